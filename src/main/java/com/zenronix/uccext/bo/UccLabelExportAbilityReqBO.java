/*
 * Holds the filters for a paged label query and export: name, type, creator, a creation-time
 * window and a list of label IDs, added to whatever ReqUccPageBo carries. Callers set only the
 * filters they need, and null fields stay null. equals, canEqual and hashCode read only these six
 * filters, so anything inherited from ReqUccPageBo does not affect equality or hashing. Dates and
 * the list are held by reference, so changing them after they are set changes later comparisons.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.ReqUccPageBo;

import java.util.Date;
import java.util.List;

/**
 * 标签查询导出（能力）
 */
public class UccLabelExportAbilityReqBO extends ReqUccPageBo{

    /**
     * 标签名称
     */
    private String labelName;
    /**
     * 标签类型
     */
    private Integer labelType;
    /**
     * 创建人
     */
    private String createOperId;
    /**
     * 开始时间 创建时间为：从xx时间
     */
    private Date beginCreateTime;
    /**
     * 结束时间 创建时间为：到xx时间
     */
    private Date endCreateTime;
    /**
     * 标签ID列表
     */
    private List<Long> labelIds;

    public String getLabelName() {
        return labelName;
    }

    public Integer getLabelType() {
        return labelType;
    }

    public String getCreateOperId() {
        return createOperId;
    }

    public Date getBeginCreateTime() {
        return beginCreateTime;
    }

    public Date getEndCreateTime() {
        return endCreateTime;
    }

    /**
     * Returns the stored list itself, not a copy, so changes made through it alter later equals,
     * hashCode and toString results.
     */
    public List<Long> getLabelIds() {
        return labelIds;
    }

    public void setLabelName(String labelName) {
        this.labelName = labelName;
    }

    public void setLabelType(Integer labelType) {
        this.labelType = labelType;
    }

    public void setCreateOperId(String createOperId) {
        this.createOperId = createOperId;
    }

    /**
     * Keeps the caller's Date object, so mutating that Date later also moves the start of the
     * window stored here.
     */
    public void setBeginCreateTime(Date beginCreateTime) {
        this.beginCreateTime = beginCreateTime;
    }

    public void setEndCreateTime(Date endCreateTime) {
        this.endCreateTime = endCreateTime;
    }

    /**
     * Stores the reference as passed. A null list and an empty list differ under equals, because
     * null matches only null.
     */
    public void setLabelIds(List<Long> labelIds) {
        this.labelIds = labelIds;
    }

    /**
     * Dates match only when they fall on the same millisecond, and labelIds uses List equality, so
     * it is order-sensitive: [1, 2] and [2, 1] make two requests unequal. The first differing
     * field returns false, and inherited state is not compared.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof UccLabelExportAbilityReqBO)) return false;
        final UccLabelExportAbilityReqBO other = (UccLabelExportAbilityReqBO) o;
        // Letting the other object decide keeps the relation symmetric when a subclass overrides
        // canEqual.
        if (!other.canEqual(this)) return false;
        final Object this$labelName = this.getLabelName();
        final Object other$labelName = other.getLabelName();
        if (this$labelName == null ? other$labelName != null : !this$labelName.equals(other$labelName)) return false;
        final Object this$labelType = this.getLabelType();
        final Object other$labelType = other.getLabelType();
        if (this$labelType == null ? other$labelType != null : !this$labelType.equals(other$labelType)) return false;
        final Object this$createOperId = this.getCreateOperId();
        final Object other$createOperId = other.getCreateOperId();
        if (this$createOperId == null ? other$createOperId != null : !this$createOperId.equals(other$createOperId))
            return false;
        final Object this$beginCreateTime = this.getBeginCreateTime();
        final Object other$beginCreateTime = other.getBeginCreateTime();
        if (this$beginCreateTime == null ? other$beginCreateTime != null : !this$beginCreateTime.equals(other$beginCreateTime))
            return false;
        final Object this$endCreateTime = this.getEndCreateTime();
        final Object other$endCreateTime = other.getEndCreateTime();
        if (this$endCreateTime == null ? other$endCreateTime != null : !this$endCreateTime.equals(other$endCreateTime))
            return false;
        final Object this$labelIds = this.getLabelIds();
        final Object other$labelIds = other.getLabelIds();
        if (this$labelIds == null ? other$labelIds != null : !this$labelIds.equals(other$labelIds)) return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof UccLabelExportAbilityReqBO;
    }

    /**
     * Covers the same six filters as equals, so equal requests hash alike. The result starts at 1,
     * and for each field it becomes result × 59 plus the field's hash, or 43 for null. With every
     * filter null this wraps past the int range on the sixth step and ends at 437864549.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $labelName = this.getLabelName();
        result = result * PRIME + ($labelName == null ? 43 : $labelName.hashCode());
        final Object $labelType = this.getLabelType();
        result = result * PRIME + ($labelType == null ? 43 : $labelType.hashCode());
        final Object $createOperId = this.getCreateOperId();
        result = result * PRIME + ($createOperId == null ? 43 : $createOperId.hashCode());
        final Object $beginCreateTime = this.getBeginCreateTime();
        result = result * PRIME + ($beginCreateTime == null ? 43 : $beginCreateTime.hashCode());
        final Object $endCreateTime = this.getEndCreateTime();
        result = result * PRIME + ($endCreateTime == null ? 43 : $endCreateTime.hashCode());
        final Object $labelIds = this.getLabelIds();
        result = result * PRIME + ($labelIds == null ? 43 : $labelIds.hashCode());
        return result;
    }

    /**
     * Dates print through Date.toString in the JVM's default time zone, and the ID list prints in
     * bracket form, such as [1, 2].
     */
    @Override
    public String toString() {
        return "UccLabelExportAbilityReqBO(labelName=" + this.getLabelName() + ", labelType=" + this.getLabelType() + ", createOperId=" + this.getCreateOperId() + ", beginCreateTime=" + this.getBeginCreateTime() + ", endCreateTime=" + this.getEndCreateTime() + ", labelIds=" + this.getLabelIds() + ")";
    }
}
