/*
 * Request to submit commodities for shelf on/off approval: the shop, the commodity ids, the
 * operator and the approval form objects. The shopId constraint is checked only when a Bean
 * Validation validator runs on this object; the other fields have no constraint, so they may be
 * null or empty. Lombok equality compares the commodity id array by content rather than by
 * reference.
 */
package com.zenronix.commodity.bo.comb;

import com.zenronix.uac.bo.common.ApprovalObjBO;

import java.io.Serializable;
import java.util.List;

import javax.validation.constraints.NotNull;

import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * @description 上下架 入参bo（商品报审）
 */
@ToString
@EqualsAndHashCode
public class UccCommodityPublishCombReqBO implements Serializable {
    private static final long serialVersionUID = 6555820019842968017L;
    /**
     * 商铺id
     */
    @NotNull(message = "店铺ID不能为空")
    private Long shopId;
    /**
     * 商品id
     */
    private Long[] commodityId;
    /**
     * 修改人
     */
    private String updateOperid;

    /**
     * 上下架申请单对象BO
     */
    private List<ApprovalObjBO> approvalObjBOS;

    public Long getShopId() {
        return shopId;
    }

    /**
     * Returns the stored array itself, so changing its elements also changes this request.
     */
    public Long[] getCommodityId() {
        return commodityId;
    }

    public String getUpdateOperid() {
        return updateOperid;
    }

    public List<ApprovalObjBO> getApprovalObjBOS() {
        return approvalObjBOS;
    }

    public void setShopId(final Long shopId) {
        this.shopId = shopId;
    }

    public void setCommodityId(final Long[] commodityId) {
        this.commodityId = commodityId;
    }

    public void setUpdateOperid(final String updateOperid) {
        this.updateOperid = updateOperid;
    }

    /**
     * Stores the given list reference; later changes to that list show up here.
     */
    public void setApprovalObjBOS(final List<ApprovalObjBO> approvalObjBOS) {
        this.approvalObjBOS = approvalObjBOS;
    }
}
