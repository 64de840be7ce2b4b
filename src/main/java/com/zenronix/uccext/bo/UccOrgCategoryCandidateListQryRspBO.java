/*
 * Paged response of the org category candidate list, with rows typed UccOrgCatalogCandidateListBO
 * through RspUccPageBo.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.RspUccPageBo;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Response of org category candidate list qry.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UccOrgCategoryCandidateListQryRspBO extends RspUccPageBo<UccOrgCatalogCandidateListBO> {

    private static final long serialVersionUID = 928738064021963205L;
}
