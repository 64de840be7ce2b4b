/*
 * Stock request listing SKU quantities and a four-level area of province, city, county and town
 * ids, scoped to one supplier shop.
 */
package com.zenronix.commodity.bo.busi;

import com.zenronix.commodity.bo.ReqUccBO;

import java.util.List;

import lombok.Data;

/**
 * 获取商品库存信息入参
 */
@Data
public class UccCurrentStockQryReqBO extends ReqUccBO {

    private static final long serialVersionUID = -3494698497292081364L;

    private List<SkuNumBO_busi> skuNum;

    private Long province;

    private Long city;

    private Long county;

    private Long town;

    private Long supplierShopId;
}
