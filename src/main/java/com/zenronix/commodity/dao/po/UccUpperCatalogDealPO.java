/*
 * Serializable holder for one catalog row: guide and upper catalog ids, code, name, level,
 * channel, zone type, status, display order, forward path, creator and updater ids and times,
 * remark and a category id. The accessors are written by hand and only store or return their
 * field, with no checks, so any value, including null, passes through. The create and update times
 * are Strings, so no date parsing or formatting happens here.
 */
package com.zenronix.commodity.dao.po;

import java.io.Serializable;

/**
 * Neither equals nor hashCode is overridden, so two instances holding the same values compare
 * unequal and hash by identity; toString is the only customised Object method.
 */
public class UccUpperCatalogDealPO implements Serializable {

    /**
     * Keep this fixed serialVersionUID unchanged so serialized instances stay readable after the
     * class is recompiled; change it only when old serialized forms must be rejected.
     */
    private static final long serialVersionUID = -1736516594987710080L;
    /**
     * 引导目录ID
     */
    private Long guideCatalogId;
    /**
     * 上级目录ID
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
     * 当前目录级别
     */
    private Integer catalogLevel;
    /**
     * 渠道号
     */
    private Long channelId;
    /**
     * 目录所属专区
     */
    private Integer shopCatalogType;
    /**
     * 目录状态
     */
    private Integer catalogStatus;
    /**
     * 显示顺序
     */
    private Integer viewOrder;
    /**
     * 跳转路径
     */
    private String forwardUrl;
    /**
     * 创建人ID
     */
    private String createOperId;
    /**
     * 创建时间
     */
    private String createTime;
    /**
     * 更新人ID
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
     * 品类ID
     */
    private Long commodityTypeId;

    public Long getGuideCatalogId() {
        return guideCatalogId;
    }

    /**
     * Stored as given; nothing here ties guideCatalogId to upperCatalogId or checks either one
     * against catalogLevel.
     */
    public void setGuideCatalogId(Long guideCatalogId) {
        this.guideCatalogId = guideCatalogId;
    }

    public Long getUpperCatalogId() {
        return upperCatalogId;
    }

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

    /**
     * catalogLevel is a boxed Integer, so it reads null until set, and unboxing it to int before
     * then throws NullPointerException.
     */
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

    public void setShopCatalogType(Integer shopCatalogType) {
        this.shopCatalogType = shopCatalogType;
    }

    public Integer getCatalogStatus() {
        return catalogStatus;
    }

    public void setCatalogStatus(Integer catalogStatus) {
        this.catalogStatus = catalogStatus;
    }

    public Integer getViewOrder() {
        return viewOrder;
    }

    public void setViewOrder(Integer viewOrder) {
        this.viewOrder = viewOrder;
    }

    public String getForwardUrl() {
        return forwardUrl;
    }

    public void setForwardUrl(String forwardUrl) {
        this.forwardUrl = forwardUrl;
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
     * Takes the time as text in whatever format the caller uses, and the getter returns that same
     * String.
     */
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

    @Override
    public String toString() {

        // Built by string concatenation: String fields are wrapped in single quotes and numbers
        // are not, and a null field prints as the word null, so a null catalogName gives
        // catalogName='null'.
        return "UccCatalogDealPO{" +
                "guideCatalogId=" + guideCatalogId +
                ", upperCatalogId=" + upperCatalogId +
                ", catalogCode='" + catalogCode + '\'' +
                ", catalogName='" + catalogName + '\'' +
                ", catalogLevel=" + catalogLevel +
                ", channelId=" + channelId +
                ", shopCatalogType=" + shopCatalogType +
                ", catalogStatus=" + catalogStatus +
                ", viewOrder=" + viewOrder +
                ", createOperId='" + createOperId + '\'' +
                ", createTime='" + createTime + '\'' +
                ", updateOperId='" + updateOperId + '\'' +
                ", updateTime='" + updateTime + '\'' +
                ", remark='" + remark + '\'' +
                '}';
    }

    /**
     * Declared after toString, but this is a plain read and write of commodityTypeId like the
     * other accessors.
     */
    public Long getCommodityTypeId() {
        return commodityTypeId;
    }

    public void setCommodityTypeId(Long commodityTypeId) {
        this.commodityTypeId = commodityTypeId;
    }
}
