/*
 * Request identifying one commodity type image by its ID. The field carries @NotNull, so a Bean
 * Validation pass rejects a request without it. equals, hashCode and toString depend only on that
 * ID, and equality uses the canEqual handshake.
 */
package com.zenronix.commodity.bo.busi;

import javax.validation.constraints.NotNull;

/**
 * 删除商品类型图片请求参数
 */
public class UccRemoveCommodityTypeImgReqBO {

    // 商品类型图片ID
    @NotNull(message = "商品类型图片ID不能为空")
    private Long commodityTypeImgId;


    public Long getCommodityTypeImgId() {
        return commodityTypeImgId;
    }

    public void setCommodityTypeImgId(Long commodityTypeImgId) {
        this.commodityTypeImgId = commodityTypeImgId;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof UccRemoveCommodityTypeImgReqBO)) return false;
        UccRemoveCommodityTypeImgReqBO other = (UccRemoveCommodityTypeImgReqBO) o;
        // Asking the other object's canEqual keeps equals symmetric with subclasses that override
        // it.
        if (!other.canEqual(this)) return false;
        Object this$commodityTypeImgId = getCommodityTypeImgId();
        Object other$commodityTypeImgId = other.getCommodityTypeImgId();
        // The comparison is null-safe, so two requests with null IDs are equal.
        return this$commodityTypeImgId == null ? other$commodityTypeImgId == null : this$commodityTypeImgId.equals(other$commodityTypeImgId);
    }

    protected boolean canEqual(Object other) {
        return other instanceof UccRemoveCommodityTypeImgReqBO;
    }

    @Override
    public int hashCode() {
        int PRIME = 59;
        int result = 1;
        Object $commodityTypeImgId = getCommodityTypeImgId();
        // For example, a null ID gives 1*59+43 = 102, and ID 7 gives 1*59+7 = 66 because
        // Long.hashCode(7) is 7.
        result = result * 59 + ($commodityTypeImgId == null ? 43 : $commodityTypeImgId.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "UccRemoveCommodityTypeImgReqBO(commodityTypeImgId=" + getCommodityTypeImgId() + ")";
    }
}
