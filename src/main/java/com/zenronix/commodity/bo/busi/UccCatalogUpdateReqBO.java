/*
 * Serializable holder of seventeen mutable catalog attributes, each exposed through a getter and
 * setter with no validation. Nulls and any numeric codes pass through unchanged. Equality is
 * Object identity because equals and hashCode are not overridden here. toString reads fields
 * directly and prints only part of them.
 */
package com.zenronix.commodity.bo.busi;

import java.io.Serializable;

public class UccCatalogUpdateReqBO implements Serializable {

	private static final long serialVersionUID = -7931300622876621112L;
	//主键id
	private Long guideCatalogId;
	//上级目录ID
	private Long upperCatalogId;
	//目录名称
	private String catalogName;
	//目录层级
	private Integer catalogLevel;
	//所属机构
	private Long channelId;
	//目录类型
	private Integer shopCatalogType;
	//目录状态  1 待提审 2 审批中 3 审批驳回 4 已生效 5 置为无效
	private Integer catalogStatus;
	//目录显示顺序
	private Integer viewOrder;
	//转发URL
	private String forwardUrl;
	//更新人
	private String updateOperId;
	//目录编码
  	private String catalogCode;
	//更新时间
  	private String updateTime;
	//备注
  	private String remark;
	//下单方案 0 手工下单， 1 系统下单 ，只有 catalogType 为 系统手工上才有意义
	private Integer orderConfSolution;
	//用户id
	private Long userId;
	//用户姓名
	private String userName;
	//目录分类LOGO
	private String catalogIdLogo;
	public String getCatalogIdLogo() {
		return catalogIdLogo;
	}

	public void setCatalogIdLogo(String catalogIdLogo) {
		this.catalogIdLogo = catalogIdLogo;
	}
	/**
	 * Copies userName into updateOperId at construction, when userName still holds its default
	 * null, so updateOperId always starts as null. A later setUserName does not update it, so
	 * setUpdateOperId must be called to give it a value.
	 */
	public UccCatalogUpdateReqBO(){
		updateOperId =userName;
	}
	public Long getGuideCatalogId() {
		return guideCatalogId;
	}

	public void setGuideCatalogId(Long guideCatalogId) {
		this.guideCatalogId = guideCatalogId;
	}

	public Long getUpperCatalogId() {
		return upperCatalogId;
	}

	public void setUpperCatalogId(Long upperCatalogId) {
		this.upperCatalogId = upperCatalogId;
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

	public String getUpdateOperId() {
		return updateOperId;
	}

	public void setUpdateOperId(String updateOperId) {
		this.updateOperId = updateOperId;
	}

	public String getCatalogCode() {
		return catalogCode;
	}

	public void setCatalogCode(String catalogCode) {
		this.catalogCode = catalogCode;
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

	public Integer getOrderConfSolution() {
		return orderConfSolution;
	}

	public void setOrderConfSolution(Integer orderConfSolution) {
		this.orderConfSolution = orderConfSolution;
	}

	public Long getUserId() {
		return userId;
	}

	public void setUserId(Long userId) {
		this.userId = userId;
	}

	public String getUserName() {
		return userName;
	}

	public void setUserName(String userName) {
		this.userName = userName;
	}

	/**
	 * Builds the text from fields directly rather than through getters, with string values wrapped
	 * in single quotes. forwardUrl, catalogCode, orderConfSolution, userId, userName and
	 * catalogIdLogo are left out, so their values never appear in this output.
	 */
	@Override
	public String toString() {
		return "UccCatalogUpdateReqBO{" +
				"guideCatalogId=" + guideCatalogId +
				", upperCatalogId=" + upperCatalogId +
				", catalogName='" + catalogName + '\'' +
				", catalogLevel=" + catalogLevel +
				", channelId=" + channelId +
				", shopCatalogType=" + shopCatalogType +
				", catalogStatus=" + catalogStatus +
				", viewOrder=" + viewOrder +
				", updateOperId='" + updateOperId + '\'' +
				", updateTime='" + updateTime + '\'' +
				", remark='" + remark + '\'' +
				'}';
	}
}
