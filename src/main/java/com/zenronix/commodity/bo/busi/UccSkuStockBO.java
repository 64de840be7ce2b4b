/*
 * Serializable stock row per SKU that holds the stock quantity as BigDecimal and an operation
 * count as Integer, with batch, operator and creation data.
 */
package com.zenronix.commodity.bo.busi;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

import lombok.Data;

/**
 * 单品库存
 */
@Data
public class UccSkuStockBO implements Serializable {

    private static final long serialVersionUID = 879936112538067236L;

    private Long skuId;

    /**
     * BigDecimal equality counts scale, so 5 and 5.0 are unequal under the generated equals.
     */
    private BigDecimal stockNum;

    private Integer stockStatus;

    private Long stockId;

    private Long supplierShopId;

    private String createOperId;

    private String updateOperId;

    private Date createTime;

    private Integer operNum;

    private String operType;

    private Long batchId;

    private Long commodityId;
}
