/*
 * Batch price update input carrying a list whose elements are SkuPriceVOs objects.
 */
package com.zenronix.commodity.bo.busi;

import com.zenronix.commodity.bo.ReqUccBO;

import java.util.List;

import lombok.Data;

/**
 * 商城调价单批量更新价格BusiService入参
 */
@Data
public class UccBatchUpdatePriceReqBO extends ReqUccBO {

    private static final long serialVersionUID = -2038652238957252101L;

    private List<SkuPriceVOs> skuPriceVOs;
}
