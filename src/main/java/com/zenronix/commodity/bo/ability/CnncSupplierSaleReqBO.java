/*
 * Serializable request whose accessors come from Lombok's @Data; the goods type is a String code,
 * so compare it as text such as "11", not as a number.
 */
package com.zenronix.commodity.bo.ability;

import lombok.Data;

import java.io.Serializable;

/**
 * 设置供应商商城售卖 请求参数
 */
@Data
public class CnncSupplierSaleReqBO  implements Serializable {
    private static final long serialVersionUID = -8878158512734482320L;
    /**
     * 供应商ID
     */
    private Long enterPurchaserId;
    /**
     * 同步地址
     */
    private String url;
    /**
     * 可分销的商品类型 11自营商品 21 非自营商品
     */
    private String distributionGoodsType;
}
