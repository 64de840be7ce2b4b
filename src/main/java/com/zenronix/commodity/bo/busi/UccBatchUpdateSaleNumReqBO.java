/*
 * Batch sales-count update input in which a single shop id sits beside the whole list of
 * UccSaleNumBO entries.
 */
package com.zenronix.commodity.bo.busi;

import com.zenronix.commodity.bo.ReqUccBO;

import java.util.List;

import lombok.Data;

/**
 * 批量更新销量BusiService入参
 */
@Data
public class UccBatchUpdateSaleNumReqBO extends ReqUccBO {

    private static final long serialVersionUID = -3333891655573211721L;

    private Long supplierShopId;

    private List<UccSaleNumBO> uccSaleNumBos;
}
