/*
 * No fields of its own; only RspUccPageBo state, under this type.
 */
package com.zenronix.commodity.bo.busi;

import com.zenronix.commodity.bo.RspUccPageBo;

public class UccLabelQueryRspBO extends RspUccPageBo {

    private static final long serialVersionUID = 8264522363385290220L;
}
