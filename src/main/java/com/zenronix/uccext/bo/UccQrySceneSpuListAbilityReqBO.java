/*
 * Holds the criteria for a scene-based SPU list query as plain mutable fields, layered on the
 * paging request inherited from ReqUccPageBo. Each field has one getter and one setter, with no
 * defaults or validation. Callers fill the request through the setters and readers pull values
 * back through the getters; equals, hashCode and toString also read every field through those
 * getters, in declaration order. equals and hashCode fold in inherited state through super, while
 * toString prints only this class's own fields. Range filters arrive as min/max pairs: times as
 * unparsed strings, numeric bounds as BigDecimal, whose scale-sensitive equality carries into
 * equals and hashCode.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.ReqUccPageBo;

import java.math.BigDecimal;
import java.util.List;

/**
 * Every field of this class starts null and stays null until its setter runs, so a freshly built
 * request carries no filters of its own. Nothing here synchronizes access, so a request shared
 * between threads needs outside coordination. Because hashCode reads the current field values,
 * changing a field after the object goes into a HashSet or becomes a HashMap key leaves it filed
 * under the old hash.
 */
public class UccQrySceneSpuListAbilityReqBO extends ReqUccPageBo {

    /**
     * Java serialization compares this id when reading a stream, so changing it makes data written
     * under the old id fail to deserialize. Adding or removing fields under the same id is
     * tolerated by the default mechanism.
     */
    private static final long serialVersionUID = -8842705852798314086L;
    /**
     * 商品场景id
     */
    private String sceneId;

    //是否关联spuids
    private String isAssociated;

    /**
     * 同步数据源
     */
    private Integer channelId;

    /**
     * spu名称或skuid
     */
    private String spuKeyWord;

    /**
     * 商品ID
     */
    private String supplierSpuId;
    /**
     * Boxed so that null can mean no value. equals compares it with Long.equals, so two requests
     * with the same number match even when they hold different Long objects.
     */
    private Long commodityId;

    //商品上下架状态
    private Integer upState;

    //创建时间开始日期
    private String minCreateTime;
    //创建时间结束日期
    private String maxCreateTime;
    //商品上架开始日期
    private String minUpTime;
    //商品上架结束日期
    private String maxUpTime;
    //商品下架开始时间
    private String minDownTime;
    //商品下架结束时间
    private String maxDownTime;
    //修改时间 开始日期
    private String minUpdateTime;
    //修改时间 结束日期
    private String maxUpdateTime;

    //电商平台
    private String supplierPlatform;
    //电商shop列表
    private List<String> supplierShops;
    //电商 spu标识
    private String supplierCatalog;

    /*价格搜索条件*/

    //市场价
    private BigDecimal minMarketPrice;
    /**
     * Upper end of the market price range. Each bound may be null on its own, and nothing here
     * checks that the minimum is not above the maximum, so a reversed pair is stored exactly as
     * set.
     */
    private BigDecimal maxMarketPrice;
    //协议价
    private BigDecimal minAgreementPrice;
    /**
     * BigDecimal bounds take part in equals by value and scale together. A request holding 100
     * here and one holding 100.00 are therefore not equal, even though compareTo would call them
     * the same.
     */
    private BigDecimal maxAgreementPrice;
    //批发价
    private BigDecimal minWholeSalePrice;
    /**
     * Like the other maximums, it is kept exactly as set, including scale and sign; a negative
     * value is stored without complaint.
     */
    private BigDecimal maxWholeSalePrice;
    //销售价
    private BigDecimal minSalePrice;
    /**
     * Sale price bounds follow the same null-per-side convention. A request with only the minimum
     * set has this field null, and equals treats null as a value in its own right.
     */
    private BigDecimal maxSalePrice;
    //分销价
    private BigDecimal minDistributionPrice;
    /**
     * Distribution price upper bound, stored by reference; that is harmless because BigDecimal
     * instances cannot be changed after creation.
     */
    private BigDecimal maxDistributionPrice;
    //利润
    private BigDecimal minProfit;
    /**
     * Profit is a BigDecimal like the prices, so a negative bound such as -5 can be represented
     * and is kept unchanged.
     */
    private BigDecimal maxProfit;

    //商品库存数量
    private BigDecimal minStockNum;
    /**
     * Stock counts are held as BigDecimal rather than an integer type. Fractional values such as
     * 2.5 are accepted, and 3 and 3.0 still differ in equals.
     */
    private BigDecimal maxStockNum;
    //运费
    private BigDecimal minPostFee;
    /**
     * Upper bound for the postage fee range. As with every bound here, null and zero are distinct,
     * so setting 0 is not the same as leaving it unset.
     */
    private BigDecimal maxPostFee;
    //电商活动价
    private BigDecimal minEcommerceSale;
    /**
     * Upper bound of the activity price range; it is compared and hashed the same way as the other
     * BigDecimal pairs.
     */
    private BigDecimal maxEcommerceSale;
    //电商活动库存
    private BigDecimal minSoldNum;
    /**
     * Upper bound of the activity stock range; it is a BigDecimal like minSoldNum, so both ends
     * follow the same scale rules.
     */
    private BigDecimal maxSoldNum;

    /**
     * List of Long ids. equals and hashCode go through List.equals and List.hashCode, so element
     * order and duplicates both count: [1, 2] and [2, 1] are different requests.
     */
    private List<Long> excludeCommds;


    /**
     * Each getter returns the field as stored, with no copy or default. equals, hashCode and
     * toString call these getters rather than the fields, so a subclass that overrides one also
     * changes how requests compare, hash and print.
     */
    public String getSceneId() {
        return this.sceneId;
    }

    public String getIsAssociated() {
        return this.isAssociated;
    }

    public Integer getChannelId() {
        return this.channelId;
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

    /**
     * Returns the raw string as set. No parsing or format check happens here, so any agreement on
     * format lies with whoever reads it.
     */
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
     * Returns the stored list itself, not a copy. A caller that adds or removes entries changes
     * this request, and its hashCode, at once.
     */
    public List<String> getSupplierShops() {
        return this.supplierShops;
    }

    public String getSupplierCatalog() {
        return this.supplierCatalog;
    }

    /**
     * Returns null when the bound was never set; callers decide whether null means no lower limit.
     */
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

    /**
     * Hands out the same list reference the setter received. It returns null when the list was
     * never set, so readers must check before iterating.
     */
    public List<Long> getExcludeCommds() {
        return this.excludeCommds;
    }

    /**
     * Stores the value without trimming or checks. An empty string is kept, and equals does not
     * treat it as equal to null.
     */
    public void setSceneId(String sceneId) {
        this.sceneId = sceneId;
    }

    /**
     * Takes a free-form string; this class enforces no set of allowed values.
     */
    public void setIsAssociated(String isAssociated) {
        this.isAssociated = isAssociated;
    }

    /**
     * Boxed Integer, so null is allowed and kept as meaning unset.
     */
    public void setChannelId(Integer channelId) {
        this.channelId = channelId;
    }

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

    /**
     * Time bounds are plain strings, so equals compares them character by character. The same
     * moment written in two formats makes two unequal requests.
     */
    public void setMinCreateTime(String minCreateTime) {
        this.minCreateTime = minCreateTime;
    }

    public void setMaxCreateTime(String maxCreateTime) {
        this.maxCreateTime = maxCreateTime;
    }

    public void setMinUpTime(String minUpTime) {
        this.minUpTime = minUpTime;
    }

    public void setMaxUpTime(String maxUpTime) {
        this.maxUpTime = maxUpTime;
    }

    public void setMinDownTime(String minDownTime) {
        this.minDownTime = minDownTime;
    }

    public void setMaxDownTime(String maxDownTime) {
        this.maxDownTime = maxDownTime;
    }

    public void setMinUpdateTime(String minUpdateTime) {
        this.minUpdateTime = minUpdateTime;
    }

    public void setMaxUpdateTime(String maxUpdateTime) {
        this.maxUpdateTime = maxUpdateTime;
    }

    public void setSupplierPlatform(String supplierPlatform) {
        this.supplierPlatform = supplierPlatform;
    }

    /**
     * Keeps the caller's list instance, so later changes the caller makes to that list show up in
     * this request. Pass a copy if the request must stay independent.
     */
    public void setSupplierShops(List<String> supplierShops) {
        this.supplierShops = supplierShops;
    }

    public void setSupplierCatalog(String supplierCatalog) {
        this.supplierCatalog = supplierCatalog;
    }

    /**
     * Keeps the BigDecimal exactly, scale included. Callers that want 10 and 10.00 treated alike
     * need to normalize the value before calling.
     */
    public void setMinMarketPrice(BigDecimal minMarketPrice) {
        this.minMarketPrice = minMarketPrice;
    }

    public void setMaxMarketPrice(BigDecimal maxMarketPrice) {
        this.maxMarketPrice = maxMarketPrice;
    }

    public void setMinAgreementPrice(BigDecimal minAgreementPrice) {
        this.minAgreementPrice = minAgreementPrice;
    }

    public void setMaxAgreementPrice(BigDecimal maxAgreementPrice) {
        this.maxAgreementPrice = maxAgreementPrice;
    }

    public void setMinWholeSalePrice(BigDecimal minWholeSalePrice) {
        this.minWholeSalePrice = minWholeSalePrice;
    }

    public void setMaxWholeSalePrice(BigDecimal maxWholeSalePrice) {
        this.maxWholeSalePrice = maxWholeSalePrice;
    }

    public void setMinSalePrice(BigDecimal minSalePrice) {
        this.minSalePrice = minSalePrice;
    }

    public void setMaxSalePrice(BigDecimal maxSalePrice) {
        this.maxSalePrice = maxSalePrice;
    }

    public void setMinDistributionPrice(BigDecimal minDistributionPrice) {
        this.minDistributionPrice = minDistributionPrice;
    }

    public void setMaxDistributionPrice(BigDecimal maxDistributionPrice) {
        this.maxDistributionPrice = maxDistributionPrice;
    }

    public void setMinProfit(BigDecimal minProfit) {
        this.minProfit = minProfit;
    }

    public void setMaxProfit(BigDecimal maxProfit) {
        this.maxProfit = maxProfit;
    }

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
     * Stores the given list reference as is. An empty list and null are different values for
     * equals and hashCode.
     */
    public void setExcludeCommds(List<Long> excludeCommds) {
        this.excludeCommds = excludeCommds;
    }

    /**
     * Builds the text from the getters in declaration order. Null fields print as null and lists
     * use their own toString. The inherited paging fields are left out because super.toString is
     * never called.
     */
    public String toString() {
        return "UccQrySceneSpuListAbilityReqBO(sceneId=" + this.getSceneId() + ", isAssociated=" + this.getIsAssociated() + ", channelId=" + this.getChannelId() + ", spuKeyWord=" + this.getSpuKeyWord() + ", supplierSpuId=" + this.getSupplierSpuId() + ", commodityId=" + this.getCommodityId() + ", upState=" + this.getUpState() + ", minCreateTime=" + this.getMinCreateTime() + ", maxCreateTime=" + this.getMaxCreateTime() + ", minUpTime=" + this.getMinUpTime() + ", maxUpTime=" + this.getMaxUpTime() + ", minDownTime=" + this.getMinDownTime() + ", maxDownTime=" + this.getMaxDownTime() + ", minUpdateTime=" + this.getMinUpdateTime() + ", maxUpdateTime=" + this.getMaxUpdateTime() + ", supplierPlatform=" + this.getSupplierPlatform() + ", supplierShops=" + this.getSupplierShops() + ", supplierCatalog=" + this.getSupplierCatalog() + ", minMarketPrice=" + this.getMinMarketPrice() + ", maxMarketPrice=" + this.getMaxMarketPrice() + ", minAgreementPrice=" + this.getMinAgreementPrice() + ", maxAgreementPrice=" + this.getMaxAgreementPrice() + ", minWholeSalePrice=" + this.getMinWholeSalePrice() + ", maxWholeSalePrice=" + this.getMaxWholeSalePrice() + ", minSalePrice=" + this.getMinSalePrice() + ", maxSalePrice=" + this.getMaxSalePrice() + ", minDistributionPrice=" + this.getMinDistributionPrice() + ", maxDistributionPrice=" + this.getMaxDistributionPrice() + ", minProfit=" + this.getMinProfit() + ", maxProfit=" + this.getMaxProfit() + ", minStockNum=" + this.getMinStockNum() + ", maxStockNum=" + this.getMaxStockNum() + ", minPostFee=" + this.getMinPostFee() + ", maxPostFee=" + this.getMaxPostFee() + ", minEcommerceSale=" + this.getMinEcommerceSale() + ", maxEcommerceSale=" + this.getMaxEcommerceSale() + ", minSoldNum=" + this.getMinSoldNum() + ", maxSoldNum=" + this.getMaxSoldNum() + ", excludeCommds=" + this.getExcludeCommds() + ")";
    }

    /**
     * Checks run from cheapest to costliest and stop at the first mismatch. The order is identity,
     * type, the other side's canEqual, the inherited fields through super.equals, then every field
     * of this class in declaration order.
     */
    public boolean equals(Object o) {
        // The same instance is equal at once, without reading any field.
        if (o == this) {
            return true;
        } else if (!(o instanceof UccQrySceneSpuListAbilityReqBO)) {
            // instanceof is false for null, so a null argument also ends here with false.
            return false;
        } else {
            UccQrySceneSpuListAbilityReqBO other = (UccQrySceneSpuListAbilityReqBO) o;
            // Asking the other object lets a subclass that overrides canEqual refuse equality with
            // a plain instance. This keeps a.equals(b) and b.equals(a) in agreement.
            if (!other.canEqual(this)) {
                return false;
            } else if (!super.equals(o)) {
                // Reached when the fields inherited from ReqUccPageBo differ; super.equals
                // receives the original argument.
                return false;
            } else {
                // Each field uses the same null-safe rule. Both null counts as a match, one null
                // and one not is a mismatch, and otherwise the field's own equals decides.
                Object this$sceneId = this.getSceneId();
                Object other$sceneId = other.getSceneId();
                if (this$sceneId == null) {
                    if (other$sceneId != null) {
                        return false;
                    }
                } else if (!this$sceneId.equals(other$sceneId)) {
                    return false;
                }

                Object this$isAssociated = this.getIsAssociated();
                Object other$isAssociated = other.getIsAssociated();
                if (this$isAssociated == null) {
                    if (other$isAssociated != null) {
                        return false;
                    }
                } else if (!this$isAssociated.equals(other$isAssociated)) {
                    return false;
                }

                Object this$channelId = this.getChannelId();
                Object other$channelId = other.getChannelId();
                if (this$channelId == null) {
                    if (other$channelId != null) {
                        return false;
                    }
                } else if (!this$channelId.equals(other$channelId)) {
                    return false;
                }

                Object this$spuKeyWord = this.getSpuKeyWord();
                Object other$spuKeyWord = other.getSpuKeyWord();
                if (this$spuKeyWord == null) {
                    if (other$spuKeyWord != null) {
                        return false;
                    }
                } else if (!this$spuKeyWord.equals(other$spuKeyWord)) {
                    return false;
                }

                // The labeled block gives the same result as the plain checks. A break skips the
                // trailing return false when the values match, and falling out of the if chain
                // reaches it when they differ.
                checkSupplierSpuId:
                {
                    Object this$supplierSpuId = this.getSupplierSpuId();
                    Object other$supplierSpuId = other.getSupplierSpuId();
                    if (this$supplierSpuId == null) {
                        if (other$supplierSpuId == null) {
                            break checkSupplierSpuId;
                        }
                    } else if (this$supplierSpuId.equals(other$supplierSpuId)) {
                        break checkSupplierSpuId;
                    }

                    return false;
                }

                // Long.equals needs the other value to be a Long with the same number, so matching
                // ids held by distinct boxed objects still match.
                checkCommodityId:
                {
                    Object this$commodityId = this.getCommodityId();
                    Object other$commodityId = other.getCommodityId();
                    if (this$commodityId == null) {
                        if (other$commodityId == null) {
                            break checkCommodityId;
                        }
                    } else if (this$commodityId.equals(other$commodityId)) {
                        break checkCommodityId;
                    }

                    return false;
                }

                // Integer.equals compares by value, so two boxed 200s match even when they are
                // separate objects that == would tell apart.
                Object this$upState = this.getUpState();
                Object other$upState = other.getUpState();
                if (this$upState == null) {
                    if (other$upState != null) {
                        return false;
                    }
                } else if (!this$upState.equals(other$upState)) {
                    return false;
                }

                // String equality here is exact: case, spaces and padding all count.
                checkMinCreateTime:
                {
                    Object this$minCreateTime = this.getMinCreateTime();
                    Object other$minCreateTime = other.getMinCreateTime();
                    if (this$minCreateTime == null) {
                        if (other$minCreateTime == null) {
                            break checkMinCreateTime;
                        }
                    } else if (this$minCreateTime.equals(other$minCreateTime)) {
                        break checkMinCreateTime;
                    }

                    return false;
                }

                Object this$maxCreateTime = this.getMaxCreateTime();
                Object other$maxCreateTime = other.getMaxCreateTime();
                if (this$maxCreateTime == null) {
                    if (other$maxCreateTime != null) {
                        return false;
                    }
                } else if (!this$maxCreateTime.equals(other$maxCreateTime)) {
                    return false;
                }

                checkMinUpTime:
                {
                    Object this$minUpTime = this.getMinUpTime();
                    Object other$minUpTime = other.getMinUpTime();
                    if (this$minUpTime == null) {
                        if (other$minUpTime == null) {
                            break checkMinUpTime;
                        }
                    } else if (this$minUpTime.equals(other$minUpTime)) {
                        break checkMinUpTime;
                    }

                    return false;
                }

                checkMaxUpTime:
                {
                    Object this$maxUpTime = this.getMaxUpTime();
                    Object other$maxUpTime = other.getMaxUpTime();
                    if (this$maxUpTime == null) {
                        if (other$maxUpTime == null) {
                            break checkMaxUpTime;
                        }
                    } else if (this$maxUpTime.equals(other$maxUpTime)) {
                        break checkMaxUpTime;
                    }

                    return false;
                }

                // Down time bounds follow the same string rule; a null lower bound matches only
                // another null.
                Object this$minDownTime = this.getMinDownTime();
                Object other$minDownTime = other.getMinDownTime();
                if (this$minDownTime == null) {
                    if (other$minDownTime != null) {
                        return false;
                    }
                } else if (!this$minDownTime.equals(other$minDownTime)) {
                    return false;
                }

                Object this$maxDownTime = this.getMaxDownTime();
                Object other$maxDownTime = other.getMaxDownTime();
                if (this$maxDownTime == null) {
                    if (other$maxDownTime != null) {
                        return false;
                    }
                } else if (!this$maxDownTime.equals(other$maxDownTime)) {
                    return false;
                }

                checkMinUpdateTime:
                {
                    Object this$minUpdateTime = this.getMinUpdateTime();
                    Object other$minUpdateTime = other.getMinUpdateTime();
                    if (this$minUpdateTime == null) {
                        if (other$minUpdateTime == null) {
                            break checkMinUpdateTime;
                        }
                    } else if (this$minUpdateTime.equals(other$minUpdateTime)) {
                        break checkMinUpdateTime;
                    }

                    return false;
                }

                Object this$maxUpdateTime = this.getMaxUpdateTime();
                Object other$maxUpdateTime = other.getMaxUpdateTime();
                if (this$maxUpdateTime == null) {
                    if (other$maxUpdateTime != null) {
                        return false;
                    }
                } else if (!this$maxUpdateTime.equals(other$maxUpdateTime)) {
                    return false;
                }

                checkSupplierPlatform:
                {
                    Object this$supplierPlatform = this.getSupplierPlatform();
                    Object other$supplierPlatform = other.getSupplierPlatform();
                    if (this$supplierPlatform == null) {
                        if (other$supplierPlatform == null) {
                            break checkSupplierPlatform;
                        }
                    } else if (this$supplierPlatform.equals(other$supplierPlatform)) {
                        break checkSupplierPlatform;
                    }

                    return false;
                }

                // List.equals walks both lists in step, so shops must appear in the same order and
                // the same number of times; [a, b] and [b, a] differ.
                Object this$supplierShops = this.getSupplierShops();
                Object other$supplierShops = other.getSupplierShops();
                if (this$supplierShops == null) {
                    if (other$supplierShops != null) {
                        return false;
                    }
                } else if (!this$supplierShops.equals(other$supplierShops)) {
                    return false;
                }

                checkSupplierCatalog:
                {
                    Object this$supplierCatalog = this.getSupplierCatalog();
                    Object other$supplierCatalog = other.getSupplierCatalog();
                    if (this$supplierCatalog == null) {
                        if (other$supplierCatalog == null) {
                            break checkSupplierCatalog;
                        }
                    } else if (this$supplierCatalog.equals(other$supplierCatalog)) {
                        break checkSupplierCatalog;
                    }

                    return false;
                }

                // BigDecimal.equals also compares scale, so 9.9 and 9.90 fail here. This is
                // stricter than a numeric comparison, and hashCode stays consistent with it.
                Object this$minMarketPrice = this.getMinMarketPrice();
                Object other$minMarketPrice = other.getMinMarketPrice();
                if (this$minMarketPrice == null) {
                    if (other$minMarketPrice != null) {
                        return false;
                    }
                } else if (!this$minMarketPrice.equals(other$minMarketPrice)) {
                    return false;
                }

                checkMaxMarketPrice:
                {
                    Object this$maxMarketPrice = this.getMaxMarketPrice();
                    Object other$maxMarketPrice = other.getMaxMarketPrice();
                    if (this$maxMarketPrice == null) {
                        if (other$maxMarketPrice == null) {
                            break checkMaxMarketPrice;
                        }
                    } else if (this$maxMarketPrice.equals(other$maxMarketPrice)) {
                        break checkMaxMarketPrice;
                    }

                    return false;
                }

                Object this$minAgreementPrice = this.getMinAgreementPrice();
                Object other$minAgreementPrice = other.getMinAgreementPrice();
                if (this$minAgreementPrice == null) {
                    if (other$minAgreementPrice != null) {
                        return false;
                    }
                } else if (!this$minAgreementPrice.equals(other$minAgreementPrice)) {
                    return false;
                }

                checkMaxAgreementPrice:
                {
                    Object this$maxAgreementPrice = this.getMaxAgreementPrice();
                    Object other$maxAgreementPrice = other.getMaxAgreementPrice();
                    if (this$maxAgreementPrice == null) {
                        if (other$maxAgreementPrice == null) {
                            break checkMaxAgreementPrice;
                        }
                    } else if (this$maxAgreementPrice.equals(other$maxAgreementPrice)) {
                        break checkMaxAgreementPrice;
                    }

                    return false;
                }

                checkMinWholeSalePrice:
                {
                    Object this$minWholeSalePrice = this.getMinWholeSalePrice();
                    Object other$minWholeSalePrice = other.getMinWholeSalePrice();
                    if (this$minWholeSalePrice == null) {
                        if (other$minWholeSalePrice == null) {
                            break checkMinWholeSalePrice;
                        }
                    } else if (this$minWholeSalePrice.equals(other$minWholeSalePrice)) {
                        break checkMinWholeSalePrice;
                    }

                    return false;
                }

                Object this$maxWholeSalePrice = this.getMaxWholeSalePrice();
                Object other$maxWholeSalePrice = other.getMaxWholeSalePrice();
                if (this$maxWholeSalePrice == null) {
                    if (other$maxWholeSalePrice != null) {
                        return false;
                    }
                } else if (!this$maxWholeSalePrice.equals(other$maxWholeSalePrice)) {
                    return false;
                }

                Object this$minSalePrice = this.getMinSalePrice();
                Object other$minSalePrice = other.getMinSalePrice();
                if (this$minSalePrice == null) {
                    if (other$minSalePrice != null) {
                        return false;
                    }
                } else if (!this$minSalePrice.equals(other$minSalePrice)) {
                    return false;
                }

                // Bound pairs are checked independently. A request with only maxSalePrice set
                // differs from one with only minSalePrice set to the same amount.
                checkMaxSalePrice:
                {
                    Object this$maxSalePrice = this.getMaxSalePrice();
                    Object other$maxSalePrice = other.getMaxSalePrice();
                    if (this$maxSalePrice == null) {
                        if (other$maxSalePrice == null) {
                            break checkMaxSalePrice;
                        }
                    } else if (this$maxSalePrice.equals(other$maxSalePrice)) {
                        break checkMaxSalePrice;
                    }

                    return false;
                }

                checkMinDistributionPrice:
                {
                    Object this$minDistributionPrice = this.getMinDistributionPrice();
                    Object other$minDistributionPrice = other.getMinDistributionPrice();
                    if (this$minDistributionPrice == null) {
                        if (other$minDistributionPrice == null) {
                            break checkMinDistributionPrice;
                        }
                    } else if (this$minDistributionPrice.equals(other$minDistributionPrice)) {
                        break checkMinDistributionPrice;
                    }

                    return false;
                }

                Object this$maxDistributionPrice = this.getMaxDistributionPrice();
                Object other$maxDistributionPrice = other.getMaxDistributionPrice();
                if (this$maxDistributionPrice == null) {
                    if (other$maxDistributionPrice != null) {
                        return false;
                    }
                } else if (!this$maxDistributionPrice.equals(other$maxDistributionPrice)) {
                    return false;
                }

                // Negative profit bounds compare like any other BigDecimal; -1 and -1.0 are
                // unequal because their scales differ.
                Object this$minProfit = this.getMinProfit();
                Object other$minProfit = other.getMinProfit();
                if (this$minProfit == null) {
                    if (other$minProfit != null) {
                        return false;
                    }
                } else if (!this$minProfit.equals(other$minProfit)) {
                    return false;
                }

                checkMaxProfit:
                {
                    Object this$maxProfit = this.getMaxProfit();
                    Object other$maxProfit = other.getMaxProfit();
                    if (this$maxProfit == null) {
                        if (other$maxProfit == null) {
                            break checkMaxProfit;
                        }
                    } else if (this$maxProfit.equals(other$maxProfit)) {
                        break checkMaxProfit;
                    }

                    return false;
                }

                // Stock bounds are BigDecimal, so the scale rule applies here too: 5 and 5.0 are
                // different values.
                Object this$minStockNum = this.getMinStockNum();
                Object other$minStockNum = other.getMinStockNum();
                if (this$minStockNum == null) {
                    if (other$minStockNum != null) {
                        return false;
                    }
                } else if (!this$minStockNum.equals(other$minStockNum)) {
                    return false;
                }

                Object this$maxStockNum = this.getMaxStockNum();
                Object other$maxStockNum = other.getMaxStockNum();
                if (this$maxStockNum == null) {
                    if (other$maxStockNum != null) {
                        return false;
                    }
                } else if (!this$maxStockNum.equals(other$maxStockNum)) {
                    return false;
                }

                checkMinPostFee:
                {
                    Object this$minPostFee = this.getMinPostFee();
                    Object other$minPostFee = other.getMinPostFee();
                    if (this$minPostFee == null) {
                        if (other$minPostFee == null) {
                            break checkMinPostFee;
                        }
                    } else if (this$minPostFee.equals(other$minPostFee)) {
                        break checkMinPostFee;
                    }

                    return false;
                }

                checkMaxPostFee:
                {
                    Object this$maxPostFee = this.getMaxPostFee();
                    Object other$maxPostFee = other.getMaxPostFee();
                    if (this$maxPostFee == null) {
                        if (other$maxPostFee == null) {
                            break checkMaxPostFee;
                        }
                    } else if (this$maxPostFee.equals(other$maxPostFee)) {
                        break checkMaxPostFee;
                    }

                    return false;
                }

                // Activity price bounds go through the same scale-sensitive BigDecimal check as
                // the other amounts.
                Object this$minEcommerceSale = this.getMinEcommerceSale();
                Object other$minEcommerceSale = other.getMinEcommerceSale();
                if (this$minEcommerceSale == null) {
                    if (other$minEcommerceSale != null) {
                        return false;
                    }
                } else if (!this$minEcommerceSale.equals(other$minEcommerceSale)) {
                    return false;
                }

                checkMaxEcommerceSale:
                {
                    Object this$maxEcommerceSale = this.getMaxEcommerceSale();
                    Object other$maxEcommerceSale = other.getMaxEcommerceSale();
                    if (this$maxEcommerceSale == null) {
                        if (other$maxEcommerceSale == null) {
                            break checkMaxEcommerceSale;
                        }
                    } else if (this$maxEcommerceSale.equals(other$maxEcommerceSale)) {
                        break checkMaxEcommerceSale;
                    }

                    return false;
                }

                Object this$minSoldNum = this.getMinSoldNum();
                Object other$minSoldNum = other.getMinSoldNum();
                if (this$minSoldNum == null) {
                    if (other$minSoldNum != null) {
                        return false;
                    }
                } else if (!this$minSoldNum.equals(other$minSoldNum)) {
                    return false;
                }

                Object this$maxSoldNum = this.getMaxSoldNum();
                Object other$maxSoldNum = other.getMaxSoldNum();
                if (this$maxSoldNum == null) {
                    if (other$maxSoldNum != null) {
                        return false;
                    }
                } else if (!this$maxSoldNum.equals(other$maxSoldNum)) {
                    return false;
                }

                // The Long elements are compared one by one with Long.equals. A list holding the
                // same id twice is not equal to one holding it once.
                Object this$excludeCommds = this.getExcludeCommds();
                Object other$excludeCommds = other.getExcludeCommds();
                if (this$excludeCommds == null) {
                    if (other$excludeCommds != null) {
                        return false;
                    }
                } else if (!this$excludeCommds.equals(other$excludeCommds)) {
                    return false;
                }

                // Only reached after every inherited and local field matched.
                return true;
            }
        }
    }

    /**
     * Called from the other side of equals. A subclass that adds state should override this so its
     * instances are not equal to plain ones.
     */
    protected boolean canEqual(Object other) {
        return other instanceof UccQrySceneSpuListAbilityReqBO;
    }

    /**
     * Mixes the inherited hash with each field, in the same order that equals checks them, so
     * equal requests always hash alike. Each step multiplies the running total by 59 and adds the
     * field's hash, or 43 when the field is null.
     */
    public int hashCode() {
        int PRIME = 59;
        // Starting from super.hashCode brings in the inherited fields, which equals also compares
        // through super.equals.
        int result = super.hashCode();
        Object $sceneId = this.getSceneId();
        // Worked example: if the inherited hash were 0 and both sceneId and isAssociated were
        // null, the total would be 0*59+43 = 43 after this line and 43*59+43 = 2580 after the
        // next.
        result = result * 59 + ($sceneId == null ? 43 : $sceneId.hashCode());
        Object $isAssociated = this.getIsAssociated();
        result = result * 59 + ($isAssociated == null ? 43 : $isAssociated.hashCode());
        Object $channelId = this.getChannelId();
        result = result * 59 + ($channelId == null ? 43 : $channelId.hashCode());
        Object $spuKeyWord = this.getSpuKeyWord();
        result = result * 59 + ($spuKeyWord == null ? 43 : $spuKeyWord.hashCode());
        Object $supplierSpuId = this.getSupplierSpuId();
        result = result * 59 + ($supplierSpuId == null ? 43 : $supplierSpuId.hashCode());
        Object $commodityId = this.getCommodityId();
        result = result * 59 + ($commodityId == null ? 43 : $commodityId.hashCode());
        Object $upState = this.getUpState();
        result = result * 59 + ($upState == null ? 43 : $upState.hashCode());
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
        // List.hashCode depends on element order, matching List.equals. Changing the list after
        // hashing changes this value.
        result = result * 59 + ($supplierShops == null ? 43 : $supplierShops.hashCode());
        Object $supplierCatalog = this.getSupplierCatalog();
        result = result * 59 + ($supplierCatalog == null ? 43 : $supplierCatalog.hashCode());
        Object $minMarketPrice = this.getMinMarketPrice();
        // BigDecimal.hashCode depends on both the unscaled value and the scale, which keeps it
        // consistent with the scale-sensitive equals above.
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
        Object $excludeCommds = this.getExcludeCommds();
        // The Long list contributes through List.hashCode, so order and repeats affect the total
        // just as they do in equals.
        result = result * 59 + ($excludeCommds == null ? 43 : $excludeCommds.hashCode());
        // Repeated multiplication overflows int and wraps around silently, so the result may be
        // negative; that is normal for a hash.
        return result;
    }
}
