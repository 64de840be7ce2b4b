/*
 * Identifies one commodity in one supplier shop by two Long ids for a sale-property lookup.
 */
package com.zenronix.commodity.bo.busi;

import com.zenronix.commodity.bo.ReqUccBO;

import lombok.Data;

/**
 * 商品销售属性查询入参
 */
@Data
public class UccCommdQrySalePropReqBO extends ReqUccBO {

    private static final long serialVersionUID = 2542456372374084131L;

    private Long supplierShopId;

    private Long commodityId;
}
