/*
 * Runs a sharded, asynchronous sync that compares one supplier shop's local commodities and their
 * SKUs with the external item query service, then applies the differences in batches.
 * dealSyncCommodity loads a shard of commodities and queries each one's external item. The judge
 * and update helpers only append pending changes to two maps keyed by the integer constants: one
 * holds external sell status and the other holds field updates such as downs, category, shipping,
 * spec, sales, stock and price. After the loop, the two status lists are written first, then the
 * eleven update lists in a fixed order. Finally, every non-draft commodity that was loaded is
 * announced per scene on a message queue so its ES entry is refreshed.
 */
package com.zenronix.uccext.comb.impl;

import com.alibaba.fastjson.JSON;
import com.ohaotian.plugin.mq.proxy.ProxyMessage;
import com.ohaotian.plugin.mq.proxy.ProxyMessageProducer;
import com.zenronix.commodity.bo.busi.SyncSceneCommodityToEsReqBO;
import com.zenronix.commodity.bo.busi.UccUpdateExtStatusBusiReqBO;
import com.zenronix.commodity.bo.busi.UpdateExtStatusBO;
import com.zenronix.commodity.busi.api.UccBatchUpdateExtStatusBusiService;
import com.zenronix.commodity.constant.ModelRuleConstant;
import com.zenronix.commodity.dao.UccCommodityMapper;
import com.zenronix.commodity.dao.po.SceneCommodityPO;
import com.zenronix.commodity.enumType.CommodityStatusEnum;
import com.zenronix.commodity.enumType.SkuStatusEnum;
import com.zenronix.commodity.external.bo.TmSkuBO;
import com.zenronix.commodity.external.bo.UccTmCommdQryReqBO;
import com.zenronix.commodity.external.bo.UccTmCommdQryRspBO;
import com.zenronix.commodity.external.service.UccTmCommdQryService;
import com.zenronix.commodity.util.MoneyUtils;
import com.zenronix.uccext.bo.UccComUpdateVO;
import com.zenronix.uccext.bo.UccSyncCommodityInfoReqBO;
import com.zenronix.uccext.bo.UccUpdateComAndSkuBusiReqBO;
import com.zenronix.uccext.bo.UccUpdateComAndSkuBusiRspBO;
import com.zenronix.uccext.constant.UccExtConstant;
import com.zenronix.uccext.dao.SyncLmMapper;
import com.zenronix.uccext.dao.po.SyncLmCommodityPO;
import com.zenronix.uccext.dao.po.SyncLmSkuPO;
import com.zenronix.uccext.service.UccSyncCommodityInfoCombService;
import com.zenronix.uccext.service.UccSyncLmUpdateComAndSkuBusiService;
import com.zenronix.uccext.utils.ComSpecUtil;

import java.math.BigDecimal;
import java.util.ArrayList;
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
import org.springframework.scheduling.annotation.Async;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;
import org.springframework.util.StringUtils;

/**
 * Per-run state lives only in locals and in the two maps passed between helpers. The instance
 * fields are injected beans or final constant keys, so runs on the async executor share nothing
 * else here.
 */
@Service
public class UccSyncCommodityInfoCombServiceImpl implements UccSyncCommodityInfoCombService {

    private static final Logger log = LoggerFactory.getLogger(UccSyncCommodityInfoCombServiceImpl.class);

    /**
     * Applies each batched update list in dealUpdateInfo; every method used returns a response
     * whose code is checked against "0000" and only logged on mismatch.
     */
    @Autowired
    private UccSyncLmUpdateComAndSkuBusiService uccSyncLmUpdateComAndSkuBusiService;
    /**
     * Writes the external sell status of commodities and SKUs in dealUpdateExtStatus; its
     * responses are not inspected.
     */
    @Autowired
    private UccBatchUpdateExtStatusBusiService uccBatchUpdateExtStatusBusiService;
    /**
     * Called once per loaded commodity, with the commodity's extSkuId parsed into the external
     * item id.
     */
    @Autowired
    private UccTmCommdQryService uccTmCommdQryService;
    /**
     * Supplies the commodity shard, the per-commodity maximum market price and the
     * external-to-local category mapping for a shop.
     */
    @Autowired
    private SyncLmMapper syncLmMapper;
    /**
     * Used only by syncEs, to look up the scenes each commodity belongs to.
     */
    @Autowired
    private UccCommodityMapper uccCommodityMapper;

    /**
     * Named producer bean that carries the per-scene ES sync messages built in syncEs.
     */
    @Resource(name = "lmSyncCommodityMqServiceProvider")
    private ProxyMessageProducer lmSyncCommodityMqServiceProvider;
    /**
     * Topic and tag are read from the LM_UCC_SYNC_TOPIC and LM_UCC_SYNC_TAG properties and used
     * unchanged for every message sent.
     */
    @Value("${LM_UCC_SYNC_TOPIC}")
    private String uccSyncTopic;
    @Value("${LM_UCC_SYNC_TAG}")
    private String uccSyncTag;

    /**
     * Keys for the two accumulator maps: 1 and 2 index extStatusMap, and 3 through 13 index
     * updateInfoMap. initMap must register each key before any helper calls get(key).add, or that
     * add throws NullPointerException.
     */
    private final Integer extComStatus = 1;
    private final Integer extSkuStatus = 2;
    private final Integer comDown = 3;
    private final Integer catalog = 4;
    private final Integer post = 5;
    private final Integer comSpec = 6;
    private final Integer comKeySpec = 7;
    private final Integer skuDown = 8;
    private final Integer saleNum = 9;
    private final Integer stock = 10;
    private final Integer price = 11;
    private final Integer skuSpec = 12;
    /**
     * Kept apart from comDown so that price-anomaly downs are sent in their own batch, the last
     * one in dealUpdateInfo.
     */
    private final Integer comDownByPrice = 13;

    /**
     * Runs on the uccSyncComExecutor pool, so the caller returns at once and gets no result or
     * exception back. The request's totalThread and currentShard go to getUpdateComInfo together
     * with the shop id, so several calls can each take their own share of one shop's commodities.
     */
    @Async("uccSyncComExecutor")
    @Override
    public void dealSyncCommodity(UccSyncCommodityInfoReqBO reqBo) {

        Long supplierShopId = reqBo.getSupplierShopId();
        // Only an exact "0000" counts as found, so this code, like any other code that is not
        // "0000", leads only to the debug log and the continue.
        String noCommodityCode = "9999";

        // Loads the shard's commodities with their local SKU lists, statuses, labels, properties
        // and stored prices; the first argument is passed as null. An empty result still sends
        // every batch, each with an empty list.
        List<SyncLmCommodityPO> updateComInfo = syncLmMapper.getUpdateComInfo(null, supplierShopId, reqBo.getTotalThread(), reqBo.getCurrentShard());

        // 1.1、通过接口调用LinkedMall获取商品信息，对比当前数据进行修改
        Map<Integer, List<UpdateExtStatusBO>> extStatusMap = new HashMap<>(4);
        // initMap gives each key one empty list. During the loop, each commodity's checks only
        // append to these lists, and the writes happen after the loop ends.
        Map<Integer, List<UccComUpdateVO>> updateInfoMap = new HashMap<>(16);

        initMap(extStatusMap, updateInfoMap);

        for (SyncLmCommodityPO comInfo : updateComInfo) {
            UccTmCommdQryReqBO uccTmCommdQryReqBo = new UccTmCommdQryReqBO();
            // extSkuId is used here as the external item id. Long.valueOf throws
            // NumberFormatException on a non-numeric value, and nothing here catches it, so the
            // rest of the run stops.
            uccTmCommdQryReqBo.setItemId(Long.valueOf(comInfo.getExtSkuId()));
            UccTmCommdQryRspBO uccTmCommdQryRspBo = uccTmCommdQryService.qryTmCommd(uccTmCommdQryReqBo);
            // A skipped commodity adds no status or update entries, but if it is not a draft it is
            // still included in the ES sync at the end.
            if (noCommodityCode.equals(uccTmCommdQryRspBo.getRespCode()) || !"0000".equals(uccTmCommdQryRspBo.getRespCode())) {
                log.debug("未查询到LinkedMall的对应商品,ExtSkuId={},服务返回描述:{}", comInfo.getExtSkuId(), uccTmCommdQryRspBo.getRespCode());
                continue;
            }
            // 1.1.1、同步更新商品及单品对应的外部状态
            Long maxMarketPrice = syncLmMapper.getMaxMarketPrice(comInfo.getCommodityId());
            // （1）商品对应的外部状态
            UpdateExtStatusBO updateExtComStatusBo = new UpdateExtStatusBO();
            // The commodity-level status mirrors the external item's canSell in its String.valueOf
            // form, so a null canSell is stored as the text "null".
            updateExtComStatusBo.setId(comInfo.getCommodityId());
            updateExtComStatusBo.setStatus(String.valueOf(uccTmCommdQryRspBo.getCanSell()));
            extStatusMap.get(extComStatus).add(updateExtComStatusBo);
            // 1.1.2、判断：商品信息是否需要更新
            // （1）判断商品是否需要下架
            boolean isComDown = judgeComDown(comInfo, uccTmCommdQryRspBo, updateInfoMap);
            // （2）判断商品是否需要其他更新内容
            judgeComUpdate(supplierShopId, comInfo, uccTmCommdQryRspBo, updateInfoMap);
            // 1.1.3、判断：单品信息是否需要更新
            boolean isFirst = true;
            // Walks the external SKUs. maxMarketPrice is read once above for the whole commodity
            // and is shared by every SKU's price check. isFirst is declared outside this loop so
            // that at most one price-anomaly down is queued per commodity.
            for (TmSkuBO tmSkuInfo : uccTmCommdQryRspBo.getSkus()) {
                // Reset for each external SKU. If no local SKU matches, both stay false, so this
                // SKU cannot trigger the price-anomaly down.
                boolean isDownByPrice = false;
                boolean isSkuDown = false;
                // Linear scan of the local SKUs. An external SKU id of "-1" is compared with the
                // item id instead of a SKU id.
                for (SyncLmSkuPO skuPo : comInfo.getSkuInfoList()) {
                    // 外部单品id为"-1"时按商品id匹配
                    if ("-1".equals(tmSkuInfo.getSkuId()) ?
                            uccTmCommdQryRspBo.getItemId().toString().equals(skuPo.getExtSkuId()) :
                            tmSkuInfo.getSkuId().equals(skuPo.getExtSkuId())) {
                        // 1.1.3.1、同步更新单品对应的外部状态
                        // （1）单品对应的外部状态
                        UpdateExtStatusBO updateExtSkuStatusBo = new UpdateExtStatusBO();
                        // Each matched pair adds exactly one SKU status entry; unmatched local or
                        // external SKUs add none.
                        updateExtSkuStatusBo.setId(skuPo.getSkuId());
                        updateExtSkuStatusBo.setStatus(String.valueOf(tmSkuInfo.getCanSell()));
                        extStatusMap.get(extSkuStatus).add(updateExtSkuStatusBo);
                        // 1.1.3.2、判断：单品是否需要下架
                        isSkuDown = judgeSkuDown(supplierShopId,skuPo, comInfo, tmSkuInfo, uccTmCommdQryRspBo, updateInfoMap);
                        // 1.1.3.3、判断：单品是否需要其他更新内容
                        isDownByPrice = judgeSkuUpdate(supplierShopId,skuPo, comInfo, tmSkuInfo, uccTmCommdQryRspBo, updateInfoMap,maxMarketPrice);
                        // Stops at the first local SKU with that external id, so a second local
                        // SKU carrying the same external id is never compared.
                        break;
                    }
                }
                // 1.1.4、处理价格异常的商品下架
                // （1）存在单品需要因价格异常被下架
                // （2）商品未下架，单品未下架
                // （3）只需要下架一次
                if (!isComDown && !isSkuDown && isDownByPrice && isFirst) {
                    // Queued only when the commodity is not already counted as down, the current
                    // matched SKU is not being taken down, and that SKU's price check found supply
                    // price ≥ sale price. Example: if SKUs A and B both qualify, A queues the
                    // entry and isFirst then blocks B.
                    downCommodityByPrice(comInfo.getCommodityId(), updateInfoMap);
                    isFirst = false;
                }
            }
        }

        // 2、更新对应的外部状态
        dealUpdateExtStatus(extStatusMap);

        // 3、处理需要修改的数据
        dealUpdateInfo(updateInfoMap);
        // 4、更新ES
        syncEs(supplierShopId,
                updateComInfo.stream()
                        .filter(po -> !po.getCommodityStatus().equals(CommodityStatusEnum.DRAFT_STATUS.getStatus()))
                        .map(SyncLmCommodityPO::getCommodityId)
                        .collect(Collectors.toList()));
    }

    /**
     * Registers an empty list under every key so helpers can append without null checks. It has to
     * run before the commodity loop; the initial HashMap capacities of 4 and 16 only size the
     * tables.
     */
    private void initMap(Map<Integer, List<UpdateExtStatusBO>> extStatusMap, Map<Integer, List<UccComUpdateVO>> updateInfoMap) {
        extStatusMap.put(extComStatus, new ArrayList<>());
        extStatusMap.put(extSkuStatus, new ArrayList<>());

        updateInfoMap.put(comDown, new ArrayList<>());
        updateInfoMap.put(catalog, new ArrayList<>());
        updateInfoMap.put(post, new ArrayList<>());
        updateInfoMap.put(comSpec, new ArrayList<>());
        updateInfoMap.put(comKeySpec, new ArrayList<>());
        updateInfoMap.put(skuDown, new ArrayList<>());
        updateInfoMap.put(saleNum, new ArrayList<>());
        updateInfoMap.put(stock, new ArrayList<>());
        updateInfoMap.put(price, new ArrayList<>());
        updateInfoMap.put(skuSpec, new ArrayList<>());
        updateInfoMap.put(comDownByPrice, new ArrayList<>());
    }

    /**
     * 1.1.2.1 判断：商品是否需要下架
     *
     * @param comInfo            商城信息
     * @param uccTmCommdQryRspBo 外部中心信息
     * @param updateInfoMap      更新内容
     * @return 是否需要下架
     */
    private boolean judgeComDown(SyncLmCommodityPO comInfo, UccTmCommdQryRspBO uccTmCommdQryRspBo, Map<Integer, List<UccComUpdateVO>> updateInfoMap) {

        // 1、判断：没有上架单品时视为已下架
        List<SyncLmSkuPO> onShelvesSkuList = comInfo.getSkuInfoList().stream()
                .filter(sku -> SkuStatusEnum.ON_SHELVES_STATUS.getStatus().equals(sku.getSkuStatus()))
                .collect(Collectors.toList());
        // With no on-shelf SKU the method returns true before any status check and queues no
        // entry, so the commodity counts as already down. That also blocks the price-anomaly down
        // for it.
        if (CollectionUtils.isEmpty(onShelvesSkuList)) {
            return true;
        }
        // The branches below test mutually exclusive commodity statuses; any status that is
        // neither draft nor effective keeps false.
        boolean isComDown = false;
        // 草稿：下架
        if (CommodityStatusEnum.DRAFT_STATUS.getStatus().equals(comInfo.getCommodityStatus())) {
            // A draft counts as down but queues nothing, which is enough to keep it out of the
            // price-anomaly down.
            isComDown = true;
        }
        // 上架：外部中心可售-不下架
        if (CommodityStatusEnum.EFFECTIVE_STATUS.getStatus().equals(comInfo.getCommodityStatus())
                && UccExtConstant.EXT_CAN_SELL.equals(uccTmCommdQryRspBo.getCanSell())) {
            // An effective commodity whose external item is sellable stays up.
            isComDown = false;
        }
        // 上架：外部中心不可售-下架(到货提醒标签除外)
        if (CommodityStatusEnum.EFFECTIVE_STATUS.getStatus().equals(comInfo.getCommodityStatus())
                && !UccExtConstant.EXT_CAN_SELL.equals(uccTmCommdQryRspBo.getCanSell())
                && !comInfo.getLabelTypeList().contains(UccExtConstant.LABEL_TYPE.ARRIVAL_REMINDER)) {
            // Effective but not sellable queues a down with reason 渠道方禁售 and returns true. If the
            // commodity carries the arrival-reminder label, none of the branches match and it
            // returns false, so it stays up.
            UccComUpdateVO uccComUpdateVo = new UccComUpdateVO();
            uccComUpdateVo.setCommodityId(comInfo.getCommodityId());
            uccComUpdateVo.setDownReason("渠道方禁售");
            updateInfoMap.get(comDown).add(uccComUpdateVo);
            isComDown = true;
        }

        return isComDown;
    }

    /**
     * 1.1.2.2 判断：商品信息是否需要更新
     * 目录/包邮/商品属性/关键属性
     *
     * @param supplierShopId     供应商店铺id
     * @param comInfo            商城信息
     * @param uccTmCommdQryRspBo 外部中心信息
     * @param updateInfoMap      更新内容
     */
    private void judgeComUpdate(Long supplierShopId, SyncLmCommodityPO comInfo, UccTmCommdQryRspBO uccTmCommdQryRspBo, Map<Integer, List<UccComUpdateVO>> updateInfoMap) {

        // 1、目录
        updateCatalog(supplierShopId, comInfo.getCommodityId(), comInfo.getCommodityTypeId(), uccTmCommdQryRspBo.getCatId(), updateInfoMap);
        // 2、包邮
        updatePost(supplierShopId, comInfo.getCommodityId(), comInfo.getFreeShipping(), comInfo.getPostFee(), uccTmCommdQryRspBo.getIsPost(), uccTmCommdQryRspBo.getPostFee(), updateInfoMap);
        // 3、商品属性
        if (StringUtils.hasText(uccTmCommdQryRspBo.getPropertiesJson())) {
            // Spec and key spec are compared only when the external side supplies text; blank or
            // null external JSON leaves the local properties as they are.
            updateSpuSpec(supplierShopId, comInfo.getCommodityId(), comInfo.getSpuProp(), uccTmCommdQryRspBo.getPropertiesJson(), uccTmCommdQryRspBo.getCatId(), updateInfoMap);
        }
        // 4、关键属性
        if (StringUtils.hasText(uccTmCommdQryRspBo.getIforestProps())) {
            updateSpuKeySpec(supplierShopId, comInfo.getCommodityId(), comInfo.getKeyProp(), uccTmCommdQryRspBo.getIforestProps(), uccTmCommdQryRspBo.getCatId(), updateInfoMap);
        }
    }

    /**
     * 1.1.2.2.1 判断：商品信息是否需要更新--目录
     * 目标商品目录为空或没有对应的内部目录时不同步目录
     *
     * @param supplierShopId  供应商店铺id
     * @param commodityId     商品id
     * @param commodityTypeId 商品三级目录
     * @param catId           外部目录
     * @param updateInfoMap   更新内容
     */
    private void updateCatalog(Long supplierShopId, Long commodityId, Long commodityTypeId, Long catId, Map<Integer, List<UccComUpdateVO>> updateInfoMap) {
        // 1、目标商品目录为空或没有对应的内部目录时不同步目录
        if (null != catId) {
            // Maps the external category to a local one for this supplier shop; a null result
            // means no mapping exists, and the category is left unchanged.
            Long extCatalogType = syncLmMapper.getExtCatalogType(supplierShopId, catId);
            // 需要更新目录的前提是可以获取到lmk对应的内部目录ucc
            if (null != extCatalogType && !extCatalogType.equals(commodityTypeId)) {
                // Queued only when a mapping exists and differs from the local commodityTypeId;
                // the entry carries the new local type id.
                UccComUpdateVO uccComUpdateVo = new UccComUpdateVO();
                uccComUpdateVo.setCommodityId(commodityId);
                uccComUpdateVo.setCommodityTypeId(extCatalogType);
                uccComUpdateVo.setSupplierShopId(supplierShopId);
                updateInfoMap.get(catalog).add(uccComUpdateVo);
            }
        }
    }

    /**
     * 1.1.2.2.2 判断：商品信息是否需要更新--包邮&邮费
     * 未包邮-不含运费
     * 未包邮-含运费
     * 已包邮
     *
     * @param supplierShopId 供应商店铺id
     * @param commodityId    商品id
     * @param freeShipping   ucc包邮
     * @param postFee        ucc邮费
     * @param isPost         lmk包邮
     * @param extPostFee     lmk邮费
     * @param updateInfoMap  更新内容
     */
    private void updatePost(Long supplierShopId, Long commodityId, Integer freeShipping, BigDecimal postFee, Integer isPost, BigDecimal extPostFee, Map<Integer, List<UccComUpdateVO>> updateInfoMap) {
        // freeShipping and postFee are reassigned to the target values, so the queued entry holds
        // the final pair. Example: external says free shipping while the local record is not free
        // with fee 8; the entry gets the external flag and fee 0.
        boolean isNeedUpdate = false;
        if (UccExtConstant.IsPost.IS_POST_YES.equals(isPost)) {
            // 已包邮
            if (!freeShipping.equals(isPost)) {
                freeShipping = isPost;
                isNeedUpdate = true;
            }
            // compareTo rather than equals, so a stored 0.00 counts as zero and causes no update.
            if (BigDecimal.ZERO.compareTo(postFee) != 0) {
                postFee = BigDecimal.ZERO;
                isNeedUpdate = true;
            }
        } else {
            // 未包邮
            if (!UccExtConstant.IsPost.IS_POST_NO.equals(freeShipping)) {
                // When the external item is not free shipping, the local flag becomes IS_POST_NO
                // whatever the external flag's exact value is.
                freeShipping = UccExtConstant.IsPost.IS_POST_NO;
                isNeedUpdate = true;
            }
            // With no external fee, only a nonzero local fee is reset to zero.
            if (null == extPostFee) {
                if (BigDecimal.ZERO.compareTo(postFee) != 0) {
                    postFee = BigDecimal.ZERO;
                    isNeedUpdate = true;
                }
            } else {
                // A present external fee is copied and always queues an entry, even when it equals
                // the local fee.
                postFee = extPostFee;
                isNeedUpdate = true;
            }
        }
        // 是否需要更新
        if (isNeedUpdate) {
            UccComUpdateVO uccComUpdateVo = new UccComUpdateVO();
            uccComUpdateVo.setCommodityId(commodityId);
            uccComUpdateVo.setSupplierShopId(supplierShopId);
            uccComUpdateVo.setFreeShipping(freeShipping);
            uccComUpdateVo.setPostFee(postFee);
            updateInfoMap.get(post).add(uccComUpdateVo);
        }
    }

    /**
     * 1.1.2.2.3 商品属性
     *
     * @param supplierShopId    供应商店铺id
     * @param commodityId       商品id
     * @param spuProp           ucc属性
     * @param propertiesJson    外部中心属性
     * @param catId             外部目录
     * @param updateInfoMap     更新内容
     */
    private void updateSpuSpec(Long supplierShopId, Long commodityId, String spuProp, String propertiesJson, Long catId,
                               Map<Integer, List<UccComUpdateVO>> updateInfoMap) {
        // Local properties are parsed with mergeJsonArray and external ones with jsonToMap.
        // compareSpec returns a diff map keyed by Integer, which is passed on unchanged.
        Map<String, Set<Object>> spuPropMap = ComSpecUtil.mergeJsonArray(spuProp);
        Map<String, Set<Object>> extPropMap = ComSpecUtil.jsonToMap(propertiesJson);
        // 对比属性差异
        Map<Integer, Map<String, Set<String>>> compareSpecResult = ComSpecUtil.compareSpec(spuPropMap, extPropMap);

        // An entry is queued every time, even when the diff is empty. isKeySpec false marks it as
        // ordinary spec, because both spec lists go to the same updateComSpec method.
        UccComUpdateVO uccComUpdateVo = new UccComUpdateVO();
        uccComUpdateVo.setCommodityId(commodityId);
        uccComUpdateVo.setSupplierShopId(supplierShopId);
        uccComUpdateVo.setSpecMap(compareSpecResult);
        uccComUpdateVo.setIsKeySpec(false);
        uccComUpdateVo.setCatId(catId);
        updateInfoMap.get(comSpec).add(uccComUpdateVo);
    }

    /**
     * 1.1.2.2.4 关键属性
     *
     * @param supplierShopId   供应商店铺id
     * @param commodityId      商品id
     * @param keyProp          ucc关键属性
     * @param iforestProps     外部中心关键属性
     * @param catId            外部目录
     * @param updateInfoMap    更新内容
     */
    private void updateSpuKeySpec(Long supplierShopId, Long commodityId, String keyProp, String iforestProps, Long catId,
                                  Map<Integer, List<UccComUpdateVO>> updateInfoMap) {
        // Unlike updateSpuSpec, the local key props are parsed with jsonToMap and the external
        // ones with analysisLmKeyProp.
        Map<String, Set<Object>> keyPropMap = ComSpecUtil.jsonToMap(keyProp);

        Map<String, Set<Object>> extKeyPropMap = ComSpecUtil.analysisLmKeyProp(iforestProps);
        // 对比属性差异
        Map<Integer, Map<String, Set<String>>> compareSpecResult = ComSpecUtil.compareSpec(keyPropMap, extKeyPropMap);

        // Always queued, with isKeySpec true so the shared updateComSpec call can tell these
        // entries apart from ordinary spec.
        UccComUpdateVO uccComUpdateVo = new UccComUpdateVO();
        uccComUpdateVo.setCommodityId(commodityId);
        uccComUpdateVo.setSupplierShopId(supplierShopId);
        uccComUpdateVo.setSpecMap(compareSpecResult);
        uccComUpdateVo.setIsKeySpec(true);
        uccComUpdateVo.setCatId(catId);
        updateInfoMap.get(comKeySpec).add(uccComUpdateVo);
    }

    /**
     * 1.1.3.2 判断：单品信息是否需要更新
     * 单品若上架但外部中心不可售，则下架单品
     *
     * @param supplierShopId     供应商店铺id
     * @param skuPo              商城单品信息
     * @param comInfo            商城信息
     * @param tmSkuInfo          外部中心单品信息
     * @param uccTmCommdQryRspBo 外部中心信息
     * @param updateInfoMap      更新内容
     */
    private boolean judgeSkuDown(Long supplierShopId, SyncLmSkuPO skuPo, SyncLmCommodityPO comInfo, TmSkuBO tmSkuInfo, UccTmCommdQryRspBO uccTmCommdQryRspBo, Map<Integer, List<UccComUpdateVO>> updateInfoMap) {
        // The SKU-level counterpart of judgeComDown, except that an on-shelf SKU stays up only
        // when both the external item and the external SKU are sellable.
        boolean isSkuDown = false;
        // 1、草稿：下架
        if (SkuStatusEnum.DRAFT_STATUS.getStatus().equals(skuPo.getSkuStatus())) {
            // A draft SKU counts as down but queues nothing; that still keeps its price anomaly
            // from downing the commodity.
            isSkuDown = true;
        }
        // 2、上架：外部中心商品、单品都可售-不下架
        if (SkuStatusEnum.ON_SHELVES_STATUS.getStatus().equals(skuPo.getSkuStatus())
                && UccExtConstant.EXT_CAN_SELL.equals(uccTmCommdQryRspBo.getCanSell())
                && UccExtConstant.EXT_CAN_SELL.equals(tmSkuInfo.getCanSell())) {
            isSkuDown = false;
        }
        // 3、上架：外部中心商品可售、单品不可售-下架
        if (SkuStatusEnum.ON_SHELVES_STATUS.getStatus().equals(skuPo.getSkuStatus())
                && UccExtConstant.EXT_CAN_SELL.equals(uccTmCommdQryRspBo.getCanSell())
                && !UccExtConstant.EXT_CAN_SELL.equals(tmSkuInfo.getCanSell())) {
            // Queued only when the item is sellable and this SKU is not. If the item itself is not
            // sellable, no branch matches, so the SKU gets no down entry and the method returns
            // false.
            UccComUpdateVO uccComUpdateVo = new UccComUpdateVO();
            uccComUpdateVo.setSkuId(skuPo.getSkuId());
            uccComUpdateVo.setCommodityId(comInfo.getCommodityId());
            uccComUpdateVo.setDownReason("渠道方禁售");
            uccComUpdateVo.setSupplierShopId(supplierShopId);
            updateInfoMap.get(skuDown).add(uccComUpdateVo);
            isSkuDown = true;
        }
        return isSkuDown;
    }

    /**
     * 1.1.3.3 判断：单品信息是否需要更新
     * 销量/库存/价格/属性
     *
     * @param supplierShopId     供应商店铺id
     * @param skuPo              商城单品信息
     * @param comInfo            商城信息
     * @param tmSkuInfo          外部中心单品信息
     * @param uccTmCommdQryRspBo 外部中心信息
     * @param updateInfoMap      更新内容
     * @param maxMarketPrice     最大市场价
     */
    private boolean judgeSkuUpdate(Long supplierShopId, SyncLmSkuPO skuPo, SyncLmCommodityPO comInfo, TmSkuBO tmSkuInfo, UccTmCommdQryRspBO uccTmCommdQryRspBo, Map<Integer, List<UccComUpdateVO>> updateInfoMap, Long maxMarketPrice) {
        // 1、销量
        updateSaleNum(supplierShopId, skuPo.getSkuId(), skuPo.getEcommerceSale(), uccTmCommdQryRspBo.getTotalSoldQuantity(), uccTmCommdQryRspBo.getItemId(), updateInfoMap);
        // 2、库存
        updateStock(supplierShopId, skuPo.getSkuId(), skuPo.getStockNum(), tmSkuInfo.getStock(), updateInfoMap);
        // 3、价格
        boolean isDownByPrice = updatePrice(supplierShopId, skuPo, tmSkuInfo, uccTmCommdQryRspBo.getOriginalPrice(), updateInfoMap, maxMarketPrice);
        // 销售属性
        if (StringUtils.hasText(tmSkuInfo.getSkuProperties())) {
            updateSkuSpec(supplierShopId, comInfo.getCommodityId(), skuPo.getSkuId(), skuPo.getSkuProp(), tmSkuInfo.getSkuProperties(), uccTmCommdQryRspBo.getCatId(), updateInfoMap);
        }
        return isDownByPrice;
    }

    /**
     * Compares the external item's total sold quantity, not a per-SKU figure, with this SKU's
     * ecommerceSale, so every matched SKU of one commodity is set to the same number.
     */
    private void updateSaleNum(Long supplierShopId, Long skuId, BigDecimal ecommerceSale, Long totalSoldQuantity, Long itemId, Map<Integer, List<UccComUpdateVO>> updateInfoMap) {
        // 外部销量为空或低于阈值时，取商品id末五位倒序作为销量
        if (null == totalSoldQuantity || totalSoldQuantity < UccExtConstant.FAKE_SOLD_QUANTITY_LIMIT) {
            // Substitute figure: the last five digits of itemId, reversed. Example: itemId
            // 123456789 gives "56789", reversed to 98765; an itemId ending in 12300 gives "00321",
            // parsed as 321. itemId needs at least five digits, or substring throws.
            String ecomSold = itemId.toString();
            ecomSold = ecomSold.substring(ecomSold.length() - 5);
            totalSoldQuantity = Long.valueOf(new StringBuffer(ecomSold).reverse().toString());
        }
        // compareTo ignores scale, so a stored 98765.00 matches 98765 and nothing is queued.
        if (ecommerceSale.compareTo(BigDecimal.valueOf(totalSoldQuantity)) != 0) {
            UccComUpdateVO uccComUpdateVo = new UccComUpdateVO();
            uccComUpdateVo.setSkuId(skuId);
            uccComUpdateVo.setSaleNum(totalSoldQuantity);
            uccComUpdateVo.setSupplierShopId(supplierShopId);
            updateInfoMap.get(saleNum).add(uccComUpdateVo);
        }
    }

    /**
     * A null external stock leaves the local stock unchanged; otherwise any numeric difference,
     * ignoring scale, queues the external value.
     */
    private void updateStock(Long supplierShopId, Long skuId, BigDecimal stockNum, BigDecimal extStock,
                             Map<Integer, List<UccComUpdateVO>> updateInfoMap) {
        if (null != extStock && (stockNum.compareTo(extStock) != 0)) {
            UccComUpdateVO uccComUpdateVo = new UccComUpdateVO();
            uccComUpdateVo.setSkuId(skuId);
            uccComUpdateVo.setStockNum(extStock);
            uccComUpdateVo.setSupplierShopId(supplierShopId);
            updateInfoMap.get(stock).add(uccComUpdateVo);
        }
    }

    /**
     * 1.1.3.3.3 价格
     * 规则：
     * 1、市场价，取外部原价与最大市场价中的较大值，高于商城市场价时更新
     * 2、协议价，从外部中心供货价获取
     * 3、供货价 >= 销售价时，需因价格异常下架
     *
     * @param supplierShopId     供应商店铺id
     * @param skuPo              商城单品信息
     * @param tmSkuInfo          外部中心单品信息
     * @param originalPrice      外部原价
     * @param updateInfoMap      更新内容
     * @param maxMarketPriceLong 最大市场价
     */
    private boolean updatePrice(Long supplierShopId, SyncLmSkuPO skuPo, TmSkuBO tmSkuInfo, BigDecimal originalPrice,
                                Map<Integer, List<UccComUpdateVO>> updateInfoMap, Long maxMarketPriceLong) {
        // Only the anomaly flag is returned; any price change is queued into the price list as a
        // side effect.
        boolean isDownByPrice = false;

        // A single entry collects whichever prices changed, and it is dropped if none did.
        UccComUpdateVO uccComUpdateVo = new UccComUpdateVO();
        // The conversion calls treat the external original price and bid as fen, and the local
        // prices and maxMarketPrice as hao; market comparisons are made in yuan.
        BigDecimal originalPriceYuan = MoneyUtils.fenToYuan(originalPrice);
        BigDecimal maxMarketPriceYuan = MoneyUtils.haoToYuan(maxMarketPriceLong);
        // 取外部原价和最大市场价中的较大值
        BigDecimal marketPrice;
        // A tie goes to the external price, and otherwise the larger value wins. Example: an
        // original price of 19.99 yuan against a maximum market price of 25.00 gives 25.00.
        if (originalPriceYuan.compareTo(maxMarketPriceYuan) >= 0) {
            marketPrice = originalPriceYuan;
        } else {
            marketPrice = maxMarketPriceYuan;
        }
        // a.1、市场价
        if (MoneyUtils.haoToYuan(skuPo.getMarketPrice()).compareTo(marketPrice) < 0) {
            // Market price is only ever raised. It is set only when the local value is below the
            // computed figure, and the entry stores that figure in yuan. Example: local 20.00 with
            // computed 25.00 queues 25.00; local 30.00 queues nothing.
            uccComUpdateVo.setMarketPrice(marketPrice);
        }
        // a.2、协议价
        if (MoneyUtils.haoToYuan(skuPo.getAgreementPrice()).compareTo(MoneyUtils.fenToYuan(tmSkuInfo.getPriceBid())) != 0) {
            // Agreement price follows the external bid up or down. It is compared in yuan but
            // stored after converting the bid from fen to hao.
            uccComUpdateVo.setAgreePrice(MoneyUtils.fenToHao(tmSkuInfo.getPriceBid()));
        }
        // a.3、销售价
        // 供货价
        BigDecimal agreePrice = MoneyUtils.fenToHao(tmSkuInfo.getPriceBid());
        // ucc销售价单位毫
        BigDecimal salePrice = BigDecimal.valueOf(skuPo.getSalePrice());
        // Both sides are in hao, and equality also counts as an anomaly. Example: a bid of 100000
        // hao against a sale price of 100000 hao returns true.
        if (agreePrice.compareTo(salePrice) >= 0) {
            // 供货价 >= 销售价，下架
            isDownByPrice = true;
        }
        // This method never sets a sale price, so only a market or agreement change causes the
        // entry to be queued.
        if (null != uccComUpdateVo.getMarketPrice() || null != uccComUpdateVo.getAgreePrice() || null != uccComUpdateVo.getSalePrice()) {
            uccComUpdateVo.setSupplierShopId(supplierShopId);
            uccComUpdateVo.setSkuId(skuPo.getSkuId());
            updateInfoMap.get(price).add(uccComUpdateVo);
        }
        return isDownByPrice;
    }

    /**
     * The same diff as updateSpuSpec, applied to one SKU's sale properties. It is queued every
     * time with the commodity, SKU and external category ids, and isKeySpec is left unset.
     */
    private void updateSkuSpec(Long supplierShopId, Long commodityId, Long skuId, String skuProp, String skuPropertities, Long catId,
                               Map<Integer, List<UccComUpdateVO>> updateInfoMap) {
        Map<String, Set<Object>> keyPropMap = ComSpecUtil.mergeJsonArray(skuProp);
        Map<String, Set<Object>> extKeyPropMap = ComSpecUtil.jsonToMap(skuPropertities);
        // 对比属性差异
        Map<Integer, Map<String, Set<String>>> compareSpecResult = ComSpecUtil.compareSpec(keyPropMap, extKeyPropMap);

        UccComUpdateVO uccComUpdateVo = new UccComUpdateVO();
        uccComUpdateVo.setCommodityId(commodityId);
        uccComUpdateVo.setSupplierShopId(supplierShopId);
        uccComUpdateVo.setSkuId(skuId);
        uccComUpdateVo.setSpecMap(compareSpecResult);
        uccComUpdateVo.setCatId(catId);
        updateInfoMap.get(skuSpec).add(uccComUpdateVo);
    }

    /**
     * 处理价格异常的商品下架
     *
     * @param commodityId   商品id
     * @param updateInfoMap 更新内容
     */
    private void downCommodityByPrice(Long commodityId, Map<Integer, List<UccComUpdateVO>> updateInfoMap) {
        // 商品下架
        UccComUpdateVO uccComUpdateVo = new UccComUpdateVO();
        uccComUpdateVo.setCommodityId(commodityId);
        uccComUpdateVo.setDownReason("价格异常");
        // Carries only the commodity id and the 价格异常 reason; dealComDown applies it in the final
        // batch.
        updateInfoMap.get(comDownByPrice).add(uccComUpdateVo);
    }

    /**
     * 2、更新对应的外部状态
     *
     * @param extStatusMap 更新外部状态信息
     */
    private void dealUpdateExtStatus(Map<Integer, List<UpdateExtStatusBO>> extStatusMap) {
        // 1.1、商品
        UccUpdateExtStatusBusiReqBO updateComExtStatusBusiReqBo = new UccUpdateExtStatusBusiReqBO();
        // Commodity statuses are written before SKU statuses. Both calls are made even when their
        // lists are empty, and neither response is checked.
        updateComExtStatusBusiReqBo.setUpdateExtStatusList(extStatusMap.get(extComStatus));
        uccBatchUpdateExtStatusBusiService.updateExtComStatus(updateComExtStatusBusiReqBo);
        // 1.2、单品
        UccUpdateExtStatusBusiReqBO updateSkuExtStatusBusiReqBo = new UccUpdateExtStatusBusiReqBO();
        updateSkuExtStatusBusiReqBo.setUpdateExtStatusList(extStatusMap.get(extSkuStatus));
        uccBatchUpdateExtStatusBusiService.updateExtSkuStatus(updateSkuExtStatusBusiReqBo);
    }

    /**
     * 3、处理需要修改的数据
     */
    private void dealUpdateInfo(Map<Integer, List<UccComUpdateVO>> updateInfoMap) {
        // a.1、商品下架
        UccUpdateComAndSkuBusiReqBO comDownReqBo = new UccUpdateComAndSkuBusiReqBO();
        // Each of the eleven lists is sent as its own batch in this order, even when empty. A
        // response other than "0000" is only logged, so the later batches still run. Channel-ban
        // commodity downs go first and price-anomaly downs go last.
        comDownReqBo.setUpdateList(updateInfoMap.get(comDown));
        UccUpdateComAndSkuBusiRspBO comDownRspBo = uccSyncLmUpdateComAndSkuBusiService.dealComDown(comDownReqBo);
        if (!"0000".equals(comDownRspBo.getRespCode())) {
            log.error("全量同步更新商品下架失败：{}", comDownRspBo.getRespDesc());
        }
        // a.2、目录
        UccUpdateComAndSkuBusiReqBO catalogReqBo = new UccUpdateComAndSkuBusiReqBO();
        catalogReqBo.setUpdateList(updateInfoMap.get(catalog));
        UccUpdateComAndSkuBusiRspBO catalogRspBo = uccSyncLmUpdateComAndSkuBusiService.updateComType(catalogReqBo);
        if (!"0000".equals(catalogRspBo.getRespCode())) {
            log.error("全量同步更新商品类目失败：{}", catalogRspBo.getRespDesc());
        }
        // a.3、包邮及邮费
        UccUpdateComAndSkuBusiReqBO postReqBo = new UccUpdateComAndSkuBusiReqBO();
        postReqBo.setUpdateList(updateInfoMap.get(post));
        UccUpdateComAndSkuBusiRspBO postRspBo = uccSyncLmUpdateComAndSkuBusiService.updatePost(postReqBo);
        if (!"0000".equals(postRspBo.getRespCode())) {
            log.error("全量同步更新商品包邮及邮费失败：{}", postRspBo.getRespDesc());
        }
        // a.4、商品属性
        UccUpdateComAndSkuBusiReqBO comSpecReqBo = new UccUpdateComAndSkuBusiReqBO();
        // Ordinary spec and key spec both go to updateComSpec; the entries' isKeySpec flag is the
        // only difference between the two batches.
        comSpecReqBo.setUpdateList(updateInfoMap.get(comSpec));
        UccUpdateComAndSkuBusiRspBO comSpecRspBo = uccSyncLmUpdateComAndSkuBusiService.updateComSpec(comSpecReqBo);
        if (!"0000".equals(comSpecRspBo.getRespCode())) {
            log.error("全量同步更新商品属性失败：{}", comSpecRspBo.getRespDesc());
        }
        // a.5、关键属性
        UccUpdateComAndSkuBusiReqBO comKeySpecReqBo = new UccUpdateComAndSkuBusiReqBO();
        comKeySpecReqBo.setUpdateList(updateInfoMap.get(comKeySpec));
        UccUpdateComAndSkuBusiRspBO comKeySpecRspBo = uccSyncLmUpdateComAndSkuBusiService.updateComSpec(comKeySpecReqBo);
        if (!"0000".equals(comKeySpecRspBo.getRespCode())) {
            log.error("全量同步更新商品关键属性失败：{}", comKeySpecRspBo.getRespDesc());
        }
        // a.6、单品下架
        UccUpdateComAndSkuBusiReqBO skuDownReqBo = new UccUpdateComAndSkuBusiReqBO();
        skuDownReqBo.setUpdateList(updateInfoMap.get(skuDown));
        UccUpdateComAndSkuBusiRspBO skuDownRspBo = uccSyncLmUpdateComAndSkuBusiService.dealSkuDown(skuDownReqBo);
        if (!"0000".equals(skuDownRspBo.getRespCode())) {
            log.error("全量同步更新单品下架失败：{}", skuDownRspBo.getRespDesc());
        }
        // a.7、销量
        UccUpdateComAndSkuBusiReqBO saleNumReqBo = new UccUpdateComAndSkuBusiReqBO();
        saleNumReqBo.setUpdateList(updateInfoMap.get(saleNum));
        UccUpdateComAndSkuBusiRspBO saleNumRspBo = uccSyncLmUpdateComAndSkuBusiService.updateSaleNum(saleNumReqBo);
        if (!"0000".equals(saleNumRspBo.getRespCode())) {
            log.error("全量同步更新销量失败：{}", saleNumRspBo.getRespDesc());
        }
        // a.8、库存
        UccUpdateComAndSkuBusiReqBO stockReqBo = new UccUpdateComAndSkuBusiReqBO();
        stockReqBo.setUpdateList(updateInfoMap.get(stock));
        UccUpdateComAndSkuBusiRspBO stockRspBo = uccSyncLmUpdateComAndSkuBusiService.updateStock(stockReqBo);
        if (!"0000".equals(stockRspBo.getRespCode())) {
            log.error("全量同步更新库存失败：{}", stockRspBo.getRespDesc());
        }
        // a.9、价格
        UccUpdateComAndSkuBusiReqBO priceReqBo = new UccUpdateComAndSkuBusiReqBO();
        priceReqBo.setUpdateList(updateInfoMap.get(price));
        UccUpdateComAndSkuBusiRspBO priceRspBo = uccSyncLmUpdateComAndSkuBusiService.updatePrice(priceReqBo);
        if (!"0000".equals(priceRspBo.getRespCode())) {
            log.error("全量同步更新价格失败：{}", priceRspBo.getRespDesc());
        }
        // a.10、单品属性
        UccUpdateComAndSkuBusiReqBO skuSpecReqBo = new UccUpdateComAndSkuBusiReqBO();
        skuSpecReqBo.setUpdateList(updateInfoMap.get(skuSpec));
        UccUpdateComAndSkuBusiRspBO skuSpecRspBo = uccSyncLmUpdateComAndSkuBusiService.updateSkuSpec(skuSpecReqBo);
        if (!"0000".equals(skuSpecRspBo.getRespCode())) {
            log.error("全量同步更新单品属性失败：{}", skuSpecRspBo.getRespDesc());
        }
        // a.11、商品下架 - 价格异常
        UccUpdateComAndSkuBusiReqBO comDownByPriceReqBo = new UccUpdateComAndSkuBusiReqBO();
        comDownByPriceReqBo.setUpdateList(updateInfoMap.get(comDownByPrice));
        // Reuses dealComDown for the 价格异常 entries, after prices, stock and spec have been sent.
        UccUpdateComAndSkuBusiRspBO comDownByPriceRspBo = uccSyncLmUpdateComAndSkuBusiService.dealComDown(comDownByPriceReqBo);
        if (!"0000".equals(comDownByPriceRspBo.getRespCode())) {
            log.error("全量同步更新价格异常下架失败：{}", comDownByPriceRspBo.getRespDesc());
        }
    }

    /**
     * Receives every non-draft commodity loaded for the shard, including ones skipped by the
     * external lookup or left unchanged above.
     */
    private void syncEs(Long supplierShopId, List<Long> commodityIds) {
        if (!CollectionUtils.isEmpty(commodityIds)) {
            // Scene lookup for all ids in one call; a commodity with no scene row or a null scene
            // id gets no message.
            List<SceneCommodityPO> sceneCommodityList = uccCommodityMapper.qrySceneIdByCommodityIds(commodityIds);
            if (!CollectionUtils.isEmpty(sceneCommodityList)) {
                sceneCommodityList = sceneCommodityList.stream().filter(sceneCommodityPo -> sceneCommodityPo.getSceneId() != null).collect(Collectors.toList());
                // Groups commodity ids by scene into sets. A commodity listed twice under one
                // scene is sent once, and a commodity in two scenes appears in both messages.
                Map<Long, Set<Long>> sendMsgSyncEsMap = sceneCommodityList.stream().collect(Collectors.groupingBy(SceneCommodityPO::getSceneId, Collectors.mapping(SceneCommodityPO::getCommodityId, Collectors.toSet())));
                if (!CollectionUtils.isEmpty(sendMsgSyncEsMap)) {
                    for (Map.Entry<Long, Set<Long>> entry : sendMsgSyncEsMap.entrySet()) {
                        if (null != entry.getKey()) {
                            SyncSceneCommodityToEsReqBO syncSceneCommodityToEsReqBo = new SyncSceneCommodityToEsReqBO();
                            syncSceneCommodityToEsReqBo.setSceneId(entry.getKey());
                            // 修改ES
                            syncSceneCommodityToEsReqBo.setOperType(ModelRuleConstant.OPER_ES_UPDATE_TYPE);
                            // 按商品ID同步ES
                            syncSceneCommodityToEsReqBo.setSyncType(ModelRuleConstant.SYNC_ES_BY_COMMODITY_ID);
                            syncSceneCommodityToEsReqBo.setRootOrgIdIn(supplierShopId);
                            syncSceneCommodityToEsReqBo.setCommodityIds(new ArrayList<>(entry.getValue()));
                            // Sends one JSON message per scene, asking for an ES update of those
                            // commodity ids, with rootOrgIdIn set to the supplier shop id.
                            lmSyncCommodityMqServiceProvider.send(new ProxyMessage(uccSyncTopic, uccSyncTag, JSON.toJSONString(syncSceneCommodityToEsReqBo)));
                        }
                    }
                }
            }
        }
    }
}
