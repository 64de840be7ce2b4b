/*
 * Carries commodity query values: status, supplier shop, name, id, code, category, source, shop
 * name, brand id and brand name. Every field defaults to null and is read and written through
 * plain accessors with no checks. toString lists all ten fields, and the class declares no equals
 * or hashCode, so instances compare by identity.
 */
package com.zenronix.commodity.dao.po;

import java.io.Serializable;

public class UccCommdQueryPO implements Serializable {

    private static final long serialVersionUID = -7632473243918320028L;
    private Integer commodityStatus;

    private Long supplierShopId;

    private String commodityName;

    private Long commodityId;

    private String commodityCode;
    /**类目ID**/
    private Long commodityTypeId;

    private Integer commoditySource;

    private String shopName;
    /**品牌ID**/
    private Long brandId;

    /**
     * This is the only field starting with a capital letter. Its accessors are still getBrandName
     * and setBrandName, so bean-style property lookup sees it as brandName, while toString labels
     * it BrandName.
     */
    private String BrandName;

    public Integer getCommodityStatus() {
        return commodityStatus;
    }

    public void setCommodityStatus(Integer commodityStatus) {
        this.commodityStatus = commodityStatus;
    }

    public Long getSupplierShopId() {
        return supplierShopId;
    }

    public void setSupplierShopId(Long supplierShopId) {
        this.supplierShopId = supplierShopId;
    }

    public String getCommodityName() {
        return commodityName;
    }

    public void setCommodityName(String commodityName) {
        this.commodityName = commodityName;
    }

    public Long getCommodityId() {
        return commodityId;
    }

    public void setCommodityId(Long commodityId) {
        this.commodityId = commodityId;
    }

    public String getCommodityCode() {
        return commodityCode;
    }

    public void setCommodityCode(String commodityCode) {
        this.commodityCode = commodityCode;
    }

    public Long getCommodityTypeId() {
        return commodityTypeId;
    }

    public void setCommodityTypeId(Long commodityTypeId) {
        this.commodityTypeId = commodityTypeId;
    }

    public Integer getCommoditySource() {
        return commoditySource;
    }

    public void setCommoditySource(Integer commoditySource) {
        this.commoditySource = commoditySource;
    }

    public String getShopName() {
        return shopName;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public Long getBrandId() {
        return brandId;
    }

    public void setBrandId(Long brandId) {
        this.brandId = brandId;
    }

    public String getBrandName() {
        return BrandName;
    }

    /**
     * The parameter differs from the field only in case, so the bare assignment writes the field
     * without needing this.
     */
    public void setBrandName(String brandName) {
        BrandName = brandName;
    }

    /**
     * Quotes the String fields and leaves the numeric ones bare, so a null name prints as 'null'
     * while a null id prints as null.
     */
    @Override
    public String toString() {
        return "UccCommdQueryPO{" +
                "commodityStatus=" + commodityStatus +
                ", supplierShopId=" + supplierShopId +
                ", commodityName='" + commodityName + '\'' +
                ", commodityId=" + commodityId +
                ", commodityCode='" + commodityCode + '\'' +
                ", commodityTypeId=" + commodityTypeId +
                ", commoditySource=" + commoditySource +
                ", shopName='" + shopName + '\'' +
                ", brandId=" + brandId +
                ", BrandName='" + BrandName + '\'' +
                '}';
    }
}
