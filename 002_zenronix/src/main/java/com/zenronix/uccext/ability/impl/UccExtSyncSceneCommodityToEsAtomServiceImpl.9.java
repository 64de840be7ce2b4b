package com.zenronix.uccext.ability.impl;

import com.google.common.collect.Lists;
import com.zenronix.commodity.constant.SkuPoolRelTypeConstant;
import com.zenronix.uccext.dao.CnncPoolExceptionCommodityMapper;
import com.zenronix.uccext.dao.CnncUccRelPoolCommodityMapper;
import com.zenronix.uccext.dao.po.ChannelPoolQryBo;
import com.zenronix.uccext.dao.po.CnncPoolExceptionCommodityPo;
import com.zenronix.uccext.dao.po.CnncUccRelPoolCommodityPO;
import com.zenronix.uccext.dao.po.CnncUccSkuPo;
import com.zenronix.uccext.service.UccExtSyncSceneCommodityToEsAtomService;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;

@Service
public class UccExtSyncSceneCommodityToEsAtomServiceImpl implements UccExtSyncSceneCommodityToEsAtomService {

    @Autowired
    private CnncUccRelPoolCommodityMapper cnncUccRelPoolCommodityMapper;

    @Autowired
    private CnncPoolExceptionCommodityMapper cnncPoolExceptionCommodityMapper;

    /**
     * 为商品填充资源池、渠道、标签及除外池子信息
     */
    private void syncSkuPoolToES(List<CnncUccSkuPo> uccSkuPos) {
        // Collects distinct non-null ids of each kind so that every relation query below runs once
        // for the whole batch instead of once per sku. A null id never joins a list, so a sku with
        // a null vendor, for example, can only match through its other ids.
        List<Long> skuIds = new ArrayList<>();
        List<Long> agrIds = new ArrayList<>();
        List<Long> vendorIds = new ArrayList<>();
        List<Long> typeIds = new ArrayList<>();
        for (CnncUccSkuPo each : uccSkuPos) {
            if (!skuIds.contains(each.getSkuId()) && each.getSkuId() != null) {
                skuIds.add(each.getSkuId());
            }
            if (!agrIds.contains(each.getAgreementId()) && each.getAgreementId() != null) {
                agrIds.add(each.getAgreementId());
            }
            if (!vendorIds.contains(each.getVendorId()) && each.getVendorId() != null) {
                vendorIds.add(each.getVendorId());
            }
            if (!typeIds.contains(each.getCommodityTypeId()) && each.getCommodityTypeId() != null) {
                typeIds.add(each.getCommodityTypeId());
            }
        }

        // Maps pool id to the sku ids excluded from that pool. Every matching branch below
        // consults this map, so an excluded sku never gets that pool, or the pool's channel and
        // label, by any route. The map stays empty when the batch has no sku ids.
        Map<Long, Set<Long>> qryPoolExcSkuMap = new HashMap<>();
        if (!CollectionUtils.isEmpty(skuIds)) {
            // 查询除外商品
            List<CnncPoolExceptionCommodityPo> cnncPoolExceptionCommodityPos = cnncPoolExceptionCommodityMapper.queryBySkuIds(skuIds);
            if (!CollectionUtils.isEmpty(cnncPoolExceptionCommodityPos)) {
                // Each sku's exception list gets the ids of the pools it is excluded from, not sku
                // ids, despite the setter's name. It is set only when at least one exception row
                // exists for that sku.
                Map<Long, List<CnncPoolExceptionCommodityPo>> skuAndExcPool = cnncPoolExceptionCommodityPos.stream()
                        .collect(Collectors.groupingBy(CnncPoolExceptionCommodityPo::getSkuId));
                uccSkuPos.forEach(each -> {
                    if (!CollectionUtils.isEmpty(skuAndExcPool.get(each.getSkuId()))) {
                        Set<Long> excPools = skuAndExcPool.get(each.getSkuId()).stream().map(CnncPoolExceptionCommodityPo::getPoolId).collect(Collectors.toSet());
                        each.setExceptionSkuIdList(Lists.newArrayList(excPools));
                    }
                });
                if (!CollectionUtils.isEmpty(cnncPoolExceptionCommodityPos)) {
                    cnncPoolExceptionCommodityPos.forEach(each -> {
                        // Builds the reverse index, pool to excluded skus, from the same rows. For
                        // example, rows (sku 5, pool 7) and (sku 6, pool 7) give 7 -> {5, 6}.
                        if (qryPoolExcSkuMap.get(each.getPoolId()) == null) {
                            Set<Long> skuIdList = new HashSet<>();
                            skuIdList.add(each.getSkuId());
                            qryPoolExcSkuMap.put(each.getPoolId(), skuIdList);
                        } else {
                            qryPoolExcSkuMap.get(each.getPoolId()).add(each.getSkuId());
                        }
                    });
                }
            }
        }

        List<ChannelPoolQryBo> uccRelPoolCommodityPosBySku = new ArrayList<>();
        List<ChannelPoolQryBo> uccRelPoolCommodityPosByType = new ArrayList<>();
        List<ChannelPoolQryBo> uccRelPoolCommodityPosByVendor = new ArrayList<>();
        List<ChannelPoolQryBo> uccRelPoolCommodityPosByAgr = new ArrayList<>();
        // Holds only pools reached through type, vendor or agreement relations. Direct sku rows
        // are never added, so direct matches are never subject to the per-pool relation checks
        // below.
        Set<Long> poolIdList = new HashSet<>();

        // These maps hold pool id -> the source ids (type, agreement or vendor) through which the
        // batch reached that pool. Only sources in this batch's queried id lists appear, which is
        // enough because only this batch's skus are tested against them.
        Map<Long, Set<Long>> qryPoolRelTypeMap = new HashMap<>();
        Map<Long, Set<Long>> qryPoolRelAgrMap = new HashMap<>();
        Map<Long, Set<Long>> qryPoolRelVendorMap = new HashMap<>();
        // 查询直选
        if (!CollectionUtils.isEmpty(skuIds)) {
            // Direct rows are matched on their source equal to the sku id.
            uccRelPoolCommodityPosBySku = cnncUccRelPoolCommodityMapper.queryPoolsAndChannels(skuIds, SkuPoolRelTypeConstant.REL_BY_SKU);
        }
        // 查询框选
        // 品类关联表不为空才能查询商品品类关联的渠道和池子
        if (!CollectionUtils.isEmpty(typeIds)) {
            uccRelPoolCommodityPosByType = cnncUccRelPoolCommodityMapper.queryPoolsAndChannels(typeIds, SkuPoolRelTypeConstant.REL_BY_COMMODITY_TYPE);
            if (!CollectionUtils.isEmpty(uccRelPoolCommodityPosByType)) {
                // 获取不为空说明有商品品类和池子关联,同时获取池子和channel的关联
                poolIdList.addAll(uccRelPoolCommodityPosByType.stream().map(ChannelPoolQryBo::getPoolId).collect(Collectors.toSet()));
                // Rows are grouped by pool so that each pool records every commodity type that
                // links it, even when a pool has several channel or label rows.
                Map<Long, List<ChannelPoolQryBo>> poolAndBos = uccRelPoolCommodityPosByType.stream()
                        .collect(Collectors.groupingBy(ChannelPoolQryBo::getPoolId));
                poolAndBos.forEach((key, value) -> {
                    Set<Long> qryTypeIds = value.stream().map(ChannelPoolQryBo::getSource).collect(Collectors.toSet());
                    qryPoolRelTypeMap.put(key, qryTypeIds);
                });

            }
        }
        if (!CollectionUtils.isEmpty(vendorIds)) {
            uccRelPoolCommodityPosByVendor = cnncUccRelPoolCommodityMapper.queryPoolsAndChannels(vendorIds, SkuPoolRelTypeConstant.REL_BY_VENDOR);
            // 查询channel时，同时查询池子与厂商的映射关系
            if (!CollectionUtils.isEmpty(uccRelPoolCommodityPosByVendor)) {
                // 获取不为空说明有厂商和池子关联,同时获取池子和channel的关联
                poolIdList.addAll(uccRelPoolCommodityPosByVendor.stream().map(ChannelPoolQryBo::getPoolId).collect(Collectors.toSet()));
                Map<Long, List<ChannelPoolQryBo>> poolAndBos = uccRelPoolCommodityPosByVendor.stream()
                        .collect(Collectors.groupingBy(ChannelPoolQryBo::getPoolId));
                poolAndBos.forEach((key, value) -> {
                    Set<Long> qryVendorIds = value.stream().map(ChannelPoolQryBo::getSource).collect(Collectors.toSet());
                    qryPoolRelVendorMap.put(key, qryVendorIds);
                });
            }

        }
        if (!CollectionUtils.isEmpty(agrIds)) {
            uccRelPoolCommodityPosByAgr = cnncUccRelPoolCommodityMapper.queryPoolsAndChannels(agrIds, SkuPoolRelTypeConstant.REL_BY_AGR);
            if (!CollectionUtils.isEmpty(uccRelPoolCommodityPosByAgr)) {
                // 获取不为空说明有协议和池子关联,同时获取池子和channel的关联
                poolIdList.addAll(uccRelPoolCommodityPosByAgr.stream().map(ChannelPoolQryBo::getPoolId).collect(Collectors.toSet()));
                Map<Long, List<ChannelPoolQryBo>> poolAndBos = uccRelPoolCommodityPosByAgr.stream()
                        .collect(Collectors.groupingBy(ChannelPoolQryBo::getPoolId));
                poolAndBos.forEach((key, value) -> {
                    Set<Long> qryAgrIds = value.stream().map(ChannelPoolQryBo::getSource).collect(Collectors.toSet());
                    qryPoolRelAgrMap.put(key, qryAgrIds);
                });
            }

        }
        // These per-pool relation counts come from the whole table, not just this batch. A pool
        // that has a relation of some kind restricts matches through its other kinds to skus whose
        // id of that kind is also linked to the pool. A missing or non-positive count means no
        // such restriction.
        Map<Long, Long> poolRelTypeCountMap = new HashMap<>();
        Map<Long, Long> poolRelAgrCountMap = new HashMap<>();
        Map<Long, Long> poolRelVendorCountMap = new HashMap<>();
        // 查询当前池子下是否有这种关系的
        if (!CollectionUtils.isEmpty(poolIdList)) {
            // The results of query code 1 fill the type count map, code 2 the agreement map and
            // code 3 the vendor map. The filters below depend on this pairing.
            List<CnncUccRelPoolCommodityPO> poolRelTypeCountResult = cnncUccRelPoolCommodityMapper.queryCountGroupByPoolIds(poolIdList, 1);
            if (!CollectionUtils.isEmpty(poolRelTypeCountResult)) {
                // If a pool id appears twice, the first count is kept and the duplicate is dropped
                // instead of throwing.
                poolRelTypeCountMap = poolRelTypeCountResult.stream().collect(Collectors.toMap(CnncUccRelPoolCommodityPO::getPoolId, CnncUccRelPoolCommodityPO::getCount, (key1, key2) -> key1));
            }
            List<CnncUccRelPoolCommodityPO> poolRelAgrCountResult = cnncUccRelPoolCommodityMapper.queryCountGroupByPoolIds(poolIdList, 2);
            if (!CollectionUtils.isEmpty(poolRelAgrCountResult)) {
                poolRelAgrCountMap = poolRelAgrCountResult.stream().collect(Collectors.toMap(CnncUccRelPoolCommodityPO::getPoolId, CnncUccRelPoolCommodityPO::getCount, (key1, key2) -> key1));
            }
            List<CnncUccRelPoolCommodityPO> poolRelVendorCountResult = cnncUccRelPoolCommodityMapper.queryCountGroupByPoolIds(poolIdList, 3);
            if (!CollectionUtils.isEmpty(poolRelVendorCountResult)) {
                poolRelVendorCountMap = poolRelVendorCountResult.stream().collect(Collectors.toMap(CnncUccRelPoolCommodityPO::getPoolId, CnncUccRelPoolCommodityPO::getCount, (key1, key2) -> key1));
            }
        }


        // Every sku is checked against every relation row of each kind. The cost grows with the
        // number of skus times the number of rows.
        for (CnncUccSkuPo cnncUccSkuPo : uccSkuPos) {
            // 处理直选
            if (!CollectionUtils.isEmpty(uccRelPoolCommodityPosBySku)) {
                for (ChannelPoolQryBo channelPoolQryBo : uccRelPoolCommodityPosBySku) {
                    // A direct row applies only when its source is this sku and the pool does not
                    // list this sku as excluded. There is no check on type, vendor or agreement
                    // here.
                    if (channelPoolQryBo.getSource().equals(cnncUccSkuPo.getSkuId())
                            && (CollectionUtils.isEmpty(qryPoolExcSkuMap.get(channelPoolQryBo.getPoolId())) || !qryPoolExcSkuMap.get(channelPoolQryBo.getPoolId()).contains(cnncUccSkuPo.getSkuId()))) {
                        // 1.skuPool的池子id，能查到就放，查不到就新建
                        if (CollectionUtils.isEmpty(cnncUccSkuPo.getSkuPoolIds())) {
                            // On the first match the pool, channel and label lists are created
                            // from this one row. Channel and label are added only if the row
                            // carries them.
                            cnncUccSkuPo.setSkuPoolIds(Lists.newArrayList(channelPoolQryBo.getPoolId()));
                            // A channel counts only when its id is non-null and both its status
                            // and relate type are 1. Otherwise the pool is still recorded without
                            // a channel.
                            if (channelPoolQryBo.getChannelId() != null && channelPoolQryBo.getChannelStatus() == 1 &&
                                    channelPoolQryBo.getChannelRelateType() == 1) {
                                cnncUccSkuPo.setChannelIds(Lists.newArrayList(channelPoolQryBo.getChannelId()));
                                cnncUccSkuPo.setChannelNames(Lists.newArrayList(channelPoolQryBo.getChannelName()));
                            }
                            if (channelPoolQryBo.getLabelId() != null) {
                                cnncUccSkuPo.setLabelIds(Lists.newArrayList(channelPoolQryBo.getLabelId()));
                                cnncUccSkuPo.setLabelNames(Lists.newArrayList(channelPoolQryBo.getLabelName()));
                                // A label is shown only when isShow is exactly 1. A null isShow or
                                // any other value leaves the label recorded but hidden.
                                if (channelPoolQryBo.getIsShow() != null && channelPoolQryBo.getIsShow() == 1) {
                                    cnncUccSkuPo.setShowLabelIds(Lists.newArrayList(channelPoolQryBo.getLabelId()));
                                    cnncUccSkuPo.setShowLabelNames(Lists.newArrayList(channelPoolQryBo.getLabelName()));
                                }
                            }
                        } else {
                            // Later matches append the pool only if it is new, so a pool reached
                            // through several rows or kinds appears once.
                            if (!cnncUccSkuPo.getSkuPoolIds().contains(channelPoolQryBo.getPoolId())) {
                                cnncUccSkuPo.getSkuPoolIds().add(channelPoolQryBo.getPoolId());
                            }
                            // The channel and label name lists grow in step with their id lists,
                            // so index i of names belongs to index i of ids. Keep each id and its
                            // name added together.
                            if (CollectionUtils.isEmpty(cnncUccSkuPo.getChannelIds()) && channelPoolQryBo.getChannelId() != null
                                    && channelPoolQryBo.getChannelStatus() == 1 &&
                                    channelPoolQryBo.getChannelRelateType() == 1) {
                                cnncUccSkuPo.setChannelIds(Lists.newArrayList(channelPoolQryBo.getChannelId()));
                                cnncUccSkuPo.setChannelNames(Lists.newArrayList(channelPoolQryBo.getChannelName()));
                            } else if (!CollectionUtils.isEmpty(cnncUccSkuPo.getChannelIds()) && !cnncUccSkuPo.getChannelIds().contains(channelPoolQryBo.getChannelId())
                                    && channelPoolQryBo.getChannelId() != null &&
                                    channelPoolQryBo.getChannelStatus() == 1 &&
                                    channelPoolQryBo.getChannelRelateType() == 1) {
                                cnncUccSkuPo.getChannelIds().add(channelPoolQryBo.getChannelId());
                                cnncUccSkuPo.getChannelNames().add(channelPoolQryBo.getChannelName());
                            }
                            if (CollectionUtils.isEmpty(cnncUccSkuPo.getLabelIds()) && channelPoolQryBo.getLabelId() != null) {
                                cnncUccSkuPo.setLabelIds(Lists.newArrayList(channelPoolQryBo.getLabelId()));
                                cnncUccSkuPo.setLabelNames(Lists.newArrayList(channelPoolQryBo.getLabelName()));
                                if (channelPoolQryBo.getIsShow() != null && channelPoolQryBo.getIsShow() == 1) {
                                    cnncUccSkuPo.setShowLabelIds(Lists.newArrayList(channelPoolQryBo.getLabelId()));
                                    cnncUccSkuPo.setShowLabelNames(Lists.newArrayList(channelPoolQryBo.getLabelName()));
                                }
                            } else if (channelPoolQryBo.getLabelId() != null && !CollectionUtils.isEmpty(cnncUccSkuPo.getLabelIds())
                                    && !cnncUccSkuPo.getLabelIds().contains(channelPoolQryBo.getLabelId())) {
                                cnncUccSkuPo.getLabelIds().add(channelPoolQryBo.getLabelId());
                                cnncUccSkuPo.getLabelNames().add(channelPoolQryBo.getLabelName());
                                if (channelPoolQryBo.getIsShow() != null && channelPoolQryBo.getIsShow() == 1) {
                                    if (CollectionUtils.isEmpty(cnncUccSkuPo.getShowLabelIds())) {
                                        cnncUccSkuPo.setShowLabelIds(Lists.newArrayList(channelPoolQryBo.getLabelId()));
                                        cnncUccSkuPo.setShowLabelNames(Lists.newArrayList(channelPoolQryBo.getLabelName()));
                                    } else {
                                        cnncUccSkuPo.getShowLabelIds().add(channelPoolQryBo.getLabelId());
                                        cnncUccSkuPo.getShowLabelNames().add(channelPoolQryBo.getLabelName());
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // 处理框选品类
            if (!CollectionUtils.isEmpty(uccRelPoolCommodityPosByType)) {

                for (ChannelPoolQryBo channelPoolQryBo : uccRelPoolCommodityPosByType) {
                    // A type match also requires that, if the pool has any agreement relations,
                    // the sku's agreement is among the agreements linking the pool. The same rule
                    // applies to vendor relations. For example, pool 7 with agreement rows only
                    // for agreement 10 accepts a type-matched sku with agreement 10 and rejects
                    // one with agreement 11.
                    if (channelPoolQryBo.getSource().equals(cnncUccSkuPo.getCommodityTypeId())
                            && (CollectionUtils.isEmpty(qryPoolExcSkuMap.get(channelPoolQryBo.getPoolId())) || !qryPoolExcSkuMap.get(channelPoolQryBo.getPoolId()).contains(cnncUccSkuPo.getSkuId()))
                            && (
                                // 池子有协议关联时商品协议须在其中；池子有厂商关联时商品厂商须在其中
                                (poolRelAgrCountMap.get(channelPoolQryBo.getPoolId()) == null || poolRelAgrCountMap.get(channelPoolQryBo.getPoolId()).longValue() <= 0 ||
                                            (qryPoolRelAgrMap.get(channelPoolQryBo.getPoolId()) != null && qryPoolRelAgrMap.get(channelPoolQryBo.getPoolId()).contains(cnncUccSkuPo.getAgreementId())))
                                    &&
                                (poolRelVendorCountMap.get(channelPoolQryBo.getPoolId()) == null || poolRelVendorCountMap.get(channelPoolQryBo.getPoolId()).longValue() <= 0 ||
                                            (qryPoolRelVendorMap.get(channelPoolQryBo.getPoolId()) != null && qryPoolRelVendorMap.get(channelPoolQryBo.getPoolId()).contains(cnncUccSkuPo.getVendorId()))))) {

                        // Same filling rules as the direct branch. If the direct branch already
                        // created the lists, this branch only appends.
                        if (CollectionUtils.isEmpty(cnncUccSkuPo.getSkuPoolIds())) {
                            cnncUccSkuPo.setSkuPoolIds(Lists.newArrayList(channelPoolQryBo.getPoolId()));
                            if (channelPoolQryBo.getChannelId() != null && channelPoolQryBo.getChannelStatus() == 1 &&
                                    channelPoolQryBo.getChannelRelateType() == 1) {
                                cnncUccSkuPo.setChannelIds(Lists.newArrayList(channelPoolQryBo.getChannelId()));
                                cnncUccSkuPo.setChannelNames(Lists.newArrayList(channelPoolQryBo.getChannelName()));
                            }
                            if (channelPoolQryBo.getLabelId() != null) {
                                cnncUccSkuPo.setLabelIds(Lists.newArrayList(channelPoolQryBo.getLabelId()));
                                cnncUccSkuPo.setLabelNames(Lists.newArrayList(channelPoolQryBo.getLabelName()));
                                if (channelPoolQryBo.getIsShow() != null && channelPoolQryBo.getIsShow() == 1) {
                                    cnncUccSkuPo.setShowLabelIds(Lists.newArrayList(channelPoolQryBo.getLabelId()));
                                    cnncUccSkuPo.setShowLabelNames(Lists.newArrayList(channelPoolQryBo.getLabelName()));
                                }
                            }
                        } else {
                            if (!cnncUccSkuPo.getSkuPoolIds().contains(channelPoolQryBo.getPoolId())) {
                                cnncUccSkuPo.getSkuPoolIds().add(channelPoolQryBo.getPoolId());
                            }
                            if (CollectionUtils.isEmpty(cnncUccSkuPo.getChannelIds()) && channelPoolQryBo.getChannelId() != null
                                    && channelPoolQryBo.getChannelStatus() == 1 &&
                                    channelPoolQryBo.getChannelRelateType() == 1) {
                                cnncUccSkuPo.setChannelIds(Lists.newArrayList(channelPoolQryBo.getChannelId()));
                                cnncUccSkuPo.setChannelNames(Lists.newArrayList(channelPoolQryBo.getChannelName()));
                            } else if (!CollectionUtils.isEmpty(cnncUccSkuPo.getChannelIds()) && !cnncUccSkuPo.getChannelIds().contains(channelPoolQryBo.getChannelId())
                                    && channelPoolQryBo.getChannelId() != null &&
                                    channelPoolQryBo.getChannelStatus() == 1 &&
                                    channelPoolQryBo.getChannelRelateType() == 1) {
                                cnncUccSkuPo.getChannelIds().add(channelPoolQryBo.getChannelId());
                                cnncUccSkuPo.getChannelNames().add(channelPoolQryBo.getChannelName());
                            }
                            if (CollectionUtils.isEmpty(cnncUccSkuPo.getLabelIds()) && channelPoolQryBo.getLabelId() != null) {
                                cnncUccSkuPo.setLabelIds(Lists.newArrayList(channelPoolQryBo.getLabelId()));
                                cnncUccSkuPo.setLabelNames(Lists.newArrayList(channelPoolQryBo.getLabelName()));
                                if (channelPoolQryBo.getIsShow() != null && channelPoolQryBo.getIsShow() == 1) {
                                    cnncUccSkuPo.setShowLabelIds(Lists.newArrayList(channelPoolQryBo.getLabelId()));
                                    cnncUccSkuPo.setShowLabelNames(Lists.newArrayList(channelPoolQryBo.getLabelName()));
                                }
                            } else if (channelPoolQryBo.getLabelId() != null && !CollectionUtils.isEmpty(cnncUccSkuPo.getLabelIds())
                                    && !cnncUccSkuPo.getLabelIds().contains(channelPoolQryBo.getLabelId())) {
                                cnncUccSkuPo.getLabelIds().add(channelPoolQryBo.getLabelId());
                                cnncUccSkuPo.getLabelNames().add(channelPoolQryBo.getLabelName());
                                if (channelPoolQryBo.getIsShow() != null && channelPoolQryBo.getIsShow() == 1) {
                                    if (CollectionUtils.isEmpty(cnncUccSkuPo.getShowLabelIds())) {
                                        cnncUccSkuPo.setShowLabelIds(Lists.newArrayList(channelPoolQryBo.getLabelId()));
                                        cnncUccSkuPo.setShowLabelNames(Lists.newArrayList(channelPoolQryBo.getLabelName()));
                                    } else {
                                        cnncUccSkuPo.getShowLabelIds().add(channelPoolQryBo.getLabelId());
                                        cnncUccSkuPo.getShowLabelNames().add(channelPoolQryBo.getLabelName());
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // 处理框选厂商
            if (!CollectionUtils.isEmpty(uccRelPoolCommodityPosByVendor)) {
                for (ChannelPoolQryBo channelPoolQryBo : uccRelPoolCommodityPosByVendor) {
                    // Vendor matches are restricted only by the pool's type relations, not by its
                    // agreement relations. If the pool has type relations, the sku's commodity
                    // type must be one of the types linking the pool.
                    if (channelPoolQryBo.getSource().equals(cnncUccSkuPo.getVendorId())
                            && (CollectionUtils.isEmpty(qryPoolExcSkuMap.get(channelPoolQryBo.getPoolId())) || !qryPoolExcSkuMap.get(channelPoolQryBo.getPoolId()).contains(cnncUccSkuPo.getSkuId()))
                            && (poolRelTypeCountMap.get(channelPoolQryBo.getPoolId()) == null || poolRelTypeCountMap.get(channelPoolQryBo.getPoolId()).longValue() <= 0 ||
                                        (qryPoolRelTypeMap.get(channelPoolQryBo.getPoolId()) != null && qryPoolRelTypeMap.get(channelPoolQryBo.getPoolId()).contains(cnncUccSkuPo.getCommodityTypeId())))


                    ) {
                        // Same filling rules as the branches above: create the lists on the first
                        // match, otherwise append only new entries.
                        if (CollectionUtils.isEmpty(cnncUccSkuPo.getSkuPoolIds())) {
                            cnncUccSkuPo.setSkuPoolIds(Lists.newArrayList(channelPoolQryBo.getPoolId()));
                            if (channelPoolQryBo.getChannelId() != null && channelPoolQryBo.getChannelStatus() == 1 &&
                                    channelPoolQryBo.getChannelRelateType() == 1) {
                                cnncUccSkuPo.setChannelIds(Lists.newArrayList(channelPoolQryBo.getChannelId()));
                                cnncUccSkuPo.setChannelNames(Lists.newArrayList(channelPoolQryBo.getChannelName()));
                            }
                            if (channelPoolQryBo.getLabelId() != null) {
                                cnncUccSkuPo.setLabelIds(Lists.newArrayList(channelPoolQryBo.getLabelId()));
                                cnncUccSkuPo.setLabelNames(Lists.newArrayList(channelPoolQryBo.getLabelName()));
                                if (channelPoolQryBo.getIsShow() != null && channelPoolQryBo.getIsShow() == 1) {
                                    cnncUccSkuPo.setShowLabelIds(Lists.newArrayList(channelPoolQryBo.getLabelId()));
                                    cnncUccSkuPo.setShowLabelNames(Lists.newArrayList(channelPoolQryBo.getLabelName()));
                                }
                            }
                        } else {
                            if (!cnncUccSkuPo.getSkuPoolIds().contains(channelPoolQryBo.getPoolId())) {
                                cnncUccSkuPo.getSkuPoolIds().add(channelPoolQryBo.getPoolId());
                            }
                            if (CollectionUtils.isEmpty(cnncUccSkuPo.getChannelIds()) && channelPoolQryBo.getChannelId() != null
                                    && channelPoolQryBo.getChannelStatus() == 1 &&
                                    channelPoolQryBo.getChannelRelateType() == 1) {
                                cnncUccSkuPo.setChannelIds(Lists.newArrayList(channelPoolQryBo.getChannelId()));
                                cnncUccSkuPo.setChannelNames(Lists.newArrayList(channelPoolQryBo.getChannelName()));
                            } else if (!CollectionUtils.isEmpty(cnncUccSkuPo.getChannelIds()) && !cnncUccSkuPo.getChannelIds().contains(channelPoolQryBo.getChannelId())
                                    && channelPoolQryBo.getChannelId() != null &&
                                    channelPoolQryBo.getChannelStatus() == 1 &&
                                    channelPoolQryBo.getChannelRelateType() == 1) {
                                cnncUccSkuPo.getChannelIds().add(channelPoolQryBo.getChannelId());
                                cnncUccSkuPo.getChannelNames().add(channelPoolQryBo.getChannelName());
                            }
                            if (CollectionUtils.isEmpty(cnncUccSkuPo.getLabelIds()) && channelPoolQryBo.getLabelId() != null) {
                                cnncUccSkuPo.setLabelIds(Lists.newArrayList(channelPoolQryBo.getLabelId()));
                                cnncUccSkuPo.setLabelNames(Lists.newArrayList(channelPoolQryBo.getLabelName()));
                                if (channelPoolQryBo.getIsShow() != null && channelPoolQryBo.getIsShow() == 1) {
                                    cnncUccSkuPo.setShowLabelIds(Lists.newArrayList(channelPoolQryBo.getLabelId()));
                                    cnncUccSkuPo.setShowLabelNames(Lists.newArrayList(channelPoolQryBo.getLabelName()));
                                }
                            } else if (channelPoolQryBo.getLabelId() != null && !CollectionUtils.isEmpty(cnncUccSkuPo.getLabelIds())
                                    && !cnncUccSkuPo.getLabelIds().contains(channelPoolQryBo.getLabelId())) {
                                cnncUccSkuPo.getLabelIds().add(channelPoolQryBo.getLabelId());
                                cnncUccSkuPo.getLabelNames().add(channelPoolQryBo.getLabelName());
                                if (channelPoolQryBo.getIsShow() != null && channelPoolQryBo.getIsShow() == 1) {
                                    if (CollectionUtils.isEmpty(cnncUccSkuPo.getShowLabelIds())) {
                                        cnncUccSkuPo.setShowLabelIds(Lists.newArrayList(channelPoolQryBo.getLabelId()));
                                        cnncUccSkuPo.setShowLabelNames(Lists.newArrayList(channelPoolQryBo.getLabelName()));
                                    } else {
                                        cnncUccSkuPo.getShowLabelIds().add(channelPoolQryBo.getLabelId());
                                        cnncUccSkuPo.getShowLabelNames().add(channelPoolQryBo.getLabelName());
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // 处理框选协议
            if (!CollectionUtils.isEmpty(uccRelPoolCommodityPosByAgr)) {
                for (ChannelPoolQryBo channelPoolQryBo : uccRelPoolCommodityPosByAgr) {
                    // Agreement matches are likewise restricted only by the pool's type relations.
                    // Vendor relations on the same pool are not checked here.
                    if (channelPoolQryBo.getSource().equals(cnncUccSkuPo.getAgreementId())
                            && (CollectionUtils.isEmpty(qryPoolExcSkuMap.get(channelPoolQryBo.getPoolId())) || !qryPoolExcSkuMap.get(channelPoolQryBo.getPoolId()).contains(cnncUccSkuPo.getSkuId()))
                            && (poolRelTypeCountMap.get(channelPoolQryBo.getPoolId()) == null || poolRelTypeCountMap.get(channelPoolQryBo.getPoolId()).longValue() <= 0 ||
                                        (qryPoolRelTypeMap.get(channelPoolQryBo.getPoolId()) != null && qryPoolRelTypeMap.get(channelPoolQryBo.getPoolId()).contains(cnncUccSkuPo.getCommodityTypeId())))) {
                        // Same filling rules as the branches above. This is the last branch, so
                        // these lists are the final values for the sku.
                        if (CollectionUtils.isEmpty(cnncUccSkuPo.getSkuPoolIds())) {
                            // 根据协议查询知道池子，也就可以知道渠道，进而推出具体的标签
                            cnncUccSkuPo.setSkuPoolIds(Lists.newArrayList(channelPoolQryBo.getPoolId()));
                            if (channelPoolQryBo.getChannelId() != null && channelPoolQryBo.getChannelStatus() == 1 &&
                                    channelPoolQryBo.getChannelRelateType() == 1) {
                                cnncUccSkuPo.setChannelIds(Lists.newArrayList(channelPoolQryBo.getChannelId()));
                                cnncUccSkuPo.setChannelNames(Lists.newArrayList(channelPoolQryBo.getChannelName()));
                            }
                            if (channelPoolQryBo.getLabelId() != null) {
                                cnncUccSkuPo.setLabelIds(Lists.newArrayList(channelPoolQryBo.getLabelId()));
                                cnncUccSkuPo.setLabelNames(Lists.newArrayList(channelPoolQryBo.getLabelName()));
                                if (channelPoolQryBo.getIsShow() != null && channelPoolQryBo.getIsShow() == 1) {
                                    cnncUccSkuPo.setShowLabelIds(Lists.newArrayList(channelPoolQryBo.getLabelId()));
                                    cnncUccSkuPo.setShowLabelNames(Lists.newArrayList(channelPoolQryBo.getLabelName()));
                                }
                            }
                        } else {
                            if (!cnncUccSkuPo.getSkuPoolIds().contains(channelPoolQryBo.getPoolId())) {
                                cnncUccSkuPo.getSkuPoolIds().add(channelPoolQryBo.getPoolId());
                            }
                            if (CollectionUtils.isEmpty(cnncUccSkuPo.getChannelIds()) && channelPoolQryBo.getChannelId() != null
                                    && channelPoolQryBo.getChannelStatus() == 1 &&
                                    channelPoolQryBo.getChannelRelateType() == 1) {
                                cnncUccSkuPo.setChannelIds(Lists.newArrayList(channelPoolQryBo.getChannelId()));
                                cnncUccSkuPo.setChannelNames(Lists.newArrayList(channelPoolQryBo.getChannelName()));
                            } else if (!CollectionUtils.isEmpty(cnncUccSkuPo.getChannelIds()) && !cnncUccSkuPo.getChannelIds().contains(channelPoolQryBo.getChannelId())
                                    && channelPoolQryBo.getChannelId() != null &&
                                    channelPoolQryBo.getChannelStatus() == 1 &&
                                    channelPoolQryBo.getChannelRelateType() == 1) {
                                cnncUccSkuPo.getChannelIds().add(channelPoolQryBo.getChannelId());
                                cnncUccSkuPo.getChannelNames().add(channelPoolQryBo.getChannelName());
                            }
                            if (CollectionUtils.isEmpty(cnncUccSkuPo.getLabelIds()) && channelPoolQryBo.getLabelId() != null) {
                                cnncUccSkuPo.setLabelIds(Lists.newArrayList(channelPoolQryBo.getLabelId()));
                                cnncUccSkuPo.setLabelNames(Lists.newArrayList(channelPoolQryBo.getLabelName()));
                                if (channelPoolQryBo.getIsShow() != null && channelPoolQryBo.getIsShow() == 1) {
                                    cnncUccSkuPo.setShowLabelIds(Lists.newArrayList(channelPoolQryBo.getLabelId()));
                                    cnncUccSkuPo.setShowLabelNames(Lists.newArrayList(channelPoolQryBo.getLabelName()));
                                }
                            } else if (channelPoolQryBo.getLabelId() != null && !CollectionUtils.isEmpty(cnncUccSkuPo.getLabelIds())
                                    && !cnncUccSkuPo.getLabelIds().contains(channelPoolQryBo.getLabelId())) {
                                cnncUccSkuPo.getLabelIds().add(channelPoolQryBo.getLabelId());
                                cnncUccSkuPo.getLabelNames().add(channelPoolQryBo.getLabelName());
                                if (channelPoolQryBo.getIsShow() != null && channelPoolQryBo.getIsShow() == 1) {
                                    if (CollectionUtils.isEmpty(cnncUccSkuPo.getShowLabelIds())) {
                                        cnncUccSkuPo.setShowLabelIds(Lists.newArrayList(channelPoolQryBo.getLabelId()));
                                        cnncUccSkuPo.setShowLabelNames(Lists.newArrayList(channelPoolQryBo.getLabelName()));
                                    } else {
                                        cnncUccSkuPo.getShowLabelIds().add(channelPoolQryBo.getLabelId());
                                        cnncUccSkuPo.getShowLabelNames().add(channelPoolQryBo.getLabelName());
                                    }
                                }
                            }
                        }
                    }
                }
            }

        }

    }

}
