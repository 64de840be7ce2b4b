/*
 * Paged response whose row type, set through RspUccPageBo, is CnncChannelCatalogRelQryBO; it has
 * no fields of its own.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.RspUccPageBo;
import lombok.Data;

/**
 * Response of CnncChannelCatalogRelAddQry.
 */
@Data
public class CnncChannelCatalogRelAddQryRspBO extends RspUccPageBo<CnncChannelCatalogRelQryBO> {

    private static final long serialVersionUID = -4959073983316031290L;
}
