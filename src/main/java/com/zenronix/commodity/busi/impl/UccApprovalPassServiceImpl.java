/*
 * Approves a batch of commodities for shelf listing. The request is validated, then
 * processStepGroup groups the commodities by their current approval status. Each group is sent
 * through one audit call, and each commodity's approval status is set to the step the audit
 * returns. When that audit flow reports it is finished, the group is also put on shelf: SKU
 * on-shelf time is stamped, a put-on record is written per SKU, and approval snapshot entries are
 * built. ES sync IDs and snapshot entries from every group are gathered into the response.
 */
package com.zenronix.commodity.busi.impl;

import com.alibaba.fastjson.JSON;
import com.google.common.collect.Lists;
import com.zenronix.commodity.atom.UccSkuPutCirAtomService;
import com.zenronix.commodity.atom.bo.UccSkuPutCirReqBO;
import com.zenronix.commodity.bo.busi.ApprovalPassReqBO;
import com.zenronix.commodity.bo.busi.ApprovalPassRspBO;
import com.zenronix.commodity.bo.busi.BatchUpdateCommoStatusForMarketBO;
import com.zenronix.commodity.bo.busi.CommodityBo;
import com.zenronix.commodity.bo.busi.ProcessStepGroupReqBO;
import com.zenronix.commodity.bo.busi.ProcessStepGroupRspBO;
import com.zenronix.commodity.bo.busi.UccBatchUpdateCommoStatusForMarketRspBO;
import com.zenronix.commodity.busi.api.BatchUpdateCommoStatusForMarketService;
import com.zenronix.commodity.busi.api.UccApprovalPassService;
import com.zenronix.commodity.dao.UccCommodityMapper;
import com.zenronix.commodity.dao.UccSkuMapper;
import com.zenronix.commodity.dao.po.UccCommodityPo;
import com.zenronix.commodity.dao.po.UccSkuPo;
import com.zenronix.commodity.enumType.ApprovalTypeEnum;
import com.zenronix.commodity.enumType.AuditResultStatusEnum;
import com.zenronix.commodity.enumType.CommodityStatusEnum;
import com.zenronix.commodity.enumType.SkuStatusEnum;
import com.zenronix.commodity.exception.BusinessException;
import com.zenronix.commodity.util.DateUtils;
import com.zenronix.commodity.validate.ValidatorUtil;
import com.zenronix.uac.ability.UacNoTaskAuditOrderAuditAbilityService;
import com.zenronix.uac.ability.bo.UacNoTaskAuditOrderAuditReqBO;
import com.zenronix.uac.ability.bo.UacNoTaskAuditOrderAuditRspBO;
import com.zenronix.uac.bo.common.UacNoInstanceAuditInfo;
import com.zenronix.uccext.bo.UccExtElcSkuApprovalPassSnapshotBO;
import com.zenronix.uccext.constant.YghdConfig;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import org.apache.commons.collections.CollectionUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.StringUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * Both endpoints take a JSON body by POST under this path.
 */
@RestController
@RequestMapping(value = "UCC_GROUP_TEST/1.0.0/com.zenronix.commodity.busi.api.UccApprovalPassService")
public class UccApprovalPassServiceImpl implements UccApprovalPassService {

    private static final Logger LOGGER = LoggerFactory.getLogger(UccApprovalPassServiceImpl.class);
    /**
     * Runs the audit step for one group of commodities. Its response gives the new step id, the
     * finish flag and the audit infos used for snapshots.
     */
    @Autowired
    private UacNoTaskAuditOrderAuditAbilityService auditOrderAuditAbilityService;
    @Autowired
    private UccCommodityMapper uccCommodityMapper;
    @Autowired
    private UccSkuMapper uccSkuMapper;
    /**
     * Writes the per-commodity approval status and, once a flow is finished, the batch commodity
     * and SKU shelf status.
     */
    @Autowired
    private BatchUpdateCommoStatusForMarketService statusForMarketService;
    /**
     * Writes one put-on record per SKU after a finished approval.
     */
    @Autowired
    private UccSkuPutCirAtomService uccSkuPutCirAtomService;
    @Autowired
    private YghdConfig yghdConfig;
    @Override
    @PostMapping("approvalPass")
    public ApprovalPassRspBO approvalPass(@RequestBody ApprovalPassReqBO approvalPassReqBO) {
        ApprovalPassRspBO approvalPassRspBO = new ApprovalPassRspBO();
        try {
            // ValidatorUtil reports failures as BusinessException. Its message is copied into an
            // 8888 response instead of being rethrown.
            ValidatorUtil.validator(approvalPassReqBO);
        } catch (BusinessException e) {
            approvalPassRspBO.setRespDesc(e.getMsgInfo());
            approvalPassRspBO.setRespCode("8888");
            return approvalPassRspBO;
        }

        if(CollectionUtils.isEmpty(approvalPassReqBO.getCommodityId())){
            approvalPassRspBO.setRespCode("8888");
            approvalPassRspBO.setRespDesc("商品ID参数不能为空");
            return approvalPassRspBO;
        }

        // Both fields must contain non-blank text, even when systemAuto is set and the operator
        // label does not use them.
        if(!StringUtils.hasText(approvalPassReqBO.getUsername()) || !StringUtils.hasText(approvalPassReqBO.getName())){
            approvalPassRspBO.setRespCode("8888");
            approvalPassRspBO.setRespDesc("操作人不能为空");
            return approvalPassRspBO ;
        }

        //1,按审批状态分组返回 commodityId
        ProcessStepGroupReqBO processStepGroupReqBO = new ProcessStepGroupReqBO();
        processStepGroupReqBO.setCommodityIds(approvalPassReqBO.getCommodityId());
        // Called directly, not over HTTP. Its BusinessException for missing approval status is not
        // caught here, so the request fails before any audit call is made.
        ProcessStepGroupRspBO processStepGroupRspBO = processStepGroup(processStepGroupReqBO);

        List<UccCommodityPo> uccCommodityPoList = uccCommodityMapper.queryByCommodityIdLists(approvalPassReqBO.getCommodityId());

        // Looks up each commodity row by id for the copy step further down. If an id appears
        // twice, the first row is kept.
        Map<Long,UccCommodityPo> commodityPoMap = uccCommodityPoList.stream().collect(Collectors.toMap(UccCommodityPo::getCommodityId,k -> k,(k1, k2) -> k1));

        String operName ;
        // A null systemAuto counts as false.
        if(approvalPassReqBO.getSystemAuto() != null && approvalPassReqBO.getSystemAuto()){
            operName = "系统自动处理(system)";
        }else {
            // For example, name "Ops" with username "ops1" gives "Ops(ops1)". This label is the
            // operator on the audit request and on every put-on record.
            operName = approvalPassReqBO.getName()+"("+approvalPassReqBO.getUsername()+")";
        }
        try {
            //需同步ES的商品ID集合
            List<Long> syncEsComIds = new ArrayList<>();
            List<UccExtElcSkuApprovalPassSnapshotBO> createSnapshotBOS = new ArrayList<>();
            // The same map instance is attached to every group's audit request.
            Map<String, String> ext = new HashMap<>(2);
            ext.put("dealStepName", "商品上架");
            // Groups run one after another. The key is the current approval status, which is sent
            // as the stepId, and the value is that group's commodity ids.
            for (Map.Entry<String, List<Long>> stringListEntry : processStepGroupRspBO.getCommodityIdMaps().entrySet()) {
                //2,调用处理流程 统一处理
                UacNoTaskAuditOrderAuditReqBO uocAuditAbilityAuditReqBO = new UacNoTaskAuditOrderAuditReqBO();
                //都是商品审批
                uocAuditAbilityAuditReqBO.setObjType(Integer.valueOf(ApprovalTypeEnum.APPROVAL_UP_SHELF.getStep()));
                uocAuditAbilityAuditReqBO.setObjId(stringListEntry.getValue());
                uocAuditAbilityAuditReqBO.setStepId(stringListEntry.getKey());
                //审批通过
                uocAuditAbilityAuditReqBO.setAuditResult(1);
                uocAuditAbilityAuditReqBO.setAuditAdvice("审核通过");
                //审核人
                uocAuditAbilityAuditReqBO.setOperId(operName);
                uocAuditAbilityAuditReqBO.setUsername(operName);
                uocAuditAbilityAuditReqBO.setExt(ext);
                uocAuditAbilityAuditReqBO.setMsgFlag(null);
                LOGGER.debug("审核信息：" + JSON.toJSON(uocAuditAbilityAuditReqBO));
                UacNoTaskAuditOrderAuditRspBO uocAuditAbilityAuditRspBO ;
                try {
                    uocAuditAbilityAuditRspBO = auditOrderAuditAbilityService.dealAudit(uocAuditAbilityAuditReqBO);
                    LOGGER.debug("审核同步响应数据：" + JSON.toJSON(uocAuditAbilityAuditRspBO));
                    // A non-"0000" code is thrown inside the try, so the catch below also catches
                    // it. The remote respDesc therefore reaches only the log.
                    if (!"0000".equals(uocAuditAbilityAuditRspBO.getRespCode())) {
                        throw new BusinessException("8888", "处理流程失败" + uocAuditAbilityAuditRspBO.getRespDesc());
                    }
                }catch (Exception e){
                    LOGGER.error("处理流程失败，原因：", e);
                    // The caller gets this generic message, while the cause is kept in the log.
                    throw new BusinessException("8888", "处理流程失败");
                }
                try {
                    //3,更改商品的审核状态
                    for (int i = 0; i < stringListEntry.getValue().size(); i++) {
                        CommodityBo commodityBo = new CommodityBo();
                        UccCommodityPo commodityPo = commodityPoMap.get(stringListEntry.getValue().get(i));
                        BeanUtils.copyProperties(commodityPo, commodityBo);
                        commodityBo.setCommodityStatus(null);
                        commodityBo.setApprovalStatus(uocAuditAbilityAuditRspBO.getNoneInstanceBO().getStepId());
                        statusForMarketService.updateCommoApprovalStatus(commodityBo, AuditResultStatusEnum.Audit_Pass);
                    }
                }catch (Exception e){
                    LOGGER.error("变更审核状态，处理流程失败，原因：", e);
                    throw new BusinessException("8888", "变更审核状态失败");
                }
                try {
                    //4，审核完成之后，变更上架时间
                    if (uocAuditAbilityAuditRspBO.getNoneInstanceBO().getFinish()) {
                        BatchUpdateCommoStatusForMarketBO batchUpdateCommoStatusForMarketBO = new BatchUpdateCommoStatusForMarketBO();
                        batchUpdateCommoStatusForMarketBO.setBusinessId(stringListEntry.getValue().toArray(new Long[0]));
                        batchUpdateCommoStatusForMarketBO.setReason("审核通过，商品上架");
                        UccBatchUpdateCommoStatusForMarketRspBO updateCommoStatusForMarketRspBO =
                                statusForMarketService.batchUpdateCommoStatusForMarket(batchUpdateCommoStatusForMarketBO, CommodityStatusEnum.EFFECTIVE_STATUS, SkuStatusEnum.ON_SHELVES_STATUS);
                        // The ids are collected only on a "0000" code with a non-empty list. Any
                        // other code is not treated as an error here.
                        if("0000".equals(updateCommoStatusForMarketRspBO.getRespCode())
                                && !org.springframework.util.CollectionUtils.isEmpty(updateCommoStatusForMarketRspBO.getSyncEsComIds())) {
                            syncEsComIds.addAll(updateCommoStatusForMarketRspBO.getSyncEsComIds());
                        }
                        //变更上架时间
                        List<UccSkuPo> uccSkuPos = uccSkuMapper.qrySkuByCommoditys(stringListEntry.getValue(), null);
                        if (!CollectionUtils.isEmpty(uccSkuPos)) {
                            // Collecting into a set removes duplicate SKU ids before the batch
                            // update.
                            Set<Long> skuIds = uccSkuPos.stream().map(UccSkuPo::getSkuId).collect(Collectors.toSet());
                            if (!CollectionUtils.isEmpty(skuIds)) {
                                // Only onShelveTime is set on this template row, and it is applied
                                // to every collected SKU id.
                                UccSkuPo uccSkuPo = new UccSkuPo();
                                uccSkuPo.setOnShelveTime(new Date());
                                uccSkuMapper.batchUpdateById(Lists.newArrayList(skuIds), uccSkuPo);
                            }
                            // One record is written per SKU, with upType 1. Each record takes its
                            // own new Date, so its time can differ slightly from the stamped
                            // onShelveTime.
                            uccSkuPos.forEach(sku -> {
                                /**
                                 * 记录流程
                                 */
                                UccSkuPutCirReqBO uccSkuPutCirReqBO = new UccSkuPutCirReqBO();
                                uccSkuPutCirReqBO.setRemark("审核通过，商品上架");
                                uccSkuPutCirReqBO.setSupplierShopId(sku.getSupplierShopId());
                                uccSkuPutCirReqBO.setSkuId(sku.getSkuId());
                                uccSkuPutCirReqBO.setRealUpTime(DateUtils.dateToStr(new Date()));
                                uccSkuPutCirReqBO.setUpType(1);
                                uccSkuPutCirReqBO.setUpdateOperId(operName);
                                uccSkuPutCirAtomService.dealSkuPutCir(uccSkuPutCirReqBO);
                            });
                            //记录审批通过快照
                            List<UacNoInstanceAuditInfo> auditInfos = uocAuditAbilityAuditRspBO.getNoneInstanceBO().getAuditInfos();
                            if(!CollectionUtils.isEmpty(auditInfos)){
                                // The map is keyed by the commodity id as a string, matching the
                                // lookup against objIdList entries. A duplicate key keeps the
                                // first SKU, so commodity 10 with SKUs 101 then 102 maps "10" to
                                // 101 and gets one snapshot.
                                Map<String,Long> skuCollect = uccSkuPos.stream().collect(Collectors.toMap(po -> po.getCommodityId().toString(), UccSkuPo::getSkuId,(a1, a2) -> a1));
                                auditInfos.forEach(auditInfo -> {
                                    auditInfo.getObjIdList().forEach(commodityId ->{
                                        // Ids with no SKU in this group produce no snapshot.
                                        Long skuId = skuCollect.get(commodityId);
                                        if(skuId != null){
                                            UccExtElcSkuApprovalPassSnapshotBO snapshotBO = new UccExtElcSkuApprovalPassSnapshotBO();
                                            snapshotBO.setSkuId(skuId);
                                            snapshotBO.setAuditOrderId(auditInfo.getAuditOrderId());
                                            createSnapshotBOS.add(snapshotBO);
                                        }
                                    });
                                });
                            }
                        }

                    }
                }catch (Exception e){
                    LOGGER.error("变更上架时间失败，原因：", e);
                    // Any failure in the shelf update, the time stamp, the records or the
                    // snapshots aborts the whole request. Groups already processed are not undone
                    // in this method.
                    throw new BusinessException("8888", "变更商品状态失败");
                }

            }
            approvalPassRspBO.setCreateSnapshotBOS(createSnapshotBOS);
            approvalPassRspBO.setSyncEsComIds(syncEsComIds);
        } catch (Exception e) {
            LOGGER.error("审核商品，处理流程失败，原因：", e);
            throw new BusinessException("8888", "审核商品，处理流程失败");
        }
        // Success is set only after every group has finished without an exception.
        approvalPassRspBO.setRespCode("0000");
        approvalPassRspBO.setRespDesc("成功");

        return approvalPassRspBO;
    }

    /**
     * Also used internally by approvalPass. An empty id list or any commodity with a null approval
     * status fails with a BusinessException instead of a response code.
     */
    @PostMapping("processStepGroup")
    @Override
    public ProcessStepGroupRspBO processStepGroup(@RequestBody ProcessStepGroupReqBO reqBO) {

        if(CollectionUtils.isEmpty(reqBO.getCommodityIds())){
            throw new BusinessException("8888","商品id 数据为空");
        }
        ProcessStepGroupRspBO processStepGroupRspBO = new ProcessStepGroupRspBO();
        //查询商品
        List<UccCommodityPo> uccCommodityPoList = uccCommodityMapper.queryByCommodityIdLists(reqBO.getCommodityIds());

        //审批状态为空的商品不能处理
        List<UccCommodityPo> commodityPos = uccCommodityPoList.stream().filter(poList -> poList.getApprovalStatus() == null).collect(Collectors.toList());
        if(CollectionUtils.isNotEmpty(commodityPos)){
            throw new BusinessException("8888","审批状态为空,数据不能处理");
        }
        //根据审批状态进行分组
        Map<String,List<UccCommodityPo>> commodityMaps = uccCommodityPoList.stream().filter(poList -> poList.getApprovalStatus() != null).collect(Collectors.groupingBy(UccCommodityPo::getApprovalStatus));
        Map<String,List<Long>> commodityIdMaps = new HashMap<>(commodityMaps.size());
        for(Map.Entry<String,List<UccCommodityPo>> stringListEntry : commodityMaps.entrySet()){
            List<Long> commodityIds = stringListEntry.getValue().stream().map(UccCommodityPo::getCommodityId).collect(Collectors.toList());
            commodityIdMaps.put(stringListEntry.getKey(),commodityIds);
        }
        //组装业务数据
        processStepGroupRspBO.setCommodityIdMaps(commodityIdMaps);
        return processStepGroupRspBO;
    }
}
