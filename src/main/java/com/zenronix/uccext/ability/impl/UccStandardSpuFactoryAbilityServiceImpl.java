/*
 * Receives HTTP requests that add, edit, reprice, change the status of, remap old material codes
 * of, and change attribute templates of standard SPUs, and re-checks linked SKU prices after
 * sale-price or tax changes. Each endpoint first stores the raw request as a log row. A verifier
 * then throws on an empty or wholly invalid batch, replaces the request list with only the valid
 * entries, and returns the rejected ids. The business service performs the write, and on response
 * code "0000" the endpoint publishes search-sync messages and sends affected SKUs to the
 * off-shelf-or-reject service.
 */
package com.zenronix.uccext.ability.impl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.ohaotian.plugin.db.Sequence;
import com.ohaotian.plugin.mq.proxy.ProxyMessage;
import com.ohaotian.plugin.mq.proxy.ProxyMessageProducer;
import com.ohaotian.plugin.mq.proxy.ProxySendResult;
import com.zenronix.commodity.ability.api.UccStandardCommoditySyncSkuStatusAbilityService;
import com.zenronix.commodity.bo.ability.StandardSpuInfoBO;
import com.zenronix.commodity.bo.ability.StandardSpuTemplateInfoBO;
import com.zenronix.commodity.bo.ability.UccStandardSpuAttributeBO;
import com.zenronix.commodity.bo.ability.UccStandardSpuPictureBO;
import com.zenronix.commodity.bo.busi.SyncSceneCommodityToEsReqBO;
import com.zenronix.commodity.constant.ModelRuleConstant;
import com.zenronix.commodity.dao.UccSkuExtensionMapper;
import com.zenronix.commodity.dao.UccSkuPriceMapper;
import com.zenronix.commodity.dao.po.UccSkuExtensionPO;
import com.zenronix.commodity.dao.po.UccSkuPricePo;
import com.zenronix.commodity.enumType.SkuStatusEnum;
import com.zenronix.commodity.enumType.YesNoEnum;
import com.zenronix.commodity.external.util.PropertiesUtil;
import com.zenronix.commodity.util.MoneyUtil;
import com.zenronix.commodity.util.UccRu;
import com.zenronix.contract.api.maintenance.bo.ContractSupplierSaleReqBO;
import com.zenronix.contract.api.maintenance.bo.ContractSupplierSaleRspBO;
import com.zenronix.contract.api.maintenance.service.QryContractSupplierListSaleService;
import com.zenronix.uccext.bo.UccExtSkuOffShelvesOrRejectAbilityReqBO;
import com.zenronix.uccext.bo.UccExtStandardSpuSyncEcCombReqBo;
import com.zenronix.uccext.bo.UccExtSyncStdSpuToEsAbilityReqBO;
import com.zenronix.uccext.bo.UccStandardSpuAddAbilityReqBO;
import com.zenronix.uccext.bo.UccStandardSpuAddAbilityRspBO;
import com.zenronix.uccext.bo.UccStandardSpuEditAbilityReqBO;
import com.zenronix.uccext.bo.UccStandardSpuEditAbilityRspBO;
import com.zenronix.uccext.busi.UccStandardSpuFactoryBusiService;
import com.zenronix.uccext.constant.UccStandardSpuStatusEnum;
import com.zenronix.uccext.dao.UccExtSkuMapper;
import com.zenronix.uccext.dao.UccStandardSpuLogMapper;
import com.zenronix.uccext.dao.UccStandardSpuMapper;
import com.zenronix.uccext.dao.po.UccSkuSourceInfoPO;
import com.zenronix.uccext.dao.po.UccStandardSpuLogPO;
import com.zenronix.uccext.dao.po.UccStandardSpuPO;
import com.zenronix.uccext.mq.config.UccExtSyncStdSpuEsMqConfig;
import com.zenronix.uccext.mq.sender.UccExtSyncEcStandardSpuSender;
import com.zenronix.uccext.service.UccExtSkuOffShelvesOrRejectAbilityService;
import com.zenronix.uccext.service.UccExtStandardSpuSyncEcCombService;
import com.zenronix.uccext.service.UccStandardSpuFactoryAbilityService;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.CollectionUtils;
import org.springframework.util.StringUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 标准商品工厂能力
 */
@RestController
@RequestMapping("UCC_GROUP_TEST/1.0.0/com.zenronix.uccext.service.UccStandardSpuFactoryAbilityService")
public class UccStandardSpuFactoryAbilityServiceImpl implements UccStandardSpuFactoryAbilityService {
    private static final Logger log = LoggerFactory.getLogger(UccStandardSpuFactoryAbilityServiceImpl.class);

    /**
     * Performs the database write for each change type; the endpoints here only validate before it
     * and publish follow-up messages and SKU actions after it.
     */
    @Autowired
    private UccStandardSpuFactoryBusiService uccStandardSpuFactoryBusiService;
    /**
     * Maps standard SPU ids to the SKU extension rows linked to them; each endpoint calls
     * selectByStandardSpu with a null second argument.
     */
    @Autowired
    private UccSkuExtensionMapper uccSkuExtensionMapper;
    /**
     * Supplies SKU source rows, with supplier shop and type, filtered by shelf status, for the
     * guide-price check.
     */
    @Autowired
    private UccExtSkuMapper uccExtSkuMapper;
    /**
     * Supplies each SKU's agreement price, which is compared against the scaled guide price in
     * offShelvesSkusAboveGuidePrice.
     */
    @Autowired
    private UccSkuPriceMapper uccSkuPriceMapper;
    /**
     * Reads standard SPU rows back after the business write, filtered by id and, for status
     * changes, also by status.
     */
    @Autowired
    private UccStandardSpuMapper uccStandardSpuMapper;
    /**
     * Target table of saveRequestLog, which receives one row per incoming request.
     */
    @Autowired
    private UccStandardSpuLogMapper uccStandardSpuLogMapper;
    @Autowired
    private UccStandardCommoditySyncSkuStatusAbilityService uccStandardCommoditySyncSkuStatusAbilityService;
    /**
     * Returns a fee string per SKU, keyed by SKU id, that multiplies the standard SPU guide price
     * before the comparison.
     */
    @Autowired
    private QryContractSupplierListSaleService qryContractSupplierListSaleService;
    /**
     * Receives SKU id lists with a remark and takes those SKUs off shelf or rejects them; the
     * remark records which kind of change caused it.
     */
    @Autowired
    private UccExtSkuOffShelvesOrRejectAbilityService uccExtSkuOffShelvesOrRejectAbilityService;
    /**
     * Producer for the SKU-level search sync message, whose topic and tag are read from the
     * LM_UCC_SYNC_TOPIC and LM_UCC_SYNC_TAG properties on every send.
     */
    @Resource(name = "lmSyncCommodityMqServiceProvider")
    private ProxyMessageProducer lmSyncCommodityMqServiceProvider;
    /**
     * Producer for the standard-SPU search sync message, which uses the topic and tag held in
     * UccExtSyncStdSpuEsMqConfig and is always sent with a delay setting of 3.
     */
    @Resource(name = "syncStdSpuEsMqProvider")
    private ProxyMessageProducer syncStdSpuEsMqProvider;
    /**
     * Sends the batch id that asks for the batch's standard SPUs to be synced to the e-commerce
     * side; its result status decides whether sendMqSyncEc falls back.
     */
    @Resource
    private UccExtSyncEcStandardSpuSender uccExtSyncEcStandardSpuSender;

    /**
     * Synchronous path for the same batch sync, which sendMqSyncEc calls when the message send
     * does not report success.
     */
    @Resource
    private UccExtStandardSpuSyncEcCombService uccExtStandardSpuSyncEcCombService;

    /**
     * Adds a batch of standard SPUs. The verifier must run before the business call because it
     * replaces reqBO's list with the valid entries, so only those are inserted. If the whole batch
     * is invalid it throws before any write, but the log row is already stored. The batch id in
     * the response is passed on for the e-commerce sync whatever the response code is.
     */
    @PostMapping("standardSpuAdd")
    @Override
    public UccStandardSpuAddAbilityRspBO standardSpuAdd(@RequestBody UccStandardSpuAddAbilityReqBO reqBO) {
        //记录请求报文日志
        saveRequestLog(JSONObject.toJSONString(reqBO), "standardSpuAdd");
        //入参校验
        List<String> spuIdListError = spuAddVerify(reqBO);
        //标商新增
        UccStandardSpuAddAbilityRspBO rspBO = uccStandardSpuFactoryBusiService.dealStandardSpuAdd(reqBO);
        //mq异步同步电商标准商品
        sendMqSyncEc(rspBO.getBatchId());
        // "0000" is the success code. On any other code, the description is returned as the
        // business service set it, and skipped SPUs are not reported.
        if ("0000".equals(rspBO.getRespCode())) {
            if (!CollectionUtils.isEmpty(spuIdListError)) {
                // Example: if one entry had no id and SPU "A2" had no brand, the list is ["",
                // "A2"], and "[, A2]" follows the fixed note at the end of the description.
                rspBO.setRespDesc(rspBO.getRespDesc() + "|以下标品必填参数不全，跳过处理" + spuIdListError);
            }
        }
        return rspBO;
    }

    /**
     * Edits full standard SPU data. After a successful write it re-reads the SPUs and sends their
     * linked SKUs to the SKU search sync. It also queues a delayed standard-SPU search refresh.
     * Then it passes every linked SKU to off-shelf-or-reject with the remark 标准商品信息更新, without the
     * on-shelf and price filter that price updates use.
     */
    @PostMapping("standardSpuEdit")
    @Override
    public UccStandardSpuEditAbilityRspBO standardSpuEdit(@RequestBody UccStandardSpuEditAbilityReqBO reqBO) {
        //记录请求报文日志
        saveRequestLog(JSONObject.toJSONString(reqBO), "standardSpuEdit");
        //入参校验
        List<String> spuIdListError = spuEditVerify(reqBO);
        //标商信息修改
        UccStandardSpuEditAbilityRspBO rspBO = uccStandardSpuFactoryBusiService.dealStandardSpuEdit(reqBO);
        //mq异步同步电商标准商品
        sendMqSyncEc(rspBO.getBatchId());
        if ("0000".equals(rspBO.getRespCode())) {
            // Ids come from the already filtered request list, so SPUs rejected by the verifier
            // are neither synced nor off-shelved. Blank ids and duplicate ids are dropped.
            List<String> reqSpuIds = reqBO.getSpuInfoList().stream().map(StandardSpuInfoBO::getSpuId)
                    .filter(StringUtils::hasText).distinct().collect(Collectors.toList());
            UccStandardSpuPO uccStandardSpuPO = new UccStandardSpuPO();
            uccStandardSpuPO.setSpuIdIn(reqSpuIds);
            // Only SPUs present in the table go further; requested ids the table does not know
            // produce no rows and no SKU actions.
            List<UccStandardSpuPO> uccStandardSpuPos = uccStandardSpuMapper.getList(uccStandardSpuPO);
            if (!CollectionUtils.isEmpty(uccStandardSpuPos)) {
                List<String> spuIds = uccStandardSpuPos.stream().map(UccStandardSpuPO::getSpuId).collect(Collectors.toList());
                List<UccSkuExtensionPO> uccSkuExtensionPos = uccSkuExtensionMapper.selectByStandardSpu(spuIds, null);
                if (!CollectionUtils.isEmpty(uccSkuExtensionPos)) {
                    // A SKU linked to several SPUs appears once here, so it is synced and sent to
                    // the off-shelf service once.
                    List<Long> skus = uccSkuExtensionPos.stream().map(UccSkuExtensionPO::getSkuId).distinct().collect(Collectors.toList());
                    //同步sku到es
                    SyncSceneCommodityToEsReqBO syncSceneCommodityToEsReqBO = new SyncSceneCommodityToEsReqBO();
                    syncSceneCommodityToEsReqBO.setSkuIds(skus);
                    syncSceneCommodityToEsReqBO.setOperType(ModelRuleConstant.OPER_ES_ADD_TYPE);
                    syncSceneCommodityToEsReqBO.setSyncType(ModelRuleConstant.SYNC_ES_BY_SKU_ID);
                    syncSceneCommodityToEsReqBO.setSingleType(ModelRuleConstant.SYNC_ES_SINGLETYPE_ALL);
                    try {
                        // Both sends share one try block. If the SKU message throws, the
                        // standard-SPU message is skipped, the failure is only logged, and the
                        // off-shelf step below still runs.
                        lmSyncCommodityMqServiceProvider.send(new ProxyMessage(PropertiesUtil.getProperty("LM_UCC_SYNC_TOPIC"),
                                PropertiesUtil.getProperty("LM_UCC_SYNC_TAG"), JSON.toJSONString(syncSceneCommodityToEsReqBO)));
                        //同步标准商品到es
                        UccExtSyncStdSpuToEsAbilityReqBO uccSyncStdSpuToEsAbilityReqBO = new UccExtSyncStdSpuToEsAbilityReqBO();
                        // Carries all filtered request ids, including any not found in the table
                        // above.
                        uccSyncStdSpuToEsAbilityReqBO.setSpuIds(reqSpuIds);
                        ProxyMessage uccSyncStdSpuProxyMessage = new ProxyMessage(UccExtSyncStdSpuEsMqConfig.uccSyncStdSpuTopic,
                                UccExtSyncStdSpuEsMqConfig.uccSyncStdSpuTag, JSON.toJSONString(uccSyncStdSpuToEsAbilityReqBO));
                        // Delayed by a setting of 3, while the SKU message above goes out without
                        // a delay.
                        uccSyncStdSpuProxyMessage.setDelaySendTime(3);
                        syncStdSpuEsMqProvider.send(uccSyncStdSpuProxyMessage);
                    } catch (Exception e) {
                        log.error("同步商品es,发送MQ失败", e);
                    }
                    // Sits outside the try, so it runs even when both messages failed.
                    UccExtSkuOffShelvesOrRejectAbilityReqBO uccExtSkuOffShelvesOrRejectAbilityReqBO = new UccExtSkuOffShelvesOrRejectAbilityReqBO();
                    uccExtSkuOffShelvesOrRejectAbilityReqBO.setSkuIdList(skus);
                    uccExtSkuOffShelvesOrRejectAbilityReqBO.setRemark("标准商品信息更新");
                    uccExtSkuOffShelvesOrRejectAbilityService.dealSkuOffShelvesOrReject(uccExtSkuOffShelvesOrRejectAbilityReqBO);
                }
            }

            if (!CollectionUtils.isEmpty(spuIdListError)) {
                rspBO.setRespDesc(rspBO.getRespDesc() + "|以下标品必填参数不全，跳过处理" + spuIdListError);
            }
        }
        return rspBO;
    }

    /**
     * Changes guide prices. The verifier keeps only entries with an id, a price index and a
     * benchmarking url that has text. After a successful write, linked SKUs are resynced to search
     * and a delayed standard-SPU refresh is queued. Only on-shelf SKUs whose agreement price
     * exceeds the new scaled guide price are then off-shelved or rejected.
     */
    @PostMapping("standardSpuEditPrice")
    @Override
    public UccStandardSpuEditAbilityRspBO standardSpuEditPrice(@RequestBody UccStandardSpuEditAbilityReqBO reqBO) {
        //记录请求报文日志
        saveRequestLog(JSONObject.toJSONString(reqBO), "standardSpuEditPrice");
        //入参校验
        List<String> spuIdListError = spuEditPriceVerify(reqBO);
        //标商价格修改
        UccStandardSpuEditAbilityRspBO rspBO = uccStandardSpuFactoryBusiService.dealStandardSpuEditPrice(reqBO);
        //mq异步同步电商标准商品
        sendMqSyncEc(rspBO.getBatchId());
        // Everything below, including the skipped-id note, is done only when the business service
        // reports "0000".
        if ("0000".equals(rspBO.getRespCode())) {
            List<String> reqSpuIds = reqBO.getSpuInfoList().stream().map(StandardSpuInfoBO::getSpuId)
                    .filter(StringUtils::hasText).distinct().collect(Collectors.toList());
            UccStandardSpuPO uccStandardSpuPO = new UccStandardSpuPO();
            uccStandardSpuPO.setSpuIdIn(reqSpuIds);
            List<UccStandardSpuPO> uccStandardSpuPos = uccStandardSpuMapper.getList(uccStandardSpuPO);
            if (!CollectionUtils.isEmpty(uccStandardSpuPos)) {
                // Keyed by SPU id so each linked SKU row can find its SPU's priceIndex in the
                // helper. If the table returned two rows for one id, the first row wins.
                Map<String, UccStandardSpuPO> spuInfoMap = uccStandardSpuPos.stream().collect(Collectors.toMap
                        (UccStandardSpuPO::getSpuId, obj -> obj, (a, b) -> a));
                // Looks up links only for SPUs that the table actually returned.
                List<UccSkuExtensionPO> uccSkuExtensionPos = uccSkuExtensionMapper.selectByStandardSpu(new ArrayList<>(spuInfoMap.keySet()), null);
                if (!CollectionUtils.isEmpty(uccSkuExtensionPos)) {
                    // The helper narrows this full list to SKUs that are on shelf.
                    List<Long> skus = uccSkuExtensionPos.stream().map(UccSkuExtensionPO::getSkuId).distinct().collect(Collectors.toList());
                    SyncSceneCommodityToEsReqBO syncSceneCommodityToEsReqBO = new SyncSceneCommodityToEsReqBO();
                    syncSceneCommodityToEsReqBO.setSkuIds(skus);
                    syncSceneCommodityToEsReqBO.setOperType(ModelRuleConstant.OPER_ES_ADD_TYPE);
                    syncSceneCommodityToEsReqBO.setSyncType(ModelRuleConstant.SYNC_ES_BY_SKU_ID);
                    syncSceneCommodityToEsReqBO.setSingleType(ModelRuleConstant.SYNC_ES_SINGLETYPE_ALL);
                    // A send failure is only logged, and the price check after the try still runs.
                    try {
                        lmSyncCommodityMqServiceProvider.send(new ProxyMessage(PropertiesUtil.getProperty("LM_UCC_SYNC_TOPIC"),
                                PropertiesUtil.getProperty("LM_UCC_SYNC_TAG"), JSON.toJSONString(syncSceneCommodityToEsReqBO)));
                        //同步标准商品到es
                        UccExtSyncStdSpuToEsAbilityReqBO uccSyncStdSpuToEsAbilityReqBO = new UccExtSyncStdSpuToEsAbilityReqBO();
                        uccSyncStdSpuToEsAbilityReqBO.setSpuIds(reqSpuIds);
                        ProxyMessage uccSyncStdSpuProxyMessage = new ProxyMessage(UccExtSyncStdSpuEsMqConfig.uccSyncStdSpuTopic,
                                UccExtSyncStdSpuEsMqConfig.uccSyncStdSpuTag, JSON.toJSONString(uccSyncStdSpuToEsAbilityReqBO));
                        uccSyncStdSpuProxyMessage.setDelaySendTime(3);
                        syncStdSpuEsMqProvider.send(uccSyncStdSpuProxyMessage);
                    } catch (Exception e) {
                        log.error("同步商品es,发送MQ失败", e);
                    }
                    // 已上架的sku若协议价高于标品指导价折算价，则下架或驳回
                    offShelvesSkusAboveGuidePrice(skus, uccSkuExtensionPos, spuInfoMap, "标准商品价格更新");
                }
            }

            if (!CollectionUtils.isEmpty(spuIdListError)) {
                rspBO.setRespDesc(rspBO.getRespDesc() + "|以下标品必填参数不全，跳过处理" + spuIdListError);
            }
        }
        return rspBO;
    }

    /**
     * Changes SPU status. After a successful write it looks only at requested SPUs whose stored
     * status is not EFFECTIVE. If any exist, it queues a delayed standard-SPU search refresh and
     * sends all of their linked SKUs to off-shelf-or-reject with the remark 标准商品停用. When every
     * requested SPU is effective, neither the message nor the SKU step happens.
     */
    @PostMapping("standardSpuEditStatus")
    @Override
    public UccStandardSpuEditAbilityRspBO standardSpuEditStatus(@RequestBody UccStandardSpuEditAbilityReqBO reqBO) {
        //记录请求报文日志
        saveRequestLog(JSONObject.toJSONString(reqBO), "standardSpuEditStatus");
        //入参校验
        List<String> spuIdListError = spuEditStatusVerify(reqBO);
        //标商状态修改
        UccStandardSpuEditAbilityRspBO rspBO = uccStandardSpuFactoryBusiService.dealStandardSpuEditStatus(reqBO);
        //mq异步同步电商标准商品
        sendMqSyncEc(rspBO.getBatchId());
        if ("0000".equals(rspBO.getRespCode())) {
            // Built from the list the verifier filtered, so entries that had no status are left
            // out.
            List<String> reqSpuIds = reqBO.getSpuInfoList().stream().map(StandardSpuInfoBO::getSpuId)
                    .filter(StringUtils::hasText).distinct().collect(Collectors.toList());
            UccStandardSpuPO uccStandardSpuPO = new UccStandardSpuPO();
            uccStandardSpuPO.setSpuIdIn(reqSpuIds);
            // Excluding EFFECTIVE reads the status the business service just wrote, so only SPUs
            // that are not effective after the write lead to SKU actions.
            uccStandardSpuPO.setSpuStatusNotIn(Collections.singletonList(UccStandardSpuStatusEnum.EFFECTIVE.getStatus()));
            List<UccStandardSpuPO> uccStandardSpuPos = uccStandardSpuMapper.getList(uccStandardSpuPO);
            if (!CollectionUtils.isEmpty(uccStandardSpuPos)) {
                //同步标准商品状态到es
                UccExtSyncStdSpuToEsAbilityReqBO uccSyncStdSpuToEsAbilityReqBO = new UccExtSyncStdSpuToEsAbilityReqBO();
                // Carries all filtered request ids, effective ones included, although it is sent
                // only when at least one non-effective SPU was found.
                uccSyncStdSpuToEsAbilityReqBO.setSpuIds(reqSpuIds);
                ProxyMessage uccSyncStdSpuProxyMessage = new ProxyMessage(UccExtSyncStdSpuEsMqConfig.uccSyncStdSpuTopic,
                        UccExtSyncStdSpuEsMqConfig.uccSyncStdSpuTag, JSON.toJSONString(uccSyncStdSpuToEsAbilityReqBO));
                uccSyncStdSpuProxyMessage.setDelaySendTime(3);
                // This send has no surrounding try block; an exception from it propagates, and the
                // SKU step below does not run.
                syncStdSpuEsMqProvider.send(uccSyncStdSpuProxyMessage);

                // Unlike the message above, only the non-effective SPUs' ids are used to find
                // SKUs.
                List<String> spuIds = uccStandardSpuPos.stream().map(UccStandardSpuPO::getSpuId).collect(Collectors.toList());
                List<UccSkuExtensionPO> uccSkuExtensionPos = uccSkuExtensionMapper.selectByStandardSpu(spuIds, null);
                if (!CollectionUtils.isEmpty(uccSkuExtensionPos)) {
                    List<Long> skus = uccSkuExtensionPos.stream().map(UccSkuExtensionPO::getSkuId).distinct().collect(Collectors.toList());
                    UccExtSkuOffShelvesOrRejectAbilityReqBO uccExtSkuOffShelvesOrRejectAbilityReqBO = new UccExtSkuOffShelvesOrRejectAbilityReqBO();
                    uccExtSkuOffShelvesOrRejectAbilityReqBO.setSkuIdList(skus);
                    uccExtSkuOffShelvesOrRejectAbilityReqBO.setRemark("标准商品停用");
                    uccExtSkuOffShelvesOrRejectAbilityService.dealSkuOffShelvesOrReject(uccExtSkuOffShelvesOrRejectAbilityReqBO);
                }
            }
            if (!CollectionUtils.isEmpty(spuIdListError)) {
                rspBO.setRespDesc(rspBO.getRespDesc() + "|以下标品必填参数不全，跳过处理" + spuIdListError);
            }
        }
        return rspBO;
    }

    /**
     * Changes the old material codes linked to SPUs; the verifier requires only an SPU id. This
     * endpoint does not call sendMqSyncEc. The SKU search sync uses the SKU ids that the business
     * service returns, not a fresh lookup.
     */
    @PostMapping("standardSpuOldMaterialCodesChange")
    @Override
    public UccStandardSpuEditAbilityRspBO standardSpuOldMaterialCodesChange(@RequestBody UccStandardSpuEditAbilityReqBO reqBO) {
        //记录请求报文日志
        saveRequestLog(JSONObject.toJSONString(reqBO), "standardSpuOldMaterialCodesChange");
        //入参校验
        List<String> spuIdListError = spuEditOldMaterialCodes(reqBO);
        //标商编码变更
        UccStandardSpuEditAbilityRspBO rspBO = uccStandardSpuFactoryBusiService.standardSpuOldMaterialCodesChange(reqBO);
        if ("0000".equals(rspBO.getRespCode())) {
            // When the business service returns no SKU ids, nothing is synced. The skipped-id note
            // is also left out, because it sits inside this check.
            if (!CollectionUtils.isEmpty(rspBO.getSyncEsSkuIds())) {
                SyncSceneCommodityToEsReqBO syncSceneCommodityToEsReqBO = new SyncSceneCommodityToEsReqBO();
                syncSceneCommodityToEsReqBO.setSkuIds(rspBO.getSyncEsSkuIds());
                syncSceneCommodityToEsReqBO.setOperType(ModelRuleConstant.OPER_ES_ADD_TYPE);
                syncSceneCommodityToEsReqBO.setSyncType(ModelRuleConstant.SYNC_ES_BY_SKU_ID);
                syncSceneCommodityToEsReqBO.setSingleType(ModelRuleConstant.SYNC_ES_SINGLETYPE_ALL);
                try {
                    lmSyncCommodityMqServiceProvider.send(new ProxyMessage(PropertiesUtil.getProperty("LM_UCC_SYNC_TOPIC"),
                            PropertiesUtil.getProperty("LM_UCC_SYNC_TAG"), JSON.toJSONString(syncSceneCommodityToEsReqBO)));
                    //同步标准商品到es
                    UccExtSyncStdSpuToEsAbilityReqBO uccSyncStdSpuToEsAbilityReqBO = new UccExtSyncStdSpuToEsAbilityReqBO();
                    // Standard-SPU ids come from the filtered request list and not from the
                    // response.
                    uccSyncStdSpuToEsAbilityReqBO.setSpuIds(reqBO.getSpuInfoList().stream().map(StandardSpuInfoBO::getSpuId)
                            .filter(StringUtils::hasText).distinct().collect(Collectors.toList()));
                    ProxyMessage uccSyncStdSpuProxyMessage = new ProxyMessage(UccExtSyncStdSpuEsMqConfig.uccSyncStdSpuTopic,
                            UccExtSyncStdSpuEsMqConfig.uccSyncStdSpuTag, JSON.toJSONString(uccSyncStdSpuToEsAbilityReqBO));
                    uccSyncStdSpuProxyMessage.setDelaySendTime(3);
                    syncStdSpuEsMqProvider.send(uccSyncStdSpuProxyMessage);
                } catch (Exception e) {
                    log.error("同步商品es,发送MQ失败", e);
                }
                // Appended only on success with at least one returned SKU id.
                if (!CollectionUtils.isEmpty(spuIdListError)) {
                    rspBO.setRespDesc(rspBO.getRespDesc() + "|以下标品必填参数不全，跳过处理" + spuIdListError);
                }
            }
        }
        return rspBO;
    }

    /**
     * Replaces attribute templates per level-4 catalog. It works on templateList rather than
     * spuInfoList, so the rejected list holds level-4 catalog codes, with "" for entries that have
     * no code. It sends no messages after the write and does not call sendMqSyncEc.
     */
    @PostMapping("standardSpuAttributeTemplateChange")
    @Override
    public UccStandardSpuEditAbilityRspBO standardSpuAttributeTemplateChange(@RequestBody UccStandardSpuEditAbilityReqBO reqBO) {
        //记录请求报文日志
        saveRequestLog(JSONObject.toJSONString(reqBO), "standardSpuAttributeTemplateChange");
        //入参校验
        List<String> errorList = spuEditAttributeTemplate(reqBO);
        //变更标商属性模板
        UccStandardSpuEditAbilityRspBO rspBO = uccStandardSpuFactoryBusiService.standardSpuAttributeTemplateChange(reqBO);
        if ("0000".equals(rspBO.getRespCode())) {
            if (!CollectionUtils.isEmpty(errorList)) {
                rspBO.setRespDesc(rspBO.getRespDesc() + "|以下四级类目模板必填参数不全，跳过处理" + errorList);
            }
        }
        return rspBO;
    }

    /**
     * 同步销售价与税率变更：标品本身不修改；与标品关联且已上架的sku，按标品指导价与合同销售费率折算后
     * 重新比价，协议价高于折算价的下架或驳回。
     */
    @PostMapping("syncSpuSalePriceAndTaxChange")
    @Override
    public UccStandardSpuEditAbilityRspBO syncSpuSalePriceAndTaxChange(@RequestBody UccStandardSpuEditAbilityReqBO reqBO) {
        //记录请求报文日志
        saveRequestLog(JSONObject.toJSONString(reqBO), "syncSpuSalePriceAndTaxChange");
        //入参校验
        List<String> spuIdListError = spuSalePriceAndTaxChangeVerify(reqBO);
        // The response is built here rather than by a business service, so its code is always
        // "0000" when the method returns. A thrown exception from a lookup or the off-shelf call
        // ends the request instead.
        UccStandardSpuEditAbilityRspBO rspBO = new UccStandardSpuEditAbilityRspBO();
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        // Filtered ids only: blank ids are dropped by the verifier and by this filter, and
        // duplicates are removed.
        List<String> reqSpuIds = reqBO.getSpuInfoList().stream().map(StandardSpuInfoBO::getSpuId)
                .filter(StringUtils::hasText).distinct().collect(Collectors.toList());
        UccStandardSpuPO uccStandardSpuPO = new UccStandardSpuPO();
        uccStandardSpuPO.setSpuIdIn(reqSpuIds);
        List<UccStandardSpuPO> uccStandardSpuPos = uccStandardSpuMapper.getList(uccStandardSpuPO);
        if (!CollectionUtils.isEmpty(uccStandardSpuPos)) {
            // First row wins if the table repeats an id; the map gives each linked SKU its SPU's
            // guide price.
            Map<String, UccStandardSpuPO> spuInfoMap = uccStandardSpuPos.stream().collect(Collectors.toMap
                    (UccStandardSpuPO::getSpuId, obj -> obj, (a, b) -> a));
            List<UccSkuExtensionPO> uccSkuExtensionPos = uccSkuExtensionMapper.selectByStandardSpu(new ArrayList<>(spuInfoMap.keySet()), null);
            if (!CollectionUtils.isEmpty(uccSkuExtensionPos)) {
                List<Long> skus = uccSkuExtensionPos.stream().map(UccSkuExtensionPO::getSkuId).distinct().collect(Collectors.toList());
                // Standard SPU rows themselves are not changed; only linked on-shelf SKUs that
                // fail the price check are affected.
                offShelvesSkusAboveGuidePrice(skus, uccSkuExtensionPos, spuInfoMap, "销售价及税率变更");
            }
        }
        if (!CollectionUtils.isEmpty(spuIdListError)) {
            rspBO.setRespDesc(rspBO.getRespDesc() + "|以下标品必填参数不全，跳过处理" + spuIdListError);
        }
        return rspBO;
    }

    /**
     * 已上架的sku若协议价高于标品指导价折算价，则下架或驳回（remark 为下架原因）
     */
    private void offShelvesSkusAboveGuidePrice(List<Long> skus, List<UccSkuExtensionPO> uccSkuExtensionPos,
            Map<String, UccStandardSpuPO> spuInfoMap, String remark) {
        // Only on-shelf SKUs are returned, so SKUs in any other state are never off-shelved by
        // this helper.
        List<UccSkuSourceInfoPO> skuSourceInfo = uccExtSkuMapper.getSkuSourceInfo(skus, null,
                Collections.singletonList(SkuStatusEnum.ON_SHELVES_STATUS.getStatus()));
        if (!CollectionUtils.isEmpty(skuSourceInfo)) {
            // These on-shelf SKU ids are the only candidates for the price comparison below.
            List<Long> skuIds = skuSourceInfo.stream().map(UccSkuSourceInfoPO::getSkuId).distinct().collect(Collectors.toList());
            List<UccSkuPricePo> uccSkuPricePos = uccSkuPriceMapper.batchQryPriBySkuIds(skuIds, null);
            // Prices keyed by SKU id; the first row wins when a SKU has several price rows.
            Map<Long, UccSkuPricePo> skuPricePoMap = uccSkuPricePos.stream().collect(Collectors.toMap(UccSkuPricePo::getSkuId, obj -> obj, (a, b) -> a));
            //查询合同供应商费率
            ContractSupplierSaleReqBO contractSupplierSaleReqBO = new ContractSupplierSaleReqBO();
            // Key is the SKU id as a string, and the value is "supplierShopId_typeId". For
            // example, SKU 1001 from shop 20 with type 3 becomes "1001" -> "20_3". The response's
            // fee map is read back with the same string key.
            Map<String, String> skuSaleMap = skuSourceInfo.stream().collect(Collectors.toMap(po -> po.getSkuId().toString(),
                    po -> po.getSupplierShopId() + "_" + po.getTypeId(), (a, b) -> a));
            contractSupplierSaleReqBO.setSkuSaleMap(skuSaleMap);
            contractSupplierSaleReqBO.setDistributionGoodsType("1");
            ContractSupplierSaleRspBO contractSupplierSaleRspBO = qryContractSupplierListSaleService.selectContractSupplierListByMap(contractSupplierSaleReqBO);
            Map<String, String> skuFeeMap = contractSupplierSaleRspBO.getSkuFeeMap();

            // A set, so a SKU reached through several extension rows is sent only once.
            Set<Long> offShelvesSkuIds = new HashSet<>();
            // Iterates extension rows rather than SKU ids. A SKU linked to two SPUs is checked
            // against each SPU's price and is listed if either check fails.
            uccSkuExtensionPos.stream().filter(po -> skuIds.contains(po.getSkuId())).forEach(extensionPo -> {
                // Stays zero when the fee map is empty or has no text for this SKU. A zero limit
                // means any positive agreement price puts the SKU on the off-shelf list.
                BigDecimal discount = BigDecimal.ZERO;
                if (!CollectionUtils.isEmpty(skuFeeMap) && StringUtils.hasText(skuFeeMap.get(extensionPo.getSkuId().toString()))) {
                    discount = new BigDecimal(skuFeeMap.get(extensionPo.getSkuId().toString()));
                }
                UccStandardSpuPO standardSpuPO = spuInfoMap.get(extensionPo.getStandardSpuId());
                // Example: priceIndex 100 and fee "1.05" give 105.00. If the agreement price
                // converts to 110, then 105 < 110 and the SKU is listed. At exactly 105 the
                // comparison is not below zero, so the SKU stays.
                BigDecimal spuPrice = standardSpuPO.getPriceIndex().multiply(discount);
                // The stored agreement price is converted by MoneyUtil.l2b4 into a BigDecimal
                // before the comparison.
                BigDecimal skuPrice = MoneyUtil.l2b4(skuPricePoMap.get(extensionPo.getSkuId()).getAgreementPrice());
                if(spuPrice.compareTo(skuPrice) < 0){
                    offShelvesSkuIds.add(extensionPo.getSkuId());
                }
            });

            // One call covers all SKUs that failed; no call is made when none exceed their limit.
            if(!CollectionUtils.isEmpty(offShelvesSkuIds)){
                UccExtSkuOffShelvesOrRejectAbilityReqBO uccExtSkuOffShelvesOrRejectAbilityReqBO = new UccExtSkuOffShelvesOrRejectAbilityReqBO();
                uccExtSkuOffShelvesOrRejectAbilityReqBO.setSkuIdList(new ArrayList<>(offShelvesSkuIds));
                uccExtSkuOffShelvesOrRejectAbilityReqBO.setRemark(remark);
                uccExtSkuOffShelvesOrRejectAbilityService.dealSkuOffShelvesOrReject(uccExtSkuOffShelvesOrRejectAbilityReqBO);
            }
        }
    }

    //新增
    private List<String> spuAddVerify(UccStandardSpuAddAbilityReqBO reqBO) {
        // Holds entries that pass every check. Each entry is dropped at its first failing check,
        // so it is recorded at most once in spuIdListError.
        List<StandardSpuInfoBO> spuInfoList = new ArrayList<>();
        List<String> spuIdListError = new ArrayList<>();
        // A null or empty list throws at once, before any entry is checked.
        if (CollectionUtils.isEmpty(reqBO.getSpuInfoList())) {
            throw new ZTBusinessException("标准商品新增集合不能为空！");
        }
        for (StandardSpuInfoBO each : reqBO.getSpuInfoList()) {
            // An entry with no id is recorded as "", so the report shows a blank placeholder for
            // each such entry.
            if (StringUtils.isEmpty(each.getSpuId())) {
                spuIdListError.add("");
                continue;
            }
            // The string checks below use StringUtils.isEmpty, which rejects only null or "", so
            // whitespace-only values pass.
            if (StringUtils.isEmpty(each.getSpuStatus())) {
                spuIdListError.add(each.getSpuId());
                continue;
            }
            if (StringUtils.isEmpty(each.getMaterialCode())) {
                spuIdListError.add(each.getSpuId());
                continue;
            }
            if (StringUtils.isEmpty(each.getMaterialMeasure())) {
                spuIdListError.add(each.getSpuId());
                continue;
            }
            if (StringUtils.isEmpty(each.getSpuMeasure())) {
                spuIdListError.add(each.getSpuId());
                continue;
            }
            // Numeric fields are only checked for null; zero and negative values pass.
            if (null == each.getSpuMeasureConvert()) {
                spuIdListError.add(each.getSpuId());
                continue;
            }
            if (null == each.getMaterialMeasureConvert()) {
                spuIdListError.add(each.getSpuId());
                continue;
            }
            if (null == each.getPriceIndex()) {
                spuIdListError.add(each.getSpuId());
                continue;
            }
            if (StringUtils.isEmpty(each.getBenchmarkingUrl())) {
                spuIdListError.add(each.getSpuId());
                continue;
            }

            if (StringUtils.isEmpty(each.getBrandName())) {
                spuIdListError.add(each.getSpuId());
                continue;
            }
            if (StringUtils.isEmpty(each.getAttrName())) {
                spuIdListError.add(each.getSpuId());
                continue;
            }
            if (StringUtils.isEmpty(each.getAttrModel())) {
                spuIdListError.add(each.getSpuId());
                continue;
            }
            if (StringUtils.isEmpty(each.getAttrPackage())) {
                spuIdListError.add(each.getSpuId());
                continue;
            }
            if (StringUtils.isEmpty(each.getMaterialLongDesc())) {
                spuIdListError.add(each.getSpuId());
                continue;
            }
            if (StringUtils.isEmpty(each.getItemName())) {
                spuIdListError.add(each.getSpuId());
                continue;
            }
            if (StringUtils.isEmpty(each.getCatalogCodeL3())) {
                spuIdListError.add(each.getSpuId());
                continue;
            }
            if (StringUtils.isEmpty(each.getCatalogNameL3())) {
                spuIdListError.add(each.getSpuId());
                continue;
            }
            if (StringUtils.isEmpty(each.getCatalogCodeL4())) {
                spuIdListError.add(each.getSpuId());
                continue;
            }
            if (StringUtils.isEmpty(each.getCatalogNameL4())) {
                spuIdListError.add(each.getSpuId());
                continue;
            }
            if (CollectionUtils.isEmpty(each.getPictureList())) {
                spuIdListError.add(each.getSpuId());
                continue;
            }
            // Every picture needs a URL with text and a non-null type; one bad picture rejects the
            // whole SPU.
            long count = each.getPictureList().stream().filter(bo -> !StringUtils.hasText(bo.getPicUrl()) || null == bo.getPicType()).count();
            if (count > 0L) {
                spuIdListError.add(each.getSpuId());
                continue;
            }
            // Missing sortingNo is set to 0 only after the picture checks pass; this changes the
            // request's own picture objects.
            for (UccStandardSpuPictureBO uccStandardSpuPictureBO : each.getPictureList()) {
                if (uccStandardSpuPictureBO.getSortingNo() == null) {
                    uccStandardSpuPictureBO.setSortingNo(0);
                }
            }
            if (CollectionUtils.isEmpty(each.getAttributeList())) {
                spuIdListError.add(each.getSpuId());
                continue;
            }
            // The same rule applies to attributes: each needs a name with text and a type, or the
            // SPU is rejected.
            long count1 = each.getAttributeList().stream().filter(bo -> !StringUtils.hasText(bo.getAttrName()) || null == bo.getAttrType()).count();
            if (count1 > 0L) {
                spuIdListError.add(each.getSpuId());
                continue;
            }
            // Missing attribute sortingNo is defaulted to 0 in place, as for pictures.
            for (UccStandardSpuAttributeBO uccStandardSpuAttributeBO : each.getAttributeList()) {
                if (uccStandardSpuAttributeBO.getSortingNo() == null) {
                    uccStandardSpuAttributeBO.setSortingNo(0);
                }
            }
            spuInfoList.add(each);
        }
        // A batch with at least one valid entry goes ahead, and its rejects are only reported. A
        // batch with none throws.
        if (CollectionUtils.isEmpty(spuInfoList)) {
            throw new ZTBusinessException("标准商品新增集合未通过校验，参数不完整！");
        }
        // Replaces the request's list, so the business service sees only valid entries, in their
        // original order.
        reqBO.setSpuInfoList(spuInfoList);
        return spuIdListError;
    }

    //修改
    private List<String> spuEditVerify(UccStandardSpuEditAbilityReqBO reqBO) {
        // Applies the same checks in the same order as spuAddVerify; only the exception messages
        // differ. A rule added to one method is not applied to the other.
        List<StandardSpuInfoBO> spuInfoList = new ArrayList<>();
        List<String> spuIdListError = new ArrayList<>();
        if (CollectionUtils.isEmpty(reqBO.getSpuInfoList())) {
            throw new ZTBusinessException("标准商品修改集合不能为空！");
        }
        for (StandardSpuInfoBO each : reqBO.getSpuInfoList()) {
            // Id-less entries go into the report as "".
            if (StringUtils.isEmpty(each.getSpuId())) {
                spuIdListError.add("");
                continue;
            }
            if (StringUtils.isEmpty(each.getSpuStatus())) {
                spuIdListError.add(each.getSpuId());
                continue;
            }
            if (StringUtils.isEmpty(each.getMaterialCode())) {
                spuIdListError.add(each.getSpuId());
                continue;
            }
            if (StringUtils.isEmpty(each.getMaterialMeasure())) {
                spuIdListError.add(each.getSpuId());
                continue;
            }
            if (StringUtils.isEmpty(each.getSpuMeasure())) {
                spuIdListError.add(each.getSpuId());
                continue;
            }
            if (null == each.getSpuMeasureConvert()) {
                spuIdListError.add(each.getSpuId());
                continue;
            }
            if (null == each.getMaterialMeasureConvert()) {
                spuIdListError.add(each.getSpuId());
                continue;
            }
            if (null == each.getPriceIndex()) {
                spuIdListError.add(each.getSpuId());
                continue;
            }
            if (StringUtils.isEmpty(each.getBenchmarkingUrl())) {
                spuIdListError.add(each.getSpuId());
                continue;
            }

            if (StringUtils.isEmpty(each.getBrandName())) {
                spuIdListError.add(each.getSpuId());
                continue;
            }
            if (StringUtils.isEmpty(each.getAttrName())) {
                spuIdListError.add(each.getSpuId());
                continue;
            }
            if (StringUtils.isEmpty(each.getAttrModel())) {
                spuIdListError.add(each.getSpuId());
                continue;
            }
            if (StringUtils.isEmpty(each.getAttrPackage())) {
                spuIdListError.add(each.getSpuId());
                continue;
            }
            if (StringUtils.isEmpty(each.getMaterialLongDesc())) {
                spuIdListError.add(each.getSpuId());
                continue;
            }
            if (StringUtils.isEmpty(each.getItemName())) {
                spuIdListError.add(each.getSpuId());
                continue;
            }
            if (StringUtils.isEmpty(each.getCatalogCodeL3())) {
                spuIdListError.add(each.getSpuId());
                continue;
            }
            if (StringUtils.isEmpty(each.getCatalogNameL3())) {
                spuIdListError.add(each.getSpuId());
                continue;
            }
            if (StringUtils.isEmpty(each.getCatalogCodeL4())) {
                spuIdListError.add(each.getSpuId());
                continue;
            }
            if (StringUtils.isEmpty(each.getCatalogNameL4())) {
                spuIdListError.add(each.getSpuId());
                continue;
            }
            if (CollectionUtils.isEmpty(each.getPictureList())) {
                spuIdListError.add(each.getSpuId());
                continue;
            }
            // One picture without a URL or type rejects the SPU.
            long count = each.getPictureList().stream().filter(bo -> !StringUtils.hasText(bo.getPicUrl()) || null == bo.getPicType()).count();
            if (count > 0L) {
                spuIdListError.add(each.getSpuId());
                continue;
            }
            for (UccStandardSpuPictureBO uccStandardSpuPictureBO : each.getPictureList()) {
                if (uccStandardSpuPictureBO.getSortingNo() == null) {
                    uccStandardSpuPictureBO.setSortingNo(0);
                }
            }
            if (CollectionUtils.isEmpty(each.getAttributeList())) {
                spuIdListError.add(each.getSpuId());
                continue;
            }
            // Attribute names must have text and types must be non-null.
            long count1 = each.getAttributeList().stream().filter(bo -> !StringUtils.hasText(bo.getAttrName()) || null == bo.getAttrType()).count();
            if (count1 > 0L) {
                spuIdListError.add(each.getSpuId());
                continue;
            }
            for (UccStandardSpuAttributeBO uccStandardSpuAttributeBO : each.getAttributeList()) {
                if (uccStandardSpuAttributeBO.getSortingNo() == null) {
                    uccStandardSpuAttributeBO.setSortingNo(0);
                }
            }
            spuInfoList.add(each);
        }
        if (CollectionUtils.isEmpty(spuInfoList)) {
            throw new ZTBusinessException("标准商品修改集合未通过校验，参数不完整！");
        }
        // The business edit and the follow-up lookups in standardSpuEdit both work on this
        // filtered list.
        reqBO.setSpuInfoList(spuInfoList);
        return spuIdListError;
    }

    //修改价格
    private List<String> spuEditPriceVerify(UccStandardSpuEditAbilityReqBO reqBO) {
        // Requires only an id, a price index and a benchmarking url; other fields may be absent on
        // a price change.
        List<StandardSpuInfoBO> spuInfoList = new ArrayList<>();
        List<String> spuIdListError = new ArrayList<>();
        if (CollectionUtils.isEmpty(reqBO.getSpuInfoList())) {
            throw new ZTBusinessException("标准商品修改价格集合不能为空！");
        }
        for (StandardSpuInfoBO each : reqBO.getSpuInfoList()) {
            if (StringUtils.isEmpty(each.getSpuId())) {
                spuIdListError.add("");
                continue;
            }
            if (null == each.getPriceIndex()) {
                spuIdListError.add(each.getSpuId());
                continue;
            }
            // Uses hasText, so a whitespace-only URL is rejected here, unlike the isEmpty checks
            // used by add and edit.
            if (!StringUtils.hasText(each.getBenchmarkingUrl())) {
                spuIdListError.add(each.getSpuId());
                continue;
            }
            spuInfoList.add(each);
        }
        if (CollectionUtils.isEmpty(spuInfoList)) {
            throw new ZTBusinessException("标准商品修改价格集合未通过校验，参数不完整！");
        }
        // standardSpuEditPrice later derives reqSpuIds from this filtered list.
        reqBO.setSpuInfoList(spuInfoList);
        return spuIdListError;
    }

    //修改状态
    private List<String> spuEditStatusVerify(UccStandardSpuEditAbilityReqBO reqBO) {
        // Requires only an id and a status; the status value itself is not checked against any
        // allowed set here.
        List<StandardSpuInfoBO> spuInfoList = new ArrayList<>();
        List<String> spuIdListError = new ArrayList<>();
        if (CollectionUtils.isEmpty(reqBO.getSpuInfoList())) {
            throw new ZTBusinessException("标准商品修改状态集合不能为空！");
        }
        for (StandardSpuInfoBO each : reqBO.getSpuInfoList()) {
            if (StringUtils.isEmpty(each.getSpuId())) {
                spuIdListError.add("");
                continue;
            }
            if (StringUtils.isEmpty(each.getSpuStatus())) {
                spuIdListError.add(each.getSpuId());
                continue;
            }
            spuInfoList.add(each);
        }
        if (CollectionUtils.isEmpty(spuInfoList)) {
            throw new ZTBusinessException("标准商品修改状态集合未通过校验，参数不完整！");
        }
        reqBO.setSpuInfoList(spuInfoList);
        return spuIdListError;
    }
    //修改编码关联
    private List<String> spuEditOldMaterialCodes(UccStandardSpuEditAbilityReqBO reqBO) {
        // Requires only an SPU id; an id-less entry is recorded as "".
        List<StandardSpuInfoBO> spuInfoList = new ArrayList<>();
        List<String> spuIdListError = new ArrayList<>();
        if (CollectionUtils.isEmpty(reqBO.getSpuInfoList())) {
            throw new ZTBusinessException("标准商品曾用编码变更集合不能为空！");
        }
        for (StandardSpuInfoBO each : reqBO.getSpuInfoList()) {
            if (StringUtils.isEmpty(each.getSpuId())) {
                spuIdListError.add("");
                continue;
            }
            spuInfoList.add(each);
        }
        if (CollectionUtils.isEmpty(spuInfoList)) {
            throw new ZTBusinessException("标准商品曾用编码变更集合未通过校验，参数不完整！");
        }
        reqBO.setSpuInfoList(spuInfoList);
        return spuIdListError;
    }
    //销售价及税率变更
    private List<String> spuSalePriceAndTaxChangeVerify(UccStandardSpuEditAbilityReqBO reqBO) {
        // Requires only an SPU id, because the endpoint reads prices from the table, not from the
        // request.
        List<StandardSpuInfoBO> spuInfoList = new ArrayList<>();
        List<String> spuIdListError = new ArrayList<>();
        if (CollectionUtils.isEmpty(reqBO.getSpuInfoList())) {
            throw new ZTBusinessException("标准商品销售价及税率变更集合不能为空！");
        }
        for (StandardSpuInfoBO each : reqBO.getSpuInfoList()) {
            if (StringUtils.isEmpty(each.getSpuId())) {
                spuIdListError.add("");
                continue;
            }
            spuInfoList.add(each);
        }
        if (CollectionUtils.isEmpty(spuInfoList)) {
            throw new ZTBusinessException("标准商品销售价及税率变更集合未通过校验，参数不完整！");
        }
        reqBO.setSpuInfoList(spuInfoList);
        return spuIdListError;
    }
    //属性模板变更
    private List<String> spuEditAttributeTemplate(UccStandardSpuEditAbilityReqBO reqBO) {
        // Collects templates that pass; the error list holds level-4 catalog codes instead of SPU
        // ids.
        List<StandardSpuTemplateInfoBO> templateList = new ArrayList<>();
        List<String> catalogL4listError = new ArrayList<>();
        if (CollectionUtils.isEmpty(reqBO.getTemplateList())) {
            throw new ZTBusinessException("标准商品属性模板变更集合不能为空！");
        }
        for (StandardSpuTemplateInfoBO each : reqBO.getTemplateList()) {
            // A template with no level-4 code is recorded as "".
            if (StringUtils.isEmpty(each.getCatalogCodeL4())) {
                catalogL4listError.add("");
                continue;
            }
            if (CollectionUtils.isEmpty(each.getAttrList())) {
                catalogL4listError.add(each.getCatalogCodeL4());
                continue;
            }
            // Each attribute needs a type and a name with text; one bad attribute rejects the
            // whole template.
            long count = each.getAttrList().stream().filter(bo -> null == bo.getAttrType() || !StringUtils.hasText(bo.getAttrName())).count();
            if (count > 0L) {
                catalogL4listError.add(each.getCatalogCodeL4());
                continue;
            }
            for (UccStandardSpuAttributeBO uccStandardSpuAttributeBO : each.getAttrList()) {
                // A missing showFlag defaults to NO, in place on the request's attribute objects.
                if (uccStandardSpuAttributeBO.getShowFlag() == null) {
                    uccStandardSpuAttributeBO.setShowFlag(YesNoEnum.NO.getType());
                }
            }
            templateList.add(each);
        }
        if (CollectionUtils.isEmpty(templateList)) {
            throw new ZTBusinessException("标准商品属性模板变更集合未通过校验，参数不完整！");
        }
        // Only valid templates reach the business service.
        reqBO.setTemplateList(templateList);
        return catalogL4listError;
    }

    /**
     * Writes a row of type "r" with a sequence id, the API name, the request JSON and the current
     * time. Any exception from id generation or the insert is only logged, so the request goes on
     * without its log row.
     */
    private void saveRequestLog(String paramJson, String apiName){
        try{
            UccStandardSpuLogPO uccStandardSpuLogPO = new UccStandardSpuLogPO();
            uccStandardSpuLogPO.setId(Sequence.getInstance().nextId());
            uccStandardSpuLogPO.setType("r");
            uccStandardSpuLogPO.setApiName(apiName);
            uccStandardSpuLogPO.setContent(paramJson);
            uccStandardSpuLogPO.setLogTime(new Date());
            uccStandardSpuLogMapper.insert(uccStandardSpuLogPO);
        } catch (Exception e){
            log.error("记录日志异常", e);
        }
    }
    //发送失败时直接同步处理
    private void sendMqSyncEc(Long batchId) {
        // With no batch id from the business service, nothing is sent or processed, and only an
        // error line is logged.
        if (UccRu.isEmpty(batchId)){
            log.error("批次号为空，未发送消息");
            return;
        }
        UccExtStandardSpuSyncEcCombReqBo combReqBo = new UccExtStandardSpuSyncEcCombReqBo();
        combReqBo.setBatchId(batchId);
        // The payload is the JSON of a request that holds just the batch id; the synchronous
        // fallback below receives the same object.
        ProxySendResult send = uccExtSyncEcStandardSpuSender.send(UccRu.toJSONString(combReqBo));
        // Any returned status other than "SEND_OK" leads to synchronous processing in the same
        // request thread.
        if (!"SEND_OK".equals(send.getStatus())){
            uccExtStandardSpuSyncEcCombService.dealSyncEcStandardSpu(combReqBo);
        }

    }
}
