/*
 * Handles agreement-change messages through a REST endpoint. The business service applies the
 * change first, and only when it returns code "0000" does a follow-up search-index sync run.
 * dealSkuSyncEs folds the agreement ids and agreement detail ids from the request's price, scope,
 * tax and material lists into the request itself through fillReqList. It then looks up the
 * affected SKUs and publishes their ids to MQ in batches. Next it asks the agreement service which
 * detail ids under those agreements need syncing and sends one detail-sync message. Any exception
 * from this follow-up is swallowed, so the caller always gets the business service's response.
 */
package com.zenronix.uccext.ability.impl;

import com.alibaba.fastjson.JSON;
import com.ohaotian.plugin.mq.proxy.ProxyMessage;
import com.ohaotian.plugin.mq.proxy.ProxyMessageProducer;
import com.zenronix.agreement.ability.AgrDetailsSyncCommMsgAbilityService;
import com.zenronix.agreement.ability.bo.AgrDetailsSyncCommMsgAbilityReqBO;
import com.zenronix.agreement.ability.bo.AgrDetailsSyncCommMsgAbilityRspBO;
import com.zenronix.commodity.ability.api.UccSendAgrDetailSyncMsgAbilityService;
import com.zenronix.commodity.bo.ability.UccSendAgrDetailSyncMsgAbilityReqBO;
import com.zenronix.commodity.bo.busi.SkuChangePriceBO;
import com.zenronix.commodity.bo.busi.SyncSceneCommodityToEsReqBO;
import com.zenronix.commodity.constant.ModelRuleConstant;
import com.zenronix.commodity.dao.UccSkuMapper;
import com.zenronix.commodity.dao.po.UccSkuPo;
import com.zenronix.commodity.external.util.PropertiesUtil;
import com.zenronix.commodity.util.ListUtils;
import com.zenronix.uccext.bo.CnncUccDealAgrMessageReqBo;
import com.zenronix.uccext.bo.CnncUccDealAgrMessageRspBO;
import com.zenronix.uccext.bo.UccAgrMaterialSyncBO;
import com.zenronix.uccext.bo.UccAgrScopeSyncBO;
import com.zenronix.uccext.bo.UccAgrTaxSyncBO;
import com.zenronix.uccext.service.CnncDealAgrMessageAbilityService;
import com.zenronix.uccext.service.CnncDealAgrMessageBusiService;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.commons.collections.CollectionUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("UCC_GROUP_TEST/1.0.0/com.zenronix.uccext.service.CnncDealAgrMessageAbilityService")
public class CnncDealAgrMessageAbilityServiceImpl implements CnncDealAgrMessageAbilityService {

    private static final Logger log = LoggerFactory.getLogger(CnncDealAgrMessageAbilityServiceImpl.class);

    @Autowired
    private CnncDealAgrMessageBusiService cnncDealAgrMessageBusiService;

    @Autowired
    private UccSkuMapper uccSkuMapper;

    /**
     * Named producer bean used for every ES-sync message in this class; the topic and tag come
     * from the LM_UCC_SYNC_TOPIC and LM_UCC_SYNC_TAG properties.
     */
    @Resource(name = "lmSyncCommodityMqServiceProvider")
    private ProxyMessageProducer lmSyncCommodityMqServiceProvider;

    @Autowired
    private AgrDetailsSyncCommMsgAbilityService agrDetailsSyncCommMsgAbilityService;

    @Autowired
    private UccSendAgrDetailSyncMsgAbilityService uccSendAgrDetailSyncMsgAbilityService;

    @Override
    @PostMapping("dealMessage")
    public CnncUccDealAgrMessageRspBO dealMessage(@RequestBody CnncUccDealAgrMessageReqBo reqBO) {

        CnncUccDealAgrMessageRspBO cnncUccDealAgrMessageRspBo = cnncDealAgrMessageBusiService.dealMessage(reqBO);
        // The index sync runs only after the business call has returned "0000"; with any other
        // code the response goes back without a sync.
        if ("0000".equals(cnncUccDealAgrMessageRspBo.getRespCode())) {
            try {
                // Exceptions from the sync, including those from the agreement-service calls, are
                // caught here so they never change the returned response; only MQ send failures
                // inside dealSkuSyncEs are logged.
                dealSkuSyncEs(reqBO);
            } catch (Exception e) {
                //不对对es处理做结果返回
            }
        }


        return cnncUccDealAgrMessageRspBo;
    }


    /**
     * Steps run in a fixed order: fold every id source into reqBO, query SKUs, publish, then send
     * the detail-sync message. Later steps read the lists the earlier ones filled, so reordering
     * would drop ids. reqBO is modified in place.
     */
    private void dealSkuSyncEs(CnncUccDealAgrMessageReqBo reqBO) {
        Set<Long> skuIdList = new HashSet<>();
        if (CollectionUtils.isNotEmpty(reqBO.getSkuChangePriceBOs())) {
            // Each price change contributes both its agreement id and its agreement SKU id.
            List<Long> agreementDetailIds = reqBO.getSkuChangePriceBOs().stream().map(SkuChangePriceBO::getAgreementSkuId).collect(Collectors.toList());
            List<Long> agreementIds = reqBO.getSkuChangePriceBOs().stream().map(SkuChangePriceBO::getAgreementId).collect(Collectors.toList());
            fillReqList(reqBO, agreementIds, agreementDetailIds);
        }
        if (CollectionUtils.isNotEmpty(reqBO.getAgrScopeSyncBOs())) {
            // Scope changes carry only agreement ids, so null is passed for the detail list and
            // fillReqList leaves the SKU-id list as it is.
            List<Long> agreementIds = reqBO.getAgrScopeSyncBOs().stream().map(UccAgrScopeSyncBO::getAgreementId).collect(Collectors.toList());
            fillReqList(reqBO, agreementIds, null);
        }
        if (CollectionUtils.isNotEmpty(reqBO.getAgrTaxSyncBOs())) {
            List<Long> agreementDetailIds = reqBO.getAgrTaxSyncBOs().stream().map(UccAgrTaxSyncBO::getAgreementDetailId).collect(Collectors.toList());
            List<Long> agreementIds = reqBO.getAgrTaxSyncBOs().stream().map(UccAgrTaxSyncBO::getAgreementId).collect(Collectors.toList());
            fillReqList(reqBO, agreementIds, agreementDetailIds);
        }
        if (CollectionUtils.isNotEmpty(reqBO.getAgrMaterialSyncBOs())) {
            List<Long> agreementDetailIds = reqBO.getAgrMaterialSyncBOs().stream().map(UccAgrMaterialSyncBO::getAgreementDetailId).collect(Collectors.toList());
            List<Long> agreementIds = reqBO.getAgrMaterialSyncBOs().stream().map(UccAgrMaterialSyncBO::getAgreementId).collect(Collectors.toList());
            fillReqList(reqBO, agreementIds, agreementDetailIds);
        }
        // By now the two lists hold the ids the caller sent plus everything folded in above,
        // duplicates included.
        if (CollectionUtils.isNotEmpty(reqBO.getAgreementIds()) || CollectionUtils.isNotEmpty(reqBO.getAgreementSkuIds())) {
            List<UccSkuPo> uccSkuPos = uccSkuMapper.selectByAgreementDetailIds(reqBO.getAgreementIds(), reqBO.getAgreementSkuIds());
            if (CollectionUtils.isNotEmpty(uccSkuPos)) {
                // The HashSet collapses SKUs reached through several agreements or details, so
                // each SKU id is published at most once.
                skuIdList.addAll(uccSkuPos.stream().map(UccSkuPo::getSkuId).collect(Collectors.toSet()));

            }
        }

        // Each batch returned for size 200 becomes its own message; when no SKU ids were found,
        // nothing is sent.
        List<List<Long>> skuIds = ListUtils.batchListToSize(new ArrayList<>(skuIdList), 200);
        skuIds.forEach(skus -> {
            SyncSceneCommodityToEsReqBO syncSceneCommodityToEsReqBO = new SyncSceneCommodityToEsReqBO();
            syncSceneCommodityToEsReqBO.setSkuIds(skus);
            syncSceneCommodityToEsReqBO.setOperType(ModelRuleConstant.OPER_ES_ADD_TYPE);
            syncSceneCommodityToEsReqBO.setSyncType(ModelRuleConstant.SYNC_ES_BY_SKU_ID);
            syncSceneCommodityToEsReqBO.setSingleType(ModelRuleConstant.SYNC_ES_SINGLETYPE_ALL);
            log.debug("发送消息同步es入参展示：" + JSON.toJSONString(syncSceneCommodityToEsReqBO));
            // The try sits inside the loop, so a failed send is logged and the remaining batches
            // are still sent.
            try {
                lmSyncCommodityMqServiceProvider
                        .send(new ProxyMessage(PropertiesUtil.getProperty("LM_UCC_SYNC_TOPIC"),
                                PropertiesUtil.getProperty("LM_UCC_SYNC_TAG"),
                                JSON.toJSONString(syncSceneCommodityToEsReqBO)));
            } catch (Exception e) {
                log.error("同步商品状态和价格，发送es MQ失败", e);
            }
        });

        // Uses the accumulated agreement ids, so agreements named only in price, scope, tax or
        // material entries are included as well.
        if (CollectionUtils.isNotEmpty(reqBO.getAgreementIds())) {
            AgrDetailsSyncCommMsgAbilityReqBO agrDetailsSyncCommMsgAbilityReqBO = new AgrDetailsSyncCommMsgAbilityReqBO();
            agrDetailsSyncCommMsgAbilityReqBO.setAgrIds(reqBO.getAgreementIds());
            AgrDetailsSyncCommMsgAbilityRspBO agrDetailsSyncCommMsgAbilityRspBO = agrDetailsSyncCommMsgAbilityService.querySyncEsAgrDetailIds(agrDetailsSyncCommMsgAbilityReqBO);
            // A message is sent when any of normal ids, deleted ids or request detail ids exist.
            if (CollectionUtils.isNotEmpty(agrDetailsSyncCommMsgAbilityRspBO.getNormalAgrDetailIds())
                    || CollectionUtils.isNotEmpty(agrDetailsSyncCommMsgAbilityRspBO.getDeletedAgrDetailIds())
                    || CollectionUtils.isNotEmpty(reqBO.getAgreementSkuIds())) {
                // Copies the normal ids into a new list so the additions below leave the agreement
                // response's list untouched; a null list starts empty.
                List<Long> agrDetailIds = agrDetailsSyncCommMsgAbilityRspBO.getNormalAgrDetailIds() == null
                        ? new ArrayList<>() : new ArrayList<>(agrDetailsSyncCommMsgAbilityRspBO.getNormalAgrDetailIds());
                if (CollectionUtils.isNotEmpty(agrDetailsSyncCommMsgAbilityRspBO.getDeletedAgrDetailIds())) {
                    agrDetailIds.addAll(agrDetailsSyncCommMsgAbilityRspBO.getDeletedAgrDetailIds());
                }
                // Request detail ids are appended too, so the combined list can repeat an id that
                // comes from more than one source.
                if (CollectionUtils.isNotEmpty(reqBO.getAgreementSkuIds())) {
                    agrDetailIds.addAll(reqBO.getAgreementSkuIds());
                }
                UccSendAgrDetailSyncMsgAbilityReqBO uccSendAgrDetailSyncMsgAbilityReqBO = new UccSendAgrDetailSyncMsgAbilityReqBO();
                uccSendAgrDetailSyncMsgAbilityReqBO.setAgrDetailIdList(agrDetailIds);
                // Reached only when agreement ids exist; detail ids without any agreement id never
                // trigger this message.
                uccSendAgrDetailSyncMsgAbilityService.sendAgrDetailSncMsg(uccSendAgrDetailSyncMsgAbilityReqBO);
            }
        }


    }

    /**
     * Appends the given ids to reqBO's agreement-id and agreement-SKU-id lists, starting a new
     * list when the request holds null, and sets the list back. A null or empty argument leaves
     * its list unchanged. Nothing is de-duplicated: agreement ids [1] followed by a call with [1,
     * 2] give [1, 1, 2].
     */
    private void fillReqList(CnncUccDealAgrMessageReqBo reqBO, List<Long> agreementIds, List<Long> agreementDetailIds) {
        if (!CollectionUtils.isEmpty(agreementIds)) {
            List<Long> agrIds = reqBO.getAgreementIds() == null ? new ArrayList<>() : reqBO.getAgreementIds();
            agrIds.addAll(agreementIds);
            reqBO.setAgreementIds(agrIds);
        }
        if (!CollectionUtils.isEmpty(agreementDetailIds)) {
            List<Long> agrSkuIds = reqBO.getAgreementSkuIds() == null ? new ArrayList<>() : reqBO.getAgreementSkuIds();
            agrSkuIds.addAll(agreementDetailIds);
            reqBO.setAgreementSkuIds(agrSkuIds);
        }
    }
}
