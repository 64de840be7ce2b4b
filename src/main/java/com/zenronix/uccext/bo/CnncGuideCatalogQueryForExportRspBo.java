/*
 * Binds RspUccPageBo's type parameter to CnncGuideCatalogQueryForExportBo, so pages hold export
 * rows; adds no fields.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.RspUccPageBo;

public class CnncGuideCatalogQueryForExportRspBo extends RspUccPageBo<CnncGuideCatalogQueryForExportBo> {

    private static final long serialVersionUID = -1309053725966189851L;
}
