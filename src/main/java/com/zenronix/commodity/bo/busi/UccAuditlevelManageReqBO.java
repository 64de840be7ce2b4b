/*
 * Request for setting the approval level of a commodity type, along with the operator who made the
 * change. Bean validation rejects it when the type id or the level is null.
 */
package com.zenronix.commodity.bo.busi;

import java.io.Serializable;

import javax.validation.constraints.NotNull;

/**
 * 中台用户维护商品分类对应的审批等级
 */
public class UccAuditlevelManageReqBO implements Serializable {

    private static final long serialVersionUID = -1273438020607281156L;

    /**
     * These constraints apply only when a Bean Validation validator checks this object; the plain
     * setters accept null.
     */
    @NotNull(message = "商品类型ID不能为空")
    private Long commodityTypeId;
    @NotNull(message = "审核等级不能为空")
    private Integer approvalLevel;
    //修改人
    private String updateOperId;

    public String getUpdateOperId() {
        return updateOperId;
    }

    public void setUpdateOperId(String updateOperId) {
        this.updateOperId = updateOperId;
    }

    public Long getCommodityTypeId() {
        return commodityTypeId;
    }

    public void setCommodityTypeId(Long commodityTypeId) {
        this.commodityTypeId = commodityTypeId;
    }

    public Integer getApprovalLevel() {
        return approvalLevel;
    }

    public void setApprovalLevel(Integer approvalLevel) {
        this.approvalLevel = approvalLevel;
    }
}
