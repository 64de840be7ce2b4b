/*
 * Carries the input of a query for the supply mode configured on commodity SKUs: one second-level
 * guide catalog ID and a list of SKU IDs. The object is a mutable bean with no validation, so
 * either field may be null or the list may be empty. equals, hashCode and toString all read
 * through the getters and treat null as an ordinary value.
 */
package com.zenronix.uccext.bo.supply;

import java.io.Serializable;
import java.util.List;

/**
 * @Description 查询商品SKU配置的供货模式
 */
public class UccQryCommoditySupplyInfoReqBO implements Serializable {

    private static final long serialVersionUID = 1222470506383740569L;


    private Long l2GuideCatalogId;
    private List<Long> skuIdList;

    public Long getL2GuideCatalogId() {
        return l2GuideCatalogId;
    }

    public List<Long> getSkuIdList() {
        return skuIdList;
    }

    public void setL2GuideCatalogId(Long l2GuideCatalogId) {
        this.l2GuideCatalogId = l2GuideCatalogId;
    }

    public void setSkuIdList(List<Long> skuIdList) {
        this.skuIdList = skuIdList;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof UccQryCommoditySupplyInfoReqBO)) return false;
        final UccQryCommoditySupplyInfoReqBO other = (UccQryCommoditySupplyInfoReqBO) o;
        // Equality is refused unless the other side's canEqual accepts this type, which keeps
        // equals symmetric when a subclass overrides canEqual.
        if (!other.canEqual((Object) this)) return false;
        final Object this$l2GuideCatalogId = this.getL2GuideCatalogId();
        final Object other$l2GuideCatalogId = other.getL2GuideCatalogId();
        if (this$l2GuideCatalogId == null ? other$l2GuideCatalogId != null : !this$l2GuideCatalogId.equals(other$l2GuideCatalogId))
            return false;
        final Object this$skuIdList = this.getSkuIdList();
        final Object other$skuIdList = other.getSkuIdList();
        // List equality follows List.equals, so the same IDs in a different order make two
        // requests unequal.
        if (this$skuIdList == null ? other$skuIdList != null : !this$skuIdList.equals(other$skuIdList)) return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof UccQryCommoditySupplyInfoReqBO;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $l2GuideCatalogId = this.getL2GuideCatalogId();
        // A null field contributes 43 instead of a hash; with both fields null the result is
        // (1*59+43)*59+43 = 6061.
        result = result * PRIME + ($l2GuideCatalogId == null ? 43 : $l2GuideCatalogId.hashCode());
        final Object $skuIdList = this.getSkuIdList();
        result = result * PRIME + ($skuIdList == null ? 43 : $skuIdList.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "UccQryCommoditySupplyInfoReqBO(l2GuideCatalogId=" + this.getL2GuideCatalogId() + ", skuIdList=" + this.getSkuIdList() + ")";
    }
}
