/*
 * Response for editing a commodity type; it adds nothing to RspUccBo.
 */
package com.zenronix.commodity.bo.busi;

import com.zenronix.commodity.bo.RspUccBo;

public class UccEditCommdTypeRspBO extends RspUccBo {

}
