package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.RspUccPageBo;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Response of org sku candidate list qry.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UccOrgSkuCandidateListQryRspBO extends RspUccPageBo<UccOrgSkuListBO> {

    /**
     * Page rows are UccOrgSkuListBO, the same row type as the org sku list query.
     */
    private static final long serialVersionUID = -3053714982434067164L;
}
