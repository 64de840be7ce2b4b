/*
 * Handles a batch approval request for self-run commodities through an HTTP POST endpoint, all
 * inside one transaction. Each request item is one commodity. The code groups that commodity by
 * its current approval status and sends the pass or reject decision to the approval-order service
 * once per group. It then writes the returned step back onto the commodity as its new approval
 * status. A pass that the service reports as finished moves the commodity's SKUs to pending or
 * on-shelf states by their shelving way. After all items, it stamps the SKU expand rows and calls
 * the scene-commodity sync for every requested id; any BusinessException rolls back everything,
 * since rollbackFor is Throwable.
 */
package com.zenronix.uccext.ability.impl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.google.common.collect.Lists;
import com.zenronix.commodity.atom.UccSkuPutCirAtomService;
import com.zenronix.commodity.atom.bo.UccSkuPutCirReqBO;
import com.zenronix.commodity.bo.busi.BatchUpdateCommoStatusForMarketBO;
import com.zenronix.commodity.bo.busi.CommodityBo;
import com.zenronix.commodity.bo.busi.ProcessStepGroupReqBO;
import com.zenronix.commodity.bo.busi.ProcessStepGroupRspBO;
import com.zenronix.commodity.bo.busi.SyncSceneCommodityToEsReqBO;
import com.zenronix.commodity.busi.api.BatchUpdateCommoStatusForMarketService;
import com.zenronix.commodity.busi.api.UccApprovalPassService;
import com.zenronix.commodity.constant.ModelRuleConstant;
import com.zenronix.commodity.dao.UccApprovalConfigMapper;
import com.zenronix.commodity.dao.UccCommodityMapper;
import com.zenronix.commodity.dao.UccSkuMapper;
import com.zenronix.commodity.dao.UccSkuPutCirMapper;
import com.zenronix.commodity.dao.po.ApprovalConfigPO;
import com.zenronix.commodity.dao.po.UccCommodityPo;
import com.zenronix.commodity.dao.po.UccSkuPo;
import com.zenronix.commodity.dao.po.UccSkuPutCirPo;
import com.zenronix.commodity.enumType.ApprovalCommoAuthDetailEnum;
import com.zenronix.commodity.enumType.ApprovalTypeEnum;
import com.zenronix.commodity.enumType.AuditResultStatusEnum;
import com.zenronix.commodity.enumType.CommodityStatusEnum;
import com.zenronix.commodity.enumType.SkuStatusEnum;
import com.zenronix.commodity.exception.BusinessException;
import com.zenronix.commodity.util.DateUtils;
import com.zenronix.uac.ability.UacNoTaskAuditOrderAuditAbilityService;
import com.zenronix.uac.ability.bo.UacNoTaskAuditOrderAuditReqBO;
import com.zenronix.uac.ability.bo.UacNoTaskAuditOrderAuditRspBO;
import com.zenronix.uccext.bo.RedundantGoodsBatchAuditAbilityInfoBO;
import com.zenronix.uccext.bo.UccSelfRunGoodsBatchAuditAbilityReqBo;
import com.zenronix.uccext.bo.UccSelfRunGoodsBatchAuditAbilityRspBo;
import com.zenronix.uccext.dao.UccSkuExpandMapper;
import com.zenronix.uccext.dao.UccSkuExtMapper;
import com.zenronix.uccext.dao.po.UccSkuExpandPo;
import com.zenronix.uccext.service.UccExtSyncSceneCommodityToEsAtomService;
import com.zenronix.uccext.service.UccSelfRunGoodsBatchAuditAbilityService;
import com.zenronix.uccext.service.UccUpdateSkuExtFildsService;

import java.util.ArrayList;
import java.util.Date;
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
import org.springframework.transaction.annotation.Propagation;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("UCC_GROUP_TEST/1.0.0/com.zenronix.uccext.service.UccSelfRunGoodsBatchAuditAbilityService")
public class UccSelfRunGoodsBatchAuditAbilityServiceImpl implements UccSelfRunGoodsBatchAuditAbilityService {

    private static final Logger log = LoggerFactory.getLogger(UccSelfRunGoodsBatchAuditAbilityServiceImpl.class);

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
    private UccSkuPutCirMapper uccSkuPutCirMapper;

    @Autowired
    private UccSkuMapper uccSkuMapper;

    @Autowired
    private UccSkuExtMapper uccSkuExtMapper;

    @Autowired
    private UccSkuPutCirAtomService uccSkuPutCirAtomService;

    @Autowired
    private UccUpdateSkuExtFildsService uccUpdateSkuExtFildsService;

    @Autowired
    private UccSkuExpandMapper uccSkuExpandMapper;

    @Autowired
    private UccExtSyncSceneCommodityToEsAtomService uccExtSyncSceneCommodityToEsAtomService;

    /**
     * Success is reported only by reaching the end without an exception; every failure surfaces as
     * a thrown BusinessException rather than as a response code.
     */
    @Override
    @Transactional(propagation = Propagation.REQUIRED, rollbackFor = Throwable.class)
    @PostMapping(value = "dealSelfRunGoodsBatchAudit")
    public UccSelfRunGoodsBatchAuditAbilityRspBo dealSelfRunGoodsBatchAudit(@RequestBody UccSelfRunGoodsBatchAuditAbilityReqBo reqBo) {
        // Ids are kept in request order, with duplicates, and are reused for the expand stamp
        // inside dealBatchAudit and for the sync below.
        List<Long> commodityIds = reqBo.getParams().stream().map(a -> a.getCommodityId()).collect(Collectors.toList());
        UccSelfRunGoodsBatchAuditAbilityRspBo rspBO = new UccSelfRunGoodsBatchAuditAbilityRspBo();
        /**
         * 处理流程信息
         */
        dealBatchAudit(reqBo,commodityIds);

        //同步es
        SyncSceneCommodityToEsReqBO syncSceneCommodityToEsReqBO=new SyncSceneCommodityToEsReqBO();
        // The sync runs after dealBatchAudit, so it sees the approval and shelf states just
        // written in this transaction; it adds the commodities, selected by id, with all data.
        syncSceneCommodityToEsReqBO.setCommodityIds(commodityIds);
        syncSceneCommodityToEsReqBO.setOperType(ModelRuleConstant.OPER_ES_ADD_TYPE);
        syncSceneCommodityToEsReqBO.setSyncType(ModelRuleConstant.SYNC_ES_BY_COMMODITY_ID);
        syncSceneCommodityToEsReqBO.setSingleType(ModelRuleConstant.SYNC_ES_SINGLETYPE_ALL);
        uccExtSyncSceneCommodityToEsAtomService.syncSceneCommodityToEs(syncSceneCommodityToEsReqBO);
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }

    /**
     * Handles items one at a time, each with a single-element id list. The grouping map therefore
     * has at most one entry, and none if the commodity row is missing, in which case nothing is
     * audited for that item.
     */
    void dealBatchAudit(UccSelfRunGoodsBatchAuditAbilityReqBo reqBo, List<Long> commodityIds) {
        for (RedundantGoodsBatchAuditAbilityInfoBO bo:reqBo.getParams()) {

            ProcessStepGroupReqBO processStepGroupReqBO =new ProcessStepGroupReqBO();
            List<Long> longs=new ArrayList<>();
            longs.add(bo.getCommodityId());
            processStepGroupReqBO.setCommodityIds(longs);

            /**
             * 处理流程步骤ID分组
             */
            ProcessStepGroupRspBO processStepGroupRspBO = this.processStepGroup(processStepGroupReqBO);

            // A value of 1 passes and 0 rejects; any other value sends no audit for the item, but
            // the expand stamp after the loop still runs.
            if (reqBo.getAuditResult()==1) {
                Map<String,String> ext =new HashMap<>(1);
                ext.put("dealStepName", "审核通过");
                UacNoTaskAuditOrderAuditReqBO uocAuditAbilityAuditReqBO=null;
                // This catch wraps every failure in the pass path, including the
                // BusinessExceptions thrown inside it. The caller sees only the fixed message; the
                // original reason is kept in the log.
                try {
                    for (Map.Entry<String,List<Long>> stringListEntry :processStepGroupRspBO.getCommodityIdMaps().entrySet()){
                        uocAuditAbilityAuditReqBO = new UacNoTaskAuditOrderAuditReqBO();
                        uocAuditAbilityAuditReqBO.setObjType(Integer.valueOf(ApprovalTypeEnum.APPROVAL_COMMODITY.getStep()));
                        // The object ids are the commodities sitting at this step, and the step id
                        // is their current approval status, which is the grouping key.
                        uocAuditAbilityAuditReqBO.setObjId(stringListEntry.getValue());
                        uocAuditAbilityAuditReqBO.setStepId(stringListEntry.getKey());
                        uocAuditAbilityAuditReqBO.setAuditResult(1);
                        // The operator appears as "name(username)" for both the operator id and
                        // the user name.
                        uocAuditAbilityAuditReqBO.setOperId(reqBo.getName() + "(" + reqBo.getUsername() + ")");
                        uocAuditAbilityAuditReqBO.setUsername(reqBo.getName() + "(" + reqBo.getUsername() + ")");
                        uocAuditAbilityAuditReqBO.setExt(ext);
                        uocAuditAbilityAuditReqBO.setMsgFlag(0);
                        uocAuditAbilityAuditReqBO.setAuditAdvice(reqBo.getApprovalRemark());
                        log.debug("审核信息："+ JSON.toJSON(uocAuditAbilityAuditReqBO));
                        UacNoTaskAuditOrderAuditRspBO uocAuditAbilityAuditRspBO = auditOrderAuditAbilityService.dealAudit(uocAuditAbilityAuditReqBO);
                        log.debug("审核同步响应数据："+JSON.toJSON(uocAuditAbilityAuditRspBO));
                        // A non-"0000" code aborts the item, and the outer catch converts it.
                        if (!"0000".equals(uocAuditAbilityAuditRspBO.getRespCode())) {
                            throw new BusinessException("8888", "处理流程失败" + uocAuditAbilityAuditRspBO.getRespDesc());
                        }
                        //审核步骤Id
                        try {
                            for (int i = 0; i < stringListEntry.getValue().size(); i++) {
                                CommodityBo commodityBo = new CommodityBo();
                                // The commodity is reloaded row by row. Spring's
                                // BeanUtils.copyProperties throws on a null source, so a missing
                                // row ends up as the "变更审核状态失败" exception.
                                UccCommodityPo commodityPo = uccCommodityMapper.getCommodityById(stringListEntry.getValue().get(i));
                                BeanUtils.copyProperties(commodityPo, commodityBo);
                                // Commodity status is cleared on the copy, so only the new
                                // approval status is passed along: the step id the approval
                                // service returned.
                                commodityBo.setCommodityStatus(null);
                                commodityBo.setApprovalStatus(uocAuditAbilityAuditRspBO.getNoneInstanceBO().getStepId());
                                statusForMarketService.updateCommoApprovalStatus(commodityBo, AuditResultStatusEnum.Audit_Pass);
                            }
                        } catch (Exception e) {
                            log.error("变更审核状态，处理流程失败，原因：" + e.getMessage(), e);
                            throw new BusinessException("8888", "变更审核状态失败");
                        }
                        // Intermediate steps only move the approval status; SKU shelving runs only
                        // when the service reports the flow finished.
                        if (uocAuditAbilityAuditRspBO.getNoneInstanceBO().getFinish()) {
                            dealSkuStatus(stringListEntry.getValue());
                        }
                    }
                } catch (Exception e) {
                    log.error("审核商品，处理流程失败，原因：" + e.getMessage(), e);
                    throw new BusinessException("8888", "审核商品，处理流程失败");
                }
            } else if (reqBo.getAuditResult()==0) {
                Map<String,String> ext =new HashMap<>();
                ext.put("dealStepName", "审核驳回");
                UacNoTaskAuditOrderAuditRspBO uacNoTaskAuditOrderAuditRspBO =null;
                // 驳回
                processStepGroupReqBO.setCommodityIds(longs);
                processStepGroupRspBO = uccApprovalPassService.processStepGroup(processStepGroupReqBO);
                ApprovalConfigPO approvalConfigPO = new ApprovalConfigPO();
                // Loads the approval configs for the reject post. Only a non-empty result also
                // sets commodity and SKU status to rejected.
                approvalConfigPO.setApprovalPost(ApprovalCommoAuthDetailEnum.REJECTAPPROVAL.code());
                List<ApprovalConfigPO> approvalConfigPOS = approvalConfigMapper.selectByApprovalCode(approvalConfigPO);

                Set<Map.Entry<String, List<Long>>> entries = processStepGroupRspBO.getCommodityIdMaps().entrySet();
                for (Map.Entry<String, List<Long>> stringListEntry : entries) {
                    UacNoTaskAuditOrderAuditReqBO uocAuditAbilityAuditReqBO = new UacNoTaskAuditOrderAuditReqBO();
                    uocAuditAbilityAuditReqBO.setObjType(Integer.valueOf(ApprovalTypeEnum.APPROVAL_COMMODITY.getStep()));
                    uocAuditAbilityAuditReqBO.setObjId(stringListEntry.getValue());
                    uocAuditAbilityAuditReqBO.setStepId(stringListEntry.getKey());
                    uocAuditAbilityAuditReqBO.setAuditResult(0);
                    uocAuditAbilityAuditReqBO.setOperId(reqBo.getName() + "(" + reqBo.getUsername() + ")");
                    uocAuditAbilityAuditReqBO.setAuditAdvice(reqBo.getApprovalRemark());
                    uocAuditAbilityAuditReqBO.setUsername(reqBo.getName()+"("+reqBo.getUsername()+")");
                    uocAuditAbilityAuditReqBO.setExt(ext);
                    // Only BusinessException is caught and rethrown with code "8888" and the same
                    // message; other runtime exceptions propagate unchanged, and either way the
                    // transaction rolls back.
                    try {
                        uacNoTaskAuditOrderAuditRspBO = auditOrderAuditAbilityService.dealAudit(uocAuditAbilityAuditReqBO);
                        log.debug("审核驳回同步响应数据：" + JSONObject.toJSONString(uacNoTaskAuditOrderAuditRspBO));
                        if (!Objects.equals("0000", uacNoTaskAuditOrderAuditRspBO.getRespCode())) {
                            throw new BusinessException(uacNoTaskAuditOrderAuditRspBO.getRespCode(), uacNoTaskAuditOrderAuditRspBO.getRespDesc());
                        }
                    } catch (BusinessException e) {
                        log.error("驳回处理流程失败：原因:" + e);
                        throw new BusinessException("8888", e.getMessage());
                    }
                    // The rejected ids come from the item's own one-element list, not from the
                    // grouping entry; here the two hold the same commodity.
                    if (CollectionUtils.isNotEmpty(approvalConfigPOS)) {
                        BatchUpdateCommoStatusForMarketBO batchUpdateCommoStatusForMarketBO = new BatchUpdateCommoStatusForMarketBO();
                        Long[] array = new Long[longs.size()];
                        for (int i = 0; i < longs.size(); i++) {
                            array[i] = longs.get(i);
                        }
                        batchUpdateCommoStatusForMarketBO.setBusinessId(array);
                        batchUpdateCommoStatusForMarketBO.setReason(reqBo.getApprovalRemark());
                        // Unlike the audit request, the status change records only the username as
                        // operator.
                        batchUpdateCommoStatusForMarketBO.setOperId(reqBo.getUsername());
                        statusForMarketService.batchUpdateCommoStatusForMarket(batchUpdateCommoStatusForMarketBO, CommodityStatusEnum.REJECT_STATUS, SkuStatusEnum.REJECT_STATUS);
                    }

                    // Unlike the pass path, commodity status is left as copied from the row. The
                    // approval status becomes the step returned by the reject call above, which is
                    // non-null once that call has succeeded.
                    for (int i = 0; i < stringListEntry.getValue().size(); i++) {
                        CommodityBo commodityBo = new CommodityBo();
                        UccCommodityPo commodityPo = uccCommodityMapper.getCommodityById(stringListEntry.getValue().get(i));
                        BeanUtils.copyProperties(commodityPo, commodityBo);
                        commodityBo.setApprovalStatus(uacNoTaskAuditOrderAuditRspBO.getNoneInstanceBO().getStepId());
                        statusForMarketService.updateCommoApprovalStatus(commodityBo, AuditResultStatusEnum.Audit_Not_Pass);
                    }
                }
            }
        }
        // Runs once after all items, for every requested id, with the current time as a string in
        // expand2. Being inside the transaction, it is undone if the later sync throws.
        UccSkuExpandPo uccSkuExpandPo=new UccSkuExpandPo();
        uccSkuExpandPo.setCommodityIds(commodityIds);
        uccSkuExpandPo.setExpand2(DateUtils.dateToStr(new Date()));
        uccSkuExpandMapper.updateSkuExpand(uccSkuExpandPo);

    }

    /**
     * Maps each approval status to the ids of the commodities holding it; for example, ids [5, 7],
     * both with status "A", give {"A": [5, 7]}. It throws when the id list is empty or when any
     * loaded commodity has a null approval status. Ids with no row are silently absent from the
     * map.
     */
    private ProcessStepGroupRspBO processStepGroup(ProcessStepGroupReqBO reqBO) {
        if (CollectionUtils.isEmpty(reqBO.getCommodityIds())) {
            throw new BusinessException("8888", "商品id 数据为空");
        }
        ProcessStepGroupRspBO processStepGroupRspBO = new ProcessStepGroupRspBO();
        List<UccCommodityPo> uccCommodityPoList = uccCommodityMapper.queryByCommodityIdLists(reqBO.getCommodityIds());
        List<UccCommodityPo> commodityPos = uccCommodityPoList.stream().filter(poList -> poList.getApprovalStatus() == null).collect(Collectors.toList());
        if (CollectionUtils.isNotEmpty(commodityPos)) {
            throw new BusinessException("8888", "审批状态为空,数据不能处理");
        }
        // Collectors.groupingBy rejects null keys, so the non-null filter would also guard the
        // grouping if the check above were relaxed.
        Map<String, List<UccCommodityPo>> commodityMaps = uccCommodityPoList.stream().filter(poList -> poList.getApprovalStatus() != null).collect(Collectors.groupingBy(UccCommodityPo::getApprovalStatus));
        Map<String, List<Long>> commodityIdMaps = new HashMap<>(commodityMaps.size());
        for (Map.Entry<String, List<UccCommodityPo>> stringListEntry : commodityMaps.entrySet()) {
            List<Long> commodityids = stringListEntry.getValue().stream().map(UccCommodityPo::getCommodityId).collect(Collectors.toList());
            commodityIdMaps.put(stringListEntry.getKey(), commodityids);
        }
        processStepGroupRspBO.setCommodityIdMaps(commodityIdMaps);
        return processStepGroupRspBO;
    }

    /**
     * First applies the shelving way of each SKU per commodity. It then re-reads the SKUs and sets
     * commodity status UP for every commodity that now has at least one on-shelf SKU.
     */
    private void dealSkuStatus(List<Long> commodityIds) {
        if (CollectionUtils.isEmpty(commodityIds)) {
            return;
        }
        List<UccSkuPo> uccSkuPos = uccSkuExtMapper.batchQrySkuByCommdList(commodityIds, null);
        if (!CollectionUtils.isEmpty(uccSkuPos)) {
            // SKUs with a null shelving way are left out of shelving entirely; this also keeps the
            // switch below from unboxing a null key.
            Map<Long, List<UccSkuPo>> map1 = uccSkuPos.stream().filter(a -> a.getOnShelveWay() != null).collect(Collectors.groupingBy(UccSkuPo::getCommodityId));
            for (Map.Entry<Long, List<UccSkuPo>> each1 : map1.entrySet()) {
                // 批次商品下spu
                List<UccSkuPo> uccSkuPoList1 = each1.getValue();
                BatchUpdateCommoStatusForMarketBO batchUpdateCommoStatusForMarketBO = new BatchUpdateCommoStatusForMarketBO();
                batchUpdateCommoStatusForMarketBO.setReason("审批成功");
                // Because the grouping is per commodity, this set always holds just that
                // commodity's id, and the per-way set at 297 gives the same single id.
                Set<Long> commods1 = uccSkuPoList1.stream().map(UccSkuPo::getCommodityId).collect(Collectors.toSet());
                Long[] commdArrayEach1 = new Long[commods1.size()];
                commods1.toArray(commdArrayEach1);
                //变更商品
                batchUpdateCommoStatusForMarketBO.setBusinessId(commdArrayEach1);

                // Ways 0, 1 and 2 are handled below; any other value falls to the empty default
                // and those SKUs keep their state.
                Map<Integer, List<UccSkuPo>> map = uccSkuPoList1.stream().collect(Collectors.groupingBy(UccSkuPo::getOnShelveWay));

                boolean commodUp = false;
                for (Map.Entry<Integer, List<UccSkuPo>> each : map.entrySet()) {
                    // 具体某种上架类型的map
                    List<UccSkuPo> uccSkuPoList = each.getValue();
                    if (CollectionUtils.isEmpty(uccSkuPoList)) {
                        continue;
                    }
                    List<Long> skuIds = uccSkuPoList.stream().map(UccSkuPo::getSkuId).collect(Collectors.toList());
                    Set<Long> commods = uccSkuPoList.stream().map(UccSkuPo::getCommodityId).collect(Collectors.toSet());
                    Long[] commdArrayEach = new Long[commods.size()];
                    commods.toArray(commdArrayEach);
                    //变更商品
                    batchUpdateCommoStatusForMarketBO.setBusinessId(commdArrayEach);
                    switch (each.getKey()) {
                        case 0:
                            /*** 变更商品级别及商品下spu销售信息都为待上架-审批 */
                            statusForMarketService.batchUpdateCommoStatusForMarket(batchUpdateCommoStatusForMarketBO, CommodityStatusEnum.PRE_UP_STATUS, SkuStatusEnum.PENDING_SHELF_STATUS);
                            break;
                        case 1:
                            /*** 立即上架 */
                            /*** 更新商品下spu的上架时间 */
                            try {
                                // A failure to write the on-shelve time is only logged, so the
                                // status change below still runs.
                                UccSkuPo skuPo = new UccSkuPo();
                                skuPo.setOnShelveTime(new Date());
                                uccSkuMapper.batchUpdateById(skuIds, skuPo);
                            } catch (Exception e) {
                                log.error("修改商品表上下架时间失败：" + e.getMessage(), e);
                            }
                            /*** 更新商品状态*/
                            commodUp = true;
                            // The commodity stays pre-up here; it is moved to UP only by the final
                            // pass at the end of this method, once its SKUs read back as on shelf.
                            statusForMarketService.batchUpdateCommoStatusForMarket(batchUpdateCommoStatusForMarketBO, CommodityStatusEnum.PRE_UP_STATUS, SkuStatusEnum.ON_SHELVES_STATUS);
                            /*** 插入服务周期表 */
                            for (UccSkuPo uccSkuPo : uccSkuPoList) {
                                // One cycle record is written per SKU with the current time as its
                                // real up time. Unlike way 2, a failure here aborts the whole
                                // transaction.
                                try {
                                    UccSkuPutCirReqBO uccSkuPutCirReqBO = new UccSkuPutCirReqBO();
                                    uccSkuPutCirReqBO.setSkuId(uccSkuPo.getSkuId());
                                    uccSkuPutCirReqBO.setSupplierShopId(uccSkuPo.getSupplierShopId());
                                    uccSkuPutCirReqBO.setRealUpTime(DateUtils.dateToStr(new Date()));
                                    uccSkuPutCirReqBO.setUpType(2);
                                    uccSkuPutCirReqBO.setState(1);
                                    uccSkuPutCirReqBO.setRemark("自动-立即上架");
                                    uccSkuPutCirAtomService.dealSkuPutCir(uccSkuPutCirReqBO);
                                } catch (Exception e) {
                                    log.error(e.getMessage(), e);
                                    throw new BusinessException("8888", "插入周期表失败");
                                }
                            }
                            break;
                        case 2:
                            /*** 定时上架 */
                            List<Long> skuIdList = new ArrayList<>();
                            for (UccSkuPo uccSkuPo : uccSkuPoList) {

                                /*** 查询定时上架周期 */
                                UccSkuPutCirPo skuPutCirPo = new UccSkuPutCirPo();
                                skuPutCirPo.setSkuId(uccSkuPo.getSkuId());
                                skuPutCirPo.setSupplierShopId(uccSkuPo.getSupplierShopId());
                                // A SKU with no cycle record gets no status change at all. Only
                                // the first returned record's pre-up time is checked, and a null
                                // pre-up time is treated as still waiting.
                                List<UccSkuPutCirPo> uccSkuPutCirPos = uccSkuPutCirMapper.querySkuPutCir(skuPutCirPo);
                                if (CollectionUtils.isNotEmpty(uccSkuPutCirPos)) {
                                    BatchUpdateCommoStatusForMarketBO batchUpdateCommoStatusForMarketBO1 = new BatchUpdateCommoStatusForMarketBO();
                                    batchUpdateCommoStatusForMarketBO1.setReason("审批成功");
                                    // A separate request per SKU carries just that SKU's
                                    // commodity, so immediate and waiting SKUs of one commodity
                                    // are updated independently.
                                    Long[] eachCommd = {uccSkuPo.getCommodityId()};
                                    batchUpdateCommoStatusForMarketBO1.setBusinessId(eachCommd);
                                    // 周期时间低于目前时间，立即上架
                                    if (null != uccSkuPutCirPos.get(0).getPreUpTime() && DateUtils.compareDate(new Date(), uccSkuPutCirPos.get(0).getPreUpTime()) > 0) {
                                        /*** 更新spu的上架时间 */
                                        try {
                                            UccSkuPo skuPo = new UccSkuPo();
                                            skuPo.setOnShelveTime(new Date());
                                            // Only this SKU's on-shelve time is written, and a
                                            // failure here is only logged.
                                            uccSkuMapper.batchUpdateById(Lists.newArrayList(uccSkuPo.getSkuId()), skuPo);
                                        } catch (Exception e) {
                                            log.error("修改商品表上下架时间失败：" + e.getMessage(), e);
                                        }
                                        commodUp = true;
                                        statusForMarketService.batchUpdateCommoStatusForMarket(batchUpdateCommoStatusForMarketBO1, CommodityStatusEnum.PRE_UP_STATUS, SkuStatusEnum.ON_SHELVES_STATUS);
                                        // Collected so cycle records are written after all SKUs of
                                        // this way are decided.
                                        skuIdList.add(uccSkuPo.getSkuId());
                                    } else {/*** 定时商品正常等待 */
                                        // The commodity is set to pre-up and the SKU status to
                                        // pending shelf.
                                        statusForMarketService.batchUpdateCommoStatusForMarket(batchUpdateCommoStatusForMarketBO1, CommodityStatusEnum.PRE_UP_STATUS, SkuStatusEnum.PENDING_SHELF_STATUS);
                                    }
                                }
                            }
                            if (!CollectionUtils.isEmpty(skuIdList)) {
                                /*** 插入周期表 */
                                for (Long sku : skuIdList) {
                                    // Here a failed cycle insert is only logged and does not abort
                                    // the approval. The supplier-shop lookup always finds a match,
                                    // since each id was taken from this same list.
                                    try {
                                        UccSkuPutCirReqBO uccSkuPutCirReqBO = new UccSkuPutCirReqBO();
                                        uccSkuPutCirReqBO.setSkuId(sku);
                                        uccSkuPutCirReqBO.setSupplierShopId(uccSkuPoList.stream().filter(a -> sku.equals(a.getSkuId())).findFirst().get().getSupplierShopId());
                                        uccSkuPutCirReqBO.setRealUpTime(DateUtils.dateToStr(new Date()));
                                        uccSkuPutCirReqBO.setUpType(2);
                                        uccSkuPutCirReqBO.setState(1);
                                        uccSkuPutCirReqBO.setRemark("自动-定时上架");
                                        uccSkuPutCirAtomService.dealSkuPutCir(uccSkuPutCirReqBO);
                                    } catch (Exception e) {
                                        log.error("插入周期表失败:" + e.getMessage(), e);
                                    }
                                }
                            }
                            break;
                        default:
                    }
                }
            }
        }

        // Reloaded after the updates above. A commodity qualifies if any of its SKUs is on shelf,
        // including ones that were on shelf before this call: a commodity with SKUs {on shelf,
        // pending} becomes UP, and one with all pending stays unchanged.
        List<UccSkuPo> uccSkuPoList = uccSkuExtMapper.batchQrySkuByCommdList(commodityIds, null);
        // The constant sits on the left of equals, so a SKU with a null status is simply not
        // counted.
        Set<Long> commodityIdList = uccSkuPoList.stream().filter(a -> SkuStatusEnum.ON_SHELVES_STATUS.getStatus().equals(a.getSkuStatus())).map(UccSkuPo::getCommodityId).collect(Collectors.toSet());
        if (CollectionUtils.isEmpty(commodityIdList)) {
            return;
        }
        UccCommodityPo uccCommodityPo = new UccCommodityPo();
        uccCommodityPo.setCommodityStatus(CommodityStatusEnum.UP_STATUS.getStatus());
        // Only commodity status is set on the update object, so that is the only field this batch
        // update is given.
        uccCommodityMapper.batchUpdateById(Lists.newArrayList(commodityIdList), uccCommodityPo);
    }
}
