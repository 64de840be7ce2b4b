/*
 * Carries a three-level category path, with an id and a name for each of levels one to three, on
 * top of whatever RspUccBo holds. Every field is a nullable wrapper set on its own through its
 * setter, so nothing here ties a level's name to its id or requires the lower levels to be filled.
 * equals, hashCode and toString read only the six fields declared here, so state inherited from
 * RspUccBo plays no part in comparison, hashing or the printed form.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.RspUccBo;

public class UccCommdDetailGuiCatelogRspBO extends RspUccBo {

    /**
     * Fixed stream id; changing it breaks deserialization of instances written under the old
     * value.
     */
    private static final long serialVersionUID = 8053727739442666388L;
    private Long l1CategoryId;//一级分类ID

    private Long l2CategoryId;//二级分类ID

    private Long l3CategoryId;//三级分类ID

    private String l1CategoryName;//一级分类名称

    private String l2CategoryName;//二级分类名称

    private String l3CategoryName;//三级分类名称

    public Long getL1CategoryId() {
        return l1CategoryId;
    }

    public Long getL2CategoryId() {
        return l2CategoryId;
    }

    public Long getL3CategoryId() {
        return l3CategoryId;
    }

    public String getL1CategoryName() {
        return l1CategoryName;
    }

    public String getL2CategoryName() {
        return l2CategoryName;
    }

    public String getL3CategoryName() {
        return l3CategoryName;
    }

    public void setL1CategoryId(Long l1CategoryId) {
        this.l1CategoryId = l1CategoryId;
    }

    public void setL2CategoryId(Long l2CategoryId) {
        this.l2CategoryId = l2CategoryId;
    }

    public void setL3CategoryId(Long l3CategoryId) {
        this.l3CategoryId = l3CategoryId;
    }

    public void setL1CategoryName(String l1CategoryName) {
        this.l1CategoryName = l1CategoryName;
    }

    public void setL2CategoryName(String l2CategoryName) {
        this.l2CategoryName = l2CategoryName;
    }

    public void setL3CategoryName(String l3CategoryName) {
        this.l3CategoryName = l3CategoryName;
    }

    /**
     * Compares the three ids and then the three names, returning false at the first mismatch, and
     * a null field equals only a null field. No superclass comparison is made, so two responses
     * with the same categories but different inherited fields are still equal.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof UccCommdDetailGuiCatelogRspBO)) return false;
        final UccCommdDetailGuiCatelogRspBO other = (UccCommdDetailGuiCatelogRspBO) o;
        if (!other.canEqual((Object) this)) return false;
        final Object this$l1CategoryId = this.getL1CategoryId();
        final Object other$l1CategoryId = other.getL1CategoryId();
        if (this$l1CategoryId == null ? other$l1CategoryId != null : !this$l1CategoryId.equals(other$l1CategoryId))
            return false;
        final Object this$l2CategoryId = this.getL2CategoryId();
        final Object other$l2CategoryId = other.getL2CategoryId();
        if (this$l2CategoryId == null ? other$l2CategoryId != null : !this$l2CategoryId.equals(other$l2CategoryId))
            return false;
        final Object this$l3CategoryId = this.getL3CategoryId();
        final Object other$l3CategoryId = other.getL3CategoryId();
        if (this$l3CategoryId == null ? other$l3CategoryId != null : !this$l3CategoryId.equals(other$l3CategoryId))
            return false;
        final Object this$l1CategoryName = this.getL1CategoryName();
        final Object other$l1CategoryName = other.getL1CategoryName();
        if (this$l1CategoryName == null ? other$l1CategoryName != null : !this$l1CategoryName.equals(other$l1CategoryName))
            return false;
        final Object this$l2CategoryName = this.getL2CategoryName();
        final Object other$l2CategoryName = other.getL2CategoryName();
        if (this$l2CategoryName == null ? other$l2CategoryName != null : !this$l2CategoryName.equals(other$l2CategoryName))
            return false;
        final Object this$l3CategoryName = this.getL3CategoryName();
        final Object other$l3CategoryName = other.getL3CategoryName();
        if (this$l3CategoryName == null ? other$l3CategoryName != null : !this$l3CategoryName.equals(other$l3CategoryName))
            return false;
        return true;
    }

    /**
     * equals asks this of the other object. A subclass that overrides it to accept only its own
     * type therefore makes comparison fail in both directions, not just one.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof UccCommdDetailGuiCatelogRspBO;
    }

    /**
     * Folds the fields in declaration order as result*59 + hash, using 43 for null. With all six
     * null the values run 102, 6061, 357642, 21100921 and 1244954382, and the sixth step overflows
     * int and wraps to 437864549 under Java's int arithmetic.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $l1CategoryId = this.getL1CategoryId();
        result = result * PRIME + ($l1CategoryId == null ? 43 : $l1CategoryId.hashCode());
        final Object $l2CategoryId = this.getL2CategoryId();
        result = result * PRIME + ($l2CategoryId == null ? 43 : $l2CategoryId.hashCode());
        final Object $l3CategoryId = this.getL3CategoryId();
        result = result * PRIME + ($l3CategoryId == null ? 43 : $l3CategoryId.hashCode());
        final Object $l1CategoryName = this.getL1CategoryName();
        result = result * PRIME + ($l1CategoryName == null ? 43 : $l1CategoryName.hashCode());
        final Object $l2CategoryName = this.getL2CategoryName();
        result = result * PRIME + ($l2CategoryName == null ? 43 : $l2CategoryName.hashCode());
        final Object $l3CategoryName = this.getL3CategoryName();
        result = result * PRIME + ($l3CategoryName == null ? 43 : $l3CategoryName.hashCode());
        return result;
    }

    /**
     * Lists the six fields, with nulls printed as the text null; inherited fields are not
     * included.
     */
    @Override
    public String toString() {
        return "UccCommdDetailGuiCatelogRspBO(l1CategoryId=" + this.getL1CategoryId() + ", l2CategoryId=" + this.getL2CategoryId() + ", l3CategoryId=" + this.getL3CategoryId() + ", l1CategoryName=" + this.getL1CategoryName() + ", l2CategoryName=" + this.getL2CategoryName() + ", l3CategoryName=" + this.getL3CategoryName() + ")";
    }

}
