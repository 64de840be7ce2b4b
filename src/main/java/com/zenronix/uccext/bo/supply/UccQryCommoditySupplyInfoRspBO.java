/*
 * Returns the result of the SKU supply-info query: the second-level guide catalog ID together with
 * a list of UccCommoditySupplyInfoBO entries. It is a mutable serializable bean. equals and
 * hashCode combine both fields through their getters, and canEqual gates equality so that a
 * subclass overriding it stays symmetric with this type.
 */
package com.zenronix.uccext.bo.supply;

import java.io.Serializable;
import java.util.List;

/**
 * @Description 商品供货信息查询返回对象
 */
public class UccQryCommoditySupplyInfoRspBO implements Serializable {


    /**
     * Fixed serialization version; changing it makes streams written with the old value fail to
     * deserialize into this class.
     */
    private static final long serialVersionUID = -6921577839496985657L;

    /**
     * 商品二级品类ID
     */
    private Long l2GuideCatalogId;
    /**
     * 商品供货信息
     */
    private List<UccCommoditySupplyInfoBO> supplyInfoList;

    public Long getL2GuideCatalogId() {
        return l2GuideCatalogId;
    }

    public List<UccCommoditySupplyInfoBO> getSupplyInfoList() {
        return supplyInfoList;
    }

    public void setL2GuideCatalogId(Long l2GuideCatalogId) {
        this.l2GuideCatalogId = l2GuideCatalogId;
    }

    public void setSupplyInfoList(List<UccCommoditySupplyInfoBO> supplyInfoList) {
        this.supplyInfoList = supplyInfoList;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof UccQryCommoditySupplyInfoRspBO)) return false;
        final UccQryCommoditySupplyInfoRspBO other = (UccQryCommoditySupplyInfoRspBO) o;
        if (!other.canEqual((Object) this)) return false;
        final Object this$l2GuideCatalogId = this.getL2GuideCatalogId();
        final Object other$l2GuideCatalogId = other.getL2GuideCatalogId();
        if (this$l2GuideCatalogId == null ? other$l2GuideCatalogId != null : !this$l2GuideCatalogId.equals(other$l2GuideCatalogId))
            return false;
        final Object this$supplyInfoList = this.getSupplyInfoList();
        final Object other$supplyInfoList = other.getSupplyInfoList();
        // Entries are compared pairwise in order through List.equals, so the result depends on how
        // UccCommoditySupplyInfoBO defines equals.
        if (this$supplyInfoList == null ? other$supplyInfoList != null : !this$supplyInfoList.equals(other$supplyInfoList))
            return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof UccQryCommoditySupplyInfoRspBO;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $l2GuideCatalogId = this.getL2GuideCatalogId();
        result = result * PRIME + ($l2GuideCatalogId == null ? 43 : $l2GuideCatalogId.hashCode());
        final Object $supplyInfoList = this.getSupplyInfoList();
        // Null fields add 43. With a null catalog ID and an empty ArrayList, result =
        // (1*59+43)*59+1 = 6019, since an empty list hashes to 1.
        result = result * PRIME + ($supplyInfoList == null ? 43 : $supplyInfoList.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "UccQryCommoditySupplyInfoRspBO(l2GuideCatalogId=" + this.getL2GuideCatalogId() + ", supplyInfoList=" + this.getSupplyInfoList() + ")";
    }
}
