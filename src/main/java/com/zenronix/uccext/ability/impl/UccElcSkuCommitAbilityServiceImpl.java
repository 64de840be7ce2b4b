/*
 * Handles a batch SKU submission over HTTP: it checks the request, confirms the SKUs exist, runs
 * the commit-and-approval check, and only if that check reports nothing does it hand the request
 * to the business service. When the business service returns "0000", three follow-ups run in
 * order: an MQ message to refresh the search index for all requested SKUs, a standard status sync
 * for passed SKUs in batches, and one e-commerce status sync covering passed, rejected and pending
 * SKUs. The only shared state is the injected Spring beans.
 */
package com.zenronix.uccext.ability.impl;

import com.alibaba.fastjson.JSON;
import com.ohaotian.plugin.mq.proxy.ProxyMessage;
import com.ohaotian.plugin.mq.proxy.ProxyMessageProducer;
import com.zenronix.commodity.ability.api.UccStandardCommoditySyncSkuStatusAbilityService;
import com.zenronix.commodity.annotation.NoRepeatSubmit;
import com.zenronix.commodity.bo.ability.UccStandardCommoditySyncSkuStatusAbilityReqBO;
import com.zenronix.commodity.bo.busi.SyncSceneCommodityToEsReqBO;
import com.zenronix.commodity.constant.ModelRuleConstant;
import com.zenronix.commodity.dao.UccSkuMapper;
import com.zenronix.commodity.dao.po.UccSkuPo;
import com.zenronix.commodity.enumType.SkuSyncApprovalStatusEnum;
import com.zenronix.commodity.external.util.PropertiesUtil;
import com.zenronix.commodity.util.ListUtils;
import com.zenronix.uccext.ability.UccElcSkuCommitAndApprovalCheckService;
import com.zenronix.uccext.ability.bo.UccElcSkuCommitAndApprovalCheckReqBO;
import com.zenronix.uccext.ability.bo.UccElcSkuCommitAndApprovalCheckRspBO;
import com.zenronix.uccext.bo.UccElcSkuCommitAbilityReqBo;
import com.zenronix.uccext.bo.UccElcSkuCommitAbilityRspBo;
import com.zenronix.uccext.bo.UccExtSyncEComSkuStatusAbilityReqBO;
import com.zenronix.uccext.bo.UccExtSyncEComSkuStatusBO;
import com.zenronix.uccext.constant.UccStandardSpuChangeTypeEnum;
import com.zenronix.uccext.service.UccElcSkuCommitAbilityService;
import com.zenronix.uccext.service.UccElcSkuCommitBusiService;
import com.zenronix.uccext.service.UccExtSyncEComSkuStatusAbilityService;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Resource;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.CollectionUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping(value = "UCC_GROUP_TEST/1.0.0/com.zenronix.uccext.service.UccElcSkuCommitAbilityService")
public class UccElcSkuCommitAbilityServiceImpl implements UccElcSkuCommitAbilityService {


    /**
     * Used only to confirm that the requested SKUs exist before any check or submission runs.
     */
    @Autowired
    private UccSkuMapper uccSkuMapper;

    @Autowired
    private UccElcSkuCommitAndApprovalCheckService uccElcSkuCommitAndApprovalCheckService;

    @Autowired
    private UccElcSkuCommitBusiService uccElcSkuCommitBusiService;

    @Autowired
    private UccExtSyncEComSkuStatusAbilityService uccExtSyncEComSkuStatusAbilityService;
    /**
     * Producer bean chosen by name; it carries the search-index sync message sent after a
     * successful commit.
     */
    @Resource(name = "lmSyncCommodityMqServiceProvider")
    private ProxyMessageProducer lmSyncCommodityMqServiceProvider;

    @Autowired
    private UccStandardCommoditySyncSkuStatusAbilityService uccStandardCommoditySyncSkuStatusAbilityService;

    /**
     * Null or empty ID lists, more than 100 IDs, and SKUs that are not found each return code
     * "8888" with a message and make no further calls.
     */
    @NoRepeatSubmit
    @PostMapping(value = "dealElcSkuCommit")
    @Override
    public UccElcSkuCommitAbilityRspBo dealElcSkuCommit(@RequestBody UccElcSkuCommitAbilityReqBo reqBo) {
        UccElcSkuCommitAbilityRspBo rspBo = new UccElcSkuCommitAbilityRspBo();
        // A null list counts as empty here, so a request without skuIds stops at this point.
        if (CollectionUtils.isEmpty(reqBo.getSkuIds())) {
            rspBo.setRespCode("8888");
            rspBo.setRespDesc("请传入单品ID");
            return rspBo;
        }

        // Exactly 100 IDs are accepted and 101 are rejected.
        if (reqBo.getSkuIds().size() > 100) {
            rspBo.setRespCode("8888");
            rspBo.setRespDesc("单次最多允许提交100条数据，请减少数量后重新提交");
            return rspBo;
        }

        // The result is only tested for emptiness, so the request goes on if at least one of the
        // given IDs is found, even when others are missing.
        List<UccSkuPo> uccSkuPos = uccSkuMapper.batchQrySku(reqBo.getSkuIds(), null);
        if (CollectionUtils.isEmpty(uccSkuPos)) {
            rspBo.setRespCode("8888");
            rspBo.setRespDesc("未查询到商品信息");
            return rspBo;
        }

        /**
         * 审核校验
         */

        UccElcSkuCommitAndApprovalCheckReqBO uccElcSkuCommitAndApprovalCheckReqBO = new UccElcSkuCommitAndApprovalCheckReqBO();
        // The check receives the original ID list and the restore-shelf flag unchanged.
        uccElcSkuCommitAndApprovalCheckReqBO.setSkuIds(reqBo.getSkuIds());
        uccElcSkuCommitAndApprovalCheckReqBO.setRestoreShelf(reqBo.getRestoreShelf());
        UccElcSkuCommitAndApprovalCheckRspBO uccElcSkuCommitAndApprovalCheckRspBO = uccElcSkuCommitAndApprovalCheckService.skuCommitAndApprovalCheck(uccElcSkuCommitAndApprovalCheckReqBO);
        // A failing code from the check service is passed straight back to the caller with its
        // description.
        if(!"0000".equals(uccElcSkuCommitAndApprovalCheckRspBO.getRespCode())){
            rspBo.setRespCode(uccElcSkuCommitAndApprovalCheckRspBO.getRespCode());
            rspBo.setRespDesc(uccElcSkuCommitAndApprovalCheckRspBO.getRespDesc());
            return rspBo;
        }
        // If either result list has entries, nothing is submitted. The reply still uses code
        // "0000", so callers must read the result lists to tell a failed check from a real commit.
        if(!CollectionUtils.isEmpty(uccElcSkuCommitAndApprovalCheckRspBO.getCheckResult()) || !CollectionUtils.isEmpty(uccElcSkuCommitAndApprovalCheckRspBO.getCheckExtensionResult())){
            rspBo.setCheckResult(uccElcSkuCommitAndApprovalCheckRspBO.getCheckResult());
            rspBo.setCheckExtensionResult(uccElcSkuCommitAndApprovalCheckRspBO.getCheckExtensionResult());
            rspBo.setRespCode("0000");
            rspBo.setRespDesc("本次提交的数据未通过校验");
            return rspBo;
        }

        /**
         * 审批流正式提交
         */

        rspBo = uccElcSkuCommitBusiService.dealElcSkuCommit(reqBo);
        // 返回成功
        if ("0000".equals(rspBo.getRespCode())) {
            //更新商品ES
            SyncSceneCommodityToEsReqBO syncSceneCommodityToEsReqBO = new SyncSceneCommodityToEsReqBO();
            // The response object now comes from the business service. The index refresh uses
            // every requested ID, not just the ones that passed.
            syncSceneCommodityToEsReqBO.setSkuIds(reqBo.getSkuIds());
            syncSceneCommodityToEsReqBO.setOperType(ModelRuleConstant.OPER_ES_ADD_TYPE);
            syncSceneCommodityToEsReqBO.setSyncType(ModelRuleConstant.SYNC_ES_BY_SKU_ID);
            syncSceneCommodityToEsReqBO.setSingleType(ModelRuleConstant.SYNC_ES_SINGLETYPE_ALL);
            // Topic and tag are read from properties on each send, and the payload is the request
            // serialized as JSON.
            lmSyncCommodityMqServiceProvider.send(new ProxyMessage(PropertiesUtil.getProperty("LM_UCC_SYNC_TOPIC"), PropertiesUtil.getProperty("LM_UCC_SYNC_TAG"), JSON.toJSONString(syncSceneCommodityToEsReqBO)));

            // The pass IDs are copied into an ArrayList and split with batch size 100, so each
            // status-sync call gets at most one batch.
            if (!CollectionUtils.isEmpty(rspBo.getPassSkuIds())){
                List<List<Long>> batchedSkuIds = ListUtils.batchListToSize(new ArrayList<>(rspBo.getPassSkuIds()), 100);
                batchedSkuIds.forEach(batch -> {
                    UccStandardCommoditySyncSkuStatusAbilityReqBO uccStandardCommoditySyncSkuStatusAbilityReqBO = new UccStandardCommoditySyncSkuStatusAbilityReqBO();
                    uccStandardCommoditySyncSkuStatusAbilityReqBO.setSkuIds(batch);
                    // Every batch is sent with the RGCZ change type.
                    uccStandardCommoditySyncSkuStatusAbilityReqBO.setChangeType(UccStandardSpuChangeTypeEnum.RGCZ.getType());
                    uccStandardCommoditySyncSkuStatusAbilityService.syncSkuStatus(uccStandardCommoditySyncSkuStatusAbilityReqBO);
                });
            }

            // This runs only on the success path, after the standard status sync has been called
            // for every batch.
            syncEComSkuStatusChange(rspBo);
        }
        // The business service response is returned as is, whether or not it succeeded.
        return rspBo;
    }


    /**
     * Builds a single request with one entry per SKU: pass IDs first, then reject IDs, then
     * approval IDs. A SKU that appears in more than one list gets one entry per list.
     */
    private void syncEComSkuStatusChange(UccElcSkuCommitAbilityRspBo rspBo){
        UccExtSyncEComSkuStatusAbilityReqBO uccExtSyncEComSkuStatusAbilityReqBO = new UccExtSyncEComSkuStatusAbilityReqBO();
        List<UccExtSyncEComSkuStatusBO> skuInfoList = new ArrayList<>();
        if(!CollectionUtils.isEmpty(rspBo.getPassSkuIds())){
            for (Long skuId : rspBo.getPassSkuIds()){
                UccExtSyncEComSkuStatusBO uccExtSyncEComSkuStatusBO = new UccExtSyncEComSkuStatusBO();
                uccExtSyncEComSkuStatusBO.setSkuId(skuId);
                // 审核通过
                uccExtSyncEComSkuStatusBO.setSkuStatus(SkuSyncApprovalStatusEnum.AUDIT_PASS.getStatus());
                skuInfoList.add(uccExtSyncEComSkuStatusBO);
            }
        }
        if(!CollectionUtils.isEmpty(rspBo.getRejectSkuIds())){
            for (Long skuId : rspBo.getRejectSkuIds()) {
                UccExtSyncEComSkuStatusBO uccExtSyncEComSkuStatusBO = new UccExtSyncEComSkuStatusBO();
                uccExtSyncEComSkuStatusBO.setSkuId(skuId);
                // 拒绝
                uccExtSyncEComSkuStatusBO.setSkuStatus(SkuSyncApprovalStatusEnum.AUDIT_REJECT.getStatus());
                // Every rejected SKU gets the same fixed remark; pass and approval entries get no
                // remark.
                uccExtSyncEComSkuStatusBO.setRemark("审核等级配置不允许通过");
                skuInfoList.add(uccExtSyncEComSkuStatusBO);
            }
        }
        // SKUs still in the approval flow are reported with the auditing status.
        if(!CollectionUtils.isEmpty(rspBo.getApprovalSkuIds())){
            for (Long skuId :rspBo.getApprovalSkuIds()) {
                UccExtSyncEComSkuStatusBO uccExtSyncEComSkuStatusBO = new UccExtSyncEComSkuStatusBO();
                uccExtSyncEComSkuStatusBO.setSkuId(skuId);
                // 审核中
                uccExtSyncEComSkuStatusBO.setSkuStatus(SkuSyncApprovalStatusEnum.AUDITING.getStatus());
                skuInfoList.add(uccExtSyncEComSkuStatusBO);
            }
        }
        uccExtSyncEComSkuStatusAbilityReqBO.setSkuInfoList(skuInfoList);
        // The sync is called even when all three lists are empty, in which case it gets an empty
        // skuInfoList.
        uccExtSyncEComSkuStatusAbilityService.syncEComSkuStatus(uccExtSyncEComSkuStatusAbilityReqBO);
    }

}
