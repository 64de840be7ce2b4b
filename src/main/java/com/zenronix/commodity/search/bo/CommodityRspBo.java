/*
 * Holds one commodity SKU row returned by a search, as a Serializable bean of 112 private fields.
 * The implicit no-argument constructor leaves every field null, and the fields change only through
 * setters, so any subset of them may be null when a row is read. Getters and setters pass values
 * straight through, storing and returning the caller's own lists, maps, sets and dates. equals,
 * hashCode and toString each read every field through its getter, in the same declaration order.
 * Two rows are equal only when each field is null in both or equal by its own type's equals.
 * canEqual keeps that equality symmetric when subclasses take part.
 */
package com.zenronix.commodity.search.bo;

import com.zenronix.uccext.bo.UccBusiPropLabelInfoBO;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * 查询商品基本信息BO
 */
public class CommodityRspBo implements Serializable {
    /**
     * Fixed stream version id for Java serialization. A serialized row is read back only while
     * this value matches the class on the reading side; a different value makes older streams fail
     * with InvalidClassException. Adding or removing fields while keeping this value lets old
     * streams still load, with fields absent from the stream left null.
     */
    private static final long serialVersionUID = 6381557185802612993L;
    /**
     * 协议id
     */
    private Long agreement_id;
    
    /**
     * 协议明细id
     */
    private Long agreementDetailId;
    /**
     * pc详情
     */
    private String skuPcDetailChar;

    /**
     * 手机详情
     */
    private String skuPhoneDetailChar;

    /**
     * 商品外部编码
     */
    private String ext_sku_id;

    /**
     * 厂商SKU编码
     */
    private String mfgsku;

    /**
     * 格式yyyyMMddHHmmss
     * 上架时间,Sku实际上架的时间
     */
    private Long on_shelve_time;

    /**
     * sku的编码
     */
    private Long sku_id;

    /**
     * sku来源：0自建，1三方，3共建，4JD，伪实物商品5集团有货;6服务酒店
     */
    private Integer sku_source;

    /**
     * 商品名称
     */
    private String sku_name;

    /**
     * 商品上下架状态，0 ON-上架 ，1-OFF下架，3-IN/OUT已入库/已出库，7-DEL已删除
     */
    private Integer sku_status;

    /**
     * 商品品牌UPC码
     */
    private String upc;
    /**
     * 商品编码
     */
    private Long commodity_id;
    /**
     * 商品名称
     */
    private String commodity_name;
    /**
     * 商品的默认排序字段
     */
    private Integer view_order;
    /**
     * 当前价格:显示的价格，如有协议取协议价，无协议取会员价 ，够不上会员取等保价格（SKU表中对应价格）
     * 单位：分
     */
    private Long agreement_price;
    /**
     * 市场参考价格单位：分
     */
    private Long market_price;
    /**
     * 会员价1
     */
    private Long member_price1;
    /**
     * 会员价2
     */
    private Long member_price2;
    /**
     * 会员价3
     */
    private Long member_price3;
    /**
     * 会员价4
     */
    private Long member_price4;
    /**
     * 会员价5
     */
    private Long member_price5;
    /**
     * 商品销售价
     */
    private Long sale_price;
    /**
     * 品牌id
     */
    private Long brand_id;
    /**
     * 品牌字符串
     */
    private String brand_id_name;
    /**
     * 品牌名称
     */
    private String brand_name;
    /**
     * 一级类目
     */
    private List<Long> l1_category_id;
    /**
     * 一级类目名称
     */
    private List<String> l1_category_name;
    /**
     * 二级类目
     */
    private List<Long> l2_category_id;
    /**
     * 二级类目名称
     */
    private List<String> l2_category_name;
    /**
     * 三级类目
     */
    private List<Long> l3_category_id;
    /**
     * 三级类目名称
     */
    private List<String> l3_category_name;

    /**
     * 图片地址
     */
    private String picture_url;
    /**
     * 属性
     */
    private String properties;
    /**
     * 属性
     */
    private Map<String,String> propertiesMap;

    /**
     * 商品图片地址
     */
    private String commd_pic_url;

    /**
     * 供应商id
     */
    private Long supplier_id;
    /**
     * 供应商名称
     */
    private String supplier_name;
    /**
     * 供应商店铺id
     */
    private Long supplier_shop_id;
    /**
     * 供应商店铺名称
     */
    private String shop_name;
    /**
     * 渠道id
     */
    private List<Long> channel_id;
    /**
     * 渠道名称
     */
    private List<String> channel_Name;

    //用于"购买频次高商品"场景，存放的扩展商品属性。
    //如有"经销商赚取金额（ecommerce_add）"，则存放json：{"ecommerce_add":"123"}
    private String extendProperties;
    //用于'购买不频繁高商品'场景，存放:近30天销量
    private BigDecimal ecommerce_sale;
    //用于'购买不频繁高商品'场景，存放的是:累积评价数量(商品评价数量)
    private BigDecimal comment_number;
    //用于'购买不频繁高商品'场景，存放的信息:供应商名字
    private String vendor_name;

    //高亮skuname
    private String highLightSkuName;
    //高亮商品名称
    private String highLightCommodityName;
    /**
     * 供应商id
     */
    private Long vendor_id;

    /**
     * 计量单位
     */
    private String measure_name;
    /**
     * 品牌型号
     */
    private String model;
    /**
     * 规格
     */
    private String spec;
    /**
     * 材质
     */
    private String figure;
    /**
     * 质地
     */
    private String texture;
    /**
     * 生产厂家
     */
    private String manufacturer;
    /**
     * 促销信息
     */
    private String discounts;

    /**
     * 四级类目
     */
    private Long l4mg_category_id;
    /**
     * 四级类目名称
     */
    private String l4mg_category_name;
    /**
     * 分类型号名字
     */
    private String type_name;
    /**
     * 分类型号id
     */
    private Long type_id;
    /**
     * 标签名字列表
     */
    private List<String> labelNames;
    /**
     * 标签id列表
     */
    private List<Long> labelIds;


    /**
     * 热销标签名字
     */
    private List<String> showLabelNames;
    /**
     * 热销标签id
     */
    private List<Long> showLabelIds;

    /**
     * 物料编码
     */
    private String material_code;

    /**
     * 物料id
     */
    private Long material_id;

    /**
     * 1.塑料+纸箱 2.馈赠方式 3.纸箱+盒子 4.纸盒 5.其他
     */
    private Integer ship_way;

    /**
     * deal_way  1、个性化生产；2、签收即生效
     */
    private Integer deal_way;

    /**
     * 来源分类
     */
    private Integer sourceAssort;
    /**
     * 联系人（渠道经理）
     */
    private Long contact_id;

    /**
     * 原品牌名字
     */
    private String origin_brand_name;

    /**
     * 月销量
     */
    private Long sold_number;
    /**
     * 重量
     */
    private Double weight;
    /**
     * 重量描述
     */
    private String weightDesc;
    /**
     * 库存状态
     */
    private Integer stockStateId;
    /**
     * 库存描述
     */
    private String stockDesc;

    /**
     * 采购最大量
     */
    private BigDecimal remainNum;
    /**
     * 商品编码
     */
    private String commodity_code;

    /**
     * 最小陈列单位
     * 0：最小陈列单位为箱
     * 1：最小陈列单位为单品。
     */
    private Integer multiple;
    //最小陈列单位显示为：多少份
    private BigDecimal multipleValue;
    /**
     * 商品活动专用标识
     * 1-团购
     */
    private Integer activityFlag;
    /**
     * 商品池id列表
     */
    private List<Long> skuPoolIds;

    /**
     * 参考平台名称
     */
    private String refPlatformName;

    /**
     * 参考平台id
     */
    private Long refPlatformId;

    /**
     * 参考平台商品id
     */
    private Long refSkuId;
    /**
     * 单面报价(不含税)
     */
    private BigDecimal bidPrice;
    /**
     * 参考协议价
     */
    private BigDecimal refPrice;
    /**
     * 检索关键字
     */
    private List<String> searchKeyWords;

    /**
     * 审核人名字
     */
    private String auditName;
    /**
     * 采购完成时间
     */
    private Date dealTime;
    /**
     * 物料描述
     */
    private String materialDesc;
    /**
     * 库存预警比例（库存量*库存预警比例=警告值）
     */
    private BigDecimal warnRatio;
    /**
     * 运费模板id
     */
    private Long freightId;
    /**
     * 运费模板名称
     */
    private String freightName;
    /**
     * 供应商机构id
     */
    private Long supplierOrgId;
    /**
     * 供应商机构名称
     */
    private String supplierOrgName;
    /**
     * 采购加工提交时间
     */
    private Date processingCommitTime;
    /**
     * 匹配结果(1.已匹配;2.待匹配;3.生产中;)
     */
    private Integer matchResult;

    /**
     * 关联平台SKU
     */
    private Long relSkuId;
    /**
     * 匹配率
     */
    private BigDecimal matchRate;
    /**
     * 相关提示
     */
    private List<String> matchRelHint;
    /**
     * 纠错结果：0：不同意 1：同意
     */
    private Integer errorCorrectionResult;
    /**
     * 纠错原因
     */
    private String errorCorrectionReason;
    /**
     * 报错时间
     */
    private Date errorCorrectionCreateTime;
    /**
     * 产区
     */
    private String productArea;
    /**
     * 京东物流，是2，否0
     */
    private String jdLogistics;
    /**
     * 商品标签
     */
    private List<UccBusiPropLabelInfoBO> busiPropLabels;
    /**
     * 商品最小订货量
     */
    private BigDecimal moq;
    /**
     * 旧物料编码
     */
    private Set<String> oldMaterialCodes;
    /**
     * 标准产品SPU id
     */
    private String standardSpuId;
    /**
     * 标准产品SPU名称
     */
    private String standardSpuName;
    /**
     * 供货渠道：1 平台商品 2 JD
     */
    private Integer supplyChannels;


    /**
     * Each getter in this class returns its field as stored, with no default or fallback, so a
     * field that was never set reads as null. Unboxing a null Long, Integer or Double into a
     * primitive throws NullPointerException. equals, hashCode and toString read fields only
     * through these getters, so a subclass that overrides one getter changes what all three see.
     */
    public Long getAgreement_id() {
        return agreement_id;
    }

    /**
     * The agreement detail id is stored independently of agreement_id; nothing here checks that
     * both are set together or that they belong to each other.
     */
    public Long getAgreementDetailId() {
        return agreementDetailId;
    }

    /**
     * The PC and phone detail strings are kept apart and returned unchanged. Neither is derived
     * from the other, so a row that only had its PC text set returns null from
     * getSkuPhoneDetailChar.
     */
    public String getSkuPcDetailChar() {
        return skuPcDetailChar;
    }

    public String getSkuPhoneDetailChar() {
        return skuPhoneDetailChar;
    }

    /**
     * ext_sku_id and mfgsku are free-form strings, unlike the numeric sku_id. equals compares them
     * as exact String content, so case, spaces and leading zeros all count.
     */
    public String getExt_sku_id() {
        return ext_sku_id;
    }

    public String getMfgsku() {
        return mfgsku;
    }

    /**
     * Holds the shelving moment as a 14-digit number in the yyyyMMddHHmmss layout, not as epoch
     * milliseconds, so it cannot be handed to new Date(long). It must be turned into text and
     * parsed with that pattern. Because the digits run from year down to second, comparing two
     * such values as numbers orders them in time, provided both use all 14 digits.
     */
    public Long getOn_shelve_time() {
        return on_shelve_time;
    }

    /**
     * sku_id is the numeric SKU key. relSkuId and refSkuId are separate Long fields, and this
     * class never copies sku_id into them.
     */
    public Long getSku_id() {
        return sku_id;
    }

    /**
     * Returns the source code as a boxed Integer. Compare it with equals or after unboxing: ==
     * between two Integer objects compares references, and it only appears to work for small
     * values that Integer.valueOf caches.
     */
    public Integer getSku_source() {
        return sku_source;
    }

    public String getSku_name() {
        return sku_name;
    }

    /**
     * The setter accepts any Integer, not only the status codes listed on the field, so readers
     * should handle unlisted codes and null.
     */
    public Integer getSku_status() {
        return sku_status;
    }

    public String getUpc() {
        return upc;
    }

    /**
     * commodity_id and sku_id sit side by side with no link enforced between them; setting one
     * never fills the other.
     */
    public Long getCommodity_id() {
        return commodity_id;
    }

    public String getCommodity_name() {
        return commodity_name;
    }

    /**
     * view_order is only carried here; no comparator in this class uses it, so any sort by it
     * happens in the caller, which must also decide where null values go.
     */
    public Integer getView_order() {
        return view_order;
    }

    /**
     * The price is a whole number of fen, so 12345 means 123.45 in the main unit.
     * BigDecimal.valueOf(12345L, 2) gives exactly 123.45. Integer division 12345 / 100 yields 123
     * and drops the 45.
     */
    public Long getAgreement_price() {
        return agreement_price;
    }

    /**
     * market_price uses the same fen unit, so agreement_price minus market_price also comes out in
     * fen; for example, 12345 − 15000 = −2655. Both are nullable and need a null check before any
     * arithmetic.
     */
    public Long getMarket_price() {
        return market_price;
    }

    /**
     * The five member prices are five separate fields rather than a list. Nothing here picks one
     * of them for display, so a lookup by tier has to name the field for that tier.
     */
    public Long getMember_price1() {
        return member_price1;
    }

    public Long getMember_price2() {
        return member_price2;
    }

    public Long getMember_price3() {
        return member_price3;
    }

    public Long getMember_price4() {
        return member_price4;
    }

    public Long getMember_price5() {
        return member_price5;
    }

    /**
     * sale_price is stored apart from agreement_price and the member prices; setting any one of
     * them never updates the others.
     */
    public Long getSale_price() {
        return sale_price;
    }

    public Long getBrand_id() {
        return brand_id;
    }

    /**
     * brand_id_name is a String kept separately from the numeric brand_id and from brand_name;
     * this class neither builds it from those two nor splits it back into them.
     */
    public String getBrand_id_name() {
        return brand_id_name;
    }

    public String getBrand_name() {
        return brand_name;
    }

    /**
     * Returns the live list, not a copy. Adding to or clearing it changes this row and the result
     * of hashCode, so a row already stored in a HashSet or used as a HashMap key would no longer
     * be found.
     */
    public List<Long> getL1_category_id() {
        return l1_category_id;
    }

    /**
     * The id list and the name list for a level are two independent lists. Nothing here keeps them
     * the same length or lines up index 0 of one with index 0 of the other, so code that pairs
     * them must check sizes first.
     */
    public List<String> getL1_category_name() {
        return l1_category_name;
    }

    public List<Long> getL2_category_id() {
        return l2_category_id;
    }

    public List<String> getL2_category_name() {
        return l2_category_name;
    }

    /**
     * Levels one to three are lists, while the level held by l4mg_category_id is a single Long. A
     * row can therefore carry several values for the first three levels but only one for the
     * fourth.
     */
    public List<Long> getL3_category_id() {
        return l3_category_id;
    }

    public List<String> getL3_category_name() {
        return l3_category_name;
    }

    public String getPicture_url() {
        return picture_url;
    }

    /**
     * The properties String and propertiesMap are stored independently. Setting the string does
     * not fill the map, and setting the map does not rewrite the string, so a consumer reads
     * whichever one its producer actually set.
     */
    public String getProperties() {
        return properties;
    }

    /**
     * Returns the map instance given to setPropertiesMap. Its equality and hash follow Map.equals
     * and Map.hashCode, which ignore entry order.
     */
    public Map<String, String> getPropertiesMap() {
        return propertiesMap;
    }

    /**
     * commd_pic_url and picture_url are two separate strings; neither getter falls back to the
     * other when its own field is null.
     */
    public String getCommd_pic_url() {
        return commd_pic_url;
    }

    public Long getSupplier_id() {
        return supplier_id;
    }

    public String getSupplier_name() {
        return supplier_name;
    }

    public Long getSupplier_shop_id() {
        return supplier_shop_id;
    }

    public String getShop_name() {
        return shop_name;
    }

    /**
     * Channel ids and channel_Name are paired only by position, as with the category lists; their
     * sizes are never checked against each other.
     */
    public List<Long> getChannel_id() {
        return channel_id;
    }

    public List<String> getChannel_Name() {
        return channel_Name;
    }

    /**
     * Returns the raw JSON text exactly as set. This class does no parsing, so reading a key such
     * as ecommerce_add means parsing the string with a JSON library, and the caller must handle a
     * null or malformed value.
     */
    public String getExtendProperties() {
        return extendProperties;
    }

    /**
     * The sales figure is a BigDecimal, so equals depends on scale as well as value: 30 and 30.0
     * count as different here, even though compareTo returns 0 for them.
     */
    public BigDecimal getEcommerce_sale() {
        return ecommerce_sale;
    }

    /**
     * comment_number is also a BigDecimal and follows the same scale-sensitive equals and hashCode
     * as ecommerce_sale.
     */
    public BigDecimal getComment_number() {
        return comment_number;
    }

    /**
     * vendor_name and vendor_id are stored independently of supplier_name and supplier_id; no
     * getter here reads one pair in place of the other.
     */
    public String getVendor_name() {
        return vendor_name;
    }

    /**
     * The highlighted names are separate strings from sku_name and commodity_name. Any markup they
     * contain is stored as given and takes part in equality, so the same SKU with and without
     * highlighting compares unequal.
     */
    public String getHighLightSkuName() {
        return highLightSkuName;
    }

    public String getHighLightCommodityName() {
        return highLightCommodityName;
    }

    public Long getVendor_id() {
        return vendor_id;
    }

    /**
     * measure_name, model, spec, figure, texture and manufacturer are plain text returned as
     * stored; no trimming or normalising happens, so equality on them is exact.
     */
    public String getMeasure_name() {
        return measure_name;
    }

    public String getModel() {
        return model;
    }

    public String getSpec() {
        return spec;
    }

    public String getFigure() {
        return figure;
    }

    public String getTexture() {
        return texture;
    }

    public String getManufacturer() {
        return manufacturer;
    }

    public String getDiscounts() {
        return discounts;
    }

    /**
     * Unlike the category lists, the fourth-level id and name are single values, and nothing ties
     * this id to any element of l3_category_id.
     */
    public Long getL4mg_category_id() {
        return l4mg_category_id;
    }

    public String getL4mg_category_name() {
        return l4mg_category_name;
    }

    public String getType_name() {
        return type_name;
    }

    public Long getType_id() {
        return type_id;
    }

    /**
     * The label name and id lists follow the same positional pairing as the category lists, with
     * no size check between them.
     */
    public List<String> getLabelNames() {
        return labelNames;
    }

    public List<Long> getLabelIds() {
        return labelIds;
    }

    /**
     * showLabelNames and showLabelIds are kept apart from labelNames and labelIds; nothing here
     * requires the shown labels to be part of the full label list.
     */
    public List<String> getShowLabelNames() {
        return showLabelNames;
    }

    public List<Long> getShowLabelIds() {
        return showLabelIds;
    }

    public String getMaterial_code() {
        return material_code;
    }

    public Long getMaterial_id() {
        return material_id;
    }

    /**
     * ship_way, deal_way, sourceAssort and the other Integer code fields accept any value. Only
     * the codes listed on each field carry meaning, and this class rejects none of the others.
     */
    public Integer getShip_way() {
        return ship_way;
    }

    public Integer getDeal_way() {
        return deal_way;
    }

    public Integer getSourceAssort() {
        return sourceAssort;
    }

    public Long getContact_id() {
        return contact_id;
    }

    public String getOrigin_brand_name() {
        return origin_brand_name;
    }

    /**
     * sold_number is a Long while ecommerce_sale is a BigDecimal. No conversion happens between
     * them, so comparing the two needs an explicit BigDecimal.valueOf(sold_number).
     */
    public Long getSold_number() {
        return sold_number;
    }

    /**
     * Weight is a boxed Double, so unboxing a null weight throws. equals goes through
     * Double.equals, which treats NaN as equal to NaN but 0.0 as different from -0.0.
     */
    public Double getWeight() {
        return weight;
    }

    /**
     * weightDesc is text kept alongside weight and is not formatted from it, so the number and the
     * description can disagree.
     */
    public String getWeightDesc() {
        return weightDesc;
    }

    /**
     * stockStateId and stockDesc are set separately; the description is not looked up from the id,
     * so either can be null while the other is set.
     */
    public Integer getStockStateId() {
        return stockStateId;
    }

    public String getStockDesc() {
        return stockDesc;
    }

    /**
     * remainNum is a BigDecimal like the other quantity fields, so its equality is
     * scale-sensitive, and no minimum or maximum is enforced here.
     */
    public BigDecimal getRemainNum() {
        return remainNum;
    }

    public String getCommodity_code() {
        return commodity_code;
    }

    /**
     * multiple holds the flag listed on the field, while multipleValue holds the count shown for
     * that unit. They are set separately, so a reader must not assume multipleValue is filled for
     * either flag value.
     */
    public Integer getMultiple() {
        return multiple;
    }

    public BigDecimal getMultipleValue() {
        return multipleValue;
    }

    /**
     * activityFlag accepts any Integer; only the value listed on the field is described, and a
     * null flag is simply left as null.
     */
    public Integer getActivityFlag() {
        return activityFlag;
    }

    /**
     * Returns the live pool id list; changes made through it show up in this row's equality and
     * hash.
     */
    public List<Long> getSkuPoolIds() {
        return skuPoolIds;
    }

    public String getRefPlatformName() {
        return refPlatformName;
    }

    public Long getRefPlatformId() {
        return refPlatformId;
    }

    public Long getRefSkuId() {
        return refSkuId;
    }

    /**
     * bidPrice and refPrice are BigDecimal values, unlike the Long fen prices above. This class
     * records no scale for them and performs no conversion between the two kinds.
     */
    public BigDecimal getBidPrice() {
        return bidPrice;
    }

    public BigDecimal getRefPrice() {
        return refPrice;
    }

    /**
     * The keyword list is returned as stored. Its order counts in equals, so the same keywords in
     * a different order make two rows unequal.
     */
    public List<String> getSearchKeyWords() {
        return searchKeyWords;
    }

    public String getAuditName() {
        return auditName;
    }

    /**
     * Returns the mutable Date object itself. Calling setTime on it changes this row's deal time
     * and its hashCode.
     */
    public Date getDealTime() {
        return dealTime;
    }

    public String getMaterialDesc() {
        return materialDesc;
    }

    /**
     * The warning value is not computed here; a caller multiplies the stock quantity by this
     * ratio. For example, 200 × 0.15 with BigDecimal.multiply gives 30.00, whose scale is the sum
     * of the operands' scales (0 + 2).
     */
    public BigDecimal getWarnRatio() {
        return warnRatio;
    }

    public Long getFreightId() {
        return freightId;
    }

    public String getFreightName() {
        return freightName;
    }

    public Long getSupplierOrgId() {
        return supplierOrgId;
    }

    public String getSupplierOrgName() {
        return supplierOrgName;
    }

    /**
     * Like dealTime, the processing commit time is returned as the stored mutable Date.
     */
    public Date getProcessingCommitTime() {
        return processingCommitTime;
    }

    /**
     * matchResult takes any Integer; only the three codes listed on the field are described.
     */
    public Integer getMatchResult() {
        return matchResult;
    }

    public Long getRelSkuId() {
        return relSkuId;
    }

    /**
     * matchRate is an unbounded BigDecimal. No range such as 0 to 1 or 0 to 100 is checked here,
     * and its equality is scale-sensitive.
     */
    public BigDecimal getMatchRate() {
        return matchRate;
    }

    /**
     * The hint list is returned as stored and, like the other lists, compares element by element
     * in order.
     */
    public List<String> getMatchRelHint() {
        return matchRelHint;
    }

    /**
     * errorCorrectionResult accepts any Integer, including null when no result was recorded; only
     * 0 and 1 are described on the field.
     */
    public Integer getErrorCorrectionResult() {
        return errorCorrectionResult;
    }

    public String getErrorCorrectionReason() {
        return errorCorrectionReason;
    }

    public Date getErrorCorrectionCreateTime() {
        return errorCorrectionCreateTime;
    }

    public String getProductArea() {
        return productArea;
    }

    /**
     * This flag is a String, not an Integer, so it compares as text: "2" equals "2" but not "02"
     * or " 2", and never equals Integer.valueOf(2).
     */
    public String getJdLogistics() {
        return jdLogistics;
    }

    /**
     * List equality and hashing for these labels go element by element through
     * UccBusiPropLabelInfoBO's own equals and hashCode, so how rows compare on this field depends
     * on that class.
     */
    public List<UccBusiPropLabelInfoBO> getBusiPropLabels() {
        return busiPropLabels;
    }

    /**
     * moq is a BigDecimal with no lower bound checked here; 1 and 1.0 compare unequal under
     * equals.
     */
    public BigDecimal getMoq() {
        return moq;
    }

    /**
     * Returns the stored Set itself. Set.equals ignores iteration order, so two rows holding the
     * same codes in different orders still match on this field.
     */
    public Set<String> getOldMaterialCodes() {
        return oldMaterialCodes;
    }

    /**
     * standardSpuId is a String while most other ids here are Long, so equals compares it as text,
     * and "0012" and "12" differ.
     */
    public String getStandardSpuId() {
        return standardSpuId;
    }

    public String getStandardSpuName() {
        return standardSpuName;
    }

    /**
     * supplyChannels accepts any Integer; only the two codes listed on the field are described.
     */
    public Integer getSupplyChannels() {
        return supplyChannels;
    }

    /**
     * Each setter assigns its argument directly, with no validation, no null check and no copy.
     * Passing null clears the field, and passing a collection or Date shares that very object with
     * the caller.
     */
    public void setAgreement_id(Long agreement_id) {
        this.agreement_id = agreement_id;
    }

    public void setAgreementDetailId(Long agreementDetailId) {
        this.agreementDetailId = agreementDetailId;
    }

    public void setSkuPcDetailChar(String skuPcDetailChar) {
        this.skuPcDetailChar = skuPcDetailChar;
    }

    public void setSkuPhoneDetailChar(String skuPhoneDetailChar) {
        this.skuPhoneDetailChar = skuPhoneDetailChar;
    }

    public void setExt_sku_id(String ext_sku_id) {
        this.ext_sku_id = ext_sku_id;
    }

    public void setMfgsku(String mfgsku) {
        this.mfgsku = mfgsku;
    }

    /**
     * Expects the 14-digit yyyyMMddHHmmss number. A value in epoch milliseconds is accepted
     * without complaint but no longer follows that layout, so numeric ordering against other rows
     * stops meaning time order.
     */
    public void setOn_shelve_time(Long on_shelve_time) {
        this.on_shelve_time = on_shelve_time;
    }

    public void setSku_id(Long sku_id) {
        this.sku_id = sku_id;
    }

    public void setSku_source(Integer sku_source) {
        this.sku_source = sku_source;
    }

    public void setSku_name(String sku_name) {
        this.sku_name = sku_name;
    }

    public void setSku_status(Integer sku_status) {
        this.sku_status = sku_status;
    }

    public void setUpc(String upc) {
        this.upc = upc;
    }

    public void setCommodity_id(Long commodity_id) {
        this.commodity_id = commodity_id;
    }

    public void setCommodity_name(String commodity_name) {
        this.commodity_name = commodity_name;
    }

    public void setView_order(Integer view_order) {
        this.view_order = view_order;
    }

    /**
     * Takes fen, so an amount of 9.90 is passed as 990L; passing 9L would mean 0.09.
     */
    public void setAgreement_price(Long agreement_price) {
        this.agreement_price = agreement_price;
    }

    public void setMarket_price(Long market_price) {
        this.market_price = market_price;
    }

    public void setMember_price1(Long member_price1) {
        this.member_price1 = member_price1;
    }

    public void setMember_price2(Long member_price2) {
        this.member_price2 = member_price2;
    }

    public void setMember_price3(Long member_price3) {
        this.member_price3 = member_price3;
    }

    public void setMember_price4(Long member_price4) {
        this.member_price4 = member_price4;
    }

    public void setMember_price5(Long member_price5) {
        this.member_price5 = member_price5;
    }

    public void setSale_price(Long sale_price) {
        this.sale_price = sale_price;
    }

    public void setBrand_id(Long brand_id) {
        this.brand_id = brand_id;
    }

    public void setBrand_id_name(String brand_id_name) {
        this.brand_id_name = brand_id_name;
    }

    public void setBrand_name(String brand_name) {
        this.brand_name = brand_name;
    }

    /**
     * Stores the caller's list reference. If the caller keeps changing that list afterwards, this
     * row and its hashCode change with it.
     */
    public void setL1_category_id(List<Long> l1_category_id) {
        this.l1_category_id = l1_category_id;
    }

    public void setL1_category_name(List<String> l1_category_name) {
        this.l1_category_name = l1_category_name;
    }

    public void setL2_category_id(List<Long> l2_category_id) {
        this.l2_category_id = l2_category_id;
    }

    public void setL2_category_name(List<String> l2_category_name) {
        this.l2_category_name = l2_category_name;
    }

    public void setL3_category_id(List<Long> l3_category_id) {
        this.l3_category_id = l3_category_id;
    }

    public void setL3_category_name(List<String> l3_category_name) {
        this.l3_category_name = l3_category_name;
    }

    public void setPicture_url(String picture_url) {
        this.picture_url = picture_url;
    }

    public void setProperties(String properties) {
        this.properties = properties;
    }

    /**
     * Keeps the given map instance, so a later put by whoever built the map shows up in this row.
     */
    public void setPropertiesMap(Map<String, String> propertiesMap) {
        this.propertiesMap = propertiesMap;
    }

    public void setCommd_pic_url(String commd_pic_url) {
        this.commd_pic_url = commd_pic_url;
    }

    public void setSupplier_id(Long supplier_id) {
        this.supplier_id = supplier_id;
    }

    public void setSupplier_name(String supplier_name) {
        this.supplier_name = supplier_name;
    }

    public void setSupplier_shop_id(Long supplier_shop_id) {
        this.supplier_shop_id = supplier_shop_id;
    }

    public void setShop_name(String shop_name) {
        this.shop_name = shop_name;
    }

    /**
     * Stores the channel id list by reference; nothing here checks it against the channel name
     * list.
     */
    public void setChannel_id(List<Long> channel_id) {
        this.channel_id = channel_id;
    }

    public void setChannel_Name(List<String> channel_Name) {
        this.channel_Name = channel_Name;
    }

    /**
     * Stores the string without checking it. A value such as {"ecommerce_add":"123"} is kept
     * character for character, and equals compares the text, so the same JSON with different
     * spacing or key order counts as different.
     */
    public void setExtendProperties(String extendProperties) {
        this.extendProperties = extendProperties;
    }

    public void setEcommerce_sale(BigDecimal ecommerce_sale) {
        this.ecommerce_sale = ecommerce_sale;
    }

    public void setComment_number(BigDecimal comment_number) {
        this.comment_number = comment_number;
    }

    public void setVendor_name(String vendor_name) {
        this.vendor_name = vendor_name;
    }

    public void setHighLightSkuName(String highLightSkuName) {
        this.highLightSkuName = highLightSkuName;
    }

    public void setHighLightCommodityName(String highLightCommodityName) {
        this.highLightCommodityName = highLightCommodityName;
    }

    public void setVendor_id(Long vendor_id) {
        this.vendor_id = vendor_id;
    }

    public void setMeasure_name(String measure_name) {
        this.measure_name = measure_name;
    }

    public void setModel(String model) {
        this.model = model;
    }

    public void setSpec(String spec) {
        this.spec = spec;
    }

    public void setFigure(String figure) {
        this.figure = figure;
    }

    public void setTexture(String texture) {
        this.texture = texture;
    }

    public void setManufacturer(String manufacturer) {
        this.manufacturer = manufacturer;
    }

    public void setDiscounts(String discounts) {
        this.discounts = discounts;
    }

    public void setL4mg_category_id(Long l4mg_category_id) {
        this.l4mg_category_id = l4mg_category_id;
    }

    public void setL4mg_category_name(String l4mg_category_name) {
        this.l4mg_category_name = l4mg_category_name;
    }

    public void setType_name(String type_name) {
        this.type_name = type_name;
    }

    public void setType_id(Long type_id) {
        this.type_id = type_id;
    }

    public void setLabelNames(List<String> labelNames) {
        this.labelNames = labelNames;
    }

    public void setLabelIds(List<Long> labelIds) {
        this.labelIds = labelIds;
    }

    public void setShowLabelNames(List<String> showLabelNames) {
        this.showLabelNames = showLabelNames;
    }

    public void setShowLabelIds(List<Long> showLabelIds) {
        this.showLabelIds = showLabelIds;
    }

    public void setMaterial_code(String material_code) {
        this.material_code = material_code;
    }

    public void setMaterial_id(Long material_id) {
        this.material_id = material_id;
    }

    public void setShip_way(Integer ship_way) {
        this.ship_way = ship_way;
    }

    public void setDeal_way(Integer deal_way) {
        this.deal_way = deal_way;
    }

    public void setSourceAssort(Integer sourceAssort) {
        this.sourceAssort = sourceAssort;
    }

    public void setContact_id(Long contact_id) {
        this.contact_id = contact_id;
    }

    public void setOrigin_brand_name(String origin_brand_name) {
        this.origin_brand_name = origin_brand_name;
    }

    public void setSold_number(Long sold_number) {
        this.sold_number = sold_number;
    }

    /**
     * Accepts any Double, including NaN and negative values, since no range check is made.
     */
    public void setWeight(Double weight) {
        this.weight = weight;
    }

    public void setWeightDesc(String weightDesc) {
        this.weightDesc = weightDesc;
    }

    public void setStockStateId(Integer stockStateId) {
        this.stockStateId = stockStateId;
    }

    public void setStockDesc(String stockDesc) {
        this.stockDesc = stockDesc;
    }

    public void setRemainNum(BigDecimal remainNum) {
        this.remainNum = remainNum;
    }

    public void setCommodity_code(String commodity_code) {
        this.commodity_code = commodity_code;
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

    /**
     * Stores the pool id list by reference, sharing it with the caller.
     */
    public void setSkuPoolIds(List<Long> skuPoolIds) {
        this.skuPoolIds = skuPoolIds;
    }

    public void setRefPlatformName(String refPlatformName) {
        this.refPlatformName = refPlatformName;
    }

    public void setRefPlatformId(Long refPlatformId) {
        this.refPlatformId = refPlatformId;
    }

    public void setRefSkuId(Long refSkuId) {
        this.refSkuId = refSkuId;
    }

    public void setBidPrice(BigDecimal bidPrice) {
        this.bidPrice = bidPrice;
    }

    public void setRefPrice(BigDecimal refPrice) {
        this.refPrice = refPrice;
    }

    public void setSearchKeyWords(List<String> searchKeyWords) {
        this.searchKeyWords = searchKeyWords;
    }

    public void setAuditName(String auditName) {
        this.auditName = auditName;
    }

    /**
     * Keeps the caller's Date object, so a later setTime on it by the caller moves this row's deal
     * time as well.
     */
    public void setDealTime(Date dealTime) {
        this.dealTime = dealTime;
    }

    public void setMaterialDesc(String materialDesc) {
        this.materialDesc = materialDesc;
    }

    /**
     * Stores the ratio as given; nothing checks that it lies between 0 and 1.
     */
    public void setWarnRatio(BigDecimal warnRatio) {
        this.warnRatio = warnRatio;
    }

    public void setFreightId(Long freightId) {
        this.freightId = freightId;
    }

    public void setFreightName(String freightName) {
        this.freightName = freightName;
    }

    public void setSupplierOrgId(Long supplierOrgId) {
        this.supplierOrgId = supplierOrgId;
    }

    public void setSupplierOrgName(String supplierOrgName) {
        this.supplierOrgName = supplierOrgName;
    }

    public void setProcessingCommitTime(Date processingCommitTime) {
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

    public void setProductArea(String productArea) {
        this.productArea = productArea;
    }

    public void setJdLogistics(String jdLogistics) {
        this.jdLogistics = jdLogistics;
    }

    /**
     * Stores the label list by reference; later changes to the list or to its elements show
     * through this row.
     */
    public void setBusiPropLabels(List<UccBusiPropLabelInfoBO> busiPropLabels) {
        this.busiPropLabels = busiPropLabels;
    }

    public void setMoq(BigDecimal moq) {
        this.moq = moq;
    }

    /**
     * Keeps the given Set. A Set holds each equal code only once, so duplicate codes collapse
     * before they reach this row.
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

    /**
     * Value equality over every field, where null matches only null. Values are read through
     * getters in the same field order that hashCode uses.
     */
    @Override
	public boolean equals(Object o) {
		// The same reference returns true at once, without reading any field.
		if (o == this)
			return true;
		// instanceof is false for null, so equals(null) returns false without a separate null
		// check. Subclass instances pass this test and are settled by canEqual below.
		if (!(o instanceof CommodityRspBo))
			return false;
		CommodityRspBo other = (CommodityRspBo) o;
		// The argument's canEqual is asked about this object, not the reverse. If a subclass
		// overrides canEqual to accept only its own type, base.equals(sub) returns false just as
		// sub.equals(base) does, so the relation stays symmetric.
		if (!other.canEqual((Object) this))
			return false;
		// Each field uses the same null-safe test. If this side is null, the fields differ exactly
		// when the other side is non-null; otherwise the field's own equals decides. For example,
		// null against null passes, null against 5L fails, and 5L against 5L passes.
		Object this$agreement_id = this.getAgreement_id();
		Object other$agreement_id = other.getAgreement_id();
		// The first differing field returns false at once, so later fields are not read. The order
		// of checks affects only speed, never the result.
		if (this$agreement_id == null ? other$agreement_id != null : !this$agreement_id.equals(other$agreement_id))
			return false;
		Object this$agreementDetailId = this.getAgreementDetailId();
		Object other$agreementDetailId = other.getAgreementDetailId();
		if (this$agreementDetailId == null ? other$agreementDetailId != null : !this$agreementDetailId.equals(other$agreementDetailId))
			return false;
		Object this$skuPcDetailChar = this.getSkuPcDetailChar();
		Object other$skuPcDetailChar = other.getSkuPcDetailChar();
		if (this$skuPcDetailChar == null ? other$skuPcDetailChar != null : !this$skuPcDetailChar.equals(other$skuPcDetailChar))
			return false;
		Object this$skuPhoneDetailChar = this.getSkuPhoneDetailChar();
		Object other$skuPhoneDetailChar = other.getSkuPhoneDetailChar();
		if (this$skuPhoneDetailChar == null ? other$skuPhoneDetailChar != null
				: !this$skuPhoneDetailChar.equals(other$skuPhoneDetailChar))
			return false;
		Object this$ext_sku_id = this.getExt_sku_id();
		Object other$ext_sku_id = other.getExt_sku_id();
		if (this$ext_sku_id == null ? other$ext_sku_id != null : !this$ext_sku_id.equals(other$ext_sku_id))
			return false;
		Object this$mfgsku = this.getMfgsku();
		Object other$mfgsku = other.getMfgsku();
		if (this$mfgsku == null ? other$mfgsku != null : !this$mfgsku.equals(other$mfgsku))
			return false;
		Object this$on_shelve_time = this.getOn_shelve_time();
		Object other$on_shelve_time = other.getOn_shelve_time();
		if (this$on_shelve_time == null ? other$on_shelve_time != null : !this$on_shelve_time.equals(other$on_shelve_time))
			return false;
		Object this$sku_id = this.getSku_id();
		Object other$sku_id = other.getSku_id();
		if (this$sku_id == null ? other$sku_id != null : !this$sku_id.equals(other$sku_id))
			return false;
		Object this$sku_source = this.getSku_source();
		Object other$sku_source = other.getSku_source();
		if (this$sku_source == null ? other$sku_source != null : !this$sku_source.equals(other$sku_source))
			return false;
		Object this$sku_name = this.getSku_name();
		Object other$sku_name = other.getSku_name();
		if (this$sku_name == null ? other$sku_name != null : !this$sku_name.equals(other$sku_name))
			return false;
		Object this$sku_status = this.getSku_status();
		Object other$sku_status = other.getSku_status();
		if (this$sku_status == null ? other$sku_status != null : !this$sku_status.equals(other$sku_status))
			return false;
		Object this$upc = this.getUpc();
		Object other$upc = other.getUpc();
		if (this$upc == null ? other$upc != null : !this$upc.equals(other$upc))
			return false;
		Object this$commodity_id = this.getCommodity_id();
		Object other$commodity_id = other.getCommodity_id();
		if (this$commodity_id == null ? other$commodity_id != null : !this$commodity_id.equals(other$commodity_id))
			return false;
		Object this$commodity_name = this.getCommodity_name();
		Object other$commodity_name = other.getCommodity_name();
		if (this$commodity_name == null ? other$commodity_name != null : !this$commodity_name.equals(other$commodity_name))
			return false;
		Object this$view_order = this.getView_order();
		Object other$view_order = other.getView_order();
		if (this$view_order == null ? other$view_order != null : !this$view_order.equals(other$view_order))
			return false;
		Object this$agreement_price = this.getAgreement_price();
		Object other$agreement_price = other.getAgreement_price();
		// Prices compare by Long value, so 12345 equals 12345 whichever boxed instance holds it.
		if (this$agreement_price == null ? other$agreement_price != null
				: !this$agreement_price.equals(other$agreement_price))
			return false;
		Object this$market_price = this.getMarket_price();
		Object other$market_price = other.getMarket_price();
		if (this$market_price == null ? other$market_price != null : !this$market_price.equals(other$market_price))
			return false;
		Object this$member_price1 = this.getMember_price1();
		Object other$member_price1 = other.getMember_price1();
		if (this$member_price1 == null ? other$member_price1 != null : !this$member_price1.equals(other$member_price1))
			return false;
		Object this$member_price2 = this.getMember_price2();
		Object other$member_price2 = other.getMember_price2();
		if (this$member_price2 == null ? other$member_price2 != null : !this$member_price2.equals(other$member_price2))
			return false;
		Object this$member_price3 = this.getMember_price3();
		Object other$member_price3 = other.getMember_price3();
		if (this$member_price3 == null ? other$member_price3 != null : !this$member_price3.equals(other$member_price3))
			return false;
		Object this$member_price4 = this.getMember_price4();
		Object other$member_price4 = other.getMember_price4();
		if (this$member_price4 == null ? other$member_price4 != null : !this$member_price4.equals(other$member_price4))
			return false;
		Object this$member_price5 = this.getMember_price5();
		Object other$member_price5 = other.getMember_price5();
		if (this$member_price5 == null ? other$member_price5 != null : !this$member_price5.equals(other$member_price5))
			return false;
		Object this$sale_price = this.getSale_price();
		Object other$sale_price = other.getSale_price();
		if (this$sale_price == null ? other$sale_price != null : !this$sale_price.equals(other$sale_price))
			return false;
		Object this$brand_id = this.getBrand_id();
		Object other$brand_id = other.getBrand_id();
		if (this$brand_id == null ? other$brand_id != null : !this$brand_id.equals(other$brand_id))
			return false;
		Object this$brand_id_name = this.getBrand_id_name();
		Object other$brand_id_name = other.getBrand_id_name();
		if (this$brand_id_name == null ? other$brand_id_name != null : !this$brand_id_name.equals(other$brand_id_name))
			return false;
		Object this$brand_name = this.getBrand_name();
		Object other$brand_name = other.getBrand_name();
		if (this$brand_name == null ? other$brand_name != null : !this$brand_name.equals(other$brand_name))
			return false;
		Object this$l1_category_id = this.getL1_category_id();
		Object other$l1_category_id = other.getL1_category_id();
		// List.equals compares element by element in order, so category ids [3, 7] and [7, 3] make
		// two rows unequal. An empty list does not equal null.
		if (this$l1_category_id == null ? other$l1_category_id != null : !this$l1_category_id.equals(other$l1_category_id))
			return false;
		Object this$l1_category_name = this.getL1_category_name();
		Object other$l1_category_name = other.getL1_category_name();
		if (this$l1_category_name == null ? other$l1_category_name != null
				: !this$l1_category_name.equals(other$l1_category_name))
			return false;
		Object this$l2_category_id = this.getL2_category_id();
		Object other$l2_category_id = other.getL2_category_id();
		if (this$l2_category_id == null ? other$l2_category_id != null : !this$l2_category_id.equals(other$l2_category_id))
			return false;
		Object this$l2_category_name = this.getL2_category_name();
		Object other$l2_category_name = other.getL2_category_name();
		if (this$l2_category_name == null ? other$l2_category_name != null
				: !this$l2_category_name.equals(other$l2_category_name))
			return false;
		Object this$l3_category_id = this.getL3_category_id();
		Object other$l3_category_id = other.getL3_category_id();
		if (this$l3_category_id == null ? other$l3_category_id != null : !this$l3_category_id.equals(other$l3_category_id))
			return false;
		Object this$l3_category_name = this.getL3_category_name();
		Object other$l3_category_name = other.getL3_category_name();
		if (this$l3_category_name == null ? other$l3_category_name != null
				: !this$l3_category_name.equals(other$l3_category_name))
			return false;
		Object this$picture_url = this.getPicture_url();
		Object other$picture_url = other.getPicture_url();
		if (this$picture_url == null ? other$picture_url != null : !this$picture_url.equals(other$picture_url))
			return false;
		Object this$properties = this.getProperties();
		Object other$properties = other.getProperties();
		if (this$properties == null ? other$properties != null : !this$properties.equals(other$properties))
			return false;
		Object this$propertiesMap = this.getPropertiesMap();
		Object other$propertiesMap = other.getPropertiesMap();
		// Map.equals compares entry sets, so insertion order does not matter, but an empty map and
		// null still differ.
		if (this$propertiesMap == null ? other$propertiesMap != null : !this$propertiesMap.equals(other$propertiesMap))
			return false;
		Object this$commd_pic_url = this.getCommd_pic_url();
		Object other$commd_pic_url = other.getCommd_pic_url();
		if (this$commd_pic_url == null ? other$commd_pic_url != null : !this$commd_pic_url.equals(other$commd_pic_url))
			return false;
		Object this$supplier_id = this.getSupplier_id();
		Object other$supplier_id = other.getSupplier_id();
		if (this$supplier_id == null ? other$supplier_id != null : !this$supplier_id.equals(other$supplier_id))
			return false;
		Object this$supplier_name = this.getSupplier_name();
		Object other$supplier_name = other.getSupplier_name();
		if (this$supplier_name == null ? other$supplier_name != null : !this$supplier_name.equals(other$supplier_name))
			return false;
		Object this$supplier_shop_id = this.getSupplier_shop_id();
		Object other$supplier_shop_id = other.getSupplier_shop_id();
		if (this$supplier_shop_id == null ? other$supplier_shop_id != null
				: !this$supplier_shop_id.equals(other$supplier_shop_id))
			return false;
		Object this$shop_name = this.getShop_name();
		Object other$shop_name = other.getShop_name();
		if (this$shop_name == null ? other$shop_name != null : !this$shop_name.equals(other$shop_name))
			return false;
		Object this$channel_id = this.getChannel_id();
		Object other$channel_id = other.getChannel_id();
		if (this$channel_id == null ? other$channel_id != null : !this$channel_id.equals(other$channel_id))
			return false;
		Object this$channel_Name = this.getChannel_Name();
		Object other$channel_Name = other.getChannel_Name();
		if (this$channel_Name == null ? other$channel_Name != null : !this$channel_Name.equals(other$channel_Name))
			return false;
		Object this$extendProperties = this.getExtendProperties();
		Object other$extendProperties = other.getExtendProperties();
		if (this$extendProperties == null ? other$extendProperties != null
				: !this$extendProperties.equals(other$extendProperties))
			return false;
		Object this$ecommerce_sale = this.getEcommerce_sale();
		Object other$ecommerce_sale = other.getEcommerce_sale();
		// BigDecimal.equals needs both value and scale to match: 30 and 30.00 fail here even
		// though compareTo calls them equal. hashCode follows the same rule, so the two stay
		// consistent.
		if (this$ecommerce_sale == null ? other$ecommerce_sale != null : !this$ecommerce_sale.equals(other$ecommerce_sale))
			return false;
		Object this$comment_number = this.getComment_number();
		Object other$comment_number = other.getComment_number();
		if (this$comment_number == null ? other$comment_number != null : !this$comment_number.equals(other$comment_number))
			return false;
		Object this$vendor_name = this.getVendor_name();
		Object other$vendor_name = other.getVendor_name();
		if (this$vendor_name == null ? other$vendor_name != null : !this$vendor_name.equals(other$vendor_name))
			return false;
		Object this$highLightSkuName = this.getHighLightSkuName();
		Object other$highLightSkuName = other.getHighLightSkuName();
		if (this$highLightSkuName == null ? other$highLightSkuName != null
				: !this$highLightSkuName.equals(other$highLightSkuName))
			return false;
		Object this$highLightCommodityName = this.getHighLightCommodityName();
		Object other$highLightCommodityName = other.getHighLightCommodityName();
		if (this$highLightCommodityName == null ? other$highLightCommodityName != null
				: !this$highLightCommodityName.equals(other$highLightCommodityName))
			return false;
		Object this$vendor_id = this.getVendor_id();
		Object other$vendor_id = other.getVendor_id();
		if (this$vendor_id == null ? other$vendor_id != null : !this$vendor_id.equals(other$vendor_id))
			return false;
		Object this$measure_name = this.getMeasure_name();
		Object other$measure_name = other.getMeasure_name();
		if (this$measure_name == null ? other$measure_name != null : !this$measure_name.equals(other$measure_name))
			return false;
		Object this$model = this.getModel();
		Object other$model = other.getModel();
		if (this$model == null ? other$model != null : !this$model.equals(other$model))
			return false;
		Object this$spec = this.getSpec();
		Object other$spec = other.getSpec();
		if (this$spec == null ? other$spec != null : !this$spec.equals(other$spec))
			return false;
		Object this$figure = this.getFigure();
		Object other$figure = other.getFigure();
		if (this$figure == null ? other$figure != null : !this$figure.equals(other$figure))
			return false;
		Object this$texture = this.getTexture();
		Object other$texture = other.getTexture();
		if (this$texture == null ? other$texture != null : !this$texture.equals(other$texture))
			return false;
		Object this$manufacturer = this.getManufacturer();
		Object other$manufacturer = other.getManufacturer();
		if (this$manufacturer == null ? other$manufacturer != null : !this$manufacturer.equals(other$manufacturer))
			return false;
		Object this$discounts = this.getDiscounts();
		Object other$discounts = other.getDiscounts();
		if (this$discounts == null ? other$discounts != null : !this$discounts.equals(other$discounts))
			return false;
		Object this$l4mg_category_id = this.getL4mg_category_id();
		Object other$l4mg_category_id = other.getL4mg_category_id();
		if (this$l4mg_category_id == null ? other$l4mg_category_id != null
				: !this$l4mg_category_id.equals(other$l4mg_category_id))
			return false;
		Object this$l4mg_category_name = this.getL4mg_category_name();
		Object other$l4mg_category_name = other.getL4mg_category_name();
		if (this$l4mg_category_name == null ? other$l4mg_category_name != null
				: !this$l4mg_category_name.equals(other$l4mg_category_name))
			return false;
		Object this$type_name = this.getType_name();
		Object other$type_name = other.getType_name();
		if (this$type_name == null ? other$type_name != null : !this$type_name.equals(other$type_name))
			return false;
		Object this$type_id = this.getType_id();
		Object other$type_id = other.getType_id();
		if (this$type_id == null ? other$type_id != null : !this$type_id.equals(other$type_id))
			return false;
		Object this$labelNames = this.getLabelNames();
		Object other$labelNames = other.getLabelNames();
		if (this$labelNames == null ? other$labelNames != null : !this$labelNames.equals(other$labelNames))
			return false;
		Object this$labelIds = this.getLabelIds();
		Object other$labelIds = other.getLabelIds();
		if (this$labelIds == null ? other$labelIds != null : !this$labelIds.equals(other$labelIds))
			return false;
		Object this$showLabelNames = this.getShowLabelNames();
		Object other$showLabelNames = other.getShowLabelNames();
		if (this$showLabelNames == null ? other$showLabelNames != null : !this$showLabelNames.equals(other$showLabelNames))
			return false;
		Object this$showLabelIds = this.getShowLabelIds();
		Object other$showLabelIds = other.getShowLabelIds();
		if (this$showLabelIds == null ? other$showLabelIds != null : !this$showLabelIds.equals(other$showLabelIds))
			return false;
		Object this$material_code = this.getMaterial_code();
		Object other$material_code = other.getMaterial_code();
		if (this$material_code == null ? other$material_code != null : !this$material_code.equals(other$material_code))
			return false;
		Object this$material_id = this.getMaterial_id();
		Object other$material_id = other.getMaterial_id();
		if (this$material_id == null ? other$material_id != null : !this$material_id.equals(other$material_id))
			return false;
		Object this$ship_way = this.getShip_way();
		Object other$ship_way = other.getShip_way();
		if (this$ship_way == null ? other$ship_way != null : !this$ship_way.equals(other$ship_way))
			return false;
		Object this$deal_way = this.getDeal_way();
		Object other$deal_way = other.getDeal_way();
		if (this$deal_way == null ? other$deal_way != null : !this$deal_way.equals(other$deal_way))
			return false;
		Object this$sourceAssort = this.getSourceAssort();
		Object other$sourceAssort = other.getSourceAssort();
		if (this$sourceAssort == null ? other$sourceAssort != null : !this$sourceAssort.equals(other$sourceAssort))
			return false;
		Object this$contact_id = this.getContact_id();
		Object other$contact_id = other.getContact_id();
		if (this$contact_id == null ? other$contact_id != null : !this$contact_id.equals(other$contact_id))
			return false;
		Object this$origin_brand_name = this.getOrigin_brand_name();
		Object other$origin_brand_name = other.getOrigin_brand_name();
		if (this$origin_brand_name == null ? other$origin_brand_name != null
				: !this$origin_brand_name.equals(other$origin_brand_name))
			return false;
		Object this$sold_number = this.getSold_number();
		Object other$sold_number = other.getSold_number();
		if (this$sold_number == null ? other$sold_number != null : !this$sold_number.equals(other$sold_number))
			return false;
		Object this$weight = this.getWeight();
		Object other$weight = other.getWeight();
		// Double.equals compares bit patterns: NaN equals NaN and 0.0 differs from -0.0, unlike
		// the == operator on double.
		if (this$weight == null ? other$weight != null : !this$weight.equals(other$weight))
			return false;
		Object this$weightDesc = this.getWeightDesc();
		Object other$weightDesc = other.getWeightDesc();
		if (this$weightDesc == null ? other$weightDesc != null : !this$weightDesc.equals(other$weightDesc))
			return false;
		Object this$stockStateId = this.getStockStateId();
		Object other$stockStateId = other.getStockStateId();
		if (this$stockStateId == null ? other$stockStateId != null : !this$stockStateId.equals(other$stockStateId))
			return false;
		Object this$stockDesc = this.getStockDesc();
		Object other$stockDesc = other.getStockDesc();
		if (this$stockDesc == null ? other$stockDesc != null : !this$stockDesc.equals(other$stockDesc))
			return false;
		Object this$remainNum = this.getRemainNum();
		Object other$remainNum = other.getRemainNum();
		if (this$remainNum == null ? other$remainNum != null : !this$remainNum.equals(other$remainNum))
			return false;
		Object this$commodity_code = this.getCommodity_code();
		Object other$commodity_code = other.getCommodity_code();
		if (this$commodity_code == null ? other$commodity_code != null : !this$commodity_code.equals(other$commodity_code))
			return false;
		Object this$multiple = this.getMultiple();
		Object other$multiple = other.getMultiple();
		if (this$multiple == null ? other$multiple != null : !this$multiple.equals(other$multiple))
			return false;
		Object this$multipleValue = this.getMultipleValue();
		Object other$multipleValue = other.getMultipleValue();
		if (this$multipleValue == null ? other$multipleValue != null : !this$multipleValue.equals(other$multipleValue))
			return false;
		Object this$activityFlag = this.getActivityFlag();
		Object other$activityFlag = other.getActivityFlag();
		if (this$activityFlag == null ? other$activityFlag != null : !this$activityFlag.equals(other$activityFlag))
			return false;
		Object this$skuPoolIds = this.getSkuPoolIds();
		Object other$skuPoolIds = other.getSkuPoolIds();
		if (this$skuPoolIds == null ? other$skuPoolIds != null : !this$skuPoolIds.equals(other$skuPoolIds))
			return false;
		Object this$refPlatformName = this.getRefPlatformName();
		Object other$refPlatformName = other.getRefPlatformName();
		if (this$refPlatformName == null ? other$refPlatformName != null
				: !this$refPlatformName.equals(other$refPlatformName))
			return false;
		Object this$refPlatformId = this.getRefPlatformId();
		Object other$refPlatformId = other.getRefPlatformId();
		if (this$refPlatformId == null ? other$refPlatformId != null : !this$refPlatformId.equals(other$refPlatformId))
			return false;
		Object this$refSkuId = this.getRefSkuId();
		Object other$refSkuId = other.getRefSkuId();
		if (this$refSkuId == null ? other$refSkuId != null : !this$refSkuId.equals(other$refSkuId))
			return false;
		Object this$bidPrice = this.getBidPrice();
		Object other$bidPrice = other.getBidPrice();
		if (this$bidPrice == null ? other$bidPrice != null : !this$bidPrice.equals(other$bidPrice))
			return false;
		Object this$refPrice = this.getRefPrice();
		Object other$refPrice = other.getRefPrice();
		if (this$refPrice == null ? other$refPrice != null : !this$refPrice.equals(other$refPrice))
			return false;
		Object this$searchKeyWords = this.getSearchKeyWords();
		Object other$searchKeyWords = other.getSearchKeyWords();
		if (this$searchKeyWords == null ? other$searchKeyWords != null
				: !this$searchKeyWords.equals(other$searchKeyWords))
			return false;
		Object this$auditName = this.getAuditName();
		Object other$auditName = other.getAuditName();
		if (this$auditName == null ? other$auditName != null : !this$auditName.equals(other$auditName))
			return false;
		Object this$dealTime = this.getDealTime();
		Object other$dealTime = other.getDealTime();
		// Date.equals compares the millisecond instant, so two Date objects created separately for
		// the same moment match.
		if (this$dealTime == null ? other$dealTime != null : !this$dealTime.equals(other$dealTime))
			return false;
		Object this$materialDesc = this.getMaterialDesc();
		Object other$materialDesc = other.getMaterialDesc();
		if (this$materialDesc == null ? other$materialDesc != null : !this$materialDesc.equals(other$materialDesc))
			return false;
		Object this$warnRatio = this.getWarnRatio();
		Object other$warnRatio = other.getWarnRatio();
		if (this$warnRatio == null ? other$warnRatio != null : !this$warnRatio.equals(other$warnRatio))
			return false;
		Object this$freightId = this.getFreightId();
		Object other$freightId = other.getFreightId();
		if (this$freightId == null ? other$freightId != null : !this$freightId.equals(other$freightId))
			return false;
		Object this$freightName = this.getFreightName();
		Object other$freightName = other.getFreightName();
		if (this$freightName == null ? other$freightName != null : !this$freightName.equals(other$freightName))
			return false;
		Object this$supplierOrgId = this.getSupplierOrgId();
		Object other$supplierOrgId = other.getSupplierOrgId();
		if (this$supplierOrgId == null ? other$supplierOrgId != null : !this$supplierOrgId.equals(other$supplierOrgId))
			return false;
		Object this$supplierOrgName = this.getSupplierOrgName();
		Object other$supplierOrgName = other.getSupplierOrgName();
		if (this$supplierOrgName == null ? other$supplierOrgName != null
				: !this$supplierOrgName.equals(other$supplierOrgName))
			return false;
		Object this$processingCommitTime = this.getProcessingCommitTime();
		Object other$processingCommitTime = other.getProcessingCommitTime();
		if (this$processingCommitTime == null ? other$processingCommitTime != null
				: !this$processingCommitTime.equals(other$processingCommitTime))
			return false;
		Object this$matchResult = this.getMatchResult();
		Object other$matchResult = other.getMatchResult();
		if (this$matchResult == null ? other$matchResult != null : !this$matchResult.equals(other$matchResult))
			return false;
		Object this$relSkuId = this.getRelSkuId();
		Object other$relSkuId = other.getRelSkuId();
		if (this$relSkuId == null ? other$relSkuId != null : !this$relSkuId.equals(other$relSkuId))
			return false;
		Object this$matchRate = this.getMatchRate();
		Object other$matchRate = other.getMatchRate();
		if (this$matchRate == null ? other$matchRate != null : !this$matchRate.equals(other$matchRate))
			return false;
		Object this$matchRelHint = this.getMatchRelHint();
		Object other$matchRelHint = other.getMatchRelHint();
		if (this$matchRelHint == null ? other$matchRelHint != null : !this$matchRelHint.equals(other$matchRelHint))
			return false;
		Object this$errorCorrectionResult = this.getErrorCorrectionResult();
		Object other$errorCorrectionResult = other.getErrorCorrectionResult();
		if (this$errorCorrectionResult == null ? other$errorCorrectionResult != null
				: !this$errorCorrectionResult.equals(other$errorCorrectionResult))
			return false;
		Object this$errorCorrectionReason = this.getErrorCorrectionReason();
		Object other$errorCorrectionReason = other.getErrorCorrectionReason();
		if (this$errorCorrectionReason == null ? other$errorCorrectionReason != null
				: !this$errorCorrectionReason.equals(other$errorCorrectionReason))
			return false;
		Object this$errorCorrectionCreateTime = this.getErrorCorrectionCreateTime();
		Object other$errorCorrectionCreateTime = other.getErrorCorrectionCreateTime();
		if (this$errorCorrectionCreateTime == null ? other$errorCorrectionCreateTime != null
				: !this$errorCorrectionCreateTime.equals(other$errorCorrectionCreateTime))
			return false;
		Object this$productArea = this.getProductArea();
		Object other$productArea = other.getProductArea();
		if (this$productArea == null ? other$productArea != null : !this$productArea.equals(other$productArea))
			return false;
		Object this$jdLogistics = this.getJdLogistics();
		Object other$jdLogistics = other.getJdLogistics();
		if (this$jdLogistics == null ? other$jdLogistics != null : !this$jdLogistics.equals(other$jdLogistics))
			return false;
		Object this$busiPropLabels = this.getBusiPropLabels();
		Object other$busiPropLabels = other.getBusiPropLabels();
		// Equality of the label lists depends on UccBusiPropLabelInfoBO.equals for each pair of
		// elements, taken in list order.
		if (this$busiPropLabels == null ? other$busiPropLabels != null : !this$busiPropLabels.equals(other$busiPropLabels))
			return false;
		Object this$moq = this.getMoq();
		Object other$moq = other.getMoq();
		if (this$moq == null ? other$moq != null : !this$moq.equals(other$moq))
			return false;
		Object this$oldMaterialCodes = this.getOldMaterialCodes();
		Object other$oldMaterialCodes = other.getOldMaterialCodes();
		// Set.equals ignores order and compares contents, so {"A","B"} equals {"B","A"}, and a
		// HashSet and a TreeSet with the same codes also match.
		if (this$oldMaterialCodes == null ? other$oldMaterialCodes != null
				: !this$oldMaterialCodes.equals(other$oldMaterialCodes))
			return false;
		Object this$standardSpuId = this.getStandardSpuId();
		Object other$standardSpuId = other.getStandardSpuId();
		if (this$standardSpuId == null ? other$standardSpuId != null : !this$standardSpuId.equals(other$standardSpuId))
			return false;
		Object this$standardSpuName = this.getStandardSpuName();
		Object other$standardSpuName = other.getStandardSpuName();
		if (this$standardSpuName == null ? other$standardSpuName != null
				: !this$standardSpuName.equals(other$standardSpuName))
			return false;
		Object this$supplyChannels = this.getSupplyChannels();
		Object other$supplyChannels = other.getSupplyChannels();
		if (this$supplyChannels == null ? other$supplyChannels != null
				: !this$supplyChannels.equals(other$supplyChannels))
			return false;
		// Reached only after every field pair has matched.
		return true;
	}

	/**
	 * Reports whether the other object may equal a CommodityRspBo; equals calls it on its
	 * argument. A subclass that adds fields overrides both equals and canEqual, so that a plain
	 * CommodityRspBo is never taken as equal to it.
	 */
	protected boolean canEqual(Object other) {
		return other instanceof CommodityRspBo;
	}

	/**
	 * Folds every field that equals compares into one int, in the same order, so rows that are
	 * equal always hash alike.
	 */
	@Override
	public int hashCode() {
		// Each step multiplies the running value by 59 and adds the field's hash, or 43 when the
		// field is null. int arithmetic wraps on overflow, which only mixes the bits and is part
		// of the defined result.
		int PRIME = 59;
		// With every field null, the value after agreement_id is 1 × 59 + 43 = 102, and after
		// agreementDetailId it is 102 × 59 + 43 = 6061.
		int result = 1;
		Object $agreement_id = this.getAgreement_id();
		// A Long hashes to (int)(v ^ (v >>> 32)), so an agreement_id of 7L adds 7, and this step
		// gives 1 × 59 + 7 = 66 instead of 102.
		result = result * PRIME + ($agreement_id == null ? 43 : $agreement_id.hashCode());
		Object $agreementDetailId = this.getAgreementDetailId();
		result = result * PRIME + ($agreementDetailId == null ? 43 : $agreementDetailId.hashCode());
		Object $skuPcDetailChar = this.getSkuPcDetailChar();
		result = result * PRIME + ($skuPcDetailChar == null ? 43 : $skuPcDetailChar.hashCode());
		Object $skuPhoneDetailChar = this.getSkuPhoneDetailChar();
		result = result * PRIME + ($skuPhoneDetailChar == null ? 43 : $skuPhoneDetailChar.hashCode());
		Object $ext_sku_id = this.getExt_sku_id();
		result = result * PRIME + ($ext_sku_id == null ? 43 : $ext_sku_id.hashCode());
		Object $mfgsku = this.getMfgsku();
		result = result * PRIME + ($mfgsku == null ? 43 : $mfgsku.hashCode());
		Object $on_shelve_time = this.getOn_shelve_time();
		result = result * PRIME + ($on_shelve_time == null ? 43 : $on_shelve_time.hashCode());
		Object $sku_id = this.getSku_id();
		// Field order shapes the result, so reordering these steps changes the hash of unchanged
		// rows, while equality stays the same.
		result = result * PRIME + ($sku_id == null ? 43 : $sku_id.hashCode());
		Object $sku_source = this.getSku_source();
		result = result * PRIME + ($sku_source == null ? 43 : $sku_source.hashCode());
		Object $sku_name = this.getSku_name();
		result = result * PRIME + ($sku_name == null ? 43 : $sku_name.hashCode());
		Object $sku_status = this.getSku_status();
		result = result * PRIME + ($sku_status == null ? 43 : $sku_status.hashCode());
		Object $upc = this.getUpc();
		result = result * PRIME + ($upc == null ? 43 : $upc.hashCode());
		Object $commodity_id = this.getCommodity_id();
		result = result * PRIME + ($commodity_id == null ? 43 : $commodity_id.hashCode());
		Object $commodity_name = this.getCommodity_name();
		result = result * PRIME + ($commodity_name == null ? 43 : $commodity_name.hashCode());
		Object $view_order = this.getView_order();
		result = result * PRIME + ($view_order == null ? 43 : $view_order.hashCode());
		Object $agreement_price = this.getAgreement_price();
		// Fen prices hash through Long.hashCode, so 12345 contributes 12345 before the next
		// multiply by 59.
		result = result * PRIME + ($agreement_price == null ? 43 : $agreement_price.hashCode());
		Object $market_price = this.getMarket_price();
		result = result * PRIME + ($market_price == null ? 43 : $market_price.hashCode());
		Object $member_price1 = this.getMember_price1();
		result = result * PRIME + ($member_price1 == null ? 43 : $member_price1.hashCode());
		Object $member_price2 = this.getMember_price2();
		result = result * PRIME + ($member_price2 == null ? 43 : $member_price2.hashCode());
		Object $member_price3 = this.getMember_price3();
		result = result * PRIME + ($member_price3 == null ? 43 : $member_price3.hashCode());
		Object $member_price4 = this.getMember_price4();
		result = result * PRIME + ($member_price4 == null ? 43 : $member_price4.hashCode());
		Object $member_price5 = this.getMember_price5();
		result = result * PRIME + ($member_price5 == null ? 43 : $member_price5.hashCode());
		Object $sale_price = this.getSale_price();
		result = result * PRIME + ($sale_price == null ? 43 : $sale_price.hashCode());
		Object $brand_id = this.getBrand_id();
		result = result * PRIME + ($brand_id == null ? 43 : $brand_id.hashCode());
		Object $brand_id_name = this.getBrand_id_name();
		result = result * PRIME + ($brand_id_name == null ? 43 : $brand_id_name.hashCode());
		Object $brand_name = this.getBrand_name();
		result = result * PRIME + ($brand_name == null ? 43 : $brand_name.hashCode());
		Object $l1_category_id = this.getL1_category_id();
		// List.hashCode folds elements in order as 31 × h + elementHash, starting from 1. So [1L]
		// hashes to 31 + 1 = 32, while an empty list hashes to 1 rather than the 43 used for null.
		result = result * PRIME + ($l1_category_id == null ? 43 : $l1_category_id.hashCode());
		Object $l1_category_name = this.getL1_category_name();
		result = result * PRIME + ($l1_category_name == null ? 43 : $l1_category_name.hashCode());
		Object $l2_category_id = this.getL2_category_id();
		result = result * PRIME + ($l2_category_id == null ? 43 : $l2_category_id.hashCode());
		Object $l2_category_name = this.getL2_category_name();
		result = result * PRIME + ($l2_category_name == null ? 43 : $l2_category_name.hashCode());
		Object $l3_category_id = this.getL3_category_id();
		result = result * PRIME + ($l3_category_id == null ? 43 : $l3_category_id.hashCode());
		Object $l3_category_name = this.getL3_category_name();
		result = result * PRIME + ($l3_category_name == null ? 43 : $l3_category_name.hashCode());
		Object $picture_url = this.getPicture_url();
		result = result * PRIME + ($picture_url == null ? 43 : $picture_url.hashCode());
		Object $properties = this.getProperties();
		result = result * PRIME + ($properties == null ? 43 : $properties.hashCode());
		Object $propertiesMap = this.getPropertiesMap();
		// Map.hashCode is the sum of its entries' hashes, each being the key hash XOR the value
		// hash, so entry order has no effect.
		result = result * PRIME + ($propertiesMap == null ? 43 : $propertiesMap.hashCode());
		Object $commd_pic_url = this.getCommd_pic_url();
		result = result * PRIME + ($commd_pic_url == null ? 43 : $commd_pic_url.hashCode());
		Object $supplier_id = this.getSupplier_id();
		result = result * PRIME + ($supplier_id == null ? 43 : $supplier_id.hashCode());
		Object $supplier_name = this.getSupplier_name();
		result = result * PRIME + ($supplier_name == null ? 43 : $supplier_name.hashCode());
		Object $supplier_shop_id = this.getSupplier_shop_id();
		result = result * PRIME + ($supplier_shop_id == null ? 43 : $supplier_shop_id.hashCode());
		Object $shop_name = this.getShop_name();
		result = result * PRIME + ($shop_name == null ? 43 : $shop_name.hashCode());
		Object $channel_id = this.getChannel_id();
		result = result * PRIME + ($channel_id == null ? 43 : $channel_id.hashCode());
		Object $channel_Name = this.getChannel_Name();
		result = result * PRIME + ($channel_Name == null ? 43 : $channel_Name.hashCode());
		Object $extendProperties = this.getExtendProperties();
		result = result * PRIME + ($extendProperties == null ? 43 : $extendProperties.hashCode());
		Object $ecommerce_sale = this.getEcommerce_sale();
		result = result * PRIME + ($ecommerce_sale == null ? 43 : $ecommerce_sale.hashCode());
		Object $comment_number = this.getComment_number();
		result = result * PRIME + ($comment_number == null ? 43 : $comment_number.hashCode());
		Object $vendor_name = this.getVendor_name();
		result = result * PRIME + ($vendor_name == null ? 43 : $vendor_name.hashCode());
		Object $highLightSkuName = this.getHighLightSkuName();
		// String hashes depend only on content, so highlighted and plain names give different
		// contributions.
		result = result * PRIME + ($highLightSkuName == null ? 43 : $highLightSkuName.hashCode());
		Object $highLightCommodityName = this.getHighLightCommodityName();
		result = result * PRIME + ($highLightCommodityName == null ? 43 : $highLightCommodityName.hashCode());
		Object $vendor_id = this.getVendor_id();
		result = result * PRIME + ($vendor_id == null ? 43 : $vendor_id.hashCode());
		Object $measure_name = this.getMeasure_name();
		result = result * PRIME + ($measure_name == null ? 43 : $measure_name.hashCode());
		Object $model = this.getModel();
		result = result * PRIME + ($model == null ? 43 : $model.hashCode());
		Object $spec = this.getSpec();
		result = result * PRIME + ($spec == null ? 43 : $spec.hashCode());
		Object $figure = this.getFigure();
		result = result * PRIME + ($figure == null ? 43 : $figure.hashCode());
		Object $texture = this.getTexture();
		result = result * PRIME + ($texture == null ? 43 : $texture.hashCode());
		Object $manufacturer = this.getManufacturer();
		result = result * PRIME + ($manufacturer == null ? 43 : $manufacturer.hashCode());
		Object $discounts = this.getDiscounts();
		result = result * PRIME + ($discounts == null ? 43 : $discounts.hashCode());
		Object $l4mg_category_id = this.getL4mg_category_id();
		result = result * PRIME + ($l4mg_category_id == null ? 43 : $l4mg_category_id.hashCode());
		Object $l4mg_category_name = this.getL4mg_category_name();
		result = result * PRIME + ($l4mg_category_name == null ? 43 : $l4mg_category_name.hashCode());
		Object $type_name = this.getType_name();
		result = result * PRIME + ($type_name == null ? 43 : $type_name.hashCode());
		Object $type_id = this.getType_id();
		result = result * PRIME + ($type_id == null ? 43 : $type_id.hashCode());
		Object $labelNames = this.getLabelNames();
		result = result * PRIME + ($labelNames == null ? 43 : $labelNames.hashCode());
		Object $labelIds = this.getLabelIds();
		result = result * PRIME + ($labelIds == null ? 43 : $labelIds.hashCode());
		Object $showLabelNames = this.getShowLabelNames();
		result = result * PRIME + ($showLabelNames == null ? 43 : $showLabelNames.hashCode());
		Object $showLabelIds = this.getShowLabelIds();
		result = result * PRIME + ($showLabelIds == null ? 43 : $showLabelIds.hashCode());
		Object $material_code = this.getMaterial_code();
		result = result * PRIME + ($material_code == null ? 43 : $material_code.hashCode());
		Object $material_id = this.getMaterial_id();
		result = result * PRIME + ($material_id == null ? 43 : $material_id.hashCode());
		Object $ship_way = this.getShip_way();
		result = result * PRIME + ($ship_way == null ? 43 : $ship_way.hashCode());
		Object $deal_way = this.getDeal_way();
		result = result * PRIME + ($deal_way == null ? 43 : $deal_way.hashCode());
		Object $sourceAssort = this.getSourceAssort();
		result = result * PRIME + ($sourceAssort == null ? 43 : $sourceAssort.hashCode());
		Object $contact_id = this.getContact_id();
		result = result * PRIME + ($contact_id == null ? 43 : $contact_id.hashCode());
		Object $origin_brand_name = this.getOrigin_brand_name();
		result = result * PRIME + ($origin_brand_name == null ? 43 : $origin_brand_name.hashCode());
		Object $sold_number = this.getSold_number();
		result = result * PRIME + ($sold_number == null ? 43 : $sold_number.hashCode());
		Object $weight = this.getWeight();
		// Double.hashCode folds the 64-bit pattern into an int the same way Long does, in line
		// with Double.equals: NaN always gives one value, and 0.0 and -0.0 give different ones.
		result = result * PRIME + ($weight == null ? 43 : $weight.hashCode());
		Object $weightDesc = this.getWeightDesc();
		result = result * PRIME + ($weightDesc == null ? 43 : $weightDesc.hashCode());
		Object $stockStateId = this.getStockStateId();
		result = result * PRIME + ($stockStateId == null ? 43 : $stockStateId.hashCode());
		Object $stockDesc = this.getStockDesc();
		result = result * PRIME + ($stockDesc == null ? 43 : $stockDesc.hashCode());
		Object $remainNum = this.getRemainNum();
		result = result * PRIME + ($remainNum == null ? 43 : $remainNum.hashCode());
		Object $commodity_code = this.getCommodity_code();
		result = result * PRIME + ($commodity_code == null ? 43 : $commodity_code.hashCode());
		Object $multiple = this.getMultiple();
		result = result * PRIME + ($multiple == null ? 43 : $multiple.hashCode());
		Object $multipleValue = this.getMultipleValue();
		result = result * PRIME + ($multipleValue == null ? 43 : $multipleValue.hashCode());
		Object $activityFlag = this.getActivityFlag();
		result = result * PRIME + ($activityFlag == null ? 43 : $activityFlag.hashCode());
		Object $skuPoolIds = this.getSkuPoolIds();
		result = result * PRIME + ($skuPoolIds == null ? 43 : $skuPoolIds.hashCode());
		Object $refPlatformName = this.getRefPlatformName();
		result = result * PRIME + ($refPlatformName == null ? 43 : $refPlatformName.hashCode());
		Object $refPlatformId = this.getRefPlatformId();
		result = result * PRIME + ($refPlatformId == null ? 43 : $refPlatformId.hashCode());
		Object $refSkuId = this.getRefSkuId();
		result = result * PRIME + ($refSkuId == null ? 43 : $refSkuId.hashCode());
		Object $bidPrice = this.getBidPrice();
		// BigDecimal.hashCode depends on scale, so 30 and 30.00 hash differently, as equals
		// requires.
		result = result * PRIME + ($bidPrice == null ? 43 : $bidPrice.hashCode());
		Object $refPrice = this.getRefPrice();
		result = result * PRIME + ($refPrice == null ? 43 : $refPrice.hashCode());
		Object $searchKeyWords = this.getSearchKeyWords();
		result = result * PRIME + ($searchKeyWords == null ? 43 : $searchKeyWords.hashCode());
		Object $auditName = this.getAuditName();
		result = result * PRIME + ($auditName == null ? 43 : $auditName.hashCode());
		Object $dealTime = this.getDealTime();
		// Date.hashCode is derived from the millisecond value, so mutating a stored Date changes
		// this row's hash.
		result = result * PRIME + ($dealTime == null ? 43 : $dealTime.hashCode());
		Object $materialDesc = this.getMaterialDesc();
		result = result * PRIME + ($materialDesc == null ? 43 : $materialDesc.hashCode());
		Object $warnRatio = this.getWarnRatio();
		result = result * PRIME + ($warnRatio == null ? 43 : $warnRatio.hashCode());
		Object $freightId = this.getFreightId();
		result = result * PRIME + ($freightId == null ? 43 : $freightId.hashCode());
		Object $freightName = this.getFreightName();
		result = result * PRIME + ($freightName == null ? 43 : $freightName.hashCode());
		Object $supplierOrgId = this.getSupplierOrgId();
		result = result * PRIME + ($supplierOrgId == null ? 43 : $supplierOrgId.hashCode());
		Object $supplierOrgName = this.getSupplierOrgName();
		result = result * PRIME + ($supplierOrgName == null ? 43 : $supplierOrgName.hashCode());
		Object $processingCommitTime = this.getProcessingCommitTime();
		result = result * PRIME + ($processingCommitTime == null ? 43 : $processingCommitTime.hashCode());
		Object $matchResult = this.getMatchResult();
		result = result * PRIME + ($matchResult == null ? 43 : $matchResult.hashCode());
		Object $relSkuId = this.getRelSkuId();
		result = result * PRIME + ($relSkuId == null ? 43 : $relSkuId.hashCode());
		Object $matchRate = this.getMatchRate();
		result = result * PRIME + ($matchRate == null ? 43 : $matchRate.hashCode());
		Object $matchRelHint = this.getMatchRelHint();
		result = result * PRIME + ($matchRelHint == null ? 43 : $matchRelHint.hashCode());
		Object $errorCorrectionResult = this.getErrorCorrectionResult();
		result = result * PRIME + ($errorCorrectionResult == null ? 43 : $errorCorrectionResult.hashCode());
		Object $errorCorrectionReason = this.getErrorCorrectionReason();
		result = result * PRIME + ($errorCorrectionReason == null ? 43 : $errorCorrectionReason.hashCode());
		Object $errorCorrectionCreateTime = this.getErrorCorrectionCreateTime();
		result = result * PRIME + ($errorCorrectionCreateTime == null ? 43 : $errorCorrectionCreateTime.hashCode());
		Object $productArea = this.getProductArea();
		result = result * PRIME + ($productArea == null ? 43 : $productArea.hashCode());
		Object $jdLogistics = this.getJdLogistics();
		result = result * PRIME + ($jdLogistics == null ? 43 : $jdLogistics.hashCode());
		Object $busiPropLabels = this.getBusiPropLabels();
		// Each label contributes through UccBusiPropLabelInfoBO.hashCode, combined in list order
		// by List.hashCode.
		result = result * PRIME + ($busiPropLabels == null ? 43 : $busiPropLabels.hashCode());
		Object $moq = this.getMoq();
		result = result * PRIME + ($moq == null ? 43 : $moq.hashCode());
		Object $oldMaterialCodes = this.getOldMaterialCodes();
		// Set.hashCode is the sum of its element hashes, so it does not depend on iteration order,
		// matching Set.equals.
		result = result * PRIME + ($oldMaterialCodes == null ? 43 : $oldMaterialCodes.hashCode());
		Object $standardSpuId = this.getStandardSpuId();
		result = result * PRIME + ($standardSpuId == null ? 43 : $standardSpuId.hashCode());
		Object $standardSpuName = this.getStandardSpuName();
		result = result * PRIME + ($standardSpuName == null ? 43 : $standardSpuName.hashCode());
		Object $supplyChannels = this.getSupplyChannels();
		result = result * PRIME + ($supplyChannels == null ? 43 : $supplyChannels.hashCode());
		// The result changes whenever any field, or any element of a held collection, changes. A
		// row must not be modified while it sits in a hash-based collection.
		return result;
	}

	/**
	 * Builds one line that names every field in declaration order. String concatenation renders
	 * null fields as the text null and calls toString on lists, maps, sets, dates and BigDecimal
	 * values.
	 */
	@Override
	public String toString() {
		// Lists print as [a, b], maps as {k=v}, and a Date in its default format in the JVM's time
		// zone, while a BigDecimal may print in exponent form such as 1E+3. The text therefore
		// suits logs rather than parsing, and with 112 fields and long detail strings it can be
		// very large.
		return "CommodityRspBo(" + "agreement_id=" + this.getAgreement_id() + ", " + "agreementDetailId=" + this.getAgreementDetailId()
				+ ", " + "skuPcDetailChar=" + this.getSkuPcDetailChar() + ", " + "skuPhoneDetailChar=" + this.getSkuPhoneDetailChar() + ", "
				+ "ext_sku_id=" + this.getExt_sku_id() + ", " + "mfgsku=" + this.getMfgsku() + ", " + "on_shelve_time="
				+ this.getOn_shelve_time() + ", " + "sku_id=" + this.getSku_id() + ", " + "sku_source=" + this.getSku_source()
				+ ", " + "sku_name=" + this.getSku_name() + ", " + "sku_status=" + this.getSku_status() + ", " + "upc="
				+ this.getUpc() + ", " + "commodity_id=" + this.getCommodity_id() + ", " + "commodity_name="
				+ this.getCommodity_name() + ", " + "view_order=" + this.getView_order() + ", " + "agreement_price="
				+ this.getAgreement_price() + ", " + "market_price=" + this.getMarket_price() + ", " + "member_price1="
				+ this.getMember_price1() + ", " + "member_price2=" + this.getMember_price2() + ", " + "member_price3="
				+ this.getMember_price3() + ", " + "member_price4=" + this.getMember_price4() + ", " + "member_price5="
				+ this.getMember_price5() + ", " + "sale_price=" + this.getSale_price() + ", " + "brand_id="
				+ this.getBrand_id() + ", " + "brand_id_name=" + this.getBrand_id_name() + ", " + "brand_name="
				+ this.getBrand_name() + ", " + "l1_category_id=" + this.getL1_category_id() + ", " + "l1_category_name="
				+ this.getL1_category_name() + ", " + "l2_category_id=" + this.getL2_category_id() + ", "
				+ "l2_category_name=" + this.getL2_category_name() + ", " + "l3_category_id=" + this.getL3_category_id()
				+ ", " + "l3_category_name=" + this.getL3_category_name() + ", " + "picture_url="
				+ this.getPicture_url() + ", " + "properties=" + this.getProperties() + ", " + "propertiesMap="
				+ this.getPropertiesMap() + ", " + "commd_pic_url=" + this.getCommd_pic_url() + ", " + "supplier_id="
				+ this.getSupplier_id() + ", " + "supplier_name=" + this.getSupplier_name() + ", " + "supplier_shop_id="
				+ this.getSupplier_shop_id() + ", " + "shop_name=" + this.getShop_name() + ", " + "channel_id="
				+ this.getChannel_id() + ", " + "channel_Name=" + this.getChannel_Name() + ", " + "extendProperties="
				+ this.getExtendProperties() + ", " + "ecommerce_sale=" + this.getEcommerce_sale() + ", "
				+ "comment_number=" + this.getComment_number() + ", " + "vendor_name=" + this.getVendor_name() + ", "
				+ "highLightSkuName=" + this.getHighLightSkuName() + ", " + "highLightCommodityName="
				+ this.getHighLightCommodityName() + ", " + "vendor_id=" + this.getVendor_id() + ", " + "measure_name="
				+ this.getMeasure_name() + ", " + "model=" + this.getModel() + ", " + "spec=" + this.getSpec() + ", "
				+ "figure=" + this.getFigure() + ", " + "texture=" + this.getTexture() + ", " + "manufacturer="
				+ this.getManufacturer() + ", " + "discounts=" + this.getDiscounts() + ", " + "l4mg_category_id="
				+ this.getL4mg_category_id() + ", " + "l4mg_category_name=" + this.getL4mg_category_name() + ", "
				+ "type_name=" + this.getType_name() + ", " + "type_id=" + this.getType_id() + ", " + "labelNames="
				+ this.getLabelNames() + ", " + "labelIds=" + this.getLabelIds() + ", " + "showLabelNames="
				+ this.getShowLabelNames() + ", " + "showLabelIds=" + this.getShowLabelIds() + ", " + "material_code="
				+ this.getMaterial_code() + ", " + "material_id=" + this.getMaterial_id() + ", " + "ship_way="
				+ this.getShip_way() + ", " + "deal_way=" + this.getDeal_way() + ", " + "sourceAssort="
				+ this.getSourceAssort() + ", " + "contact_id=" + this.getContact_id() + ", " + "origin_brand_name="
				+ this.getOrigin_brand_name() + ", " + "sold_number=" + this.getSold_number() + ", " + "weight="
				+ this.getWeight() + ", " + "weightDesc=" + this.getWeightDesc() + ", " + "stockStateId="
				+ this.getStockStateId() + ", " + "stockDesc=" + this.getStockDesc() + ", " + "remainNum="
				+ this.getRemainNum() + ", " + "commodity_code=" + this.getCommodity_code() + ", " + "multiple="
				+ this.getMultiple() + ", " + "multipleValue=" + this.getMultipleValue() + ", " + "activityFlag="
				+ this.getActivityFlag() + ", " + "skuPoolIds=" + this.getSkuPoolIds() + ", " + "refPlatformName="
				+ this.getRefPlatformName() + ", " + "refPlatformId=" + this.getRefPlatformId() + ", " + "refSkuId="
				+ this.getRefSkuId() + ", " + "bidPrice=" + this.getBidPrice() + ", " + "refPrice=" + this.getRefPrice()
				+ ", " + "searchKeyWords=" + this.getSearchKeyWords() + ", " + "auditName=" + this.getAuditName() + ", "
				+ "dealTime=" + this.getDealTime() + ", " + "materialDesc=" + this.getMaterialDesc() + ", "
				+ "warnRatio=" + this.getWarnRatio() + ", " + "freightId=" + this.getFreightId() + ", " + "freightName="
				+ this.getFreightName() + ", " + "supplierOrgId=" + this.getSupplierOrgId() + ", " + "supplierOrgName="
				+ this.getSupplierOrgName() + ", " + "processingCommitTime=" + this.getProcessingCommitTime() + ", "
				+ "matchResult=" + this.getMatchResult() + ", " + "relSkuId=" + this.getRelSkuId() + ", " + "matchRate="
				+ this.getMatchRate() + ", " + "matchRelHint=" + this.getMatchRelHint() + ", "
				+ "errorCorrectionResult=" + this.getErrorCorrectionResult() + ", " + "errorCorrectionReason="
				+ this.getErrorCorrectionReason() + ", " + "errorCorrectionCreateTime="
				+ this.getErrorCorrectionCreateTime() + ", " + "productArea=" + this.getProductArea() + ", "
				+ "jdLogistics=" + this.getJdLogistics() + ", " + "busiPropLabels=" + this.getBusiPropLabels() + ", "
				+ "moq=" + this.getMoq() + ", " + "oldMaterialCodes=" + this.getOldMaterialCodes() + ", "
				+ "standardSpuId=" + this.getStandardSpuId() + ", " + "standardSpuName=" + this.getStandardSpuName()
				+ ", " + "supplyChannels=" + this.getSupplyChannels() + ")";
	}
}
