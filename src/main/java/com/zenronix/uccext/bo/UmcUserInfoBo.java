/*
 * Holds three nullable values, orgId, orgPath and orgName, each set and read through a plain
 * accessor. Equality, hashing and toString are all built from these three fields in the same
 * order, so two instances with identical values compare equal and hash alike.
 */
package com.zenronix.uccext.bo;

import java.io.Serializable;

public class UmcUserInfoBo implements Serializable {

    /**
     * 职务组织 id
     */
    private Long orgId;
    /**
     * 职务组织 orgTreePath
     */
    private String orgPath;
    /**
     * 职务组织 orgName
     */
    private String orgName;

    public Long getOrgId() {
        return this.orgId;
    }

    public String getOrgPath() {
        return this.orgPath;
    }

    public String getOrgName() {
        return this.orgName;
    }

    public void setOrgId(final Long orgId) {
        this.orgId = orgId;
    }

    public void setOrgPath(final String orgPath) {
        this.orgPath = orgPath;
    }

    public void setOrgName(final String orgName) {
        this.orgName = orgName;
    }

    /**
     * Equal only when orgId, orgPath and orgName all match, with null matching only null; a null
     * argument fails the instanceof test.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof UmcUserInfoBo)) {
            return false;
        }
        final UmcUserInfoBo other = (UmcUserInfoBo) o;
        // The other object's canEqual must accept this one, so a subclass that overrides canEqual
        // can refuse to equal a base instance, keeping equals symmetric.
        if (!other.canEqual(this)) {
            return false;
        }
        final Object this$orgId = this.getOrgId();
        final Object other$orgId = other.getOrgId();
        if (this$orgId == null ? other$orgId != null : !this$orgId.equals(other$orgId)) {
            return false;
        }
        final Object this$orgPath = this.getOrgPath();
        final Object other$orgPath = other.getOrgPath();
        if (this$orgPath == null ? other$orgPath != null : !this$orgPath.equals(other$orgPath)) {
            return false;
        }
        final Object this$orgName = this.getOrgName();
        final Object other$orgName = other.getOrgName();
        if (this$orgName == null ? other$orgName != null : !this$orgName.equals(other$orgName)) {
            return false;
        }
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof UmcUserInfoBo;
    }

    /**
     * Every step is result * 59 plus the field's hash, or plus 43 for null; with all three fields
     * null, that gives 102, then 6061, then 6061 * 59 + 43 = 357642.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $orgId = this.getOrgId();
        result = result * PRIME + ($orgId == null ? 43 : $orgId.hashCode());
        final Object $orgPath = this.getOrgPath();
        result = result * PRIME + ($orgPath == null ? 43 : $orgPath.hashCode());
        final Object $orgName = this.getOrgName();
        result = result * PRIME + ($orgName == null ? 43 : $orgName.hashCode());
        return result;
    }

    /**
     * Null values print as the text null.
     */
    @Override
    public String toString() {
        return "UmcUserInfoBo(orgId=" + this.getOrgId() + ", orgPath=" + this.getOrgPath() + ", orgName=" + this.getOrgName() + ")";
    }
}
