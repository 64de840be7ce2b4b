/*
 * Response for retrial approval; it declares only a serialVersionUID over RspUccBo.
 */
package com.zenronix.commodity.bo.busi;

import com.zenronix.commodity.bo.RspUccBo;

public class UccRetrialAdoptRspBO extends RspUccBo {

    private static final long serialVersionUID = -3007413144609362277L;
}
