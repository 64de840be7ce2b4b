/*
 * Serializable holder for one item picture record: its id, picture type, path, display order,
 * creator, modifier and times, and a remark. Each field is reached through a hand-written getter
 * and setter that store and return the value unchanged, with no checks. There is no equals or
 * hashCode, so two instances with the same values are still not equal.
 */
package com.zenronix.commodity.bo.ability;

import java.io.Serializable;

/**
 * 商品图片
 *
 */
public class SkuInfoImageBo implements Serializable {
    /**
     * Fixed serialization id; changing it stops previously serialized instances from deserializing
     * into this class.
     */
    private static final long serialVersionUID = 1389745095724266382L;
    //商品主图编号
    private Long skuPicId;
    //图片类型
    private Integer commodityPicType;
    //商品图片路径
    private String skuPicUrl;
    //图片顺序
    private Integer picOrder;
    //创建人
    private String createOperId;
    //创建时间
    private String createTime;
    //修改人
    private String updateOperId;
    //修改时间
    private String updateTime;
    //备注
    private String remark;

    public Long getSkuPicId() {
        return skuPicId;
    }

    public void setSkuPicId(Long skuPicId) {
        this.skuPicId = skuPicId;
    }

    public Integer getCommodityPicType() {
        return commodityPicType;
    }

    public void setCommodityPicType(Integer commodityPicType) {
        this.commodityPicType = commodityPicType;
    }

    public String getSkuPicUrl() {
        return skuPicUrl;
    }

    public void setSkuPicUrl(String skuPicUrl) {
        this.skuPicUrl = skuPicUrl;
    }

    /**
     * Null when no order was set; no range check is made here.
     */
    public Integer getPicOrder() {
        return picOrder;
    }

    public void setPicOrder(Integer picOrder) {
        this.picOrder = picOrder;
    }

    public String getCreateOperId() {
        return createOperId;
    }

    public void setCreateOperId(String createOperId) {
        this.createOperId = createOperId;
    }

    /**
     * Times are kept as plain strings, and no date format is enforced on set or get.
     */
    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getUpdateOperId() {
        return updateOperId;
    }

    public void setUpdateOperId(String updateOperId) {
        this.updateOperId = updateOperId;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }
}
