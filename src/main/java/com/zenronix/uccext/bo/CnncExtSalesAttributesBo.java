/*
 * Holds the sales-side attributes of one SKU as a mutable, serializable value bean. These are
 * identifiers, names, detail-page links and text, status and shelving settings, prices, stock,
 * tax, material, freight and weight, plus lists of images, custom attribute groups and weighing
 * configurations. Values enter only through the setters and leave through the getters; no method
 * checks, converts or cross-validates any of them. equals, hashCode and toString each read every
 * field through its getter, in declaration order. Lists are held by reference, so later changes to
 * a passed-in list show up in this object's equality, hash and text.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.busi.CommodityAttrButesBo;
import com.zenronix.commodity.bo.busi.SkuImageBo;
import com.zenronix.commodity.bo.busi.SkuPutCirBo;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

/**
 * No constructor is declared, so the implicit public no-argument one is the only way to build an
 * instance: it starts empty and is filled one setter at a time. Every field starts null except
 * skuStatus and currencyType, which both start at 0 from their initializers. Equality and hash
 * cover every field, so an instance used as a key in a HashMap or HashSet must not be changed
 * afterwards. Any setter call there changes hashCode, and lookups for the stored entry then miss
 * it.
 */
public class CnncExtSalesAttributesBo implements Serializable {

    /**
     * A fixed serialVersionUID lets streams written before a compatible field change still
     * deserialize. Changing the number makes those streams fail with InvalidClassException.
     * Serializing a non-null list field also requires every element in it to be serializable, or
     * writeObject throws NotSerializableException.
     */
    private static final long serialVersionUID = 8174396837408106168L;
    /**
     * 价格
     */
    private Long skuPrice;
    /**
     * 价格ID
     */
    private Long skuPriceId;
    /**
     * 库存ID
     */
    private Long stockId;
    /**
     * 对应规格配置ID称重计价
     */
    private Long skuPutCirId;
    /**
     * SKU CODE
     */
    private String skuCode;
    /**
     * 上架时SKU系统来源：1.CMSS商品;2.LMC商品;3.CCS商品;4.本地商品
     */
    private Integer skuSource;
    /**
     * 上架时SKU名称
     */
    private String skuName;
    /**
     * 上架时SKU长名称:SKU名称+品牌+型号+规格+包装+单位
     */
    private String skuLongName;
    /**
     * 上架时PC端配置页面链接
     */
    private String skuPcDetailUrl;
    /**
     * 上架时PC端配置页面描述字符串
     */
    private String skuPcDetailChar;
    /**
     * 上架时移动端配置页面链接
     */
    private String skuPhoneDetailUrl;
    /**
     * 上架时移动端配置页面描述字符串
     */
    private String skuPhoneDetailChar;
    /**
     * sku状态：0临时保存，1草稿，2待审核，3已驳回，4已上架(销售中)，5下架(已删除)
     */
    private Integer skuStatus = 0;
    /**
     * 预发货天数
     */
    private String predeliverday;
    /**
     * 协议ID
     */
    private Long agreementId;
    /**
     * 计量单位
     */
    private Long measureId;
    /**
     * 计量单位描述
     */
    private String measureName;
    /**
     * 最小起订数量
     */
    private BigDecimal moq;
    /**
     * 制造商零件号
     */
    private String mfgsku;
    /**
     * 通用产品代码
     */
    private Integer upcCode;
    /**
     * 预上架时间
     */
    private String onShelveTime;
    /**
     * 上架方式：1-手动上架，2-预上架
     */
    private Integer onShelveWay;
    /**
     * 系统上架时间
     */
    private Integer preOnShelveDay;
    /**
     * 备注
     */
    private String remark;
    /**
     * 市场定价（单位：分）
     */
    private Long marketPrice;
    /**
     * 协议价(单位:分)
     */
    private Long agreementPrice;
    /**
     * 销售价格(单位:分)
     */
    private Long salePrice;
    /**
     * 会员价等级1(单位:分)
     */
    private Long memberPrice1;
    /**
     * 会员价等级2(单位:分)
     */
    private Long memberPrice2;
    /**
     * 会员价等级3(单位:分)
     */
    private Long memberPrice3;
    /**
     * 会员价等级4(单位:分)
     */
    private Long memberPrice4;
    /**
     * 会员价等级5(单位:分)
     */
    private Long memberPrice5;
    /**
     * 币种类型：0-人民币、1-美元、2.欧元、3.港币
     */
    private Integer currencyType = 0;
    /**
     * 库存状态：0-现货、1-订货
     */
    private Integer stockStatus;
    /**
     * 库存地仓库ID：当标准字典库存状态为0时有值
     */
    private Integer skuLocation;
    /**
     * 系统库存数量:当标准字典库存状态为0时有值
     */
    private BigDecimal stockNum;

    /**
     * SKU ID
     */
    private Long skuId;
    /**
     * 定时上架时间
     */
    private String preUpTime;
    /**
     * 定时下架时间
     */
    private String preDownTime;

    /**
     * 渠道ID
     */
    private List<Long> channelIds;

    /**
     * SKU操作类型，操作类型为新增时，需求基础信息数据为页面传入数据
     * 普通商品编辑时，无需返回基础数据 update_base
     * 编辑为变价单需要返回基础数据 update_price_base
     */
    private String operType;
    /**
     * SKU图片
     */
    private List<SkuImageBo> skuImage;
    /**
     * 自定义属性
     */
    private List<CommodityAttrButesBo> skuAttrGroups;
    /**
     * 称重商品规格配置信息
     */
    private List<SkuPutCirBo> uccSkuPutCirBos;
    /**
     * 税号
     */
    private String taxCode;
    /**
     * 税率
     */
    private BigDecimal taxRate;
    /**
     * 物料id
     */
    private String materialId;
    /**
     * 物料名称
     */
    private String materialName;
    /**
     * 运费模板id
     */
    private Long freightId;
    /**
     * 运费模板描述
     */
    private String freightName;
    /**
     * 商品重量（单位：公斤/千克）
     */
    private BigDecimal weight;

    /**
     * Getters return the field exactly as stored, null included, with no defaulting. Callers must
     * null-check boxed numbers before unboxing: long p = getSkuPrice() throws NullPointerException
     * when the price was never set.
     */
    public Long getSkuPrice() {
        return skuPrice;
    }

    public Long getSkuPriceId() {
        return skuPriceId;
    }

    public Long getStockId() {
        return stockId;
    }

    public Long getSkuPutCirId() {
        return skuPutCirId;
    }

    public String getSkuCode() {
        return skuCode;
    }

    /**
     * Returns the raw source code as set; no range check happens here, so values outside the codes
     * listed on the field can come back unchanged.
     */
    public Integer getSkuSource() {
        return skuSource;
    }

    public String getSkuName() {
        return skuName;
    }

    public String getSkuLongName() {
        return skuLongName;
    }

    public String getSkuPcDetailUrl() {
        return skuPcDetailUrl;
    }

    public String getSkuPcDetailChar() {
        return skuPcDetailChar;
    }

    public String getSkuPhoneDetailUrl() {
        return skuPhoneDetailUrl;
    }

    public String getSkuPhoneDetailChar() {
        return skuPhoneDetailChar;
    }

    /**
     * On a fresh instance this returns 0 from the field initializer, not null; it returns null
     * only after setSkuStatus(null). Nothing here enforces which status may follow which, so any
     * code can replace any other.
     */
    public Integer getSkuStatus() {
        return skuStatus;
    }

    public String getPredeliverday() {
        return predeliverday;
    }

    public Long getAgreementId() {
        return agreementId;
    }

    public Long getMeasureId() {
        return measureId;
    }

    public String getMeasureName() {
        return measureName;
    }

    /**
     * A BigDecimal, so fractional minimum quantities such as 0.5 are representable. Compare values
     * with compareTo rather than equals when scales may differ, because new BigDecimal("2") and
     * new BigDecimal("2.00") are not equals-equal.
     */
    public BigDecimal getMoq() {
        return moq;
    }

    public String getMfgsku() {
        return mfgsku;
    }

    /**
     * Held as an Integer, so it is capped at 2147483647 and keeps no leading zeros: a code typed
     * as 012345 comes back as 12345.
     */
    public Integer getUpcCode() {
        return upcCode;
    }

    /**
     * This and the preUpTime and preDownTime values are plain strings; this class neither parses
     * nor checks any date or time layout, so producers and consumers must agree on the format
     * themselves.
     */
    public String getOnShelveTime() {
        return onShelveTime;
    }

    public Integer getOnShelveWay() {
        return onShelveWay;
    }

    public Integer getPreOnShelveDay() {
        return preOnShelveDay;
    }

    public String getRemark() {
        return remark;
    }

    /**
     * Prices marked in fen are whole Longs, so 12.34 yuan is stored as 1234. Converting back is an
     * exact shift of two decimal places: BigDecimal.valueOf(1234, 2) gives 12.34 with no rounding.
     */
    public Long getMarketPrice() {
        return marketPrice;
    }

    public Long getAgreementPrice() {
        return agreementPrice;
    }

    public Long getSalePrice() {
        return salePrice;
    }

    /**
     * The five member tiers are independent fields. Nothing orders them, requires a lower tier to
     * be cheaper, or requires them to be set together, so any subset may be null.
     */
    public Long getMemberPrice1() {
        return memberPrice1;
    }

    public Long getMemberPrice2() {
        return memberPrice2;
    }

    public Long getMemberPrice3() {
        return memberPrice3;
    }

    public Long getMemberPrice4() {
        return memberPrice4;
    }

    public Long getMemberPrice5() {
        return memberPrice5;
    }

    /**
     * Like skuStatus, this starts at 0 on a fresh instance and becomes null only if
     * setCurrencyType(null) is called; no other currency code is checked.
     */
    public Integer getCurrencyType() {
        return currencyType;
    }

    /**
     * The field comments tie skuLocation and stockNum to stock status 0, but nothing here enforces
     * that link. They can be set for any status, or left null at status 0.
     */
    public Integer getStockStatus() {
        return stockStatus;
    }

    public Integer getSkuLocation() {
        return skuLocation;
    }

    /**
     * Stock is a BigDecimal, so fractional quantities for weighed goods fit. Its scale counts in
     * equals, so 3 and 3.0 make two beans unequal.
     */
    public BigDecimal getStockNum() {
        return stockNum;
    }

    public Long getSkuId() {
        return skuId;
    }

    public String getPreUpTime() {
        return preUpTime;
    }

    public String getPreDownTime() {
        return preDownTime;
    }

    /**
     * Returns the very list instance held by this bean, not a copy, so adding to or removing from
     * the returned list changes this object's equality, hash and toString output.
     */
    public List<Long> getChannelIds() {
        return channelIds;
    }

    public String getOperType() {
        return operType;
    }

    /**
     * Null when never set, not an empty list; callers that iterate must check for null first.
     */
    public List<SkuImageBo> getSkuImage() {
        return skuImage;
    }

    public List<CommodityAttrButesBo> getSkuAttrGroups() {
        return skuAttrGroups;
    }

    /**
     * Same sharing as the other list getters: the caller receives the held list itself and any
     * change to it changes this bean.
     */
    public List<SkuPutCirBo> getUccSkuPutCirBos() {
        return uccSkuPutCirBos;
    }

    public String getTaxCode() {
        return taxCode;
    }

    /**
     * Stored with whatever scale the caller gave, so 0.13 and 0.130 read back differently and make
     * otherwise identical beans unequal.
     */
    public BigDecimal getTaxRate() {
        return taxRate;
    }

    public String getMaterialId() {
        return materialId;
    }

    public String getMaterialName() {
        return materialName;
    }

    public Long getFreightId() {
        return freightId;
    }

    public String getFreightName() {
        return freightName;
    }

    /**
     * Weight is in kilograms per the field comment and uses BigDecimal, so gram-level values such
     * as 0.250 are exact; the scale is kept as given.
     */
    public BigDecimal getWeight() {
        return weight;
    }

    /**
     * Setters assign the argument as given, null included, with no validation or conversion. Each
     * returns void, so calls cannot be chained.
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
     * Passing null replaces the default 0, and getSkuStatus then returns null; equals treats that
     * bean as different from a fresh one.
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
     * Stores the reference as passed. BigDecimal is immutable, so the held value cannot change
     * afterwards even though it is shared with the caller.
     */
    public void setMoq(final BigDecimal moq) {
        this.moq = moq;
    }

    public void setMfgsku(final String mfgsku) {
        this.mfgsku = mfgsku;
    }

    /**
     * Accepts any Integer, negative values included; the value is not checked against any code
     * length.
     */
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

    /**
     * Expects fen, not yuan: pass 1234 for 12.34. Passing 12 by mistake would record twelve fen.
     */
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
     * Null is accepted and overwrites the default 0, so a bean whose currency was cleared no
     * longer equals a freshly built one.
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
     * Keeps the caller's list object itself, so later add or remove calls on that list by the
     * caller change this bean. Duplicates and null elements are kept as given, and both count in
     * equals and hashCode.
     */
    public void setChannelIds(final List<Long> channelIds) {
        this.channelIds = channelIds;
    }

    public void setOperType(final String operType) {
        this.operType = operType;
    }

    /**
     * Shares the passed list in the same way as setChannelIds; passing null clears the images and
     * getSkuImage then returns null.
     */
    public void setSkuImage(final List<SkuImageBo> skuImage) {
        this.skuImage = skuImage;
    }

    /**
     * Stores the list reference directly. Its elements are compared and hashed through their own
     * equals and hashCode when this bean is.
     */
    public void setSkuAttrGroups(final List<CommodityAttrButesBo> skuAttrGroups) {
        this.skuAttrGroups = skuAttrGroups;
    }

    public void setUccSkuPutCirBos(final List<SkuPutCirBo> uccSkuPutCirBos) {
        this.uccSkuPutCirBos = uccSkuPutCirBos;
    }

    public void setTaxCode(final String taxCode) {
        this.taxCode = taxCode;
    }

    /**
     * The scale travels with the value into equals and hashCode. Setting 0.13 on one bean and
     * 0.130 on another makes the two unequal.
     */
    public void setTaxRate(final BigDecimal taxRate) {
        this.taxRate = taxRate;
    }

    public void setMaterialId(final String materialId) {
        this.materialId = materialId;
    }

    public void setMaterialName(final String materialName) {
        this.materialName = materialName;
    }

    public void setFreightId(final Long freightId) {
        this.freightId = freightId;
    }

    public void setFreightName(final String freightName) {
        this.freightName = freightName;
    }

    /**
     * Stored as given with its scale; no unit conversion takes place, so callers must already have
     * the value in kilograms.
     */
    public void setWeight(final BigDecimal weight) {
        this.weight = weight;
    }

    /**
     * Compares every field in declaration order and returns false at the first mismatch. Per
     * field, two nulls count as equal, while one null and one value do not.
     */
    @Override
    public boolean equals(final Object o) {
        // Identity shortcut: the same object is equal to itself without reading any field.
        if (o == this) return true;
        // instanceof is false for null, so equals(null) returns false without throwing; it also
        // rejects every unrelated type.
        if (!(o instanceof CnncExtSalesAttributesBo)) return false;
        // The cast cannot fail here because the instanceof check above has already passed.
        final CnncExtSalesAttributesBo other = (CnncExtSalesAttributesBo) o;
        // Asks the other object whether it accepts this one. A subclass that adds fields can
        // override canEqual to reject plain instances, so that a.equals(b) and b.equals(a) keep
        // giving the same answer.
        if (!other.canEqual((Object) this)) return false;
        final Object this$skuPrice = this.getSkuPrice();
        final Object other$skuPrice = other.getSkuPrice();
        // The pattern repeated for every field: when this side is null, equality needs the other
        // side null too; otherwise the value's own equals decides. Example: this price null and
        // other price 5 gives a mismatch, so the method returns false.
        if (this$skuPrice == null ? other$skuPrice != null : !this$skuPrice.equals(other$skuPrice)) return false;
        final Object this$skuPriceId = this.getSkuPriceId();
        final Object other$skuPriceId = other.getSkuPriceId();
        if (this$skuPriceId == null ? other$skuPriceId != null : !this$skuPriceId.equals(other$skuPriceId))
            return false;
        final Object this$stockId = this.getStockId();
        final Object other$stockId = other.getStockId();
        if (this$stockId == null ? other$stockId != null : !this$stockId.equals(other$stockId)) return false;
        final Object this$skuPutCirId = this.getSkuPutCirId();
        final Object other$skuPutCirId = other.getSkuPutCirId();
        if (this$skuPutCirId == null ? other$skuPutCirId != null : !this$skuPutCirId.equals(other$skuPutCirId))
            return false;
        final Object this$skuCode = this.getSkuCode();
        final Object other$skuCode = other.getSkuCode();
        if (this$skuCode == null ? other$skuCode != null : !this$skuCode.equals(other$skuCode)) return false;
        final Object this$skuSource = this.getSkuSource();
        final Object other$skuSource = other.getSkuSource();
        if (this$skuSource == null ? other$skuSource != null : !this$skuSource.equals(other$skuSource)) return false;
        final Object this$skuName = this.getSkuName();
        final Object other$skuName = other.getSkuName();
        if (this$skuName == null ? other$skuName != null : !this$skuName.equals(other$skuName)) return false;
        final Object this$skuLongName = this.getSkuLongName();
        final Object other$skuLongName = other.getSkuLongName();
        if (this$skuLongName == null ? other$skuLongName != null : !this$skuLongName.equals(other$skuLongName))
            return false;
        final Object this$skuPcDetailUrl = this.getSkuPcDetailUrl();
        final Object other$skuPcDetailUrl = other.getSkuPcDetailUrl();
        if (this$skuPcDetailUrl == null ? other$skuPcDetailUrl != null : !this$skuPcDetailUrl.equals(other$skuPcDetailUrl))
            return false;
        final Object this$skuPcDetailChar = this.getSkuPcDetailChar();
        final Object other$skuPcDetailChar = other.getSkuPcDetailChar();
        if (this$skuPcDetailChar == null ? other$skuPcDetailChar != null : !this$skuPcDetailChar.equals(other$skuPcDetailChar))
            return false;
        final Object this$skuPhoneDetailUrl = this.getSkuPhoneDetailUrl();
        final Object other$skuPhoneDetailUrl = other.getSkuPhoneDetailUrl();
        if (this$skuPhoneDetailUrl == null ? other$skuPhoneDetailUrl != null : !this$skuPhoneDetailUrl.equals(other$skuPhoneDetailUrl))
            return false;
        final Object this$skuPhoneDetailChar = this.getSkuPhoneDetailChar();
        final Object other$skuPhoneDetailChar = other.getSkuPhoneDetailChar();
        if (this$skuPhoneDetailChar == null ? other$skuPhoneDetailChar != null : !this$skuPhoneDetailChar.equals(other$skuPhoneDetailChar))
            return false;
        // Two fresh beans both hold the default 0 and match here; if one had setSkuStatus(null)
        // called, this line returns false.
        final Object this$skuStatus = this.getSkuStatus();
        final Object other$skuStatus = other.getSkuStatus();
        if (this$skuStatus == null ? other$skuStatus != null : !this$skuStatus.equals(other$skuStatus)) return false;
        final Object this$predeliverday = this.getPredeliverday();
        final Object other$predeliverday = other.getPredeliverday();
        if (this$predeliverday == null ? other$predeliverday != null : !this$predeliverday.equals(other$predeliverday))
            return false;
        final Object this$agreementId = this.getAgreementId();
        final Object other$agreementId = other.getAgreementId();
        if (this$agreementId == null ? other$agreementId != null : !this$agreementId.equals(other$agreementId))
            return false;
        final Object this$measureId = this.getMeasureId();
        final Object other$measureId = other.getMeasureId();
        if (this$measureId == null ? other$measureId != null : !this$measureId.equals(other$measureId)) return false;
        final Object this$measureName = this.getMeasureName();
        final Object other$measureName = other.getMeasureName();
        if (this$measureName == null ? other$measureName != null : !this$measureName.equals(other$measureName))
            return false;
        // BigDecimal.equals also compares scale, so a moq of new BigDecimal("1.0") against new
        // BigDecimal("1.00") returns false here even though the quantities are the same.
        final Object this$moq = this.getMoq();
        final Object other$moq = other.getMoq();
        if (this$moq == null ? other$moq != null : !this$moq.equals(other$moq)) return false;
        final Object this$mfgsku = this.getMfgsku();
        final Object other$mfgsku = other.getMfgsku();
        if (this$mfgsku == null ? other$mfgsku != null : !this$mfgsku.equals(other$mfgsku)) return false;
        final Object this$upcCode = this.getUpcCode();
        final Object other$upcCode = other.getUpcCode();
        if (this$upcCode == null ? other$upcCode != null : !this$upcCode.equals(other$upcCode)) return false;
        final Object this$onShelveTime = this.getOnShelveTime();
        final Object other$onShelveTime = other.getOnShelveTime();
        if (this$onShelveTime == null ? other$onShelveTime != null : !this$onShelveTime.equals(other$onShelveTime))
            return false;
        final Object this$onShelveWay = this.getOnShelveWay();
        final Object other$onShelveWay = other.getOnShelveWay();
        if (this$onShelveWay == null ? other$onShelveWay != null : !this$onShelveWay.equals(other$onShelveWay))
            return false;
        final Object this$preOnShelveDay = this.getPreOnShelveDay();
        final Object other$preOnShelveDay = other.getPreOnShelveDay();
        if (this$preOnShelveDay == null ? other$preOnShelveDay != null : !this$preOnShelveDay.equals(other$preOnShelveDay))
            return false;
        final Object this$remark = this.getRemark();
        final Object other$remark = other.getRemark();
        if (this$remark == null ? other$remark != null : !this$remark.equals(other$remark)) return false;
        final Object this$marketPrice = this.getMarketPrice();
        final Object other$marketPrice = other.getMarketPrice();
        if (this$marketPrice == null ? other$marketPrice != null : !this$marketPrice.equals(other$marketPrice))
            return false;
        final Object this$agreementPrice = this.getAgreementPrice();
        final Object other$agreementPrice = other.getAgreementPrice();
        if (this$agreementPrice == null ? other$agreementPrice != null : !this$agreementPrice.equals(other$agreementPrice))
            return false;
        final Object this$salePrice = this.getSalePrice();
        final Object other$salePrice = other.getSalePrice();
        if (this$salePrice == null ? other$salePrice != null : !this$salePrice.equals(other$salePrice)) return false;
        final Object this$memberPrice1 = this.getMemberPrice1();
        final Object other$memberPrice1 = other.getMemberPrice1();
        if (this$memberPrice1 == null ? other$memberPrice1 != null : !this$memberPrice1.equals(other$memberPrice1))
            return false;
        final Object this$memberPrice2 = this.getMemberPrice2();
        final Object other$memberPrice2 = other.getMemberPrice2();
        if (this$memberPrice2 == null ? other$memberPrice2 != null : !this$memberPrice2.equals(other$memberPrice2))
            return false;
        final Object this$memberPrice3 = this.getMemberPrice3();
        final Object other$memberPrice3 = other.getMemberPrice3();
        if (this$memberPrice3 == null ? other$memberPrice3 != null : !this$memberPrice3.equals(other$memberPrice3))
            return false;
        final Object this$memberPrice4 = this.getMemberPrice4();
        final Object other$memberPrice4 = other.getMemberPrice4();
        if (this$memberPrice4 == null ? other$memberPrice4 != null : !this$memberPrice4.equals(other$memberPrice4))
            return false;
        final Object this$memberPrice5 = this.getMemberPrice5();
        final Object other$memberPrice5 = other.getMemberPrice5();
        if (this$memberPrice5 == null ? other$memberPrice5 != null : !this$memberPrice5.equals(other$memberPrice5))
            return false;
        final Object this$currencyType = this.getCurrencyType();
        final Object other$currencyType = other.getCurrencyType();
        if (this$currencyType == null ? other$currencyType != null : !this$currencyType.equals(other$currencyType))
            return false;
        final Object this$stockStatus = this.getStockStatus();
        final Object other$stockStatus = other.getStockStatus();
        if (this$stockStatus == null ? other$stockStatus != null : !this$stockStatus.equals(other$stockStatus))
            return false;
        final Object this$skuLocation = this.getSkuLocation();
        final Object other$skuLocation = other.getSkuLocation();
        if (this$skuLocation == null ? other$skuLocation != null : !this$skuLocation.equals(other$skuLocation))
            return false;
        final Object this$stockNum = this.getStockNum();
        final Object other$stockNum = other.getStockNum();
        if (this$stockNum == null ? other$stockNum != null : !this$stockNum.equals(other$stockNum)) return false;
        final Object this$skuId = this.getSkuId();
        final Object other$skuId = other.getSkuId();
        if (this$skuId == null ? other$skuId != null : !this$skuId.equals(other$skuId)) return false;
        final Object this$preUpTime = this.getPreUpTime();
        final Object other$preUpTime = other.getPreUpTime();
        if (this$preUpTime == null ? other$preUpTime != null : !this$preUpTime.equals(other$preUpTime)) return false;
        final Object this$preDownTime = this.getPreDownTime();
        final Object other$preDownTime = other.getPreDownTime();
        if (this$preDownTime == null ? other$preDownTime != null : !this$preDownTime.equals(other$preDownTime))
            return false;
        // Uses List.equals: same size, same elements, same order. [1, 2] against [2, 1] returns
        // false, while an ArrayList and a LinkedList holding [1, 2] match.
        final Object this$channelIds = this.getChannelIds();
        final Object other$channelIds = other.getChannelIds();
        if (this$channelIds == null ? other$channelIds != null : !this$channelIds.equals(other$channelIds))
            return false;
        final Object this$operType = this.getOperType();
        final Object other$operType = other.getOperType();
        if (this$operType == null ? other$operType != null : !this$operType.equals(other$operType)) return false;
        // List.equals calls equals on each SkuImageBo pair in turn, so the element type's own
        // equality decides whether this field matches.
        final Object this$skuImage = this.getSkuImage();
        final Object other$skuImage = other.getSkuImage();
        if (this$skuImage == null ? other$skuImage != null : !this$skuImage.equals(other$skuImage)) return false;
        final Object this$skuAttrGroups = this.getSkuAttrGroups();
        final Object other$skuAttrGroups = other.getSkuAttrGroups();
        if (this$skuAttrGroups == null ? other$skuAttrGroups != null : !this$skuAttrGroups.equals(other$skuAttrGroups))
            return false;
        final Object this$uccSkuPutCirBos = this.getUccSkuPutCirBos();
        final Object other$uccSkuPutCirBos = other.getUccSkuPutCirBos();
        if (this$uccSkuPutCirBos == null ? other$uccSkuPutCirBos != null : !this$uccSkuPutCirBos.equals(other$uccSkuPutCirBos))
            return false;
        final Object this$taxCode = this.getTaxCode();
        final Object other$taxCode = other.getTaxCode();
        if (this$taxCode == null ? other$taxCode != null : !this$taxCode.equals(other$taxCode)) return false;
        // Scale-sensitive like moq: a tax rate of 0.13 does not match 0.130.
        final Object this$taxRate = this.getTaxRate();
        final Object other$taxRate = other.getTaxRate();
        if (this$taxRate == null ? other$taxRate != null : !this$taxRate.equals(other$taxRate)) return false;
        final Object this$materialId = this.getMaterialId();
        final Object other$materialId = other.getMaterialId();
        if (this$materialId == null ? other$materialId != null : !this$materialId.equals(other$materialId))
            return false;
        final Object this$materialName = this.getMaterialName();
        final Object other$materialName = other.getMaterialName();
        if (this$materialName == null ? other$materialName != null : !this$materialName.equals(other$materialName))
            return false;
        final Object this$freightId = this.getFreightId();
        final Object other$freightId = other.getFreightId();
        if (this$freightId == null ? other$freightId != null : !this$freightId.equals(other$freightId)) return false;
        final Object this$freightName = this.getFreightName();
        final Object other$freightName = other.getFreightName();
        if (this$freightName == null ? other$freightName != null : !this$freightName.equals(other$freightName))
            return false;
        // Weight is the last field compared, and the same BigDecimal scale rule applies.
        final Object this$weight = this.getWeight();
        final Object other$weight = other.getWeight();
        if (this$weight == null ? other$weight != null : !this$weight.equals(other$weight)) return false;
        // Reached only when every field pair has matched.
        return true;
    }

    /**
     * Accepts any instance of this class, subclasses included. A subclass overrides this to narrow
     * what it will compare against, and equals calls it on the other object.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof CnncExtSalesAttributesBo;
    }

    /**
     * Combines every field that equals reads, in the same order, so two beans that are equal
     * always produce the same hash.
     */
    @Override
    public int hashCode() {
        // Each step multiplies the running result by 59 before adding the next field's hash, so
        // the same values in different fields yield different totals.
        final int PRIME = 59;
        // Starting at 1 rather than 0 keeps the first multiplication from discarding the leading
        // fields.
        int result = 1;
        final Object $skuPrice = this.getSkuPrice();
        // A null field contributes 43. Example: with skuPrice null, result = 1 * 59 + 43 = 102.
        result = result * PRIME + ($skuPrice == null ? 43 : $skuPrice.hashCode());
        final Object $skuPriceId = this.getSkuPriceId();
        // Continuing the example with skuPriceId = 5L: Long.hashCode(5) is 5, so result = 102 * 59
        // + 5 = 6023.
        result = result * PRIME + ($skuPriceId == null ? 43 : $skuPriceId.hashCode());
        final Object $stockId = this.getStockId();
        result = result * PRIME + ($stockId == null ? 43 : $stockId.hashCode());
        final Object $skuPutCirId = this.getSkuPutCirId();
        result = result * PRIME + ($skuPutCirId == null ? 43 : $skuPutCirId.hashCode());
        final Object $skuCode = this.getSkuCode();
        result = result * PRIME + ($skuCode == null ? 43 : $skuCode.hashCode());
        final Object $skuSource = this.getSkuSource();
        result = result * PRIME + ($skuSource == null ? 43 : $skuSource.hashCode());
        final Object $skuName = this.getSkuName();
        result = result * PRIME + ($skuName == null ? 43 : $skuName.hashCode());
        final Object $skuLongName = this.getSkuLongName();
        result = result * PRIME + ($skuLongName == null ? 43 : $skuLongName.hashCode());
        final Object $skuPcDetailUrl = this.getSkuPcDetailUrl();
        result = result * PRIME + ($skuPcDetailUrl == null ? 43 : $skuPcDetailUrl.hashCode());
        final Object $skuPcDetailChar = this.getSkuPcDetailChar();
        result = result * PRIME + ($skuPcDetailChar == null ? 43 : $skuPcDetailChar.hashCode());
        final Object $skuPhoneDetailUrl = this.getSkuPhoneDetailUrl();
        result = result * PRIME + ($skuPhoneDetailUrl == null ? 43 : $skuPhoneDetailUrl.hashCode());
        final Object $skuPhoneDetailChar = this.getSkuPhoneDetailChar();
        result = result * PRIME + ($skuPhoneDetailChar == null ? 43 : $skuPhoneDetailChar.hashCode());
        final Object $skuStatus = this.getSkuStatus();
        result = result * PRIME + ($skuStatus == null ? 43 : $skuStatus.hashCode());
        final Object $predeliverday = this.getPredeliverday();
        result = result * PRIME + ($predeliverday == null ? 43 : $predeliverday.hashCode());
        final Object $agreementId = this.getAgreementId();
        result = result * PRIME + ($agreementId == null ? 43 : $agreementId.hashCode());
        final Object $measureId = this.getMeasureId();
        result = result * PRIME + ($measureId == null ? 43 : $measureId.hashCode());
        final Object $measureName = this.getMeasureName();
        result = result * PRIME + ($measureName == null ? 43 : $measureName.hashCode());
        final Object $moq = this.getMoq();
        // BigDecimal.hashCode takes the scale into account, matching its equals, so moq values 1.0
        // and 1.00 are not required to collide.
        result = result * PRIME + ($moq == null ? 43 : $moq.hashCode());
        final Object $mfgsku = this.getMfgsku();
        result = result * PRIME + ($mfgsku == null ? 43 : $mfgsku.hashCode());
        final Object $upcCode = this.getUpcCode();
        result = result * PRIME + ($upcCode == null ? 43 : $upcCode.hashCode());
        final Object $onShelveTime = this.getOnShelveTime();
        result = result * PRIME + ($onShelveTime == null ? 43 : $onShelveTime.hashCode());
        final Object $onShelveWay = this.getOnShelveWay();
        result = result * PRIME + ($onShelveWay == null ? 43 : $onShelveWay.hashCode());
        final Object $preOnShelveDay = this.getPreOnShelveDay();
        result = result * PRIME + ($preOnShelveDay == null ? 43 : $preOnShelveDay.hashCode());
        final Object $remark = this.getRemark();
        result = result * PRIME + ($remark == null ? 43 : $remark.hashCode());
        final Object $marketPrice = this.getMarketPrice();
        result = result * PRIME + ($marketPrice == null ? 43 : $marketPrice.hashCode());
        final Object $agreementPrice = this.getAgreementPrice();
        result = result * PRIME + ($agreementPrice == null ? 43 : $agreementPrice.hashCode());
        final Object $salePrice = this.getSalePrice();
        result = result * PRIME + ($salePrice == null ? 43 : $salePrice.hashCode());
        final Object $memberPrice1 = this.getMemberPrice1();
        result = result * PRIME + ($memberPrice1 == null ? 43 : $memberPrice1.hashCode());
        final Object $memberPrice2 = this.getMemberPrice2();
        result = result * PRIME + ($memberPrice2 == null ? 43 : $memberPrice2.hashCode());
        final Object $memberPrice3 = this.getMemberPrice3();
        result = result * PRIME + ($memberPrice3 == null ? 43 : $memberPrice3.hashCode());
        final Object $memberPrice4 = this.getMemberPrice4();
        result = result * PRIME + ($memberPrice4 == null ? 43 : $memberPrice4.hashCode());
        final Object $memberPrice5 = this.getMemberPrice5();
        result = result * PRIME + ($memberPrice5 == null ? 43 : $memberPrice5.hashCode());
        final Object $currencyType = this.getCurrencyType();
        result = result * PRIME + ($currencyType == null ? 43 : $currencyType.hashCode());
        final Object $stockStatus = this.getStockStatus();
        result = result * PRIME + ($stockStatus == null ? 43 : $stockStatus.hashCode());
        final Object $skuLocation = this.getSkuLocation();
        result = result * PRIME + ($skuLocation == null ? 43 : $skuLocation.hashCode());
        final Object $stockNum = this.getStockNum();
        result = result * PRIME + ($stockNum == null ? 43 : $stockNum.hashCode());
        final Object $skuId = this.getSkuId();
        result = result * PRIME + ($skuId == null ? 43 : $skuId.hashCode());
        final Object $preUpTime = this.getPreUpTime();
        result = result * PRIME + ($preUpTime == null ? 43 : $preUpTime.hashCode());
        final Object $preDownTime = this.getPreDownTime();
        result = result * PRIME + ($preDownTime == null ? 43 : $preDownTime.hashCode());
        final Object $channelIds = this.getChannelIds();
        // List.hashCode depends on order. For [1, 2] it gives 31 * (31 * 1 + 1) + 2 = 994, and for
        // [2, 1] it gives 31 * (31 * 1 + 2) + 1 = 1024.
        result = result * PRIME + ($channelIds == null ? 43 : $channelIds.hashCode());
        final Object $operType = this.getOperType();
        result = result * PRIME + ($operType == null ? 43 : $operType.hashCode());
        final Object $skuImage = this.getSkuImage();
        result = result * PRIME + ($skuImage == null ? 43 : $skuImage.hashCode());
        final Object $skuAttrGroups = this.getSkuAttrGroups();
        result = result * PRIME + ($skuAttrGroups == null ? 43 : $skuAttrGroups.hashCode());
        final Object $uccSkuPutCirBos = this.getUccSkuPutCirBos();
        result = result * PRIME + ($uccSkuPutCirBos == null ? 43 : $uccSkuPutCirBos.hashCode());
        final Object $taxCode = this.getTaxCode();
        result = result * PRIME + ($taxCode == null ? 43 : $taxCode.hashCode());
        final Object $taxRate = this.getTaxRate();
        result = result * PRIME + ($taxRate == null ? 43 : $taxRate.hashCode());
        final Object $materialId = this.getMaterialId();
        result = result * PRIME + ($materialId == null ? 43 : $materialId.hashCode());
        final Object $materialName = this.getMaterialName();
        result = result * PRIME + ($materialName == null ? 43 : $materialName.hashCode());
        final Object $freightId = this.getFreightId();
        result = result * PRIME + ($freightId == null ? 43 : $freightId.hashCode());
        final Object $freightName = this.getFreightName();
        result = result * PRIME + ($freightName == null ? 43 : $freightName.hashCode());
        final Object $weight = this.getWeight();
        result = result * PRIME + ($weight == null ? 43 : $weight.hashCode());
        // The int arithmetic wraps on overflow, so the result may be negative; only agreement with
        // equals matters, not the sign or size.
        return result;
    }

    /**
     * Builds a text form from every getter in declaration order. Null prints as "null", lists
     * print through their own toString, and BigDecimal prints with its scale.
     */
    @Override
    public String toString() {
        // Every value appears verbatim, including remarks and detail-page text, so any log line
        // that prints the bean carries all of it. A fresh bean begins
        // "CnncExtSalesAttributesBo(skuPrice=null, skuPriceId=null," and shows skuStatus=0 and
        // currencyType=0.
        return "CnncExtSalesAttributesBo(skuPrice=" + this.getSkuPrice() + ", skuPriceId=" + this.getSkuPriceId() + ", stockId=" + this.getStockId() + ", skuPutCirId=" + this.getSkuPutCirId() + ", skuCode=" + this.getSkuCode() + ", skuSource=" + this.getSkuSource() + ", skuName=" + this.getSkuName() + ", skuLongName=" + this.getSkuLongName() + ", skuPcDetailUrl=" + this.getSkuPcDetailUrl() + ", skuPcDetailChar=" + this.getSkuPcDetailChar() + ", skuPhoneDetailUrl=" + this.getSkuPhoneDetailUrl() + ", skuPhoneDetailChar=" + this.getSkuPhoneDetailChar() + ", skuStatus=" + this.getSkuStatus() + ", predeliverday=" + this.getPredeliverday() + ", agreementId=" + this.getAgreementId() + ", measureId=" + this.getMeasureId() + ", measureName=" + this.getMeasureName() + ", moq=" + this.getMoq() + ", mfgsku=" + this.getMfgsku() + ", upcCode=" + this.getUpcCode() + ", onShelveTime=" + this.getOnShelveTime() + ", onShelveWay=" + this.getOnShelveWay() + ", preOnShelveDay=" + this.getPreOnShelveDay() + ", remark=" + this.getRemark() + ", marketPrice=" + this.getMarketPrice() + ", agreementPrice=" + this.getAgreementPrice() + ", salePrice=" + this.getSalePrice() + ", memberPrice1=" + this.getMemberPrice1() + ", memberPrice2=" + this.getMemberPrice2() + ", memberPrice3=" + this.getMemberPrice3() + ", memberPrice4=" + this.getMemberPrice4() + ", memberPrice5=" + this.getMemberPrice5() + ", currencyType=" + this.getCurrencyType() + ", stockStatus=" + this.getStockStatus() + ", skuLocation=" + this.getSkuLocation() + ", stockNum=" + this.getStockNum() + ", skuId=" + this.getSkuId() + ", preUpTime=" + this.getPreUpTime() + ", preDownTime=" + this.getPreDownTime() + ", channelIds=" + this.getChannelIds() + ", operType=" + this.getOperType() + ", skuImage=" + this.getSkuImage() + ", skuAttrGroups=" + this.getSkuAttrGroups() + ", uccSkuPutCirBos=" + this.getUccSkuPutCirBos() + ", taxCode=" + this.getTaxCode() + ", taxRate=" + this.getTaxRate() + ", materialId=" + this.getMaterialId() + ", materialName=" + this.getMaterialName() + ", freightId=" + this.getFreightId() + ", freightName=" + this.getFreightName() + ", weight=" + this.getWeight() + ")";
    }
}
