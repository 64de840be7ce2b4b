/*
 * Adds no fields; only RspUccBo contents travel under this type.
 */
package com.zenronix.commodity.bo.busi;

import com.zenronix.commodity.bo.RspUccBo;

public class UccLabelDeleteRspBO extends RspUccBo {

    private static final long serialVersionUID = 8886175569149563196L;
}
