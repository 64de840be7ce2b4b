/*
 * Response with no instance fields of its own beyond what RspUccBo provides.
 */
package com.zenronix.commodity.bo.busi;

import com.zenronix.commodity.bo.RspUccBo;

public class UccMerchantsCatModifyRspBO extends RspUccBo {

    private static final long serialVersionUID = 7193200915014343966L;
}
