/*
 * Batch price adjustment input: a list of UccBatchSkuAdjustPriceBO entries, each carrying one
 * sku's new prices.
 */
package com.zenronix.commodity.bo.busi;

import com.zenronix.commodity.bo.ReqUccBO;

import java.util.List;

import lombok.Data;

/**
 * 批量调价BusiService入参
 */
@Data
public class UccBatchSkuAdjustPriceReqBO extends ReqUccBO {

    private static final long serialVersionUID = 3770233332799334260L;

    private List<UccBatchSkuAdjustPriceBO> skuPrices;
}
