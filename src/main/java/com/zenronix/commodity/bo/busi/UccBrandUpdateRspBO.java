/*
 * Response for a brand update; it declares no fields beyond those of RspUccBo.
 */
package com.zenronix.commodity.bo.busi;

import com.zenronix.commodity.bo.RspUccBo;

/**
 * 品牌修改 出参bo
 *
 */
public class UccBrandUpdateRspBO extends RspUccBo{
    /**
     * Fixes the serialized form's version for this class.
     */
    private static final long serialVersionUID = 3582662868751671641L;
	
	
}
