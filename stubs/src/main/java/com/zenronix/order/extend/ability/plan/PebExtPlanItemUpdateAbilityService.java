/* Stand-in for the order system: service interface PebExtPlanItemUpdateAbilityService. */
package com.zenronix.order.extend.ability.plan;

import com.zenronix.order.extend.bo.plan.PebExtPlanItemSynReqBO;
import com.zenronix.order.extend.bo.plan.PebExtPlanItemUpdateRspBO;

public interface PebExtPlanItemUpdateAbilityService {
    PebExtPlanItemUpdateRspBO updatePlanItemYJJCML(PebExtPlanItemSynReqBO reqBO);
}
