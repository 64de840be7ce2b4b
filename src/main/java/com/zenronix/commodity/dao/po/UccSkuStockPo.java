/*
 * Serializable bean for a SKU stock row, carrying stock quantity and status, an operation count
 * and type, batch and commodity ids, and audit fields.
 */
package com.zenronix.commodity.dao.po;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

import lombok.Data;

/**
 * 单品库存数据对象
 */
@Data
public class UccSkuStockPo implements Serializable {

    private static final long serialVersionUID = -939319959845037065L;

    private Long skuId;

    /**
     * The stock quantity is a BigDecimal, while operNum below is an Integer.
     */
    private BigDecimal stockNum;

    private Long stockId;

    private Integer stockStatus;

    private Long supplierShopId;

    private String createOperId;

    private String updateOperId;

    private Date createTime;

    private Integer operNum;

    private String operType;

    private Long batchId;

    private Long commodityId;
}
