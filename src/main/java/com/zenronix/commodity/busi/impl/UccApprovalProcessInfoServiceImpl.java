/*
 * Returns the approval history of a commodity by querying the audit log with the object type fixed
 * at 2 and converting each log row into a display entry. Unlike the variant that omits the object
 * type, it sends no paging and does no dictionary translation or snapshot check. It copies the
 * request's supplierSource onto every row.
 */
package com.zenronix.commodity.busi.impl;

import com.google.common.collect.Lists;
import com.zenronix.commodity.bo.busi.ApprovalProcessInfoBO;
import com.zenronix.commodity.bo.busi.ApprovalProcessInfoReqBO;
import com.zenronix.commodity.bo.busi.ApprovalProcessInfoRspBO;
import com.zenronix.commodity.busi.api.UccApprovalProcessInfoService;
import com.zenronix.commodity.util.DateUtils;
import com.zenronix.uac.ability.UacQryAuditLogAbilityService;
import com.zenronix.uac.ability.bo.UacQryAuditLogReqBO;
import com.zenronix.uac.ability.bo.UacQryAuditLogRspBO;
import com.zenronix.uac.bo.common.ApprovalLogBO;

import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.StringUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 流程历史查询
 */
@RestController
@RequestMapping("UCC_GROUP_TEST/1.0.0/com.zenronix.commodity.busi.api.UccApprovalProcessInfoService")
public class UccApprovalProcessInfoServiceImpl implements UccApprovalProcessInfoService {

    /**
     * Audit-log query whose rows are converted one for one into response entries, keeping their
     * order.
     */
    @Autowired
    private UacQryAuditLogAbilityService uocAuditQryLogAbilityService;

    @PostMapping("approvalProcessInfo")
    public ApprovalProcessInfoRspBO approvalProcessInfo(@RequestBody ApprovalProcessInfoReqBO reqBO) {
        ApprovalProcessInfoRspBO approvalProcessInfoRspBO = new ApprovalProcessInfoRspBO();
        UacQryAuditLogReqBO auditQryLogAbilityReqBO = new UacQryAuditLogReqBO();
        List<ApprovalProcessInfoBO> approvalProcessInfoBOS = Lists.newArrayList();
        auditQryLogAbilityReqBO.setObjId(String.valueOf(reqBO.getCommodityId()));
        // The object type is fixed at 2, so only logs of that type are returned for the commodity.
        auditQryLogAbilityReqBO.setObjType(2);
        UacQryAuditLogRspBO auditQryLogAbilityRspBO = uocAuditQryLogAbilityService.qryLog(auditQryLogAbilityReqBO);
        List<ApprovalLogBO> approvalLogBOList = auditQryLogAbilityRspBO.getRows();
        for (ApprovalLogBO approvalLogBO : approvalLogBOList) {
            ApprovalProcessInfoBO approvalProcessInfoBO = new ApprovalProcessInfoBO();
            approvalProcessInfoBO.setDealTime(DateUtils.dateToStr(approvalLogBO.getDealTime()));
            Map<String, Object> ext = approvalLogBO.getExt();
            String dealStepName = "";//审批环节
            if (null != ext) {
                // When ext exists but has no dealStepName, the cast leaves the step name null
                // rather than empty.
                dealStepName = (String) ext.get("dealStepName");//审批环节
            }
            approvalProcessInfoBO.setApprovalName(StringUtils.hasText(approvalLogBO.getOperName())?approvalLogBO.getOperName():approvalLogBO.getOperid());
            approvalProcessInfoBO.setApprovalType(dealStepName);
            approvalProcessInfoBO.setOperationType(approvalLogBO.getAuditAdvice()==null?"":approvalLogBO.getAuditAdvice());
            // The download address stays null, not empty, when ext or its download entry is
            // missing.
            approvalProcessInfoBO.setDownAddress(ext==null||ext.get("download")==null?null:ext.get("download").toString());
            approvalProcessInfoBO.setSupplierSource(reqBO.getSupplierSource());
            // A null or empty next station is shown as 已结束！, marking that the flow has no further
            // step.
            if (StringUtils.isEmpty(approvalLogBO.getNextStationName())){
                approvalProcessInfoBO.setNextStepName("已结束！");
            }else {
                approvalProcessInfoBO.setNextStepName(approvalLogBO.getNextStationName());
            }
            approvalProcessInfoBOS.add(approvalProcessInfoBO);
        }
        approvalProcessInfoRspBO.setApprovalProcessInfoBOS(approvalProcessInfoBOS);
        approvalProcessInfoRspBO.setRespCode("0000");
        approvalProcessInfoRspBO.setRespDesc("成功");
        return approvalProcessInfoRspBO;
    }
}
