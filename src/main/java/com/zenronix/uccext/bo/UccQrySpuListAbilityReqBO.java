/*
 * Holds the filter criteria for a paged SPU list query as a mutable request object built on
 * ReqUccPageBo. Callers set any subset of the fields through the setters, and every field left
 * unset stays null. Most criteria come in min/max pairs covering times, prices, profit, stock,
 * postage and sales counts. The class stores values exactly as given and does no parsing, range
 * checking or copying. equals, hashCode and toString read every field through its getter, and
 * equals and hashCode also take in the superclass result, so all three must be updated together
 * when a field is added.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.ReqUccPageBo;

import java.math.BigDecimal;
import java.util.List;

/**
 * Plain value carrier with no behaviour beyond accessors and the equality methods below. No
 * constructor is declared, so instances start with every criterion null and are filled by setters
 * after construction.
 */
public class UccQrySpuListAbilityReqBO extends ReqUccPageBo {


    /**
     * Java serialization compares this fixed value on read, so changing it makes previously
     * serialized instances fail to deserialize even if the fields are compatible.
     */
    private static final long serialVersionUID = -2476942617257152029L;
    /**
     * Free-text criterion held as given; nothing here trims it or treats an empty string
     * differently from null.
     */
    private String spuKeyWord;
    private String supplierSpuId;
    /**
     * Boxed Long, so an absent id is null rather than zero, and equality below compares by value
     * through Long.equals.
     */
    private Long commodityId;
    /**
     * Boxed Integer, so "not filtered" is null and is distinct from any numeric state value.
     */
    private Integer upState;
    private String downReason;
    /**
     * The create, up, down and update bounds are kept as raw strings and never parsed here, so
     * their format and whether min precedes max are left to the code that builds and consumes the
     * request.
     */
    private String minCreateTime;
    private String maxCreateTime;
    private String minUpTime;
    private String maxUpTime;
    private String minDownTime;
    private String maxDownTime;
    private String minUpdateTime;
    private String maxUpdateTime;
    private String supplierPlatform;
    /**
     * Stores the caller's list reference, not a copy, so later edits to that list change what
     * equals, hashCode and toString see on this object.
     */
    private List<String> supplierShops;
    private String supplierCatalog;
    private String guideCatalog;

    /**
     * Price bounds are BigDecimal, so equality below is scale-sensitive: a bound of 10 and one of
     * 10.00 make two requests unequal even though they filter the same range.
     */
    private BigDecimal minMarketPrice;
    private BigDecimal maxMarketPrice;
    private BigDecimal minAgreementPrice;
    private BigDecimal maxAgreementPrice;
    private BigDecimal minWholeSalePrice;
    private BigDecimal maxWholeSalePrice;

    private BigDecimal minSalePrice;
    private BigDecimal maxSalePrice;
    private BigDecimal minDistributionPrice;
    private BigDecimal maxDistributionPrice;
    private BigDecimal minProfit;
    private BigDecimal maxProfit;
    /**
     * Stock and sales count bounds use BigDecimal as well, so fractional values are accepted here
     * and any whole-number rule must be enforced elsewhere.
     */
    private BigDecimal minStockNum;
    private BigDecimal maxStockNum;
    private BigDecimal minPostFee;
    private BigDecimal maxPostFee;
    private BigDecimal minEcommerceSale;
    private BigDecimal maxEcommerceSale;
    private BigDecimal minSoldNum;
    private BigDecimal maxSoldNum;
    /**
     * The sell flag and delivery-day value are strings and are compared as exact text, so "1" and
     * " 1" count as different criteria.
     */
    private String canSell;
    private String preDeliverDay;
    /**
     * Stored by reference like supplierShops, and compared as an ordered list, so [1, 2] and [2,
     * 1] are different label filters.
     */
    private List<Integer> labelType;


    /**
     * Two requests are equal only when the superclass state and every one of the fields declared
     * here match, with null treated as equal only to null.
     */
    @Override
    public boolean equals(Object o) {
        // Same reference short-circuits, which skips all the field comparisons.
        if (o == this) return true;
        // instanceof is false for null, so equals(null) returns false here without a null check.
        if (!(o instanceof UccQrySpuListAbilityReqBO)) return false;
        final UccQrySpuListAbilityReqBO other = (UccQrySpuListAbilityReqBO) o;
        // Asks the other object whether it accepts this type. A subclass that overrides canEqual
        // will refuse a plain instance of this class, keeping equals symmetric in both directions.
        if (!other.canEqual((Object) this)) return false;
        // Delegates the inherited fields to the superclass. If the superclass equals compares
        // nothing of its own, paging-level differences would not make two requests unequal.
        if (!super.equals(o)) return false;
        final Object this$spuKeyWord = this.getSpuKeyWord();
        final Object other$spuKeyWord = other.getSpuKeyWord();
        // Null-safe pattern repeated for each field: both null counts as a match, one null fails,
        // otherwise the value's own equals decides.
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
        final Object this$upState = this.getUpState();
        final Object other$upState = other.getUpState();
        if (this$upState == null ? other$upState != null : !this$upState.equals(other$upState)) return false;
        final Object this$downReason = this.getDownReason();
        final Object other$downReason = other.getDownReason();
        if (this$downReason == null ? other$downReason != null : !this$downReason.equals(other$downReason))
            return false;
        final Object this$minCreateTime = this.getMinCreateTime();
        final Object other$minCreateTime = other.getMinCreateTime();
        if (this$minCreateTime == null ? other$minCreateTime != null : !this$minCreateTime.equals(other$minCreateTime))
            return false;
        final Object this$maxCreateTime = this.getMaxCreateTime();
        final Object other$maxCreateTime = other.getMaxCreateTime();
        if (this$maxCreateTime == null ? other$maxCreateTime != null : !this$maxCreateTime.equals(other$maxCreateTime))
            return false;
        final Object this$minUpTime = this.getMinUpTime();
        final Object other$minUpTime = other.getMinUpTime();
        if (this$minUpTime == null ? other$minUpTime != null : !this$minUpTime.equals(other$minUpTime)) return false;
        final Object this$maxUpTime = this.getMaxUpTime();
        final Object other$maxUpTime = other.getMaxUpTime();
        if (this$maxUpTime == null ? other$maxUpTime != null : !this$maxUpTime.equals(other$maxUpTime)) return false;
        final Object this$minDownTime = this.getMinDownTime();
        final Object other$minDownTime = other.getMinDownTime();
        if (this$minDownTime == null ? other$minDownTime != null : !this$minDownTime.equals(other$minDownTime))
            return false;
        final Object this$maxDownTime = this.getMaxDownTime();
        final Object other$maxDownTime = other.getMaxDownTime();
        if (this$maxDownTime == null ? other$maxDownTime != null : !this$maxDownTime.equals(other$maxDownTime))
            return false;
        final Object this$minUpdateTime = this.getMinUpdateTime();
        final Object other$minUpdateTime = other.getMinUpdateTime();
        if (this$minUpdateTime == null ? other$minUpdateTime != null : !this$minUpdateTime.equals(other$minUpdateTime))
            return false;
        final Object this$maxUpdateTime = this.getMaxUpdateTime();
        final Object other$maxUpdateTime = other.getMaxUpdateTime();
        if (this$maxUpdateTime == null ? other$maxUpdateTime != null : !this$maxUpdateTime.equals(other$maxUpdateTime))
            return false;
        final Object this$supplierPlatform = this.getSupplierPlatform();
        final Object other$supplierPlatform = other.getSupplierPlatform();
        if (this$supplierPlatform == null ? other$supplierPlatform != null : !this$supplierPlatform.equals(other$supplierPlatform))
            return false;
        final Object this$supplierShops = this.getSupplierShops();
        final Object other$supplierShops = other.getSupplierShops();
        // List.equals compares size and elements in order, so ["a","b"] and ["b","a"] differ, and
        // an empty list is not equal to null.
        if (this$supplierShops == null ? other$supplierShops != null : !this$supplierShops.equals(other$supplierShops))
            return false;
        final Object this$supplierCatalog = this.getSupplierCatalog();
        final Object other$supplierCatalog = other.getSupplierCatalog();
        if (this$supplierCatalog == null ? other$supplierCatalog != null : !this$supplierCatalog.equals(other$supplierCatalog))
            return false;
        final Object this$guideCatalog = this.getGuideCatalog();
        final Object other$guideCatalog = other.getGuideCatalog();
        if (this$guideCatalog == null ? other$guideCatalog != null : !this$guideCatalog.equals(other$guideCatalog))
            return false;
        // BigDecimal.equals checks scale as well as value, so new BigDecimal("5") and new
        // BigDecimal("5.0") fail here even though compareTo would call them equal.
        final Object this$minMarketPrice = this.getMinMarketPrice();
        final Object other$minMarketPrice = other.getMinMarketPrice();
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
        final Object this$minWholeSalePrice = this.getMinWholeSalePrice();
        final Object other$minWholeSalePrice = other.getMinWholeSalePrice();
        if (this$minWholeSalePrice == null ? other$minWholeSalePrice != null : !this$minWholeSalePrice.equals(other$minWholeSalePrice))
            return false;
        final Object this$maxWholeSalePrice = this.getMaxWholeSalePrice();
        final Object other$maxWholeSalePrice = other.getMaxWholeSalePrice();
        if (this$maxWholeSalePrice == null ? other$maxWholeSalePrice != null : !this$maxWholeSalePrice.equals(other$maxWholeSalePrice))
            return false;
        final Object this$minSalePrice = this.getMinSalePrice();
        final Object other$minSalePrice = other.getMinSalePrice();
        if (this$minSalePrice == null ? other$minSalePrice != null : !this$minSalePrice.equals(other$minSalePrice))
            return false;
        final Object this$maxSalePrice = this.getMaxSalePrice();
        final Object other$maxSalePrice = other.getMaxSalePrice();
        if (this$maxSalePrice == null ? other$maxSalePrice != null : !this$maxSalePrice.equals(other$maxSalePrice))
            return false;
        final Object this$minDistributionPrice = this.getMinDistributionPrice();
        final Object other$minDistributionPrice = other.getMinDistributionPrice();
        if (this$minDistributionPrice == null ? other$minDistributionPrice != null : !this$minDistributionPrice.equals(other$minDistributionPrice))
            return false;
        final Object this$maxDistributionPrice = this.getMaxDistributionPrice();
        final Object other$maxDistributionPrice = other.getMaxDistributionPrice();
        if (this$maxDistributionPrice == null ? other$maxDistributionPrice != null : !this$maxDistributionPrice.equals(other$maxDistributionPrice))
            return false;
        final Object this$minProfit = this.getMinProfit();
        final Object other$minProfit = other.getMinProfit();
        // Profit bounds follow the same scale-sensitive BigDecimal comparison as the price bounds
        // above.
        if (this$minProfit == null ? other$minProfit != null : !this$minProfit.equals(other$minProfit)) return false;
        final Object this$maxProfit = this.getMaxProfit();
        final Object other$maxProfit = other.getMaxProfit();
        if (this$maxProfit == null ? other$maxProfit != null : !this$maxProfit.equals(other$maxProfit)) return false;
        final Object this$minStockNum = this.getMinStockNum();
        final Object other$minStockNum = other.getMinStockNum();
        if (this$minStockNum == null ? other$minStockNum != null : !this$minStockNum.equals(other$minStockNum))
            return false;
        final Object this$maxStockNum = this.getMaxStockNum();
        final Object other$maxStockNum = other.getMaxStockNum();
        if (this$maxStockNum == null ? other$maxStockNum != null : !this$maxStockNum.equals(other$maxStockNum))
            return false;
        final Object this$minPostFee = this.getMinPostFee();
        final Object other$minPostFee = other.getMinPostFee();
        if (this$minPostFee == null ? other$minPostFee != null : !this$minPostFee.equals(other$minPostFee))
            return false;
        final Object this$maxPostFee = this.getMaxPostFee();
        final Object other$maxPostFee = other.getMaxPostFee();
        if (this$maxPostFee == null ? other$maxPostFee != null : !this$maxPostFee.equals(other$maxPostFee))
            return false;
        final Object this$minEcommerceSale = this.getMinEcommerceSale();
        final Object other$minEcommerceSale = other.getMinEcommerceSale();
        if (this$minEcommerceSale == null ? other$minEcommerceSale != null : !this$minEcommerceSale.equals(other$minEcommerceSale))
            return false;
        final Object this$maxEcommerceSale = this.getMaxEcommerceSale();
        final Object other$maxEcommerceSale = other.getMaxEcommerceSale();
        if (this$maxEcommerceSale == null ? other$maxEcommerceSale != null : !this$maxEcommerceSale.equals(other$maxEcommerceSale))
            return false;
        final Object this$minSoldNum = this.getMinSoldNum();
        final Object other$minSoldNum = other.getMinSoldNum();
        if (this$minSoldNum == null ? other$minSoldNum != null : !this$minSoldNum.equals(other$minSoldNum))
            return false;
        final Object this$maxSoldNum = this.getMaxSoldNum();
        final Object other$maxSoldNum = other.getMaxSoldNum();
        if (this$maxSoldNum == null ? other$maxSoldNum != null : !this$maxSoldNum.equals(other$maxSoldNum))
            return false;
        final Object this$canSell = this.getCanSell();
        final Object other$canSell = other.getCanSell();
        if (this$canSell == null ? other$canSell != null : !this$canSell.equals(other$canSell)) return false;
        final Object this$preDeliverDay = this.getPreDeliverDay();
        final Object other$preDeliverDay = other.getPreDeliverDay();
        if (this$preDeliverDay == null ? other$preDeliverDay != null : !this$preDeliverDay.equals(other$preDeliverDay))
            return false;
        final Object this$labelType = this.getLabelType();
        final Object other$labelType = other.getLabelType();
        // Reaching the final return means every declared field matched, so a field added to the
        // class but not listed here would be ignored by equality.
        if (this$labelType == null ? other$labelType != null : !this$labelType.equals(other$labelType)) return false;
        return true;
    }

    /**
     * Hook used by equals above. Subclasses that add fields should override it so that instances
     * of this class and of the subclass never compare equal.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof UccQrySpuListAbilityReqBO;
    }

    /**
     * Mixes the superclass hash with each field in the same order as equals, so equal objects get
     * equal hashes as long as both methods cover the same fields.
     */
    @Override
    public int hashCode() {
        // Each step computes result = result * 59 + fieldHash, with 43 used for a null field. For
        // example, a superclass hash of 1 with spuKeyWord null gives 1 * 59 + 43 = 102 after the
        // first step. The int arithmetic wraps silently on overflow, which is harmless for a hash.
        final int PRIME = 59;
        // Starting from the superclass hash keeps hashCode consistent with equals, which also
        // calls super.equals.
        int result = super.hashCode();
        final Object $spuKeyWord = this.getSpuKeyWord();
        result = result * PRIME + ($spuKeyWord == null ? 43 : $spuKeyWord.hashCode());
        final Object $supplierSpuId = this.getSupplierSpuId();
        result = result * PRIME + ($supplierSpuId == null ? 43 : $supplierSpuId.hashCode());
        final Object $commodityId = this.getCommodityId();
        result = result * PRIME + ($commodityId == null ? 43 : $commodityId.hashCode());
        final Object $upState = this.getUpState();
        result = result * PRIME + ($upState == null ? 43 : $upState.hashCode());
        final Object $downReason = this.getDownReason();
        result = result * PRIME + ($downReason == null ? 43 : $downReason.hashCode());
        final Object $minCreateTime = this.getMinCreateTime();
        result = result * PRIME + ($minCreateTime == null ? 43 : $minCreateTime.hashCode());
        final Object $maxCreateTime = this.getMaxCreateTime();
        result = result * PRIME + ($maxCreateTime == null ? 43 : $maxCreateTime.hashCode());
        final Object $minUpTime = this.getMinUpTime();
        result = result * PRIME + ($minUpTime == null ? 43 : $minUpTime.hashCode());
        final Object $maxUpTime = this.getMaxUpTime();
        result = result * PRIME + ($maxUpTime == null ? 43 : $maxUpTime.hashCode());
        final Object $minDownTime = this.getMinDownTime();
        result = result * PRIME + ($minDownTime == null ? 43 : $minDownTime.hashCode());
        final Object $maxDownTime = this.getMaxDownTime();
        result = result * PRIME + ($maxDownTime == null ? 43 : $maxDownTime.hashCode());
        final Object $minUpdateTime = this.getMinUpdateTime();
        result = result * PRIME + ($minUpdateTime == null ? 43 : $minUpdateTime.hashCode());
        final Object $maxUpdateTime = this.getMaxUpdateTime();
        result = result * PRIME + ($maxUpdateTime == null ? 43 : $maxUpdateTime.hashCode());
        final Object $supplierPlatform = this.getSupplierPlatform();
        result = result * PRIME + ($supplierPlatform == null ? 43 : $supplierPlatform.hashCode());
        final Object $supplierShops = this.getSupplierShops();
        // A list's hash depends on its elements and their order, so mutating the stored list after
        // putting the request into a HashSet or as a HashMap key leaves it in the wrong bucket.
        result = result * PRIME + ($supplierShops == null ? 43 : $supplierShops.hashCode());
        final Object $supplierCatalog = this.getSupplierCatalog();
        result = result * PRIME + ($supplierCatalog == null ? 43 : $supplierCatalog.hashCode());
        final Object $guideCatalog = this.getGuideCatalog();
        result = result * PRIME + ($guideCatalog == null ? 43 : $guideCatalog.hashCode());
        final Object $minMarketPrice = this.getMinMarketPrice();
        // BigDecimal.hashCode depends on scale as well, matching the scale-sensitive equals: 5 and
        // 5.0 hash differently.
        result = result * PRIME + ($minMarketPrice == null ? 43 : $minMarketPrice.hashCode());
        final Object $maxMarketPrice = this.getMaxMarketPrice();
        result = result * PRIME + ($maxMarketPrice == null ? 43 : $maxMarketPrice.hashCode());
        final Object $minAgreementPrice = this.getMinAgreementPrice();
        result = result * PRIME + ($minAgreementPrice == null ? 43 : $minAgreementPrice.hashCode());
        final Object $maxAgreementPrice = this.getMaxAgreementPrice();
        result = result * PRIME + ($maxAgreementPrice == null ? 43 : $maxAgreementPrice.hashCode());
        final Object $minWholeSalePrice = this.getMinWholeSalePrice();
        result = result * PRIME + ($minWholeSalePrice == null ? 43 : $minWholeSalePrice.hashCode());
        final Object $maxWholeSalePrice = this.getMaxWholeSalePrice();
        result = result * PRIME + ($maxWholeSalePrice == null ? 43 : $maxWholeSalePrice.hashCode());
        final Object $minSalePrice = this.getMinSalePrice();
        result = result * PRIME + ($minSalePrice == null ? 43 : $minSalePrice.hashCode());
        final Object $maxSalePrice = this.getMaxSalePrice();
        result = result * PRIME + ($maxSalePrice == null ? 43 : $maxSalePrice.hashCode());
        final Object $minDistributionPrice = this.getMinDistributionPrice();
        result = result * PRIME + ($minDistributionPrice == null ? 43 : $minDistributionPrice.hashCode());
        final Object $maxDistributionPrice = this.getMaxDistributionPrice();
        result = result * PRIME + ($maxDistributionPrice == null ? 43 : $maxDistributionPrice.hashCode());
        final Object $minProfit = this.getMinProfit();
        result = result * PRIME + ($minProfit == null ? 43 : $minProfit.hashCode());
        final Object $maxProfit = this.getMaxProfit();
        result = result * PRIME + ($maxProfit == null ? 43 : $maxProfit.hashCode());
        final Object $minStockNum = this.getMinStockNum();
        result = result * PRIME + ($minStockNum == null ? 43 : $minStockNum.hashCode());
        final Object $maxStockNum = this.getMaxStockNum();
        result = result * PRIME + ($maxStockNum == null ? 43 : $maxStockNum.hashCode());
        final Object $minPostFee = this.getMinPostFee();
        result = result * PRIME + ($minPostFee == null ? 43 : $minPostFee.hashCode());
        final Object $maxPostFee = this.getMaxPostFee();
        result = result * PRIME + ($maxPostFee == null ? 43 : $maxPostFee.hashCode());
        final Object $minEcommerceSale = this.getMinEcommerceSale();
        result = result * PRIME + ($minEcommerceSale == null ? 43 : $minEcommerceSale.hashCode());
        final Object $maxEcommerceSale = this.getMaxEcommerceSale();
        result = result * PRIME + ($maxEcommerceSale == null ? 43 : $maxEcommerceSale.hashCode());
        final Object $minSoldNum = this.getMinSoldNum();
        result = result * PRIME + ($minSoldNum == null ? 43 : $minSoldNum.hashCode());
        final Object $maxSoldNum = this.getMaxSoldNum();
        result = result * PRIME + ($maxSoldNum == null ? 43 : $maxSoldNum.hashCode());
        final Object $canSell = this.getCanSell();
        result = result * PRIME + ($canSell == null ? 43 : $canSell.hashCode());
        final Object $preDeliverDay = this.getPreDeliverDay();
        result = result * PRIME + ($preDeliverDay == null ? 43 : $preDeliverDay.hashCode());
        final Object $labelType = this.getLabelType();
        result = result * PRIME + ($labelType == null ? 43 : $labelType.hashCode());
        // Field order here only affects the numeric value, not correctness. Dropping a field would
        // still be consistent with equals but would make more requests collide.
        return result;
    }

    public String getSpuKeyWord() {
        return this.spuKeyWord;
    }

    public String getSupplierSpuId() {
        return this.supplierSpuId;
    }

    public Long getCommodityId() {
        return this.commodityId;
    }

    public Integer getUpState() {
        return this.upState;
    }

    public String getDownReason() {
        return this.downReason;
    }

    public String getMinCreateTime() {
        return this.minCreateTime;
    }

    public String getMaxCreateTime() {
        return this.maxCreateTime;
    }

    public String getMinUpTime() {
        return this.minUpTime;
    }

    public String getMaxUpTime() {
        return this.maxUpTime;
    }

    public String getMinDownTime() {
        return this.minDownTime;
    }

    public String getMaxDownTime() {
        return this.maxDownTime;
    }

    public String getMinUpdateTime() {
        return this.minUpdateTime;
    }

    public String getMaxUpdateTime() {
        return this.maxUpdateTime;
    }

    public String getSupplierPlatform() {
        return this.supplierPlatform;
    }

    /**
     * Returns the stored list itself, so changes made through the returned list alter this
     * request's filter and its equality.
     */
    public List<String> getSupplierShops() {
        return this.supplierShops;
    }

    public String getSupplierCatalog() {
        return this.supplierCatalog;
    }

    public String getGuideCatalog() {
        return this.guideCatalog;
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

    public BigDecimal getMinWholeSalePrice() {
        return this.minWholeSalePrice;
    }

    public BigDecimal getMaxWholeSalePrice() {
        return this.maxWholeSalePrice;
    }

    public BigDecimal getMinSalePrice() {
        return this.minSalePrice;
    }

    public BigDecimal getMaxSalePrice() {
        return this.maxSalePrice;
    }

    public BigDecimal getMinDistributionPrice() {
        return this.minDistributionPrice;
    }

    public BigDecimal getMaxDistributionPrice() {
        return this.maxDistributionPrice;
    }

    public BigDecimal getMinProfit() {
        return this.minProfit;
    }

    public BigDecimal getMaxProfit() {
        return this.maxProfit;
    }

    public BigDecimal getMinStockNum() {
        return this.minStockNum;
    }

    public BigDecimal getMaxStockNum() {
        return this.maxStockNum;
    }

    public BigDecimal getMinPostFee() {
        return this.minPostFee;
    }

    public BigDecimal getMaxPostFee() {
        return this.maxPostFee;
    }

    public BigDecimal getMinEcommerceSale() {
        return this.minEcommerceSale;
    }

    public BigDecimal getMaxEcommerceSale() {
        return this.maxEcommerceSale;
    }

    public BigDecimal getMinSoldNum() {
        return this.minSoldNum;
    }

    public BigDecimal getMaxSoldNum() {
        return this.maxSoldNum;
    }

    public String getCanSell() {
        return this.canSell;
    }

    public String getPreDeliverDay() {
        return this.preDeliverDay;
    }

    /**
     * Also returns the live stored list, with the same aliasing as getSupplierShops.
     */
    public List<Integer> getLabelType() {
        return this.labelType;
    }

    public void setSpuKeyWord(final String spuKeyWord) {
        this.spuKeyWord = spuKeyWord;
    }

    public void setSupplierSpuId(final String supplierSpuId) {
        this.supplierSpuId = supplierSpuId;
    }

    public void setCommodityId(final Long commodityId) {
        this.commodityId = commodityId;
    }

    public void setUpState(final Integer upState) {
        this.upState = upState;
    }

    public void setDownReason(final String downReason) {
        this.downReason = downReason;
    }

    /**
     * Accepts any string, including one that sorts after maxCreateTime; no ordering between a min
     * and its max is enforced anywhere in this class.
     */
    public void setMinCreateTime(final String minCreateTime) {
        this.minCreateTime = minCreateTime;
    }

    public void setMaxCreateTime(final String maxCreateTime) {
        this.maxCreateTime = maxCreateTime;
    }

    public void setMinUpTime(final String minUpTime) {
        this.minUpTime = minUpTime;
    }

    public void setMaxUpTime(final String maxUpTime) {
        this.maxUpTime = maxUpTime;
    }

    public void setMinDownTime(final String minDownTime) {
        this.minDownTime = minDownTime;
    }

    public void setMaxDownTime(final String maxDownTime) {
        this.maxDownTime = maxDownTime;
    }

    public void setMinUpdateTime(final String minUpdateTime) {
        this.minUpdateTime = minUpdateTime;
    }

    public void setMaxUpdateTime(final String maxUpdateTime) {
        this.maxUpdateTime = maxUpdateTime;
    }

    public void setSupplierPlatform(final String supplierPlatform) {
        this.supplierPlatform = supplierPlatform;
    }

    /**
     * Keeps the passed reference; pass a copy if the caller's list will be reused or mutated after
     * building the request.
     */
    public void setSupplierShops(final List<String> supplierShops) {
        this.supplierShops = supplierShops;
    }

    public void setSupplierCatalog(final String supplierCatalog) {
        this.supplierCatalog = supplierCatalog;
    }

    public void setGuideCatalog(final String guideCatalog) {
        this.guideCatalog = guideCatalog;
    }

    /**
     * No check against maxMarketPrice, so an inverted range such as min 100 and max 50 is stored
     * as given.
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

    public void setMinWholeSalePrice(final BigDecimal minWholeSalePrice) {
        this.minWholeSalePrice = minWholeSalePrice;
    }

    public void setMaxWholeSalePrice(final BigDecimal maxWholeSalePrice) {
        this.maxWholeSalePrice = maxWholeSalePrice;
    }

    public void setMinSalePrice(final BigDecimal minSalePrice) {
        this.minSalePrice = minSalePrice;
    }

    public void setMaxSalePrice(final BigDecimal maxSalePrice) {
        this.maxSalePrice = maxSalePrice;
    }

    public void setMinDistributionPrice(final BigDecimal minDistributionPrice) {
        this.minDistributionPrice = minDistributionPrice;
    }

    public void setMaxDistributionPrice(final BigDecimal maxDistributionPrice) {
        this.maxDistributionPrice = maxDistributionPrice;
    }

    public void setMinProfit(final BigDecimal minProfit) {
        this.minProfit = minProfit;
    }

    public void setMaxProfit(final BigDecimal maxProfit) {
        this.maxProfit = maxProfit;
    }

    /**
     * Accepts negative or fractional values; only the code that runs the query gives these bounds
     * meaning.
     */
    public void setMinStockNum(final BigDecimal minStockNum) {
        this.minStockNum = minStockNum;
    }

    public void setMaxStockNum(final BigDecimal maxStockNum) {
        this.maxStockNum = maxStockNum;
    }

    public void setMinPostFee(final BigDecimal minPostFee) {
        this.minPostFee = minPostFee;
    }

    public void setMaxPostFee(final BigDecimal maxPostFee) {
        this.maxPostFee = maxPostFee;
    }

    public void setMinEcommerceSale(final BigDecimal minEcommerceSale) {
        this.minEcommerceSale = minEcommerceSale;
    }

    public void setMaxEcommerceSale(final BigDecimal maxEcommerceSale) {
        this.maxEcommerceSale = maxEcommerceSale;
    }

    public void setMinSoldNum(final BigDecimal minSoldNum) {
        this.minSoldNum = minSoldNum;
    }

    public void setMaxSoldNum(final BigDecimal maxSoldNum) {
        this.maxSoldNum = maxSoldNum;
    }

    public void setCanSell(final String canSell) {
        this.canSell = canSell;
    }

    public void setPreDeliverDay(final String preDeliverDay) {
        this.preDeliverDay = preDeliverDay;
    }

    /**
     * Keeps the caller's reference, so the aliasing rule for supplierShops applies here too.
     */
    public void setLabelType(final List<Integer> labelType) {
        this.labelType = labelType;
    }

    /**
     * Lists only the fields declared here, not the superclass state, so two requests that differ
     * only in inherited fields print identically. Null fields appear as the text "null", and lists
     * and BigDecimals use their own toString.
     */
    @Override
    public String toString() {
        return "UccQrySpuListAbilityReqBO(spuKeyWord=" + this.getSpuKeyWord() + ", supplierSpuId=" + this.getSupplierSpuId() + ", commodityId=" + this.getCommodityId() + ", upState=" + this.getUpState() + ", downReason=" + this.getDownReason() + ", minCreateTime=" + this.getMinCreateTime() + ", maxCreateTime=" + this.getMaxCreateTime() + ", minUpTime=" + this.getMinUpTime() + ", maxUpTime=" + this.getMaxUpTime() + ", minDownTime=" + this.getMinDownTime() + ", maxDownTime=" + this.getMaxDownTime() + ", minUpdateTime=" + this.getMinUpdateTime() + ", maxUpdateTime=" + this.getMaxUpdateTime() + ", supplierPlatform=" + this.getSupplierPlatform() + ", supplierShops=" + this.getSupplierShops() + ", supplierCatalog=" + this.getSupplierCatalog() + ", guideCatalog=" + this.getGuideCatalog() + ", minMarketPrice=" + this.getMinMarketPrice() + ", maxMarketPrice=" + this.getMaxMarketPrice() + ", minAgreementPrice=" + this.getMinAgreementPrice() + ", maxAgreementPrice=" + this.getMaxAgreementPrice() + ", minWholeSalePrice=" + this.getMinWholeSalePrice() + ", maxWholeSalePrice=" + this.getMaxWholeSalePrice() + ", minSalePrice=" + this.getMinSalePrice() + ", maxSalePrice=" + this.getMaxSalePrice() + ", minDistributionPrice=" + this.getMinDistributionPrice() + ", maxDistributionPrice=" + this.getMaxDistributionPrice() + ", minProfit=" + this.getMinProfit() + ", maxProfit=" + this.getMaxProfit() + ", minStockNum=" + this.getMinStockNum() + ", maxStockNum=" + this.getMaxStockNum() + ", minPostFee=" + this.getMinPostFee() + ", maxPostFee=" + this.getMaxPostFee() + ", minEcommerceSale=" + this.getMinEcommerceSale() + ", maxEcommerceSale=" + this.getMaxEcommerceSale() + ", minSoldNum=" + this.getMinSoldNum() + ", maxSoldNum=" + this.getMaxSoldNum() + ", canSell=" + this.getCanSell() + ", preDeliverDay=" + this.getPreDeliverDay() + ", labelType=" + this.getLabelType() + ")";
    }
}
