/*
 * Response for copying attributes, with no members beyond those of RspUccBo.
 */
package com.zenronix.commodity.bo.busi;

import com.zenronix.commodity.bo.RspUccBo;

public class UccCopyAttributesRspBO extends RspUccBo {
}
