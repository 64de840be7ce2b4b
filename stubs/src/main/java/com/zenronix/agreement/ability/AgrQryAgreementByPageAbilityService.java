/* Stand-in for the agreement system: service interface AgrQryAgreementByPageAbilityService. */
package com.zenronix.agreement.ability;

import com.zenronix.agreement.ability.bo.AgrQryAgreementByPageAbilityReqBO;
import com.zenronix.agreement.ability.bo.AgrQryAgreementByPageAbilityRspBO;

public interface AgrQryAgreementByPageAbilityService {
    AgrQryAgreementByPageAbilityRspBO qryAgreementInfoByPage(AgrQryAgreementByPageAbilityReqBO reqBO);
}
