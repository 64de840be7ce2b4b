/*
 * Response for restoring a shelf; it declares only a serialVersionUID over RspUccBo.
 */
package com.zenronix.commodity.bo.busi;

import com.zenronix.commodity.bo.RspUccBo;

public class UccRestoreShelfRspBO extends RspUccBo {


    private static final long serialVersionUID = -9118249627880304822L;
}
