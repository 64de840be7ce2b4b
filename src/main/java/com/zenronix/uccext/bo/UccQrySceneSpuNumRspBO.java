/*
 * Response carrying two counts, associated and not associated, on top of the state inherited from
 * RspUccBo. equals and hashCode fold in the inherited state through super first, then the two
 * counts in the same order. Both counts start null, and no member here checks them.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.RspUccBo;

public class UccQrySceneSpuNumRspBO extends RspUccBo {
    private static final long serialVersionUID = -3388449636304717948L;
    private Integer associatedNum;//已关联商品数量
    private Integer notAssociatedNum;//未关联商品数量

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof UccQrySceneSpuNumRspBO)) return false;
        final UccQrySceneSpuNumRspBO other = (UccQrySceneSpuNumRspBO) o;
        if (!other.canEqual((Object) this)) return false;
        // Two responses with the same counts but different inherited state compare unequal.
        if (!super.equals(o)) return false;
        final Object this$associatedNum = this.getAssociatedNum();
        final Object other$associatedNum = other.getAssociatedNum();
        // Integer.equals compares by value, so counts of 3 and 3 match even when held in distinct
        // Integer objects, and a null count matches only null.
        if (this$associatedNum == null ? other$associatedNum != null : !this$associatedNum.equals(other$associatedNum))
            return false;
        final Object this$notAssociatedNum = this.getNotAssociatedNum();
        final Object other$notAssociatedNum = other.getNotAssociatedNum();
        if (this$notAssociatedNum == null ? other$notAssociatedNum != null : !this$notAssociatedNum.equals(other$notAssociatedNum))
            return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof UccQrySceneSpuNumRspBO;
    }

    @Override
    public int hashCode() {
        // Integer.hashCode is the int value itself. With inherited hash h, associatedNum 2 and
        // notAssociatedNum null, this gives h * 59 + 2, then that result times 59 plus 43.
        final int PRIME = 59;
        int result = super.hashCode();
        final Object $associatedNum = this.getAssociatedNum();
        result = result * PRIME + ($associatedNum == null ? 43 : $associatedNum.hashCode());
        final Object $notAssociatedNum = this.getNotAssociatedNum();
        result = result * PRIME + ($notAssociatedNum == null ? 43 : $notAssociatedNum.hashCode());
        return result;
    }

    public Integer getAssociatedNum() {
        return this.associatedNum;
    }

    public Integer getNotAssociatedNum() {
        return this.notAssociatedNum;
    }

    public void setAssociatedNum(final Integer associatedNum) {
        this.associatedNum = associatedNum;
    }

    public void setNotAssociatedNum(final Integer notAssociatedNum) {
        this.notAssociatedNum = notAssociatedNum;
    }

    /**
     * Prints only the two counts and leaves out the inherited state.
     */
    @Override
    public String toString() {
        return "UccQrySceneSpuNumRspBO(associatedNum=" + this.getAssociatedNum() + ", notAssociatedNum=" + this.getNotAssociatedNum() + ")";
    }
}
