/*
 * Describes one SKU-to-third-party-code association row: identifiers, source fields, deal notice
 * data, SKU name, status code and description, and a failure reason. skuId is a single Long, while
 * skuIds keeps the raw string passed in when querying. Lombok @Data generates every accessor,
 * equals and hashCode.
 */
package com.zenronix.commodity.bo.ability;

import lombok.Data;

import java.io.Serializable;

/**
 * @Description: 商品扩展表关联结果对应的BO对象
 */
@Data
public class UccSkuExtensionMatchBO implements Serializable {

    /**
     * Changing this value breaks deserialization of rows serialized earlier.
     */
    private static final long serialVersionUID = -6594046542679340892L;

    /**
     * 商品id
     */
    private Long skuId;
    /**
     * 第三方商品编码
     */
    private String extSkuId;
    /**
     * 来源编号
     */
    private String sourceCode;
    /**
     * 来源明细编号
     */
    private String sourceDetailCode;
    /**
     * 来源
     */
    private String source;
    /**
     * 失败原因
     */
    private String failReason;
    /**
     * 采购单位名称
     */
    private String demandUnitName;

    /**
     * 查询的时候，传入的商品ID
     */
    private String skuIds;
    /**
     * 商品名称
     */
    private String skuName;
    /**
     * 商品状态
     */
    private String skuStatus;
    /**
     * 商品状态描述
     */
    private String skuStatusDesc;
    /**
     * 成交通知书ID
     */
    private Long dealNoticeId;
    /**
     * 成交通知书编码
     */
    private String dealNoticeCode;
}
