/*
 * Response type adding no fields to the shared response base class.
 */
package com.zenronix.commodity.bo.busi;

import com.zenronix.commodity.bo.RspUccBo;

public class UccSendChannelRspBO extends RspUccBo{
}
