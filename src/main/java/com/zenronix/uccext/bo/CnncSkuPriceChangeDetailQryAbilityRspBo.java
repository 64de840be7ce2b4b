/*
 * Carries the price-change detail of one SKU back to the caller. It holds identity and descriptive
 * fields, summary prices with their times (lowest, on-shelf, highest, current), and history lists:
 * timeData with priceData, eachDate with eachDatePrice, and CnncSkuPriceHistoryBo records. Times
 * are Strings and prices BigDecimal. equals and hashCode combine the parent RspUccBo state with
 * all twenty fields in declaration order, while toString prints only the twenty fields. The list
 * contents and lengths come only from whoever calls the setters.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.RspUccBo;

import java.math.BigDecimal;
import java.util.List;

public class CnncSkuPriceChangeDetailQryAbilityRspBo extends RspUccBo {
	private static final long serialVersionUID = 2663715809143128647L;

	/**
	 * SKU ID
	 */
	private Long skuId;
	/**
	 * 外部商品编号
	 */
	private String extSkuId;
	/**
	 * sku名称
	 */
	private String skuName;
	/**
	 * 物料分类名称
	 */
	private String materialCatalogName;
	/**
	 * 品牌
	 */
	private String brandName;
	/**
	 * 供应商ID
	 */
	private Long vendorId;
	/**
	 * 供应商名称
	 */
	private String vendorName;
	/**
	 * 上架时间
	 */
	private String onShelvesTime;
	/**
	 * 商品来源描述
	 */
	private String skuSourceDesc;
	/**
	 * 历史最低价
	 */
	private BigDecimal lowestPrice;
	/**
	 * 历史最低价时间
	 */
	private String lowestPriceTime;
	/**
	 * 上架价格
	 */
	private BigDecimal onShelvesPrice;
	/**
	 * 历史最高价
	 */
	private BigDecimal highestPrice;
	/**
	 * 历史最高价时间
	 */
	private String highestPriceTime;
	/**
	 * 当前价格
	 */
	private BigDecimal currentPrice;
	/**
	 * 时间数据
	 */
	private List<String> timeData;
	/**
	 * 价格数据
	 */
	private List<BigDecimal> priceData;
	/**
	 * 历史价格记录
	 */
	private List<CnncSkuPriceHistoryBo> skuPriceHistoryBo;
	/**
	 * 日期列表
	 */
	private List<String> eachDate;
	/**
	 * 日期对应价格
	 */
	private List<BigDecimal> eachDatePrice;



	@Override
	public boolean equals(final Object o) {
		if (o == this) { return true; }
		// instanceof is false for null, so equals(null) returns false without touching any field.
		if (!(o instanceof CnncSkuPriceChangeDetailQryAbilityRspBo)) { return false; }
		final CnncSkuPriceChangeDetailQryAbilityRspBo other = (CnncSkuPriceChangeDetailQryAbilityRspBo) o;
		// The reverse canEqual check keeps equality symmetric when a subclass narrows what it will
		// match.
		if (!other.canEqual((Object) this)) { return false; }
		// The parent's state is compared first; the twenty local fields then follow in declaration
		// order, and the first mismatch returns false.
		if (!super.equals(o)) { return false; }
		final Object this$skuId = this.getSkuId();
		final Object other$skuId = other.getSkuId();
		if (this$skuId == null ? other$skuId != null : !this$skuId.equals(other$skuId)) { return false; }
		final Object this$extSkuId = this.getExtSkuId();
		final Object other$extSkuId = other.getExtSkuId();
		if (this$extSkuId == null ? other$extSkuId != null : !this$extSkuId.equals(other$extSkuId)) { return false; }
		final Object this$skuName = this.getSkuName();
		final Object other$skuName = other.getSkuName();
		if (this$skuName == null ? other$skuName != null : !this$skuName.equals(other$skuName)) { return false; }
		final Object this$materialCatalogName = this.getMaterialCatalogName();
		final Object other$materialCatalogName = other.getMaterialCatalogName();
		if (this$materialCatalogName == null ? other$materialCatalogName != null : !this$materialCatalogName.equals(other$materialCatalogName)) { return false; }
		final Object this$brandName = this.getBrandName();
		final Object other$brandName = other.getBrandName();
		if (this$brandName == null ? other$brandName != null : !this$brandName.equals(other$brandName)) { return false; }
		final Object this$vendorId = this.getVendorId();
		final Object other$vendorId = other.getVendorId();
		if (this$vendorId == null ? other$vendorId != null : !this$vendorId.equals(other$vendorId)) { return false; }
		final Object this$vendorName = this.getVendorName();
		final Object other$vendorName = other.getVendorName();
		if (this$vendorName == null ? other$vendorName != null : !this$vendorName.equals(other$vendorName)) { return false; }
		final Object this$onShelvesTime = this.getOnShelvesTime();
		final Object other$onShelvesTime = other.getOnShelvesTime();
		// Times are compared as plain strings, so the same moment written in two formats, such as
		// with and without seconds, counts as different.
		if (this$onShelvesTime == null ? other$onShelvesTime != null : !this$onShelvesTime.equals(other$onShelvesTime)) { return false; }
		final Object this$skuSourceDesc = this.getSkuSourceDesc();
		final Object other$skuSourceDesc = other.getSkuSourceDesc();
		if (this$skuSourceDesc == null ? other$skuSourceDesc != null : !this$skuSourceDesc.equals(other$skuSourceDesc)) { return false; }
		final Object this$lowestPrice = this.getLowestPrice();
		final Object other$lowestPrice = other.getLowestPrice();
		// BigDecimal.equals also compares scale: a lowestPrice of 10.0 does not equal 10.00,
		// although compareTo treats them as equal. The same holds for the other three price fields
		// and for each element of priceData and eachDatePrice.
		if (this$lowestPrice == null ? other$lowestPrice != null : !this$lowestPrice.equals(other$lowestPrice)) { return false; }
		final Object this$lowestPriceTime = this.getLowestPriceTime();
		final Object other$lowestPriceTime = other.getLowestPriceTime();
		if (this$lowestPriceTime == null ? other$lowestPriceTime != null : !this$lowestPriceTime.equals(other$lowestPriceTime)) { return false; }
		final Object this$onShelvesPrice = this.getOnShelvesPrice();
		final Object other$onShelvesPrice = other.getOnShelvesPrice();
		if (this$onShelvesPrice == null ? other$onShelvesPrice != null : !this$onShelvesPrice.equals(other$onShelvesPrice)) { return false; }
		final Object this$highestPrice = this.getHighestPrice();
		final Object other$highestPrice = other.getHighestPrice();
		if (this$highestPrice == null ? other$highestPrice != null : !this$highestPrice.equals(other$highestPrice)) { return false; }
		final Object this$highestPriceTime = this.getHighestPriceTime();
		final Object other$highestPriceTime = other.getHighestPriceTime();
		if (this$highestPriceTime == null ? other$highestPriceTime != null : !this$highestPriceTime.equals(other$highestPriceTime)) { return false; }
		final Object this$currentPrice = this.getCurrentPrice();
		final Object other$currentPrice = other.getCurrentPrice();
		if (this$currentPrice == null ? other$currentPrice != null : !this$currentPrice.equals(other$currentPrice)) { return false; }
		final Object this$timeData = this.getTimeData();
		final Object other$timeData = other.getTimeData();
		// List.equals compares size and then each element in order, so a timeData of two entries
		// never equals one of three, and reordering entries breaks equality.
		if (this$timeData == null ? other$timeData != null : !this$timeData.equals(other$timeData)) { return false; }
		final Object this$priceData = this.getPriceData();
		final Object other$priceData = other.getPriceData();
		if (this$priceData == null ? other$priceData != null : !this$priceData.equals(other$priceData)) { return false; }
		final Object this$skuPriceHistoryBo = this.getSkuPriceHistoryBo();
		final Object other$skuPriceHistoryBo = other.getSkuPriceHistoryBo();
		// History records are compared one by one in list order through the element type's own
		// equals.
		if (this$skuPriceHistoryBo == null ? other$skuPriceHistoryBo != null : !this$skuPriceHistoryBo.equals(other$skuPriceHistoryBo)) { return false; }
		final Object this$eachDate = this.getEachDate();
		final Object other$eachDate = other.getEachDate();
		if (this$eachDate == null ? other$eachDate != null : !this$eachDate.equals(other$eachDate)) { return false; }
		final Object this$eachDatePrice = this.getEachDatePrice();
		final Object other$eachDatePrice = other.getEachDatePrice();
		if (this$eachDatePrice == null ? other$eachDatePrice != null : !this$eachDatePrice.equals(other$eachDatePrice)) { return false; }
		return true;
	}

	protected boolean canEqual(final Object other) {
		return other instanceof CnncSkuPriceChangeDetailQryAbilityRspBo;
	}

	@Override
	public int hashCode() {
		final int PRIME = 59;
		// Seeds with super.hashCode() so the parent state counts, matching the super.equals call;
		// each of the twenty fields then adds as result*59 plus its hash, with 43 standing for
		// null.
		int result = super.hashCode();
		final Object $skuId = this.getSkuId();
		result = result * PRIME + ($skuId == null ? 43 : $skuId.hashCode());
		final Object $extSkuId = this.getExtSkuId();
		result = result * PRIME + ($extSkuId == null ? 43 : $extSkuId.hashCode());
		final Object $skuName = this.getSkuName();
		result = result * PRIME + ($skuName == null ? 43 : $skuName.hashCode());
		final Object $materialCatalogName = this.getMaterialCatalogName();
		result = result * PRIME + ($materialCatalogName == null ? 43 : $materialCatalogName.hashCode());
		final Object $brandName = this.getBrandName();
		result = result * PRIME + ($brandName == null ? 43 : $brandName.hashCode());
		final Object $vendorId = this.getVendorId();
		result = result * PRIME + ($vendorId == null ? 43 : $vendorId.hashCode());
		final Object $vendorName = this.getVendorName();
		result = result * PRIME + ($vendorName == null ? 43 : $vendorName.hashCode());
		final Object $onShelvesTime = this.getOnShelvesTime();
		result = result * PRIME + ($onShelvesTime == null ? 43 : $onShelvesTime.hashCode());
		final Object $skuSourceDesc = this.getSkuSourceDesc();
		result = result * PRIME + ($skuSourceDesc == null ? 43 : $skuSourceDesc.hashCode());
		final Object $lowestPrice = this.getLowestPrice();
		// BigDecimal.hashCode depends on scale, so 10.0 and 10.00 hash differently, in line with
		// the equals check above.
		result = result * PRIME + ($lowestPrice == null ? 43 : $lowestPrice.hashCode());
		final Object $lowestPriceTime = this.getLowestPriceTime();
		result = result * PRIME + ($lowestPriceTime == null ? 43 : $lowestPriceTime.hashCode());
		final Object $onShelvesPrice = this.getOnShelvesPrice();
		result = result * PRIME + ($onShelvesPrice == null ? 43 : $onShelvesPrice.hashCode());
		final Object $highestPrice = this.getHighestPrice();
		result = result * PRIME + ($highestPrice == null ? 43 : $highestPrice.hashCode());
		final Object $highestPriceTime = this.getHighestPriceTime();
		result = result * PRIME + ($highestPriceTime == null ? 43 : $highestPriceTime.hashCode());
		final Object $currentPrice = this.getCurrentPrice();
		result = result * PRIME + ($currentPrice == null ? 43 : $currentPrice.hashCode());
		final Object $timeData = this.getTimeData();
		// A list's hash is computed from its elements in order, so editing a stored list after
		// this object is used as a HashMap key or HashSet element changes its hash and can strand
		// the entry.
		result = result * PRIME + ($timeData == null ? 43 : $timeData.hashCode());
		final Object $priceData = this.getPriceData();
		result = result * PRIME + ($priceData == null ? 43 : $priceData.hashCode());
		final Object $skuPriceHistoryBo = this.getSkuPriceHistoryBo();
		result = result * PRIME + ($skuPriceHistoryBo == null ? 43 : $skuPriceHistoryBo.hashCode());
		final Object $eachDate = this.getEachDate();
		result = result * PRIME + ($eachDate == null ? 43 : $eachDate.hashCode());
		final Object $eachDatePrice = this.getEachDatePrice();
		result = result * PRIME + ($eachDatePrice == null ? 43 : $eachDatePrice.hashCode());
		return result;
	}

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
	 * Returns the stored list itself, not a copy, so a caller can change this response's data
	 * through it.
	 */
	public List<String> getTimeData() {
		return this.timeData;
	}

	public List<BigDecimal> getPriceData() {
		return this.priceData;
	}

	public List<CnncSkuPriceHistoryBo> getSkuPriceHistoryBo() {
		return this.skuPriceHistoryBo;
	}

	public List<String> getEachDate() {
		return this.eachDate;
	}

	public List<BigDecimal> getEachDatePrice() {
		return this.eachDatePrice;
	}

	/**
	 * Setters perform no checks; nulls and any price values are stored exactly as given.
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
	 * Stores the caller's list reference; nothing checks that timeData and priceData, or eachDate
	 * and eachDatePrice, have the same length.
	 */
	public void setTimeData(final List<String> timeData) {
		this.timeData = timeData;
	}

	public void setPriceData(final List<BigDecimal> priceData) {
		this.priceData = priceData;
	}

	public void setSkuPriceHistoryBo(final List<CnncSkuPriceHistoryBo> skuPriceHistoryBo) {
		this.skuPriceHistoryBo = skuPriceHistoryBo;
	}

	public void setEachDate(final List<String> eachDate) {
		this.eachDate = eachDate;
	}

	public void setEachDatePrice(final List<BigDecimal> eachDatePrice) {
		this.eachDatePrice = eachDatePrice;
	}

	@Override
	public String toString() {
		// Prints every local field through its getter, with lists shown by their own toString, but
		// leaves out the parent's state, so two unequal responses can print the same text.
		return "CnncSkuPriceChangeDetailQryAbilityRspBo(skuId=" + this.getSkuId() + ", extSkuId=" + this.getExtSkuId() + ", skuName=" + this.getSkuName() + ", materialCatalogName=" + this.getMaterialCatalogName() + ", brandName=" + this.getBrandName() + ", vendorId=" + this.getVendorId() + ", vendorName=" + this.getVendorName() + ", onShelvesTime=" + this.getOnShelvesTime() + ", skuSourceDesc=" + this.getSkuSourceDesc() + ", lowestPrice=" + this.getLowestPrice() + ", lowestPriceTime=" + this.getLowestPriceTime() + ", onShelvesPrice=" + this.getOnShelvesPrice() + ", highestPrice=" + this.getHighestPrice() + ", highestPriceTime=" + this.getHighestPriceTime() + ", currentPrice=" + this.getCurrentPrice() + ", timeData=" + this.getTimeData() + ", priceData=" + this.getPriceData() + ", skuPriceHistoryBo=" + this.getSkuPriceHistoryBo() + ", eachDate=" + this.getEachDate() + ", eachDatePrice=" + this.getEachDatePrice() + ")";
	}
}
