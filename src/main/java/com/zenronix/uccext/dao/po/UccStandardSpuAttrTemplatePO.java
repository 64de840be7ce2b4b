/*
 * Holds optional lookup criteria for attribute template records as plain serializable state, with
 * accessors and value-based equality as its only behavior. Most criteria appear in several forms
 * side by side: an exact value, a list of accepted values, a list of excluded values, and for
 * strings a separate pattern field, plus a free-form orderBy string. Setters store what they are
 * given, and getters return the same references, so callers share any list they pass in. equals,
 * hashCode and toString each read every field through its getter in the same declared order, so a
 * new field must be added to all three to keep them consistent.
 */
package com.zenronix.uccext.dao.po;

import java.io.Serializable;
import java.util.List;

/**
 * The class is not final, and equality goes through canEqual, so a subclass that adds fields can
 * override canEqual to stop comparing equal with plain instances.
 */
public class UccStandardSpuAttrTemplatePO implements Serializable {
	/**
	 * Fixed so the serialized form stays readable across recompiles; changing it makes previously
	 * serialized instances fail to deserialize with InvalidClassException.
	 */
	private static final long serialVersionUID = 6711125525935189868L;
	/**
	 * Every criterion is a nullable reference type; null means unset, and equals and hashCode
	 * treat two nulls as equal.
	 */
	private Long id;
	/**
	 * Nothing here checks that idIn and idNotIn are disjoint or that they agree with id; any
	 * combination can be set at once.
	 */
	private List<Long> idIn;
	private List<Long> idNotIn;
	
	private String catalogCodeL4;
	/**
	 * Stored exactly as given; this class adds and escapes no wildcard characters.
	 */
	private String catalogCodeL4Like;
	/**
	 * Kept by reference, so adding to the list after calling the setter changes this object,
	 * including its hash code.
	 */
	private List<String> catalogCodeL4In;
	
	/**
	 * 属性类型
	 */
	private Integer attrType;
	private List<Integer> attrTypeIn;
	/**
	 * An empty list is stored as-is and is distinct from null: equals tells them apart, and
	 * hashCode adds 1 (the empty-list hash) instead of 43.
	 */
	private List<Integer> attrTypeNotIn;
	/**
	 * 参数名称
	 */
	private String attrName;
	private String attrNameLike;
	
	/**
	 * 是否展示
	 */
	private Integer showFlag;
	private List<Integer> showFlagIn;
	private List<Integer> showFlagNotIn;
	/**
	 * Free-form text with no validation or allowed-value check in this class.
	 */
	private String orderBy;

	/**
	 * Getters return the stored objects themselves, not copies.
	 */
	public Long getId() {
		return this.id;
	}

	public List<Long> getIdIn() {
		return this.idIn;
	}

	public List<Long> getIdNotIn() {
		return this.idNotIn;
	}

	public String getCatalogCodeL4() {
		return this.catalogCodeL4;
	}

	public String getCatalogCodeL4Like() {
		return this.catalogCodeL4Like;
	}

	public List<String> getCatalogCodeL4In() {
		return this.catalogCodeL4In;
	}

	public Integer getAttrType() {
		return this.attrType;
	}

	public List<Integer> getAttrTypeIn() {
		return this.attrTypeIn;
	}

	public List<Integer> getAttrTypeNotIn() {
		return this.attrTypeNotIn;
	}

	public String getAttrName() {
		return this.attrName;
	}

	public String getAttrNameLike() {
		return this.attrNameLike;
	}

	public Integer getShowFlag() {
		return this.showFlag;
	}

	public List<Integer> getShowFlagIn() {
		return this.showFlagIn;
	}

	public List<Integer> getShowFlagNotIn() {
		return this.showFlagNotIn;
	}

	public String getOrderBy() {
		return this.orderBy;
	}

	/**
	 * Setters assign without copying or validating; passing null clears the criterion.
	 */
	public void setId(final Long id) {
		this.id = id;
	}

	public void setIdIn(final List<Long> idIn) {
		this.idIn = idIn;
	}

	public void setIdNotIn(final List<Long> idNotIn) {
		this.idNotIn = idNotIn;
	}

	public void setCatalogCodeL4(final String catalogCodeL4) {
		this.catalogCodeL4 = catalogCodeL4;
	}

	public void setCatalogCodeL4Like(final String catalogCodeL4Like) {
		this.catalogCodeL4Like = catalogCodeL4Like;
	}

	public void setCatalogCodeL4In(final List<String> catalogCodeL4In) {
		this.catalogCodeL4In = catalogCodeL4In;
	}

	public void setAttrType(final Integer attrType) {
		this.attrType = attrType;
	}

	public void setAttrTypeIn(final List<Integer> attrTypeIn) {
		this.attrTypeIn = attrTypeIn;
	}

	public void setAttrTypeNotIn(final List<Integer> attrTypeNotIn) {
		this.attrTypeNotIn = attrTypeNotIn;
	}

	public void setAttrName(final String attrName) {
		this.attrName = attrName;
	}

	public void setAttrNameLike(final String attrNameLike) {
		this.attrNameLike = attrNameLike;
	}

	public void setShowFlag(final Integer showFlag) {
		this.showFlag = showFlag;
	}

	public void setShowFlagIn(final List<Integer> showFlagIn) {
		this.showFlagIn = showFlagIn;
	}

	public void setShowFlagNotIn(final List<Integer> showFlagNotIn) {
		this.showFlagNotIn = showFlagNotIn;
	}

	public void setOrderBy(final String orderBy) {
		this.orderBy = orderBy;
	}

	@Override
	public boolean equals(final Object o) {
		// The identity check skips the field walk when an object is compared with itself.
		if (o == this) return true;
		if (! (o instanceof UccStandardSpuAttrTemplatePO)) return false;
		UccStandardSpuAttrTemplatePO other = (UccStandardSpuAttrTemplatePO) o;
		// Asking the other object whether it accepts this one keeps equals symmetric when a
		// subclass overrides canEqual.
		if (!other.canEqual(this)) return false;
		Object this$id = this.getId(), other$id = other.getId();
		// Null-safe comparison: a field pair matches if both are null, otherwise the field's own
		// equals decides; list fields compare element by element in order, so [1, 2] and [2, 1]
		// are unequal.
		if (this$id == null ? other$id != null : !this$id.equals(other$id)) return false;
		Object this$idIn = this.getIdIn(), other$idIn = other.getIdIn();
		if (this$idIn == null ? other$idIn != null : !this$idIn.equals(other$idIn)) return false;
		Object this$idNotIn = this.getIdNotIn(), other$idNotIn = other.getIdNotIn();
		if (this$idNotIn == null ? other$idNotIn != null : !this$idNotIn.equals(other$idNotIn)) return false;
		Object this$catalogCodeL4 = this.getCatalogCodeL4(), other$catalogCodeL4 = other.getCatalogCodeL4();
		if (this$catalogCodeL4 == null ? other$catalogCodeL4 != null : !this$catalogCodeL4.equals(other$catalogCodeL4)) return false;
		Object this$catalogCodeL4Like = this.getCatalogCodeL4Like(), other$catalogCodeL4Like = other.getCatalogCodeL4Like();
		if (this$catalogCodeL4Like == null ? other$catalogCodeL4Like != null : !this$catalogCodeL4Like.equals(other$catalogCodeL4Like)) return false;
		Object this$catalogCodeL4In = this.getCatalogCodeL4In(), other$catalogCodeL4In = other.getCatalogCodeL4In();
		if (this$catalogCodeL4In == null ? other$catalogCodeL4In != null : !this$catalogCodeL4In.equals(other$catalogCodeL4In)) return false;
		Object this$attrType = this.getAttrType(), other$attrType = other.getAttrType();
		if (this$attrType == null ? other$attrType != null : !this$attrType.equals(other$attrType)) return false;
		Object this$attrTypeIn = this.getAttrTypeIn(), other$attrTypeIn = other.getAttrTypeIn();
		if (this$attrTypeIn == null ? other$attrTypeIn != null : !this$attrTypeIn.equals(other$attrTypeIn)) return false;
		Object this$attrTypeNotIn = this.getAttrTypeNotIn(), other$attrTypeNotIn = other.getAttrTypeNotIn();
		if (this$attrTypeNotIn == null ? other$attrTypeNotIn != null : !this$attrTypeNotIn.equals(other$attrTypeNotIn)) return false;
		Object this$attrName = this.getAttrName(), other$attrName = other.getAttrName();
		if (this$attrName == null ? other$attrName != null : !this$attrName.equals(other$attrName)) return false;
		Object this$attrNameLike = this.getAttrNameLike(), other$attrNameLike = other.getAttrNameLike();
		if (this$attrNameLike == null ? other$attrNameLike != null : !this$attrNameLike.equals(other$attrNameLike)) return false;
		Object this$showFlag = this.getShowFlag(), other$showFlag = other.getShowFlag();
		if (this$showFlag == null ? other$showFlag != null : !this$showFlag.equals(other$showFlag)) return false;
		Object this$showFlagIn = this.getShowFlagIn(), other$showFlagIn = other.getShowFlagIn();
		if (this$showFlagIn == null ? other$showFlagIn != null : !this$showFlagIn.equals(other$showFlagIn)) return false;
		Object this$showFlagNotIn = this.getShowFlagNotIn(), other$showFlagNotIn = other.getShowFlagNotIn();
		if (this$showFlagNotIn == null ? other$showFlagNotIn != null : !this$showFlagNotIn.equals(other$showFlagNotIn)) return false;
		Object this$orderBy = this.getOrderBy(), other$orderBy = other.getOrderBy();
		if (this$orderBy == null ? other$orderBy != null : !this$orderBy.equals(other$orderBy)) return false;
		return true;
	}

	/**
	 * By default this accepts any instance of this class or a subclass.
	 */
	protected boolean canEqual(final Object other) {
		return other instanceof UccStandardSpuAttrTemplatePO;
	}

	@Override
	public int hashCode() {
		// 59 multiplies the running total at each step, and 43 stands in for a null field, so a
		// null field and a field whose hash is 0 contribute differently.
		final int PRIME = 59;
		int result = 1;
		Object $id = this.getId();
		// Example: id = 5L hashes to 5, giving 1 * 59 + 5 = 64; a null id gives 1 * 59 + 43 = 102.
		result = result * PRIME + ($id == null ? 43 : $id.hashCode());
		Object $idIn = this.getIdIn();
		// Continuing from 64 with idIn null: 64 * 59 + 43 = 3819; because each step multiplies
		// again, field order affects the result, and large totals wrap silently in int arithmetic.
		result = result * PRIME + ($idIn == null ? 43 : $idIn.hashCode());
		Object $idNotIn = this.getIdNotIn();
		result = result * PRIME + ($idNotIn == null ? 43 : $idNotIn.hashCode());
		Object $catalogCodeL4 = this.getCatalogCodeL4();
		result = result * PRIME + ($catalogCodeL4 == null ? 43 : $catalogCodeL4.hashCode());
		Object $catalogCodeL4Like = this.getCatalogCodeL4Like();
		result = result * PRIME + ($catalogCodeL4Like == null ? 43 : $catalogCodeL4Like.hashCode());
		Object $catalogCodeL4In = this.getCatalogCodeL4In();
		result = result * PRIME + ($catalogCodeL4In == null ? 43 : $catalogCodeL4In.hashCode());
		Object $attrType = this.getAttrType();
		result = result * PRIME + ($attrType == null ? 43 : $attrType.hashCode());
		Object $attrTypeIn = this.getAttrTypeIn();
		result = result * PRIME + ($attrTypeIn == null ? 43 : $attrTypeIn.hashCode());
		Object $attrTypeNotIn = this.getAttrTypeNotIn();
		result = result * PRIME + ($attrTypeNotIn == null ? 43 : $attrTypeNotIn.hashCode());
		Object $attrName = this.getAttrName();
		result = result * PRIME + ($attrName == null ? 43 : $attrName.hashCode());
		Object $attrNameLike = this.getAttrNameLike();
		result = result * PRIME + ($attrNameLike == null ? 43 : $attrNameLike.hashCode());
		Object $showFlag = this.getShowFlag();
		result = result * PRIME + ($showFlag == null ? 43 : $showFlag.hashCode());
		Object $showFlagIn = this.getShowFlagIn();
		result = result * PRIME + ($showFlagIn == null ? 43 : $showFlagIn.hashCode());
		Object $showFlagNotIn = this.getShowFlagNotIn();
		result = result * PRIME + ($showFlagNotIn == null ? 43 : $showFlagNotIn.hashCode());
		Object $orderBy = this.getOrderBy();
		result = result * PRIME + ($orderBy == null ? 43 : $orderBy.hashCode());
		// Lists are hashed by content, so mutating a shared list after this object is put in a
		// HashSet or used as a HashMap key leaves it in the wrong bucket.
		return result;
	}

	@Override
	public String toString() {
		// Lists print through their own toString, and unset fields print as null, so an unset list
		// and an empty one show as null and [] respectively.
		return "UccStandardSpuAttrTemplatePO(id=" + this.getId() + ", idIn=" + this.getIdIn() + ", idNotIn=" + this.getIdNotIn() + ", catalogCodeL4=" + this.getCatalogCodeL4() + ", catalogCodeL4Like=" + this.getCatalogCodeL4Like() + ", catalogCodeL4In=" + this.getCatalogCodeL4In() + ", attrType=" + this.getAttrType() + ", attrTypeIn=" + this.getAttrTypeIn() + ", attrTypeNotIn=" + this.getAttrTypeNotIn() + ", attrName=" + this.getAttrName() + ", attrNameLike=" + this.getAttrNameLike() + ", showFlag=" + this.getShowFlag() + ", showFlagIn=" + this.getShowFlagIn() + ", showFlagNotIn=" + this.getShowFlagNotIn() + ", orderBy=" + this.getOrderBy() + ")";
	}
}
