/*
 * Runs a batch approve or reject decision over commodities awaiting audit. For each commodity in
 * the request, processStepGroup groups its id by current approval status, and each group is sent
 * to the no-task audit ability service. After that the commodity status is bulk-updated, and each
 * commodity's approval status is set to the step id the audit returns. An audit result of 1
 * approves, 0 rejects, and any other value changes nothing yet still reports success. The first
 * failure ends the batch with its code and message, and commodities handled earlier in the loop
 * have already been processed by then.
 */
package com.zenronix.uccext.busi.impl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.zenronix.commodity.bo.busi.BatchUpdateCommoStatusForMarketBO;
import com.zenronix.commodity.bo.busi.CommodityBo;
import com.zenronix.commodity.bo.busi.ProcessStepGroupReqBO;
import com.zenronix.commodity.bo.busi.ProcessStepGroupRspBO;
import com.zenronix.commodity.busi.api.BatchUpdateCommoStatusForMarketService;
import com.zenronix.commodity.busi.api.UccApprovalPassService;
import com.zenronix.commodity.dao.UccApprovalConfigMapper;
import com.zenronix.commodity.dao.UccCommodityMapper;
import com.zenronix.commodity.dao.po.ApprovalConfigPO;
import com.zenronix.commodity.dao.po.UccCommodityPo;
import com.zenronix.commodity.enumType.ApprovalCommoAuthDetailEnum;
import com.zenronix.commodity.enumType.ApprovalTypeEnum;
import com.zenronix.commodity.enumType.AuditResultStatusEnum;
import com.zenronix.commodity.enumType.CommodityStatusEnum;
import com.zenronix.commodity.enumType.SkuStatusEnum;
import com.zenronix.commodity.exception.BusinessException;
import com.zenronix.uac.ability.UacNoTaskAuditOrderAuditAbilityService;
import com.zenronix.uac.ability.bo.UacNoTaskAuditOrderAuditReqBO;
import com.zenronix.uac.ability.bo.UacNoTaskAuditOrderAuditRspBO;
import com.zenronix.uccext.bo.RedundantGoodsBatchAuditAbilityInfoBO;
import com.zenronix.uccext.bo.RedundantGoodsBatchAuditBusiReqBO;
import com.zenronix.uccext.bo.RedundantGoodsBatchAuditBusiRspBO;
import com.zenronix.uccext.service.UccRedundantGoodsBatchAuditBusiService;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.stream.Collectors;

import org.apache.commons.collections.CollectionUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;

@Service
public class UccRedundantGoodsBatchAuditBusiServiceImpl implements UccRedundantGoodsBatchAuditBusiService {

    private static final Logger LOGGER = LoggerFactory.getLogger(UccRedundantGoodsBatchAuditBusiServiceImpl.class);

    /**
     * Called once per status group. A response code of "8888" is treated as failure in both the
     * approve and reject paths.
     */
    @Autowired
    private UacNoTaskAuditOrderAuditAbilityService auditOrderAuditAbilityService;
    @Value("${REDUNDANT_PROCESS_DEF_ID}")
    private String processDefId;

    /**
     * Used both for the grouping query and for reloading each commodity by id before its approval
     * status is written.
     */
    @Autowired
    private UccCommodityMapper uccCommodityMapper;

    /**
     * Provides the bulk commodity/SKU status change and the per-commodity approval status update.
     */
    @Autowired
    private BatchUpdateCommoStatusForMarketService statusForMarketService;

    /**
     * On rejection, a non-empty lookup result for the reject approval post is what enables moving
     * the commodity to reject status.
     */
    @Autowired
    private UccApprovalConfigMapper approvalConfigMapper;
    /**
     * Its processStepGroup regroups ids on the reject path instead of the local method.
     */
    @Autowired
    private UccApprovalPassService uccApprovalPassService;


    /**
     * Handles params strictly in order, one commodity at a time, and returns on the first failure.
     * Later params are not touched, while earlier ones stay processed.
     */
    @Override
    public RedundantGoodsBatchAuditBusiRspBO dealRedundantGoodsBatchAudit(RedundantGoodsBatchAuditBusiReqBO reqBO) {
        RedundantGoodsBatchAuditBusiRspBO rspBO = new RedundantGoodsBatchAuditBusiRspBO();
        // A null params list throws NullPointerException here, before any audit call.
        for (RedundantGoodsBatchAuditAbilityInfoBO infoBO : reqBO.getParams()) {
            ProcessStepGroupReqBO processStepGroupReqBO = new ProcessStepGroupReqBO();
            // Holds exactly one id, so the grouping has at most one entry. For example, id 42 with
            // approval status "S1" gives {"S1":[42]}.
            List<Long> longs = new ArrayList<>();
            longs.add(infoBO.getCommodityId());
            processStepGroupReqBO.setCommodityIds(longs);
            // Sits outside every try block, so a BusinessException for empty ids or a missing
            // approval status propagates to the caller instead of becoming a response code. This
            // runs for both branches, even though rejection regroups later.
            ProcessStepGroupRspBO processStepGroupRspBO = this.processStepGroup(processStepGroupReqBO);

            // The same ext map is attached to every audit request for this commodity.
            Map<String, String> ext = null;
            if (reqBO.getAuditResult() == 1) {
                ext = new HashMap<>(1);
                ext.put("dealStepName", "审核通过");
                UacNoTaskAuditOrderAuditReqBO uocAuditAbilityAuditReqBO = null;
                try {
                    // If the commodity was not found, the map is empty, this loop does nothing,
                    // and the param counts as a success.
                    for (Map.Entry<String, List<Long>> stringListEntry : processStepGroupRspBO.getCommodityIdMaps().entrySet()) {
                        uocAuditAbilityAuditReqBO = new UacNoTaskAuditOrderAuditReqBO();
                        uocAuditAbilityAuditReqBO.setObjType(Integer.valueOf(ApprovalTypeEnum.APPROVAL_COMMODITY.getStep()));
                        uocAuditAbilityAuditReqBO.setObjId(stringListEntry.getValue());
                        uocAuditAbilityAuditReqBO.setStepId(stringListEntry.getKey());
                        uocAuditAbilityAuditReqBO.setAuditResult(1);
                        // The operator is recorded as name followed by username in parentheses,
                        // e.g. name Admin and username admin01 give "Admin(admin01)".
                        uocAuditAbilityAuditReqBO.setOperId(reqBO.getName() + "(" + reqBO.getUsername() + ")");
                        uocAuditAbilityAuditReqBO.setUsername(reqBO.getName() + "(" + reqBO.getUsername() + ")");
                        uocAuditAbilityAuditReqBO.setExt(ext);
                        LOGGER.debug("审核信息：" + JSON.toJSON(uocAuditAbilityAuditReqBO));
                        UacNoTaskAuditOrderAuditRspBO uocAuditAbilityAuditRspBO;
                        try {
                            uocAuditAbilityAuditRspBO =
                                    auditOrderAuditAbilityService.dealAudit(uocAuditAbilityAuditReqBO);
                            LOGGER.debug("审核同步响应数据：" + JSON.toJSON(uocAuditAbilityAuditRspBO));
                            // The audit service can report failure through its response code
                            // rather than an exception. This converts it so the catch below
                            // returns the service's own code description via getMsgInfo.
                            if (Objects.equals("8888", uocAuditAbilityAuditRspBO.getRespCode())) {
                                throw new BusinessException(uocAuditAbilityAuditRspBO.getRespCode(), uocAuditAbilityAuditRspBO.getRespDesc());
                            }
                        } catch (BusinessException e) {
                            LOGGER.error("处理流程失败，原因：", e);
                            rspBO.setRespCode("8888");
                            rspBO.setRespDesc(e.getMsgInfo());
                            return rspBO;
                        }
                        try {
                            BatchUpdateCommoStatusForMarketBO batchUpdateCommoStatusForMarketBO = new BatchUpdateCommoStatusForMarketBO();
                            // The group's ids are copied into an array because setBusinessId takes
                            // Long[].
                            Long commodityIdArray[] = new Long[stringListEntry.getValue().size()];
                            for (int i = 0; i < stringListEntry.getValue().size(); i++) {
                                commodityIdArray[i] = stringListEntry.getValue().get(i);
                            }
                            batchUpdateCommoStatusForMarketBO.setBusinessId(commodityIdArray);
                            batchUpdateCommoStatusForMarketBO.setOperId(reqBO.getName() + "(" + reqBO.getUsername() + ")");
                            batchUpdateCommoStatusForMarketBO.setReason("审批通过");
                            // Approved commodities become effective and their SKUs pending push. A
                            // ZTBusinessException here returns "8888" with the exception message.
                            statusForMarketService.batchUpdateCommoStatusForMarket(batchUpdateCommoStatusForMarketBO, CommodityStatusEnum.EFFECTIVE_STATUS, SkuStatusEnum.PENDING_PUSH_STATUS);
                        } catch (ZTBusinessException e) {
                            LOGGER.error("修改商品状态失败，原因：", e);
                            rspBO.setRespCode("8888");
                            rspBO.setRespDesc(e.getMessage());
                            return rspBO;
                        }
                        try{
                            for (int i = 0; i < stringListEntry.getValue().size(); i++) {
                                CommodityBo commodityBo = new CommodityBo();
                                // Each commodity is reloaded by id and copied field by field into
                                // a CommodityBo. A missing record or copy failure falls into the
                                // catch below.
                                UccCommodityPo commodityPo = uccCommodityMapper.getCommodityById(stringListEntry.getValue().get(i));
                                BeanUtils.copyProperties(commodityPo, commodityBo);
                                // Commodity status is cleared here; the reject path keeps the
                                // loaded value instead.
                                commodityBo.setCommodityStatus(null);
                                // The new approval status is the step id from the audit response's
                                // noneInstanceBO. A response without that object throws and is
                                // reported as a failed approval-status change.
                                commodityBo.setApprovalStatus(uocAuditAbilityAuditRspBO.getNoneInstanceBO().getStepId());
                                statusForMarketService.updateCommoApprovalStatus(commodityBo, AuditResultStatusEnum.Audit_Pass);
                            }
                        }catch (Exception e){
                            LOGGER.error("变更审核状态，处理流程失败，原因：", e);
                            rspBO.setRespCode("8888");
                            rspBO.setRespDesc("变更审核状态失败");
                            return rspBO;
                        }

                    }
                } catch (Exception e) {
                    // Catches anything the inner handlers let through, with a generic "8888"
                    // description.
                    LOGGER.error("审核商品，处理流程失败，原因：", e);
                    rspBO.setRespCode("8888");
                    rspBO.setRespDesc("审核商品，处理流程失败");
                    return rspBO;
                }
            }
            // Reject path. Unlike the approve path, only BusinessException is converted into a
            // response; other exceptions propagate to the caller.
            if (reqBO.getAuditResult() == 0) {
                try {
                    ext = new HashMap<>();
                    ext.put("dealStepName", "审核驳回");
                    processStepGroupReqBO.setCommodityIds(longs);
                    // Regroups the same single id through the approval-pass service, replacing the
                    // grouping computed before the branch.
                    processStepGroupRspBO = uccApprovalPassService.processStepGroup(processStepGroupReqBO);
                    ApprovalConfigPO approvalConfigPO = new ApprovalConfigPO();
                    approvalConfigPO.setApprovalPost(ApprovalCommoAuthDetailEnum.REJECTAPPROVAL.code());
                    // The config rows are looked up once per commodity. Whether the list is empty
                    // decides below whether the commodity and SKU move to reject status.
                    List<ApprovalConfigPO> approvalConfigPOS = approvalConfigMapper.selectByApprovalCode(approvalConfigPO);
                    Set<Map.Entry<String, List<Long>>> entries = processStepGroupRspBO.getCommodityIdMaps().entrySet();
                    for (Map.Entry<String, List<Long>> stringListEntry : entries) {
                        //构造流程实例入参
                        UacNoTaskAuditOrderAuditReqBO uocAuditAbilityAuditReqBO = new UacNoTaskAuditOrderAuditReqBO();
                        uocAuditAbilityAuditReqBO.setObjType(Integer.valueOf(ApprovalTypeEnum.APPROVAL_COMMODITY.getStep()));
                        uocAuditAbilityAuditReqBO.setObjId(stringListEntry.getValue());
                        uocAuditAbilityAuditReqBO.setStepId(stringListEntry.getKey());
                        // Result 0 marks rejection, and the request remark is passed as the audit
                        // advice.
                        uocAuditAbilityAuditReqBO.setAuditResult(0);
                        uocAuditAbilityAuditReqBO.setOperId(reqBO.getName() + "(" + reqBO.getUsername() + ")");
                        uocAuditAbilityAuditReqBO.setAuditAdvice(reqBO.getApprovalRemark());
                        uocAuditAbilityAuditReqBO.setUsername(reqBO.getName() + "(" + reqBO.getUsername() + ")");
                        uocAuditAbilityAuditReqBO.setExt(ext);
                        UacNoTaskAuditOrderAuditRspBO uacNoTaskAuditOrderAuditRspBO;
                        try {
                            uacNoTaskAuditOrderAuditRspBO = auditOrderAuditAbilityService.dealAudit(uocAuditAbilityAuditReqBO);
                            LOGGER.debug("审核驳回同步响应数据：" + JSONObject.toJSONString(uacNoTaskAuditOrderAuditRspBO));

                            // The rejection response is checked for "8888" and turned into an
                            // exception, so a soft failure stops the batch. The approval path makes
                            // the same check.
                            if (Objects.equals("8888", uacNoTaskAuditOrderAuditRspBO.getRespCode())) {
                                throw new BusinessException(uacNoTaskAuditOrderAuditRspBO.getRespCode(), uacNoTaskAuditOrderAuditRspBO.getRespDesc());
                            }
                        } catch (BusinessException e) {
                            LOGGER.error("驳回处理流程失败：原因:", e);
                            // Rewraps the failure with code "8888" so the outer catch returns that
                            // code together with the exception message.
                            throw new BusinessException("8888", e.getMessage());
                        }
                        // Without a reject config, only the approval status below changes;
                        // commodity and SKU status stay as they were.
                        if (CollectionUtils.isNotEmpty(approvalConfigPOS)) {
                            BatchUpdateCommoStatusForMarketBO batchUpdateCommoStatusForMarketBO = new BatchUpdateCommoStatusForMarketBO();
                            // Built from this param's single id rather than the group's list. The
                            // two hold the same id because each param carries one commodity.
                            Long commodityIdArray[] = new Long[longs.size()];
                            for (int i = 0; i < longs.size(); i++) {
                                commodityIdArray[i] = longs.get(i);
                            }
                            batchUpdateCommoStatusForMarketBO.setBusinessId(commodityIdArray);

                            batchUpdateCommoStatusForMarketBO.setReason(reqBO.getApprovalRemark());
                            batchUpdateCommoStatusForMarketBO.setOperId(reqBO.getName() + "(" + reqBO.getUsername() + ")");
                            statusForMarketService.batchUpdateCommoStatusForMarket(batchUpdateCommoStatusForMarketBO, CommodityStatusEnum.REJECT_STATUS, SkuStatusEnum.REJECT_STATUS);
                        }
                        // Each commodity's approval status is set to the step id from the
                        // rejection response and marked not passed.
                        for (int i = 0; i < stringListEntry.getValue().size(); i++) {
                            CommodityBo commodityBo = new CommodityBo();
                            UccCommodityPo commodityPo = uccCommodityMapper.getCommodityById(stringListEntry.getValue().get(i));
                            BeanUtils.copyProperties(commodityPo, commodityBo);
                            commodityBo.setApprovalStatus(uacNoTaskAuditOrderAuditRspBO.getNoneInstanceBO().getStepId());
                            statusForMarketService.updateCommoApprovalStatus(commodityBo, AuditResultStatusEnum.Audit_Not_Pass);
                        }

                    }
                } catch (BusinessException e) {
                    // Returns the exception's own code and description, which is "8888" for the
                    // rewrapped audit failures above.
                    LOGGER.error("商品中心电子超市驳回业务服务异常，原因：" + e);
                    rspBO.setRespCode(e.getMsgCode());
                    rspBO.setRespDesc(e.getMsgInfo());
                    return rspBO;
                }
            }

        }
        // Reached only when every param was processed without an early return, including params
        // whose audit result matched neither branch.
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }


    /**
     * 按审批状态对商品id分组，审批状态为空的商品不能处理
     */
    public ProcessStepGroupRspBO processStepGroup(ProcessStepGroupReqBO reqBO) {
        // CollectionUtils.isEmpty treats null as empty, so both a null and an empty id list are
        // refused with "8888".
        if (CollectionUtils.isEmpty(reqBO.getCommodityIds())) {
            throw new BusinessException("8888", "商品id 数据为空");
        }
        ProcessStepGroupRspBO processStepGroupRspBO = new ProcessStepGroupRspBO();
        // Ids with no matching row are left out of the result without an error.
        List<UccCommodityPo> uccCommodityPoList = uccCommodityMapper.queryByCommodityIdLists(reqBO.getCommodityIds());
        // A single commodity lacking an approval status makes the whole request fail, so no group
        // is ever built from partial data.
        List<UccCommodityPo> commodityPos = uccCommodityPoList.stream().filter(poList -> poList.getApprovalStatus() == null).collect(Collectors.toList());
        if (CollectionUtils.isNotEmpty(commodityPos)) {
            throw new BusinessException("8888", "审批状态为空,数据不能处理");
        }
        // Groups rows by approval status. For example, ids 1, 2, 3 with statuses "A", "B", "A"
        // give {"A": [rows 1, 3], "B": [row 2]}.
        Map<String, List<UccCommodityPo>> commodityMaps = uccCommodityPoList.stream().filter(poList -> poList.getApprovalStatus() != null).collect(Collectors.groupingBy(UccCommodityPo::getApprovalStatus));
        Map<String, List<Long>> commodityIdMaps = new HashMap<>(commodityMaps.size());
        for (Map.Entry<String, List<UccCommodityPo>> stringListEntry : commodityMaps.entrySet()) {
            // Keeps each group's ids in the order the query returned them, so each map key is a
            // step id and its value is the list of commodity ids to audit together.
            List<Long> commodityids = stringListEntry.getValue().stream().map(UccCommodityPo::getCommodityId).collect(Collectors.toList());
            commodityIdMaps.put(stringListEntry.getKey(), commodityids);
        }
        processStepGroupRspBO.setCommodityIdMaps(commodityIdMaps);
        return processStepGroupRspBO;
    }


}
