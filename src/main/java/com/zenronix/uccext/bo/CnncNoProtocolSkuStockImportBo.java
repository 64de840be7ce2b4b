/*
 * Describes one row of a SKU stock import: the product's descriptive text, its sale price, three
 * stock amounts, and a slot for the reason the row failed validation. Rows travel in the
 * importData lists of the stock-import request and response. equals, hashCode and toString each
 * cover all twelve fields in the same declared order.
 */
package com.zenronix.uccext.bo;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * Category, brand, shop and level are held as free strings with no ids beside them. Nothing in
 * this class links a row to any other record.
 */
public class CnncNoProtocolSkuStockImportBo implements Serializable {
    /**
     * An explicit version number keeps the serialized form's version from being recomputed from
     * the class shape. Method-only edits then leave earlier serialized rows readable.
     */
    private static final long serialVersionUID = 6694255275993973156L;

    /**
     * 商品名称
     */
    private String skuName;

    /**
     * 商品编号
     */
    private String skuCode;

    /**
     * 商品状态描述
     */
    private String skuStatusDesc;

    /**
     * 品类
     */
    private String commodityTypeName;

    /**
     * 品牌
     */
    private String brandName;

    /**
     * 店铺
     */
    private String shopName;

    /**
     * 级次
     */
    private String commodityClassDesc;

    /**
     * 销售价
     */
    private BigDecimal salePrice;

    /**
     * sku原始库存
     */
    private BigDecimal skuRawStock;

    /**
     * sku当前库存
     */
    private BigDecimal skuStock;

    /**
     * 当前调整库存
     */
    private BigDecimal skuAdjustStock;

    /**
     * 导入校验失败原因
     */
    private String importFailReason;


    /**
     * get
     * @return skuName
     */
    public String getSkuName() {
        return skuName;
    }

    /**
     * get
     * @return skuCode
     */
    public String getSkuCode() {
        return skuCode;
    }

    /**
     * get
     * @return skuStatusDesc
     */
    public String getSkuStatusDesc() {
        return skuStatusDesc;
    }

    /**
     * get
     * @return commodityTypeName
     */
    public String getCommodityTypeName() {
        return commodityTypeName;
    }

    /**
     * get
     * @return brandName
     */
    public String getBrandName() {
        return brandName;
    }

    /**
     * get
     * @return shopName
     */
    public String getShopName() {
        return shopName;
    }

    /**
     * get
     * @return commodityClassDesc
     */
    public String getCommodityClassDesc() {
        return commodityClassDesc;
    }

    /**
     * get
     * @return salePrice
     */
    public BigDecimal getSalePrice() {
        return salePrice;
    }

    /**
     * get
     * @return skuRawStock
     */
    public BigDecimal getSkuRawStock() {
        // Raw stock, current stock and the adjustment are stored independently. This class never
        // derives one from the others, so any relation among them is kept by whoever fills the
        // row.
        return skuRawStock;
    }

    /**
     * get
     * @return skuStock
     */
    public BigDecimal getSkuStock() {
        return skuStock;
    }

    /**
     * get
     * @return skuAdjustStock
     */
    public BigDecimal getSkuAdjustStock() {
        return skuAdjustStock;
    }

    /**
     * get
     * @return importFailReason
     */
    public String getImportFailReason() {
        return importFailReason;
    }

    /**
     * set
     * @param skuName
     */
    public void setSkuName(final String skuName) {
        this.skuName = skuName;
    }

    /**
     * set
     * @param skuCode
     */
    public void setSkuCode(final String skuCode) {
        this.skuCode = skuCode;
    }

    /**
     * set
     * @param skuStatusDesc
     */
    public void setSkuStatusDesc(final String skuStatusDesc) {
        this.skuStatusDesc = skuStatusDesc;
    }

    /**
     * set
     * @param commodityTypeName
     */
    public void setCommodityTypeName(final String commodityTypeName) {
        this.commodityTypeName = commodityTypeName;
    }

    /**
     * set
     * @param brandName
     */
    public void setBrandName(final String brandName) {
        this.brandName = brandName;
    }

    /**
     * set
     * @param shopName
     */
    public void setShopName(final String shopName) {
        this.shopName = shopName;
    }

    /**
     * set
     * @param commodityClassDesc
     */
    public void setCommodityClassDesc(final String commodityClassDesc) {
        this.commodityClassDesc = commodityClassDesc;
    }

    /**
     * set
     * @param salePrice
     */
    public void setSalePrice(final BigDecimal salePrice) {
        // Setters store whatever they receive, including null, negative or non-integer amounts. No
        // check happens at this point.
        this.salePrice = salePrice;
    }

    /**
     * set
     * @param skuRawStock
     */
    public void setSkuRawStock(final BigDecimal skuRawStock) {
        this.skuRawStock = skuRawStock;
    }

    /**
     * set
     * @param skuStock
     */
    public void setSkuStock(final BigDecimal skuStock) {
        this.skuStock = skuStock;
    }

    /**
     * set
     * @param skuAdjustStock
     */
    public void setSkuAdjustStock(final BigDecimal skuAdjustStock) {
        this.skuAdjustStock = skuAdjustStock;
    }

    /**
     * set
     * @param importFailReason
     */
    public void setImportFailReason(final String importFailReason) {
        // Setting importFailReason changes both equality and the hash. A row captured before
        // validation and the same row after a reason is set compare unequal.
        this.importFailReason = importFailReason;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof CnncNoProtocolSkuStockImportBo)) return false;
        final CnncNoProtocolSkuStockImportBo other = (CnncNoProtocolSkuStockImportBo) o;
        // The other side's canEqual is asked as well. A subclass that narrows canEqual is then
        // never equal to a plain row, which keeps equals symmetric.
        if (!other.canEqual((Object) this)) return false;
        final Object this$skuName = this.getSkuName();
        final Object other$skuName = other.getSkuName();
        // A field pair matches when both are null or when equals holds. The first mismatch returns
        // false without reading the remaining fields.
        if (this$skuName == null ? other$skuName != null : !this$skuName.equals(other$skuName)) return false;
        final Object this$skuCode = this.getSkuCode();
        final Object other$skuCode = other.getSkuCode();
        if (this$skuCode == null ? other$skuCode != null : !this$skuCode.equals(other$skuCode)) return false;
        final Object this$skuStatusDesc = this.getSkuStatusDesc();
        final Object other$skuStatusDesc = other.getSkuStatusDesc();
        if (this$skuStatusDesc == null ? other$skuStatusDesc != null : !this$skuStatusDesc.equals(other$skuStatusDesc))
            return false;
        final Object this$commodityTypeName = this.getCommodityTypeName();
        final Object other$commodityTypeName = other.getCommodityTypeName();
        if (this$commodityTypeName == null ? other$commodityTypeName != null : !this$commodityTypeName.equals(other$commodityTypeName))
            return false;
        final Object this$brandName = this.getBrandName();
        final Object other$brandName = other.getBrandName();
        if (this$brandName == null ? other$brandName != null : !this$brandName.equals(other$brandName)) return false;
        final Object this$shopName = this.getShopName();
        final Object other$shopName = other.getShopName();
        if (this$shopName == null ? other$shopName != null : !this$shopName.equals(other$shopName)) return false;
        final Object this$commodityClassDesc = this.getCommodityClassDesc();
        final Object other$commodityClassDesc = other.getCommodityClassDesc();
        if (this$commodityClassDesc == null ? other$commodityClassDesc != null : !this$commodityClassDesc.equals(other$commodityClassDesc))
            return false;
        final Object this$salePrice = this.getSalePrice();
        final Object other$salePrice = other.getSalePrice();
        // BigDecimal.equals checks scale as well as value. A salePrice of 12.0 on one row and
        // 12.00 on another makes the rows unequal, and so do the request or response lists that
        // hold them.
        if (this$salePrice == null ? other$salePrice != null : !this$salePrice.equals(other$salePrice)) return false;
        final Object this$skuRawStock = this.getSkuRawStock();
        final Object other$skuRawStock = other.getSkuRawStock();
        if (this$skuRawStock == null ? other$skuRawStock != null : !this$skuRawStock.equals(other$skuRawStock))
            return false;
        final Object this$skuStock = this.getSkuStock();
        final Object other$skuStock = other.getSkuStock();
        if (this$skuStock == null ? other$skuStock != null : !this$skuStock.equals(other$skuStock)) return false;
        final Object this$skuAdjustStock = this.getSkuAdjustStock();
        final Object other$skuAdjustStock = other.getSkuAdjustStock();
        // The same scale rule applies to the three stock amounts: an adjustment of 5 and one of
        // 5.0 differ here, although compareTo would call them equal.
        if (this$skuAdjustStock == null ? other$skuAdjustStock != null : !this$skuAdjustStock.equals(other$skuAdjustStock))
            return false;
        final Object this$importFailReason = this.getImportFailReason();
        final Object other$importFailReason = other.getImportFailReason();
        if (this$importFailReason == null ? other$importFailReason != null : !this$importFailReason.equals(other$importFailReason))
            return false;
        // Reaching this line means all twelve pairs matched, each either both null or equal.
        return true;
    }

    /**
     * A subclass with extra fields overrides this to accept only its own type. equals calls it on
     * the other object.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof CnncNoProtocolSkuStockImportBo;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $skuName = this.getSkuName();
        // Each step computes result*59 plus the field's hash, with 43 standing in for null, in the
        // same order as equals. With skuName and skuCode both null the value is 102, then 6061,
        // before the other ten fields fold in. Int overflow wraps silently.
        result = result * PRIME + ($skuName == null ? 43 : $skuName.hashCode());
        final Object $skuCode = this.getSkuCode();
        result = result * PRIME + ($skuCode == null ? 43 : $skuCode.hashCode());
        final Object $skuStatusDesc = this.getSkuStatusDesc();
        result = result * PRIME + ($skuStatusDesc == null ? 43 : $skuStatusDesc.hashCode());
        final Object $commodityTypeName = this.getCommodityTypeName();
        result = result * PRIME + ($commodityTypeName == null ? 43 : $commodityTypeName.hashCode());
        final Object $brandName = this.getBrandName();
        result = result * PRIME + ($brandName == null ? 43 : $brandName.hashCode());
        final Object $shopName = this.getShopName();
        result = result * PRIME + ($shopName == null ? 43 : $shopName.hashCode());
        final Object $commodityClassDesc = this.getCommodityClassDesc();
        result = result * PRIME + ($commodityClassDesc == null ? 43 : $commodityClassDesc.hashCode());
        final Object $salePrice = this.getSalePrice();
        // BigDecimal.hashCode also depends on scale, so 12.0 and 12.00 hash apart. This matches
        // the scale-sensitive equals above.
        result = result * PRIME + ($salePrice == null ? 43 : $salePrice.hashCode());
        final Object $skuRawStock = this.getSkuRawStock();
        result = result * PRIME + ($skuRawStock == null ? 43 : $skuRawStock.hashCode());
        final Object $skuStock = this.getSkuStock();
        result = result * PRIME + ($skuStock == null ? 43 : $skuStock.hashCode());
        final Object $skuAdjustStock = this.getSkuAdjustStock();
        result = result * PRIME + ($skuAdjustStock == null ? 43 : $skuAdjustStock.hashCode());
        final Object $importFailReason = this.getImportFailReason();
        result = result * PRIME + ($importFailReason == null ? 43 : $importFailReason.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Every field prints, including importFailReason. Null fields appear as the text null.
        return "CnncNoProtocolSkuStockImportBo(skuName=" + this.getSkuName() + ", skuCode=" + this.getSkuCode() + ", skuStatusDesc=" + this.getSkuStatusDesc() + ", commodityTypeName=" + this.getCommodityTypeName() + ", brandName=" + this.getBrandName() + ", shopName=" + this.getShopName() + ", commodityClassDesc=" + this.getCommodityClassDesc() + ", salePrice=" + this.getSalePrice() + ", skuRawStock=" + this.getSkuRawStock() + ", skuStock=" + this.getSkuStock() + ", skuAdjustStock=" + this.getSkuAdjustStock() + ", importFailReason=" + this.getImportFailReason() + ")";
    }
}
