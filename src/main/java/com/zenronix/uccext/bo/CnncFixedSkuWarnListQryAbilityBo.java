/*
 * Holds one row of a fixed-SKU warning list query: the SKU, catalogue and brand names, the bid,
 * reference, agreement and market prices, the discount, the reference-platform link and the
 * warning ratio, with amounts as BigDecimal so decimals keep exact scale.
 */
package com.zenronix.uccext.bo;

import java.io.Serializable;
import java.math.BigDecimal;

import lombok.Data;

/**
 * 固定商品预警表
 */
@Data
public class CnncFixedSkuWarnListQryAbilityBo implements Serializable {

    private static final long serialVersionUID = -2242897410352244057L;

    /** 商品名称*/
    private String skuName;

    /**
     * No field here carries a validation constraint, so any of them, skuId included, may be null
     * in a row.
     */
    private Long skuId;

    private String extSkuId;

    /**
     * 品类
     */
    private String materialCatalogName;

    /**
     * 投标价
     */
    private BigDecimal bidPrice;

    /**
     * 参考价
     */
    private BigDecimal refPrice;

    /**
     * 协议价
     */
    private BigDecimal agreementPrice;

    /**
     * 折扣率
     */
    private BigDecimal discount;

    /**
     * 平台售价
     */
    private BigDecimal marketPrice;

    /** 品牌*/
    private String brandName;

    /**
     * 参考平台名称
     */
    private String refPlatformName;

    /** 参考平台ID*/
    private Long refPlatformId;

    /**
     * 关联商品ID
     */
    private Long refSkuId;

    /** 关联商品网址*/
    private String refSkuUrl;

    /** 固定商品预警比例*/
    private BigDecimal warnRatio;

    /** 物料编码*/
    private String materialCode;
}
