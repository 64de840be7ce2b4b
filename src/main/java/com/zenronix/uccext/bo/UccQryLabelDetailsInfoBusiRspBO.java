/*
 * Response holding the details of one label on top of RspUccBo: code, name, type number with its
 * description, display flag, creating operator, creation time and remark. Setters store values
 * unchecked, so each field may be null. equals, hashCode and toString work over exactly these
 * eight fields in one fixed order, and canEqual keeps equality symmetric with subclasses. Its
 * fields mirror UccQryLabelDetailsInfoAbilityRspBO, yet an instance of either type never equals
 * one of the other, since each equals checks for its own class.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.RspUccBo;

import java.util.Date;

public class UccQryLabelDetailsInfoBusiRspBO extends RspUccBo {

    private String labelCode;

    private String labelName;

    /**
     * Nothing here links labelType to labelTypeDesc, and callers set each one separately.
     */
    private Integer labelType;

    private String labelTypeDesc;

    /**
     * Held as an Integer, so null is possible and is distinct from any number in equals and
     * hashCode.
     */
    private Integer isShow;

    private String createOperId;

    /**
     * The same Date reference goes in through the setter and out through the getter. Mutating it
     * afterwards changes this object's equality and hash, which matters if the object sits in a
     * hash-based collection.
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
        if (!(o instanceof UccQryLabelDetailsInfoBusiRspBO)) {
            return false;
        }
        UccQryLabelDetailsInfoBusiRspBO other = (UccQryLabelDetailsInfoBusiRspBO) o;
        // Calling canEqual on the other object lets a subclass that overrides it refuse this
        // class, so a.equals(b) and b.equals(a) agree.
        if (!other.canEqual(this)) {
            return false;
        }
        // Fields are compared in declaration order, and the first difference ends the check.
        // Fields inherited from RspUccBo are not compared.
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
        // Date.equals compares the millisecond instant, not object identity.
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
        return other instanceof UccQryLabelDetailsInfoBusiRspBO;
    }

    @Override
    public int hashCode() {
        int PRIME = 59;
        // Starting at 1 instead of super.hashCode keeps the hash in step with equals, which also
        // skips inherited fields.
        int result = 1;
        Object $labelCode = this.getLabelCode();
        // Each line computes result = result*59 + field hash, using 43 for a null field. With
        // labelCode "A" (hash 65) and the rest null, the first step gives 59 + 65 = 124.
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
        // Every field appears, with nulls as the text null and createTime through Date.toString.
        return "UccQryLabelDetailsInfoBusiRspBO(labelCode=" + this.getLabelCode() + ", labelName=" + this.getLabelName() + ", labelType=" + this.getLabelType() + ", labelTypeDesc=" + this.getLabelTypeDesc() + ", isShow=" + this.getIsShow() + ", createOperId=" + this.getCreateOperId() + ", createTime=" + this.getCreateTime() + ", remark=" + this.getRemark() + ")";
    }
}
