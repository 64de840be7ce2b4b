/*
 * Stock snapshot for one sku: the quantity is a BigDecimal, so fractional amounts fit, alongside a
 * status code, its description and related ids.
 */
package com.zenronix.commodity.bo.busi;

import java.io.Serializable;
import java.math.BigDecimal;

import lombok.Data;

/**
 * 单品库存信息
 */
@Data
public class SkuStockBo implements Serializable {

    private static final long serialVersionUID = 2036859052526486985L;

    private Long skuId;

    private BigDecimal stockNum;

    private Integer stockStatus;

    private Long commodityId;

    private Long stockId;

    private String stockStatusDesc;
}
