/*
 * Request for a can-sale check, extending ReqUccBO, with a list of UccCheckCanSaleBo items, an org
 * path string and a user id. Its equals and hashCode use only these three fields and never call
 * the superclass. Two requests that differ only in inherited fields therefore count as equal and
 * hash alike.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.ReqUccBO;

import java.util.List;

public class UccCheckCanSaleReqBo extends ReqUccBO {

    private static final long serialVersionUID = 400257351717747483L;

    /**
     * Compared as an ordered list through List.equals, so it relies on UccCheckCanSaleBo's own
     * equals; the same items in another order make a different request.
     */
    private List<UccCheckCanSaleBo> checkInfo;
    /**
     * Held as one string and compared whole, with no splitting or normalising, so paths that
     * differ only by a trailing separator are unequal.
     */
    private String orgPath;
    /**
     * Boxed, so an unset user is null and equals only another null user.
     */
    private Long userId;

    public List<UccCheckCanSaleBo> getCheckInfo() {
        return this.checkInfo;
    }

    public String getOrgPath() {
        return this.orgPath;
    }

    public Long getUserId() {
        return this.userId;
    }

    public void setCheckInfo(final List<UccCheckCanSaleBo> checkInfo) {
        this.checkInfo = checkInfo;
    }

    public void setOrgPath(final String orgPath) {
        this.orgPath = orgPath;
    }

    public void setUserId(final Long userId) {
        this.userId = userId;
    }

    /**
     * After the type and canEqual tests, checks checkInfo, orgPath and userId in that order and
     * returns false at the first difference; null matches only null.
     */
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        } else if (!(o instanceof UccCheckCanSaleReqBo)) {
            return false;
        } else {
            UccCheckCanSaleReqBo other = (UccCheckCanSaleReqBo)o;
            if (!other.canEqual(this)) {
                return false;
            } else {
                Object this$checkInfo = this.getCheckInfo();
                Object other$checkInfo = other.getCheckInfo();
                if (this$checkInfo == null) {
                    if (other$checkInfo != null) {
                        return false;
                    }
                } else if (!this$checkInfo.equals(other$checkInfo)) {
                    return false;
                }

                Object this$orgPath = this.getOrgPath();
                Object other$orgPath = other.getOrgPath();
                if (this$orgPath == null) {
                    if (other$orgPath != null) {
                        return false;
                    }
                } else if (!this$orgPath.equals(other$orgPath)) {
                    return false;
                }

                Object this$userId = this.getUserId();
                Object other$userId = other.getUserId();
                if (this$userId == null) {
                    if (other$userId != null) {
                        return false;
                    }
                } else if (!this$userId.equals(other$userId)) {
                    return false;
                }

                return true;
            }
        }
    }

    protected boolean canEqual(final Object other) {
        return other instanceof UccCheckCanSaleReqBo;
    }

    /**
     * Starts at 1 and adds each field as result * 59 + hash, with 43 for null; with all three null
     * the steps give 102, 6061 and 357642.
     */
    public int hashCode() {
        int PRIME = 59;
        int result = 1;
        Object $checkInfo = this.getCheckInfo();
        result = result * 59 + ($checkInfo == null ? 43 : $checkInfo.hashCode());
        Object $orgPath = this.getOrgPath();
        result = result * 59 + ($orgPath == null ? 43 : $orgPath.hashCode());
        Object $userId = this.getUserId();
        result = result * 59 + ($userId == null ? 43 : $userId.hashCode());
        return result;
    }

    public String toString() {
        return "UccCheckCanSaleReqBo(checkInfo=" + this.getCheckInfo() + ", orgPath=" + this.getOrgPath() + ", userId=" + this.getUserId() + ")";
    }
}
