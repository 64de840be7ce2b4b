/*
 * Picture lookup input keyed by shop, commodity and sku ids plus an order number; each of these
 * starts null until set.
 */
package com.zenronix.commodity.bo.busi;

import com.zenronix.commodity.bo.ReqUccBO;

import lombok.Data;

/**
 * SKU与其对应商品编码 图片查询入参
 */
@Data
public class SkuAndCommodityImagesReqBO extends ReqUccBO {

    private static final long serialVersionUID = 2965779021362373733L;

    private Long supplierShopId;

    private Long commodityId;

    private Long skuId;

    private Integer picOrder;
}
