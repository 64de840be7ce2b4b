/*
 * Links a commodity and one of its SKUs to a pool, identified by id and name, as a serializable
 * value. Equality, hashing and text output use all four fields in the same order.
 */
package com.zenronix.uccext.bo;

import java.io.Serializable;

/**
 * Nothing here ties poolName to poolId. Two objects with the same ids but differently spelled
 * names are unequal.
 */
public class CnncPoolQryBySkuAbilityBo implements Serializable {

    private static final long serialVersionUID = -60103179562485757L;

    /**
     * commodityId and skuId are boxed Longs, so either may be null. equals treats null as matching
     * only null.
     */
    private Long commodityId;

    private Long skuId;

    //池子ID
    private Long poolId;

    //池子名称
    private String poolName;

	/**
	 * get commodityId
	 * @return commodityId
	 */
	public Long getCommodityId() {
		return commodityId;
	}

	/**
	 * get skuId
	 * @return skuId
	 */
	public Long getSkuId() {
		return skuId;
	}

	/**
	 * get poolId
	 * @return poolId
	 */
	public Long getPoolId() {
		return poolId;
	}

	/**
	 * get poolName
	 * @return poolName
	 */
	public String getPoolName() {
		return poolName;
	}

	/**
	 * set commodityId
	 * @param commodityId
	 */
	public void setCommodityId(final Long commodityId) {
		this.commodityId = commodityId;
	}

	/**
	 * set skuId
	 * @param skuId
	 */
	public void setSkuId(final Long skuId) {
		this.skuId = skuId;
	}

	/**
	 * set poolId
	 * @param poolId
	 */
	public void setPoolId(final Long poolId) {
		this.poolId = poolId;
	}

	/**
	 * set poolName
	 * @param poolName
	 */
	public void setPoolName(final String poolName) {
		this.poolName = poolName;
	}

	@Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof CnncPoolQryBySkuAbilityBo)) return false;
        final CnncPoolQryBySkuAbilityBo other = (CnncPoolQryBySkuAbilityBo) o;
        // The other object's canEqual is asked too. This keeps equals symmetric if a subclass
        // narrows canEqual.
        if (!other.canEqual((Object) this)) return false;
        final Object this$commodityId = this.getCommodityId();
        final Object other$commodityId = other.getCommodityId();
        if (this$commodityId == null ? other$commodityId != null : !this$commodityId.equals(other$commodityId))
            return false;
        final Object this$skuId = this.getSkuId();
        final Object other$skuId = other.getSkuId();
        if (this$skuId == null ? other$skuId != null : !this$skuId.equals(other$skuId)) return false;
        final Object this$poolId = this.getPoolId();
        final Object other$poolId = other.getPoolId();
        // Long.equals compares values, so two separate Long objects holding the same id match
        // here, unlike with ==.
        if (this$poolId == null ? other$poolId != null : !this$poolId.equals(other$poolId)) return false;
        final Object this$poolName = this.getPoolName();
        final Object other$poolName = other.getPoolName();
        if (this$poolName == null ? other$poolName != null : !this$poolName.equals(other$poolName)) return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof CnncPoolQryBySkuAbilityBo;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $commodityId = this.getCommodityId();
        // Each field adds result*59 plus its hash, with 43 for null. With all four fields null the
        // value runs 102, 6061, 357642 and ends at 21100921.
        result = result * PRIME + ($commodityId == null ? 43 : $commodityId.hashCode());
        final Object $skuId = this.getSkuId();
        result = result * PRIME + ($skuId == null ? 43 : $skuId.hashCode());
        final Object $poolId = this.getPoolId();
        result = result * PRIME + ($poolId == null ? 43 : $poolId.hashCode());
        final Object $poolName = this.getPoolName();
        result = result * PRIME + ($poolName == null ? 43 : $poolName.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Null fields print as the text null.
        return "CnncPoolQryBySkuAbilityBo(commodityId=" + this.getCommodityId() + ", skuId=" + this.getSkuId() + ", poolId=" + this.getPoolId() + ", poolName=" + this.getPoolName() + ")";
    }
}
