/*
 * Paged response type that declares no fields of its own and relies entirely on RspUccPageBo.
 */
package com.zenronix.commodity.bo.ability;

import com.zenronix.commodity.bo.RspUccPageBo;

public class UccGuideCatalogRspBO extends RspUccPageBo {
    private static final long serialVersionUID = 1075466493392865217L;
}
