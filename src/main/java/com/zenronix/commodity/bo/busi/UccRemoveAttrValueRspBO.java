/*
 * Response for removing attribute values; it declares only a serialVersionUID over RspUccBo.
 */
package com.zenronix.commodity.bo.busi;

import com.zenronix.commodity.bo.RspUccBo;

public class UccRemoveAttrValueRspBO extends RspUccBo {
    private static final long serialVersionUID = -6609581133164362148L;
}
