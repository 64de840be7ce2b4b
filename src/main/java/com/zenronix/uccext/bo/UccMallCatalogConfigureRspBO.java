/*
 * Catalog configuration response with no fields beyond those of RspUccBo.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.RspUccBo;

public class UccMallCatalogConfigureRspBO extends RspUccBo {
    private static final long serialVersionUID = -3163747763440273119L;
}
