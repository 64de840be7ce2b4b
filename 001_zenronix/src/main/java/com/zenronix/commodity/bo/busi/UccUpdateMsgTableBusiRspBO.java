package com.zenronix.commodity.bo.busi;

import com.zenronix.commodity.bo.RspUccBo;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * UccUpdateMsgTableBusiRspBO
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UccUpdateMsgTableBusiRspBO extends RspUccBo {

    private static final long serialVersionUID = -4271566628317390732L;
}
