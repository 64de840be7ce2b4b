/*
 * Mutable, serializable price set for one SKU price record: market, agreement and sale prices,
 * five numbered member prices, a currency code with its text description, audit fields and a
 * remark. Each getter returns its field and each setter overwrites it with no validation, so
 * nulls, negatives and mismatched values all pass through unchanged. There is no equals or
 * hashCode override, so instances compare by identity.
 */
package com.zenronix.commodity.bo.busi;

import java.io.Serializable;

public class SkuPriceBo  implements Serializable  {

    private static final long serialVersionUID = 3238864196979373280L;

    private Long skuPriceId;

    /**
     * Prices are Long whole numbers, not BigDecimal as in SkuChangePriceBO, so no fractional part
     * can be held; the unit they count is not fixed by this class.
     */
    private Long marketPrice;

    private Long agreementPrice;

    /**
     * The five member price slots are independent fields with no ordering rule between them, and
     * any of them may be null.
     */
    private Long memberPrice1;

    private Long memberPrice2;

    private Long memberPrice3;

    private Long memberPrice4;

    private Long memberPrice5;

    private Long salePrice;

    private Integer currencyType;

    /**
     * Kept apart from currencyType: setting one never updates the other, so the code and its
     * description can disagree unless callers set both.
     */
    private String currencyTypeDesc;

    private String createOperId;

    /**
     * Audit times are held as strings, with no format check.
     */
    private String createTime;

    private String updateOperId;

    private String updateTime;

    private String remark;

    public Long getSkuPriceId() {
        return skuPriceId;
    }

    public void setSkuPriceId(Long skuPriceId) {
        this.skuPriceId=skuPriceId;
    }

    public Long getMarketPrice() {
        return marketPrice;
    }

    public void setMarketPrice(Long marketPrice) {
        this.marketPrice=marketPrice;
    }

    public Long getAgreementPrice() {
        return agreementPrice;
    }

    public void setAgreementPrice(Long agreementPrice) {
        this.agreementPrice=agreementPrice;
    }

    public Long getMemberPrice1() {
        return memberPrice1;
    }

    public void setMemberPrice1(Long memberPrice1) {
        this.memberPrice1=memberPrice1;
    }

    public Long getMemberPrice2() {
        return memberPrice2;
    }

    public void setMemberPrice2(Long memberPrice2) {
        this.memberPrice2=memberPrice2;
    }

    public Long getMemberPrice3() {
        return memberPrice3;
    }

    public void setMemberPrice3(Long memberPrice3) {
        this.memberPrice3=memberPrice3;
    }

    public Long getMemberPrice4() {
        return memberPrice4;
    }

    public void setMemberPrice4(Long memberPrice4) {
        this.memberPrice4=memberPrice4;
    }

    public Long getMemberPrice5() {
        return memberPrice5;
    }

    public void setMemberPrice5(Long memberPrice5) {
        this.memberPrice5=memberPrice5;
    }

    public Long getSalePrice() {
        return salePrice;
    }

    public void setSalePrice(Long salePrice) {
        this.salePrice=salePrice;
    }

    public Integer getCurrencyType() {
        return currencyType;
    }

    public void setCurrencyType(Integer currencyType) {
        this.currencyType=currencyType;
    }

    public String getCreateOperId() {
        return createOperId;
    }

    public void setCreateOperId(String createOperId) {
        this.createOperId=createOperId;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime=createTime;
    }

    public String getUpdateOperId() {
        return updateOperId;
    }

    public void setUpdateOperId(String updateOperId) {
        this.updateOperId=updateOperId;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime=updateTime;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark=remark;
    }

    /**
     * These accessors sit after remark's, away from the currencyType pair, but they store and
     * return the field in the same way.
     */
    public String getCurrencyTypeDesc() {
		return currencyTypeDesc;
	}

	public void setCurrencyTypeDesc(String currencyTypeDesc) {
		this.currencyTypeDesc = currencyTypeDesc;
	}

}
