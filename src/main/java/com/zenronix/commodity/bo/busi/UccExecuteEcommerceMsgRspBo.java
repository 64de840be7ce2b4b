/*
 * Response with no fields of its own; callers read the outcome from RspUccBo's inherited fields.
 */
package com.zenronix.commodity.bo.busi;

import com.zenronix.commodity.bo.RspUccBo;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * BUSI 接收商品上下架消息并执行出参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UccExecuteEcommerceMsgRspBo extends RspUccBo {

    private static final long serialVersionUID = -4604140760299871449L;
}
