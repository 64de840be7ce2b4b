/* Stand-in for the order system's plan item update (material purchase flags): records the items in PebOrderStore. */
package com.zenronix.order.stub;

import com.zenronix.order.extend.ability.plan.PebExtPlanItemUpdateAbilityService;
import com.zenronix.order.extend.bo.plan.PebExtPlanItemSynReqBO;
import com.zenronix.order.extend.bo.plan.PebExtPlanItemUpdateRspBO;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class PebExtPlanItemUpdateAbilityServiceStub implements PebExtPlanItemUpdateAbilityService {

    @Autowired
    private PebOrderStore store;

    @Override
    public PebExtPlanItemUpdateRspBO updatePlanItemYJJCML(PebExtPlanItemSynReqBO reqBO) {
        PebExtPlanItemUpdateRspBO rspBO = new PebExtPlanItemUpdateRspBO();
        if (reqBO == null || reqBO.getPebExtPlanItemSynList() == null || reqBO.getPebExtPlanItemSynList().isEmpty()) {
            rspBO.setRespCode("8888");
            rspBO.setRespDesc("入参【pebExtPlanItemSynList】不能为空");
            return rspBO;
        }
        store.addPlanItemUpdates(reqBO.getPebExtPlanItemSynList());
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }
}
