/*
 * Holds one row of measurement-unit data. The fields are an id, a name, a conversion ratio, a
 * type, creator and updater ids with their times kept as strings, a delete flag and its
 * description, a remark and a digit count. The class implements Serializable with a fixed
 * serialVersionUID. All twelve fields take part in equals and hashCode, including the primitive
 * convertRatio, which needs its own double handling. toString prints all twelve.
 */
package com.zenronix.uccext.bo;

import java.io.Serializable;

/**
 * UCC 计量单位服务业务类(对应表 UCC_COMMODITY_MEASURE)
 */
public class UccCommodityMeasureBO implements Serializable {

    /**
     * Pinning the version id keeps deserialization working across class changes that leave the
     * fields compatible. Changing the value makes streams written with the old value fail to load.
     */
    private static final long serialVersionUID = -2434837990680758145L;

    /**
     * 计量单位ID
     */
    private Long measureId;

    /**
     * 计量单位名称
     */
    private String measureName;

    /**
     * 换算率
     */
    private double convertRatio;

    /**
     * 计量类型
     1：基本计量单位
     2：辅助单位  0和null也是基本单位
     */
    private Integer measureType;

    /**
     * 创建人
     */
    private String createLoginId;

    /**
     * 创建时间
     */
    private String createTime;

    /**
     * 修改人
     */
    private String updateLoginId;

    /**
     * 修改时间
     */
    private String updateTime;

    /**
     * 删除状态,0代表未删除1代表已删除
     */
    private Integer isDelete;

    /**
     * 备注
     */
    private String remark;


    /**
     * 删除状态描述
     */
    private String isDeleteDesc;


    /**
     * 小数位数
     */
    private Integer digits;

    public Long getMeasureId() {
        return measureId;
    }

    public String getMeasureName() {
        return measureName;
    }

    /**
     * convertRatio is a primitive double, so it defaults to 0.0 rather than null and this getter
     * never returns null. An unset ratio cannot be told apart from an explicit zero.
     */
    public double getConvertRatio() {
        return convertRatio;
    }

    /**
     * Per the field note, 1, 0 and null all mean a base unit and 2 means an auxiliary one. Nothing
     * here maps 0 or null to 1, so callers must treat them alike, and equals counts 0, 1 and null
     * as three different values.
     */
    public Integer getMeasureType() {
        return measureType;
    }

    public String getCreateLoginId() {
        return createLoginId;
    }

    /**
     * Times are plain strings, so no format is enforced. equals compares them as text, so the same
     * instant written two ways compares unequal.
     */
    public String getCreateTime() {
        return createTime;
    }

    public String getUpdateLoginId() {
        return updateLoginId;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    /**
     * The values 0 and 1 follow the field note. isDeleteDesc is set separately, and no code here
     * derives it from isDelete.
     */
    public Integer getIsDelete() {
        return isDelete;
    }

    public String getRemark() {
        return remark;
    }

    public String getIsDeleteDesc() {
        return isDeleteDesc;
    }

    /**
     * The digit count is null when unset. Nothing here bounds it or rounds convertRatio to it.
     */
    public Integer getDigits() {
        return digits;
    }

    public void setMeasureId(Long measureId) {
        this.measureId = measureId;
    }

    public void setMeasureName(String measureName) {
        this.measureName = measureName;
    }

    /**
     * The setter takes a primitive, so passing a null Double from a caller fails with a
     * NullPointerException during unboxing, before this method runs.
     */
    public void setConvertRatio(double convertRatio) {
        this.convertRatio = convertRatio;
    }

    public void setMeasureType(Integer measureType) {
        this.measureType = measureType;
    }

    public void setCreateLoginId(String createLoginId) {
        this.createLoginId = createLoginId;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setUpdateLoginId(String updateLoginId) {
        this.updateLoginId = updateLoginId;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public void setIsDelete(Integer isDelete) {
        this.isDelete = isDelete;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setIsDeleteDesc(String isDeleteDesc) {
        this.isDeleteDesc = isDeleteDesc;
    }

    public void setDigits(Integer digits) {
        this.digits = digits;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof UccCommodityMeasureBO)) return false;
        final UccCommodityMeasureBO other = (UccCommodityMeasureBO) o;
        // As in the other beans, canEqual lets a subclass refuse equality from its own side.
        if (!other.canEqual((Object) this)) return false;
        final Object this$measureId = this.getMeasureId();
        final Object other$measureId = other.getMeasureId();
        // Reference fields use the null-safe check: two nulls match, null against a value fails,
        // and the first mismatch returns false.
        if (this$measureId == null ? other$measureId != null : !this$measureId.equals(other$measureId)) return false;
        final Object this$measureName = this.getMeasureName();
        final Object other$measureName = other.getMeasureName();
        if (this$measureName == null ? other$measureName != null : !this$measureName.equals(other$measureName))
            return false;
        // Double.compare is used instead of ==, so NaN equals NaN and 0.0 differs from -0.0. This
        // keeps equals in line with the bit-based hash below.
        if (Double.compare(this.getConvertRatio(), other.getConvertRatio()) != 0) return false;
        final Object this$measureType = this.getMeasureType();
        final Object other$measureType = other.getMeasureType();
        if (this$measureType == null ? other$measureType != null : !this$measureType.equals(other$measureType))
            return false;
        final Object this$createLoginId = this.getCreateLoginId();
        final Object other$createLoginId = other.getCreateLoginId();
        if (this$createLoginId == null ? other$createLoginId != null : !this$createLoginId.equals(other$createLoginId))
            return false;
        final Object this$createTime = this.getCreateTime();
        final Object other$createTime = other.getCreateTime();
        if (this$createTime == null ? other$createTime != null : !this$createTime.equals(other$createTime))
            return false;
        final Object this$updateLoginId = this.getUpdateLoginId();
        final Object other$updateLoginId = other.getUpdateLoginId();
        if (this$updateLoginId == null ? other$updateLoginId != null : !this$updateLoginId.equals(other$updateLoginId))
            return false;
        final Object this$updateTime = this.getUpdateTime();
        final Object other$updateTime = other.getUpdateTime();
        if (this$updateTime == null ? other$updateTime != null : !this$updateTime.equals(other$updateTime))
            return false;
        final Object this$isDelete = this.getIsDelete();
        final Object other$isDelete = other.getIsDelete();
        if (this$isDelete == null ? other$isDelete != null : !this$isDelete.equals(other$isDelete)) return false;
        final Object this$remark = this.getRemark();
        final Object other$remark = other.getRemark();
        if (this$remark == null ? other$remark != null : !this$remark.equals(other$remark)) return false;
        final Object this$isDeleteDesc = this.getIsDeleteDesc();
        final Object other$isDeleteDesc = other.getIsDeleteDesc();
        if (this$isDeleteDesc == null ? other$isDeleteDesc != null : !this$isDeleteDesc.equals(other$isDeleteDesc))
            return false;
        final Object this$digits = this.getDigits();
        final Object other$digits = other.getDigits();
        if (this$digits == null ? other$digits != null : !this$digits.equals(other$digits)) return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof UccCommodityMeasureBO;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        // Fields fold in declaration order as result*59 plus the field's hash, with a null field
        // counting as 43. Reordering the fields would change every hash but not equality.
        int result = 1;
        final Object $measureId = this.getMeasureId();
        result = result * PRIME + ($measureId == null ? 43 : $measureId.hashCode());
        final Object $measureName = this.getMeasureName();
        result = result * PRIME + ($measureName == null ? 43 : $measureName.hashCode());
        // The ratio is hashed from its IEEE bits, folding the high 32 bits onto the low ones with
        // XOR. For example, 1.0 has the bits 0x3FF0000000000000, and the fold leaves 0x3FF00000
        // (1072693248).
        final long $convertRatio = Double.doubleToLongBits(this.getConvertRatio());
        result = result * PRIME + (int) ($convertRatio >>> 32 ^ $convertRatio);
        final Object $measureType = this.getMeasureType();
        result = result * PRIME + ($measureType == null ? 43 : $measureType.hashCode());
        final Object $createLoginId = this.getCreateLoginId();
        result = result * PRIME + ($createLoginId == null ? 43 : $createLoginId.hashCode());
        final Object $createTime = this.getCreateTime();
        result = result * PRIME + ($createTime == null ? 43 : $createTime.hashCode());
        final Object $updateLoginId = this.getUpdateLoginId();
        result = result * PRIME + ($updateLoginId == null ? 43 : $updateLoginId.hashCode());
        final Object $updateTime = this.getUpdateTime();
        result = result * PRIME + ($updateTime == null ? 43 : $updateTime.hashCode());
        final Object $isDelete = this.getIsDelete();
        result = result * PRIME + ($isDelete == null ? 43 : $isDelete.hashCode());
        final Object $remark = this.getRemark();
        result = result * PRIME + ($remark == null ? 43 : $remark.hashCode());
        final Object $isDeleteDesc = this.getIsDeleteDesc();
        result = result * PRIME + ($isDeleteDesc == null ? 43 : $isDeleteDesc.hashCode());
        final Object $digits = this.getDigits();
        result = result * PRIME + ($digits == null ? 43 : $digits.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // convertRatio prints through double-to-string conversion, so 1.0 prints as 1.0 and a NaN
        // ratio prints as NaN.
        return "UccCommodityMeasureBO(measureId=" + this.getMeasureId() + ", measureName=" + this.getMeasureName() + ", convertRatio=" + this.getConvertRatio() + ", measureType=" + this.getMeasureType() + ", createLoginId=" + this.getCreateLoginId() + ", createTime=" + this.getCreateTime() + ", updateLoginId=" + this.getUpdateLoginId() + ", updateTime=" + this.getUpdateTime() + ", isDelete=" + this.getIsDelete() + ", remark=" + this.getRemark() + ", isDeleteDesc=" + this.getIsDeleteDesc() + ", digits=" + this.getDigits() + ")";
    }
}
