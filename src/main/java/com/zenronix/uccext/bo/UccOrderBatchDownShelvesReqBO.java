/*
 * Batch request wrapping one list of SKU entries, so many goods can be taken off shelves in a
 * single call.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.ReqUccBO;

import java.util.List;

import lombok.Data;

/**
 * 处理订单满足下架条件，推常规商品下架
 */
@Data
public class UccOrderBatchDownShelvesReqBO extends ReqUccBO {
    private static final long serialVersionUID = -1039247236147491077L;
    /** 数据集合 */
    private List<UccOrderBatchDownShelvesSkusBO> downShelvesSkusBOS;
}
