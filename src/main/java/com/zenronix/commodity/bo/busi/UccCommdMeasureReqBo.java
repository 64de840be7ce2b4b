/*
 * Holds the fields of one measurement unit for a request, extending ReqUccBO. It carries both a
 * nullable Integer isDelete and a primitive deleteFlag that starts as false. equals checks type
 * and canEqual, then the parent's equals, then the eight local fields. hashCode starts from the
 * parent's hash and folds the same fields in the same order, so equal instances hash alike.
 * toString lists only the local fields.
 */
package com.zenronix.commodity.bo.busi;

import com.zenronix.commodity.bo.ReqUccBO;

/**
 * 描述：单位表(UCC_COMMD_MEASURE)
 */
public class UccCommdMeasureReqBo extends ReqUccBO {

    /**
     * Fixed stream identifier; changing it makes previously serialized instances fail to
     * deserialize into this class.
     */
    private static final long serialVersionUID = 4732280152037594802L;
    /**
     * 单位ID,自动生成
     */
    private Long measureId;

    /**
     * 单位名称
     */
    private String measureName;

    /**
     * 与基本单位的换算关系
     */
    private double convertRatio;

    /**
     * 类型(1:基本单位，2:普通单位 )
     */
    private Integer measureType;

    /**
     * 是否删除(0未删除,1删除)
     */
    private Integer isDelete;

    /**
     * 小数点位数
     */
    private Integer digits;

    /**
     * 删除标志
     */
    private boolean deleteFlag = false;
    /**
     * 备注
     */
    private String remark;

    /**
     * Equal only when each object accepts the other's type, the inherited fields match, and every
     * local field matches. Two nulls count as a match.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof UccCommdMeasureReqBo)) return false;
        final UccCommdMeasureReqBo other = (UccCommdMeasureReqBo) o;
        if (!other.canEqual((Object) this)) return false;
        // Inherited fields take part; the result depends on the parent's own equals.
        if (!super.equals(o)) return false;
        final Object this$measureId = this.getMeasureId();
        final Object other$measureId = other.getMeasureId();
        if (this$measureId == null ? other$measureId != null : !this$measureId.equals(other$measureId))
            return false;
        final Object this$measureName = this.getMeasureName();
        final Object other$measureName = other.getMeasureName();
        if (this$measureName == null ? other$measureName != null : !this$measureName.equals(other$measureName))
            return false;
        // Double.compare treats NaN as equal to itself and 0.0 as different from -0.0. An unset
        // ratio reads as 0.0, the same as an explicit zero.
        if (Double.compare(this.getConvertRatio(), other.getConvertRatio()) != 0) return false;
        final Object this$measureType = this.getMeasureType();
        final Object other$measureType = other.getMeasureType();
        if (this$measureType == null ? other$measureType != null : !this$measureType.equals(other$measureType))
            return false;
        final Object this$isDelete = this.getIsDelete();
        final Object other$isDelete = other.getIsDelete();
        if (this$isDelete == null ? other$isDelete != null : !this$isDelete.equals(other$isDelete)) return false;
        final Object this$digits = this.getDigits();
        final Object other$digits = other.getDigits();
        if (this$digits == null ? other$digits != null : !this$digits.equals(other$digits)) return false;
        // deleteFlag is primitive and starts as false, so instances that never set it agree here.
        if (this.isDeleteFlag() != other.isDeleteFlag()) return false;
        final Object this$remark = this.getRemark();
        final Object other$remark = other.getRemark();
        if (this$remark == null ? other$remark != null : !this$remark.equals(other$remark)) return false;
        return true;
    }

    /**
     * Hook used by equals. A subclass that adds fields should override it so equality stays
     * symmetric.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof UccCommdMeasureReqBo;
    }

    @Override
    public int hashCode() {
        // Each step multiplies by 59 and adds the field's hash, or 43 for a null field, starting
        // from super.hashCode().
        final int PRIME = 59;
        int result = super.hashCode();
        final Object $measureId = this.getMeasureId();
        result = result * PRIME + ($measureId == null ? 43 : $measureId.hashCode());
        final Object $measureName = this.getMeasureName();
        result = result * PRIME + ($measureName == null ? 43 : $measureName.hashCode());
        final long $convertRatio = Double.doubleToLongBits(this.getConvertRatio());
        // XORs the high and low halves of the bit pattern. 0.0 has all bits zero and adds 0, while
        // -0.0 is 0x8000000000000000 and adds 0x80000000 (Integer.MIN_VALUE), so the two hash
        // apart just as equals separates them.
        result = result * PRIME + (int) ($convertRatio >>> 32 ^ $convertRatio);
        final Object $measureType = this.getMeasureType();
        result = result * PRIME + ($measureType == null ? 43 : $measureType.hashCode());
        final Object $isDelete = this.getIsDelete();
        result = result * PRIME + ($isDelete == null ? 43 : $isDelete.hashCode());
        final Object $digits = this.getDigits();
        result = result * PRIME + ($digits == null ? 43 : $digits.hashCode());
        // Adds 79 when deleteFlag is true and 97 when it is false; a default instance adds 97.
        result = result * PRIME + (this.isDeleteFlag() ? 79 : 97);
        final Object $remark = this.getRemark();
        result = result * PRIME + ($remark == null ? 43 : $remark.hashCode());
        return result;
    }

    public Long getMeasureId() {
        return this.measureId;
    }

    public String getMeasureName() {
        return this.measureName;
    }

    public double getConvertRatio() {
        return this.convertRatio;
    }

    public Integer getMeasureType() {
        return this.measureType;
    }

    public Integer getIsDelete() {
        return this.isDelete;
    }

    public Integer getDigits() {
        return this.digits;
    }

    /**
     * False unless setDeleteFlag(true) was called.
     */
    public boolean isDeleteFlag() {
        return this.deleteFlag;
    }

    public String getRemark() {
        return this.remark;
    }

    public void setMeasureId(final Long measureId) {
        this.measureId = measureId;
    }

    public void setMeasureName(final String measureName) {
        this.measureName = measureName;
    }

    public void setConvertRatio(final double convertRatio) {
        this.convertRatio = convertRatio;
    }

    public void setMeasureType(final Integer measureType) {
        this.measureType = measureType;
    }

    public void setIsDelete(final Integer isDelete) {
        this.isDelete = isDelete;
    }

    public void setDigits(final Integer digits) {
        this.digits = digits;
    }

    public void setDeleteFlag(final boolean deleteFlag) {
        this.deleteFlag = deleteFlag;
    }

    public void setRemark(final String remark) {
        this.remark = remark;
    }

    @Override
    public String toString() {
        // Inherited fields are not printed.
        return "UccCommdMeasureReqBo(measureId=" + this.getMeasureId() + ", measureName=" + this.getMeasureName() + ", convertRatio=" + this.getConvertRatio() + ", measureType=" + this.getMeasureType() + ", isDelete=" + this.getIsDelete() + ", digits=" + this.getDigits() + ", deleteFlag=" + this.isDeleteFlag() + ", remark=" + this.getRemark() + ")";
    }

}
