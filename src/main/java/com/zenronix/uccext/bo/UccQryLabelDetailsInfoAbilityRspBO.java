/*
 * Response object describing one label on top of RspUccBo: code, name, a numeric type with its
 * text description, a display flag, the creating operator, the creation time and a remark. Each
 * field is set independently through its setter and none is checked, so any may be null. equals,
 * hashCode and toString cover these eight fields only, in declaration order, and inherited state
 * takes no part in equality. UccQryLabelDetailsInfoBusiRspBO has the same fields, yet an instance
 * of one never equals an instance of the other, since each equals tests for its own type.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.RspUccBo;

import java.util.Date;

public class UccQryLabelDetailsInfoAbilityRspBO extends RspUccBo {

    private String labelCode;

    private String labelName;

    /**
     * Kept as an Integer beside labelTypeDesc. The two are set separately, and nothing here ties
     * the description to the number.
     */
    private Integer labelType;

    private String labelTypeDesc;

    /**
     * Stored as an Integer rather than a boolean, so it can hold null, 0, 1 or any other value.
     * equals compares it by value through Integer.equals.
     */
    private Integer isShow;

    private String createOperId;

    /**
     * The Date is stored and returned as the same reference. Changing it after setCreateTime, or
     * through the object getCreateTime returns, also changes this object's equality and hash.
     */
    private Date createTime;

    private String remark;

    public String getLabelCode() {
        return labelCode;
    }

    public String getLabelName() {
        return labelName;
    }

    public Integer getLabelType() {
        return labelType;
    }

    public String getLabelTypeDesc() {
        return labelTypeDesc;
    }

    public Integer getIsShow() {
        return isShow;
    }

    public String getCreateOperId() {
        return createOperId;
    }

    public Date getCreateTime() {
        return createTime;
    }

    public String getRemark() {
        return remark;
    }

    public void setLabelCode(final String labelCode) {
        this.labelCode = labelCode;
    }

    public void setLabelName(final String labelName) {
        this.labelName = labelName;
    }

    public void setLabelType(final Integer labelType) {
        this.labelType = labelType;
    }

    public void setLabelTypeDesc(final String labelTypeDesc) {
        this.labelTypeDesc = labelTypeDesc;
    }

    public void setIsShow(final Integer isShow) {
        this.isShow = isShow;
    }

    public void setCreateOperId(final String createOperId) {
        this.createOperId = createOperId;
    }

    public void setCreateTime(final Date createTime) {
        this.createTime = createTime;
    }

    public void setRemark(final String remark) {
        this.remark = remark;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof UccQryLabelDetailsInfoAbilityRspBO)) {
            return false;
        }
        UccQryLabelDetailsInfoAbilityRspBO other = (UccQryLabelDetailsInfoAbilityRspBO) o;
        // Lets a subclass that overrides canEqual refuse to equal this class, keeping the relation
        // symmetric.
        if (!other.canEqual(this)) {
            return false;
        }
        Object this$labelCode = this.getLabelCode();
        Object other$labelCode = other.getLabelCode();
        if (this$labelCode == null ? other$labelCode != null : !this$labelCode.equals(other$labelCode)) {
            return false;
        }
        Object this$labelName = this.getLabelName();
        Object other$labelName = other.getLabelName();
        if (this$labelName == null ? other$labelName != null : !this$labelName.equals(other$labelName)) {
            return false;
        }
        Object this$labelType = this.getLabelType();
        Object other$labelType = other.getLabelType();
        if (this$labelType == null ? other$labelType != null : !this$labelType.equals(other$labelType)) {
            return false;
        }
        Object this$labelTypeDesc = this.getLabelTypeDesc();
        Object other$labelTypeDesc = other.getLabelTypeDesc();
        if (this$labelTypeDesc == null ? other$labelTypeDesc != null : !this$labelTypeDesc.equals(other$labelTypeDesc)) {
            return false;
        }
        Object this$isShow = this.getIsShow();
        Object other$isShow = other.getIsShow();
        if (this$isShow == null ? other$isShow != null : !this$isShow.equals(other$isShow)) {
            return false;
        }
        Object this$createOperId = this.getCreateOperId();
        Object other$createOperId = other.getCreateOperId();
        if (this$createOperId == null ? other$createOperId != null : !this$createOperId.equals(other$createOperId)) {
            return false;
        }
        Object this$createTime = this.getCreateTime();
        Object other$createTime = other.getCreateTime();
        // Date.equals compares millisecond values, so two distinct Date objects for the same
        // instant count as equal.
        if (this$createTime == null ? other$createTime != null : !this$createTime.equals(other$createTime)) {
            return false;
        }
        Object this$remark = this.getRemark();
        Object other$remark = other.getRemark();
        if (this$remark == null ? other$remark != null : !this$remark.equals(other$remark)) {
            return false;
        }
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof UccQryLabelDetailsInfoAbilityRspBO;
    }

    @Override
    public int hashCode() {
        int PRIME = 59;
        // Starts at 1 rather than the superclass hash, matching equals, which ignores inherited
        // fields.
        int result = 1;
        Object $labelCode = this.getLabelCode();
        // Each of the eight steps computes result*59 plus the field's hash, adding 43 for null.
        // Overflow wraps silently, as Java int arithmetic does. With all eight fields null, the
        // first four steps give 102, 6061, 357642 and 21100921.
        result = result * 59 + ($labelCode == null ? 43 : $labelCode.hashCode());
        Object $labelName = this.getLabelName();
        result = result * 59 + ($labelName == null ? 43 : $labelName.hashCode());
        Object $labelType = this.getLabelType();
        result = result * 59 + ($labelType == null ? 43 : $labelType.hashCode());
        Object $labelTypeDesc = this.getLabelTypeDesc();
        result = result * 59 + ($labelTypeDesc == null ? 43 : $labelTypeDesc.hashCode());
        Object $isShow = this.getIsShow();
        result = result * 59 + ($isShow == null ? 43 : $isShow.hashCode());
        Object $createOperId = this.getCreateOperId();
        result = result * 59 + ($createOperId == null ? 43 : $createOperId.hashCode());
        Object $createTime = this.getCreateTime();
        result = result * 59 + ($createTime == null ? 43 : $createTime.hashCode());
        Object $remark = this.getRemark();
        result = result * 59 + ($remark == null ? 43 : $remark.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Dates print through Date.toString in the default time zone, and null fields print as
        // null.
        return "UccQryLabelDetailsInfoAbilityRspBO(labelCode=" + this.getLabelCode() + ", labelName=" + this.getLabelName() + ", labelType=" + this.getLabelType() + ", labelTypeDesc=" + this.getLabelTypeDesc() + ", isShow=" + this.getIsShow() + ", createOperId=" + this.getCreateOperId() + ", createTime=" + this.getCreateTime() + ", remark=" + this.getRemark() + ")";
    }
}
