/*
 * Rejects commodities that are waiting for approval. rejectCommodity first checks the request and
 * answers with code "8888" and a message when a required field is missing, no SKU matches the
 * business IDs, or any matched SKU is not pending approval. It then asks the approval-pass service
 * to group the commodities by process step and sends one reject audit per step group to the audit
 * ability service. When the audit reports the instance finished, it sets commodity and SKU status
 * to rejected. For every commodity in each group it records the returned step as approval status
 * and writes an approval log entry; any failure in this phase is rethrown as a BusinessException
 * with code "8888".
 */
package com.zenronix.commodity.busi.impl;

import com.alibaba.fastjson.JSONObject;
import com.zenronix.commodity.bo.busi.BatchUpdateCommoStatusForMarketBO;
import com.zenronix.commodity.bo.busi.CommodityBo;
import com.zenronix.commodity.bo.busi.ProcessStepGroupReqBO;
import com.zenronix.commodity.bo.busi.ProcessStepGroupRspBO;
import com.zenronix.commodity.bo.busi.UccRejectCommodityReqBO;
import com.zenronix.commodity.bo.busi.UccRejectCommodityRspBO;
import com.zenronix.commodity.busi.api.BatchUpdateCommoStatusForMarketService;
import com.zenronix.commodity.busi.api.UccApprovalPassService;
import com.zenronix.commodity.busi.api.UccRejcetCommodityBusiService;
import com.zenronix.commodity.dao.UccApprovalConfigMapper;
import com.zenronix.commodity.dao.UccCommodityApprovalLogMapper;
import com.zenronix.commodity.dao.UccCommodityMapper;
import com.zenronix.commodity.dao.po.ApprovalConfigPO;
import com.zenronix.commodity.dao.po.UccCommodityApprovalLogPO;
import com.zenronix.commodity.dao.po.UccCommodityPo;
import com.zenronix.commodity.enumType.ApprovalCommoAuthDetailEnum;
import com.zenronix.commodity.enumType.ApprovalTypeEnum;
import com.zenronix.commodity.enumType.AuditResultStatusEnum;
import com.zenronix.commodity.enumType.CommodityStatusEnum;
import com.zenronix.commodity.enumType.SkuStatusEnum;
import com.zenronix.commodity.exception.BusinessException;
import com.zenronix.commodity.validate.ValidatorUtil;
import com.zenronix.uac.ability.UacNoTaskAuditOrderAuditAbilityService;
import com.zenronix.uac.ability.bo.UacNoTaskAuditOrderAuditReqBO;
import com.zenronix.uac.ability.bo.UacNoTaskAuditOrderAuditRspBO;
import com.zenronix.uccext.dao.UccExtSkuMapper;
import com.zenronix.uccext.dao.po.UccSkuSourceInfoPO;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.StringJoiner;
import java.util.stream.Collectors;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;

@Service
public class UccRejcetCommodityBusiServiceImpl implements UccRejcetCommodityBusiService {

    private static final Logger log = LoggerFactory.getLogger(UccRejcetCommodityBusiServiceImpl.class);

    private static final Logger LOGGER = LoggerFactory.getLogger(UccRejcetCommodityBusiServiceImpl.class);

    @Autowired
    private UacNoTaskAuditOrderAuditAbilityService auditOrderAuditAbilityService;
    @Autowired
    private UccCommodityMapper uccCommodityMapper;
    @Autowired
    private BatchUpdateCommoStatusForMarketService statusForMarketService;
    @Autowired
    private UccApprovalConfigMapper approvalConfigMapper;
    @Autowired
    private UccApprovalPassService uccApprovalPassService;
    @Autowired
    private UccCommodityApprovalLogMapper uccSkuApprovalLogMapper;
    @Autowired
    private UccExtSkuMapper uccExtSkuMapper;

    /**
     * Returns a response only for validation failures ("8888") or full success ("0000"); every
     * failure after the checks propagates as a BusinessException instead of a response code.
     */
    @Override
    public UccRejectCommodityRspBO rejectCommodity(UccRejectCommodityReqBO uccUsRegisterAuditReqBO) {
        //入参校验
        ValidatorUtil.validator(uccUsRegisterAuditReqBO);
        UccRejectCommodityRspBO uccRestoreShelfRspBO = new UccRejectCommodityRspBO();
        // 平台商品编码不能为空
        if (uccUsRegisterAuditReqBO.getBusinessId() == null || uccUsRegisterAuditReqBO.getBusinessId().length < 1) {
            uccRestoreShelfRspBO.setRespCode("8888");
            uccRestoreShelfRspBO.setRespDesc("业务ID参数不能为空");
            return uccRestoreShelfRspBO;
        }
        // 操作人不能为空
        if (uccUsRegisterAuditReqBO.getUserId() == null) {
            uccRestoreShelfRspBO.setRespCode("8888");
            uccRestoreShelfRspBO.setRespDesc("操作人不能为空");
            return uccRestoreShelfRspBO;
        }

        if (uccUsRegisterAuditReqBO.getUsername() == null) {
            uccRestoreShelfRspBO.setRespCode("8888");
            uccRestoreShelfRspBO.setRespDesc("操作人姓名不能为空");
            return uccRestoreShelfRspBO;
        }

        // 驳回原因不能为空
        if (uccUsRegisterAuditReqBO.getApprovalReason() == null) {
            uccRestoreShelfRspBO.setRespCode("8888");
            uccRestoreShelfRspBO.setRespDesc("驳回原因不能为空");
            return uccRestoreShelfRspBO;
        }

        // The business IDs are passed as a list to the SKU lookup; an empty result means none of
        // them matched, while IDs that match nothing simply contribute no rows.
        List<UccSkuSourceInfoPO> skuSourceInfo = uccExtSkuMapper.getSkuSourceInfo(null, Arrays.asList(uccUsRegisterAuditReqBO.getBusinessId()), null);
        if (CollectionUtils.isEmpty(skuSourceInfo)) {
            uccRestoreShelfRspBO.setRespCode("8888");
            uccRestoreShelfRspBO.setRespDesc("商品编码不存在");
            return uccRestoreShelfRspBO;
        }

        // A single non-pending SKU blocks the whole request. Example: if SKUs 11 and 12 are
        // pending and 15 is in another status, the message ends with "15"; if both 15 and 17 are
        // non-pending, it ends with "15,17".
        List<Long> notPendingApprovalSkuIds = skuSourceInfo.stream()
                .filter(po -> !SkuStatusEnum.PENDING_APPROVAL_STATUS.getStatus().equals(po.getSkuStatus()))
                .map(UccSkuSourceInfoPO::getSkuId)
                .collect(Collectors.toList());
        if (!CollectionUtils.isEmpty(notPendingApprovalSkuIds)) {
            StringJoiner sj = new StringJoiner(",");
            notPendingApprovalSkuIds.forEach(skuId -> sj.add(skuId.toString()));
            uccRestoreShelfRspBO.setRespCode("8888");
            uccRestoreShelfRspBO.setRespDesc("以下商品编码的商品状态不为[待审核]，不能进行审核驳回操作。" + sj);
            return uccRestoreShelfRspBO;
        }

        try {
            //商品中心电子超市审批驳回业务处理
            ProcessStepGroupReqBO processStepGroupReqBO = new ProcessStepGroupReqBO();
            // The same ext map instance is attached to every step group's audit request built in
            // the loop below.
            Map<String, String> ext = new HashMap<>();
            ext.put("dealStepName", "审核驳回");
            // 设置审核商品
            processStepGroupReqBO.setCommodityIds(Arrays.asList(uccUsRegisterAuditReqBO.getBusinessId()));
            //按流程节点对商品分组
            ProcessStepGroupRspBO processStepGroupRspBO = uccApprovalPassService.processStepGroup(processStepGroupReqBO);
            ApprovalConfigPO approvalConfigPO = new ApprovalConfigPO();
            approvalConfigPO.setApprovalPost(ApprovalCommoAuthDetailEnum.REJECTAPPROVAL.code());
            approvalConfigMapper.selectByApprovalCode(approvalConfigPO);
            Set<Map.Entry<String, List<Long>>> entries = processStepGroupRspBO.getCommodityIdMaps().entrySet();
            for (Map.Entry<String, List<Long>> stringListEntry : entries) {
                UacNoTaskAuditOrderAuditReqBO uocAuditAbilityAuditReqBO = new UacNoTaskAuditOrderAuditReqBO();
                //审批类型
                uocAuditAbilityAuditReqBO.setObjType(Integer.valueOf(ApprovalTypeEnum.APPROVAL_UP_SHELF.getStep()));
                //审批数据对象id
                uocAuditAbilityAuditReqBO.setObjId(stringListEntry.getValue());
                //流程节点id
                uocAuditAbilityAuditReqBO.setStepId(stringListEntry.getKey());
                //审核结果
                uocAuditAbilityAuditReqBO.setAuditResult(0);
                //操作人
                uocAuditAbilityAuditReqBO.setOperId(uccUsRegisterAuditReqBO.getName() + "(" + uccUsRegisterAuditReqBO.getUsername() + ")");
                //审批意见
                uocAuditAbilityAuditReqBO.setAuditAdvice(uccUsRegisterAuditReqBO.getApprovalReason());
                uocAuditAbilityAuditReqBO.setUsername(uccUsRegisterAuditReqBO.getName() + "(" + uccUsRegisterAuditReqBO.getUsername() + ")");
                uocAuditAbilityAuditReqBO.setExt(ext);
                UacNoTaskAuditOrderAuditRspBO uacNoTaskAuditOrderAuditRspBO;
                // A "8888" reply is turned into a BusinessException, logged and rethrown with the
                // reply's description; the outer catch then wraps it once more, keeping that
                // message. The loop stops there, so later step groups are not submitted.
                try {
                    uacNoTaskAuditOrderAuditRspBO = auditOrderAuditAbilityService.dealAudit(uocAuditAbilityAuditReqBO);
                    LOGGER.debug("审批驳回处理结果：" + JSONObject.toJSONString(uacNoTaskAuditOrderAuditRspBO));
                    if (Objects.equals("8888", uacNoTaskAuditOrderAuditRspBO.getRespCode())) {
                        throw new BusinessException(uacNoTaskAuditOrderAuditRspBO.getRespCode(), uacNoTaskAuditOrderAuditRspBO.getRespDesc());
                    }
                } catch (BusinessException e) {
                    LOGGER.error("驳回处理流程失败：原因:", e);
                    throw new BusinessException("8888", e.getMessage());
                }
                // 是否审批完成
                if (uacNoTaskAuditOrderAuditRspBO.getNoneInstanceBO().getFinish()) {
                    //审批完成时将商品及单品状态更新为驳回
                    BatchUpdateCommoStatusForMarketBO batchUpdateCommoStatusForMarketBO = new BatchUpdateCommoStatusForMarketBO();
                    batchUpdateCommoStatusForMarketBO.setBusinessId(stringListEntry.getValue().toArray(new Long[0]));
                    // The status change takes the request's reason field, not the approvalReason
                    // that was required above.
                    batchUpdateCommoStatusForMarketBO.setReason(uccUsRegisterAuditReqBO.getReason());
                    batchUpdateCommoStatusForMarketBO.setOperId(uccUsRegisterAuditReqBO.getName() + "(" + uccUsRegisterAuditReqBO.getUsername() + ")");
                    statusForMarketService.batchUpdateCommoStatusForMarket(batchUpdateCommoStatusForMarketBO, CommodityStatusEnum.REJECT_STATUS, SkuStatusEnum.REJECT_STATUS);
                }
                // 更新审批状态和驳回原因
                for (int i = 0; i < stringListEntry.getValue().size(); i++) {
                    CommodityBo commodityBo = new CommodityBo();
                    //审批数据对象id
                    Long commodityId = stringListEntry.getValue().get(i);
                    // A missing commodity row makes BeanUtils.copyProperties fail on the null
                    // source; the outer catch turns that into a BusinessException and the
                    // remaining commodities of the loop are not processed.
                    UccCommodityPo commodityPo = uccCommodityMapper.getCommodityById(commodityId);
                    BeanUtils.copyProperties(commodityPo, commodityBo);
                    //流程节点id
                    commodityBo.setApprovalStatus(uacNoTaskAuditOrderAuditRspBO.getNoneInstanceBO().getStepId());
                    //更新审批状态
                    statusForMarketService.updateCommoApprovalStatus(commodityBo, AuditResultStatusEnum.Audit_Not_Pass);
                    UccCommodityApprovalLogPO uccSkuApprovalLogPO = new UccCommodityApprovalLogPO();
                    uccSkuApprovalLogPO.setCommodityId(commodityId);
                    uccSkuApprovalLogPO.setSupplierShopId(commodityPo.getSupplierShopId());
                    uccSkuApprovalLogPO.setOperId(uccUsRegisterAuditReqBO.getUserId());
                    uccSkuApprovalLogPO.setOperUserName(uccUsRegisterAuditReqBO.getName() + "(" + uccUsRegisterAuditReqBO.getUsername() + ")");
                    uccSkuApprovalLogPO.setApprovalReason(uccUsRegisterAuditReqBO.getApprovalReason());
                    uccSkuApprovalLogPO.setApprovalDesc(uccUsRegisterAuditReqBO.getApprovalDesc());
                    uccSkuApprovalLogPO.setIsNew("1");
                    // updateNewStatus runs before the insert, so whatever it changes applies to
                    // the commodity's log rows that already exist and not to the new entry flagged
                    // isNew "1".
                    uccSkuApprovalLogMapper.updateNewStatus(commodityId);
                    uccSkuApprovalLogMapper.insert(uccSkuApprovalLogPO);
                }
            }
            // Reached only after every step group, and every commodity in it, has been processed
            // without an exception.
            uccRestoreShelfRspBO.setRespCode("0000");
            uccRestoreShelfRspBO.setRespDesc("成功");
            return uccRestoreShelfRspBO;
        } catch (Exception e) {
            LOGGER.error("商品中心电子超市驳回业务服务异常，原因：", e);
            throw new BusinessException("8888", e.getMessage());
        }
    }
}
