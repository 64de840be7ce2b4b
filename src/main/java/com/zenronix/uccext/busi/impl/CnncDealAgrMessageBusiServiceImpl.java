/*
 * Applies agreement-change messages to commodity data. One call to dealMessage can update SKU
 * statuses by agreement, replace organisation whitelists, reprice SKUs, change tax codes and
 * relink materials. Each section runs only when its part of the request is non-empty, and the
 * sections run in that fixed order. Repricing is the longest path: it writes the SKU price row and
 * SKU price, rebuilds ladder prices through updateLadderPrice, records the change, pushes the new
 * prices to the order center through syncToOrder and finally adjusts stock. Whitelist replacement
 * ends in insertWhiteList, which turns scope codes into whitelist rows.
 */
package com.zenronix.uccext.busi.impl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.google.common.collect.Lists;
import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.ohaotian.plugin.db.Sequence;
import com.zenronix.commodity.atom.UccSkuAdjustPriceLogAtomService;
import com.zenronix.commodity.atom.bo.UccSkuAdjustPriceLogReqBO;
import com.zenronix.commodity.bo.ability.UccUpdateSaleNumBo;
import com.zenronix.commodity.bo.ability.UccUpdateSalesVolumeBO;
import com.zenronix.commodity.bo.busi.SkuChangePriceBO;
import com.zenronix.commodity.dao.UccLadderPriceMapper;
import com.zenronix.commodity.dao.UccSkuMapper;
import com.zenronix.commodity.dao.UccSkuPriceMapper;
import com.zenronix.commodity.dao.po.UccLadderPricePO;
import com.zenronix.commodity.dao.po.UccSkuPo;
import com.zenronix.commodity.dao.po.UccSkuPricePo;
import com.zenronix.commodity.enumType.LadderPriceTypeEnum;
import com.zenronix.commodity.enumType.SkuStatusEnum;
import com.zenronix.commodity.enumType.YesNoEnum;
import com.zenronix.commodity.exception.BusinessException;
import com.zenronix.commodity.util.MoneyUtil;
import com.zenronix.order.extend.ability.saleorder.PebAgreementChangePriceToOrderChangeAbilityService;
import com.zenronix.order.extend.bo.saleorder.PebAgreementChanePriceDetailBO;
import com.zenronix.order.extend.bo.saleorder.PebAgreementChangePriceMainBO;
import com.zenronix.order.extend.bo.saleorder.PebAgreementChangePriceToOrderChangeReqBO;
import com.zenronix.order.extend.bo.saleorder.PebAgreementChangePriceToOrderChangeRspBO;
import com.zenronix.order.extend.bo.saleorder.PebAgreementChangePriceToSkuLadderPriceBO;
import com.zenronix.smcsdk.api.SmcsdkOperateStockNumService;
import com.zenronix.smcsdk.api.bo.SmcsdkOperateStockNumReqBO;
import com.zenronix.smcsdk.api.bo.SmcsdkOperateStockNumRspBO;
import com.zenronix.smcsdk.api.bo.SmcsdkStockNumInfoBO;
import com.zenronix.uccext.bo.CnncPriceChangeRecordSyncReqBo;
import com.zenronix.uccext.bo.CnncUccDealAgrMessageReqBo;
import com.zenronix.uccext.bo.CnncUccDealAgrMessageRspBO;
import com.zenronix.uccext.bo.UccAgrMaterialSyncBO;
import com.zenronix.uccext.bo.UccAgrScopeSyncBO;
import com.zenronix.uccext.bo.UccAgrTaxSyncBO;
import com.zenronix.uccext.bo.UccExtDealSkuOnOrOffShelvesAbilityReqBO;
import com.zenronix.uccext.bo.UccExtDealSkuOnOrOffShelvesAbilityRspBO;
import com.zenronix.uccext.bo.UccExtDealSkuOnOrOffShelvesBO;
import com.zenronix.uccext.bo.UccOrgSkuWhiteRestrictionBo;
import com.zenronix.uccext.bo.UccOrgSkuWhiteRestrictionBusiReqBo;
import com.zenronix.uccext.dao.CnncUccEMdmMaterialMapper;
import com.zenronix.uccext.dao.UccAgrSkuMaterialFreezeOffShelvesLogMapper;
import com.zenronix.uccext.dao.UccExtSkuMapper;
import com.zenronix.uccext.dao.UccOrgSkuWhiteRestrictionMapper;
import com.zenronix.uccext.dao.po.CnncUccEMdmMaterialPo;
import com.zenronix.uccext.dao.po.UccAgrSkuMaterialFreezeOffShelvesLogPO;
import com.zenronix.uccext.dao.po.UccOrgSkuWhiteRestrictionPo;
import com.zenronix.uccext.service.CnncDealAgrMessageBusiService;
import com.zenronix.uccext.service.CnncPriceChangeRecordSyncService;
import com.zenronix.uccext.service.UccExtDealSkuOnOrOffShelvesAbilityService;
import com.zenronix.uccext.service.UccOrgAgrWhiteRestrictionBusiService;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.stream.Collectors;

import org.apache.commons.lang.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;

/**
 * 处理协议消息业务处理逻辑
 */
@Service
public class CnncDealAgrMessageBusiServiceImpl implements CnncDealAgrMessageBusiService {

    private static final Logger log = LoggerFactory.getLogger(CnncDealAgrMessageBusiServiceImpl.class);
    private static final Logger LOGGER = LoggerFactory.getLogger(CnncDealAgrMessageBusiServiceImpl.class);

    /**
     * Compared with the whole scopeCodes string of a scope entry. Only a value exactly equal to
     * "*" counts as covering all units, and such an entry produces no whitelist rows.
     */
    private static final String allRange = "*";

    @Autowired
    private UccSkuMapper uccSkuMapper;

    @Autowired
    private UccExtSkuMapper uccExtSkuMapper;

    @Autowired
    private UccSkuPriceMapper uccSkuPriceMapper;

    @Autowired
    private UccLadderPriceMapper uccLadderPriceMapper;
    @Autowired
    private CnncUccEMdmMaterialMapper uccEMdmMaterialMapper;

    @Autowired
    private UccAgrSkuMaterialFreezeOffShelvesLogMapper uccAgrSkuMaterialFreezeOffShelvesLogMapper;

    /**
     * Shared by the repricing path of dealMessage and by dealStock. Both treat any response code
     * other than "0000" as a failure and throw.
     */
    @Autowired
    private SmcsdkOperateStockNumService smcsdkOperateStockNumService;

    /**
     * Receives, in a single call, the whitelist rows that insertWhiteList builds from the
     * message's scope entries.
     */
    @Autowired
    private UccOrgAgrWhiteRestrictionBusiService uccOrgAgrWhiteRestrictionBusiService;

    /**
     * Used directly by the whitelist section of dealMessage: rows are queried by agreement ids or
     * by org tree paths, and deleted by agreement ids.
     */
    @Autowired
    private UccOrgSkuWhiteRestrictionMapper uccOrgSkuWhiteRestrictionMapper;

    /**
     * Writes an adjustment log row before each SKU price update. Its failures are only logged and
     * never stop the repricing.
     */
    @Autowired
    private UccSkuAdjustPriceLogAtomService uccSkuAdjustPriceLogAtomService;

    /**
     * Receives the SKU ids whose prices were written. A failure here is logged and swallowed,
     * unlike the order-center sync that follows it.
     */
    @Autowired
    private CnncPriceChangeRecordSyncService cnncPriceChangeRecordSyncService;

    /**
     * Called once per message from syncToOrder. A response code other than "0000" makes the whole
     * message fail.
     */
    @Autowired
    private PebAgreementChangePriceToOrderChangeAbilityService pebAgreementChangePriceToOrderChangeAbilityService;

    /**
     * Used only to put SKUs back on shelves after their material link has been restored.
     */
    @Autowired
    private UccExtDealSkuOnOrOffShelvesAbilityService uccExtDealSkuOnOrOffShelvesAbilityService;


    /**
     * Runs up to five sections in order: status, whitelist, price, tax and material. The whole
     * body sits in one try block, so an exception in a later section ends the call after earlier
     * sections have already issued their writes. This method itself undoes none of them. Every
     * failure inside it is rethrown as a BusinessException with code 8888 and the original
     * message.
     */
    @Override
    public CnncUccDealAgrMessageRspBO dealMessage(CnncUccDealAgrMessageReqBo reqBO) {
        CnncUccDealAgrMessageRspBO rspBO = new CnncUccDealAgrMessageRspBO();
        LOGGER.debug("处理协议中心消息数据：" + JSON.toJSONString(reqBO));
        try {
            // The top-level status change is skipped when the message carries no status. For the
            // on-shelves target, the frozen and agreement-invalid statuses are passed as limiting
            // statuses. For every other target status the limit list stays null.
            if (reqBO.getCommiditySkuStatus() != null) {
                List<Integer> limitStatus = null;
                //状态受限判断
                if (Objects.equals(reqBO.getCommiditySkuStatus(), SkuStatusEnum.ON_SHELVES_STATUS.getStatus())) {
                    limitStatus = Arrays.asList(SkuStatusEnum.FROZEN_STATUS.getStatus(), SkuStatusEnum.AGREEMENT_INVALID.getStatus());
                }
                //根据协议修改关联商品状态
                if (!CollectionUtils.isEmpty(reqBO.getAgreementIds()) || !CollectionUtils.isEmpty(reqBO.getAgreementSkuIds())) {
                    // Runs when either id list has entries. Both lists are passed as given, so one
                    // of them may be null or empty.
                    uccSkuMapper.modifySkuByAgreement(reqBO.getAgreementIds(), reqBO.getAgreementSkuIds(), reqBO.getCommiditySkuStatus(), limitStatus);
                }
            }
            //白名单处理
            if (!CollectionUtils.isEmpty(reqBO.getAgrScopeSyncBOs())) {
                // Agreement ids are taken from every scope entry, including entries whose
                // scopeCodes is "*". Those agreements can therefore lose their old whitelist rows
                // without gaining new ones, which leaves them with no whitelist at all.
                List<Long> agrIds = reqBO.getAgrScopeSyncBOs().stream().map(UccAgrScopeSyncBO::getAgreementId).collect(Collectors.toList());
                if (!CollectionUtils.isEmpty(agrIds)) {
                    // Old rows are deleted only when this lookup finds at least one status-1 row
                    // for these agreements. Otherwise nothing is removed and the new rows are
                    // simply added on top.
                    List<UccOrgSkuWhiteRestrictionPo> uccOrgSkuWhiteRestrictionPos = uccOrgSkuWhiteRestrictionMapper.batchQueryOrgWhiteWithAgr(agrIds,null,1);
                    if (!CollectionUtils.isEmpty(uccOrgSkuWhiteRestrictionPos)) {
                        // 删除原有白名单
                        uccOrgSkuWhiteRestrictionMapper.deleteListByAgr(agrIds,null);
                        // 获取组织路径
                        Set<String> orgPaths = uccOrgSkuWhiteRestrictionPos.stream().map(UccOrgSkuWhiteRestrictionPo::getOrgTreePath).filter(orgTreePath -> !StringUtils.isEmpty(orgTreePath)).collect(Collectors.toSet());
                        // Null or empty org tree paths were dropped above, so this branch runs
                        // only when at least one of the found rows carried a path.
                        if (!CollectionUtils.isEmpty(orgPaths)) {
                            // 查询该组织下其他白名单协议ids
                            List<UccOrgSkuWhiteRestrictionPo> uccOrgSkuWhiteRestrictionPoList = uccOrgSkuWhiteRestrictionMapper.batchQueryOrgWhiteWithAgr(null, Lists.newArrayList(orgPaths),1);

                            Map<String,List<Long>> white=new HashMap<>();
                            if(!CollectionUtils.isEmpty(uccOrgSkuWhiteRestrictionPoList)) {

                                // Rows without an agreement id are dropped before grouping.
                                // Because the query runs after the delete, the result maps each
                                // org tree path to the agreement ids still whitelisted under it.
                                Map<String,List<UccOrgSkuWhiteRestrictionPo>> orgPos = uccOrgSkuWhiteRestrictionPoList.stream().filter(po->po.getAgreementId()!=null).collect(Collectors.groupingBy(UccOrgSkuWhiteRestrictionPo::getOrgTreePath));


                                for (Map.Entry<String, List<UccOrgSkuWhiteRestrictionPo>> each : orgPos.entrySet()) {

                                    List<Long> agrIdList = each.getValue().stream().map(UccOrgSkuWhiteRestrictionPo::getAgreementId).filter(Objects::nonNull).collect(Collectors.toList());
                                    white.put(each.getKey(),agrIdList);
                                }
                            }
                        }
                    }
                }
                // 添加新白名单
                insertWhiteList(reqBO);
            }
            //调价
            if (!CollectionUtils.isEmpty(reqBO.getSkuChangePriceBOs())) {
                // Both lists are filled across all change entries. skuIdList collects the SKU ids
                // to record and push to the order center. smcsdkStockNumInfoBOS collects one stock
                // entry for each change entry that carries a buy number.
                List<SkuChangePriceBO> skuChangePriceBOS = reqBO.getSkuChangePriceBOs();
                List<SmcsdkStockNumInfoBO> smcsdkStockNumInfoBOS = new ArrayList<>();
                List<Long> skuIdList = new ArrayList<>();
                for (SkuChangePriceBO skuChangePriceBO : skuChangePriceBOS) {
                    // An entry with neither an agreement id nor an agreement detail id cannot be
                    // matched to any SKU, so it is skipped entirely.
                    if (skuChangePriceBO.getAgreementSkuId() == null && skuChangePriceBO.getAgreementId() == null) {
                        continue;
                    }
                    // An entry that carries a status is treated as a status change only: the
                    // statuses are updated and the entry's prices, stock and SKU ids are ignored.
                    // Each id is wrapped in a one-element list, so a missing id becomes a list
                    // holding null.
                    if (skuChangePriceBO.getCommiditySkuStatus() != null) {
                        List<Integer> limitStatus = null;
                        //状态受限判断
                        if (Objects.equals(skuChangePriceBO.getCommiditySkuStatus(), SkuStatusEnum.ON_SHELVES_STATUS.getStatus())) {
                            limitStatus = Arrays.asList(SkuStatusEnum.FROZEN_STATUS.getStatus(), SkuStatusEnum.AGREEMENT_INVALID.getStatus());
                        }
                        //根据协议修改关联商品状态
                        if (skuChangePriceBO.getAgreementId() == null && skuChangePriceBO.getAgreementSkuId() == null) {
                            continue;
                        }
                        uccSkuMapper.modifySkuByAgreement(Lists.newArrayList(skuChangePriceBO.getAgreementId()), Lists.newArrayList(skuChangePriceBO.getAgreementSkuId()), skuChangePriceBO.getCommiditySkuStatus(), limitStatus);
                        continue;
                    }
                    //根据协议协议明细Id查询关联sku
                    List<UccSkuPo> uccSkuPos = uccSkuMapper.selectByAgreementDetailId(skuChangePriceBO.getAgreementId(), skuChangePriceBO.getAgreementSkuId());
                    if (CollectionUtils.isEmpty(uccSkuPos)) {
                        continue;
                    }
                    // Every matched SKU id is added up front. Ids whose prices turn out unchanged
                    // are removed again further down. SKUs skipped because the entry has no price
                    // at all stay in the list and are still synced.
                    Set<Long> skuIds = uccSkuPos.stream().map(UccSkuPo::getSkuId).collect(Collectors.toSet());
                    skuIdList.addAll(skuIds);
                    //封装库存处理
                    if (skuChangePriceBO.getBuyNumber() != null) {
                        // Only the first matched SKU gets the stock entry, which carries the
                        // entry's buy number. With three SKUs matched, the other two get no stock
                        // change.
                        SmcsdkStockNumInfoBO smcsdkStockNumInfoBO = new SmcsdkStockNumInfoBO();
                        smcsdkStockNumInfoBO.setOperateNum(skuChangePriceBO.getBuyNumber());
                        smcsdkStockNumInfoBO.setSkuId(uccSkuPos.get(0).getSkuId().toString());
                        smcsdkStockNumInfoBOS.add(smcsdkStockNumInfoBO);
                    }
                    // Each SKU is handled in its own try block. Any failure there, including one
                    // from the database writes, becomes a price-update BusinessException that ends
                    // the whole message.
                    for (UccSkuPo uccSkuPo : uccSkuPos) {
                        try {
                            UccSkuPricePo uccSkuPricePo = new UccSkuPricePo();
                            uccSkuPricePo.setSkuId(uccSkuPo.getSkuId());
                            uccSkuPricePo.setSupplierShopId(uccSkuPo.getSupplierShopId());
                            // For SKUs sold in a shop sales unit with a known rate, the stored
                            // price is the unit price times the rate, truncated by longValue. A
                            // sale price of 3.7 with rate 2 stores 7, while the single price keeps
                            // 3.7. Other SKUs store the given price truncated, so 3.7 stores 3.
                            if (uccSkuPo.getIsShopSalesUnit() != null && uccSkuPo.getIsShopSalesUnit() == 1 && uccSkuPo.getSalesUnitRate() != null) {
                                //通过单价计算价格
                                if (skuChangePriceBO.getSalePrice() != null) {
                                    uccSkuPricePo.setSalePrice(skuChangePriceBO.getSalePrice().multiply(uccSkuPo.getSalesUnitRate()).longValue());
                                    uccSkuPricePo.setSingleSalePrice(skuChangePriceBO.getSalePrice());
                                }
                                if (skuChangePriceBO.getBuyPrice() != null) {
                                    uccSkuPricePo.setAgreementPrice(skuChangePriceBO.getBuyPrice().multiply(uccSkuPo.getSalesUnitRate()).longValue());
                                    uccSkuPricePo.setSingleAgreementPrice(skuChangePriceBO.getBuyPrice());
                                }
                            } else {
                                if (skuChangePriceBO.getSalePrice() != null) {
                                    uccSkuPricePo.setSalePrice(skuChangePriceBO.getSalePrice().longValue());
                                    uccSkuPricePo.setSingleSalePrice(skuChangePriceBO.getSalePrice());
                                }
                                if (skuChangePriceBO.getBuyPrice() != null) {
                                    uccSkuPricePo.setAgreementPrice(skuChangePriceBO.getBuyPrice().longValue());
                                    uccSkuPricePo.setSingleAgreementPrice(skuChangePriceBO.getBuyPrice());
                                }
                            }
                            // The price object is built first and only then checked. An entry with
                            // neither price leaves this SKU untouched, but its id stays in
                            // skuIdList.
                            if (skuChangePriceBO.getBuyPrice() == null && skuChangePriceBO.getSalePrice() == null) {
                                continue;
                            }
                            //价格判断处理
                            List<UccSkuPricePo> pricesBySkuId = uccSkuPriceMapper.getPricesBySkuId(uccSkuPo.getSkuId());
                            // Only the first stored price row is compared. A price counts as
                            // changed when it was given and its truncated value differs from the
                            // stored one; a price not given counts as unchanged. If no price row
                            // exists, the SKU is always written.
                            if (!CollectionUtils.isEmpty(pricesBySkuId)) {
                                UccSkuPricePo skuPricePo = pricesBySkuId.get(0);
                                boolean salePriceNotChange = true;
                                boolean agreementPriceNotChange = true;
                                if (skuChangePriceBO.getSalePrice() != null
                                        && skuPricePo.getSalePrice().longValue() != uccSkuPricePo.getSalePrice().longValue()) {
                                    salePriceNotChange = false;
                                }
                                if (skuChangePriceBO.getBuyPrice() != null
                                        && skuPricePo.getAgreementPrice().longValue() != uccSkuPricePo.getAgreementPrice().longValue()) {
                                    agreementPriceNotChange = false;
                                }
                                if (salePriceNotChange && agreementPriceNotChange) {
                                    // skuIdList is a List of Long, so this removes only the first
                                    // matching occurrence of the id. The SKU then gets no log, no
                                    // price write, no ladder rebuild and, unless the id was added
                                    // more than once, no order-center sync.
                                    skuIdList.remove(uccSkuPo.getSkuId());
                                    continue;
                                }
                            }
                            try {
                                // The adjustment log is written before the price update. A failure
                                // to log is only recorded in the error log.
                                UccSkuAdjustPriceLogReqBO uccSkuAdjustPriceLogReqBO = new UccSkuAdjustPriceLogReqBO();
                                uccSkuAdjustPriceLogReqBO.setSkuId(uccSkuPo.getSkuId());
                                uccSkuAdjustPriceLogReqBO.setSupplierShopId(uccSkuPo.getSupplierShopId());
                                uccSkuAdjustPriceLogAtomService.addSkuAdjustPriceLog(uccSkuAdjustPriceLogReqBO);
                            } catch (Exception e) {
                                log.error(e.getMessage(), e);
                            }
                            // Only the prices that were given are set on this object; the other
                            // price fields stay null.
                            uccSkuPriceMapper.updateSkuPrice(uccSkuPricePo);
                            // The ladder is rebuilt only when an agreement price was given. The
                            // stored long value is passed as a BigDecimal, together with the
                            // entry's markup rate and markup price.
                            if (uccSkuPricePo.getAgreementPrice() != null) {
                                updateLadderPrice(uccSkuPo.getSkuId(), BigDecimal.valueOf(uccSkuPricePo.getAgreementPrice().longValue()),
                                        skuChangePriceBO.getMarkupRate(), skuChangePriceBO.getMarkupPrice());
                            }
                            // The SKU row's own price mirrors the stored sale price. It is written
                            // only when a sale price was given.
                            UccSkuPo uccSkuPo1 = new UccSkuPo();
                            uccSkuPo1.setSkuId(uccSkuPo.getSkuId());
                            uccSkuPo1.setSupplierShopId(uccSkuPo.getSupplierShopId());
                            if (skuChangePriceBO.getSalePrice() != null) {
                                uccSkuPo1.setSkuPrice(uccSkuPricePo.getSalePrice());
                                uccSkuMapper.updateSku(uccSkuPo1);
                            }
                        } catch (Exception e) {
                            LOGGER.error(e.getMessage(), e);
                            throw new BusinessException("8888", "修改价格失败");
                        }
                    }
                }
                try {
                    // Recording the price change is best effort. An exception here is logged, and
                    // the flow goes on to the order-center sync and stock handling.
                    if (!CollectionUtils.isEmpty(skuIdList)) {
                        CnncPriceChangeRecordSyncReqBo cnncPriceChangeRecordSyncReqBo = new CnncPriceChangeRecordSyncReqBo();
                        cnncPriceChangeRecordSyncReqBo.setSkuIds(Lists.newArrayList(skuIdList));
                        cnncPriceChangeRecordSyncService.syncPriceChangeRecord(cnncPriceChangeRecordSyncReqBo);
                    }
                } catch (Exception e) {
                    log.error(e.getMessage(), e);
                }
                //同步调价后商品信息（订单中心）
                syncToOrder(skuIdList);
                //处理库存
                if (!CollectionUtils.isEmpty(smcsdkStockNumInfoBOS)) {
                    // All stock entries go out in one request, after every price has been written
                    // and synced. The object id comes from the first change entry of the request,
                    // even if that entry was skipped above. A fixed value is used when that entry
                    // has no agreement id.
                    SmcsdkOperateStockNumReqBO smcsdkOperateStockNumReqBO = new SmcsdkOperateStockNumReqBO();
                    smcsdkOperateStockNumReqBO.setSmcsdkStockNumInfoBOs(smcsdkStockNumInfoBOS);
                    smcsdkOperateStockNumReqBO.setOperateType("10");
                    if (reqBO.getSkuChangePriceBOs().get(0).getAgreementId() == null) {
                        smcsdkOperateStockNumReqBO.setObjectId("111111");
                    } else {
                        smcsdkOperateStockNumReqBO.setObjectId(reqBO.getSkuChangePriceBOs().get(0).getAgreementId().toString());
                    }
                    smcsdkOperateStockNumReqBO.setObjectType("20");
                    // A non-success response and any call error both end as a ZTBusinessException,
                    // which the outer catch turns into a BusinessException.
                    try {
                        log.debug("调用库存简版创建库存入参" + JSONObject.toJSONString(smcsdkOperateStockNumReqBO));
                        SmcsdkOperateStockNumRspBO smcsdkOperateStockNumRspBO = smcsdkOperateStockNumService.operateStockNum(smcsdkOperateStockNumReqBO);
                        if (!"0000".equals(smcsdkOperateStockNumRspBO.getRespCode())) {
                            throw new ZTBusinessException("调用库存简版创建库存失败：" + smcsdkOperateStockNumRspBO.getRespDesc());
                        }
                        log.debug("调用库存简版创建库存出参" + JSONObject.toJSONString(smcsdkOperateStockNumReqBO));
                    } catch (Exception e) {
                        log.error(e.getMessage(), e);
                        throw new ZTBusinessException("调用库存简版创建库存失败:" + e.getMessage());
                    }
                }
            }
            //税率编码变更
            if (!CollectionUtils.isEmpty(reqBO.getAgrTaxSyncBOs())) {
                // Each tax entry updates the tax code and rate on every SKU linked to its
                // agreement and detail ids. Entries with neither id, or with no linked SKU, are
                // skipped.
                for (UccAgrTaxSyncBO taxSyncBo : reqBO.getAgrTaxSyncBOs()) {
                    if (taxSyncBo.getAgreementId() == null && taxSyncBo.getAgreementDetailId() == null) {
                        continue;
                    }
                    //根据协议协议明细Id查询关联sku
                    List<UccSkuPo> uccSkuPos = uccSkuMapper.selectByAgreementDetailId(taxSyncBo.getAgreementId(), taxSyncBo.getAgreementDetailId());
                    if (CollectionUtils.isEmpty(uccSkuPos)) {
                        continue;
                    }
                    uccSkuPos.forEach(sku -> {
                        UccSkuPo uccSkuPo2 = new UccSkuPo();
                        uccSkuPo2.setSkuId(sku.getSkuId());
                        uccSkuPo2.setTaxCode(taxSyncBo.getTaxCode());
                        uccSkuPo2.setRate(taxSyncBo.getTaxRate());
                        uccSkuMapper.updateSku(uccSkuPo2);
                    });
                }
            }
            //物料变更
            if (!CollectionUtils.isEmpty(reqBO.getAgrMaterialSyncBOs())) {
                // Ids and codes are de-duplicated before the lookups. A null value from an entry
                // stays in its list as one element.
                List<Long> agrIds = reqBO.getAgrMaterialSyncBOs().stream().map(UccAgrMaterialSyncBO::getAgreementId).distinct().collect(Collectors.toList());
                List<Long> agrDetailIds = reqBO.getAgrMaterialSyncBOs().stream().map(UccAgrMaterialSyncBO::getAgreementDetailId).distinct().collect(Collectors.toList());
                List<String> materialCodes = reqBO.getAgrMaterialSyncBOs().stream().map(UccAgrMaterialSyncBO::getMaterialCode).distinct().collect(Collectors.toList());
                if (CollectionUtils.isEmpty(agrIds)
                        || CollectionUtils.isEmpty(agrDetailIds)
                        || CollectionUtils.isEmpty(materialCodes)) {
                    throw new BusinessException("8888", "请求参数不完整");
                }
                // 查询物料表关联信息
                List<CnncUccEMdmMaterialPo> cnncUccEMdmMaterialPos = uccEMdmMaterialMapper.queryListByCodes(materialCodes, YesNoEnum.NO.getType());
                // 根据协议 协议明细查看商品
                List<UccSkuPo> uccSkuPos = uccSkuMapper.selectByAgreementDetailIds(agrIds, agrDetailIds);
                //校验操作
                if (!CollectionUtils.isEmpty(uccSkuPos) && !CollectionUtils.isEmpty(cnncUccEMdmMaterialPos)) {
                    // 物料编码分组
                    Map<String, CnncUccEMdmMaterialPo> materialPoMap = cnncUccEMdmMaterialPos.stream().collect(Collectors.toMap(CnncUccEMdmMaterialPo::getMaterialCode, obj -> obj, (first, second) -> first));
                    // When several entries share a detail id, only the first is kept; when several
                    // material rows share a code, only the first is kept. Each SKU is matched to
                    // an entry by its agreement detail id, and then to a material row by that
                    // entry's code.
                    Map<Long, UccAgrMaterialSyncBO> reqAgrMaterilMap = reqBO.getAgrMaterialSyncBOs().stream().collect(Collectors.toMap(UccAgrMaterialSyncBO::getAgreementDetailId, obj -> obj, (first, second) -> first));
                    Set<Long> agrSkuIds = new HashSet<>();
                    // Example: a SKU whose detail id has an entry with code M, where M has a
                    // material row, is relinked and collected. If the entry is missing, or M has
                    // no material row, the SKU is left as it is and not collected.
                    for (UccSkuPo uccSkuPo : uccSkuPos) {
                        UccAgrMaterialSyncBO materialSyncBO = reqAgrMaterilMap.get(uccSkuPo.getAgreementDetailsId());
                        if (materialSyncBO != null) {
                            CnncUccEMdmMaterialPo cnncUccEMdmMaterialPo = materialPoMap.get(materialSyncBO.getMaterialCode());
                            if (cnncUccEMdmMaterialPo != null) {
                                // 修改关联类型
                                if (materialSyncBO.getCommodityTypeId() != null) {
                                    // The commodity type is changed only when the entry carries
                                    // one. The material link below is updated either way.
                                    uccExtSkuMapper.updateSkuRelCommodityTypeId(uccSkuPo.getSkuId(), materialSyncBO.getCommodityTypeId());
                                }
                                // 关联有效物料的商品id
                                agrSkuIds.add(uccSkuPo.getSkuId());
                                UccSkuPo skuPo = new UccSkuPo();
                                skuPo.setSkuId(uccSkuPo.getSkuId());
                                skuPo.setMaterialId(cnncUccEMdmMaterialPo.getMaterialId().toString());
                                skuPo.setMaterialName(cnncUccEMdmMaterialPo.getMaterialName());
                                uccSkuMapper.updateSku(skuPo);
                            }
                        }
                    }
                    // 查询因物料停用而下架的商品，恢复上架
                    UccAgrSkuMaterialFreezeOffShelvesLogPO logPO = new UccAgrSkuMaterialFreezeOffShelvesLogPO();
                    // Only SKUs relinked above are looked up in the freeze-off-shelves log.
                    // Relinked SKUs without log rows are not touched by the shelving step.
                    logPO.setSkuIdIn(new ArrayList<>(agrSkuIds));
                    List<UccAgrSkuMaterialFreezeOffShelvesLogPO> materialFreezeOffShelvesLogPOS = uccAgrSkuMaterialFreezeOffShelvesLogMapper.getList(logPO);
                    if (!CollectionUtils.isEmpty(materialFreezeOffShelvesLogPOS)) {
                        Set<Long> skuIds = materialFreezeOffShelvesLogPOS.stream().map(UccAgrSkuMaterialFreezeOffShelvesLogPO::getSkuId).collect(Collectors.toSet());
                        UccExtDealSkuOnOrOffShelvesAbilityReqBO uccExtDealSkuOnOrOffShelvesAbilityReqBO = new UccExtDealSkuOnOrOffShelvesAbilityReqBO();
                        List<UccExtDealSkuOnOrOffShelvesBO> uccExtDealSkuOnOrOffShelvesBOS = new ArrayList<>();
                        UccExtDealSkuOnOrOffShelvesBO uccExtDealSkuOnOrOffShelvesBO = new UccExtDealSkuOnOrOffShelvesBO();
                        // One shelving entry covers all found SKUs with a single remark, and
                        // needSyncEs is set to false for the request.
                        uccExtDealSkuOnOrOffShelvesBO.setSkuIds(skuIds);
                        uccExtDealSkuOnOrOffShelvesBO.setRemark("物资变更停用后变更完成自动恢复上架");
                        uccExtDealSkuOnOrOffShelvesBOS.add(uccExtDealSkuOnOrOffShelvesBO);
                        uccExtDealSkuOnOrOffShelvesAbilityReqBO.setDealShelvesBos(uccExtDealSkuOnOrOffShelvesBOS);
                        uccExtDealSkuOnOrOffShelvesAbilityReqBO.setNeedSyncEs(Boolean.FALSE);
                        UccExtDealSkuOnOrOffShelvesAbilityRspBO uccExtDealSkuOnOrOffShelvesAbilityRspBO = uccExtDealSkuOnOrOffShelvesAbilityService.dealSkuOnShelves(uccExtDealSkuOnOrOffShelvesAbilityReqBO);
                        // The log rows are deleted only after shelving succeeds. A failed shelving
                        // throws and leaves them in place.
                        if (!"0000".equals(uccExtDealSkuOnOrOffShelvesAbilityRspBO.getRespCode())) {
                            throw new BusinessException("8888", uccExtDealSkuOnOrOffShelvesAbilityRspBO.getRespDesc());
                        }
                        // The delete filter is narrowed to the SKUs that actually had log rows.
                        logPO.setSkuIdIn(new ArrayList<>(skuIds));
                        uccAgrSkuMaterialFreezeOffShelvesLogMapper.deleteBy(logPO);
                    }
                }
            }
        } catch (Exception e) {
            // Every exception is rethrown as a BusinessException with code 8888 and the original
            // message. This includes the ZTBusinessException thrown by the stock and whitelist
            // steps.
            log.error(e.getMessage(), e);
            throw new BusinessException("8888", e.getMessage());
        }
        // Success is reported only when every section that ran finished without throwing.
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("消息处理成功");
        LOGGER.debug("处理协议中心消息成功");
        return rspBO;
    }

    /**
     * 同步改价后商品信息
     *
     * @param skuIdList 改价商品id
     */
    private void syncToOrder(List<Long> skuIdList) {

        // Pushes the current prices and ladder prices of the repriced SKUs to the order center,
        // grouped by agreement. It returns at once for an empty list. It throws unless SKU and
        // price rows were found, their counts match, and every SKU has a price row.
        if (CollectionUtils.isEmpty(skuIdList)) return;
        // 查询商品信息
        List<UccSkuPo> uccSkuPos = uccSkuMapper.qeryBatchSkus(skuIdList);

        if (CollectionUtils.isEmpty(uccSkuPos)) {
            throw new BusinessException("8888", "查询改价后商品信息失败");
        }

        // 查询商品价格信息
        List<UccSkuPricePo> uccSkuPricePos = uccSkuPriceMapper.batchQryPriBySkuIds(skuIdList, null);

        if (CollectionUtils.isEmpty(uccSkuPricePos)) {
            throw new BusinessException("8888", "查询改价后商品价格信息失败");
        }


        // The count check is followed by an id check. If SKUs 1 and 2 are found but both price
        // rows belong to SKU 1, the counts match yet the containsAll test still fails.
        if (uccSkuPos.size() != uccSkuPricePos.size()) {
            throw new BusinessException("8888", "商品对应价格信息查询异常！");
        }

        Set<Long> priceIds = uccSkuPricePos.stream().map(UccSkuPricePo::getSkuId).collect(Collectors.toSet());
        Set<Long> skuIds = uccSkuPos.stream().map(UccSkuPo::getSkuId).collect(Collectors.toSet());

        if (!priceIds.containsAll(skuIds)) {
            throw new BusinessException("8888", "商品对应价格信息查询异常！！");
        }


        // Ladder rows of every price type are loaded at once for all SKUs, then filtered per SKU
        // below.
        List<UccLadderPricePO> uccLadderPricePos = uccLadderPriceMapper.selectBySkuIds(skuIdList, null);

        // 按协议分组
        Map<Long, List<UccSkuPo>> collectByAgrId = uccSkuPos.stream().collect(Collectors.groupingBy(UccSkuPo::getAgreementId));
        // Price rows are keyed by SKU id, keeping the first row when a SKU has several. The
        // grouping above needs a non-null agreement id on every SKU, since Collectors.groupingBy
        // rejects null keys.
        Map<Long, UccSkuPricePo> collectPrice = uccSkuPricePos.stream().collect(Collectors.toMap(UccSkuPricePo::getSkuId, uccSkuPricePo -> uccSkuPricePo, (first, second) -> first));

        // 封装入参数据
        PebAgreementChangePriceToOrderChangeReqBO pebAgreementChangePriceToOrderChangeReqBo = new PebAgreementChangePriceToOrderChangeReqBO();

        List<PebAgreementChangePriceMainBO> pebAgreementContrastChangeSkuBOS = new ArrayList<>();

        // One main entry is built per agreement. It holds one detail entry per SKU with its
        // agreement price, sale price and ladder tiers, all passed through MoneyUtil.l2b4.
        collectByAgrId.forEach((agrId, skuPoList) -> {
            PebAgreementChangePriceMainBO pebAgreementChangePriceMainBo = new PebAgreementChangePriceMainBO();
            pebAgreementChangePriceMainBo.setAgreementId(agrId);

            // 处理商品
            List<PebAgreementChanePriceDetailBO> pebAgreementChanePriceDetailBOS = new ArrayList<>();
            skuPoList.forEach(sku -> {
                PebAgreementChanePriceDetailBO pebAgreementChanePriceDetailBo = new PebAgreementChanePriceDetailBO();
                pebAgreementChanePriceDetailBo.setAgreementDetailId(sku.getAgreementDetailsId());

                // SKU ids are sent as strings. The agreement detail id comes from the SKU row
                // rather than from the change message.
                pebAgreementChanePriceDetailBo.setSkuId(sku.getSkuId().toString());
                pebAgreementChanePriceDetailBo.setSupplierShopId(sku.getSupplierShopId());

                UccSkuPricePo uccSkuPricePo = collectPrice.get(sku.getSkuId());

                pebAgreementChanePriceDetailBo.setAgreementPrice(MoneyUtil.l2b4(uccSkuPricePo.getAgreementPrice()));
                pebAgreementChanePriceDetailBo.setSalePrice(MoneyUtil.l2b4(uccSkuPricePo.getSalePrice()));

                // 阶梯价
                List<PebAgreementChangePriceToSkuLadderPriceBO> skuLadderPriceBOS = new ArrayList<>();
                if (!CollectionUtils.isEmpty(uccLadderPricePos)) {
                    // Each SKU gets the tiers of every price type stored for it, or an empty list
                    // when it has none. A tier with no stop keeps a null stop.
                    uccLadderPricePos.stream().filter(po -> Objects.equals(po.getSkuId(), sku.getSkuId())).forEach(ladder -> {
                        PebAgreementChangePriceToSkuLadderPriceBO pebAgreementChangePriceToSkuLadderPriceBo = new PebAgreementChangePriceToSkuLadderPriceBO();

                        pebAgreementChangePriceToSkuLadderPriceBo.setStart(MoneyUtil.l2b4(ladder.getStart()).longValue());
                        pebAgreementChangePriceToSkuLadderPriceBo.setStop(null == ladder.getStop() ? null : Long.valueOf(MoneyUtil.l2b4(ladder.getStop()).longValue()));

                        pebAgreementChangePriceToSkuLadderPriceBo.setPrice(MoneyUtil.l2b4(ladder.getPrice()));
                        pebAgreementChangePriceToSkuLadderPriceBo.setPriceType(ladder.getPriceType());

                        skuLadderPriceBOS.add(pebAgreementChangePriceToSkuLadderPriceBo);
                    });
                }

                pebAgreementChanePriceDetailBo.setSkuLadderPriceBOS(skuLadderPriceBOS);
                pebAgreementChanePriceDetailBOS.add(pebAgreementChanePriceDetailBo);
            });

            pebAgreementChangePriceMainBo.setPebAgreementChanePriceDetailBOS(pebAgreementChanePriceDetailBOS);
            pebAgreementContrastChangeSkuBOS.add(pebAgreementChangePriceMainBo);
        });

        pebAgreementChangePriceToOrderChangeReqBo.setPebAgreementContrastChangeSkuBOS(pebAgreementContrastChangeSkuBOS);

        // 入参数据封装结束，调用订单中心接口，同步改价后商品信息
        PebAgreementChangePriceToOrderChangeRspBO pebAgreementChangePriceToOrderChangeRspBo = pebAgreementChangePriceToOrderChangeAbilityService.changeOrderPrice(pebAgreementChangePriceToOrderChangeReqBo);

        if (!"0000".equals(pebAgreementChangePriceToOrderChangeRspBo.getRespCode())) {
            throw new BusinessException("8888", "通知订单中心同步订单价格失败！" + pebAgreementChangePriceToOrderChangeRspBo.getRespDesc());
        }
    }


    /**
     * Recomputes the agreement ladder of one SKU from a new agreement price, then replaces its
     * whole sale ladder with one derived from it. Nothing changes when the SKU has no
     * agreement-type ladder rows, so its sale ladder then stays as it was.
     */
    private void updateLadderPrice(Long skuId, BigDecimal agrPrice,BigDecimal markupRate,BigDecimal markupPrice) {
        UccLadderPricePO selectLadderCondition = new UccLadderPricePO();
        selectLadderCondition.setSkuId(skuId);
        selectLadderCondition.setPriceType(LadderPriceTypeEnum.agrPrice.getPriceType());
        List<UccLadderPricePO> uccLadderPriceList = uccLadderPriceMapper.selectByExample(selectLadderCondition);
        if (!CollectionUtils.isEmpty(uccLadderPriceList)) {

            for (UccLadderPricePO uccLadderPrice : uccLadderPriceList) {
                UccLadderPricePO uccLadderPricePo = new UccLadderPricePO();
                BigDecimal discount = uccLadderPrice.getDiscount();
                // Each agreement tier with a discount gets the discount times the agreement price,
                // truncated. For example, a discount of 0.95 on 1000 gives 950.
                if (discount != null) {
                    BigDecimal price = discount.multiply(agrPrice);
                    uccLadderPricePo.setPrice(price.longValue());
                    uccLadderPricePo.setId(uccLadderPrice.getId());
                    uccLadderPriceMapper.updateByExampleSelective(uccLadderPricePo);
                    // The in-memory row takes the new price, so the sale ladder below is computed from
                    // the updated agreement tiers. A row without a discount keeps its stored price.
                    uccLadderPrice.setPrice(uccLadderPricePo.getPrice());
                }
            }

            // 加价率为百分比
            if(markupRate==null){
                // Without a rate the multiplier is 1, and without a markup price the addend is 0.
                // In that case each sale tier equals its agreement tier.
                markupRate=BigDecimal.ONE;
            }else{
                // Example: a rate of 15 becomes 0.15 + 1 = 1.15. The division by 100 is exact, so
                // 12.5 becomes 1.125 and no fraction of the rate is lost.
                markupRate=markupRate.divide(BigDecimal.valueOf(100)).add(BigDecimal.ONE);
            }
            if(markupPrice==null){
                markupPrice=BigDecimal.ZERO;
            }
            // All sale-type rows of the SKU are deleted before the new ones are inserted. Tiers
            // dropped from the agreement ladder therefore disappear from the sale ladder too.
            UccLadderPricePO deleteSaleLadderPrice=new UccLadderPricePO();
            deleteSaleLadderPrice.setSkuId(skuId);
            deleteSaleLadderPrice.setPriceType(LadderPriceTypeEnum.salePrice.getPriceType());
            uccLadderPriceMapper.deleteByExample(deleteSaleLadderPrice);
            // 阶梯价重新赋值
            for (UccLadderPricePO uccLadderPrice : uccLadderPriceList) {
                // The loaded agreement rows are reused as the new sale rows: each gets a fresh id
                // and the sale type, and keeps its other fields. Example: tier price 950, rate 15
                // and markup 20 give 950 × 1.15 + 20 = 1112.5, stored as 1112.
                uccLadderPrice.setId(Sequence.getInstance().nextId());
                BigDecimal price = BigDecimal.valueOf(uccLadderPrice.getPrice().longValue()).multiply(markupRate).add(markupPrice);
                uccLadderPrice.setPrice(price.longValue());
                uccLadderPrice.setPriceType(LadderPriceTypeEnum.salePrice.getPriceType());
            }
            uccLadderPriceMapper.batchInsert(uccLadderPriceList);
        }
    }

    //处理库存
    private void dealStock(UccUpdateSalesVolumeBO uccUpdateSaleNumBo) {
        // Sends stock changes for sold quantities, one stock request per incOrDec value. A null
        // input, an empty list and entries without incOrDec are ignored.
        if (uccUpdateSaleNumBo == null) {
            return;
        }
        if (CollectionUtils.isEmpty(uccUpdateSaleNumBo.getSaleNumBos())) {
            return;
        }
        Map<Integer, List<UccUpdateSaleNumBo>> map = uccUpdateSaleNumBo.getSaleNumBos().stream().filter(saleNumBo -> saleNumBo.getIncOrDec() != null).collect(Collectors.groupingBy(UccUpdateSaleNumBo::getIncOrDec));
        if (!CollectionUtils.isEmpty(map)) {
            for (Map.Entry<Integer, List<UccUpdateSaleNumBo>> each : map.entrySet()) {
                List<UccUpdateSaleNumBo> uccUpdateSaleNumBos = each.getValue();
                List<SmcsdkStockNumInfoBO> smcsdkStockNumInfoBOS = new ArrayList<>();
                for (UccUpdateSaleNumBo uccUpdateSaleNumBo1 : uccUpdateSaleNumBos) {
                    SmcsdkStockNumInfoBO smcsdkStockNumInfoBO = new SmcsdkStockNumInfoBO();
                    smcsdkStockNumInfoBO.setSkuId(uccUpdateSaleNumBo1.getSkuId().toString());
                    smcsdkStockNumInfoBO.setOperateNum(uccUpdateSaleNumBo1.getSoldNumber());
                    smcsdkStockNumInfoBOS.add(smcsdkStockNumInfoBO);
                }
                SmcsdkOperateStockNumReqBO smcsdkOperateStockNumReqBO = new SmcsdkOperateStockNumReqBO();
                smcsdkOperateStockNumReqBO.setSmcsdkStockNumInfoBOs(smcsdkStockNumInfoBOS);
                // Key 1 and key 0 each map to a fixed operate type. Any other key leaves the
                // operate type unset.
                if (each.getKey() == 1) {
                    smcsdkOperateStockNumReqBO.setOperateType("40");
                } else if (each.getKey() == 0) {
                    smcsdkOperateStockNumReqBO.setOperateType("11");
                }
                // Any failure, including a response other than "0000", is rethrown as a
                // ZTBusinessException and stops the remaining groups.
                try {
                    log.debug("调用库存简版创建库存入参" + JSONObject.toJSONString(smcsdkOperateStockNumReqBO));
                    SmcsdkOperateStockNumRspBO smcsdkOperateStockNumRspBO = smcsdkOperateStockNumService.operateStockNum(smcsdkOperateStockNumReqBO);
                    if (!"0000".equals(smcsdkOperateStockNumRspBO.getRespCode())) {
                        throw new ZTBusinessException("调用库存简版创建库存失败：" + smcsdkOperateStockNumRspBO.getRespDesc());
                    }
                    log.debug("调用库存简版创建库存出参" + JSONObject.toJSONString(smcsdkOperateStockNumReqBO));
                } catch (Exception e) {
                    log.error(e.getMessage(), e);
                    throw new ZTBusinessException("调用库存简版创建库存失败:" + e.getMessage());
                }
            }
        }
    }

    //白名单新增
    private void insertWhiteList(CnncUccDealAgrMessageReqBo reqBO) {
        // Builds one whitelist row per scope code of each scope entry and hands all rows to the
        // whitelist service in a single call. If no rows result, for example when every entry is
        // "*", the service is not called.
        List<UccOrgSkuWhiteRestrictionBo> uccOrgSkuWhiteRestrictionBos = new ArrayList<>();
        for (UccAgrScopeSyncBO uccAgrScopeSyncBO : reqBO.getAgrScopeSyncBOs()) {
            if (allRange.equals(uccAgrScopeSyncBO.getScopeCodes())) {
                // 全部单位，不添加白名单
                continue;
            }
            // Scope codes other than "*" must be a JSON array of strings. Each code is used both
            // as the org id, so it must parse as a Long, and as the org tree path. For example,
            // ["1001","1002"] on agreement 7 gives two rows, for orgs 1001 and 1002.
            List<String> list = JSONObject.parseArray(uccAgrScopeSyncBO.getScopeCodes(), String.class);
            for (String each : list) {
                UccOrgSkuWhiteRestrictionBo uccOrgSkuWhiteRestrictionPo = new UccOrgSkuWhiteRestrictionBo();
                uccOrgSkuWhiteRestrictionPo.setAgreementId(uccAgrScopeSyncBO.getAgreementId());
                uccOrgSkuWhiteRestrictionPo.setSkuSource(3);
                uccOrgSkuWhiteRestrictionPo.setCreateOperId("message sync");
                uccOrgSkuWhiteRestrictionPo.setId(Sequence.getInstance().nextId());
                uccOrgSkuWhiteRestrictionPo.setOrgId(Long.valueOf(each));
                uccOrgSkuWhiteRestrictionPo.setOrgTreePath(each);
                // 1白名单
                uccOrgSkuWhiteRestrictionPo.setStatus(1);
                uccOrgSkuWhiteRestrictionBos.add(uccOrgSkuWhiteRestrictionPo);
            }
        }
        if (CollectionUtils.isEmpty(uccOrgSkuWhiteRestrictionBos)) {
            return;
        }

        UccOrgSkuWhiteRestrictionBusiReqBo uccOrgSkuWhiteRestrictionBusiReqBo = new UccOrgSkuWhiteRestrictionBusiReqBo();
        uccOrgSkuWhiteRestrictionBusiReqBo.setWhites(uccOrgSkuWhiteRestrictionBos);
        // Service failures are rethrown as a ZTBusinessException with the same message, which
        // dealMessage wraps again.
        try {
            uccOrgAgrWhiteRestrictionBusiService.dealWhite(uccOrgSkuWhiteRestrictionBusiReqBo);
        } catch (Exception e) {
            throw new ZTBusinessException(e.getMessage());
        }
    }
}
