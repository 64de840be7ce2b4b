/*
 * Response with no fields of its own; the result of the status update is read from RspUccBo.
 */
package com.zenronix.commodity.bo.busi;

import com.zenronix.commodity.bo.RspUccBo;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 修改执行状态为3(执行成功)出参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UccUpdateMsgTableBusiRspBO extends RspUccBo {

    private static final long serialVersionUID = -4271566628317390732L;
}
