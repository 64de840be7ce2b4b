/* Stand-in for the settlement system (pfscext): service interface BusiSettlementModeExceptQryListService. */
package com.zenronix.pfscext.api.busi;

import com.zenronix.pfscext.api.busi.bo.SettlementModeExceptFscQryListReqBo;
import com.zenronix.pfscext.api.busi.bo.SettlementModeExceptFscQryRspBo;

public interface BusiSettlementModeExceptQryListService {
    SettlementModeExceptFscQryRspBo qrySettlementModeReceptOrSettlement(SettlementModeExceptFscQryListReqBo reqBO);
}
