/*
 * Holds one measure record as a mutable, Serializable bean: an id, a name, a double conversion
 * ratio, a type code, creator and updater login ids with times kept as strings, a delete flag with
 * its text, a remark and a digits value. Getters and setters read and write the fields directly,
 * with no checks. equals, canEqual and hashCode all cover the same twelve fields in the same
 * order, so equal objects always hash alike. toString prints all of them.
 */
package com.zenronix.commodity.busi.api;

import java.io.Serializable;

/**
 * Not final and exposes canEqual, so a subclass that adds fields can override canEqual to stop its
 * instances equalling plain UccCommodityMeasureBo objects.
 */
public class UccCommodityMeasureBo implements Serializable {
    /**
     * A fixed serialVersionUID keeps Java serialization compatible across recompiles. Changing it
     * makes bytes written under the old value fail to deserialize with InvalidClassException.
     */
    private static final long serialVersionUID = -3492816409219354364L;
    /**
     * Boxed fields such as measureId, measureType, isDelete and digits start as null, and equals
     * and hashCode treat null as a value of its own.
     */
    private Long measureId;
    private String measureName;
    /**
     * Primitive double, so it defaults to 0.0 and can never be null. equals compares it with
     * Double.compare, and hashCode uses its raw bits.
     */
    private double convertRatio;
    private Integer measureType;
    private String createLoginId;
    /**
     * Times are plain strings, and nothing in this class parses or checks their format, so
     * equality is by exact text.
     */
    private String createTime;
    private String updateLoginId;
    private String updateTime;
    /**
     * isDelete and isDeleteDesc are separate fields with no link enforced here, so calling the
     * setter on one leaves the other unchanged.
     */
    private Integer isDelete;
    private String isDeleteDesc;
    private String remark;
    private Integer digits;

    /**
     * Getters return the stored reference as is. equals, hashCode and toString go through them
     * rather than reading the fields.
     */
    public Long getMeasureId() {
        return measureId;
    }

    public String getMeasureName() {
        return this.measureName;
    }

    public double getConvertRatio() {
        return convertRatio;
    }

    public Integer getMeasureType() {
        return this.measureType;
    }

    public String getCreateLoginId() {
        return createLoginId;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getUpdateLoginId() {
        return updateLoginId;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public Integer getIsDelete() {
        return this.isDelete;
    }

    public String getIsDeleteDesc() {
        return this.isDeleteDesc;
    }

    public String getRemark() {
        return remark;
    }

    public Integer getDigits() {
        return digits;
    }

    /**
     * Setters assign without validation or copying, so null and any other value pass. Changing a
     * field of an object already used as a HashSet member or HashMap key changes its hash and can
     * hide it.
     */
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

    public void setCreateLoginId(final String createLoginId) {
        this.createLoginId = createLoginId;
    }

    public void setCreateTime(final String createTime) {
        this.createTime = createTime;
    }

    public void setUpdateLoginId(final String updateLoginId) {
        this.updateLoginId = updateLoginId;
    }

    public void setUpdateTime(final String updateTime) {
        this.updateTime = updateTime;
    }

    public void setIsDelete(final Integer isDelete) {
        this.isDelete = isDelete;
    }

    public void setIsDeleteDesc(final String isDeleteDesc) {
        this.isDeleteDesc = isDeleteDesc;
    }

    public void setRemark(final String remark) {
        this.remark = remark;
    }

    public void setDigits(final Integer digits) {
        this.digits = digits;
    }

    @Override
    public boolean equals(final Object o) {
        // The same reference is equal at once, skipping all field checks.
        if (o == this) {
            return true;
        } else if (!(o instanceof UccCommodityMeasureBo)) {
            return false;
        } else {
            UccCommodityMeasureBo other = (UccCommodityMeasureBo) o;
            // Asks the other object whether it accepts this one. A subclass whose canEqual rejects
            // the base class makes both a.equals(b) and b.equals(a) false, which keeps equals
            // symmetric.
            if (!other.canEqual(this)) {
                return false;
            } else {
                // This null-safe comparison is repeated for each reference field. Both null counts
                // as equal, one null as unequal, and otherwise the field's own equals decides. For
                // example, ids 5L and 5L match, but null and 5L do not.
                Object this$measureId = this.getMeasureId();
                Object other$measureId = other.getMeasureId();
                if (this$measureId == null) {
                    if (other$measureId != null) {
                        return false;
                    }
                } else if (!this$measureId.equals(other$measureId)) {
                    return false;
                }

                Object this$measureName = this.getMeasureName();
                Object other$measureName = other.getMeasureName();
                if (this$measureName == null) {
                    if (other$measureName != null) {
                        return false;
                    }
                } else if (!this$measureName.equals(other$measureName)) {
                    return false;
                }

                // Uses Double.compare rather than ==, so two NaN ratios count as equal and 0.0
                // versus -0.0 count as unequal, which matches the bit-based hash below.
                if (Double.compare(this.getConvertRatio(), other.getConvertRatio()) != 0) {
                    return false;
                } else {
                    Object this$measureType = this.getMeasureType();
                    Object other$measureType = other.getMeasureType();
                    if (this$measureType == null) {
                        if (other$measureType != null) {
                            return false;
                        }
                    } else if (!this$measureType.equals(other$measureType)) {
                        return false;
                    }

                    Object this$createLoginId = this.getCreateLoginId();
                    Object other$createLoginId = other.getCreateLoginId();
                    if (this$createLoginId == null) {
                        if (other$createLoginId != null) {
                            return false;
                        }
                    } else if (!this$createLoginId.equals(other$createLoginId)) {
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

                    Object this$updateLoginId = this.getUpdateLoginId();
                    Object other$updateLoginId = other.getUpdateLoginId();
                    if (this$updateLoginId == null) {
                        if (other$updateLoginId != null) {
                            return false;
                        }
                    } else if (!this$updateLoginId.equals(other$updateLoginId)) {
                        return false;
                    }

                    Object this$updateTime = this.getUpdateTime();
                    Object other$updateTime = other.getUpdateTime();
                    if (this$updateTime == null) {
                        if (other$updateTime != null) {
                            return false;
                        }
                    } else if (!this$updateTime.equals(other$updateTime)) {
                        return false;
                    }

                    Object this$isDelete = this.getIsDelete();
                    Object other$isDelete = other.getIsDelete();
                    if (this$isDelete == null) {
                        if (other$isDelete != null) {
                            return false;
                        }
                    } else if (!this$isDelete.equals(other$isDelete)) {
                        return false;
                    }

                    Object this$isDeleteDesc = this.getIsDeleteDesc();
                    Object other$isDeleteDesc = other.getIsDeleteDesc();
                    if (this$isDeleteDesc == null) {
                        if (other$isDeleteDesc != null) {
                            return false;
                        }
                    } else if (!this$isDeleteDesc.equals(other$isDeleteDesc)) {
                        return false;
                    }

                    Object this$remark = this.getRemark();
                    Object other$remark = other.getRemark();
                    if (this$remark == null) {
                        if (other$remark != null) {
                            return false;
                        }
                    } else if (!this$remark.equals(other$remark)) {
                        return false;
                    }

                    Object this$digits = this.getDigits();
                    Object other$digits = other.getDigits();
                    if (this$digits == null) {
                        if (other$digits != null) {
                            return false;
                        }
                    } else if (!this$digits.equals(other$digits)) {
                        return false;
                    }
                    // Reached only when all twelve fields matched; the first mismatch returns
                    // false earlier.
                    return true;
                }
            }
        }
    }

    /**
     * Subclasses override this to narrow which objects equals accepts. This version accepts any
     * instance of this class or its subclasses.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof UccCommodityMeasureBo;
    }

    @Override
    public int hashCode() {
        int PRIME = 59;
        // Starts at 1 and folds each field in order as result * 59 + fieldHash, using 43 for null;
        // int overflow just wraps. With measureId and measureName null and convertRatio 0.0, the
        // steps are 1*59+43 = 102, then 102*59+43 = 6061, then 6061*59+0 = 357599.
        int result = 1;
        Object $measureId = this.getMeasureId();
        result = result * 59 + ($measureId == null ? 43 : $measureId.hashCode());
        Object $measureName = this.getMeasureName();
        result = result * 59 + ($measureName == null ? 43 : $measureName.hashCode());
        long $convertRatio = Double.doubleToLongBits(this.getConvertRatio());
        // Shift binds tighter than XOR, so this is (bits >>> 32) ^ bits, which folds the 64-bit
        // pattern into an int as Double.hashCode does. For 1.0 the bits are 0x3FF0000000000000 and
        // the fold gives 0x3FF00000.
        result = result * 59 + (int)($convertRatio >>> 32 ^$convertRatio);
        Object $measureType = this.getMeasureType();
        result = result * 59 + ($measureType == null ? 43 : $measureType.hashCode());
        Object $createLoginId = this.getCreateLoginId();
        result = result * 59 + ($createLoginId == null ? 43 : $createLoginId.hashCode());
        Object $createTime = this.getCreateTime();
        result = result * 59 + ($createTime == null ? 43 : $createTime.hashCode());
        Object $updateLoginId = this.getUpdateLoginId();
        result = result * 59 + ($updateLoginId == null ? 43 : $updateLoginId.hashCode());
        Object $updateTime = this.getUpdateTime();
        result = result * 59 + ($updateTime == null ? 43 : $updateTime.hashCode());
        Object $isDelete = this.getIsDelete();
        result = result * 59 + ($isDelete == null ? 43 : $isDelete.hashCode());
        Object $isDeleteDesc = this.getIsDeleteDesc();
        result = result * 59 + ($isDeleteDesc == null ? 43 : $isDeleteDesc.hashCode());
        Object $remark = this.getRemark();
        result = result * 59 + ($remark == null ? 43 : $remark.hashCode());
        Object $digits = this.getDigits();
        result = result * 59 + ($digits == null ? 43 : $digits.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Concatenation prints null fields as "null" and the ratio through Double.toString, for
        // example convertRatio=0.0 when it was never set.
        return "UccCommodityMeasureBo(measureId=" + this.getMeasureId() + ", measureName=" + this.getMeasureName() + ", convertRatio=" + this.getConvertRatio() + ", measureType=" + this.getMeasureType() + ", createLoginId=" + this.getCreateLoginId() + ", createTime=" + this.getCreateTime() + ", updateLoginId=" + this.getUpdateLoginId() + ", updateTime=" + this.getUpdateTime() + ", isDelete=" + this.getIsDelete() + ", isDeleteDesc=" + this.getIsDeleteDesc() + ", remark=" + this.getRemark() + ", digits=" + this.getDigits() + ")";
    }


}
