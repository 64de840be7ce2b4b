/*
 * Handles an approval rejection for a set of commodities and passes the result on to downstream
 * systems. The busi service performs the rejection first. The follow-up steps run only when it
 * returns 0000 and the request carries at least one business id. Those steps queue an index sync
 * message, page through commodity search to collect SKU ids, and send reject feedback for the
 * same-SKU or material-error reasons. They then sync standard-product SKU status in batches and
 * push an audit-reject status, carrying the reason, to the e-commerce status service. The busi
 * response is returned as is, and no follow-up step changes it.
 */
package com.zenronix.uccext.ability.impl;

import com.alibaba.fastjson.JSON;
import com.ohaotian.plugin.mq.proxy.ProxyMessage;
import com.ohaotian.plugin.mq.proxy.ProxyMessageProducer;
import com.zenronix.commodity.ability.api.UccStandardCommoditySyncSkuStatusAbilityService;
import com.zenronix.commodity.atom.UccMatchGoodsFeedbackAtomService;
import com.zenronix.commodity.atom.UccSkuErrorCorrectionFeedbackAtomService;
import com.zenronix.commodity.atom.bo.UccMatchGoodsFeedbackAtomReqBo;
import com.zenronix.commodity.atom.bo.UccSkuErrorCorretionFeedbackAtomReqBo;
import com.zenronix.commodity.bo.ability.SearchCommodityManageBo;
import com.zenronix.commodity.bo.ability.UccStandardCommoditySyncSkuStatusAbilityReqBO;
import com.zenronix.commodity.bo.busi.SyncSceneCommodityToEsReqBO;
import com.zenronix.commodity.bo.busi.UccRejectCommodityReqBO;
import com.zenronix.commodity.bo.busi.UccRejectCommodityRspBO;
import com.zenronix.commodity.busi.api.UccRejcetCommodityBusiService;
import com.zenronix.commodity.constant.ModelRuleConstant;
import com.zenronix.commodity.enumType.SkuSyncApprovalStatusEnum;
import com.zenronix.commodity.enumType.TFFeedbackEnum;
import com.zenronix.commodity.external.util.PropertiesUtil;
import com.zenronix.commodity.search.SearchCommodityManageService;
import com.zenronix.commodity.search.bo.SearchCommodityManageRspBo;
import com.zenronix.commodity.search.bo.SearchEsManageReqBo;
import com.zenronix.commodity.util.ListUtils;
import com.zenronix.uccext.bo.UccExtSyncEComSkuStatusAbilityReqBO;
import com.zenronix.uccext.bo.UccExtSyncEComSkuStatusBO;
import com.zenronix.uccext.constant.UccStandardSpuChangeTypeEnum;
import com.zenronix.uccext.service.UccExtSyncEComSkuStatusAbilityService;
import com.zenronix.uccext.service.UccRejcetCommodityAbilityService;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.CollectionUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 审批结果
 */
@RestController
@RequestMapping("UCC_GROUP_TEST/1.0.0" +
        "/com.zenronix.uccext.service.UccRejcetCommodityAbilityService")
public class UccRejcetCommodityAbilityServiceImpl implements UccRejcetCommodityAbilityService {
    private static final Logger log = LoggerFactory.getLogger(UccRejcetCommodityAbilityServiceImpl.class);
    /**
     * Performs the rejection itself; its response code decides whether any follow-up runs.
     */
    @Autowired
    private UccRejcetCommodityBusiService uccRejcetCommodityBusiService;
    @Autowired
    private UccMatchGoodsFeedbackAtomService uccMatchGoodsFeedbackAtomService;
    @Autowired
    private UccSkuErrorCorrectionFeedbackAtomService uccSkuErrorCorrectionFeedbackAtomService;
    /**
     * Maps commodity ids to their SKU rows so the feedback and status steps can work per SKU.
     */
    @Autowired
    private SearchCommodityManageService searchCommodityManageService;
    @Autowired
    private UccStandardCommoditySyncSkuStatusAbilityService uccStandardCommoditySyncSkuStatusAbilityService;
    @Autowired
    private UccExtSyncEComSkuStatusAbilityService uccExtSyncEComSkuStatusAbilityService;
    @Resource(name = "uccSkuSnapshotProvider")
    private ProxyMessageProducer uccSkuSnapshotProvider;
    /**
     * Producer for the message that asks for the index sync.
     */
    @Resource(name = "lmSyncCommodityMqServiceProvider")
    private ProxyMessageProducer lmSyncCommodityMqServiceProvider;

    @Override
    @PostMapping("rejectCommodity")
    public UccRejectCommodityRspBO rejectCommodity(@RequestBody UccRejectCommodityReqBO reqBO) {
        UccRejectCommodityRspBO rspBO = uccRejcetCommodityBusiService.rejectCommodity(reqBO);
        // Business ids are used as commodity ids below. A null or empty array stops after the
        // rejection, with nothing synced.
        if ("0000".equals(rspBO.getRespCode()) && reqBO.getBusinessId() != null && reqBO.getBusinessId().length > 0) {
            //同步至ES
            SyncSceneCommodityToEsReqBO syncSceneCommodityToEsReqBO = new SyncSceneCommodityToEsReqBO();
            syncSceneCommodityToEsReqBO.setCommodityIds(Arrays.asList(reqBO.getBusinessId()));
            syncSceneCommodityToEsReqBO.setOperType(ModelRuleConstant.OPER_ES_ADD_TYPE);
            syncSceneCommodityToEsReqBO.setSyncType(ModelRuleConstant.SYNC_ES_BY_COMMODITY_ID);
            syncSceneCommodityToEsReqBO.setSingleType(ModelRuleConstant.SYNC_ES_SINGLETYPE_ALL);
            // The index sync is queued as an MQ message whose topic and tag come from properties
            // and whose body is the request as JSON, rather than being called directly.
            lmSyncCommodityMqServiceProvider.send(new ProxyMessage(PropertiesUtil.getProperty("LM_UCC_SYNC_TOPIC"), PropertiesUtil.getProperty("LM_UCC_SYNC_TAG"), JSON.toJSONString(syncSceneCommodityToEsReqBO)));

            SearchEsManageReqBo searchEsManageReqBo = new SearchEsManageReqBo();
            searchEsManageReqBo.setCommdIds(Arrays.asList(reqBO.getBusinessId()));
            searchEsManageReqBo.setPageNo(1);
            // The page size is twice the number of commodity ids, so 3 ids give pages of 6 SKU
            // rows, since one commodity can map to several SKUs.
            int pageSize = reqBO.getBusinessId().length * 2;
            searchEsManageReqBo.setPageSize(pageSize);
            SearchCommodityManageRspBo searchCommodityManageRspBo = searchCommodityManageService.searchCommodity(searchEsManageReqBo);
            // If the first page is empty, no feedback, standard-product sync or e-commerce status
            // sync happens.
            if (!CollectionUtils.isEmpty(searchCommodityManageRspBo.getResult())) {
                List<Long> skuIds = searchCommodityManageRspBo.getResult().stream().map(SearchCommodityManageBo::getSkuId).collect(Collectors.toCollection(ArrayList::new));
                int pageNo = 1;
                int lastPageCount = searchCommodityManageRspBo.getResult().size();
                // Fetching continues while the last page was full. With a page size of 6, a first
                // page of 6 rows fetches page 2, and a page of 4 rows stops. A null or empty page
                // also stops the loop.
                while (lastPageCount >= pageSize) {
                    // The same request object is reused, and only its page number advances.
                    searchEsManageReqBo.setPageNo(++pageNo);
                    SearchCommodityManageRspBo nextPageRspBo = searchCommodityManageService.searchCommodity(searchEsManageReqBo);
                    if (nextPageRspBo == null || CollectionUtils.isEmpty(nextPageRspBo.getResult())) {
                        break;
                    }
                    skuIds.addAll(nextPageRspBo.getResult().stream().map(SearchCommodityManageBo::getSkuId).collect(Collectors.toList()));
                    lastPageCount = nextPageRspBo.getResult().size();
                }
                //SKU添加错误纠错反馈、匹配品反馈
                if (TFFeedbackEnum.APPROVAL_CONDITION_MATERIAL_ERROR.getCode().equals(reqBO.getApprovalReason()) ||
                        TFFeedbackEnum.APPROVAL_CONDITION_HAVE_SAME_SKU.getCode().equals(reqBO.getApprovalReason())) {
                    //有同款品，回退
                    if (TFFeedbackEnum.APPROVAL_CONDITION_HAVE_SAME_SKU.getCode().equals(reqBO.getApprovalReason())) {
                        // Same-SKU reason: every collected SKU gets match-goods feedback with the
                        // reject code.
                        UccMatchGoodsFeedbackAtomReqBo uccMatchGoodsFeedbackAtomReqBo = new UccMatchGoodsFeedbackAtomReqBo();
                        uccMatchGoodsFeedbackAtomReqBo.setSkuIds(skuIds);
                        uccMatchGoodsFeedbackAtomReqBo.setFeedback(TFFeedbackEnum.APPROVAL_REJECT.getCode());
                        uccMatchGoodsFeedbackAtomService.dealMatchGoodsFeedback(uccMatchGoodsFeedbackAtomReqBo);
                    }
                    //物料错误，回退
                    if (TFFeedbackEnum.APPROVAL_CONDITION_MATERIAL_ERROR.getCode().equals(reqBO.getApprovalReason())) {
                        // Material-error reason: every collected SKU gets error-correction
                        // feedback with the reject code.
                        UccSkuErrorCorretionFeedbackAtomReqBo uccSkuErrorCorretionFeedbackAtomReqBo = new UccSkuErrorCorretionFeedbackAtomReqBo();
                        uccSkuErrorCorretionFeedbackAtomReqBo.setSkuIds(skuIds);
                        uccSkuErrorCorretionFeedbackAtomReqBo.setFeedback(TFFeedbackEnum.APPROVAL_REJECT.getCode());
                        uccSkuErrorCorrectionFeedbackAtomService.dealSkuErrorCorrectionFeedback(uccSkuErrorCorretionFeedbackAtomReqBo);
                    }
                }
                //同步标准品状态
                List<List<Long>> batchedSkuIds = ListUtils.batchListToSize(skuIds, 100);
                // Each batch from the size-100 split goes to its own syncSkuStatus call with the
                // RGCZ change type.
                batchedSkuIds.forEach(batch -> {
                    UccStandardCommoditySyncSkuStatusAbilityReqBO uccStandardCommoditySyncSkuStatusAbilityReqBO = new UccStandardCommoditySyncSkuStatusAbilityReqBO();
                    uccStandardCommoditySyncSkuStatusAbilityReqBO.setSkuIds(batch);
                    uccStandardCommoditySyncSkuStatusAbilityReqBO.setChangeType(UccStandardSpuChangeTypeEnum.RGCZ.getType());
                    uccStandardCommoditySyncSkuStatusAbilityService.syncSkuStatus(uccStandardCommoditySyncSkuStatusAbilityReqBO);
                });
                //同步电子超市审批状态
                UccExtSyncEComSkuStatusAbilityReqBO uccExtSyncEComSkuStatusAbilityReqBO = new UccExtSyncEComSkuStatusAbilityReqBO();
                List<UccExtSyncEComSkuStatusBO> skuInfoList = new ArrayList<>();
                // One entry per SKU carries the audit-reject status and the request's reason as
                // its remark. All entries go out in a single unbatched call.
                for (Long skuId : skuIds) {
                    UccExtSyncEComSkuStatusBO uccExtSyncEComSkuStatusBO = new UccExtSyncEComSkuStatusBO();
                    uccExtSyncEComSkuStatusBO.setSkuId(skuId);
                    uccExtSyncEComSkuStatusBO.setSkuStatus(SkuSyncApprovalStatusEnum.AUDIT_REJECT.getStatus());
                    uccExtSyncEComSkuStatusBO.setRemark(reqBO.getReason());
                    skuInfoList.add(uccExtSyncEComSkuStatusBO);
                }
                uccExtSyncEComSkuStatusAbilityReqBO.setSkuInfoList(skuInfoList);
                uccExtSyncEComSkuStatusAbilityService.syncEComSkuStatus(uccExtSyncEComSkuStatusAbilityReqBO);
            }

        }
        return rspBO;
    }
}
