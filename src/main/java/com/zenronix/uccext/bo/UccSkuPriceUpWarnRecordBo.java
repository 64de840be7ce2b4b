/*
 * Holds one SKU price-rise warning record as a plain serializable value. It has a SKU id, before
 * and after pairs for price, VPT and warn scale, two rise ranges, a coded warn type and reason
 * each with its own text, an update time, two further VPT values and a description. Each field is
 * only stored by its setter and returned by its getter; no method checks a field or derives one
 * from another. equals, hashCode and toString read all seventeen fields through the getters in
 * declared order, so two records are equal only when every field matches, with null matching only
 * null.
 */
package com.zenronix.uccext.bo;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

/**
 * 预警记录功能出参对象信息
 *
 */
public class UccSkuPriceUpWarnRecordBo implements Serializable {

    /**
     * Fixed stream version for Java serialization. Because it is fixed, adding a field still lets
     * older serialized records load, with the new field left null. Changing this number makes
     * earlier streams fail to load with InvalidClassException.
     */
    private static final long serialVersionUID = 4296850774524739763L;
    //商品skuid
    private Long skuId;
    //变更前价
    private BigDecimal beforeChangePrice;
    //变更后价
    private BigDecimal afterChangePrice;
    //变更前VPT
    private BigDecimal beforeChangeVpt;
    //变更后VPT
    private BigDecimal afterChangeVpt;
    //变更前预警值
    private BigDecimal beforeChangeWarnScale;
    //变更后预警值
    private BigDecimal afterChangeWarnScale;
    //周期内上浮幅度
    private BigDecimal cycleChangeRange;
    //投标价上浮幅度
    private BigDecimal bidPriceChangeRange;
    //是否重点关注类型，1：节能，0：非节能
    private Integer warnType;
    //是否重点关注类型文字描述
    private String warnTypeDetail;
    //是否持续预警原因1：前一次预警达到了预投标时间，2：不足180天无投标，0：非预警
    private Integer warnReason;
    //是否持续预警原因文字描述
    private String warnReasonDtail;
    //修改时间
    private Date updateTime;
    //下探对比VPT值
    private BigDecimal beforeDownVpt;
    //预警VPT值
    private BigDecimal afterDownVpt;
    //需要重新上架的原因SKU原因
    private String skuDownDesc;

    /**
     * 获取 商品skuid
     *
     * @return Long 商品skuid
     */
    public Long getSkuId() {
        // Returns the stored value as is. The class never fills in a default, so any field read
        // before its setter runs is null.
        return this.skuId;
    }

    /**
     * 获取 变更前价
     *
     * @return BigDecimal 变更前价
     */
    public BigDecimal getBeforeChangePrice() {
        // The BigDecimal comes back unchanged, scale included, so a price stored as 12.50 reads
        // back as 12.50 and not 12.5. That scale also counts in equals and hashCode below.
        return this.beforeChangePrice;
    }

    /**
     * 获取 变更后价
     *
     * @return BigDecimal 变更后价
     */
    public BigDecimal getAfterChangePrice() {
        return this.afterChangePrice;
    }

    /**
     * 获取 变更前VPT
     *
     * @return BigDecimal 变更前VPT
     */
    public BigDecimal getBeforeChangeVpt() {
        return this.beforeChangeVpt;
    }

    /**
     * 获取 变更后VPT
     *
     * @return BigDecimal 变更后VPT
     */
    public BigDecimal getAfterChangeVpt() {
        return this.afterChangeVpt;
    }

    /**
     * 获取 变更前预警值
     *
     * @return BigDecimal 变更前预警值
     */
    public BigDecimal getBeforeChangeWarnScale() {
        return this.beforeChangeWarnScale;
    }

    /**
     * 获取 变更后预警值
     *
     * @return BigDecimal 变更后预警值
     */
    public BigDecimal getAfterChangeWarnScale() {
        return this.afterChangeWarnScale;
    }

    /**
     * 获取 周期内上浮幅度
     *
     * @return BigDecimal 周期内上浮幅度
     */
    public BigDecimal getCycleChangeRange() {
        return this.cycleChangeRange;
    }

    /**
     * 获取 投标价上浮幅度
     *
     * @return BigDecimal 投标价上浮幅度
     */
    public BigDecimal getBidPriceChangeRange() {
        return this.bidPriceChangeRange;
    }

    /**
     * 获取 是否重点关注类型，1：节能，0：非节能
     *
     * @return Integer 是否重点关注类型，1：节能，0：非节能
     */
    public Integer getWarnType() {
        // Only the raw code is held. Nothing here checks it against 0 or 1 or keeps warnTypeDetail
        // in step with it, so callers must set the pair together.
        return this.warnType;
    }

    /**
     * 获取 是否重点关注类型文字描述
     *
     * @return String 是否重点关注类型文字描述
     */
    public String getWarnTypeDetail() {
        // Free text kept beside warnType; this class never builds it from the code.
        return this.warnTypeDetail;
    }

    /**
     * 获取 是否持续预警原因1：前一次预警达到了预投标时间，2：不足180天无投标，0：非预警
     *
     * @return Integer 是否持续预警原因1：前一次预警达到了预投标时间，2：不足180天无投标，0：非预警
     */
    public Integer getWarnReason() {
        // As with warnType, the code and warnReasonDtail are separate fields, and no range of
        // values is enforced here.
        return this.warnReason;
    }

    /**
     * 获取 是否持续预警原因文字描述
     *
     * @return String 是否持续预警原因文字描述
     */
    public String getWarnReasonDtail() {
        return this.warnReasonDtail;
    }

    /**
     * 获取 修改时间
     *
     * @return Date 修改时间
     */
    public Date getUpdateTime() {
        // Returns the same mutable Date object that was stored. A caller that calls setTime on it
        // changes this record and its hashCode.
        return this.updateTime;
    }

    /**
     * 获取 下探对比VPT值
     *
     * @return BigDecimal 下探对比VPT值
     */
    public BigDecimal getBeforeDownVpt() {
        return this.beforeDownVpt;
    }

    /**
     * 获取 预警VPT值
     *
     * @return BigDecimal 预警VPT值
     */
    public BigDecimal getAfterDownVpt() {
        return this.afterDownVpt;
    }

    /**
     * 获取 需要重新上架的原因
     *
     * @return String 需要重新上架的原因
     */
    public String getSkuDownDesc() {
        return this.skuDownDesc;
    }

    /**
     * 设置 商品skuid
     *
     * @param skuId 商品skuid
     */
    public void setSkuId(final Long skuId) {
        // Every setter accepts null, and the record stays usable. Null is treated as a value of
        // its own in equals and hashCode.
        this.skuId = skuId;
    }

    /**
     * 设置 变更前价
     *
     * @param beforeChangePrice 变更前价
     */
    public void setBeforeChangePrice(final BigDecimal beforeChangePrice) {
        // Stored without rounding or rescaling, so the caller's precision is kept exactly.
        this.beforeChangePrice = beforeChangePrice;
    }

    /**
     * 设置 变更后价
     *
     * @param afterChangePrice 变更后价
     */
    public void setAfterChangePrice(final BigDecimal afterChangePrice) {
        this.afterChangePrice = afterChangePrice;
    }

    /**
     * 设置 变更前VPT
     *
     * @param beforeChangeVpt 变更前VPT
     */
    public void setBeforeChangeVpt(final BigDecimal beforeChangeVpt) {
        this.beforeChangeVpt = beforeChangeVpt;
    }

    /**
     * 设置 变更后VPT
     *
     * @param afterChangeVpt 变更后VPT
     */
    public void setAfterChangeVpt(final BigDecimal afterChangeVpt) {
        this.afterChangeVpt = afterChangeVpt;
    }

    /**
     * 设置 变更前预警值
     *
     * @param beforeChangeWarnScale 变更前预警值
     */
    public void setBeforeChangeWarnScale(final BigDecimal beforeChangeWarnScale) {
        this.beforeChangeWarnScale = beforeChangeWarnScale;
    }

    /**
     * 设置 变更后预警值
     *
     * @param afterChangeWarnScale 变更后预警值
     */
    public void setAfterChangeWarnScale(final BigDecimal afterChangeWarnScale) {
        this.afterChangeWarnScale = afterChangeWarnScale;
    }

    /**
     * 设置 周期内上浮幅度
     *
     * @param cycleChangeRange 周期内上浮幅度
     */
    public void setCycleChangeRange(final BigDecimal cycleChangeRange) {
        this.cycleChangeRange = cycleChangeRange;
    }

    /**
     * 设置 投标价上浮幅度
     *
     * @param bidPriceChangeRange 投标价上浮幅度
     */
    public void setBidPriceChangeRange(final BigDecimal bidPriceChangeRange) {
        this.bidPriceChangeRange = bidPriceChangeRange;
    }

    /**
     * 设置 是否重点关注类型，1：节能，0：非节能
     *
     * @param warnType 是否重点关注类型，1：节能，0：非节能
     */
    public void setWarnType(final Integer warnType) {
        this.warnType = warnType;
    }

    /**
     * 设置 是否重点关注类型文字描述
     *
     * @param warnTypeDetail 是否重点关注类型文字描述
     */
    public void setWarnTypeDetail(final String warnTypeDetail) {
        this.warnTypeDetail = warnTypeDetail;
    }

    /**
     * 设置 是否持续预警原因1：前一次预警达到了预投标时间，2：不足180天无投标，0：非预警
     *
     * @param warnReason 是否持续预警原因1：前一次预警达到了预投标时间，2：不足180天无投标，0：非预警
     */
    public void setWarnReason(final Integer warnReason) {
        this.warnReason = warnReason;
    }

    /**
     * 设置 是否持续预警原因文字描述
     *
     * @param warnReasonDtail 是否持续预警原因文字描述
     */
    public void setWarnReasonDtail(final String warnReasonDtail) {
        this.warnReasonDtail = warnReasonDtail;
    }

    /**
     * 设置 修改时间
     *
     * @param updateTime 修改时间
     */
    public void setUpdateTime(final Date updateTime) {
        // Keeps the caller's Date reference rather than a copy, so later changes the caller makes
        // to that Date show up here.
        this.updateTime = updateTime;
    }

    /**
     * 设置 下探对比VPT值
     *
     * @param beforeDownVpt 下探对比VPT值
     */
    public void setBeforeDownVpt(final BigDecimal beforeDownVpt) {
        this.beforeDownVpt = beforeDownVpt;
    }

    /**
     * 设置 预警VPT值
     *
     * @param afterDownVpt 预警VPT值
     */
    public void setAfterDownVpt(final BigDecimal afterDownVpt) {
        this.afterDownVpt = afterDownVpt;
    }

    /**
     * 设置 需要重新上架的原因
     *
     * @param skuDownDesc 需要重新上架的原因
     */
    public void setSkuDownDesc(final String skuDownDesc) {
        this.skuDownDesc = skuDownDesc;
    }

    /**
     * Two records are equal when both are of this type, each accepts the other through canEqual,
     * and all seventeen fields match pairwise in declared order. The first mismatch returns false
     * at once.
     */
    @Override
    public boolean equals(final Object o) {
        // The same reference returns true without reading any field.
        if (o == this) {
            return true;
        }
        // Null and objects of other types stop here, since instanceof is false for null.
        if (!(o instanceof UccSkuPriceUpWarnRecordBo)) {
            return false;
        }
        final UccSkuPriceUpWarnRecordBo other = (UccSkuPriceUpWarnRecordBo) o;
        // The check runs from the other object's side. A subclass that overrides canEqual to
        // accept only its own type can then refuse a plain record, which keeps equals symmetric.
        if (!other.canEqual((Object) this)) {
            return false;
        }
        final Object this$skuId = this.getSkuId();
        final Object other$skuId = other.getSkuId();
        // Null-safe comparison: null matches only null, and otherwise the field's own equals
        // decides, so Long 7 equals Long 7.
        if (this$skuId == null ? other$skuId != null : !this$skuId.equals(other$skuId)) {
            return false;
        }
        final Object this$beforeChangePrice = this.getBeforeChangePrice();
        final Object other$beforeChangePrice = other.getBeforeChangePrice();
        // BigDecimal.equals also compares scale. Values of 10.0 and 10.00 make two records unequal
        // even though compareTo treats them as the same.
        if (this$beforeChangePrice == null ? other$beforeChangePrice != null : !this$beforeChangePrice.equals(other$beforeChangePrice)) {
            return false;
        }
        final Object this$afterChangePrice = this.getAfterChangePrice();
        final Object other$afterChangePrice = other.getAfterChangePrice();
        if (this$afterChangePrice == null ? other$afterChangePrice != null : !this$afterChangePrice.equals(other$afterChangePrice)) {
            return false;
        }
        final Object this$beforeChangeVpt = this.getBeforeChangeVpt();
        final Object other$beforeChangeVpt = other.getBeforeChangeVpt();
        if (this$beforeChangeVpt == null ? other$beforeChangeVpt != null : !this$beforeChangeVpt.equals(other$beforeChangeVpt)) {
            return false;
        }
        final Object this$afterChangeVpt = this.getAfterChangeVpt();
        final Object other$afterChangeVpt = other.getAfterChangeVpt();
        if (this$afterChangeVpt == null ? other$afterChangeVpt != null : !this$afterChangeVpt.equals(other$afterChangeVpt)) {
            return false;
        }
        final Object this$beforeChangeWarnScale = this.getBeforeChangeWarnScale();
        final Object other$beforeChangeWarnScale = other.getBeforeChangeWarnScale();
        if (this$beforeChangeWarnScale == null ? other$beforeChangeWarnScale != null : !this$beforeChangeWarnScale.equals(other$beforeChangeWarnScale)) {
            return false;
        }
        final Object this$afterChangeWarnScale = this.getAfterChangeWarnScale();
        final Object other$afterChangeWarnScale = other.getAfterChangeWarnScale();
        if (this$afterChangeWarnScale == null ? other$afterChangeWarnScale != null : !this$afterChangeWarnScale.equals(other$afterChangeWarnScale)) {
            return false;
        }
        final Object this$cycleChangeRange = this.getCycleChangeRange();
        final Object other$cycleChangeRange = other.getCycleChangeRange();
        if (this$cycleChangeRange == null ? other$cycleChangeRange != null : !this$cycleChangeRange.equals(other$cycleChangeRange)) {
            return false;
        }
        final Object this$bidPriceChangeRange = this.getBidPriceChangeRange();
        final Object other$bidPriceChangeRange = other.getBidPriceChangeRange();
        if (this$bidPriceChangeRange == null ? other$bidPriceChangeRange != null : !this$bidPriceChangeRange.equals(other$bidPriceChangeRange)) {
            return false;
        }
        final Object this$warnType = this.getWarnType();
        final Object other$warnType = other.getWarnType();
        if (this$warnType == null ? other$warnType != null : !this$warnType.equals(other$warnType)) {
            return false;
        }
        final Object this$warnTypeDetail = this.getWarnTypeDetail();
        final Object other$warnTypeDetail = other.getWarnTypeDetail();
        if (this$warnTypeDetail == null ? other$warnTypeDetail != null : !this$warnTypeDetail.equals(other$warnTypeDetail)) {
            return false;
        }
        final Object this$warnReason = this.getWarnReason();
        final Object other$warnReason = other.getWarnReason();
        if (this$warnReason == null ? other$warnReason != null : !this$warnReason.equals(other$warnReason)) {
            return false;
        }
        final Object this$warnReasonDtail = this.getWarnReasonDtail();
        final Object other$warnReasonDtail = other.getWarnReasonDtail();
        if (this$warnReasonDtail == null ? other$warnReasonDtail != null : !this$warnReasonDtail.equals(other$warnReasonDtail)) {
            return false;
        }
        final Object this$updateTime = this.getUpdateTime();
        final Object other$updateTime = other.getUpdateTime();
        // Date.equals compares the millisecond instant, so two separate Date objects for the same
        // moment match.
        if (this$updateTime == null ? other$updateTime != null : !this$updateTime.equals(other$updateTime)) {
            return false;
        }
        final Object this$beforeDownVpt = this.getBeforeDownVpt();
        final Object other$beforeDownVpt = other.getBeforeDownVpt();
        if (this$beforeDownVpt == null ? other$beforeDownVpt != null : !this$beforeDownVpt.equals(other$beforeDownVpt)) {
            return false;
        }
        final Object this$afterDownVpt = this.getAfterDownVpt();
        final Object other$afterDownVpt = other.getAfterDownVpt();
        if (this$afterDownVpt == null ? other$afterDownVpt != null : !this$afterDownVpt.equals(other$afterDownVpt)) {
            return false;
        }
        final Object this$skuDownDesc = this.getSkuDownDesc();
        final Object other$skuDownDesc = other.getSkuDownDesc();
        if (this$skuDownDesc == null ? other$skuDownDesc != null : !this$skuDownDesc.equals(other$skuDownDesc)) {
            return false;
        }
        // Reached only when all seventeen field checks have passed.
        return true;
    }

    /**
     * Lets equals reject objects whose own canEqual says no. A subclass that adds fields would
     * override this to accept only its own type.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof UccSkuPriceUpWarnRecordBo;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        // The hash starts at 1 and folds in each field in declared order as result*59 plus the
        // field's hash, using 43 for null. These fields and their null handling are the same as in
        // equals, so equal records always get equal hashes.
        int result = 1;
        final Object $skuId = this.getSkuId();
        // Worked example: skuId 5 gives 1*59+5 = 64. If beforeChangePrice is null, the next step
        // gives 64*59+43 = 3819. Int arithmetic wraps silently over the seventeen steps, so
        // negative results are normal.
        result = result * 59 + ($skuId == null ? 43 : $skuId.hashCode());
        final Object $beforeChangePrice = this.getBeforeChangePrice();
        // A BigDecimal's hash depends on its scale as well as its value, in line with equals
        // above.
        result = result * 59 + ($beforeChangePrice == null ? 43 : $beforeChangePrice.hashCode());
        final Object $afterChangePrice = this.getAfterChangePrice();
        result = result * 59 + ($afterChangePrice == null ? 43 : $afterChangePrice.hashCode());
        final Object $beforeChangeVpt = this.getBeforeChangeVpt();
        result = result * 59 + ($beforeChangeVpt == null ? 43 : $beforeChangeVpt.hashCode());
        final Object $afterChangeVpt = this.getAfterChangeVpt();
        result = result * 59 + ($afterChangeVpt == null ? 43 : $afterChangeVpt.hashCode());
        final Object $beforeChangeWarnScale = this.getBeforeChangeWarnScale();
        result = result * 59 + ($beforeChangeWarnScale == null ? 43 : $beforeChangeWarnScale.hashCode());
        final Object $afterChangeWarnScale = this.getAfterChangeWarnScale();
        result = result * 59 + ($afterChangeWarnScale == null ? 43 : $afterChangeWarnScale.hashCode());
        final Object $cycleChangeRange = this.getCycleChangeRange();
        result = result * 59 + ($cycleChangeRange == null ? 43 : $cycleChangeRange.hashCode());
        final Object $bidPriceChangeRange = this.getBidPriceChangeRange();
        result = result * 59 + ($bidPriceChangeRange == null ? 43 : $bidPriceChangeRange.hashCode());
        final Object $warnType = this.getWarnType();
        result = result * 59 + ($warnType == null ? 43 : $warnType.hashCode());
        final Object $warnTypeDetail = this.getWarnTypeDetail();
        result = result * 59 + ($warnTypeDetail == null ? 43 : $warnTypeDetail.hashCode());
        final Object $warnReason = this.getWarnReason();
        result = result * 59 + ($warnReason == null ? 43 : $warnReason.hashCode());
        final Object $warnReasonDtail = this.getWarnReasonDtail();
        result = result * 59 + ($warnReasonDtail == null ? 43 : $warnReasonDtail.hashCode());
        final Object $updateTime = this.getUpdateTime();
        // Date's hash comes from its millisecond value, so changing a stored Date moves this
        // record's hash.
        result = result * 59 + ($updateTime == null ? 43 : $updateTime.hashCode());
        final Object $beforeDownVpt = this.getBeforeDownVpt();
        result = result * 59 + ($beforeDownVpt == null ? 43 : $beforeDownVpt.hashCode());
        final Object $afterDownVpt = this.getAfterDownVpt();
        result = result * 59 + ($afterDownVpt == null ? 43 : $afterDownVpt.hashCode());
        final Object $skuDownDesc = this.getSkuDownDesc();
        result = result * 59 + ($skuDownDesc == null ? 43 : $skuDownDesc.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Builds the text from the getters in field order. Null fields print as null, and
        // BigDecimal values print through their own toString, which can use exponent form such as
        // 1E+3.
        return "UccSkuPriceUpWarnRecordBo(skuId=" + this.getSkuId() +
                ", beforeChangePrice=" + this.getBeforeChangePrice() +
                ", afterChangePrice=" + this.getAfterChangePrice() +
                ", beforeChangeVpt=" + this.getBeforeChangeVpt() +
                ", afterChangeVpt=" + this.getAfterChangeVpt() +
                ", beforeChangeWarnScale=" + this.getBeforeChangeWarnScale() +
                ", afterChangeWarnScale=" + this.getAfterChangeWarnScale() +
                ", cycleChangeRange=" + this.getCycleChangeRange() +
                ", bidPriceChangeRange=" + this.getBidPriceChangeRange() +
                ", warnType=" + this.getWarnType() +
                ", warnTypeDetail=" + this.getWarnTypeDetail() +
                ", warnReason=" + this.getWarnReason() +
                ", warnReasonDtail=" + this.getWarnReasonDtail() +
                ", updateTime=" + this.getUpdateTime() +
                ", beforeDownVpt=" + this.getBeforeDownVpt() +
                ", afterDownVpt=" + this.getAfterDownVpt() +
                ", skuDownDesc=" + this.getSkuDownDesc() + ")";
    }
}
