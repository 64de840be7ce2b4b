/*
 * Page response whose rows are CnncCatalogSkuQueryAbilityBO items; it declares no fields beyond
 * its serial version.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.RspUccPageBo;

public class CnncCatalogSkuQueryAbilityRspBO extends RspUccPageBo<CnncCatalogSkuQueryAbilityBO> {
    private static final long serialVersionUID = 8088215810288870460L;
}
