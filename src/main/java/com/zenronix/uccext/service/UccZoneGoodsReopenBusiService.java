/*
 * Plain service contract with one method that takes a reopen request and returns a reopen
 * response. It carries no remote-call annotations.
 */
package com.zenronix.uccext.service;

import com.zenronix.uccext.bo.UccZoneGoodsReopenAbilityReqBO;
import com.zenronix.uccext.bo.UccZoneGoodsReopenAbilityRspBO;

public interface UccZoneGoodsReopenBusiService {

    UccZoneGoodsReopenAbilityRspBO dealUccZoneGoodsReopen(UccZoneGoodsReopenAbilityReqBO reqBO);
}
