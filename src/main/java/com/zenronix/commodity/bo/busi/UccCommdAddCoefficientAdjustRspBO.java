/*
 * Adds no fields of its own, so equality and hashing rest entirely on RspUccBo's fields through
 * callSuper.
 */
package com.zenronix.commodity.bo.busi;

import com.zenronix.commodity.bo.RspUccBo;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 跟随指数调整出参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UccCommdAddCoefficientAdjustRspBO extends RspUccBo {

    private static final long serialVersionUID = 4077062788775365311L;
}
