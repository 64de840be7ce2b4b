/*
 * Response for removing attributes; it declares only a serialVersionUID over RspUccBo.
 */
package com.zenronix.commodity.bo.busi;

import com.zenronix.commodity.bo.RspUccBo;

public class UccRemoveAttributesRspBO extends RspUccBo {
    private static final long serialVersionUID = 2177114531989916853L;
}
