/* Stand-in for the agreement system: service interface AgrQryAgreementContractListAbilityService. */
package com.zenronix.agreement.ability;

import com.zenronix.agreement.ability.bo.AgrQryAgreementContractListAbilityReqBO;
import com.zenronix.agreement.ability.bo.AgrQryAgreementContractListAbilityRspBO;

public interface AgrQryAgreementContractListAbilityService {
    AgrQryAgreementContractListAbilityRspBO qryAgreementContractList(AgrQryAgreementContractListAbilityReqBO reqBO);
}
