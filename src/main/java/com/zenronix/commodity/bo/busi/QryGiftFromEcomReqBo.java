/*
 * Carries the inputs for fetching gifts for one sku from an e-commerce source: the supplier by id
 * and code, the sku id, and a four-level delivery address given as integer codes. Every field
 * carries a Bean Validation @NotNull constraint, which takes effect only when a validator is run
 * on the object. The setters themselves accept null. Equality and hashing cover all seven fields,
 * so two requests for the same sku and supplier but a different town are different.
 */
package com.zenronix.commodity.bo.busi;

import java.io.Serializable;

import javax.validation.constraints.NotNull;

/**
 * 从电商获取商品赠品
 */
public class QryGiftFromEcomReqBo implements Serializable {
    private static final long serialVersionUID = 822199455877477725L;
    /**
     * <p>
     * 供应商ID[supplierId]
     */
    @NotNull(message = "供应商ID[supplierId]不能为空")
    private Long supplierId;

    /**
     * <p>
     * 商品ID[skuId]
     */
    @NotNull(message = "商品ID[skuId]不能为空")
    private String skuId;

    /**
     * <p>
     * 一级地址[province]
     */
    @NotNull(message = "一级地址[province]不能为空")
    private Integer province;

    /**
     * <p>
     * 二级地址[city]
     */
    @NotNull(message = "二级地址[city]不能为空")
    private Integer city;

    /**
     * <p>
     * 三级地址[county]
     */
    @NotNull(message = "三级地址[county]不能为空")
    private Integer county;

    /**
     * <p>
     * 四级地址[town]
     */
    @NotNull(message = "四级地址[town]不能为空")
    private Integer town;

    /**
     * <p>
     * 供应商编码[supplierCode]
     */
    @NotNull(message = "供应商编码[supplierCode]不能为空")
    private String supplierCode;

    public Long getSupplierId() {
        return this.supplierId;
    }

    public String getSkuId() {
        return this.skuId;
    }

    public Integer getProvince() {
        return this.province;
    }

    public Integer getCity() {
        return this.city;
    }

    public Integer getCounty() {
        return this.county;
    }

    public Integer getTown() {
        return this.town;
    }

    public String getSupplierCode() {
        return this.supplierCode;
    }

    public void setSupplierId(final Long supplierId) {
        this.supplierId = supplierId;
    }

    public void setSkuId(final String skuId) {
        this.skuId = skuId;
    }

    public void setProvince(final Integer province) {
        this.province = province;
    }

    public void setCity(final Integer city) {
        this.city = city;
    }

    public void setCounty(final Integer county) {
        this.county = county;
    }

    public void setTown(final Integer town) {
        this.town = town;
    }

    public void setSupplierCode(final String supplierCode) {
        this.supplierCode = supplierCode;
    }

    /**
     * Compares supplierId, skuId, the four address levels and supplierCode in that order,
     * returning false at the first difference. Long and Integer compare by value, so two
     * separately boxed province codes holding the same number still match.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof QryGiftFromEcomReqBo)) {
            return false;
        }
        final QryGiftFromEcomReqBo other = (QryGiftFromEcomReqBo) o;
        // The other object's canEqual decides whether the comparison is allowed, which keeps the
        // result symmetric when a subclass narrows the types it accepts.
        if (!other.canEqual(this)) {
            return false;
        }
        final Object this$supplierId = getSupplierId();
        final Object other$supplierId = other.getSupplierId();
        if (this$supplierId == null ? other$supplierId != null : !this$supplierId.equals(other$supplierId)) {
            return false;
        }
        final Object this$skuId = getSkuId();
        final Object other$skuId = other.getSkuId();
        if (this$skuId == null ? other$skuId != null : !this$skuId.equals(other$skuId)) {
            return false;
        }
        final Object this$province = getProvince();
        final Object other$province = other.getProvince();
        if (this$province == null ? other$province != null : !this$province.equals(other$province)) {
            return false;
        }
        final Object this$city = getCity();
        final Object other$city = other.getCity();
        if (this$city == null ? other$city != null : !this$city.equals(other$city)) {
            return false;
        }
        final Object this$county = getCounty();
        final Object other$county = other.getCounty();
        if (this$county == null ? other$county != null : !this$county.equals(other$county)) {
            return false;
        }
        final Object this$town = getTown();
        final Object other$town = other.getTown();
        if (this$town == null ? other$town != null : !this$town.equals(other$town)) {
            return false;
        }
        final Object this$supplierCode = getSupplierCode();
        final Object other$supplierCode = other.getSupplierCode();
        if (this$supplierCode == null ? other$supplierCode != null : !this$supplierCode.equals(other$supplierCode)) {
            return false;
        }
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof QryGiftFromEcomReqBo;
    }

    /**
     * Folds the seven fields as result*59 plus each hash, with 43 standing in for null. With every
     * field null, the running value goes 102, 6061, 357642, 21100921, 1244954382, then passes int
     * range and wraps, ending at 64204658. The wrap is plain int overflow and still gives equal
     * objects equal hashes.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $supplierId = getSupplierId();
        result = result * 59 + ($supplierId == null ? 43 : $supplierId.hashCode());
        final Object $skuId = getSkuId();
        result = result * 59 + ($skuId == null ? 43 : $skuId.hashCode());
        final Object $province = getProvince();
        result = result * 59 + ($province == null ? 43 : $province.hashCode());
        final Object $city = getCity();
        result = result * 59 + ($city == null ? 43 : $city.hashCode());
        final Object $county = getCounty();
        result = result * 59 + ($county == null ? 43 : $county.hashCode());
        final Object $town = getTown();
        result = result * 59 + ($town == null ? 43 : $town.hashCode());
        final Object $supplierCode = getSupplierCode();
        result = result * 59 + ($supplierCode == null ? 43 : $supplierCode.hashCode());
        return result;
    }

    /**
     * Prints all seven fields in declaration order without quotes, so an empty skuId shows as
     * skuId= with nothing after it.
     */
    @Override
    public String toString() {
        return "QryGiftFromEcomReqBo(supplierId=" + getSupplierId() + ", skuId=" + getSkuId() + ", province=" + getProvince() + ", city=" + getCity() + ", county=" + getCounty() + ", town=" + getTown() + ", supplierCode=" + getSupplierCode() + ")";
    }
}
