package com.zenronix.commodity.bo.busi;

import com.zenronix.commodity.bo.RspUccBo;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * UccCreateCommdRspBO
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UccCreateCommdRspBO extends RspUccBo {

    private static final long serialVersionUID = -1443465160661316986L;

    private Long commodityId;
}
