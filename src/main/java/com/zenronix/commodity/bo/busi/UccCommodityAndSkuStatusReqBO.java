/*
 * Pairs one commodity id with a single Integer status that applies to that commodity and its SKUs.
 */
package com.zenronix.commodity.bo.busi;

import com.zenronix.commodity.bo.ReqUccBO;

import lombok.Data;

/**
 * 根据商品id修改sku和商品状态入参
 */
@Data
public class UccCommodityAndSkuStatusReqBO extends ReqUccBO {

    private static final long serialVersionUID = -4135519173839582736L;

    private Long commodityId;

    private Integer status;
}
