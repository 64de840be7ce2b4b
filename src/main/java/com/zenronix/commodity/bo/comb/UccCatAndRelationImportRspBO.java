/*
 * Import response with no fields of its own beyond RspUccBo.
 */
package com.zenronix.commodity.bo.comb;

import com.zenronix.commodity.bo.RspUccBo;

public class UccCatAndRelationImportRspBO extends RspUccBo {
    private static final long serialVersionUID = 8430157525837792659L;
}
