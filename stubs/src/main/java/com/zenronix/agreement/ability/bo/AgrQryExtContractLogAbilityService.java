/* Stand-in for the agreement system: service interface AgrQryExtContractLogAbilityService. */
package com.zenronix.agreement.ability.bo;

public interface AgrQryExtContractLogAbilityService {
    AgrQryExtContractLogAbilityRspBO qryExtContractLog(AgrQryExtContractLogAbilityReqBO reqBO);
}
