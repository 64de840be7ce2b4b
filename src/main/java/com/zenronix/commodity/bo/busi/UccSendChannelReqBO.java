/*
 * Carries a SKU id, a commodity id, putObjType and a list of channel ids for one supplier shop.
 */
package com.zenronix.commodity.bo.busi;

import com.zenronix.commodity.bo.ReqUccBO;

import java.util.List;

import lombok.Data;

/**
 * 频道投放入参
 */
@Data
public class UccSendChannelReqBO extends ReqUccBO {

    private static final long serialVersionUID = -3297208370722916788L;

    private Long supplierShopId;

    private Integer putObjType;

    private Long skuId;

    private Long commodityId;

    private List<Long> channelIds;
}
