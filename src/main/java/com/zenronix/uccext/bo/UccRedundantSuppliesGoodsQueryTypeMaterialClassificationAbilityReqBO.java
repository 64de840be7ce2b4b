/*
 * Serializable request holding a single commodity type id. Equality, hashing and the printed form
 * depend on that id alone.
 */
package com.zenronix.uccext.bo;

import java.io.Serializable;

public class UccRedundantSuppliesGoodsQueryTypeMaterialClassificationAbilityReqBO implements Serializable {
    /**
     * A fixed serialVersionUID keeps earlier serialized instances readable after compatible edits
     * to the class. Changing it makes those instances fail to deserialize.
     */
    private static final long serialVersionUID = -7448905357091426230L;

    private Long commodityTypeId;//商品类型id
    
    public Long getCommodityTypeId() {
        return commodityTypeId;
    }

    public void setCommodityTypeId(Long commodityTypeId) {
        this.commodityTypeId = commodityTypeId;
    }
    
    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof UccRedundantSuppliesGoodsQueryTypeMaterialClassificationAbilityReqBO)) return false;
        final UccRedundantSuppliesGoodsQueryTypeMaterialClassificationAbilityReqBO other = (UccRedundantSuppliesGoodsQueryTypeMaterialClassificationAbilityReqBO) o;
        if (!other.canEqual((Object) this)) return false;
        final Object this$commodityTypeId = this.getCommodityTypeId();
        final Object other$commodityTypeId = other.getCommodityTypeId();
        if (this$commodityTypeId == null ? other$commodityTypeId != null : !this$commodityTypeId.equals(other$commodityTypeId))
            return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof UccRedundantSuppliesGoodsQueryTypeMaterialClassificationAbilityReqBO;
    }

    @Override
    public int hashCode() {
        // With commodityTypeId null the hash is 1*59+43=102. With 5L it is 59+5=64, because
        // Long.hashCode of a small non-negative value is the value itself.
        final int PRIME = 59;
        int result = 1;
        final Object $commodityTypeId = this.getCommodityTypeId();
        result = result * PRIME + ($commodityTypeId == null ? 43 : $commodityTypeId.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // A null id prints as commodityTypeId=null.
        return "UccRedundantSuppliesGoodsQueryTypeMaterialClassificationAbilityReqBO(commodityTypeId=" + this.getCommodityTypeId() + ")";
    }
}
