/*
 * Carries one commodity/SKU record for commodity queries, approval and log views. It inherits the
 * approval-author fields of ApprovalAuthorBO, and Lombok generates every accessor, equals,
 * hashCode and toString. It holds single-row values such as commodityId, skuId and dealTime next
 * to collection and range fields such as commodityIds, skuIds, authCodes and
 * dealTimeBegin/dealTimeEnd. The class has no logic, so any field left unset stays null except
 * dealResult, which starts as "成功" (success).
 */
package com.zenronix.commodity.dao.po;

import com.zenronix.commodity.bo.ability.UccSkuExtensionMatchBO;
import com.zenronix.commodity.bo.busi.ApprovalAuthorBO;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

/**
 * Lombok's callSuper defaults to false, so the generated equals and hashCode compare only the
 * fields declared here and ignore those inherited from ApprovalAuthorBO. Two instances that differ
 * only in approval-author data therefore count as equal, and the generated toString leaves those
 * inherited fields out as well.
 */
@Getter
@Setter
@EqualsAndHashCode
@ToString
public class UccQryCommodityForEclPO extends ApprovalAuthorBO {

    private static final long serialVersionUID = 5816254291878188115L;
    private Long guideCatalogId;
    private Integer guideCatalogLevel;

    //商品基本信息
    private Long commodityId;
    /**
     * Plural form of commodityId that holds several commodity ids at once. It has no default, so
     * it is null rather than an empty list until set.
     */
    private List<Long> commodityIds;
    //商品所属品类名称
    private String commodityTypeName;
    //商品编码
    private String commodityCode;
    //商品名称
    private String commodityName;
    //商品所属品类id
    private Long commodityTypeId;
    //审核级别描述
    private String approvalLevelDesc;
    //审核级别
    private Integer approvalLevel;
    //商品状态
    private Integer commodityStatus;
    //商品状态描述
    private String commodityStatusDesc;
    //供应商店铺id
    private Long supplierShopId;
    //协议价格
    private BigDecimal agreementPrice;
    //市场价格
    private BigDecimal marketPrice;
    //最小市场价格
    private BigDecimal minMarketPrice;
    //最高市场价格
    private BigDecimal maxMarketPrice;
    //最小折扣率
    private BigDecimal minDiscountRate;
    //最大折扣率
    private BigDecimal maxDiscountRate;
    //折扣率
    private String discountRate;
    /**
     * 品牌类型ID
     */
    private Long brandId;
    /**
     * 品牌类型名称
     */
    private String brandName;
    //商品erp id,第三方
    private String extSkuId;
    //上下架更新时间
    private String publicTime;
    //审核状态
    private String approvalStatus;
    //上架时间
    private String upShelfTime;
    //下架时间
    private String downShelfTime;
    //商品分类
    private String classificationStr;
    //供应商来源
    private String supplierSource;
    //拒绝原因
    private String rejectReason;
    //处理结果，默认：成功
    private String dealResult = "成功";
    /**
     * 商品sku ID
     */
    private Long skuId;

    /**
     * 商品状态
     */
    private Integer skuStatus;

    //权限编码
    private String authCode;

    /**
     * Its element type is Long while authCode is a String, so moving a value between the two needs
     * a conversion.
     */
    private List<Long> authCodes;

    //日志处理时间
    private Date dealTime;

    //日志处理人
    private String operName;

    /**
     * Lower bound for dealTime; nothing here checks that it comes before dealTimeEnd or that
     * either bound is set.
     */
    private Date dealTimeBegin;

    private Date dealTimeEnd;

    /**
     * Plural form of skuId, null until assigned.
     */
    private List<Long> skuIds;

    /**
     * 物料编码
     */
    private String materialCode;
    /**
     * 备注
     */
    private String longDesc;
    /**
     * 合同ID，商品中包含的合同信息
     */
    private Long contractId;
    /**
     * 折扣率
     */
    private BigDecimal discount;

    /**
     * 需求部门
     */
    private String demandUnitName;
    /**
     * 前台地址
     */
    private String frontUrl;
    /**
     * 标杆价1
     */
    private BigDecimal benchmarkingPrice1;
    /**
     * 标杆价格地址1
     */
    private String benchmarkingUrl1;
    /**
     * 标杆价2
     */
    private BigDecimal benchmarkingPrice2;
    /**
     * 标杆价格地址2
     */
    private String benchmarkingUrl2;
    /**
     * 成本分析
     */
    private String costAnalysis;
    /**
     * 是否定制商品
     */
    private String isCustomizedProduct;
    /**
     * 是否包含计算机以外的其他信创产品
     */
    private String isContainOther;
    /**
     * 货源
     */
    private String source;

    private String sourceCode;

    /**
     * 预计下单时间
     */
    private Date estimatedOrderTime;
    //品类id3
    private Long catalogId3;
    /**
     * 货源列表
     */
    private List<UccSkuExtensionMatchBO> sourceList;
    //税率
    private String rate;
    //税目
    private String taxCode;
}
