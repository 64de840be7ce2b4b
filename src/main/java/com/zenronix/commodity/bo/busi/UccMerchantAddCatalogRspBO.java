/*
 * Response with no instance fields of its own beyond what RspUccBo provides.
 */
package com.zenronix.commodity.bo.busi;

import com.zenronix.commodity.bo.RspUccBo;

public class UccMerchantAddCatalogRspBO extends RspUccBo {

    private static final long serialVersionUID = -4496406800235641037L;
}
