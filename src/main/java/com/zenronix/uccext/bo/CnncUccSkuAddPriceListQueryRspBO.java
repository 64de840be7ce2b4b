/*
 * Paged response whose row type is CnncUccSkuAddPriceListQueryInfoBO, with paging and list fields
 * from RspUccPageBo.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.RspUccPageBo;
import lombok.Data;

@Data
public class CnncUccSkuAddPriceListQueryRspBO extends RspUccPageBo<CnncUccSkuAddPriceListQueryInfoBO> {
    private static final long serialVersionUID = -4680805713229336877L;
}
