/*
 * Plain serializable holder for one commodity picture: its id, type code, URL, audit times and
 * operator, remark and display order, exposed only through hand-written getters and setters that
 * contain no logic.
 */
package com.zenronix.commodity.bo.ability;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so the JVM derives one from the class shape; adding or renaming
 * fields changes it, and instances serialized before such a change will not deserialize.
 */
public class CommdImageBo implements Serializable {
	
    /**
     * Identifier of the picture; like every boxed field here it may be null, so callers must
     * null-check it before unboxing.
     */
    private Long commodityPicId;
	
    /**
	 * 图片类型
1商品大图 2商品主图 3商品详情 4商品移动端详情
	 */
    private Integer commodityPicType;
	
    /**
	 * 图片链接
	 */
    private String commodityPicUrl;
	
    /**
	 * 创建时间
	 */
    private String createTime;
	
    /**
	 * 更新人
	 */
    private String updateOperId;
	
    /**
	 * 更新时间
	 */
    private String updateTime;
	
    /**
	 * 备注
	 */
    private String remark;
    /**
     * 图片排序
     */
    private Integer picOrder;


    public Long getCommodityPicId() {
        return commodityPicId;
    }


    public void setCommodityPicId(Long commodityPicId) {
        this.commodityPicId = commodityPicId;
    }


    public Integer getCommodityPicType() {
        return commodityPicType;
    }


    public void setCommodityPicType(Integer commodityPicType) {
        this.commodityPicType = commodityPicType;
    }


    public String getCommodityPicUrl() {
        return commodityPicUrl;
    }


    public void setCommodityPicUrl(String commodityPicUrl) {
        this.commodityPicUrl = commodityPicUrl;
    }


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


    /**
     * Returns the raw boxed order, which may be null; any sort by it must decide where null
     * entries go.
     */
    public Integer getPicOrder() {
        return picOrder;
    }


    public void setPicOrder(Integer picOrder) {
        this.picOrder = picOrder;
    }
    
}
