/*
 * Serializable value object holding four nullable identifiers for a goods detail query: shop, SKU,
 * supplier and detail page type. Only the accessors touch the fields. equals, hashCode and
 * toString each read all four, so a new field must be added to all three to keep equal requests
 * hashing alike.
 */
package com.zenronix.commodity.bo.ability;

import java.io.Serializable;

public class UccGoodsManageDetailQueryAbilityReqBO implements Serializable {

    /**
     * Fixed serialVersionUID. Changing it makes Java reject previously serialized instances with
     * InvalidClassException.
     */
    private static final long serialVersionUID = -2364780655316928078L;

    /**
     * 店铺id
     */
    private Long supplierShopId;

    /**
     * skuId
     */
    private Long skuId;

    /**
     * 供应商id
     */
    private Long supplierId;

    /**
     * 详情页类型
     */
    private Integer detailPageType;

    public Long getSupplierShopId() {
        return supplierShopId;
    }

    public Long getSkuId() {
        return skuId;
    }

    public Long getSupplierId() {
        return supplierId;
    }

    public Integer getDetailPageType() {
        return detailPageType;
    }

    public void setSupplierShopId(Long supplierShopId) {
        this.supplierShopId = supplierShopId;
    }

    public void setSkuId(Long skuId) {
        this.skuId = skuId;
    }

    public void setSupplierId(Long supplierId) {
        this.supplierId = supplierId;
    }

    public void setDetailPageType(Integer detailPageType) {
        this.detailPageType = detailPageType;
    }

    /**
     * Walks the four fields in declaration order and stops at the first difference, with null
     * matching only null. Long and Integer compare by value, so two requests built from separate
     * Long objects for the same skuId are equal.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof UccGoodsManageDetailQueryAbilityReqBO)) return false;
        UccGoodsManageDetailQueryAbilityReqBO other = (UccGoodsManageDetailQueryAbilityReqBO) o;
        // Lets a subclass that overrides canEqual refuse equality with this class, keeping the
        // result the same from both sides.
        if (!other.canEqual((Object) this)) return false;
        Object this$supplierShopId = this.getSupplierShopId();
        Object other$supplierShopId = other.getSupplierShopId();
        if (this$supplierShopId == null ? other$supplierShopId != null : !this$supplierShopId.equals(other$supplierShopId))
            return false;
        Object this$skuId = this.getSkuId();
        Object other$skuId = other.getSkuId();
        if (this$skuId == null ? other$skuId != null : !this$skuId.equals(other$skuId)) return false;
        Object this$supplierId = this.getSupplierId();
        Object other$supplierId = other.getSupplierId();
        if (this$supplierId == null ? other$supplierId != null : !this$supplierId.equals(other$supplierId))
            return false;
        Object this$detailPageType = this.getDetailPageType();
        Object other$detailPageType = other.getDetailPageType();
        if (this$detailPageType == null ? other$detailPageType != null : !this$detailPageType.equals(other$detailPageType))
            return false;
        return true;
    }

    protected boolean canEqual(Object other) {
        return other instanceof UccGoodsManageDetailQueryAbilityReqBO;
    }

    /**
     * Mixes the fields in the same order as equals, using 43 for null. With skuId 5 and the rest
     * null: 1*59+43=102, 102*59+5=6023, 6023*59+43=355400, 355400*59+43=20968643.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        Object $supplierShopId = this.getSupplierShopId();
        result = result * PRIME + ($supplierShopId == null ? 43 : $supplierShopId.hashCode());
        Object $skuId = this.getSkuId();
        result = result * PRIME + ($skuId == null ? 43 : $skuId.hashCode());
        Object $supplierId = this.getSupplierId();
        result = result * PRIME + ($supplierId == null ? 43 : $supplierId.hashCode());
        Object $detailPageType = this.getDetailPageType();
        result = result * PRIME + ($detailPageType == null ? 43 : $detailPageType.hashCode());
        return result;
    }

    /**
     * Nulls print as "null" and ids print as plain decimal numbers.
     */
    @Override
    public String toString() {
        return "UccGoodsManageDetailQueryAbilityReqBO(supplierShopId=" + this.getSupplierShopId() + ", skuId=" + this.getSkuId() + ", supplierId=" + this.getSupplierId() + ", detailPageType=" + this.getDetailPageType() + ")";
    }
}
