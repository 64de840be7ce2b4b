/*
 * Paged response whose rows are UccOrgCatalogListBO entries, plus a last-update user id and time,
 * both held as strings.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.RspUccPageBo;
import lombok.Data;

@Data
public class UccOrgCategoryListQryRspBO extends RspUccPageBo<UccOrgCatalogListBO> {
    private String lastUpdateUserId;

    private String lastUpdateTime;
}
