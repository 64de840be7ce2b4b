/*
 * Holds the criteria for reading a category tree: a pool id, a relation type, a list of category
 * ids and a checked flag. It is a plain serializable carrier with no logic beyond its accessors.
 * Its value-based equals, hashCode and toString all read the same four fields in the same order.
 */
package com.zenronix.uccext.bo;

import java.io.Serializable;
import java.util.List;

/**
 * @Class UccReadCategoryQryReqBo
 * @Description 查询类目Tree
 */
public class UccReadCategoryQryReqBo implements Serializable {
    private static final long serialVersionUID = -2382093279664143228L;
    /**
     * 池id
     */
    private Long poolId;
    /**
     * 关联类型
     */
    private Integer relType;
    /**
     * 类目Id集合
     */
    private List<Long> sourceList;
    /**
     * 是否是勾选状态
     */
    private Boolean checked;

    public Long getPoolId() {
        return poolId;
    }

    public Integer getRelType() {
        return relType;
    }

    public List<Long> getSourceList() {
        return sourceList;
    }

    public Boolean getChecked() {
        return checked;
    }

    public void setPoolId(final Long poolId) {
        this.poolId = poolId;
    }

    public void setRelType(final Integer relType) {
        this.relType = relType;
    }

    public void setSourceList(final List<Long> sourceList) {
        this.sourceList = sourceList;
    }

    public void setChecked(final Boolean checked) {
        this.checked = checked;
    }

    /**
     * Fields are compared in declaration order through the getters, and a null field equals only
     * another null. So a null checked flag differs from Boolean.FALSE. sourceList compares by
     * position, which makes [1, 2] and [2, 1] unequal.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof UccReadCategoryQryReqBo)) {
            return false;
        }
        final UccReadCategoryQryReqBo other = (UccReadCategoryQryReqBo) o;
        if (!other.canEqual(this)) {
            return false;
        }
        final Object this$poolId = this.getPoolId();
        final Object other$poolId = other.getPoolId();
        if (this$poolId == null ? other$poolId != null : !this$poolId.equals(other$poolId)) {
            return false;
        }
        final Object this$relType = this.getRelType();
        final Object other$relType = other.getRelType();
        if (this$relType == null ? other$relType != null : !this$relType.equals(other$relType)) {
            return false;
        }
        final Object this$sourceList = this.getSourceList();
        final Object other$sourceList = other.getSourceList();
        if (this$sourceList == null ? other$sourceList != null
                : !this$sourceList.equals(other$sourceList)) {
            return false;
        }
        final Object this$checked = this.getChecked();
        final Object other$checked = other.getChecked();
        if (this$checked == null ? other$checked != null : !this$checked.equals(other$checked)) {
            return false;
        }
        return true;
    }

    /**
     * equals calls this on the other object, so a subclass that overrides it to reject base
     * instances keeps equality symmetric.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof UccReadCategoryQryReqBo;
    }

    /**
     * Uses prime 59 and substitutes 43 for null, so objects equal under equals get equal hashes.
     * With every field null the running value goes 1, 102, 6061, 357642, 21100921.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $poolId = this.getPoolId();
        result = result * PRIME + ($poolId == null ? 43 : $poolId.hashCode());
        final Object $relType = this.getRelType();
        result = result * PRIME + ($relType == null ? 43 : $relType.hashCode());
        final Object $sourceList = this.getSourceList();
        result = result * PRIME + ($sourceList == null ? 43 : $sourceList.hashCode());
        final Object $checked = this.getChecked();
        result = result * PRIME + ($checked == null ? 43 : $checked.hashCode());
        return result;
    }

    /**
     * Prints each field through its getter, shows unset fields as the text null, and renders the
     * list in its own toString form.
     */
    @Override
    public String toString() {
        return "UccReadCategoryQryReqBo(poolId=" + this.getPoolId() + ", relType="
                + this.getRelType() + ", sourceList=" + this.getSourceList() + ", checked="
                + this.getChecked() + ")";
    }
}
