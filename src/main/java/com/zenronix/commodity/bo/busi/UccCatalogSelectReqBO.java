/*
 * Carries ten nullable catalog attributes on top of ReqUccPageBo. Its equals, hashCode and
 * toString cover only the ten fields declared here and never call the superclass versions. As a
 * result, two requests that differ only in inherited ReqUccPageBo fields still compare equal and
 * hash alike. guideCatalogId is declared after its accessors, which Java permits because field
 * order does not affect member lookup.
 */
package com.zenronix.commodity.bo.busi;

import com.zenronix.commodity.bo.ReqUccPageBo;

public class UccCatalogSelectReqBO extends ReqUccPageBo {

	private static final long serialVersionUID = 5394210336354926140L;
	//父目录ID
	private Long upperCatalogId;
	//目录编码
	private String catalogCode;
	//目录名称
	private String catalogName;
	//目录层级
	private Integer catalogLevel;
	//渠道ID
	private Long channelId;
	//目录状态  1 待提审 2 审批中 3 审批驳回 4 已生效 5 置为无效
	private Integer catalogStatus;
	//目录类型 0  协议电子订单 1 专柜订单 2 内容订单 9 系统手工处理
	private Integer orderType;
	//父目录名称
	private String upperCatalogName;
	//下单方案(0:手工，1：系统下单) 只有 catalogType 系统手工  时才有意义
	private Integer orderConfSolution;

	/**
	 * Accessor pair for guideCatalogId, whose field is declared just below the pair. This field is
	 * compared and printed last in equals, hashCode and toString.
	 */
	public Long getGuideCatalogId() {
		return guideCatalogId;
	}

	public void setGuideCatalogId(Long guideCatalogId) {
		this.guideCatalogId = guideCatalogId;
	}

	//主键id
  	private Long guideCatalogId;

	public Long getUpperCatalogId() {
		return upperCatalogId;
	}

	public String getCatalogCode() {
		return catalogCode;
	}

	public String getCatalogName() {
		return catalogName;
	}

	public Integer getCatalogLevel() {
		return catalogLevel;
	}

	public Long getChannelId() {
		return channelId;
	}

	public Integer getCatalogStatus() {
		return catalogStatus;
	}

	public Integer getOrderType() {
		return orderType;
	}

	public String getUpperCatalogName() {
		return upperCatalogName;
	}

	public Integer getOrderConfSolution() {
		return orderConfSolution;
	}

	public void setUpperCatalogId(Long upperCatalogId) {
		this.upperCatalogId = upperCatalogId;
	}

	public void setCatalogCode(String catalogCode) {
		this.catalogCode = catalogCode;
	}

	public void setCatalogName(String catalogName) {
		this.catalogName = catalogName;
	}

	public void setCatalogLevel(Integer catalogLevel) {
		this.catalogLevel = catalogLevel;
	}

	public void setChannelId(Long channelId) {
		this.channelId = channelId;
	}

	public void setCatalogStatus(Integer catalogStatus) {
		this.catalogStatus = catalogStatus;
	}

	public void setOrderType(Integer orderType) {
		this.orderType = orderType;
	}

	public void setUpperCatalogName(String upperCatalogName) {
		this.upperCatalogName = upperCatalogName;
	}

	public void setOrderConfSolution(Integer orderConfSolution) {
		this.orderConfSolution = orderConfSolution;
	}

	/**
	 * Checks upperCatalogId through orderConfSolution in declaration order and then
	 * guideCatalogId, returning false at the first difference; null equals only null. The last
	 * comparison returns its result directly instead of falling through. catalogStatus and
	 * orderType are compared with Integer.equals, so a stored 4 matches any other Integer holding
	 * 4, not just the same instance.
	 */
	@Override
	public boolean equals(Object o)
	{
		if (o == this) return true;
		if (!(o instanceof UccCatalogSelectReqBO)) return false;
		UccCatalogSelectReqBO other = (UccCatalogSelectReqBO)o;
		if (!other.canEqual(this)) return false;
		Object this$upperCatalogId = getUpperCatalogId();Object other$upperCatalogId = other.getUpperCatalogId();
		if (this$upperCatalogId == null ? other$upperCatalogId != null : !this$upperCatalogId.equals(other$upperCatalogId)) return false;
		Object this$catalogCode = getCatalogCode();Object other$catalogCode = other.getCatalogCode();
		if (this$catalogCode == null ? other$catalogCode != null : !this$catalogCode.equals(other$catalogCode)) return false;
		Object this$catalogName = getCatalogName();Object other$catalogName = other.getCatalogName();
		if (this$catalogName == null ? other$catalogName != null : !this$catalogName.equals(other$catalogName)) return false;
		Object this$catalogLevel = getCatalogLevel();Object other$catalogLevel = other.getCatalogLevel();
		if (this$catalogLevel == null ? other$catalogLevel != null : !this$catalogLevel.equals(other$catalogLevel)) return false;
		Object this$channelId = getChannelId();Object other$channelId = other.getChannelId();
		if (this$channelId == null ? other$channelId != null : !this$channelId.equals(other$channelId)) return false;
		Object this$catalogStatus = getCatalogStatus();Object other$catalogStatus = other.getCatalogStatus();
		if (this$catalogStatus == null ? other$catalogStatus != null : !this$catalogStatus.equals(other$catalogStatus)) return false;
		Object this$orderType = getOrderType();Object other$orderType = other.getOrderType();
		if (this$orderType == null ? other$orderType != null : !this$orderType.equals(other$orderType)) return false;
		Object this$upperCatalogName = getUpperCatalogName();Object other$upperCatalogName = other.getUpperCatalogName();
		if (this$upperCatalogName == null ? other$upperCatalogName != null : !this$upperCatalogName.equals(other$upperCatalogName)) return false;
		Object this$orderConfSolution = getOrderConfSolution();Object other$orderConfSolution = other.getOrderConfSolution();
		if (this$orderConfSolution == null ? other$orderConfSolution != null : !this$orderConfSolution.equals(other$orderConfSolution)) return false;
		Object this$guideCatalogId = getGuideCatalogId();Object other$guideCatalogId = other.getGuideCatalogId();return this$guideCatalogId == null ? other$guideCatalogId == null : this$guideCatalogId.equals(other$guideCatalogId);
	}
	/**
	 * equals calls this on the other object. A subclass that overrides it to require its own type
	 * therefore makes comparisons fail in both directions, not just one.
	 */
	protected boolean canEqual(Object other) { return other instanceof UccCatalogSelectReqBO;
	}
	/**
	 * Uses the same ten fields and order as equals. result starts at 1, and each field turns it
	 * into result * 59 plus the field's hash, or plus 43 when the field is null. With
	 * upperCatalogId 5L and catalogCode null, the first two steps give 1*59+5 = 64 and 64*59+43 =
	 * 3819. The int wraps on overflow. Inherited fields do not contribute, which matches equals.
	 */
	public int hashCode() {
		int PRIME = 59;int result = 1;Object $upperCatalogId = getUpperCatalogId();result = result * 59 + ($upperCatalogId == null ? 43 : $upperCatalogId.hashCode());Object $catalogCode = getCatalogCode();result = result * 59 + ($catalogCode == null ? 43 : $catalogCode.hashCode());Object $catalogName = getCatalogName();result = result * 59 + ($catalogName == null ? 43 : $catalogName.hashCode());Object $catalogLevel = getCatalogLevel();result = result * 59 + ($catalogLevel == null ? 43 : $catalogLevel.hashCode());Object $channelId = getChannelId();result = result * 59 + ($channelId == null ? 43 : $channelId.hashCode());Object $catalogStatus = getCatalogStatus();result = result * 59 + ($catalogStatus == null ? 43 : $catalogStatus.hashCode());Object $orderType = getOrderType();result = result * 59 + ($orderType == null ? 43 : $orderType.hashCode());Object $upperCatalogName = getUpperCatalogName();result = result * 59 + ($upperCatalogName == null ? 43 : $upperCatalogName.hashCode());Object $orderConfSolution = getOrderConfSolution();result = result * 59 + ($orderConfSolution == null ? 43 : $orderConfSolution.hashCode());Object $guideCatalogId = getGuideCatalogId();result = result * 59 + ($guideCatalogId == null ? 43 : $guideCatalogId.hashCode());return result;
	}
	/**
	 * Prints the ten declared fields through their getters, with null for unset ones. Fields
	 * inherited from ReqUccPageBo are not included.
	 */
	public String toString() {
		return "UccCatalogSelectReqBO(upperCatalogId=" + getUpperCatalogId() + ", catalogCode=" + getCatalogCode() + ", catalogName=" + getCatalogName() + ", catalogLevel=" + getCatalogLevel() + ", channelId=" + getChannelId() + ", catalogStatus=" + getCatalogStatus() + ", orderType=" + getOrderType() + ", upperCatalogName=" + getUpperCatalogName() + ", orderConfSolution=" + getOrderConfSolution() + ", guideCatalogId=" + getGuideCatalogId() + ")";
	}
}
