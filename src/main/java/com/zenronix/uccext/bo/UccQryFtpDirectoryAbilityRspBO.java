/*
 * Response wrapping one UccFtpDirectoryBO on top of RspUccBo. equals and hashCode use the parent's
 * result and then the nested object's own equals and hashCode. Their meaning therefore depends on
 * how UccFtpDirectoryBO defines those methods.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.RspUccBo;

public class UccQryFtpDirectoryAbilityRspBO extends RspUccBo {
    /**
     * 版本号
     */
    private static final long serialVersionUID = -286973108276822955L;

    /**
     * Stored by reference as set; it stays null until a setter call, and equals and hashCode
     * handle that case explicitly.
     */
    private UccFtpDirectoryBO ftpDirectory;

    public UccFtpDirectoryBO getFtpDirectory() {
        return ftpDirectory;
    }

    public void setFtpDirectory(UccFtpDirectoryBO ftpDirectory) {
        this.ftpDirectory = ftpDirectory;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        } else if (!(o instanceof UccQryFtpDirectoryAbilityRspBO)) {
            return false;
        } else {
            UccQryFtpDirectoryAbilityRspBO other = (UccQryFtpDirectoryAbilityRspBO)o;
            if (!other.canEqual(this)) {
                return false;
            } else if (!super.equals(o)) {
                return false;
            } else {
                Object this$ftpDirectory = this.getFtpDirectory();
                Object other$ftpDirectory = other.getFtpDirectory();
                // A null directory equals only another null directory; otherwise the nested
                // object's equals decides.
                if (this$ftpDirectory == null) {
                    if (other$ftpDirectory != null) {
                        return false;
                    }
                } else if (!this$ftpDirectory.equals(other$ftpDirectory)) {
                    return false;
                }

                return true;
            }
        }
    }

    protected boolean canEqual(Object other) {
        return other instanceof UccQryFtpDirectoryAbilityRspBO;
    }

    @Override
    public int hashCode() {
        int PRIME = 59;
        int result = super.hashCode();
        Object $ftpDirectory = this.getFtpDirectory();
        // An absent directory contributes 43, giving h*59 + 43; otherwise the nested hash is used,
        // so it must agree with the nested equals.
        result = result * 59 + ($ftpDirectory == null ? 43 : $ftpDirectory.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // The nested value is printed through UccFtpDirectoryBO's own toString.
        return "UccQryFtpDirectoryAbilityRspBO(ftpDirectory=" + this.getFtpDirectory() + ")";
    }
}
