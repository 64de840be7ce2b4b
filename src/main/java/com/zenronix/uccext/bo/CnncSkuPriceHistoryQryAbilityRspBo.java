/*
 * Holds the result of a price-history lookup for one SKU. It carries identifying details, vendor
 * and source labels, the lowest, highest, on-shelf and current prices with the times of the
 * extremes kept as plain strings, and four lists of time and price points. Each of the nineteen
 * properties is a private field whose setter stores the given reference and whose getter returns
 * it as is, with no check or copy. equals, hashCode and toString read every property through its
 * getter in declaration order, and none of them consults state held by the parent RspUccBo.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.RspUccBo;

import java.math.BigDecimal;
import java.util.List;

public class CnncSkuPriceHistoryQryAbilityRspBo extends RspUccBo {

    /**
     * Fixed stream identifier for Java serialization; changing it makes instances serialized under
     * the old value fail to deserialize into this class.
     */
    private static final long serialVersionUID = -5311088967315693549L;
    /**
     * Boxed Long, so it may be null; equals treats two nulls as equal and hashCode maps null to
     * 43.
     */
    private Long skuId;

    /**
     * Stored and compared independently of skuId; equality needs both to match.
     */
    private String extSkuId;

    /**
     * Compared by exact String equality, so case or whitespace differences make two objects
     * unequal.
     */
    private String skuName;

    /**
     * 物料类目名称
     */
    private String materialCatalogName;

    private String brandName;

    /**
     * 供方ID
     */
    private Long vendorId;

    /**
     * 供方名称
     */
    private String vendorName;

    /**
     * 上架时间
     */
    private String onShelvesTime;

    /**
     * 商品来源
     */
    private String skuSourceDesc;

    /**
     * 最低价格
     */
    private BigDecimal lowestPrice;
    /**
     * 最低价格时间
     */
    private String lowestPriceTime;

    /**
     * 上架时单价
     */
    private BigDecimal onShelvesPrice;
    /**
     * 最高价格
     */

    private BigDecimal highestPrice;
    /**
     * 最高价格时间
     */
    private String highestPriceTime;

    /**
     * 当前单价
     */
    private BigDecimal currentPrice;

    /**
     * The list reference given to the setter is kept, so element order counts in equals and later
     * changes by the caller show through.
     */
    private List<String> timeData;
    /**
     * Elements are BigDecimal, and List.equals calls BigDecimal.equals on each, so a point of 5.0
     * and one of 5.00 make the lists unequal.
     */
    private List<BigDecimal> priceData;
    /**
     * A second time list kept separately from timeData; this class never relates the two or checks
     * their sizes.
     */
    private List<String> eachDate;
    /**
     * Nothing here ties the length of this list to eachDate; any pairing depends on whoever fills
     * them.
     */
    private List<BigDecimal> eachDatePrice;

    /**
     * Getters return the stored reference directly; for list properties that is the live list, not
     * a snapshot.
     */
    public Long getSkuId() {
        return this.skuId;
    }

    public String getExtSkuId() {
        return this.extSkuId;
    }

    public String getSkuName() {
        return this.skuName;
    }

    public String getMaterialCatalogName() {
        return this.materialCatalogName;
    }

    public String getBrandName() {
        return this.brandName;
    }

    public Long getVendorId() {
        return this.vendorId;
    }

    public String getVendorName() {
        return this.vendorName;
    }

    public String getOnShelvesTime() {
        return this.onShelvesTime;
    }

    public String getSkuSourceDesc() {
        return this.skuSourceDesc;
    }

    public BigDecimal getLowestPrice() {
        return this.lowestPrice;
    }

    public String getLowestPriceTime() {
        return this.lowestPriceTime;
    }

    public BigDecimal getOnShelvesPrice() {
        return this.onShelvesPrice;
    }

    public BigDecimal getHighestPrice() {
        return this.highestPrice;
    }

    public String getHighestPriceTime() {
        return this.highestPriceTime;
    }

    public BigDecimal getCurrentPrice() {
        return this.currentPrice;
    }

    /**
     * Adding to or removing from the returned list changes this object's state and therefore its
     * hashCode and equals results.
     */
    public List<String> getTimeData() {
        return this.timeData;
    }

    public List<BigDecimal> getPriceData() {
        return this.priceData;
    }

    public List<String> getEachDate() {
        return this.eachDate;
    }

    public List<BigDecimal> getEachDatePrice() {
        return this.eachDatePrice;
    }

    /**
     * Setters assign without validation, so null is accepted for every property and simply clears
     * it.
     */
    public void setSkuId(final Long skuId) {
        this.skuId = skuId;
    }

    public void setExtSkuId(final String extSkuId) {
        this.extSkuId = extSkuId;
    }

    public void setSkuName(final String skuName) {
        this.skuName = skuName;
    }

    public void setMaterialCatalogName(final String materialCatalogName) {
        this.materialCatalogName = materialCatalogName;
    }

    public void setBrandName(final String brandName) {
        this.brandName = brandName;
    }

    public void setVendorId(final Long vendorId) {
        this.vendorId = vendorId;
    }

    public void setVendorName(final String vendorName) {
        this.vendorName = vendorName;
    }

    public void setOnShelvesTime(final String onShelvesTime) {
        this.onShelvesTime = onShelvesTime;
    }

    public void setSkuSourceDesc(final String skuSourceDesc) {
        this.skuSourceDesc = skuSourceDesc;
    }

    public void setLowestPrice(final BigDecimal lowestPrice) {
        this.lowestPrice = lowestPrice;
    }

    public void setLowestPriceTime(final String lowestPriceTime) {
        this.lowestPriceTime = lowestPriceTime;
    }

    public void setOnShelvesPrice(final BigDecimal onShelvesPrice) {
        this.onShelvesPrice = onShelvesPrice;
    }

    public void setHighestPrice(final BigDecimal highestPrice) {
        this.highestPrice = highestPrice;
    }

    public void setHighestPriceTime(final String highestPriceTime) {
        this.highestPriceTime = highestPriceTime;
    }

    public void setCurrentPrice(final BigDecimal currentPrice) {
        this.currentPrice = currentPrice;
    }

    /**
     * The caller's list becomes the field value; mutating it afterwards alters this object as
     * well.
     */
    public void setTimeData(final List<String> timeData) {
        this.timeData = timeData;
    }

    public void setPriceData(final List<BigDecimal> priceData) {
        this.priceData = priceData;
    }

    public void setEachDate(final List<String> eachDate) {
        this.eachDate = eachDate;
    }

    public void setEachDatePrice(final List<BigDecimal> eachDatePrice) {
        this.eachDatePrice = eachDatePrice;
    }

    /**
     * Returns true only when every one of the nineteen properties matches, tested in declaration
     * order and stopping at the first mismatch.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        // instanceof is false for null, so a null argument returns false here without a
        // NullPointerException.
        if (!(o instanceof CnncSkuPriceHistoryQryAbilityRspBo)) return false;
        CnncSkuPriceHistoryQryAbilityRspBo other = (CnncSkuPriceHistoryQryAbilityRspBo)o;
        // Asking the other object's canEqual lets a subclass that overrides canEqual refuse
        // equality, keeping a.equals(b) and b.equals(a) in agreement.
        if (!other.canEqual((Object)this)) return false;
        Object this$skuId = this.getSkuId();
        Object other$skuId = other.getSkuId();
        // Null-safe test used for each property: both null counts as a match, one null counts as a
        // difference, otherwise the value's own equals decides.
        if (this$skuId == null ? other$skuId != null : !this$skuId.equals(other$skuId)) return false;
        Object this$extSkuId = this.getExtSkuId();
        Object other$extSkuId = other.getExtSkuId();
        if (this$extSkuId == null ? other$extSkuId != null : !this$extSkuId.equals(other$extSkuId)) return false;
        Object this$skuName = this.getSkuName();
        Object other$skuName = other.getSkuName();
        if (this$skuName == null ? other$skuName != null : !this$skuName.equals(other$skuName)) return false;
        Object this$materialCatalogName = this.getMaterialCatalogName();
        Object other$materialCatalogName = other.getMaterialCatalogName();
        if (this$materialCatalogName == null ? other$materialCatalogName != null : !this$materialCatalogName.equals(other$materialCatalogName)) return false;
        Object this$brandName = this.getBrandName();
        Object other$brandName = other.getBrandName();
        if (this$brandName == null ? other$brandName != null : !this$brandName.equals(other$brandName)) return false;
        Object this$vendorId = this.getVendorId();
        Object other$vendorId = other.getVendorId();
        if (this$vendorId == null ? other$vendorId != null : !this$vendorId.equals(other$vendorId)) return false;
        Object this$vendorName = this.getVendorName();
        Object other$vendorName = other.getVendorName();
        if (this$vendorName == null ? other$vendorName != null : !this$vendorName.equals(other$vendorName)) return false;
        Object this$onShelvesTime = this.getOnShelvesTime();
        Object other$onShelvesTime = other.getOnShelvesTime();
        if (this$onShelvesTime == null ? other$onShelvesTime != null : !this$onShelvesTime.equals(other$onShelvesTime)) return false;
        Object this$skuSourceDesc = this.getSkuSourceDesc();
        Object other$skuSourceDesc = other.getSkuSourceDesc();
        if (this$skuSourceDesc == null ? other$skuSourceDesc != null : !this$skuSourceDesc.equals(other$skuSourceDesc))
            return false;
        // BigDecimal.equals compares scale as well as value, so a lowest price of 10.0 and one of
        // 10.00 are treated as different.
        Object this$lowestPrice = this.getLowestPrice();
        Object other$lowestPrice = other.getLowestPrice();
        if (this$lowestPrice == null ? other$lowestPrice != null : !this$lowestPrice.equals(other$lowestPrice))
            return false;
        Object this$lowestPriceTime = this.getLowestPriceTime();
        Object other$lowestPriceTime = other.getLowestPriceTime();
        // Time values are strings, so the same instant written in two formats does not match.
        if (this$lowestPriceTime == null ? other$lowestPriceTime != null : !this$lowestPriceTime.equals(other$lowestPriceTime))
            return false;
        Object this$onShelvesPrice = this.getOnShelvesPrice();
        Object other$onShelvesPrice = other.getOnShelvesPrice();
        if (this$onShelvesPrice == null ? other$onShelvesPrice != null : !this$onShelvesPrice.equals(other$onShelvesPrice))
            return false;
        Object this$highestPrice = this.getHighestPrice();
        Object other$highestPrice = other.getHighestPrice();
        if (this$highestPrice == null ? other$highestPrice != null : !this$highestPrice.equals(other$highestPrice))
            return false;
        Object this$highestPriceTime = this.getHighestPriceTime();
        Object other$highestPriceTime = other.getHighestPriceTime();
        if (this$highestPriceTime == null ? other$highestPriceTime != null : !this$highestPriceTime.equals(other$highestPriceTime))
            return false;
        Object this$currentPrice = this.getCurrentPrice();
        Object other$currentPrice = other.getCurrentPrice();
        if (this$currentPrice == null ? other$currentPrice != null : !this$currentPrice.equals(other$currentPrice))
            return false;
        // List comparison goes element by element in order, so the same points in another order
        // are unequal.
        Object this$timeData = this.getTimeData();
        Object other$timeData = other.getTimeData();
        if (this$timeData == null ? other$timeData != null : !this$timeData.equals(other$timeData)) return false;
        Object this$priceData = this.getPriceData();
        Object other$priceData = other.getPriceData();
        if (this$priceData == null ? other$priceData != null : !this$priceData.equals(other$priceData)) return false;
        Object this$eachDate = this.getEachDate();
        Object other$eachDate = other.getEachDate();
        if (this$eachDate == null ? other$eachDate != null : !this$eachDate.equals(other$eachDate)) return false;
        Object this$eachDatePrice = this.getEachDatePrice();
        Object other$eachDatePrice = other.getEachDatePrice();
        if (this$eachDatePrice == null ? other$eachDatePrice != null : !this$eachDatePrice.equals(other$eachDatePrice))
            return false;
        return true;
    }

    /**
     * Returns true for this class and any subclass that does not override it; equals relies on it
     * for the symmetry check.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof CnncSkuPriceHistoryQryAbilityRspBo;
    }

    /**
     * Built from the same nineteen properties as equals, so objects that are equal always produce
     * the same hash.
     */
    @Override
    public int hashCode() {
        int PRIME = 59;
        int result = 1;
        Object $skuId = this.getSkuId();
        // Each step multiplies the running value by 59 and adds the property hash, or 43 for null;
        // with skuId null the value after this step is 1 * 59 + 43 = 102.
        result = result * 59 + ($skuId == null ? 43 : $skuId.hashCode());
        Object $extSkuId = this.getExtSkuId();
        result = result * 59 + ($extSkuId == null ? 43 : $extSkuId.hashCode());
        Object $skuName = this.getSkuName();
        result = result * 59 + ($skuName == null ? 43 : $skuName.hashCode());
        Object $materialCatalogName = this.getMaterialCatalogName();
        result = result * 59 + ($materialCatalogName == null ? 43 : $materialCatalogName.hashCode());
        Object $brandName = this.getBrandName();
        result = result * 59 + ($brandName == null ? 43 : $brandName.hashCode());
        Object $vendorId = this.getVendorId();
        result = result * 59 + ($vendorId == null ? 43 : $vendorId.hashCode());
        Object $vendorName = this.getVendorName();
        result = result * 59 + ($vendorName == null ? 43 : $vendorName.hashCode());
        Object $onShelvesTime = this.getOnShelvesTime();
        result = result * 59 + ($onShelvesTime == null ? 43 : $onShelvesTime.hashCode());
        Object $skuSourceDesc = this.getSkuSourceDesc();
        result = result * 59 + ($skuSourceDesc == null ? 43 : $skuSourceDesc.hashCode());
        Object $lowestPrice = this.getLowestPrice();
        // BigDecimal.hashCode also depends on scale, matching equals, so 10.0 and 10.00 usually
        // hash differently.
        result = result * 59 + ($lowestPrice == null ? 43 : $lowestPrice.hashCode());
        Object $lowestPriceTime = this.getLowestPriceTime();
        result = result * 59 + ($lowestPriceTime == null ? 43 : $lowestPriceTime.hashCode());
        Object $onShelvesPrice = this.getOnShelvesPrice();
        result = result * 59 + ($onShelvesPrice == null ? 43 : $onShelvesPrice.hashCode());
        Object $highestPrice = this.getHighestPrice();
        result = result * 59 + ($highestPrice == null ? 43 : $highestPrice.hashCode());
        Object $highestPriceTime = this.getHighestPriceTime();
        result = result * 59 + ($highestPriceTime == null ? 43 : $highestPriceTime.hashCode());
        Object $currentPrice = this.getCurrentPrice();
        result = result * 59 + ($currentPrice == null ? 43 : $currentPrice.hashCode());
        Object $timeData = this.getTimeData();
        result = result * 59 + ($timeData == null ? 43 : $timeData.hashCode());
        Object $priceData = this.getPriceData();
        result = result * 59 + ($priceData == null ? 43 : $priceData.hashCode());
        Object $eachDate = this.getEachDate();
        result = result * 59 + ($eachDate == null ? 43 : $eachDate.hashCode());
        Object $eachDatePrice = this.getEachDatePrice();
        // With nineteen steps of multiplying by 59 the int overflows and wraps silently; only
        // consistency with equals matters, not the size of the value.
        result = result * 59 + ($eachDatePrice == null ? 43 : $eachDatePrice.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Concatenates every property through its getter; null properties print as "null" and
        // lists print through their own toString.
        return "CnncSkuPriceHistoryQryAbilityRspBo(skuId=" + this.getSkuId() + ", extSkuId=" + this.getExtSkuId() + ", skuName=" + this.getSkuName() + ", materialCatalogName=" + this.getMaterialCatalogName() + ", brandName=" + this.getBrandName() + ", vendorId=" + this.getVendorId() + ", vendorName=" + this.getVendorName() + ", onShelvesTime=" + this.getOnShelvesTime() + ", skuSourceDesc=" + this.getSkuSourceDesc() + ", lowestPrice=" + this.getLowestPrice() + ", lowestPriceTime=" + this.getLowestPriceTime() + ", onShelvesPrice=" + this.getOnShelvesPrice() + ", highestPrice=" + this.getHighestPrice() + ", highestPriceTime=" + this.getHighestPriceTime() + ", currentPrice=" + this.getCurrentPrice() + ", timeData=" + this.getTimeData() + ", priceData=" + this.getPriceData() + ", eachDate=" + this.getEachDate() + ", eachDatePrice=" + this.getEachDatePrice() + ")";
    }
}
