/*
 * Serializable request describing a catalog entry to add: parent id, code, name, level, channel,
 * type, status, ordering, creator details, remark, an order configuration value and a logo. It has
 * plain getters and setters with no checks, and no equals or hashCode, so two instances are equal
 * only when they are the same object.
 */
package com.zenronix.commodity.bo.busi;

import java.io.Serializable;

/**
 * shopCatalogType starts at 0 and catalogStatus at 1 when an instance is built; every other field
 * starts as null.
 */
public class UccCatalogAddReqBO implements Serializable {

    /**
     * Fixes the serialized form's version; changing it makes previously serialized instances fail
     * to deserialize into this class.
     */
    private static final long serialVersionUID = 1760893161119306180L;
    /**
     * 上级目录id
     */
    private Long upperCatalogId;
    /**
     * 目录编码
     */
    private String catalogCode;
    /**
     * 目录名称
     */
    private String catalogName;
    /**
     * 目录级数：1：一级目录...
     */
    private Integer catalogLevel;
    /**
     * 渠道ID：字典
     */
    private Long channelId;
    /**
     * 门店目录类型：0 默认
     */
    private Integer shopCatalogType = 0;
    /**
     * 目录状态：1有效、0无效
     */
    private Integer catalogStatus = 1;

    private String forwardUrl;
    /**
     * 排序号
     */
    private Integer viewOrder;
    /**
     * 创建人id
     */
    private String createOperId;
    /**
     * 创建时间
     */
    private String createTime;
    /**
     * 备注
     */
    private String remark ;
    /**
     * 订单配置方案
     */
    private Integer orderConfSolution ;

    /**
     * 目录ID对应LOGO
     */
    private String catalogIdLogo;

    public String getCatalogIdLogo() {
        return catalogIdLogo;
    }

    public void setCatalogIdLogo(String catalogIdLogo) {
        this.catalogIdLogo = catalogIdLogo;
    }

    public Long getUpperCatalogId() {
        return upperCatalogId;
    }

    /**
     * Nothing ties upperCatalogId to catalogLevel; any combination, null included, is stored as
     * given.
     */
    public void setUpperCatalogId(Long upperCatalogId) {
        this.upperCatalogId = upperCatalogId;
    }

    public String getCatalogCode() {
        return catalogCode;
    }

    public void setCatalogCode(String catalogCode) {
        this.catalogCode = catalogCode;
    }

    public String getCatalogName() {
        return catalogName;
    }

    public void setCatalogName(String catalogName) {
        this.catalogName = catalogName;
    }

    public Integer getCatalogLevel() {
        return catalogLevel;
    }

    public void setCatalogLevel(Integer catalogLevel) {
        this.catalogLevel = catalogLevel;
    }

    public Long getChannelId() {
        return channelId;
    }

    public void setChannelId(Long channelId) {
        this.channelId = channelId;
    }

    public Integer getShopCatalogType() {
        return shopCatalogType;
    }

    /**
     * Passing null here replaces the default of 0, and nothing in the class restores it.
     */
    public void setShopCatalogType(Integer shopCatalogType) {
        this.shopCatalogType = shopCatalogType;
    }

    public Integer getCatalogStatus() {
        return catalogStatus;
    }

    /**
     * Likewise, null replaces the default of 1 rather than falling back to it.
     */
    public void setCatalogStatus(Integer catalogStatus) {
        this.catalogStatus = catalogStatus;
    }

    public String getForwardUrl() {
        return forwardUrl;
    }

    public void setForwardUrl(String forwardUrl) {
        this.forwardUrl = forwardUrl;
    }

    public Integer getViewOrder() {
        return viewOrder;
    }

    public void setViewOrder(Integer viewOrder) {
        this.viewOrder = viewOrder;
    }

    public String getCreateOperId() {
        return createOperId;
    }

    public void setCreateOperId(String createOperId) {
        this.createOperId = createOperId;
    }

    public String getCreateTime() {
        return createTime;
    }

    /**
     * The creation time is kept as free text; no format is parsed or enforced.
     */
    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public Integer getOrderConfSolution() {
        return orderConfSolution;
    }

    public void setOrderConfSolution(Integer orderConfSolution) {
        this.orderConfSolution = orderConfSolution;
    }

    /**
     * Lists eleven of the fields and wraps the string ones in single quotes, so a null string
     * shows as 'null'; forwardUrl, orderConfSolution and catalogIdLogo are left out and never
     * appear in text built from it.
     */
    @Override
    public String toString() {
        return "UccCatalogAddReqBO{" +
                "upperCatalogId=" + upperCatalogId +
                ", catalogCode='" + catalogCode + '\'' +
                ", catalogName='" + catalogName + '\'' +
                ", catalogLevel=" + catalogLevel +
                ", channelId=" + channelId +
                ", shopCatalogType=" + shopCatalogType +
                ", catalogStatus=" + catalogStatus +
                ", viewOrder=" + viewOrder +
                ", createOperId='" + createOperId + '\'' +
                ", createTime='" + createTime + '\'' +
                ", remark='" + remark + '\'' +
                '}';
    }
}
