/*
 * Describes one catalog node as a mutable serializable bean: its ID, the ID held in
 * upperGatalogId, a name and an untyped childCatalog value. equals, hashCode and toString read all
 * four fields through the getters. Two nodes are therefore equal only when every field matches,
 * and a null field matches only another null.
 */
package com.zenronix.uccext.bo;

import java.io.Serializable;

public class CommodityCategoryForEsBO implements Serializable {
    private static final long serialVersionUID = -174261298458249366L;
    private Long guideCatalogId;
    private Long upperGatalogId;
    private String catalogName;
    /**
     * Typed as Object, so any value may be stored here. Equality and hashing of the whole node
     * then depend on that value's own equals and hashCode, and toString prints that value's
     * toString.
     */
    private Object childCatalog;

    public Long getGuideCatalogId() {
        return this.guideCatalogId;
    }

    public Long getUpperGatalogId() {
        return this.upperGatalogId;
    }

    public String getCatalogName() {
        return this.catalogName;
    }

    public Object getChildCatalog() {
        return this.childCatalog;
    }

    public void setGuideCatalogId(final Long guideCatalogId) {
        this.guideCatalogId = guideCatalogId;
    }

    public void setUpperGatalogId(final Long upperGatalogId) {
        this.upperGatalogId = upperGatalogId;
    }

    public void setCatalogName(final String catalogName) {
        this.catalogName = catalogName;
    }

    public void setChildCatalog(final Object childCatalog) {
        this.childCatalog = childCatalog;
    }

    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof CommodityCategoryForEsBO)) return false;
        final CommodityCategoryForEsBO other = (CommodityCategoryForEsBO) o;
        // The canEqual check runs from the other side so that a subclass overriding canEqual can
        // refuse to equal a base instance.
        if (!other.canEqual(this)) return false;
        final Object this$guideCatalogId = this.getGuideCatalogId();
        final Object other$guideCatalogId = other.getGuideCatalogId();
        if (this$guideCatalogId == null ? other$guideCatalogId != null : !this$guideCatalogId.equals(other$guideCatalogId))
            return false;
        final Object this$upperGatalogId = this.getUpperGatalogId();
        final Object other$upperGatalogId = other.getUpperGatalogId();
        if (this$upperGatalogId == null ? other$upperGatalogId != null : !this$upperGatalogId.equals(other$upperGatalogId))
            return false;
        final Object this$catalogName = this.getCatalogName();
        final Object other$catalogName = other.getCatalogName();
        if (this$catalogName == null ? other$catalogName != null : !this$catalogName.equals(other$catalogName))
            return false;
        final Object this$childCatalog = this.getChildCatalog();
        final Object other$childCatalog = other.getChildCatalog();
        // A nested child value counts as equal by content only if its class defines equals that
        // way. If it does not, two distinct but identical child values make the nodes unequal.
        if (this$childCatalog == null ? other$childCatalog != null : !this$childCatalog.equals(other$childCatalog))
            return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof CommodityCategoryForEsBO;
    }

    /**
     * Every field feeds the hash, and all of them are mutable. Calling a setter after the node is
     * stored in a hash-based set or map leaves it filed under the old hash, and lookups can no
     * longer find it.
     */
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $guideCatalogId = this.getGuideCatalogId();
        result = result * PRIME + ($guideCatalogId == null ? 43 : $guideCatalogId.hashCode());
        final Object $upperGatalogId = this.getUpperGatalogId();
        result = result * PRIME + ($upperGatalogId == null ? 43 : $upperGatalogId.hashCode());
        final Object $catalogName = this.getCatalogName();
        result = result * PRIME + ($catalogName == null ? 43 : $catalogName.hashCode());
        final Object $childCatalog = this.getChildCatalog();
        // A null field contributes 43 before the next multiplication by 59, so every all-null node
        // gets the same hash.
        result = result * PRIME + ($childCatalog == null ? 43 : $childCatalog.hashCode());
        return result;
    }

    public String toString() {
        return "CommodityCategoryForEsBO(guideCatalogId=" + this.getGuideCatalogId() + ", upperGatalogId=" + this.getUpperGatalogId() + ", catalogName=" + this.getCatalogName() + ", childCatalog=" + this.getChildCatalog() + ")";
    }
}
