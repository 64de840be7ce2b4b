/*
 * Holds the filter criteria for a paged SPU listing request, layered on the inherited paging
 * request type ReqUccPageBo. Every filter is a plain nullable field with a getter and setter, and
 * none of them is validated or normalised here. The equals, canEqual and hashCode methods compare
 * the superclass's state plus all seventeen fields in declaration order, so two requests are equal
 * only when both the inherited state and every filter match. toString prints only this class's
 * seventeen fields.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.ReqUccPageBo;

import java.math.BigDecimal;
import java.util.List;

/**
 * 最新分页查询SPU
 */
public class UccQryNewSpuListAbilityReqBO extends ReqUccPageBo {

	/**
	 * Fixed serialization identifier; changing it makes instances serialized with the current
	 * value fail to deserialize, if the type is serializable through its superclass.
	 */
	private static final long serialVersionUID = -925335088484350986L;
	private String spuKeyWord;
	private String supplierSpuId;// 供应商SPU编码
	private String commodityId;// 商品编码查询
	/**
	 * The creation time bounds are raw strings, so no format is enforced here, and a start later
	 * than the end is kept as given.
	 */
	private String timeStar;// 创建时间开始
	private String timeEnd;// 创建时间结束
	private String canSell;// 上下架标记
	private String operateFlag;// 更新标记
	/**
	 * Compared with List.equals and hashed with List.hashCode, so element order matters: ["A","B"]
	 * and ["B","A"] give unequal requests. A null list and an empty list also differ, hashing as
	 * 43 and 1 respectively.
	 */
	private List<String> supplierShopId;//供应商编码
	private String supplierCatalogId;// 终端类别编码查询
	/**
	 * Each min/max pair is stored independently; nothing here checks that min is not above max or
	 * that either is non-negative.
	 */
	private BigDecimal minMarketPrice;// 市场价区间（一）起始价
	private BigDecimal maxMarketPrice;// 市场价区间（一）结束价
	private BigDecimal minAgreementPrice;// 协议价区间（二）起始价
	private BigDecimal maxAgreementPrice;// 协议价区间（二）结束价
	private BigDecimal minStockNum;// 库存数量（三）起始数
	private BigDecimal maxStockNum;// 库存数量（三）结束数
	private BigDecimal minEcommerceSale;// 电商销售数量（四）起始数
	private BigDecimal maxEcommerceSale;// 电商销售数量（四）结束数

	/**
	 * Checks run in a fixed order: identity, then type, then the other side's canEqual, then the
	 * inherited state, then each field. The first mismatch returns false, so later fields are not
	 * read.
	 */
	public boolean equals(final Object o) {
		if (o == this) return true;
		if (!(o instanceof UccQryNewSpuListAbilityReqBO)) return false;
		final UccQryNewSpuListAbilityReqBO other = (UccQryNewSpuListAbilityReqBO) o;
		// Asking the other object as well as this one keeps equality symmetric when a subclass
		// overrides canEqual to reject plain instances of this class.
		if (!other.canEqual((Object) this)) return false;
		// Inherited state must match too, by whatever ReqUccPageBo.equals compares, before any
		// filter field is looked at.
		if (!super.equals(o)) return false;
		final Object this$spuKeyWord = this.getSpuKeyWord();
		final Object other$spuKeyWord = other.getSpuKeyWord();
		// Null-safe comparison used for every field: two nulls count as equal, and a null against
		// a non-null value does not.
		if (this$spuKeyWord == null ? other$spuKeyWord != null : !this$spuKeyWord.equals(other$spuKeyWord))
			return false;
		final Object this$supplierSpuId = this.getSupplierSpuId();
		final Object other$supplierSpuId = other.getSupplierSpuId();
		if (this$supplierSpuId == null ? other$supplierSpuId != null : !this$supplierSpuId.equals(other$supplierSpuId))
			return false;
		final Object this$commodityId = this.getCommodityId();
		final Object other$commodityId = other.getCommodityId();
		if (this$commodityId == null ? other$commodityId != null : !this$commodityId.equals(other$commodityId))
			return false;
		final Object this$timeStar = this.getTimeStar();
		final Object other$timeStar = other.getTimeStar();
		if (this$timeStar == null ? other$timeStar != null : !this$timeStar.equals(other$timeStar)) return false;
		final Object this$timeEnd = this.getTimeEnd();
		final Object other$timeEnd = other.getTimeEnd();
		if (this$timeEnd == null ? other$timeEnd != null : !this$timeEnd.equals(other$timeEnd)) return false;
		final Object this$canSell = this.getCanSell();
		final Object other$canSell = other.getCanSell();
		if (this$canSell == null ? other$canSell != null : !this$canSell.equals(other$canSell)) return false;
		final Object this$operateFlag = this.getOperateFlag();
		final Object other$operateFlag = other.getOperateFlag();
		if (this$operateFlag == null ? other$operateFlag != null : !this$operateFlag.equals(other$operateFlag))
			return false;
		final Object this$supplierShopId = this.getSupplierShopId();
		final Object other$supplierShopId = other.getSupplierShopId();
		// Delegates to List.equals, so both lists must hold equal strings in the same order.
		if (this$supplierShopId == null ? other$supplierShopId != null : !this$supplierShopId.equals(other$supplierShopId))
			return false;
		final Object this$supplierCatalogId = this.getSupplierCatalogId();
		final Object other$supplierCatalogId = other.getSupplierCatalogId();
		if (this$supplierCatalogId == null ? other$supplierCatalogId != null : !this$supplierCatalogId.equals(other$supplierCatalogId))
			return false;
		final Object this$minMarketPrice = this.getMinMarketPrice();
		final Object other$minMarketPrice = other.getMinMarketPrice();
		// BigDecimal.equals includes scale, so 10.0 and 10.00 make two requests unequal even
		// though the values are numerically the same. The same holds for every price, stock and
		// sales bound below.
		if (this$minMarketPrice == null ? other$minMarketPrice != null : !this$minMarketPrice.equals(other$minMarketPrice))
			return false;
		final Object this$maxMarketPrice = this.getMaxMarketPrice();
		final Object other$maxMarketPrice = other.getMaxMarketPrice();
		if (this$maxMarketPrice == null ? other$maxMarketPrice != null : !this$maxMarketPrice.equals(other$maxMarketPrice))
			return false;
		final Object this$minAgreementPrice = this.getMinAgreementPrice();
		final Object other$minAgreementPrice = other.getMinAgreementPrice();
		if (this$minAgreementPrice == null ? other$minAgreementPrice != null : !this$minAgreementPrice.equals(other$minAgreementPrice))
			return false;
		final Object this$maxAgreementPrice = this.getMaxAgreementPrice();
		final Object other$maxAgreementPrice = other.getMaxAgreementPrice();
		if (this$maxAgreementPrice == null ? other$maxAgreementPrice != null : !this$maxAgreementPrice.equals(other$maxAgreementPrice))
			return false;
		final Object this$minStockNum = this.getMinStockNum();
		final Object other$minStockNum = other.getMinStockNum();
		if (this$minStockNum == null ? other$minStockNum != null : !this$minStockNum.equals(other$minStockNum))
			return false;
		final Object this$maxStockNum = this.getMaxStockNum();
		final Object other$maxStockNum = other.getMaxStockNum();
		if (this$maxStockNum == null ? other$maxStockNum != null : !this$maxStockNum.equals(other$maxStockNum))
			return false;
		final Object this$minEcommerceSale = this.getMinEcommerceSale();
		final Object other$minEcommerceSale = other.getMinEcommerceSale();
		if (this$minEcommerceSale == null ? other$minEcommerceSale != null : !this$minEcommerceSale.equals(other$minEcommerceSale))
			return false;
		final Object this$maxEcommerceSale = this.getMaxEcommerceSale();
		final Object other$maxEcommerceSale = other.getMaxEcommerceSale();
		if (this$maxEcommerceSale == null ? other$maxEcommerceSale != null : !this$maxEcommerceSale.equals(other$maxEcommerceSale))
			return false;
		return true;
	}

	/**
	 * Any instance of this class or a subclass passes; subclasses that add fields should override
	 * this so mixed comparisons stay symmetric.
	 */
	protected boolean canEqual(final Object other) {
		return other instanceof UccQryNewSpuListAbilityReqBO;
	}

	/**
	 * Starts from the superclass hash, then for each field multiplies by 59 and adds the field's
	 * hash, or 43 for null. For example, a superclass hash of 0 with the first two fields null
	 * gives 0*59+43 = 43, then 43*59+43 = 2580. Int overflow wraps silently, which is harmless for
	 * hashing.
	 */
	public int hashCode() {
		final int PRIME = 59;
		// Seeding with the inherited hash keeps hashCode consistent with equals, which also
		// compares the inherited state.
		int result = super.hashCode();
		final Object $spuKeyWord = this.getSpuKeyWord();
		result = result * PRIME + ($spuKeyWord == null ? 43 : $spuKeyWord.hashCode());
		final Object $supplierSpuId = this.getSupplierSpuId();
		result = result * PRIME + ($supplierSpuId == null ? 43 : $supplierSpuId.hashCode());
		final Object $commodityId = this.getCommodityId();
		result = result * PRIME + ($commodityId == null ? 43 : $commodityId.hashCode());
		final Object $timeStar = this.getTimeStar();
		result = result * PRIME + ($timeStar == null ? 43 : $timeStar.hashCode());
		final Object $timeEnd = this.getTimeEnd();
		result = result * PRIME + ($timeEnd == null ? 43 : $timeEnd.hashCode());
		final Object $canSell = this.getCanSell();
		result = result * PRIME + ($canSell == null ? 43 : $canSell.hashCode());
		final Object $operateFlag = this.getOperateFlag();
		result = result * PRIME + ($operateFlag == null ? 43 : $operateFlag.hashCode());
		final Object $supplierShopId = this.getSupplierShopId();
		// List.hashCode depends on element order, matching the order-sensitive comparison in
		// equals.
		result = result * PRIME + ($supplierShopId == null ? 43 : $supplierShopId.hashCode());
		final Object $supplierCatalogId = this.getSupplierCatalogId();
		result = result * PRIME + ($supplierCatalogId == null ? 43 : $supplierCatalogId.hashCode());
		final Object $minMarketPrice = this.getMinMarketPrice();
		// BigDecimal.hashCode also depends on scale, so 10.0 and 10.00 hash differently,
		// consistent with equals.
		result = result * PRIME + ($minMarketPrice == null ? 43 : $minMarketPrice.hashCode());
		final Object $maxMarketPrice = this.getMaxMarketPrice();
		result = result * PRIME + ($maxMarketPrice == null ? 43 : $maxMarketPrice.hashCode());
		final Object $minAgreementPrice = this.getMinAgreementPrice();
		result = result * PRIME + ($minAgreementPrice == null ? 43 : $minAgreementPrice.hashCode());
		final Object $maxAgreementPrice = this.getMaxAgreementPrice();
		result = result * PRIME + ($maxAgreementPrice == null ? 43 : $maxAgreementPrice.hashCode());
		final Object $minStockNum = this.getMinStockNum();
		result = result * PRIME + ($minStockNum == null ? 43 : $minStockNum.hashCode());
		final Object $maxStockNum = this.getMaxStockNum();
		result = result * PRIME + ($maxStockNum == null ? 43 : $maxStockNum.hashCode());
		final Object $minEcommerceSale = this.getMinEcommerceSale();
		result = result * PRIME + ($minEcommerceSale == null ? 43 : $minEcommerceSale.hashCode());
		final Object $maxEcommerceSale = this.getMaxEcommerceSale();
		result = result * PRIME + ($maxEcommerceSale == null ? 43 : $maxEcommerceSale.hashCode());
		return result;
	}

	public String getSpuKeyWord() {
		return this.spuKeyWord;
	}

	public String getSupplierSpuId() {
		return this.supplierSpuId;
	}

	public String getCommodityId() {
		return this.commodityId;
	}

	public String getTimeStar() {
		return this.timeStar;
	}

	public String getTimeEnd() {
		return this.timeEnd;
	}

	public String getCanSell() {
		return this.canSell;
	}

	public String getOperateFlag() {
		return this.operateFlag;
	}

	/**
	 * Returns the stored list itself rather than a copy, so changes made through it alter this
	 * request's equality and hash. An instance already used as a hash key would then no longer be
	 * found.
	 */
	public List<String> getSupplierShopId() {
		return this.supplierShopId;
	}

	public String getSupplierCatalogId() {
		return this.supplierCatalogId;
	}

	public BigDecimal getMinMarketPrice() {
		return this.minMarketPrice;
	}

	public BigDecimal getMaxMarketPrice() {
		return this.maxMarketPrice;
	}

	public BigDecimal getMinAgreementPrice() {
		return this.minAgreementPrice;
	}

	public BigDecimal getMaxAgreementPrice() {
		return this.maxAgreementPrice;
	}

	public BigDecimal getMinStockNum() {
		return this.minStockNum;
	}

	public BigDecimal getMaxStockNum() {
		return this.maxStockNum;
	}

	public BigDecimal getMinEcommerceSale() {
		return this.minEcommerceSale;
	}

	public BigDecimal getMaxEcommerceSale() {
		return this.maxEcommerceSale;
	}

	public void setSpuKeyWord(final String spuKeyWord) {
		this.spuKeyWord = spuKeyWord;
	}

	public void setSupplierSpuId(final String supplierSpuId) {
		this.supplierSpuId = supplierSpuId;
	}

	public void setCommodityId(final String commodityId) {
		this.commodityId = commodityId;
	}

	public void setTimeStar(final String timeStar) {
		this.timeStar = timeStar;
	}

	public void setTimeEnd(final String timeEnd) {
		this.timeEnd = timeEnd;
	}

	public void setCanSell(final String canSell) {
		this.canSell = canSell;
	}

	public void setOperateFlag(final String operateFlag) {
		this.operateFlag = operateFlag;
	}

	/**
	 * Keeps the caller's list reference as given; later changes the caller makes to that list show
	 * through this request.
	 */
	public void setSupplierShopId(final List<String> supplierShopId) {
		this.supplierShopId = supplierShopId;
	}

	public void setSupplierCatalogId(final String supplierCatalogId) {
		this.supplierCatalogId = supplierCatalogId;
	}

	/**
	 * Accepts any value, including null or a value above the current maximum; any range checking
	 * is left to whoever reads the request.
	 */
	public void setMinMarketPrice(final BigDecimal minMarketPrice) {
		this.minMarketPrice = minMarketPrice;
	}

	public void setMaxMarketPrice(final BigDecimal maxMarketPrice) {
		this.maxMarketPrice = maxMarketPrice;
	}

	public void setMinAgreementPrice(final BigDecimal minAgreementPrice) {
		this.minAgreementPrice = minAgreementPrice;
	}

	public void setMaxAgreementPrice(final BigDecimal maxAgreementPrice) {
		this.maxAgreementPrice = maxAgreementPrice;
	}

	/**
	 * Stock bounds are BigDecimal rather than an integer type, so fractional quantities are
	 * accepted and kept unchanged.
	 */
	public void setMinStockNum(final BigDecimal minStockNum) {
		this.minStockNum = minStockNum;
	}

	public void setMaxStockNum(final BigDecimal maxStockNum) {
		this.maxStockNum = maxStockNum;
	}

	public void setMinEcommerceSale(final BigDecimal minEcommerceSale) {
		this.minEcommerceSale = minEcommerceSale;
	}

	public void setMaxEcommerceSale(final BigDecimal maxEcommerceSale) {
		this.maxEcommerceSale = maxEcommerceSale;
	}

	/**
	 * Inherited fields are left out of this text, so two requests that print identically can still
	 * be unequal. Null fields print as "null", and BigDecimal values use their own toString, which
	 * can give forms such as 1E+3.
	 */
	public String toString() {
		return "UccQryNewSpuListAbilityReqBO(spuKeyWord=" + this.getSpuKeyWord() + ", supplierSpuId=" + this.getSupplierSpuId() + ", commodityId=" + this.getCommodityId() + ", timeStar=" + this.getTimeStar() + ", timeEnd=" + this.getTimeEnd() + ", canSell=" + this.getCanSell() + ", operateFlag=" + this.getOperateFlag() + ", supplierShopId=" + this.getSupplierShopId() + ", supplierCatalogId=" + this.getSupplierCatalogId() + ", minMarketPrice=" + this.getMinMarketPrice() + ", maxMarketPrice=" + this.getMaxMarketPrice() + ", minAgreementPrice=" + this.getMinAgreementPrice() + ", maxAgreementPrice=" + this.getMaxAgreementPrice() + ", minStockNum=" + this.getMinStockNum() + ", maxStockNum=" + this.getMaxStockNum() + ", minEcommerceSale=" + this.getMinEcommerceSale() + ", maxEcommerceSale=" + this.getMaxEcommerceSale() + ")";
	}
}
