/*
 * Carries optional criteria for selecting attribute rows tied to a product by spuId, as a plain
 * serializable value with accessors and value-based equality. Each criterion has an exact field
 * plus, depending on the attribute, an inclusion list, an exclusion list or a pattern string;
 * attrName and attrValue have only the pattern variant. orderBy is a free string. The class never
 * checks that these forms agree, so a caller can set a value together with an exclusion list that
 * rules it out. equals, hashCode and toString each walk all eighteen instance fields in declared
 * order.
 */
package com.zenronix.uccext.dao.po;

import java.io.Serializable;
import java.util.List;

public class UccStandardSpuAttributePO implements Serializable {
	/**
	 * The explicit value pins the serialization identity; altering it breaks deserialization of
	 * bytes written with the old value.
	 */
	private static final long serialVersionUID = 7269704147516355399L;
	/**
	 * id is a Long while spuId is a String, so the two identifier kinds cannot be mixed in one
	 * list field.
	 */
	private Long id;
	private List<Long> idIn;
	/**
	 * This exclusion list is kept apart from idIn: setting one never clears the other, and both
	 * may be set together.
	 */
	private List<Long> idNotIn;
	
	private String spuId;
	/**
	 * The pattern is held verbatim; the caller must supply any wildcard or escaping.
	 */
	private String spuIdLike;
	private List<String> spuIdIn;
	/**
	 * Stored by reference; the caller's later edits to this list show up here and change equals
	 * and hashCode results.
	 */
	private List<String> spuIdNotIn;
	
	/**
	 * 参数名称
	 */
	private String attrName;
	/**
	 * The name has only an exact form and a pattern form, with no inclusion or exclusion list;
	 * attrValue follows the same shape.
	 */
	private String attrNameLike;
	
	/**
	 * 参数值
	 */
	private String attrValue;
	private String attrValueLike;
	
	/**
	 * 属性类型
	 */
	private Integer attrType;
	private List<Integer> attrTypeIn;
	/**
	 * An empty exclusion list is not the same as null: equals distinguishes them, and hashCode
	 * adds 1 (the empty-list hash) instead of 43.
	 */
	private List<Integer> attrTypeNotIn;
	
	/**
	 * 参数类目排序
	 */
	private Integer sortingNo;
	private List<Integer> sortingNoIn;
	private List<Integer> sortingNoNotIn;
	/**
	 * Any string is accepted; no check against known columns or directions happens here.
	 */
	private String orderBy;

	/**
	 * Each getter hands back the stored object itself, so for list fields the caller can mutate
	 * this instance's state through the result.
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

	public String getSpuId() {
		return this.spuId;
	}

	public String getSpuIdLike() {
		return this.spuIdLike;
	}

	public List<String> getSpuIdIn() {
		return this.spuIdIn;
	}

	public List<String> getSpuIdNotIn() {
		return this.spuIdNotIn;
	}

	public String getAttrName() {
		return this.attrName;
	}

	public String getAttrNameLike() {
		return this.attrNameLike;
	}

	public String getAttrValue() {
		return this.attrValue;
	}

	public String getAttrValueLike() {
		return this.attrValueLike;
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

	public Integer getSortingNo() {
		return this.sortingNo;
	}

	public List<Integer> getSortingNoIn() {
		return this.sortingNoIn;
	}

	public List<Integer> getSortingNoNotIn() {
		return this.sortingNoNotIn;
	}

	public String getOrderBy() {
		return this.orderBy;
	}

	/**
	 * Setters overwrite the previous value unconditionally and neither copy nor validate.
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

	public void setSpuId(final String spuId) {
		this.spuId = spuId;
	}

	public void setSpuIdLike(final String spuIdLike) {
		this.spuIdLike = spuIdLike;
	}

	public void setSpuIdIn(final List<String> spuIdIn) {
		this.spuIdIn = spuIdIn;
	}

	public void setSpuIdNotIn(final List<String> spuIdNotIn) {
		this.spuIdNotIn = spuIdNotIn;
	}

	public void setAttrName(final String attrName) {
		this.attrName = attrName;
	}

	public void setAttrNameLike(final String attrNameLike) {
		this.attrNameLike = attrNameLike;
	}

	public void setAttrValue(final String attrValue) {
		this.attrValue = attrValue;
	}

	public void setAttrValueLike(final String attrValueLike) {
		this.attrValueLike = attrValueLike;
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

	public void setSortingNo(final Integer sortingNo) {
		this.sortingNo = sortingNo;
	}

	public void setSortingNoIn(final List<Integer> sortingNoIn) {
		this.sortingNoIn = sortingNoIn;
	}

	public void setSortingNoNotIn(final List<Integer> sortingNoNotIn) {
		this.sortingNoNotIn = sortingNoNotIn;
	}

	public void setOrderBy(final String orderBy) {
		this.orderBy = orderBy;
	}

	@Override
	public boolean equals(final Object o) {
		if (o == this) return true;
		// instanceof also rejects null, so equals(null) returns false before any field is read.
		if (! (o instanceof UccStandardSpuAttributePO)) return false;
		UccStandardSpuAttributePO other = (UccStandardSpuAttributePO) o;
		// Double dispatch through canEqual: if a subclass overrides canEqual to require its own
		// type, a.equals(b) and b.equals(a) both return false across the two types.
		if (!other.canEqual(this)) return false;
		Object this$id = this.getId(), other$id = other.getId();
		// A pair passes only when both values are null or the left value's equals accepts the
		// right one; the first mismatch returns false without checking later fields.
		if (this$id == null ? other$id != null : !this$id.equals(other$id)) return false;
		Object this$idIn = this.getIdIn(), other$idIn = other.getIdIn();
		if (this$idIn == null ? other$idIn != null : !this$idIn.equals(other$idIn)) return false;
		Object this$idNotIn = this.getIdNotIn(), other$idNotIn = other.getIdNotIn();
		if (this$idNotIn == null ? other$idNotIn != null : !this$idNotIn.equals(other$idNotIn)) return false;
		Object this$spuId = this.getSpuId(), other$spuId = other.getSpuId();
		if (this$spuId == null ? other$spuId != null : !this$spuId.equals(other$spuId)) return false;
		Object this$spuIdLike = this.getSpuIdLike(), other$spuIdLike = other.getSpuIdLike();
		if (this$spuIdLike == null ? other$spuIdLike != null : !this$spuIdLike.equals(other$spuIdLike)) return false;
		Object this$spuIdIn = this.getSpuIdIn(), other$spuIdIn = other.getSpuIdIn();
		// For the String lists, equality is order-sensitive and case-sensitive: ["A", "b"] equals
		// neither ["b", "A"] nor ["a", "b"].
		if (this$spuIdIn == null ? other$spuIdIn != null : !this$spuIdIn.equals(other$spuIdIn)) return false;
		Object this$spuIdNotIn = this.getSpuIdNotIn(), other$spuIdNotIn = other.getSpuIdNotIn();
		if (this$spuIdNotIn == null ? other$spuIdNotIn != null : !this$spuIdNotIn.equals(other$spuIdNotIn)) return false;
		Object this$attrName = this.getAttrName(), other$attrName = other.getAttrName();
		if (this$attrName == null ? other$attrName != null : !this$attrName.equals(other$attrName)) return false;
		Object this$attrNameLike = this.getAttrNameLike(), other$attrNameLike = other.getAttrNameLike();
		if (this$attrNameLike == null ? other$attrNameLike != null : !this$attrNameLike.equals(other$attrNameLike)) return false;
		Object this$attrValue = this.getAttrValue(), other$attrValue = other.getAttrValue();
		if (this$attrValue == null ? other$attrValue != null : !this$attrValue.equals(other$attrValue)) return false;
		Object this$attrValueLike = this.getAttrValueLike(), other$attrValueLike = other.getAttrValueLike();
		if (this$attrValueLike == null ? other$attrValueLike != null : !this$attrValueLike.equals(other$attrValueLike)) return false;
		Object this$attrType = this.getAttrType(), other$attrType = other.getAttrType();
		if (this$attrType == null ? other$attrType != null : !this$attrType.equals(other$attrType)) return false;
		Object this$attrTypeIn = this.getAttrTypeIn(), other$attrTypeIn = other.getAttrTypeIn();
		if (this$attrTypeIn == null ? other$attrTypeIn != null : !this$attrTypeIn.equals(other$attrTypeIn)) return false;
		Object this$attrTypeNotIn = this.getAttrTypeNotIn(), other$attrTypeNotIn = other.getAttrTypeNotIn();
		if (this$attrTypeNotIn == null ? other$attrTypeNotIn != null : !this$attrTypeNotIn.equals(other$attrTypeNotIn)) return false;
		Object this$sortingNo = this.getSortingNo(), other$sortingNo = other.getSortingNo();
		if (this$sortingNo == null ? other$sortingNo != null : !this$sortingNo.equals(other$sortingNo)) return false;
		Object this$sortingNoIn = this.getSortingNoIn(), other$sortingNoIn = other.getSortingNoIn();
		if (this$sortingNoIn == null ? other$sortingNoIn != null : !this$sortingNoIn.equals(other$sortingNoIn)) return false;
		Object this$sortingNoNotIn = this.getSortingNoNotIn(), other$sortingNoNotIn = other.getSortingNoNotIn();
		if (this$sortingNoNotIn == null ? other$sortingNoNotIn != null : !this$sortingNoNotIn.equals(other$sortingNoNotIn)) return false;
		Object this$orderBy = this.getOrderBy(), other$orderBy = other.getOrderBy();
		if (this$orderBy == null ? other$orderBy != null : !this$orderBy.equals(other$orderBy)) return false;
		return true;
	}

	protected boolean canEqual(final Object other) {
		return other instanceof UccStandardSpuAttributePO;
	}

	@Override
	public int hashCode() {
		// 59 multiplies the running total at each step, and 43 is added for a null field in place
		// of a hash.
		final int PRIME = 59;
		int result = 1;
		Object $id = this.getId();
		// Worked start: id = 7L hashes to 7, giving 1 * 59 + 7 = 66; a null id gives 1 * 59 + 43 =
		// 102.
		result = result * PRIME + ($id == null ? 43 : $id.hashCode());
		Object $idIn = this.getIdIn();
		// Next step from 66 with idIn = [] (hash 1): 66 * 59 + 1 = 3895; later steps overflow and
		// wrap silently in int arithmetic.
		result = result * PRIME + ($idIn == null ? 43 : $idIn.hashCode());
		Object $idNotIn = this.getIdNotIn();
		result = result * PRIME + ($idNotIn == null ? 43 : $idNotIn.hashCode());
		Object $spuId = this.getSpuId();
		// spuId contributes String.hashCode, so filters differing only in the case of spuId
		// usually hash differently and never compare equal.
		result = result * PRIME + ($spuId == null ? 43 : $spuId.hashCode());
		Object $spuIdLike = this.getSpuIdLike();
		result = result * PRIME + ($spuIdLike == null ? 43 : $spuIdLike.hashCode());
		Object $spuIdIn = this.getSpuIdIn();
		result = result * PRIME + ($spuIdIn == null ? 43 : $spuIdIn.hashCode());
		Object $spuIdNotIn = this.getSpuIdNotIn();
		result = result * PRIME + ($spuIdNotIn == null ? 43 : $spuIdNotIn.hashCode());
		Object $attrName = this.getAttrName();
		result = result * PRIME + ($attrName == null ? 43 : $attrName.hashCode());
		Object $attrNameLike = this.getAttrNameLike();
		result = result * PRIME + ($attrNameLike == null ? 43 : $attrNameLike.hashCode());
		Object $attrValue = this.getAttrValue();
		result = result * PRIME + ($attrValue == null ? 43 : $attrValue.hashCode());
		Object $attrValueLike = this.getAttrValueLike();
		result = result * PRIME + ($attrValueLike == null ? 43 : $attrValueLike.hashCode());
		Object $attrType = this.getAttrType();
		result = result * PRIME + ($attrType == null ? 43 : $attrType.hashCode());
		Object $attrTypeIn = this.getAttrTypeIn();
		result = result * PRIME + ($attrTypeIn == null ? 43 : $attrTypeIn.hashCode());
		Object $attrTypeNotIn = this.getAttrTypeNotIn();
		result = result * PRIME + ($attrTypeNotIn == null ? 43 : $attrTypeNotIn.hashCode());
		Object $sortingNo = this.getSortingNo();
		result = result * PRIME + ($sortingNo == null ? 43 : $sortingNo.hashCode());
		Object $sortingNoIn = this.getSortingNoIn();
		result = result * PRIME + ($sortingNoIn == null ? 43 : $sortingNoIn.hashCode());
		Object $sortingNoNotIn = this.getSortingNoNotIn();
		result = result * PRIME + ($sortingNoNotIn == null ? 43 : $sortingNoNotIn.hashCode());
		Object $orderBy = this.getOrderBy();
		result = result * PRIME + ($orderBy == null ? 43 : $orderBy.hashCode());
		// Equal objects give equal results because both methods read the same fields; any field
		// added to equals must be added here too.
		return result;
	}

	@Override
	public String toString() {
		// Null fields render as the text null and lists use their own toString, so an unset list
		// shows as null and an empty one as [].
		return "UccStandardSpuAttributePO(id=" + this.getId() + ", idIn=" + this.getIdIn() + ", idNotIn=" + this.getIdNotIn() + ", spuId=" + this.getSpuId() + ", spuIdLike=" + this.getSpuIdLike() + ", spuIdIn=" + this.getSpuIdIn() + ", spuIdNotIn=" + this.getSpuIdNotIn() + ", attrName=" + this.getAttrName() + ", attrNameLike=" + this.getAttrNameLike() + ", attrValue=" + this.getAttrValue() + ", attrValueLike=" + this.getAttrValueLike() + ", attrType=" + this.getAttrType() + ", attrTypeIn=" + this.getAttrTypeIn() + ", attrTypeNotIn=" + this.getAttrTypeNotIn() + ", sortingNo=" + this.getSortingNo() + ", sortingNoIn=" + this.getSortingNoIn() + ", sortingNoNotIn=" + this.getSortingNoNotIn() + ", orderBy=" + this.getOrderBy() + ")";
	}
}
