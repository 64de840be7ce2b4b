/* Stand-in for the approval system's log query: the logs of an object (or of an order id) from the uac tables, newest first. */
package com.zenronix.uac.stub;

import com.ohaotian.plugin.db.Page;
import com.zenronix.uac.ability.UacQryAuditLogAbilityService;
import com.zenronix.uac.ability.bo.UacQryAuditLogReqBO;
import com.zenronix.uac.ability.bo.UacQryAuditLogRspBO;
import com.zenronix.uac.bo.common.ApprovalLogBO;
import com.zenronix.uac.bo.common.ApprovalObjBO;
import com.zenronix.uac.po.ApprovalLogPO;

import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.StringUtils;

@Service
public class UacQryAuditLogAbilityServiceStub implements UacQryAuditLogAbilityService {

    @Autowired
    private UacApprovalStore store;

    @Override
    public UacQryAuditLogRspBO qryLog(UacQryAuditLogReqBO reqBO) {
        UacQryAuditLogRspBO rspBO = new UacQryAuditLogRspBO();
        if (reqBO == null || (reqBO.getOrderId() == null && !StringUtils.hasText(reqBO.getObjId()))) {
            rspBO.setRespCode("8888");
            rspBO.setRespDesc("审批日志查询入参【objId】不能为空");
            return rspBO;
        }
        Page<Map<String, Object>> page = new Page<>(reqBO.getPageNo() == null ? 1 : reqBO.getPageNo(),
                reqBO.getPageSize() == null ? 0 : reqBO.getPageSize());
        List<ApprovalLogBO> rows = store.withExt(query(reqBO, page));
        rspBO.setRows(rows);
        rspBO.setPageNo(page.getPageNo());
        rspBO.setTotalPages(page.getTotalPages());
        rspBO.setTotalRecords(page.getTotalCount());
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }

    @Override
    public UacQryAuditLogRspBO qryLastLog(UacQryAuditLogReqBO reqBO) {
        UacQryAuditLogRspBO rspBO = new UacQryAuditLogRspBO();
        if (reqBO == null || (reqBO.getOrderId() == null && !StringUtils.hasText(reqBO.getObjId()))) {
            rspBO.setRespCode("8888");
            rspBO.setRespDesc("审批日志查询入参【objId】不能为空");
            return rspBO;
        }
        List<ApprovalLogBO> rows = store.withExt(query(reqBO, new Page<>(1, 1)));
        rspBO.setLogInfo(rows.isEmpty() ? null : rows.get(0));
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }

    private List<ApprovalLogBO> query(UacQryAuditLogReqBO reqBO, Page<Map<String, Object>> page) {
        if (!StringUtils.hasText(reqBO.getObjId())) {
            ApprovalLogPO po = new ApprovalLogPO();
            po.setOrderId(reqBO.getOrderId());
            return store.logs().getListPage(po, page);
        }
        ApprovalObjBO obj = new ApprovalObjBO();
        obj.setObjId(reqBO.getObjId());
        obj.setObjType(reqBO.getObjType());
        obj.setOrderId(reqBO.getOrderId());
        obj.setStepId(reqBO.getStep());
        obj.setStepName(reqBO.getStepName());
        obj.setOperId(reqBO.getOperId());
        obj.setCreateTimeStart(reqBO.getCreateTimeStart());
        obj.setCreateTimeEnd(reqBO.getCreateTimeEnd());
        obj.setDealTimeStart(reqBO.getDealTimeStart());
        obj.setDealTimeEnd(reqBO.getDealTimeEnd());
        return store.logs().getLog(obj, page);
    }
}
