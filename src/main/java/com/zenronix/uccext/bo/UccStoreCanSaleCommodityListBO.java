/*
 * A serializable value holder for one entry in a list of store commodities that can be sold,
 * covering identity, naming, brand, prices (decimal, text, minimum supply price and a ladder price
 * list), status, a buy-and-get gift rule and an effective/expiry window. Data only moves in and
 * out through plain getters and setters, and nothing is checked or derived between fields. equals,
 * canEqual and hashCode all walk the same 26 fields in the same order, so the equality and hash
 * contracts stay consistent. toString prints every field for logging.
 */
package com.zenronix.uccext.bo;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

/**
 * Every field is a nullable wrapper or reference type, so an instance built with the no-argument
 * constructor starts with all 26 values null, and callers must handle null before unboxing or
 * formatting any of them.
 */
public class UccStoreCanSaleCommodityListBO implements Serializable {

    /**
     * The fixed serial version keeps serialized instances readable after recompiles; changing it
     * makes older serialized data fail to deserialize with InvalidClassException.
     */
    private static final long serialVersionUID = 12469941054323209L;

    /* 商品ID */
    private Long commodityId;
    /* 供应商店铺ID */
    private Long supplierShopId;
    /* 商品编号 */
    private String commodityCode;
    /* 商品名称 */
    private String commodityName;
    /* 商品类型名称 */
    private String commodityTypeName;
    /* 物料类型ID */
    private Long materialTypeId;
    /* 物料类型名称 */
    private String materialTypeName;
    /* 商品图片 */
    private String commodityBanner;
    /* 品牌ID */
    private Long brandId;
    /* 品牌名称 */
    private String brandName;
    /* 销售价格 */
    private BigDecimal salePrice;
    /* 销售价格（字符串） */
    private String salePriceStr;
    /* 计量单位名称 */
    private String measureName;
    /* 状态 */
    private Integer status;
    /* 状态描述 */
    private String statusDesc;
    /* 赠品ID */
    private Long giftId;
    /* 赠品名称 */
    private String giftName;
    /* 购买数量 */
    private Integer ruleBuyCount;
    /* 赠品数量 */
    private Integer rulePresentCount;
    /* 购买商品及赠品规则 */
    private String giftRule;
    /* 生效时间 */
    private Date effTime;
    /* 失效时间 */
    private Date expTime;
    /* 箱规 */
    private String boxGauge;
    /* 阶梯价集合 */
    private List<UccLadderPriceBO> ladderPriceList;
    /* 商品图片 */
    private String commodityPicUrl;
    /* 最低价格 */
    private BigDecimal minSupplyPrice;


    /**
     * Returns the boxed id as stored, which may be null until setCommodityId is called; unboxing a
     * null here in caller code throws NullPointerException.
     */
    public Long getCommodityId() {
        return commodityId;
    }

    public Long getSupplierShopId() {
        return supplierShopId;
    }

    public String getCommodityCode() {
        return commodityCode;
    }

    public String getCommodityName() {
        return commodityName;
    }

    public String getCommodityTypeName() {
        return commodityTypeName;
    }

    public Long getMaterialTypeId() {
        return materialTypeId;
    }

    public String getMaterialTypeName() {
        return materialTypeName;
    }

    public String getCommodityBanner() {
        return commodityBanner;
    }

    public Long getBrandId() {
        return brandId;
    }

    public String getBrandName() {
        return brandName;
    }

    /**
     * Returns the decimal price exactly as set; it is not rounded or rescaled here, so its scale
     * is whatever the caller supplied.
     */
    public BigDecimal getSalePrice() {
        return salePrice;
    }

    /**
     * The text price is stored independently of salePrice and is never derived from it, so the two
     * can disagree unless the caller sets both together.
     */
    public String getSalePriceStr() {
        return salePriceStr;
    }

    public String getMeasureName() {
        return measureName;
    }

    /**
     * Returns the raw status code; statusDesc is a separate field and is not looked up from this
     * code, so both must be set by the caller.
     */
    public Integer getStatus() {
        return status;
    }

    public String getStatusDesc() {
        return statusDesc;
    }

    public Long getGiftId() {
        return giftId;
    }

    public String getGiftName() {
        return giftName;
    }

    /**
     * Null-safe callers should check this before arithmetic, because unboxing a null Integer
     * throws NullPointerException.
     */
    public Integer getRuleBuyCount() {
        return ruleBuyCount;
    }

    public Integer getRulePresentCount() {
        return rulePresentCount;
    }

    public String getGiftRule() {
        return giftRule;
    }

    /**
     * Returns the stored Date reference itself, and Date is mutable, so changing the returned
     * object also changes this instance and its hash code.
     */
    public Date getEffTime() {
        return effTime;
    }

    /**
     * Same shared-reference behaviour as getEffTime; no ordering between effTime and expTime is
     * enforced anywhere in this class.
     */
    public Date getExpTime() {
        return expTime;
    }

    public String getBoxGauge() {
        return boxGauge;
    }

    /**
     * Returns the stored list reference, not a copy, so adding or removing elements through it
     * alters this object's state, equality and hash code.
     */
    public List<UccLadderPriceBO> getLadderPriceList() {
        return ladderPriceList;
    }

    public String getCommodityPicUrl() {
        return commodityPicUrl;
    }

    /**
     * Independent of salePrice and ladderPriceList; nothing here computes it as their minimum, so
     * it holds only what the caller put in.
     */
    public BigDecimal getMinSupplyPrice() {
        return minSupplyPrice;
    }

    /**
     * Setters accept null and assign directly, with no validation, for this and every other field.
     */
    public void setCommodityId(final Long commodityId) {
        this.commodityId = commodityId;
    }

    public void setSupplierShopId(final Long supplierShopId) {
        this.supplierShopId = supplierShopId;
    }

    public void setCommodityCode(final String commodityCode) {
        this.commodityCode = commodityCode;
    }

    public void setCommodityName(final String commodityName) {
        this.commodityName = commodityName;
    }

    public void setCommodityTypeName(final String commodityTypeName) {
        this.commodityTypeName = commodityTypeName;
    }

    public void setMaterialTypeId(final Long materialTypeId) {
        this.materialTypeId = materialTypeId;
    }

    public void setMaterialTypeName(final String materialTypeName) {
        this.materialTypeName = materialTypeName;
    }

    public void setCommodityBanner(final String commodityBanner) {
        this.commodityBanner = commodityBanner;
    }

    public void setBrandId(final Long brandId) {
        this.brandId = brandId;
    }

    public void setBrandName(final String brandName) {
        this.brandName = brandName;
    }

    /**
     * Setting the decimal price leaves salePriceStr untouched, so update both when the displayed
     * text must match.
     */
    public void setSalePrice(final BigDecimal salePrice) {
        this.salePrice = salePrice;
    }

    public void setSalePriceStr(final String salePriceStr) {
        this.salePriceStr = salePriceStr;
    }

    public void setMeasureName(final String measureName) {
        this.measureName = measureName;
    }

    /**
     * Any Integer is accepted, and the value is not checked against statusDesc.
     */
    public void setStatus(final Integer status) {
        this.status = status;
    }

    public void setStatusDesc(final String statusDesc) {
        this.statusDesc = statusDesc;
    }

    public void setGiftId(final Long giftId) {
        this.giftId = giftId;
    }

    public void setGiftName(final String giftName) {
        this.giftName = giftName;
    }

    /**
     * ruleBuyCount and rulePresentCount are stored separately from giftRule; changing the counts
     * does not rewrite the rule text.
     */
    public void setRuleBuyCount(final Integer ruleBuyCount) {
        this.ruleBuyCount = ruleBuyCount;
    }

    public void setRulePresentCount(final Integer rulePresentCount) {
        this.rulePresentCount = rulePresentCount;
    }

    public void setGiftRule(final String giftRule) {
        this.giftRule = giftRule;
    }

    /**
     * Stores the caller's Date object directly, so later changes the caller makes to that Date
     * show through this instance.
     */
    public void setEffTime(final Date effTime) {
        this.effTime = effTime;
    }

    public void setExpTime(final Date expTime) {
        this.expTime = expTime;
    }

    public void setBoxGauge(final String boxGauge) {
        this.boxGauge = boxGauge;
    }

    /**
     * Keeps the caller's list reference; later changes to that list by the caller are visible here
     * and affect equals and hashCode.
     */
    public void setLadderPriceList(final List<UccLadderPriceBO> ladderPriceList) {
        this.ladderPriceList = ladderPriceList;
    }

    public void setCommodityPicUrl(final String commodityPicUrl) {
        this.commodityPicUrl = commodityPicUrl;
    }

    public void setMinSupplyPrice(final BigDecimal minSupplyPrice) {
        this.minSupplyPrice = minSupplyPrice;
    }

    @Override
    public boolean equals(final Object o) {
        // Identity short-circuit: the same object is always equal to itself without comparing 26
        // fields.
        if (o == this) return true;
        // instanceof is false for null and for unrelated types, so both return false here before
        // any cast.
        if (!(o instanceof UccStoreCanSaleCommodityListBO)) return false;
        final UccStoreCanSaleCommodityListBO other = (UccStoreCanSaleCommodityListBO) o;
        // Asking the other object's canEqual keeps equality symmetric: a subclass that overrides
        // canEqual to require its own type will refuse to equal a plain instance, even though the
        // plain instance's instanceof check would pass.
        if (!other.canEqual(this)) return false;
        final Object this$commodityId = this.getCommodityId();
        final Object other$commodityId = other.getCommodityId();
        // Null-safe comparison used for every field: both null counts as equal, exactly one null
        // as unequal, otherwise the field's own equals decides; the first mismatch returns false.
        if (this$commodityId == null ? other$commodityId != null : !this$commodityId.equals(other$commodityId))
            return false;
        final Object this$supplierShopId = this.getSupplierShopId();
        final Object other$supplierShopId = other.getSupplierShopId();
        if (this$supplierShopId == null ? other$supplierShopId != null : !this$supplierShopId.equals(other$supplierShopId))
            return false;
        final Object this$commodityCode = this.getCommodityCode();
        final Object other$commodityCode = other.getCommodityCode();
        if (this$commodityCode == null ? other$commodityCode != null : !this$commodityCode.equals(other$commodityCode))
            return false;
        final Object this$commodityName = this.getCommodityName();
        final Object other$commodityName = other.getCommodityName();
        if (this$commodityName == null ? other$commodityName != null : !this$commodityName.equals(other$commodityName))
            return false;
        final Object this$commodityTypeName = this.getCommodityTypeName();
        final Object other$commodityTypeName = other.getCommodityTypeName();
        if (this$commodityTypeName == null ? other$commodityTypeName != null : !this$commodityTypeName.equals(other$commodityTypeName))
            return false;
        final Object this$materialTypeId = this.getMaterialTypeId();
        final Object other$materialTypeId = other.getMaterialTypeId();
        if (this$materialTypeId == null ? other$materialTypeId != null : !this$materialTypeId.equals(other$materialTypeId))
            return false;
        final Object this$materialTypeName = this.getMaterialTypeName();
        final Object other$materialTypeName = other.getMaterialTypeName();
        if (this$materialTypeName == null ? other$materialTypeName != null : !this$materialTypeName.equals(other$materialTypeName))
            return false;
        final Object this$commodityBanner = this.getCommodityBanner();
        final Object other$commodityBanner = other.getCommodityBanner();
        if (this$commodityBanner == null ? other$commodityBanner != null : !this$commodityBanner.equals(other$commodityBanner))
            return false;
        final Object this$brandId = this.getBrandId();
        final Object other$brandId = other.getBrandId();
        if (this$brandId == null ? other$brandId != null : !this$brandId.equals(other$brandId)) return false;
        final Object this$brandName = this.getBrandName();
        final Object other$brandName = other.getBrandName();
        if (this$brandName == null ? other$brandName != null : !this$brandName.equals(other$brandName)) return false;
        final Object this$salePrice = this.getSalePrice();
        final Object other$salePrice = other.getSalePrice();
        // BigDecimal.equals also compares scale, so prices 1.0 and 1.00 make two otherwise
        // identical objects unequal; minSupplyPrice below behaves the same way.
        if (this$salePrice == null ? other$salePrice != null : !this$salePrice.equals(other$salePrice)) return false;
        final Object this$salePriceStr = this.getSalePriceStr();
        final Object other$salePriceStr = other.getSalePriceStr();
        if (this$salePriceStr == null ? other$salePriceStr != null : !this$salePriceStr.equals(other$salePriceStr))
            return false;
        final Object this$measureName = this.getMeasureName();
        final Object other$measureName = other.getMeasureName();
        if (this$measureName == null ? other$measureName != null : !this$measureName.equals(other$measureName))
            return false;
        final Object this$status = this.getStatus();
        final Object other$status = other.getStatus();
        if (this$status == null ? other$status != null : !this$status.equals(other$status)) return false;
        final Object this$statusDesc = this.getStatusDesc();
        final Object other$statusDesc = other.getStatusDesc();
        if (this$statusDesc == null ? other$statusDesc != null : !this$statusDesc.equals(other$statusDesc))
            return false;
        final Object this$giftId = this.getGiftId();
        final Object other$giftId = other.getGiftId();
        if (this$giftId == null ? other$giftId != null : !this$giftId.equals(other$giftId)) return false;
        final Object this$giftName = this.getGiftName();
        final Object other$giftName = other.getGiftName();
        if (this$giftName == null ? other$giftName != null : !this$giftName.equals(other$giftName)) return false;
        final Object this$ruleBuyCount = this.getRuleBuyCount();
        final Object other$ruleBuyCount = other.getRuleBuyCount();
        if (this$ruleBuyCount == null ? other$ruleBuyCount != null : !this$ruleBuyCount.equals(other$ruleBuyCount))
            return false;
        final Object this$rulePresentCount = this.getRulePresentCount();
        final Object other$rulePresentCount = other.getRulePresentCount();
        if (this$rulePresentCount == null ? other$rulePresentCount != null : !this$rulePresentCount.equals(other$rulePresentCount))
            return false;
        final Object this$giftRule = this.getGiftRule();
        final Object other$giftRule = other.getGiftRule();
        if (this$giftRule == null ? other$giftRule != null : !this$giftRule.equals(other$giftRule)) return false;
        final Object this$effTime = this.getEffTime();
        final Object other$effTime = other.getEffTime();
        // Date.equals compares millisecond time values, so two Date objects for the same instant
        // compare equal.
        if (this$effTime == null ? other$effTime != null : !this$effTime.equals(other$effTime)) return false;
        final Object this$expTime = this.getExpTime();
        final Object other$expTime = other.getExpTime();
        if (this$expTime == null ? other$expTime != null : !this$expTime.equals(other$expTime)) return false;
        final Object this$boxGauge = this.getBoxGauge();
        final Object other$boxGauge = other.getBoxGauge();
        if (this$boxGauge == null ? other$boxGauge != null : !this$boxGauge.equals(other$boxGauge)) return false;
        final Object this$ladderPriceList = this.getLadderPriceList();
        final Object other$ladderPriceList = other.getLadderPriceList();
        // List.equals compares size and then elements pairwise in order using each element's
        // equals, so the same ladder prices in a different order are unequal.
        if (this$ladderPriceList == null ? other$ladderPriceList != null : !this$ladderPriceList.equals(other$ladderPriceList))
            return false;
        final Object this$commodityPicUrl = this.getCommodityPicUrl();
        final Object other$commodityPicUrl = other.getCommodityPicUrl();
        if (this$commodityPicUrl == null ? other$commodityPicUrl != null : !this$commodityPicUrl.equals(other$commodityPicUrl))
            return false;
        final Object this$minSupplyPrice = this.getMinSupplyPrice();
        final Object other$minSupplyPrice = other.getMinSupplyPrice();
        if (this$minSupplyPrice == null ? other$minSupplyPrice != null : !this$minSupplyPrice.equals(other$minSupplyPrice))
            return false;
        // Reached only when all 26 fields matched.
        return true;
    }

    /**
     * Subclasses that add fields are expected to override this so that equals stays symmetric with
     * this class.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof UccStoreCanSaleCommodityListBO;
    }

    @Override
    public int hashCode() {
        // Each field folds in as result * 59 + fieldHash, with 43 for null. Example: result starts
        // at 1, commodityId 5L gives 1 * 59 + 5 = 64, then a null supplierShopId gives 64 * 59 +
        // 43 = 3819, and so on through all fields.
        final int PRIME = 59;
        int result = 1;
        final Object $commodityId = this.getCommodityId();
        // Long.hashCode of a small non-negative id equals the id itself, as in the example above;
        // int overflow in later steps wraps silently, which is harmless for hashing.
        result = result * PRIME + ($commodityId == null ? 43 : $commodityId.hashCode());
        final Object $supplierShopId = this.getSupplierShopId();
        result = result * PRIME + ($supplierShopId == null ? 43 : $supplierShopId.hashCode());
        final Object $commodityCode = this.getCommodityCode();
        result = result * PRIME + ($commodityCode == null ? 43 : $commodityCode.hashCode());
        final Object $commodityName = this.getCommodityName();
        result = result * PRIME + ($commodityName == null ? 43 : $commodityName.hashCode());
        final Object $commodityTypeName = this.getCommodityTypeName();
        result = result * PRIME + ($commodityTypeName == null ? 43 : $commodityTypeName.hashCode());
        final Object $materialTypeId = this.getMaterialTypeId();
        result = result * PRIME + ($materialTypeId == null ? 43 : $materialTypeId.hashCode());
        final Object $materialTypeName = this.getMaterialTypeName();
        result = result * PRIME + ($materialTypeName == null ? 43 : $materialTypeName.hashCode());
        final Object $commodityBanner = this.getCommodityBanner();
        result = result * PRIME + ($commodityBanner == null ? 43 : $commodityBanner.hashCode());
        final Object $brandId = this.getBrandId();
        result = result * PRIME + ($brandId == null ? 43 : $brandId.hashCode());
        final Object $brandName = this.getBrandName();
        result = result * PRIME + ($brandName == null ? 43 : $brandName.hashCode());
        final Object $salePrice = this.getSalePrice();
        // BigDecimal.hashCode depends on scale as equals does, so objects unequal only by price
        // scale usually hash differently, which keeps hashCode consistent with equals.
        result = result * PRIME + ($salePrice == null ? 43 : $salePrice.hashCode());
        final Object $salePriceStr = this.getSalePriceStr();
        result = result * PRIME + ($salePriceStr == null ? 43 : $salePriceStr.hashCode());
        final Object $measureName = this.getMeasureName();
        result = result * PRIME + ($measureName == null ? 43 : $measureName.hashCode());
        final Object $status = this.getStatus();
        result = result * PRIME + ($status == null ? 43 : $status.hashCode());
        final Object $statusDesc = this.getStatusDesc();
        result = result * PRIME + ($statusDesc == null ? 43 : $statusDesc.hashCode());
        final Object $giftId = this.getGiftId();
        result = result * PRIME + ($giftId == null ? 43 : $giftId.hashCode());
        final Object $giftName = this.getGiftName();
        result = result * PRIME + ($giftName == null ? 43 : $giftName.hashCode());
        final Object $ruleBuyCount = this.getRuleBuyCount();
        result = result * PRIME + ($ruleBuyCount == null ? 43 : $ruleBuyCount.hashCode());
        final Object $rulePresentCount = this.getRulePresentCount();
        result = result * PRIME + ($rulePresentCount == null ? 43 : $rulePresentCount.hashCode());
        final Object $giftRule = this.getGiftRule();
        result = result * PRIME + ($giftRule == null ? 43 : $giftRule.hashCode());
        final Object $effTime = this.getEffTime();
        // Date hashes from its time value, so mutating a stored Date through its getter changes
        // this object's hash; an instance used as a HashMap key or HashSet element must not be
        // mutated while stored there.
        result = result * PRIME + ($effTime == null ? 43 : $effTime.hashCode());
        final Object $expTime = this.getExpTime();
        result = result * PRIME + ($expTime == null ? 43 : $expTime.hashCode());
        final Object $boxGauge = this.getBoxGauge();
        result = result * PRIME + ($boxGauge == null ? 43 : $boxGauge.hashCode());
        final Object $ladderPriceList = this.getLadderPriceList();
        // List.hashCode combines element hashes in order, matching the order-sensitive comparison
        // in equals.
        result = result * PRIME + ($ladderPriceList == null ? 43 : $ladderPriceList.hashCode());
        final Object $commodityPicUrl = this.getCommodityPicUrl();
        result = result * PRIME + ($commodityPicUrl == null ? 43 : $commodityPicUrl.hashCode());
        final Object $minSupplyPrice = this.getMinSupplyPrice();
        result = result * PRIME + ($minSupplyPrice == null ? 43 : $minSupplyPrice.hashCode());
        // The same fields in the same order as equals, so equal objects always produce equal
        // hashes.
        return result;
    }

    @Override
    public String toString() {
        // Prints all 26 fields in declaration order; nulls appear as the text "null", dates use
        // Date.toString and the ladder list uses its elements' toString.
        return "UccStoreCanSaleCommodityListBO(commodityId=" + this.getCommodityId() + ", supplierShopId=" + this.getSupplierShopId() + ", commodityCode=" + this.getCommodityCode() + ", commodityName=" + this.getCommodityName() + ", commodityTypeName=" + this.getCommodityTypeName() + ", materialTypeId=" + this.getMaterialTypeId() + ", materialTypeName=" + this.getMaterialTypeName() + ", commodityBanner=" + this.getCommodityBanner() + ", brandId=" + this.getBrandId() + ", brandName=" + this.getBrandName() + ", salePrice=" + this.getSalePrice() + ", salePriceStr=" + this.getSalePriceStr() + ", measureName=" + this.getMeasureName() + ", status=" + this.getStatus() + ", statusDesc=" + this.getStatusDesc() + ", giftId=" + this.getGiftId() + ", giftName=" + this.getGiftName() + ", ruleBuyCount=" + this.getRuleBuyCount() + ", rulePresentCount=" + this.getRulePresentCount() + ", giftRule=" + this.getGiftRule() + ", effTime=" + this.getEffTime() + ", expTime=" + this.getExpTime() + ", boxGauge=" + this.getBoxGauge() + ", ladderPriceList=" + this.getLadderPriceList() + ", commodityPicUrl=" + this.getCommodityPicUrl() + ", minSupplyPrice=" + this.getMinSupplyPrice() + ")";
    }
}
