/*
 * Paged PoolCommodityBO response that adds no fields. Equality and hashing include the inherited
 * page data through callSuper.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.RspUccPageBo;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Response of qry spu list.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UccQrySpuListBusiRspBO extends RspUccPageBo<PoolCommodityBO> {

    private static final long serialVersionUID = -7159592899008867769L;
}
