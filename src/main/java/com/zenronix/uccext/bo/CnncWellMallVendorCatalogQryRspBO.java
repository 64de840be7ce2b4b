/*
 * Paged response in which RspUccPageBo is parameterized with CnncWellMallVendorCatalog as its
 * element type; this class adds nothing else.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.RspUccPageBo;
import com.zenronix.commodity.external.bo.CnncWellMallVendorCatalog;
import lombok.Data;

/**
 * Response of CnncWellMallVendorCatalogQry.
 */
@Data
public class CnncWellMallVendorCatalogQryRspBO extends RspUccPageBo<CnncWellMallVendorCatalog> {

    private static final long serialVersionUID = 1748311789745051515L;
}
