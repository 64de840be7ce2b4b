/* Stand-in for the contract system: service interface ContractQryRelBusiPropLabelsAbilityService. */
package com.zenronix.contract.api.proplabel.service;

import com.zenronix.contract.api.proplabel.bo.ContractQryRelBusiPropLabelsAbilityReqBO;
import com.zenronix.contract.api.proplabel.bo.ContractQryRelBusiPropLabelsAbilityRspBO;

public interface ContractQryRelBusiPropLabelsAbilityService {
    ContractQryRelBusiPropLabelsAbilityRspBO qryRelBusiPropLabels(ContractQryRelBusiPropLabelsAbilityReqBO reqBO);
}
