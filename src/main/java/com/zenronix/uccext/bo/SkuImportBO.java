/*
 * Holds one SKU's import data as a serializable bean: identity codes and names, suggested retail
 * price and minimum order quantity, lists of pictures, packages and ladder prices, agreement and
 * supplier details, tax data, push range and weight. Each of the 23 fields is set and read through
 * plain accessors that store and return values as given, with no checks or defaults, so every
 * field starts null. The equals, hashCode and toString methods all walk the same 23 fields in
 * declaration order. Two instances match only when every field matches, and a field added later
 * must go into all three methods to keep them consistent.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.ability.CommodityPackBO;
import com.zenronix.commodity.bo.ability.CommodityPackSpecBO;
import com.zenronix.commodity.bo.busi.CommodityPicBo;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

/**
 * Not final, and equality goes through canEqual, so a subclass that adds fields can override
 * canEqual to keep itself from comparing equal to a plain SkuImportBO.
 */
public class SkuImportBO implements Serializable {
    /**
     * Java serialization compares this value between the writing and the reading class, and
     * reading fails with InvalidClassException when they differ, so it stays unchanged unless the
     * serialized form is meant to break.
     */
    private static final long serialVersionUID = 7162463206728763458L;
    /**
     * 商品sku编号
     */
    private String skuCode;
    /**
     * 商品sku名称
     */
    private String skuName;
    /**
     * 商品建议零售价
     */
    private BigDecimal marketPrice;
    /**
     * 商品建议起订量
     */
    private BigDecimal miniOrderNum;
    /**
     * 商品图片集合
     */
    private List<CommodityPicBo> commodityPicInfo;
    /**
     * 商品包装信息
     */
    private List<CommodityPackBO> commodityPackInfo;
    /**
     * 商品描述
     */
    private String skuDesc;
    /**
     * 商品起购量和对应售价
     */
    private List<LadderPriceBO> ladderPrice;
    /**
     * 是否显示套餐商品
     */
    private Integer isShowPack;
    /**
     * 目录id
     */
    private Long catalogId;
    /**
     * 协议编号
     */
    private String agreementId;
    /**
     * 协议商品及池到协议范围
     */
    private List<UccGoodsAgreementAndCommodityBO> goodsAgreementAndCommodityBOS;
    /**
     * 供应商id或机构id
     */
    private Long supplierId;
    /**
     * 供应商编号或机构编号标识符
     */
    private String supplierCode;
    /**
     * 供应商名称或机构名称
     */
    private String supplierName;
    /**
     * 商品包装规格相关参数
     */
    private CommodityPackSpecBO commodityPackSpecBO;
    /**
     * 材料编码
     */
    private String materialCode;
    /**
     * 品牌编码
     */
    private String brandCode;
    /**
     * 税率
     */
    private BigDecimal tax;
    /**
     * 税收分类编码
     */
    private String taxCode;
    /**
     * 是否专业机构标识
     */
    private String uccIsProfessionalOrg;
    /**
     * 商城推送范围
     */
    private String pushRange;
    /**
     * 商品重量
     */
    private BigDecimal weight;

    /**
     * Getters return the stored reference directly, with nothing copied or defaulted, so a field
     * that was never set reads as null and callers must check for it.
     */
    public String getSkuCode() {
        return skuCode;
    }

    public String getSkuName() {
        return skuName;
    }

    /**
     * The price comes back with whatever scale the setter received, which matters because
     * BigDecimal equals and hashCode treat 10.0 and 10.00 as different.
     */
    public BigDecimal getMarketPrice() {
        return marketPrice;
    }

    public BigDecimal getMiniOrderNum() {
        return miniOrderNum;
    }

    /**
     * The returned list is the same object this bean holds, so adding or removing pictures through
     * it changes this instance and its hash code; a bean used as a HashMap or HashSet key must not
     * be changed this way while stored.
     */
    public List<CommodityPicBo> getCommodityPicInfo() {
        return commodityPicInfo;
    }

    public List<CommodityPackBO> getCommodityPackInfo() {
        return commodityPackInfo;
    }

    public String getSkuDesc() {
        return skuDesc;
    }

    public List<LadderPriceBO> getLadderPrice() {
        return ladderPrice;
    }

    /**
     * Integer rather than int, so an unset flag stays null instead of 0, and a caller that unboxes
     * it into an int gets a NullPointerException.
     */
    public Integer getIsShowPack() {
        return isShowPack;
    }

    public Long getCatalogId() {
        return catalogId;
    }

    public String getAgreementId() {
        return agreementId;
    }

    public List<UccGoodsAgreementAndCommodityBO> getGoodsAgreementAndCommodityBOS() {
        return goodsAgreementAndCommodityBOS;
    }

    public Long getSupplierId() {
        return supplierId;
    }

    public String getSupplierCode() {
        return supplierCode;
    }

    public String getSupplierName() {
        return supplierName;
    }

    public CommodityPackSpecBO getCommodityPackSpecBO() {
        return commodityPackSpecBO;
    }

    public String getMaterialCode() {
        return materialCode;
    }

    public String getBrandCode() {
        return brandCode;
    }

    public BigDecimal getTax() {
        return tax;
    }

    public String getTaxCode() {
        return taxCode;
    }

    public String getUccIsProfessionalOrg() {
        return uccIsProfessionalOrg;
    }

    public String getPushRange() {
        return pushRange;
    }

    public BigDecimal getWeight() {
        return weight;
    }

    /**
     * Setters assign the argument as is: null is accepted and clears the field, and blank or
     * duplicate codes are not rejected here.
     */
    public void setSkuCode(final String skuCode) {
        this.skuCode = skuCode;
    }

    public void setSkuName(final String skuName) {
        this.skuName = skuName;
    }

    /**
     * No rounding or scale change is applied, so 99.9 and 99.90 are stored differently and make
     * two otherwise identical beans unequal.
     */
    public void setMarketPrice(final BigDecimal marketPrice) {
        this.marketPrice = marketPrice;
    }

    public void setMiniOrderNum(final BigDecimal miniOrderNum) {
        this.miniOrderNum = miniOrderNum;
    }

    /**
     * The list reference is kept, not copied, so a caller that keeps editing its own list after
     * this call also edits this bean.
     */
    public void setCommodityPicInfo(final List<CommodityPicBo> commodityPicInfo) {
        this.commodityPicInfo = commodityPicInfo;
    }

    public void setCommodityPackInfo(final List<CommodityPackBO> commodityPackInfo) {
        this.commodityPackInfo = commodityPackInfo;
    }

    public void setSkuDesc(final String skuDesc) {
        this.skuDesc = skuDesc;
    }

    /**
     * Ladder prices keep the caller's order, and List.equals compares position by position, so the
     * same tiers in a different order make two beans unequal.
     */
    public void setLadderPrice(final List<LadderPriceBO> ladderPrice) {
        this.ladderPrice = ladderPrice;
    }

    public void setIsShowPack(final Integer isShowPack) {
        this.isShowPack = isShowPack;
    }

    public void setCatalogId(final Long catalogId) {
        this.catalogId = catalogId;
    }

    public void setAgreementId(final String agreementId) {
        this.agreementId = agreementId;
    }

    public void setGoodsAgreementAndCommodityBOS(final List<UccGoodsAgreementAndCommodityBO> goodsAgreementAndCommodityBOS) {
        this.goodsAgreementAndCommodityBOS = goodsAgreementAndCommodityBOS;
    }

    public void setSupplierId(final Long supplierId) {
        this.supplierId = supplierId;
    }

    public void setSupplierCode(final String supplierCode) {
        this.supplierCode = supplierCode;
    }

    public void setSupplierName(final String supplierName) {
        this.supplierName = supplierName;
    }

    public void setCommodityPackSpecBO(final CommodityPackSpecBO commodityPackSpecBO) {
        this.commodityPackSpecBO = commodityPackSpecBO;
    }

    public void setMaterialCode(final String materialCode) {
        this.materialCode = materialCode;
    }

    public void setBrandCode(final String brandCode) {
        this.brandCode = brandCode;
    }

    /**
     * Tax is stored exactly as passed; no range or scale is enforced here.
     */
    public void setTax(final BigDecimal tax) {
        this.tax = tax;
    }

    public void setTaxCode(final String taxCode) {
        this.taxCode = taxCode;
    }

    public void setUccIsProfessionalOrg(final String uccIsProfessionalOrg) {
        this.uccIsProfessionalOrg = uccIsProfessionalOrg;
    }

    public void setPushRange(final String pushRange) {
        this.pushRange = pushRange;
    }

    public void setWeight(final BigDecimal weight) {
        this.weight = weight;
    }

    /**
     * Compares all 23 fields in declaration order and returns false at the first mismatch; two
     * nulls count as equal, while null against a value does not.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        // Rejects null as well as any object that is not a SkuImportBO, since instanceof is false
        // for null.
        if (!(o instanceof SkuImportBO)) return false;
        final SkuImportBO other = (SkuImportBO) o;
        // Asking the other object, not this one, whether it accepts the comparison keeps equals
        // symmetric when a subclass overrides canEqual: base.equals(sub) and sub.equals(base) then
        // both come out false.
        if (!other.canEqual((Object) this)) return false;
        final Object this$skuCode = this.getSkuCode();
        final Object other$skuCode = other.getSkuCode();
        // Every field uses the same pattern: if this value is null the other must be null too,
        // otherwise the value's own equals decides.
        if (this$skuCode == null ? other$skuCode != null : !this$skuCode.equals(other$skuCode)) return false;
        final Object this$skuName = this.getSkuName();
        final Object other$skuName = other.getSkuName();
        if (this$skuName == null ? other$skuName != null : !this$skuName.equals(other$skuName)) return false;
        final Object this$marketPrice = this.getMarketPrice();
        final Object other$marketPrice = other.getMarketPrice();
        // BigDecimal.equals checks scale as well as value, so a market price of 5.0 does not equal
        // 5.00 here.
        if (this$marketPrice == null ? other$marketPrice != null : !this$marketPrice.equals(other$marketPrice))
            return false;
        final Object this$miniOrderNum = this.getMiniOrderNum();
        final Object other$miniOrderNum = other.getMiniOrderNum();
        if (this$miniOrderNum == null ? other$miniOrderNum != null : !this$miniOrderNum.equals(other$miniOrderNum))
            return false;
        final Object this$commodityPicInfo = this.getCommodityPicInfo();
        final Object other$commodityPicInfo = other.getCommodityPicInfo();
        // Lists compare element by element and in order through List.equals, so the result for
        // pictures rests on each CommodityPicBo's own equals.
        if (this$commodityPicInfo == null ? other$commodityPicInfo != null : !this$commodityPicInfo.equals(other$commodityPicInfo))
            return false;
        final Object this$commodityPackInfo = this.getCommodityPackInfo();
        final Object other$commodityPackInfo = other.getCommodityPackInfo();
        if (this$commodityPackInfo == null ? other$commodityPackInfo != null : !this$commodityPackInfo.equals(other$commodityPackInfo))
            return false;
        final Object this$skuDesc = this.getSkuDesc();
        final Object other$skuDesc = other.getSkuDesc();
        if (this$skuDesc == null ? other$skuDesc != null : !this$skuDesc.equals(other$skuDesc)) return false;
        final Object this$ladderPrice = this.getLadderPrice();
        final Object other$ladderPrice = other.getLadderPrice();
        if (this$ladderPrice == null ? other$ladderPrice != null : !this$ladderPrice.equals(other$ladderPrice))
            return false;
        final Object this$isShowPack = this.getIsShowPack();
        final Object other$isShowPack = other.getIsShowPack();
        if (this$isShowPack == null ? other$isShowPack != null : !this$isShowPack.equals(other$isShowPack))
            return false;
        final Object this$catalogId = this.getCatalogId();
        final Object other$catalogId = other.getCatalogId();
        if (this$catalogId == null ? other$catalogId != null : !this$catalogId.equals(other$catalogId))
            return false;
        final Object this$agreementId = this.getAgreementId();
        final Object other$agreementId = other.getAgreementId();
        if (this$agreementId == null ? other$agreementId != null : !this$agreementId.equals(other$agreementId))
            return false;
        final Object this$goodsAgreementAndCommodityBOS = this.getGoodsAgreementAndCommodityBOS();
        final Object other$goodsAgreementAndCommodityBOS = other.getGoodsAgreementAndCommodityBOS();
        if (this$goodsAgreementAndCommodityBOS == null ? other$goodsAgreementAndCommodityBOS != null : !this$goodsAgreementAndCommodityBOS.equals(other$goodsAgreementAndCommodityBOS))
            return false;
        final Object this$supplierId = this.getSupplierId();
        final Object other$supplierId = other.getSupplierId();
        if (this$supplierId == null ? other$supplierId != null : !this$supplierId.equals(other$supplierId))
            return false;
        final Object this$supplierCode = this.getSupplierCode();
        final Object other$supplierCode = other.getSupplierCode();
        if (this$supplierCode == null ? other$supplierCode != null : !this$supplierCode.equals(other$supplierCode))
            return false;
        final Object this$supplierName = this.getSupplierName();
        final Object other$supplierName = other.getSupplierName();
        if (this$supplierName == null ? other$supplierName != null : !this$supplierName.equals(other$supplierName))
            return false;
        final Object this$commodityPackSpecBO = this.getCommodityPackSpecBO();
        final Object other$commodityPackSpecBO = other.getCommodityPackSpecBO();
        if (this$commodityPackSpecBO == null ? other$commodityPackSpecBO != null : !this$commodityPackSpecBO.equals(other$commodityPackSpecBO))
            return false;
        final Object this$materialCode = this.getMaterialCode();
        final Object other$materialCode = other.getMaterialCode();
        if (this$materialCode == null ? other$materialCode != null : !this$materialCode.equals(other$materialCode))
            return false;
        final Object this$brandCode = this.getBrandCode();
        final Object other$brandCode = other.getBrandCode();
        if (this$brandCode == null ? other$brandCode != null : !this$brandCode.equals(other$brandCode)) return false;
        final Object this$tax = this.getTax();
        final Object other$tax = other.getTax();
        if (this$tax == null ? other$tax != null : !this$tax.equals(other$tax)) return false;
        final Object this$taxCode = this.getTaxCode();
        final Object other$taxCode = other.getTaxCode();
        if (this$taxCode == null ? other$taxCode != null : !this$taxCode.equals(other$taxCode)) return false;
        final Object this$uccIsProfessionalOrg = this.getUccIsProfessionalOrg();
        final Object other$uccIsProfessionalOrg = other.getUccIsProfessionalOrg();
        if (this$uccIsProfessionalOrg == null ? other$uccIsProfessionalOrg != null : !this$uccIsProfessionalOrg.equals(other$uccIsProfessionalOrg))
            return false;
        final Object this$pushRange = this.getPushRange();
        final Object other$pushRange = other.getPushRange();
        if (this$pushRange == null ? other$pushRange != null : !this$pushRange.equals(other$pushRange))
            return false;
        final Object this$weight = this.getWeight();
        final Object other$weight = other.getWeight();
        if (this$weight == null ? other$weight != null : !this$weight.equals(other$weight)) return false;
        // Reached only when all 23 fields have matched.
        return true;
    }

    /**
     * Returns true for any SkuImportBO, including subclasses that do not override it; a subclass
     * that does override it can limit equality to its own type.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof SkuImportBO;
    }

    /**
     * Builds the hash from the same 23 fields as equals, so beans that are equal always get equal
     * hashes.
     */
    @Override
    public int hashCode() {
        // Each step multiplies by 59 and adds the field's hash, or 43 when the field is null; with
        // every field null the first steps give 1*59+43=102, then 102*59+43=6061, then
        // 6061*59+43=357642, and later steps overflow int and wrap around, which does no harm to a
        // hash.
        final int PRIME = 59;
        int result = 1;
        final Object $skuCode = this.getSkuCode();
        // Field order matters: swapping the values of two fields changes the result, because each
        // earlier term is multiplied by 59 again at every later step.
        result = result * PRIME + ($skuCode == null ? 43 : $skuCode.hashCode());
        final Object $skuName = this.getSkuName();
        result = result * PRIME + ($skuName == null ? 43 : $skuName.hashCode());
        final Object $marketPrice = this.getMarketPrice();
        result = result * PRIME + ($marketPrice == null ? 43 : $marketPrice.hashCode());
        final Object $miniOrderNum = this.getMiniOrderNum();
        result = result * PRIME + ($miniOrderNum == null ? 43 : $miniOrderNum.hashCode());
        final Object $commodityPicInfo = this.getCommodityPicInfo();
        result = result * PRIME + ($commodityPicInfo == null ? 43 : $commodityPicInfo.hashCode());
        final Object $commodityPackInfo = this.getCommodityPackInfo();
        result = result * PRIME + ($commodityPackInfo == null ? 43 : $commodityPackInfo.hashCode());
        final Object $skuDesc = this.getSkuDesc();
        result = result * PRIME + ($skuDesc == null ? 43 : $skuDesc.hashCode());
        final Object $ladderPrice = this.getLadderPrice();
        result = result * PRIME + ($ladderPrice == null ? 43 : $ladderPrice.hashCode());
        final Object $isShowPack = this.getIsShowPack();
        result = result * PRIME + ($isShowPack == null ? 43 : $isShowPack.hashCode());
        final Object $catalogId = this.getCatalogId();
        result = result * PRIME + ($catalogId == null ? 43 : $catalogId.hashCode());
        final Object $agreementId = this.getAgreementId();
        result = result * PRIME + ($agreementId == null ? 43 : $agreementId.hashCode());
        final Object $goodsAgreementAndCommodityBOS = this.getGoodsAgreementAndCommodityBOS();
        result = result * PRIME + ($goodsAgreementAndCommodityBOS == null ? 43 : $goodsAgreementAndCommodityBOS.hashCode());
        final Object $supplierId = this.getSupplierId();
        result = result * PRIME + ($supplierId == null ? 43 : $supplierId.hashCode());
        final Object $supplierCode = this.getSupplierCode();
        result = result * PRIME + ($supplierCode == null ? 43 : $supplierCode.hashCode());
        final Object $supplierName = this.getSupplierName();
        result = result * PRIME + ($supplierName == null ? 43 : $supplierName.hashCode());
        final Object $commodityPackSpecBO = this.getCommodityPackSpecBO();
        result = result * PRIME + ($commodityPackSpecBO == null ? 43 : $commodityPackSpecBO.hashCode());
        final Object $materialCode = this.getMaterialCode();
        result = result * PRIME + ($materialCode == null ? 43 : $materialCode.hashCode());
        final Object $brandCode = this.getBrandCode();
        result = result * PRIME + ($brandCode == null ? 43 : $brandCode.hashCode());
        final Object $tax = this.getTax();
        result = result * PRIME + ($tax == null ? 43 : $tax.hashCode());
        final Object $taxCode = this.getTaxCode();
        result = result * PRIME + ($taxCode == null ? 43 : $taxCode.hashCode());
        final Object $uccIsProfessionalOrg = this.getUccIsProfessionalOrg();
        result = result * PRIME + ($uccIsProfessionalOrg == null ? 43 : $uccIsProfessionalOrg.hashCode());
        final Object $pushRange = this.getPushRange();
        result = result * PRIME + ($pushRange == null ? 43 : $pushRange.hashCode());
        final Object $weight = this.getWeight();
        result = result * PRIME + ($weight == null ? 43 : $weight.hashCode());
        // Mutable fields feed this value, so changing any of them after the bean is put in a
        // hash-based collection leaves it in the wrong bucket.
        return result;
    }

    @Override
    public String toString() {
        // Joins every field as name=value, printing null fields as null and lists through their
        // own toString, so a bean with large picture or package lists yields a long string.
        return "SkuImportBO(skuCode=" + this.getSkuCode() + ", skuName=" + this.getSkuName() + ", marketPrice=" + this.getMarketPrice() + ", miniOrderNum=" + this.getMiniOrderNum() + ", commodityPicInfo=" + this.getCommodityPicInfo() + ", commodityPackInfo=" + this.getCommodityPackInfo() + ", skuDesc=" + this.getSkuDesc() + ", ladderPrice=" + this.getLadderPrice() + ", isShowPack=" + this.getIsShowPack() + ", catalogId=" + this.getCatalogId() + ", agreementId=" + this.getAgreementId() + ", goodsAgreementAndCommodityBOS=" + this.getGoodsAgreementAndCommodityBOS() + ", supplierId=" + this.getSupplierId() + ", supplierCode=" + this.getSupplierCode() + ", supplierName=" + this.getSupplierName() + ", commodityPackSpecBO=" + this.getCommodityPackSpecBO() + ", materialCode=" + this.getMaterialCode() + ", brandCode=" + this.getBrandCode() + ", tax=" + this.getTax() + ", taxCode=" + this.getTaxCode() + ", uccIsProfessionalOrg=" + this.getUccIsProfessionalOrg() + ", pushRange=" + this.getPushRange() + ", weight=" + this.getWeight() + ")";
    }
}
