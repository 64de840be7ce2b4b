/*
 * Response for executing commodity messages in the combined layer; it adds nothing to RspUccBo.
 */
package com.zenronix.commodity.bo.comb;

import com.zenronix.commodity.bo.RspUccBo;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Response of execute commd msg comb
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UccExecuteCommdMsgCombRspBO extends RspUccBo {

    private static final long serialVersionUID = 7941962130757999242L;
}
