/* Stand-in for the member system's scene removal: removes from the stored scenes (UmcStore) every scene whose code is
 * among the given codes or whose name is among the given names, and answers how many it removed. Keeps no state of its
 * own. */
package com.zenronix.umcext.stub;

import com.zenronix.umcext.ability.scene.UmcRemoveSceneAbilityService;
import com.zenronix.umcext.ability.scene.bo.UmcRemoveSceneAbilityReqBO;
import com.zenronix.umcext.ability.scene.bo.UmcRemoveSceneAbilityRspBO;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class UmcRemoveSceneAbilityServiceStub implements UmcRemoveSceneAbilityService {

    @Autowired
    private UmcStore store;

    @Override
    public UmcRemoveSceneAbilityRspBO removeScene(UmcRemoveSceneAbilityReqBO reqBO) {
        UmcRemoveSceneAbilityRspBO rspBO = new UmcRemoveSceneAbilityRspBO();
        rspBO.setRemoveCount(reqBO == null ? 0 : store.removeScenes(reqBO.getNames(), reqBO.getCodes()));
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }
}
