/* Stand-in for the approval system's decision service: a one-step approval. The decision closes every open approval order
 * of the given objects (status passed for auditResult 1, rejected otherwise) and logs it, in the uac tables (UacApprovalStore). */
package com.zenronix.uac.stub;

import com.zenronix.uac.ability.UacNoTaskAuditOrderAuditAbilityService;
import com.zenronix.uac.ability.bo.UacNoTaskAuditOrderAuditReqBO;
import com.zenronix.uac.ability.bo.UacNoTaskAuditOrderAuditRspBO;
import com.zenronix.uac.bo.common.UacNoInstanceAuditInfo;
import com.zenronix.uac.bo.common.UacNoneInstanceBO;
import com.zenronix.uac.po.ApprovalObjPO;
import com.zenronix.uac.po.ApprovalOrderPO;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.CollectionUtils;

@Service
public class UacNoTaskAuditOrderAuditAbilityServiceStub implements UacNoTaskAuditOrderAuditAbilityService {

    @Autowired
    private UacApprovalStore store;

    @Override
    @Transactional(rollbackFor = Exception.class)
    public UacNoTaskAuditOrderAuditRspBO dealAudit(UacNoTaskAuditOrderAuditReqBO reqBO) {
        UacNoTaskAuditOrderAuditRspBO rspBO = new UacNoTaskAuditOrderAuditRspBO();
        if (reqBO == null || CollectionUtils.isEmpty(reqBO.getObjId()) || reqBO.getAuditResult() == null) {
            rspBO.setRespCode("8888");
            rspBO.setRespDesc("审批入参【objId】【auditResult】不能为空");
            return rspBO;
        }
        Map<Long, ApprovalOrderPO> orders = new LinkedHashMap<>();
        for (Long objId : reqBO.getObjId()) {
            for (ApprovalOrderPO order : store.orders().getOrders(String.valueOf(objId), reqBO.getObjType(), null, true)) {
                if (reqBO.getStepId() == null || reqBO.getStepId().equals(order.getStepId())) {
                    orders.putIfAbsent(order.getAuditOrderId(), order);
                }
            }
        }
        if (orders.isEmpty()) {
            rspBO.setRespCode("8888");
            rspBO.setRespDesc("未查询到待审批的审批单");
            return rspBO;
        }
        boolean pass = reqBO.getAuditResult() == 1;
        List<UacNoInstanceAuditInfo> infos = new ArrayList<>();
        for (ApprovalOrderPO order : orders.values()) {
            store.close(order, pass ? UacApprovalStore.PASSED : UacApprovalStore.REJECTED, reqBO.getAuditResult());
            String operName = reqBO.getUsername() != null ? reqBO.getUsername() : reqBO.getOperId();
            store.writeLog(order, reqBO.getOperId(), operName, reqBO.getAuditResult(), reqBO.getAuditAdvice(), true,
                    reqBO.getExt(), reqBO.getDownload());
            UacNoInstanceAuditInfo info = new UacNoInstanceAuditInfo();
            info.setAuditOrderId(order.getAuditOrderId());
            info.setObjIdList(store.orders().getObjs(order.getAuditOrderId()).stream().map(ApprovalObjPO::getObjId)
                    .collect(Collectors.toList()));
            infos.add(info);
        }
        ApprovalOrderPO first = orders.values().iterator().next();
        UacNoneInstanceBO none = new UacNoneInstanceBO();
        none.setProcDefKey(first.getProcDefKey());
        none.setStepId(first.getStepId());
        none.setFinish(true);
        none.setAuditResult(String.valueOf(reqBO.getAuditResult()));
        none.setCustomAttributes(new HashMap<>());
        none.setAuditInfos(infos);
        rspBO.setNoneInstanceBO(none);
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }
}
