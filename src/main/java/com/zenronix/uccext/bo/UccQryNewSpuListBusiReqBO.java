/*
 * Holds the filter criteria for a paged SPU listing query, on top of the paging state it inherits
 * from ReqUccPageBo. The criteria are a keyword, SPU, commodity and catalog ids, a creation-time
 * window, stock and operation flags, a list of shop ids, and min/max bounds for market price,
 * agreement price, stock and mall sales. Callers fill it through the setters and read it back
 * through the getters. equals and hashCode walk the same seventeen fields in the same order, so
 * equal objects get equal hash codes. Every field starts null, and no member here checks a value
 * or how a min relates to its max.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.ReqUccPageBo;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

/**
 * Holds its Date and List values by reference, so the object can change through its setters and
 * also through any outside reference to those values.
 */
public class UccQryNewSpuListBusiReqBO extends ReqUccPageBo {

    private static final long serialVersionUID = -8339794247825521498L;
    // 商品名称
    private String spuKeyWord;
    // //商品编码
    private String supplierSpuId;
    // //商品ID
    private String commodityId;
    // //商品创建时间------起
    private Date timeStar;
    // //商品创建时间------止
    private Date timeEnd;
    // //是否有货 0：无货--1：有货
    private String canSell;
    // //经营类型 0:自营 1:非自营
    private String operateFlag;
    // //supplierShopId 数组
    private List<String> supplierShopId;
    // //目录ID
    private String supplierCatalogId;
    // //最小市场价
    private Long minMarketPrice;
    // //最大市场价
    private Long maxMarketPrice;
    // //最小协议价
    private Long minAgreementPrice;
    // //最大协议价
    private Long maxAgreementPrice;
    // //最小库存
    private BigDecimal minStockNum;
    // //最大库存
    private BigDecimal maxStockNum;
    // //最小商城销量数
    private BigDecimal minEcommerceSale;
    // //最大商城销量数
    private BigDecimal maxEcommerceSale;

    /**
     * Returns true only when o passes both type checks, the inherited state matches and all
     * seventeen fields match; the first mismatch returns false without checking the rest.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof UccQryNewSpuListBusiReqBO)) return false;
        final UccQryNewSpuListBusiReqBO other = (UccQryNewSpuListBusiReqBO) o;
        // Asking the other object's canEqual, and not only testing instanceof, keeps equals
        // symmetric: a subclass that overrides canEqual to accept only its own type makes the
        // comparison false in both directions.
        if (!other.canEqual((Object) this)) return false;
        // Hands the inherited paging state to ReqUccPageBo.equals, so two requests with identical
        // filters but different inherited values compare unequal.
        if (!super.equals(o)) return false;
        final Object this$spuKeyWord = this.getSpuKeyWord();
        final Object other$spuKeyWord = other.getSpuKeyWord();
        // Every field uses this null-safe pattern: both null counts as equal, exactly one null as
        // unequal, and otherwise the value's own equals decides.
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
        // Date.equals compares the millisecond instant, so two distinct Date objects for the same
        // instant match.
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
        // List.equals compares element by element and in order, so shops [a, b] and [b, a] are
        // unequal, and [a, a] differs from [a].
        if (this$supplierShopId == null ? other$supplierShopId != null : !this$supplierShopId.equals(other$supplierShopId))
            return false;
        final Object this$supplierCatalogId = this.getSupplierCatalogId();
        final Object other$supplierCatalogId = other.getSupplierCatalogId();
        if (this$supplierCatalogId == null ? other$supplierCatalogId != null : !this$supplierCatalogId.equals(other$supplierCatalogId))
            return false;
        final Object this$minMarketPrice = this.getMinMarketPrice();
        final Object other$minMarketPrice = other.getMinMarketPrice();
        // Each bound is compared on its own, so a request whose min exceeds its max still equals
        // another request holding the same values.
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
        // BigDecimal.equals also compares scale, so a min stock of 10 and one of 10.0 are unequal
        // here, even though compareTo treats them as the same number.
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
     * Overridable hook that equals calls on the other object; a subclass that adds fields
     * overrides it to reject plain instances of this class.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof UccQryNewSpuListBusiReqBO;
    }

    /**
     * Starts from the inherited hash and folds in each field in equals order as result * 59 +
     * field hash, using 43 for null; int overflow simply wraps. With inherited hash h and a null
     * spuKeyWord, the first step gives h * 59 + 43.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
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
        // The list's hash depends on its elements and their order, so changing the list while this
        // object is in a HashSet or is a HashMap key leaves it in the wrong bucket.
        result = result * PRIME + ($supplierShopId == null ? 43 : $supplierShopId.hashCode());
        final Object $supplierCatalogId = this.getSupplierCatalogId();
        result = result * PRIME + ($supplierCatalogId == null ? 43 : $supplierCatalogId.hashCode());
        final Object $minMarketPrice = this.getMinMarketPrice();
        result = result * PRIME + ($minMarketPrice == null ? 43 : $minMarketPrice.hashCode());
        final Object $maxMarketPrice = this.getMaxMarketPrice();
        result = result * PRIME + ($maxMarketPrice == null ? 43 : $maxMarketPrice.hashCode());
        final Object $minAgreementPrice = this.getMinAgreementPrice();
        result = result * PRIME + ($minAgreementPrice == null ? 43 : $minAgreementPrice.hashCode());
        final Object $maxAgreementPrice = this.getMaxAgreementPrice();
        result = result * PRIME + ($maxAgreementPrice == null ? 43 : $maxAgreementPrice.hashCode());
        final Object $minStockNum = this.getMinStockNum();
        // BigDecimal.hashCode is scale-sensitive like its equals, so 10 and 10.0 hash differently
        // and the equals/hashCode contract holds.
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

    /**
     * Returns the stored Date itself; calling setTime on the result changes this request and its
     * hash code.
     */
    public Date getTimeStar() {
        return this.timeStar;
    }

    public Date getTimeEnd() {
        return this.timeEnd;
    }

    public String getCanSell() {
        return this.canSell;
    }

    public String getOperateFlag() {
        return this.operateFlag;
    }

    /**
     * Returns the stored list itself, so adding or removing shop ids through the result changes
     * this request.
     */
    public List<String> getSupplierShopId() {
        return this.supplierShopId;
    }

    public String getSupplierCatalogId() {
        return this.supplierCatalogId;
    }

    public Long getMinMarketPrice() {
        return this.minMarketPrice;
    }

    public Long getMaxMarketPrice() {
        return this.maxMarketPrice;
    }

    public Long getMinAgreementPrice() {
        return this.minAgreementPrice;
    }

    public Long getMaxAgreementPrice() {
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

    /**
     * Setters store the argument as given, null included, with no trimming or validation.
     */
    public void setSpuKeyWord(final String spuKeyWord) {
        this.spuKeyWord = spuKeyWord;
    }

    public void setSupplierSpuId(final String supplierSpuId) {
        this.supplierSpuId = supplierSpuId;
    }

    public void setCommodityId(final String commodityId) {
        this.commodityId = commodityId;
    }

    /**
     * Keeps the caller's Date reference, so later changes to that Date show up here; nothing
     * orders timeStar before timeEnd.
     */
    public void setTimeStar(final Date timeStar) {
        this.timeStar = timeStar;
    }

    public void setTimeEnd(final Date timeEnd) {
        this.timeEnd = timeEnd;
    }

    public void setCanSell(final String canSell) {
        this.canSell = canSell;
    }

    public void setOperateFlag(final String operateFlag) {
        this.operateFlag = operateFlag;
    }

    /**
     * Keeps the caller's list reference rather than a copy, so the caller and this request share
     * one list.
     */
    public void setSupplierShopId(final List<String> supplierShopId) {
        this.supplierShopId = supplierShopId;
    }

    public void setSupplierCatalogId(final String supplierCatalogId) {
        this.supplierCatalogId = supplierCatalogId;
    }

    /**
     * Nothing checks this value against maxMarketPrice, and the same holds for every min/max pair
     * in this class.
     */
    public void setMinMarketPrice(final Long minMarketPrice) {
        this.minMarketPrice = minMarketPrice;
    }

    public void setMaxMarketPrice(final Long maxMarketPrice) {
        this.maxMarketPrice = maxMarketPrice;
    }

    public void setMinAgreementPrice(final Long minAgreementPrice) {
        this.minAgreementPrice = minAgreementPrice;
    }

    public void setMaxAgreementPrice(final Long maxAgreementPrice) {
        this.maxAgreementPrice = maxAgreementPrice;
    }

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
     * Prints only this class's seventeen fields and leaves out the inherited paging state; null
     * fields print as null, and Dates use Date.toString, which depends on the default time zone.
     */
    @Override
    public String toString() {
        return "UccQryNewSpuListBusiReqBO(spuKeyWord=" + this.getSpuKeyWord() + ", supplierSpuId=" + this.getSupplierSpuId() + ", commodityId=" + this.getCommodityId() + ", timeStar=" + this.getTimeStar() + ", timeEnd=" + this.getTimeEnd() + ", canSell=" + this.getCanSell() + ", operateFlag=" + this.getOperateFlag() + ", supplierShopId=" + this.getSupplierShopId() + ", supplierCatalogId=" + this.getSupplierCatalogId() + ", minMarketPrice=" + this.getMinMarketPrice() + ", maxMarketPrice=" + this.getMaxMarketPrice() + ", minAgreementPrice=" + this.getMinAgreementPrice() + ", maxAgreementPrice=" + this.getMaxAgreementPrice() + ", minStockNum=" + this.getMinStockNum() + ", maxStockNum=" + this.getMaxStockNum() + ", minEcommerceSale=" + this.getMinEcommerceSale() + ", maxEcommerceSale=" + this.getMaxEcommerceSale() + ")";
    }
}
