/*
 * Brand deletion response that adds no fields beyond those inherited from RspUccBo.
 */
package com.zenronix.commodity.bo.busi;

import com.zenronix.commodity.bo.RspUccBo;

public class UccBrandDeleteRspBO extends RspUccBo {
    private static final long serialVersionUID = -8096590681465214379L;
}
