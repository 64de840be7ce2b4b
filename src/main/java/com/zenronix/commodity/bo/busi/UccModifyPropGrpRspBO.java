/*
 * Response type adding only a serialization version id to RspUccBo.
 */
package com.zenronix.commodity.bo.busi;

import com.zenronix.commodity.bo.RspUccBo;

public class UccModifyPropGrpRspBO extends RspUccBo {
    private static final long serialVersionUID = 1495149343929348469L;
}
