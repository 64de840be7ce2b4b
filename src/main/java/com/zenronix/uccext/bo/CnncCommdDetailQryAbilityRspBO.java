/*
 * Bundles the outcome of a commodity detail query: a business-level detail object plus a
 * sale-count object, both carried on top of the base response type. Either part may be null on its
 * own, and equals and hashCode treat null as an ordinary value, checking the parent state first
 * and then the two parts in declaration order. toString renders both parts through their own
 * toString methods.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.RspUccBo;
import com.zenronix.commodity.bo.ability.SkuInfoSaleNumBo;
import com.zenronix.commodity.bo.busi.CommdDetailsBO_busi;

/**
 * 商品详情查询
 */
public class CnncCommdDetailQryAbilityRspBO extends RspUccBo {
    private static final long serialVersionUID = 4420022152272494935L;

    /**
     * Filled by setCommdDetailsInfo, which stores the given reference as is, so the getter hands
     * back the same object that was set.
     */
    private CommdDetailsBO_busi commdDetailsInfo;
    // 商品销量
    private SkuInfoSaleNumBo skuInfoSaleNumBo;

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof CnncCommdDetailQryAbilityRspBO)) return false;
        final CnncCommdDetailQryAbilityRspBO other = (CnncCommdDetailQryAbilityRspBO) o;
        if (!other.canEqual((Object) this)) return false;
        if (!super.equals(o)) return false;
        final Object this$commdDetailsInfo = this.getCommdDetailsInfo();
        final Object other$commdDetailsInfo = other.getCommdDetailsInfo();
        if (this$commdDetailsInfo == null ? other$commdDetailsInfo != null : !this$commdDetailsInfo.equals(other$commdDetailsInfo))
            return false;
        final Object this$skuInfoSaleNumBo = this.getSkuInfoSaleNumBo();
        final Object other$skuInfoSaleNumBo = other.getSkuInfoSaleNumBo();
        // The sale count is checked only after the details matched, so a mismatch in the details
        // returns false before the sale object's equals is called.
        if (this$skuInfoSaleNumBo == null ? other$skuInfoSaleNumBo != null : !this$skuInfoSaleNumBo.equals(other$skuInfoSaleNumBo))
            return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof CnncCommdDetailQryAbilityRspBO;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = super.hashCode();
        final Object $commdDetailsInfo = this.getCommdDetailsInfo();
        result = result * PRIME + ($commdDetailsInfo == null ? 43 : $commdDetailsInfo.hashCode());
        final Object $skuInfoSaleNumBo = this.getSkuInfoSaleNumBo();
        // With both parts null and a parent hash of 1, the result is (1*59+43)*59+43 = 6061.
        result = result * PRIME + ($skuInfoSaleNumBo == null ? 43 : $skuInfoSaleNumBo.hashCode());
        return result;
    }

    public CommdDetailsBO_busi getCommdDetailsInfo() {
        return commdDetailsInfo;
    }

    public SkuInfoSaleNumBo getSkuInfoSaleNumBo() {
        return skuInfoSaleNumBo;
    }

    public void setCommdDetailsInfo(final CommdDetailsBO_busi commdDetailsInfo) {
        this.commdDetailsInfo = commdDetailsInfo;
    }

    public void setSkuInfoSaleNumBo(final SkuInfoSaleNumBo skuInfoSaleNumBo) {
        this.skuInfoSaleNumBo = skuInfoSaleNumBo;
    }

    public String toString() {
        return "CnncCommdDetailQryAbilityRspBO(commdDetailsInfo=" + this.getCommdDetailsInfo() + ", skuInfoSaleNumBo=" + this.getSkuInfoSaleNumBo() + ")";
    }
}
