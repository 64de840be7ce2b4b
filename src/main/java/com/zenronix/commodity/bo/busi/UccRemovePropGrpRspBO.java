/*
 * Response for removing an attribute group; it declares only a serialVersionUID.
 */
package com.zenronix.commodity.bo.busi;

import com.zenronix.commodity.bo.RspUccBo;

public class UccRemovePropGrpRspBO extends RspUccBo {
    private static final long serialVersionUID = -7918131012316207863L;
}
