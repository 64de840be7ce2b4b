/*
 * Response with no fields of its own beyond those of RspUccBo.
 */
package com.zenronix.commodity.bo.busi;

import com.zenronix.commodity.bo.RspUccBo;

public class UccCatRCommdTypeImportRspBO extends RspUccBo
{
    private static final long serialVersionUID = -3928486044945847737L;

}
