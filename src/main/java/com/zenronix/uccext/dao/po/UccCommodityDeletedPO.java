/*
 * Holds one logically deleted commodity record as a serializable bean with the commodity's
 * catalogue, shop, brand, agreement, detail-page, pricing and audit fields, plus an orderBy value.
 * Lombok's @Data generates the getters, setters, equals, hashCode and toString, so the class body
 * holds field declarations alone. Monetary amounts use BigDecimal, and flags and statuses are
 * boxed Long values, so every field can be null when unset.
 */
package com.zenronix.uccext.dao.po;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

import lombok.Data;

/**
 * 商品逻辑删除表
 */
@Data
public class UccCommodityDeletedPO implements Serializable {

    /**
     * Fixed so serialized instances stay readable after compatible field changes; altering it
     * makes previously serialized objects fail to deserialize with InvalidClassException.
     */
    private static final long serialVersionUID = 7075743966561551122L;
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
     * 类目ID
     */
    private Long commodityTypeId;
    /**
     * 商品来源
     */
    private Long commoditySource;
    /**
     * 商品状态
     */
    private Long commodityStatus;
    /**
     * 供应商店铺id
     */
    private Long supplierShopId;
    /**
     * 供应商店铺名称
     */
    private String shopName;
    /**
     * 商品主图
     */
    private String commodityBanner;
    /**
     * 品牌介绍文本
     */
    private String commodityLinkChar;
    /**
     * 品牌介绍跳转地址
     */
    private String commodityLinkUrl;
    /**
     * 品牌id
     */
    private Long brandId;
    /**
     * 品牌名称
     */
    private String brandName;
    /**
     * 协议明细ID
     */
    private String agreementDetailsId;
    /**
     * 协议ID
     */
    private String agreementId;
    /**
     * 是否允许七天退货
     */
    private Long servenRejectAllow;
    /**
     * 商品详情pc地址
     */
    private String commodityPcDetailUrl;
    /**
     * 商品详情pc详情文本
     */
    private String commodityPcDetailChar;
    /**
     * 商品详情phone详情地址
     */
    private String commodityPhoneDetailUrl;
    /**
     * 商品详情phone详文
     */
    private String commodityPhoneDetailChar;
    /**
     * 商品物料ID
     */
    private Long materialId;
    /**
     * sku信息 单品时必填且必须唯一 ;SPU没有，由后台系统生成
     */
    private String extSkuId;
    /**
     * UPC码
     */
    private String upcCode;
    /**
     * 商品线下租品
     */
    private Long storeGetType;
    /**
     * 创建操作员
     */
    private String createOperId;
    /**
     * 创建时间
     */
    private Date createTime;
    /**
     * 更新操作员
     */
    private String updateOperId;
    /**
     * 更新时间
     */
    private Date updateTime;
    /**
     * 备注
     */
    private String remark;
    /**
     * 审批状态
     */
    private String approvalStatus;
    /**
     * 运费
     */
    private BigDecimal freightPrice;
    /**
     * 排序字段
     */
    private Long viewOrder;
    /**
     * 是否包邮
     */
    private Long freeShipping;
    /**
     * 供应商ID
     */
    private Long vendorId;
    /**
     * 邮费
     */
    private BigDecimal postFee;
    /**
     * Declared separately from supplierShopId, and nothing in this class sets or checks one
     * against the other.
     */
    private Long vendorShopId;
    /**
     * 标记id
     */
    private Long flagId;
    /**
     * 到货时间
     */
    private String arrivalTime;
    /**
     * 拓展字段1（物料最小包装数量）
     */
    private String extField1;
    /**
     * 拓展字段2（物料最小包装数量单位）
     */
    private String extField2;
    /**
     * 入参排序
     */
    private String orderBy;
}
