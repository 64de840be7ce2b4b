/*
 * Busi-level paged new SPU list response with NewCommodityOverviewBO rows, the same shape as the
 * ability response.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.RspUccPageBo;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Response of qry new spu list.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UccQryNewSpuListBusiRspBO extends RspUccPageBo<NewCommodityOverviewBO> {

    private static final long serialVersionUID = 6375231504479346228L;
}
