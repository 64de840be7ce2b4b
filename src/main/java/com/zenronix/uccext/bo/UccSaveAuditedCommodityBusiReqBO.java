/*
 * Input for saving a commodity under audit, carrying its IDs, an auto-listing flag, the SKU IDs
 * split by check outcome and a listing permission flag. equals compares the inherited ReqUccBO
 * state and then the six fields in declaration order, and hashCode folds the same six values in
 * that order.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.ReqUccBO;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

import java.util.List;

/**
 * 保存审核中商品入参
 */
@Setter
@Getter
@ToString
public class UccSaveAuditedCommodityBusiReqBO extends ReqUccBO {
    private static final long serialVersionUID = -3258660257809104014L;
    /**
     * 商品ID
     */
    private Long commodityId;
    /**
     * 商品请求ID
     */
    private Long supplierShopId;
    /**
     * 是否自动上架：1-是 0-否
     */
    private Integer isAutoUp = 0;

    /**
     * 校验未通过的SKUID集合
     */
    private List<Long> partNoSkuIds;
    /**
     * 校验通过的SKUID集合
     */
    private List<Long> partYesSkuIds;
    /**
     * 商品是否可以上架
     */
    private Boolean isCanUpCommodity;

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof UccSaveAuditedCommodityBusiReqBO)) return false;
        final UccSaveAuditedCommodityBusiReqBO other = (UccSaveAuditedCommodityBusiReqBO) o;
        if (!other.canEqual((Object) this)) return false;
        if (!super.equals(o)) return false;
        final Object this$commodityId = this.getCommodityId();
        final Object other$commodityId = other.getCommodityId();
        if (this$commodityId == null ? other$commodityId != null : !this$commodityId.equals(other$commodityId))
            return false;
        final Object this$supplierShopId = this.getSupplierShopId();
        final Object other$supplierShopId = other.getSupplierShopId();
        if (this$supplierShopId == null ? other$supplierShopId != null : !this$supplierShopId.equals(other$supplierShopId))
            return false;
        final Object this$isAutoUp = this.getIsAutoUp();
        final Object other$isAutoUp = other.getIsAutoUp();
        // isAutoUp starts at 0 rather than null, so two freshly built requests match here;
        // Integer.equals compares values, and a null set through the setter matches only null.
        if (this$isAutoUp == null ? other$isAutoUp != null : !this$isAutoUp.equals(other$isAutoUp)) return false;
        final Object this$partNoSkuIds = this.getPartNoSkuIds();
        final Object other$partNoSkuIds = other.getPartNoSkuIds();
        // The SKU ID lists are compared element by element in order, so the same IDs listed in a
        // different order, or with an extra duplicate, make the requests unequal.
        if (this$partNoSkuIds == null ? other$partNoSkuIds != null : !this$partNoSkuIds.equals(other$partNoSkuIds))
            return false;
        final Object this$partYesSkuIds = this.getPartYesSkuIds();
        final Object other$partYesSkuIds = other.getPartYesSkuIds();
        if (this$partYesSkuIds == null ? other$partYesSkuIds != null : !this$partYesSkuIds.equals(other$partYesSkuIds))
            return false;
        final Object this$isCanUpCommodity = this.getIsCanUpCommodity();
        final Object other$isCanUpCommodity = other.getIsCanUpCommodity();
        // isCanUpCommodity is a Boolean, so null, TRUE and FALSE are three distinct states here;
        // null equals only null.
        if (this$isCanUpCommodity == null ? other$isCanUpCommodity != null : !this$isCanUpCommodity.equals(other$isCanUpCommodity))
            return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof UccSaveAuditedCommodityBusiReqBO;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = super.hashCode();
        final Object $commodityId = this.getCommodityId();
        result = result * PRIME + ($commodityId == null ? 43 : $commodityId.hashCode());
        final Object $supplierShopId = this.getSupplierShopId();
        result = result * PRIME + ($supplierShopId == null ? 43 : $supplierShopId.hashCode());
        final Object $isAutoUp = this.getIsAutoUp();
        // A default isAutoUp of 0 contributes Integer 0's hash, 0, instead of the 43 used for
        // null; with parent hash h and every other field null, the result is
        // (((((h*59+43)*59+43)*59)*59+43)*59+43)*59+43.
        result = result * PRIME + ($isAutoUp == null ? 43 : $isAutoUp.hashCode());
        final Object $partNoSkuIds = this.getPartNoSkuIds();
        result = result * PRIME + ($partNoSkuIds == null ? 43 : $partNoSkuIds.hashCode());
        final Object $partYesSkuIds = this.getPartYesSkuIds();
        result = result * PRIME + ($partYesSkuIds == null ? 43 : $partYesSkuIds.hashCode());
        final Object $isCanUpCommodity = this.getIsCanUpCommodity();
        // Boolean.hashCode gives 1231 for TRUE and 1237 for FALSE, so each of the flag's three
        // states adds a different term.
        result = result * PRIME + ($isCanUpCommodity == null ? 43 : $isCanUpCommodity.hashCode());
        return result;
    }
}
