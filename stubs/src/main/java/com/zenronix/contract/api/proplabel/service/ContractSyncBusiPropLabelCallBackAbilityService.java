/* Stand-in for the contract system: service interface ContractSyncBusiPropLabelCallBackAbilityService. */
package com.zenronix.contract.api.proplabel.service;

import com.zenronix.contract.api.proplabel.bo.ContractSyncBusiPropLabelCallBackAbilityReqBO;
import com.zenronix.contract.api.proplabel.bo.ContractSyncBusiPropLabelCallBackAbilityRspBO;

public interface ContractSyncBusiPropLabelCallBackAbilityService {
    ContractSyncBusiPropLabelCallBackAbilityRspBO dealSyncBusiPropLabelCallBack(ContractSyncBusiPropLabelCallBackAbilityReqBO reqBO);
}
