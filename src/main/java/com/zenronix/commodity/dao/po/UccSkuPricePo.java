/*
 * Holds one stored price row for a SKU in a supplier shop: market, agreement and sale prices, five
 * member-tier prices, a currency code and audit fields. It also carries two BigDecimal price
 * fields and a profit figure. The main prices are Long while the single* prices are BigDecimal,
 * and nothing here converts between them or computes profit, so callers have to keep them
 * consistent themselves. Each accessor is a plain getter or setter with no validation.
 */
package com.zenronix.commodity.dao.po;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

public class UccSkuPricePo implements Serializable {

	/**
	 * Fixed stream version for Java serialization; changing it makes instances serialized under
	 * the old number fail to deserialize.
	 */
	private static final long serialVersionUID = 5096987308599162664L;
	/**
	 * SKU价格ID
		AUTO_INCREMENT
	 */
	private Long skuPriceId;
	/**
	 * SKU_ID
	 */
	private Long skuId;
	/**
	 * 供应商店铺ID
	 */
	private Long supplierShopId;
	/**
	 * 市场价
	 */
	private Long marketPrice;
	/**
	 * 协议价
	 */
	private Long agreementPrice;
	/**
	 * 销售价
	 */
	private Long salePrice;
	/**
	 * 一级用户可见价格（非会员）
	 */
	private Long memberPrice1;
	/**
	 * 二级用户可见价格（青铜会员）
	 */
	private Long memberPrice2;
	/**
	 * 三级用户可见价格（白银会员）
	 */
	private Long memberPrice3;
	/**
	 * 四级用户可见价格（黄金会员）
	 */
	private Long memberPrice4;
	/**
	 * 五级用户可见价格（钻石会员）
	 */
	private Long memberPrice5;
	/**
	 * 币种
	 */
	private Integer currencyType = 0;
	/**
	 * 创建工号
	 */
	private String createOperId;
	/**
	 * 创建时间
	 */
	private Date createTime;
	/**
	 * 更新工号
	 */
	private String updateOperId;
	/**
	 * 更新时间
	 */
	private Date updateTime;
	/**
	 * 备注
	 */
	private String remark;

	/**
	 * 协议价
	 */
	private BigDecimal singleAgreementPrice;

	/**
	 * 销售价格
	 */
	private BigDecimal singleSalePrice;

	/**
	 * 利润（销售价-协议价）
	 */
	private Long profit;

	public Long getSkuPriceId() {
		return skuPriceId;
	}
	public void setSkuPriceId(Long skuPriceId) {
		this.skuPriceId = skuPriceId;
	}
	public Long getSkuId() {
		return skuId;
	}
	public void setSkuId(Long skuId) {
		this.skuId = skuId;
	}
	public Long getSupplierShopId() {
		return supplierShopId;
	}
	public void setSupplierShopId(Long supplierShopId) {
		this.supplierShopId = supplierShopId;
	}
	public Long getMarketPrice() {
		return marketPrice;
	}
	public void setMarketPrice(Long marketPrice) {
		this.marketPrice = marketPrice;
	}
	public Long getAgreementPrice() {
		return agreementPrice;
	}
	public void setAgreementPrice(Long agreementPrice) {
		this.agreementPrice = agreementPrice;
	}
	public Long getSalePrice() {
		return salePrice;
	}
	public void setSalePrice(Long salePrice) {
		this.salePrice = salePrice;
	}
	/**
	 * The five member prices are separate fields, one per tier as named in the field comments;
	 * there is no array or lookup by tier number, so code that picks a price by level has to map
	 * the level to the matching getter.
	 */
	public Long getMemberPrice1() {
		return memberPrice1;
	}
	public void setMemberPrice1(Long memberPrice1) {
		this.memberPrice1 = memberPrice1;
	}
	public Long getMemberPrice2() {
		return memberPrice2;
	}
	public void setMemberPrice2(Long memberPrice2) {
		this.memberPrice2 = memberPrice2;
	}
	public Long getMemberPrice3() {
		return memberPrice3;
	}
	public void setMemberPrice3(Long memberPrice3) {
		this.memberPrice3 = memberPrice3;
	}
	public Long getMemberPrice4() {
		return memberPrice4;
	}
	public void setMemberPrice4(Long memberPrice4) {
		this.memberPrice4 = memberPrice4;
	}
	public Long getMemberPrice5() {
		return memberPrice5;
	}
	public void setMemberPrice5(Long memberPrice5) {
		this.memberPrice5 = memberPrice5;
	}

	/**
	 * A new instance starts with currency code 0 from the field initializer, but
	 * setCurrencyType(null) stores null, so readers can't count on a non-null value.
	 */
	public Integer getCurrencyType() {
		return currencyType;
	}

	public void setCurrencyType(Integer currencyType) {
		this.currencyType = currencyType;
	}

	public String getCreateOperId() {
		return createOperId;
	}
	public void setCreateOperId(String createOperId) {
		this.createOperId = createOperId;
	}
	public Date getCreateTime() {
		return createTime;
	}
	public void setCreateTime(Date createTime) {
		this.createTime = createTime;
	}
	public String getUpdateOperId() {
		return updateOperId;
	}
	public void setUpdateOperId(String updateOperId) {
		this.updateOperId = updateOperId;
	}
	public Date getUpdateTime() {
		return updateTime;
	}
	public void setUpdateTime(Date updateTime) {
		this.updateTime = updateTime;
	}
	public String getRemark() {
		return remark;
	}
	public void setRemark(String remark) {
		this.remark = remark;
	}

	/**
	 * Decimal counterpart of agreementPrice, set on its own; no method here derives either value
	 * from the other, so they can disagree.
	 */
	public BigDecimal getSingleAgreementPrice() {
		return singleAgreementPrice;
	}

	public void setSingleAgreementPrice(BigDecimal singleAgreementPrice) {
		this.singleAgreementPrice = singleAgreementPrice;
	}

	/**
	 * Decimal counterpart of salePrice, likewise set on its own and never filled from the Long
	 * field.
	 */
	public BigDecimal getSingleSalePrice() {
		return singleSalePrice;
	}

	public void setSingleSalePrice(BigDecimal singleSalePrice) {
		this.singleSalePrice = singleSalePrice;
	}
	/**
	 * Profit is only stored, never computed here; per the field comment it is sale price minus
	 * agreement price, so salePrice 1500 with agreementPrice 1200 gives 300, which a caller has to
	 * set itself, and changing either price later leaves this value unchanged.
	 */
	public Long getProfit() {
		return profit;
	}
	public void setProfit(Long profit) {
		this.profit = profit;
	}

	/**
	 * Prints the Long prices, the currency code and the audit fields; the two BigDecimal prices
	 * and profit do not appear in the output.
	 */
	@Override
	public String toString() {
		return "UccSkuPricePo{" +
				"skuPriceId=" + skuPriceId +
				", skuId=" + skuId +
				", supplierShopId=" + supplierShopId +
				", marketPrice=" + marketPrice +
				", agreementPrice=" + agreementPrice +
				", salePrice=" + salePrice +
				", memberPrice1=" + memberPrice1 +
				", memberPrice2=" + memberPrice2 +
				", memberPrice3=" + memberPrice3 +
				", memberPrice4=" + memberPrice4 +
				", memberPrice5=" + memberPrice5 +
				", currencyType=" + currencyType +
				", createOperId='" + createOperId + '\'' +
				", createTime=" + createTime +
				", updateOperId='" + updateOperId + '\'' +
				", updateTime=" + updateTime +
				", remark='" + remark + '\'' +
				'}';
	}
}
