/*
 * Request linking property definitions, given as RelPropDefIdBo entries, to one property group,
 * together with the creating operator and a remark. Accessors are hand-written, so a new field
 * needs its own getter, setter and toString entry.
 */
package com.zenronix.commodity.bo.busi;

import java.io.Serializable;
import java.util.List;

public class UccAddRelPropReqBO implements Serializable {

    private static final long serialVersionUID = -1234031685368986526L;

    /**
     * 商品属性id列表
     */
    private List<RelPropDefIdBo> commodityPropDefIds;

    /**
     * 属性组id
     */
    private Long commodityPropGrpId;

    /**
     * 创建人id
     */
    private String createOperId;

    /**
     * 备注
     */
    private String remark;

    public Long getCommodityPropGrpId() {
        return commodityPropGrpId;
    }

    public void setCommodityPropGrpId(Long commodityPropGrpId) {
        this.commodityPropGrpId = commodityPropGrpId;
    }

    public String getCreateOperId() {
        return createOperId;
    }

    public void setCreateOperId(String createOperId) {
        this.createOperId = createOperId;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    /**
     * Returns the stored list itself, so changes made through the returned list change this
     * request.
     */
    public List<RelPropDefIdBo> getCommodityPropDefIds() {
        return commodityPropDefIds;
    }

    /**
     * Stores the given list reference without copying it; null is accepted.
     */
    public void setCommodityPropDefIds(List<RelPropDefIdBo> commodityPropDefIds) {
        this.commodityPropDefIds = commodityPropDefIds;
    }

    /**
     * The list is printed through its own toString, so each entry appears as RelPropDefIdBo
     * renders itself.
     */
    @Override
    public String toString() {
        return "UccAddRelPropReqBO{" +
                "commodityPropDefIds=" + commodityPropDefIds +
                ", commodityPropGrpId=" + commodityPropGrpId +
                ", createOperId='" + createOperId + '\'' +
                ", remark='" + remark + '\'' +
                '}';
    }
}
