/*
 * Scopes a rejected-commodity lookup to one supplier shop id.
 */
package com.zenronix.commodity.bo.busi;

import com.zenronix.commodity.bo.ReqUccBO;

import lombok.Data;

/**
 * 查询驳回商品信息相关入参
 */
@Data
public class UccRejectCommodityQryReqBO extends ReqUccBO {

    private static final long serialVersionUID = 2151782859543645936L;

    private Long supplierShopId;
}
