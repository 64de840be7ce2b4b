/*
 * Response that returns a data list of UccOrgCatalogCandidateListBO, the row type that
 * CnncSupplierNoChoseCatalogQueryAbilityRspBO pages.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.RspUccBo;
import lombok.Data;

import java.util.List;

/**
 * Response of CnncUccGuideCatalogQueryAbility.
 */
@Data
public class CnncUccGuideCatalogQueryAbilityRspBo extends RspUccBo {

    private static final long serialVersionUID = -4474225449798500513L;

    private List<UccOrgCatalogCandidateListBO> data;
}
