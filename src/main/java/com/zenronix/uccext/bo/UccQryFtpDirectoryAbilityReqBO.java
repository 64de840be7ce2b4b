/*
 * Request naming a single directory path for a directory query, on top of ReqUccBO. The path is
 * stored exactly as given, and equality and hashing use the parent's result plus the raw string.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.ReqUccBO;

public class UccQryFtpDirectoryAbilityReqBO extends ReqUccBO {
    /**
     * 版本号
     */
    private static final long serialVersionUID = 8350019757983512134L;

    /**
     * Not trimmed, normalised or validated, so "a/" and "a" are different values for equals and
     * hashCode.
     */
    private String dirPath;

    public String getDirPath() {
        return dirPath;
    }

    public void setDirPath(String dirPath) {
        this.dirPath = dirPath;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        } else if (!(o instanceof UccQryFtpDirectoryAbilityReqBO)) {
            return false;
        } else {
            UccQryFtpDirectoryAbilityReqBO other = (UccQryFtpDirectoryAbilityReqBO)o;
            if (!other.canEqual(this)) {
                return false;
            } else if (!super.equals(o)) {
                return false;
            } else {
                Object this$dirPath = this.getDirPath();
                Object other$dirPath = other.getDirPath();
                if (this$dirPath == null) {
                    if (other$dirPath != null) {
                        return false;
                    }
                } else if (!this$dirPath.equals(other$dirPath)) {
                    return false;
                }

                return true;
            }
        }
    }

    protected boolean canEqual(Object other) {
        return other instanceof UccQryFtpDirectoryAbilityReqBO;
    }

    @Override
    public int hashCode() {
        int PRIME = 59;
        int result = super.hashCode();
        Object $dirPath = this.getDirPath();
        // Example: for dirPath "a", String.hashCode gives 97, so the result is h*59 + 97 where h
        // is the parent's hash.
        result = result * 59 + ($dirPath == null ? 43 : $dirPath.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "UccQryFtpDirectoryAbilityReqBO(dirPath=" + this.getDirPath() + ")";
    }
}
