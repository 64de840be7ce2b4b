/*
 * Serializable request holding a map between Long ids together with an org id and a supplier id,
 * with field-by-field equality, hashing and text form. It implements Serializable itself rather
 * than extending a shared base, so these three fields are all it carries.
 */
package com.zenronix.commodity.bo.busi;

import java.io.Serializable;
import java.util.Map;

public class UccCatRCommdTypeImportReqBO implements Serializable {
    private static final long serialVersionUID = -3101110084044784841L;
    /**
     * Keys and values are both Long; the map is stored and returned as passed, with no copy, so
     * later changes by the caller show through the getter, equals and hashCode.
     */
    private Map<Long, Long> catAndNewCat;
    private Long orgId;
    private Long supplierId;

    public UccCatRCommdTypeImportReqBO() {
    }

    public Map<Long, Long> getCatAndNewCat() {
        return this.catAndNewCat;
    }

    public Long getOrgId() {
        return this.orgId;
    }

    public Long getSupplierId() {
        return this.supplierId;
    }

    public void setCatAndNewCat(Map<Long, Long> catAndNewCat) {
        this.catAndNewCat = catAndNewCat;
    }

    public void setOrgId(Long orgId) {
        this.orgId = orgId;
    }

    public void setSupplierId(Long supplierId) {
        this.supplierId = supplierId;
    }

    /**
     * Compares the map, orgId and supplierId in that order and stops at the first mismatch; the
     * map uses Map.equals, so two maps with the same entries match whatever their implementation
     * class.
     */
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        } else if (!(o instanceof UccCatRCommdTypeImportReqBO)) {
            return false;
        } else {
            UccCatRCommdTypeImportReqBO other = (UccCatRCommdTypeImportReqBO)o;
            if (!other.canEqual(this)) {
                return false;
            } else {
                Object this$catAndNewCat = this.getCatAndNewCat();
                Object other$catAndNewCat = other.getCatAndNewCat();
                if (this$catAndNewCat == null) {
                    if (other$catAndNewCat != null) {
                        return false;
                    }
                } else if (!this$catAndNewCat.equals(other$catAndNewCat)) {
                    return false;
                }

                Object this$orgId = this.getOrgId();
                Object other$orgId = other.getOrgId();
                if (this$orgId == null) {
                    if (other$orgId != null) {
                        return false;
                    }
                } else if (!this$orgId.equals(other$orgId)) {
                    return false;
                }

                Object this$supplierId = this.getSupplierId();
                Object other$supplierId = other.getSupplierId();
                if (this$supplierId == null) {
                    if (other$supplierId != null) {
                        return false;
                    }
                } else if (!this$supplierId.equals(other$supplierId)) {
                    return false;
                }

                return true;
            }
        }
    }

    protected boolean canEqual(Object other) {
        return other instanceof UccCatRCommdTypeImportReqBO;
    }

    /**
     * Folds the fields in the same order as equals: start at 1, multiply by 59 and add each hash,
     * with 43 standing for null; with all three null this gives ((1*59+43)*59+43)*59+43 = 357642.
     */
    public int hashCode() {
        int PRIME = 59;
        int result = 1;
        Object $catAndNewCat = this.getCatAndNewCat();
        result = result * 59 + ($catAndNewCat == null ? 43 : $catAndNewCat.hashCode());
        Object $orgId = this.getOrgId();
        result = result * 59 + ($orgId == null ? 43 : $orgId.hashCode());
        Object $supplierId = this.getSupplierId();
        result = result * 59 + ($supplierId == null ? 43 : $supplierId.hashCode());
        return result;
    }

    /**
     * The map is printed through its own toString, so a large map yields a long string.
     */
    public String toString() {
        return "UccCatRCommdTypeImportReqBO(catAndNewCat=" + this.getCatAndNewCat() + ", orgId=" + this.getOrgId() + ", supplierId=" + this.getSupplierId() + ")";
    }
}
