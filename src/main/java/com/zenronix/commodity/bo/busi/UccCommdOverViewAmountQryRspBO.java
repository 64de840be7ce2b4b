/*
 * Response holding two counts, saleNum and depotItemNum, on top of RspUccBo. equals and hashCode
 * never call the parent, so inherited fields play no part: two instances with the same counts are
 * equal whatever else they carry.
 */
package com.zenronix.commodity.bo.busi;

import com.zenronix.commodity.bo.RspUccBo;

public class UccCommdOverViewAmountQryRspBO extends RspUccBo {
    private static final long serialVersionUID = 138793629869104735L;
    private Long saleNum;
    private Long depotItemNum;

    public Long getSaleNum() {
        return this.saleNum;
    }

    public Long getDepotItemNum() {
        return this.depotItemNum;
    }

    public void setSaleNum(final Long saleNum) {
        this.saleNum = saleNum;
    }

    public void setDepotItemNum(final Long depotItemNum) {
        this.depotItemNum = depotItemNum;
    }

    @Override
    public boolean equals(final Object o) {
        // Both counts are boxed Longs compared with equals, so null matches only null and a zero
        // count does not match null.
        if (o == this) return true;
        if (!(o instanceof UccCommdOverViewAmountQryRspBO)) return false;
        final UccCommdOverViewAmountQryRspBO other = (UccCommdOverViewAmountQryRspBO) o;
        if (!other.canEqual((Object) this)) return false;
        final Object this$saleNum = this.getSaleNum();
        final Object other$saleNum = other.getSaleNum();
        if (this$saleNum == null ? other$saleNum != null : !this$saleNum.equals(other$saleNum)) return false;
        final Object this$depotItemNum = this.getDepotItemNum();
        final Object other$depotItemNum = other.getDepotItemNum();
        if (this$depotItemNum == null ? other$depotItemNum != null : !this$depotItemNum.equals(other$depotItemNum))
            return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof UccCommdOverViewAmountQryRspBO;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        // Seeds with 1 instead of super.hashCode(). With both counts null the result is (1 * 59 +
        // 43) * 59 + 43 = 6061.
        int result = 1;
        final Object $saleNum = this.getSaleNum();
        result = result * PRIME + ($saleNum == null ? 43 : $saleNum.hashCode());
        final Object $depotItemNum = this.getDepotItemNum();
        result = result * PRIME + ($depotItemNum == null ? 43 : $depotItemNum.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Prints only the two counts; inherited fields are left out.
        return "UccCommdOverViewAmountQryRspBO(saleNum=" + this.getSaleNum() + ", depotItemNum=" + this.getDepotItemNum() + ")";
    }

}
