/*
 * No fields of its own; only RspUccBo state, under this type.
 */
package com.zenronix.commodity.bo.busi;

import com.zenronix.commodity.bo.RspUccBo;

public class UccLabelModifyRspBO extends RspUccBo {
    private static final long serialVersionUID = -2088651443507547092L;
}
