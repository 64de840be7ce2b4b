/*
 * Paged new SPU list response with NewCommodityOverviewBO rows, the same shape as
 * UccQryNewSpuListBusiRspBO.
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
public class UccQryNewSpuListAbilityRspBO extends RspUccPageBo<NewCommodityOverviewBO> {

    private static final long serialVersionUID = 4370221344277796426L;
}
