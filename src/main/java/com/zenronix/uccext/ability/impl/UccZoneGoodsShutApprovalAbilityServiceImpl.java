/*
 * Handles the approval callback for a forced take-down of goods, as one transaction that rolls
 * back on any thrown error. It stamps the request with the target status and approval type. The
 * shared audit service then validates and filters the commodity IDs and advances the to-do
 * workflow, and only commodities it reports as finished are acted on. Approval sets those
 * commodities invalid and their SKUs down-framed with the "downCode" extension field; rejection
 * returns them to effective and on shelves with "upCode". Once any finished SKU has matched, an MQ
 * message asks for those SKUs to be resynced to ES.
 */
package com.zenronix.uccext.ability.impl;

import com.alibaba.fastjson.JSON;
import com.ohaotian.plugin.mq.proxy.ProxyMessage;
import com.ohaotian.plugin.mq.proxy.ProxyMessageProducer;
import com.zenronix.commodity.bo.RspUccBo;
import com.zenronix.commodity.bo.busi.BatchUpdateCommoStatusForMarketBO;
import com.zenronix.commodity.bo.busi.SyncSceneCommodityToEsReqBO;
import com.zenronix.commodity.busi.api.BatchUpdateCommoStatusForMarketService;
import com.zenronix.commodity.constant.ModelRuleConstant;
import com.zenronix.commodity.dao.UccSkuMapper;
import com.zenronix.commodity.dao.po.UccSkuPo;
import com.zenronix.commodity.enumType.ApprovalTypeEnum;
import com.zenronix.commodity.enumType.CommodityStatusEnum;
import com.zenronix.commodity.enumType.SkuStatusEnum;
import com.zenronix.commodity.exception.BusinessException;
import com.zenronix.commodity.external.util.PropertiesUtil;
import com.zenronix.uccext.bo.UccProcessAuditRspBO;
import com.zenronix.uccext.bo.UccUpdateSkuExtFildsReqBo;
import com.zenronix.uccext.bo.UccZoneGoodsShutApprovalAbilityReqBO;
import com.zenronix.uccext.bo.UccZoneGoodsShutApprovalAbilityRspBO;
import com.zenronix.uccext.service.UccProcessAuditBusiService;
import com.zenronix.uccext.service.UccUpdateSkuExtFildsService;
import com.zenronix.uccext.service.UccZoneGoodsShutApprovalAbilityService;

import java.util.List;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.commons.collections.CollectionUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.transaction.annotation.Propagation;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 *专区商品强制下架审批
 */
@RestController
@RequestMapping("UCC_GROUP_TEST/1.0.0/com.zenronix.uccext.service.UccZoneGoodsShutApprovalAbilityService")
public class UccZoneGoodsShutApprovalAbilityServiceImpl implements UccZoneGoodsShutApprovalAbilityService {

    private static final Logger LOGGER = LoggerFactory.getLogger(UccZoneGoodsShutApprovalAbilityServiceImpl.class);

    @Autowired
    private UccProcessAuditBusiService processAuditBusiService;

    @Autowired
    private BatchUpdateCommoStatusForMarketService statusForMarketService;

    @Autowired
    private UccUpdateSkuExtFildsService uccUpdateSkuExtFildsService;

    @Autowired
    private UccSkuMapper uccSkuMapper;
    /**
     * Producer for the commodity-sync MQ message, injected by bean name rather than by type.
     */
    @Resource(name ="lmSyncCommodityMqServiceProvider")
    private ProxyMessageProducer lmSyncCommodityMqServiceProvider;

    /**
     * auditResult 1 approves the take-down and 0 rejects it. Any other value skips both status
     * branches but still sends the sync message when finished SKUs exist. auditResult must be
     * non-null because it is unboxed with intValue().
     */
    @Transactional(propagation = Propagation.REQUIRED, rollbackFor = Throwable.class)
    @Override
    @PostMapping("dealUccZoneGoodsShutApproval")
    public UccZoneGoodsShutApprovalAbilityRspBO dealUccZoneGoodsShutApproval(@RequestBody UccZoneGoodsShutApprovalAbilityReqBO reqBO) {
        UccZoneGoodsShutApprovalAbilityRspBO rspBO = new UccZoneGoodsShutApprovalAbilityRspBO();
        // The target status is the literal 5, while the current status comes from
        // SkuStatusEnum.FROZEN_STATUS. Both must be set before the audit calls, which receive the
        // whole request.
        reqBO.setStatus(5);
        reqBO.setCurrentStatus(SkuStatusEnum.FROZEN_STATUS.getStatus());
        reqBO.setObjType(ApprovalTypeEnum.APPROVAL_DOWN_SHELF);
        //数据校验并过滤
        UccProcessAuditRspBO uccProcessAuditRspBO = processAuditBusiService.dealCheckParameters(reqBO);
        if("8888".equals(uccProcessAuditRspBO.getRespCode())){
            throw new BusinessException("8888", uccProcessAuditRspBO.getRespDesc());
        }
        // From here on the request carries only the commodity IDs that passed validation, so the
        // workflow step sees the filtered list.
        reqBO.setCommodityIds(uccProcessAuditRspBO.getCommodityIds());
        //待办逻辑处理
        UccProcessAuditRspBO processAuditRspBO = processAuditBusiService.processAuditBusiService(reqBO);
        if("8888".equals(processAuditRspBO.getRespCode())){
            throw new BusinessException("8888", processAuditRspBO.getRespDesc());
        }
        //商品业务处理
        if(!CollectionUtils.isEmpty(processAuditRspBO.getFinishCommodityList())){
            // SKUs are loaded by the request's own skuIds and kept only if their commodity is
            // finished. Example: finished [10, 20] with SKUs 1→10 and 2→30 gives finishSkus [1].
            List<UccSkuPo> uccSkuPos = uccSkuMapper.batchQrySku(reqBO.getSkuIds(), null);
            if(!CollectionUtils.isEmpty(uccSkuPos)){
                List<Long> finishSkus = uccSkuPos.stream()
                        .filter(a->processAuditRspBO.getFinishCommodityList().contains(a.getCommodityId()))
                        .map(UccSkuPo::getSkuId)
                        .collect(Collectors.toList());
                if(!CollectionUtils.isEmpty(finishSkus)){
                    // businessId holds every finished commodity ID, even one with no matching SKU;
                    // in the example above it is {10, 20}.
                    Long[] businessId = new Long[processAuditRspBO.getFinishCommodityList().size()];
                    for (int i=0;i<processAuditRspBO.getFinishCommodityList().size();i++){
                        businessId[i] = processAuditRspBO.getFinishCommodityList().get(i);
                    }
                    BatchUpdateCommoStatusForMarketBO batchUpdateCommoStatusForMarketBO = new BatchUpdateCommoStatusForMarketBO();
                    // Reason and business IDs are set once here because both branches send this
                    // same BO, only with different target statuses.
                    batchUpdateCommoStatusForMarketBO.setReason(reqBO.getApprovalRemark());
                    batchUpdateCommoStatusForMarketBO.setBusinessId(businessId);
                    if(reqBO.getAuditResult().intValue() == 1){
                        // On approval, commodities become invalid and SKUs down-framed; a reply
                        // other than "0000" aborts before any extension field is written.
                        RspUccBo rspUccBo = statusForMarketService.batchUpdateCommoStatusForMarket(batchUpdateCommoStatusForMarketBO,CommodityStatusEnum.INVALID_STATUS, SkuStatusEnum.DOWN_FRAME_STATUS);
                        if(!"0000".equals(rspUccBo.getRespCode())){
                            throw new BusinessException("8888", "商品状态修改失败");
                        }
                        // A failure here is not swallowed. It is logged and rethrown as a
                        // BusinessException, so the whole request fails and the transaction rolls
                        // back.
                        try{
                            UccUpdateSkuExtFildsReqBo uccUpdateSkuExtFildsReqBo = new UccUpdateSkuExtFildsReqBo();
                            uccUpdateSkuExtFildsReqBo.setExtFields("downCode");
                            uccUpdateSkuExtFildsReqBo.setSkuIds(finishSkus);
                            uccUpdateSkuExtFildsService.dealUccSkuExtFilds(uccUpdateSkuExtFildsReqBo);
                        }catch (Exception e){
                            LOGGER.error(e.getMessage(),e);
                            throw new BusinessException("8888", "强制下架修改扩展字段失败!");
                        }
                    }else if(reqBO.getAuditResult().intValue() == 0){
                        //商品状态修改
                        RspUccBo rspUccBo = statusForMarketService.batchUpdateCommoStatusForMarket(batchUpdateCommoStatusForMarketBO,CommodityStatusEnum.EFFECTIVE_STATUS, SkuStatusEnum.ON_SHELVES_STATUS);
                        // Rejection undoes the take-down by returning commodities to effective and
                        // SKUs to on shelves; a reply other than "0000" aborts.
                        if(!"0000".equals(rspUccBo.getRespCode())){
                            throw new BusinessException("8888", "商品状态修改失败");
                        }
                        // "upCode" marks the restored SKUs, and a failure is rethrown the same way
                        // as in the approval branch.
                        try{
                            UccUpdateSkuExtFildsReqBo uccUpdateSkuExtFildsReqBo = new UccUpdateSkuExtFildsReqBo();
                            uccUpdateSkuExtFildsReqBo.setExtFields("upCode");
                            uccUpdateSkuExtFildsReqBo.setSkuIds(finishSkus);
                            uccUpdateSkuExtFildsService.dealUccSkuExtFilds(uccUpdateSkuExtFildsReqBo);
                        }catch (Exception e){
                            LOGGER.error(e.getMessage(),e);
                            throw new BusinessException("8888", "强制下架修改扩展字段失败!");
                        }
                    }
                    //上下架同步ES
                    SyncSceneCommodityToEsReqBO syncSceneCommodityToEsReqBO = new SyncSceneCommodityToEsReqBO();
                    // The sync message lists only the matched finished SKUs. It is sent after
                    // either branch, and even when auditResult is neither 0 nor 1.
                    syncSceneCommodityToEsReqBO.setSkuIds(finishSkus);
                    syncSceneCommodityToEsReqBO.setOperType(ModelRuleConstant.OPER_ES_ADD_TYPE);
                    syncSceneCommodityToEsReqBO.setSyncType(ModelRuleConstant.SYNC_ES_BY_SKU_ID);
                    syncSceneCommodityToEsReqBO.setSingleType(ModelRuleConstant.SYNC_ES_SINGLETYPE_ALL);
                    // Topic and tag are read from properties at send time, and the payload is the
                    // request BO serialised to JSON. The send happens before this method returns,
                    // and therefore before the transaction commits.
                    lmSyncCommodityMqServiceProvider.send(new ProxyMessage(PropertiesUtil.getProperty("LM_UCC_SYNC_TOPIC"), PropertiesUtil.getProperty("LM_UCC_SYNC_TAG"), JSON.toJSONString(syncSceneCommodityToEsReqBO)));

                }
            }
        }
        // Also reached when nothing was finished or no SKU matched, in which case no goods were
        // changed and no message was sent.
        rspBO.setRespDesc("成功");
        rspBO.setRespCode("0000");
        return rspBO;
    }
}
