/*
 * Batch current-price request that wraps a list of SKU and supplier shop pairs, one entry per SKU.
 */
package com.zenronix.commodity.bo.ability;

import lombok.Data;

import java.io.Serializable;
import java.util.List;

/**
 * 原子服务
 * 批量SKU当期价格查询
 */
@Data
public class UccBatchCurrentPriceQryAbilityReqBo implements Serializable{

    private List<UccBatchCurrentPriceQryAbilityBo> skuInfo;
}
