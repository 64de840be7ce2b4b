/*
 * Paged response whose rows are UccOrgCatalogCandidateListBO, the same row type that
 * CnncUccGuideCatalogQueryAbilityRspBo returns as a plain list.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.RspUccPageBo;
import lombok.Data;

/**
 * Response of CnncSupplierNoChoseCatalogQueryAbility.
 */
@Data
public class CnncSupplierNoChoseCatalogQueryAbilityRspBO extends RspUccPageBo<UccOrgCatalogCandidateListBO> {

    private static final long serialVersionUID = -4694807444221231816L;
}
