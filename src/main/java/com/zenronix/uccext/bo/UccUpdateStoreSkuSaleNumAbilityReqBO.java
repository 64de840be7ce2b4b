/*
 * Carries a warehouse id and a list of per-SKU entries for settling the sold quantity of warehouse
 * goods. Equality and hashing combine the parent's result with the store id and the list, while
 * toString shows only these two local fields.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.ReqUccBO;

import java.util.List;

/**
 * @Description 结算仓库商品已出售量能力服务入参BO
 **/
public class UccUpdateStoreSkuSaleNumAbilityReqBO extends ReqUccBO{

    /**
     * Keeps Java serialization of this request compatible across builds as long as the value is
     * left unchanged.
     */
    private static final long serialVersionUID = -8559067567500089674L;

    // 仓库ID
    private String storeId;

    // 要减少库存的skuId以及减少库存的数量
    private List<StoreSkuSaleNumBO> skuSaleNumList;

    public String getStoreId() {
        return storeId;
    }

    public List<StoreSkuSaleNumBO> getSkuSaleNumList() {
        return skuSaleNumList;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }

    /**
     * The list is stored as given, so later changes the caller makes to that list show up in this
     * request and in its hash.
     */
    public void setSkuSaleNumList(List<StoreSkuSaleNumBO> skuSaleNumList) {
        this.skuSaleNumList = skuSaleNumList;
    }

    public UccUpdateStoreSkuSaleNumAbilityReqBO() {
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof UccUpdateStoreSkuSaleNumAbilityReqBO)) return false;
        final UccUpdateStoreSkuSaleNumAbilityReqBO other = (UccUpdateStoreSkuSaleNumAbilityReqBO)o;
        if (!other.canEqual(this)) return false;
        if (!super.equals(o)) return false;
        final Object this$storeId = this.getStoreId();
        final Object other$storeId = other.getStoreId();
        if (this$storeId == null ? other$storeId != null : !this$storeId.equals(other$storeId)) return false;
        final Object this$skuSaleNumList = this.getSkuSaleNumList();
        final Object other$skuSaleNumList = other.getSkuSaleNumList();
        // List.equals requires the entries to match in order, and each StoreSkuSaleNumBO must
        // equal its counterpart under that class's own equals.
        if (this$skuSaleNumList == null ? other$skuSaleNumList != null : !this$skuSaleNumList.equals(other$skuSaleNumList))
            return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof UccUpdateStoreSkuSaleNumAbilityReqBO;
    }

    @Override
    public int hashCode() {
        int PRIME = 59;
        int result = super.hashCode();
        final Object $storeId = this.getStoreId();
        result = result * PRIME + ($storeId == null ? 43 : $storeId.hashCode());
        final Object $skuSaleNumList = this.getSkuSaleNumList();
        // The list hash depends on element order and on each element's hashCode. A null list adds
        // 43, while an empty list adds the empty-list hash of 1.
        result = result * PRIME + ($skuSaleNumList == null ? 43 : $skuSaleNumList.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "UccUpdateStoreSkuSaleNumAbilityReqBO(storeId=" + this.getStoreId() + ", skuSaleNumList=" + this.getSkuSaleNumList() + ")";
    }
}
