/*
 * Binds the paged response base to AddCoefficientBO rows and adds nothing else; the coefficient
 * query response uses the same row type.
 */
package com.zenronix.commodity.bo.busi;

import com.zenronix.commodity.bo.RspUccPageBo;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 跟随指数调整记录出参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UccCommdAddCoefficientLogQryRspBO extends RspUccPageBo<AddCoefficientBO> {

    private static final long serialVersionUID = -1119315475544207927L;
}
