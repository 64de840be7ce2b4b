/*
 * Requests a paged breakdown by commodity type within one pool, extending ReqUccPageBo. searchType
 * and poolId carry Bean Validation not-null constraints, while commodityTypeId carries none. Its
 * equals and hashCode compare only the three fields declared here and do not call the superclass.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.ReqUccPageBo;

import javax.validation.constraints.NotNull;

public class CnncSkuPoolCommdTypeListQryAbilityReqBo extends ReqUccPageBo {


    private static final long serialVersionUID = -3229572695279561607L;

    /**
     * Enforced only when a validator is run on the request; a null here then fails with this
     * message, while the setter accepts null freely.
     */
    @NotNull(message = "查询类型不能为空")
    private Integer searchType;

    @NotNull(message = "商品池编码不能为空")
    private Long poolId;

    /**
     * Optional; null passes validation and in equals matches only another null.
     */
    private Long commodityTypeId;

    public Integer getSearchType() {
        return searchType;
    }

    public Long getPoolId() {
        return poolId;
    }

    public Long getCommodityTypeId() {
        return commodityTypeId;
    }

    public void setSearchType(final Integer searchType) {
        this.searchType = searchType;
    }

    public void setPoolId(final Long poolId) {
        this.poolId = poolId;
    }

    public void setCommodityTypeId(final Long commodityTypeId) {
        this.commodityTypeId = commodityTypeId;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof CnncSkuPoolCommdTypeListQryAbilityReqBo)) return false;
        final CnncSkuPoolCommdTypeListQryAbilityReqBo other = (CnncSkuPoolCommdTypeListQryAbilityReqBo) o;
        // No super.equals call follows, so inherited paging state plays no part in the result;
        // only the three fields below decide it.
        if (!other.canEqual((Object) this)) return false;
        final Object this$searchType = this.getSearchType();
        final Object other$searchType = other.getSearchType();
        if (this$searchType == null ? other$searchType != null : !this$searchType.equals(other$searchType))
            return false;
        final Object this$poolId = this.getPoolId();
        final Object other$poolId = other.getPoolId();
        if (this$poolId == null ? other$poolId != null : !this$poolId.equals(other$poolId)) return false;
        final Object this$commodityTypeId = this.getCommodityTypeId();
        final Object other$commodityTypeId = other.getCommodityTypeId();
        // Type ids compare with Long.equals, by value, so large ids boxed separately still match.
        if (this$commodityTypeId == null ? other$commodityTypeId != null : !this$commodityTypeId
                .equals(other$commodityTypeId))
            return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof CnncSkuPoolCommdTypeListQryAbilityReqBo;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        // Seeded with 1 rather than super.hashCode, matching equals, which also leaves superclass
        // state out; all three fields null gives 102, then 6061, then 357642.
        int result = 1;
        final Object $searchType = this.getSearchType();
        result = result * PRIME + ($searchType == null ? 43 : $searchType.hashCode());
        final Object $poolId = this.getPoolId();
        result = result * PRIME + ($poolId == null ? 43 : $poolId.hashCode());
        final Object $commodityTypeId = this.getCommodityTypeId();
        result = result * PRIME + ($commodityTypeId == null ? 43 : $commodityTypeId.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Null fields appear as the text null in the output.
        return "CnncSkuPoolCommdTypeListQryAbilityReqBo(searchType=" + this.getSearchType() + ", poolId=" + this.getPoolId() + ", commodityTypeId=" + this
                .getCommodityTypeId() + ")";
    }
}
