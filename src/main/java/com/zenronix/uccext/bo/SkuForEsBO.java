/*
 * Holds one SKU's record as a flat, mutable, serializable bean. It carries identifiers and codes
 * for the commodity and the SKU, brand, shop, supplier, catalog and material data, several prices
 * kept as whole Long amounts, descriptive attributes, two string lists and free extension fields.
 * Callers fill it through the setters in any order, since no setter depends on another and none
 * validates or copies its input. Equality, hashing and the text form all read every field through
 * its getter in one fixed order. Two beans are therefore interchangeable in sets and maps only
 * when every field matches, and a new field has to be added to all three methods to keep them
 * consistent.
 */
package com.zenronix.uccext.bo;

import java.io.Serializable;
import java.util.List;

/**
 * Any field may be null, because every field uses a wrapper or reference type and only the default
 * constructor exists. Code reading a value has to handle null before unboxing it or calling
 * methods on it.
 */
public class SkuForEsBO implements Serializable {
    /**
     * Fixed version number for Java serialization. Keeping it unchanged lets streams written
     * before fields were added still be read, with the new fields left null; changing it makes old
     * streams fail with InvalidClassException. Serialization also needs the lists actually stored
     * in the two List fields to be serializable, since the List type itself does not promise that.
     */
    private static final long serialVersionUID = -174261298458249366L;
    // 商品ID
    private Long commodityId;
    //商品编码
    private String commodityCode;
    //sku ID
    private Long skuId;
    //sku编码
    private String skuCode;
    //sku名称
    private String skuName;
    //sku外部编码（本地分销商内部SKU编码）
    private String extSkuId;
    //品牌id
    private Long brandId;
    //品牌名称
    private String brandName;
    // sku状态
    private Integer skuStatus;
    // sku类型
    private Integer skuSource;
    //sku描述
    private String skuPhoneDetailChar;
    //	制造企业商品编码：京东上每一个商品拥有一个内部的编码（SKU_ID），而这个编码与制造企业自身的商品管理是两个体系。供应商在使用京东服务时，应将自身的系统编码，与京东的系统编码建立关联，以方便服务的推进和后续问题的跟踪。
    private String mfgsku;
    //UPC编码
    private String upcCode;
    //上架时间
    private String onShelveTime;
    //商铺名称
    private String shopName;
    //商铺ID
    private Long supplierShopId;
    //协议id
    private Long agreementId;
    //sku销售价,单位分
    private Long salePrice;
    //协议价（本地分销商客户与供应商之间采销的价格 单位分）
    private Long agreementPrice;
    //sku对应市场价，单位分
    private Long marketPrice;
    //个人价
    private Long memberPrice1;
    //分组会员价
    private Long memberPrice2;
    //分组会员价
    private Long memberPrice3;
    //分组会员价
    private Long memberPrice4;
    //分组会员价
    private Long memberPrice5;
    // 供应商ID
    private Long supplierId;
    // 供应商名称
    private String supplierName;
    // 商品分类
    private Long commodityTypeId;
    // 商品分类名称
    private String commodityTypeName;
    // 目录ID
    private Long mgCatalogId;
    // 目录名称
    private String mgCatalogName;
    // 物料ID
    private Long materialId;
    // 物料名称
    private String materialName;
    // 生产厂家
    private String manufacturer;
    // 外形
    private String figure;
    // 型号
    private String model;
    // 规格
    private String spec;
    // 质地
    private String texture;
    // 计量单位
    private String measure;
    //原品牌id
    private Long originBrandId;
    //原品牌名称
    private String originBrandName;
    // +++++++++++++++++++  条件化相关的  +++++++++++++++++++++++++
    // 场景化编码
    private List<String> sceneCodes;
    // +++++++++++++++++++  商家相关的  +++++++++++++++++++++++++
    // 绑定供应商编码
    private List<String> supIds;
    //商品banner
    private String commodityBanner;
    //扩展字段1
    private String extField1;
    //扩展字段2
    private String extField2;

    /**
     * Returns the stored value as it is, null included; none of the getters here applies
     * defaulting or conversion.
     */
    public Long getCommodityId() {
        return commodityId;
    }

    public String getCommodityCode() {
        return commodityCode;
    }

    /**
     * The result may be null. Because equals and hashCode compare all fields rather than this id
     * alone, two beans with the same SKU id but different prices are not equal.
     */
    public Long getSkuId() {
        return skuId;
    }

    public String getSkuCode() {
        return skuCode;
    }

    public String getSkuName() {
        return skuName;
    }

    /**
     * This external id is a String while the SKU id is a Long; the two are separate fields, and
     * nothing here keeps them in step.
     */
    public String getExtSkuId() {
        return extSkuId;
    }

    public Long getBrandId() {
        return brandId;
    }

    public String getBrandName() {
        return brandName;
    }

    /**
     * The status comes back as an Integer. Comparing two Integers with == compares references,
     * which gives false for equal values outside the small boxed cache, so use equals or unbox
     * after a null check.
     */
    public Integer getSkuStatus() {
        return skuStatus;
    }

    /**
     * Like the status, this is a nullable Integer with no range check, so any int a caller stored
     * comes back unchanged.
     */
    public Integer getSkuSource() {
        return skuSource;
    }

    public String getSkuPhoneDetailChar() {
        return skuPhoneDetailChar;
    }

    public String getMfgsku() {
        return mfgsku;
    }

    public String getUpcCode() {
        return upcCode;
    }

    /**
     * The shelving time is kept as plain text and never parsed, so its format is whatever the
     * setter received. Sorting these values as strings matches time order only when every writer
     * uses the same fixed-width layout.
     */
    public String getOnShelveTime() {
        return onShelveTime;
    }

    public String getShopName() {
        return shopName;
    }

    /**
     * The shop id and the supplier id are independent fields; nothing here checks that the shop
     * belongs to that supplier.
     */
    public Long getSupplierShopId() {
        return supplierShopId;
    }

    public Long getAgreementId() {
        return agreementId;
    }

    /**
     * Prices are Long wrappers. Adding or comparing them with arithmetic operators unboxes them
     * and throws NullPointerException when a price was never set.
     */
    public Long getSalePrice() {
        return salePrice;
    }

    public Long getAgreementPrice() {
        return agreementPrice;
    }

    public Long getMarketPrice() {
        return marketPrice;
    }

    /**
     * The five member price fields are independent of each other and of the sale price. Each one
     * may be null or hold any value, with no ordering between them enforced.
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

    public Long getSupplierId() {
        return supplierId;
    }

    public String getSupplierName() {
        return supplierName;
    }

    /**
     * Type id and type name are stored separately, and the same holds for the catalog and material
     * id and name pairs. A caller that changes an id has to set the matching name too, because
     * nothing here derives one from the other.
     */
    public Long getCommodityTypeId() {
        return commodityTypeId;
    }

    public String getCommodityTypeName() {
        return commodityTypeName;
    }

    public Long getMgCatalogId() {
        return mgCatalogId;
    }

    public String getMgCatalogName() {
        return mgCatalogName;
    }

    public Long getMaterialId() {
        return materialId;
    }

    public String getMaterialName() {
        return materialName;
    }

    public String getManufacturer() {
        return manufacturer;
    }

    public String getFigure() {
        return figure;
    }

    public String getModel() {
        return model;
    }

    public String getSpec() {
        return spec;
    }

    public String getTexture() {
        return texture;
    }

    public String getMeasure() {
        return measure;
    }

    /**
     * The original brand values are kept apart from the current brand fields. Setting the brand id
     * or name leaves them untouched, and two beans that differ only in these fields are unequal.
     */
    public Long getOriginBrandId() {
        return originBrandId;
    }

    public String getOriginBrandName() {
        return originBrandName;
    }

    /**
     * Returns the stored list reference itself, not a copy. Changes made through the returned list
     * alter this bean, including its equals and hashCode results.
     */
    public List<String> getSceneCodes() {
        return sceneCodes;
    }

    /**
     * Sharing works as in the scene-code getter: the caller receives the live list held by the
     * bean.
     */
    public List<String> getSupIds() {
        return supIds;
    }

    public String getCommodityBanner() {
        return commodityBanner;
    }

    /**
     * The extension fields carry no rule in this class. They take part in equality, hashing and
     * the text form like every other field.
     */
    public String getExtField1() {
        return extField1;
    }

    public String getExtField2() {
        return extField2;
    }

    /**
     * Setters only assign. They accept null and perform no range, format or uniqueness check.
     */
    public void setCommodityId(final Long commodityId) {
        this.commodityId = commodityId;
    }

    public void setCommodityCode(final String commodityCode) {
        this.commodityCode = commodityCode;
    }

    /**
     * Changing the id of a bean already held in a hash set, or used as a map key, changes its hash
     * and strands the entry. Remove the bean before changing it, then add it back.
     */
    public void setSkuId(final Long skuId) {
        this.skuId = skuId;
    }

    public void setSkuCode(final String skuCode) {
        this.skuCode = skuCode;
    }

    public void setSkuName(final String skuName) {
        this.skuName = skuName;
    }

    public void setExtSkuId(final String extSkuId) {
        this.extSkuId = extSkuId;
    }

    public void setBrandId(final Long brandId) {
        this.brandId = brandId;
    }

    public void setBrandName(final String brandName) {
        this.brandName = brandName;
    }

    /**
     * Any Integer is stored as the status, null included; no list of allowed values is checked
     * here.
     */
    public void setSkuStatus(final Integer skuStatus) {
        this.skuStatus = skuStatus;
    }

    public void setSkuSource(final Integer skuSource) {
        this.skuSource = skuSource;
    }

    public void setSkuPhoneDetailChar(final String skuPhoneDetailChar) {
        this.skuPhoneDetailChar = skuPhoneDetailChar;
    }

    public void setMfgsku(final String mfgsku) {
        this.mfgsku = mfgsku;
    }

    public void setUpcCode(final String upcCode) {
        this.upcCode = upcCode;
    }

    /**
     * Stores the text without parsing it, so an empty or malformed time string is accepted.
     */
    public void setOnShelveTime(final String onShelveTime) {
        this.onShelveTime = onShelveTime;
    }

    public void setShopName(final String shopName) {
        this.shopName = shopName;
    }

    public void setSupplierShopId(final Long supplierShopId) {
        this.supplierShopId = supplierShopId;
    }

    public void setAgreementId(final Long agreementId) {
        this.agreementId = agreementId;
    }

    /**
     * A negative or zero amount is stored as given. A caller that needs a valid price has to check
     * it before this call.
     */
    public void setSalePrice(final Long salePrice) {
        this.salePrice = salePrice;
    }

    public void setAgreementPrice(final Long agreementPrice) {
        this.agreementPrice = agreementPrice;
    }

    public void setMarketPrice(final Long marketPrice) {
        this.marketPrice = marketPrice;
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

    public void setSupplierId(final Long supplierId) {
        this.supplierId = supplierId;
    }

    public void setSupplierName(final String supplierName) {
        this.supplierName = supplierName;
    }

    public void setCommodityTypeId(final Long commodityTypeId) {
        this.commodityTypeId = commodityTypeId;
    }

    public void setCommodityTypeName(final String commodityTypeName) {
        this.commodityTypeName = commodityTypeName;
    }

    public void setMgCatalogId(final Long mgCatalogId) {
        this.mgCatalogId = mgCatalogId;
    }

    public void setMgCatalogName(final String mgCatalogName) {
        this.mgCatalogName = mgCatalogName;
    }

    public void setMaterialId(final Long materialId) {
        this.materialId = materialId;
    }

    public void setMaterialName(final String materialName) {
        this.materialName = materialName;
    }

    public void setManufacturer(final String manufacturer) {
        this.manufacturer = manufacturer;
    }

    public void setFigure(final String figure) {
        this.figure = figure;
    }

    public void setModel(final String model) {
        this.model = model;
    }

    public void setSpec(final String spec) {
        this.spec = spec;
    }

    public void setTexture(final String texture) {
        this.texture = texture;
    }

    public void setMeasure(final String measure) {
        this.measure = measure;
    }

    public void setOriginBrandId(final Long originBrandId) {
        this.originBrandId = originBrandId;
    }

    public void setOriginBrandName(final String originBrandName) {
        this.originBrandName = originBrandName;
    }

    /**
     * Keeps the caller's list reference, so later edits the caller makes to that list show up in
     * this bean. A caller wanting an independent bean has to pass its own copy.
     */
    public void setSceneCodes(final List<String> sceneCodes) {
        this.sceneCodes = sceneCodes;
    }

    /**
     * The list reference is shared, as in the scene-code setter. Null is stored as null rather
     * than replaced by an empty list, so a bean with a null list and one with an empty list are
     * unequal.
     */
    public void setSupIds(final List<String> supIds) {
        this.supIds = supIds;
    }

    public void setCommodityBanner(final String commodityBanner) {
        this.commodityBanner = commodityBanner;
    }

    public void setExtField1(final String extField1) {
        this.extField1 = extField1;
    }

    /**
     * Like the other setters it returns void, so calls cannot be chained.
     */
    public void setExtField2(final String extField2) {
        this.extField2 = extField2;
    }

    /**
     * Two beans are equal only when the other object passes the type check, agrees through
     * canEqual, and then matches on every field in turn. The first differing field ends the
     * comparison with false.
     */
    @Override
    public boolean equals(final Object o) {
        // Comparing a bean with itself returns true at once, without walking the fields.
        if (o == this) return true;
        // instanceof is false for null, so equals(null) returns false here instead of throwing.
        if (!(o instanceof SkuForEsBO)) return false;
        final SkuForEsBO other = (SkuForEsBO) o;
        // Asking the other object's canEqual keeps equality symmetric when a subclass overrides
        // canEqual to accept only its own type. Without it, a plain bean compared with such a
        // subclass could report equal in one direction and unequal in the other.
        if (!other.canEqual((Object) this)) return false;
        final Object this$commodityId = this.getCommodityId();
        final Object other$commodityId = other.getCommodityId();
        // Each field below uses the same null-safe check. Two nulls match, a null and a non-null
        // do not, and otherwise the value's own equals decides. For example, commodityId 7 against
        // 7 passes and 7 against null fails.
        if (this$commodityId == null ? other$commodityId != null : !this$commodityId.equals(other$commodityId))
            return false;
        final Object this$commodityCode = this.getCommodityCode();
        final Object other$commodityCode = other.getCommodityCode();
        if (this$commodityCode == null ? other$commodityCode != null : !this$commodityCode.equals(other$commodityCode))
            return false;
        final Object this$skuId = this.getSkuId();
        final Object other$skuId = other.getSkuId();
        // Long.equals compares numeric values, so two separately boxed ids holding the same number
        // match even when they are different objects.
        if (this$skuId == null ? other$skuId != null : !this$skuId.equals(other$skuId)) return false;
        final Object this$skuCode = this.getSkuCode();
        final Object other$skuCode = other.getSkuCode();
        if (this$skuCode == null ? other$skuCode != null : !this$skuCode.equals(other$skuCode)) return false;
        final Object this$skuName = this.getSkuName();
        final Object other$skuName = other.getSkuName();
        if (this$skuName == null ? other$skuName != null : !this$skuName.equals(other$skuName)) return false;
        final Object this$extSkuId = this.getExtSkuId();
        final Object other$extSkuId = other.getExtSkuId();
        if (this$extSkuId == null ? other$extSkuId != null : !this$extSkuId.equals(other$extSkuId)) return false;
        final Object this$brandId = this.getBrandId();
        final Object other$brandId = other.getBrandId();
        if (this$brandId == null ? other$brandId != null : !this$brandId.equals(other$brandId)) return false;
        final Object this$brandName = this.getBrandName();
        final Object other$brandName = other.getBrandName();
        if (this$brandName == null ? other$brandName != null : !this$brandName.equals(other$brandName)) return false;
        final Object this$skuStatus = this.getSkuStatus();
        final Object other$skuStatus = other.getSkuStatus();
        // Integer.equals is true only for another Integer with the same value. Both sides come
        // from the typed getter, so they are always Integers here.
        if (this$skuStatus == null ? other$skuStatus != null : !this$skuStatus.equals(other$skuStatus)) return false;
        final Object this$skuSource = this.getSkuSource();
        final Object other$skuSource = other.getSkuSource();
        if (this$skuSource == null ? other$skuSource != null : !this$skuSource.equals(other$skuSource)) return false;
        final Object this$skuPhoneDetailChar = this.getSkuPhoneDetailChar();
        final Object other$skuPhoneDetailChar = other.getSkuPhoneDetailChar();
        if (this$skuPhoneDetailChar == null ? other$skuPhoneDetailChar != null : !this$skuPhoneDetailChar.equals(other$skuPhoneDetailChar))
            return false;
        final Object this$mfgsku = this.getMfgsku();
        final Object other$mfgsku = other.getMfgsku();
        if (this$mfgsku == null ? other$mfgsku != null : !this$mfgsku.equals(other$mfgsku)) return false;
        final Object this$upcCode = this.getUpcCode();
        final Object other$upcCode = other.getUpcCode();
        // String comparison is exact and case-sensitive. Codes that differ only in letter case or
        // in surrounding spaces make the beans unequal.
        if (this$upcCode == null ? other$upcCode != null : !this$upcCode.equals(other$upcCode)) return false;
        final Object this$onShelveTime = this.getOnShelveTime();
        final Object other$onShelveTime = other.getOnShelveTime();
        if (this$onShelveTime == null ? other$onShelveTime != null : !this$onShelveTime.equals(other$onShelveTime))
            return false;
        final Object this$shopName = this.getShopName();
        final Object other$shopName = other.getShopName();
        if (this$shopName == null ? other$shopName != null : !this$shopName.equals(other$shopName)) return false;
        final Object this$supplierShopId = this.getSupplierShopId();
        final Object other$supplierShopId = other.getSupplierShopId();
        if (this$supplierShopId == null ? other$supplierShopId != null : !this$supplierShopId.equals(other$supplierShopId))
            return false;
        final Object this$agreementId = this.getAgreementId();
        final Object other$agreementId = other.getAgreementId();
        if (this$agreementId == null ? other$agreementId != null : !this$agreementId.equals(other$agreementId))
            return false;
        final Object this$salePrice = this.getSalePrice();
        final Object other$salePrice = other.getSalePrice();
        // Prices compare by exact Long value. A price of 1000 matches 1000, while a price set to 0
        // differs from one left null.
        if (this$salePrice == null ? other$salePrice != null : !this$salePrice.equals(other$salePrice)) return false;
        final Object this$agreementPrice = this.getAgreementPrice();
        final Object other$agreementPrice = other.getAgreementPrice();
        if (this$agreementPrice == null ? other$agreementPrice != null : !this$agreementPrice.equals(other$agreementPrice))
            return false;
        final Object this$marketPrice = this.getMarketPrice();
        final Object other$marketPrice = other.getMarketPrice();
        if (this$marketPrice == null ? other$marketPrice != null : !this$marketPrice.equals(other$marketPrice))
            return false;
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
        final Object this$supplierId = this.getSupplierId();
        final Object other$supplierId = other.getSupplierId();
        if (this$supplierId == null ? other$supplierId != null : !this$supplierId.equals(other$supplierId))
            return false;
        final Object this$supplierName = this.getSupplierName();
        final Object other$supplierName = other.getSupplierName();
        if (this$supplierName == null ? other$supplierName != null : !this$supplierName.equals(other$supplierName))
            return false;
        final Object this$commodityTypeId = this.getCommodityTypeId();
        final Object other$commodityTypeId = other.getCommodityTypeId();
        if (this$commodityTypeId == null ? other$commodityTypeId != null : !this$commodityTypeId.equals(other$commodityTypeId))
            return false;
        final Object this$commodityTypeName = this.getCommodityTypeName();
        final Object other$commodityTypeName = other.getCommodityTypeName();
        if (this$commodityTypeName == null ? other$commodityTypeName != null : !this$commodityTypeName.equals(other$commodityTypeName))
            return false;
        final Object this$mgCatalogId = this.getMgCatalogId();
        final Object other$mgCatalogId = other.getMgCatalogId();
        if (this$mgCatalogId == null ? other$mgCatalogId != null : !this$mgCatalogId.equals(other$mgCatalogId))
            return false;
        final Object this$mgCatalogName = this.getMgCatalogName();
        final Object other$mgCatalogName = other.getMgCatalogName();
        if (this$mgCatalogName == null ? other$mgCatalogName != null : !this$mgCatalogName.equals(other$mgCatalogName))
            return false;
        final Object this$materialId = this.getMaterialId();
        final Object other$materialId = other.getMaterialId();
        if (this$materialId == null ? other$materialId != null : !this$materialId.equals(other$materialId))
            return false;
        final Object this$materialName = this.getMaterialName();
        final Object other$materialName = other.getMaterialName();
        if (this$materialName == null ? other$materialName != null : !this$materialName.equals(other$materialName))
            return false;
        final Object this$manufacturer = this.getManufacturer();
        final Object other$manufacturer = other.getManufacturer();
        if (this$manufacturer == null ? other$manufacturer != null : !this$manufacturer.equals(other$manufacturer))
            return false;
        final Object this$figure = this.getFigure();
        final Object other$figure = other.getFigure();
        if (this$figure == null ? other$figure != null : !this$figure.equals(other$figure)) return false;
        final Object this$model = this.getModel();
        final Object other$model = other.getModel();
        if (this$model == null ? other$model != null : !this$model.equals(other$model)) return false;
        final Object this$spec = this.getSpec();
        final Object other$spec = other.getSpec();
        if (this$spec == null ? other$spec != null : !this$spec.equals(other$spec)) return false;
        final Object this$texture = this.getTexture();
        final Object other$texture = other.getTexture();
        if (this$texture == null ? other$texture != null : !this$texture.equals(other$texture)) return false;
        final Object this$measure = this.getMeasure();
        final Object other$measure = other.getMeasure();
        if (this$measure == null ? other$measure != null : !this$measure.equals(other$measure)) return false;
        final Object this$originBrandId = this.getOriginBrandId();
        final Object other$originBrandId = other.getOriginBrandId();
        if (this$originBrandId == null ? other$originBrandId != null : !this$originBrandId.equals(other$originBrandId))
            return false;
        final Object this$originBrandName = this.getOriginBrandName();
        final Object other$originBrandName = other.getOriginBrandName();
        if (this$originBrandName == null ? other$originBrandName != null : !this$originBrandName.equals(other$originBrandName))
            return false;
        // List.equals matches only lists of the same size with equal elements in the same order.
        // So ["A","B"] against ["B","A"] makes the beans unequal even though both hold the same
        // codes.
        final Object this$sceneCodes = this.getSceneCodes();
        final Object other$sceneCodes = other.getSceneCodes();
        if (this$sceneCodes == null ? other$sceneCodes != null : !this$sceneCodes.equals(other$sceneCodes))
            return false;
        // The supIds list follows the same ordered rule, and duplicates count, so ["1","1"]
        // differs from ["1"].
        final Object this$supIds = this.getSupIds();
        final Object other$supIds = other.getSupIds();
        if (this$supIds == null ? other$supIds != null : !this$supIds.equals(other$supIds)) return false;
        final Object this$commodityBanner = this.getCommodityBanner();
        final Object other$commodityBanner = other.getCommodityBanner();
        if (this$commodityBanner == null ? other$commodityBanner != null : !this$commodityBanner.equals(other$commodityBanner))
            return false;
        final Object this$extField1 = this.getExtField1();
        final Object other$extField1 = other.getExtField1();
        if (this$extField1 == null ? other$extField1 != null : !this$extField1.equals(other$extField1)) return false;
        final Object this$extField2 = this.getExtField2();
        final Object other$extField2 = other.getExtField2();
        if (this$extField2 == null ? other$extField2 != null : !this$extField2.equals(other$extField2)) return false;
        // Reached only when every field matched under the null-safe rule above.
        return true;
    }

    /**
     * Accepts any SkuForEsBO, subclasses included. A subclass that adds its own fields can
     * override this to narrow what it will equal, and equals consults this method on the other
     * object.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof SkuForEsBO;
    }

    /**
     * Builds the hash from the same fields, in the same order, as equals. Equal beans therefore
     * always give the same hash, though two beans with the same hash need not be equal.
     */
    @Override
    public int hashCode() {
        // Each step multiplies the running value by 59 and adds the next field's hash. A field's
        // position thus changes its weight, and swapping two field values usually changes the
        // result.
        final int PRIME = 59;
        // The running value starts at 1. With commodityId null the first step gives 1 * 59 + 43 =
        // 102, and a null commodityCode next gives 102 * 59 + 43 = 6061.
        int result = 1;
        final Object $commodityId = this.getCommodityId();
        // A null field adds the fixed 43 instead of calling hashCode, so nulls never throw. A
        // commodityId of 5 has Long hash 5, which makes this step 1 * 59 + 5 = 64.
        result = result * PRIME + ($commodityId == null ? 43 : $commodityId.hashCode());
        final Object $commodityCode = this.getCommodityCode();
        result = result * PRIME + ($commodityCode == null ? 43 : $commodityCode.hashCode());
        final Object $skuId = this.getSkuId();
        result = result * PRIME + ($skuId == null ? 43 : $skuId.hashCode());
        final Object $skuCode = this.getSkuCode();
        result = result * PRIME + ($skuCode == null ? 43 : $skuCode.hashCode());
        final Object $skuName = this.getSkuName();
        result = result * PRIME + ($skuName == null ? 43 : $skuName.hashCode());
        final Object $extSkuId = this.getExtSkuId();
        result = result * PRIME + ($extSkuId == null ? 43 : $extSkuId.hashCode());
        final Object $brandId = this.getBrandId();
        result = result * PRIME + ($brandId == null ? 43 : $brandId.hashCode());
        final Object $brandName = this.getBrandName();
        result = result * PRIME + ($brandName == null ? 43 : $brandName.hashCode());
        final Object $skuStatus = this.getSkuStatus();
        result = result * PRIME + ($skuStatus == null ? 43 : $skuStatus.hashCode());
        final Object $skuSource = this.getSkuSource();
        result = result * PRIME + ($skuSource == null ? 43 : $skuSource.hashCode());
        final Object $skuPhoneDetailChar = this.getSkuPhoneDetailChar();
        result = result * PRIME + ($skuPhoneDetailChar == null ? 43 : $skuPhoneDetailChar.hashCode());
        final Object $mfgsku = this.getMfgsku();
        result = result * PRIME + ($mfgsku == null ? 43 : $mfgsku.hashCode());
        final Object $upcCode = this.getUpcCode();
        result = result * PRIME + ($upcCode == null ? 43 : $upcCode.hashCode());
        final Object $onShelveTime = this.getOnShelveTime();
        result = result * PRIME + ($onShelveTime == null ? 43 : $onShelveTime.hashCode());
        final Object $shopName = this.getShopName();
        result = result * PRIME + ($shopName == null ? 43 : $shopName.hashCode());
        final Object $supplierShopId = this.getSupplierShopId();
        result = result * PRIME + ($supplierShopId == null ? 43 : $supplierShopId.hashCode());
        final Object $agreementId = this.getAgreementId();
        result = result * PRIME + ($agreementId == null ? 43 : $agreementId.hashCode());
        final Object $salePrice = this.getSalePrice();
        // The int arithmetic wraps silently on overflow, so the result can be negative; a negative
        // value is still a valid hash.
        result = result * PRIME + ($salePrice == null ? 43 : $salePrice.hashCode());
        final Object $agreementPrice = this.getAgreementPrice();
        result = result * PRIME + ($agreementPrice == null ? 43 : $agreementPrice.hashCode());
        final Object $marketPrice = this.getMarketPrice();
        result = result * PRIME + ($marketPrice == null ? 43 : $marketPrice.hashCode());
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
        final Object $supplierId = this.getSupplierId();
        result = result * PRIME + ($supplierId == null ? 43 : $supplierId.hashCode());
        final Object $supplierName = this.getSupplierName();
        result = result * PRIME + ($supplierName == null ? 43 : $supplierName.hashCode());
        final Object $commodityTypeId = this.getCommodityTypeId();
        result = result * PRIME + ($commodityTypeId == null ? 43 : $commodityTypeId.hashCode());
        final Object $commodityTypeName = this.getCommodityTypeName();
        result = result * PRIME + ($commodityTypeName == null ? 43 : $commodityTypeName.hashCode());
        final Object $mgCatalogId = this.getMgCatalogId();
        result = result * PRIME + ($mgCatalogId == null ? 43 : $mgCatalogId.hashCode());
        final Object $mgCatalogName = this.getMgCatalogName();
        result = result * PRIME + ($mgCatalogName == null ? 43 : $mgCatalogName.hashCode());
        final Object $materialId = this.getMaterialId();
        result = result * PRIME + ($materialId == null ? 43 : $materialId.hashCode());
        final Object $materialName = this.getMaterialName();
        result = result * PRIME + ($materialName == null ? 43 : $materialName.hashCode());
        final Object $manufacturer = this.getManufacturer();
        result = result * PRIME + ($manufacturer == null ? 43 : $manufacturer.hashCode());
        final Object $figure = this.getFigure();
        result = result * PRIME + ($figure == null ? 43 : $figure.hashCode());
        final Object $model = this.getModel();
        result = result * PRIME + ($model == null ? 43 : $model.hashCode());
        final Object $spec = this.getSpec();
        result = result * PRIME + ($spec == null ? 43 : $spec.hashCode());
        final Object $texture = this.getTexture();
        result = result * PRIME + ($texture == null ? 43 : $texture.hashCode());
        final Object $measure = this.getMeasure();
        result = result * PRIME + ($measure == null ? 43 : $measure.hashCode());
        final Object $originBrandId = this.getOriginBrandId();
        result = result * PRIME + ($originBrandId == null ? 43 : $originBrandId.hashCode());
        final Object $originBrandName = this.getOriginBrandName();
        result = result * PRIME + ($originBrandName == null ? 43 : $originBrandName.hashCode());
        final Object $sceneCodes = this.getSceneCodes();
        // A list's hash is built from its elements in order. Changing, adding or reordering scene
        // codes after the bean is placed in a hash set, or used as a map key, makes the stored
        // entry impossible to find.
        result = result * PRIME + ($sceneCodes == null ? 43 : $sceneCodes.hashCode());
        final Object $supIds = this.getSupIds();
        result = result * PRIME + ($supIds == null ? 43 : $supIds.hashCode());
        final Object $commodityBanner = this.getCommodityBanner();
        result = result * PRIME + ($commodityBanner == null ? 43 : $commodityBanner.hashCode());
        final Object $extField1 = this.getExtField1();
        result = result * PRIME + ($extField1 == null ? 43 : $extField1.hashCode());
        final Object $extField2 = this.getExtField2();
        result = result * PRIME + ($extField2 == null ? 43 : $extField2.hashCode());
        // The value is recomputed on every call rather than cached, so it always reflects the
        // current field values.
        return result;
    }

    /**
     * Produces the class name followed by every field as name=value, in the same order as equals.
     */
    @Override
    public String toString() {
        // Concatenation prints a null field as the text null and each list through its own
        // toString, such as [A, B]. The whole record, prices and codes included, ends up in any
        // log line that prints the bean.
        return "SkuForEsBO(commodityId=" + this.getCommodityId() + ", commodityCode=" + this.getCommodityCode() + ", skuId=" + this.getSkuId() + ", skuCode=" + this.getSkuCode() + ", skuName=" + this.getSkuName() + ", extSkuId=" + this.getExtSkuId() + ", brandId=" + this.getBrandId() + ", brandName=" + this.getBrandName() + ", skuStatus=" + this.getSkuStatus() + ", skuSource=" + this.getSkuSource() + ", skuPhoneDetailChar=" + this.getSkuPhoneDetailChar() + ", mfgsku=" + this.getMfgsku() + ", upcCode=" + this.getUpcCode() + ", onShelveTime=" + this.getOnShelveTime() + ", shopName=" + this.getShopName() + ", supplierShopId=" + this.getSupplierShopId() + ", agreementId=" + this.getAgreementId() + ", salePrice=" + this.getSalePrice() + ", agreementPrice=" + this.getAgreementPrice() + ", marketPrice=" + this.getMarketPrice() + ", memberPrice1=" + this.getMemberPrice1() + ", memberPrice2=" + this.getMemberPrice2() + ", memberPrice3=" + this.getMemberPrice3() + ", memberPrice4=" + this.getMemberPrice4() + ", memberPrice5=" + this.getMemberPrice5() + ", supplierId=" + this.getSupplierId() + ", supplierName=" + this.getSupplierName() + ", commodityTypeId=" + this.getCommodityTypeId() + ", commodityTypeName=" + this.getCommodityTypeName() + ", mgCatalogId=" + this.getMgCatalogId() + ", mgCatalogName=" + this.getMgCatalogName() + ", materialId=" + this.getMaterialId() + ", materialName=" + this.getMaterialName() + ", manufacturer=" + this.getManufacturer() + ", figure=" + this.getFigure() + ", model=" + this.getModel() + ", spec=" + this.getSpec() + ", texture=" + this.getTexture() + ", measure=" + this.getMeasure() + ", originBrandId=" + this.getOriginBrandId() + ", originBrandName=" + this.getOriginBrandName() + ", sceneCodes=" + this.getSceneCodes() + ", supIds=" + this.getSupIds() + ", commodityBanner=" + this.getCommodityBanner() + ", extField1=" + this.getExtField1() + ", extField2=" + this.getExtField2() + ")";
    }
}
