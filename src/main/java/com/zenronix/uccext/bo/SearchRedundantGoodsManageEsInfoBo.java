/*
 * Holds one goods or material record as a mutable, serializable bean: shop, commodity and SKU ids,
 * operator and organisation data, three category-name lists, a long run of descriptive text
 * fields, BigDecimal prices, dates and a list of operator ids. Data goes in only through the
 * setters and comes out through the getters, with no validation, defaulting or copying in between,
 * so every field is null until it is set. Equality is by value: equals and hashCode each read the
 * fields through the getters in the same fixed order, and toString prints them in that same order.
 */
package com.zenronix.uccext.bo;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

/**
 * Plain data holder with no constructor beyond the implicit no-argument one, so instances start
 * with every field null and are filled through setters. It implements Serializable, so every field
 * type it holds (Long, Integer, String, Date, BigDecimal and List) must stay serializable, and any
 * List passed in must be a serializable implementation for the whole object to serialize.
 */
public class SearchRedundantGoodsManageEsInfoBo implements Serializable {
    /**
     * Fixed stream id for Java serialization; as long as it stays the same, compatible class
     * changes such as added fields still deserialize from older bytes, while changing it makes
     * reading previously written instances fail with InvalidClassException.
     */
    private static final long serialVersionUID = 6192403127404580059L;
    /**
     * 供应商店铺id
     */
    private Long supplier_shop_id;
    /**
     * 商品id
     */
    private Long commodity_id;
    /**
     * 商品名称
     */
    private String commodity_name;
    /**
     * sku状态
     */
    private Integer sku_status;
    /**
     * 商品 类别
     */
    private String commodity_class;
    /**
     * 创建人ID
     */
    private String oper_id;
    /**
     * 创建人姓名
     */
    private String operName;
    /**
     * 组织id
     */
    private String orgId;
    /**
     * 组织名称
     */
    private String orgName;
    /**
     * 创建时间
     */
    private Date create_time;
    /**
     * 品目名称
     */
    private List<String> l1_category_name;
    /**
     * Second-level category names; like the first-level list it is kept by reference, may be null,
     * and in equals is compared element by element in order, so a list of "a","b" does not equal a
     * list of "b","a".
     */
    private List<String> l2_category_name;
    /**
     * Third-level category names, handled the same way as the other two category lists in equals,
     * hashCode and toString.
     */
    private List<String> l3_category_name;
    /**
     * 配送方式
     */
    private Integer ship_way;
    /**
     * 处理方式
     */
    private Integer deal_way;
    /**
     * 商品id
     */
    private Long commodity_Id;
    /**
     * 商品SkuId
     */
    private Long sku_Id;
    /**
     * 物资类型名称
     */
    private String materialType;
    /**
     * 物资类型编码
     */
    private String materialTypeCode;
    /**
     * 物资编码
     */
    private String materialId;
    /**
     * 物资名称
     */
    private String materialName;
    /**
     * 物资描述
     */
    private String materialDesc;
    /**
     * 型号
     */
    private String model;
    /**
     * 规格
     */
    private String spec;
    /**
     * 件
     */
    private String unit;
    /**
     * 计量单位
     */
    private String measureUnit;
    /**
     * 外形
     */
    private String figure;
    /**
     * 材质
     */
    private String texture;
    /**
     * 品牌
     */
    private String brandName;
    /**
     * 规范
     */
    private String param;
    /**
     * 计量
     */
    private String measure;
    /**
     * 生产商
     */
    private String manufacturer;
    /**
     * 内外贸
     */
    private String domesticOrImport;
    /**
     * 库龄
     */
    private String stockAge;
    /**
     * 商品数量
     */
    private Long skuNum;
    /**
     * 原价
     */
    private BigDecimal salePrice;
    /**
     * 入账单价
     */
    private BigDecimal unitPrice;
    /**
     * 原单价
     */
    private BigDecimal sourceCost;
    /**
     * 账面价值
     */
    private BigDecimal bookValue;
    /**
     * 评估单价
     */
    private BigDecimal unitAssessPrice;
    /**
     * 总价
     */
    private BigDecimal totalPrice;
    /**
     * 出厂时间
     */
    private Date productTime;
    /**
     * 剩余寿命
     */
    private String remainLifetime;
    /**
     * 商品使用状态描述
     */
    private String goodsUseStatusDesc;
    /**
     * 旧货状态描述
     */
    private String secondHandStateDesc;
    /**
     * 商品重量
     */
    private String weight;
    /**
     * 商品体积
     */
    private String volume;
    /**
     * 核安全等级
     */
    private String nuclearSecurityLevel;
    /**
     * 质保等级
     */
    private String qualityAssuranceLevel;
    /**
     * 包装状态code
     */
    private String packStateCode;
    /**
     * 包装状态描述
     */
    private String packState;
    /**
     * 质保资料描述
     */
    private String qualityData;
    /**
     * 物资来源描述
     */
    private String materialSourceDesc;
    /**
     * Free-text value with no label of its own; it is read and written only through its accessors
     * and takes part in equals, hashCode and toString like every other field.
     */
    private String sourceAssort;
    /**
     * 物资类型名称
     */
    private String type_name;
    /**
     * 商品类型id
     */
    private Long type_id;
    /**
     * 计量单位名称
     */
    private String measure_name;
    /**
     * 查看商品权限的用户
     */
    private List<String> operIds;

    /**
     * sku名称
     */
    private String sku_name;

    /**
     * Kept as a String, not a number, so equality is exact text comparison: "007" and "7" are
     * different values.
     */
    private String inquiryId;

    /**
     * Stored as plain text; nothing in this class ties it to oper_id, operName or the operIds
     * list, so callers must keep them consistent themselves.
     */
    private String publishOper;

    /**
     * Mutable Date held by reference, like create_time and productTime; it is compared in equals
     * by its millisecond value.
     */
    private Date publishTime;

    /**
     * Each getter returns its field directly, with no null replacement, so a field that was never
     * set comes back as null.
     */
    public Long getSupplier_shop_id() {
        return supplier_shop_id;
    }

    public Long getCommodity_id() {
        return commodity_id;
    }

    public String getCommodity_name() {
        return commodity_name;
    }

    /**
     * Returns the boxed Integer; unboxing it into an int while it is null throws
     * NullPointerException, so callers that compare it with == against an int literal must check
     * for null first.
     */
    public Integer getSku_status() {
        return sku_status;
    }

    public String getCommodity_class() {
        return commodity_class;
    }

    public String getOper_id() {
        return oper_id;
    }

    public String getOperName() {
        return operName;
    }

    public String getOrgId() {
        return orgId;
    }

    public String getOrgName() {
        return orgName;
    }

    /**
     * Returns the stored Date itself, not a copy; calling setTime on the result changes this
     * object and its hashCode.
     */
    public Date getCreate_time() {
        return create_time;
    }

    /**
     * Returns the live list that was passed to the setter, so adding or removing entries through
     * this reference changes this object's equals and hashCode results.
     */
    public List<String> getL1_category_name() {
        return l1_category_name;
    }

    public List<String> getL2_category_name() {
        return l2_category_name;
    }

    public List<String> getL3_category_name() {
        return l3_category_name;
    }

    public Integer getShip_way() {
        return ship_way;
    }

    public Integer getDeal_way() {
        return deal_way;
    }

    /**
     * Boxed Long that may be null; auto-unboxing to long throws NullPointerException in that case.
     */
    public Long getSku_Id() {
        return sku_Id;
    }

    public String getMaterialType() {
        return materialType;
    }

    public String getMaterialTypeCode() {
        return materialTypeCode;
    }

    public String getMaterialId() {
        return materialId;
    }

    public String getMaterialName() {
        return materialName;
    }

    public String getMaterialDesc() {
        return materialDesc;
    }

    public String getModel() {
        return model;
    }

    public String getSpec() {
        return spec;
    }

    public String getUnit() {
        return unit;
    }

    public String getMeasureUnit() {
        return measureUnit;
    }

    public String getFigure() {
        return figure;
    }

    public String getTexture() {
        return texture;
    }

    public String getBrandName() {
        return brandName;
    }

    public String getParam() {
        return param;
    }

    public String getMeasure() {
        return measure;
    }

    public String getManufacturer() {
        return manufacturer;
    }

    public String getDomesticOrImport() {
        return domesticOrImport;
    }

    public String getStockAge() {
        return stockAge;
    }

    /**
     * Count held as a boxed Long; it is null rather than zero when unset, so arithmetic on it
     * needs a null check first.
     */
    public Long getSkuNum() {
        return skuNum;
    }

    /**
     * BigDecimal values cannot be changed in place, so handing out this reference does not let
     * callers alter the stored price; they can only replace it through the setter.
     */
    public BigDecimal getSalePrice() {
        return salePrice;
    }

    public BigDecimal getUnitPrice() {
        return unitPrice;
    }

    public BigDecimal getSourceCost() {
        return sourceCost;
    }

    public BigDecimal getBookValue() {
        return bookValue;
    }

    public BigDecimal getUnitAssessPrice() {
        return unitAssessPrice;
    }

    public BigDecimal getTotalPrice() {
        return totalPrice;
    }

    /**
     * Returns the stored Date by reference, like the other date getters.
     */
    public Date getProductTime() {
        return productTime;
    }

    public String getRemainLifetime() {
        return remainLifetime;
    }

    public String getGoodsUseStatusDesc() {
        return goodsUseStatusDesc;
    }

    public String getSecondHandStateDesc() {
        return secondHandStateDesc;
    }

    public String getWeight() {
        return weight;
    }

    public String getVolume() {
        return volume;
    }

    public String getNuclearSecurityLevel() {
        return nuclearSecurityLevel;
    }

    public String getQualityAssuranceLevel() {
        return qualityAssuranceLevel;
    }

    public String getPackStateCode() {
        return packStateCode;
    }

    public String getPackState() {
        return packState;
    }

    public String getQualityData() {
        return qualityData;
    }

    public String getMaterialSourceDesc() {
        return materialSourceDesc;
    }

    /**
     * Plain accessor for the unlabelled text field; no mapping or trimming is applied.
     */
    public String getSourceAssort() {
        return sourceAssort;
    }

    public String getType_name() {
        return type_name;
    }

    public Long getType_id() {
        return type_id;
    }

    public String getMeasure_name() {
        return measure_name;
    }

    /**
     * Returns the stored list by reference; it may be null, which is distinct from an empty list
     * in equals and hashCode.
     */
    public List<String> getOperIds() {
        return operIds;
    }

    public String getSku_name() {
        return sku_name;
    }

    public String getInquiryId() {
        return inquiryId;
    }

    public String getPublishOper() {
        return publishOper;
    }

    /**
     * Last of the getters; the publish fields are read here with no fallback to create_time or
     * oper_id.
     */
    public Date getPublishTime() {
        return publishTime;
    }

    /**
     * Setters only assign, with no null checks, range checks or trimming, so any value, including
     * null, is accepted and overwrites what was there.
     */
    public void setSupplier_shop_id(Long supplier_shop_id) {
        this.supplier_shop_id = supplier_shop_id;
    }

    public void setCommodity_id(Long commodity_id) {
        this.commodity_id = commodity_id;
    }

    public void setCommodity_name(String commodity_name) {
        this.commodity_name = commodity_name;
    }

    /**
     * Accepts any Integer, including null; no set of allowed status values is enforced here.
     */
    public void setSku_status(Integer sku_status) {
        this.sku_status = sku_status;
    }

    public void setCommodity_class(String commodity_class) {
        this.commodity_class = commodity_class;
    }

    public void setOper_id(String oper_id) {
        this.oper_id = oper_id;
    }

    public void setOperName(String operName) {
        this.operName = operName;
    }

    public void setOrgId(String orgId) {
        this.orgId = orgId;
    }

    public void setOrgName(String orgName) {
        this.orgName = orgName;
    }

    /**
     * Keeps the caller's Date object; later changes the caller makes to that Date show through
     * this object.
     */
    public void setCreate_time(Date create_time) {
        this.create_time = create_time;
    }

    /**
     * Stores the caller's list reference without copying, so this object and the caller share one
     * list; changing it after the object sits in a HashSet or HashMap key changes its hash and can
     * make it unfindable there.
     */
    public void setL1_category_name(List<String> l1_category_name) {
        this.l1_category_name = l1_category_name;
    }

    /**
     * Same sharing as the first-level list setter: the list is kept by reference, not copied.
     */
    public void setL2_category_name(List<String> l2_category_name) {
        this.l2_category_name = l2_category_name;
    }

    /**
     * Same sharing as the other category list setters.
     */
    public void setL3_category_name(List<String> l3_category_name) {
        this.l3_category_name = l3_category_name;
    }

    public void setShip_way(Integer ship_way) {
        this.ship_way = ship_way;
    }

    public void setDeal_way(Integer deal_way) {
        this.deal_way = deal_way;
    }

    /**
     * Sets the SKU id; nothing here links it to commodity_id or checks that the two belong
     * together.
     */
    public void setSku_Id(Long sku_Id) {
        this.sku_Id = sku_Id;
    }

    public void setMaterialType(String materialType) {
        this.materialType = materialType;
    }

    public void setMaterialTypeCode(String materialTypeCode) {
        this.materialTypeCode = materialTypeCode;
    }

    public void setMaterialId(String materialId) {
        this.materialId = materialId;
    }

    public void setMaterialName(String materialName) {
        this.materialName = materialName;
    }

    public void setMaterialDesc(String materialDesc) {
        this.materialDesc = materialDesc;
    }

    public void setModel(String model) {
        this.model = model;
    }

    public void setSpec(String spec) {
        this.spec = spec;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public void setMeasureUnit(String measureUnit) {
        this.measureUnit = measureUnit;
    }

    public void setFigure(String figure) {
        this.figure = figure;
    }

    public void setTexture(String texture) {
        this.texture = texture;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    public void setParam(String param) {
        this.param = param;
    }

    public void setMeasure(String measure) {
        this.measure = measure;
    }

    public void setManufacturer(String manufacturer) {
        this.manufacturer = manufacturer;
    }

    public void setDomesticOrImport(String domesticOrImport) {
        this.domesticOrImport = domesticOrImport;
    }

    public void setStockAge(String stockAge) {
        this.stockAge = stockAge;
    }

    /**
     * Accepts null or any long value, including negatives; no bounds are enforced.
     */
    public void setSkuNum(Long skuNum) {
        this.skuNum = skuNum;
    }

    /**
     * Because equals uses BigDecimal.equals, the scale set here matters: a price stored as 1.0 and
     * one stored as 1.00 make otherwise identical objects unequal.
     */
    public void setSalePrice(BigDecimal salePrice) {
        this.salePrice = salePrice;
    }

    public void setUnitPrice(BigDecimal unitPrice) {
        this.unitPrice = unitPrice;
    }

    public void setSourceCost(BigDecimal sourceCost) {
        this.sourceCost = sourceCost;
    }

    public void setBookValue(BigDecimal bookValue) {
        this.bookValue = bookValue;
    }

    public void setUnitAssessPrice(BigDecimal unitAssessPrice) {
        this.unitAssessPrice = unitAssessPrice;
    }

    /**
     * Stored as given; nothing here derives it from unitPrice or skuNum, so the three can
     * disagree.
     */
    public void setTotalPrice(BigDecimal totalPrice) {
        this.totalPrice = totalPrice;
    }

    /**
     * Keeps the caller's Date reference, as the other date setters do.
     */
    public void setProductTime(Date productTime) {
        this.productTime = productTime;
    }

    public void setRemainLifetime(String remainLifetime) {
        this.remainLifetime = remainLifetime;
    }

    public void setGoodsUseStatusDesc(String goodsUseStatusDesc) {
        this.goodsUseStatusDesc = goodsUseStatusDesc;
    }

    public void setSecondHandStateDesc(String secondHandStateDesc) {
        this.secondHandStateDesc = secondHandStateDesc;
    }

    public void setWeight(String weight) {
        this.weight = weight;
    }

    public void setVolume(String volume) {
        this.volume = volume;
    }

    public void setNuclearSecurityLevel(String nuclearSecurityLevel) {
        this.nuclearSecurityLevel = nuclearSecurityLevel;
    }

    public void setQualityAssuranceLevel(String qualityAssuranceLevel) {
        this.qualityAssuranceLevel = qualityAssuranceLevel;
    }

    public void setPackStateCode(String packStateCode) {
        this.packStateCode = packStateCode;
    }

    public void setPackState(String packState) {
        this.packState = packState;
    }

    public void setQualityData(String qualityData) {
        this.qualityData = qualityData;
    }

    public void setMaterialSourceDesc(String materialSourceDesc) {
        this.materialSourceDesc = materialSourceDesc;
    }

    /**
     * Plain assignment of the unlabelled text field.
     */
    public void setSourceAssort(String sourceAssort) {
        this.sourceAssort = sourceAssort;
    }

    public void setType_name(String type_name) {
        this.type_name = type_name;
    }

    public void setType_id(Long type_id) {
        this.type_id = type_id;
    }

    public void setMeasure_name(String measure_name) {
        this.measure_name = measure_name;
    }

    /**
     * Keeps the caller's list of ids by reference; duplicates and order are preserved exactly as
     * given and both affect equals and hashCode.
     */
    public void setOperIds(List<String> operIds) {
        this.operIds = operIds;
    }

    public void setSku_name(String sku_name) {
        this.sku_name = sku_name;
    }

    public void setInquiryId(String inquiryId) {
        this.inquiryId = inquiryId;
    }

    public void setPublishOper(String publishOper) {
        this.publishOper = publishOper;
    }

    /**
     * Last setter; like the others it assigns without copying the Date or checking it against
     * create_time.
     */
    public void setPublishTime(Date publishTime) {
        this.publishTime = publishTime;
    }

    /**
     * Value equality over every field the getters expose: it returns false at the first pair of
     * values that differ and true only after all pairs match, so the order of checks affects speed
     * but never the result. Each field compared here is also folded into hashCode, and any field
     * added to hashCode must also be compared here, or two equal objects could get different
     * hashes and break HashMap and HashSet lookups.
     */
    @Override
    public boolean equals(final Object o) {
        // Comparing an object with itself returns true at once without reading any field.
        if (o == this) return true;
        // The instanceof test also rejects null, since null is an instance of nothing, so
        // equals(null) returns false without throwing.
        if (!(o instanceof SearchRedundantGoodsManageEsInfoBo)) return false;
        // The cast cannot fail here because the instanceof check above has already passed.
        final SearchRedundantGoodsManageEsInfoBo other = (SearchRedundantGoodsManageEsInfoBo) o;
        // Asks the other side whether it accepts this class; a subclass that overrides canEqual
        // can refuse to equal a plain instance, which keeps equals symmetric when one side is a
        // subclass.
        if (!other.canEqual(this)) return false;
        // Values are read through the getters, not the fields, so a subclass that overrides a
        // getter changes what is compared.
        final Object this$supplier_shop_id = this.getSupplier_shop_id();
        final Object other$supplier_shop_id = other.getSupplier_shop_id();
        // Null-safe test used for every field: two nulls match, null against a value does not, and
        // otherwise the value's own equals decides; for example, 5L against 5L matches, while null
        // against 5L returns false.
        if (this$supplier_shop_id == null ? other$supplier_shop_id != null : !this$supplier_shop_id.equals(other$supplier_shop_id))
            return false;
        final Object this$commodity_id = this.getCommodity_id();
        final Object other$commodity_id = other.getCommodity_id();
        if (this$commodity_id == null ? other$commodity_id != null : !this$commodity_id.equals(other$commodity_id))
            return false;
        final Object this$commodity_name = this.getCommodity_name();
        final Object other$commodity_name = other.getCommodity_name();
        if (this$commodity_name == null ? other$commodity_name != null : !this$commodity_name.equals(other$commodity_name))
            return false;
        // Integer.equals only matches another Integer of the same value; both sides come from the
        // same getter, so both are Integer or null.
        final Object this$sku_status = this.getSku_status();
        final Object other$sku_status = other.getSku_status();
        if (this$sku_status == null ? other$sku_status != null : !this$sku_status.equals(other$sku_status))
            return false;
        final Object this$commodity_class = this.getCommodity_class();
        final Object other$commodity_class = other.getCommodity_class();
        if (this$commodity_class == null ? other$commodity_class != null : !this$commodity_class.equals(other$commodity_class))
            return false;
        final Object this$oper_id = this.getOper_id();
        final Object other$oper_id = other.getOper_id();
        if (this$oper_id == null ? other$oper_id != null : !this$oper_id.equals(other$oper_id)) return false;
        final Object this$operName = this.getOperName();
        final Object other$operName = other.getOperName();
        if (this$operName == null ? other$operName != null : !this$operName.equals(other$operName)) return false;
        final Object this$orgId = this.getOrgId();
        final Object other$orgId = other.getOrgId();
        if (this$orgId == null ? other$orgId != null : !this$orgId.equals(other$orgId)) return false;
        final Object this$orgName = this.getOrgName();
        final Object other$orgName = other.getOrgName();
        if (this$orgName == null ? other$orgName != null : !this$orgName.equals(other$orgName)) return false;
        // Date.equals compares the millisecond timestamps, so two Dates for the same instant match
        // even if they are different objects.
        final Object this$create_time = this.getCreate_time();
        final Object other$create_time = other.getCreate_time();
        if (this$create_time == null ? other$create_time != null : !this$create_time.equals(other$create_time))
            return false;
        // List.equals compares size and then each element in order, so the lists may be different
        // implementations and still match if their contents agree.
        final Object this$l1_category_name = this.getL1_category_name();
        final Object other$l1_category_name = other.getL1_category_name();
        if (this$l1_category_name == null ? other$l1_category_name != null : !this$l1_category_name.equals(other$l1_category_name))
            return false;
        final Object this$l2_category_name = this.getL2_category_name();
        final Object other$l2_category_name = other.getL2_category_name();
        if (this$l2_category_name == null ? other$l2_category_name != null : !this$l2_category_name.equals(other$l2_category_name))
            return false;
        final Object this$l3_category_name = this.getL3_category_name();
        final Object other$l3_category_name = other.getL3_category_name();
        if (this$l3_category_name == null ? other$l3_category_name != null : !this$l3_category_name.equals(other$l3_category_name))
            return false;
        final Object this$ship_way = this.getShip_way();
        final Object other$ship_way = other.getShip_way();
        if (this$ship_way == null ? other$ship_way != null : !this$ship_way.equals(other$ship_way)) return false;
        final Object this$deal_way = this.getDeal_way();
        final Object other$deal_way = other.getDeal_way();
        if (this$deal_way == null ? other$deal_way != null : !this$deal_way.equals(other$deal_way)) return false;
        // Reads the value through getCommodity_id and compares it the same null-safe way as the
        // fields before it.
        final Object this$commodity_Id = this.getCommodity_id();
        final Object other$commodity_Id = other.getCommodity_id();
        if (this$commodity_Id == null ? other$commodity_Id != null : !this$commodity_Id.equals(other$commodity_Id))
            return false;
        final Object this$sku_Id = this.getSku_Id();
        final Object other$sku_Id = other.getSku_Id();
        if (this$sku_Id == null ? other$sku_Id != null : !this$sku_Id.equals(other$sku_Id)) return false;
        final Object this$materialType = this.getMaterialType();
        final Object other$materialType = other.getMaterialType();
        if (this$materialType == null ? other$materialType != null : !this$materialType.equals(other$materialType))
            return false;
        final Object this$materialTypeCode = this.getMaterialTypeCode();
        final Object other$materialTypeCode = other.getMaterialTypeCode();
        if (this$materialTypeCode == null ? other$materialTypeCode != null : !this$materialTypeCode.equals(other$materialTypeCode))
            return false;
        final Object this$materialId = this.getMaterialId();
        final Object other$materialId = other.getMaterialId();
        if (this$materialId == null ? other$materialId != null : !this$materialId.equals(other$materialId))
            return false;
        final Object this$materialName = this.getMaterialName();
        final Object other$materialName = other.getMaterialName();
        if (this$materialName == null ? other$materialName != null : !this$materialName.equals(other$materialName))
            return false;
        final Object this$materialDesc = this.getMaterialDesc();
        final Object other$materialDesc = other.getMaterialDesc();
        if (this$materialDesc == null ? other$materialDesc != null : !this$materialDesc.equals(other$materialDesc))
            return false;
        final Object this$model = this.getModel();
        final Object other$model = other.getModel();
        if (this$model == null ? other$model != null : !this$model.equals(other$model)) return false;
        final Object this$spec = this.getSpec();
        final Object other$spec = other.getSpec();
        if (this$spec == null ? other$spec != null : !this$spec.equals(other$spec)) return false;
        final Object this$unit = this.getUnit();
        final Object other$unit = other.getUnit();
        if (this$unit == null ? other$unit != null : !this$unit.equals(other$unit)) return false;
        final Object this$measureUnit = this.getMeasureUnit();
        final Object other$measureUnit = other.getMeasureUnit();
        if (this$measureUnit == null ? other$measureUnit != null : !this$measureUnit.equals(other$measureUnit))
            return false;
        final Object this$figure = this.getFigure();
        final Object other$figure = other.getFigure();
        if (this$figure == null ? other$figure != null : !this$figure.equals(other$figure)) return false;
        final Object this$texture = this.getTexture();
        final Object other$texture = other.getTexture();
        if (this$texture == null ? other$texture != null : !this$texture.equals(other$texture)) return false;
        final Object this$brandName = this.getBrandName();
        final Object other$brandName = other.getBrandName();
        if (this$brandName == null ? other$brandName != null : !this$brandName.equals(other$brandName)) return false;
        final Object this$param = this.getParam();
        final Object other$param = other.getParam();
        if (this$param == null ? other$param != null : !this$param.equals(other$param)) return false;
        final Object this$measure = this.getMeasure();
        final Object other$measure = other.getMeasure();
        if (this$measure == null ? other$measure != null : !this$measure.equals(other$measure)) return false;
        final Object this$manufacturer = this.getManufacturer();
        final Object other$manufacturer = other.getManufacturer();
        if (this$manufacturer == null ? other$manufacturer != null : !this$manufacturer.equals(other$manufacturer))
            return false;
        final Object this$domesticOrImport = this.getDomesticOrImport();
        final Object other$domesticOrImport = other.getDomesticOrImport();
        if (this$domesticOrImport == null ? other$domesticOrImport != null : !this$domesticOrImport.equals(other$domesticOrImport))
            return false;
        final Object this$stockAge = this.getStockAge();
        final Object other$stockAge = other.getStockAge();
        if (this$stockAge == null ? other$stockAge != null : !this$stockAge.equals(other$stockAge)) return false;
        // Long.equals matches only another Long of the same value, with null handled by the test
        // before it.
        final Object this$skuNum = this.getSkuNum();
        final Object other$skuNum = other.getSkuNum();
        if (this$skuNum == null ? other$skuNum != null : !this$skuNum.equals(other$skuNum)) return false;
        // BigDecimal.equals counts scale as well as value, so 2.5 and 2.50 fail this check; the
        // same holds for every price compared after it.
        final Object this$salePrice = this.getSalePrice();
        final Object other$salePrice = other.getSalePrice();
        if (this$salePrice == null ? other$salePrice != null : !this$salePrice.equals(other$salePrice)) return false;
        final Object this$unitPrice = this.getUnitPrice();
        final Object other$unitPrice = other.getUnitPrice();
        if (this$unitPrice == null ? other$unitPrice != null : !this$unitPrice.equals(other$unitPrice)) return false;
        final Object this$sourceCost = this.getSourceCost();
        final Object other$sourceCost = other.getSourceCost();
        if (this$sourceCost == null ? other$sourceCost != null : !this$sourceCost.equals(other$sourceCost))
            return false;
        final Object this$bookValue = this.getBookValue();
        final Object other$bookValue = other.getBookValue();
        if (this$bookValue == null ? other$bookValue != null : !this$bookValue.equals(other$bookValue)) return false;
        final Object this$unitAssessPrice = this.getUnitAssessPrice();
        final Object other$unitAssessPrice = other.getUnitAssessPrice();
        if (this$unitAssessPrice == null ? other$unitAssessPrice != null : !this$unitAssessPrice.equals(other$unitAssessPrice))
            return false;
        final Object this$totalPrice = this.getTotalPrice();
        final Object other$totalPrice = other.getTotalPrice();
        if (this$totalPrice == null ? other$totalPrice != null : !this$totalPrice.equals(other$totalPrice))
            return false;
        // Compared by millisecond value through Date.equals, like create_time.
        final Object this$productTime = this.getProductTime();
        final Object other$productTime = other.getProductTime();
        if (this$productTime == null ? other$productTime != null : !this$productTime.equals(other$productTime))
            return false;
        final Object this$remainLifetime = this.getRemainLifetime();
        final Object other$remainLifetime = other.getRemainLifetime();
        if (this$remainLifetime == null ? other$remainLifetime != null : !this$remainLifetime.equals(other$remainLifetime))
            return false;
        final Object this$goodsUseStatusDesc = this.getGoodsUseStatusDesc();
        final Object other$goodsUseStatusDesc = other.getGoodsUseStatusDesc();
        if (this$goodsUseStatusDesc == null ? other$goodsUseStatusDesc != null : !this$goodsUseStatusDesc.equals(other$goodsUseStatusDesc))
            return false;
        final Object this$secondHandStateDesc = this.getSecondHandStateDesc();
        final Object other$secondHandStateDesc = other.getSecondHandStateDesc();
        if (this$secondHandStateDesc == null ? other$secondHandStateDesc != null : !this$secondHandStateDesc.equals(other$secondHandStateDesc))
            return false;
        final Object this$weight = this.getWeight();
        final Object other$weight = other.getWeight();
        if (this$weight == null ? other$weight != null : !this$weight.equals(other$weight)) return false;
        final Object this$volume = this.getVolume();
        final Object other$volume = other.getVolume();
        if (this$volume == null ? other$volume != null : !this$volume.equals(other$volume)) return false;
        final Object this$nuclearSecurityLevel = this.getNuclearSecurityLevel();
        final Object other$nuclearSecurityLevel = other.getNuclearSecurityLevel();
        if (this$nuclearSecurityLevel == null ? other$nuclearSecurityLevel != null : !this$nuclearSecurityLevel.equals(other$nuclearSecurityLevel))
            return false;
        final Object this$qualityAssuranceLevel = this.getQualityAssuranceLevel();
        final Object other$qualityAssuranceLevel = other.getQualityAssuranceLevel();
        if (this$qualityAssuranceLevel == null ? other$qualityAssuranceLevel != null : !this$qualityAssuranceLevel.equals(other$qualityAssuranceLevel))
            return false;
        final Object this$packStateCode = this.getPackStateCode();
        final Object other$packStateCode = other.getPackStateCode();
        if (this$packStateCode == null ? other$packStateCode != null : !this$packStateCode.equals(other$packStateCode))
            return false;
        final Object this$packState = this.getPackState();
        final Object other$packState = other.getPackState();
        if (this$packState == null ? other$packState != null : !this$packState.equals(other$packState)) return false;
        final Object this$qualityData = this.getQualityData();
        final Object other$qualityData = other.getQualityData();
        if (this$qualityData == null ? other$qualityData != null : !this$qualityData.equals(other$qualityData))
            return false;
        final Object this$materialSourceDesc = this.getMaterialSourceDesc();
        final Object other$materialSourceDesc = other.getMaterialSourceDesc();
        if (this$materialSourceDesc == null ? other$materialSourceDesc != null : !this$materialSourceDesc.equals(other$materialSourceDesc))
            return false;
        final Object this$sourceAssort = this.getSourceAssort();
        final Object other$sourceAssort = other.getSourceAssort();
        if (this$sourceAssort == null ? other$sourceAssort != null : !this$sourceAssort.equals(other$sourceAssort))
            return false;
        final Object this$type_name = this.getType_name();
        final Object other$type_name = other.getType_name();
        if (this$type_name == null ? other$type_name != null : !this$type_name.equals(other$type_name)) return false;
        final Object this$type_id = this.getType_id();
        final Object other$type_id = other.getType_id();
        if (this$type_id == null ? other$type_id != null : !this$type_id.equals(other$type_id)) return false;
        final Object this$measure_name = this.getMeasure_name();
        final Object other$measure_name = other.getMeasure_name();
        if (this$measure_name == null ? other$measure_name != null : !this$measure_name.equals(other$measure_name))
            return false;
        // The operator id list is compared in order with duplicates counted: a list holding "a"
        // twice does not equal one holding "a" once.
        final Object this$operIds = this.getOperIds();
        final Object other$operIds = other.getOperIds();
        if (this$operIds == null ? other$operIds != null : !this$operIds.equals(other$operIds)) return false;
        final Object this$sku_name = this.getSku_name();
        final Object other$sku_name = other.getSku_name();
        if (this$sku_name == null ? other$sku_name != null : !this$sku_name.equals(other$sku_name)) return false;
        final Object this$inquiryId = this.getInquiryId();
        final Object other$inquiryId = other.getInquiryId();
        if (this$inquiryId == null ? other$inquiryId != null : !this$inquiryId.equals(other$inquiryId)) return false;
        final Object this$publishOper = this.getPublishOper();
        final Object other$publishOper = other.getPublishOper();
        if (this$publishOper == null ? other$publishOper != null : !this$publishOper.equals(other$publishOper))
            return false;
        // Last pair to be checked; when it also matches, every compared field has been shown
        // equal.
        final Object this$publishTime = this.getPublishTime();
        final Object other$publishTime = other.getPublishTime();
        if (this$publishTime == null ? other$publishTime != null : !this$publishTime.equals(other$publishTime))
            return false;
        // Reached only when no field pair differed.
        return true;
    }

    /**
     * Hook called from equals: an instance accepts any object of this class or a subclass unless a
     * subclass overrides this to be stricter.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof SearchRedundantGoodsManageEsInfoBo;
    }

    /**
     * Folds every field, read through the getters, into one int in the same order equals uses, so
     * objects that equals reports as equal always get the same hash.
     */
    @Override
    public int hashCode() {
        // Each step multiplies the running result by this odd constant before adding the next
        // field's hash, so the position of a field changes the outcome, not just its value.
        final int PRIME = 59;
        // Starting from 1 rather than 0 means even an object whose fields are all null gets a hash
        // built from the null marker below.
        int result = 1;
        final Object $supplier_shop_id = this.getSupplier_shop_id();
        // A null field adds the fixed marker 43 in place of a hash; for example, with
        // supplier_shop_id null the result becomes 1 * 59 + 43 = 102, and if commodity_id is then
        // 5L, whose hash is 5, it becomes 102 * 59 + 5 = 6023.
        result = result * PRIME + ($supplier_shop_id == null ? 43 : $supplier_shop_id.hashCode());
        final Object $commodity_id = this.getCommodity_id();
        result = result * PRIME + ($commodity_id == null ? 43 : $commodity_id.hashCode());
        final Object $commodity_name = this.getCommodity_name();
        result = result * PRIME + ($commodity_name == null ? 43 : $commodity_name.hashCode());
        final Object $sku_status = this.getSku_status();
        result = result * PRIME + ($sku_status == null ? 43 : $sku_status.hashCode());
        final Object $commodity_class = this.getCommodity_class();
        result = result * PRIME + ($commodity_class == null ? 43 : $commodity_class.hashCode());
        final Object $oper_id = this.getOper_id();
        result = result * PRIME + ($oper_id == null ? 43 : $oper_id.hashCode());
        final Object $operName = this.getOperName();
        result = result * PRIME + ($operName == null ? 43 : $operName.hashCode());
        final Object $orgId = this.getOrgId();
        result = result * PRIME + ($orgId == null ? 43 : $orgId.hashCode());
        final Object $orgName = this.getOrgName();
        result = result * PRIME + ($orgName == null ? 43 : $orgName.hashCode());
        final Object $create_time = this.getCreate_time();
        // Date.hashCode is derived from its millisecond value, matching how equals compares dates.
        result = result * PRIME + ($create_time == null ? 43 : $create_time.hashCode());
        final Object $l1_category_name = this.getL1_category_name();
        // List.hashCode is built from the element hashes in order, so reordering a list's entries
        // usually changes the result.
        result = result * PRIME + ($l1_category_name == null ? 43 : $l1_category_name.hashCode());
        final Object $l2_category_name = this.getL2_category_name();
        result = result * PRIME + ($l2_category_name == null ? 43 : $l2_category_name.hashCode());
        final Object $l3_category_name = this.getL3_category_name();
        result = result * PRIME + ($l3_category_name == null ? 43 : $l3_category_name.hashCode());
        final Object $ship_way = this.getShip_way();
        result = result * PRIME + ($ship_way == null ? 43 : $ship_way.hashCode());
        final Object $deal_way = this.getDeal_way();
        result = result * PRIME + ($deal_way == null ? 43 : $deal_way.hashCode());
        final Object $commodity_Id = this.getCommodity_id();
        result = result * PRIME + ($commodity_Id == null ? 43 : $commodity_Id.hashCode());
        final Object $sku_Id = this.getSku_Id();
        result = result * PRIME + ($sku_Id == null ? 43 : $sku_Id.hashCode());
        final Object $materialType = this.getMaterialType();
        result = result * PRIME + ($materialType == null ? 43 : $materialType.hashCode());
        final Object $materialTypeCode = this.getMaterialTypeCode();
        result = result * PRIME + ($materialTypeCode == null ? 43 : $materialTypeCode.hashCode());
        final Object $materialId = this.getMaterialId();
        result = result * PRIME + ($materialId == null ? 43 : $materialId.hashCode());
        final Object $materialName = this.getMaterialName();
        result = result * PRIME + ($materialName == null ? 43 : $materialName.hashCode());
        final Object $materialDesc = this.getMaterialDesc();
        result = result * PRIME + ($materialDesc == null ? 43 : $materialDesc.hashCode());
        final Object $model = this.getModel();
        result = result * PRIME + ($model == null ? 43 : $model.hashCode());
        final Object $spec = this.getSpec();
        result = result * PRIME + ($spec == null ? 43 : $spec.hashCode());
        final Object $unit = this.getUnit();
        result = result * PRIME + ($unit == null ? 43 : $unit.hashCode());
        final Object $measureUnit = this.getMeasureUnit();
        result = result * PRIME + ($measureUnit == null ? 43 : $measureUnit.hashCode());
        final Object $figure = this.getFigure();
        result = result * PRIME + ($figure == null ? 43 : $figure.hashCode());
        final Object $texture = this.getTexture();
        result = result * PRIME + ($texture == null ? 43 : $texture.hashCode());
        final Object $brandName = this.getBrandName();
        result = result * PRIME + ($brandName == null ? 43 : $brandName.hashCode());
        final Object $param = this.getParam();
        result = result * PRIME + ($param == null ? 43 : $param.hashCode());
        final Object $measure = this.getMeasure();
        result = result * PRIME + ($measure == null ? 43 : $measure.hashCode());
        final Object $manufacturer = this.getManufacturer();
        result = result * PRIME + ($manufacturer == null ? 43 : $manufacturer.hashCode());
        final Object $domesticOrImport = this.getDomesticOrImport();
        result = result * PRIME + ($domesticOrImport == null ? 43 : $domesticOrImport.hashCode());
        final Object $stockAge = this.getStockAge();
        result = result * PRIME + ($stockAge == null ? 43 : $stockAge.hashCode());
        final Object $skuNum = this.getSkuNum();
        result = result * PRIME + ($skuNum == null ? 43 : $skuNum.hashCode());
        final Object $salePrice = this.getSalePrice();
        // BigDecimal.hashCode depends on scale too, so 2.5 and 2.50 usually hash differently,
        // which keeps this consistent with equals treating them as unequal.
        result = result * PRIME + ($salePrice == null ? 43 : $salePrice.hashCode());
        final Object $unitPrice = this.getUnitPrice();
        result = result * PRIME + ($unitPrice == null ? 43 : $unitPrice.hashCode());
        final Object $sourceCost = this.getSourceCost();
        result = result * PRIME + ($sourceCost == null ? 43 : $sourceCost.hashCode());
        final Object $bookValue = this.getBookValue();
        result = result * PRIME + ($bookValue == null ? 43 : $bookValue.hashCode());
        final Object $unitAssessPrice = this.getUnitAssessPrice();
        result = result * PRIME + ($unitAssessPrice == null ? 43 : $unitAssessPrice.hashCode());
        final Object $totalPrice = this.getTotalPrice();
        result = result * PRIME + ($totalPrice == null ? 43 : $totalPrice.hashCode());
        final Object $productTime = this.getProductTime();
        result = result * PRIME + ($productTime == null ? 43 : $productTime.hashCode());
        final Object $remainLifetime = this.getRemainLifetime();
        result = result * PRIME + ($remainLifetime == null ? 43 : $remainLifetime.hashCode());
        final Object $goodsUseStatusDesc = this.getGoodsUseStatusDesc();
        result = result * PRIME + ($goodsUseStatusDesc == null ? 43 : $goodsUseStatusDesc.hashCode());
        final Object $secondHandStateDesc = this.getSecondHandStateDesc();
        result = result * PRIME + ($secondHandStateDesc == null ? 43 : $secondHandStateDesc.hashCode());
        final Object $weight = this.getWeight();
        result = result * PRIME + ($weight == null ? 43 : $weight.hashCode());
        final Object $volume = this.getVolume();
        result = result * PRIME + ($volume == null ? 43 : $volume.hashCode());
        final Object $nuclearSecurityLevel = this.getNuclearSecurityLevel();
        result = result * PRIME + ($nuclearSecurityLevel == null ? 43 : $nuclearSecurityLevel.hashCode());
        final Object $qualityAssuranceLevel = this.getQualityAssuranceLevel();
        result = result * PRIME + ($qualityAssuranceLevel == null ? 43 : $qualityAssuranceLevel.hashCode());
        final Object $packStateCode = this.getPackStateCode();
        result = result * PRIME + ($packStateCode == null ? 43 : $packStateCode.hashCode());
        final Object $packState = this.getPackState();
        result = result * PRIME + ($packState == null ? 43 : $packState.hashCode());
        final Object $qualityData = this.getQualityData();
        result = result * PRIME + ($qualityData == null ? 43 : $qualityData.hashCode());
        final Object $materialSourceDesc = this.getMaterialSourceDesc();
        result = result * PRIME + ($materialSourceDesc == null ? 43 : $materialSourceDesc.hashCode());
        final Object $sourceAssort = this.getSourceAssort();
        result = result * PRIME + ($sourceAssort == null ? 43 : $sourceAssort.hashCode());
        final Object $type_name = this.getType_name();
        result = result * PRIME + ($type_name == null ? 43 : $type_name.hashCode());
        final Object $type_id = this.getType_id();
        result = result * PRIME + ($type_id == null ? 43 : $type_id.hashCode());
        final Object $measure_name = this.getMeasure_name();
        result = result * PRIME + ($measure_name == null ? 43 : $measure_name.hashCode());
        final Object $operIds = this.getOperIds();
        // The operator id list folds in with order and duplicates counted, matching its comparison
        // in equals.
        result = result * PRIME + ($operIds == null ? 43 : $operIds.hashCode());
        final Object $sku_name = this.getSku_name();
        result = result * PRIME + ($sku_name == null ? 43 : $sku_name.hashCode());
        final Object $inquiryId = this.getInquiryId();
        result = result * PRIME + ($inquiryId == null ? 43 : $inquiryId.hashCode());
        final Object $publishOper = this.getPublishOper();
        result = result * PRIME + ($publishOper == null ? 43 : $publishOper.hashCode());
        final Object $publishTime = this.getPublishTime();
        result = result * PRIME + ($publishTime == null ? 43 : $publishTime.hashCode());
        // The repeated multiply and add overflows int freely and wraps around, which is normal
        // here; any int, including a negative one, is a valid result.
        return result;
    }

    /**
     * Builds one text line listing each field in the same order equals uses, with the class name
     * in front and the values in parentheses.
     */
    @Override
    public String toString() {
        // String concatenation prints a null field as the word null instead of throwing; lists
        // appear in List.toString form, such as [a, b]; and dates use Date.toString, which formats
        // them in the JVM's default time zone.
        return "SearchRedundantGoodsManageEsInfoBo(supplier_shop_id=" + this.getSupplier_shop_id() + ", commodity_id=" + this.getCommodity_id() + ", commodity_name=" + this.getCommodity_name() + ", sku_status=" + this.getSku_status() + ", commodity_class=" + this.getCommodity_class() + ", oper_id=" + this.getOper_id() + ", operName=" + this.getOperName() + ", orgId=" + this.getOrgId() + ", orgName=" + this.getOrgName() + ", create_time=" + this.getCreate_time() + ", l1_category_name=" + this.getL1_category_name() + ", l2_category_name=" + this.getL2_category_name() + ", l3_category_name=" + this.getL3_category_name() + ", ship_way=" + this.getShip_way() + ", deal_way=" + this.getDeal_way() + ", commodity_Id=" + this.getCommodity_id() + ", sku_Id=" + this.getSku_Id() + ", materialType=" + this.getMaterialType() + ", materialTypeCode=" + this.getMaterialTypeCode() + ", materialId=" + this.getMaterialId() + ", materialName=" + this.getMaterialName() + ", materialDesc=" + this.getMaterialDesc() + ", model=" + this.getModel() + ", spec=" + this.getSpec() + ", unit=" + this.getUnit() + ", measureUnit=" + this.getMeasureUnit() + ", figure=" + this.getFigure() + ", texture=" + this.getTexture() + ", brandName=" + this.getBrandName() + ", param=" + this.getParam() + ", measure=" + this.getMeasure() + ", manufacturer=" + this.getManufacturer() + ", domesticOrImport=" + this.getDomesticOrImport() + ", stockAge=" + this.getStockAge() + ", skuNum=" + this.getSkuNum() + ", salePrice=" + this.getSalePrice() + ", unitPrice=" + this.getUnitPrice() + ", sourceCost=" + this.getSourceCost() + ", bookValue=" + this.getBookValue() + ", unitAssessPrice=" + this.getUnitAssessPrice() + ", totalPrice=" + this.getTotalPrice() + ", productTime=" + this.getProductTime() + ", remainLifetime=" + this.getRemainLifetime() + ", goodsUseStatusDesc=" + this.getGoodsUseStatusDesc() + ", secondHandStateDesc=" + this.getSecondHandStateDesc() + ", weight=" + this.getWeight() + ", volume=" + this.getVolume() + ", nuclearSecurityLevel=" + this.getNuclearSecurityLevel() + ", qualityAssuranceLevel=" + this.getQualityAssuranceLevel() + ", packStateCode=" + this.getPackStateCode() + ", packState=" + this.getPackState() + ", qualityData=" + this.getQualityData() + ", materialSourceDesc=" + this.getMaterialSourceDesc() + ", sourceAssort=" + this.getSourceAssort() + ", type_name=" + this.getType_name() + ", type_id=" + this.getType_id() + ", measure_name=" + this.getMeasure_name() + ", operIds=" + this.getOperIds() + ", sku_name=" + this.getSku_name() + ", inquiryId=" + this.getInquiryId() + ", publishOper=" + this.getPublishOper() + ", publishTime=" + this.getPublishTime() + ")";
    }
}
