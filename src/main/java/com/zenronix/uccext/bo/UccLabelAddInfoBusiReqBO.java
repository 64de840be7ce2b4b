/*
 * Holds the six values of a label-creation request as a mutable bean with an implicit no-argument
 * constructor, on top of whatever ReqUccBO carries. It mirrors UccLabelAddInfoAbilityReqBO field
 * for field, but the two types never compare equal to each other because each equals checks its
 * own type. The getters feed equals, hashCode and toString, and all three read only the six
 * declared fields.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.ReqUccBO;

/**
 * 标签新建（业务）
 */
public class UccLabelAddInfoBusiReqBO extends ReqUccBO {

    /**
     * 标签编码
     */
    private String labelCode;
    /**
     * 标签名称
     */
    private String labelName;
    /**
     * 标签类型
     */
    private Integer labelType;
    /**
     * 是否展示
     */
    private Integer isShow;
    /**
     * 备注
     */
    private String remark;
    /**
     * 创建人
     */
    private String createOperId;

    public String getLabelCode() {
        return labelCode;
    }

    public String getLabelName() {
        return labelName;
    }

    public Integer getLabelType() {
        return labelType;
    }

    public Integer getIsShow() {
        return isShow;
    }

    public String getRemark() {
        return remark;
    }

    public String getCreateOperId() {
        return createOperId;
    }

    public void setLabelCode(String labelCode) {
        this.labelCode = labelCode;
    }

    public void setLabelName(String labelName) {
        this.labelName = labelName;
    }

    public void setLabelType(Integer labelType) {
        this.labelType = labelType;
    }

    public void setIsShow(Integer isShow) {
        this.isShow = isShow;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setCreateOperId(String createOperId) {
        this.createOperId = createOperId;
    }

    /**
     * Returns false on the first field that differs, where null equals only null. super.equals is
     * not called, so state inherited from ReqUccBO does not affect the result.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof UccLabelAddInfoBusiReqBO)) return false;
        final UccLabelAddInfoBusiReqBO other = (UccLabelAddInfoBusiReqBO) o;
        // Checking other.canEqual(this) lets a subclass that overrides canEqual refuse equality in
        // both directions, which keeps a.equals(b) and b.equals(a) in step.
        if (!other.canEqual(this)) return false;
        final Object this$labelCode = this.getLabelCode();
        final Object other$labelCode = other.getLabelCode();
        if (this$labelCode == null ? other$labelCode != null : !this$labelCode.equals(other$labelCode)) return false;
        final Object this$labelName = this.getLabelName();
        final Object other$labelName = other.getLabelName();
        if (this$labelName == null ? other$labelName != null : !this$labelName.equals(other$labelName)) return false;
        final Object this$labelType = this.getLabelType();
        final Object other$labelType = other.getLabelType();
        if (this$labelType == null ? other$labelType != null : !this$labelType.equals(other$labelType)) return false;
        final Object this$isShow = this.getIsShow();
        final Object other$isShow = other.getIsShow();
        if (this$isShow == null ? other$isShow != null : !this$isShow.equals(other$isShow)) return false;
        final Object this$remark = this.getRemark();
        final Object other$remark = other.getRemark();
        if (this$remark == null ? other$remark != null : !this$remark.equals(other$remark)) return false;
        final Object this$createOperId = this.getCreateOperId();
        final Object other$createOperId = other.getCreateOperId();
        if (this$createOperId == null ? other$createOperId != null : !this$createOperId.equals(other$createOperId))
            return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof UccLabelAddInfoBusiReqBO;
    }

    /**
     * Mixes the same six fields as equals: the result starts at 1, and for each field it becomes
     * result × 59 plus the field's hash, or 43 when the field is null. All fields null gives
     * 437864549 after int overflow on the sixth step.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $labelCode = this.getLabelCode();
        result = result * PRIME + ($labelCode == null ? 43 : $labelCode.hashCode());
        final Object $labelName = this.getLabelName();
        result = result * PRIME + ($labelName == null ? 43 : $labelName.hashCode());
        final Object $labelType = this.getLabelType();
        result = result * PRIME + ($labelType == null ? 43 : $labelType.hashCode());
        final Object $isShow = this.getIsShow();
        result = result * PRIME + ($isShow == null ? 43 : $isShow.hashCode());
        final Object $remark = this.getRemark();
        result = result * PRIME + ($remark == null ? 43 : $remark.hashCode());
        final Object $createOperId = this.getCreateOperId();
        result = result * PRIME + ($createOperId == null ? 43 : $createOperId.hashCode());
        return result;
    }

    /**
     * Null fields print as null, and inherited values are not shown.
     */
    @Override
    public String toString() {
        return "UccLabelAddInfoBusiReqBO(labelCode=" + this.getLabelCode() + ", labelName=" + this.getLabelName() + ", labelType=" + this.getLabelType() + ", isShow=" + this.getIsShow() + ", remark=" + this.getRemark() + ", createOperId=" + this.getCreateOperId() + ")";
    }
}
