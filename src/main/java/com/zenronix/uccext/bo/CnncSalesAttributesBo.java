/*
 * Carries the sales attributes of one SKU as a mutable, serializable bean whose private fields are
 * reached only through plain getters and setters, with no validation and no defaults beyond
 * skuStatus and currencyType starting at 0. Values go in through the setters and come out through
 * the getters unchanged, lists included by reference. equals, hashCode and toString read every
 * instance field through those getters, in declaration order. Two instances are equal only when
 * every field matches by its own equals, with null matching only null, and hashCode folds the same
 * fields so equal objects hash alike.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.busi.CommodityAttrButesBo;
import com.zenronix.commodity.bo.busi.SkuImageBo;
import com.zenronix.commodity.bo.busi.SkuPutCirBo;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

/**
 * @description: 销售属性模型
 */

public class CnncSalesAttributesBo implements Serializable {
    /**
     * Fixed stream identifier for Java serialization: streams written under this value can still
     * be read after compatible changes such as added fields, while changing it makes previously
     * written streams fail with InvalidClassException. Serializing an instance also needs every
     * non-null list held here, and each of its elements, to be serializable.
     */
    private static final long serialVersionUID = 218753119325326061L;
    /**
     * Prices here and below are boxed Longs, so an unset price is null rather than 0; nothing
     * checks sign or range, and null and 0 are distinct both in equals and in hashCode.
     */
    private Long skuPrice;
    /**
     * These id fields are only stored and handed back; no method here looks anything up by them or
     * checks them against skuPrice, skuId or each other.
     */
    private Long skuPriceId;
    private Long stockId;
    private Long skuPutCirId;
    private String skuCode;
    /**
     * Boxed Integer with no range checked here; any int or null is stored as given.
     */
    private Integer skuSource;
    private String skuName;
    /**
     * No length limit applies in this class, and toString prints the whole value, so long names
     * and the detail fields below make the printed form large.
     */
    private String skuLongName;
    /**
     * The URL and text detail fields for PC and phone are plain Strings; nothing parses, trims or
     * validates them, and an empty string is a different value from null in equals.
     */
    private String skuPcDetailUrl;
    private String skuPcDetailChar;
    private String skuPhoneDetailUrl;
    private String skuPhoneDetailChar;
    /**
     * Starts at 0 for an object built with new, so a fresh instance reports 0 rather than null.
     * Field initializers do not run during Java deserialization, so a stream that lacks this field
     * leaves it null instead.
     */
    private Integer skuStatus = 0;
    /**
     * Held as text rather than a number, so comparisons are textual: "3" and "03" are different
     * values to equals.
     */
    private String predeliverday;
    private Long agreementId;
    private Long measureId;
    private String measureName;
    /**
     * BigDecimal keeps its scale, and BigDecimal.equals and hashCode both take the scale into
     * account, so a minimum quantity of 1.0 and one of 1.00 make otherwise identical instances
     * unequal.
     */
    private BigDecimal moq;
    private String mfgsku;
    /**
     * A boxed 32-bit int, so the stored value lies between -2147483648 and 2147483647 and carries
     * no leading zeros; any textual code has to be converted before it can be set.
     */
    private Integer upcCode;
    /**
     * The shelf timing fields onShelveTime, preUpTime and preDownTime are free text; the class
     * neither parses them nor checks that one comes before another.
     */
    private String onShelveTime;
    /**
     * Both the way and the day count are boxed Integers accepted as given, including null and
     * negative numbers.
     */
    private Integer onShelveWay;
    private Integer preOnShelveDay;
    /**
     * Included in equals and hashCode like every other field, so two records that differ only in
     * their remark are unequal.
     */
    private String remark;
    /**
     * Market, agreement and sale prices are independent fields: no method derives one from another
     * or enforces any order among them.
     */
    private Long marketPrice;
    private Long agreementPrice;
    private Long salePrice;
    /**
     * Five separate member price slots rather than a list; each is compared and hashed in its own
     * position, so a value held in memberPrice1 does not match the same value held in
     * memberPrice2.
     */
    private Long memberPrice1;
    private Long memberPrice2;
    private Long memberPrice3;
    private Long memberPrice4;
    private Long memberPrice5;
    /**
     * Like skuStatus, starts at 0 on construction and can be replaced by any Integer or by null
     * through its setter.
     */
    private Integer currencyType = 0;
    /**
     * Stock status and location are boxed Integers that stay null until set.
     */
    private Integer stockStatus;
    private Integer skuLocation;
    /**
     * Stock quantity as a BigDecimal, so fractional amounts are possible and, as with moq, the
     * scale takes part in equality and hashing.
     */
    private BigDecimal stockNum;
    private Long skuId;
    private String preUpTime;
    private String preDownTime;
    /**
     * The setter stores the caller's list reference itself and the getter hands that same list
     * back, so adding to the caller's list later changes this object's channelIds, its equality
     * and its hashCode.
     */
    private List<Long> channelIds;
    /**
     * Plain String; no fixed set of values is checked here.
     */
    private String operType;
    /**
     * List-valued fields, this one included, compare through List.equals, which needs the same
     * size, is order-sensitive and calls each element's equals, so the element classes decide what
     * counts as a match.
     */
    private List<SkuImageBo> skuImage;
    private List<CommodityAttrButesBo> skuAttrGroups;
    private List<SkuPutCirBo> uccSkuPutCirBos;
    /**
     * Tax rate as a BigDecimal; scale matters in equality, so 0.13 and 0.130 differ here.
     */
    private BigDecimal taxRate;
    private String taxCode;
    private String materialId;
    private String materialName;
    private Long commodityId;

    /**
     * An empty list and null are different values: equals treats them as unequal, and in hashCode
     * null contributes 43 while an empty list contributes 1.
     */
    private List<Long> poolIds;

    /**
     * freightId and freightName are set independently; nothing keeps the name in step with the id.
     */
    private Long freightId;
    private String freightName;
    /**
     * Last field in the equality and hash order; as a BigDecimal its scale takes part in both.
     */
    private BigDecimal weight;

    /**
     * Getters return the field itself with no copy or substitute. equals, hashCode and toString
     * call these getters rather than reading fields, so a subclass that overrides one changes how
     * instances compare, hash and print.
     */
    public Long getSkuPrice() {
        return this.skuPrice;
    }

    public Long getSkuPriceId() {
        return this.skuPriceId;
    }

    public Long getStockId() {
        return this.stockId;
    }

    public Long getSkuPutCirId() {
        return this.skuPutCirId;
    }

    public String getSkuCode() {
        return this.skuCode;
    }

    public Integer getSkuSource() {
        return this.skuSource;
    }

    public String getSkuName() {
        return this.skuName;
    }

    public String getSkuLongName() {
        return this.skuLongName;
    }

    public String getSkuPcDetailUrl() {
        return this.skuPcDetailUrl;
    }

    public String getSkuPcDetailChar() {
        return this.skuPcDetailChar;
    }

    public String getSkuPhoneDetailUrl() {
        return this.skuPhoneDetailUrl;
    }

    public String getSkuPhoneDetailChar() {
        return this.skuPhoneDetailChar;
    }

    /**
     * Returns 0 on a freshly constructed object until setSkuStatus stores another value.
     */
    public Integer getSkuStatus() {
        return this.skuStatus;
    }

    public String getPredeliverday() {
        return this.predeliverday;
    }

    public Long getAgreementId() {
        return this.agreementId;
    }

    public Long getMeasureId() {
        return this.measureId;
    }

    public String getMeasureName() {
        return this.measureName;
    }

    public BigDecimal getMoq() {
        return this.moq;
    }

    public String getMfgsku() {
        return this.mfgsku;
    }

    public Integer getUpcCode() {
        return this.upcCode;
    }

    public String getOnShelveTime() {
        return this.onShelveTime;
    }

    public Integer getOnShelveWay() {
        return this.onShelveWay;
    }

    public Integer getPreOnShelveDay() {
        return this.preOnShelveDay;
    }

    public String getRemark() {
        return this.remark;
    }

    public Long getMarketPrice() {
        return this.marketPrice;
    }

    public Long getAgreementPrice() {
        return this.agreementPrice;
    }

    public Long getSalePrice() {
        return this.salePrice;
    }

    public Long getMemberPrice1() {
        return this.memberPrice1;
    }

    public Long getMemberPrice2() {
        return this.memberPrice2;
    }

    public Long getMemberPrice3() {
        return this.memberPrice3;
    }

    public Long getMemberPrice4() {
        return this.memberPrice4;
    }

    public Long getMemberPrice5() {
        return this.memberPrice5;
    }

    public Integer getCurrencyType() {
        return this.currencyType;
    }

    public Integer getStockStatus() {
        return this.stockStatus;
    }

    public Integer getSkuLocation() {
        return this.skuLocation;
    }

    public BigDecimal getStockNum() {
        return this.stockNum;
    }

    public Long getSkuId() {
        return this.skuId;
    }

    public String getPreUpTime() {
        return this.preUpTime;
    }

    public String getPreDownTime() {
        return this.preDownTime;
    }

    /**
     * Returns the stored list itself, so a caller can change this object's channel ids through it;
     * copy the list first if this bean must stay unchanged.
     */
    public List<Long> getChannelIds() {
        return this.channelIds;
    }

    public String getOperType() {
        return this.operType;
    }

    public List<SkuImageBo> getSkuImage() {
        return this.skuImage;
    }

    public List<CommodityAttrButesBo> getSkuAttrGroups() {
        return this.skuAttrGroups;
    }

    public List<SkuPutCirBo> getUccSkuPutCirBos() {
        return this.uccSkuPutCirBos;
    }

    public BigDecimal getTaxRate() {
        return this.taxRate;
    }

    public String getTaxCode() {
        return this.taxCode;
    }

    public String getMaterialId() {
        return this.materialId;
    }

    public String getMaterialName() {
        return this.materialName;
    }

    public Long getCommodityId() {
        return this.commodityId;
    }

    public List<Long> getPoolIds() {
        return this.poolIds;
    }

    public Long getFreightId() {
        return this.freightId;
    }

    public String getFreightName() {
        return this.freightName;
    }

    public BigDecimal getWeight() {
        return this.weight;
    }

    /**
     * Setters assign the argument directly with no null, range or format check; passing null
     * clears a field, and no setter touches any other field.
     */
    public void setSkuPrice(final Long skuPrice) {
        this.skuPrice = skuPrice;
    }

    public void setSkuPriceId(final Long skuPriceId) {
        this.skuPriceId = skuPriceId;
    }

    public void setStockId(final Long stockId) {
        this.stockId = stockId;
    }

    public void setSkuPutCirId(final Long skuPutCirId) {
        this.skuPutCirId = skuPutCirId;
    }

    public void setSkuCode(final String skuCode) {
        this.skuCode = skuCode;
    }

    public void setSkuSource(final Integer skuSource) {
        this.skuSource = skuSource;
    }

    public void setSkuName(final String skuName) {
        this.skuName = skuName;
    }

    public void setSkuLongName(final String skuLongName) {
        this.skuLongName = skuLongName;
    }

    public void setSkuPcDetailUrl(final String skuPcDetailUrl) {
        this.skuPcDetailUrl = skuPcDetailUrl;
    }

    public void setSkuPcDetailChar(final String skuPcDetailChar) {
        this.skuPcDetailChar = skuPcDetailChar;
    }

    public void setSkuPhoneDetailUrl(final String skuPhoneDetailUrl) {
        this.skuPhoneDetailUrl = skuPhoneDetailUrl;
    }

    public void setSkuPhoneDetailChar(final String skuPhoneDetailChar) {
        this.skuPhoneDetailChar = skuPhoneDetailChar;
    }

    /**
     * Passing null here replaces the initial 0; afterwards equals needs null on the other side
     * too, and the hash step for this field adds 43 instead of 0.
     */
    public void setSkuStatus(final Integer skuStatus) {
        this.skuStatus = skuStatus;
    }

    public void setPredeliverday(final String predeliverday) {
        this.predeliverday = predeliverday;
    }

    public void setAgreementId(final Long agreementId) {
        this.agreementId = agreementId;
    }

    public void setMeasureId(final Long measureId) {
        this.measureId = measureId;
    }

    public void setMeasureName(final String measureName) {
        this.measureName = measureName;
    }

    /**
     * The BigDecimal is stored as passed, scale included, and equals and hashCode then observe
     * that scale.
     */
    public void setMoq(final BigDecimal moq) {
        this.moq = moq;
    }

    public void setMfgsku(final String mfgsku) {
        this.mfgsku = mfgsku;
    }

    public void setUpcCode(final Integer upcCode) {
        this.upcCode = upcCode;
    }

    public void setOnShelveTime(final String onShelveTime) {
        this.onShelveTime = onShelveTime;
    }

    public void setOnShelveWay(final Integer onShelveWay) {
        this.onShelveWay = onShelveWay;
    }

    public void setPreOnShelveDay(final Integer preOnShelveDay) {
        this.preOnShelveDay = preOnShelveDay;
    }

    public void setRemark(final String remark) {
        this.remark = remark;
    }

    public void setMarketPrice(final Long marketPrice) {
        this.marketPrice = marketPrice;
    }

    public void setAgreementPrice(final Long agreementPrice) {
        this.agreementPrice = agreementPrice;
    }

    public void setSalePrice(final Long salePrice) {
        this.salePrice = salePrice;
    }

    public void setMemberPrice1(final Long memberPrice1) {
        this.memberPrice1 = memberPrice1;
    }

    public void setMemberPrice2(final Long memberPrice2) {
        this.memberPrice2 = memberPrice2;
    }

    public void setMemberPrice3(final Long memberPrice3) {
        this.memberPrice3 = memberPrice3;
    }

    public void setMemberPrice4(final Long memberPrice4) {
        this.memberPrice4 = memberPrice4;
    }

    public void setMemberPrice5(final Long memberPrice5) {
        this.memberPrice5 = memberPrice5;
    }

    /**
     * Same rule as setSkuStatus: null replaces the initial 0 and changes how this field compares
     * and hashes.
     */
    public void setCurrencyType(final Integer currencyType) {
        this.currencyType = currencyType;
    }

    public void setStockStatus(final Integer stockStatus) {
        this.stockStatus = stockStatus;
    }

    public void setSkuLocation(final Integer skuLocation) {
        this.skuLocation = skuLocation;
    }

    public void setStockNum(final BigDecimal stockNum) {
        this.stockNum = stockNum;
    }

    public void setSkuId(final Long skuId) {
        this.skuId = skuId;
    }

    public void setPreUpTime(final String preUpTime) {
        this.preUpTime = preUpTime;
    }

    public void setPreDownTime(final String preDownTime) {
        this.preDownTime = preDownTime;
    }

    /**
     * Stores the list reference itself; later changes made through that reference show up in this
     * object.
     */
    public void setChannelIds(final List<Long> channelIds) {
        this.channelIds = channelIds;
    }

    public void setOperType(final String operType) {
        this.operType = operType;
    }

    public void setSkuImage(final List<SkuImageBo> skuImage) {
        this.skuImage = skuImage;
    }

    public void setSkuAttrGroups(final List<CommodityAttrButesBo> skuAttrGroups) {
        this.skuAttrGroups = skuAttrGroups;
    }

    public void setUccSkuPutCirBos(final List<SkuPutCirBo> uccSkuPutCirBos) {
        this.uccSkuPutCirBos = uccSkuPutCirBos;
    }

    public void setTaxRate(final BigDecimal taxRate) {
        this.taxRate = taxRate;
    }

    public void setTaxCode(final String taxCode) {
        this.taxCode = taxCode;
    }

    public void setMaterialId(final String materialId) {
        this.materialId = materialId;
    }

    public void setMaterialName(final String materialName) {
        this.materialName = materialName;
    }

    public void setCommodityId(final Long commodityId) {
        this.commodityId = commodityId;
    }

    public void setPoolIds(final List<Long> poolIds) {
        this.poolIds = poolIds;
    }

    public void setFreightId(final Long freightId) {
        this.freightId = freightId;
    }

    public void setFreightName(final String freightName) {
        this.freightName = freightName;
    }

    public void setWeight(final BigDecimal weight) {
        this.weight = weight;
    }

    @Override
    public boolean equals(final Object o) {
        // The same reference is equal without reading any field.
        if (o == this) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false; it also lets subclasses
        // through, which canEqual then screens.
        if (!(o instanceof CnncSalesAttributesBo)) {
            return false;
        }
        final CnncSalesAttributesBo other = (CnncSalesAttributesBo)o;
        // Asking the other object keeps equality symmetric: a subclass whose canEqual accepts only
        // its own type refuses a plain CnncSalesAttributesBo whichever side the call starts from.
        if (!other.canEqual(this)) {
            return false;
        }
        // From here each field is checked in declaration order through its getter; the first
        // mismatch returns false, so getters for later fields are not called.
        final Object this$skuPrice = this.getSkuPrice();
        final Object other$skuPrice = other.getSkuPrice();
        // Breaking out of the labelled block means the field matches and checking moves on;
        // falling through to the return below the if-chain means it does not.
        skuPriceEqual: {
            // Null matches only null: if this side is null and the other is not, neither break
            // runs and the method returns false.
            if (this$skuPrice == null) {
                if (other$skuPrice == null) {
                    break skuPriceEqual;
                }
            }
            else if (this$skuPrice.equals(other$skuPrice)) {
                break skuPriceEqual;
            }
            // Also reached when this side holds a value and the other is null, because Long.equals
            // returns false for a null argument.
            return false;
        }
        final Object this$skuPriceId = this.getSkuPriceId();
        final Object other$skuPriceId = other.getSkuPriceId();
        skuPriceIdEqual: {
            if (this$skuPriceId == null) {
                if (other$skuPriceId == null) {
                    break skuPriceIdEqual;
                }
            }
            else if (this$skuPriceId.equals(other$skuPriceId)) {
                break skuPriceIdEqual;
            }
            return false;
        }
        final Object this$stockId = this.getStockId();
        final Object other$stockId = other.getStockId();
        stockIdEqual: {
            if (this$stockId == null) {
                if (other$stockId == null) {
                    break stockIdEqual;
                }
            }
            else if (this$stockId.equals(other$stockId)) {
                break stockIdEqual;
            }
            return false;
        }
        final Object this$skuPutCirId = this.getSkuPutCirId();
        final Object other$skuPutCirId = other.getSkuPutCirId();
        skuPutCirIdEqual: {
            if (this$skuPutCirId == null) {
                if (other$skuPutCirId == null) {
                    break skuPutCirIdEqual;
                }
            }
            else if (this$skuPutCirId.equals(other$skuPutCirId)) {
                break skuPutCirIdEqual;
            }
            return false;
        }
        // String.equals is exact and case-sensitive, so "AB-1" against "ab-1" ends the comparison
        // here with false.
        final Object this$skuCode = this.getSkuCode();
        final Object other$skuCode = other.getSkuCode();
        skuCodeEqual: {
            if (this$skuCode == null) {
                if (other$skuCode == null) {
                    break skuCodeEqual;
                }
            }
            else if (this$skuCode.equals(other$skuCode)) {
                break skuCodeEqual;
            }
            return false;
        }
        // Integer.equals compares values, so two separate Integer objects both holding 7 match
        // here even where == on them would not.
        final Object this$skuSource = this.getSkuSource();
        final Object other$skuSource = other.getSkuSource();
        skuSourceEqual: {
            if (this$skuSource == null) {
                if (other$skuSource == null) {
                    break skuSourceEqual;
                }
            }
            else if (this$skuSource.equals(other$skuSource)) {
                break skuSourceEqual;
            }
            return false;
        }
        final Object this$skuName = this.getSkuName();
        final Object other$skuName = other.getSkuName();
        skuNameEqual: {
            if (this$skuName == null) {
                if (other$skuName == null) {
                    break skuNameEqual;
                }
            }
            else if (this$skuName.equals(other$skuName)) {
                break skuNameEqual;
            }
            return false;
        }
        final Object this$skuLongName = this.getSkuLongName();
        final Object other$skuLongName = other.getSkuLongName();
        skuLongNameEqual: {
            if (this$skuLongName == null) {
                if (other$skuLongName == null) {
                    break skuLongNameEqual;
                }
            }
            else if (this$skuLongName.equals(other$skuLongName)) {
                break skuLongNameEqual;
            }
            return false;
        }
        final Object this$skuPcDetailUrl = this.getSkuPcDetailUrl();
        final Object other$skuPcDetailUrl = other.getSkuPcDetailUrl();
        skuPcDetailUrlEqual: {
            if (this$skuPcDetailUrl == null) {
                if (other$skuPcDetailUrl == null) {
                    break skuPcDetailUrlEqual;
                }
            }
            else if (this$skuPcDetailUrl.equals(other$skuPcDetailUrl)) {
                break skuPcDetailUrlEqual;
            }
            return false;
        }
        final Object this$skuPcDetailChar = this.getSkuPcDetailChar();
        final Object other$skuPcDetailChar = other.getSkuPcDetailChar();
        skuPcDetailCharEqual: {
            if (this$skuPcDetailChar == null) {
                if (other$skuPcDetailChar == null) {
                    break skuPcDetailCharEqual;
                }
            }
            else if (this$skuPcDetailChar.equals(other$skuPcDetailChar)) {
                break skuPcDetailCharEqual;
            }
            return false;
        }
        final Object this$skuPhoneDetailUrl = this.getSkuPhoneDetailUrl();
        final Object other$skuPhoneDetailUrl = other.getSkuPhoneDetailUrl();
        skuPhoneDetailUrlEqual: {
            if (this$skuPhoneDetailUrl == null) {
                if (other$skuPhoneDetailUrl == null) {
                    break skuPhoneDetailUrlEqual;
                }
            }
            else if (this$skuPhoneDetailUrl.equals(other$skuPhoneDetailUrl)) {
                break skuPhoneDetailUrlEqual;
            }
            return false;
        }
        final Object this$skuPhoneDetailChar = this.getSkuPhoneDetailChar();
        final Object other$skuPhoneDetailChar = other.getSkuPhoneDetailChar();
        skuPhoneDetailCharEqual: {
            if (this$skuPhoneDetailChar == null) {
                if (other$skuPhoneDetailChar == null) {
                    break skuPhoneDetailCharEqual;
                }
            }
            else if (this$skuPhoneDetailChar.equals(other$skuPhoneDetailChar)) {
                break skuPhoneDetailCharEqual;
            }
            return false;
        }
        // When both objects are freshly built, each holds the initial 0 here, so this block passes
        // without any setter having been called.
        final Object this$skuStatus = this.getSkuStatus();
        final Object other$skuStatus = other.getSkuStatus();
        skuStatusEqual: {
            if (this$skuStatus == null) {
                if (other$skuStatus == null) {
                    break skuStatusEqual;
                }
            }
            else if (this$skuStatus.equals(other$skuStatus)) {
                break skuStatusEqual;
            }
            return false;
        }
        final Object this$predeliverday = this.getPredeliverday();
        final Object other$predeliverday = other.getPredeliverday();
        predeliverdayEqual: {
            if (this$predeliverday == null) {
                if (other$predeliverday == null) {
                    break predeliverdayEqual;
                }
            }
            else if (this$predeliverday.equals(other$predeliverday)) {
                break predeliverdayEqual;
            }
            return false;
        }
        final Object this$agreementId = this.getAgreementId();
        final Object other$agreementId = other.getAgreementId();
        agreementIdEqual: {
            if (this$agreementId == null) {
                if (other$agreementId == null) {
                    break agreementIdEqual;
                }
            }
            else if (this$agreementId.equals(other$agreementId)) {
                break agreementIdEqual;
            }
            return false;
        }
        final Object this$measureId = this.getMeasureId();
        final Object other$measureId = other.getMeasureId();
        measureIdEqual: {
            if (this$measureId == null) {
                if (other$measureId == null) {
                    break measureIdEqual;
                }
            }
            else if (this$measureId.equals(other$measureId)) {
                break measureIdEqual;
            }
            return false;
        }
        final Object this$measureName = this.getMeasureName();
        final Object other$measureName = other.getMeasureName();
        measureNameEqual: {
            if (this$measureName == null) {
                if (other$measureName == null) {
                    break measureNameEqual;
                }
            }
            else if (this$measureName.equals(other$measureName)) {
                break measureNameEqual;
            }
            return false;
        }
        // BigDecimal.equals includes scale: new BigDecimal("2") against new BigDecimal("2.0")
        // reaches the return false below even though compareTo reports them equal.
        final Object this$moq = this.getMoq();
        final Object other$moq = other.getMoq();
        moqEqual: {
            if (this$moq == null) {
                if (other$moq == null) {
                    break moqEqual;
                }
            }
            else if (this$moq.equals(other$moq)) {
                break moqEqual;
            }
            return false;
        }
        final Object this$mfgsku = this.getMfgsku();
        final Object other$mfgsku = other.getMfgsku();
        mfgskuEqual: {
            if (this$mfgsku == null) {
                if (other$mfgsku == null) {
                    break mfgskuEqual;
                }
            }
            else if (this$mfgsku.equals(other$mfgsku)) {
                break mfgskuEqual;
            }
            return false;
        }
        final Object this$upcCode = this.getUpcCode();
        final Object other$upcCode = other.getUpcCode();
        upcCodeEqual: {
            if (this$upcCode == null) {
                if (other$upcCode == null) {
                    break upcCodeEqual;
                }
            }
            else if (this$upcCode.equals(other$upcCode)) {
                break upcCodeEqual;
            }
            return false;
        }
        // Time fields are compared as text, so two strings describing the same moment in different
        // formats are unequal.
        final Object this$onShelveTime = this.getOnShelveTime();
        final Object other$onShelveTime = other.getOnShelveTime();
        onShelveTimeEqual: {
            if (this$onShelveTime == null) {
                if (other$onShelveTime == null) {
                    break onShelveTimeEqual;
                }
            }
            else if (this$onShelveTime.equals(other$onShelveTime)) {
                break onShelveTimeEqual;
            }
            return false;
        }
        final Object this$onShelveWay = this.getOnShelveWay();
        final Object other$onShelveWay = other.getOnShelveWay();
        onShelveWayEqual: {
            if (this$onShelveWay == null) {
                if (other$onShelveWay == null) {
                    break onShelveWayEqual;
                }
            }
            else if (this$onShelveWay.equals(other$onShelveWay)) {
                break onShelveWayEqual;
            }
            return false;
        }
        final Object this$preOnShelveDay = this.getPreOnShelveDay();
        final Object other$preOnShelveDay = other.getPreOnShelveDay();
        preOnShelveDayEqual: {
            if (this$preOnShelveDay == null) {
                if (other$preOnShelveDay == null) {
                    break preOnShelveDayEqual;
                }
            }
            else if (this$preOnShelveDay.equals(other$preOnShelveDay)) {
                break preOnShelveDayEqual;
            }
            return false;
        }
        final Object this$remark = this.getRemark();
        final Object other$remark = other.getRemark();
        remarkEqual: {
            if (this$remark == null) {
                if (other$remark == null) {
                    break remarkEqual;
                }
            }
            else if (this$remark.equals(other$remark)) {
                break remarkEqual;
            }
            return false;
        }
        final Object this$marketPrice = this.getMarketPrice();
        final Object other$marketPrice = other.getMarketPrice();
        marketPriceEqual: {
            if (this$marketPrice == null) {
                if (other$marketPrice == null) {
                    break marketPriceEqual;
                }
            }
            else if (this$marketPrice.equals(other$marketPrice)) {
                break marketPriceEqual;
            }
            return false;
        }
        final Object this$agreementPrice = this.getAgreementPrice();
        final Object other$agreementPrice = other.getAgreementPrice();
        agreementPriceEqual: {
            if (this$agreementPrice == null) {
                if (other$agreementPrice == null) {
                    break agreementPriceEqual;
                }
            }
            else if (this$agreementPrice.equals(other$agreementPrice)) {
                break agreementPriceEqual;
            }
            return false;
        }
        final Object this$salePrice = this.getSalePrice();
        final Object other$salePrice = other.getSalePrice();
        salePriceEqual: {
            if (this$salePrice == null) {
                if (other$salePrice == null) {
                    break salePriceEqual;
                }
            }
            else if (this$salePrice.equals(other$salePrice)) {
                break salePriceEqual;
            }
            return false;
        }
        final Object this$memberPrice1 = this.getMemberPrice1();
        final Object other$memberPrice1 = other.getMemberPrice1();
        memberPrice1Equal: {
            if (this$memberPrice1 == null) {
                if (other$memberPrice1 == null) {
                    break memberPrice1Equal;
                }
            }
            else if (this$memberPrice1.equals(other$memberPrice1)) {
                break memberPrice1Equal;
            }
            return false;
        }
        final Object this$memberPrice2 = this.getMemberPrice2();
        final Object other$memberPrice2 = other.getMemberPrice2();
        memberPrice2Equal: {
            if (this$memberPrice2 == null) {
                if (other$memberPrice2 == null) {
                    break memberPrice2Equal;
                }
            }
            else if (this$memberPrice2.equals(other$memberPrice2)) {
                break memberPrice2Equal;
            }
            return false;
        }
        final Object this$memberPrice3 = this.getMemberPrice3();
        final Object other$memberPrice3 = other.getMemberPrice3();
        memberPrice3Equal: {
            if (this$memberPrice3 == null) {
                if (other$memberPrice3 == null) {
                    break memberPrice3Equal;
                }
            }
            else if (this$memberPrice3.equals(other$memberPrice3)) {
                break memberPrice3Equal;
            }
            return false;
        }
        final Object this$memberPrice4 = this.getMemberPrice4();
        final Object other$memberPrice4 = other.getMemberPrice4();
        memberPrice4Equal: {
            if (this$memberPrice4 == null) {
                if (other$memberPrice4 == null) {
                    break memberPrice4Equal;
                }
            }
            else if (this$memberPrice4.equals(other$memberPrice4)) {
                break memberPrice4Equal;
            }
            return false;
        }
        final Object this$memberPrice5 = this.getMemberPrice5();
        final Object other$memberPrice5 = other.getMemberPrice5();
        memberPrice5Equal: {
            if (this$memberPrice5 == null) {
                if (other$memberPrice5 == null) {
                    break memberPrice5Equal;
                }
            }
            else if (this$memberPrice5.equals(other$memberPrice5)) {
                break memberPrice5Equal;
            }
            return false;
        }
        final Object this$currencyType = this.getCurrencyType();
        final Object other$currencyType = other.getCurrencyType();
        currencyTypeEqual: {
            if (this$currencyType == null) {
                if (other$currencyType == null) {
                    break currencyTypeEqual;
                }
            }
            else if (this$currencyType.equals(other$currencyType)) {
                break currencyTypeEqual;
            }
            return false;
        }
        final Object this$stockStatus = this.getStockStatus();
        final Object other$stockStatus = other.getStockStatus();
        stockStatusEqual: {
            if (this$stockStatus == null) {
                if (other$stockStatus == null) {
                    break stockStatusEqual;
                }
            }
            else if (this$stockStatus.equals(other$stockStatus)) {
                break stockStatusEqual;
            }
            return false;
        }
        final Object this$skuLocation = this.getSkuLocation();
        final Object other$skuLocation = other.getSkuLocation();
        skuLocationEqual: {
            if (this$skuLocation == null) {
                if (other$skuLocation == null) {
                    break skuLocationEqual;
                }
            }
            else if (this$skuLocation.equals(other$skuLocation)) {
                break skuLocationEqual;
            }
            return false;
        }
        // A stock of 10 against 10.00 fails here for the same scale reason as moq.
        final Object this$stockNum = this.getStockNum();
        final Object other$stockNum = other.getStockNum();
        stockNumEqual: {
            if (this$stockNum == null) {
                if (other$stockNum == null) {
                    break stockNumEqual;
                }
            }
            else if (this$stockNum.equals(other$stockNum)) {
                break stockNumEqual;
            }
            return false;
        }
        // Two records with no skuId yet match on this field, since both sides are null; only the
        // remaining fields can tell such records apart.
        final Object this$skuId = this.getSkuId();
        final Object other$skuId = other.getSkuId();
        skuIdEqual: {
            if (this$skuId == null) {
                if (other$skuId == null) {
                    break skuIdEqual;
                }
            }
            else if (this$skuId.equals(other$skuId)) {
                break skuIdEqual;
            }
            return false;
        }
        final Object this$preUpTime = this.getPreUpTime();
        final Object other$preUpTime = other.getPreUpTime();
        preUpTimeEqual: {
            if (this$preUpTime == null) {
                if (other$preUpTime == null) {
                    break preUpTimeEqual;
                }
            }
            else if (this$preUpTime.equals(other$preUpTime)) {
                break preUpTimeEqual;
            }
            return false;
        }
        final Object this$preDownTime = this.getPreDownTime();
        final Object other$preDownTime = other.getPreDownTime();
        preDownTimeEqual: {
            if (this$preDownTime == null) {
                if (other$preDownTime == null) {
                    break preDownTimeEqual;
                }
            }
            else if (this$preDownTime.equals(other$preDownTime)) {
                break preDownTimeEqual;
            }
            return false;
        }
        // List.equals is order-sensitive: [1, 2] and [2, 1] fail here, and an empty list does not
        // match null.
        final Object this$channelIds = this.getChannelIds();
        final Object other$channelIds = other.getChannelIds();
        channelIdsEqual: {
            if (this$channelIds == null) {
                if (other$channelIds == null) {
                    break channelIdsEqual;
                }
            }
            else if (this$channelIds.equals(other$channelIds)) {
                break channelIdsEqual;
            }
            return false;
        }
        final Object this$operType = this.getOperType();
        final Object other$operType = other.getOperType();
        operTypeEqual: {
            if (this$operType == null) {
                if (other$operType == null) {
                    break operTypeEqual;
                }
            }
            else if (this$operType.equals(other$operType)) {
                break operTypeEqual;
            }
            return false;
        }
        // The outcome rests on SkuImageBo's own equals for each pair of elements at the same
        // index, and both lists must have the same size.
        final Object this$skuImage = this.getSkuImage();
        final Object other$skuImage = other.getSkuImage();
        skuImageEqual: {
            if (this$skuImage == null) {
                if (other$skuImage == null) {
                    break skuImageEqual;
                }
            }
            else if (this$skuImage.equals(other$skuImage)) {
                break skuImageEqual;
            }
            return false;
        }
        final Object this$skuAttrGroups = this.getSkuAttrGroups();
        final Object other$skuAttrGroups = other.getSkuAttrGroups();
        skuAttrGroupsEqual: {
            if (this$skuAttrGroups == null) {
                if (other$skuAttrGroups == null) {
                    break skuAttrGroupsEqual;
                }
            }
            else if (this$skuAttrGroups.equals(other$skuAttrGroups)) {
                break skuAttrGroupsEqual;
            }
            return false;
        }
        final Object this$uccSkuPutCirBos = this.getUccSkuPutCirBos();
        final Object other$uccSkuPutCirBos = other.getUccSkuPutCirBos();
        uccSkuPutCirBosEqual: {
            if (this$uccSkuPutCirBos == null) {
                if (other$uccSkuPutCirBos == null) {
                    break uccSkuPutCirBosEqual;
                }
            }
            else if (this$uccSkuPutCirBos.equals(other$uccSkuPutCirBos)) {
                break uccSkuPutCirBosEqual;
            }
            return false;
        }
        final Object this$taxRate = this.getTaxRate();
        final Object other$taxRate = other.getTaxRate();
        taxRateEqual: {
            if (this$taxRate == null) {
                if (other$taxRate == null) {
                    break taxRateEqual;
                }
            }
            else if (this$taxRate.equals(other$taxRate)) {
                break taxRateEqual;
            }
            return false;
        }
        final Object this$taxCode = this.getTaxCode();
        final Object other$taxCode = other.getTaxCode();
        taxCodeEqual: {
            if (this$taxCode == null) {
                if (other$taxCode == null) {
                    break taxCodeEqual;
                }
            }
            else if (this$taxCode.equals(other$taxCode)) {
                break taxCodeEqual;
            }
            return false;
        }
        final Object this$materialId = this.getMaterialId();
        final Object other$materialId = other.getMaterialId();
        materialIdEqual: {
            if (this$materialId == null) {
                if (other$materialId == null) {
                    break materialIdEqual;
                }
            }
            else if (this$materialId.equals(other$materialId)) {
                break materialIdEqual;
            }
            return false;
        }
        final Object this$materialName = this.getMaterialName();
        final Object other$materialName = other.getMaterialName();
        materialNameEqual: {
            if (this$materialName == null) {
                if (other$materialName == null) {
                    break materialNameEqual;
                }
            }
            else if (this$materialName.equals(other$materialName)) {
                break materialNameEqual;
            }
            return false;
        }
        final Object this$commodityId = this.getCommodityId();
        final Object other$commodityId = other.getCommodityId();
        commodityIdEqual: {
            if (this$commodityId == null) {
                if (other$commodityId == null) {
                    break commodityIdEqual;
                }
            }
            else if (this$commodityId.equals(other$commodityId)) {
                break commodityIdEqual;
            }
            return false;
        }
        final Object this$poolIds = this.getPoolIds();
        final Object other$poolIds = other.getPoolIds();
        poolIdsEqual: {
            if (this$poolIds == null) {
                if (other$poolIds == null) {
                    break poolIdsEqual;
                }
            }
            else if (this$poolIds.equals(other$poolIds)) {
                break poolIdsEqual;
            }
            return false;
        }
        final Object this$freightId = this.getFreightId();
        final Object other$freightId = other.getFreightId();
        freightIdEqual: {
            if (this$freightId == null) {
                if (other$freightId == null) {
                    break freightIdEqual;
                }
            }
            else if (this$freightId.equals(other$freightId)) {
                break freightIdEqual;
            }
            return false;
        }
        final Object this$freightName = this.getFreightName();
        final Object other$freightName = other.getFreightName();
        freightNameEqual: {
            if (this$freightName == null) {
                if (other$freightName == null) {
                    break freightNameEqual;
                }
            }
            else if (this$freightName.equals(other$freightName)) {
                break freightNameEqual;
            }
            return false;
        }
        // The last field needs no label: its result is the method's result, so a match here
        // returns true.
        final Object this$weight = this.getWeight();
        final Object other$weight = other.getWeight();
        if (this$weight == null) {
            if (other$weight == null) {
                return true;
            }
        }
        else if (this$weight.equals(other$weight)) {
            return true;
        }
        // Reached when exactly one weight is null or BigDecimal.equals reports a difference, scale
        // included.
        return false;
    }

    /**
     * A subclass that adds fields can override this to accept only its own type; equals calls it
     * on the other object so that both directions of the comparison agree.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof CnncSalesAttributesBo;
    }

    @Override
    public int hashCode() {
        // Folds every field, in the same order as equals, into one int: the result starts at 1 and
        // each step multiplies it by 59 and adds the field's hash, or 43 for null, so equal
        // objects always get equal hashes.
        final int PRIME = 59;
        int result = 1;
        final Object $skuPrice = this.getSkuPrice();
        // Worked example: with skuPrice null this step gives 1*59+43 = 102; with skuPrice 5L it
        // gives 1*59+5 = 64, since Long.hashCode(5) is 5. If skuPriceId is then null, the next
        // step gives 64*59+43 = 3819.
        result = result * 59 + (($skuPrice == null) ? 43 : $skuPrice.hashCode());
        final Object $skuPriceId = this.getSkuPriceId();
        result = result * 59 + (($skuPriceId == null) ? 43 : $skuPriceId.hashCode());
        final Object $stockId = this.getStockId();
        result = result * 59 + (($stockId == null) ? 43 : $stockId.hashCode());
        final Object $skuPutCirId = this.getSkuPutCirId();
        result = result * 59 + (($skuPutCirId == null) ? 43 : $skuPutCirId.hashCode());
        final Object $skuCode = this.getSkuCode();
        result = result * 59 + (($skuCode == null) ? 43 : $skuCode.hashCode());
        final Object $skuSource = this.getSkuSource();
        result = result * 59 + (($skuSource == null) ? 43 : $skuSource.hashCode());
        final Object $skuName = this.getSkuName();
        result = result * 59 + (($skuName == null) ? 43 : $skuName.hashCode());
        final Object $skuLongName = this.getSkuLongName();
        result = result * 59 + (($skuLongName == null) ? 43 : $skuLongName.hashCode());
        final Object $skuPcDetailUrl = this.getSkuPcDetailUrl();
        result = result * 59 + (($skuPcDetailUrl == null) ? 43 : $skuPcDetailUrl.hashCode());
        final Object $skuPcDetailChar = this.getSkuPcDetailChar();
        result = result * 59 + (($skuPcDetailChar == null) ? 43 : $skuPcDetailChar.hashCode());
        final Object $skuPhoneDetailUrl = this.getSkuPhoneDetailUrl();
        result = result * 59 + (($skuPhoneDetailUrl == null) ? 43 : $skuPhoneDetailUrl.hashCode());
        final Object $skuPhoneDetailChar = this.getSkuPhoneDetailChar();
        result = result * 59 + (($skuPhoneDetailChar == null) ? 43 : $skuPhoneDetailChar.hashCode());
        // On a fresh object skuStatus is Integer 0, whose hash is 0, so this step adds 0 rather
        // than the 43 a null would add.
        final Object $skuStatus = this.getSkuStatus();
        result = result * 59 + (($skuStatus == null) ? 43 : $skuStatus.hashCode());
        final Object $predeliverday = this.getPredeliverday();
        result = result * 59 + (($predeliverday == null) ? 43 : $predeliverday.hashCode());
        final Object $agreementId = this.getAgreementId();
        result = result * 59 + (($agreementId == null) ? 43 : $agreementId.hashCode());
        final Object $measureId = this.getMeasureId();
        result = result * 59 + (($measureId == null) ? 43 : $measureId.hashCode());
        final Object $measureName = this.getMeasureName();
        result = result * 59 + (($measureName == null) ? 43 : $measureName.hashCode());
        // BigDecimal.hashCode depends on scale just as its equals does, so 1.0 and 1.00 hash
        // differently and hashCode stays consistent with equals.
        final Object $moq = this.getMoq();
        result = result * 59 + (($moq == null) ? 43 : $moq.hashCode());
        final Object $mfgsku = this.getMfgsku();
        result = result * 59 + (($mfgsku == null) ? 43 : $mfgsku.hashCode());
        final Object $upcCode = this.getUpcCode();
        result = result * 59 + (($upcCode == null) ? 43 : $upcCode.hashCode());
        final Object $onShelveTime = this.getOnShelveTime();
        result = result * 59 + (($onShelveTime == null) ? 43 : $onShelveTime.hashCode());
        final Object $onShelveWay = this.getOnShelveWay();
        result = result * 59 + (($onShelveWay == null) ? 43 : $onShelveWay.hashCode());
        final Object $preOnShelveDay = this.getPreOnShelveDay();
        result = result * 59 + (($preOnShelveDay == null) ? 43 : $preOnShelveDay.hashCode());
        final Object $remark = this.getRemark();
        result = result * 59 + (($remark == null) ? 43 : $remark.hashCode());
        final Object $marketPrice = this.getMarketPrice();
        result = result * 59 + (($marketPrice == null) ? 43 : $marketPrice.hashCode());
        final Object $agreementPrice = this.getAgreementPrice();
        result = result * 59 + (($agreementPrice == null) ? 43 : $agreementPrice.hashCode());
        final Object $salePrice = this.getSalePrice();
        result = result * 59 + (($salePrice == null) ? 43 : $salePrice.hashCode());
        final Object $memberPrice1 = this.getMemberPrice1();
        result = result * 59 + (($memberPrice1 == null) ? 43 : $memberPrice1.hashCode());
        final Object $memberPrice2 = this.getMemberPrice2();
        result = result * 59 + (($memberPrice2 == null) ? 43 : $memberPrice2.hashCode());
        final Object $memberPrice3 = this.getMemberPrice3();
        result = result * 59 + (($memberPrice3 == null) ? 43 : $memberPrice3.hashCode());
        final Object $memberPrice4 = this.getMemberPrice4();
        result = result * 59 + (($memberPrice4 == null) ? 43 : $memberPrice4.hashCode());
        final Object $memberPrice5 = this.getMemberPrice5();
        result = result * 59 + (($memberPrice5 == null) ? 43 : $memberPrice5.hashCode());
        final Object $currencyType = this.getCurrencyType();
        result = result * 59 + (($currencyType == null) ? 43 : $currencyType.hashCode());
        final Object $stockStatus = this.getStockStatus();
        result = result * 59 + (($stockStatus == null) ? 43 : $stockStatus.hashCode());
        final Object $skuLocation = this.getSkuLocation();
        result = result * 59 + (($skuLocation == null) ? 43 : $skuLocation.hashCode());
        final Object $stockNum = this.getStockNum();
        result = result * 59 + (($stockNum == null) ? 43 : $stockNum.hashCode());
        final Object $skuId = this.getSkuId();
        result = result * 59 + (($skuId == null) ? 43 : $skuId.hashCode());
        final Object $preUpTime = this.getPreUpTime();
        result = result * 59 + (($preUpTime == null) ? 43 : $preUpTime.hashCode());
        final Object $preDownTime = this.getPreDownTime();
        result = result * 59 + (($preDownTime == null) ? 43 : $preDownTime.hashCode());
        // A list's hash folds its elements in order, so reordering the ids changes the result; an
        // empty list contributes 1 and null contributes 43.
        final Object $channelIds = this.getChannelIds();
        result = result * 59 + (($channelIds == null) ? 43 : $channelIds.hashCode());
        final Object $operType = this.getOperType();
        result = result * 59 + (($operType == null) ? 43 : $operType.hashCode());
        final Object $skuImage = this.getSkuImage();
        result = result * 59 + (($skuImage == null) ? 43 : $skuImage.hashCode());
        final Object $skuAttrGroups = this.getSkuAttrGroups();
        result = result * 59 + (($skuAttrGroups == null) ? 43 : $skuAttrGroups.hashCode());
        final Object $uccSkuPutCirBos = this.getUccSkuPutCirBos();
        result = result * 59 + (($uccSkuPutCirBos == null) ? 43 : $uccSkuPutCirBos.hashCode());
        final Object $taxRate = this.getTaxRate();
        result = result * 59 + (($taxRate == null) ? 43 : $taxRate.hashCode());
        final Object $taxCode = this.getTaxCode();
        result = result * 59 + (($taxCode == null) ? 43 : $taxCode.hashCode());
        final Object $materialId = this.getMaterialId();
        result = result * 59 + (($materialId == null) ? 43 : $materialId.hashCode());
        final Object $materialName = this.getMaterialName();
        result = result * 59 + (($materialName == null) ? 43 : $materialName.hashCode());
        final Object $commodityId = this.getCommodityId();
        result = result * 59 + (($commodityId == null) ? 43 : $commodityId.hashCode());
        final Object $poolIds = this.getPoolIds();
        result = result * 59 + (($poolIds == null) ? 43 : $poolIds.hashCode());
        final Object $freightId = this.getFreightId();
        result = result * 59 + (($freightId == null) ? 43 : $freightId.hashCode());
        final Object $freightName = this.getFreightName();
        result = result * 59 + (($freightName == null) ? 43 : $freightName.hashCode());
        // The repeated multiplications overflow int well before the last field and wrap around as
        // Java int arithmetic defines, so the result can be any int, negative included.
        final Object $weight = this.getWeight();
        result = result * 59 + (($weight == null) ? 43 : $weight.hashCode());
        // Because every field is mutable, this value changes whenever a setter runs or a shared
        // list is modified; an instance changed after being stored as a HashMap key or HashSet
        // element can no longer be found there.
        return result;
    }

    @Override
    public String toString() {
        // Builds the text from every field through the getters: null fields print as "null", lists
        // print through their own toString, and BigDecimal values keep their scale, for example
        // moq=1.00. A field left out here, in equals or in hashCode is ignored by that method.
        return "CnncSalesAttributesBo(skuPrice=" + this.getSkuPrice() + ", skuPriceId=" + this.getSkuPriceId() + ", stockId=" + this.getStockId() + ", skuPutCirId=" + this.getSkuPutCirId() + ", skuCode=" + this.getSkuCode() + ", skuSource=" + this.getSkuSource() + ", skuName=" + this.getSkuName() + ", skuLongName=" + this.getSkuLongName() + ", skuPcDetailUrl=" + this.getSkuPcDetailUrl() + ", skuPcDetailChar=" + this.getSkuPcDetailChar() + ", skuPhoneDetailUrl=" + this.getSkuPhoneDetailUrl() + ", skuPhoneDetailChar=" + this.getSkuPhoneDetailChar() + ", skuStatus=" + this.getSkuStatus() + ", predeliverday=" + this.getPredeliverday() + ", agreementId=" + this.getAgreementId() + ", measureId=" + this.getMeasureId() + ", measureName=" + this.getMeasureName() + ", moq=" + this.getMoq() + ", mfgsku=" + this.getMfgsku() + ", upcCode=" + this.getUpcCode() + ", onShelveTime=" + this.getOnShelveTime() + ", onShelveWay=" + this.getOnShelveWay() + ", preOnShelveDay=" + this.getPreOnShelveDay() + ", remark=" + this.getRemark() + ", marketPrice=" + this.getMarketPrice() + ", agreementPrice=" + this.getAgreementPrice() + ", salePrice=" + this.getSalePrice() + ", memberPrice1=" + this.getMemberPrice1() + ", memberPrice2=" + this.getMemberPrice2() + ", memberPrice3=" + this.getMemberPrice3() + ", memberPrice4=" + this.getMemberPrice4() + ", memberPrice5=" + this.getMemberPrice5() + ", currencyType=" + this.getCurrencyType() + ", stockStatus=" + this.getStockStatus() + ", skuLocation=" + this.getSkuLocation() + ", stockNum=" + this.getStockNum() + ", skuId=" + this.getSkuId() + ", preUpTime=" + this.getPreUpTime() + ", preDownTime=" + this.getPreDownTime() + ", channelIds=" + this.getChannelIds() + ", operType=" + this.getOperType() + ", skuImage=" + this.getSkuImage() + ", skuAttrGroups=" + this.getSkuAttrGroups() + ", uccSkuPutCirBos=" + this.getUccSkuPutCirBos() + ", taxRate=" + this.getTaxRate() + ", taxCode=" + this.getTaxCode() + ", materialId=" + this.getMaterialId() + ", materialName=" + this.getMaterialName() + ", commodityId=" + this.getCommodityId() + ", poolIds=" + this.getPoolIds() + ", freightId=" + this.getFreightId() + ", freightName=" + this.getFreightName() + ", weight=" + this.getWeight() + ")";
    }
}
