/* Stand-in for the member system (umcext): service interface UmcRemoveSceneAbilityService, which removes scenes by name
 * and code. */
package com.zenronix.umcext.ability.scene;

import com.zenronix.umcext.ability.scene.bo.UmcRemoveSceneAbilityReqBO;
import com.zenronix.umcext.ability.scene.bo.UmcRemoveSceneAbilityRspBO;

public interface UmcRemoveSceneAbilityService {
    UmcRemoveSceneAbilityRspBO removeScene(UmcRemoveSceneAbilityReqBO reqBO);
}
