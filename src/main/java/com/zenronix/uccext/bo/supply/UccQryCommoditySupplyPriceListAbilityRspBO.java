/*
 * Returns the supplier quotation list for SKUs as UccSupplyPriceBO entries, layered on the
 * response fields of RspUccBo. equals and hashCode combine the parent's result with the list, and
 * canEqual lets a subclass keep equality symmetric.
 */
package com.zenronix.uccext.bo.supply;

import com.zenronix.commodity.bo.RspUccBo;

import java.util.List;

/**
 * 商品供应商报价查询
 */
public class UccQryCommoditySupplyPriceListAbilityRspBO extends RspUccBo {

    private static final long serialVersionUID = -5124569743605819170L;

    /**
     * Declared without an access modifier, so code in this package can read and replace it without
     * the setter.
     */
    List<UccSupplyPriceBO> skuSupplyPriceList;

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof UccQryCommoditySupplyPriceListAbilityRspBO)) return false;
        final UccQryCommoditySupplyPriceListAbilityRspBO other = (UccQryCommoditySupplyPriceListAbilityRspBO) o;
        if (!other.canEqual((Object) this)) return false;
        if (!super.equals(o)) return false;
        final Object this$skuSupplyPriceList = this.getSkuSupplyPriceList();
        final Object other$skuSupplyPriceList = other.getSkuSupplyPriceList();
        if (this$skuSupplyPriceList == null ? other$skuSupplyPriceList != null : !this$skuSupplyPriceList.equals(other$skuSupplyPriceList))
            return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof UccQryCommoditySupplyPriceListAbilityRspBO;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        // Seeded with RspUccBo's hash; a null list adds 43 after multiplying by 59, so parent hash
        // s gives s*59+43.
        int result = super.hashCode();
        final Object $skuSupplyPriceList = this.getSkuSupplyPriceList();
        result = result * PRIME + ($skuSupplyPriceList == null ? 43 : $skuSupplyPriceList.hashCode());
        return result;
    }


    public List<UccSupplyPriceBO> getSkuSupplyPriceList() {
        return skuSupplyPriceList;
    }


    public void setSkuSupplyPriceList(List<UccSupplyPriceBO> skuSupplyPriceList) {
        this.skuSupplyPriceList = skuSupplyPriceList;
    }


    @Override
    public String toString() {
        // Prints only the list; inherited response fields are left out.
        return "UccQryCommoditySupplyPriceListAbilityRspBO(skuSupplyPriceList=" +
                this.getSkuSupplyPriceList()+ ")";
    }
}
