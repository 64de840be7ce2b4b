/*
 * Pairs a skuId with two BigDecimal prices; Lombok @Data generates the accessors and value
 * methods.
 */
package com.zenronix.uccext.bo;

import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * The generated equals uses BigDecimal.equals, so 1.0 and 1.00 count as different.
 */
@Data
public class NotJdPriceBO_busi  implements Serializable {

    private static final long serialVersionUID = 8688805347443021246L;
    /**
     * 标准价格表关联skuId
     */
    private String skuId;
    /**
     * 官网售价
     */
    private BigDecimal price;
    /**
     * 中标价
     */
    private BigDecimal ecPrice;




}
