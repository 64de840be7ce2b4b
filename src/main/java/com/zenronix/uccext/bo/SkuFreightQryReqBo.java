/*
 * Holds the inputs of a freight query for one SKU: its total price, purchase quantity and weight,
 * all BigDecimal so fractional quantities and weights fit.
 */
package com.zenronix.uccext.bo;

import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * 商品运费查询入参
 * **/
@Data
public class SkuFreightQryReqBo implements Serializable {
    private static final long serialVersionUID = -5796811445331303602L;
    /**
     * sku Id
     * **/
    private Long skuId;
    /**
     * sku总价
     * **/
    private BigDecimal totalPrice;
    /**
     * sku购买数量
     * **/
    private BigDecimal buyNum;
    /**
     * 商品重量
     * **/
    private BigDecimal weight;
}
