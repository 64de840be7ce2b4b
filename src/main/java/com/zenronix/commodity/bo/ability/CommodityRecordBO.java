/*
 * Holds one commodity record as a plain serializable data object with no logic of its own:
 * identity, status and source codes paired with readable description strings, prices, audit
 * outcome, supplier, vendor and material details, delivery settings and timestamps. Lombok's @Data
 * generates the getters, setters, toString, equals and hashCode, so every field below is part of
 * the value's equality and printed form. Nested lists of LadderPriceBo and CommodityPackBO carry
 * tiered prices and bundle details. Coded Integer fields such as auditType, dealResult and
 * multiple are set separately from their matching description strings, so nothing here keeps a
 * code and its text in step.
 */
package com.zenronix.commodity.bo.ability;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * With callSuper = false, equality and hashing cover only the fields declared here, ignoring the
 * identity-based equals inherited from Object. BigDecimal fields compare by value and scale, so a
 * marketPrice of 1.0 and one of 1.00 make two records unequal. Lists compare element by element.
 * Because every field is mutable, changing one after the record is placed in a HashSet or used as
 * a HashMap key changes its hash code, and the collection can then fail to find it.
 */
@EqualsAndHashCode(callSuper = false)
@Data
public class CommodityRecordBO implements Serializable {


    /**
     * A fixed serialVersionUID lets Java serialization accept streams written by other builds of
     * this class as long as the field changes are compatible. Changing the value makes
     * deserializing earlier streams fail with InvalidClassException. Writing a record with
     * non-empty ladderPrice or commodityPackInfo lists succeeds only if the list and its elements
     * are themselves serializable.
     */
    private static final long serialVersionUID = -4225765876595279176L;
    /**
     * 商品id
     */
    private Long skuId;

    /**
     * 商品编码
     */
    private String skuCode;

    /**
     * 商品状态
     */
    private Integer skuStatus;


    /**
     * 商品来源
     */
    private Integer skuSource;


    /**
     * 状态描述
     */
    private String skuStatusDesc;

    /**
     * 商品图片
     */
    private String skuPicUrl;


    /**
     * 商品名称
     */
    private String skuName;

    /**
     * 三级类目（末级类目）
     */
    private String catalogName;

    /**
     * 品牌
     */
    private String brandName;

    /**
     * 供应商名称
     */
    private String supplierName;

    /**
     * 吊牌价格
     */
    private BigDecimal marketPrice;

    /**
     * 最小订货量
     */
    private BigDecimal miniOrderNum;

    /**
     * 阶梯价
     */
    private List<LadderPriceBo> ladderPrice;

    /**
     * 发布时间
     */
    private Date releaseTime;


    /**
     * 审核意见
     */
    private String auditMsg;

    /**
     * 商品描述
     */
    private String skuDesc;

    /**
     * 供应商店铺名称
     */
    private String supplierShopName;

    /**
     * 下架原因
     */
    private String downReason;

    /**
     * 下架时间
     */
    private Date downTime;

    /**
     * 字典值（商品单位）
     */
    private String measure;
    /**
     * 采购中心编码的名称
     */
    private String orgName;
    /**
     * 交货周期
     */
    private String deliveryCycle;
    /**
     * 品质保证期
     */
    private String guaranteePeriod;
    /**
     * 审核处理类型（1：审核，2：复审）
     */
    private Integer auditType;
    /**
     * 审核处理类型描述（1：审核，2：复审）
     */
    private String auditTypeDesc;
    /**
     * 审核处理结果（1：通过，2：不通过）
     */
    private Integer dealResult;
    /**
     * 审核处理描述（1：通过，2：不通过）
     */
    private String dealResultDesc;
    /**
     * 处理人名称
     */
    private String dealName;
    /**
     * 审核处理时间
     */
    private Date auditTime;
    /**
     * 更新时间(申请时间)
     */
    private Date updateTime;
    /**
     * 创建时间(上架时间)
     */
    private Date createTime;
    /**
     * 还原上架时间
     */
    private Date restoreUpTime;
    /**
     * 所属省份
     */
    private String belongCategory;
    /**
     * 税率
     */
    private BigDecimal rate;
    /**
     * 税收分类编码
     */
    private String taxCategoryCode;
    /**
     * 是否有捆绑包
     */
    private Integer showPack;
    /**
     * 是否有捆绑包描述
     */
    private String showPackDesc;
    /**
     * 捆绑包信息
     */
    private List<CommodityPackBO> commodityPackInfo;
    /**
     * 物料编码
     */
    private String materialCode;
    /**
     * 型号
     */
    private String model;
    /**
     * 规格
     */
    private String spec;
    /**
     * 图号
     */
    private String figure;
    /**
     * 协议明细ID(即商品组织关系id)
     */
    private Long agreementDetailsId;
    /**
     * 材质
     */
    private String texture;
    /**
     * 销售价格
     */
    private BigDecimal salePrice;
    /**
     * 供应商店铺ID
     */
    private Long supplierShopId;
    /**
     * 供应商ID
     */
    private Long supplierId;
    /**
     * 厂家商品名称
     */
    private String vendorName;
    /**
     * 厂家ID
     */
    private Long vendorId;
    /**
     * 三级品类
     */
    private Long catalogId;
    /**
     * 制造商
     */
    private String manufacturer;
    /**
     * 物料名称
     */
    private String materialName;
    /**
     * 商品ID
     */
    private Long commodityId;
    /**
     * 订货单位
     */
    private String salesUnitName;
    /**
     * 订货单位系数
     */
    private BigDecimal salesUnitRate;
    /**
     * 包装规格
     */
    private String packageSpec;
    /**
     * 结算单位
     */
    private String settlementUnit;
    /**
     * 协议ID
     */
    private Long agreementId;
    /**
     * 库存量
     */
    private BigDecimal stockNum;
    /**
     * 是否配送（2：不配送；1：配送）
     */
    private Integer multiple;

    /**
     * 配送周期
     */
    private BigDecimal multipleValue;
    /**
     * 配送点
     */
    private Long freightId;
    /**
     * 配送点名称
     */
    private String freightName;
    /**
     * 物料计量单位
     */
    private String materialMeasure;


}
