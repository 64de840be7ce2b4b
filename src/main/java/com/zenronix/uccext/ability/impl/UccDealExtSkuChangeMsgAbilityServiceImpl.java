/*
 * Processes queued external item-change messages for one supplier shop, either creating local
 * commodities for new external items or syncing existing ones with the external item data.
 * dealExtSkuChangeMsg validates the request, claims a batch of messages by marking them DOING in a
 * synchronized step, groups their ids by external id, and routes the groups to the create or the
 * modify path. Both paths send a group back to PENDING under the other message type when the
 * existence check disagrees with the type, and record a success or failure result for each message
 * through updateMsgResult. The modify path queries each item from the external query service,
 * pushes status, category, postage, spec, sales, stock and price changes through the sync busi
 * service, bulk-updates the stored external statuses, and then publishes one sync message per
 * scene for the touched non-draft commodities.
 */
package com.zenronix.uccext.ability.impl;

import com.alibaba.boot.hsf.annotation.HSFProvider;
import com.alibaba.fastjson.JSON;
import com.ohaotian.plugin.db.Page;
import com.ohaotian.plugin.mq.proxy.ProxyMessage;
import com.ohaotian.plugin.mq.proxy.ProxyMessageProducer;
import com.zenronix.commodity.bo.RspUccBo;
import com.zenronix.commodity.bo.busi.SyncSceneCommodityToEsReqBO;
import com.zenronix.commodity.bo.busi.UccUpdateExtStatusBusiReqBO;
import com.zenronix.commodity.bo.busi.UpdateExtStatusBO;
import com.zenronix.commodity.bo.busi.XextSkuChangeVO;
import com.zenronix.commodity.busi.UccDealAddLinkedmallSkuBusiService;
import com.zenronix.commodity.busi.api.UccBatchUpdateExtStatusBusiService;
import com.zenronix.commodity.busi.bo.UccDealAddLinkedmallSkuReqBO;
import com.zenronix.commodity.busi.bo.UccDealAddLinkedmallSkuRespBO;
import com.zenronix.commodity.constant.ModelRuleConstant;
import com.zenronix.commodity.dao.UccCommodityMapper;
import com.zenronix.commodity.dao.XextSkuChangeMapper;
import com.zenronix.commodity.dao.po.SceneCommodityPO;
import com.zenronix.commodity.dao.po.XextSkuChangePo;
import com.zenronix.commodity.enumType.CommodityStatusEnum;
import com.zenronix.commodity.enumType.SkuStatusEnum;
import com.zenronix.commodity.exception.BusinessException;
import com.zenronix.commodity.external.bo.TmSkuBO;
import com.zenronix.commodity.external.bo.UccTmCommdQryReqBO;
import com.zenronix.commodity.external.bo.UccTmCommdQryRspBO;
import com.zenronix.commodity.external.service.UccTmCommdQryService;
import com.zenronix.commodity.util.MoneyUtils;
import com.zenronix.uccext.bo.ExtSkuChangeResultInfoBO;
import com.zenronix.uccext.bo.UccComUpdateVO;
import com.zenronix.uccext.bo.UccDealExtSkuChangeMsgReqBO;
import com.zenronix.uccext.bo.UccDealExtSkuChangeMsgRspBO;
import com.zenronix.uccext.bo.UccUpdateComAndSkuBusiReqBO;
import com.zenronix.uccext.bo.UccUpdateComAndSkuBusiRspBO;
import com.zenronix.uccext.bo.UccUpdateSkuChangeMsgBusiReqBO;
import com.zenronix.uccext.bo.UccUpdateSkuChangeMsgBusiRspBO;
import com.zenronix.uccext.constant.UccExtConstant;
import com.zenronix.uccext.dao.SyncLmMapper;
import com.zenronix.uccext.dao.po.SyncLmCommodityPO;
import com.zenronix.uccext.dao.po.SyncLmSkuPO;
import com.zenronix.uccext.service.UccDealExtSkuChangeMsgAbilityService;
import com.zenronix.uccext.service.UccSyncLmUpdateComAndSkuBusiService;
import com.zenronix.uccext.service.UccUpdateSkuChangeMsgBusiService;
import com.zenronix.uccext.utils.ComSpecUtil;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.util.CollectionUtils;
import org.springframework.util.StringUtils;

/**
 * Exposed as an HSF provider under the UccDealExtSkuChangeMsgAbilityService interface, so remote
 * callers reach dealExtSkuChangeMsg. The only instance state is injected collaborators and
 * configuration, and one synchronized method guards batch claiming on this object.
 */
@HSFProvider(serviceVersion = "1.0.0", serviceGroup = "service", serviceInterface = UccDealExtSkuChangeMsgAbilityService.class)
public class UccDealExtSkuChangeMsgAbilityServiceImpl implements UccDealExtSkuChangeMsgAbilityService {
    private static final Logger log = LoggerFactory.getLogger(UccDealExtSkuChangeMsgAbilityServiceImpl.class);
    @Autowired
    private XextSkuChangeMapper xextSkuChangeMapper;
    @Autowired
    private UccCommodityMapper uccCommodityMapper;
    @Autowired
    private SyncLmMapper syncLmMapper;
    @Autowired
    private UccSyncLmUpdateComAndSkuBusiService uccSyncLmUpdateComAndSkuBusiService;
    @Autowired
    private UccDealAddLinkedmallSkuBusiService uccDealAddLinkedmallSkuBusiService;
    @Autowired
    private UccBatchUpdateExtStatusBusiService uccBatchUpdateExtStatusBusiService;
    @Autowired
    private UccUpdateSkuChangeMsgBusiService uccUpdateSkuChangeMsgBusiService;
    @Autowired
    private UccTmCommdQryService uccTmCommdQryService;
    /**
     * Producer used only by syncEs. Each message it sends carries one scene id and that scene's
     * commodity ids, serialized as JSON.
     */
    @Resource(name = "lmSyncCommodityMqServiceProvider")
    private ProxyMessageProducer lmSyncCommodityMqServiceProvider;
    /**
     * Topic and tag for the syncEs messages, read from the LM_UCC_SYNC_TOPIC and LM_UCC_SYNC_TAG
     * properties. Startup fails if either property is missing, because the placeholders have no
     * defaults.
     */
    @Value("${LM_UCC_SYNC_TOPIC}")
    private String uccSyncTopic;
    @Value("${LM_UCC_SYNC_TAG}")
    private String uccSyncTag;
    /**
     * Response code from the external item query that both processing paths treat as a failed
     * lookup. Any code other than "0000" is handled the same way, so this constant adds no
     * separate branch.
     */
    private final String NO_COMMODITY_CODE = "9999";

    @Override
    public UccDealExtSkuChangeMsgRspBO dealExtSkuChangeMsg(UccDealExtSkuChangeMsgReqBO reqBO) {
        UccDealExtSkuChangeMsgRspBO rspBO = new UccDealExtSkuChangeMsgRspBO();
        // The limit is clamped to [1, 1000] and falls back to 10 otherwise. For example, null, 0
        // and 1001 all become 10, while 500 is kept. The limit sets the page size of the batch
        // that gets claimed.
        Integer minLimit = 1;
        Integer maxLimit = 1000;
        Integer defaultLimit = 10;
        if (null == reqBO.getLimit() || minLimit > reqBO.getLimit() || maxLimit < reqBO.getLimit()) {
            reqBO.setLimit(defaultLimit);
        }
        // Both fields feed the message query and every later update, so the call is rejected
        // before any message is touched.
        if (null == reqBO.getMsgGetType() || null == reqBO.getSupplierShopId()) {
            rspBO.setRespCode("8888");
            rspBO.setRespDesc("消息类型和店铺不能为空");
            return rspBO;
        }
        // Only CREATE and MODIFY have a processing path. Any other type is rejected here rather
        // than claiming messages it could not handle.
        if (!UccExtConstant.MsgType.CREATE.equals(reqBO.getMsgGetType()) && !UccExtConstant.MsgType.MODIFY.equals(reqBO.getMsgGetType())) {
            rspBO.setRespCode("8888");
            rspBO.setRespDesc("未知的消息类型");
            return rspBO;
        }
        // Claims the batch, marking it DOING, before any processing. A BusinessException thrown
        // while marking propagates to the caller uncaught.
        List<XextSkuChangeVO> xextSkuChangeVoList = updateMsgStatusProcessing(reqBO);
        if (CollectionUtils.isEmpty(xextSkuChangeVoList)) {
            rspBO.setRespCode("0000");
            rspBO.setRespDesc("没有需要处理的消息");
            return rspBO;
        }
        // Several messages about the same external id are handled together. For example, messages
        // 1 and 2 for "A" and message 3 for "B" give {A: [1, 2], B: [3]}, so "A" is queried and
        // processed once and both of its messages get the same result.
        Map<String, List<Long>> extSkuChangeMap = xextSkuChangeVoList.stream().collect(Collectors.groupingBy(XextSkuChangeVO::getCExtSkuId, Collectors.mapping(XextSkuChangeVO::getId, Collectors.toList())));
        if (UccExtConstant.MsgType.CREATE.equals(reqBO.getMsgGetType())) {
            // The create path catches everything and never throws, so a CREATE call reports "0000"
            // even when every item failed. Per-message failures show up only in the recorded
            // results.
            dealAddNewCommodity(extSkuChangeMap, reqBO.getSupplierShopId());
        } else if (UccExtConstant.MsgType.MODIFY.equals(reqBO.getMsgGetType())) {
            // Unlike the create path, a failure here rethrows a BusinessException, so the caller
            // sees an exception instead of the success response below.
            dealUpdateExistsCommodity(extSkuChangeMap, reqBO.getSupplierShopId());
        }
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }

    /**
     * Reads up to limit messages from page 1 for the type and shop, then marks them DOING through
     * updateExtSkuState. The synchronized modifier serializes this read-then-mark sequence only
     * for calls on this object. Two concurrent calls on this instance therefore cannot both read
     * the batch before it is marked. A failed mark throws BusinessException, leaving processing
     * unstarted. An empty or null result is returned unchanged without an update call.
     */
    private synchronized List<XextSkuChangeVO> updateMsgStatusProcessing(UccDealExtSkuChangeMsgReqBO reqBO) {
        Page page = new Page(1, reqBO.getLimit());
        List<XextSkuChangeVO> xextSkuChangeVoList = xextSkuChangeMapper.qryMsgModByType(page, reqBO.getMsgGetType(), reqBO.getSupplierShopId());
        if (!CollectionUtils.isEmpty(xextSkuChangeVoList)) {
            UccUpdateSkuChangeMsgBusiReqBO changeMsgBusiReqBO = new UccUpdateSkuChangeMsgBusiReqBO();
            changeMsgBusiReqBO.setExtSkuState(UccExtConstant.MsgState.DOING);
            changeMsgBusiReqBO.setSupplierShopId(reqBO.getSupplierShopId());
            changeMsgBusiReqBO.setIdList(xextSkuChangeVoList.stream().map(XextSkuChangeVO::getId).collect(Collectors.toList()));
            UccUpdateSkuChangeMsgBusiRspBO changeMsgBusiRspBO = uccUpdateSkuChangeMsgBusiService.updateExtSkuState(changeMsgBusiReqBO);
            if (!"0000".equals(changeMsgBusiRspBO.getRespCode())) {
                throw new BusinessException("8888", "更新消息状态为[处理中]失败");
            }
        }
        return xextSkuChangeVoList;
    }

    /**
     * Handles CREATE groups one external id at a time. An item that already exists locally is
     * re-queued as MODIFY. A failed external lookup records a failure, and otherwise the item is
     * added through dealAddLinkedmallSku with its outcome recorded on every message in the group.
     */
    private void dealAddNewCommodity(Map<String, List<Long>> extSkuChangeMap, Long supplierShopId) {
        try {
            // An exception for one item records a failure for its messages, and the loop moves on
            // to the next item.
            for (Map.Entry<String, List<Long>> entry : extSkuChangeMap.entrySet()) {
                String extComId = entry.getKey();
                List<Long> msgIds = entry.getValue();
                try {
                    // Existence is checked per shop, so the same external id can be new for one
                    // shop and existing for another.
                    boolean isExists = checkExists(extComId, supplierShopId);
                    if (isExists) {
                        log.debug("商品已存在，跳过新增处理，将消息类型改为修改商品信息");
                        UccUpdateSkuChangeMsgBusiReqBO changeMsgBusiReqBO = new UccUpdateSkuChangeMsgBusiReqBO();
                        changeMsgBusiReqBO.setIdList(msgIds);
                        changeMsgBusiReqBO.setMsgGetType(UccExtConstant.MsgType.MODIFY);
                        changeMsgBusiReqBO.setExtSkuState(UccExtConstant.MsgState.PENDING);
                        changeMsgBusiReqBO.setSupplierShopId(supplierShopId);
                        // Re-queues the group as PENDING MODIFY instead of failing it, so a later
                        // MODIFY run picks it up. No result is written for these messages in this
                        // call.
                        uccUpdateSkuChangeMsgBusiService.updateMsgType(changeMsgBusiReqBO);
                        continue;
                    }
                    // extComId must parse as a long. A non-numeric key throws
                    // NumberFormatException, which the per-item catch turns into a failure result
                    // for that group.
                    UccTmCommdQryRspBO uccTmCommdQryRspBO = getTmCommdInfo(Long.parseLong(extComId));
                    if (NO_COMMODITY_CODE.equals(uccTmCommdQryRspBO.getRespCode()) || !"0000".equals(uccTmCommdQryRspBO.getRespCode())) {
                        updateMsgResult(msgIds.stream().map(id -> new ExtSkuChangeResultInfoBO(id, "LinkedMall还没新增的商品", false)).collect(Collectors.toList()));
                        continue;
                    }
                    UccDealAddLinkedmallSkuReqBO uccDealAddLinkedmallSkuReqBo = new UccDealAddLinkedmallSkuReqBO();
                    // The add service is called with a single-element list, so each external id
                    // gets its own response code and its own message results.
                    uccDealAddLinkedmallSkuReqBo.setSkuList(Collections.singletonList(extComId));
                    uccDealAddLinkedmallSkuReqBo.setSupplierShopId(supplierShopId);
                    UccDealAddLinkedmallSkuRespBO uccDealAddLinkedmallSkuRespBo = uccDealAddLinkedmallSkuBusiService.dealAddLinkedmallSku(uccDealAddLinkedmallSkuReqBo);
                    // When the add fails, its response description is appended to each message's
                    // failure text. A success marks every message in the group as succeeded.
                    if (!"0000".equals(uccDealAddLinkedmallSkuRespBo.getRespCode())) {
                        updateMsgResult(msgIds.stream().map(id -> new ExtSkuChangeResultInfoBO(id, "新增失败:" + uccDealAddLinkedmallSkuRespBo.getRespDesc(), false)).collect(Collectors.toList()));
                    } else {
                        updateMsgResult(msgIds.stream().map(id -> new ExtSkuChangeResultInfoBO(id, "新增成功", true)).collect(Collectors.toList()));
                    }
                } catch (Exception e) {
                    log.error("新增商品异常", e);
                    updateMsgResult(msgIds.stream().map(id -> new ExtSkuChangeResultInfoBO(id, "新增失败:" + e.getMessage(), false)).collect(Collectors.toList()));
                }
            }
        } catch (Exception e) {
            log.error("新增商品异常", e);
        }
    }

    /**
     * Runs in two phases. The first phase checks existence and queries the external item for each
     * group, re-queuing missing items as CREATE and failing items whose lookup fails. The second
     * phase processes the collected items against the stored commodity data, updates external
     * statuses, and publishes sync messages. Any exception in either phase is handled by the outer
     * catch.
     */
    private void dealUpdateExistsCommodity(Map<String, List<Long>> extSkuChangeMap, Long supplierShopId) {
        try {
            // Maps each external query response to the message ids of its group, so results can be
            // written per item after the batch-level commodity query.
            Map<UccTmCommdQryRspBO, List<Long>> map = new HashMap<>(extSkuChangeMap.size());
            for (Map.Entry<String, List<Long>> entry : extSkuChangeMap.entrySet()) {
                String extComId = entry.getKey();
                List<Long> msgIds = entry.getValue();
                // Unlike the create path, this loop has no per-item catch. An exception from
                // checkExists, Long.valueOf or the external query aborts the whole call into the
                // outer catch.
                boolean isExists = checkExists(extComId, supplierShopId);
                if (!isExists) {
                    log.debug("商品不存在，跳过修改处理，将消息类型改为新增商品");
                    UccUpdateSkuChangeMsgBusiReqBO changeMsgBusiReqBO = new UccUpdateSkuChangeMsgBusiReqBO();
                    changeMsgBusiReqBO.setIdList(msgIds);
                    changeMsgBusiReqBO.setMsgGetType(UccExtConstant.MsgType.CREATE);
                    changeMsgBusiReqBO.setExtSkuState(UccExtConstant.MsgState.PENDING);
                    changeMsgBusiReqBO.setSupplierShopId(supplierShopId);
                    // Re-queues the group as PENDING CREATE, so it is handled by a later CREATE
                    // run.
                    uccUpdateSkuChangeMsgBusiService.updateMsgType(changeMsgBusiReqBO);
                    continue;
                }
                UccTmCommdQryRspBO tmCommdInfo = getTmCommdInfo(Long.valueOf(extComId));
                if (NO_COMMODITY_CODE.equals(tmCommdInfo.getRespCode()) || !"0000".equals(tmCommdInfo.getRespCode())) {
                    updateMsgResult(msgIds.stream().map(id -> new ExtSkuChangeResultInfoBO(id, "待修改的商品LinkedMall不存在", false)).collect(Collectors.toList()));
                    continue;
                }
                map.put(tmCommdInfo, msgIds);
            }
            if (!CollectionUtils.isEmpty(map)) {
                // Loads the stored commodities, with their sku lists, for every collected item id
                // in one query. The two trailing arguments are passed as null.
                List<SyncLmCommodityPO> updateComInfo = syncLmMapper.getUpdateComInfo(map.keySet().stream().map(tmCommdBO -> tmCommdBO.getItemId().toString()).collect(Collectors.toList()), supplierShopId, null, null);
                if (CollectionUtils.isEmpty(updateComInfo)) {
                    return;
                }
                List<UpdateExtStatusBO> updateExtComStatusList = new ArrayList<>();
                List<UpdateExtStatusBO> updateExtSkuStatusList = new ArrayList<>();
                // Fills the two status lists as a side effect while processing items and writes a
                // result for each item's messages. Only after that does updateExtStatus persist
                // the lists.
                dealModify(supplierShopId, map, updateComInfo, updateExtComStatusList, updateExtSkuStatusList);
                // Both bulk status updates are attempted. A non-"0000" code from either one
                // throws, which sends the call into the catch below even though item results were
                // already written.
                updateExtStatus(updateExtComStatusList, updateExtSkuStatusList);
                // Draft commodities are left out of the sync. Every other loaded commodity is sent
                // to syncEs, whether or not its data changed.
                List<Long> commodityIds = updateComInfo.stream().filter(po -> !po.getCommodityStatus().equals(CommodityStatusEnum.DRAFT_STATUS.getStatus())).map(SyncLmCommodityPO::getCommodityId).collect(Collectors.toList());
                syncEs(commodityIds, supplierShopId);
            }
        } catch (Exception e) {
            log.error("修改商品信息异常", e);
            // The messages of this call still DOING get a failure result, and the call fails.
            XextSkuChangePo doingPo = new XextSkuChangePo();
            doingPo.setSupplierShopId(supplierShopId);
            doingPo.setExtSkuState(UccExtConstant.MsgState.DOING);
            // Reloads the shop's DOING messages and keeps only those whose ids belong to this
            // call's groups, so messages from other batches in DOING state are not touched. Each
            // kept message gets a failure result carrying the exception message.
            List<ExtSkuChangeResultInfoBO> failList = xextSkuChangeMapper.querMsg(doingPo).stream().filter(po -> extSkuChangeMap.values().stream().anyMatch(msgIds -> msgIds.contains(po.getId()))).map(po -> new ExtSkuChangeResultInfoBO(po.getId(), "修改商品信息失败:" + e.getMessage(), false)).collect(Collectors.toList());
            if (!CollectionUtils.isEmpty(failList)) {
                updateMsgResult(failList);
            }
            throw new BusinessException("8888", "修改商品信息失败");
        }
    }

    /**
     * Matches each external item to its stored commodity by comparing the item id with the
     * commodity's extSkuId. Per match, it records the commodity's external status, runs the
     * commodity-level down check before the field updates, then processes each external sku
     * against its stored sku. Each item has its own try, so one failing item records a failure for
     * its messages while the others continue.
     */
    private void dealModify(Long supplierShopId, Map<UccTmCommdQryRspBO, List<Long>> extComInfoList, List<SyncLmCommodityPO> updateComInfo, List<UpdateExtStatusBO> updateExtComStatusList, List<UpdateExtStatusBO> updateExtSkuStatusList) {
        for (Map.Entry<UccTmCommdQryRspBO, List<Long>> entry : extComInfoList.entrySet()) {
            UccTmCommdQryRspBO tmCommdInfo = entry.getKey();
            List<Long> msgIds = entry.getValue();
            try {
                for (SyncLmCommodityPO commodityPO : updateComInfo) {
                    if (tmCommdInfo.getItemId().toString().equals(commodityPO.getExtSkuId())) {
                        UpdateExtStatusBO updateExtComStatusBO = new UpdateExtStatusBO();
                        // The commodity's external status is the item-level canSell value
                        // converted to a string.
                        updateExtComStatusBO.setStatus(tmCommdInfo.getCanSell().toString());
                        updateExtComStatusBO.setId(commodityPO.getCommodityId());
                        updateExtComStatusList.add(updateExtComStatusBO);
                        boolean isComDown = dealComDown(commodityPO, tmCommdInfo);
                        dealComUpdate(supplierShopId, commodityPO, tmCommdInfo);
                        // The highest stored market price for the commodity, read once per
                        // commodity and passed to each sku's price update as a floor.
                        Long maxMarketPrice = syncLmMapper.getMaxMarketPrice(commodityPO.getCommodityId());
                        // Ensures that at most one price-triggered down call is made per
                        // commodity, however many skus trigger it.
                        boolean isFirst = true;
                        for (TmSkuBO tmSkuInfo : tmCommdInfo.getSkus()) {
                            boolean isDownByPrice = false;
                            boolean isSkuDown = false;
                            for (SyncLmSkuPO skuPO : commodityPO.getSkuInfoList()) {
                                // A sku id of "-1" means the item has no separate sku, so match by item id
                                if ("-1".equals(tmSkuInfo.getSkuId()) ? tmCommdInfo.getItemId().toString().equals(skuPO.getExtSkuId()) : tmSkuInfo.getSkuId().equals(skuPO.getExtSkuId())) {
                                    UpdateExtStatusBO updateExtSkuStatusBO = new UpdateExtStatusBO();
                                    // The sku's external status is also taken from the item-level
                                    // canSell, not from the sku's own canSell.
                                    updateExtSkuStatusBO.setStatus(tmCommdInfo.getCanSell().toString());
                                    updateExtSkuStatusBO.setId(skuPO.getSkuId());
                                    updateExtSkuStatusList.add(updateExtSkuStatusBO);
                                    // The down check runs before the field updates, so a sku taken
                                    // down here still has its sale count, stock, price and spec
                                    // updated.
                                    isSkuDown = dealSkuDown(supplierShopId, skuPO, commodityPO, tmSkuInfo, tmCommdInfo);
                                    isDownByPrice = dealSkuUpdate(supplierShopId, skuPO, commodityPO, tmSkuInfo, tmCommdInfo, maxMarketPrice);
                                    break;
                                }
                            }
                            // A price-triggered down happens only when neither the commodity nor
                            // this sku is already down or draft. For example, if the commodity
                            // check returned true, no "价格异常" down is made even when the agreement
                            // price reaches the sale price.
                            if (!isComDown && !isSkuDown && isDownByPrice && isFirst) {
                                downCommodity(commodityPO.getCommodityId(), "价格异常");
                                isFirst = false;
                            }
                        }
                    }
                }
                // Success is written after all matched commodities are processed. It is also
                // written when no stored commodity matched the item id, in which case nothing was
                // changed.
                updateMsgResult(msgIds.stream().map(id -> new ExtSkuChangeResultInfoBO(id, "修改商品信息成功", true)).collect(Collectors.toList()));
            } catch (Exception e) {
                log.error("执行修改商品信息时异常", e);
                updateMsgResult(msgIds.stream().map(id -> new ExtSkuChangeResultInfoBO(id, "修改商品信息失败:" + e.getMessage(), false)).collect(Collectors.toList()));
            }
        }
    }

    /**
     * Returns whether the commodity already counts as down, taking it down when needed. No
     * on-shelf sku gives true without a down call. Draft gives true. Effective with a sellable
     * item gives false. Effective with an unsellable item gives a down call and true, unless the
     * commodity carries the ARRIVAL_REMINDER label, in which case it stays and the result is
     * false. Any other status gives false.
     */
    private boolean dealComDown(SyncLmCommodityPO commodityPO, UccTmCommdQryRspBO tmCommdInfo) {
        List<SyncLmSkuPO> onShelvesSkuList = commodityPO.getSkuInfoList().stream().filter(skuPO -> SkuStatusEnum.ON_SHELVES_STATUS.getStatus().equals(skuPO.getSkuStatus())).collect(Collectors.toList());
        if (CollectionUtils.isEmpty(onShelvesSkuList)) {
            return true;
        }
        boolean isComDown = false;
        if (CommodityStatusEnum.DRAFT_STATUS.getStatus().equals(commodityPO.getCommodityStatus())) {
            isComDown = true;
        }
        if (CommodityStatusEnum.EFFECTIVE_STATUS.getStatus().equals(commodityPO.getCommodityStatus()) && UccExtConstant.EXT_CAN_SELL.equals(tmCommdInfo.getCanSell())) {
            isComDown = false;
        }
        if (CommodityStatusEnum.EFFECTIVE_STATUS.getStatus().equals(commodityPO.getCommodityStatus()) && !UccExtConstant.EXT_CAN_SELL.equals(tmCommdInfo.getCanSell()) && !commodityPO.getLabelTypeList().contains(UccExtConstant.LABEL_TYPE.ARRIVAL_REMINDER)) {
            downCommodity(commodityPO.getCommodityId(), "渠道方禁售");
            isComDown = true;
        }
        return isComDown;
    }

    /**
     * Applies the commodity-level field syncs in order: category, postage, ordinary spec and key
     * spec. Both spec updates are skipped when the matching external JSON text is null, empty or
     * whitespace only.
     */
    private void dealComUpdate(Long supplierShopId, SyncLmCommodityPO commodityPO, UccTmCommdQryRspBO tmCommdInfo) {
        updateCatalog(supplierShopId, commodityPO.getCommodityId(), commodityPO.getCommodityTypeId(), tmCommdInfo.getCatId());
        updatePost(supplierShopId, commodityPO.getCommodityId(), commodityPO.getFreeShipping(), commodityPO.getPostFee(), tmCommdInfo.getIsPost(), tmCommdInfo.getPostFee());
        if (StringUtils.hasText(tmCommdInfo.getPropertiesJson())) {
            updateSpuSpec(supplierShopId, commodityPO.getCommodityId(), commodityPO.getSpuProp(), tmCommdInfo.getPropertiesJson(), tmCommdInfo.getCatId());
        }
        if (StringUtils.hasText(tmCommdInfo.getIforestProps())) {
            updateSpuKeySpec(supplierShopId, commodityPO.getCommodityId(), commodityPO.getKeyProp(), tmCommdInfo.getIforestProps(), tmCommdInfo.getCatId());
        }
    }

    /**
     * Returns whether the sku counts as down. Draft gives true. An on-shelf sku whose item and sku
     * are both sellable gives false. An on-shelf sku whose item is sellable but whose sku is not
     * is taken down and gives true. An unsellable item gives false here, because dealComDown
     * handles that case at commodity level.
     */
    private boolean dealSkuDown(Long supplierShopId, SyncLmSkuPO skuPO, SyncLmCommodityPO commodityPO, TmSkuBO tmSkuInfo, UccTmCommdQryRspBO tmCommdInfo) {
        boolean isSkuDown = false;
        if (SkuStatusEnum.DRAFT_STATUS.getStatus().equals(skuPO.getSkuStatus())) {
            isSkuDown = true;
        }
        if (SkuStatusEnum.ON_SHELVES_STATUS.getStatus().equals(skuPO.getSkuStatus()) && UccExtConstant.EXT_CAN_SELL.equals(tmCommdInfo.getCanSell()) && UccExtConstant.EXT_CAN_SELL.equals(tmSkuInfo.getCanSell())) {
            isSkuDown = false;
        }
        if (SkuStatusEnum.ON_SHELVES_STATUS.getStatus().equals(skuPO.getSkuStatus()) && UccExtConstant.EXT_CAN_SELL.equals(tmCommdInfo.getCanSell()) && !UccExtConstant.EXT_CAN_SELL.equals(tmSkuInfo.getCanSell())) {
            downSku(supplierShopId, skuPO.getSkuId(), commodityPO.getCommodityId());
            isSkuDown = true;
        }
        return isSkuDown;
    }

    /**
     * Sale count and stock are synced before price. The return value comes only from updatePrice
     * and tells dealModify whether the agreement price has reached the sale price.
     */
    private boolean dealSkuUpdate(Long supplierShopId, SyncLmSkuPO skuPO, SyncLmCommodityPO commodityPO, TmSkuBO tmSkuInfo, UccTmCommdQryRspBO tmCommdInfo, Long maxMarketPrice) {
        updateSaleNum(supplierShopId, skuPO.getSkuId(), skuPO.getEcommerceSale(), tmCommdInfo.getTotalSoldQuantity(), tmCommdInfo.getItemId());
        updateStock(supplierShopId, skuPO.getSkuId(), skuPO.getStockNum(), tmSkuInfo.getStock());
        boolean isDownByPrice = updatePrice(supplierShopId, skuPO, tmSkuInfo, tmCommdInfo.getOriginalPrice(), maxMarketPrice);
        if (StringUtils.hasText(tmSkuInfo.getSkuProperties())) {
            updateSkuSpec(supplierShopId, commodityPO.getCommodityId(), skuPO.getSkuId(), skuPO.getSkuProp(), tmSkuInfo.getSkuProperties(), tmCommdInfo.getCatId());
        }
        return isDownByPrice;
    }

    /**
     * Takes the whole commodity down with the given reason. A failed response is only logged, so
     * the caller continues as if the down succeeded.
     */
    private void downCommodity(Long commodityId, String reason) {
        UccUpdateComAndSkuBusiReqBO uccUpdateComAndSkuBusiReqBo = new UccUpdateComAndSkuBusiReqBO();
        List<UccComUpdateVO> uccCommdUpdateList = new ArrayList<>();
        UccComUpdateVO uccComUpdateVo = new UccComUpdateVO();
        uccComUpdateVo.setCommodityId(commodityId);
        uccComUpdateVo.setDownReason(reason);
        uccCommdUpdateList.add(uccComUpdateVo);
        uccUpdateComAndSkuBusiReqBo.setUpdateList(uccCommdUpdateList);
        UccUpdateComAndSkuBusiRspBO uccUpdateComAndSkuBusiRspBo = uccSyncLmUpdateComAndSkuBusiService.dealComDown(uccUpdateComAndSkuBusiReqBo);
        if (!"0000".equals(uccUpdateComAndSkuBusiRspBo.getRespCode())) {
            log.error("消息处理商品下架失败：{}", uccUpdateComAndSkuBusiRspBo.getRespDesc());
        }
    }

    /**
     * Maps the external category to a local commodity type for this shop and changes the type only
     * when it differs. A null catId, or one with no mapping, leaves the commodity unchanged.
     */
    private void updateCatalog(Long supplierShopId, Long commodityId, Long commodityTypeId, Long catId) {
        if (null != catId) {
            Long extCatalogType = syncLmMapper.getExtCatalogType(supplierShopId, catId);
            if (null == extCatalogType) {
                log.debug("消息处理未查询到电商类目信息，catId={}", catId);
                return;
            }
            if (extCatalogType.equals(commodityTypeId)) {
                return;
            }
            UccUpdateComAndSkuBusiReqBO uccUpdateComAndSkuBusiReqBo = new UccUpdateComAndSkuBusiReqBO();
            List<UccComUpdateVO> uccCommdUpdateList = new ArrayList<>();
            UccComUpdateVO uccComUpdateVo = new UccComUpdateVO();
            uccComUpdateVo.setCommodityId(commodityId);
            uccComUpdateVo.setCommodityTypeId(extCatalogType);
            uccComUpdateVo.setSupplierShopId(supplierShopId);
            uccCommdUpdateList.add(uccComUpdateVo);
            uccUpdateComAndSkuBusiReqBo.setUpdateList(uccCommdUpdateList);
            UccUpdateComAndSkuBusiRspBO uccUpdateComAndSkuBusiRspBo = uccSyncLmUpdateComAndSkuBusiService.updateComType(uccUpdateComAndSkuBusiReqBo);
            if (!"0000".equals(uccUpdateComAndSkuBusiRspBo.getRespCode())) {
                log.error("消息处理更新类目失败：{}", uccUpdateComAndSkuBusiRspBo.getRespDesc());
            }
        }
    }

    /**
     * Derives the wanted free-shipping flag and post fee from the external values and sends one
     * update only when something changed. With IS_POST_YES, the flag is set to isPost and the fee
     * to zero. Otherwise the flag becomes IS_POST_NO, and the fee becomes zero when the external
     * fee is null.
     */
    private void updatePost(Long supplierShopId, Long commodityId, Integer freeShipping, BigDecimal postFee, Integer isPost, BigDecimal fee) {
        boolean isNeedUpdate = false;
        if (UccExtConstant.IsPost.IS_POST_YES.equals(isPost)) {
            if (!freeShipping.equals(isPost)) {
                freeShipping = isPost;
                isNeedUpdate = true;
            }
            // Uses compareTo rather than equals, so a stored 0.00 counts as zero and does not
            // trigger an update.
            if (BigDecimal.ZERO.compareTo(postFee) != 0) {
                postFee = BigDecimal.ZERO;
                isNeedUpdate = true;
            }
        } else {
            if (!UccExtConstant.IsPost.IS_POST_NO.equals(freeShipping)) {
                freeShipping = UccExtConstant.IsPost.IS_POST_NO;
                isNeedUpdate = true;
            }
            if (null == fee) {
                if (BigDecimal.ZERO.compareTo(postFee) != 0) {
                    postFee = BigDecimal.ZERO;
                    isNeedUpdate = true;
                }
            } else {
                // A non-null external fee always marks an update, even when it equals the stored
                // fee. For example, a stored fee of 8 and an external fee of 8 still cause an
                // updatePost call.
                postFee = fee;
                isNeedUpdate = true;
            }
        }
        if (isNeedUpdate) {
            UccUpdateComAndSkuBusiReqBO uccUpdateComAndSkuBusiReqBo = new UccUpdateComAndSkuBusiReqBO();
            List<UccComUpdateVO> uccCommdUpdateList = new ArrayList<>();
            UccComUpdateVO uccComUpdateVo = new UccComUpdateVO();
            uccComUpdateVo.setCommodityId(commodityId);
            uccComUpdateVo.setSupplierShopId(supplierShopId);
            uccComUpdateVo.setFreeShipping(freeShipping);
            uccComUpdateVo.setPostFee(postFee);
            uccCommdUpdateList.add(uccComUpdateVo);
            uccUpdateComAndSkuBusiReqBo.setUpdateList(uccCommdUpdateList);
            UccUpdateComAndSkuBusiRspBO uccUpdateComAndSkuBusiRspBo = uccSyncLmUpdateComAndSkuBusiService.updatePost(uccUpdateComAndSkuBusiReqBo);
            if (!"0000".equals(uccUpdateComAndSkuBusiRspBo.getRespCode())) {
                log.error("消息处理更新包邮/邮费失败：{}", uccUpdateComAndSkuBusiRspBo.getRespDesc());
            }
        }
    }

    /**
     * Builds a property map from the stored spuProp with mergeJsonArray and one from the external
     * properties JSON with jsonToMap. The Integer-keyed result of compareSpec is sent as a non-key
     * spec update for the commodity, and a failed response is only logged.
     */
    private void updateSpuSpec(Long supplierShopId, Long commodityId, String spuProp, String propertiesJson, Long catId) {
        Map<String, Set<Object>> spuPropMap = ComSpecUtil.mergeJsonArray(spuProp);
        Map<String, Set<Object>> extPropMap = ComSpecUtil.jsonToMap(propertiesJson);
        Map<Integer, Map<String, Set<String>>> compareSpecResult = ComSpecUtil.compareSpec(spuPropMap, extPropMap);
        UccUpdateComAndSkuBusiReqBO uccUpdateComAndSkuBusiReqBo = new UccUpdateComAndSkuBusiReqBO();
        List<UccComUpdateVO> uccCommdUpdateList = new ArrayList<>();
        UccComUpdateVO uccComUpdateVo = new UccComUpdateVO();
        uccComUpdateVo.setCommodityId(commodityId);
        uccComUpdateVo.setSupplierShopId(supplierShopId);
        uccComUpdateVo.setSpecMap(compareSpecResult);
        uccComUpdateVo.setIsKeySpec(false);
        uccComUpdateVo.setCatId(catId);
        uccCommdUpdateList.add(uccComUpdateVo);
        uccUpdateComAndSkuBusiReqBo.setUpdateList(uccCommdUpdateList);
        UccUpdateComAndSkuBusiRspBO uccUpdateComAndSkuBusiRspBo = uccSyncLmUpdateComAndSkuBusiService.updateComSpec(uccUpdateComAndSkuBusiReqBo);
        if (!"0000".equals(uccUpdateComAndSkuBusiRspBo.getRespCode())) {
            log.error("消息处理更新商品属性失败：{}", uccUpdateComAndSkuBusiRspBo.getRespDesc());
        }
    }

    /**
     * Same flow as updateSpuSpec for key specs. Here the stored keyProp is read with jsonToMap,
     * the external text is parsed with analysisLmKeyProp, and isKeySpec is set to true.
     */
    private void updateSpuKeySpec(Long supplierShopId, Long commodityId, String keyProp, String iforestProps, Long catId) {
        Map<String, Set<Object>> keyPropMap = ComSpecUtil.jsonToMap(keyProp);
        Map<String, Set<Object>> extKeyPropMap = ComSpecUtil.analysisLmKeyProp(iforestProps);
        Map<Integer, Map<String, Set<String>>> compareSpecResult = ComSpecUtil.compareSpec(keyPropMap, extKeyPropMap);
        UccUpdateComAndSkuBusiReqBO uccUpdateComAndSkuBusiReqBo = new UccUpdateComAndSkuBusiReqBO();
        List<UccComUpdateVO> uccCommdUpdateList = new ArrayList<>();
        UccComUpdateVO uccComUpdateVo = new UccComUpdateVO();
        uccComUpdateVo.setCommodityId(commodityId);
        uccComUpdateVo.setSupplierShopId(supplierShopId);
        uccComUpdateVo.setSpecMap(compareSpecResult);
        uccComUpdateVo.setIsKeySpec(true);
        uccComUpdateVo.setCatId(catId);
        uccCommdUpdateList.add(uccComUpdateVo);
        uccUpdateComAndSkuBusiReqBo.setUpdateList(uccCommdUpdateList);
        UccUpdateComAndSkuBusiRspBO uccUpdateComAndSkuBusiRspBo = uccSyncLmUpdateComAndSkuBusiService.updateComSpec(uccUpdateComAndSkuBusiReqBo);
        if (!"0000".equals(uccUpdateComAndSkuBusiRspBo.getRespCode())) {
            log.error("消息处理更新商品关键属性失败：{}", uccUpdateComAndSkuBusiRspBo.getRespDesc());
        }
    }

    /**
     * Takes down one sku of the commodity with a fixed reason. As with downCommodity, a failed
     * response is only logged.
     */
    private void downSku(Long supplierShopId, Long skuId, Long commodityId) {
        UccUpdateComAndSkuBusiReqBO uccUpdateComAndSkuBusiReqBo = new UccUpdateComAndSkuBusiReqBO();
        List<UccComUpdateVO> uccCommdUpdateList = new ArrayList<>();
        UccComUpdateVO uccComUpdateVo = new UccComUpdateVO();
        uccComUpdateVo.setSkuId(skuId);
        uccComUpdateVo.setCommodityId(commodityId);
        uccComUpdateVo.setDownReason("渠道方禁售");
        uccComUpdateVo.setSupplierShopId(supplierShopId);
        uccCommdUpdateList.add(uccComUpdateVo);
        uccUpdateComAndSkuBusiReqBo.setUpdateList(uccCommdUpdateList);
        UccUpdateComAndSkuBusiRspBO uccUpdateComAndSkuBusiRspBo = uccSyncLmUpdateComAndSkuBusiService.dealSkuDown(uccUpdateComAndSkuBusiReqBo);
        if (!"0000".equals(uccUpdateComAndSkuBusiRspBo.getRespCode())) {
            log.error("消息处理单品下架失败：{}", uccUpdateComAndSkuBusiRspBo.getRespDesc());
        }
    }

    private void updateSaleNum(Long supplierShopId, Long skuId, BigDecimal ecommerceSale, Long totalSoldQuantity, Long itemId) {
        // When the external total is missing or below FAKE_SOLD_QUANTITY_LIMIT, a count is derived
        // from the item id. For example, item id 1234567890 gives "67890", reversed "09876", which
        // becomes 9876. An item id shorter than five digits makes substring throw, which
        // dealModify records as a failure for that item.
        if (null == totalSoldQuantity || totalSoldQuantity < UccExtConstant.FAKE_SOLD_QUANTITY_LIMIT) {
            // Derive a substitute sales count from the last five digits of the item id, reversed
            String ecomSold = itemId.toString();
            ecomSold = ecomSold.substring(ecomSold.length() - 5);
            totalSoldQuantity = Long.valueOf(new StringBuffer(ecomSold).reverse().toString());
        }
        // The same item-level count is written to each matched sku, and only when it differs from
        // the stored ecommerceSale value.
        if (ecommerceSale.compareTo(BigDecimal.valueOf(totalSoldQuantity)) != 0) {
            UccUpdateComAndSkuBusiReqBO uccUpdateComAndSkuBusiReqBo = new UccUpdateComAndSkuBusiReqBO();
            List<UccComUpdateVO> uccCommdUpdateList = new ArrayList<>();
            UccComUpdateVO uccComUpdateVo = new UccComUpdateVO();
            uccComUpdateVo.setSkuId(skuId);
            uccComUpdateVo.setSaleNum(totalSoldQuantity);
            uccComUpdateVo.setSupplierShopId(supplierShopId);
            uccCommdUpdateList.add(uccComUpdateVo);
            uccUpdateComAndSkuBusiReqBo.setUpdateList(uccCommdUpdateList);
            UccUpdateComAndSkuBusiRspBO uccUpdateComAndSkuBusiRspBo = uccSyncLmUpdateComAndSkuBusiService.updateSaleNum(uccUpdateComAndSkuBusiReqBo);
            if (!"0000".equals(uccUpdateComAndSkuBusiRspBo.getRespCode())) {
                log.error("消息处理更新销量失败：{}", uccUpdateComAndSkuBusiRspBo.getRespDesc());
            }
        }
    }

    /**
     * A null external stock leaves the stored stock alone. compareTo ignores scale, so a stored
     * 5.00 and an external 5 count as equal and no update is sent.
     */
    private void updateStock(Long supplierShopId, Long skuId, BigDecimal stockNum, BigDecimal stock) {
        if (null == stock) {
            return;
        }
        if (stockNum.compareTo(stock) == 0) {
            return;
        }
        UccUpdateComAndSkuBusiReqBO uccUpdateComAndSkuBusiReqBo = new UccUpdateComAndSkuBusiReqBO();
        List<UccComUpdateVO> uccCommdUpdateList = new ArrayList<>();
        UccComUpdateVO uccComUpdateVo = new UccComUpdateVO();
        uccComUpdateVo.setSkuId(skuId);
        uccComUpdateVo.setStockNum(stock);
        uccComUpdateVo.setSupplierShopId(supplierShopId);
        uccCommdUpdateList.add(uccComUpdateVo);
        uccUpdateComAndSkuBusiReqBo.setUpdateList(uccCommdUpdateList);
        UccUpdateComAndSkuBusiRspBO uccUpdateComAndSkuBusiRspBo = uccSyncLmUpdateComAndSkuBusiService.updateStock(uccUpdateComAndSkuBusiReqBo);
        if (!"0000".equals(uccUpdateComAndSkuBusiRspBo.getRespCode())) {
            log.error("消息处理更新库存失败：{}", uccUpdateComAndSkuBusiRspBo.getRespDesc());
        }
    }

    /**
     * Builds one price update for the sku and returns whether the agreement price has reached the
     * stored sale price. The market price candidate is the larger of the converted item original
     * price and the commodity's highest market price. It is sent only when the stored market price
     * is lower, so the market price never goes down. For example, candidates of 12.00 and 10.00
     * with a stored 11.00 send 12.00.
     */
    private boolean updatePrice(Long supplierShopId, SyncLmSkuPO skuPO, TmSkuBO tmSkuInfo, BigDecimal originalPrice, Long maxMarketPrice) {
        boolean isDownByPrice = false;
        UccUpdateComAndSkuBusiReqBO uccUpdateComAndSkuBusiReqBo = new UccUpdateComAndSkuBusiReqBO();
        List<UccComUpdateVO> uccCommdUpdateList = new ArrayList<>();
        UccComUpdateVO uccComUpdateVo = new UccComUpdateVO();
        BigDecimal originalPriceYuan = MoneyUtils.fenToYuan(originalPrice);
        BigDecimal maxMarketPriceYuan = MoneyUtils.haoToYuan(maxMarketPrice);
        BigDecimal marketPrice;
        if (originalPriceYuan.compareTo(maxMarketPriceYuan) >= 0) {
            marketPrice = originalPriceYuan;
        } else {
            marketPrice = maxMarketPriceYuan;
        }
        if (MoneyUtils.haoToYuan(skuPO.getMarketPrice()).compareTo(marketPrice) < 0) {
            uccComUpdateVo.setMarketPrice(marketPrice);
        }
        // The agreement price is compared after converting both sides with haoToYuan and
        // fenToYuan. It is sent in fenToHao units, the same form compared against the sale price
        // below.
        if (MoneyUtils.haoToYuan(skuPO.getAgreementPrice()).compareTo(MoneyUtils.fenToYuan(tmSkuInfo.getPriceBid())) != 0) {
            uccComUpdateVo.setAgreePrice(MoneyUtils.fenToHao(tmSkuInfo.getPriceBid()));
        }
        BigDecimal agreePrice = MoneyUtils.fenToHao(tmSkuInfo.getPriceBid());
        BigDecimal salePrice = BigDecimal.valueOf(skuPO.getSalePrice());
        // Equality also counts. For example, an agreement price equal to the sale price makes the
        // result true and can lead dealModify to take the commodity down for price.
        if (agreePrice.compareTo(salePrice) >= 0) {
            isDownByPrice = true;
        }
        // No update call is made when neither price field was set. The computed down flag is still
        // returned.
        if (null == uccComUpdateVo.getMarketPrice() && null == uccComUpdateVo.getAgreePrice() && null == uccComUpdateVo.getSalePrice()) {
            return isDownByPrice;
        }
        uccComUpdateVo.setSupplierShopId(supplierShopId);
        uccComUpdateVo.setSkuId(skuPO.getSkuId());
        uccCommdUpdateList.add(uccComUpdateVo);
        uccUpdateComAndSkuBusiReqBo.setUpdateList(uccCommdUpdateList);
        UccUpdateComAndSkuBusiRspBO uccUpdateComAndSkuBusiRspBo = uccSyncLmUpdateComAndSkuBusiService.updatePrice(uccUpdateComAndSkuBusiReqBo);
        if (!"0000".equals(uccUpdateComAndSkuBusiRspBo.getRespCode())) {
            log.error("消息处理更新价格失败：{}", uccUpdateComAndSkuBusiRspBo.getRespDesc());
        }
        return isDownByPrice;
    }

    /**
     * Compares the stored sku properties, merged with mergeJsonArray, against the external sku
     * properties read with jsonToMap. The difference is sent as a sku-level spec update for this
     * commodity and sku.
     */
    private void updateSkuSpec(Long supplierShopId, Long commodityId, Long skuId, String skuProp, String skuPropertities, Long catId) {
        Map<String, Set<Object>> keyPropMap = ComSpecUtil.mergeJsonArray(skuProp);
        Map<String, Set<Object>> extKeyPropMap = ComSpecUtil.jsonToMap(skuPropertities);
        Map<Integer, Map<String, Set<String>>> compareSpecResult = ComSpecUtil.compareSpec(keyPropMap, extKeyPropMap);
        UccUpdateComAndSkuBusiReqBO uccUpdateComAndSkuBusiReqBo = new UccUpdateComAndSkuBusiReqBO();
        List<UccComUpdateVO> uccCommdUpdateList = new ArrayList<>();
        UccComUpdateVO uccComUpdateVo = new UccComUpdateVO();
        uccComUpdateVo.setCommodityId(commodityId);
        uccComUpdateVo.setSupplierShopId(supplierShopId);
        uccComUpdateVo.setSkuId(skuId);
        uccComUpdateVo.setSpecMap(compareSpecResult);
        uccComUpdateVo.setCatId(catId);
        uccCommdUpdateList.add(uccComUpdateVo);
        uccUpdateComAndSkuBusiReqBo.setUpdateList(uccCommdUpdateList);
        UccUpdateComAndSkuBusiRspBO uccUpdateComAndSkuBusiRspBo = uccSyncLmUpdateComAndSkuBusiService.updateSkuSpec(uccUpdateComAndSkuBusiReqBo);
        if (!"0000".equals(uccUpdateComAndSkuBusiRspBo.getRespCode())) {
            log.error("消息处理更新单品属性失败：{}", uccUpdateComAndSkuBusiRspBo.getRespDesc());
        }
    }

    /**
     * Sends the commodity and sku external status lists as two separate batch calls, both always
     * made before checking either result. The lists may be empty when no stored commodity matched.
     * Any non-"0000" code throws a BusinessException, and the modify path's catch converts it into
     * failures for the DOING messages.
     */
    private void updateExtStatus(List<UpdateExtStatusBO> updateExtComStatusList, List<UpdateExtStatusBO> updateExtSkuStatusList) {
        UccUpdateExtStatusBusiReqBO updateComExtStatusBusiReqBO = new UccUpdateExtStatusBusiReqBO();
        updateComExtStatusBusiReqBO.setUpdateExtStatusList(updateExtComStatusList);
        RspUccBo updateComExtStatusRspBO = uccBatchUpdateExtStatusBusiService.updateExtComStatus(updateComExtStatusBusiReqBO);
        UccUpdateExtStatusBusiReqBO updateSkuExtStatusBusiReqBO = new UccUpdateExtStatusBusiReqBO();
        updateSkuExtStatusBusiReqBO.setUpdateExtStatusList(updateExtSkuStatusList);
        RspUccBo updateSkuExtStatusRspBO = uccBatchUpdateExtStatusBusiService.updateExtSkuStatus(updateSkuExtStatusBusiReqBO);
        if (!"0000".equals(updateComExtStatusRspBO.getRespCode()) || !"0000".equals(updateSkuExtStatusRspBO.getRespCode())) {
            throw new BusinessException("8888", "更新外部状态失败");
        }
    }

    /**
     * Looks up the scenes of the given commodities and sends one update message per scene. Rows
     * without a scene are dropped before grouping, and commodity ids are collected into sets to
     * remove duplicates. For example, rows (s1, c1), (s1, c1) and (s2, c2) give s1: {c1} and s2:
     * {c2}, so two messages are sent. The shop id is passed as rootOrgIdIn.
     */
    private void syncEs(List<Long> commodityIds, Long supplierShopId) {
        if (!CollectionUtils.isEmpty(commodityIds)) {
            List<SceneCommodityPO> sceneCommodityList = uccCommodityMapper.qrySceneIdByCommodityIds(commodityIds);
            if (!CollectionUtils.isEmpty(sceneCommodityList)) {
                sceneCommodityList = sceneCommodityList.stream().filter(sceneCommodityPO -> sceneCommodityPO.getSceneId() != null).collect(Collectors.toList());
                Map<Long, Set<Long>> sendMsgSyncEsMap = sceneCommodityList.stream().collect(Collectors.groupingBy(SceneCommodityPO::getSceneId, Collectors.mapping(SceneCommodityPO::getCommodityId, Collectors.toSet())));
                if (!CollectionUtils.isEmpty(sendMsgSyncEsMap)) {
                    for (Map.Entry<Long, Set<Long>> entry : sendMsgSyncEsMap.entrySet()) {
                        if (null != entry.getKey()) {
                            SyncSceneCommodityToEsReqBO syncSceneCommodityToEsReqBO = new SyncSceneCommodityToEsReqBO();
                            syncSceneCommodityToEsReqBO.setSceneId(entry.getKey());
                            syncSceneCommodityToEsReqBO.setOperType(ModelRuleConstant.OPER_ES_UPDATE_TYPE);
                            syncSceneCommodityToEsReqBO.setSyncType(ModelRuleConstant.SYNC_ES_BY_COMMODITY_ID);
                            syncSceneCommodityToEsReqBO.setRootOrgIdIn(supplierShopId);
                            syncSceneCommodityToEsReqBO.setCommodityIds(new ArrayList<>(entry.getValue()));
                            lmSyncCommodityMqServiceProvider.send(new ProxyMessage(uccSyncTopic, uccSyncTag, JSON.toJSONString(syncSceneCommodityToEsReqBO)));
                        }
                    }
                }
            }
        }
    }

    /**
     * True when the mapper's count of stored commodities for this shop and external id is
     * positive. Both processing paths use this to decide between handling the group and re-queuing
     * it as the other type.
     */
    private boolean checkExists(String extComId, Long supplierShopId) {
        boolean isExists = false;
        int checkComExists = syncLmMapper.checkComExists(supplierShopId, extComId);
        if (checkComExists > 0) {
            isExists = true;
        }
        return isExists;
    }

    /**
     * Writes the per-message outcomes in one call. A failed write is only logged, so the messages
     * keep whatever state they had.
     */
    private void updateMsgResult(List<ExtSkuChangeResultInfoBO> resultList) {
        UccUpdateSkuChangeMsgBusiReqBO updateSkuChangeMsgBusiReqBO = new UccUpdateSkuChangeMsgBusiReqBO();
        updateSkuChangeMsgBusiReqBO.setResultList(resultList);
        UccUpdateSkuChangeMsgBusiRspBO updateSkuChangeMsgBusiRspBO = uccUpdateSkuChangeMsgBusiService.updateMsgDealResult(updateSkuChangeMsgBusiReqBO);
        if (!"0000".equals(updateSkuChangeMsgBusiRspBO.getRespCode())) {
            log.error("更新消息处理结果失败:{}", updateSkuChangeMsgBusiRspBO.getRespDesc());
        }
    }

    /**
     * Queries the external item by id. The whole response, including its response code, is
     * returned to the caller, which checks the code itself.
     */
    private UccTmCommdQryRspBO getTmCommdInfo(Long extExtSkuId) {
        UccTmCommdQryReqBO uccTmCommdQryReqBo = new UccTmCommdQryReqBO();
        uccTmCommdQryReqBo.setItemId(extExtSkuId);
        return uccTmCommdQryService.qryTmCommd(uccTmCommdQryReqBo);
    }

}
