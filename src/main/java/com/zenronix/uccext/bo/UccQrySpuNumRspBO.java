/*
 * Response holding two Integer counts, saleNum and depotItemNum, on top of the common RspUccBo
 * fields; equality requires the inherited fields and both counts to match, and the hash folds them
 * in the same order.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.RspUccBo;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

/**
 * 商品管理 tab页计数 响应实体BO类
 */
@Setter
@Getter
@ToString
public class UccQrySpuNumRspBO extends RspUccBo {
    private static final long serialVersionUID = -9109266638689905724L;
    /**
     * 销售商品数
     */
    private Integer saleNum;
    /**
     * 仓储商品数
     */
    private Integer depotItemNum;

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof UccQrySpuNumRspBO)) return false;
        final UccQrySpuNumRspBO other = (UccQrySpuNumRspBO) o;
        if (!other.canEqual((Object) this)) return false;
        if (!super.equals(o)) return false;
        final Object this$saleNum = this.getSaleNum();
        final Object other$saleNum = other.getSaleNum();
        // Integer.equals compares values, so 3 and 3 match while a null count matches only null;
        // zero and null are treated as different.
        if (this$saleNum == null ? other$saleNum != null : !this$saleNum.equals(other$saleNum)) return false;
        final Object this$depotItemNum = this.getDepotItemNum();
        final Object other$depotItemNum = other.getDepotItemNum();
        if (this$depotItemNum == null ? other$depotItemNum != null : !this$depotItemNum.equals(other$depotItemNum))
            return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof UccQrySpuNumRspBO;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = super.hashCode();
        final Object $saleNum = this.getSaleNum();
        // Integer.hashCode is the value itself: with parent hash h, saleNum 3 and depotItemNum
        // null the result is (h*59+3)*59+43.
        result = result * PRIME + ($saleNum == null ? 43 : $saleNum.hashCode());
        final Object $depotItemNum = this.getDepotItemNum();
        result = result * PRIME + ($depotItemNum == null ? 43 : $depotItemNum.hashCode());
        return result;
    }
}
