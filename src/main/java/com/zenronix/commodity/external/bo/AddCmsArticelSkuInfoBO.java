/*
 * Serializable bean describing one SKU for an article entry, with its internal and external IDs,
 * supplier and shop IDs, URL, name and sale price, accessed through hand-written getters and
 * setters.
 */
package com.zenronix.commodity.external.bo;

import java.io.Serializable;
import java.math.BigDecimal;

public class AddCmsArticelSkuInfoBO implements Serializable {

    private static final long serialVersionUID = 4763706432253270681L;

    // 文章标签
    private String basicTitle;

    // 栏目code
    private String columnCode;

    // 商品SKUID
    private Long skuId;

    // 商品编码
    private String extSkuId;

    // 商品URL
    private String url;

    // 商品供应商ID
    private Long supplierId;

    // 商品供应商门店ID
    private Long supplierShopId;

    // 商品销售价
    private BigDecimal salePrice = BigDecimal.ZERO;

    // 商品名
    private String skuName;

    public String getBasicTitle() {
        return basicTitle;
    }

    public void setBasicTitle(String basicTitle) {
        this.basicTitle = basicTitle;
    }

    public String getColumnCode() {
        return columnCode;
    }

    public void setColumnCode(String columnCode) {
        this.columnCode = columnCode;
    }

    /**
     * The internal numeric SKU ID, held as a Long; the separate external code is a String.
     */
    public Long getSkuId() {
        return skuId;
    }

    public void setSkuId(Long skuId) {
        this.skuId = skuId;
    }

    public String getExtSkuId() {
        return extSkuId;
    }

    public void setExtSkuId(String extSkuId) {
        this.extSkuId = extSkuId;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public Long getSupplierId() {
        return supplierId;
    }

    public void setSupplierId(Long supplierId) {
        this.supplierId = supplierId;
    }

    public Long getSupplierShopId() {
        return supplierShopId;
    }

    public void setSupplierShopId(Long supplierShopId) {
        this.supplierShopId = supplierShopId;
    }

    /**
     * Returns zero for a new bean until a setter replaces it, so callers can add or compare
     * without a null check until then.
     */
    public BigDecimal getSalePrice() {
        return salePrice;
    }

    /**
     * Stores the argument exactly as given, so passing null replaces the zero default and later
     * arithmetic on the getter's result would fail.
     */
    public void setSalePrice(BigDecimal salePrice) {
        this.salePrice = salePrice;
    }

    public String getSkuName() {
        return skuName;
    }

    /**
     * No length or null checks are made on the name or any other String field.
     */
    public void setSkuName(String skuName) {
        this.skuName = skuName;
    }
}
