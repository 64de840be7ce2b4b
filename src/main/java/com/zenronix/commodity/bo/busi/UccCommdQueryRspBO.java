/*
 * Paged response type with no fields beyond those of RspUccPageBo.
 */
package com.zenronix.commodity.bo.busi;

import com.zenronix.commodity.bo.RspUccPageBo;

public class UccCommdQueryRspBO extends RspUccPageBo {
    private static final long serialVersionUID = -6993181435559722988L;
}
