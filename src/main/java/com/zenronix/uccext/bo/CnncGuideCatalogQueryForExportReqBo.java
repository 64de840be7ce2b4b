/*
 * Declares no fields; the export request carries only what ReqUccPageBo provides.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.ReqUccPageBo;

public class CnncGuideCatalogQueryForExportReqBo extends ReqUccPageBo {

    private static final long serialVersionUID = -7498773965601849973L;
}
