/*
 * Holds one row of a guide catalog export: three catalog levels, each with a level description, id
 * and name, plus a commodity type id. The accessors are plain field reads and writes. equals and
 * hashCode both use all ten fields and accept nulls, so rows with equal values match in sets and
 * maps. canEqual keeps equality symmetric when subclasses exist, and toString prints every field
 * in declaration order.
 */
package com.zenronix.uccext.bo;

import java.io.Serializable;

public class CnncGuideCatalogQueryForExportBo implements Serializable {

    /**
     * Fixed so that serialized rows still deserialize after harmless edits; changing it makes
     * previously serialized instances fail with InvalidClassException.
     */
    private static final long serialVersionUID = 6592884048385070987L;

    /** 一级类目层级说明 */
    private String levelDesc1;

    /** 一级类目id */
    private Long catalogId1;

    /** 一级类目name */
    private String catalogName1;

    /** 二级类目层级说明 */
    private String levelDesc2;

    /** 二级类目id */
    private Long catalogId2;

    /** 二级类目name */
    private String catalogName2;

    /** 三级类目层级说明 */
    private String levelDesc3;

    /** 三级类目id */
    private Long catalogId3;

    /** 三级类目name */
    private String catalogName3;

    /** 类目id */
    private Long commodityTypeId;

    /**
     * No getter or setter checks its value, so any field may be null; equals, hashCode and
     * toString all accept that.
     */
    public String getLevelDesc1() {
        return levelDesc1;
    }

    public Long getCatalogId1() {
        return catalogId1;
    }

    public String getCatalogName1() {
        return catalogName1;
    }

    public String getLevelDesc2() {
        return levelDesc2;
    }

    public Long getCatalogId2() {
        return catalogId2;
    }

    public String getCatalogName2() {
        return catalogName2;
    }

    public String getLevelDesc3() {
        return levelDesc3;
    }

    public Long getCatalogId3() {
        return catalogId3;
    }

    public String getCatalogName3() {
        return catalogName3;
    }

    public Long getCommodityTypeId() {
        return commodityTypeId;
    }

    public void setLevelDesc1(String levelDesc1) {
        this.levelDesc1 = levelDesc1;
    }

    public void setCatalogId1(Long catalogId1) {
        this.catalogId1 = catalogId1;
    }

    public void setCatalogName1(String catalogName1) {
        this.catalogName1 = catalogName1;
    }

    public void setLevelDesc2(String levelDesc2) {
        this.levelDesc2 = levelDesc2;
    }

    public void setCatalogId2(Long catalogId2) {
        this.catalogId2 = catalogId2;
    }

    public void setCatalogName2(String catalogName2) {
        this.catalogName2 = catalogName2;
    }

    public void setLevelDesc3(String levelDesc3) {
        this.levelDesc3 = levelDesc3;
    }

    public void setCatalogId3(Long catalogId3) {
        this.catalogId3 = catalogId3;
    }

    public void setCatalogName3(String catalogName3) {
        this.catalogName3 = catalogName3;
    }

    public void setCommodityTypeId(Long commodityTypeId) {
        this.commodityTypeId = commodityTypeId;
    }

    /**
     * Checks run in a fixed order: the same instance returns true at once, a non-instance returns
     * false, canEqual is consulted, then fields are compared in declaration order and the first
     * mismatch returns false.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof CnncGuideCatalogQueryForExportBo)) return false;
        final CnncGuideCatalogQueryForExportBo other = (CnncGuideCatalogQueryForExportBo) o;
        // Asks the other object rather than this one, so a subclass that overrides canEqual to
        // reject this class makes equality fail in both directions and equals stays symmetric.
        if (!other.canEqual((Object) this)) return false;
        final Object this$levelDesc1 = this.getLevelDesc1();
        final Object other$levelDesc1 = other.getLevelDesc1();
        // Null-safe comparison: both null counts as equal, null against "A" is unequal, and
        // otherwise String.equals decides by content, not identity.
        if (this$levelDesc1 == null ? other$levelDesc1 != null : !this$levelDesc1.equals(other$levelDesc1))
            return false;
        final Object this$catalogId1 = this.getCatalogId1();
        final Object other$catalogId1 = other.getCatalogId1();
        // Long ids are compared by value, so two distinct Long objects holding 5 are equal here
        // even though == would be false for values outside the Long cache.
        if (this$catalogId1 == null ? other$catalogId1 != null : !this$catalogId1.equals(other$catalogId1))
            return false;
        final Object this$catalogName1 = this.getCatalogName1();
        final Object other$catalogName1 = other.getCatalogName1();
        if (this$catalogName1 == null ? other$catalogName1 != null : !this$catalogName1.equals(other$catalogName1))
            return false;
        final Object this$levelDesc2 = this.getLevelDesc2();
        final Object other$levelDesc2 = other.getLevelDesc2();
        if (this$levelDesc2 == null ? other$levelDesc2 != null : !this$levelDesc2.equals(other$levelDesc2))
            return false;
        final Object this$catalogId2 = this.getCatalogId2();
        final Object other$catalogId2 = other.getCatalogId2();
        if (this$catalogId2 == null ? other$catalogId2 != null : !this$catalogId2.equals(other$catalogId2))
            return false;
        final Object this$catalogName2 = this.getCatalogName2();
        final Object other$catalogName2 = other.getCatalogName2();
        if (this$catalogName2 == null ? other$catalogName2 != null : !this$catalogName2.equals(other$catalogName2))
            return false;
        final Object this$levelDesc3 = this.getLevelDesc3();
        final Object other$levelDesc3 = other.getLevelDesc3();
        if (this$levelDesc3 == null ? other$levelDesc3 != null : !this$levelDesc3.equals(other$levelDesc3))
            return false;
        final Object this$catalogId3 = this.getCatalogId3();
        final Object other$catalogId3 = other.getCatalogId3();
        if (this$catalogId3 == null ? other$catalogId3 != null : !this$catalogId3.equals(other$catalogId3))
            return false;
        final Object this$catalogName3 = this.getCatalogName3();
        final Object other$catalogName3 = other.getCatalogName3();
        if (this$catalogName3 == null ? other$catalogName3 != null : !this$catalogName3.equals(other$catalogName3))
            return false;
        final Object this$commodityTypeId = this.getCommodityTypeId();
        final Object other$commodityTypeId = other.getCommodityTypeId();
        if (this$commodityTypeId == null ? other$commodityTypeId != null : !this$commodityTypeId.equals(other$commodityTypeId))
            return false;
        return true;
    }

    /**
     * A subclass that adds fields should override this to test for its own type, or instances of
     * this class could equal it while ignoring the extra fields.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof CnncGuideCatalogQueryForExportBo;
    }

    /**
     * Must use the same ten fields as equals so that equal rows always give equal hashes; adding a
     * field to one method without the other breaks HashMap and HashSet lookups.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        // Each field folds in as result * 59 + fieldHash, with 43 for null; for example, a null
        // levelDesc1 gives 1 * 59 + 43 = 102, and a null catalogId1 after that gives 102 * 59 + 43
        // = 6061.
        int result = 1;
        final Object $levelDesc1 = this.getLevelDesc1();
        // Int arithmetic wraps on overflow, which is expected here, since only consistency with
        // equals matters and not the size of the value.
        result = result * PRIME + ($levelDesc1 == null ? 43 : $levelDesc1.hashCode());
        final Object $catalogId1 = this.getCatalogId1();
        result = result * PRIME + ($catalogId1 == null ? 43 : $catalogId1.hashCode());
        final Object $catalogName1 = this.getCatalogName1();
        result = result * PRIME + ($catalogName1 == null ? 43 : $catalogName1.hashCode());
        final Object $levelDesc2 = this.getLevelDesc2();
        result = result * PRIME + ($levelDesc2 == null ? 43 : $levelDesc2.hashCode());
        final Object $catalogId2 = this.getCatalogId2();
        result = result * PRIME + ($catalogId2 == null ? 43 : $catalogId2.hashCode());
        final Object $catalogName2 = this.getCatalogName2();
        result = result * PRIME + ($catalogName2 == null ? 43 : $catalogName2.hashCode());
        final Object $levelDesc3 = this.getLevelDesc3();
        result = result * PRIME + ($levelDesc3 == null ? 43 : $levelDesc3.hashCode());
        final Object $catalogId3 = this.getCatalogId3();
        result = result * PRIME + ($catalogId3 == null ? 43 : $catalogId3.hashCode());
        final Object $catalogName3 = this.getCatalogName3();
        result = result * PRIME + ($catalogName3 == null ? 43 : $catalogName3.hashCode());
        final Object $commodityTypeId = this.getCommodityTypeId();
        result = result * PRIME + ($commodityTypeId == null ? 43 : $commodityTypeId.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Null fields print as the text "null" through string concatenation, so the output cannot
        // tell a null name from a name that is literally "null".
        return "CnncGuideCatalogQueryForExportBo(levelDesc1=" + this.getLevelDesc1() + ", catalogId1=" + this.getCatalogId1() + ", catalogName1=" + this.getCatalogName1() + ", levelDesc2=" + this.getLevelDesc2() + ", catalogId2=" + this.getCatalogId2() + ", catalogName2=" + this.getCatalogName2() + ", levelDesc3=" + this.getLevelDesc3() + ", catalogId3=" + this.getCatalogId3() + ", catalogName3=" + this.getCatalogName3() + ", commodityTypeId=" + this.getCommodityTypeId() + ")";
    }
}
