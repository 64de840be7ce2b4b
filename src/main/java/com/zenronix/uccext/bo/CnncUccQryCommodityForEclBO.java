/*
 * Holds one commodity or SKU row as a flat, mutable record with no logic of its own: catalog
 * placement, prices, approval and shelf state, match and correction results, and unit conversion
 * data. Several values come in pairs, a raw code next to its display text, such as status with
 * statusDesc, matchResult with matchResultStr, and supplyChannels with supplyChannelsStr. Nothing
 * here keeps a pair in step, so whoever fills the object must set both halves. Every field starts
 * as null, including the lists and the set, so readers must check for null before use.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.ability.UccSkuExtensionMatchBO;
import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;
import java.util.List;
import java.util.Set;

/**
 * Lombok generates getters, setters, equals, hashCode and toString over every field. Equality
 * therefore compares all of them, including the list and set contents. The getters return the
 * stored collections themselves, so a change made through a getter changes this object. The
 * generated setters do no validation: prices, rates and scales are taken as given, and null is
 * accepted anywhere. The two discount fields, discountRate as a String and discount as a
 * BigDecimal, are independent. Setting one leaves the other unchanged.
 */
@Data
public class CnncUccQryCommodityForEclBO implements Serializable {

    /**
     * The fixed serialVersionUID keeps the serialized form readable across builds while the fields
     * stay compatible. If the value is changed, instances written earlier fail to deserialize with
     * InvalidClassException. The elements of sourceList and uccMatchGoods are serialized along
     * with this object, so those types must be Serializable too, or writing an instance with
     * non-empty lists fails.
     */
    private static final long serialVersionUID = 3201882817193902670L;

    /**
     * 引导目录ID
     */
    private Long guideCatalogId;
    /**
     * 引导目录等级
     */
    private Integer guideCatalogLevel;

    /**
     * 商品ID
     */
    private Long commodityId;
    /**
     * 商品编码
     */
    private String commodityCode;

    /**
     * 商品名称
     */
    private String commodityName;

    /**
     * 商品类型ID
     */
    private Long commodityTypeId;

    /**
     * 商品类型名称
     */
    private String commodityTypeName;

    /**
     * 商品类型
     */
    private Integer type;

    /**
     * 类型描述
     */
    private String typeDesc;

    /**
     * 审批层级描述
     */
    private String approvalLevelDesc;

    /**
     * 审批层级
     */
    private Integer approvalLevel;

    /**
     * 商品状态
     */
    private Integer commodityStatus;
    /**
     * 商品状态描述
     */
    private String commodityStatusDesc;

    /**
     * 店铺ID
     */
    private Long supplierShopId;

    /**
     * 协议价
     */
    private BigDecimal agreementPrice;
    /**
     * 市场价
     */
    private BigDecimal marketPrice;
    /**
     * 优惠价
     */
    private BigDecimal salePrice;
    /**
     * 折扣率
     */
    private String discountRate;
    /**
     * 无税价
     */
    private BigDecimal noRatePrice;

    /**
     * 品牌ID
     */
    private Long brandId;
    /**
     * 品牌
     */
    private String brandName;

    /**
     * 外部SKU ID
     */
    private String extSkuId;

    /**
     * 发布时间
     */
    private String publicTime;

    /**
     * 审核状态
     */
    private String approvalStatus;

    /**
     * 上架时间
     */
    private String upShelfTime;
    /**
     * 下架时间
     */
    private String downShelfTime;

    /**
     * 分类值
     */
    private String classificationStr;

    /**
     * 供应商来源
     */
    private String supplierSource;

    /**
     * 驳回原因
     */
    private String rejectReason;

    /**
     * skuId
     */
    private Long skuId;

    /**
     * 处理时间
     */
    private Date dealTime;

    /**
     * 申请人
     */
    private String operName;

    /**
     * 叶子节点目录ID
     */
    private Long l3CatalogId;

    /**
     * 物料编码
     */
    private String materialCode;

    /**
     * 目录ID4
     */
    private Long l4CatalogId;

    /**
     * 采购品类编码
     */
    private String catalogCode3;
    /**
     * 采购品类名称
     */
    private String catalogName3;
    /**
     * 合同id
     */
    private Long contractId;
    /**
     * 目录id
     */
    private Long catalogId;
    /**
     * 折扣率
     */
    private BigDecimal discount;
    /**
     * 需求部门名称
     */
    private String demandUnitName;
    /**
     * 商品主图链接
     */
    private String frontUrl;
    /**
     * 对标价格1
     */
    private BigDecimal benchmarkingPrice1;
    /**
     * 对标价格链接1
     */
    private String benchmarkingUrl1;
    /**
     * 对标价格2
     */
    private BigDecimal benchmarkingPrice2;
    /**
     * 对标价格链接2
     */
    private String benchmarkingUrl2;
    /**
     * 成本分析文件
     */
    private String costAnalysis;
    /**
     * 是否系统配置定制商品
     */
    private String isCustomizedProduct;
    /**
     * 是否包含其他商品
     */
    private String isContainOther;
    /**
     * 渠道来源
     */
    private String source;
    /**
     * 渠道来源编码
     */
    private String sourceCode;
    /**
     * 预计下单时间
     */
    private Date estimatedOrderTime;
    /**
     * 操作人ID
     */
    private Long operId;
    /**
     * 商品操作人
     */
    private String operUserName;
    /**
     * 审核时间
     */
    private Date approvalTime;
    /**
     * 审核原因
     */
    private String approvalReason;
    /**
     * 审核人描述
     */
    private String approvalDesc;
    /**
     * 商品退回次数
     */
    private Integer backTimes;
    /**
     * 电商平台
     */
    private List<UccSkuExtensionMatchBO> sourceList;

    /**
     * 增值税率
     */
    private BigDecimal rate;
    /**
     * 增值税率税务分类编码
     */
    private String taxCode;

    /**
     * 审核人
     */
    private String auditName;
    /**
     * 材料描述
     */
    private String materialDesc;
    /**
     * 附件说明
     */
    private String accessoryName;
    /**
     * 附件路径
     */
    private String accessoryUrl;
    /**
     * 备注
     */
    private String remark;

    /**
     * 提审时间
     */
    private Date processingCommitTime;


    /**
     * 匹配结果
     */
    private Integer matchResult;
    /**
     * 匹配结果文案
     */
    private String matchResultStr;
    /**
     * 关联skuId
     */
    private Long relSkuId;
    /**
     * 关联sku名称
     */
    private String relSkuName;
    /**
     * 关联sku协议价
     */
    private BigDecimal relSkuAgreementPrice;
    /**
     * 匹配度
     */
    private BigDecimal matchRate;
    /**
     * 匹配关系提示语
     */
    private String matchRelHint;

    /**
     * 订正结果
     */
    private Integer errorCorrectionResult;
    /**
     * 订正结果文案
     */
    private String errorCorrectionResultStr;

    /**
     * 订正原因
     */
    private String errorCorrectionReason;
    /**
     * 订正提交时间
     */
    private Date errorCorrectionCreateTime;

    /**
     * 匹配的商品部分属性, 展示用
     */
    private List<CnncUccMatchGoodsBO> uccMatchGoods;

    /**
     * 关联的竞价 id
     */
    private Long dealNoticeId;

    /**
     * 关联的竞价 code
     */
    private String dealNoticeCode;

    /**
     * 单位名称
     */
    private String measure;
    /**
     * 物料单位名称
     */
    private String materialMeasure;
    /**
     * spu单位名称
     */
    private String spuMeasure;

    /**
     * spuMeasure 换算率
     */
    private Integer spuMeasureConvert;
    /**
     * materialMeasure 换算率
     */
    private Integer materialMeasureConvert;
    /**
     * 价格指数
     */
    private BigDecimal priceIndex;
    /**
     * 单位换算展示
     */
    private String unitConvertStr;
    /**
     * skuMeasure 小数位数
     * sku单位比例
     */
    private Integer unitOfMeasureScale;
    /**
     * materialMeasure 小数位数
     * spu单位比例
     */
    private Integer materialUnitOfMeasureScale;
    /**
     * skuMeasure 单位换算展示
     */
    private String skuMeasureConvertStr;
    /**
     * spuMeasure 单位换算展示
     */
    private String spuMeasureConvertStr;

    /**
     * 以前使用的编码
     */
    private Set<String> oldMaterialCodes;

    /**
     * Text form kept beside the oldMaterialCodes set. No code here builds it from the set or keeps
     * the two in step, so after either one is changed the caller must update the other.
     */
    private String oldMaterialCodesStr;

    /**
     * Held as a String, unlike commodityId and skuId, which are Long. No conversion happens in
     * this class, so comparing it with numeric IDs needs an explicit parse by the caller.
     */
    private String standardSpuId;
    /**
     * A display name paired with standardSpuId. Like the other code and text pairs, it is set on
     * its own, so a stale name can remain after the ID changes.
     */
    private String standardSpuName;

    /**
     * 商品供货渠道
     */
    private Integer supplyChannels;
    /**
     * 商品供货渠道
     */
    private String supplyChannelsStr;

}
