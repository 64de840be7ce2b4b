/*
 * Paged response of PoolCommodityBO rows with the same shape as the ability-level scene list
 * response, but a separate type with its own serialVersionUID.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.RspUccPageBo;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Response of qry scene spu list.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UccQrySceneSpuListBusiRspBO extends RspUccPageBo<PoolCommodityBO> {

    private static final long serialVersionUID = -5339902923399932995L;
}
