/*
 * Consumes approval-result messages for commodities, updates commodity and SKU statuses through
 * the injected services, and publishes the changed ids on the sync topic so the search index is
 * refreshed. onMessage parses the content and takes one of two paths. When the message has no
 * none-instance part, the result goes to the busi service, whose supplier-to-SKU map drives the
 * sync messages. Otherwise the audit infos are walked, and each batch of object ids is moved to
 * effective/on-shelf, released or pending-approval status; after an on-shelf update, fresh sale
 * prices are read back from search and fed to the price-warning service, whose off-shelf SKUs are
 * pushed to the standard library and the e-commerce status service. Only a failure in the
 * process-based path asks for redelivery; every other outcome acknowledges the message.
 */
package com.zenronix.uccext.mq.consumer;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.ohaotian.plugin.mq.proxy.DefaultProxyMessageConfig;
import com.ohaotian.plugin.mq.proxy.ProxyMessage;
import com.ohaotian.plugin.mq.proxy.ProxyMessageConsumer;
import com.ohaotian.plugin.mq.proxy.ProxyMessageProducer;
import com.ohaotian.plugin.mq.proxy.status.ProxyConsumerStatus;
import com.zenronix.commodity.ability.api.UccStandardCommoditySyncSkuStatusAbilityService;
import com.zenronix.commodity.bo.ability.SearchCommodityManageBo;
import com.zenronix.commodity.bo.ability.UccStandardCommoditySyncSkuStatusAbilityReqBO;
import com.zenronix.commodity.bo.busi.BatchUpdateCommoStatusForMarketBO;
import com.zenronix.commodity.bo.busi.SyncSceneCommodityToEsReqBO;
import com.zenronix.commodity.bo.busi.UccApprovalCommodityConsumerReqBO;
import com.zenronix.commodity.bo.busi.UccApprovalCommodityConsumerRspBO;
import com.zenronix.commodity.bo.busi.UccBatchUpdateCommoStatusForMarketRspBO;
import com.zenronix.commodity.busi.api.BatchUpdateCommoStatusForMarketService;
import com.zenronix.commodity.busi.api.UccApprovalCommodityConsumerBusiService;
import com.zenronix.commodity.constant.ModelRuleConstant;
import com.zenronix.commodity.enumType.CommodityStatusEnum;
import com.zenronix.commodity.enumType.SkuStatusEnum;
import com.zenronix.commodity.enumType.SkuSyncApprovalStatusEnum;
import com.zenronix.commodity.external.util.PropertiesUtil;
import com.zenronix.commodity.search.SearchCommodityManageService;
import com.zenronix.commodity.search.bo.SearchCommodityManageRspBo;
import com.zenronix.commodity.search.bo.SearchEsManageReqBo;
import com.zenronix.commodity.util.ListUtils;
import com.zenronix.uac.bo.common.ApprovalObjInfoMQBO;
import com.zenronix.uac.bo.common.UacNoInstanceAuditInfo;
import com.zenronix.uccext.bo.CnncDealSkuWarnBo;
import com.zenronix.uccext.bo.CnncDealSkuWarnReqBo;
import com.zenronix.uccext.bo.CnncDealSkuWarnRspBo;
import com.zenronix.uccext.bo.UccExtBatchUpdateCommoStatusForMarketRspBO;
import com.zenronix.uccext.bo.UccExtSkuStatusEnum;
import com.zenronix.uccext.bo.UccExtSyncEComSkuStatusAbilityReqBO;
import com.zenronix.uccext.bo.UccExtSyncEComSkuStatusBO;
import com.zenronix.uccext.constant.ApprovalSkuStatusConfig;
import com.zenronix.uccext.constant.UccStandardSpuChangeTypeEnum;
import com.zenronix.uccext.service.CnncDealSkuWarnService;
import com.zenronix.uccext.service.UccExtBatchUpdateCommoStatusForMarketService;
import com.zenronix.uccext.service.UccExtSyncEComSkuStatusAbilityService;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.CollectionUtils;

/**
 * Holds no per-message state: every request object is built inside onMessage, so concurrent
 * deliveries share only the injected services.
 */
public class UccExtApprovalCommodityConsumer extends DefaultProxyMessageConfig implements ProxyMessageConsumer {

    private static final Logger LOGGER = LoggerFactory.getLogger(UccExtApprovalCommodityConsumer.class);

    /**
     * Handles the process-based approval result and returns, per supplier id, the SKU ids that
     * must be re-indexed.
     */
    @Autowired
    private UccApprovalCommodityConsumerBusiService uccApprovalCommodityConsumerBusiService;
    /**
     * Standard status updater, used for on-shelf moves when the process key is not the redundant
     * id, and for pending-approval moves; its response lists the commodity ids to re-index.
     */
    @Autowired
    private BatchUpdateCommoStatusForMarketService batchUpdateCommoStatusForMarketService;
    /**
     * 扩展服务
     */
    @Autowired
    private UccExtBatchUpdateCommoStatusForMarketService uccExtBatchUpdateCommoStatusForMarketService;

    /**
     * Read back after an on-shelf update to fetch each SKU's current sale price, page by page.
     */
    @Autowired
    private SearchCommodityManageService searchCommodityManageService;
    /**
     * Evaluates price-float warnings with deal type 3 and reports which SKUs must go off shelf.
     */
    @Autowired
    private CnncDealSkuWarnService cnncDealSkuWarnService;
    /**
     * Receives the off-shelf SKU ids in batches so the standard library reflects the change.
     */
    @Autowired
    private UccStandardCommoditySyncSkuStatusAbilityService uccStandardCommoditySyncSkuStatusAbilityService;
    /**
     * Receives the same off-shelf SKUs in one request, each marked DOWN with the price-warning
     * remark.
     */
    @Autowired
    private UccExtSyncEComSkuStatusAbilityService uccExtSyncEComSkuStatusAbilityService;

    /**
     * Supplies the redundant id that is compared with the process definition key to choose the
     * extended updater over the standard one.
     */
    @Autowired
    private ApprovalSkuStatusConfig config;

    /**
     * 公共同步服务
     */
    @Resource(name = "lmSyncCommodityMqServiceProvider")
    private ProxyMessageProducer lmSyncCommodityMqServiceProvider;

    /**
     * Returns RECONSUME_LATER only when the process-based busi call fails or throws. A missing
     * finish flag, an unmatched audit result, a failure inside one finished audit info, or any
     * exception reaching the outer catch all end in CONSUME_SUCCESS, so those messages are not
     * redelivered. Sync messages are sent one at a time as each update succeeds, so a later
     * failure does not undo earlier status changes or sends.
     */
    @Override
    public ProxyConsumerStatus onMessage(ProxyMessage proxyMessage) {
        LOGGER.debug("商品审核的消费服务MQ回调===开始" + proxyMessage.toString());
        try {
            // If the content can't be parsed or parses to null, the exception reaches the outer
            // catch, which acknowledges the message without retry.
            ApprovalObjInfoMQBO approvalObjInfoMQBO =
                    JSONObject.parseObject(proxyMessage.getContent(), ApprovalObjInfoMQBO.class);
            LOGGER.debug("接收的content信息:" + JSON.toJSON(approvalObjInfoMQBO));
            //有流程/无流程判断
            if (approvalObjInfoMQBO.getNoneInstance() == null) {
                LOGGER.debug("处理有流程的审核信息===有流程");
                //有流程
                UccApprovalCommodityConsumerReqBO uccApprovalCommodityConsumerReqBO =
                        new UccApprovalCommodityConsumerReqBO();
                // Only the audit result and order id are forwarded; everything else in the message
                // is ignored on this path.
                uccApprovalCommodityConsumerReqBO.setAuditResult(approvalObjInfoMQBO.getAuditResult());
                uccApprovalCommodityConsumerReqBO.setOrderId(approvalObjInfoMQBO.getOrderId());
                try {
                    UccApprovalCommodityConsumerRspBO uccApprovalCommodityConsumerRspBo =
                            uccApprovalCommodityConsumerBusiService.dealApprovalCommodityConsumer(
                                    uccApprovalCommodityConsumerReqBO);
                    // A busi failure comes back as a code other than "0000", and the message is
                    // handed back for a later delivery.
                    if (!"0000".equals(uccApprovalCommodityConsumerRspBo.getRespCode())) {
                        LOGGER.error("处理回调审核信息业务异常:" + uccApprovalCommodityConsumerRspBo.getRespDesc());
                        return ProxyConsumerStatus.RECONSUME_LATER;
                    }
                    // Each map entry becomes its own sync message keyed by supplier, and entries
                    // with a null supplier or an empty SKU list are skipped. For example, a map
                    // {7:[1,2], null:[3]} sends one message with supplier 7 and SKUs 1 and 2.
                    if (!CollectionUtils.isEmpty(uccApprovalCommodityConsumerRspBo.getSyncEsMap())) {
                        uccApprovalCommodityConsumerRspBo.getSyncEsMap().forEach((sup, list) -> {
                            if (null != sup && !CollectionUtils.isEmpty(list)) {
                                SyncSceneCommodityToEsReqBO requestParam =
                                        new SyncSceneCommodityToEsReqBO();
                                requestParam.setSkuIds(list);
                                requestParam.setSupplierId(sup);
                                // Add operation, selected by SKU id, full sync; the no-process
                                // branches below use the same settings but select by commodity id.
                                requestParam.setOperType(ModelRuleConstant.OPER_ES_ADD_TYPE);
                                requestParam.setSyncType(ModelRuleConstant.SYNC_ES_BY_SKU_ID);
                                requestParam.setSingleType(ModelRuleConstant.SYNC_ES_SINGLETYPE_ALL);
                                // Topic and tag are read from properties on every send, and the
                                // message body is the request serialised with fastjson.
                                lmSyncCommodityMqServiceProvider.send(new ProxyMessage(
                                        PropertiesUtil.getProperty("LM_UCC_SYNC_TOPIC"),
                                        PropertiesUtil.getProperty("LM_UCC_SYNC_TAG"),
                                        JSON.toJSONString(requestParam)));
                            }
                        });
                    }
                } catch (Exception e) {
                    // A failure in the process-based branch is logged, and the message is handed
                    // back for a later delivery.
                    LOGGER.error("处理回调审核信息业务异常", e);
                    return ProxyConsumerStatus.RECONSUME_LATER;
                }
            } else {
                LOGGER.debug("处理无流程审核信息===无流程");
                // Without a finish flag the message can't be routed, so it is acknowledged and
                // dropped with no status change.
                if (null == approvalObjInfoMQBO.getNoneInstance().getFinish()) {
                    LOGGER.debug("商品审核回调数据异常，无完结标识，直接结束");
                    return ProxyConsumerStatus.CONSUME_SUCCESS;
                }
                // One request object is shared by all audit infos in either loop below; each
                // iteration overwrites its business ids and reason before the update call.
                BatchUpdateCommoStatusForMarketBO batchUpdateCommoStatusForMarketBO =
                        new BatchUpdateCommoStatusForMarketBO();
                //是否审核完成
                if (approvalObjInfoMQBO.getNoneInstance().getFinish()) {
                    LOGGER.debug("处理无流程==通过审核，循环处理通过数据");
                    //审核完成，改为已发布
                    for (UacNoInstanceAuditInfo noInstanceAuditInfo : approvalObjInfoMQBO.getNoneInstance().getAuditInfos()) {
                        try {
                            // Object ids arrive as strings and are parsed with Long.valueOf, so
                            // ["12","34"] becomes {12, 34}. A non-numeric id is only logged, and
                            // the update below still runs with whatever ids the shared request
                            // already holds. A null id list is not caught here and goes to the
                            // outer catch, which skips the remaining audit infos.
                            Long[] objArray = new Long[noInstanceAuditInfo.getObjIdList().size()];
                            for (int i = 0; i < noInstanceAuditInfo.getObjIdList().size(); i++) {
                                objArray[i] = Long.valueOf(noInstanceAuditInfo.getObjIdList().get(i));
                            }
                            batchUpdateCommoStatusForMarketBO.setBusinessId(objArray);
                            batchUpdateCommoStatusForMarketBO.setReason("完成审核");
                        } catch (NumberFormatException e) {
                            LOGGER.error("流程审核完成错误，原因：" + e);
                        }
                        // Any exception from the update, search, warning or sync calls is caught
                        // for this audit info and logged, and the loop moves on to the next audit
                        // info.
                        try {
                            //更改商品及单品状态
                            LOGGER.debug("冗余物资流程ID："+config.getRedundantId());
                            // A process definition key equal to the configured redundant id
                            // selects the extended updater with RELEASED status; any other key
                            // selects the standard updater with ON_SHELVES status and the
                            // price-warning follow-up. A null key throws here and is handled by
                            // the catch for this audit info.
                            if (approvalObjInfoMQBO.getNoneInstance().getProcDefKey().equals(config.getRedundantId())) {
                                UccExtBatchUpdateCommoStatusForMarketRspBO updateCommoStatusForMarketRspBO =
                                        uccExtBatchUpdateCommoStatusForMarketService.batchUpdateCommoStatusForMarket(batchUpdateCommoStatusForMarketBO,
                                                CommodityStatusEnum.EFFECTIVE_STATUS,
                                                UccExtSkuStatusEnum.RELEASED_STATUS);
                                // Re-indexing happens only when the update reports code 0000 and
                                // names at least one commodity id; the redundant path then ends
                                // without any price check.
                                if ("0000".equals(updateCommoStatusForMarketRspBO.getRespCode()) &&
                                        !CollectionUtils.isEmpty(updateCommoStatusForMarketRspBO.getSyncEsComIds())) {
                                    SyncSceneCommodityToEsReqBO requestParam = new SyncSceneCommodityToEsReqBO();
                                    requestParam.setCommodityIds(updateCommoStatusForMarketRspBO.getSyncEsComIds());
                                    requestParam.setOperType(ModelRuleConstant.OPER_ES_ADD_TYPE);
                                    requestParam.setSyncType(ModelRuleConstant.SYNC_ES_BY_COMMODITY_ID);
                                    requestParam.setSingleType(ModelRuleConstant.SYNC_ES_SINGLETYPE_ALL);
                                    lmSyncCommodityMqServiceProvider.send(new ProxyMessage(
                                            PropertiesUtil.getProperty("LM_UCC_SYNC_TOPIC"),
                                            PropertiesUtil.getProperty("LM_UCC_SYNC_TAG"),
                                            JSON.toJSONString(requestParam)));
                                }
                            }else {
                                // Both updaters are asked for EFFECTIVE commodity status; only the
                                // SKU status differs between the two branches.
                                UccBatchUpdateCommoStatusForMarketRspBO updateCommoStatusForMarketRspBO =
                                        batchUpdateCommoStatusForMarketService.batchUpdateCommoStatusForMarket(batchUpdateCommoStatusForMarketBO,
                                                CommodityStatusEnum.EFFECTIVE_STATUS,
                                                SkuStatusEnum.ON_SHELVES_STATUS);
                                // The same success test also gates the price-warning work below,
                                // so a failed update or an empty id list skips both.
                                if ("0000".equals(updateCommoStatusForMarketRspBO.getRespCode()) &&
                                        !CollectionUtils.isEmpty(updateCommoStatusForMarketRspBO.getSyncEsComIds())) {
                                    SyncSceneCommodityToEsReqBO requestParam = new SyncSceneCommodityToEsReqBO();
                                    requestParam.setCommodityIds(updateCommoStatusForMarketRspBO.getSyncEsComIds());
                                    requestParam.setOperType(ModelRuleConstant.OPER_ES_ADD_TYPE);
                                    requestParam.setSyncType(ModelRuleConstant.SYNC_ES_BY_COMMODITY_ID);
                                    requestParam.setSingleType(ModelRuleConstant.SYNC_ES_SINGLETYPE_ALL);
                                    lmSyncCommodityMqServiceProvider.send(new ProxyMessage(
                                            PropertiesUtil.getProperty("LM_UCC_SYNC_TOPIC"),
                                            PropertiesUtil.getProperty("LM_UCC_SYNC_TAG"),
                                            JSON.toJSONString(requestParam)));

                                    // The search is limited to the commodity ids just updated and
                                    // reads every page.
                                    SearchEsManageReqBo searchEsManageReqBo = new SearchEsManageReqBo();
                                    searchEsManageReqBo.setCommdIds(updateCommoStatusForMarketRspBO
                                            .getSyncEsComIds());
                                    // The page size is twice the number of commodities. For
                                    // example, 5 commodity ids give pages of 10 rows. Pages are
                                    // read until a short or empty page is returned.
                                    int pageSize = updateCommoStatusForMarketRspBO
                                            .getSyncEsComIds().size()*2;
                                    // The non-empty check above keeps the page size at 2 or more.
                                    searchEsManageReqBo.setPageSize(pageSize);
                                    List<SearchCommodityManageBo> skuRows = new ArrayList<>();
                                    int pageNo = 1;
                                    // Pages start at 1. With 5 ids and a page size of 10, pages of
                                    // 10, 10 and 3 rows stop after the third request with 23 rows;
                                    // a full last page costs one more request that comes back
                                    // empty.
                                    while (true) {
                                        searchEsManageReqBo.setPageNo(pageNo);
                                        SearchCommodityManageRspBo searchCommodityManageRspBo =
                                                searchCommodityManageService.searchCommodity(searchEsManageReqBo);
                                        // Spring's CollectionUtils also counts a null result list
                                        // as empty, so a null result ends the loop.
                                        if (CollectionUtils.isEmpty(searchCommodityManageRspBo.getResult())) {
                                            break;
                                        }
                                        skuRows.addAll(searchCommodityManageRspBo.getResult());
                                        if (searchCommodityManageRspBo.getResult().size() < pageSize) {
                                            break;
                                        }
                                        pageNo++;
                                    }
                                    if (!CollectionUtils.isEmpty(skuRows)) {
                                        // Rows are keyed by SKU id, and when a SKU appears in
                                        // several rows the first row's price is kept.
                                        // Collectors.toMap rejects null values, so a row with no
                                        // sale price throws, and the catch for this audit info
                                        // logs it.
                                        Map<Long, BigDecimal> skuIdAndSalePriceMap =
                                                skuRows.stream().collect(
                                                        Collectors.toMap(SearchCommodityManageBo::getSkuId,
                                                                SearchCommodityManageBo::getSalePrice, (a, b) -> a));
                                        // 处理商品价格浮动预警
                                        CnncDealSkuWarnReqBo cnncDealSkuWarnReqBo = new CnncDealSkuWarnReqBo();
                                        // 处理类型 3
                                        cnncDealSkuWarnReqBo.setDealType(3);
                                        // Each SKU becomes one warning entry whose before-price is
                                        // the sale price just read; entries follow the map's
                                        // iteration order, not the search order.
                                        List<CnncDealSkuWarnBo> dealSkuWarnBos = new ArrayList<>();
                                        skuIdAndSalePriceMap.forEach((skuId, salePrice) -> {
                                            CnncDealSkuWarnBo bo = new CnncDealSkuWarnBo();
                                            bo.setSkuId(skuId);
                                            bo.setBeforePrice(salePrice);
                                            dealSkuWarnBos.add(bo);
                                        });
                                        cnncDealSkuWarnReqBo.setDealSkuWarnBos(dealSkuWarnBos);

                                        // The warning response decides which SKUs must go off
                                        // shelf; when it names none, no standard-library or
                                        // e-commerce sync is made.
                                        CnncDealSkuWarnRspBo cnncDealSkuWarnRspBo =
                                                cnncDealSkuWarnService.dealSkuWarn(cnncDealSkuWarnReqBo);
                                        // 对需要下架的商品，同步标准库
                                        if (!CollectionUtils.isEmpty(cnncDealSkuWarnRspBo.getOffShelvesSkuIds())) {
                                            // 分组参数（商品ID）
                                            List<List<Long>> batchedSkuIds = ListUtils.batchListToSize(
                                                    new ArrayList<>(cnncDealSkuWarnRspBo.getOffShelvesSkuIds()), 100);
                                            // Each batch produced for size 100 is sent as its own
                                            // standard-library status sync with change type RGCZ;
                                            // no response from these calls is read.
                                            batchedSkuIds.forEach(batch -> {
                                                UccStandardCommoditySyncSkuStatusAbilityReqBO uccStandardCommoditySyncSkuStatusAbilityReqBO = new UccStandardCommoditySyncSkuStatusAbilityReqBO();
                                                uccStandardCommoditySyncSkuStatusAbilityReqBO.setSkuIds(batch);
                                                uccStandardCommoditySyncSkuStatusAbilityReqBO.setChangeType(UccStandardSpuChangeTypeEnum.RGCZ.getType());
                                                uccStandardCommoditySyncSkuStatusAbilityService.syncSkuStatus(uccStandardCommoditySyncSkuStatusAbilityReqBO);
                                            });

                                            //只处理商品价格浮动需要下架的商品
                                            UccExtSyncEComSkuStatusAbilityReqBO uccExtSyncEComSkuStatusAbilityReqBO = new UccExtSyncEComSkuStatusAbilityReqBO();
                                            List<UccExtSyncEComSkuStatusBO> skuInfoList = new ArrayList<>();

                                            // Unlike the batched standard-library calls, all
                                            // off-shelf SKUs go to the e-commerce service in a
                                            // single request.
                                            for (Long skuId : cnncDealSkuWarnRspBo.getOffShelvesSkuIds()) {
                                                UccExtSyncEComSkuStatusBO uccExtSyncEComSkuStatusBO = new UccExtSyncEComSkuStatusBO();
                                                uccExtSyncEComSkuStatusBO.setSkuId(skuId);
                                                uccExtSyncEComSkuStatusBO.setSkuStatus(SkuSyncApprovalStatusEnum.DOWN.getStatus());
                                                uccExtSyncEComSkuStatusBO.setRemark("商品价格浮动预警");
                                                skuInfoList.add(uccExtSyncEComSkuStatusBO);
                                            }
                                            uccExtSyncEComSkuStatusAbilityReqBO.setSkuInfoList(skuInfoList);
                                            // This call comes last, so an exception from a
                                            // standard-library sync above prevents it for this
                                            // audit info.
                                            uccExtSyncEComSkuStatusAbilityService.syncEComSkuStatus(uccExtSyncEComSkuStatusAbilityReqBO);
                                        }
                                    }
                                }
                            }

                        } catch (Exception e) {
                            LOGGER.error("流程审核完成修改商品单品状态错误，原因：" + e);
                        }

                    }
                } else if ("1".equals(approvalObjInfoMQBO.getNoneInstance().getAuditResult())) {
                    LOGGER.debug("无流程审核通过===");
                    //审核通过，改为审核中的数据
                    for (UacNoInstanceAuditInfo noInstanceAuditInfo : approvalObjInfoMQBO.getNoneInstance().getAuditInfos()) {
                        // This loop has no per-item catch: a non-numeric id or a failing update
                        // ends the loop at the outer catch, leaving earlier audit infos updated
                        // and later ones untouched, and the message is acknowledged.
                        Long[] objArray = new Long[noInstanceAuditInfo.getObjIdList().size()];
                        for (int i = 0; i < noInstanceAuditInfo.getObjIdList().size(); i++) {
                            objArray[i] = Long.valueOf(noInstanceAuditInfo.getObjIdList().get(i));
                        }
                        batchUpdateCommoStatusForMarketBO.setBusinessId(objArray);
                        batchUpdateCommoStatusForMarketBO.setReason("审核通过");
                        LOGGER.debug("无流程审核通过===循环执行");
                        UccBatchUpdateCommoStatusForMarketRspBO updateCommoStatusForMarketRspBO =
                                batchUpdateCommoStatusForMarketService.batchUpdateCommoStatusForMarket(batchUpdateCommoStatusForMarketBO,
                                        CommodityStatusEnum.PENDING_APPROVAL_STATUS,
                                        SkuStatusEnum.PENDING_APPROVAL_STATUS);
                        // As in the finished path, a sync by commodity id is sent only for a 0000
                        // response with ids to re-index; no price check follows here.
                        if ("0000".equals(updateCommoStatusForMarketRspBO.getRespCode()) &&
                                !CollectionUtils.isEmpty(updateCommoStatusForMarketRspBO.getSyncEsComIds())) {
                            SyncSceneCommodityToEsReqBO requestParam = new SyncSceneCommodityToEsReqBO();
                            requestParam.setCommodityIds(updateCommoStatusForMarketRspBO.getSyncEsComIds());
                            requestParam.setOperType(ModelRuleConstant.OPER_ES_ADD_TYPE);
                            requestParam.setSyncType(ModelRuleConstant.SYNC_ES_BY_COMMODITY_ID);
                            requestParam.setSingleType(ModelRuleConstant.SYNC_ES_SINGLETYPE_ALL);
                            lmSyncCommodityMqServiceProvider.send(new ProxyMessage(
                                    PropertiesUtil.getProperty("LM_UCC_SYNC_TOPIC"),
                                    PropertiesUtil.getProperty("LM_UCC_SYNC_TAG"), JSON.toJSONString(requestParam)));
                        }
                    }
                }
            }
        } catch (Exception e) {
            // Failures that reach this catch, such as unreadable content or an exception in the
            // pending-approval loop, are logged and acknowledged rather than retried.
            LOGGER.error("处理回调审核信息业务异常", e);
            return ProxyConsumerStatus.CONSUME_SUCCESS;
        }
        LOGGER.debug("商品审核的消费服务MQ回调===结束");
        // Reached after every handled path, including one where a finished audit info failed
        // inside its own catch.
        return ProxyConsumerStatus.CONSUME_SUCCESS;
    }

}
