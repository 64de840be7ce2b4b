/*
 * Paged response of the org SKU list query, with UccOrgSkuListBO rows from RspUccPageBo.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.RspUccPageBo;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Response of org sku list qry.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UccOrgSkuListQryRspBO extends RspUccPageBo<UccOrgSkuListBO> {

    private static final long serialVersionUID = -7003363916606181944L;
}
