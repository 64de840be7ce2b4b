/*
 * Request taking an array of commodity IDs and one supplier-shop ID; callSuper is not enabled, so
 * equals ignores ReqUccBO's fields.
 */
package com.zenronix.commodity.bo.busi;

import com.zenronix.commodity.bo.ReqUccBO;

import lombok.Data;

/**
 * 商品详情列表查询入参
 */
@Data
public class QryCommodityDetailListReqBO extends ReqUccBO {

    private static final long serialVersionUID = -1395554252007497988L;

    private Long[] commodityId;

    private Long supplierShopId;
}
