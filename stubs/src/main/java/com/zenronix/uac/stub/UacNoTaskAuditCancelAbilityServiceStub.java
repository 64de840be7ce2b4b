/* Stand-in for the approval system's cancellation: closes the open approval orders matching orderId / objId / objType as
 * cancelled and logs it, in the uac tables (UacApprovalStore). */
package com.zenronix.uac.stub;

import com.zenronix.uac.ability.UacNoTaskAuditCancelAbilityService;
import com.zenronix.uac.ability.bo.UacNoTaskAuditCancelReqBO;
import com.zenronix.uac.ability.bo.UacNoTaskAuditCancelRspBO;
import com.zenronix.uac.po.ApprovalOrderPO;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
public class UacNoTaskAuditCancelAbilityServiceStub implements UacNoTaskAuditCancelAbilityService {

    @Autowired
    private UacApprovalStore store;

    @Override
    @Transactional(rollbackFor = Exception.class)
    public UacNoTaskAuditCancelRspBO auditCancel(UacNoTaskAuditCancelReqBO reqBO) {
        UacNoTaskAuditCancelRspBO rspBO = new UacNoTaskAuditCancelRspBO();
        if (reqBO == null || (reqBO.getOrderId() == null && reqBO.getObjId() == null)) {
            rspBO.setRespCode("8888");
            rspBO.setRespDesc("撤销入参【orderId】【objId】不能同时为空");
            return rspBO;
        }
        List<ApprovalOrderPO> orders = store.orders().getOrders(reqBO.getObjId(), reqBO.getObjType(), reqBO.getOrderId(), true);
        String operId = reqBO.getCancelOperId() != null ? reqBO.getCancelOperId() : reqBO.getOperName();
        String operName = reqBO.getOperName() != null ? reqBO.getOperName() : reqBO.getCancelOperId();
        for (ApprovalOrderPO order : orders) {
            store.close(order, UacApprovalStore.CANCELLED, null);
            store.writeLog(order, operId, operName, null, reqBO.getCancelReason(), true, null, null);
        }
        rspBO.setRespCode("0000");
        rspBO.setRespDesc(orders.isEmpty() ? "没有待撤销的审批单" : "成功");
        return rspBO;
    }
}
