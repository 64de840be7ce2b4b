/*
 * Holds the optional filters for a paged SPU list query: a keyword and identifiers, a listing
 * state and reason, min/max windows over four timestamps, min/max ranges over several Long prices
 * and BigDecimal quantities, and supplier and catalog scoping. It extends ReqUccPageBo and brings
 * that superclass into equals and hashCode, so the inherited paging state counts toward equality.
 * Callers fill it through setters, and the query side reads it through getters. equals, hashCode
 * and toString all read fields through the getters, not directly, so a subclass that overrides a
 * getter changes all three. Nothing here validates input: any field may be null, and no min is
 * checked against its max.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.ReqUccPageBo;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

/**
 * A mutable value object whose identity is its full field set plus its superclass's. Because
 * setters change that identity, an instance must not be changed while it is a key in a hash-based
 * map or set, or lookups will miss it.
 */
public class UccQrySpuListBusiReqBO extends ReqUccPageBo {

    /**
     * Java serialization compares this value when it reads an instance back. Changing it makes
     * streams written with the old value fail to deserialize, so it must stay fixed while this
     * field layout stays compatible.
     */
    private static final long serialVersionUID = -7332853300334118023L;

    /**
     * A free-text filter held as given. Nothing here trims it or treats an empty string as absent.
     */
    private String spuKeyWord;
    private String supplierSpuId;
    /**
     * A boxed id, so null can mean "not set", unlike a primitive long, whose default would be 0.
     */
    private Long commodityId;
    /**
     * Boxed Integer, so an unset state is null rather than 0. Its meaning is defined outside this
     * class.
     */
    private Integer upState;
    private String downReason;
    /**
     * The time filters come in min/max pairs, created, up, down and update. Either end may be
     * null, and the class never checks that min precedes max.
     */
    private Date minCreateTime;
    private Date maxCreateTime;
    private Date minUpTime;
    private Date maxUpTime;
    private Date minDownTime;
    private Date maxDownTime;
    private Date minUpdateTime;
    private Date maxUpdateTime;
    private String supplierPlatform;
    /**
     * Stored by reference and compared with List.equals, which is element-wise and
     * order-sensitive.
     */
    private List<String> supplierShops;
    private String supplierCatalog;
    private String guideCatalog;
    /**
     * The price filters are Long min/max pairs, each end nullable and unchecked against the other.
     * Long.equals only matches another Long, which holds here since both sides come from the same
     * typed getters.
     */
    private Long minMarketPrice;
    private Long maxMarketPrice;
    private Long minAgreementPrice;
    private Long maxAgreementPrice;
    private Long minWholeSalePrice;
    private Long maxWholeSalePrice;
    private Long minSalePrice;
    private Long maxSalePrice;
    private Long minDistributionPrice;
    private Long maxDistributionPrice;
    private Long minProfit;
    private Long maxProfit;
    /**
     * The quantity and fee filters are BigDecimal pairs. BigDecimal.equals and hashCode count
     * scale, so 5.0 and 5.00 make two requests unequal even though they compare equal with
     * compareTo.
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
     * A String, not a boolean, so its accepted values are whatever the consumer of this request
     * checks for.
     */
    private String canSell;

    /**
     * Returns false on the first differing field. The order is: identity shortcut, type check, the
     * reverse canEqual check, superclass fields, then this class's fields in declaration order.
     */
    @Override
    public boolean equals(Object o) {
        // Identity short-circuit. An object always equals itself without reading any field.
        if (o == this) {
            return true;
        }
        // Also rejects null, since null instanceof anything is false, so a null argument returns
        // false and never throws.
        if (!(o instanceof UccQrySpuListBusiReqBO)) {
            return false;
        }
        UccQrySpuListBusiReqBO other = (UccQrySpuListBusiReqBO) o;
        // Asks the other object whether it accepts this one. A subclass that narrows canEqual to
        // its own type returns false here when compared with a plain UccQrySpuListBusiReqBO, so
        // a.equals(b) and b.equals(a) agree.
        if (!other.canEqual(this)) {
            return false;
        }
        // Brings in the inherited ReqUccPageBo state. Two requests with identical filters but
        // different superclass state come out unequal here.
        if (!super.equals(o)) {
            return false;
        }
        Object this$spuKeyWord = this.getSpuKeyWord();
        Object other$spuKeyWord = other.getSpuKeyWord();
        // Null-safe field comparison used for every field below: both null counts as equal,
        // exactly one null as unequal, otherwise the value's own equals decides. For example, null
        // vs "x" returns false, and "x" vs "x" goes on to the next field.
        if (this$spuKeyWord == null ? other$spuKeyWord != null : !this$spuKeyWord.equals(other$spuKeyWord)) {
            return false;
        }
        Object this$supplierSpuId = this.getSupplierSpuId();
        Object other$supplierSpuId = other.getSupplierSpuId();
        if (this$supplierSpuId == null ? other$supplierSpuId != null : !this$supplierSpuId.equals(other$supplierSpuId)) {
            return false;
        }
        Object this$commodityId = this.getCommodityId();
        Object other$commodityId = other.getCommodityId();
        if (this$commodityId == null ? other$commodityId != null : !this$commodityId.equals(other$commodityId)) {
            return false;
        }
        Object this$upState = this.getUpState();
        Object other$upState = other.getUpState();
        if (this$upState == null ? other$upState != null : !this$upState.equals(other$upState)) {
            return false;
        }
        Object this$downReason = this.getDownReason();
        Object other$downReason = other.getDownReason();
        if (this$downReason == null ? other$downReason != null : !this$downReason.equals(other$downReason)) {
            return false;
        }
        // Date.equals compares the millisecond instant, so two Date objects built separately for
        // the same moment are equal.
        Object this$minCreateTime = this.getMinCreateTime();
        Object other$minCreateTime = other.getMinCreateTime();
        if (this$minCreateTime == null ? other$minCreateTime != null : !this$minCreateTime.equals(other$minCreateTime)) {
            return false;
        }
        Object this$maxCreateTime = this.getMaxCreateTime();
        Object other$maxCreateTime = other.getMaxCreateTime();
        if (this$maxCreateTime == null ? other$maxCreateTime != null : !this$maxCreateTime.equals(other$maxCreateTime)) {
            return false;
        }
        Object this$minUpTime = this.getMinUpTime();
        Object other$minUpTime = other.getMinUpTime();
        if (this$minUpTime == null ? other$minUpTime != null : !this$minUpTime.equals(other$minUpTime)) {
            return false;
        }
        Object this$maxUpTime = this.getMaxUpTime();
        Object other$maxUpTime = other.getMaxUpTime();
        if (this$maxUpTime == null ? other$maxUpTime != null : !this$maxUpTime.equals(other$maxUpTime)) {
            return false;
        }
        Object this$minDownTime = this.getMinDownTime();
        Object other$minDownTime = other.getMinDownTime();
        if (this$minDownTime == null ? other$minDownTime != null : !this$minDownTime.equals(other$minDownTime)) {
            return false;
        }
        Object this$maxDownTime = this.getMaxDownTime();
        Object other$maxDownTime = other.getMaxDownTime();
        if (this$maxDownTime == null ? other$maxDownTime != null : !this$maxDownTime.equals(other$maxDownTime)) {
            return false;
        }
        Object this$minUpdateTime = this.getMinUpdateTime();
        Object other$minUpdateTime = other.getMinUpdateTime();
        if (this$minUpdateTime == null ? other$minUpdateTime != null : !this$minUpdateTime.equals(other$minUpdateTime)) {
            return false;
        }
        Object this$maxUpdateTime = this.getMaxUpdateTime();
        Object other$maxUpdateTime = other.getMaxUpdateTime();
        if (this$maxUpdateTime == null ? other$maxUpdateTime != null : !this$maxUpdateTime.equals(other$maxUpdateTime)) {
            return false;
        }
        Object this$supplierPlatform = this.getSupplierPlatform();
        Object other$supplierPlatform = other.getSupplierPlatform();
        if (this$supplierPlatform == null ? other$supplierPlatform != null : !this$supplierPlatform.equals(other$supplierPlatform)) {
            return false;
        }
        Object this$supplierShops = this.getSupplierShops();
        Object other$supplierShops = other.getSupplierShops();
        // Lists compare by order. For example, ["a","b"] and ["b","a"] are unequal, and an empty
        // list is not equal to null.
        if (this$supplierShops == null ? other$supplierShops != null : !this$supplierShops.equals(other$supplierShops)) {
            return false;
        }
        Object this$supplierCatalog = this.getSupplierCatalog();
        Object other$supplierCatalog = other.getSupplierCatalog();
        if (this$supplierCatalog == null ? other$supplierCatalog != null : !this$supplierCatalog.equals(other$supplierCatalog)) {
            return false;
        }
        Object this$guideCatalog = this.getGuideCatalog();
        Object other$guideCatalog = other.getGuideCatalog();
        if (this$guideCatalog == null ? other$guideCatalog != null : !this$guideCatalog.equals(other$guideCatalog)) {
            return false;
        }
        Object this$minMarketPrice = this.getMinMarketPrice();
        Object other$minMarketPrice = other.getMinMarketPrice();
        if (this$minMarketPrice == null ? other$minMarketPrice != null : !this$minMarketPrice.equals(other$minMarketPrice)) {
            return false;
        }
        Object this$maxMarketPrice = this.getMaxMarketPrice();
        Object other$maxMarketPrice = other.getMaxMarketPrice();
        if (this$maxMarketPrice == null ? other$maxMarketPrice != null : !this$maxMarketPrice.equals(other$maxMarketPrice)) {
            return false;
        }
        Object this$minAgreementPrice = this.getMinAgreementPrice();
        Object other$minAgreementPrice = other.getMinAgreementPrice();
        if (this$minAgreementPrice == null ? other$minAgreementPrice != null : !this$minAgreementPrice.equals(other$minAgreementPrice)) {
            return false;
        }
        Object this$maxAgreementPrice = this.getMaxAgreementPrice();
        Object other$maxAgreementPrice = other.getMaxAgreementPrice();
        if (this$maxAgreementPrice == null ? other$maxAgreementPrice != null : !this$maxAgreementPrice.equals(other$maxAgreementPrice)) {
            return false;
        }
        Object this$minWholeSalePrice = this.getMinWholeSalePrice();
        Object other$minWholeSalePrice = other.getMinWholeSalePrice();
        if (this$minWholeSalePrice == null ? other$minWholeSalePrice != null : !this$minWholeSalePrice.equals(other$minWholeSalePrice)) {
            return false;
        }
        Object this$maxWholeSalePrice = this.getMaxWholeSalePrice();
        Object other$maxWholeSalePrice = other.getMaxWholeSalePrice();
        if (this$maxWholeSalePrice == null ? other$maxWholeSalePrice != null : !this$maxWholeSalePrice.equals(other$maxWholeSalePrice)) {
            return false;
        }
        Object this$minSalePrice = this.getMinSalePrice();
        Object other$minSalePrice = other.getMinSalePrice();
        if (this$minSalePrice == null ? other$minSalePrice != null : !this$minSalePrice.equals(other$minSalePrice)) {
            return false;
        }
        Object this$maxSalePrice = this.getMaxSalePrice();
        Object other$maxSalePrice = other.getMaxSalePrice();
        if (this$maxSalePrice == null ? other$maxSalePrice != null : !this$maxSalePrice.equals(other$maxSalePrice)) {
            return false;
        }
        Object this$minDistributionPrice = this.getMinDistributionPrice();
        Object other$minDistributionPrice = other.getMinDistributionPrice();
        if (this$minDistributionPrice == null ? other$minDistributionPrice != null : !this$minDistributionPrice.equals(other$minDistributionPrice)) {
            return false;
        }
        Object this$maxDistributionPrice = this.getMaxDistributionPrice();
        Object other$maxDistributionPrice = other.getMaxDistributionPrice();
        if (this$maxDistributionPrice == null ? other$maxDistributionPrice != null : !this$maxDistributionPrice.equals(other$maxDistributionPrice)) {
            return false;
        }
        Object this$minProfit = this.getMinProfit();
        Object other$minProfit = other.getMinProfit();
        if (this$minProfit == null ? other$minProfit != null : !this$minProfit.equals(other$minProfit)) {
            return false;
        }
        Object this$maxProfit = this.getMaxProfit();
        Object other$maxProfit = other.getMaxProfit();
        if (this$maxProfit == null ? other$maxProfit != null : !this$maxProfit.equals(other$maxProfit)) {
            return false;
        }
        Object this$minStockNum = this.getMinStockNum();
        Object other$minStockNum = other.getMinStockNum();
        // From here the BigDecimal fields compare with scale included. For example, minStockNum of
        // 10 and 10.0 make this return false.
        if (this$minStockNum == null ? other$minStockNum != null : !this$minStockNum.equals(other$minStockNum)) {
            return false;
        }
        Object this$maxStockNum = this.getMaxStockNum();
        Object other$maxStockNum = other.getMaxStockNum();
        if (this$maxStockNum == null ? other$maxStockNum != null : !this$maxStockNum.equals(other$maxStockNum)) {
            return false;
        }
        Object this$minPostFee = this.getMinPostFee();
        Object other$minPostFee = other.getMinPostFee();
        if (this$minPostFee == null ? other$minPostFee != null : !this$minPostFee.equals(other$minPostFee)) {
            return false;
        }
        Object this$maxPostFee = this.getMaxPostFee();
        Object other$maxPostFee = other.getMaxPostFee();
        if (this$maxPostFee == null ? other$maxPostFee != null : !this$maxPostFee.equals(other$maxPostFee)) {
            return false;
        }
        Object this$minEcommerceSale = this.getMinEcommerceSale();
        Object other$minEcommerceSale = other.getMinEcommerceSale();
        if (this$minEcommerceSale == null ? other$minEcommerceSale != null : !this$minEcommerceSale.equals(other$minEcommerceSale)) {
            return false;
        }
        Object this$maxEcommerceSale = this.getMaxEcommerceSale();
        Object other$maxEcommerceSale = other.getMaxEcommerceSale();
        if (this$maxEcommerceSale == null ? other$maxEcommerceSale != null : !this$maxEcommerceSale.equals(other$maxEcommerceSale)) {
            return false;
        }
        Object this$minSoldNum = this.getMinSoldNum();
        Object other$minSoldNum = other.getMinSoldNum();
        if (this$minSoldNum == null ? other$minSoldNum != null : !this$minSoldNum.equals(other$minSoldNum)) {
            return false;
        }
        Object this$maxSoldNum = this.getMaxSoldNum();
        Object other$maxSoldNum = other.getMaxSoldNum();
        if (this$maxSoldNum == null ? other$maxSoldNum != null : !this$maxSoldNum.equals(other$maxSoldNum)) {
            return false;
        }
        Object this$canSell = this.getCanSell();
        Object other$canSell = other.getCanSell();
        if (this$canSell == null ? other$canSell != null : !this$canSell.equals(other$canSell)) {
            return false;
        }
        // Reached only when the superclass and all 38 fields of this class match.
        return true;
    }

    /**
     * Hook for the symmetric check above. A subclass that adds fields to equality should override
     * this to accept only its own type.
     */
    protected boolean canEqual(Object other) {
        return other instanceof UccQrySpuListBusiReqBO;
    }

    /**
     * Built from the same fields as equals, in the same order, so equal objects always hash alike.
     * The fields are mixed in with a multiply-by-59-and-add step.
     */
    @Override
    public int hashCode() {
        int PRIME = 59;
        // Seeded with the superclass hash, matching equals' use of super.equals, so paging state
        // affects the hash as well.
        int result = super.hashCode();
        Object $spuKeyWord = this.getSpuKeyWord();
        // A null field contributes 43 instead of a hash. For example, with a seed of 1 and
        // spuKeyWord null, result becomes 1*59+43 = 102. Repeated multiplication overflows int and
        // wraps silently, which is harmless because only equal inputs giving equal outputs
        // matters.
        result = result * 59 + ($spuKeyWord == null ? 43 : $spuKeyWord.hashCode());
        Object $supplierSpuId = this.getSupplierSpuId();
        result = result * 59 + ($supplierSpuId == null ? 43 : $supplierSpuId.hashCode());
        Object $commodityId = this.getCommodityId();
        result = result * 59 + ($commodityId == null ? 43 : $commodityId.hashCode());
        Object $upState = this.getUpState();
        result = result * 59 + ($upState == null ? 43 : $upState.hashCode());
        Object $downReason = this.getDownReason();
        result = result * 59 + ($downReason == null ? 43 : $downReason.hashCode());
        Object $minCreateTime = this.getMinCreateTime();
        result = result * 59 + ($minCreateTime == null ? 43 : $minCreateTime.hashCode());
        Object $maxCreateTime = this.getMaxCreateTime();
        result = result * 59 + ($maxCreateTime == null ? 43 : $maxCreateTime.hashCode());
        Object $minUpTime = this.getMinUpTime();
        result = result * 59 + ($minUpTime == null ? 43 : $minUpTime.hashCode());
        Object $maxUpTime = this.getMaxUpTime();
        result = result * 59 + ($maxUpTime == null ? 43 : $maxUpTime.hashCode());
        Object $minDownTime = this.getMinDownTime();
        result = result * 59 + ($minDownTime == null ? 43 : $minDownTime.hashCode());
        Object $maxDownTime = this.getMaxDownTime();
        result = result * 59 + ($maxDownTime == null ? 43 : $maxDownTime.hashCode());
        Object $minUpdateTime = this.getMinUpdateTime();
        result = result * 59 + ($minUpdateTime == null ? 43 : $minUpdateTime.hashCode());
        Object $maxUpdateTime = this.getMaxUpdateTime();
        result = result * 59 + ($maxUpdateTime == null ? 43 : $maxUpdateTime.hashCode());
        Object $supplierPlatform = this.getSupplierPlatform();
        result = result * 59 + ($supplierPlatform == null ? 43 : $supplierPlatform.hashCode());
        Object $supplierShops = this.getSupplierShops();
        // List.hashCode depends on element order, consistent with the order-sensitive list
        // comparison in equals.
        result = result * 59 + ($supplierShops == null ? 43 : $supplierShops.hashCode());
        Object $supplierCatalog = this.getSupplierCatalog();
        result = result * 59 + ($supplierCatalog == null ? 43 : $supplierCatalog.hashCode());
        Object $guideCatalog = this.getGuideCatalog();
        result = result * 59 + ($guideCatalog == null ? 43 : $guideCatalog.hashCode());
        Object $minMarketPrice = this.getMinMarketPrice();
        result = result * 59 + ($minMarketPrice == null ? 43 : $minMarketPrice.hashCode());
        Object $maxMarketPrice = this.getMaxMarketPrice();
        result = result * 59 + ($maxMarketPrice == null ? 43 : $maxMarketPrice.hashCode());
        Object $minAgreementPrice = this.getMinAgreementPrice();
        result = result * 59 + ($minAgreementPrice == null ? 43 : $minAgreementPrice.hashCode());
        Object $maxAgreementPrice = this.getMaxAgreementPrice();
        result = result * 59 + ($maxAgreementPrice == null ? 43 : $maxAgreementPrice.hashCode());
        Object $minWholeSalePrice = this.getMinWholeSalePrice();
        result = result * 59 + ($minWholeSalePrice == null ? 43 : $minWholeSalePrice.hashCode());
        Object $maxWholeSalePrice = this.getMaxWholeSalePrice();
        result = result * 59 + ($maxWholeSalePrice == null ? 43 : $maxWholeSalePrice.hashCode());
        Object $minSalePrice = this.getMinSalePrice();
        result = result * 59 + ($minSalePrice == null ? 43 : $minSalePrice.hashCode());
        Object $maxSalePrice = this.getMaxSalePrice();
        result = result * 59 + ($maxSalePrice == null ? 43 : $maxSalePrice.hashCode());
        Object $minDistributionPrice = this.getMinDistributionPrice();
        result = result * 59 + ($minDistributionPrice == null ? 43 : $minDistributionPrice.hashCode());
        Object $maxDistributionPrice = this.getMaxDistributionPrice();
        result = result * 59 + ($maxDistributionPrice == null ? 43 : $maxDistributionPrice.hashCode());
        Object $minProfit = this.getMinProfit();
        result = result * 59 + ($minProfit == null ? 43 : $minProfit.hashCode());
        Object $maxProfit = this.getMaxProfit();
        result = result * 59 + ($maxProfit == null ? 43 : $maxProfit.hashCode());
        Object $minStockNum = this.getMinStockNum();
        // BigDecimal.hashCode includes scale, consistent with equals. So 10 and 10.0 normally land
        // in different buckets, matching their inequality.
        result = result * 59 + ($minStockNum == null ? 43 : $minStockNum.hashCode());
        Object $maxStockNum = this.getMaxStockNum();
        result = result * 59 + ($maxStockNum == null ? 43 : $maxStockNum.hashCode());
        Object $minPostFee = this.getMinPostFee();
        result = result * 59 + ($minPostFee == null ? 43 : $minPostFee.hashCode());
        Object $maxPostFee = this.getMaxPostFee();
        result = result * 59 + ($maxPostFee == null ? 43 : $maxPostFee.hashCode());
        Object $minEcommerceSale = this.getMinEcommerceSale();
        result = result * 59 + ($minEcommerceSale == null ? 43 : $minEcommerceSale.hashCode());
        Object $maxEcommerceSale = this.getMaxEcommerceSale();
        result = result * 59 + ($maxEcommerceSale == null ? 43 : $maxEcommerceSale.hashCode());
        Object $minSoldNum = this.getMinSoldNum();
        result = result * 59 + ($minSoldNum == null ? 43 : $minSoldNum.hashCode());
        Object $maxSoldNum = this.getMaxSoldNum();
        result = result * 59 + ($maxSoldNum == null ? 43 : $maxSoldNum.hashCode());
        Object $canSell = this.getCanSell();
        result = result * 59 + ($canSell == null ? 43 : $canSell.hashCode());
        // Changes whenever any setter changes a field, so a hash-keyed instance must not be
        // mutated.
        return result;
    }

    /**
     * Plain accessor. equals, hashCode and toString all read through these getters rather than the
     * fields.
     */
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

    /**
     * Returns the stored Date itself. Since Date is mutable, a caller that calls setTime on it
     * changes this request's filter and hash.
     */
    public Date getMinCreateTime() {
        return this.minCreateTime;
    }

    public Date getMaxCreateTime() {
        return this.maxCreateTime;
    }

    public Date getMinUpTime() {
        return this.minUpTime;
    }

    public Date getMaxUpTime() {
        return this.maxUpTime;
    }

    public Date getMinDownTime() {
        return this.minDownTime;
    }

    public Date getMaxDownTime() {
        return this.maxDownTime;
    }

    public Date getMinUpdateTime() {
        return this.minUpdateTime;
    }

    public Date getMaxUpdateTime() {
        return this.maxUpdateTime;
    }

    public String getSupplierPlatform() {
        return this.supplierPlatform;
    }

    /**
     * Returns the stored list itself, not a copy. Adding to or removing from it changes this
     * object's equality and hash.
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

    /**
     * The stored Long or null. Callers unboxing it to long must check for null first, or they get
     * a NullPointerException.
     */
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

    public Long getMinWholeSalePrice() {
        return this.minWholeSalePrice;
    }

    public Long getMaxWholeSalePrice() {
        return this.maxWholeSalePrice;
    }

    public Long getMinSalePrice() {
        return this.minSalePrice;
    }

    public Long getMaxSalePrice() {
        return this.maxSalePrice;
    }

    public Long getMinDistributionPrice() {
        return this.minDistributionPrice;
    }

    public Long getMaxDistributionPrice() {
        return this.maxDistributionPrice;
    }

    public Long getMinProfit() {
        return this.minProfit;
    }

    public Long getMaxProfit() {
        return this.maxProfit;
    }

    /**
     * The stored BigDecimal with its scale intact, the same value equals and hashCode see.
     */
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

    /**
     * No trimming or validation. Whatever is passed, including null, becomes the filter.
     */
    public void setSpuKeyWord(String spuKeyWord) {
        this.spuKeyWord = spuKeyWord;
    }

    public void setSupplierSpuId(String supplierSpuId) {
        this.supplierSpuId = supplierSpuId;
    }

    public void setCommodityId(Long commodityId) {
        this.commodityId = commodityId;
    }

    public void setUpState(Integer upState) {
        this.upState = upState;
    }

    public void setDownReason(String downReason) {
        this.downReason = downReason;
    }

    /**
     * Stores the given Date reference. A later change to that Date object by the caller shows
     * through this request.
     */
    public void setMinCreateTime(Date minCreateTime) {
        this.minCreateTime = minCreateTime;
    }

    public void setMaxCreateTime(Date maxCreateTime) {
        this.maxCreateTime = maxCreateTime;
    }

    public void setMinUpTime(Date minUpTime) {
        this.minUpTime = minUpTime;
    }

    public void setMaxUpTime(Date maxUpTime) {
        this.maxUpTime = maxUpTime;
    }

    public void setMinDownTime(Date minDownTime) {
        this.minDownTime = minDownTime;
    }

    public void setMaxDownTime(Date maxDownTime) {
        this.maxDownTime = maxDownTime;
    }

    public void setMinUpdateTime(Date minUpdateTime) {
        this.minUpdateTime = minUpdateTime;
    }

    public void setMaxUpdateTime(Date maxUpdateTime) {
        this.maxUpdateTime = maxUpdateTime;
    }

    public void setSupplierPlatform(String supplierPlatform) {
        this.supplierPlatform = supplierPlatform;
    }

    /**
     * Keeps the caller's list reference, so this object and the caller share one list from here
     * on.
     */
    public void setSupplierShops(List<String> supplierShops) {
        this.supplierShops = supplierShops;
    }

    public void setSupplierCatalog(String supplierCatalog) {
        this.supplierCatalog = supplierCatalog;
    }

    public void setGuideCatalog(String guideCatalog) {
        this.guideCatalog = guideCatalog;
    }

    /**
     * Does not compare against the matching max. Setting a min above the max is accepted silently.
     */
    public void setMinMarketPrice(Long minMarketPrice) {
        this.minMarketPrice = minMarketPrice;
    }

    public void setMaxMarketPrice(Long maxMarketPrice) {
        this.maxMarketPrice = maxMarketPrice;
    }

    public void setMinAgreementPrice(Long minAgreementPrice) {
        this.minAgreementPrice = minAgreementPrice;
    }

    public void setMaxAgreementPrice(Long maxAgreementPrice) {
        this.maxAgreementPrice = maxAgreementPrice;
    }

    public void setMinWholeSalePrice(Long minWholeSalePrice) {
        this.minWholeSalePrice = minWholeSalePrice;
    }

    public void setMaxWholeSalePrice(Long maxWholeSalePrice) {
        this.maxWholeSalePrice = maxWholeSalePrice;
    }

    public void setMinSalePrice(Long minSalePrice) {
        this.minSalePrice = minSalePrice;
    }

    public void setMaxSalePrice(Long maxSalePrice) {
        this.maxSalePrice = maxSalePrice;
    }

    public void setMinDistributionPrice(Long minDistributionPrice) {
        this.minDistributionPrice = minDistributionPrice;
    }

    public void setMaxDistributionPrice(Long maxDistributionPrice) {
        this.maxDistributionPrice = maxDistributionPrice;
    }

    public void setMinProfit(Long minProfit) {
        this.minProfit = minProfit;
    }

    public void setMaxProfit(Long maxProfit) {
        this.maxProfit = maxProfit;
    }

    /**
     * The scale of the given value is kept, and it affects equality as described on the field.
     */
    public void setMinStockNum(BigDecimal minStockNum) {
        this.minStockNum = minStockNum;
    }

    public void setMaxStockNum(BigDecimal maxStockNum) {
        this.maxStockNum = maxStockNum;
    }

    public void setMinPostFee(BigDecimal minPostFee) {
        this.minPostFee = minPostFee;
    }

    public void setMaxPostFee(BigDecimal maxPostFee) {
        this.maxPostFee = maxPostFee;
    }

    public void setMinEcommerceSale(BigDecimal minEcommerceSale) {
        this.minEcommerceSale = minEcommerceSale;
    }

    public void setMaxEcommerceSale(BigDecimal maxEcommerceSale) {
        this.maxEcommerceSale = maxEcommerceSale;
    }

    public void setMinSoldNum(BigDecimal minSoldNum) {
        this.minSoldNum = minSoldNum;
    }

    public void setMaxSoldNum(BigDecimal maxSoldNum) {
        this.maxSoldNum = maxSoldNum;
    }

    /**
     * Any string is accepted. Nothing maps it to a fixed set of values here.
     */
    public void setCanSell(String canSell) {
        this.canSell = canSell;
    }

    /**
     * Produces a one-line dump for logs and debugging. Unlike equals and hashCode, it does not
     * include the superclass's state.
     */
    @Override
    public String toString() {
        // Lists all 38 fields in declaration order through their getters. Null fields print as
        // "null", the list prints through its own toString, and Dates print in the JVM's default
        // time zone. Paging fields from ReqUccPageBo are not included, so two unequal requests can
        // print the same text.
        return "UccQrySpuListBusiReqBO(spuKeyWord=" + this.getSpuKeyWord() + ", supplierSpuId=" + this.getSupplierSpuId() + ", commodityId=" + this.getCommodityId() + ", upState=" + this.getUpState() + ", downReason=" + this.getDownReason() + ", minCreateTime=" + this.getMinCreateTime() + ", maxCreateTime=" + this.getMaxCreateTime() + ", minUpTime=" + this.getMinUpTime() + ", maxUpTime=" + this.getMaxUpTime() + ", minDownTime=" + this.getMinDownTime() + ", maxDownTime=" + this.getMaxDownTime() + ", minUpdateTime=" + this.getMinUpdateTime() + ", maxUpdateTime=" + this.getMaxUpdateTime() + ", supplierPlatform=" + this.getSupplierPlatform() + ", supplierShops=" + this.getSupplierShops() + ", supplierCatalog=" + this.getSupplierCatalog() + ", guideCatalog=" + this.getGuideCatalog() + ", minMarketPrice=" + this.getMinMarketPrice() + ", maxMarketPrice=" + this.getMaxMarketPrice() + ", minAgreementPrice=" + this.getMinAgreementPrice() + ", maxAgreementPrice=" + this.getMaxAgreementPrice() + ", minWholeSalePrice=" + this.getMinWholeSalePrice() + ", maxWholeSalePrice=" + this.getMaxWholeSalePrice() + ", minSalePrice=" + this.getMinSalePrice() + ", maxSalePrice=" + this.getMaxSalePrice() + ", minDistributionPrice=" + this.getMinDistributionPrice() + ", maxDistributionPrice=" + this.getMaxDistributionPrice() + ", minProfit=" + this.getMinProfit() + ", maxProfit=" + this.getMaxProfit() + ", minStockNum=" + this.getMinStockNum() + ", maxStockNum=" + this.getMaxStockNum() + ", minPostFee=" + this.getMinPostFee() + ", maxPostFee=" + this.getMaxPostFee() + ", minEcommerceSale=" + this.getMinEcommerceSale() + ", maxEcommerceSale=" + this.getMaxEcommerceSale() + ", minSoldNum=" + this.getMinSoldNum() + ", maxSoldNum=" + this.getMaxSoldNum() + ", canSell=" + this.getCanSell() + ")";
    }
}
