/*
 * Carries one flat record of listing, category, price, supplier, material, audit, matching and
 * standard-product values as private fields, each with one getter and one setter. No method
 * validates, converts or derives anything. Setters store exactly the reference they receive, and
 * getters return that same reference, so lists, sets, dates and numbers stay shared with whoever
 * supplied them. equals, hashCode and toString each read every field through its getter in
 * declaration order, so two records are equal only when every field matches. A field added to the
 * class must be added to its accessors and to all three of those methods, or equality and logging
 * will silently ignore it.
 */
package com.zenronix.uccext.bo;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;
import java.util.List;
import java.util.Set;

/**
 * Every field starts as null except publishTime, which is a primitive long and starts at 0.
 * Several names appear twice in different styles and types, such as sale_price and salePrice, or
 * material_id and materialId. Each of these is a separate field, and setting one leaves its twin
 * unchanged.
 */
public class UccExtEsStorageSpuInfoBO implements Serializable {

    /**
     * Fixing the serial version keeps older serialized instances readable after fields are added.
     * Java serialization then gives fields missing from the stream their default values instead of
     * rejecting the stream with an InvalidClassException. Changing this constant makes every
     * previously serialized form unreadable.
     */
    private static final long serialVersionUID = -3682227286093932101L;

    /**
     * This is the first field equals compares and hashCode mixes in. As a boxed Integer it may be
     * null, and two nulls count as equal. The worked hash example in hashCode starts from this
     * field.
     */
    private Integer view_order;

    /**
     * This is a free-text companion to the numeric type_id declared further down. Nothing in this
     * class keeps the two consistent, so a caller can set one without the other.
     */
    private String type_name;

    /**
     * Category ids here are a List of Strings, unlike the single Long L4mg_category_id. Equality
     * uses List.equals, so order and length matter: a list of "a" then "b" is unequal to "b" then
     * "a", and a null list is unequal to an empty one.
     */
    private List<String> l3_category_id;

    /**
     * This is a separate field from commd_pic_url further down. Each has its own getter and
     * setter, and equality checks both independently.
     */
    private String picture_url;

    /**
     * This String identifier is kept apart from the numeric sku_id. Setting either leaves the
     * other untouched, and both must match for two records to be equal.
     */
    private String ext_sku_id;

    /**
     * This list sits alongside l3_category_id by name only. Nothing here checks that the two lists
     * have equal length or that positions correspond, so a mismatch passes through unnoticed.
     */
    private List<String> l3_category_name;

    /**
     * Compared with String.equals, so any difference in case, spacing or trailing whitespace makes
     * two records unequal.
     */
    private String description;

    /**
     * A boxed Double, so equals goes through Double.equals, which compares bit patterns. As a
     * result 0.0 and -0.0 are unequal and NaN equals NaN, unlike with the == operator. A value
     * such as 0.1 + 0.2 will not equal a stored 0.3.
     */
    private Double agreement_price;

    /**
     * Kept as a raw String and never parsed here. Two records holding the same JSON content with
     * different spacing or key order therefore compare unequal.
     */
    private String show_prop_json;

    /**
     * This is a single String, distinct from both supplier_name and the numeric supplier_id. The
     * class does not derive it from either.
     */
    private String supplier_id_name;

    /**
     * A list of category names, parallel in name to l2_category_id. Like the other category lists
     * it is compared element by element in order.
     */
    private List<String> l2_category_name;

    /**
     * A Double with the same exact-bit equality as the other Double prices. A null value and 0.0
     * are different states and compare unequal.
     */
    private Double discounts;

    /**
     * A boxed Long, so null and 0 are different states for equals and hashCode.
     */
    private Long ecommerce_sale;

    /**
     * This is one of several name fields; search_name and commodity_name are stored independently
     * of it.
     */
    private String sku_name;

    /**
     * This is a single String, separate from the searchKeyWords list declared further down.
     * Filling one does not fill the other.
     */
    private String search_name;

    /**
     * This is separate from supplier_id_name and supplierOrgName. All three are compared
     * independently in equals.
     */
    private String supplier_name;

    /**
     * A single String, while l3_category_id and l3_category_name are lists. Nothing here builds it
     * from them.
     */
    private String l3_category_id_name;

    /**
     * A time value held as a Long rather than a Date, so equals compares the numbers directly.
     * dealTime and productTime, by contrast, are Date objects.
     */
    private Long on_shelve_time;

    /**
     * This is independent of sku_name and standardSpuName. Each is compared on its own.
     */
    private String commodity_name;

    /**
     * A plain String with no format check.
     */
    private String mfgsku;

    /**
     * A boxed Long, so null stands apart from 0. sold_number declared below follows the same rule.
     */
    private Long comment_number;

    /**
     * The five member_price fields are declared in the order 1, 3, 2, 5, 4. equals, hashCode and
     * toString visit them in that same order, so reordering the declarations alone does not change
     * any result as long as all three methods are kept in step.
     */
    private Double member_price1;

    /**
     * A boxed Long, so null and 0 are unequal.
     */
    private Long sold_number;

    /**
     * A Double compared bit-for-bit via Double.equals, like the other member prices.
     */
    private Double member_price3;

    /**
     * The numeric partner of type_name. Its hash contribution comes from Long.hashCode, which
     * folds the high and low 32 bits.
     */
    private Long type_id;

    /**
     * Same Double equality rules as member_price1 and member_price3.
     */
    private Double member_price2;

    /**
     * A plain String with no check on length or digits.
     */
    private String upc;

    /**
     * The numeric SKU id, kept apart from ext_sku_id, sku_code and relSkuId. All four are
     * independent fields.
     */
    private Long sku_id;

    /**
     * This is one of several brand name fields, along with brandName, brand_id_name,
     * origin_brand_name and standardSpuBrandName. Each is stored and compared separately.
     */
    private String brand_name;

    /**
     * An Integer status with no range check; any value, including null, is accepted.
     * commodity_status is a separate field.
     */
    private Integer sku_status;

    /**
     * A plain String with no coupling to supplier_shop_id.
     */
    private String shop_name;

    /**
     * This Double is a different field from the BigDecimal salePrice further down. They differ in
     * type and in equality rules: Double compares bits, while BigDecimal also compares scale.
     */
    private Double sale_price;

    /**
     * The numeric id beside brand_name and brand_id_name. The class does not keep these
     * consistent.
     */
    private Long brand_id;

    /**
     * This is a distinct String from brand_name. toString prints both.
     */
    private String brand_id_name;

    /**
     * A single Long, while unuse_suppliershop_list is a String. The two are not linked in this
     * class.
     */
    private Long supplier_shop_id;

    /**
     * A boxed Long that is null until set. It is compared with equals, not identity.
     */
    private Long commodity_id;

    /**
     * Together with agreementDetailId, this stores two independent Long ids.
     */
    private Long agreement_id;

    /**
     * This is camelCase among snake_case neighbours, and its accessors follow the field name
     * exactly: getAgreementDetailId and setAgreementDetailId.
     */
    private Long agreementDetailId;

    /**
     * A list of category names, compared element by element in order.
     */
    private List<String> l1_category_name;

    /**
     * Category ids as Strings in a list, compared in order. An empty list and null are different
     * states.
     */
    private List<String> l1_category_id;

    /**
     * Declared after member_price5 and before market_price, so hashCode mixes it in at that
     * position.
     */
    private Double member_price5;

    /**
     * A Double with exact-bit equality. It is not compared against sale_price or any other price
     * in this class.
     */
    private Double market_price;

    /**
     * This is the last of the five member prices in declaration order, after member_price5.
     */
    private Double member_price4;

    /**
     * This is distinct from picture_url, and both are compared independently.
     */
    private String commd_pic_url;

    /**
     * This is one of several numeric party ids, along with vendor_id, supplierOrgId and
     * supplier_shop_id. Nothing relates them here.
     */
    private Long supplier_id;

    /**
     * A list of Long ids. Equality needs the same Longs in the same order, so a list of 1 then 2
     * differs from 2 then 1.
     */
    private List<Long> channel_id;

    /**
     * The capital N is part of the field name, and the accessors follow it: getChannel_Name and
     * setChannel_Name. toString prints it as channel_Name.
     */
    private List<String> channel_Name;

    /**
     * Category ids as a list of Strings, with the same ordered comparison as the l1 and l3 id
     * lists.
     */
    private List<String> l2_category_id;

    /**
     * A raw String with no parsing. Equality is plain text comparison.
     */
    private String properties;


    /**
     * An Integer with no range check. It is independent of sourceAssort and supplyChannels.
     */
    private Integer sku_source;

    /**
     * A boxed Long, so null is distinct from 0.
     */
    private Long scene_id;

    /**
     * A plain String with no format or length limit.
     */
    private String skuPhoneDetailChar;

    /**
     * Declared as a single String rather than a collection. Any list it carries is just text to
     * this class, and equality compares that text exactly.
     */
    private String unuse_suppliershop_list;

    /**
     * A numeric id with vendor_name as its text partner. The two are set independently.
     */
    private Long vendor_id;

    /**
     * A separate field from supplier_name and manufacturer.
     */
    private String vendor_name;

    /**
     * This field name starts with a capital L. Its setter's parameter starts with a lowercase l,
     * so the setter can assign without this. and still reach the field.
     */
    private Long L4mg_category_id;

    /**
     * Capitalised like L4mg_category_id, and accessed through getL4mg_category_name and
     * setL4mg_category_name.
     */
    private String L4mg_category_name;

    /**
     * This Long is a different field from the String materialId further down. Equality checks
     * both, so they must each match.
     */
    private Long material_id;

    /**
     * This is separate from materialName, so a record may hold different text in each.
     */
    private String material_name;

    /**
     * This is separate from factory. Both are plain Strings compared exactly.
     */
    private String manufacturer;

    /**
     * A plain String with no further structure enforced.
     */
    private String figure;

    /**
     * A plain String, independent of spec and standardSpuAttrModel.
     */
    private String model;

    /**
     * A plain String, independent of the measure and param fields.
     */
    private String spec;

    /**
     * A plain String compared exactly.
     */
    private String texture;

    /**
     * An id held as a String, unlike most other ids here, which are Long. Leading zeros or spacing
     * therefore count in equality.
     */
    private String measure_id;

    /**
     * This is one of four unit-like text fields, along with measure, measureUnit and unit. Each is
     * stored separately.
     */
    private String measure_name;

    /**
     * A numeric id beside brand_id. The class keeps no link between them.
     */
    private Long origin_brand_id;

    /**
     * A text partner to origin_brand_id, set independently.
     */
    private String origin_brand_name;

    /**
     * A time held as a Long. This field and create_time are distinct.
     */
    private Long insert_time;

    /**
     * A list of Long ids compared in order, separate from exceptionPoolIds.
     */
    private List<Long> skuPoolIds;

    /**
     * A Long time, with create_name as a separate String field.
     */
    private Long create_time;

    /**
     * A plain String compared exactly.
     */
    private String commodity_class;

    /**
     * An Integer code with no range check. deal_way below follows the same rule.
     */
    private Integer ship_way;

    /**
     * An Integer that is null until set, with no accepted-value list enforced here.
     */
    private Integer deal_way;

    /**
     * A String type value. materialTypeCode below is a separate field.
     */
    private String materialType;

    /**
     * Kept alongside materialType and not derived from it.
     */
    private String materialTypeCode;

    /**
     * A String id, distinct from the Long material_id.
     */
    private String materialId;

    /**
     * This camelCase name is separate from material_name.
     */
    private String materialName;

    /**
     * A single code, while oldMaterialCodes holds a Set of codes. Nothing here adds this code to
     * that set.
     */
    private String material_code;

    /**
     * A plain String compared exactly.
     */
    private String materialDesc;

    /**
     * This is separate from measureUnit, measure and measure_name.
     */
    private String unit;

    /**
     * A plain String with no link to unit.
     */
    private String measureUnit;

    /**
     * This is distinct from brand_name despite the similar name.
     */
    private String brandName;

    /**
     * A plain String carrying no parsed structure.
     */
    private String param;

    /**
     * A plain String, separate from measure_id and measure_name.
     */
    private String measure;

    /**
     * A plain String, independent of manufacturer.
     */
    private String factory;

    /**
     * Held as free text rather than a flag or enum, so any spelling is accepted and compared
     * exactly.
     */
    private String domesticOrImport;

    /**
     * Held as a String, so no numeric ordering or arithmetic applies to it here.
     */
    private String stockAge;

    /**
     * A BigDecimal quantity. BigDecimal.equals also compares scale, so 1.0 and 1.00 make two
     * records unequal, and their hash codes differ too. compareTo would treat them as equal, but
     * equals does not use it.
     */
    private BigDecimal skuNum;

    /**
     * This BigDecimal is distinct from the Double sale_price, and the two are never synchronised.
     */
    private BigDecimal salePrice;

    /**
     * A BigDecimal with scale-sensitive equality, like skuNum.
     */
    private BigDecimal sourceCost;

    /**
     * A BigDecimal that is stored as given, with no rounding or rescaling.
     */
    private BigDecimal bookValue;

    /**
     * A BigDecimal. Nothing in this class computes it from other values.
     */
    private BigDecimal unitAssessPrice;

    /**
     * A BigDecimal that is stored as given. The class does not compute it as unitPrice times
     * skuNum or any other product; a caller must set it.
     */
    private BigDecimal totalPrice;

    /**
     * A mutable Date. The getter and setter share the same instance, so a caller that calls
     * setTime on it changes this record, along with its equals and hashCode results.
     */
    private Date productTime;

    /**
     * Held as text, so no date or duration arithmetic applies here.
     */
    private String remainLifetime;

    /**
     * Free text compared exactly.
     */
    private String goodsUseStatusDesc;

    /**
     * Free text compared exactly.
     */
    private String secondHandStateDesc;

    /**
     * Held as a String rather than a number. "1.0" and "1" therefore differ in equality.
     */
    private String weight;

    /**
     * Held as a String rather than a number, with the same exact-text equality as weight.
     */
    private String volume;

    /**
     * A plain String with no accepted-value check.
     */
    private String nuclearSecurityLevel;

    /**
     * A plain String with no accepted-value check.
     */
    private String qualityAssuranceLevel;

    /**
     * A plain String compared exactly.
     */
    private String packState;

    /**
     * A plain String with no parsing.
     */
    private String qualityData;

    /**
     * A plain String compared exactly.
     */
    private String materialSourceDesc;

    /**
     * A single String id. The operIds list further down is a separate field and is not kept in
     * step with it.
     */
    private String operId;

    /**
     * A plain String, independent of operId.
     */
    private String operName;

    /**
     * A String id, unlike the Long supplierOrgId.
     */
    private String orgId;

    /**
     * A plain String, separate from supplierOrgName.
     */
    private String orgName;

    /**
     * A list of String ids, compared element by element in order.
     */
    private List<String> operIds;

    /**
     * A plain String compared exactly.
     */
    private String rangeOfApplication;

    /**
     * A BigDecimal with scale-sensitive equality. It is not used to compute totalPrice here.
     */
    private BigDecimal unitPrice;

    /**
     * A String code, separate from the numeric commodity_id.
     */
    private String commodity_code;

    /**
     * A String code, separate from sku_id and ext_sku_id.
     */
    private String sku_code;

    /**
     * An Integer status, separate from sku_status and checked separately in equals.
     */
    private Integer commodity_status;

    /**
     * A Long time, as are down_time, audit_time and push_time. Nothing here orders them against
     * one another.
     */
    private Long up_time;

    /**
     * A Long time that is not checked against up_time.
     */
    private Long down_time;

    /**
     * A Long time, distinct from the Date dealTime.
     */
    private Long audit_time;

    /**
     * A Long time, separate from the primitive publishTime.
     */
    private Long push_time;

    /**
     * An Integer with no range check, so any value or null is accepted.
     */
    private Integer seven_free;

    /**
     * A String id with contact_name as its separate text partner.
     */
    private String contact_id;

    /**
     * Stored as given. Because toString prints every field, this value appears in any log of the
     * record.
     */
    private String contact_name;

    /**
     * Label ids as a list of Longs. labelNames is not kept aligned with it by this class.
     */
    private List<Long> labelIds;

    /**
     * A separate list from labelIds. Nothing checks that it is a subset.
     */
    private List<Long> showLabelIds;

    /**
     * Names in a list, compared in order.
     */
    private List<String> labelNames;

    /**
     * A list compared in order, independent of showLabelIds.
     */
    private List<String> showLabelNames;

    /**
     * An Integer with no range check.
     */
    private Integer sourceAssort;

    /**
     * A BigDecimal, so a rate stored as 0.13 and one stored as 0.130 are unequal under equals.
     */
    private BigDecimal taxRate;

    /**
     * A plain String compared exactly.
     */
    private String taxCode;

    /**
     * A Long id, unlike the String orgId.
     */
    private Long supplierOrgId;

    /**
     * A plain String, independent of supplier_name.
     */
    private String supplierOrgName;

    /**
     * A plain String compared exactly.
     */
    private String create_name;

    /**
     * This code and entAgreementCode are two independent Strings.
     */
    private String plaAgreementCode;

    /**
     * A plain String compared exactly.
     */
    private String entAgreementCode;

    /**
     * A String id, so leading zeros and spacing count in equality.
     */
    private String inquiryId;

    /**
     * An Integer, with multipleValue as its separate BigDecimal partner. The class does not relate
     * them.
     */
    private Integer multiple;

    /**
     * A BigDecimal with scale-sensitive equality.
     */
    private BigDecimal multipleValue;

    /**
     * An Integer flag with no range check, so values other than 0 or 1 are accepted.
     */
    private Integer activityFlag;

    /**
     * A list of Long ids compared in order, separate from skuPoolIds.
     */
    private List<Long> exceptionPoolIds;

    /**
     * A boxed Long, so null is distinct from 0.
     */
    private Long refPlatformId;

    /**
     * An Integer flag with no range check.
     */
    private Integer fixedSkuWarnFlag;

    /**
     * 搜索关键词
     */
    private List<String> searchKeyWords;
    /**
     * A plain String compared exactly.
     */
    private String publishOper;
    /**
     * This is the only primitive instance field. It defaults to 0, cannot hold null, is compared
     * with != in equals, and is folded from 64 to 32 bits in hashCode instead of going through a
     * null check.
     */
    private long publishTime;
    /**
     * 审核完成时间
     */
    private Date dealTime;
    /**
     * 审核名称
     */
    private String auditName;
    /**
     * 达标率
     */
    private BigDecimal warnRatio;
    /**
     * 合同版本id
     */
    private Long contractId;
    /**
     * 合同版本名称
     */
    private String contractName;
    /**
     * 运费模板id
     */
    private Long freightId;
    /**
     * 运费模板名称
     */
    private String freightName;
    /**
     * 送审时间
     */
    private Long processingCommitTime;
    /**
     * 匹配结果
     */
    private Integer matchResult;
    /**
     * 对应SkuId
     */
    private Long relSkuId;
    /**
     * 匹配率
     */
    private BigDecimal matchRate;
    /**
     * 匹配关联提示字段
     */
    private List<String> matchRelHint;
    /**
     * 纠错审批状态
     */
    private Integer errorCorrectionResult;
    /**
     * 纠错原因
     */
    private String errorCorrectionReason;
    /**
     * 纠错创建时间
     */
    private Date errorCorrectionCreateTime;
    /**
     * 京东物流
     */
    private String jdLogistics;
    /**
     * 产地
     */
    private String productArea;
    /**
     * 是否境外商品
     */
    private Integer overseas;

    /**
     * An Integer with accessors getToCFlag and setToCFlag. Any value, including null, is accepted.
     */
    private Integer toCFlag;
    /**
     * sku属性标签
     */
    private List<UccBusiPropLabelInfoBO> busiPropLabels;

    /**
     * 最小起订量
     */
    private BigDecimal moq;

    /**
     * 原物料编号
     */
    private Set<String> oldMaterialCodes;

    /**
     * 标品SPU编码
     */
    private String standardSpuId;

    /**
     * 标品SPU名称
     */
    private String standardSpuName;

    /**
     * 供应渠道
     */
    private Integer supplyChannels;

    /**
     * 品牌名称
     */
    private String standardSpuBrandName;

    /**
     * 规格型号
     */
    private String standardSpuAttrName;

    /**
     * 品牌型号
     */
    private String standardSpuAttrModel;

    /**
     * 包装清单
     */
    private String standardSpuAttrPackage;

    /**
     * Every getter returns the field itself with no copy or default, so an unset field comes back
     * as null.
     */
    public Integer getView_order() {
        return view_order;
    }

    public String getType_name() {
        return type_name;
    }

    /**
     * Returns the live list, not a copy. Adding to or removing from it changes this record, so if
     * the record sits in a HashSet or is a HashMap key, it may no longer be found there.
     */
    public List<String> getL3_category_id() {
        return l3_category_id;
    }

    public String getPicture_url() {
        return picture_url;
    }

    public String getExt_sku_id() {
        return ext_sku_id;
    }

    /**
     * Returns the stored list itself, so edits through it are edits to this record.
     */
    public List<String> getL3_category_name() {
        return l3_category_name;
    }

    public String getDescription() {
        return description;
    }

    /**
     * Returns the boxed Double, which may be null. Auto-unboxing it into a double throws
     * NullPointerException.
     */
    public Double getAgreement_price() {
        return agreement_price;
    }

    public String getShow_prop_json() {
        return show_prop_json;
    }

    public String getSupplier_id_name() {
        return supplier_id_name;
    }

    public List<String> getL2_category_name() {
        return l2_category_name;
    }

    public Double getDiscounts() {
        return discounts;
    }

    public Long getEcommerce_sale() {
        return ecommerce_sale;
    }

    public String getSku_name() {
        return sku_name;
    }

    public String getSearch_name() {
        return search_name;
    }

    public String getSupplier_name() {
        return supplier_name;
    }

    public String getL3_category_id_name() {
        return l3_category_id_name;
    }

    public Long getOn_shelve_time() {
        return on_shelve_time;
    }

    public String getCommodity_name() {
        return commodity_name;
    }

    public String getMfgsku() {
        return mfgsku;
    }

    public Long getComment_number() {
        return comment_number;
    }

    public Double getMember_price1() {
        return member_price1;
    }

    public Long getSold_number() {
        return sold_number;
    }

    public Double getMember_price3() {
        return member_price3;
    }

    public Long getType_id() {
        return type_id;
    }

    public Double getMember_price2() {
        return member_price2;
    }

    public String getUpc() {
        return upc;
    }

    /**
     * Returns a boxed Long that may be null. Comparing two results with == checks identity, not
     * value.
     */
    public Long getSku_id() {
        return sku_id;
    }

    public String getBrand_name() {
        return brand_name;
    }

    public Integer getSku_status() {
        return sku_status;
    }

    public String getShop_name() {
        return shop_name;
    }

    /**
     * Returns the Double field, not the BigDecimal salePrice. The two getters differ only in case
     * and underscore.
     */
    public Double getSale_price() {
        return sale_price;
    }

    public Long getBrand_id() {
        return brand_id;
    }

    public String getBrand_id_name() {
        return brand_id_name;
    }

    public Long getSupplier_shop_id() {
        return supplier_shop_id;
    }

    public Long getCommodity_id() {
        return commodity_id;
    }

    public Long getAgreement_id() {
        return agreement_id;
    }

    public Long getAgreementDetailId() {
        return agreementDetailId;
    }

    public List<String> getL1_category_name() {
        return l1_category_name;
    }

    public List<String> getL1_category_id() {
        return l1_category_id;
    }

    public Double getMember_price5() {
        return member_price5;
    }

    public Double getMarket_price() {
        return market_price;
    }

    public Double getMember_price4() {
        return member_price4;
    }

    public String getCommd_pic_url() {
        return commd_pic_url;
    }

    public Long getSupplier_id() {
        return supplier_id;
    }

    /**
     * Returns the stored list of Longs directly, so a caller's edits show up in equals and
     * hashCode.
     */
    public List<Long> getChannel_id() {
        return channel_id;
    }

    public List<String> getChannel_Name() {
        return channel_Name;
    }

    public List<String> getL2_category_id() {
        return l2_category_id;
    }

    public String getProperties() {
        return properties;
    }

    public Integer getSku_source() {
        return sku_source;
    }

    public Long getScene_id() {
        return scene_id;
    }

    public String getSkuPhoneDetailChar() {
        return skuPhoneDetailChar;
    }

    public String getUnuse_suppliershop_list() {
        return unuse_suppliershop_list;
    }

    public Long getVendor_id() {
        return vendor_id;
    }

    public String getVendor_name() {
        return vendor_name;
    }

    /**
     * Reads the capitalised field L4mg_category_id and returns null until it is set.
     */
    public Long getL4mg_category_id() {
        return L4mg_category_id;
    }

    public String getL4mg_category_name() {
        return L4mg_category_name;
    }

    public Long getMaterial_id() {
        return material_id;
    }

    public String getMaterial_name() {
        return material_name;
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

    public String getMeasure_id() {
        return measure_id;
    }

    public String getMeasure_name() {
        return measure_name;
    }

    public Long getOrigin_brand_id() {
        return origin_brand_id;
    }

    public String getOrigin_brand_name() {
        return origin_brand_name;
    }

    public Long getInsert_time() {
        return insert_time;
    }

    /**
     * Returns the shared list itself; mutations through it change the record's hash code.
     */
    public List<Long> getSkuPoolIds() {
        return skuPoolIds;
    }

    public Long getCreate_time() {
        return create_time;
    }

    public String getCommodity_class() {
        return commodity_class;
    }

    public Integer getShip_way() {
        return ship_way;
    }

    public Integer getDeal_way() {
        return deal_way;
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

    public String getMaterial_code() {
        return material_code;
    }

    public String getMaterialDesc() {
        return materialDesc;
    }

    public String getUnit() {
        return unit;
    }

    public String getMeasureUnit() {
        return measureUnit;
    }

    /**
     * Reads brandName, not brand_name, so the two getters can return different values.
     */
    public String getBrandName() {
        return brandName;
    }

    public String getParam() {
        return param;
    }

    public String getMeasure() {
        return measure;
    }

    public String getFactory() {
        return factory;
    }

    public String getDomesticOrImport() {
        return domesticOrImport;
    }

    public String getStockAge() {
        return stockAge;
    }

    public BigDecimal getSkuNum() {
        return skuNum;
    }

    /**
     * Returns the BigDecimal salePrice, which is distinct from getSale_price.
     */
    public BigDecimal getSalePrice() {
        return salePrice;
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
     * Returns the same Date instance that is held here. Calling setTime on the result changes this
     * record.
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

    public String getPackState() {
        return packState;
    }

    public String getQualityData() {
        return qualityData;
    }

    public String getMaterialSourceDesc() {
        return materialSourceDesc;
    }

    public String getOperId() {
        return operId;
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

    public List<String> getOperIds() {
        return operIds;
    }

    public String getRangeOfApplication() {
        return rangeOfApplication;
    }

    public BigDecimal getUnitPrice() {
        return unitPrice;
    }

    public String getCommodity_code() {
        return commodity_code;
    }

    public String getSku_code() {
        return sku_code;
    }

    public Integer getCommodity_status() {
        return commodity_status;
    }

    public Long getUp_time() {
        return up_time;
    }

    public Long getDown_time() {
        return down_time;
    }

    public Long getAudit_time() {
        return audit_time;
    }

    public Long getPush_time() {
        return push_time;
    }

    public Integer getSeven_free() {
        return seven_free;
    }

    public String getContact_id() {
        return contact_id;
    }

    public String getContact_name() {
        return contact_name;
    }

    public List<Long> getLabelIds() {
        return labelIds;
    }

    public List<Long> getShowLabelIds() {
        return showLabelIds;
    }

    public List<String> getLabelNames() {
        return labelNames;
    }

    public List<String> getShowLabelNames() {
        return showLabelNames;
    }

    public Integer getSourceAssort() {
        return sourceAssort;
    }

    public BigDecimal getTaxRate() {
        return taxRate;
    }

    public String getTaxCode() {
        return taxCode;
    }

    public Long getSupplierOrgId() {
        return supplierOrgId;
    }

    public String getSupplierOrgName() {
        return supplierOrgName;
    }

    public String getCreate_name() {
        return create_name;
    }

    public String getPlaAgreementCode() {
        return plaAgreementCode;
    }

    public String getEntAgreementCode() {
        return entAgreementCode;
    }

    public String getInquiryId() {
        return inquiryId;
    }

    public Integer getMultiple() {
        return multiple;
    }

    public BigDecimal getMultipleValue() {
        return multipleValue;
    }

    public Integer getActivityFlag() {
        return activityFlag;
    }

    public List<Long> getExceptionPoolIds() {
        return exceptionPoolIds;
    }

    public Long getRefPlatformId() {
        return refPlatformId;
    }

    public Integer getFixedSkuWarnFlag() {
        return fixedSkuWarnFlag;
    }

    public List<String> getSearchKeyWords() {
        return searchKeyWords;
    }

    public String getPublishOper() {
        return publishOper;
    }

    /**
     * Returns a primitive long, so an unset value reads as 0 rather than null.
     */
    public long getPublishTime() {
        return publishTime;
    }

    /**
     * Returns the stored Date itself, with the same shared-mutation effect as getProductTime.
     */
    public Date getDealTime() {
        return dealTime;
    }

    public String getAuditName() {
        return auditName;
    }

    public BigDecimal getWarnRatio() {
        return warnRatio;
    }

    public Long getContractId() {
        return contractId;
    }

    public String getContractName() {
        return contractName;
    }

    public Long getFreightId() {
        return freightId;
    }

    public String getFreightName() {
        return freightName;
    }

    public Long getProcessingCommitTime() {
        return processingCommitTime;
    }

    public Integer getMatchResult() {
        return matchResult;
    }

    public Long getRelSkuId() {
        return relSkuId;
    }

    public BigDecimal getMatchRate() {
        return matchRate;
    }

    /**
     * Returns the stored list directly.
     */
    public List<String> getMatchRelHint() {
        return matchRelHint;
    }

    public Integer getErrorCorrectionResult() {
        return errorCorrectionResult;
    }

    public String getErrorCorrectionReason() {
        return errorCorrectionReason;
    }

    public Date getErrorCorrectionCreateTime() {
        return errorCorrectionCreateTime;
    }

    public String getJdLogistics() {
        return jdLogistics;
    }

    public String getProductArea() {
        return productArea;
    }

    public Integer getOverseas() {
        return overseas;
    }

    public Integer getToCFlag() {
        return toCFlag;
    }

    /**
     * Returns the stored list itself; its elements are the same UccBusiPropLabelInfoBO objects
     * that were set.
     */
    public List<UccBusiPropLabelInfoBO> getBusiPropLabels() {
        return busiPropLabels;
    }

    public BigDecimal getMoq() {
        return moq;
    }

    /**
     * Returns the stored Set itself. Adding a code through it changes this record's equality and
     * hash.
     */
    public Set<String> getOldMaterialCodes() {
        return oldMaterialCodes;
    }

    public String getStandardSpuId() {
        return standardSpuId;
    }

    public String getStandardSpuName() {
        return standardSpuName;
    }

    public Integer getSupplyChannels() {
        return supplyChannels;
    }

    public String getStandardSpuBrandName() {
        return standardSpuBrandName;
    }

    public String getStandardSpuAttrName() {
        return standardSpuAttrName;
    }

    public String getStandardSpuAttrModel() {
        return standardSpuAttrModel;
    }

    public String getStandardSpuAttrPackage() {
        return standardSpuAttrPackage;
    }

    /**
     * Every setter stores its argument exactly as given, null included. No setter in this class
     * validates, trims, copies or converts its input.
     */
    public void setView_order(Integer view_order) {
        this.view_order = view_order;
    }

    public void setType_name(String type_name) {
        this.type_name = type_name;
    }

    /**
     * Keeps the caller's list reference, so later changes the caller makes to that list appear in
     * this record.
     */
    public void setL3_category_id(List<String> l3_category_id) {
        this.l3_category_id = l3_category_id;
    }

    public void setPicture_url(String picture_url) {
        this.picture_url = picture_url;
    }

    public void setExt_sku_id(String ext_sku_id) {
        this.ext_sku_id = ext_sku_id;
    }

    public void setL3_category_name(List<String> l3_category_name) {
        this.l3_category_name = l3_category_name;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setAgreement_price(Double agreement_price) {
        this.agreement_price = agreement_price;
    }

    public void setShow_prop_json(String show_prop_json) {
        this.show_prop_json = show_prop_json;
    }

    public void setSupplier_id_name(String supplier_id_name) {
        this.supplier_id_name = supplier_id_name;
    }

    public void setL2_category_name(List<String> l2_category_name) {
        this.l2_category_name = l2_category_name;
    }

    public void setDiscounts(Double discounts) {
        this.discounts = discounts;
    }

    public void setEcommerce_sale(Long ecommerce_sale) {
        this.ecommerce_sale = ecommerce_sale;
    }

    public void setSku_name(String sku_name) {
        this.sku_name = sku_name;
    }

    public void setSearch_name(String search_name) {
        this.search_name = search_name;
    }

    public void setSupplier_name(String supplier_name) {
        this.supplier_name = supplier_name;
    }

    public void setL3_category_id_name(String l3_category_id_name) {
        this.l3_category_id_name = l3_category_id_name;
    }

    public void setOn_shelve_time(Long on_shelve_time) {
        this.on_shelve_time = on_shelve_time;
    }

    public void setCommodity_name(String commodity_name) {
        this.commodity_name = commodity_name;
    }

    public void setMfgsku(String mfgsku) {
        this.mfgsku = mfgsku;
    }

    public void setComment_number(Long comment_number) {
        this.comment_number = comment_number;
    }

    public void setMember_price1(Double member_price1) {
        this.member_price1 = member_price1;
    }

    public void setSold_number(Long sold_number) {
        this.sold_number = sold_number;
    }

    public void setMember_price3(Double member_price3) {
        this.member_price3 = member_price3;
    }

    public void setType_id(Long type_id) {
        this.type_id = type_id;
    }

    public void setMember_price2(Double member_price2) {
        this.member_price2 = member_price2;
    }

    public void setUpc(String upc) {
        this.upc = upc;
    }

    public void setSku_id(Long sku_id) {
        this.sku_id = sku_id;
    }

    public void setBrand_name(String brand_name) {
        this.brand_name = brand_name;
    }

    public void setSku_status(Integer sku_status) {
        this.sku_status = sku_status;
    }

    public void setShop_name(String shop_name) {
        this.shop_name = shop_name;
    }

    /**
     * Writes the Double field only; salePrice is unaffected.
     */
    public void setSale_price(Double sale_price) {
        this.sale_price = sale_price;
    }

    public void setBrand_id(Long brand_id) {
        this.brand_id = brand_id;
    }

    public void setBrand_id_name(String brand_id_name) {
        this.brand_id_name = brand_id_name;
    }

    public void setSupplier_shop_id(Long supplier_shop_id) {
        this.supplier_shop_id = supplier_shop_id;
    }

    public void setCommodity_id(Long commodity_id) {
        this.commodity_id = commodity_id;
    }

    public void setAgreement_id(Long agreement_id) {
        this.agreement_id = agreement_id;
    }

    public void setAgreementDetailId(Long agreementDetailId) {
        this.agreementDetailId = agreementDetailId;
    }

    public void setL1_category_name(List<String> l1_category_name) {
        this.l1_category_name = l1_category_name;
    }

    public void setL1_category_id(List<String> l1_category_id) {
        this.l1_category_id = l1_category_id;
    }

    public void setMember_price5(Double member_price5) {
        this.member_price5 = member_price5;
    }

    public void setMarket_price(Double market_price) {
        this.market_price = market_price;
    }

    public void setMember_price4(Double member_price4) {
        this.member_price4 = member_price4;
    }

    public void setCommd_pic_url(String commd_pic_url) {
        this.commd_pic_url = commd_pic_url;
    }

    public void setSupplier_id(Long supplier_id) {
        this.supplier_id = supplier_id;
    }

    /**
     * Stores the caller's list itself, so it stays shared after the call.
     */
    public void setChannel_id(List<Long> channel_id) {
        this.channel_id = channel_id;
    }

    public void setChannel_Name(List<String> channel_Name) {
        this.channel_Name = channel_Name;
    }

    public void setL2_category_id(List<String> l2_category_id) {
        this.l2_category_id = l2_category_id;
    }

    public void setProperties(String properties) {
        this.properties = properties;
    }

    public void setSku_source(Integer sku_source) {
        this.sku_source = sku_source;
    }

    public void setScene_id(Long scene_id) {
        this.scene_id = scene_id;
    }

    public void setSkuPhoneDetailChar(String skuPhoneDetailChar) {
        this.skuPhoneDetailChar = skuPhoneDetailChar;
    }

    public void setUnuse_suppliershop_list(String unuse_suppliershop_list) {
        this.unuse_suppliershop_list = unuse_suppliershop_list;
    }

    public void setVendor_id(Long vendor_id) {
        this.vendor_id = vendor_id;
    }

    public void setVendor_name(String vendor_name) {
        this.vendor_name = vendor_name;
    }

    /**
     * Assigns without this., which works because the parameter starts with a lowercase l and the
     * field with a capital L, so there is no shadowing. A parameter renamed to match the field
     * exactly would assign to itself and leave the field unchanged.
     */
    public void setL4mg_category_id(Long l4mg_category_id) {
        L4mg_category_id = l4mg_category_id;
    }

    /**
     * Relies on the same case difference as setL4mg_category_id to reach the field without this..
     */
    public void setL4mg_category_name(String l4mg_category_name) {
        L4mg_category_name = l4mg_category_name;
    }

    public void setMaterial_id(Long material_id) {
        this.material_id = material_id;
    }

    public void setMaterial_name(String material_name) {
        this.material_name = material_name;
    }

    public void setManufacturer(String manufacturer) {
        this.manufacturer = manufacturer;
    }

    public void setFigure(String figure) {
        this.figure = figure;
    }

    public void setModel(String model) {
        this.model = model;
    }

    public void setSpec(String spec) {
        this.spec = spec;
    }

    public void setTexture(String texture) {
        this.texture = texture;
    }

    public void setMeasure_id(String measure_id) {
        this.measure_id = measure_id;
    }

    public void setMeasure_name(String measure_name) {
        this.measure_name = measure_name;
    }

    public void setOrigin_brand_id(Long origin_brand_id) {
        this.origin_brand_id = origin_brand_id;
    }

    public void setOrigin_brand_name(String origin_brand_name) {
        this.origin_brand_name = origin_brand_name;
    }

    public void setInsert_time(Long insert_time) {
        this.insert_time = insert_time;
    }

    public void setSkuPoolIds(List<Long> skuPoolIds) {
        this.skuPoolIds = skuPoolIds;
    }

    public void setCreate_time(Long create_time) {
        this.create_time = create_time;
    }

    public void setCommodity_class(String commodity_class) {
        this.commodity_class = commodity_class;
    }

    public void setShip_way(Integer ship_way) {
        this.ship_way = ship_way;
    }

    public void setDeal_way(Integer deal_way) {
        this.deal_way = deal_way;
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

    public void setMaterial_code(String material_code) {
        this.material_code = material_code;
    }

    public void setMaterialDesc(String materialDesc) {
        this.materialDesc = materialDesc;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public void setMeasureUnit(String measureUnit) {
        this.measureUnit = measureUnit;
    }

    /**
     * Writes brandName only; brand_name keeps its own value.
     */
    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    public void setParam(String param) {
        this.param = param;
    }

    public void setMeasure(String measure) {
        this.measure = measure;
    }

    public void setFactory(String factory) {
        this.factory = factory;
    }

    public void setDomesticOrImport(String domesticOrImport) {
        this.domesticOrImport = domesticOrImport;
    }

    public void setStockAge(String stockAge) {
        this.stockAge = stockAge;
    }

    /**
     * Stores the BigDecimal without rescaling. Whatever scale the caller used is what equals will
     * compare.
     */
    public void setSkuNum(BigDecimal skuNum) {
        this.skuNum = skuNum;
    }

    /**
     * Writes the BigDecimal salePrice only, leaving the Double sale_price unchanged.
     */
    public void setSalePrice(BigDecimal salePrice) {
        this.salePrice = salePrice;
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

    public void setTotalPrice(BigDecimal totalPrice) {
        this.totalPrice = totalPrice;
    }

    /**
     * Keeps the caller's Date instance, so a later setTime by the caller changes this record.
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

    public void setPackState(String packState) {
        this.packState = packState;
    }

    public void setQualityData(String qualityData) {
        this.qualityData = qualityData;
    }

    public void setMaterialSourceDesc(String materialSourceDesc) {
        this.materialSourceDesc = materialSourceDesc;
    }

    public void setOperId(String operId) {
        this.operId = operId;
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

    public void setOperIds(List<String> operIds) {
        this.operIds = operIds;
    }

    public void setRangeOfApplication(String rangeOfApplication) {
        this.rangeOfApplication = rangeOfApplication;
    }

    public void setUnitPrice(BigDecimal unitPrice) {
        this.unitPrice = unitPrice;
    }

    public void setCommodity_code(String commodity_code) {
        this.commodity_code = commodity_code;
    }

    public void setSku_code(String sku_code) {
        this.sku_code = sku_code;
    }

    public void setCommodity_status(Integer commodity_status) {
        this.commodity_status = commodity_status;
    }

    public void setUp_time(Long up_time) {
        this.up_time = up_time;
    }

    public void setDown_time(Long down_time) {
        this.down_time = down_time;
    }

    public void setAudit_time(Long audit_time) {
        this.audit_time = audit_time;
    }

    public void setPush_time(Long push_time) {
        this.push_time = push_time;
    }

    public void setSeven_free(Integer seven_free) {
        this.seven_free = seven_free;
    }

    public void setContact_id(String contact_id) {
        this.contact_id = contact_id;
    }

    public void setContact_name(String contact_name) {
        this.contact_name = contact_name;
    }

    public void setLabelIds(List<Long> labelIds) {
        this.labelIds = labelIds;
    }

    public void setShowLabelIds(List<Long> showLabelIds) {
        this.showLabelIds = showLabelIds;
    }

    public void setLabelNames(List<String> labelNames) {
        this.labelNames = labelNames;
    }

    public void setShowLabelNames(List<String> showLabelNames) {
        this.showLabelNames = showLabelNames;
    }

    public void setSourceAssort(Integer sourceAssort) {
        this.sourceAssort = sourceAssort;
    }

    public void setTaxRate(BigDecimal taxRate) {
        this.taxRate = taxRate;
    }

    public void setTaxCode(String taxCode) {
        this.taxCode = taxCode;
    }

    public void setSupplierOrgId(Long supplierOrgId) {
        this.supplierOrgId = supplierOrgId;
    }

    public void setSupplierOrgName(String supplierOrgName) {
        this.supplierOrgName = supplierOrgName;
    }

    public void setCreate_name(String create_name) {
        this.create_name = create_name;
    }

    public void setPlaAgreementCode(String plaAgreementCode) {
        this.plaAgreementCode = plaAgreementCode;
    }

    public void setEntAgreementCode(String entAgreementCode) {
        this.entAgreementCode = entAgreementCode;
    }

    public void setInquiryId(String inquiryId) {
        this.inquiryId = inquiryId;
    }

    public void setMultiple(Integer multiple) {
        this.multiple = multiple;
    }

    public void setMultipleValue(BigDecimal multipleValue) {
        this.multipleValue = multipleValue;
    }

    public void setActivityFlag(Integer activityFlag) {
        this.activityFlag = activityFlag;
    }

    public void setExceptionPoolIds(List<Long> exceptionPoolIds) {
        this.exceptionPoolIds = exceptionPoolIds;
    }

    public void setRefPlatformId(Long refPlatformId) {
        this.refPlatformId = refPlatformId;
    }

    public void setFixedSkuWarnFlag(Integer fixedSkuWarnFlag) {
        this.fixedSkuWarnFlag = fixedSkuWarnFlag;
    }

    public void setSearchKeyWords(List<String> searchKeyWords) {
        this.searchKeyWords = searchKeyWords;
    }

    public void setPublishOper(String publishOper) {
        this.publishOper = publishOper;
    }

    /**
     * Takes a primitive long. Passing a null Long from a caller unboxes it and throws
     * NullPointerException before this method runs.
     */
    public void setPublishTime(long publishTime) {
        this.publishTime = publishTime;
    }

    /**
     * Stores the Date reference as given, with no copy.
     */
    public void setDealTime(Date dealTime) {
        this.dealTime = dealTime;
    }

    public void setAuditName(String auditName) {
        this.auditName = auditName;
    }

    public void setWarnRatio(BigDecimal warnRatio) {
        this.warnRatio = warnRatio;
    }

    public void setContractId(Long contractId) {
        this.contractId = contractId;
    }

    public void setContractName(String contractName) {
        this.contractName = contractName;
    }

    public void setFreightId(Long freightId) {
        this.freightId = freightId;
    }

    public void setFreightName(String freightName) {
        this.freightName = freightName;
    }

    public void setProcessingCommitTime(Long processingCommitTime) {
        this.processingCommitTime = processingCommitTime;
    }

    public void setMatchResult(Integer matchResult) {
        this.matchResult = matchResult;
    }

    public void setRelSkuId(Long relSkuId) {
        this.relSkuId = relSkuId;
    }

    public void setMatchRate(BigDecimal matchRate) {
        this.matchRate = matchRate;
    }

    public void setMatchRelHint(List<String> matchRelHint) {
        this.matchRelHint = matchRelHint;
    }

    public void setErrorCorrectionResult(Integer errorCorrectionResult) {
        this.errorCorrectionResult = errorCorrectionResult;
    }

    public void setErrorCorrectionReason(String errorCorrectionReason) {
        this.errorCorrectionReason = errorCorrectionReason;
    }

    public void setErrorCorrectionCreateTime(Date errorCorrectionCreateTime) {
        this.errorCorrectionCreateTime = errorCorrectionCreateTime;
    }

    public void setJdLogistics(String jdLogistics) {
        this.jdLogistics = jdLogistics;
    }

    public void setProductArea(String productArea) {
        this.productArea = productArea;
    }

    public void setOverseas(Integer overseas) {
        this.overseas = overseas;
    }

    public void setToCFlag(Integer toCFlag) {
        this.toCFlag = toCFlag;
    }

    public void setBusiPropLabels(List<UccBusiPropLabelInfoBO> busiPropLabels) {
        this.busiPropLabels = busiPropLabels;
    }

    public void setMoq(BigDecimal moq) {
        this.moq = moq;
    }

    /**
     * Keeps the caller's Set itself; whether duplicates collapse depends on that Set's element
     * equality.
     */
    public void setOldMaterialCodes(Set<String> oldMaterialCodes) {
        this.oldMaterialCodes = oldMaterialCodes;
    }

    public void setStandardSpuId(String standardSpuId) {
        this.standardSpuId = standardSpuId;
    }

    public void setStandardSpuName(String standardSpuName) {
        this.standardSpuName = standardSpuName;
    }

    public void setSupplyChannels(Integer supplyChannels) {
        this.supplyChannels = supplyChannels;
    }

    public void setStandardSpuBrandName(String standardSpuBrandName) {
        this.standardSpuBrandName = standardSpuBrandName;
    }

    public void setStandardSpuAttrName(String standardSpuAttrName) {
        this.standardSpuAttrName = standardSpuAttrName;
    }

    public void setStandardSpuAttrModel(String standardSpuAttrModel) {
        this.standardSpuAttrModel = standardSpuAttrModel;
    }

    public void setStandardSpuAttrPackage(String standardSpuAttrPackage) {
        this.standardSpuAttrPackage = standardSpuAttrPackage;
    }

    @Override
    public boolean equals(final Object o) {
        // Identity shortcut: an object is equal to itself without walking every field.
        if (o == this) return true;
        // Rejects null and unrelated types in one test, because instanceof is false for null.
        if (!(o instanceof UccExtEsStorageSpuInfoBO)) return false;
        final UccExtEsStorageSpuInfoBO other = (UccExtEsStorageSpuInfoBO) o;
        // Asks the other side whether it accepts this class. A subclass that overrides canEqual to
        // demand its own type then makes the comparison fail in both directions, which keeps
        // equals symmetric.
        if (!other.canEqual((Object) this)) return false;
        final Object this$view_order = this.getView_order();
        final Object other$view_order = other.getView_order();
        // Each block has the same form. Two nulls match, a null against a non-null fails, and
        // otherwise the value's own equals decides. The method returns false at the first field
        // that differs, so later fields are not read.
        if (this$view_order == null ? other$view_order != null : !this$view_order.equals(other$view_order))
            return false;
        final Object this$type_name = this.getType_name();
        final Object other$type_name = other.getType_name();
        if (this$type_name == null ? other$type_name != null : !this$type_name.equals(other$type_name)) return false;
        final Object this$l3_category_id = this.getL3_category_id();
        final Object other$l3_category_id = other.getL3_category_id();
        // List.equals needs the same size and equal elements at every index. A null list against
        // an empty list fails here, because only one side is null.
        if (this$l3_category_id == null ? other$l3_category_id != null : !this$l3_category_id.equals(other$l3_category_id))
            return false;
        final Object this$picture_url = this.getPicture_url();
        final Object other$picture_url = other.getPicture_url();
        if (this$picture_url == null ? other$picture_url != null : !this$picture_url.equals(other$picture_url))
            return false;
        final Object this$ext_sku_id = this.getExt_sku_id();
        final Object other$ext_sku_id = other.getExt_sku_id();
        if (this$ext_sku_id == null ? other$ext_sku_id != null : !this$ext_sku_id.equals(other$ext_sku_id))
            return false;
        final Object this$l3_category_name = this.getL3_category_name();
        final Object other$l3_category_name = other.getL3_category_name();
        if (this$l3_category_name == null ? other$l3_category_name != null : !this$l3_category_name.equals(other$l3_category_name))
            return false;
        final Object this$description = this.getDescription();
        final Object other$description = other.getDescription();
        if (this$description == null ? other$description != null : !this$description.equals(other$description))
            return false;
        final Object this$agreement_price = this.getAgreement_price();
        final Object other$agreement_price = other.getAgreement_price();
        // Double.equals compares bit patterns, so 0.0 against -0.0 returns false and NaN against
        // NaN returns true.
        if (this$agreement_price == null ? other$agreement_price != null : !this$agreement_price.equals(other$agreement_price))
            return false;
        final Object this$show_prop_json = this.getShow_prop_json();
        final Object other$show_prop_json = other.getShow_prop_json();
        if (this$show_prop_json == null ? other$show_prop_json != null : !this$show_prop_json.equals(other$show_prop_json))
            return false;
        final Object this$supplier_id_name = this.getSupplier_id_name();
        final Object other$supplier_id_name = other.getSupplier_id_name();
        if (this$supplier_id_name == null ? other$supplier_id_name != null : !this$supplier_id_name.equals(other$supplier_id_name))
            return false;
        final Object this$l2_category_name = this.getL2_category_name();
        final Object other$l2_category_name = other.getL2_category_name();
        if (this$l2_category_name == null ? other$l2_category_name != null : !this$l2_category_name.equals(other$l2_category_name))
            return false;
        final Object this$discounts = this.getDiscounts();
        final Object other$discounts = other.getDiscounts();
        if (this$discounts == null ? other$discounts != null : !this$discounts.equals(other$discounts))
            return false;
        final Object this$ecommerce_sale = this.getEcommerce_sale();
        final Object other$ecommerce_sale = other.getEcommerce_sale();
        if (this$ecommerce_sale == null ? other$ecommerce_sale != null : !this$ecommerce_sale.equals(other$ecommerce_sale))
            return false;
        final Object this$sku_name = this.getSku_name();
        final Object other$sku_name = other.getSku_name();
        if (this$sku_name == null ? other$sku_name != null : !this$sku_name.equals(other$sku_name)) return false;
        final Object this$search_name = this.getSearch_name();
        final Object other$search_name = other.getSearch_name();
        if (this$search_name == null ? other$search_name != null : !this$search_name.equals(other$search_name))
            return false;
        final Object this$supplier_name = this.getSupplier_name();
        final Object other$supplier_name = other.getSupplier_name();
        if (this$supplier_name == null ? other$supplier_name != null : !this$supplier_name.equals(other$supplier_name))
            return false;
        final Object this$l3_category_id_name = this.getL3_category_id_name();
        final Object other$l3_category_id_name = other.getL3_category_id_name();
        if (this$l3_category_id_name == null ? other$l3_category_id_name != null : !this$l3_category_id_name.equals(other$l3_category_id_name))
            return false;
        final Object this$on_shelve_time = this.getOn_shelve_time();
        final Object other$on_shelve_time = other.getOn_shelve_time();
        if (this$on_shelve_time == null ? other$on_shelve_time != null : !this$on_shelve_time.equals(other$on_shelve_time))
            return false;
        final Object this$commodity_name = this.getCommodity_name();
        final Object other$commodity_name = other.getCommodity_name();
        if (this$commodity_name == null ? other$commodity_name != null : !this$commodity_name.equals(other$commodity_name))
            return false;
        final Object this$mfgsku = this.getMfgsku();
        final Object other$mfgsku = other.getMfgsku();
        if (this$mfgsku == null ? other$mfgsku != null : !this$mfgsku.equals(other$mfgsku)) return false;
        final Object this$comment_number = this.getComment_number();
        final Object other$comment_number = other.getComment_number();
        if (this$comment_number == null ? other$comment_number != null : !this$comment_number.equals(other$comment_number))
            return false;
        final Object this$member_price1 = this.getMember_price1();
        final Object other$member_price1 = other.getMember_price1();
        if (this$member_price1 == null ? other$member_price1 != null : !this$member_price1.equals(other$member_price1))
            return false;
        final Object this$sold_number = this.getSold_number();
        final Object other$sold_number = other.getSold_number();
        if (this$sold_number == null ? other$sold_number != null : !this$sold_number.equals(other$sold_number))
            return false;
        final Object this$member_price3 = this.getMember_price3();
        final Object other$member_price3 = other.getMember_price3();
        if (this$member_price3 == null ? other$member_price3 != null : !this$member_price3.equals(other$member_price3))
            return false;
        final Object this$type_id = this.getType_id();
        final Object other$type_id = other.getType_id();
        if (this$type_id == null ? other$type_id != null : !this$type_id.equals(other$type_id)) return false;
        final Object this$member_price2 = this.getMember_price2();
        final Object other$member_price2 = other.getMember_price2();
        if (this$member_price2 == null ? other$member_price2 != null : !this$member_price2.equals(other$member_price2))
            return false;
        final Object this$upc = this.getUpc();
        final Object other$upc = other.getUpc();
        if (this$upc == null ? other$upc != null : !this$upc.equals(other$upc)) return false;
        final Object this$sku_id = this.getSku_id();
        final Object other$sku_id = other.getSku_id();
        // Uses equals rather than ==, so two separately boxed Long values such as 1000 compare
        // equal. With ==, they would match only when both boxes are the same cached object.
        if (this$sku_id == null ? other$sku_id != null : !this$sku_id.equals(other$sku_id)) return false;
        final Object this$brand_name = this.getBrand_name();
        final Object other$brand_name = other.getBrand_name();
        if (this$brand_name == null ? other$brand_name != null : !this$brand_name.equals(other$brand_name))
            return false;
        final Object this$sku_status = this.getSku_status();
        final Object other$sku_status = other.getSku_status();
        if (this$sku_status == null ? other$sku_status != null : !this$sku_status.equals(other$sku_status))
            return false;
        final Object this$shop_name = this.getShop_name();
        final Object other$shop_name = other.getShop_name();
        if (this$shop_name == null ? other$shop_name != null : !this$shop_name.equals(other$shop_name))
            return false;
        final Object this$sale_price = this.getSale_price();
        final Object other$sale_price = other.getSale_price();
        // This checks the Double sale_price. The BigDecimal salePrice has its own block further
        // down, and both must match.
        if (this$sale_price == null ? other$sale_price != null : !this$sale_price.equals(other$sale_price))
            return false;
        final Object this$brand_id = this.getBrand_id();
        final Object other$brand_id = other.getBrand_id();
        if (this$brand_id == null ? other$brand_id != null : !this$brand_id.equals(other$brand_id)) return false;
        final Object this$brand_id_name = this.getBrand_id_name();
        final Object other$brand_id_name = other.getBrand_id_name();
        if (this$brand_id_name == null ? other$brand_id_name != null : !this$brand_id_name.equals(other$brand_id_name))
            return false;
        final Object this$supplier_shop_id = this.getSupplier_shop_id();
        final Object other$supplier_shop_id = other.getSupplier_shop_id();
        if (this$supplier_shop_id == null ? other$supplier_shop_id != null : !this$supplier_shop_id.equals(other$supplier_shop_id))
            return false;
        final Object this$commodity_id = this.getCommodity_id();
        final Object other$commodity_id = other.getCommodity_id();
        if (this$commodity_id == null ? other$commodity_id != null : !this$commodity_id.equals(other$commodity_id))
            return false;
        final Object this$agreement_id = this.getAgreement_id();
        final Object other$agreement_id = other.getAgreement_id();
        if (this$agreement_id == null ? other$agreement_id != null : !this$agreement_id.equals(other$agreement_id))
            return false;
        final Object this$agreementDetailId = this.getAgreementDetailId();
        final Object other$agreementDetailId = other.getAgreementDetailId();
        if (this$agreementDetailId == null ? other$agreementDetailId != null : !this$agreementDetailId.equals(other$agreementDetailId))
            return false;
        final Object this$l1_category_name = this.getL1_category_name();
        final Object other$l1_category_name = other.getL1_category_name();
        if (this$l1_category_name == null ? other$l1_category_name != null : !this$l1_category_name.equals(other$l1_category_name))
            return false;
        final Object this$l1_category_id = this.getL1_category_id();
        final Object other$l1_category_id = other.getL1_category_id();
        if (this$l1_category_id == null ? other$l1_category_id != null : !this$l1_category_id.equals(other$l1_category_id))
            return false;
        final Object this$member_price5 = this.getMember_price5();
        final Object other$member_price5 = other.getMember_price5();
        if (this$member_price5 == null ? other$member_price5 != null : !this$member_price5.equals(other$member_price5))
            return false;
        final Object this$market_price = this.getMarket_price();
        final Object other$market_price = other.getMarket_price();
        if (this$market_price == null ? other$market_price != null : !this$market_price.equals(other$market_price))
            return false;
        final Object this$member_price4 = this.getMember_price4();
        final Object other$member_price4 = other.getMember_price4();
        if (this$member_price4 == null ? other$member_price4 != null : !this$member_price4.equals(other$member_price4))
            return false;
        final Object this$commd_pic_url = this.getCommd_pic_url();
        final Object other$commd_pic_url = other.getCommd_pic_url();
        if (this$commd_pic_url == null ? other$commd_pic_url != null : !this$commd_pic_url.equals(other$commd_pic_url))
            return false;
        final Object this$supplier_id = this.getSupplier_id();
        final Object other$supplier_id = other.getSupplier_id();
        if (this$supplier_id == null ? other$supplier_id != null : !this$supplier_id.equals(other$supplier_id))
            return false;
        final Object this$channel_id = this.getChannel_id();
        final Object other$channel_id = other.getChannel_id();
        if (this$channel_id == null ? other$channel_id != null : !this$channel_id.equals(other$channel_id))
            return false;
        final Object this$channel_Name = this.getChannel_Name();
        final Object other$channel_Name = other.getChannel_Name();
        if (this$channel_Name == null ? other$channel_Name != null : !this$channel_Name.equals(other$channel_Name))
            return false;
        final Object this$l2_category_id = this.getL2_category_id();
        final Object other$l2_category_id = other.getL2_category_id();
        if (this$l2_category_id == null ? other$l2_category_id != null : !this$l2_category_id.equals(other$l2_category_id))
            return false;
        final Object this$properties = this.getProperties();
        final Object other$properties = other.getProperties();
        if (this$properties == null ? other$properties != null : !this$properties.equals(other$properties))
            return false;
        final Object this$sku_source = this.getSku_source();
        final Object other$sku_source = other.getSku_source();
        if (this$sku_source == null ? other$sku_source != null : !this$sku_source.equals(other$sku_source))
            return false;
        final Object this$scene_id = this.getScene_id();
        final Object other$scene_id = other.getScene_id();
        if (this$scene_id == null ? other$scene_id != null : !this$scene_id.equals(other$scene_id)) return false;
        final Object this$skuPhoneDetailChar = this.getSkuPhoneDetailChar();
        final Object other$skuPhoneDetailChar = other.getSkuPhoneDetailChar();
        if (this$skuPhoneDetailChar == null ? other$skuPhoneDetailChar != null : !this$skuPhoneDetailChar.equals(other$skuPhoneDetailChar))
            return false;
        final Object this$unuse_suppliershop_list = this.getUnuse_suppliershop_list();
        final Object other$unuse_suppliershop_list = other.getUnuse_suppliershop_list();
        if (this$unuse_suppliershop_list == null ? other$unuse_suppliershop_list != null : !this$unuse_suppliershop_list.equals(other$unuse_suppliershop_list))
            return false;
        final Object this$vendor_id = this.getVendor_id();
        final Object other$vendor_id = other.getVendor_id();
        if (this$vendor_id == null ? other$vendor_id != null : !this$vendor_id.equals(other$vendor_id)) return false;
        final Object this$vendor_name = this.getVendor_name();
        final Object other$vendor_name = other.getVendor_name();
        if (this$vendor_name == null ? other$vendor_name != null : !this$vendor_name.equals(other$vendor_name))
            return false;
        final Object this$L4mg_category_id = this.getL4mg_category_id();
        final Object other$L4mg_category_id = other.getL4mg_category_id();
        // Reads the capitalised field through getL4mg_category_id, which returns that field
        // unchanged.
        if (this$L4mg_category_id == null ? other$L4mg_category_id != null : !this$L4mg_category_id.equals(other$L4mg_category_id))
            return false;
        final Object this$L4mg_category_name = this.getL4mg_category_name();
        final Object other$L4mg_category_name = other.getL4mg_category_name();
        if (this$L4mg_category_name == null ? other$L4mg_category_name != null : !this$L4mg_category_name.equals(other$L4mg_category_name))
            return false;
        final Object this$material_id = this.getMaterial_id();
        final Object other$material_id = other.getMaterial_id();
        if (this$material_id == null ? other$material_id != null : !this$material_id.equals(other$material_id))
            return false;
        final Object this$material_name = this.getMaterial_name();
        final Object other$material_name = other.getMaterial_name();
        if (this$material_name == null ? other$material_name != null : !this$material_name.equals(other$material_name))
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
        final Object this$measure_id = this.getMeasure_id();
        final Object other$measure_id = other.getMeasure_id();
        if (this$measure_id == null ? other$measure_id != null : !this$measure_id.equals(other$measure_id))
            return false;
        final Object this$measure_name = this.getMeasure_name();
        final Object other$measure_name = other.getMeasure_name();
        if (this$measure_name == null ? other$measure_name != null : !this$measure_name.equals(other$measure_name))
            return false;
        final Object this$origin_brand_id = this.getOrigin_brand_id();
        final Object other$origin_brand_id = other.getOrigin_brand_id();
        if (this$origin_brand_id == null ? other$origin_brand_id != null : !this$origin_brand_id.equals(other$origin_brand_id))
            return false;
        final Object this$origin_brand_name = this.getOrigin_brand_name();
        final Object other$origin_brand_name = other.getOrigin_brand_name();
        if (this$origin_brand_name == null ? other$origin_brand_name != null : !this$origin_brand_name.equals(other$origin_brand_name))
            return false;
        final Object this$insert_time = this.getInsert_time();
        final Object other$insert_time = other.getInsert_time();
        if (this$insert_time == null ? other$insert_time != null : !this$insert_time.equals(other$insert_time))
            return false;
        final Object this$skuPoolIds = this.getSkuPoolIds();
        final Object other$skuPoolIds = other.getSkuPoolIds();
        if (this$skuPoolIds == null ? other$skuPoolIds != null : !this$skuPoolIds.equals(other$skuPoolIds))
            return false;
        final Object this$create_time = this.getCreate_time();
        final Object other$create_time = other.getCreate_time();
        if (this$create_time == null ? other$create_time != null : !this$create_time.equals(other$create_time))
            return false;
        final Object this$commodity_class = this.getCommodity_class();
        final Object other$commodity_class = other.getCommodity_class();
        if (this$commodity_class == null ? other$commodity_class != null : !this$commodity_class.equals(other$commodity_class))
            return false;
        final Object this$ship_way = this.getShip_way();
        final Object other$ship_way = other.getShip_way();
        if (this$ship_way == null ? other$ship_way != null : !this$ship_way.equals(other$ship_way)) return false;
        final Object this$deal_way = this.getDeal_way();
        final Object other$deal_way = other.getDeal_way();
        if (this$deal_way == null ? other$deal_way != null : !this$deal_way.equals(other$deal_way)) return false;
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
        final Object this$material_code = this.getMaterial_code();
        final Object other$material_code = other.getMaterial_code();
        if (this$material_code == null ? other$material_code != null : !this$material_code.equals(other$material_code))
            return false;
        final Object this$materialDesc = this.getMaterialDesc();
        final Object other$materialDesc = other.getMaterialDesc();
        if (this$materialDesc == null ? other$materialDesc != null : !this$materialDesc.equals(other$materialDesc))
            return false;
        final Object this$unit = this.getUnit();
        final Object other$unit = other.getUnit();
        if (this$unit == null ? other$unit != null : !this$unit.equals(other$unit)) return false;
        final Object this$measureUnit = this.getMeasureUnit();
        final Object other$measureUnit = other.getMeasureUnit();
        if (this$measureUnit == null ? other$measureUnit != null : !this$measureUnit.equals(other$measureUnit))
            return false;
        final Object this$brandName = this.getBrandName();
        final Object other$brandName = other.getBrandName();
        if (this$brandName == null ? other$brandName != null : !this$brandName.equals(other$brandName))
            return false;
        final Object this$param = this.getParam();
        final Object other$param = other.getParam();
        if (this$param == null ? other$param != null : !this$param.equals(other$param)) return false;
        final Object this$measure = this.getMeasure();
        final Object other$measure = other.getMeasure();
        if (this$measure == null ? other$measure != null : !this$measure.equals(other$measure)) return false;
        final Object this$factory = this.getFactory();
        final Object other$factory = other.getFactory();
        if (this$factory == null ? other$factory != null : !this$factory.equals(other$factory)) return false;
        final Object this$domesticOrImport = this.getDomesticOrImport();
        final Object other$domesticOrImport = other.getDomesticOrImport();
        if (this$domesticOrImport == null ? other$domesticOrImport != null : !this$domesticOrImport.equals(other$domesticOrImport))
            return false;
        final Object this$stockAge = this.getStockAge();
        final Object other$stockAge = other.getStockAge();
        if (this$stockAge == null ? other$stockAge != null : !this$stockAge.equals(other$stockAge)) return false;
        final Object this$skuNum = this.getSkuNum();
        final Object other$skuNum = other.getSkuNum();
        // BigDecimal.equals also compares scale, so a skuNum of 2.0 against 2.00 makes the records
        // unequal even though compareTo would return 0.
        if (this$skuNum == null ? other$skuNum != null : !this$skuNum.equals(other$skuNum)) return false;
        final Object this$salePrice = this.getSalePrice();
        final Object other$salePrice = other.getSalePrice();
        if (this$salePrice == null ? other$salePrice != null : !this$salePrice.equals(other$salePrice))
            return false;
        final Object this$sourceCost = this.getSourceCost();
        final Object other$sourceCost = other.getSourceCost();
        if (this$sourceCost == null ? other$sourceCost != null : !this$sourceCost.equals(other$sourceCost))
            return false;
        final Object this$bookValue = this.getBookValue();
        final Object other$bookValue = other.getBookValue();
        if (this$bookValue == null ? other$bookValue != null : !this$bookValue.equals(other$bookValue))
            return false;
        final Object this$unitAssessPrice = this.getUnitAssessPrice();
        final Object other$unitAssessPrice = other.getUnitAssessPrice();
        if (this$unitAssessPrice == null ? other$unitAssessPrice != null : !this$unitAssessPrice.equals(other$unitAssessPrice))
            return false;
        final Object this$totalPrice = this.getTotalPrice();
        final Object other$totalPrice = other.getTotalPrice();
        if (this$totalPrice == null ? other$totalPrice != null : !this$totalPrice.equals(other$totalPrice))
            return false;
        final Object this$productTime = this.getProductTime();
        final Object other$productTime = other.getProductTime();
        // Date.equals compares the millisecond values, so two distinct Date objects for the same
        // instant are equal.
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
        final Object this$packState = this.getPackState();
        final Object other$packState = other.getPackState();
        if (this$packState == null ? other$packState != null : !this$packState.equals(other$packState))
            return false;
        final Object this$qualityData = this.getQualityData();
        final Object other$qualityData = other.getQualityData();
        if (this$qualityData == null ? other$qualityData != null : !this$qualityData.equals(other$qualityData))
            return false;
        final Object this$materialSourceDesc = this.getMaterialSourceDesc();
        final Object other$materialSourceDesc = other.getMaterialSourceDesc();
        if (this$materialSourceDesc == null ? other$materialSourceDesc != null : !this$materialSourceDesc.equals(other$materialSourceDesc))
            return false;
        final Object this$operId = this.getOperId();
        final Object other$operId = other.getOperId();
        if (this$operId == null ? other$operId != null : !this$operId.equals(other$operId)) return false;
        final Object this$operName = this.getOperName();
        final Object other$operName = other.getOperName();
        if (this$operName == null ? other$operName != null : !this$operName.equals(other$operName)) return false;
        final Object this$orgId = this.getOrgId();
        final Object other$orgId = other.getOrgId();
        if (this$orgId == null ? other$orgId != null : !this$orgId.equals(other$orgId)) return false;
        final Object this$orgName = this.getOrgName();
        final Object other$orgName = other.getOrgName();
        if (this$orgName == null ? other$orgName != null : !this$orgName.equals(other$orgName)) return false;
        final Object this$operIds = this.getOperIds();
        final Object other$operIds = other.getOperIds();
        // The operIds list is compared in order, independently of the single operId checked just
        // before.
        if (this$operIds == null ? other$operIds != null : !this$operIds.equals(other$operIds)) return false;
        final Object this$rangeOfApplication = this.getRangeOfApplication();
        final Object other$rangeOfApplication = other.getRangeOfApplication();
        if (this$rangeOfApplication == null ? other$rangeOfApplication != null : !this$rangeOfApplication.equals(other$rangeOfApplication))
            return false;
        final Object this$unitPrice = this.getUnitPrice();
        final Object other$unitPrice = other.getUnitPrice();
        if (this$unitPrice == null ? other$unitPrice != null : !this$unitPrice.equals(other$unitPrice))
            return false;
        final Object this$commodity_code = this.getCommodity_code();
        final Object other$commodity_code = other.getCommodity_code();
        if (this$commodity_code == null ? other$commodity_code != null : !this$commodity_code.equals(other$commodity_code))
            return false;
        final Object this$sku_code = this.getSku_code();
        final Object other$sku_code = other.getSku_code();
        if (this$sku_code == null ? other$sku_code != null : !this$sku_code.equals(other$sku_code)) return false;
        final Object this$commodity_status = this.getCommodity_status();
        final Object other$commodity_status = other.getCommodity_status();
        if (this$commodity_status == null ? other$commodity_status != null : !this$commodity_status.equals(other$commodity_status))
            return false;
        final Object this$up_time = this.getUp_time();
        final Object other$up_time = other.getUp_time();
        if (this$up_time == null ? other$up_time != null : !this$up_time.equals(other$up_time)) return false;
        final Object this$down_time = this.getDown_time();
        final Object other$down_time = other.getDown_time();
        if (this$down_time == null ? other$down_time != null : !this$down_time.equals(other$down_time))
            return false;
        final Object this$audit_time = this.getAudit_time();
        final Object other$audit_time = other.getAudit_time();
        if (this$audit_time == null ? other$audit_time != null : !this$audit_time.equals(other$audit_time))
            return false;
        final Object this$push_time = this.getPush_time();
        final Object other$push_time = other.getPush_time();
        if (this$push_time == null ? other$push_time != null : !this$push_time.equals(other$push_time))
            return false;
        final Object this$seven_free = this.getSeven_free();
        final Object other$seven_free = other.getSeven_free();
        if (this$seven_free == null ? other$seven_free != null : !this$seven_free.equals(other$seven_free))
            return false;
        final Object this$contact_id = this.getContact_id();
        final Object other$contact_id = other.getContact_id();
        if (this$contact_id == null ? other$contact_id != null : !this$contact_id.equals(other$contact_id))
            return false;
        final Object this$contact_name = this.getContact_name();
        final Object other$contact_name = other.getContact_name();
        if (this$contact_name == null ? other$contact_name != null : !this$contact_name.equals(other$contact_name))
            return false;
        final Object this$labelIds = this.getLabelIds();
        final Object other$labelIds = other.getLabelIds();
        if (this$labelIds == null ? other$labelIds != null : !this$labelIds.equals(other$labelIds)) return false;
        final Object this$showLabelIds = this.getShowLabelIds();
        final Object other$showLabelIds = other.getShowLabelIds();
        if (this$showLabelIds == null ? other$showLabelIds != null : !this$showLabelIds.equals(other$showLabelIds))
            return false;
        final Object this$labelNames = this.getLabelNames();
        final Object other$labelNames = other.getLabelNames();
        if (this$labelNames == null ? other$labelNames != null : !this$labelNames.equals(other$labelNames))
            return false;
        final Object this$showLabelNames = this.getShowLabelNames();
        final Object other$showLabelNames = other.getShowLabelNames();
        if (this$showLabelNames == null ? other$showLabelNames != null : !this$showLabelNames.equals(other$showLabelNames))
            return false;
        final Object this$sourceAssort = this.getSourceAssort();
        final Object other$sourceAssort = other.getSourceAssort();
        if (this$sourceAssort == null ? other$sourceAssort != null : !this$sourceAssort.equals(other$sourceAssort))
            return false;
        final Object this$taxRate = this.getTaxRate();
        final Object other$taxRate = other.getTaxRate();
        // The same BigDecimal scale rule as skuNum applies, so 0.13 against 0.130 returns false.
        if (this$taxRate == null ? other$taxRate != null : !this$taxRate.equals(other$taxRate)) return false;
        final Object this$taxCode = this.getTaxCode();
        final Object other$taxCode = other.getTaxCode();
        if (this$taxCode == null ? other$taxCode != null : !this$taxCode.equals(other$taxCode)) return false;
        final Object this$supplierOrgId = this.getSupplierOrgId();
        final Object other$supplierOrgId = other.getSupplierOrgId();
        if (this$supplierOrgId == null ? other$supplierOrgId != null : !this$supplierOrgId.equals(other$supplierOrgId))
            return false;
        final Object this$supplierOrgName = this.getSupplierOrgName();
        final Object other$supplierOrgName = other.getSupplierOrgName();
        if (this$supplierOrgName == null ? other$supplierOrgName != null : !this$supplierOrgName.equals(other$supplierOrgName))
            return false;
        final Object this$create_name = this.getCreate_name();
        final Object other$create_name = other.getCreate_name();
        if (this$create_name == null ? other$create_name != null : !this$create_name.equals(other$create_name))
            return false;
        final Object this$plaAgreementCode = this.getPlaAgreementCode();
        final Object other$plaAgreementCode = other.getPlaAgreementCode();
        if (this$plaAgreementCode == null ? other$plaAgreementCode != null : !this$plaAgreementCode.equals(other$plaAgreementCode))
            return false;
        final Object this$entAgreementCode = this.getEntAgreementCode();
        final Object other$entAgreementCode = other.getEntAgreementCode();
        if (this$entAgreementCode == null ? other$entAgreementCode != null : !this$entAgreementCode.equals(other$entAgreementCode))
            return false;
        final Object this$inquiryId = this.getInquiryId();
        final Object other$inquiryId = other.getInquiryId();
        if (this$inquiryId == null ? other$inquiryId != null : !this$inquiryId.equals(other$inquiryId))
            return false;
        final Object this$multiple = this.getMultiple();
        final Object other$multiple = other.getMultiple();
        if (this$multiple == null ? other$multiple != null : !this$multiple.equals(other$multiple)) return false;
        final Object this$multipleValue = this.getMultipleValue();
        final Object other$multipleValue = other.getMultipleValue();
        if (this$multipleValue == null ? other$multipleValue != null : !this$multipleValue.equals(other$multipleValue))
            return false;
        final Object this$activityFlag = this.getActivityFlag();
        final Object other$activityFlag = other.getActivityFlag();
        if (this$activityFlag == null ? other$activityFlag != null : !this$activityFlag.equals(other$activityFlag))
            return false;
        final Object this$exceptionPoolIds = this.getExceptionPoolIds();
        final Object other$exceptionPoolIds = other.getExceptionPoolIds();
        if (this$exceptionPoolIds == null ? other$exceptionPoolIds != null : !this$exceptionPoolIds.equals(other$exceptionPoolIds))
            return false;
        final Object this$refPlatformId = this.getRefPlatformId();
        final Object other$refPlatformId = other.getRefPlatformId();
        if (this$refPlatformId == null ? other$refPlatformId != null : !this$refPlatformId.equals(other$refPlatformId))
            return false;
        final Object this$fixedSkuWarnFlag = this.getFixedSkuWarnFlag();
        final Object other$fixedSkuWarnFlag = other.getFixedSkuWarnFlag();
        if (this$fixedSkuWarnFlag == null ? other$fixedSkuWarnFlag != null : !this$fixedSkuWarnFlag.equals(other$fixedSkuWarnFlag))
            return false;
        final Object this$searchKeyWords = this.getSearchKeyWords();
        final Object other$searchKeyWords = other.getSearchKeyWords();
        if (this$searchKeyWords == null ? other$searchKeyWords != null : !this$searchKeyWords.equals(other$searchKeyWords))
            return false;
        final Object this$publishOper = this.getPublishOper();
        final Object other$publishOper = other.getPublishOper();
        if (this$publishOper == null ? other$publishOper != null : !this$publishOper.equals(other$publishOper))
            return false;
        // publishTime is primitive, so != compares values directly and no null case exists. Two
        // records that never set it both hold 0 and match here.
        if (this.getPublishTime() != other.getPublishTime()) return false;
        final Object this$dealTime = this.getDealTime();
        final Object other$dealTime = other.getDealTime();
        // Compared as Dates by millisecond value, unlike the Long time fields, which compare as
        // numbers.
        if (this$dealTime == null ? other$dealTime != null : !this$dealTime.equals(other$dealTime)) return false;
        final Object this$auditName = this.getAuditName();
        final Object other$auditName = other.getAuditName();
        if (this$auditName == null ? other$auditName != null : !this$auditName.equals(other$auditName))
            return false;
        final Object this$warnRatio = this.getWarnRatio();
        final Object other$warnRatio = other.getWarnRatio();
        if (this$warnRatio == null ? other$warnRatio != null : !this$warnRatio.equals(other$warnRatio))
            return false;
        final Object this$contractId = this.getContractId();
        final Object other$contractId = other.getContractId();
        if (this$contractId == null ? other$contractId != null : !this$contractId.equals(other$contractId))
            return false;
        final Object this$contractName = this.getContractName();
        final Object other$contractName = other.getContractName();
        if (this$contractName == null ? other$contractName != null : !this$contractName.equals(other$contractName))
            return false;
        final Object this$freightId = this.getFreightId();
        final Object other$freightId = other.getFreightId();
        if (this$freightId == null ? other$freightId != null : !this$freightId.equals(other$freightId))
            return false;
        final Object this$freightName = this.getFreightName();
        final Object other$freightName = other.getFreightName();
        if (this$freightName == null ? other$freightName != null : !this$freightName.equals(other$freightName))
            return false;
        final Object this$processingCommitTime = this.getProcessingCommitTime();
        final Object other$processingCommitTime = other.getProcessingCommitTime();
        if (this$processingCommitTime == null ? other$processingCommitTime != null : !this$processingCommitTime.equals(other$processingCommitTime))
            return false;
        final Object this$matchResult = this.getMatchResult();
        final Object other$matchResult = other.getMatchResult();
        if (this$matchResult == null ? other$matchResult != null : !this$matchResult.equals(other$matchResult))
            return false;
        final Object this$relSkuId = this.getRelSkuId();
        final Object other$relSkuId = other.getRelSkuId();
        if (this$relSkuId == null ? other$relSkuId != null : !this$relSkuId.equals(other$relSkuId)) return false;
        final Object this$matchRate = this.getMatchRate();
        final Object other$matchRate = other.getMatchRate();
        if (this$matchRate == null ? other$matchRate != null : !this$matchRate.equals(other$matchRate))
            return false;
        final Object this$matchRelHint = this.getMatchRelHint();
        final Object other$matchRelHint = other.getMatchRelHint();
        if (this$matchRelHint == null ? other$matchRelHint != null : !this$matchRelHint.equals(other$matchRelHint))
            return false;
        final Object this$errorCorrectionResult = this.getErrorCorrectionResult();
        final Object other$errorCorrectionResult = other.getErrorCorrectionResult();
        if (this$errorCorrectionResult == null ? other$errorCorrectionResult != null : !this$errorCorrectionResult.equals(other$errorCorrectionResult))
            return false;
        final Object this$errorCorrectionReason = this.getErrorCorrectionReason();
        final Object other$errorCorrectionReason = other.getErrorCorrectionReason();
        if (this$errorCorrectionReason == null ? other$errorCorrectionReason != null : !this$errorCorrectionReason.equals(other$errorCorrectionReason))
            return false;
        final Object this$errorCorrectionCreateTime = this.getErrorCorrectionCreateTime();
        final Object other$errorCorrectionCreateTime = other.getErrorCorrectionCreateTime();
        if (this$errorCorrectionCreateTime == null ? other$errorCorrectionCreateTime != null : !this$errorCorrectionCreateTime.equals(other$errorCorrectionCreateTime))
            return false;
        final Object this$jdLogistics = this.getJdLogistics();
        final Object other$jdLogistics = other.getJdLogistics();
        if (this$jdLogistics == null ? other$jdLogistics != null : !this$jdLogistics.equals(other$jdLogistics))
            return false;
        final Object this$productArea = this.getProductArea();
        final Object other$productArea = other.getProductArea();
        if (this$productArea == null ? other$productArea != null : !this$productArea.equals(other$productArea))
            return false;
        final Object this$overseas = this.getOverseas();
        final Object other$overseas = other.getOverseas();
        if (this$overseas == null ? other$overseas != null : !this$overseas.equals(other$overseas)) return false;
        final Object this$toCFlag = this.getToCFlag();
        final Object other$toCFlag = other.getToCFlag();
        if (this$toCFlag == null ? other$toCFlag != null : !this$toCFlag.equals(other$toCFlag)) return false;
        final Object this$busiPropLabels = this.getBusiPropLabels();
        final Object other$busiPropLabels = other.getBusiPropLabels();
        // List.equals compares elements using UccBusiPropLabelInfoBO's own equals, so the outcome
        // depends on how that class defines equality.
        if (this$busiPropLabels == null ? other$busiPropLabels != null : !this$busiPropLabels.equals(other$busiPropLabels))
            return false;
        final Object this$moq = this.getMoq();
        final Object other$moq = other.getMoq();
        if (this$moq == null ? other$moq != null : !this$moq.equals(other$moq)) return false;
        final Object this$oldMaterialCodes = this.getOldMaterialCodes();
        final Object other$oldMaterialCodes = other.getOldMaterialCodes();
        // Set.equals ignores order and needs the same members, so the Sets {a, b} and {b, a}
        // match.
        if (this$oldMaterialCodes == null ? other$oldMaterialCodes != null : !this$oldMaterialCodes.equals(other$oldMaterialCodes))
            return false;
        final Object this$standardSpuId = this.getStandardSpuId();
        final Object other$standardSpuId = other.getStandardSpuId();
        if (this$standardSpuId == null ? other$standardSpuId != null : !this$standardSpuId.equals(other$standardSpuId))
            return false;
        final Object this$standardSpuName = this.getStandardSpuName();
        final Object other$standardSpuName = other.getStandardSpuName();
        if (this$standardSpuName == null ? other$standardSpuName != null : !this$standardSpuName.equals(other$standardSpuName))
            return false;
        final Object this$supplyChannels = this.getSupplyChannels();
        final Object other$supplyChannels = other.getSupplyChannels();
        if (this$supplyChannels == null ? other$supplyChannels != null : !this$supplyChannels.equals(other$supplyChannels))
            return false;
        final Object this$standardSpuBrandName = this.getStandardSpuBrandName();
        final Object other$standardSpuBrandName = other.getStandardSpuBrandName();
        if (this$standardSpuBrandName == null ? other$standardSpuBrandName != null : !this$standardSpuBrandName.equals(other$standardSpuBrandName))
            return false;
        final Object this$standardSpuAttrName = this.getStandardSpuAttrName();
        final Object other$standardSpuAttrName = other.getStandardSpuAttrName();
        if (this$standardSpuAttrName == null ? other$standardSpuAttrName != null : !this$standardSpuAttrName.equals(other$standardSpuAttrName))
            return false;
        final Object this$standardSpuAttrModel = this.getStandardSpuAttrModel();
        final Object other$standardSpuAttrModel = other.getStandardSpuAttrModel();
        if (this$standardSpuAttrModel == null ? other$standardSpuAttrModel != null : !this$standardSpuAttrModel.equals(other$standardSpuAttrModel))
            return false;
        final Object this$standardSpuAttrPackage = this.getStandardSpuAttrPackage();
        final Object other$standardSpuAttrPackage = other.getStandardSpuAttrPackage();
        if (this$standardSpuAttrPackage == null ? other$standardSpuAttrPackage != null : !this$standardSpuAttrPackage.equals(other$standardSpuAttrPackage))
            return false;
        // Reached only after every field has matched. Any field left out of the checks above would
        // be ignored by equality.
        return true;
    }

    /**
     * Returns true for this class and any subclass. A subclass that adds fields and its own equals
     * should override this so plain instances of this class are not treated as equal to it.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof UccExtEsStorageSpuInfoBO;
    }

    @Override
    public int hashCode() {
        // Each step multiplies the running result by 59 before adding the next field's hash, so
        // the same values in different fields give different totals.
        final int PRIME = 59;
        // Starting at 1 rather than 0 keeps the leading fields' contributions from being lost when
        // everything before them is null.
        int result = 1;
        final Object $view_order = this.getView_order();
        // A null field adds the constant 43, and a present one adds its own hashCode. For example,
        // view_order 5 gives 1*59 + 5 = 64, while a null view_order gives 1*59 + 43 = 102.
        result = result * PRIME + ($view_order == null ? 43 : $view_order.hashCode());
        final Object $type_name = this.getType_name();
        // Continuing the example: with result 64 and type_name "a", whose String hash is 97, the
        // result becomes 64*59 + 97 = 3873. A null type_name would give 64*59 + 43 = 3819.
        result = result * PRIME + ($type_name == null ? 43 : $type_name.hashCode());
        final Object $l3_category_id = this.getL3_category_id();
        // A List hash starts from 1 and mixes each element in order, so an empty list adds 1 while
        // a null list adds 43. This keeps the two states apart, as equals does.
        result = result * PRIME + ($l3_category_id == null ? 43 : $l3_category_id.hashCode());
        final Object $picture_url = this.getPicture_url();
        result = result * PRIME + ($picture_url == null ? 43 : $picture_url.hashCode());
        final Object $ext_sku_id = this.getExt_sku_id();
        result = result * PRIME + ($ext_sku_id == null ? 43 : $ext_sku_id.hashCode());
        final Object $l3_category_name = this.getL3_category_name();
        result = result * PRIME + ($l3_category_name == null ? 43 : $l3_category_name.hashCode());
        final Object $description = this.getDescription();
        result = result * PRIME + ($description == null ? 43 : $description.hashCode());
        final Object $agreement_price = this.getAgreement_price();
        // Double.hashCode folds the 64-bit pattern, so 0.0 and -0.0 hash differently, which
        // matches how equals treats them.
        result = result * PRIME + ($agreement_price == null ? 43 : $agreement_price.hashCode());
        final Object $show_prop_json = this.getShow_prop_json();
        result = result * PRIME + ($show_prop_json == null ? 43 : $show_prop_json.hashCode());
        final Object $supplier_id_name = this.getSupplier_id_name();
        result = result * PRIME + ($supplier_id_name == null ? 43 : $supplier_id_name.hashCode());
        final Object $l2_category_name = this.getL2_category_name();
        result = result * PRIME + ($l2_category_name == null ? 43 : $l2_category_name.hashCode());
        final Object $discounts = this.getDiscounts();
        result = result * PRIME + ($discounts == null ? 43 : $discounts.hashCode());
        final Object $ecommerce_sale = this.getEcommerce_sale();
        result = result * PRIME + ($ecommerce_sale == null ? 43 : $ecommerce_sale.hashCode());
        final Object $sku_name = this.getSku_name();
        result = result * PRIME + ($sku_name == null ? 43 : $sku_name.hashCode());
        final Object $search_name = this.getSearch_name();
        result = result * PRIME + ($search_name == null ? 43 : $search_name.hashCode());
        final Object $supplier_name = this.getSupplier_name();
        result = result * PRIME + ($supplier_name == null ? 43 : $supplier_name.hashCode());
        final Object $l3_category_id_name = this.getL3_category_id_name();
        result = result * PRIME + ($l3_category_id_name == null ? 43 : $l3_category_id_name.hashCode());
        final Object $on_shelve_time = this.getOn_shelve_time();
        result = result * PRIME + ($on_shelve_time == null ? 43 : $on_shelve_time.hashCode());
        final Object $commodity_name = this.getCommodity_name();
        result = result * PRIME + ($commodity_name == null ? 43 : $commodity_name.hashCode());
        final Object $mfgsku = this.getMfgsku();
        result = result * PRIME + ($mfgsku == null ? 43 : $mfgsku.hashCode());
        final Object $comment_number = this.getComment_number();
        result = result * PRIME + ($comment_number == null ? 43 : $comment_number.hashCode());
        final Object $member_price1 = this.getMember_price1();
        result = result * PRIME + ($member_price1 == null ? 43 : $member_price1.hashCode());
        final Object $sold_number = this.getSold_number();
        result = result * PRIME + ($sold_number == null ? 43 : $sold_number.hashCode());
        final Object $member_price3 = this.getMember_price3();
        result = result * PRIME + ($member_price3 == null ? 43 : $member_price3.hashCode());
        final Object $type_id = this.getType_id();
        result = result * PRIME + ($type_id == null ? 43 : $type_id.hashCode());
        final Object $member_price2 = this.getMember_price2();
        result = result * PRIME + ($member_price2 == null ? 43 : $member_price2.hashCode());
        final Object $upc = this.getUpc();
        result = result * PRIME + ($upc == null ? 43 : $upc.hashCode());
        final Object $sku_id = this.getSku_id();
        result = result * PRIME + ($sku_id == null ? 43 : $sku_id.hashCode());
        final Object $brand_name = this.getBrand_name();
        result = result * PRIME + ($brand_name == null ? 43 : $brand_name.hashCode());
        final Object $sku_status = this.getSku_status();
        result = result * PRIME + ($sku_status == null ? 43 : $sku_status.hashCode());
        final Object $shop_name = this.getShop_name();
        result = result * PRIME + ($shop_name == null ? 43 : $shop_name.hashCode());
        final Object $sale_price = this.getSale_price();
        result = result * PRIME + ($sale_price == null ? 43 : $sale_price.hashCode());
        final Object $brand_id = this.getBrand_id();
        result = result * PRIME + ($brand_id == null ? 43 : $brand_id.hashCode());
        final Object $brand_id_name = this.getBrand_id_name();
        result = result * PRIME + ($brand_id_name == null ? 43 : $brand_id_name.hashCode());
        final Object $supplier_shop_id = this.getSupplier_shop_id();
        result = result * PRIME + ($supplier_shop_id == null ? 43 : $supplier_shop_id.hashCode());
        final Object $commodity_id = this.getCommodity_id();
        result = result * PRIME + ($commodity_id == null ? 43 : $commodity_id.hashCode());
        final Object $agreement_id = this.getAgreement_id();
        result = result * PRIME + ($agreement_id == null ? 43 : $agreement_id.hashCode());
        final Object $agreementDetailId = this.getAgreementDetailId();
        result = result * PRIME + ($agreementDetailId == null ? 43 : $agreementDetailId.hashCode());
        final Object $l1_category_name = this.getL1_category_name();
        result = result * PRIME + ($l1_category_name == null ? 43 : $l1_category_name.hashCode());
        final Object $l1_category_id = this.getL1_category_id();
        result = result * PRIME + ($l1_category_id == null ? 43 : $l1_category_id.hashCode());
        final Object $member_price5 = this.getMember_price5();
        result = result * PRIME + ($member_price5 == null ? 43 : $member_price5.hashCode());
        final Object $market_price = this.getMarket_price();
        result = result * PRIME + ($market_price == null ? 43 : $market_price.hashCode());
        final Object $member_price4 = this.getMember_price4();
        result = result * PRIME + ($member_price4 == null ? 43 : $member_price4.hashCode());
        final Object $commd_pic_url = this.getCommd_pic_url();
        result = result * PRIME + ($commd_pic_url == null ? 43 : $commd_pic_url.hashCode());
        final Object $supplier_id = this.getSupplier_id();
        result = result * PRIME + ($supplier_id == null ? 43 : $supplier_id.hashCode());
        final Object $channel_id = this.getChannel_id();
        result = result * PRIME + ($channel_id == null ? 43 : $channel_id.hashCode());
        final Object $channel_Name = this.getChannel_Name();
        result = result * PRIME + ($channel_Name == null ? 43 : $channel_Name.hashCode());
        final Object $l2_category_id = this.getL2_category_id();
        result = result * PRIME + ($l2_category_id == null ? 43 : $l2_category_id.hashCode());
        final Object $properties = this.getProperties();
        result = result * PRIME + ($properties == null ? 43 : $properties.hashCode());
        final Object $sku_source = this.getSku_source();
        result = result * PRIME + ($sku_source == null ? 43 : $sku_source.hashCode());
        final Object $scene_id = this.getScene_id();
        result = result * PRIME + ($scene_id == null ? 43 : $scene_id.hashCode());
        final Object $skuPhoneDetailChar = this.getSkuPhoneDetailChar();
        result = result * PRIME + ($skuPhoneDetailChar == null ? 43 : $skuPhoneDetailChar.hashCode());
        final Object $unuse_suppliershop_list = this.getUnuse_suppliershop_list();
        result = result * PRIME + ($unuse_suppliershop_list == null ? 43 : $unuse_suppliershop_list.hashCode());
        final Object $vendor_id = this.getVendor_id();
        result = result * PRIME + ($vendor_id == null ? 43 : $vendor_id.hashCode());
        final Object $vendor_name = this.getVendor_name();
        result = result * PRIME + ($vendor_name == null ? 43 : $vendor_name.hashCode());
        final Object $L4mg_category_id = this.getL4mg_category_id();
        // Reads the capitalised L4mg field through its getter, in the same position equals checks
        // it.
        result = result * PRIME + ($L4mg_category_id == null ? 43 : $L4mg_category_id.hashCode());
        final Object $L4mg_category_name = this.getL4mg_category_name();
        result = result * PRIME + ($L4mg_category_name == null ? 43 : $L4mg_category_name.hashCode());
        final Object $material_id = this.getMaterial_id();
        result = result * PRIME + ($material_id == null ? 43 : $material_id.hashCode());
        final Object $material_name = this.getMaterial_name();
        result = result * PRIME + ($material_name == null ? 43 : $material_name.hashCode());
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
        final Object $measure_id = this.getMeasure_id();
        result = result * PRIME + ($measure_id == null ? 43 : $measure_id.hashCode());
        final Object $measure_name = this.getMeasure_name();
        result = result * PRIME + ($measure_name == null ? 43 : $measure_name.hashCode());
        final Object $origin_brand_id = this.getOrigin_brand_id();
        result = result * PRIME + ($origin_brand_id == null ? 43 : $origin_brand_id.hashCode());
        final Object $origin_brand_name = this.getOrigin_brand_name();
        result = result * PRIME + ($origin_brand_name == null ? 43 : $origin_brand_name.hashCode());
        final Object $insert_time = this.getInsert_time();
        result = result * PRIME + ($insert_time == null ? 43 : $insert_time.hashCode());
        final Object $skuPoolIds = this.getSkuPoolIds();
        result = result * PRIME + ($skuPoolIds == null ? 43 : $skuPoolIds.hashCode());
        final Object $create_time = this.getCreate_time();
        result = result * PRIME + ($create_time == null ? 43 : $create_time.hashCode());
        final Object $commodity_class = this.getCommodity_class();
        result = result * PRIME + ($commodity_class == null ? 43 : $commodity_class.hashCode());
        final Object $ship_way = this.getShip_way();
        result = result * PRIME + ($ship_way == null ? 43 : $ship_way.hashCode());
        final Object $deal_way = this.getDeal_way();
        result = result * PRIME + ($deal_way == null ? 43 : $deal_way.hashCode());
        final Object $materialType = this.getMaterialType();
        result = result * PRIME + ($materialType == null ? 43 : $materialType.hashCode());
        final Object $materialTypeCode = this.getMaterialTypeCode();
        result = result * PRIME + ($materialTypeCode == null ? 43 : $materialTypeCode.hashCode());
        final Object $materialId = this.getMaterialId();
        result = result * PRIME + ($materialId == null ? 43 : $materialId.hashCode());
        final Object $materialName = this.getMaterialName();
        result = result * PRIME + ($materialName == null ? 43 : $materialName.hashCode());
        final Object $material_code = this.getMaterial_code();
        result = result * PRIME + ($material_code == null ? 43 : $material_code.hashCode());
        final Object $materialDesc = this.getMaterialDesc();
        result = result * PRIME + ($materialDesc == null ? 43 : $materialDesc.hashCode());
        final Object $unit = this.getUnit();
        result = result * PRIME + ($unit == null ? 43 : $unit.hashCode());
        final Object $measureUnit = this.getMeasureUnit();
        result = result * PRIME + ($measureUnit == null ? 43 : $measureUnit.hashCode());
        final Object $brandName = this.getBrandName();
        result = result * PRIME + ($brandName == null ? 43 : $brandName.hashCode());
        final Object $param = this.getParam();
        result = result * PRIME + ($param == null ? 43 : $param.hashCode());
        final Object $measure = this.getMeasure();
        result = result * PRIME + ($measure == null ? 43 : $measure.hashCode());
        final Object $factory = this.getFactory();
        result = result * PRIME + ($factory == null ? 43 : $factory.hashCode());
        final Object $domesticOrImport = this.getDomesticOrImport();
        result = result * PRIME + ($domesticOrImport == null ? 43 : $domesticOrImport.hashCode());
        final Object $stockAge = this.getStockAge();
        result = result * PRIME + ($stockAge == null ? 43 : $stockAge.hashCode());
        final Object $skuNum = this.getSkuNum();
        // BigDecimal.hashCode includes the scale, so 1.0 and 1.00 hash differently, which is
        // consistent with equals treating them as unequal.
        result = result * PRIME + ($skuNum == null ? 43 : $skuNum.hashCode());
        final Object $salePrice = this.getSalePrice();
        result = result * PRIME + ($salePrice == null ? 43 : $salePrice.hashCode());
        final Object $sourceCost = this.getSourceCost();
        result = result * PRIME + ($sourceCost == null ? 43 : $sourceCost.hashCode());
        final Object $bookValue = this.getBookValue();
        result = result * PRIME + ($bookValue == null ? 43 : $bookValue.hashCode());
        final Object $unitAssessPrice = this.getUnitAssessPrice();
        result = result * PRIME + ($unitAssessPrice == null ? 43 : $unitAssessPrice.hashCode());
        final Object $totalPrice = this.getTotalPrice();
        result = result * PRIME + ($totalPrice == null ? 43 : $totalPrice.hashCode());
        final Object $productTime = this.getProductTime();
        // Date.hashCode is derived from the millisecond value, so equal Dates give equal
        // contributions.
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
        final Object $packState = this.getPackState();
        result = result * PRIME + ($packState == null ? 43 : $packState.hashCode());
        final Object $qualityData = this.getQualityData();
        result = result * PRIME + ($qualityData == null ? 43 : $qualityData.hashCode());
        final Object $materialSourceDesc = this.getMaterialSourceDesc();
        result = result * PRIME + ($materialSourceDesc == null ? 43 : $materialSourceDesc.hashCode());
        final Object $operId = this.getOperId();
        result = result * PRIME + ($operId == null ? 43 : $operId.hashCode());
        final Object $operName = this.getOperName();
        result = result * PRIME + ($operName == null ? 43 : $operName.hashCode());
        final Object $orgId = this.getOrgId();
        result = result * PRIME + ($orgId == null ? 43 : $orgId.hashCode());
        final Object $orgName = this.getOrgName();
        result = result * PRIME + ($orgName == null ? 43 : $orgName.hashCode());
        final Object $operIds = this.getOperIds();
        result = result * PRIME + ($operIds == null ? 43 : $operIds.hashCode());
        final Object $rangeOfApplication = this.getRangeOfApplication();
        result = result * PRIME + ($rangeOfApplication == null ? 43 : $rangeOfApplication.hashCode());
        final Object $unitPrice = this.getUnitPrice();
        result = result * PRIME + ($unitPrice == null ? 43 : $unitPrice.hashCode());
        final Object $commodity_code = this.getCommodity_code();
        result = result * PRIME + ($commodity_code == null ? 43 : $commodity_code.hashCode());
        final Object $sku_code = this.getSku_code();
        result = result * PRIME + ($sku_code == null ? 43 : $sku_code.hashCode());
        final Object $commodity_status = this.getCommodity_status();
        result = result * PRIME + ($commodity_status == null ? 43 : $commodity_status.hashCode());
        final Object $up_time = this.getUp_time();
        result = result * PRIME + ($up_time == null ? 43 : $up_time.hashCode());
        final Object $down_time = this.getDown_time();
        result = result * PRIME + ($down_time == null ? 43 : $down_time.hashCode());
        final Object $audit_time = this.getAudit_time();
        result = result * PRIME + ($audit_time == null ? 43 : $audit_time.hashCode());
        final Object $push_time = this.getPush_time();
        result = result * PRIME + ($push_time == null ? 43 : $push_time.hashCode());
        final Object $seven_free = this.getSeven_free();
        result = result * PRIME + ($seven_free == null ? 43 : $seven_free.hashCode());
        final Object $contact_id = this.getContact_id();
        result = result * PRIME + ($contact_id == null ? 43 : $contact_id.hashCode());
        final Object $contact_name = this.getContact_name();
        result = result * PRIME + ($contact_name == null ? 43 : $contact_name.hashCode());
        final Object $labelIds = this.getLabelIds();
        result = result * PRIME + ($labelIds == null ? 43 : $labelIds.hashCode());
        final Object $showLabelIds = this.getShowLabelIds();
        result = result * PRIME + ($showLabelIds == null ? 43 : $showLabelIds.hashCode());
        final Object $labelNames = this.getLabelNames();
        result = result * PRIME + ($labelNames == null ? 43 : $labelNames.hashCode());
        final Object $showLabelNames = this.getShowLabelNames();
        result = result * PRIME + ($showLabelNames == null ? 43 : $showLabelNames.hashCode());
        final Object $sourceAssort = this.getSourceAssort();
        result = result * PRIME + ($sourceAssort == null ? 43 : $sourceAssort.hashCode());
        final Object $taxRate = this.getTaxRate();
        result = result * PRIME + ($taxRate == null ? 43 : $taxRate.hashCode());
        final Object $taxCode = this.getTaxCode();
        result = result * PRIME + ($taxCode == null ? 43 : $taxCode.hashCode());
        final Object $supplierOrgId = this.getSupplierOrgId();
        result = result * PRIME + ($supplierOrgId == null ? 43 : $supplierOrgId.hashCode());
        final Object $supplierOrgName = this.getSupplierOrgName();
        result = result * PRIME + ($supplierOrgName == null ? 43 : $supplierOrgName.hashCode());
        final Object $create_name = this.getCreate_name();
        result = result * PRIME + ($create_name == null ? 43 : $create_name.hashCode());
        final Object $plaAgreementCode = this.getPlaAgreementCode();
        result = result * PRIME + ($plaAgreementCode == null ? 43 : $plaAgreementCode.hashCode());
        final Object $entAgreementCode = this.getEntAgreementCode();
        result = result * PRIME + ($entAgreementCode == null ? 43 : $entAgreementCode.hashCode());
        final Object $inquiryId = this.getInquiryId();
        result = result * PRIME + ($inquiryId == null ? 43 : $inquiryId.hashCode());
        final Object $multiple = this.getMultiple();
        result = result * PRIME + ($multiple == null ? 43 : $multiple.hashCode());
        final Object $multipleValue = this.getMultipleValue();
        result = result * PRIME + ($multipleValue == null ? 43 : $multipleValue.hashCode());
        final Object $activityFlag = this.getActivityFlag();
        result = result * PRIME + ($activityFlag == null ? 43 : $activityFlag.hashCode());
        final Object $exceptionPoolIds = this.getExceptionPoolIds();
        result = result * PRIME + ($exceptionPoolIds == null ? 43 : $exceptionPoolIds.hashCode());
        final Object $refPlatformId = this.getRefPlatformId();
        result = result * PRIME + ($refPlatformId == null ? 43 : $refPlatformId.hashCode());
        final Object $fixedSkuWarnFlag = this.getFixedSkuWarnFlag();
        result = result * PRIME + ($fixedSkuWarnFlag == null ? 43 : $fixedSkuWarnFlag.hashCode());
        final Object $searchKeyWords = this.getSearchKeyWords();
        result = result * PRIME + ($searchKeyWords == null ? 43 : $searchKeyWords.hashCode());
        final Object $publishOper = this.getPublishOper();
        result = result * PRIME + ($publishOper == null ? 43 : $publishOper.hashCode());
        final long $publishTime = this.getPublishTime();
        // Folds the 64-bit value into 32 bits by XOR of its high and low halves. For example, 5
        // contributes 5, while 4294967297, whose high and low halves are both 1, contributes 1 ^
        // 4294967297 = 4294967296, which truncates to 0.
        result = result * PRIME + (int) ($publishTime >>> 32 ^ $publishTime);
        final Object $dealTime = this.getDealTime();
        result = result * PRIME + ($dealTime == null ? 43 : $dealTime.hashCode());
        final Object $auditName = this.getAuditName();
        result = result * PRIME + ($auditName == null ? 43 : $auditName.hashCode());
        final Object $warnRatio = this.getWarnRatio();
        result = result * PRIME + ($warnRatio == null ? 43 : $warnRatio.hashCode());
        final Object $contractId = this.getContractId();
        result = result * PRIME + ($contractId == null ? 43 : $contractId.hashCode());
        final Object $contractName = this.getContractName();
        result = result * PRIME + ($contractName == null ? 43 : $contractName.hashCode());
        final Object $freightId = this.getFreightId();
        result = result * PRIME + ($freightId == null ? 43 : $freightId.hashCode());
        final Object $freightName = this.getFreightName();
        result = result * PRIME + ($freightName == null ? 43 : $freightName.hashCode());
        final Object $processingCommitTime = this.getProcessingCommitTime();
        result = result * PRIME + ($processingCommitTime == null ? 43 : $processingCommitTime.hashCode());
        final Object $matchResult = this.getMatchResult();
        result = result * PRIME + ($matchResult == null ? 43 : $matchResult.hashCode());
        final Object $relSkuId = this.getRelSkuId();
        result = result * PRIME + ($relSkuId == null ? 43 : $relSkuId.hashCode());
        final Object $matchRate = this.getMatchRate();
        result = result * PRIME + ($matchRate == null ? 43 : $matchRate.hashCode());
        final Object $matchRelHint = this.getMatchRelHint();
        result = result * PRIME + ($matchRelHint == null ? 43 : $matchRelHint.hashCode());
        final Object $errorCorrectionResult = this.getErrorCorrectionResult();
        result = result * PRIME + ($errorCorrectionResult == null ? 43 : $errorCorrectionResult.hashCode());
        final Object $errorCorrectionReason = this.getErrorCorrectionReason();
        result = result * PRIME + ($errorCorrectionReason == null ? 43 : $errorCorrectionReason.hashCode());
        final Object $errorCorrectionCreateTime = this.getErrorCorrectionCreateTime();
        result = result * PRIME + ($errorCorrectionCreateTime == null ? 43 : $errorCorrectionCreateTime.hashCode());
        final Object $jdLogistics = this.getJdLogistics();
        result = result * PRIME + ($jdLogistics == null ? 43 : $jdLogistics.hashCode());
        final Object $productArea = this.getProductArea();
        result = result * PRIME + ($productArea == null ? 43 : $productArea.hashCode());
        final Object $overseas = this.getOverseas();
        result = result * PRIME + ($overseas == null ? 43 : $overseas.hashCode());
        final Object $toCFlag = this.getToCFlag();
        result = result * PRIME + ($toCFlag == null ? 43 : $toCFlag.hashCode());
        final Object $busiPropLabels = this.getBusiPropLabels();
        result = result * PRIME + ($busiPropLabels == null ? 43 : $busiPropLabels.hashCode());
        final Object $moq = this.getMoq();
        result = result * PRIME + ($moq == null ? 43 : $moq.hashCode());
        final Object $oldMaterialCodes = this.getOldMaterialCodes();
        // Set.hashCode adds the members' hashes, so order inside the set does not change the
        // result, matching Set.equals.
        result = result * PRIME + ($oldMaterialCodes == null ? 43 : $oldMaterialCodes.hashCode());
        final Object $standardSpuId = this.getStandardSpuId();
        result = result * PRIME + ($standardSpuId == null ? 43 : $standardSpuId.hashCode());
        final Object $standardSpuName = this.getStandardSpuName();
        result = result * PRIME + ($standardSpuName == null ? 43 : $standardSpuName.hashCode());
        final Object $supplyChannels = this.getSupplyChannels();
        result = result * PRIME + ($supplyChannels == null ? 43 : $supplyChannels.hashCode());
        final Object $standardSpuBrandName = this.getStandardSpuBrandName();
        result = result * PRIME + ($standardSpuBrandName == null ? 43 : $standardSpuBrandName.hashCode());
        final Object $standardSpuAttrName = this.getStandardSpuAttrName();
        result = result * PRIME + ($standardSpuAttrName == null ? 43 : $standardSpuAttrName.hashCode());
        final Object $standardSpuAttrModel = this.getStandardSpuAttrModel();
        result = result * PRIME + ($standardSpuAttrModel == null ? 43 : $standardSpuAttrModel.hashCode());
        final Object $standardSpuAttrPackage = this.getStandardSpuAttrPackage();
        result = result * PRIME + ($standardSpuAttrPackage == null ? 43 : $standardSpuAttrPackage.hashCode());
        // The running int overflows after a few fields and wraps silently, which is expected.
        // Equal records still produce equal results because every field is mixed in the same order
        // as equals checks it. Mutating any field, list or date after the record is stored in a
        // hash-based collection changes this value.
        return result;
    }

    @Override
    public String toString() {
        // Concatenates every field through its getter in declaration order. Nulls print as the
        // text null, lists and sets print through their own toString, and publishTime prints 0
        // when unset. The result grows with every list element, and it includes contact and
        // operator fields wherever the string is logged.
        return "UccExtEsStorageSpuInfoBO(view_order=" + this.getView_order() + ", type_name=" + this.getType_name() + ", l3_category_id=" + this.getL3_category_id() + ", picture_url=" + this.getPicture_url() + ", ext_sku_id=" + this.getExt_sku_id() + ", l3_category_name=" + this.getL3_category_name() + ", description=" + this.getDescription() + ", agreement_price=" + this.getAgreement_price() + ", show_prop_json=" + this.getShow_prop_json() + ", supplier_id_name=" + this.getSupplier_id_name() + ", l2_category_name=" + this.getL2_category_name() + ", discounts=" + this.getDiscounts() + ", ecommerce_sale=" + this.getEcommerce_sale() + ", sku_name=" + this.getSku_name() + ", search_name=" + this.getSearch_name() + ", supplier_name=" + this.getSupplier_name() + ", l3_category_id_name=" + this.getL3_category_id_name() + ", on_shelve_time=" + this.getOn_shelve_time() + ", commodity_name=" + this.getCommodity_name() + ", mfgsku=" + this.getMfgsku() + ", comment_number=" + this.getComment_number() + ", member_price1=" + this.getMember_price1() + ", sold_number=" + this.getSold_number() + ", member_price3=" + this.getMember_price3() + ", type_id=" + this.getType_id() + ", member_price2=" + this.getMember_price2() + ", upc=" + this.getUpc() + ", sku_id=" + this.getSku_id() + ", brand_name=" + this.getBrand_name() + ", sku_status=" + this.getSku_status() + ", shop_name=" + this.getShop_name() + ", sale_price=" + this.getSale_price() + ", brand_id=" + this.getBrand_id() + ", brand_id_name=" + this.getBrand_id_name() + ", supplier_shop_id=" + this.getSupplier_shop_id() + ", commodity_id=" + this.getCommodity_id() + ", agreement_id=" + this.getAgreement_id() + ", agreementDetailId=" + this.getAgreementDetailId() + ", l1_category_name=" + this.getL1_category_name() + ", l1_category_id=" + this.getL1_category_id() + ", member_price5=" + this.getMember_price5() + ", market_price=" + this.getMarket_price() + ", member_price4=" + this.getMember_price4() + ", commd_pic_url=" + this.getCommd_pic_url() + ", supplier_id=" + this.getSupplier_id() + ", channel_id=" + this.getChannel_id() + ", channel_Name=" + this.getChannel_Name() + ", l2_category_id=" + this.getL2_category_id() + ", properties=" + this.getProperties() + ", sku_source=" + this.getSku_source() + ", scene_id=" + this.getScene_id() + ", skuPhoneDetailChar=" + this.getSkuPhoneDetailChar() + ", unuse_suppliershop_list=" + this.getUnuse_suppliershop_list() + ", vendor_id=" + this.getVendor_id() + ", vendor_name=" + this.getVendor_name() + ", L4mg_category_id=" + this.getL4mg_category_id() + ", L4mg_category_name=" + this.getL4mg_category_name() + ", material_id=" + this.getMaterial_id() + ", material_name=" + this.getMaterial_name() + ", manufacturer=" + this.getManufacturer() + ", figure=" + this.getFigure() + ", model=" + this.getModel() + ", spec=" + this.getSpec() + ", texture=" + this.getTexture() + ", measure_id=" + this.getMeasure_id() + ", measure_name=" + this.getMeasure_name() + ", origin_brand_id=" + this.getOrigin_brand_id() + ", origin_brand_name=" + this.getOrigin_brand_name() + ", insert_time=" + this.getInsert_time() + ", skuPoolIds=" + this.getSkuPoolIds() + ", create_time=" + this.getCreate_time() + ", commodity_class=" + this.getCommodity_class() + ", ship_way=" + this.getShip_way() + ", deal_way=" + this.getDeal_way() + ", materialType=" + this.getMaterialType() + ", materialTypeCode=" + this.getMaterialTypeCode() + ", materialId=" + this.getMaterialId() + ", materialName=" + this.getMaterialName() + ", material_code=" + this.getMaterial_code() + ", materialDesc=" + this.getMaterialDesc() + ", unit=" + this.getUnit() + ", measureUnit=" + this.getMeasureUnit() + ", brandName=" + this.getBrandName() + ", param=" + this.getParam() + ", measure=" + this.getMeasure() + ", factory=" + this.getFactory() + ", domesticOrImport=" + this.getDomesticOrImport() + ", stockAge=" + this.getStockAge() + ", skuNum=" + this.getSkuNum() + ", salePrice=" + this.getSalePrice() + ", sourceCost=" + this.getSourceCost() + ", bookValue=" + this.getBookValue() + ", unitAssessPrice=" + this.getUnitAssessPrice() + ", totalPrice=" + this.getTotalPrice() + ", productTime=" + this.getProductTime() + ", remainLifetime=" + this.getRemainLifetime() + ", goodsUseStatusDesc=" + this.getGoodsUseStatusDesc() + ", secondHandStateDesc=" + this.getSecondHandStateDesc() + ", weight=" + this.getWeight() + ", volume=" + this.getVolume() + ", nuclearSecurityLevel=" + this.getNuclearSecurityLevel() + ", qualityAssuranceLevel=" + this.getQualityAssuranceLevel() + ", packState=" + this.getPackState() + ", qualityData=" + this.getQualityData() + ", materialSourceDesc=" + this.getMaterialSourceDesc() + ", operId=" + this.getOperId() + ", operName=" + this.getOperName() + ", orgId=" + this.getOrgId() + ", orgName=" + this.getOrgName() + ", operIds=" + this.getOperIds() + ", rangeOfApplication=" + this.getRangeOfApplication() + ", unitPrice=" + this.getUnitPrice() + ", commodity_code=" + this.getCommodity_code() + ", sku_code=" + this.getSku_code() + ", commodity_status=" + this.getCommodity_status() + ", up_time=" + this.getUp_time() + ", down_time=" + this.getDown_time() + ", audit_time=" + this.getAudit_time() + ", push_time=" + this.getPush_time() + ", seven_free=" + this.getSeven_free() + ", contact_id=" + this.getContact_id() + ", contact_name=" + this.getContact_name() + ", labelIds=" + this.getLabelIds() + ", showLabelIds=" + this.getShowLabelIds() + ", labelNames=" + this.getLabelNames() + ", showLabelNames=" + this.getShowLabelNames() + ", sourceAssort=" + this.getSourceAssort() + ", taxRate=" + this.getTaxRate() + ", taxCode=" + this.getTaxCode() + ", supplierOrgId=" + this.getSupplierOrgId() + ", supplierOrgName=" + this.getSupplierOrgName() + ", create_name=" + this.getCreate_name() + ", plaAgreementCode=" + this.getPlaAgreementCode() + ", entAgreementCode=" + this.getEntAgreementCode() + ", inquiryId=" + this.getInquiryId() + ", multiple=" + this.getMultiple() + ", multipleValue=" + this.getMultipleValue() + ", activityFlag=" + this.getActivityFlag() + ", exceptionPoolIds=" + this.getExceptionPoolIds() + ", refPlatformId=" + this.getRefPlatformId() + ", fixedSkuWarnFlag=" + this.getFixedSkuWarnFlag() + ", searchKeyWords=" + this.getSearchKeyWords() + ", publishOper=" + this.getPublishOper() + ", publishTime=" + this.getPublishTime() + ", dealTime=" + this.getDealTime() + ", auditName=" + this.getAuditName() + ", warnRatio=" + this.getWarnRatio() + ", contractId=" + this.getContractId() + ", contractName=" + this.getContractName() + ", freightId=" + this.getFreightId() + ", freightName=" + this.getFreightName() + ", processingCommitTime=" + this.getProcessingCommitTime() + ", matchResult=" + this.getMatchResult() + ", relSkuId=" + this.getRelSkuId() + ", matchRate=" + this.getMatchRate() + ", matchRelHint=" + this.getMatchRelHint() + ", errorCorrectionResult=" + this.getErrorCorrectionResult() + ", errorCorrectionReason=" + this.getErrorCorrectionReason() + ", errorCorrectionCreateTime=" + this.getErrorCorrectionCreateTime() + ", jdLogistics=" + this.getJdLogistics() + ", productArea=" + this.getProductArea() + ", overseas=" + this.getOverseas() + ", toCFlag=" + this.getToCFlag() + ", busiPropLabels=" + this.getBusiPropLabels() + ", moq=" + this.getMoq() + ", oldMaterialCodes=" + this.getOldMaterialCodes() + ", standardSpuId=" + this.getStandardSpuId() + ", standardSpuName=" + this.getStandardSpuName() + ", supplyChannels=" + this.getSupplyChannels() + ", standardSpuBrandName=" + this.getStandardSpuBrandName() + ", standardSpuAttrName=" + this.getStandardSpuAttrName() + ", standardSpuAttrModel=" + this.getStandardSpuAttrModel() + ", standardSpuAttrPackage=" + this.getStandardSpuAttrPackage() + ")";
    }
}
