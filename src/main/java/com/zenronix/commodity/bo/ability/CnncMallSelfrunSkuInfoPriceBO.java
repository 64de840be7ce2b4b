/*
 * Holds one set of SKU price values as a mutable, serializable bean: three decimal prices, five
 * numbered member prices and a ladder price held as whole Long numbers, a currency code, and text
 * for creator, updater, their times and a remark. The no-argument constructor leaves every field
 * null, and each field changes only through its own setter, so callers can fill an instance in any
 * order. equals, hashCode and toString all read the sixteen fields through the getters in the same
 * declared order, so they agree on which values define an instance. Because any setter changes the
 * hash code, an instance mutated after being placed in a hash-based collection can no longer be
 * found there.
 */
package com.zenronix.commodity.bo.ability;

import java.io.Serializable;
import java.math.BigDecimal;

public class CnncMallSelfrunSkuInfoPriceBO implements Serializable {
    /**
     * A fixed serialVersionUID keeps the stream class identity independent of the computed
     * default; changing this number makes previously serialized instances fail to deserialize with
     * InvalidClassException.
     */
    private static final long serialVersionUID = -9010199716663160305L;
    /**
     * Compared like every other field, so two objects with the same skuPriceId but any other
     * differing value are not equal.
     */
    private Long skuPriceId;
    /**
     * BigDecimal equality includes scale, so a price set as 10.0 and another set as 10.00 make
     * otherwise identical objects unequal; the same applies to agreementPrice and salePrice.
     */
    private BigDecimal marketPrice;
    private BigDecimal agreementPrice;
    /**
     * The five member prices and ladderPrice are Long values with no scale, so they compare by
     * numeric value alone; this class fixes no unit for them.
     */
    private Long memberPrice1;
    private Long memberPrice2;
    private Long memberPrice3;
    private Long memberPrice4;
    private Long memberPrice5;
    private BigDecimal salePrice;
    /**
     * A bare Integer code; no range or set of allowed values is checked here.
     */
    private Integer currencyType;
    private String createOperId;
    /**
     * The audit times are plain strings with no format check, and equality compares them character
     * by character, so two renderings of the same instant count as different values.
     */
    private String createTime;
    private String updateOperId;
    private String updateTime;
    private String remark;
    private Long ladderPrice;

    /**
     * Leaves every field null; because equals treats two nulls as a match and hashCode gives null
     * a fixed value, two fresh instances are equal and hash alike.
     */
    public CnncMallSelfrunSkuInfoPriceBO() {
    }

    /**
     * equals, hashCode and toString read through these getters rather than the fields, so a
     * subclass that overrides a getter also changes what those methods compare and print.
     */
    public Long getSkuPriceId() {
        return this.skuPriceId;
    }

    public BigDecimal getMarketPrice() {
        return this.marketPrice;
    }

    public BigDecimal getAgreementPrice() {
        return this.agreementPrice;
    }

    public Long getMemberPrice1() {
        return this.memberPrice1;
    }

    public Long getMemberPrice2() {
        return this.memberPrice2;
    }

    public Long getMemberPrice3() {
        return this.memberPrice3;
    }

    public Long getMemberPrice4() {
        return this.memberPrice4;
    }

    public Long getMemberPrice5() {
        return this.memberPrice5;
    }

    public BigDecimal getSalePrice() {
        return this.salePrice;
    }

    public Integer getCurrencyType() {
        return this.currencyType;
    }

    public String getCreateOperId() {
        return this.createOperId;
    }

    public String getCreateTime() {
        return this.createTime;
    }

    public String getUpdateOperId() {
        return this.updateOperId;
    }

    public String getUpdateTime() {
        return this.updateTime;
    }

    public String getRemark() {
        return this.remark;
    }

    public Long getLadderPrice() {
        return this.ladderPrice;
    }

    /**
     * Setters store the given reference without checks or copies; all field types here are
     * immutable, so later changes by the caller cannot alter the stored value.
     */
    public void setSkuPriceId(final Long skuPriceId) {
        this.skuPriceId = skuPriceId;
    }

    public void setMarketPrice(final BigDecimal marketPrice) {
        this.marketPrice = marketPrice;
    }

    public void setAgreementPrice(final BigDecimal agreementPrice) {
        this.agreementPrice = agreementPrice;
    }

    public void setMemberPrice1(final Long memberPrice1) {
        this.memberPrice1 = memberPrice1;
    }

    public void setMemberPrice2(final Long memberPrice2) {
        this.memberPrice2 = memberPrice2;
    }

    public void setMemberPrice3(final Long memberPrice3) {
        this.memberPrice3 = memberPrice3;
    }

    public void setMemberPrice4(final Long memberPrice4) {
        this.memberPrice4 = memberPrice4;
    }

    public void setMemberPrice5(final Long memberPrice5) {
        this.memberPrice5 = memberPrice5;
    }

    public void setSalePrice(final BigDecimal salePrice) {
        this.salePrice = salePrice;
    }

    public void setCurrencyType(final Integer currencyType) {
        this.currencyType = currencyType;
    }

    public void setCreateOperId(final String createOperId) {
        this.createOperId = createOperId;
    }

    public void setCreateTime(final String createTime) {
        this.createTime = createTime;
    }

    public void setUpdateOperId(final String updateOperId) {
        this.updateOperId = updateOperId;
    }

    public void setUpdateTime(final String updateTime) {
        this.updateTime = updateTime;
    }

    public void setRemark(final String remark) {
        this.remark = remark;
    }

    public void setLadderPrice(final Long ladderPrice) {
        this.ladderPrice = ladderPrice;
    }

    /**
     * Tests identity first, then type, then canEqual from the other side, then each field
     * null-safely, returning false at the first mismatch; a field that is null on both sides
     * counts as a match.
     */
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        } else if (!(o instanceof CnncMallSelfrunSkuInfoPriceBO)) {
            return false;
        } else {
            CnncMallSelfrunSkuInfoPriceBO other = (CnncMallSelfrunSkuInfoPriceBO) o;
            // Asking the argument rather than this lets a subclass that overrides canEqual reject
            // a plain instance, keeping a.equals(b) and b.equals(a) in step.
            if (!other.canEqual(this)) {
                return false;
            } else {
                Object this$skuPriceId = this.getSkuPriceId();
                Object other$skuPriceId = other.getSkuPriceId();
                if (this$skuPriceId == null) {
                    if (other$skuPriceId != null) {
                        return false;
                    }
                } else if (!this$skuPriceId.equals(other$skuPriceId)) {
                    return false;
                }

                Object this$marketPrice = this.getMarketPrice();
                Object other$marketPrice = other.getMarketPrice();
                if (this$marketPrice == null) {
                    if (other$marketPrice != null) {
                        return false;
                    }
                } else if (!this$marketPrice.equals(other$marketPrice)) {
                    return false;
                }

                Object this$agreementPrice = this.getAgreementPrice();
                Object other$agreementPrice = other.getAgreementPrice();
                if (this$agreementPrice == null) {
                    if (other$agreementPrice != null) {
                        return false;
                    }
                } else if (!this$agreementPrice.equals(other$agreementPrice)) {
                    return false;
                }

                // The labelled blocks run the same test in inverted form: break out when both
                // values are null or equal, otherwise fall through to return false.
                checkMemberPrice1:
                {
                    Object this$memberPrice1 = this.getMemberPrice1();
                    Object other$memberPrice1 = other.getMemberPrice1();
                    if (this$memberPrice1 == null) {
                        if (other$memberPrice1 == null) {
                            break checkMemberPrice1;
                        }
                    } else if (this$memberPrice1.equals(other$memberPrice1)) {
                        break checkMemberPrice1;
                    }

                    return false;
                }

                checkMemberPrice2:
                {
                    Object this$memberPrice2 = this.getMemberPrice2();
                    Object other$memberPrice2 = other.getMemberPrice2();
                    if (this$memberPrice2 == null) {
                        if (other$memberPrice2 == null) {
                            break checkMemberPrice2;
                        }
                    } else if (this$memberPrice2.equals(other$memberPrice2)) {
                        break checkMemberPrice2;
                    }

                    return false;
                }

                checkMemberPrice3:
                {
                    Object this$memberPrice3 = this.getMemberPrice3();
                    Object other$memberPrice3 = other.getMemberPrice3();
                    if (this$memberPrice3 == null) {
                        if (other$memberPrice3 == null) {
                            break checkMemberPrice3;
                        }
                    } else if (this$memberPrice3.equals(other$memberPrice3)) {
                        break checkMemberPrice3;
                    }

                    return false;
                }

                checkMemberPrice4:
                {
                    Object this$memberPrice4 = this.getMemberPrice4();
                    Object other$memberPrice4 = other.getMemberPrice4();
                    if (this$memberPrice4 == null) {
                        if (other$memberPrice4 == null) {
                            break checkMemberPrice4;
                        }
                    } else if (this$memberPrice4.equals(other$memberPrice4)) {
                        break checkMemberPrice4;
                    }

                    return false;
                }

                checkMemberPrice5:
                {
                    Object this$memberPrice5 = this.getMemberPrice5();
                    Object other$memberPrice5 = other.getMemberPrice5();
                    if (this$memberPrice5 == null) {
                        if (other$memberPrice5 == null) {
                            break checkMemberPrice5;
                        }
                    } else if (this$memberPrice5.equals(other$memberPrice5)) {
                        break checkMemberPrice5;
                    }

                    return false;
                }

                Object this$salePrice = this.getSalePrice();
                Object other$salePrice = other.getSalePrice();
                if (this$salePrice == null) {
                    if (other$salePrice != null) {
                        return false;
                    }
                } else if (!this$salePrice.equals(other$salePrice)) {
                    return false;
                }

                // Integer.equals compares by value, so matching currency codes are equal even when
                // they are distinct boxed objects.
                Object this$currencyType = this.getCurrencyType();
                Object other$currencyType = other.getCurrencyType();
                if (this$currencyType == null) {
                    if (other$currencyType != null) {
                        return false;
                    }
                } else if (!this$currencyType.equals(other$currencyType)) {
                    return false;
                }

                Object this$createOperId = this.getCreateOperId();
                Object other$createOperId = other.getCreateOperId();
                if (this$createOperId == null) {
                    if (other$createOperId != null) {
                        return false;
                    }
                } else if (!this$createOperId.equals(other$createOperId)) {
                    return false;
                }

                Object this$createTime = this.getCreateTime();
                Object other$createTime = other.getCreateTime();
                if (this$createTime == null) {
                    if (other$createTime != null) {
                        return false;
                    }
                } else if (!this$createTime.equals(other$createTime)) {
                    return false;
                }

                checkUpdateOperId:
                {
                    Object this$updateOperId = this.getUpdateOperId();
                    Object other$updateOperId = other.getUpdateOperId();
                    if (this$updateOperId == null) {
                        if (other$updateOperId == null) {
                            break checkUpdateOperId;
                        }
                    } else if (this$updateOperId.equals(other$updateOperId)) {
                        break checkUpdateOperId;
                    }

                    return false;
                }

                checkUpdateTime:
                {
                    Object this$updateTime = this.getUpdateTime();
                    Object other$updateTime = other.getUpdateTime();
                    if (this$updateTime == null) {
                        if (other$updateTime == null) {
                            break checkUpdateTime;
                        }
                    } else if (this$updateTime.equals(other$updateTime)) {
                        break checkUpdateTime;
                    }

                    return false;
                }

                // remark takes part in equality, so editing only the free-text remark makes an
                // object unequal to its earlier copy.
                checkRemark:
                {
                    Object this$remark = this.getRemark();
                    Object other$remark = other.getRemark();
                    if (this$remark == null) {
                        if (other$remark == null) {
                            break checkRemark;
                        }
                    } else if (this$remark.equals(other$remark)) {
                        break checkRemark;
                    }

                    return false;
                }

                Object this$ladderPrice = this.getLadderPrice();
                Object other$ladderPrice = other.getLadderPrice();
                if (this$ladderPrice == null) {
                    if (other$ladderPrice != null) {
                        return false;
                    }
                } else if (!this$ladderPrice.equals(other$ladderPrice)) {
                    return false;
                }

                // Reaching this point means all sixteen fields matched.
                return true;
            }
        }
    }

    /**
     * A subclass that adds fields should override this together with equals and hashCode;
     * otherwise a subclass instance can compare equal to a plain one while its added fields are
     * ignored.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof CnncMallSelfrunSkuInfoPriceBO;
    }

    /**
     * Folds each field in declared order as result * 59 plus the field's hash, using 43 for null,
     * so equal objects hash alike. With every field null, the first step gives 1 * 59 + 43 = 102
     * and the second gives 102 * 59 + 43 = 6061. Later steps overflow int and wrap, which Java
     * defines, so the result stays deterministic.
     */
    public int hashCode() {
        int PRIME = 59;
        int result = 1;
        Object $skuPriceId = this.getSkuPriceId();
        result = result * 59 + ($skuPriceId == null ? 43 : $skuPriceId.hashCode());
        Object $marketPrice = this.getMarketPrice();
        result = result * 59 + ($marketPrice == null ? 43 : $marketPrice.hashCode());
        Object $agreementPrice = this.getAgreementPrice();
        result = result * 59 + ($agreementPrice == null ? 43 : $agreementPrice.hashCode());
        Object $memberPrice1 = this.getMemberPrice1();
        result = result * 59 + ($memberPrice1 == null ? 43 : $memberPrice1.hashCode());
        Object $memberPrice2 = this.getMemberPrice2();
        result = result * 59 + ($memberPrice2 == null ? 43 : $memberPrice2.hashCode());
        Object $memberPrice3 = this.getMemberPrice3();
        result = result * 59 + ($memberPrice3 == null ? 43 : $memberPrice3.hashCode());
        Object $memberPrice4 = this.getMemberPrice4();
        result = result * 59 + ($memberPrice4 == null ? 43 : $memberPrice4.hashCode());
        Object $memberPrice5 = this.getMemberPrice5();
        result = result * 59 + ($memberPrice5 == null ? 43 : $memberPrice5.hashCode());
        Object $salePrice = this.getSalePrice();
        result = result * 59 + ($salePrice == null ? 43 : $salePrice.hashCode());
        Object $currencyType = this.getCurrencyType();
        result = result * 59 + ($currencyType == null ? 43 : $currencyType.hashCode());
        Object $createOperId = this.getCreateOperId();
        result = result * 59 + ($createOperId == null ? 43 : $createOperId.hashCode());
        Object $createTime = this.getCreateTime();
        result = result * 59 + ($createTime == null ? 43 : $createTime.hashCode());
        Object $updateOperId = this.getUpdateOperId();
        result = result * 59 + ($updateOperId == null ? 43 : $updateOperId.hashCode());
        Object $updateTime = this.getUpdateTime();
        result = result * 59 + ($updateTime == null ? 43 : $updateTime.hashCode());
        Object $remark = this.getRemark();
        result = result * 59 + ($remark == null ? 43 : $remark.hashCode());
        Object $ladderPrice = this.getLadderPrice();
        result = result * 59 + ($ladderPrice == null ? 43 : $ladderPrice.hashCode());
        return result;
    }

    /**
     * Concatenates all sixteen fields in declared order; a null prints as the text null, and
     * BigDecimal keeps its scale, so 10.00 shows as 10.00.
     */
    public String toString() {
        return "CnncMallSelfrunSkuInfoPriceBO(skuPriceId=" + this.getSkuPriceId() + ", marketPrice=" + this.getMarketPrice() + ", agreementPrice=" + this.getAgreementPrice() + ", memberPrice1=" + this.getMemberPrice1() + ", memberPrice2=" + this.getMemberPrice2() + ", memberPrice3=" + this.getMemberPrice3() + ", memberPrice4=" + this.getMemberPrice4() + ", memberPrice5=" + this.getMemberPrice5() + ", salePrice=" + this.getSalePrice() + ", currencyType=" + this.getCurrencyType() + ", createOperId=" + this.getCreateOperId() + ", createTime=" + this.getCreateTime() + ", updateOperId=" + this.getUpdateOperId() + ", updateTime=" + this.getUpdateTime() + ", remark=" + this.getRemark() + ", ladderPrice=" + this.getLadderPrice() + ")";
    }
}
