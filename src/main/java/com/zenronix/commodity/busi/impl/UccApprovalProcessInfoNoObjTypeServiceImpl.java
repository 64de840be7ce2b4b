/*
 * Builds the paged approval history for a commodity from audit-log rows fetched without an object
 * type, turning each row into a display entry. Reject and off-shelf steps have their advice code
 * translated through dictionaries, and the audit description from the row's ext map is appended to
 * the result. A completed, approved up-shelf step also triggers a lookup in the approval-pass
 * snapshot table, which sets hasSnapshot. The paging figures in the response come straight from
 * the audit-log response.
 */
package com.zenronix.commodity.busi.impl;

import com.google.common.collect.Lists;
import com.zenronix.commodity.atom.UccDictionaryAtomService;
import com.zenronix.commodity.bo.busi.ApprovalProcessInfoBO;
import com.zenronix.commodity.bo.busi.UccApprovalProcessInfoNoObjTypeReqBO;
import com.zenronix.commodity.bo.busi.UccApprovalProcessInfoNoObjTypeRspBO;
import com.zenronix.commodity.busi.api.UccApprovalProcessInfoNoObjTypeService;
import com.zenronix.commodity.busi.api.UccQryAuditLogNoObjTypeAbilityService;
import com.zenronix.commodity.enumType.ApprovalTypeEnum;
import com.zenronix.commodity.util.DateUtils;
import com.zenronix.uac.ability.bo.UacQryAuditLogReqBO;
import com.zenronix.uac.ability.bo.UacQryAuditLogRspBO;
import com.zenronix.uac.bo.common.ApprovalLogBO;
import com.zenronix.uac.constant.UacCommConstant;
import com.zenronix.uccext.dao.UccSkuApprovalPassSnapshotMapper;
import com.zenronix.uccext.dao.po.UccSkuApprovalPassSnapshotPO;

import java.util.List;
import java.util.Map;
import java.util.Objects;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.CollectionUtils;
import org.springframework.util.StringUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 流程历史查询 无objType
 */
@RestController
@RequestMapping("UCC_GROUP_TEST/1.0.0/com.zenronix.commodity.busi.api.UccApprovalProcessInfoNoObjTypeService")
public class UccApprovalProcessInfoNoObjTypeServiceImpl implements UccApprovalProcessInfoNoObjTypeService {

    /**
     * Audit-log query called without an object type; every row it returns becomes one response
     * entry, in the same order.
     */
    @Autowired
    private UccQryAuditLogNoObjTypeAbilityService uccQryAuditLogNoObjTypeAbilityService;
    /**
     * Supplies the code-to-text dictionaries used to turn reject and off-shelf advice codes into
     * readable reasons.
     */
    @Autowired
    private UccDictionaryAtomService uccDictionaryAtomService;
    /**
     * Counts stored approval-pass snapshots for a SKU and audit order; it is consulted only for
     * completed, approved up-shelf steps.
     */
    @Autowired
    private UccSkuApprovalPassSnapshotMapper uccSkuApprovalPassSnapshotMapper;

    @PostMapping("approvalProcessInfoNoObjType")
    public UccApprovalProcessInfoNoObjTypeRspBO approvalProcessInfoNoObjType(@RequestBody UccApprovalProcessInfoNoObjTypeReqBO reqBO) {
        UccApprovalProcessInfoNoObjTypeRspBO approvalProcessInfoRspBO = new UccApprovalProcessInfoNoObjTypeRspBO();
        UacQryAuditLogReqBO auditQryLogAbilityReqBO = new UacQryAuditLogReqBO();
        List<ApprovalProcessInfoBO> approvalProcessInfoBOS = Lists.newArrayList();
        // The commodity id is sent as a string object id, and paging is passed straight through,
        // so the page number in the response is whatever the audit-log service reports.
        auditQryLogAbilityReqBO.setObjId(String.valueOf(reqBO.getCommodityId()));
        auditQryLogAbilityReqBO.setPageNo(reqBO.getPageNo());
        auditQryLogAbilityReqBO.setPageSize(reqBO.getPageSize());
        UacQryAuditLogRspBO auditQryLogAbilityRspBO = uccQryAuditLogNoObjTypeAbilityService.qryLog(auditQryLogAbilityReqBO);
        List<ApprovalLogBO> approvalLogBOList = auditQryLogAbilityRspBO.getRows();
        // Both dictionaries are loaded once per request and only when there are rows, so an empty
        // history does no dictionary lookups.
        if (!CollectionUtils.isEmpty(approvalLogBOList)) {
            Map<String, String> rejectReasonMap = uccDictionaryAtomService.queryBypCodeBackMap("SKU_APPROVAL_REJECT_REASON");
            Map<String, String> downReasonMap = uccDictionaryAtomService.queryBypCodeBackMap("SKU_DOWN_REASON");
            for (ApprovalLogBO approvalLogBO : approvalLogBOList) {
                ApprovalProcessInfoBO approvalProcessInfoBO = new ApprovalProcessInfoBO();
                approvalProcessInfoBO.setDealTime(DateUtils.dateToStr(approvalLogBO.getDealTime()));
                // Falls back to the operator id when the operator name is null, empty or
                // whitespace only.
                approvalProcessInfoBO.setApprovalName(StringUtils.hasText(approvalLogBO.getOperName()) ? approvalLogBO.getOperName() : approvalLogBO.getOperid());
                Map<String, Object> ext = approvalLogBO.getExt();
                // All three ext values default to empty strings, so rows with no ext map or
                // missing keys still get a non-null step type and download address.
                String dealStepName = "", auditDesc = "", downloadUrl = "";
                if (null != ext) {
                    dealStepName = ext.get("dealStepName") == null ? "" : (String) ext.get("dealStepName");
                    auditDesc = ext.get("auditDesc") == null ? "" : (String) ext.get("auditDesc");
                    downloadUrl = ext.get("download") == null ? "" : (String) ext.get("download");
                }
                approvalProcessInfoBO.setApprovalType(dealStepName);
                approvalProcessInfoBO.setDownAddress(downloadUrl);
                // Step names containing 驳回 translate the advice through the reject dictionary, and
                // names containing 下架 use the off-shelf dictionary. The reject check runs first,
                // so a name containing both uses the reject dictionary. When the dictionary has no
                // text for the advice, the raw advice is kept, and blank advice gives an empty
                // string.
                if (dealStepName != null && dealStepName.contains("驳回")) {
                    // 驳回
                    if (StringUtils.hasText(approvalLogBO.getAuditAdvice())) {
                        String rejectReason = rejectReasonMap.get(approvalLogBO.getAuditAdvice());
                        approvalProcessInfoBO.setOperationType(StringUtils.hasText(rejectReason) ? rejectReason : approvalLogBO.getAuditAdvice());
                    } else {
                        approvalProcessInfoBO.setOperationType("");
                    }
                } else if (dealStepName != null && dealStepName.contains("下架")) {
                    // 下架
                    if (StringUtils.hasText(approvalLogBO.getAuditAdvice())) {
                        String downReason = downReasonMap.get(approvalLogBO.getAuditAdvice());
                        approvalProcessInfoBO.setOperationType(StringUtils.hasText(downReason) ? downReason : approvalLogBO.getAuditAdvice());
                    } else {
                        approvalProcessInfoBO.setOperationType("");
                    }
                } else {
                    // Any other step keeps the raw advice, with null turned into an empty string.
                    approvalProcessInfoBO.setOperationType(approvalLogBO.getAuditAdvice() == null ? "" : approvalLogBO.getAuditAdvice());
                }
                // 审批意见
                if (approvalProcessInfoBO.getOperationType() != null && auditDesc != null && !approvalProcessInfoBO.getOperationType().contains(auditDesc)) {
                    // Reached only when the operation type does not already contain auditDesc; an
                    // empty auditDesc is contained in every string, so it adds nothing. The
                    // full-width colon is used only when both parts have text: 'Price mismatch'
                    // with 'Check supplier' becomes 'Price mismatch：Check supplier', while an
                    // empty operation type with 'Check supplier' becomes just 'Check supplier'.
                    if (StringUtils.hasText(approvalProcessInfoBO.getOperationType()) && StringUtils.hasText(auditDesc)) {
                        approvalProcessInfoBO.setOperationType(approvalProcessInfoBO.getOperationType() + "：" + auditDesc);
                    } else {
                        approvalProcessInfoBO.setOperationType(approvalProcessInfoBO.getOperationType() + auditDesc);
                    }
                }
                // A null or empty next station means the flow has ended, so the fixed text 已结束！ is
                // shown instead.
                if (StringUtils.isEmpty(approvalLogBO.getNextStationName())) {
                    approvalProcessInfoBO.setNextStepName("已结束！");
                } else {
                    approvalProcessInfoBO.setNextStepName(approvalLogBO.getNextStationName());
                }
                approvalProcessInfoBO.setAuditOrderId(approvalLogBO.getAuditOrderId());
                // 上架审批流程已通过且上架快照表有对应数据  则返回 true 证明有快照数据
                if (approvalLogBO.getFinish() != null && Objects.equals(UacCommConstant.FINISH_FLAG.COMPLETION, approvalLogBO.getFinish())
                    && Objects.equals(Integer.valueOf(ApprovalTypeEnum.APPROVAL_UP_SHELF.getStep()), approvalLogBO.getObjType())
                    && Objects.equals(1, approvalLogBO.getAuditResult())) {
                    // Reached only when the flow is marked complete, the log's object type equals
                    // the up-shelf step value and the audit result is 1; for every other row
                    // hasSnapshot is not set here.
                    UccSkuApprovalPassSnapshotPO uccSkuApprovalPassSnapshotPO = new UccSkuApprovalPassSnapshotPO();
                    // The snapshot lookup uses the request's skuId, not the commodityId used for
                    // the log query, together with this row's audit order.
                    uccSkuApprovalPassSnapshotPO.setSkuId(reqBO.getSkuId());
                    uccSkuApprovalPassSnapshotPO.setAuditOrderId(approvalLogBO.getAuditOrderId());
                    // Any count above zero marks the row as having a snapshot.
                    int checkBy = uccSkuApprovalPassSnapshotMapper.getCheckBy(uccSkuApprovalPassSnapshotPO);
                    approvalProcessInfoBO.setHasSnapshot(checkBy > 0);
                }
                approvalProcessInfoBOS.add(approvalProcessInfoBO);
            }
        }
        approvalProcessInfoRspBO.setRows(approvalProcessInfoBOS);
        approvalProcessInfoRspBO.setPageNo(auditQryLogAbilityRspBO.getPageNo());
        // total receives the page count, while recordsTotal receives the record count.
        approvalProcessInfoRspBO.setTotal(auditQryLogAbilityRspBO.getTotalPages());
        approvalProcessInfoRspBO.setRecordsTotal(auditQryLogAbilityRspBO.getTotalRecords());
        // Code 0000 is returned whenever no exception is thrown, including when the history is
        // empty.
        approvalProcessInfoRspBO.setRespCode("0000");
        approvalProcessInfoRspBO.setRespDesc("成功");
        return approvalProcessInfoRspBO;
    }
}
