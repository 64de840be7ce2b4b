/*
 * Holds a catalog path of up to four levels, each level stored as an id, a code and a name, in a
 * serializable value object. Nothing in the class links the levels; each of the twelve fields is
 * set and read on its own, and any of them may stay null. equals, hashCode and toString each walk
 * all twelve fields in the same order, level 1 to level 4 and id, code, name within a level. An
 * added field must go into both equals and hashCode so that equal objects keep hashing alike.
 */
package com.zenronix.uccext.bo;

import java.io.Serializable;

public class UccMainCatalogInfoBO implements Serializable {

    /**
     * Fixed serialVersionUID; changing it breaks deserialization of instances written before the
     * change.
     */
    private static final long serialVersionUID = 2797326657641039727L;

    /**
     * Level 1 triple. No check ties the id to the code or the name, so a caller can set any
     * combination, including only some of the three.
     */
    private Long catalogIdL1;

    private String catalogCodeL1;

    private String catalogNameL1;

    /**
     * Level 2 triple, same layout as level 1. Nothing requires level 1 to be filled before level 2
     * is set.
     */
    private Long catalogIdL2;

    private String catalogCodeL2;

    private String catalogNameL2;

    /**
     * Level 3 triple, same layout and the same lack of ordering checks as the levels above.
     */
    private Long catalogIdL3;

    private String catalogCodeL3;

    private String catalogNameL3;

    /**
     * Level 4 triple, the deepest level this object can hold; a deeper path has no field to go
     * into.
     */
    private Long catalogIdL4;

    private String catalogCodeL4;

    private String catalogNameL4;

    public Long getCatalogIdL1() {
        return catalogIdL1;
    }

    public String getCatalogCodeL1() {
        return catalogCodeL1;
    }

    public String getCatalogNameL1() {
        return catalogNameL1;
    }

    public Long getCatalogIdL2() {
        return catalogIdL2;
    }

    public String getCatalogCodeL2() {
        return catalogCodeL2;
    }

    public String getCatalogNameL2() {
        return catalogNameL2;
    }

    public Long getCatalogIdL3() {
        return catalogIdL3;
    }

    public String getCatalogCodeL3() {
        return catalogCodeL3;
    }

    public String getCatalogNameL3() {
        return catalogNameL3;
    }

    public Long getCatalogIdL4() {
        return catalogIdL4;
    }

    public String getCatalogCodeL4() {
        return catalogCodeL4;
    }

    public String getCatalogNameL4() {
        return catalogNameL4;
    }

    /**
     * Setters assign without validation, so null is accepted for any level and is later matched
     * only by null in equals.
     */
    public void setCatalogIdL1(final Long catalogIdL1) {
        this.catalogIdL1 = catalogIdL1;
    }

    public void setCatalogCodeL1(final String catalogCodeL1) {
        this.catalogCodeL1 = catalogCodeL1;
    }

    public void setCatalogNameL1(final String catalogNameL1) {
        this.catalogNameL1 = catalogNameL1;
    }

    public void setCatalogIdL2(final Long catalogIdL2) {
        this.catalogIdL2 = catalogIdL2;
    }

    public void setCatalogCodeL2(final String catalogCodeL2) {
        this.catalogCodeL2 = catalogCodeL2;
    }

    public void setCatalogNameL2(final String catalogNameL2) {
        this.catalogNameL2 = catalogNameL2;
    }

    public void setCatalogIdL3(final Long catalogIdL3) {
        this.catalogIdL3 = catalogIdL3;
    }

    public void setCatalogCodeL3(final String catalogCodeL3) {
        this.catalogCodeL3 = catalogCodeL3;
    }

    public void setCatalogNameL3(final String catalogNameL3) {
        this.catalogNameL3 = catalogNameL3;
    }

    public void setCatalogIdL4(final Long catalogIdL4) {
        this.catalogIdL4 = catalogIdL4;
    }

    public void setCatalogCodeL4(final String catalogCodeL4) {
        this.catalogCodeL4 = catalogCodeL4;
    }

    public void setCatalogNameL4(final String catalogNameL4) {
        this.catalogNameL4 = catalogNameL4;
    }

    @Override
    public boolean equals(final Object o) {
        // Identity shortcut: an object always equals itself without comparing fields.
        if (o == this) {
            return true;
        }
        // Any non-instance, including null, is unequal, because instanceof is false for null.
        if (!(o instanceof UccMainCatalogInfoBO)) {
            return false;
        }
        final UccMainCatalogInfoBO other = (UccMainCatalogInfoBO) o;
        // Lets a subclass that narrows canEqual refuse comparison with a plain instance from
        // either side, keeping equals symmetric.
        if (!other.canEqual(this)) {
            return false;
        }
        // Compares fields with null-safe equality from level 1 to level 4, returning false at the
        // first mismatch. Long ids compare by value through equals, not by reference, so two
        // separately boxed 1000L values match.
        final Object this$catalogIdL1 = this.getCatalogIdL1();
        final Object other$catalogIdL1 = other.getCatalogIdL1();
        if (this$catalogIdL1 == null ? other$catalogIdL1 != null : !this$catalogIdL1.equals(other$catalogIdL1)) {
            return false;
        }
        final Object this$catalogCodeL1 = this.getCatalogCodeL1();
        final Object other$catalogCodeL1 = other.getCatalogCodeL1();
        if (this$catalogCodeL1 == null ? other$catalogCodeL1 != null : !this$catalogCodeL1.equals(other$catalogCodeL1)) {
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
        final Object this$catalogCodeL2 = this.getCatalogCodeL2();
        final Object other$catalogCodeL2 = other.getCatalogCodeL2();
        if (this$catalogCodeL2 == null ? other$catalogCodeL2 != null : !this$catalogCodeL2.equals(other$catalogCodeL2)) {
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
        final Object this$catalogCodeL3 = this.getCatalogCodeL3();
        final Object other$catalogCodeL3 = other.getCatalogCodeL3();
        if (this$catalogCodeL3 == null ? other$catalogCodeL3 != null : !this$catalogCodeL3.equals(other$catalogCodeL3)) {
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
        final Object this$catalogCodeL4 = this.getCatalogCodeL4();
        final Object other$catalogCodeL4 = other.getCatalogCodeL4();
        if (this$catalogCodeL4 == null ? other$catalogCodeL4 != null : !this$catalogCodeL4.equals(other$catalogCodeL4)) {
            return false;
        }
        final Object this$catalogNameL4 = this.getCatalogNameL4();
        final Object other$catalogNameL4 = other.getCatalogNameL4();
        if (this$catalogNameL4 == null ? other$catalogNameL4 != null : !this$catalogNameL4.equals(other$catalogNameL4)) {
            return false;
        }
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof UccMainCatalogInfoBO;
    }

    @Override
    public int hashCode() {
        // Each step computes result*59 plus the field's hash, or 43 for null, over all twelve
        // fields in equals order. For example, catalogIdL1 = 5L (Long hash 5) gives 1*59+5 = 64
        // after the first step. The int arithmetic wraps silently on overflow, which is harmless
        // because only agreement with equals matters.
        final int PRIME = 59;
        int result = 1;
        final Object $catalogIdL1 = this.getCatalogIdL1();
        result = result * PRIME + ($catalogIdL1 == null ? 43 : $catalogIdL1.hashCode());
        final Object $catalogCodeL1 = this.getCatalogCodeL1();
        result = result * PRIME + ($catalogCodeL1 == null ? 43 : $catalogCodeL1.hashCode());
        final Object $catalogNameL1 = this.getCatalogNameL1();
        result = result * PRIME + ($catalogNameL1 == null ? 43 : $catalogNameL1.hashCode());
        final Object $catalogIdL2 = this.getCatalogIdL2();
        result = result * PRIME + ($catalogIdL2 == null ? 43 : $catalogIdL2.hashCode());
        final Object $catalogCodeL2 = this.getCatalogCodeL2();
        result = result * PRIME + ($catalogCodeL2 == null ? 43 : $catalogCodeL2.hashCode());
        final Object $catalogNameL2 = this.getCatalogNameL2();
        result = result * PRIME + ($catalogNameL2 == null ? 43 : $catalogNameL2.hashCode());
        final Object $catalogIdL3 = this.getCatalogIdL3();
        result = result * PRIME + ($catalogIdL3 == null ? 43 : $catalogIdL3.hashCode());
        final Object $catalogCodeL3 = this.getCatalogCodeL3();
        result = result * PRIME + ($catalogCodeL3 == null ? 43 : $catalogCodeL3.hashCode());
        final Object $catalogNameL3 = this.getCatalogNameL3();
        result = result * PRIME + ($catalogNameL3 == null ? 43 : $catalogNameL3.hashCode());
        final Object $catalogIdL4 = this.getCatalogIdL4();
        result = result * PRIME + ($catalogIdL4 == null ? 43 : $catalogIdL4.hashCode());
        final Object $catalogCodeL4 = this.getCatalogCodeL4();
        result = result * PRIME + ($catalogCodeL4 == null ? 43 : $catalogCodeL4.hashCode());
        final Object $catalogNameL4 = this.getCatalogNameL4();
        result = result * PRIME + ($catalogNameL4 == null ? 43 : $catalogNameL4.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Prints every field by string concatenation, so unset fields appear as the text null.
        return "UccMainCatalogInfoBO(catalogIdL1=" + this.getCatalogIdL1() + ", catalogCodeL1=" + this.getCatalogCodeL1() + ", catalogNameL1=" + this.getCatalogNameL1() + ", catalogIdL2=" + this.getCatalogIdL2() + ", catalogCodeL2=" + this.getCatalogCodeL2() + ", catalogNameL2=" + this.getCatalogNameL2() + ", catalogIdL3=" + this.getCatalogIdL3() + ", catalogCodeL3=" + this.getCatalogCodeL3() + ", catalogNameL3=" + this.getCatalogNameL3() + ", catalogIdL4=" + this.getCatalogIdL4() + ", catalogCodeL4=" + this.getCatalogCodeL4() + ", catalogNameL4=" + this.getCatalogNameL4() + ")";
    }
}
