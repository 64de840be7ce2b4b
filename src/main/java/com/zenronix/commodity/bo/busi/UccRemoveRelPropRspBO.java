/*
 * Response for removing a related attribute; it declares only a serialVersionUID.
 */
package com.zenronix.commodity.bo.busi;

import com.zenronix.commodity.bo.RspUccBo;

public class UccRemoveRelPropRspBO extends RspUccBo {

    private static final long serialVersionUID = 6338906070139130889L;
}
