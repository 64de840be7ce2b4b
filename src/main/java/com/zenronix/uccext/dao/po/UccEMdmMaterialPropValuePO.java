/*
 * Holds one property value of a material as a mutable record: the ids of the material, its catalog
 * and its property definition, the property code, name and metadata code, the value text with its
 * prefix, suffix, unit and symbol, and the create and update account and time, a delete flag and a
 * remark. Each of the nineteen fields starts null and changes only through its setter. equals,
 * hashCode and toString read every field through the getters in the same fixed order. Two
 * instances are equal only when all nineteen fields match, audit fields and primary key included.
 */
package com.zenronix.uccext.dao.po;

import java.io.Serializable;
import java.util.Date;

/**
 * 物料属性值
 */

public class UccEMdmMaterialPropValuePO implements Serializable {

    /**
     * Fixed stream id for Java serialization. Keep this value when fields change, or records
     * serialized earlier will fail to deserialize with InvalidClassException.
     */
    private static final long serialVersionUID = -2164799217185234618L;

    /**
     * 主键
     */
    private Long propValueId;

    /**
     * 物料id
     */
    private Long materialId;

    /**
     * 物料编码
     */
    private String materialCode;

    /**
     * 类目id
     */
    private Long catalogId;

    /**
     * 类目属性id
     */
    private Long propDefId;

    /**
     * 属性编码
     */
    private String propCode;

    /**
     * 属性名称
     */
    private String propName;

    /**
     * 元数据编码
     */
    private String metadataCode;

    /**
     * 属性值
     */
    private String propValue;

    /**
     * 前缀
     */
    private String prefixValue;

    /**
     * 后缀
     */
    private String suffixValue;

    /**
     * 单位
     */
    private String unitValue;

    /**
     * 符号
     */
    private String symbolValue;

    /**
     * 创建登录账号
     */
    private String createLoginId;

    /**
     * 创建时间
     */
    private Date createTime;

    /**
     * 最后更新登录账号
     */
    private String updateLoginId;

    /**
     * 最后更新时间
     */
    private Date updateTime;

    /**
     * 是否删除
     */
    private Integer isDelete;

    /**
     * 备注
     */
    private String remark;

    
	/**
	 * Getters return the stored reference as is and compute nothing. A getter returns null for any
	 * field whose setter was never called.
	 */
	public Long getPropValueId() {
		return propValueId;
	}

    
	public Long getMaterialId() {
		return materialId;
	}

    
	public String getMaterialCode() {
		return materialCode;
	}

    
	public Long getCatalogId() {
		return catalogId;
	}

    
	public Long getPropDefId() {
		return propDefId;
	}

    
	public String getPropCode() {
		return propCode;
	}

    
	public String getPropName() {
		return propName;
	}

    
	public String getMetadataCode() {
		return metadataCode;
	}

    
	public String getPropValue() {
		return propValue;
	}

    
	public String getPrefixValue() {
		return prefixValue;
	}

    
	public String getSuffixValue() {
		return suffixValue;
	}

    
	public String getUnitValue() {
		return unitValue;
	}

    
	public String getSymbolValue() {
		return symbolValue;
	}

    
	public String getCreateLoginId() {
		return createLoginId;
	}

    
	/**
	 * The Date returned here is the same object this record holds. Mutating it changes this
	 * record's equality and hash code without any setter call.
	 */
	public Date getCreateTime() {
		return createTime;
	}

    
	public String getUpdateLoginId() {
		return updateLoginId;
	}

    
	public Date getUpdateTime() {
		return updateTime;
	}

    
	public Integer getIsDelete() {
		return isDelete;
	}

    
	public String getRemark() {
		return remark;
	}

    
	/**
	 * Setters store the argument without checks, so null, empty strings and any isDelete number
	 * are all accepted. Calling a setter after the record is in a HashSet or used as a HashMap key
	 * changes its hash and strands the entry in the wrong bucket.
	 */
	public void setPropValueId(final Long propValueId) {
		this.propValueId = propValueId;
	}

    
	public void setMaterialId(final Long materialId) {
		this.materialId = materialId;
	}

    
	public void setMaterialCode(final String materialCode) {
		this.materialCode = materialCode;
	}

    
	public void setCatalogId(final Long catalogId) {
		this.catalogId = catalogId;
	}

    
	public void setPropDefId(final Long propDefId) {
		this.propDefId = propDefId;
	}

    
	public void setPropCode(final String propCode) {
		this.propCode = propCode;
	}

    
	public void setPropName(final String propName) {
		this.propName = propName;
	}

    
	public void setMetadataCode(final String metadataCode) {
		this.metadataCode = metadataCode;
	}

    
	public void setPropValue(final String propValue) {
		this.propValue = propValue;
	}

    
	public void setPrefixValue(final String prefixValue) {
		this.prefixValue = prefixValue;
	}

    
	public void setSuffixValue(final String suffixValue) {
		this.suffixValue = suffixValue;
	}

    
	public void setUnitValue(final String unitValue) {
		this.unitValue = unitValue;
	}

    
	public void setSymbolValue(final String symbolValue) {
		this.symbolValue = symbolValue;
	}

    
	public void setCreateLoginId(final String createLoginId) {
		this.createLoginId = createLoginId;
	}

    
	/**
	 * Stores the caller's Date object itself, so later changes the caller makes to that Date show
	 * up in this record.
	 */
	public void setCreateTime(final Date createTime) {
		this.createTime = createTime;
	}

    
	public void setUpdateLoginId(final String updateLoginId) {
		this.updateLoginId = updateLoginId;
	}

    
	public void setUpdateTime(final Date updateTime) {
		this.updateTime = updateTime;
	}

    
	public void setIsDelete(final Integer isDelete) {
		this.isDelete = isDelete;
	}

    
	public void setRemark(final String remark) {
		this.remark = remark;
	}

	/**
	 * Compares field by field and returns false at the first mismatch, so the cheap id fields are
	 * checked before the long strings. Both sides go through their getters, so a subclass that
	 * overrides a getter changes the result.
	 */
	@Override
	public boolean equals(final Object o) {
		// The same reference is equal to itself without reading any field.
		if (o == this) {
			return true;
		}
		// Rejects null as well as unrelated types, because instanceof is false for null.
		if (!(o instanceof UccEMdmMaterialPropValuePO)) {
			return false;
		}
		UccEMdmMaterialPropValuePO other = (UccEMdmMaterialPropValuePO) o;
		// Asks the other object whether it accepts this one. If a subclass overrides canEqual to
		// require its own type, then base.equals(sub) and sub.equals(base) both stay false, which
		// keeps equals symmetric.
		if (!other.canEqual(this)) {
			return false;
		}
		Object this$propValueId = this.getPropValueId();
		Object other$propValueId = other.getPropValueId();
		// A null field equals only a null field. Otherwise the values' own equals decides. For
		// example, two records whose propValueId is null on both sides pass this check, but null
		// against 5L fails it.
		if (this$propValueId == null ? other$propValueId != null : !this$propValueId.equals(other$propValueId)) {
			return false;
		}
		Object this$materialId = this.getMaterialId();
		Object other$materialId = other.getMaterialId();
		if (this$materialId == null ? other$materialId != null : !this$materialId.equals(other$materialId)) {
			return false;
		}
		Object this$materialCode = this.getMaterialCode();
		Object other$materialCode = other.getMaterialCode();
		if (this$materialCode == null ? other$materialCode != null : !this$materialCode.equals(other$materialCode)) {
			return false;
		}
		Object this$catalogId = this.getCatalogId();
		Object other$catalogId = other.getCatalogId();
		if (this$catalogId == null ? other$catalogId != null : !this$catalogId.equals(other$catalogId)) {
			return false;
		}
		Object this$propDefId = this.getPropDefId();
		Object other$propDefId = other.getPropDefId();
		if (this$propDefId == null ? other$propDefId != null : !this$propDefId.equals(other$propDefId)) {
			return false;
		}
		Object this$propCode = this.getPropCode();
		Object other$propCode = other.getPropCode();
		if (this$propCode == null ? other$propCode != null : !this$propCode.equals(other$propCode)) {
			return false;
		}
		Object this$propName = this.getPropName();
		Object other$propName = other.getPropName();
		if (this$propName == null ? other$propName != null : !this$propName.equals(other$propName)) {
			return false;
		}
		Object this$metadataCode = this.getMetadataCode();
		Object other$metadataCode = other.getMetadataCode();
		if (this$metadataCode == null ? other$metadataCode != null : !this$metadataCode.equals(other$metadataCode)) {
			return false;
		}
		Object this$propValue = this.getPropValue();
		Object other$propValue = other.getPropValue();
		if (this$propValue == null ? other$propValue != null : !this$propValue.equals(other$propValue)) {
			return false;
		}
		Object this$prefixValue = this.getPrefixValue();
		Object other$prefixValue = other.getPrefixValue();
		if (this$prefixValue == null ? other$prefixValue != null : !this$prefixValue.equals(other$prefixValue)) {
			return false;
		}
		Object this$suffixValue = this.getSuffixValue();
		Object other$suffixValue = other.getSuffixValue();
		if (this$suffixValue == null ? other$suffixValue != null : !this$suffixValue.equals(other$suffixValue)) {
			return false;
		}
		Object this$unitValue = this.getUnitValue();
		Object other$unitValue = other.getUnitValue();
		if (this$unitValue == null ? other$unitValue != null : !this$unitValue.equals(other$unitValue)) {
			return false;
		}
		Object this$symbolValue = this.getSymbolValue();
		Object other$symbolValue = other.getSymbolValue();
		if (this$symbolValue == null ? other$symbolValue != null : !this$symbolValue.equals(other$symbolValue)) {
			return false;
		}
		Object this$createLoginId = this.getCreateLoginId();
		Object other$createLoginId = other.getCreateLoginId();
		if (this$createLoginId == null ? other$createLoginId != null : !this$createLoginId.equals(other$createLoginId)) {
			return false;
		}
		Object this$createTime = this.getCreateTime();
		Object other$createTime = other.getCreateTime();
		// Date equality compares the millisecond instant, so two Date objects for the same moment
		// match even when they are separate objects.
		if (this$createTime == null ? other$createTime != null : !this$createTime.equals(other$createTime)) {
			return false;
		}
		Object this$updateLoginId = this.getUpdateLoginId();
		Object other$updateLoginId = other.getUpdateLoginId();
		if (this$updateLoginId == null ? other$updateLoginId != null : !this$updateLoginId.equals(other$updateLoginId)) {
			return false;
		}
		Object this$updateTime = this.getUpdateTime();
		Object other$updateTime = other.getUpdateTime();
		if (this$updateTime == null ? other$updateTime != null : !this$updateTime.equals(other$updateTime)) {
			return false;
		}
		Object this$isDelete = this.getIsDelete();
		Object other$isDelete = other.getIsDelete();
		// isDelete is compared as an Integer value, not by reference, so two boxed 1 values match
		// even outside the Integer cache.
		if (this$isDelete == null ? other$isDelete != null : !this$isDelete.equals(other$isDelete)) {
			return false;
		}
		Object this$remark = this.getRemark();
		Object other$remark = other.getRemark();
		// The last field is returned directly instead of using a separate if, and the negation
		// keeps the same null rule as the checks above.
		return !(this$remark == null ? other$remark != null : !this$remark.equals(other$remark));
	}

	/**
	 * Only true for this class and its subclasses. equals calls this on the other object, so a
	 * subclass overriding it can keep symmetry.
	 */
	protected boolean canEqual(final Object other) {
		return other instanceof UccEMdmMaterialPropValuePO;
	}

	/**
	 * Mixes the same nineteen fields in the same order as equals, so equal records always get
	 * equal hashes. Changing the field list in one method without the other breaks that contract.
	 */
	@Override
	public int hashCode() {
		// Each step multiplies the running result by 59 and adds the field's hash. A null field
		// adds 43 instead. With every field null the first step gives 1*59+43 = 102 and the second
		// gives 102*59+43 = 6061.
		int PRIME = 59;
		int result = 1;
		Object $propValueId = this.getPropValueId();
		// int arithmetic wraps silently on overflow, which is expected here. The result only needs
		// to be consistent, not unique.
		result = result * PRIME + ($propValueId == null ? 43 : $propValueId.hashCode());
		Object $materialId = this.getMaterialId();
		result = result * PRIME + ($materialId == null ? 43 : $materialId.hashCode());
		Object $materialCode = this.getMaterialCode();
		result = result * PRIME + ($materialCode == null ? 43 : $materialCode.hashCode());
		Object $catalogId = this.getCatalogId();
		result = result * PRIME + ($catalogId == null ? 43 : $catalogId.hashCode());
		Object $propDefId = this.getPropDefId();
		result = result * PRIME + ($propDefId == null ? 43 : $propDefId.hashCode());
		Object $propCode = this.getPropCode();
		result = result * PRIME + ($propCode == null ? 43 : $propCode.hashCode());
		Object $propName = this.getPropName();
		result = result * PRIME + ($propName == null ? 43 : $propName.hashCode());
		Object $metadataCode = this.getMetadataCode();
		result = result * PRIME + ($metadataCode == null ? 43 : $metadataCode.hashCode());
		Object $propValue = this.getPropValue();
		result = result * PRIME + ($propValue == null ? 43 : $propValue.hashCode());
		Object $prefixValue = this.getPrefixValue();
		result = result * PRIME + ($prefixValue == null ? 43 : $prefixValue.hashCode());
		Object $suffixValue = this.getSuffixValue();
		result = result * PRIME + ($suffixValue == null ? 43 : $suffixValue.hashCode());
		Object $unitValue = this.getUnitValue();
		result = result * PRIME + ($unitValue == null ? 43 : $unitValue.hashCode());
		Object $symbolValue = this.getSymbolValue();
		result = result * PRIME + ($symbolValue == null ? 43 : $symbolValue.hashCode());
		Object $createLoginId = this.getCreateLoginId();
		result = result * PRIME + ($createLoginId == null ? 43 : $createLoginId.hashCode());
		Object $createTime = this.getCreateTime();
		// Date hashes come from the millisecond value, matching how equals compares them.
		result = result * PRIME + ($createTime == null ? 43 : $createTime.hashCode());
		Object $updateLoginId = this.getUpdateLoginId();
		result = result * PRIME + ($updateLoginId == null ? 43 : $updateLoginId.hashCode());
		Object $updateTime = this.getUpdateTime();
		result = result * PRIME + ($updateTime == null ? 43 : $updateTime.hashCode());
		Object $isDelete = this.getIsDelete();
		result = result * PRIME + ($isDelete == null ? 43 : $isDelete.hashCode());
		Object $remark = this.getRemark();
		result = result * PRIME + ($remark == null ? 43 : $remark.hashCode());
		// The order of fields matters. Swapping two lines gives different hashes for the same data
		// but stays consistent with equals.
		return result;
	}

	/**
	 * Lists every field as name=value in declaration order. String concatenation prints a null
	 * field as the text null. Dates use Date.toString, which depends on the default time zone.
	 */
	@Override
	public String toString() {
		return "UccEMdmMaterialPropValuePO(propValueId=" + this.getPropValueId() + ", materialId=" + this.getMaterialId()
				+ ", materialCode=" + this.getMaterialCode() + ", catalogId=" + this.getCatalogId() + ", propDefId="
				+ this.getPropDefId() + ", propCode=" + this.getPropCode() + ", propName=" + this.getPropName()
				+ ", metadataCode=" + this.getMetadataCode() + ", propValue=" + this.getPropValue() + ", prefixValue="
				+ this.getPrefixValue() + ", suffixValue=" + this.getSuffixValue() + ", unitValue=" + this.getUnitValue()
				+ ", symbolValue=" + this.getSymbolValue() + ", createLoginId=" + this.getCreateLoginId() + ", createTime="
				+ this.getCreateTime() + ", updateLoginId=" + this.getUpdateLoginId() + ", updateTime="
				+ this.getUpdateTime() + ", isDelete=" + this.getIsDelete() + ", remark=" + this.getRemark() + ")";
	}
}
