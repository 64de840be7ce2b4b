/*
 * Holds one catalog entry as a flat record: the full category path as text, the leaf node's ID,
 * name and level, and a variety value. Equality, hashing and the string form cover the same five
 * fields in the same order, so two records match only when every field matches, nulls included.
 */
package com.zenronix.uccext.bo;

import java.io.Serializable;

/**
 * Every field is a boxed or reference type, so an unset value is null rather than a default such
 * as 0, and instances can be serialized whole.
 */
public class UccTypeTreeListBO implements Serializable {

    private static final long serialVersionUID = 1934741243589841273L;

    /**
     * 类目全路径
     */
    private String allName;

    /**
     * 叶子节点Id
     */
    private Long catalogId;

    /**
     * 叶子节点名称
     */
    private String catalogName;

    /**
     * 叶子节点id的层级
     */
    private Integer catalogLevel;

    /**
     * 品目品种
     */
    private Integer variety;

    public String getAllName() {
        return this.allName;
    }

    public Long getCatalogId() {
        return this.catalogId;
    }

    public String getCatalogName() {
        return this.catalogName;
    }

    public Integer getCatalogLevel() {
        return this.catalogLevel;
    }

    public Integer getVariety() {
        return this.variety;
    }

    public void setAllName(final String allName) {
        this.allName = allName;
    }

    public void setCatalogId(final Long catalogId) {
        this.catalogId = catalogId;
    }

    public void setCatalogName(final String catalogName) {
        this.catalogName = catalogName;
    }

    public void setCatalogLevel(final Integer catalogLevel) {
        this.catalogLevel = catalogLevel;
    }

    public void setVariety(final Integer variety) {
        this.variety = variety;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof UccTypeTreeListBO)) return false;
        final UccTypeTreeListBO other = (UccTypeTreeListBO) o;
        // The other object's canEqual is consulted so a subclass overriding it can decline the
        // match, which keeps a.equals(b) and b.equals(a) in agreement.
        if (!other.canEqual(this)) return false;
        final Object this$allName = this.getAllName();
        final Object other$allName = other.getAllName();
        // Text fields use String.equals, so the match is exact and case-sensitive; a path that
        // differs only in spacing counts as different.
        if (this$allName == null ? other$allName != null : !this$allName.equals(other$allName)) return false;
        final Object this$catalogId = this.getCatalogId();
        final Object other$catalogId = other.getCatalogId();
        if (this$catalogId == null ? other$catalogId != null : !this$catalogId.equals(other$catalogId)) return false;
        final Object this$catalogName = this.getCatalogName();
        final Object other$catalogName = other.getCatalogName();
        if (this$catalogName == null ? other$catalogName != null : !this$catalogName.equals(other$catalogName))
            return false;
        final Object this$catalogLevel = this.getCatalogLevel();
        final Object other$catalogLevel = other.getCatalogLevel();
        // Levels are Integer objects compared by value through equals, not by reference, so equal
        // numbers match whether or not they share one boxed instance.
        if (this$catalogLevel == null ? other$catalogLevel != null : !this$catalogLevel.equals(other$catalogLevel))
            return false;
        final Object this$variety = this.getVariety();
        final Object other$variety = other.getVariety();
        if (this$variety == null ? other$variety != null : !this$variety.equals(other$variety)) return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof UccTypeTreeListBO;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $allName = this.getAllName();
        // Starting at 1, each field adds as result * 59 + hash, with 43 for null; with all five
        // fields null the steps give 102, 6061, 357642, 21100921 and finally 1244954382.
        result = result * PRIME + ($allName == null ? 43 : $allName.hashCode());
        final Object $catalogId = this.getCatalogId();
        result = result * PRIME + ($catalogId == null ? 43 : $catalogId.hashCode());
        final Object $catalogName = this.getCatalogName();
        result = result * PRIME + ($catalogName == null ? 43 : $catalogName.hashCode());
        final Object $catalogLevel = this.getCatalogLevel();
        result = result * PRIME + ($catalogLevel == null ? 43 : $catalogLevel.hashCode());
        final Object $variety = this.getVariety();
        result = result * PRIME + ($variety == null ? 43 : $variety.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Null fields appear as the word null, and text values are printed as they are, without
        // quotes.
        return "UccTypeTreeListBO(allName=" + this.getAllName() + ", catalogId=" + this.getCatalogId() + ", catalogName=" + this.getCatalogName() + ", catalogLevel=" + this.getCatalogLevel() + ", variety=" + this.getVariety() + ")";
    }
}
