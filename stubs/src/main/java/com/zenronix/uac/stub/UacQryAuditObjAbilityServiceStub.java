/* Stand-in for the approval system's object query: the ids of the objects approved under an order id, from the uac tables. */
package com.zenronix.uac.stub;

import com.zenronix.uac.ability.UacQryAuditObjAbilityService;
import com.zenronix.uac.ability.bo.UacQryAuditObjReqBO;
import com.zenronix.uac.ability.bo.UacQryAuditObjRspBO;

import java.util.ArrayList;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class UacQryAuditObjAbilityServiceStub implements UacQryAuditObjAbilityService {

    @Autowired
    private UacApprovalStore store;

    @Override
    public UacQryAuditObjRspBO qryAuditObj(UacQryAuditObjReqBO reqBO) {
        UacQryAuditObjRspBO rspBO = new UacQryAuditObjRspBO();
        rspBO.setObjId(reqBO == null || reqBO.getOrderId() == null ? new ArrayList<>()
                : store.orders().getObjIdsByOrderId(reqBO.getOrderId()));
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }
}
