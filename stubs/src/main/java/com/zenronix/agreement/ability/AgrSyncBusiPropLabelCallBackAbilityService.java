/* Stand-in for the agreement system: service interface AgrSyncBusiPropLabelCallBackAbilityService. */
package com.zenronix.agreement.ability;

import com.zenronix.agreement.ability.bo.AgrSyncBusiPropLabelCallBackAbilityReqBO;
import com.zenronix.agreement.ability.bo.AgrSyncBusiPropLabelCallBackAbilityRspBO;

public interface AgrSyncBusiPropLabelCallBackAbilityService {
    AgrSyncBusiPropLabelCallBackAbilityRspBO dealSyncBusiPropLabelCallBack(AgrSyncBusiPropLabelCallBackAbilityReqBO reqBO);
}
