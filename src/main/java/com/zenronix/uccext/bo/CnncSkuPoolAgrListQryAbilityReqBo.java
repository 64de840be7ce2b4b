/*
 * Requests a paged agreement list within one commodity pool, extending the shared paging request
 * ReqUccPageBo. searchType and poolId carry Bean Validation not-null constraints, while
 * agreementIds carries none. Equality and hashing consult the superclass first and then compare
 * these three fields.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.ReqUccPageBo;

import java.util.List;

import javax.validation.constraints.NotNull;

public class CnncSkuPoolAgrListQryAbilityReqBo extends ReqUccPageBo {


    private static final long serialVersionUID = 4202176385383262256L;

    /**
     * The constraint is checked only when a validator runs on this object; a null then yields the
     * message given here, and the setters themselves never reject null.
     */
    @NotNull(message = "查询类型不能为空")
    private Integer searchType;

    @NotNull(message = "商品池编码不能为空")
    private Long poolId;

    /**
     * No constraint, so both null and an empty list pass validation, yet they are distinct values
     * in equals.
     */
    private List<Long> agreementIds;

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof CnncSkuPoolAgrListQryAbilityReqBo)) return false;
        final CnncSkuPoolAgrListQryAbilityReqBo other = (CnncSkuPoolAgrListQryAbilityReqBo) o;
        if (!other.canEqual((Object) this)) return false;
        // The superclass's equals is consulted first, and a false result there ends the comparison
        // before any field here is read.
        if (!super.equals(o)) return false;
        final Object this$searchType = this.getSearchType();
        final Object other$searchType = other.getSearchType();
        if (this$searchType == null ? other$searchType != null : !this$searchType.equals(other$searchType))
            return false;
        final Object this$poolId = this.getPoolId();
        final Object other$poolId = other.getPoolId();
        if (this$poolId == null ? other$poolId != null : !this$poolId.equals(other$poolId)) return false;
        final Object this$agreementIds = this.getAgreementIds();
        final Object other$agreementIds = other.getAgreementIds();
        // List equality is order-sensitive, so ids [1, 2] and [2, 1] make two requests unequal.
        if (this$agreementIds == null ? other$agreementIds != null : !this$agreementIds.equals(other$agreementIds))
            return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof CnncSkuPoolAgrListQryAbilityReqBo;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        // Seeded with super.hashCode to stay consistent with equals, which also consults the
        // superclass; each field then adds result*59 plus its hash, or 43 for null.
        int result = super.hashCode();
        final Object $searchType = this.getSearchType();
        result = result * PRIME + ($searchType == null ? 43 : $searchType.hashCode());
        final Object $poolId = this.getPoolId();
        result = result * PRIME + ($poolId == null ? 43 : $poolId.hashCode());
        final Object $agreementIds = this.getAgreementIds();
        result = result * PRIME + ($agreementIds == null ? 43 : $agreementIds.hashCode());
        return result;
    }

    public Integer getSearchType() {
        return searchType;
    }

    public Long getPoolId() {
        return poolId;
    }

    public List<Long> getAgreementIds() {
        return agreementIds;
    }

    public void setSearchType(final Integer searchType) {
        this.searchType = searchType;
    }

    public void setPoolId(final Long poolId) {
        this.poolId = poolId;
    }

    public void setAgreementIds(final List<Long> agreementIds) {
        this.agreementIds = agreementIds;
    }

    @Override
    public String toString() {
        return "CnncSkuPoolAgrListQryAbilityReqBo(searchType=" + this.getSearchType() + ", poolId=" + this.getPoolId() + ", agreementIds=" + this
                .getAgreementIds() + ")";
    }
}
