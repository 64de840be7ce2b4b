/*
 * Carries one commodity type's data as a serializable value object: twelve nullable fields, each
 * with a plain getter and setter that store or return the value unchanged. Value equality, hashing
 * and the text form are built by reading every field through its getter in the same declaration
 * order, so equals, hashCode and toString must be changed together when a field is added, removed
 * or renamed. Because all fields are mutable, an instance's equality and hash change whenever a
 * setter runs, so it should not be modified while it is a key in a hash-based map or set. No
 * setter checks its input, so nulls and any numbers pass straight through.
 */
package com.zenronix.commodity.bo.busi;

import java.io.Serializable;

/**
    * 商品类型BO
    */
public class CommdTypeRspBo implements Serializable {
    /**
     * Fixed stream version id for Java serialization; changing it makes data written with the old
     * value fail to deserialize with InvalidClassException, so keep it while the serialized form
     * must stay readable.
     */
    private static final long serialVersionUID = -2854796061266051401L;

    /**
     * 商品类型id
     */
    private Long commodityTypeId;

    /**
     * 目录id
     */
    private Long catalogId;

    /**
     * 商品类型名称
     */
    private String commodityTypeName;

    /**
     * 商品类型状态
     */
    private Integer commodityTypeStatus;

    /**
     * 商品类型状态转换
     */
    private String typeStatusTranslation;

    /**
     * 商品税务分类编码
     */
    private Integer taxCatCode;

    /**
     * 商品税务分类编码名称
     */
    private String taxCatName;

    /**
     * 创建员工id
     */
    private String createOperId;

    /**
     * 创建时间
     */
    private String createTime;

    /**
     * 更新员工id
     */
    private String updateOperId;

    /**
     * 更新时间
     */
    private String updateTime;

    /**
     * 备注
     */
    private String remark;

    /**
     * 商品类型id
     * @return commodity_type_id 商品类型id
     */
    public Long getCommodityTypeId() {
        return commodityTypeId;
    }

    /**
     * 目录id
     * @return catalog_id 目录id
     */
    public Long getCatalogId() {
        return catalogId;
    }

    /**
     * 商品类型名称
     * @return commodity_type_name 商品类型名称
     */
    public String getCommodityTypeName() {
        return commodityTypeName;
    }

    /**
     * 商品类型状态
     * @return commodity_type_status 商品类型状态
     */
    public Integer getCommodityTypeStatus() {
        return commodityTypeStatus;
    }

    /**
     * 商品类型状态转换
     * @return type_status_translation 商品类型状态转换
     */
    public String getTypeStatusTranslation() {
        return typeStatusTranslation;
    }

    /**
     * 商品税务分类编码
     * @return tax_cat_code 商品税务分类编码
     */
    public Integer getTaxCatCode() {
        return taxCatCode;
    }

    /**
     * 商品税务分类编码名称
     * @return tax_cat_name 商品税务分类编码名称
     */
    public String getTaxCatName() {
        return taxCatName;
    }

    /**
     * 创建员工id
     * @return create_oper_id 创建员工id
     */
    public String getCreateOperId() {
        return createOperId;
    }

    /**
     * 创建时间
     * @return create_time 创建时间
     */
    public String getCreateTime() {
        return createTime;
    }

    /**
     * 更新员工id
     * @return update_oper_id 更新员工id
     */
    public String getUpdateOperId() {
        return updateOperId;
    }

    /**
     * 更新时间
     * @return update_time 更新时间
     */
    public String getUpdateTime() {
        return updateTime;
    }

    /**
     * 备注
     * @return remark 备注
     */
    public String getRemark() {
        return remark;
    }

    /**
     * 商品类型id
     * @param commodityTypeId 商品类型id
     */
    public void setCommodityTypeId(final Long commodityTypeId) {
        this.commodityTypeId = commodityTypeId;
    }

    /**
     * 目录id
     * @param catalogId 目录id
     */
    public void setCatalogId(final Long catalogId) {
        this.catalogId = catalogId;
    }

    /**
     * 商品类型名称
     * @param commodityTypeName 商品类型名称
     */
    public void setCommodityTypeName(final String commodityTypeName) {
        this.commodityTypeName = commodityTypeName;
    }

    /**
     * 商品类型状态
     * @param commodityTypeStatus 商品类型状态
     */
    public void setCommodityTypeStatus(final Integer commodityTypeStatus) {
        // The numeric status and the text in typeStatusTranslation are separate fields; setting
        // one never updates the other, so callers must keep them in step.
        this.commodityTypeStatus = commodityTypeStatus;
    }

    /**
     * 商品类型状态转换
     * @param typeStatusTranslation 商品类型状态转换
     */
    public void setTypeStatusTranslation(final String typeStatusTranslation) {
        this.typeStatusTranslation = typeStatusTranslation;
    }

    /**
     * 商品税务分类编码
     * @param taxCatCode 商品税务分类编码
     */
    public void setTaxCatCode(final Integer taxCatCode) {
        this.taxCatCode = taxCatCode;
    }

    /**
     * 商品税务分类编码名称
     * @param taxCatName 商品税务分类编码名称
     */
    public void setTaxCatName(final String taxCatName) {
        this.taxCatName = taxCatName;
    }

    /**
     * 创建员工id
     * @param createOperId 创建员工id
     */
    public void setCreateOperId(final String createOperId) {
        this.createOperId = createOperId;
    }

    /**
     * 创建时间
     * @param createTime 创建时间
     */
    public void setCreateTime(final String createTime) {
        // Times are kept as plain strings with no parsing or format check here, so any text,
        // including an empty one or null, is accepted.
        this.createTime = createTime;
    }

    /**
     * 更新员工id
     * @param updateOperId 更新员工id
     */
    public void setUpdateOperId(final String updateOperId) {
        this.updateOperId = updateOperId;
    }

    /**
     * 更新时间
     * @param updateTime 更新时间
     */
    public void setUpdateTime(final String updateTime) {
        this.updateTime = updateTime;
    }

    /**
     * 备注
     * @param remark 备注
     */
    public void setRemark(final String remark) {
        this.remark = remark;
    }

    /**
     * Two instances are equal only when each accepts the other's type and all twelve fields match
     * pairwise, with two nulls counting as a match.
     */
    @Override
    public boolean equals(final Object o) {
        // Same reference returns true at once without reading any field.
        if (o == this) return true;
        // instanceof is false for null, so equals(null) returns false here; it also rejects
        // objects of unrelated types.
        if (!(o instanceof CommdTypeRspBo)) return false;
        final CommdTypeRspBo other = (CommdTypeRspBo) o;
        // Asks the other side whether it accepts this class; a subclass that overrides canEqual to
        // require its own type makes the comparison fail in both directions, keeping equals
        // symmetric.
        if (!other.canEqual((Object) this)) return false;
        // Fields are read through getters rather than directly, so a subclass overriding a getter
        // changes what is compared.
        final Object this$commodityTypeId = this.getCommodityTypeId();
        final Object other$commodityTypeId = other.getCommodityTypeId();
        // Null-safe check: when this side is null the other must also be null, otherwise the boxed
        // values are compared with equals, so two distinct Long objects both holding 5 still
        // match.
        if (this$commodityTypeId == null ? other$commodityTypeId != null : !this$commodityTypeId.equals(other$commodityTypeId)) return false;
        final Object this$catalogId = this.getCatalogId();
        final Object other$catalogId = other.getCatalogId();
        if (this$catalogId == null ? other$catalogId != null : !this$catalogId.equals(other$catalogId)) return false;
        final Object this$commodityTypeName = this.getCommodityTypeName();
        final Object other$commodityTypeName = other.getCommodityTypeName();
        if (this$commodityTypeName == null ? other$commodityTypeName != null : !this$commodityTypeName.equals(other$commodityTypeName)) return false;
        final Object this$commodityTypeStatus = this.getCommodityTypeStatus();
        final Object other$commodityTypeStatus = other.getCommodityTypeStatus();
        if (this$commodityTypeStatus == null ? other$commodityTypeStatus != null : !this$commodityTypeStatus.equals(other$commodityTypeStatus)) return false;
        final Object this$typeStatusTranslation = this.getTypeStatusTranslation();
        final Object other$typeStatusTranslation = other.getTypeStatusTranslation();
        if (this$typeStatusTranslation == null ? other$typeStatusTranslation != null : !this$typeStatusTranslation.equals(other$typeStatusTranslation)) return false;
        final Object this$taxCatCode = this.getTaxCatCode();
        final Object other$taxCatCode = other.getTaxCatCode();
        if (this$taxCatCode == null ? other$taxCatCode != null : !this$taxCatCode.equals(other$taxCatCode)) return false;
        final Object this$taxCatName = this.getTaxCatName();
        final Object other$taxCatName = other.getTaxCatName();
        if (this$taxCatName == null ? other$taxCatName != null : !this$taxCatName.equals(other$taxCatName)) return false;
        final Object this$createOperId = this.getCreateOperId();
        final Object other$createOperId = other.getCreateOperId();
        if (this$createOperId == null ? other$createOperId != null : !this$createOperId.equals(other$createOperId)) return false;
        final Object this$createTime = this.getCreateTime();
        final Object other$createTime = other.getCreateTime();
        if (this$createTime == null ? other$createTime != null : !this$createTime.equals(other$createTime)) return false;
        final Object this$updateOperId = this.getUpdateOperId();
        final Object other$updateOperId = other.getUpdateOperId();
        if (this$updateOperId == null ? other$updateOperId != null : !this$updateOperId.equals(other$updateOperId)) return false;
        final Object this$updateTime = this.getUpdateTime();
        final Object other$updateTime = other.getUpdateTime();
        if (this$updateTime == null ? other$updateTime != null : !this$updateTime.equals(other$updateTime)) return false;
        final Object this$remark = this.getRemark();
        final Object other$remark = other.getRemark();
        if (this$remark == null ? other$remark != null : !this$remark.equals(other$remark)) return false;
        // Reaching here means every field matched; the first mismatch above returns false without
        // reading the rest.
        return true;
    }

    /**
     * Hook for subclasses: a subclass that adds fields should override this to return other
     * instanceof that subclass, so a plain instance cannot be equal to it.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof CommdTypeRspBo;
    }

    /**
     * Folds the twelve fields in the same order as equals, so equal objects yield equal hashes; a
     * null field adds 43 instead of calling hashCode.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $commodityTypeId = this.getCommodityTypeId();
        // Example with every field null: result 1 becomes 1*59+43 = 102 after this field, then
        // 102*59+43 = 6061 after catalogId, and so on; int overflow simply wraps around, which
        // still gives a usable hash.
        result = result * PRIME + ($commodityTypeId == null ? 43 : $commodityTypeId.hashCode());
        final Object $catalogId = this.getCatalogId();
        result = result * PRIME + ($catalogId == null ? 43 : $catalogId.hashCode());
        final Object $commodityTypeName = this.getCommodityTypeName();
        result = result * PRIME + ($commodityTypeName == null ? 43 : $commodityTypeName.hashCode());
        final Object $commodityTypeStatus = this.getCommodityTypeStatus();
        result = result * PRIME + ($commodityTypeStatus == null ? 43 : $commodityTypeStatus.hashCode());
        final Object $typeStatusTranslation = this.getTypeStatusTranslation();
        result = result * PRIME + ($typeStatusTranslation == null ? 43 : $typeStatusTranslation.hashCode());
        final Object $taxCatCode = this.getTaxCatCode();
        result = result * PRIME + ($taxCatCode == null ? 43 : $taxCatCode.hashCode());
        final Object $taxCatName = this.getTaxCatName();
        result = result * PRIME + ($taxCatName == null ? 43 : $taxCatName.hashCode());
        final Object $createOperId = this.getCreateOperId();
        result = result * PRIME + ($createOperId == null ? 43 : $createOperId.hashCode());
        final Object $createTime = this.getCreateTime();
        result = result * PRIME + ($createTime == null ? 43 : $createTime.hashCode());
        final Object $updateOperId = this.getUpdateOperId();
        result = result * PRIME + ($updateOperId == null ? 43 : $updateOperId.hashCode());
        final Object $updateTime = this.getUpdateTime();
        result = result * PRIME + ($updateTime == null ? 43 : $updateTime.hashCode());
        final Object $remark = this.getRemark();
        result = result * PRIME + ($remark == null ? 43 : $remark.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Lists all twelve fields as name=value in declaration order inside CommdTypeRspBo(...); a
        // null field prints as the text null through string concatenation, for example
        // catalogId=null.
        return "CommdTypeRspBo(commodityTypeId=" + this.getCommodityTypeId() + ", catalogId=" + this.getCatalogId() + ", commodityTypeName=" + this.getCommodityTypeName() + ", commodityTypeStatus=" + this.getCommodityTypeStatus() + ", typeStatusTranslation=" + this.getTypeStatusTranslation() + ", taxCatCode=" + this.getTaxCatCode() + ", taxCatName=" + this.getTaxCatName() + ", createOperId=" + this.getCreateOperId() + ", createTime=" + this.getCreateTime() + ", updateOperId=" + this.getUpdateOperId() + ", updateTime=" + this.getUpdateTime() + ", remark=" + this.getRemark() + ")";
    }
}
