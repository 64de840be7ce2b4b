/*
 * Carries one price record for a single item at a supplier shop: a price ID, the item and shop
 * IDs, a market, agreement and sale price, five member price tiers, a currency code, and audit
 * fields for who created or last changed the record and when. Callers fill it through setters and
 * read it through getters, and no setter checks its input, so any field may be null. equals,
 * hashCode and toString each walk the same seventeen fields in one fixed order, so a new field has
 * to be added to all three to keep them consistent.
 */
package com.zenronix.commodity.bo.busi;

import java.io.Serializable;
import java.util.Date;

public class UccSkuPriceBO implements Serializable{
	
	/**
	 * Kept fixed so serialized instances stay readable; changing it makes older serialized forms
	 * fail to deserialize with an InvalidClassException.
	 */
	private static final long serialVersionUID = -6394951373987373894L;
	/** 价格id */
	private Long skuPriceId;
	/** 单品ID */
	private Long skuId;
	/**
	 * 供货商店铺ID
	 */
	private Long supplierShopId;
	/** 市场价格 */
	private Long marketPrice;  //分
	/** 成本价 服务价格*/
	private Long agreementPrice; //分
	/** 协议价/销售价格 */
	private Long salePrice; //分
	/** 会员价格1 */
	private Long memberPrice1; //分
	/** 会员价格2 */
	private Long memberPrice2; //分
	/** 会员价格3 */
	private Long memberPrice3; //分
	/** 会员价格4 */
	private Long memberPrice4; //分
	/** 会员价格5 */
	private Long memberPrice5; //分
	/** 价格币种 */
	private Integer currencyType = 0;   //默认是-- 人民币
	/** 数据创建人 */
	private String createOperId;
	/** 数据创建时间 */
	private Date createTime;
	/** 数据更新人 */
	private String updateOperId;
	/** 数据更新日期 */
	private Date updateTime;
	/** 备注 */
	private String remark;
	
	public Long getSkuPriceId() {
		return skuPriceId;
	}
	public Long getSkuId() {
		return skuId;
	}
	public Long getSupplierShopId() {
		return supplierShopId;
	}
	/**
	 * All prices are whole Long amounts in the unit the field comments give (分), so 12.50 is held
	 * as 1250; nothing here converts or rounds them.
	 */
	public Long getMarketPrice() {
		return marketPrice;
	}
	public Long getAgreementPrice() {
		return agreementPrice;
	}
	public Long getSalePrice() {
		return salePrice;
	}
	/**
	 * The five member tiers are independent fields, and no ordering between them is enforced.
	 */
	public Long getMemberPrice1() {
		return memberPrice1;
	}
	public Long getMemberPrice2() {
		return memberPrice2;
	}
	public Long getMemberPrice3() {
		return memberPrice3;
	}
	public Long getMemberPrice4() {
		return memberPrice4;
	}
	public Long getMemberPrice5() {
		return memberPrice5;
	}
	/**
	 * Starts at 0 from the field initializer rather than null, so a new object reports 0 until
	 * setCurrencyType is called.
	 */
	public Integer getCurrencyType() {
		return currencyType;
	}
	public String getCreateOperId() {
		return createOperId;
	}
	/**
	 * Returns the stored Date itself rather than a copy, so a caller that mutates it also changes
	 * this object's equals and hashCode results.
	 */
	public Date getCreateTime() {
		return createTime;
	}
	public String getUpdateOperId() {
		return updateOperId;
	}
	public Date getUpdateTime() {
		return updateTime;
	}
	public String getRemark() {
		return remark;
	}
	public void setSkuPriceId(Long skuPriceId) {
		this.skuPriceId = skuPriceId;
	}
	public void setSkuId(Long skuId) {
		this.skuId = skuId;
	}
	public void setSupplierShopId(Long supplierShopId) {
		this.supplierShopId = supplierShopId;
	}
	public void setMarketPrice(Long marketPrice) {
		this.marketPrice = marketPrice;
	}
	public void setAgreementPrice(Long agreementPrice) {
		this.agreementPrice = agreementPrice;
	}
	public void setSalePrice(Long salePrice) {
		this.salePrice = salePrice;
	}
	public void setMemberPrice1(Long memberPrice1) {
		this.memberPrice1 = memberPrice1;
	}
	public void setMemberPrice2(Long memberPrice2) {
		this.memberPrice2 = memberPrice2;
	}
	public void setMemberPrice3(Long memberPrice3) {
		this.memberPrice3 = memberPrice3;
	}
	public void setMemberPrice4(Long memberPrice4) {
		this.memberPrice4 = memberPrice4;
	}
	public void setMemberPrice5(Long memberPrice5) {
		this.memberPrice5 = memberPrice5;
	}
	/**
	 * Accepts null, which replaces the 0 default, and a null currency type hashes differently from
	 * 0.
	 */
	public void setCurrencyType(Integer currencyType) {
		this.currencyType = currencyType;
	}
	public void setCreateOperId(String createOperId) {
		this.createOperId = createOperId;
	}
	/**
	 * Stores the caller's Date reference as given, so later changes the caller makes to that Date
	 * show up here.
	 */
	public void setCreateTime(Date createTime) {
		this.createTime = createTime;
	}
	public void setUpdateOperId(String updateOperId) {
		this.updateOperId = updateOperId;
	}
	public void setUpdateTime(Date updateTime) {
		this.updateTime = updateTime;
	}
	public void setRemark(String remark) {
		this.remark = remark;
	}
	/**
	 * Two objects are equal only when all seventeen fields match: two nulls count as a match, null
	 * against a value counts as a mismatch, and the first mismatch returns false at once.
	 */
	@Override
	public boolean equals(final Object o) {
		if (o == this) return true;
		if (!(o instanceof UccSkuPriceBO)) return false;
		final UccSkuPriceBO other = (UccSkuPriceBO) o;
		// Asking the other object's canEqual lets a subclass that overrides canEqual refuse
		// equality with a plain UccSkuPriceBO, which keeps equals symmetric in both directions.
		if (!other.canEqual((Object) this)) return false;
		final Object this$skuPriceId = this.getSkuPriceId();
		final Object other$skuPriceId = other.getSkuPriceId();
		// Long.equals also requires the other value to be a Long, so 7L matches 7L; null on both
		// sides passes to the next field.
		if (this$skuPriceId == null ? other$skuPriceId != null : !this$skuPriceId.equals(other$skuPriceId)) return false;
		final Object this$skuId = this.getSkuId();
		final Object other$skuId = other.getSkuId();
		if (this$skuId == null ? other$skuId != null : !this$skuId.equals(other$skuId)) return false;
		final Object this$supplierShopId = this.getSupplierShopId();
		final Object other$supplierShopId = other.getSupplierShopId();
		if (this$supplierShopId == null ? other$supplierShopId != null : !this$supplierShopId.equals(other$supplierShopId)) return false;
		final Object this$marketPrice = this.getMarketPrice();
		final Object other$marketPrice = other.getMarketPrice();
		if (this$marketPrice == null ? other$marketPrice != null : !this$marketPrice.equals(other$marketPrice)) return false;
		final Object this$agreementPrice = this.getAgreementPrice();
		final Object other$agreementPrice = other.getAgreementPrice();
		if (this$agreementPrice == null ? other$agreementPrice != null : !this$agreementPrice.equals(other$agreementPrice)) return false;
		final Object this$salePrice = this.getSalePrice();
		final Object other$salePrice = other.getSalePrice();
		if (this$salePrice == null ? other$salePrice != null : !this$salePrice.equals(other$salePrice)) return false;
		final Object this$memberPrice1 = this.getMemberPrice1();
		final Object other$memberPrice1 = other.getMemberPrice1();
		if (this$memberPrice1 == null ? other$memberPrice1 != null : !this$memberPrice1.equals(other$memberPrice1)) return false;
		final Object this$memberPrice2 = this.getMemberPrice2();
		final Object other$memberPrice2 = other.getMemberPrice2();
		if (this$memberPrice2 == null ? other$memberPrice2 != null : !this$memberPrice2.equals(other$memberPrice2)) return false;
		final Object this$memberPrice3 = this.getMemberPrice3();
		final Object other$memberPrice3 = other.getMemberPrice3();
		if (this$memberPrice3 == null ? other$memberPrice3 != null : !this$memberPrice3.equals(other$memberPrice3)) return false;
		final Object this$memberPrice4 = this.getMemberPrice4();
		final Object other$memberPrice4 = other.getMemberPrice4();
		if (this$memberPrice4 == null ? other$memberPrice4 != null : !this$memberPrice4.equals(other$memberPrice4)) return false;
		final Object this$memberPrice5 = this.getMemberPrice5();
		final Object other$memberPrice5 = other.getMemberPrice5();
		if (this$memberPrice5 == null ? other$memberPrice5 != null : !this$memberPrice5.equals(other$memberPrice5)) return false;
		final Object this$currencyType = this.getCurrencyType();
		final Object other$currencyType = other.getCurrencyType();
		// Two freshly built objects both hold 0 here and null everywhere else, so they compare
		// equal.
		if (this$currencyType == null ? other$currencyType != null : !this$currencyType.equals(other$currencyType)) return false;
		final Object this$createOperId = this.getCreateOperId();
		final Object other$createOperId = other.getCreateOperId();
		if (this$createOperId == null ? other$createOperId != null : !this$createOperId.equals(other$createOperId)) return false;
		final Object this$createTime = this.getCreateTime();
		final Object other$createTime = other.getCreateTime();
		// Date.equals compares millisecond values, so two distinct Date objects for the same
		// instant match.
		if (this$createTime == null ? other$createTime != null : !this$createTime.equals(other$createTime)) return false;
		final Object this$updateOperId = this.getUpdateOperId();
		final Object other$updateOperId = other.getUpdateOperId();
		if (this$updateOperId == null ? other$updateOperId != null : !this$updateOperId.equals(other$updateOperId)) return false;
		final Object this$updateTime = this.getUpdateTime();
		final Object other$updateTime = other.getUpdateTime();
		if (this$updateTime == null ? other$updateTime != null : !this$updateTime.equals(other$updateTime)) return false;
		final Object this$remark = this.getRemark();
		final Object other$remark = other.getRemark();
		if (this$remark == null ? other$remark != null : !this$remark.equals(other$remark)) return false;
		return true;
	}
	/**
	 * Subclasses that add fields can override this to return false for plain UccSkuPriceBO
	 * instances.
	 */
	protected boolean canEqual(final Object other) {
		return other instanceof UccSkuPriceBO;
	}
	/**
	 * Starts at 1 and, for each field in the same order as equals, multiplies by 59 and adds that
	 * field's hash, or 43 for null, so equal objects always get equal hashes; int overflow wraps
	 * silently and does no harm.
	 */
	@Override
	public int hashCode() {
		final int PRIME = 59;
		int result = 1;
		final Object $skuPriceId = this.getSkuPriceId();
		// Example: skuPriceId 7L gives 1 * 59 + 7 = 66; a null skuPriceId gives 1 * 59 + 43 = 102.
		result = result * PRIME + ($skuPriceId == null ? 43 : $skuPriceId.hashCode());
		final Object $skuId = this.getSkuId();
		result = result * PRIME + ($skuId == null ? 43 : $skuId.hashCode());
		final Object $supplierShopId = this.getSupplierShopId();
		result = result * PRIME + ($supplierShopId == null ? 43 : $supplierShopId.hashCode());
		final Object $marketPrice = this.getMarketPrice();
		result = result * PRIME + ($marketPrice == null ? 43 : $marketPrice.hashCode());
		final Object $agreementPrice = this.getAgreementPrice();
		result = result * PRIME + ($agreementPrice == null ? 43 : $agreementPrice.hashCode());
		final Object $salePrice = this.getSalePrice();
		result = result * PRIME + ($salePrice == null ? 43 : $salePrice.hashCode());
		final Object $memberPrice1 = this.getMemberPrice1();
		result = result * PRIME + ($memberPrice1 == null ? 43 : $memberPrice1.hashCode());
		final Object $memberPrice2 = this.getMemberPrice2();
		result = result * PRIME + ($memberPrice2 == null ? 43 : $memberPrice2.hashCode());
		final Object $memberPrice3 = this.getMemberPrice3();
		result = result * PRIME + ($memberPrice3 == null ? 43 : $memberPrice3.hashCode());
		final Object $memberPrice4 = this.getMemberPrice4();
		result = result * PRIME + ($memberPrice4 == null ? 43 : $memberPrice4.hashCode());
		final Object $memberPrice5 = this.getMemberPrice5();
		result = result * PRIME + ($memberPrice5 == null ? 43 : $memberPrice5.hashCode());
		final Object $currencyType = this.getCurrencyType();
		// The default currency type 0 hashes as Integer 0 and adds 0 here, not the 43 a null would
		// add.
		result = result * PRIME + ($currencyType == null ? 43 : $currencyType.hashCode());
		final Object $createOperId = this.getCreateOperId();
		result = result * PRIME + ($createOperId == null ? 43 : $createOperId.hashCode());
		final Object $createTime = this.getCreateTime();
		result = result * PRIME + ($createTime == null ? 43 : $createTime.hashCode());
		final Object $updateOperId = this.getUpdateOperId();
		result = result * PRIME + ($updateOperId == null ? 43 : $updateOperId.hashCode());
		final Object $updateTime = this.getUpdateTime();
		result = result * PRIME + ($updateTime == null ? 43 : $updateTime.hashCode());
		final Object $remark = this.getRemark();
		result = result * PRIME + ($remark == null ? 43 : $remark.hashCode());
		return result;
	}
	/**
	 * Prints every field by name; null fields show as "null", prices show as raw Long amounts, and
	 * Dates use Date.toString.
	 */
	@Override
	public String toString() {
		return "UccSkuPriceBO(skuPriceId=" + this.getSkuPriceId() + ", skuId=" + this.getSkuId() + ", supplierShopId=" + this.getSupplierShopId() + ", marketPrice=" + this.getMarketPrice() + ", agreementPrice=" + this.getAgreementPrice() + ", salePrice=" + this.getSalePrice() + ", memberPrice1=" + this.getMemberPrice1() + ", memberPrice2=" + this.getMemberPrice2() + ", memberPrice3=" + this.getMemberPrice3() + ", memberPrice4=" + this.getMemberPrice4() + ", memberPrice5=" + this.getMemberPrice5() + ", currencyType=" + this.getCurrencyType() + ", createOperId=" + this.getCreateOperId() + ", createTime=" + this.getCreateTime() + ", updateOperId=" + this.getUpdateOperId() + ", updateTime=" + this.getUpdateTime() + ", remark=" + this.getRemark() + ")";
	}
}
