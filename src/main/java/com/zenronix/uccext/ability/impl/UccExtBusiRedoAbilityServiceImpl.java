/*
 * Replays queued compensation (redo) tasks over HTTP. dealRedoTask first claims a busy slot for
 * the requested business type, then asks UccExtBusiRedoBusiService to move a batch of tasks into
 * processing. It then sends each queued item, by its UccBusiRedoTypeEnum type, to a private
 * handler. Each handler parses the item's stored JSON requestParam into one downstream service's
 * request, calls that service, and throws BusinessException on any code other than "0000"; the
 * loop turns a throw into updateRedoTaskFailed and a normal return into updateRedoTaskCompleted.
 * Some handlers also queue follow-up tasks through addRedoTask, or set the item's finish flag
 * before throwing. dealRunningTask passes its request straight to the busi service.
 */
package com.zenronix.uccext.ability.impl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.ohaotian.plugin.db.Sequence;
import com.ohaotian.plugin.mq.proxy.ProxyMessage;
import com.ohaotian.plugin.mq.proxy.ProxyMessageProducer;
import com.ohaotian.plugin.mq.proxy.ProxySendResult;
import com.zenronix.commodity.ability.api.UccStandardCommoditySyncApplyInfoAbilityService;
import com.zenronix.commodity.ability.api.UccStandardCommoditySyncBrandChangeAbilityService;
import com.zenronix.commodity.ability.api.UccStandardCommoditySyncBrandStatusChangeAbilityService;
import com.zenronix.commodity.ability.api.UccStandardCommoditySyncCatalogTreeChangeAbilityService;
import com.zenronix.commodity.ability.api.UccStandardCommoditySyncCatalogTreeChangeAddAbilityService;
import com.zenronix.commodity.ability.api.UccStandardCommoditySyncCatalogTreeChangeUpdateAbilityService;
import com.zenronix.commodity.ability.api.UccStandardCommoditySyncCategoryAbilityService;
import com.zenronix.commodity.ability.api.UccStandardCommoditySyncMaterialStateAbilityService;
import com.zenronix.commodity.ability.api.UccStandardCommoditySyncSkuPriceAbilityService;
import com.zenronix.commodity.ability.api.UccStandardCommoditySyncSkuStatusAbilityService;
import com.zenronix.commodity.bo.ability.UccStandardCommoditySyncApplyInfoAbilityReqBO;
import com.zenronix.commodity.bo.ability.UccStandardCommoditySyncApplyInfoAbilityRspBO;
import com.zenronix.commodity.bo.ability.UccStandardCommoditySyncBrandChangeAbilityReqBO;
import com.zenronix.commodity.bo.ability.UccStandardCommoditySyncBrandChangeAbilityRspBO;
import com.zenronix.commodity.bo.ability.UccStandardCommoditySyncBrandStatusChangeAbilityReqBO;
import com.zenronix.commodity.bo.ability.UccStandardCommoditySyncBrandStatusChangeAbilityRspBO;
import com.zenronix.commodity.bo.ability.UccStandardCommoditySyncCatalogTreeChangeAbilityReqBO;
import com.zenronix.commodity.bo.ability.UccStandardCommoditySyncCatalogTreeChangeAbilityRspBO;
import com.zenronix.commodity.bo.ability.UccStandardCommoditySyncCatalogTreeChangeAddAbilityReqBO;
import com.zenronix.commodity.bo.ability.UccStandardCommoditySyncCatalogTreeChangeAddAbilityRspBO;
import com.zenronix.commodity.bo.ability.UccStandardCommoditySyncCatalogTreeChangeUpdateAbilityReqBO;
import com.zenronix.commodity.bo.ability.UccStandardCommoditySyncCatalogTreeChangeUpdateAbilityRspBO;
import com.zenronix.commodity.bo.ability.UccStandardCommoditySyncCategoryAbilityReqBO;
import com.zenronix.commodity.bo.ability.UccStandardCommoditySyncCategoryAbilityRspBO;
import com.zenronix.commodity.bo.ability.UccStandardCommoditySyncMaterialStateAbilityReqBO;
import com.zenronix.commodity.bo.ability.UccStandardCommoditySyncMaterialStateAbilityRspBO;
import com.zenronix.commodity.bo.ability.UccStandardCommoditySyncSkuPriceAbilityReqBO;
import com.zenronix.commodity.bo.ability.UccStandardCommoditySyncSkuPriceAbilityRspBO;
import com.zenronix.commodity.bo.ability.UccStandardCommoditySyncSkuStatusAbilityReqBO;
import com.zenronix.commodity.bo.ability.UccStandardCommoditySyncSkuStatusAbilityRspBO;
import com.zenronix.commodity.bo.busi.ApprovalPassReqBO;
import com.zenronix.commodity.bo.busi.ApprovalPassRspBO;
import com.zenronix.commodity.bo.busi.MqSyncCommdPriceBo;
import com.zenronix.commodity.bo.busi.MqSyncCommdPriceReqBo;
import com.zenronix.commodity.bo.busi.MqSyncCommdPriceRspBo;
import com.zenronix.commodity.bo.busi.SyncSceneCommodityToEsReqBO;
import com.zenronix.commodity.bo.busi.UccRejectCommodityReqBO;
import com.zenronix.commodity.bo.busi.UccRejectCommodityRspBO;
import com.zenronix.commodity.busi.api.CnncMqSyncCommdPriceBusiService;
import com.zenronix.commodity.busi.api.UccMqSyncCommdPriceBusiService;
import com.zenronix.commodity.constant.ModelRuleConstant;
import com.zenronix.commodity.enumType.SkuSyncApprovalStatusEnum;
import com.zenronix.commodity.exception.BusinessException;
import com.zenronix.commodity.external.util.PropertiesUtil;
import com.zenronix.commodity.util.ListUtils;
import com.zenronix.order.extend.ability.plan.PebExtPlanItemUpdateAbilityService;
import com.zenronix.order.extend.bo.plan.PebExtPlanItemSynReqBO;
import com.zenronix.order.extend.bo.plan.PebExtPlanItemUpdateRspBO;
import com.zenronix.uccext.bo.UccBusiRedoQueueBO;
import com.zenronix.uccext.bo.UccExtBusiRedoReqBO;
import com.zenronix.uccext.bo.UccExtBusiRedoRspBO;
import com.zenronix.uccext.bo.UccExtSyncBusiPropLabelFromAgreementOrContractReqBO;
import com.zenronix.uccext.bo.UccExtSyncBusiPropLabelFromAgreementOrContractRspBO;
import com.zenronix.uccext.bo.UccExtSyncEComSkuStatusAbilityReqBO;
import com.zenronix.uccext.bo.UccExtSyncEComSkuStatusBO;
import com.zenronix.uccext.bo.UccExtSyncErjiAgreementAbilityReqBO;
import com.zenronix.uccext.bo.UccExtSyncErjiAgreementAbilityRspBO;
import com.zenronix.uccext.bo.UccExtUpdateSkuStatusFromAgreementOrContractReqBO;
import com.zenronix.uccext.bo.UccExtUpdateSkuStatusFromAgreementOrContractRspBO;
import com.zenronix.uccext.busi.UccExtBusiRedoBusiService;
import com.zenronix.uccext.constant.UccBusiRedoTypeEnum;
import com.zenronix.uccext.constant.UccStandardSpuChangeTypeEnum;
import com.zenronix.uccext.dao.UccMaterialFreezeMqLogMapper;
import com.zenronix.uccext.dao.po.UccMaterialFreezeMqLogPO;
import com.zenronix.uccext.service.CnncUccApprovalPassService;
import com.zenronix.uccext.service.UccExtBusiRedoAbilityService;
import com.zenronix.uccext.service.UccExtSyncBusiPropLabelFromAgreementOrContractAbilityService;
import com.zenronix.uccext.service.UccExtSyncEComSkuStatusAbilityService;
import com.zenronix.uccext.service.UccExtSyncErjiAgreementAbilityService;
import com.zenronix.uccext.service.UccExtUpdateSkuStatusFromAgreementOrContractAbilityService;
import com.zenronix.uccext.service.UccRejcetCommodityAbilityService;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.atomic.AtomicIntegerArray;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.util.CollectionUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * Exposed as a REST controller under a fixed service path; both endpoints accept a JSON body via
 * POST and return the response BO directly.
 */
@RestController
@RequestMapping("UCC_GROUP_TEST/1.0.0/com.zenronix.uccext.service.UccExtBusiRedoAbilityService")
public class UccExtBusiRedoAbilityServiceImpl implements UccExtBusiRedoAbilityService {
    /**
     * Only the outer catch in dealRedoTask logs here; per-item failures are recorded through
     * updateRedoTaskFailed instead of the log.
     */
    private final static Logger log = LoggerFactory.getLogger(UccExtBusiRedoAbilityServiceImpl.class);

    /**
     * One busy slot per redo business type plus one extra. The size is the enum count + 1, so with
     * N constants the slots are 0..N. dealRedoTask uses the request busiType as the index, flips
     * that slot from 0 to 1 atomically on entry and resets it in finally. Two concurrent calls for
     * the same type therefore never overlap, while different types run in parallel. The flags live
     * in this object, so they only exclude calls handled by the same instance.
     */
    private final AtomicIntegerArray busyFlag = new AtomicIntegerArray(UccBusiRedoTypeEnum.values().length + 1); // 0-空闲，1-忙碌

    /**
     * Sends the ES sync messages built by dealPriceWarn and dealAdjustPrice; their topic and tag
     * are read from PropertiesUtil at send time rather than injected.
     */
    @Resource(name = "lmSyncCommodityMqServiceProvider")
    private ProxyMessageProducer lmSyncCommodityMqServiceProvider;

    /**
     * Producer used only by dealMaterialFreezeMq to resend a stored material-freeze payload on the
     * topic and tag injected below.
     */
    @Resource(name = "uccExtMaterialFreezeProvider")
    private ProxyMessageProducer uccExtMaterialFreezeProvider;
    @Value("${UCC_MATERIAL_FREEZE_TOPIC}")
    private String materialFreezeTopic;
    @Value("${UCC_MATERIAL_FREEZE_TAG}")
    private String MaterialFreezeTag;
    /**
     * Gets one row for each material-freeze message that send returned a result for, keyed by a
     * new Sequence id and holding the broker message id.
     */
    @Autowired
    private UccMaterialFreezeMqLogMapper uccMaterialFreezeMqLogMapper;

    /**
     * Every queue state change made in this class goes through this service:
     * updateRedoTaskInProcessing, updateRedoTaskFailed, updateRedoTaskCompleted and addRedoTask.
     */
    @Autowired
    private UccExtBusiRedoBusiService uccExtBusiRedoBusiService;
    /**
     * First step of adjust_price: if its dealSync does not return "0000", the task fails.
     */
    @Autowired
    private UccMqSyncCommdPriceBusiService uccMqSyncCommdPriceBusiService;
    /**
     * Second price step: dealAdjustPrice calls it after the first and re-queues its failures as
     * deal_price_warn tasks, while dealPriceWarn calls it alone.
     */
    @Autowired
    private CnncMqSyncCommdPriceBusiService cnncMqSyncCommdPriceBusiService;
    @Autowired
    private UccExtSyncEComSkuStatusAbilityService uccExtSyncEComSkuStatusAbilityService;
    @Autowired
    private UccExtUpdateSkuStatusFromAgreementOrContractAbilityService uccExtUpdateSkuStatusFromAgreementOrContractAbilityService;
    @Autowired
    private UccExtSyncBusiPropLabelFromAgreementOrContractAbilityService uccExtSyncBusiPropLabelFromAgreementOrContractAbilityService;
    @Autowired
    private UccExtSyncErjiAgreementAbilityService uccExtSyncErjiAgreementAbilityService;
    /**
     * The standard-commodity services below back the spu_sync_* handlers; dealPriceWarn and
     * dealAdjustPrice also call the sku status and sku price services directly.
     */
    @Autowired
    private UccStandardCommoditySyncApplyInfoAbilityService uccStandardCommoditySyncApplyInfoAbilityService;
    @Autowired
    private UccStandardCommoditySyncCategoryAbilityService uccStandardCommoditySyncCategoryAbilityService;
    @Autowired
    private UccStandardCommoditySyncMaterialStateAbilityService uccStandardCommoditySyncMaterialStateAbilityService;
    @Autowired
    private UccStandardCommoditySyncSkuPriceAbilityService uccStandardCommoditySyncSkuPriceAbilityService;
    @Autowired
    private UccStandardCommoditySyncSkuStatusAbilityService uccStandardCommoditySyncSkuStatusAbilityService;
    /**
     * dealElcSkuApprovalPass tries approval through this service first and, after repeated
     * failures, rejects through uccRejcetCommodityAbilityService instead.
     */
    @Autowired
    private CnncUccApprovalPassService cnncUccApprovalPassService;
    @Autowired
    private UccRejcetCommodityAbilityService uccRejcetCommodityAbilityService;
    @Autowired
    private UccStandardCommoditySyncCatalogTreeChangeAddAbilityService uccStandardCommoditySyncCatalogTreeChangeAddAbilityService;
    @Autowired
    private UccStandardCommoditySyncCatalogTreeChangeUpdateAbilityService uccStandardCommoditySyncCatalogTreeChangeUpdateAbilityService;
    @Autowired
    private UccStandardCommoditySyncCatalogTreeChangeAbilityService uccStandardCommoditySyncCatalogTreeChangeAbilityService;
    @Autowired
    private UccStandardCommoditySyncBrandChangeAbilityService uccStandardCommoditySyncBrandChangeAbilityService;
    @Autowired
    private UccStandardCommoditySyncBrandStatusChangeAbilityService uccStandardCommoditySyncBrandStatusChangeAbilityService;
    /**
     * Target of sync_plan_mat_pur_flag tasks.
     */
    @Autowired
    private PebExtPlanItemUpdateAbilityService pebExtPlanItemUpdateAbilityService;

    /**
     * 处理补偿任务（正在处理中的补偿任务）
     *
     * @param redoReqBo
     * @return
     */
    @Override
    @PostMapping("dealRedoTask")
    public UccExtBusiRedoRspBO dealRedoTask(@RequestBody UccExtBusiRedoReqBO redoReqBo) {
        // This fresh response is returned only when the slot is busy or updateRedoTaskInProcessing
        // throws; otherwise the busi service's response replaces it.
        UccExtBusiRedoRspBO rspBo = new UccExtBusiRedoRspBO();
        // A request without busiType shares slot 0 with every other such request; a busiType of 3
        // uses slot 3.
        int index = redoReqBo.getBusiType() == null ? 0 : redoReqBo.getBusiType();
        boolean compareAndSet = busyFlag.compareAndSet(index, 0, 1); // 失败说明业务忙碌，请稍后
        // The busy return happens before the try, so it never reaches the finally and cannot clear
        // a slot held by the call that is running.
        if (!compareAndSet) {
            // The busy case answers with "0000", so callers see no error and just call again
            // later.
            rspBo.setRespCode("0000");
            rspBo.setRespDesc("当前业务繁忙，请稍后重试");
            return rspBo;
        }
        try {
            // The busi service picks and marks the batch, and its response becomes this endpoint's
            // response: any non-"0000" code and description it sets are returned unchanged, and
            // the finally block still frees the slot.
            rspBo = uccExtBusiRedoBusiService.updateRedoTaskInProcessing(redoReqBo);
            if (!"0000".equals(rspBo.getRespCode())) {
                return rspBo;
            }
            // A null or empty list means there is nothing to replay, and success is reported
            // explicitly.
            if (CollectionUtils.isEmpty(rspBo.getRedoQueueList())) {
                rspBo.setRespCode("0000");
                rspBo.setRespDesc("成功");
                return rspBo;
            }
            // Items run one at a time in list order. A handler failure affects only its own item,
            // because the inner catch records it and moves to the next one.
            for (UccBusiRedoQueueBO bo : rspBo.getRedoQueueList()) {
                try {
                    // getByType maps the stored busiType code to the enum; a code it does not know
                    // gives null.
                    UccBusiRedoTypeEnum type = UccBusiRedoTypeEnum.getByType(bo.getBusiType());
                    if (type == null) {
                        // finish is set before the throw so the failure record written by the
                        // inner catch carries it, together with the message.
                        bo.setFinish(true);
                        throw new BusinessException("8888", "暂不支持的业务补偿类型");
                    }
                    // Each case delegates to one handler that returns normally on success and
                    // throws on failure; some handlers change bo, for example its finish flag,
                    // before they throw.
                    switch (type) {
                        case adjust_price:
                            dealAdjustPrice(bo);
                            break;
                        case deal_price_warn:
                            dealPriceWarn(bo);
                            break;
                        case update_skuStatus_from_agreementOrContract:
                            updateSkuStatusFromAgreementOrContract(bo);
                            break;
                        case sync_busiPropLabel_from_agreementOrContract:
                            syncBusiPropLabelFromAgreementOrContract(bo);
                            break;
                        case sync_busiPropLabel_from_agreementOrContract_esCallBack:
                            syncBusiPropLabelFromAgreementOrContractEsCallBack(bo);
                            break;
                        case sync_erji_channel_pool_from_agreement:
                            dealSyncErjiChannelPoolFromAgreement(bo);
                            break;
                        case sync_erji_channel_pool_from_agreement_callBack:
                            dealSyncErjiChannelPoolFromAgreementCallBack(bo);
                            break;
                        case material_freeze_mq:
                            dealMaterialFreezeMq(bo);
                            break;
                        case spu_sync_apply_info:
                            dealSpuSyncApplyInfo(bo);
                            break;
                        case spu_sync_category:
                            dealSpuSyncCategory(bo);
                            break;
                        case spu_sync_material_state:
                            dealSpuSyncMaterialState(bo);
                            break;
                        case spu_sync_sku_price:
                            dealSpuSyncSkuPrice(bo);
                            break;
                        case spu_sync_sku_status:
                            dealSpuSyncSkuStatus(bo);
                            break;
                        case elc_sku_approval_pass:
                            dealElcSkuApprovalPass(bo);
                            break;
                        case spu_sync_category_add:
                            dealSpuSyncCategoryAdd(bo);
                            break;
                        case spu_sync_category_update:
                            dealSpuSyncCategoryUpdate(bo);
                            break;
                        case spu_sync_category_status:
                            dealSpuSyncCategoryStatus(bo);
                            break;
                        case spu_sync_brand_change:
                            dealSpuSyncBrandChange(bo);
                            break;
                        case spu_sync_brand_status:
                            dealSpuSyncBrandStatus(bo);
                            break;
                        case sync_plan_mat_pur_flag:
                            dealSyncPlanMatPurFlag(bo);
                            break;
                        // An enum type without a case here does no work and is then marked
                        // completed, just like a success.
                        default:
                            break;
                    }
                } catch (Exception e) {
                    // Any exception, whether a handler's BusinessException or a runtime error
                    // while parsing requestParam, becomes a failed-task update carrying its
                    // message. If that update itself throws, the exception leaves the loop and the
                    // outer catch ends the rest of the batch.
                    UccExtBusiRedoReqBO uccExtBusiRedoReqBo = new UccExtBusiRedoReqBO();
                    uccExtBusiRedoReqBo.setBusiRedoQueue(bo);
                    uccExtBusiRedoReqBo.setMsg(e.getMessage());
                    uccExtBusiRedoBusiService.updateRedoTaskFailed(uccExtBusiRedoReqBo);
                    continue;
                }
                // 业务处理成功，更新补偿任务
                UccExtBusiRedoReqBO uccExtBusiRedoReqBo = new UccExtBusiRedoReqBO();
                uccExtBusiRedoReqBo.setBusiRedoQueue(bo);
                uccExtBusiRedoBusiService.updateRedoTaskCompleted(uccExtBusiRedoReqBo);
            }
        } catch (Exception e) {
            // Catches failures from the batch fetch and from the queue status updates, not from
            // handlers; code "8888" and the message overwrite whichever response is current.
            log.error(e.getMessage(), e);
            rspBo.setRespCode("8888");
            rspBo.setRespDesc(e.getMessage());
        } finally {
            // Runs on every exit after a successful compareAndSet, including the early returns
            // inside the try, so an error cannot leave the slot busy.
            busyFlag.set(index, 0);
        }
        return rspBo;
    }

    /**
     * Replays a sync_plan_mat_pur_flag task: requestParam is parsed directly into
     * PebExtPlanItemSynReqBO, passed to updatePlanItemYJJCML, and any code other than "0000" is
     * rethrown with the returned description.
     */
    private void dealSyncPlanMatPurFlag(UccBusiRedoQueueBO bo) {
        PebExtPlanItemSynReqBO pebExtPlanItemSynReqBO = JSONObject.parseObject(bo.getRequestParam(), PebExtPlanItemSynReqBO.class);
        PebExtPlanItemUpdateRspBO pebExtPlanItemUpdateRspBO = pebExtPlanItemUpdateAbilityService.updatePlanItemYJJCML(pebExtPlanItemSynReqBO);
        if (!"0000".equals(pebExtPlanItemUpdateRspBO.getRespCode())) {
            throw new BusinessException(pebExtPlanItemUpdateRspBO.getRespCode(), pebExtPlanItemUpdateRspBO.getRespDesc());
        }
    }

    /**
     * Same pattern as every spu_sync_* handler: parse requestParam, mark the request with retry =
     * TRUE, call the standard-commodity service, and turn any non-"0000" response into a
     * BusinessException so dealRedoTask records a failure.
     */
    private void dealSpuSyncBrandStatus(UccBusiRedoQueueBO bo) {
        UccStandardCommoditySyncBrandStatusChangeAbilityReqBO uccStandardCommoditySyncBrandStatusChangeAbilityReqBO = JSONObject.parseObject(bo.getRequestParam(), UccStandardCommoditySyncBrandStatusChangeAbilityReqBO.class);
        uccStandardCommoditySyncBrandStatusChangeAbilityReqBO.setRetry(Boolean.TRUE);
        UccStandardCommoditySyncBrandStatusChangeAbilityRspBO uccStandardCommoditySyncBrandStatusChangeAbilityRspBO = uccStandardCommoditySyncBrandStatusChangeAbilityService.syncBrandStatusChange(uccStandardCommoditySyncBrandStatusChangeAbilityReqBO);
        if (!"0000".equals(uccStandardCommoditySyncBrandStatusChangeAbilityRspBO.getRespCode())) {
            throw new BusinessException(uccStandardCommoditySyncBrandStatusChangeAbilityRspBO.getRespCode(), uccStandardCommoditySyncBrandStatusChangeAbilityRspBO.getRespDesc());
        }
    }

    /**
     * Brand change replay, with the same parse, retry flag and response check as
     * dealSpuSyncBrandStatus.
     */
    private void dealSpuSyncBrandChange(UccBusiRedoQueueBO bo) {
        UccStandardCommoditySyncBrandChangeAbilityReqBO uccStandardCommoditySyncBrandChangeAbilityReqBO = JSONObject.parseObject(bo.getRequestParam(), UccStandardCommoditySyncBrandChangeAbilityReqBO.class);
        uccStandardCommoditySyncBrandChangeAbilityReqBO.setRetry(Boolean.TRUE);
        UccStandardCommoditySyncBrandChangeAbilityRspBO uccStandardCommoditySyncBrandChangeAbilityRspBO = uccStandardCommoditySyncBrandChangeAbilityService.syncBrandChange(uccStandardCommoditySyncBrandChangeAbilityReqBO);
        if (!"0000".equals(uccStandardCommoditySyncBrandChangeAbilityRspBO.getRespCode())) {
            throw new BusinessException(uccStandardCommoditySyncBrandChangeAbilityRspBO.getRespCode(), uccStandardCommoditySyncBrandChangeAbilityRspBO.getRespDesc());
        }
    }

    /**
     * spu_sync_category_status tasks go to syncCatalogTreeChange, the variant without an Add or
     * Update suffix.
     */
    private void dealSpuSyncCategoryStatus(UccBusiRedoQueueBO bo) {
        UccStandardCommoditySyncCatalogTreeChangeAbilityReqBO uccStandardCommoditySyncCatalogTreeChangeAbilityReqBO = JSONObject.parseObject(bo.getRequestParam(), UccStandardCommoditySyncCatalogTreeChangeAbilityReqBO.class);
        uccStandardCommoditySyncCatalogTreeChangeAbilityReqBO.setRetry(Boolean.TRUE);
        UccStandardCommoditySyncCatalogTreeChangeAbilityRspBO uccStandardCommoditySyncCatalogTreeChangeAbilityRspBO = uccStandardCommoditySyncCatalogTreeChangeAbilityService.syncCatalogTreeChange(uccStandardCommoditySyncCatalogTreeChangeAbilityReqBO);
        if (!"0000".equals(uccStandardCommoditySyncCatalogTreeChangeAbilityRspBO.getRespCode())) {
            throw new BusinessException(uccStandardCommoditySyncCatalogTreeChangeAbilityRspBO.getRespCode(), uccStandardCommoditySyncCatalogTreeChangeAbilityRspBO.getRespDesc());
        }

    }

    /**
     * spu_sync_category_update replay through syncCatalogTreeChangeUpdate, with the same retry
     * flag and response check.
     */
    private void dealSpuSyncCategoryUpdate(UccBusiRedoQueueBO bo) {
        UccStandardCommoditySyncCatalogTreeChangeUpdateAbilityReqBO uccStandardCommoditySyncCatalogTreeChangeUpdateAbilityReqBO = JSONObject.parseObject(bo.getRequestParam(), UccStandardCommoditySyncCatalogTreeChangeUpdateAbilityReqBO.class);
        uccStandardCommoditySyncCatalogTreeChangeUpdateAbilityReqBO.setRetry(Boolean.TRUE);
        UccStandardCommoditySyncCatalogTreeChangeUpdateAbilityRspBO uccStandardCommoditySyncCatalogTreeChangeUpdateAbilityRspBO = uccStandardCommoditySyncCatalogTreeChangeUpdateAbilityService.syncCatalogTreeChangeUpdate(uccStandardCommoditySyncCatalogTreeChangeUpdateAbilityReqBO);
        if (!"0000".equals(uccStandardCommoditySyncCatalogTreeChangeUpdateAbilityRspBO.getRespCode())) {
            throw new BusinessException(uccStandardCommoditySyncCatalogTreeChangeUpdateAbilityRspBO.getRespCode(), uccStandardCommoditySyncCatalogTreeChangeUpdateAbilityRspBO.getRespDesc());
        }
    }

    /**
     * spu_sync_category_add replay through syncCatalogTreeChangeAdd, with the same retry flag and
     * response check.
     */
    private void dealSpuSyncCategoryAdd(UccBusiRedoQueueBO bo) {
        UccStandardCommoditySyncCatalogTreeChangeAddAbilityReqBO uccStandardCommoditySyncCatalogTreeChangeAddAbilityReqBO = JSONObject.parseObject(bo.getRequestParam(), UccStandardCommoditySyncCatalogTreeChangeAddAbilityReqBO.class);
        uccStandardCommoditySyncCatalogTreeChangeAddAbilityReqBO.setRetry(Boolean.TRUE);
        UccStandardCommoditySyncCatalogTreeChangeAddAbilityRspBO uccStandardCommoditySyncCatalogTreeChangeAddAbilityRspBO = uccStandardCommoditySyncCatalogTreeChangeAddAbilityService.syncCatalogTreeChangeAdd(uccStandardCommoditySyncCatalogTreeChangeAddAbilityReqBO);
        if (!"0000".equals(uccStandardCommoditySyncCatalogTreeChangeAddAbilityRspBO.getRespCode())) {
            throw new BusinessException(uccStandardCommoditySyncCatalogTreeChangeAddAbilityRspBO.getRespCode(), uccStandardCommoditySyncCatalogTreeChangeAddAbilityRspBO.getRespDesc());
        }
    }

    /**
     * Replays an elc_sku_approval_pass task; no retry flag is set here. If approval returns a code
     * other than "0000", the outcome depends on the item's stored failureCount. Below four, or
     * with no count, it throws and the task is recorded as failed. At four or more it rejects the
     * commodities instead, and if that rejection succeeds the method returns normally, so the task
     * is marked completed.
     */
    private void dealElcSkuApprovalPass(UccBusiRedoQueueBO bo) {
        ApprovalPassReqBO approvalPassReqBO = JSONObject.parseObject(bo.getRequestParam(), ApprovalPassReqBO.class);

        ApprovalPassRspBO approvalPassRspBO = cnncUccApprovalPassService.approvalPass(approvalPassReqBO);
        if (!"0000".equals(approvalPassRspBO.getRespCode())) {

            // Example: failureCount 3 throws with the approval description; failureCount 4
            // triggers the automatic rejection. A null count takes the throwing branch.
            if (bo.getFailureCount() != null && bo.getFailureCount() >= 4) {
                // 多次失败后自动驳回
                UccRejectCommodityReqBO uccRejectCommodityReqBO = new UccRejectCommodityReqBO();

                // The rejection covers every commodity id of the original approval request, turned
                // into a Long array. The approval description is reused as the reason (with a
                // suffix), the approval reason and the approval description.
                uccRejectCommodityReqBO.setBusinessId(approvalPassReqBO.getCommodityId().toArray(new Long[0]));
                // The rejection is attributed to a fixed system identity with user id 0.
                uccRejectCommodityReqBO.setUserId(0L);
                uccRejectCommodityReqBO.setUsername("system");
                uccRejectCommodityReqBO.setName("系统自动处理");
                uccRejectCommodityReqBO.setReason(approvalPassRspBO.getRespDesc() + ",审核驳回");
                uccRejectCommodityReqBO.setApprovalReason(approvalPassRspBO.getRespDesc());
                uccRejectCommodityReqBO.setApprovalDesc(approvalPassRspBO.getRespDesc());
                uccRejectCommodityReqBO.setApprovalTime(new Date());

                UccRejectCommodityRspBO uccRejectCommodityRspBO = uccRejcetCommodityAbilityService.rejectCommodity(uccRejectCommodityReqBO);


                // A failed rejection throws with the rejection service's code, so the task is
                // recorded as failed.
                if (!"0000".equals(uccRejectCommodityRspBO.getRespCode())) {
                    throw new BusinessException(uccRejectCommodityRspBO.getRespCode(), uccRejectCommodityRspBO.getRespDesc());
                }
            } else {
                // Check results, when present, are appended as JSON to the description, so the
                // failure record shows what approval reported; with no check results the
                // description alone is used.
                String desc = CollectionUtils.isEmpty(approvalPassRspBO.getCheckResult()) ? approvalPassRspBO.getRespDesc() : approvalPassRspBO.getRespDesc() + JSONObject.toJSONString(approvalPassRspBO.getCheckResult());
                throw new BusinessException(approvalPassRspBO.getRespCode(), desc);

            }

        }
    }

    /**
     * spu_sync_sku_status replay through syncSkuStatus, with retry = TRUE and the usual "0000"
     * check.
     */
    private void dealSpuSyncSkuStatus(UccBusiRedoQueueBO bo) {
        UccStandardCommoditySyncSkuStatusAbilityReqBO uccStandardCommoditySyncSkuStatusAbilityReqBO = JSONObject.parseObject(bo.getRequestParam(), UccStandardCommoditySyncSkuStatusAbilityReqBO.class);
        uccStandardCommoditySyncSkuStatusAbilityReqBO.setRetry(Boolean.TRUE);
        UccStandardCommoditySyncSkuStatusAbilityRspBO uccStandardCommoditySyncSkuStatusAbilityRspBO = uccStandardCommoditySyncSkuStatusAbilityService.syncSkuStatus(uccStandardCommoditySyncSkuStatusAbilityReqBO);
        if (!"0000".equals(uccStandardCommoditySyncSkuStatusAbilityRspBO.getRespCode())) {
            throw new BusinessException(uccStandardCommoditySyncSkuStatusAbilityRspBO.getRespCode(), uccStandardCommoditySyncSkuStatusAbilityRspBO.getRespDesc());
        }
    }

    /**
     * spu_sync_sku_price replay through syncSkuPrice, with retry = TRUE and the usual "0000"
     * check.
     */
    private void dealSpuSyncSkuPrice(UccBusiRedoQueueBO bo) {
        UccStandardCommoditySyncSkuPriceAbilityReqBO uccStandardCommoditySyncSkuPriceAbilityReqBO = JSONObject.parseObject(bo.getRequestParam(), UccStandardCommoditySyncSkuPriceAbilityReqBO.class);
        uccStandardCommoditySyncSkuPriceAbilityReqBO.setRetry(Boolean.TRUE);
        UccStandardCommoditySyncSkuPriceAbilityRspBO uccStandardCommoditySyncSkuPriceAbilityRspBO = uccStandardCommoditySyncSkuPriceAbilityService.syncSkuPrice(uccStandardCommoditySyncSkuPriceAbilityReqBO);
        if (!"0000".equals(uccStandardCommoditySyncSkuPriceAbilityRspBO.getRespCode())) {
            throw new BusinessException(uccStandardCommoditySyncSkuPriceAbilityRspBO.getRespCode(), uccStandardCommoditySyncSkuPriceAbilityRspBO.getRespDesc());
        }
    }

    /**
     * spu_sync_material_state replay through syncMaterialState, with retry = TRUE and the usual
     * "0000" check.
     */
    private void dealSpuSyncMaterialState(UccBusiRedoQueueBO bo) {
        UccStandardCommoditySyncMaterialStateAbilityReqBO uccStandardCommoditySyncMaterialStateAbilityReqBO = JSONObject.parseObject(bo.getRequestParam(), UccStandardCommoditySyncMaterialStateAbilityReqBO.class);
        uccStandardCommoditySyncMaterialStateAbilityReqBO.setRetry(Boolean.TRUE);
        UccStandardCommoditySyncMaterialStateAbilityRspBO uccStandardCommoditySyncMaterialStateAbilityRspBO = uccStandardCommoditySyncMaterialStateAbilityService.syncMaterialState(uccStandardCommoditySyncMaterialStateAbilityReqBO);
        if (!"0000".equals(uccStandardCommoditySyncMaterialStateAbilityRspBO.getRespCode())) {
            throw new BusinessException(uccStandardCommoditySyncMaterialStateAbilityRspBO.getRespCode(), uccStandardCommoditySyncMaterialStateAbilityRspBO.getRespDesc());
        }

    }

    /**
     * spu_sync_category replay through syncCategory, with retry = TRUE and the usual "0000" check.
     */
    private void dealSpuSyncCategory(UccBusiRedoQueueBO bo) {
        UccStandardCommoditySyncCategoryAbilityReqBO uccStandardCommoditySyncCategoryAbilityReqBO = JSONObject.parseObject(bo.getRequestParam(), UccStandardCommoditySyncCategoryAbilityReqBO.class);
        uccStandardCommoditySyncCategoryAbilityReqBO.setRetry(Boolean.TRUE);
        UccStandardCommoditySyncCategoryAbilityRspBO uccStandardCommoditySyncCategoryAbilityRspBO = uccStandardCommoditySyncCategoryAbilityService.syncCategory(uccStandardCommoditySyncCategoryAbilityReqBO);
        if (!"0000".equals(uccStandardCommoditySyncCategoryAbilityRspBO.getRespCode())) {
            throw new BusinessException(uccStandardCommoditySyncCategoryAbilityRspBO.getRespCode(), uccStandardCommoditySyncCategoryAbilityRspBO.getRespDesc());
        }
    }

    /**
     * spu_sync_apply_info replay through syncApplyInfo, with retry = TRUE and the usual "0000"
     * check.
     */
    private void dealSpuSyncApplyInfo(UccBusiRedoQueueBO bo) {
        UccStandardCommoditySyncApplyInfoAbilityReqBO uccStandardCommoditySyncApplyInfoAbilityReqBO = JSONObject.parseObject(bo.getRequestParam(), UccStandardCommoditySyncApplyInfoAbilityReqBO.class);
        uccStandardCommoditySyncApplyInfoAbilityReqBO.setRetry(Boolean.TRUE);
        UccStandardCommoditySyncApplyInfoAbilityRspBO uccStandardCommoditySyncApplyInfoAbilityRspBO = uccStandardCommoditySyncApplyInfoAbilityService.syncApplyInfo(uccStandardCommoditySyncApplyInfoAbilityReqBO);
        if (!"0000".equals(uccStandardCommoditySyncApplyInfoAbilityRspBO.getRespCode())) {
            throw new BusinessException(uccStandardCommoditySyncApplyInfoAbilityRspBO.getRespCode(), uccStandardCommoditySyncApplyInfoAbilityRspBO.getRespDesc());
        }
    }

    /**
     * Resends a material-freeze payload: requestParam is passed through toJSONString and sent on
     * the configured topic and tag. An exception from send becomes BusinessException "8888" and
     * the task fails. Once send has returned, the log write cannot fail the task, because its
     * exceptions are caught and dropped.
     */
    private void dealMaterialFreezeMq(UccBusiRedoQueueBO bo) {
        ProxySendResult send = null;
        try {
            // 发送mq
            send = uccExtMaterialFreezeProvider.send(new ProxyMessage(materialFreezeTopic, MaterialFreezeTag, JSONObject.toJSONString((bo.getRequestParam()))));
        } catch (Exception e) {
            //发送mq失败，返回失败
            throw new BusinessException("8888", e.getMessage());
        }
        try {
            // A null send result skips the log row without failing the task.
            if (null != send) {
                UccMaterialFreezeMqLogPO uccMaterialFreezeMqLogPO = new UccMaterialFreezeMqLogPO();
                // The log row's id comes from Sequence, and the broker message id ties the row to
                // the message just sent.
                uccMaterialFreezeMqLogPO.setId(Sequence.getInstance().nextId());
                uccMaterialFreezeMqLogPO.setMqId(send.getMsgId());
                uccMaterialFreezeMqLogPO.setMqContent(JSONObject.toJSONString(bo.getRequestParam()));
                uccMaterialFreezeMqLogPO.setSendTime(new Date());
                uccMaterialFreezeMqLogMapper.insert(uccMaterialFreezeMqLogPO);
            }
        } catch (Exception e) {
        }
    }

    /**
     * Replays only the callback step, for tasks queued by dealSyncErjiChannelPoolFromAgreement;
     * here requestParam is the serialized request object itself, not a ProxyMessage.
     */
    private void dealSyncErjiChannelPoolFromAgreementCallBack(UccBusiRedoQueueBO bo) {
        UccExtSyncErjiAgreementAbilityReqBO uccExtSyncErjiAgreementAbilityReqBo = JSONObject.parseObject(bo.getRequestParam(), UccExtSyncErjiAgreementAbilityReqBO.class);
        UccExtSyncErjiAgreementAbilityRspBO uccExtSyncErjiAgreementAbilityRspBo = uccExtSyncErjiAgreementAbilityService.dealSyncErjiAgreementCallBack(uccExtSyncErjiAgreementAbilityReqBo);
        if (!"0000".equals(uccExtSyncErjiAgreementAbilityRspBo.getRespCode())) {
            // The expired code still throws, so the task goes through the failure path, but with
            // finish set; any other failure code leaves finish as it was.
            if ("ERJI_AGREEMENT_SYNC_EXPIRED".equals(uccExtSyncErjiAgreementAbilityRspBo.getRespCode())) {
                bo.setFinish(true); // 标记补偿任务结束
            }
            throw new BusinessException(uccExtSyncErjiAgreementAbilityRspBo.getRespCode(), uccExtSyncErjiAgreementAbilityRspBo.getRespDesc());
        }
    }

    /**
     * Replays the full two-step flow from the original MQ message. A failure of
     * dealSyncErjiAgreement throws and fails the whole task. A callback failure does not throw; it
     * queues a separate callBack task, so this task still completes.
     */
    private void dealSyncErjiChannelPoolFromAgreement(UccBusiRedoQueueBO bo) {
        // requestParam holds a serialized ProxyMessage: its content is the request JSON and its
        // messageId is copied onto the request as mqId.
        ProxyMessage proxyMessage = JSONObject.parseObject(bo.getRequestParam(), ProxyMessage.class);
        UccExtSyncErjiAgreementAbilityReqBO uccExtSyncErjiAgreementAbilityReqBo = JSONObject.parseObject(proxyMessage.getContent(), UccExtSyncErjiAgreementAbilityReqBO.class);
        uccExtSyncErjiAgreementAbilityReqBo.setMqId(proxyMessage.getMessageId());
        UccExtSyncErjiAgreementAbilityRspBO uccExtSyncErjiAgreementAbilityRspBo = uccExtSyncErjiAgreementAbilityService.dealSyncErjiAgreement(uccExtSyncErjiAgreementAbilityReqBo);
        if (!"0000".equals(uccExtSyncErjiAgreementAbilityRspBo.getRespCode())) {
            throw new BusinessException(uccExtSyncErjiAgreementAbilityRspBo.getRespCode(), uccExtSyncErjiAgreementAbilityRspBo.getRespDesc());
        }
        // The same request object, mqId included, is passed to the callback step.
        uccExtSyncErjiAgreementAbilityRspBo = uccExtSyncErjiAgreementAbilityService.dealSyncErjiAgreementCallBack(uccExtSyncErjiAgreementAbilityReqBo);
        // The expired code is accepted like success here, so no follow-up task is queued for it.
        if (!"0000".equals(uccExtSyncErjiAgreementAbilityRspBo.getRespCode())
                && !"ERJI_AGREEMENT_SYNC_EXPIRED".equals(uccExtSyncErjiAgreementAbilityRspBo.getRespCode())) {
            // 处理失败添加补偿记录
            UccExtBusiRedoReqBO uccExtBusiRedoReqBo = new UccExtBusiRedoReqBO();
            UccBusiRedoQueueBO uccBusiRedoQueueBo = new UccBusiRedoQueueBO();
            uccBusiRedoQueueBo.setBusiType(UccBusiRedoTypeEnum.sync_erji_channel_pool_from_agreement_callBack.getTypeCode());
            // The request is stored as its own JSON, which matches how
            // dealSyncErjiChannelPoolFromAgreementCallBack parses requestParam.
            uccBusiRedoQueueBo.setRequestParam(JSONObject.toJSONString(uccExtSyncErjiAgreementAbilityReqBo));
            uccExtBusiRedoReqBo.setBusiRedoQueue(uccBusiRedoQueueBo);
            uccExtBusiRedoBusiService.addRedoTask(uccExtBusiRedoReqBo);
        }
    }

    /**
     * 商品上下架状态联动变更处理
     * @param bo
     */
    private void updateSkuStatusFromAgreementOrContract(UccBusiRedoQueueBO bo) {
        // requestParam is a serialized ProxyMessage whose content alone is parsed into the
        // request; unlike the other ProxyMessage-based handlers, no mqId is copied.
        ProxyMessage proxyMessage = JSONObject.parseObject(bo.getRequestParam(), ProxyMessage.class);
        UccExtUpdateSkuStatusFromAgreementOrContractReqBO reqBo = JSONObject.parseObject(proxyMessage.getContent(), UccExtUpdateSkuStatusFromAgreementOrContractReqBO.class);
        UccExtUpdateSkuStatusFromAgreementOrContractRspBO rspBo = uccExtUpdateSkuStatusFromAgreementOrContractAbilityService.updateSkuStatusFromAgreementOrContract(reqBo);
        if (!"0000".equals(rspBo.getRespCode())) {
            throw new BusinessException(rspBo.getRespCode(), rspBo.getRespDesc());
        }
    }

    /**
     * First step of the busi-prop-label flow. A failure of dealSyncBusiPropLabel throws before
     * anything is queued. On success an esCallBack task is added, so the ES callback runs and
     * fails as a separate task from this one.
     */
    private void syncBusiPropLabelFromAgreementOrContract(UccBusiRedoQueueBO bo) {
        // The message id is copied as mqId, so the later callback, which parses the same JSON,
        // gets the same id.
        ProxyMessage proxyMessage = JSONObject.parseObject(bo.getRequestParam(), ProxyMessage.class);
        UccExtSyncBusiPropLabelFromAgreementOrContractReqBO reqBo = JSONObject.parseObject(proxyMessage.getContent(), UccExtSyncBusiPropLabelFromAgreementOrContractReqBO.class);
        reqBo.setMqId(proxyMessage.getMessageId());
        UccExtSyncBusiPropLabelFromAgreementOrContractRspBO rspBo = uccExtSyncBusiPropLabelFromAgreementOrContractAbilityService.dealSyncBusiPropLabel(reqBo);
        if (!"0000".equals(rspBo.getRespCode())) {
            throw new BusinessException(rspBo.getRespCode(), rspBo.getRespDesc());
        }
        // 处理成功后添加ES回调补偿记录
        UccExtBusiRedoReqBO uccExtBusiRedoReqBo = new UccExtBusiRedoReqBO();
        UccBusiRedoQueueBO uccBusiRedoQueueBo = new UccBusiRedoQueueBO();
        uccBusiRedoQueueBo.setBusiType(UccBusiRedoTypeEnum.sync_busiPropLabel_from_agreementOrContract_esCallBack.getTypeCode());
        // The raw ProxyMessage JSON is stored unchanged, which lets the callback handler repeat
        // the same two-step parse.
        uccBusiRedoQueueBo.setRequestParam(bo.getRequestParam()); // 回调时再重新解析一次
        uccExtBusiRedoReqBo.setBusiRedoQueue(uccBusiRedoQueueBo);
        uccExtBusiRedoBusiService.addRedoTask(uccExtBusiRedoReqBo);
    }

    /**
     * Runs the ES callback for a label sync; requestParam is the ProxyMessage JSON stored by
     * syncBusiPropLabelFromAgreementOrContract.
     */
    private void syncBusiPropLabelFromAgreementOrContractEsCallBack(UccBusiRedoQueueBO bo) {
        ProxyMessage proxyMessage = JSONObject.parseObject(bo.getRequestParam(), ProxyMessage.class);
        UccExtSyncBusiPropLabelFromAgreementOrContractReqBO reqBo = JSONObject.parseObject(proxyMessage.getContent(), UccExtSyncBusiPropLabelFromAgreementOrContractReqBO.class);
        reqBo.setMqId(proxyMessage.getMessageId());
        UccExtSyncBusiPropLabelFromAgreementOrContractRspBO rspBo = uccExtSyncBusiPropLabelFromAgreementOrContractAbilityService.dealSyncBusiPropLabelEsCallBack(reqBo);
        if (!"0000".equals(rspBo.getRespCode())) {
            // LABEL_SYNC_EXPIRED sets finish but still throws, so the task is recorded through the
            // failure path.
            if ("LABEL_SYNC_EXPIRED".equals(rspBo.getRespCode())) {
                bo.setFinish(true); // 标记补偿任务结束
            }
            throw new BusinessException(rspBo.getRespCode(), rspBo.getRespDesc());
        }
    }

    /**
     * Replays the price-warning step on its own. dealSync on the second price service must return
     * "0000"; then the request's SKU ids are pushed to ES, and any SKUs the service reports as
     * off-shelf are pushed as status changes.
     */
    private void dealPriceWarn(UccBusiRedoQueueBO bo) {
        MqSyncCommdPriceReqBo mqSyncCommdPriceReqBo = JSONObject.parseObject(bo.getRequestParam(), MqSyncCommdPriceReqBo.class);
        MqSyncCommdPriceRspBo mqSyncCommdPriceRspBo = cnncMqSyncCommdPriceBusiService.dealSync(mqSyncCommdPriceReqBo);
        if (!"0000".equals(mqSyncCommdPriceRspBo.getRespCode())) {
            throw new BusinessException(mqSyncCommdPriceRspBo.getRespCode(), mqSyncCommdPriceRspBo.getRespDesc());
        }

        // The price list must be non-null: a null list makes stream() throw after dealSync has
        // already run, and the task is then recorded as failed.
        List<Long> skuIds = mqSyncCommdPriceReqBo.getMqSyncCommdPriceBoList().stream().map(MqSyncCommdPriceBo::getSkuId).collect(Collectors.toList());
        // 同步至es
        if (!CollectionUtils.isEmpty(skuIds)) {
            // 丰富ES数据信息
            SyncSceneCommodityToEsReqBO syncSceneCommodityToEsReqBO = new SyncSceneCommodityToEsReqBO();
            syncSceneCommodityToEsReqBO.setSkuIds(skuIds);// 数据
            syncSceneCommodityToEsReqBO.setOperType(ModelRuleConstant.OPER_ES_ADD_TYPE);// 操作类型add
            syncSceneCommodityToEsReqBO.setSyncType(ModelRuleConstant.SYNC_ES_BY_SKU_ID);// 数据类型skuId
            syncSceneCommodityToEsReqBO.setSingleType(ModelRuleConstant.SYNC_ES_SINGLETYPE_ALL);// 单独同步配置
            // Topic and tag are looked up at send time; the send result is not examined, so only
            // an exception from send fails the task.
            lmSyncCommodityMqServiceProvider.send(new ProxyMessage(PropertiesUtil.getProperty("LM_UCC_SYNC_TOPIC"), PropertiesUtil.getProperty("LM_UCC_SYNC_TAG"), JSON.toJSONString(syncSceneCommodityToEsReqBO)));
        }
        //若存在下架商品，同步到商城
        //1、关联商品处理
        //2、sku列表处理
        if (!CollectionUtils.isEmpty(mqSyncCommdPriceRspBo.getOffShelvesSkuIds())) {
            // Off-shelf ids are copied into a new ArrayList and batched with a size of 100; each
            // batch goes to syncSkuStatus with the RGCZ change type.
            List<List<Long>> statusSkuIds = ListUtils.batchListToSize(new ArrayList<>(mqSyncCommdPriceRspBo.getOffShelvesSkuIds()), 100);
            statusSkuIds.forEach(batch -> {
                UccStandardCommoditySyncSkuStatusAbilityReqBO uccStandardCommoditySyncSkuStatusAbilityReqBO = new UccStandardCommoditySyncSkuStatusAbilityReqBO();
                uccStandardCommoditySyncSkuStatusAbilityReqBO.setSkuIds(batch);
                uccStandardCommoditySyncSkuStatusAbilityReqBO.setChangeType(UccStandardSpuChangeTypeEnum.RGCZ.getType());
                // The per-batch responses are not checked, so a non-"0000" result here does not
                // fail the task.
                uccStandardCommoditySyncSkuStatusAbilityService.syncSkuStatus(uccStandardCommoditySyncSkuStatusAbilityReqBO);
            });

            // All off-shelf SKUs go into one syncEComSkuStatus call, each with DOWN status and a
            // fixed remark; this call's response is not checked either.
            UccExtSyncEComSkuStatusAbilityReqBO uccExtSyncEComSkuStatusAbilityReqBO = new UccExtSyncEComSkuStatusAbilityReqBO();
            List<UccExtSyncEComSkuStatusBO> skuInfoList = new ArrayList<>();
            for (Long skuId : mqSyncCommdPriceRspBo.getOffShelvesSkuIds()) {
                UccExtSyncEComSkuStatusBO uccExtSyncEComSkuStatusBO = new UccExtSyncEComSkuStatusBO();
                uccExtSyncEComSkuStatusBO.setSkuId(skuId);
                uccExtSyncEComSkuStatusBO.setSkuStatus(SkuSyncApprovalStatusEnum.DOWN.getStatus());
                uccExtSyncEComSkuStatusBO.setRemark("商品价格浮动预警下架");
                skuInfoList.add(uccExtSyncEComSkuStatusBO);
            }
            uccExtSyncEComSkuStatusAbilityReqBO.setSkuInfoList(skuInfoList);
            uccExtSyncEComSkuStatusAbilityService.syncEComSkuStatus(uccExtSyncEComSkuStatusAbilityReqBO);
        }
    }

    /**
     * Replays a price adjustment. The first price service must succeed, or the task fails. A
     * failure of the second service is handed off as a new deal_price_warn task instead of failing
     * this one, and the ES and SKU price syncs below run either way.
     */
    private void dealAdjustPrice(UccBusiRedoQueueBO bo) {
        MqSyncCommdPriceReqBo mqSyncCommdPriceReqBo = JSONObject.parseObject(bo.getRequestParam(), MqSyncCommdPriceReqBo.class);
        MqSyncCommdPriceRspBo mqSyncCommdPriceRspBo = uccMqSyncCommdPriceBusiService.dealSync(mqSyncCommdPriceReqBo);
        if (!"0000".equals(mqSyncCommdPriceRspBo.getRespCode())) {
            throw new BusinessException(mqSyncCommdPriceRspBo.getRespCode(), mqSyncCommdPriceRspBo.getRespDesc());
        }
        // Reuses the same request. On success, this response and any off-shelf ids in it are not
        // used further here, unlike in dealPriceWarn.
        mqSyncCommdPriceRspBo = cnncMqSyncCommdPriceBusiService.dealSync(mqSyncCommdPriceReqBo);
        if (!"0000".equals(mqSyncCommdPriceRspBo.getRespCode())) {
            UccExtBusiRedoReqBO uccExtBusiRedoReqBo = new UccExtBusiRedoReqBO();
            UccBusiRedoQueueBO uccBusiRedoQueueBo = new UccBusiRedoQueueBO();
            uccBusiRedoQueueBo.setBusiType(UccBusiRedoTypeEnum.deal_price_warn.getTypeCode());
            // The stored request JSON is what dealPriceWarn parses back into
            // MqSyncCommdPriceReqBo. That task then repeats the second service call plus its own
            // ES and off-shelf steps.
            uccBusiRedoQueueBo.setRequestParam(JSON.toJSONString(mqSyncCommdPriceReqBo));
            uccExtBusiRedoReqBo.setBusiRedoQueue(uccBusiRedoQueueBo);
            uccExtBusiRedoBusiService.addRedoTask(uccExtBusiRedoReqBo);
        }

        // One SKU id list feeds both the ES message and the price-sync batches; a null price list
        // throws here, after both dealSync calls have run.
        List<Long> skuIds = mqSyncCommdPriceReqBo.getMqSyncCommdPriceBoList().stream().map(MqSyncCommdPriceBo::getSkuId).collect(Collectors.toList());
        // 同步至es
        if (!CollectionUtils.isEmpty(skuIds)) {
            // 丰富ES数据信息
            SyncSceneCommodityToEsReqBO syncSceneCommodityToEsReqBO = new SyncSceneCommodityToEsReqBO();
            syncSceneCommodityToEsReqBO.setSkuIds(skuIds);// 数据
            syncSceneCommodityToEsReqBO.setOperType(ModelRuleConstant.OPER_ES_ADD_TYPE);// 操作类型add
            syncSceneCommodityToEsReqBO.setSyncType(ModelRuleConstant.SYNC_ES_BY_SKU_ID);// 数据类型skuId
            syncSceneCommodityToEsReqBO.setSingleType(ModelRuleConstant.SYNC_ES_SINGLETYPE_ALL);// 单独同步配置
            // Same ES message as in dealPriceWarn, read from the same property keys; only an
            // exception from send fails the task.
            lmSyncCommodityMqServiceProvider.send(new ProxyMessage(PropertiesUtil.getProperty("LM_UCC_SYNC_TOPIC"), PropertiesUtil.getProperty("LM_UCC_SYNC_TAG"), JSON.toJSONString(syncSceneCommodityToEsReqBO)));

            // Price sync batches with a size of 30. No retry flag is set and the responses are not
            // checked, unlike in the spu_sync_sku_price handler.
            List<List<Long>> priceSkuIds = ListUtils.batchListToSize(skuIds, 30);
            priceSkuIds.forEach(batch -> {
                UccStandardCommoditySyncSkuPriceAbilityReqBO uccStandardCommoditySyncSkuPriceAbilityReqBO = new UccStandardCommoditySyncSkuPriceAbilityReqBO();
                uccStandardCommoditySyncSkuPriceAbilityReqBO.setSkuIds(batch);
                uccStandardCommoditySyncSkuPriceAbilityService.syncSkuPrice(uccStandardCommoditySyncSkuPriceAbilityReqBO);
            });
        }
    }


    /**
     * Delegates entirely to the busi service and takes no busy slot, so it can run alongside
     * dealRedoTask for any type.
     */
    @Override
    @PostMapping("dealRunningTask")
    public UccExtBusiRedoRspBO dealRunningTask(@RequestBody UccExtBusiRedoReqBO redoReqBo) {
        return uccExtBusiRedoBusiService.dealRunningTask(redoReqBo);
    }
}
