/*
 * Carries the editable packaging settings of one package record, with Lombok @Data generating
 * accessors, equals, hashCode and toString; packageId must be non-null when a bean validator
 * checks it, and updateTime defaults to the moment the object is constructed.
 */
package com.zenronix.commodity.bo.busi;

import java.math.BigDecimal;
import java.util.Date;

import javax.validation.constraints.NotNull;

import lombok.Data;

/**
 * The generated equals and hashCode include updateTime, so two otherwise identical instances built
 * in different milliseconds are unequal.
 */
@Data
public class CommodityPackageInfo {
    /**
     * 包装参数
     */
    private String packParam;

    /**
     * 售后服务
     */
    private String afterService;

    /**
     * 是否允许分期
     */
    private String instalmentFlag;

    /**
     * 商品产地
     */
    private String placeDelivery;

    /**
     * 运费模版Id
     */
    private Long freightTemplateId;

    /**
     * 备注
     */
    private String remark;

    /**
     * 更新操作人Id
     */
    private String updateOperId;

    /**
     * 更新时间
     */
    private Date updateTime = new Date();

    /**
     * 包装ID
     */
    @NotNull(message = "包装设置ID不能为空")
    private Long packageId;

    /**
     * 店铺ID
     */
    private Long supplierShopId;

    /**
     * 商品长
     */
    private BigDecimal length;
    /**
     * 商品宽
     */
    private BigDecimal width;
    /**
     * 商品高
     */
    private BigDecimal height;
    /**
     * 商品重
     */
    private BigDecimal weight;
}
