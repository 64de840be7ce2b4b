/* Stand-in for the agreement system: service interface AgrSyncErjiAgreementCallBackAbilityService. */
package com.zenronix.agreement.ability;

import com.zenronix.agreement.ability.bo.AgrSyncErjiAgreementCallBackAbilityReqBO;
import com.zenronix.agreement.ability.bo.AgrSyncErjiAgreementCallBackAbilityRspBO;

public interface AgrSyncErjiAgreementCallBackAbilityService {
    AgrSyncErjiAgreementCallBackAbilityRspBO dealSyncErjiAgreementCallBack(AgrSyncErjiAgreementCallBackAbilityReqBO reqBO);
}
