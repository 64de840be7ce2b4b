package com.zenronix.commodity.bo.busi;

import com.zenronix.commodity.bo.ReqUccBO;

import java.util.List;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * UccSendChannelReqBO
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UccSendChannelReqBO extends ReqUccBO {

    private static final long serialVersionUID = -3297208370722916788L;

    private Long supplierShopId;

    private Integer putObjType;

    private Long skuId;

    private Long commodityId;

    private List<Long> channelIds;
}
