/*
 * Looks up one SKU within one supplier shop, each identified by a Long id that is null when unset.
 */
package com.zenronix.commodity.bo.busi;

import com.zenronix.commodity.bo.ReqUccBO;

import lombok.Data;

/**
 * 商品详情查询入参
 */
@Data
public class UccCommdDetailsQryReqBO extends ReqUccBO {

    private static final long serialVersionUID = -1897464112714681603L;

    private Long skuId;

    private Long supplierShopId;
}
