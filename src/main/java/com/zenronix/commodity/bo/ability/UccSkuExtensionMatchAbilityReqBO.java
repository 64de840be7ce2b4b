/*
 * Carries the input for matching SKUs to third-party codes as a Lombok @Data bean with generated
 * accessors. The plural-named skuIds, extSkuIds and sourceDetailCodes are single strings.
 * dealNoticeId is a Long, so it may be null.
 */
package com.zenronix.commodity.bo.ability;

import lombok.Data;

import java.io.Serializable;

/**
 * @Description: 商品扩展匹配能力入参BO
 */
@Data
public class UccSkuExtensionMatchAbilityReqBO implements Serializable {
    /**
     * Fixed so serialized instances still read back after recompiling; changing it makes older
     * streams fail with InvalidClassException.
     */
    private static final long serialVersionUID = -9221039357238537602L;

    /**
     * 商品skuId
     */
    private String skuIds;
    /**
     * 第三方商品编码
     */
    private String extSkuIds;
    /**
     * 来源编号
     */
    private String sourceCode;
    /**
     * 来源明细编号
     */
    private String sourceDetailCodes;
    /**
     * 来源
     */
    private String source;
    /**
     * 采购单位名称
     */
    private String demandUnitName;
    /**
     * 成交通知书ID
     */
    private Long dealNoticeId;
    /**
     * 成交通知书编码
     */
    private String dealNoticeCode;
}
