/* Stand-in for the approval system's record of a step taken outside any approval: saves a closed approval order of the
 * objects with one log (step, advice, operator, extra fields; stepDesc kept as field "stepDesc"), in the uac tables. */
package com.zenronix.uac.stub;

import com.zenronix.uac.ability.UacNoTaskAuditOrderSyncAbilityService;
import com.zenronix.uac.ability.bo.UacNoTaskAuditOrderSyncReqBO;
import com.zenronix.uac.ability.bo.UacNoTaskAuditOrderSyncRspBO;
import com.zenronix.uac.bo.common.ApprovalObjBO;
import com.zenronix.uac.po.ApprovalOrderPO;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.CollectionUtils;

@Service
public class UacNoTaskAuditOrderSyncAbilityServiceStub implements UacNoTaskAuditOrderSyncAbilityService {

    @Autowired
    private UacApprovalStore store;

    @Override
    @Transactional(rollbackFor = Exception.class)
    public UacNoTaskAuditOrderSyncRspBO dealAuditOrderSync(UacNoTaskAuditOrderSyncReqBO reqBO) {
        UacNoTaskAuditOrderSyncRspBO rspBO = new UacNoTaskAuditOrderSyncRspBO();
        if (reqBO == null || CollectionUtils.isEmpty(reqBO.getObjId())) {
            rspBO.setRespCode("8888");
            rspBO.setRespDesc("入参【objId】不能为空");
            return rspBO;
        }
        List<ApprovalObjBO> objs = new ArrayList<>();
        for (Object objId : reqBO.getObjId()) {
            ApprovalObjBO obj = new ApprovalObjBO();
            obj.setObjId(String.valueOf(objId));
            objs.add(obj);
        }
        ApprovalOrderPO order = new ApprovalOrderPO();
        order.setObjType(reqBO.getObjType());
        order.setObjNum(String.valueOf(objs.size()));
        order.setStepId(reqBO.getStepId());
        order.setStepName(reqBO.getStepName());
        order.setStatus(UacApprovalStore.RECORDED);
        order.setRemark(reqBO.getAuditAdvice());
        order.setCreateOperId(reqBO.getOperid());
        order.setCreateOperName(reqBO.getOperid());
        store.createOrder(order, objs);
        store.close(order, UacApprovalStore.RECORDED, null);
        Map<String, String> ext = new HashMap<>();
        if (reqBO.getExt() != null) {
            ext.putAll(reqBO.getExt());
        }
        if (reqBO.getStepDesc() != null) {
            ext.put("stepDesc", reqBO.getStepDesc());
        }
        store.writeLog(order, reqBO.getOperid(), reqBO.getOperid(), null, reqBO.getAuditAdvice(), true, ext, reqBO.getDownload());
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }
}
