/*
 * Carries a guide catalog's id and name as a serializable value object whose equality, hashing and
 * text form all cover exactly these two fields. equals and hashCode agree field by field, treating
 * two nulls as a match, so instances can serve as set members or map keys as long as neither field
 * changes while stored.
 */
package com.zenronix.uccext.bo;

import java.io.Serializable;

public class UccGuideCatalogBO implements Serializable {

    /**
     * Fixed serialVersionUID; changing it makes previously serialized instances fail to
     * deserialize.
     */
    private static final long serialVersionUID = -2869611293931139541L;

    private Long guideCatalogId;

    private String guideCatalogName;

    public Long getGuideCatalogId() {
        return guideCatalogId;
    }

    public String getGuideCatalogName() {
        return guideCatalogName;
    }

    public void setGuideCatalogId(final Long guideCatalogId) {
        this.guideCatalogId = guideCatalogId;
    }

    public void setGuideCatalogName(final String guideCatalogName) {
        this.guideCatalogName = guideCatalogName;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof UccGuideCatalogBO)) {
            return false;
        }
        final UccGuideCatalogBO other = (UccGuideCatalogBO) o;
        // Asking the other object's canEqual keeps equality symmetric if a subclass overrides
        // canEqual to refuse plain instances.
        if (!other.canEqual(this)) {
            return false;
        }
        final Object this$guideCatalogId = this.getGuideCatalogId();
        final Object other$guideCatalogId = other.getGuideCatalogId();
        if (this$guideCatalogId == null ? other$guideCatalogId != null : !this$guideCatalogId.equals(other$guideCatalogId)) {
            return false;
        }
        final Object this$guideCatalogName = this.getGuideCatalogName();
        final Object other$guideCatalogName = other.getGuideCatalogName();
        if (this$guideCatalogName == null ? other$guideCatalogName != null : !this$guideCatalogName.equals(other$guideCatalogName)) {
            return false;
        }
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof UccGuideCatalogBO;
    }

    @Override
    public int hashCode() {
        // Folds each field into the result with multiplier 59, using 43 for a null; with both
        // fields null the hash is (1*59+43)*59+43 = 6061.
        final int PRIME = 59;
        int result = 1;
        final Object $guideCatalogId = this.getGuideCatalogId();
        result = result * PRIME + ($guideCatalogId == null ? 43 : $guideCatalogId.hashCode());
        final Object $guideCatalogName = this.getGuideCatalogName();
        result = result * PRIME + ($guideCatalogName == null ? 43 : $guideCatalogName.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "UccGuideCatalogBO(guideCatalogId=" + this.getGuideCatalogId() + ", guideCatalogName=" + this.getGuideCatalogName() + ")";
    }
}
