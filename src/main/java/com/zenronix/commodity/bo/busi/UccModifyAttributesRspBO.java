/*
 * Response type that adds nothing to what RspUccBo already carries.
 */
package com.zenronix.commodity.bo.busi;

import com.zenronix.commodity.bo.RspUccBo;

public class UccModifyAttributesRspBO  extends RspUccBo {
    private static final long serialVersionUID = 6368771238872540338L;
}
