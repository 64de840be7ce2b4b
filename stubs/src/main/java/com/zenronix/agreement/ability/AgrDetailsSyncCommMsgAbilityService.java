/* Stand-in for the agreement system: service interface AgrDetailsSyncCommMsgAbilityService. */
package com.zenronix.agreement.ability;

import com.zenronix.agreement.ability.bo.AgrDetailsSyncCommMsgAbilityReqBO;
import com.zenronix.agreement.ability.bo.AgrDetailsSyncCommMsgAbilityRspBO;

public interface AgrDetailsSyncCommMsgAbilityService {
    AgrDetailsSyncCommMsgAbilityRspBO querySyncEsAgrDetailIds(AgrDetailsSyncCommMsgAbilityReqBO reqBO);
    AgrDetailsSyncCommMsgAbilityRspBO syncCommMsg(AgrDetailsSyncCommMsgAbilityReqBO reqBO);
}
