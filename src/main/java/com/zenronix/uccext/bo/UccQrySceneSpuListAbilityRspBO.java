/*
 * Paged response typed to PoolCommodityBO rows. The equals and hashCode generated by Lombok also
 * cover the inherited paging fields.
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
public class UccQrySceneSpuListAbilityRspBO extends RspUccPageBo<PoolCommodityBO> {

    private static final long serialVersionUID = 2976347479203269334L;
}
