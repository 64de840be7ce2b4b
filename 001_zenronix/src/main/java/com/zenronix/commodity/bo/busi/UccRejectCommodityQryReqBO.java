package com.zenronix.commodity.bo.busi;

import com.zenronix.commodity.bo.ReqUccBO;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * UccRejectCommodityQryReqBO
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UccRejectCommodityQryReqBO extends ReqUccBO {

    private static final long serialVersionUID = 2151782859543645936L;
}
