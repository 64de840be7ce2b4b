/*
 * Holds one flattened row of a four-level product catalog path together with its commodity type,
 * with an id, name, code and variety number for each level L1 to L4. Callers fill it through the
 * setters and read it back through the getters. No field is derived from another, and nothing
 * checks that the levels agree. equals, hashCode and toString all read the same eighteen fields
 * through the getters in the same order, so two instances built from the same values compare
 * equal, hash alike and print alike.
 */
package com.zenronix.uccext.bo;

import java.io.Serializable;

/**
 * Serializable with a fixed serialVersionUID, so serialized instances stay readable after
 * recompiling as long as that number is left unchanged. Every field is a boxed type or String, so
 * any of them may be null.
 */
public class CnncUccEMdmCatalogAllBO implements Serializable {

    /** 序列化ID */
    private static final long serialVersionUID = 8324839323319830964L;
    /** 一级商品目录ID */
    private Long catalogIdL1;
    /** 一级商品目录名称 */
    private String catalogNameL1;
    /** 二级商品目录ID */
    private Long catalogIdL2;
    /** 二级商品目录名称 */
    private String catalogNameL2;
    /** 三级商品目录ID */
    private Long catalogIdL3;
    /** 三级商品目录名称 */
    private String catalogNameL3;
    /** 四级商品目录ID */
    private Long catalogIdL4;
    /** 四级商品目录名称 */
    private String catalogNameL4;
    /** 品类ID */
    private Long commodityTypeId;
    /** 品类名称 */
    private String commodityTypeName;
    /** 一级商品目录编码 */
    private String catalogCodeL1;
    /** 二级商品目录编码 */
    private String catalogCodeL2;
    /** 三级商品目录编码 */
    private String catalogCodeL3;
    /** 四级商品目录编码 */
    private String catalogCodeL4;
    /** 一级商品目录品种 */
    private Integer varietyL1;
    /** 二级商品目录品种 */
    private Integer varietyL2;
    /** 三级商品目录品种 */
    private Integer varietyL3;
    /** 四级商品目录品种 */
    private Integer varietyL4;

    /**
     * Getters return the stored references unchanged. Nothing prevents L3 and L4 from being null
     * while L1 and L2 are set, so readers must check each level for null.
     */
    public Long getCatalogIdL1() {
        return catalogIdL1;
    }


    public String getCatalogNameL1() {
        return catalogNameL1;
    }


    public Long getCatalogIdL2() {
        return catalogIdL2;
    }


    public String getCatalogNameL2() {
        return catalogNameL2;
    }


    public Long getCatalogIdL3() {
        return catalogIdL3;
    }


    public String getCatalogNameL3() {
        return catalogNameL3;
    }


    public Long getCatalogIdL4() {
        return catalogIdL4;
    }


    public String getCatalogNameL4() {
        return catalogNameL4;
    }


    public Long getCommodityTypeId() {
        return commodityTypeId;
    }


    public String getCommodityTypeName() {
        return commodityTypeName;
    }


    public String getCatalogCodeL1() {
        return catalogCodeL1;
    }


    public String getCatalogCodeL2() {
        return catalogCodeL2;
    }


    public String getCatalogCodeL3() {
        return catalogCodeL3;
    }


    public String getCatalogCodeL4() {
        return catalogCodeL4;
    }


    /**
     * Variety values are Integer, not int, so an unset level reads as null rather than 0, and
     * equals treats null and 0 as different values.
     */
    public Integer getVarietyL1() {
        return varietyL1;
    }


    public Integer getVarietyL2() {
        return varietyL2;
    }


    public Integer getVarietyL3() {
        return varietyL3;
    }


    public Integer getVarietyL4() {
        return varietyL4;
    }


    /**
     * Setters store the argument as given, with no null, trim or range check. Setting one level
     * does not clear or adjust the others, so keeping the id, name and code of one level
     * consistent is up to the caller.
     */
    public void setCatalogIdL1(final Long catalogIdL1) {
        this.catalogIdL1 = catalogIdL1;
    }


    public void setCatalogNameL1(final String catalogNameL1) {
        this.catalogNameL1 = catalogNameL1;
    }


    public void setCatalogIdL2(final Long catalogIdL2) {
        this.catalogIdL2 = catalogIdL2;
    }


    public void setCatalogNameL2(final String catalogNameL2) {
        this.catalogNameL2 = catalogNameL2;
    }


    public void setCatalogIdL3(final Long catalogIdL3) {
        this.catalogIdL3 = catalogIdL3;
    }


    public void setCatalogNameL3(final String catalogNameL3) {
        this.catalogNameL3 = catalogNameL3;
    }


    public void setCatalogIdL4(final Long catalogIdL4) {
        this.catalogIdL4 = catalogIdL4;
    }


    public void setCatalogNameL4(final String catalogNameL4) {
        this.catalogNameL4 = catalogNameL4;
    }


    public void setCommodityTypeId(final Long commodityTypeId) {
        this.commodityTypeId = commodityTypeId;
    }


    public void setCommodityTypeName(final String commodityTypeName) {
        this.commodityTypeName = commodityTypeName;
    }


    public void setCatalogCodeL1(final String catalogCodeL1) {
        this.catalogCodeL1 = catalogCodeL1;
    }


    public void setCatalogCodeL2(final String catalogCodeL2) {
        this.catalogCodeL2 = catalogCodeL2;
    }


    public void setCatalogCodeL3(final String catalogCodeL3) {
        this.catalogCodeL3 = catalogCodeL3;
    }


    public void setCatalogCodeL4(final String catalogCodeL4) {
        this.catalogCodeL4 = catalogCodeL4;
    }


    public void setVarietyL1(final Integer varietyL1) {
        this.varietyL1 = varietyL1;
    }


    public void setVarietyL2(final Integer varietyL2) {
        this.varietyL2 = varietyL2;
    }


    public void setVarietyL3(final Integer varietyL3) {
        this.varietyL3 = varietyL3;
    }


    public void setVarietyL4(final Integer varietyL4) {
        this.varietyL4 = varietyL4;
    }


    /**
     * Compares field by field and returns false at the first mismatch, so two instances are equal
     * only when all eighteen fields match, with null equal only to null. Before the fields it asks
     * other.canEqual(this), so a subclass that narrows canEqual is not reported equal to a plain
     * instance.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof CnncUccEMdmCatalogAllBO)) {
            return false;
        }
        final CnncUccEMdmCatalogAllBO other = (CnncUccEMdmCatalogAllBO) o;
        // Calling canEqual on the other object rather than on this one keeps the check symmetric.
        // If other is a subclass whose canEqual rejects this class, a.equals(b) and b.equals(a)
        // both come out false.
        if (!other.canEqual(this)) {
            return false;
        }
        // Values are read through the getters rather than the fields, so a subclass that overrides
        // a getter changes what is compared.
        final Object this$catalogIdL1 = this.getCatalogIdL1();
        final Object other$catalogIdL1 = other.getCatalogIdL1();
        // Null-safe test: when this side is null, the fields differ only if the other side is not
        // null. Otherwise Long.equals compares numeric values, so two distinct Long objects both
        // holding 5 count as equal.
        if (this$catalogIdL1 == null ? other$catalogIdL1 != null : !this$catalogIdL1.equals(other$catalogIdL1)) {
            return false;
        }
        final Object this$catalogNameL1 = this.getCatalogNameL1();
        final Object other$catalogNameL1 = other.getCatalogNameL1();
        if (this$catalogNameL1 == null ? other$catalogNameL1 != null : !this$catalogNameL1.equals(other$catalogNameL1)) {
            return false;
        }
        final Object this$catalogIdL2 = this.getCatalogIdL2();
        final Object other$catalogIdL2 = other.getCatalogIdL2();
        if (this$catalogIdL2 == null ? other$catalogIdL2 != null : !this$catalogIdL2.equals(other$catalogIdL2)) {
            return false;
        }
        final Object this$catalogNameL2 = this.getCatalogNameL2();
        final Object other$catalogNameL2 = other.getCatalogNameL2();
        if (this$catalogNameL2 == null ? other$catalogNameL2 != null : !this$catalogNameL2.equals(other$catalogNameL2)) {
            return false;
        }
        final Object this$catalogIdL3 = this.getCatalogIdL3();
        final Object other$catalogIdL3 = other.getCatalogIdL3();
        if (this$catalogIdL3 == null ? other$catalogIdL3 != null : !this$catalogIdL3.equals(other$catalogIdL3)) {
            return false;
        }
        final Object this$catalogNameL3 = this.getCatalogNameL3();
        final Object other$catalogNameL3 = other.getCatalogNameL3();
        if (this$catalogNameL3 == null ? other$catalogNameL3 != null : !this$catalogNameL3.equals(other$catalogNameL3)) {
            return false;
        }
        final Object this$catalogIdL4 = this.getCatalogIdL4();
        final Object other$catalogIdL4 = other.getCatalogIdL4();
        if (this$catalogIdL4 == null ? other$catalogIdL4 != null : !this$catalogIdL4.equals(other$catalogIdL4)) {
            return false;
        }
        final Object this$catalogNameL4 = this.getCatalogNameL4();
        final Object other$catalogNameL4 = other.getCatalogNameL4();
        if (this$catalogNameL4 == null ? other$catalogNameL4 != null : !this$catalogNameL4.equals(other$catalogNameL4)) {
            return false;
        }
        final Object this$commodityTypeId = this.getCommodityTypeId();
        final Object other$commodityTypeId = other.getCommodityTypeId();
        // The commodity type takes part in equality alongside the path, so two rows with the same
        // four levels but a different type are not equal.
        if (this$commodityTypeId == null ? other$commodityTypeId != null
                : !this$commodityTypeId.equals(other$commodityTypeId)) {
            return false;
        }
        final Object this$commodityTypeName = this.getCommodityTypeName();
        final Object other$commodityTypeName = other.getCommodityTypeName();
        if (this$commodityTypeName == null ? other$commodityTypeName != null
                : !this$commodityTypeName.equals(other$commodityTypeName)) {
            return false;
        }
        final Object this$catalogCodeL1 = this.getCatalogCodeL1();
        final Object other$catalogCodeL1 = other.getCatalogCodeL1();
        if (this$catalogCodeL1 == null ? other$catalogCodeL1 != null : !this$catalogCodeL1.equals(other$catalogCodeL1)) {
            return false;
        }
        final Object this$catalogCodeL2 = this.getCatalogCodeL2();
        final Object other$catalogCodeL2 = other.getCatalogCodeL2();
        if (this$catalogCodeL2 == null ? other$catalogCodeL2 != null : !this$catalogCodeL2.equals(other$catalogCodeL2)) {
            return false;
        }
        final Object this$catalogCodeL3 = this.getCatalogCodeL3();
        final Object other$catalogCodeL3 = other.getCatalogCodeL3();
        if (this$catalogCodeL3 == null ? other$catalogCodeL3 != null : !this$catalogCodeL3.equals(other$catalogCodeL3)) {
            return false;
        }
        final Object this$catalogCodeL4 = this.getCatalogCodeL4();
        final Object other$catalogCodeL4 = other.getCatalogCodeL4();
        if (this$catalogCodeL4 == null ? other$catalogCodeL4 != null : !this$catalogCodeL4.equals(other$catalogCodeL4)) {
            return false;
        }
        // Integer.equals compares values, so a variety of 3 matches any other Integer holding 3,
        // but null never matches 0.
        final Object this$varietyL1 = this.getVarietyL1();
        final Object other$varietyL1 = other.getVarietyL1();
        if (this$varietyL1 == null ? other$varietyL1 != null : !this$varietyL1.equals(other$varietyL1)) {
            return false;
        }
        final Object this$varietyL2 = this.getVarietyL2();
        final Object other$varietyL2 = other.getVarietyL2();
        if (this$varietyL2 == null ? other$varietyL2 != null : !this$varietyL2.equals(other$varietyL2)) {
            return false;
        }
        final Object this$varietyL3 = this.getVarietyL3();
        final Object other$varietyL3 = other.getVarietyL3();
        if (this$varietyL3 == null ? other$varietyL3 != null : !this$varietyL3.equals(other$varietyL3)) {
            return false;
        }
        final Object this$varietyL4 = this.getVarietyL4();
        final Object other$varietyL4 = other.getVarietyL4();
        if (this$varietyL4 == null ? other$varietyL4 != null : !this$varietyL4.equals(other$varietyL4)) {
            return false;
        }
        // Reached only after all eighteen fields have matched.
        return true;
    }


    /**
     * Answers whether the given object may equal an instance of this class, and equals calls it on
     * the other side. A subclass that adds fields has to override this together with equals, or
     * symmetry between the two classes is lost.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof CnncUccEMdmCatalogAllBO;
    }


    /**
     * Folds the same eighteen fields as equals, in the same order, into result = result * 59 +
     * fieldHash, using 43 for a null field, so equal objects produce equal hashes. With every
     * field null, the first step gives 1 * 59 + 43 = 102 and the second gives 102 * 59 + 43 =
     * 6061. Later steps overflow int and wrap silently, as Java defines, without breaking the
     * contract.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $catalogIdL1 = this.getCatalogIdL1();
        // A null field contributes 43. A non-null field whose own hash happens to be 43 adds the
        // same amount, which can make hashes collide but never affects equality.
        result = result * PRIME + ($catalogIdL1 == null ? 43 : $catalogIdL1.hashCode());
        final Object $catalogNameL1 = this.getCatalogNameL1();
        result = result * PRIME + ($catalogNameL1 == null ? 43 : $catalogNameL1.hashCode());
        final Object $catalogIdL2 = this.getCatalogIdL2();
        result = result * PRIME + ($catalogIdL2 == null ? 43 : $catalogIdL2.hashCode());
        final Object $catalogNameL2 = this.getCatalogNameL2();
        result = result * PRIME + ($catalogNameL2 == null ? 43 : $catalogNameL2.hashCode());
        final Object $catalogIdL3 = this.getCatalogIdL3();
        result = result * PRIME + ($catalogIdL3 == null ? 43 : $catalogIdL3.hashCode());
        final Object $catalogNameL3 = this.getCatalogNameL3();
        result = result * PRIME + ($catalogNameL3 == null ? 43 : $catalogNameL3.hashCode());
        final Object $catalogIdL4 = this.getCatalogIdL4();
        result = result * PRIME + ($catalogIdL4 == null ? 43 : $catalogIdL4.hashCode());
        final Object $catalogNameL4 = this.getCatalogNameL4();
        result = result * PRIME + ($catalogNameL4 == null ? 43 : $catalogNameL4.hashCode());
        final Object $commodityTypeId = this.getCommodityTypeId();
        result = result * PRIME + ($commodityTypeId == null ? 43 : $commodityTypeId.hashCode());
        final Object $commodityTypeName = this.getCommodityTypeName();
        result = result * PRIME + ($commodityTypeName == null ? 43 : $commodityTypeName.hashCode());
        final Object $catalogCodeL1 = this.getCatalogCodeL1();
        result = result * PRIME + ($catalogCodeL1 == null ? 43 : $catalogCodeL1.hashCode());
        final Object $catalogCodeL2 = this.getCatalogCodeL2();
        result = result * PRIME + ($catalogCodeL2 == null ? 43 : $catalogCodeL2.hashCode());
        final Object $catalogCodeL3 = this.getCatalogCodeL3();
        result = result * PRIME + ($catalogCodeL3 == null ? 43 : $catalogCodeL3.hashCode());
        final Object $catalogCodeL4 = this.getCatalogCodeL4();
        result = result * PRIME + ($catalogCodeL4 == null ? 43 : $catalogCodeL4.hashCode());
        final Object $varietyL1 = this.getVarietyL1();
        result = result * PRIME + ($varietyL1 == null ? 43 : $varietyL1.hashCode());
        final Object $varietyL2 = this.getVarietyL2();
        result = result * PRIME + ($varietyL2 == null ? 43 : $varietyL2.hashCode());
        final Object $varietyL3 = this.getVarietyL3();
        result = result * PRIME + ($varietyL3 == null ? 43 : $varietyL3.hashCode());
        final Object $varietyL4 = this.getVarietyL4();
        result = result * PRIME + ($varietyL4 == null ? 43 : $varietyL4.hashCode());
        return result;
    }


    /**
     * Builds one line holding the class name and all eighteen fields as name=value pairs in
     * declaration order. String concatenation prints null fields as the word null, so the method
     * does not throw on an empty instance. Because it reads through the getters, a subclass
     * override of a getter also shows up here.
     */
    @Override
    public String toString() {
        return "CnncUccEMdmCatalogAllBO(catalogIdL1=" + this.getCatalogIdL1() + ", catalogNameL1="
                + this.getCatalogNameL1() + ", catalogIdL2=" + this.getCatalogIdL2() + ", catalogNameL2="
                + this.getCatalogNameL2() + ", catalogIdL3=" + this.getCatalogIdL3() + ", catalogNameL3="
                + this.getCatalogNameL3() + ", catalogIdL4=" + this.getCatalogIdL4() + ", catalogNameL4="
                + this.getCatalogNameL4() + ", commodityTypeId=" + this.getCommodityTypeId() + ", commodityTypeName="
                + this.getCommodityTypeName() + ", catalogCodeL1=" + this.getCatalogCodeL1() + ", catalogCodeL2="
                + this.getCatalogCodeL2() + ", catalogCodeL3=" + this.getCatalogCodeL3() + ", catalogCodeL4="
                + this.getCatalogCodeL4() + ", varietyL1=" + this.getVarietyL1() + ", varietyL2=" + this.getVarietyL2()
                + ", varietyL3=" + this.getVarietyL3() + ", varietyL4=" + this.getVarietyL4() + ")";
    }

}
