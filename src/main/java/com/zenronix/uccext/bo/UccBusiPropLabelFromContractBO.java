/*
 * Groups the business property labels obtained from one contract: the contract id, the supplier
 * id, a list of contract type ids and a list of label beans. It only stores and returns these
 * values. Both lists are held by reference, so what a caller passes in or gets back is the same
 * list object. equals, hashCode and toString cover all four fields in declaration order.
 */
package com.zenronix.uccext.bo;

import java.io.Serializable;
import java.util.List;

/**
 * 从合同获取到的经营属性标签
 */
public class UccBusiPropLabelFromContractBO implements Serializable {

    private static final long serialVersionUID = 1774232770449141683L;

    /**
     * 合同ID
     */
    private Long contractId;

    /**
     * 供应商ID
     */
    private Long supId;

    /**
     * 合同类型
     */
    private List<Long> typeIds;

    /**
     * 经营属性标签信息
     */
    private List<UccBusiPropLabelInfoBO> busiPropLabels;

    public Long getContractId() {
        return contractId;
    }

    public Long getSupId() {
        return supId;
    }

    /**
     * Returns the stored list itself. An empty list and null are distinct values and do not
     * compare equal.
     */
    public List<Long> getTypeIds() {
        return typeIds;
    }

    public List<UccBusiPropLabelInfoBO> getBusiPropLabels() {
        return busiPropLabels;
    }

    public void setContractId(final Long contractId) {
        this.contractId = contractId;
    }

    public void setSupId(final Long supId) {
        this.supId = supId;
    }

    public void setTypeIds(final List<Long> typeIds) {
        this.typeIds = typeIds;
    }

    /**
     * Keeps the caller's list, so later changes to that list change this bean's equality and hash.
     */
    public void setBusiPropLabels(final List<UccBusiPropLabelInfoBO> busiPropLabels) {
        this.busiPropLabels = busiPropLabels;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof UccBusiPropLabelFromContractBO)) {
            return false;
        }
        final UccBusiPropLabelFromContractBO other = (UccBusiPropLabelFromContractBO) o;
        if (!other.canEqual((Object) this)) {
            return false;
        }
        final Object this$contractId = this.getContractId();
        final Object other$contractId = other.getContractId();
        if (this$contractId == null ? other$contractId != null : !this$contractId.equals(other$contractId)) {
            return false;
        }
        final Object this$supId = this.getSupId();
        final Object other$supId = other.getSupId();
        if (this$supId == null ? other$supId != null : !this$supId.equals(other$supId)) {
            return false;
        }
        // List.equals is order-sensitive, so type ids [1, 2] and [2, 1] make two beans unequal.
        final Object this$typeIds = this.getTypeIds();
        final Object other$typeIds = other.getTypeIds();
        if (this$typeIds == null ? other$typeIds != null : !this$typeIds.equals(other$typeIds)) {
            return false;
        }
        // Label lists are compared element by element with UccBusiPropLabelInfoBO's own equals, so
        // their equality is only as fine as that class defines it.
        final Object this$busiPropLabels = this.getBusiPropLabels();
        final Object other$busiPropLabels = other.getBusiPropLabels();
        if (this$busiPropLabels == null ? other$busiPropLabels != null
                : !this$busiPropLabels.equals(other$busiPropLabels)) {
            return false;
        }
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof UccBusiPropLabelFromContractBO;
    }

    /**
     * Each null field adds 43 and each present field adds its hashCode, after the running result
     * is multiplied by 59. A list's hash depends on its elements in order.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $contractId = this.getContractId();
        result = result * PRIME + ($contractId == null ? 43 : $contractId.hashCode());
        final Object $supId = this.getSupId();
        result = result * PRIME + ($supId == null ? 43 : $supId.hashCode());
        final Object $typeIds = this.getTypeIds();
        result = result * PRIME + ($typeIds == null ? 43 : $typeIds.hashCode());
        final Object $busiPropLabels = this.getBusiPropLabels();
        result = result * PRIME + ($busiPropLabels == null ? 43 : $busiPropLabels.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "UccBusiPropLabelFromContractBO(" + "contractId=" + this.getContractId() + ", supId=" + this.getSupId()
                + ", typeIds=" + this.getTypeIds() + ", busiPropLabels=" + this.getBusiPropLabels() + ")";
    }
}
