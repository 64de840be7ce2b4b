/* Stand-in for the agreement system: service interface AgrQryRelBusiPropLabelsAbilityService. */
package com.zenronix.agreement.ability;

import com.zenronix.agreement.ability.bo.AgrQryRelBusiPropLabelsAbilityReqBO;
import com.zenronix.agreement.ability.bo.AgrQryRelBusiPropLabelsAbilityRspBO;

public interface AgrQryRelBusiPropLabelsAbilityService {
    AgrQryRelBusiPropLabelsAbilityRspBO qryRelBusiPropLabels(AgrQryRelBusiPropLabelsAbilityReqBO reqBO);
}
