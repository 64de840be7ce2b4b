/*
 * Holds one flat row of gift data as twenty-two nullable fields: ids and names for the gift,
 * measure, brand, SKU and commodity, two counts, a rule string, time fields kept as text, a remark
 * and operator ids. Callers fill it through setters and read it back through getters. No field is
 * checked, defaulted or derived from another, so any of them may stay null. equals and hashCode
 * walk every field in the same order, so two rows are equal only when all twenty-two values match,
 * and the hash changes whenever any field is set. It implements Serializable so instances can
 * travel as Java object streams.
 */
package com.zenronix.uccext.bo;

import java.io.Serializable;

public class UccGiftListExportBO implements Serializable {
    /**
     * Fixed stream version: a serialized instance reads back only into a class with the same
     * value. Changing it makes streams written earlier fail with InvalidClassException, while
     * adding or removing fields under the same value is tolerated, with missing fields left at
     * their defaults.
     */
    private static final long serialVersionUID = -8075876109802490171L;
    /**
     * Boxed Long, as are the other id and count fields, so each can be null. equals and hashCode
     * treat null as its own value, not as zero.
     */
    private Long giftId;
    private String giftCode;
    private String giftName;
    private Long measureId;
    private String measureName;
    private Long brandId;
    private String brandName;
    private Long relId;
    private Long skuId;
    private String skuName;
    private Long commodityId;
    private String commodityName;
    /**
     * ruleBuyCount and rulePresentCount are independent of each other. Nothing here requires
     * positive values or any relation between them, and giftRule is a separate string that is
     * never rebuilt from them.
     */
    private Long ruleBuyCount;
    private Long rulePresentCount;
    private String giftRule;
    /**
     * effTime, expTime and the create and update times are plain strings in whatever format the
     * caller supplies. equals compares them as text, so two strings for the same moment written
     * differently are unequal.
     */
    private String effTime;
    private String expTime;
    private String remark;
    private String createTime;
    private String createOperId;
    private String updateTime;
    private String updateOperId;

    public Long getGiftId() {
        return giftId;
    }

    public String getGiftCode() {
        return giftCode;
    }

    public String getGiftName() {
        return giftName;
    }

    public Long getMeasureId() {
        return measureId;
    }

    public String getMeasureName() {
        return measureName;
    }

    public Long getBrandId() {
        return brandId;
    }

    public String getBrandName() {
        return brandName;
    }

    public Long getRelId() {
        return relId;
    }

    public Long getSkuId() {
        return skuId;
    }

    public String getSkuName() {
        return skuName;
    }

    public Long getCommodityId() {
        return commodityId;
    }

    public String getCommodityName() {
        return commodityName;
    }

    public Long getRuleBuyCount() {
        return ruleBuyCount;
    }

    public Long getRulePresentCount() {
        return rulePresentCount;
    }

    public String getGiftRule() {
        return giftRule;
    }

    public String getEffTime() {
        return effTime;
    }

    public String getExpTime() {
        return expTime;
    }

    public String getRemark() {
        return remark;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getCreateOperId() {
        return createOperId;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public String getUpdateOperId() {
        return updateOperId;
    }

    /**
     * Setters assign the given reference as is, with no null or range check. Because hashCode
     * reads every field, calling any setter on an instance already held in a HashSet, or used as a
     * HashMap key, leaves it filed under its old hash, where lookups no longer find it.
     */
    public void setGiftId(final Long giftId) {
        this.giftId = giftId;
    }

    public void setGiftCode(final String giftCode) {
        this.giftCode = giftCode;
    }

    public void setGiftName(final String giftName) {
        this.giftName = giftName;
    }

    public void setMeasureId(final Long measureId) {
        this.measureId = measureId;
    }

    public void setMeasureName(final String measureName) {
        this.measureName = measureName;
    }

    public void setBrandId(final Long brandId) {
        this.brandId = brandId;
    }

    public void setBrandName(final String brandName) {
        this.brandName = brandName;
    }

    public void setRelId(final Long relId) {
        this.relId = relId;
    }

    public void setSkuId(final Long skuId) {
        this.skuId = skuId;
    }

    public void setSkuName(final String skuName) {
        this.skuName = skuName;
    }

    public void setCommodityId(final Long commodityId) {
        this.commodityId = commodityId;
    }

    public void setCommodityName(final String commodityName) {
        this.commodityName = commodityName;
    }

    public void setRuleBuyCount(final Long ruleBuyCount) {
        this.ruleBuyCount = ruleBuyCount;
    }

    public void setRulePresentCount(final Long rulePresentCount) {
        this.rulePresentCount = rulePresentCount;
    }

    public void setGiftRule(final String giftRule) {
        this.giftRule = giftRule;
    }

    public void setEffTime(final String effTime) {
        this.effTime = effTime;
    }

    public void setExpTime(final String expTime) {
        this.expTime = expTime;
    }

    public void setRemark(final String remark) {
        this.remark = remark;
    }

    public void setCreateTime(final String createTime) {
        this.createTime = createTime;
    }

    public void setCreateOperId(final String createOperId) {
        this.createOperId = createOperId;
    }

    public void setUpdateTime(final String updateTime) {
        this.updateTime = updateTime;
    }

    public void setUpdateOperId(final String updateOperId) {
        this.updateOperId = updateOperId;
    }

    /**
     * Field-by-field equality over all twenty-two fields in declaration order, returning false at
     * the first mismatch.
     */
    @Override
    public boolean equals(final Object o) {
        // Same-reference shortcut, which also settles self-comparison before any field is read.
        if (o == this) return true;
        // Rejects null as well as other types, because instanceof is false for null.
        if (!(o instanceof UccGiftListExportBO)) return false;
        UccGiftListExportBO other = (UccGiftListExportBO) o;
        // Asks the other object whether it accepts this class. A subclass that overrides canEqual
        // to require its own type makes both directions of the comparison false, so equality stays
        // symmetric.
        if (!other.canEqual((Object) this)) return false;
        Object this$giftId = this.getGiftId();
        Object other$giftId = other.getGiftId();
        // Null-safe comparison repeated for every field: both null counts as equal, exactly one
        // null as unequal, and otherwise the value's own equals decides. So two distinct Long
        // objects holding 5 compare equal.
        if (this$giftId == null ? other$giftId != null : !this$giftId.equals(other$giftId)) return false;
        Object this$giftCode = this.getGiftCode();
        Object other$giftCode = other.getGiftCode();
        if (this$giftCode == null ? other$giftCode != null : !this$giftCode.equals(other$giftCode)) return false;
        Object this$giftName = this.getGiftName();
        Object other$giftName = other.getGiftName();
        if (this$giftName == null ? other$giftName != null : !this$giftName.equals(other$giftName)) return false;
        Object this$measureId = this.getMeasureId();
        Object other$measureId = other.getMeasureId();
        if (this$measureId == null ? other$measureId != null : !this$measureId.equals(other$measureId)) return false;
        Object this$measureName = this.getMeasureName();
        Object other$measureName = other.getMeasureName();
        if (this$measureName == null ? other$measureName != null : !this$measureName.equals(other$measureName))
            return false;
        Object this$brandId = this.getBrandId();
        Object other$brandId = other.getBrandId();
        if (this$brandId == null ? other$brandId != null : !this$brandId.equals(other$brandId)) return false;
        Object this$brandName = this.getBrandName();
        Object other$brandName = other.getBrandName();
        if (this$brandName == null ? other$brandName != null : !this$brandName.equals(other$brandName)) return false;
        Object this$relId = this.getRelId();
        Object other$relId = other.getRelId();
        if (this$relId == null ? other$relId != null : !this$relId.equals(other$relId)) return false;
        Object this$skuId = this.getSkuId();
        Object other$skuId = other.getSkuId();
        if (this$skuId == null ? other$skuId != null : !this$skuId.equals(other$skuId)) return false;
        Object this$skuName = this.getSkuName();
        Object other$skuName = other.getSkuName();
        if (this$skuName == null ? other$skuName != null : !this$skuName.equals(other$skuName)) return false;
        Object this$commodityId = this.getCommodityId();
        Object other$commodityId = other.getCommodityId();
        if (this$commodityId == null ? other$commodityId != null : !this$commodityId.equals(other$commodityId))
            return false;
        Object this$commodityName = this.getCommodityName();
        Object other$commodityName = other.getCommodityName();
        if (this$commodityName == null ? other$commodityName != null : !this$commodityName.equals(other$commodityName))
            return false;
        Object this$ruleBuyCount = this.getRuleBuyCount();
        Object other$ruleBuyCount = other.getRuleBuyCount();
        if (this$ruleBuyCount == null ? other$ruleBuyCount != null : !this$ruleBuyCount.equals(other$ruleBuyCount))
            return false;
        Object this$rulePresentCount = this.getRulePresentCount();
        Object other$rulePresentCount = other.getRulePresentCount();
        if (this$rulePresentCount == null ? other$rulePresentCount != null : !this$rulePresentCount.equals(other$rulePresentCount))
            return false;
        Object this$giftRule = this.getGiftRule();
        Object other$giftRule = other.getGiftRule();
        if (this$giftRule == null ? other$giftRule != null : !this$giftRule.equals(other$giftRule)) return false;
        Object this$effTime = this.getEffTime();
        Object other$effTime = other.getEffTime();
        if (this$effTime == null ? other$effTime != null : !this$effTime.equals(other$effTime)) return false;
        Object this$expTime = this.getExpTime();
        Object other$expTime = other.getExpTime();
        if (this$expTime == null ? other$expTime != null : !this$expTime.equals(other$expTime)) return false;
        Object this$remark = this.getRemark();
        Object other$remark = other.getRemark();
        if (this$remark == null ? other$remark != null : !this$remark.equals(other$remark)) return false;
        Object this$createTime = this.getCreateTime();
        Object other$createTime = other.getCreateTime();
        if (this$createTime == null ? other$createTime != null : !this$createTime.equals(other$createTime))
            return false;
        Object this$createOperId = this.getCreateOperId();
        Object other$createOperId = other.getCreateOperId();
        if (this$createOperId == null ? other$createOperId != null : !this$createOperId.equals(other$createOperId))
            return false;
        Object this$updateTime = this.getUpdateTime();
        Object other$updateTime = other.getUpdateTime();
        if (this$updateTime == null ? other$updateTime != null : !this$updateTime.equals(other$updateTime))
            return false;
        Object this$updateOperId = this.getUpdateOperId();
        Object other$updateOperId = other.getUpdateOperId();
        if (this$updateOperId == null ? other$updateOperId != null : !this$updateOperId.equals(other$updateOperId))
            return false;
        // Reached only when all twenty-two fields matched.
        return true;
    }

    /**
     * Hook called from equals on the other object. A subclass that overrides it to test for the
     * subclass type refuses equality with plain instances of this class.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof UccGiftListExportBO;
    }

    /**
     * Combines exactly the fields that equals compares, so equal instances always get equal
     * hashes.
     */
    @Override
    public int hashCode() {
        // Each step multiplies the running value by 59 and adds the field's hash, or 43 for null.
        // With all fields null, the first two steps give 1*59+43 = 102 and then 102*59+43 = 6061.
        // Later steps overflow int and wrap silently, which does not affect hash use.
        final int PRIME = 59;
        int result = 1;
        Object $giftId = this.getGiftId();
        // With giftId 5L this step gives 1*59+5 = 64, since Long.hashCode of a small non-negative
        // value is the value itself.
        result = result * PRIME + ($giftId == null ? 43 : $giftId.hashCode());
        Object $giftCode = this.getGiftCode();
        result = result * PRIME + ($giftCode == null ? 43 : $giftCode.hashCode());
        Object $giftName = this.getGiftName();
        result = result * PRIME + ($giftName == null ? 43 : $giftName.hashCode());
        Object $measureId = this.getMeasureId();
        result = result * PRIME + ($measureId == null ? 43 : $measureId.hashCode());
        Object $measureName = this.getMeasureName();
        result = result * PRIME + ($measureName == null ? 43 : $measureName.hashCode());
        Object $brandId = this.getBrandId();
        result = result * PRIME + ($brandId == null ? 43 : $brandId.hashCode());
        Object $brandName = this.getBrandName();
        result = result * PRIME + ($brandName == null ? 43 : $brandName.hashCode());
        Object $relId = this.getRelId();
        result = result * PRIME + ($relId == null ? 43 : $relId.hashCode());
        Object $skuId = this.getSkuId();
        result = result * PRIME + ($skuId == null ? 43 : $skuId.hashCode());
        Object $skuName = this.getSkuName();
        result = result * PRIME + ($skuName == null ? 43 : $skuName.hashCode());
        Object $commodityId = this.getCommodityId();
        result = result * PRIME + ($commodityId == null ? 43 : $commodityId.hashCode());
        Object $commodityName = this.getCommodityName();
        result = result * PRIME + ($commodityName == null ? 43 : $commodityName.hashCode());
        Object $ruleBuyCount = this.getRuleBuyCount();
        result = result * PRIME + ($ruleBuyCount == null ? 43 : $ruleBuyCount.hashCode());
        Object $rulePresentCount = this.getRulePresentCount();
        result = result * PRIME + ($rulePresentCount == null ? 43 : $rulePresentCount.hashCode());
        Object $giftRule = this.getGiftRule();
        result = result * PRIME + ($giftRule == null ? 43 : $giftRule.hashCode());
        Object $effTime = this.getEffTime();
        result = result * PRIME + ($effTime == null ? 43 : $effTime.hashCode());
        Object $expTime = this.getExpTime();
        result = result * PRIME + ($expTime == null ? 43 : $expTime.hashCode());
        Object $remark = this.getRemark();
        result = result * PRIME + ($remark == null ? 43 : $remark.hashCode());
        Object $createTime = this.getCreateTime();
        result = result * PRIME + ($createTime == null ? 43 : $createTime.hashCode());
        Object $createOperId = this.getCreateOperId();
        result = result * PRIME + ($createOperId == null ? 43 : $createOperId.hashCode());
        Object $updateTime = this.getUpdateTime();
        result = result * PRIME + ($updateTime == null ? 43 : $updateTime.hashCode());
        Object $updateOperId = this.getUpdateOperId();
        result = result * PRIME + ($updateOperId == null ? 43 : $updateOperId.hashCode());
        return result;
    }

    /**
     * Lists every field in declaration order as name=value. Null fields print as the text null,
     * and no value is shortened, so a long remark appears in full.
     */
    @Override
    public String toString() {
        return "UccGiftListExportBO(giftId=" + this.getGiftId() + ", giftCode=" + this.getGiftCode() + ", giftName=" + this.getGiftName() + ", measureId=" + this.getMeasureId() + ", measureName=" + this.getMeasureName() + ", brandId=" + this.getBrandId() + ", brandName=" + this.getBrandName() + ", relId=" + this.getRelId() + ", skuId=" + this.getSkuId() + ", skuName=" + this.getSkuName() + ", commodityId=" + this.getCommodityId() + ", commodityName=" + this.getCommodityName() + ", ruleBuyCount=" + this.getRuleBuyCount() + ", rulePresentCount=" + this.getRulePresentCount() + ", giftRule=" + this.getGiftRule() + ", effTime=" + this.getEffTime() + ", expTime=" + this.getExpTime() + ", remark=" + this.getRemark() + ", createTime=" + this.getCreateTime() + ", createOperId=" + this.getCreateOperId() + ", updateTime=" + this.getUpdateTime() + ", updateOperId=" + this.getUpdateOperId() + ")";
    }
}
