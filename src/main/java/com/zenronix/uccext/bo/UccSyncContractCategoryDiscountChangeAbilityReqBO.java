/*
 * Carries a supplier ID and a list of commodity type IDs as one serializable request, with
 * equality, hashing and a string form built from those two fields. Nothing here checks the values,
 * so either field may be null and the list may be empty.
 */
package com.zenronix.uccext.bo;

import java.io.Serializable;
import java.util.List;

/**
 * 同步合同目录折扣变更请求BO
 */
public class UccSyncContractCategoryDiscountChangeAbilityReqBO implements Serializable {

    private static final long serialVersionUID = 2661132993424900316L;
    /** 供应商ID */
    private Long supId;
    /** 商品类目ID列表 */
    private List<Long> commodityTypeIds;

    public Long getSupId() {
        return supId;
    }

    public List<Long> getCommodityTypeIds() {
        return commodityTypeIds;
    }

    public void setSupId(Long supId) {
        this.supId = supId;
    }

    /**
     * Stores the caller's list reference as given, so later changes to that list show through the
     * getter and change equals and hashCode results.
     */
    public void setCommodityTypeIds(List<Long> commodityTypeIds) {
        this.commodityTypeIds = commodityTypeIds;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof UccSyncContractCategoryDiscountChangeAbilityReqBO)) return false;
        final UccSyncContractCategoryDiscountChangeAbilityReqBO other = (UccSyncContractCategoryDiscountChangeAbilityReqBO) o;
        // The other object's canEqual is asked, so a subclass that overrides canEqual can refuse
        // to match a plain instance and keep equals symmetric.
        if (!other.canEqual(this)) return false;
        final Object this$supId = this.getSupId();
        final Object other$supId = other.getSupId();
        if (this$supId == null ? other$supId != null : !this$supId.equals(other$supId)) return false;
        final Object this$commodityTypeIds = this.getCommodityTypeIds();
        final Object other$commodityTypeIds = other.getCommodityTypeIds();
        if (this$commodityTypeIds == null ? other$commodityTypeIds != null : !this$commodityTypeIds.equals(other$commodityTypeIds))
            return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof UccSyncContractCategoryDiscountChangeAbilityReqBO;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $supId = this.getSupId();
        // Each field folds in as result * 59 plus its hash, with 43 for null; with both fields
        // null this gives (1*59+43)*59+43 = 6061.
        result = result * PRIME + ($supId == null ? 43 : $supId.hashCode());
        final Object $commodityTypeIds = this.getCommodityTypeIds();
        result = result * PRIME + ($commodityTypeIds == null ? 43 : $commodityTypeIds.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "UccSyncContractCategoryDiscountChangeAbilityReqBO(supId=" + this.getSupId() + ", commodityTypeIds=" + this.getCommodityTypeIds() + ")";
    }
}
