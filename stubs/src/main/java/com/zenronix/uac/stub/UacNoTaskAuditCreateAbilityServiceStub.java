/* Stand-in for the approval system's order creation: saves one approval order per entry, with its objects and, when asked,
 * a submission log, in the uac tables (UacApprovalStore). The order waits at the step named by procDefKey. */
package com.zenronix.uac.stub;

import com.zenronix.uac.ability.UacNoTaskAuditCreateAbilityService;
import com.zenronix.uac.ability.bo.UacNoTaskAuditCreateInfoReqBO;
import com.zenronix.uac.ability.bo.UacNoTaskAuditCreateReqBO;
import com.zenronix.uac.ability.bo.UacNoTaskAuditCreateRspBO;
import com.zenronix.uac.po.ApprovalOrderPO;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.CollectionUtils;

@Service
public class UacNoTaskAuditCreateAbilityServiceStub implements UacNoTaskAuditCreateAbilityService {

    @Autowired
    private UacApprovalStore store;

    @Override
    @Transactional(rollbackFor = Exception.class)
    public UacNoTaskAuditCreateRspBO auditOrderCreate(UacNoTaskAuditCreateReqBO reqBO) {
        UacNoTaskAuditCreateRspBO rspBO = new UacNoTaskAuditCreateRspBO();
        if (reqBO == null || CollectionUtils.isEmpty(reqBO.getCreateBusiReqBO())) {
            rspBO.setRespCode("8888");
            rspBO.setRespDesc("创建审批单入参【createBusiReqBO】不能为空");
            return rspBO;
        }
        String operId = reqBO.getCreateOperId() != null ? reqBO.getCreateOperId() : reqBO.getCreateOperName();
        List<Long> ids = new ArrayList<>();
        for (UacNoTaskAuditCreateInfoReqBO info : reqBO.getCreateBusiReqBO()) {
            ApprovalOrderPO order = new ApprovalOrderPO();
            order.setOrderId(info.getOrderId());
            order.setObjType(info.getObjType());
            order.setObjNum(info.getObjNum());
            order.setProcDefKey(reqBO.getProcDefKey());
            order.setStepId(reqBO.getProcDefKey());
            order.setStatus(UacApprovalStore.IN_PROGRESS);
            order.setRemark(info.getRemark());
            order.setCreateOperId(operId);
            order.setCreateOperName(reqBO.getCreateOperName());
            store.createOrder(order, info.getApprovalObjInfo());
            if (Boolean.TRUE.equals(reqBO.getIsSaveCreateLog())) {
                store.writeLog(order, operId, reqBO.getCreateOperName(), null, info.getRemark(), false, null, null);
            }
            ids.add(order.getAuditOrderId());
        }
        rspBO.setAuditOrderId(ids);
        rspBO.setStepId(reqBO.getProcDefKey());
        rspBO.setCustomAttributes(new HashMap<>());
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }
}
