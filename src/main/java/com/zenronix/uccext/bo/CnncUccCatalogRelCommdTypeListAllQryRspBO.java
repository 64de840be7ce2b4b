/*
 * Paged response whose rows are CnncUccCatalogRelCommdTypeListBO, each row a pair of commodity
 * type id and name.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.RspUccPageBo;
import lombok.Data;

/**
 * Response of CnncUccCatalogRelCommdTypeListAllQry.
 */
@Data
public class CnncUccCatalogRelCommdTypeListAllQryRspBO extends RspUccPageBo<CnncUccCatalogRelCommdTypeListBO> {

    private static final long serialVersionUID = -2976574868176627062L;
}
