/*
 * Holds one attachment record for a commodity SKU: its identifiers, name, URL, coded use and type,
 * display order, two spare text fields, a remark and an operation-type code. It is a plain
 * serializable bean with a getter and setter per field. equals, hashCode and toString all walk the
 * same thirteen fields in the same order, so any field added later must go into all three to keep
 * equality and hashing consistent.
 */
package com.zenronix.uccext.bo;

import java.io.Serializable;

public class UccSkuAnnexBo implements Serializable {

    /**
     * Fixed serialization version; changing it makes previously serialized instances fail to
     * deserialize with InvalidClassException.
     */
    private static final long serialVersionUID = 6033102491893381766L;
    //主键
    private Long id;

    //商品skuId
    private Long skuId;

    //商品ID
    private Long commodityId;

    //供应商店铺ID
    private Long supplierShopId;

    //附件名称
    private String annexName;

    //附件URL
    private String annexUrl;

    //附件用途
    private Integer annexUse;

    //附件类型
    private Integer annexType;

    //排序字段
    private Integer viewOrder;

    //预留字段1
    private String annexExt1;

    //预留字段2
    private String annexExt2;

    //描述
    private String remark;

    //操作类型
    private Integer operType;


    /**
     * Every field is a wrapper type, so each getter returns null until its setter has been called;
     * no defaults are applied.
     */
    public Long getId() {
        return id;
    }

    public Long getSkuId() {
        return skuId;
    }

    public Long getCommodityId() {
        return commodityId;
    }

    public Long getSupplierShopId() {
        return supplierShopId;
    }

    public String getAnnexName() {
        return annexName;
    }

    public String getAnnexUrl() {
        return annexUrl;
    }

    /**
     * annexUse, annexType and operType are raw Integer codes, and nothing in this class limits
     * them to a set of values.
     */
    public Integer getAnnexUse() {
        return annexUse;
    }

    public Integer getAnnexType() {
        return annexType;
    }

    /**
     * Returned as stored. This class sorts nothing by it, so ordering attachments is left to
     * whoever reads the value.
     */
    public Integer getViewOrder() {
        return viewOrder;
    }

    public String getAnnexExt1() {
        return annexExt1;
    }

    public String getAnnexExt2() {
        return annexExt2;
    }

    public String getRemark() {
        return remark;
    }

    public Integer getOperType() {
        return operType;
    }

    /**
     * Setters assign directly without validation, so null, negative or duplicate values are all
     * accepted here.
     */
    public void setId(Long id) {
        this.id = id;
    }

    public void setSkuId(Long skuId) {
        this.skuId = skuId;
    }

    public void setCommodityId(Long commodityId) {
        this.commodityId = commodityId;
    }

    public void setSupplierShopId(Long supplierShopId) {
        this.supplierShopId = supplierShopId;
    }

    public void setAnnexName(String annexName) {
        this.annexName = annexName;
    }

    /**
     * The URL is kept as a plain string with no format check.
     */
    public void setAnnexUrl(String annexUrl) {
        this.annexUrl = annexUrl;
    }

    public void setAnnexUse(Integer annexUse) {
        this.annexUse = annexUse;
    }

    public void setAnnexType(Integer annexType) {
        this.annexType = annexType;
    }

    public void setViewOrder(Integer viewOrder) {
        this.viewOrder = viewOrder;
    }

    public void setAnnexExt1(String annexExt1) {
        this.annexExt1 = annexExt1;
    }

    public void setAnnexExt2(String annexExt2) {
        this.annexExt2 = annexExt2;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setOperType(Integer operType) {
        this.operType = operType;
    }

    /**
     * Compares field by field through the getters and returns false at the first mismatch. Two
     * nulls count as equal, and a null against a non-null counts as different.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof UccSkuAnnexBo)) return false;
        final UccSkuAnnexBo other = (UccSkuAnnexBo) o;
        // Delegating to the other object's canEqual keeps the relation symmetric when a subclass
        // narrows canEqual.
        if (!other.canEqual((Object) this)) return false;
        final Object this$id = this.getId();
        final Object other$id = other.getId();
        // id is part of equality, so two records with identical content but different ids are
        // unequal, and a record with a null id equals only another with a null id.
        if (this$id == null ? other$id != null : !this$id.equals(other$id)) return false;
        final Object this$skuId = this.getSkuId();
        final Object other$skuId = other.getSkuId();
        if (this$skuId == null ? other$skuId != null : !this$skuId.equals(other$skuId)) return false;
        final Object this$commodityId = this.getCommodityId();
        final Object other$commodityId = other.getCommodityId();
        if (this$commodityId == null ? other$commodityId != null : !this$commodityId.equals(other$commodityId))
            return false;
        final Object this$supplierShopId = this.getSupplierShopId();
        final Object other$supplierShopId = other.getSupplierShopId();
        if (this$supplierShopId == null ? other$supplierShopId != null : !this$supplierShopId.equals(other$supplierShopId))
            return false;
        final Object this$annexName = this.getAnnexName();
        final Object other$annexName = other.getAnnexName();
        if (this$annexName == null ? other$annexName != null : !this$annexName.equals(other$annexName)) return false;
        final Object this$annexUrl = this.getAnnexUrl();
        final Object other$annexUrl = other.getAnnexUrl();
        if (this$annexUrl == null ? other$annexUrl != null : !this$annexUrl.equals(other$annexUrl)) return false;
        final Object this$annexUse = this.getAnnexUse();
        final Object other$annexUse = other.getAnnexUse();
        if (this$annexUse == null ? other$annexUse != null : !this$annexUse.equals(other$annexUse)) return false;
        final Object this$annexType = this.getAnnexType();
        final Object other$annexType = other.getAnnexType();
        if (this$annexType == null ? other$annexType != null : !this$annexType.equals(other$annexType)) return false;
        final Object this$viewOrder = this.getViewOrder();
        final Object other$viewOrder = other.getViewOrder();
        if (this$viewOrder == null ? other$viewOrder != null : !this$viewOrder.equals(other$viewOrder)) return false;
        final Object this$annexExt1 = this.getAnnexExt1();
        final Object other$annexExt1 = other.getAnnexExt1();
        if (this$annexExt1 == null ? other$annexExt1 != null : !this$annexExt1.equals(other$annexExt1)) return false;
        final Object this$annexExt2 = this.getAnnexExt2();
        final Object other$annexExt2 = other.getAnnexExt2();
        if (this$annexExt2 == null ? other$annexExt2 != null : !this$annexExt2.equals(other$annexExt2)) return false;
        final Object this$remark = this.getRemark();
        final Object other$remark = other.getRemark();
        if (this$remark == null ? other$remark != null : !this$remark.equals(other$remark)) return false;
        final Object this$operType = this.getOperType();
        final Object other$operType = other.getOperType();
        // operType also takes part, so the same attachment carrying a different operation code is
        // not equal.
        if (this$operType == null ? other$operType != null : !this$operType.equals(other$operType)) return false;
        return true;
    }

    /**
     * Returning true for any UccSkuAnnexBo lets subclass instances compare equal to base instances
     * unless the subclass overrides this method.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof UccSkuAnnexBo;
    }

    /**
     * Folds each field in equals order as result*59 + fieldHash, using 43 for a null field. For
     * example, a non-null skuId of 5 contributes 5 at its step, because Long hashes small positive
     * values to themselves.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        // Starts at 1, not super.hashCode, because the class extends only Object and equals has no
        // superclass check.
        int result = 1;
        final Object $id = this.getId();
        // The hash reads mutable fields, so changing any of them after the object is placed in a
        // HashSet or used as a HashMap key leaves it unreachable under its old bucket.
        result = result * PRIME + ($id == null ? 43 : $id.hashCode());
        final Object $skuId = this.getSkuId();
        result = result * PRIME + ($skuId == null ? 43 : $skuId.hashCode());
        final Object $commodityId = this.getCommodityId();
        result = result * PRIME + ($commodityId == null ? 43 : $commodityId.hashCode());
        final Object $supplierShopId = this.getSupplierShopId();
        result = result * PRIME + ($supplierShopId == null ? 43 : $supplierShopId.hashCode());
        final Object $annexName = this.getAnnexName();
        result = result * PRIME + ($annexName == null ? 43 : $annexName.hashCode());
        final Object $annexUrl = this.getAnnexUrl();
        result = result * PRIME + ($annexUrl == null ? 43 : $annexUrl.hashCode());
        final Object $annexUse = this.getAnnexUse();
        result = result * PRIME + ($annexUse == null ? 43 : $annexUse.hashCode());
        final Object $annexType = this.getAnnexType();
        result = result * PRIME + ($annexType == null ? 43 : $annexType.hashCode());
        final Object $viewOrder = this.getViewOrder();
        result = result * PRIME + ($viewOrder == null ? 43 : $viewOrder.hashCode());
        final Object $annexExt1 = this.getAnnexExt1();
        result = result * PRIME + ($annexExt1 == null ? 43 : $annexExt1.hashCode());
        final Object $annexExt2 = this.getAnnexExt2();
        result = result * PRIME + ($annexExt2 == null ? 43 : $annexExt2.hashCode());
        final Object $remark = this.getRemark();
        result = result * PRIME + ($remark == null ? 43 : $remark.hashCode());
        final Object $operType = this.getOperType();
        result = result * PRIME + ($operType == null ? 43 : $operType.hashCode());
        return result;
    }

    /**
     * Prints every field, including annexUrl and remark, in declaration order.
     */
    @Override
    public String toString() {
        return "UccSkuAnnexBo(id=" + this.getId() + ", skuId=" + this.getSkuId() + ", commodityId=" + this.getCommodityId() + ", supplierShopId=" + this.getSupplierShopId() + ", annexName=" + this.getAnnexName() + ", annexUrl=" + this.getAnnexUrl() + ", annexUse=" + this.getAnnexUse() + ", annexType=" + this.getAnnexType() + ", viewOrder=" + this.getViewOrder() + ", annexExt1=" + this.getAnnexExt1() + ", annexExt2=" + this.getAnnexExt2() + ", remark=" + this.getRemark() + ", operType=" + this.getOperType() + ")";
    }
}
