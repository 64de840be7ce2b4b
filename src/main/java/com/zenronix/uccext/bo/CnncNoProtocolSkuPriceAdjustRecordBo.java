/*
 * Holds one price-change record for a SKU as a serializable value object: who made the change,
 * when, and the agreement and sale prices before and after it. Equality, hashing and text output
 * all read the seven fields through their getters, in the same fixed order, so the three methods
 * agree with each other.
 */
package com.zenronix.uccext.bo;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

/**
 * Every field starts null and may stay null. Nothing here checks that an after-price differs from
 * its before-price, or that any price is positive.
 */
public class CnncNoProtocolSkuPriceAdjustRecordBo implements Serializable {

	/**
	 * An explicit version number keeps the serialized form's version from being recomputed from
	 * the class shape, so edits that only touch methods leave earlier serialized records readable.
	 */
	private static final long serialVersionUID = -7058791089117536114L;

	private Long skuId;

    /**
     * The setter stores the Date reference it receives and the getter returns that same reference.
     * A caller who changes the Date later also changes this record and its hash.
     */
    private Date createTime;

    private String createOperId;

    /**
     * The four prices are BigDecimal, so equals below compares both value and scale: 10.5 and
     * 10.50 count as different.
     */
    private BigDecimal beforeAdjustAgreementPrice;

    private BigDecimal afterAdjustAgreementPrice;

    private BigDecimal beforeAdjustSalePrice;

    private BigDecimal afterAdjustSalePrice;

	/**
	 * get skuId
	 * @return skuId
	 */
	public Long getSkuId() {
		return skuId;
	}

	/**
	 * get createTime
	 * @return createTime
	 */
	public Date getCreateTime() {
		return createTime;
	}

	/**
	 * get createOperId
	 * @return createOperId
	 */
	public String getCreateOperId() {
		return createOperId;
	}

	/**
	 * get beforeAdjustAgreementPrice
	 * @return beforeAdjustAgreementPrice
	 */
	public BigDecimal getBeforeAdjustAgreementPrice() {
		return beforeAdjustAgreementPrice;
	}

	/**
	 * get afterAdjustAgreementPrice
	 * @return afterAdjustAgreementPrice
	 */
	public BigDecimal getAfterAdjustAgreementPrice() {
		return afterAdjustAgreementPrice;
	}

	/**
	 * get beforeAdjustSalePrice
	 * @return beforeAdjustSalePrice
	 */
	public BigDecimal getBeforeAdjustSalePrice() {
		return beforeAdjustSalePrice;
	}

	/**
	 * get afterAdjustSalePrice
	 * @return afterAdjustSalePrice
	 */
	public BigDecimal getAfterAdjustSalePrice() {
		return afterAdjustSalePrice;
	}

	/**
	 * set skuId
	 * @param skuId
	 */
	public void setSkuId(final Long skuId) {
		this.skuId = skuId;
	}

	/**
	 * set createTime
	 * @param createTime
	 */
	public void setCreateTime(final Date createTime) {
		this.createTime = createTime;
	}

	/**
	 * set createOperId
	 * @param createOperId
	 */
	public void setCreateOperId(final String createOperId) {
		this.createOperId = createOperId;
	}

	/**
	 * set beforeAdjustAgreementPrice
	 * @param beforeAdjustAgreementPrice
	 */
	public void setBeforeAdjustAgreementPrice(final BigDecimal beforeAdjustAgreementPrice) {
		this.beforeAdjustAgreementPrice = beforeAdjustAgreementPrice;
	}

	/**
	 * set afterAdjustAgreementPrice
	 * @param afterAdjustAgreementPrice
	 */
	public void setAfterAdjustAgreementPrice(final BigDecimal afterAdjustAgreementPrice) {
		this.afterAdjustAgreementPrice = afterAdjustAgreementPrice;
	}

	/**
	 * set beforeAdjustSalePrice
	 * @param beforeAdjustSalePrice
	 */
	public void setBeforeAdjustSalePrice(final BigDecimal beforeAdjustSalePrice) {
		this.beforeAdjustSalePrice = beforeAdjustSalePrice;
	}

	/**
	 * set afterAdjustSalePrice
	 * @param afterAdjustSalePrice
	 */
	public void setAfterAdjustSalePrice(final BigDecimal afterAdjustSalePrice) {
		this.afterAdjustSalePrice = afterAdjustSalePrice;
	}

	@Override
    public boolean equals(final Object o) {
        // When both sides are the same instance, the method returns true before any field is read.
        if (o == this) return true;
        if (!(o instanceof CnncNoProtocolSkuPriceAdjustRecordBo)) return false;
        final CnncNoProtocolSkuPriceAdjustRecordBo other = (CnncNoProtocolSkuPriceAdjustRecordBo) o;
        // The other object's canEqual is asked too. A subclass that narrows canEqual is then never
        // judged equal to a plain record, which keeps equals symmetric.
        if (!other.canEqual((Object) this)) return false;
        final Object this$skuId = this.getSkuId();
        final Object other$skuId = other.getSkuId();
        // A field pair matches when both are null or when equals holds. The first mismatch returns
        // false, and later fields are not read.
        if (this$skuId == null ? other$skuId != null : !this$skuId.equals(other$skuId)) return false;
        final Object this$createTime = this.getCreateTime();
        final Object other$createTime = other.getCreateTime();
        if (this$createTime == null ? other$createTime != null : !this$createTime.equals(other$createTime))
            return false;
        final Object this$createOperId = this.getCreateOperId();
        final Object other$createOperId = other.getCreateOperId();
        if (this$createOperId == null ? other$createOperId != null : !this$createOperId.equals(other$createOperId))
            return false;
        final Object this$beforeAdjustAgreementPrice = this.getBeforeAdjustAgreementPrice();
        final Object other$beforeAdjustAgreementPrice = other.getBeforeAdjustAgreementPrice();
        if (this$beforeAdjustAgreementPrice == null ? other$beforeAdjustAgreementPrice != null : !this$beforeAdjustAgreementPrice.equals(other$beforeAdjustAgreementPrice))
            return false;
        final Object this$afterAdjustAgreementPrice = this.getAfterAdjustAgreementPrice();
        final Object other$afterAdjustAgreementPrice = other.getAfterAdjustAgreementPrice();
        if (this$afterAdjustAgreementPrice == null ? other$afterAdjustAgreementPrice != null : !this$afterAdjustAgreementPrice.equals(other$afterAdjustAgreementPrice))
            return false;
        final Object this$beforeAdjustSalePrice = this.getBeforeAdjustSalePrice();
        final Object other$beforeAdjustSalePrice = other.getBeforeAdjustSalePrice();
        if (this$beforeAdjustSalePrice == null ? other$beforeAdjustSalePrice != null : !this$beforeAdjustSalePrice.equals(other$beforeAdjustSalePrice))
            return false;
        final Object this$afterAdjustSalePrice = this.getAfterAdjustSalePrice();
        final Object other$afterAdjustSalePrice = other.getAfterAdjustSalePrice();
        if (this$afterAdjustSalePrice == null ? other$afterAdjustSalePrice != null : !this$afterAdjustSalePrice.equals(other$afterAdjustSalePrice))
            return false;
        return true;
    }

    /**
     * A subclass that adds fields overrides this to accept only its own type. equals calls it on
     * the other object, so both sides must agree.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof CnncNoProtocolSkuPriceAdjustRecordBo;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        // Each field folds in as result*59 plus its hash, with 43 for null, in the same order as
        // equals, and int overflow wraps silently. With every field null the value runs 102, 6061,
        // 357642, 21100921, then wraps to 437864549 and ends at 64204658.
        int result = 1;
        final Object $skuId = this.getSkuId();
        result = result * PRIME + ($skuId == null ? 43 : $skuId.hashCode());
        final Object $createTime = this.getCreateTime();
        result = result * PRIME + ($createTime == null ? 43 : $createTime.hashCode());
        final Object $createOperId = this.getCreateOperId();
        result = result * PRIME + ($createOperId == null ? 43 : $createOperId.hashCode());
        final Object $beforeAdjustAgreementPrice = this.getBeforeAdjustAgreementPrice();
        result = result * PRIME + ($beforeAdjustAgreementPrice == null ? 43 : $beforeAdjustAgreementPrice.hashCode());
        final Object $afterAdjustAgreementPrice = this.getAfterAdjustAgreementPrice();
        result = result * PRIME + ($afterAdjustAgreementPrice == null ? 43 : $afterAdjustAgreementPrice.hashCode());
        final Object $beforeAdjustSalePrice = this.getBeforeAdjustSalePrice();
        result = result * PRIME + ($beforeAdjustSalePrice == null ? 43 : $beforeAdjustSalePrice.hashCode());
        final Object $afterAdjustSalePrice = this.getAfterAdjustSalePrice();
        result = result * PRIME + ($afterAdjustSalePrice == null ? 43 : $afterAdjustSalePrice.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Null fields print as the text null. Prices print through BigDecimal.toString and the
        // time through Date.toString.
        return "CnncNoProtocolSkuPriceAdjustRecordBo(skuId=" + this.getSkuId() + ", createTime=" + this.getCreateTime() + ", createOperId=" + this.getCreateOperId() + ", beforeAdjustAgreementPrice=" + this.getBeforeAdjustAgreementPrice() + ", afterAdjustAgreementPrice=" + this.getAfterAdjustAgreementPrice() + ", beforeAdjustSalePrice=" + this.getBeforeAdjustSalePrice() + ", afterAdjustSalePrice=" + this.getAfterAdjustSalePrice() + ")";
    }
}
