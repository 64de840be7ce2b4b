/* Stand-in for the approval system's order query: the approval orders holding an object (only open ones when isToBeAudit),
 * newest first, from the uac tables. */
package com.zenronix.uac.stub;

import com.zenronix.uac.ability.UacQryAuditOrderAbilityService;
import com.zenronix.uac.ability.bo.UacQryAuditOrderReqBO;
import com.zenronix.uac.ability.bo.UacQryAuditOrderRspBO;
import com.zenronix.uac.bo.common.ApprovalOrderBO;
import com.zenronix.uac.po.ApprovalOrderPO;

import java.util.ArrayList;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.StringUtils;

@Service
public class UacQryAuditOrderAbilityServiceStub implements UacQryAuditOrderAbilityService {

    @Autowired
    private UacApprovalStore store;

    @Override
    public UacQryAuditOrderRspBO qryAuditOrders(UacQryAuditOrderReqBO reqBO) {
        UacQryAuditOrderRspBO rspBO = new UacQryAuditOrderRspBO();
        List<ApprovalOrderBO> orders = new ArrayList<>();
        if (reqBO != null && StringUtils.hasText(reqBO.getObjId())) {
            boolean openOnly = Boolean.TRUE.equals(reqBO.getIsToBeAudit());
            for (ApprovalOrderPO po : store.orders().getOrders(reqBO.getObjId(), null, null, openOnly)) {
                orders.add(store.toBO(po));
            }
        }
        rspBO.setApprovalOrders(orders);
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }
}
