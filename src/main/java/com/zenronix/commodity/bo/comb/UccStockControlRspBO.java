/*
 * Stock control response with no fields of its own; callers read the result inherited from
 * RspUccBo.
 */
package com.zenronix.commodity.bo.comb;

import com.zenronix.commodity.bo.RspUccBo;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Response of stock control
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UccStockControlRspBO extends RspUccBo {

    private static final long serialVersionUID = -8471499143436946126L;
}
