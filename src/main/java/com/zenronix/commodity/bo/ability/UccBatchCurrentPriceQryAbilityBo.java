/*
 * Single SKU id and supplier shop id pair; UccBatchCurrentPriceQryAbilityReqBo collects these in
 * its skuInfo list, one per SKU queried.
 */
package com.zenronix.commodity.bo.ability;

import lombok.Data;

import java.io.Serializable;

/**
 * 原子服务
 * 批量SKU当期价格查询
 */
@Data
public class UccBatchCurrentPriceQryAbilityBo implements Serializable {

    private static final long serialVersionUID = -7270303378273830441L;
    /**
     * 商品ID
     */
    private Long skuId;

    /**
     * 供应商ID
     */
    private Long supplierShopId;
}
