/*
 * Holds one link between a mall brand and a UCC brand, with each side's ID and name plus a sort
 * order. Fields are set and read through plain getters and setters. equals, hashCode and toString
 * all go through those getters and cover all five fields, so two links are equal exactly when
 * every field matches, with null matching only null.
 */
package com.zenronix.commodity.dao.po;

import java.io.Serializable;

/**
 * 商城品牌关联保存表
 */
public class UccMallBrandRelPO implements Serializable {

	/**
	 * An explicit UID means that recompiling the class without changing its fields does not break
	 * deserialization of stored copies.
	 */
	private static final long serialVersionUID = -8162714297723606141L;
	
	/**
     * 商城品牌ID
     */ 
    private Long mallBrandId;
	/**
     * 商城品牌名称
     */ 
    private String mallBrandName;
	/**
     * UCC品牌ID
     */ 
    private Long brandId;
	/**
     * 排序
     */ 
    private String orderBy;
	/**
     * UCC品牌名称
     */ 
    private String brandName;
	

	/**
	 * Leaves all five fields null until the setters fill them.
	 */
	public UccMallBrandRelPO() {
	}
	
	public Long getMallBrandId() {
		return mallBrandId;
	}

	public String getMallBrandName() {
		return mallBrandName;
	}

	public Long getBrandId() {
		return brandId;
	}

	public String getOrderBy() {
		return orderBy;
	}

	public String getBrandName() {
		return brandName;
	}

	public void setMallBrandId(final Long mallBrandId) {
		this.mallBrandId = mallBrandId;
	}

	public void setMallBrandName(final String mallBrandName) {
		this.mallBrandName = mallBrandName;
	}

	public void setBrandId(final Long brandId) {
		this.brandId = brandId;
	}

	public void setOrderBy(final String orderBy) {
		this.orderBy = orderBy;
	}

	public void setBrandName(final String brandName) {
		this.brandName = brandName;
	}

	/**
	 * Checks the fields in declaration order and returns false at the first mismatch. Two nulls
	 * count as equal; a null and a value do not.
	 */
	@Override
	public boolean equals(final Object o) {
		if (o == this) return true;
		if (!(o instanceof UccMallBrandRelPO)) return false;
		final UccMallBrandRelPO other = (UccMallBrandRelPO) o;
		// Asking the other object's canEqual keeps equality symmetric when a subclass overrides
		// canEqual to refuse this type.
		if (!other.canEqual((Object) this)) return false;
		final Object this$mallBrandId = this.getMallBrandId();
		final Object other$mallBrandId = other.getMallBrandId();
		if (this$mallBrandId == null ? other$mallBrandId != null : !this$mallBrandId.equals(other$mallBrandId)) return false;
		final Object this$mallBrandName = this.getMallBrandName();
		final Object other$mallBrandName = other.getMallBrandName();
		if (this$mallBrandName == null ? other$mallBrandName != null : !this$mallBrandName.equals(other$mallBrandName)) return false;
		final Object this$brandId = this.getBrandId();
		final Object other$brandId = other.getBrandId();
		if (this$brandId == null ? other$brandId != null : !this$brandId.equals(other$brandId)) return false;
		final Object this$orderBy = this.getOrderBy();
		final Object other$orderBy = other.getOrderBy();
		if (this$orderBy == null ? other$orderBy != null : !this$orderBy.equals(other$orderBy)) return false;
		final Object this$brandName = this.getBrandName();
		final Object other$brandName = other.getBrandName();
		if (this$brandName == null ? other$brandName != null : !this$brandName.equals(other$brandName)) return false;
		return true;
	}

	protected boolean canEqual(final Object other) {
		return other instanceof UccMallBrandRelPO;
	}

	/**
	 * Uses the same five fields as equals, so equal links share a hash. Each step is result times
	 * 59 plus the field hash, or 43 for null. With every field null this gives 102, 6061, 357642,
	 * 21100921 and finally 1244954382.
	 */
	@Override
	public int hashCode() {
		final int PRIME = 59;
		int result = 1;
		final Object $mallBrandId = this.getMallBrandId();
		result = result * PRIME + ($mallBrandId == null ? 43 : $mallBrandId.hashCode());
		final Object $mallBrandName = this.getMallBrandName();
		result = result * PRIME + ($mallBrandName == null ? 43 : $mallBrandName.hashCode());
		final Object $brandId = this.getBrandId();
		result = result * PRIME + ($brandId == null ? 43 : $brandId.hashCode());
		final Object $orderBy = this.getOrderBy();
		result = result * PRIME + ($orderBy == null ? 43 : $orderBy.hashCode());
		final Object $brandName = this.getBrandName();
		result = result * PRIME + ($brandName == null ? 43 : $brandName.hashCode());
		return result;
	}

	@Override
	public String toString() {
		return "UccMallBrandRelPO(mallBrandId=" + this.getMallBrandId() + ", mallBrandName=" + this.getMallBrandName() + ", brandId=" + this.getBrandId() + ", orderBy=" + this.getOrderBy() + ", brandName=" + this.getBrandName() + ")";
	}

}
