/* Stand-in for the agreement system: service interface AgrAgreementUnitConvertQryAbilityService. */
package com.zenronix.agreement.ability;

import com.zenronix.agreement.ability.bo.AgrAgreementUnitConvertQryAbilityReqBO;
import com.zenronix.agreement.ability.bo.AgrAgreementUnitConvertQryAbilityRspBO;

public interface AgrAgreementUnitConvertQryAbilityService {
    AgrAgreementUnitConvertQryAbilityRspBO qryUnitConvert(AgrAgreementUnitConvertQryAbilityReqBO reqBO);
}
