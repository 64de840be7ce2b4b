/*
 * Serializable update record of commodity, SKU and supplier shop ids, saleNum, agreePrice and
 * stockNum; every field also exists in UccComUpdateVO.
 */
package com.zenronix.uccext.bo;

import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * UccCommdUpdateVO item.
 */
@Data
public class UccCommdUpdateVO implements Serializable {

    private static final long serialVersionUID = 1067287150497965326L;

    private BigDecimal agreePrice;

    private Long commodityId;

    private Long saleNum;

    private Long skuId;

    private BigDecimal stockNum;

    private Long supplierShopId;
}
