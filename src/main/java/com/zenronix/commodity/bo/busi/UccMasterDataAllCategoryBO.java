/*
 * Flattens a four-level guide catalog path into one record, with an id and a name for each level
 * from 1 to 4. Each id and name sit in separate fields that the setters fill independently, so
 * nothing keeps a name in step with its id or requires level 1 to be set before level 2. equals,
 * hashCode and toString cover all eight fields in the order id1, name1 through id4, name4.
 */
package com.zenronix.commodity.bo.busi;

import java.io.Serializable;

public class UccMasterDataAllCategoryBO implements Serializable {
    private static final long serialVersionUID = 2991995317427980188L;

    /**
     * All fields are boxed types, so an unset level reads back as null rather than 0 or an empty
     * string.
     */
    private Long guideCatalogId1; // 引导品类级id 1
    private String guideCatalogName1; // 引导品类级id 1对应的名称
    private Long guideCatalogId2; // 引导品类级id 2
    private String guideCatalogName2; // 引导品类级id 2对应的名称
    private Long guideCatalogId3; // 引导品类级id 3
    private String guideCatalogName3; // 引导品类级id 3对应的名称
    private Long guideCatalogId4; // 引导品类级id 4
    private String guideCatalogName4; // 引导品类级id 4对应的名称

    /**
     * Getters return the stored references as they are, so a level that was never set yields null.
     */
    public Long getGuideCatalogId1() {
        return guideCatalogId1;
    }

    public String getGuideCatalogName1() {
        return guideCatalogName1;
    }

    public Long getGuideCatalogId2() {
        return guideCatalogId2;
    }

    public String getGuideCatalogName2() {
        return guideCatalogName2;
    }

    public Long getGuideCatalogId3() {
        return guideCatalogId3;
    }

    public String getGuideCatalogName3() {
        return guideCatalogName3;
    }

    public Long getGuideCatalogId4() {
        return guideCatalogId4;
    }

    public String getGuideCatalogName4() {
        return guideCatalogName4;
    }

    /**
     * Setters accept null and overwrite without checks; setting only an id leaves the matching
     * name as it was.
     */
    public void setGuideCatalogId1(final Long guideCatalogId1) {
        this.guideCatalogId1 = guideCatalogId1;
    }

    public void setGuideCatalogName1(final String guideCatalogName1) {
        this.guideCatalogName1 = guideCatalogName1;
    }

    public void setGuideCatalogId2(final Long guideCatalogId2) {
        this.guideCatalogId2 = guideCatalogId2;
    }

    public void setGuideCatalogName2(final String guideCatalogName2) {
        this.guideCatalogName2 = guideCatalogName2;
    }

    public void setGuideCatalogId3(final Long guideCatalogId3) {
        this.guideCatalogId3 = guideCatalogId3;
    }

    public void setGuideCatalogName3(final String guideCatalogName3) {
        this.guideCatalogName3 = guideCatalogName3;
    }

    public void setGuideCatalogId4(final Long guideCatalogId4) {
        this.guideCatalogId4 = guideCatalogId4;
    }

    public void setGuideCatalogName4(final String guideCatalogName4) {
        this.guideCatalogName4 = guideCatalogName4;
    }

    /**
     * Two records are equal only when all eight fields agree; if one record has a null id at some
     * level and the other has a value there, they are unequal even when every name matches.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof UccMasterDataAllCategoryBO)) return false;
        final UccMasterDataAllCategoryBO other = (UccMasterDataAllCategoryBO) o;
        // The reverse canEqual call keeps equality symmetric if a subclass overrides canEqual to
        // reject plain instances.
        if (!other.canEqual((Object) this)) return false;
        // Comparison runs level by level, id before name, and returns at the first mismatch, so
        // later levels are not read once an earlier one differs.
        final Object this$guideCatalogId1 = this.getGuideCatalogId1();
        final Object other$guideCatalogId1 = other.getGuideCatalogId1();
        if (this$guideCatalogId1 == null ? other$guideCatalogId1 != null : !this$guideCatalogId1.equals(other$guideCatalogId1))
            return false;
        final Object this$guideCatalogName1 = this.getGuideCatalogName1();
        final Object other$guideCatalogName1 = other.getGuideCatalogName1();
        if (this$guideCatalogName1 == null ? other$guideCatalogName1 != null : !this$guideCatalogName1.equals(other$guideCatalogName1))
            return false;
        final Object this$guideCatalogId2 = this.getGuideCatalogId2();
        final Object other$guideCatalogId2 = other.getGuideCatalogId2();
        if (this$guideCatalogId2 == null ? other$guideCatalogId2 != null : !this$guideCatalogId2.equals(other$guideCatalogId2))
            return false;
        final Object this$guideCatalogName2 = this.getGuideCatalogName2();
        final Object other$guideCatalogName2 = other.getGuideCatalogName2();
        if (this$guideCatalogName2 == null ? other$guideCatalogName2 != null : !this$guideCatalogName2.equals(other$guideCatalogName2))
            return false;
        final Object this$guideCatalogId3 = this.getGuideCatalogId3();
        final Object other$guideCatalogId3 = other.getGuideCatalogId3();
        if (this$guideCatalogId3 == null ? other$guideCatalogId3 != null : !this$guideCatalogId3.equals(other$guideCatalogId3))
            return false;
        final Object this$guideCatalogName3 = this.getGuideCatalogName3();
        final Object other$guideCatalogName3 = other.getGuideCatalogName3();
        if (this$guideCatalogName3 == null ? other$guideCatalogName3 != null : !this$guideCatalogName3.equals(other$guideCatalogName3))
            return false;
        final Object this$guideCatalogId4 = this.getGuideCatalogId4();
        final Object other$guideCatalogId4 = other.getGuideCatalogId4();
        if (this$guideCatalogId4 == null ? other$guideCatalogId4 != null : !this$guideCatalogId4.equals(other$guideCatalogId4))
            return false;
        final Object this$guideCatalogName4 = this.getGuideCatalogName4();
        final Object other$guideCatalogName4 = other.getGuideCatalogName4();
        if (this$guideCatalogName4 == null ? other$guideCatalogName4 != null : !this$guideCatalogName4.equals(other$guideCatalogName4))
            return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof UccMasterDataAllCategoryBO;
    }

    /**
     * The hash folds in the fields in the same order as equals, each as result*59 plus the field
     * hash or 43 for null, so equal records always get equal hashes.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $guideCatalogId1 = this.getGuideCatalogId1();
        result = result * PRIME + ($guideCatalogId1 == null ? 43 : $guideCatalogId1.hashCode());
        final Object $guideCatalogName1 = this.getGuideCatalogName1();
        result = result * PRIME + ($guideCatalogName1 == null ? 43 : $guideCatalogName1.hashCode());
        final Object $guideCatalogId2 = this.getGuideCatalogId2();
        result = result * PRIME + ($guideCatalogId2 == null ? 43 : $guideCatalogId2.hashCode());
        final Object $guideCatalogName2 = this.getGuideCatalogName2();
        result = result * PRIME + ($guideCatalogName2 == null ? 43 : $guideCatalogName2.hashCode());
        final Object $guideCatalogId3 = this.getGuideCatalogId3();
        result = result * PRIME + ($guideCatalogId3 == null ? 43 : $guideCatalogId3.hashCode());
        final Object $guideCatalogName3 = this.getGuideCatalogName3();
        result = result * PRIME + ($guideCatalogName3 == null ? 43 : $guideCatalogName3.hashCode());
        final Object $guideCatalogId4 = this.getGuideCatalogId4();
        result = result * PRIME + ($guideCatalogId4 == null ? 43 : $guideCatalogId4.hashCode());
        final Object $guideCatalogName4 = this.getGuideCatalogName4();
        // With all eight fields null the int arithmetic overflows and wraps. After six fields the
        // value is 437864549, the seventh gives 64204658, and the eighth gives 3788074865, which
        // wraps to -506892431.
        result = result * PRIME + ($guideCatalogName4 == null ? 43 : $guideCatalogName4.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Every field is printed in the same order as equals, and unset levels appear as null.
        return "UccMasterDataAllCategoryBO(guideCatalogId1=" + this.getGuideCatalogId1() + ", guideCatalogName1=" + this.getGuideCatalogName1() + ", guideCatalogId2=" + this.getGuideCatalogId2() + ", guideCatalogName2=" + this.getGuideCatalogName2() + ", guideCatalogId3=" + this.getGuideCatalogId3() + ", guideCatalogName3=" + this.getGuideCatalogName3() + ", guideCatalogId4=" + this.getGuideCatalogId4() + ", guideCatalogName4=" + this.getGuideCatalogName4() + ")";
    }
}
