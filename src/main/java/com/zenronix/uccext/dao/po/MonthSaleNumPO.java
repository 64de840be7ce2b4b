/*
 * One sales record for a sku. time holds epoch milliseconds: the sync service sets it, and the
 * delete service compares it to drop rows older than a month.
 */
package com.zenronix.uccext.dao.po;

import java.io.Serializable;
import java.math.BigDecimal;

import lombok.Data;

/**
 * 月销量实体
 */
@Data
public class MonthSaleNumPO implements Serializable {

    private static final long serialVersionUID = -1414306605983099693L;

    /**
     * 主键
     */
    private Long id;

    /**
     * 单品ID
     */
    private Long skuId;

    /**
     * 销量
     */
    private BigDecimal saleNum;

    /**
     * 记录时间（毫秒）
     */
    private Long time;
}
