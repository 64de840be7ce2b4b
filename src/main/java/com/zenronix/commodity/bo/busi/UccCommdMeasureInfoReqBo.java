/*
 * Carries the query and filter fields for measurement units, on top of the paging fields inherited
 * from ReqUccPageBo. Every field is a plain property with a getter and setter. The equals,
 * hashCode and toString methods are written out by hand over the same fourteen local fields.
 * equals checks identity, then type and canEqual, then the parent's equals, then each field in
 * declaration order, so both inherited and local state must match. hashCode folds the same fields
 * in the same order, so equal instances hash alike. toString prints only the local fields.
 */
package com.zenronix.commodity.bo.busi;

import com.zenronix.commodity.bo.ReqUccPageBo;

import java.util.List;

/**
 * 描述：单位表(UCC_COMMD_MEASURE)
 */
public class UccCommdMeasureInfoReqBo extends ReqUccPageBo {

    /**
     * Fixed stream identifier; changing it makes previously serialized instances fail to
     * deserialize into this class.
     */
    private static final long serialVersionUID = -3644930457908410348L;
    /**
     * 单位ID,自动生成
     */
    private Long measureId;

    /**
     * 单位名称
     */
    private String measureName;
    /**
     * List of names held beside the single measureName. equals and hashCode use the list's own
     * methods, so for ordinary lists order and duplicates matter: ["kg","g"] differs from
     * ["g","kg"].
     */
    private List<String> measureNames;

    /**
     * 与基本单位的换算关系
     */
    private double convertRatio;

    /**
     * 类型(1:基本单位，2:普通单位 )
     */
    private Integer measureType;

    /**
     * 创建人ID
     */
    private String createLoginId;

    /**
     * 创建时间
     */
    private String createTime;

    /**
     * 更新人ID
     */
    private String updateLoginId;

    /**
     * 更新时间
     */
    private String updateTime;

    /**
     * 删除标识(0:未删除，1:已删除)
     */
    private Integer isDelete;

    /**
     * Has no default, so it stays null until set. In equals, null matches only null.
     */
    private Integer source;
    /**
     * 不分页的标识 true-不分页，false-分页
     */
    private boolean pageFlag = true;
    /**
     * 备注
     */
    private String remark;

    /**
     * Nullable Integer compared and hashed like the other boxed fields. It is the last field
     * folded into hashCode and the last one printed by toString.
     */
    private Integer digits;

    /**
     * A null field counts as equal only to another null. The first mismatch returns false, so
     * later fields are not read.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof UccCommdMeasureInfoReqBo)) return false;
        final UccCommdMeasureInfoReqBo other = (UccCommdMeasureInfoReqBo) o;
        // Asks the other object whether it accepts this one. A subclass that overrides canEqual
        // returns false here, so a.equals(b) and b.equals(a) stay in agreement.
        if (!other.canEqual((Object) this)) return false;
        // Inherited paging fields must match as well; the outcome depends on the parent's own
        // equals.
        if (!super.equals(o)) return false;
        final Object this$measureId = this.getMeasureId();
        final Object other$measureId = other.getMeasureId();
        if (this$measureId == null ? other$measureId != null : !this$measureId.equals(other$measureId))
            return false;
        final Object this$measureName = this.getMeasureName();
        final Object other$measureName = other.getMeasureName();
        if (this$measureName == null ? other$measureName != null : !this$measureName.equals(other$measureName))
            return false;
        final Object this$measureNames = this.getMeasureNames();
        final Object other$measureNames = other.getMeasureNames();
        if (this$measureNames == null ? other$measureNames != null : !this$measureNames.equals(other$measureNames))
            return false;
        // Double.compare makes NaN equal to NaN and treats 0.0 and -0.0 as different, which
        // matches the bit-based hash below. An unset convertRatio is 0.0, so it cannot be told
        // apart from an explicit zero.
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
        final Object this$source = this.getSource();
        final Object other$source = other.getSource();
        if (this$source == null ? other$source != null : !this$source.equals(other$source)) return false;
        // pageFlag is primitive and starts as true, so two fresh instances always agree on it.
        if (this.isPageFlag() != other.isPageFlag()) return false;
        final Object this$remark = this.getRemark();
        final Object other$remark = other.getRemark();
        if (this$remark == null ? other$remark != null : !this$remark.equals(other$remark)) return false;
        final Object this$digits = this.getDigits();
        final Object other$digits = other.getDigits();
        if (this$digits == null ? other$digits != null : !this$digits.equals(other$digits)) return false;
        return true;
    }

    /**
     * Hook used by equals. A subclass that adds fields should override it to accept only its own
     * type, or equality becomes one-sided.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof UccCommdMeasureInfoReqBo;
    }

    @Override
    public int hashCode() {
        // Starts from the parent's hash. For each field it multiplies by 59 and adds the field's
        // hash, or 43 for null, in the same order that equals checks the fields.
        final int PRIME = 59;
        int result = super.hashCode();
        final Object $measureId = this.getMeasureId();
        result = result * PRIME + ($measureId == null ? 43 : $measureId.hashCode());
        final Object $measureName = this.getMeasureName();
        result = result * PRIME + ($measureName == null ? 43 : $measureName.hashCode());
        final Object $measureNames = this.getMeasureNames();
        result = result * PRIME + ($measureNames == null ? 43 : $measureNames.hashCode());
        final long $convertRatio = Double.doubleToLongBits(this.getConvertRatio());
        // Folds the 64-bit pattern into 32 bits by XORing its halves. For 1.0 the bits are
        // 0x3FF0000000000000, and the halves XOR to 0x3FF00000 = 1072693248.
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
        final Object $source = this.getSource();
        result = result * PRIME + ($source == null ? 43 : $source.hashCode());
        // Booleans add 79 for true and 97 for false, so a default instance, with pageFlag true,
        // adds 79 here.
        result = result * PRIME + (this.isPageFlag() ? 79 : 97);
        final Object $remark = this.getRemark();
        result = result * PRIME + ($remark == null ? 43 : $remark.hashCode());
        final Object $digits = this.getDigits();
        result = result * PRIME + ($digits == null ? 43 : $digits.hashCode());
        return result;
    }

    public Long getMeasureId() {
        return this.measureId;
    }

    public String getMeasureName() {
        return this.measureName;
    }

    /**
     * Returns the stored list itself, so a caller that modifies it changes this object's equality
     * and hash.
     */
    public List<String> getMeasureNames() {
        return this.measureNames;
    }

    public double getConvertRatio() {
        return this.convertRatio;
    }

    public Integer getMeasureType() {
        return this.measureType;
    }

    public String getCreateLoginId() {
        return this.createLoginId;
    }

    public String getCreateTime() {
        return this.createTime;
    }

    public String getUpdateLoginId() {
        return this.updateLoginId;
    }

    public String getUpdateTime() {
        return this.updateTime;
    }

    public Integer getIsDelete() {
        return this.isDelete;
    }

    public Integer getSource() {
        return this.source;
    }

    /**
     * Starts as true unless setPageFlag changes it.
     */
    public boolean isPageFlag() {
        return this.pageFlag;
    }

    public String getRemark() {
        return this.remark;
    }

    public Integer getDigits() {
        return this.digits;
    }

    public void setMeasureId(final Long measureId) {
        this.measureId = measureId;
    }

    public void setMeasureName(final String measureName) {
        this.measureName = measureName;
    }

    /**
     * Stores the caller's reference, not a copy, so later changes to that list show up in this
     * object.
     */
    public void setMeasureNames(final List<String> measureNames) {
        this.measureNames = measureNames;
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

    public void setSource(final Integer source) {
        this.source = source;
    }

    public void setPageFlag(final boolean pageFlag) {
        this.pageFlag = pageFlag;
    }

    public void setRemark(final String remark) {
        this.remark = remark;
    }

    public void setDigits(final Integer digits) {
        this.digits = digits;
    }

    @Override
    public String toString() {
        // Inherited paging fields are left out. measureNames is rendered by the list's own
        // toString.
        return "UccCommdMeasureInfoReqBo(measureId=" + this.getMeasureId() + ", measureName=" + this.getMeasureName() + ", measureNames=" + this.getMeasureNames() + ", convertRatio=" + this.getConvertRatio() + ", measureType=" + this.getMeasureType() + ", createLoginId=" + this.getCreateLoginId() + ", createTime=" + this.getCreateTime() + ", updateLoginId=" + this.getUpdateLoginId() + ", updateTime=" + this.getUpdateTime() + ", isDelete=" + this.getIsDelete() + ", source=" + this.getSource() + ", pageFlag=" + this.isPageFlag() + ", remark=" + this.getRemark() + ", digits=" + this.getDigits() + ")";
    }

}
