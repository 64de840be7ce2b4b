/*
 * Serializable bean holding a batch id, a row id and a supplier shop id, with accessors from
 * @Data.
 */
package com.zenronix.commodity.dao.po;

import java.io.Serializable;

import lombok.Data;

/**
 * 单品库存日志数据对象
 */
@Data
public class UccSkuStockLogPo implements Serializable {

    private static final long serialVersionUID = 4291224009579803118L;

    private Long batchId;

    private Long id;

    private Long supplierShopId;
}
