/*
 * Pairs a SKU ID with its freight amount as a serializable value; Lombok's @Data generates the
 * accessors, equals, hashCode and toString.
 */
package com.zenronix.uccext.bo;

import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * 商品运费
 * **/
@Data
public class SkuFreightBo implements Serializable {

    private static final long serialVersionUID = -520657543335673732L;
    /**
     * sku id
     * **/
    private Long skuId;
    /**
     * 运费
     * **/
    private BigDecimal freight;
}
