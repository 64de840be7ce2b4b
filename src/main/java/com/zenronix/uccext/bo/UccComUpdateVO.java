/*
 * Serializable update record holding commodity, SKU, category, type and supplier shop ids,
 * BigDecimal prices, fee and stock, a saleNum, and two flags.
 */
package com.zenronix.uccext.bo;

import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Map;
import java.util.Set;

/**
 * UccComUpdateVO item.
 */
@Data
public class UccComUpdateVO implements Serializable {

    private static final long serialVersionUID = 4561727676316730988L;

    private BigDecimal agreePrice;

    private Long catId;

    private Long commodityId;

    private Long commodityTypeId;

    private String downReason;

    private Integer freeShipping;

    private Boolean isKeySpec;

    private BigDecimal marketPrice;

    private BigDecimal postFee;

    private Long saleNum;

    private BigDecimal salePrice;

    private Long skuId;

    /**
     * Has three levels: an Integer key maps to a String-keyed map of string sets, so a duplicate
     * string under one inner key is collapsed.
     */
    private Map<Integer, Map<String, Set<String>>> specMap;

    private BigDecimal stockNum;

    private Long supplierShopId;
}
