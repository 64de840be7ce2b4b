package com.zenronix.uccext.ability.impl;
import com.google.common.collect.Lists;
import com.zenronix.commodity.dao.UccChannelDealMapper;
import com.zenronix.commodity.dao.UccRelChannelPoolMapper;
import com.zenronix.commodity.dao.po.UccChannelDealPO;
import com.zenronix.commodity.dao.po.UccRelChannelPoolPo;
import com.zenronix.uccext.bo.CnncPoolsLableBo;
import com.zenronix.uccext.bo.UccExtEsStorageSpuInfoBO;
import com.zenronix.uccext.dao.CnncCommodityLabelMapper;
import com.zenronix.uccext.dao.CnncRelCommodityLabelPoolMapper;
import com.zenronix.uccext.dao.UccExtSkuMapper;
import com.zenronix.uccext.dao.po.CnncCommodityLabelPo;
import com.zenronix.uccext.dao.po.CnncRelCommodityLabelPoolPo;
import com.zenronix.uccext.dao.po.CnncUccSkuPo;
import com.zenronix.uccext.service.UccExtSyncSceneCommodityToEsAtomService;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;

@Service
public class UccExtSyncSceneCommodityToEsAtomServiceImpl implements UccExtSyncSceneCommodityToEsAtomService {

    private static final Logger log = LoggerFactory.getLogger(UccExtSyncSceneCommodityToEsAtomServiceImpl.class);

    @Autowired
    private UccChannelDealMapper uccChannelDealMapper;

    @Autowired
    private UccRelChannelPoolMapper uccRelChannelPoolMapper;

    @Autowired
    private CnncCommodityLabelMapper cnncCommodityLabelMapper;

    @Autowired
    private CnncRelCommodityLabelPoolMapper cnncRelCommodityLaberPoolMapper;

    @Autowired
    private UccExtSkuMapper uccExtSkuMapper;

    /**
     * Fills label ids and names, and the isShow subsets, on each SPU from the labels bound to its
     * pools; SPUs with no pools are left unchanged.
     */
    private void dealLabel(List<UccExtEsStorageSpuInfoBO> esStorageSpuInfoBOS) {
        if (CollectionUtils.isEmpty(esStorageSpuInfoBOS)) {
            return;
        }
        // Pool ids may repeat across SPUs; duplicates are passed to the query as they are.
        List<Long> skuPoos = new ArrayList<>();
        esStorageSpuInfoBOS.stream().filter(s -> !CollectionUtils.isEmpty(s.getSkuPoolIds())).forEach(item -> {
            skuPoos.addAll(item.getSkuPoolIds());
        });
        if (CollectionUtils.isEmpty(skuPoos)) {
            return;
        }
        List<CnncRelCommodityLabelPoolPo> cnncRelCommodityLabelPoolPos = cnncRelCommodityLaberPoolMapper.queryAllInfoByPoolList(skuPoos);
        if (CollectionUtils.isEmpty(cnncRelCommodityLabelPoolPos)) {
            return;
        }
        Set<Long> lableList = new HashSet<>();
        cnncRelCommodityLabelPoolPos.forEach(item -> {
            lableList.add(item.getLabelId());
        });
        // Only label ids found in the relation rows are looked up, so labels that have been
        // deleted drop out here.
        List<CnncCommodityLabelPo> labelPos = cnncCommodityLabelMapper.selectLabel(null, new ArrayList<>(lableList));
        if (CollectionUtils.isEmpty(labelPos)) {
            log.error("商品同步es ，标签不存在" + lableList);
            return;
        }
        // Duplicate label ids keep the first row so toMap does not throw.
        Map<Long, CnncCommodityLabelPo> labelMap = labelPos.stream().collect(Collectors.toMap(CnncCommodityLabelPo::getLabelId, CnncCommodityLabelPo -> CnncCommodityLabelPo, (a, b) -> a));
        Map<Long, List<CnncRelCommodityLabelPoolPo>> groupByPools = cnncRelCommodityLabelPoolPos.stream().collect(Collectors.groupingBy(CnncRelCommodityLabelPoolPo::getPoolId));
        Map<Long, CnncPoolsLableBo> poolsLableDetailMap = new HashMap<>();
        for (Map.Entry<Long, List<CnncRelCommodityLabelPoolPo>> entry : groupByPools.entrySet()) {
            Set<Long> labelIds = new HashSet<>();
            Set<Long> showLabelIds = new HashSet<>();
            Set<String> labelNames = new HashSet<>();
            Set<String> showLabelNames = new HashSet<>();
            CnncPoolsLableBo cnncPoolsLableBo = new CnncPoolsLableBo();
            cnncPoolsLableBo.setPoolId(entry.getKey());
            for (CnncRelCommodityLabelPoolPo relCommodityLabelPoolPo : entry.getValue()) {
                // Relation rows whose label no longer exists are skipped, so a pool can end up
                // with empty label lists.
                if (labelMap.containsKey(relCommodityLabelPoolPo.getLabelId())) {
                    labelIds.add(relCommodityLabelPoolPo.getLabelId());
                    labelNames.add(labelMap.get(relCommodityLabelPoolPo.getLabelId()).getLabelName());
                    // getIsShow() is unboxed here, so a null isShow throws NullPointerException;
                    // only a value of 1 marks a shown label.
                    if (relCommodityLabelPoolPo.getIsShow() == 1) {
                        showLabelIds.add(relCommodityLabelPoolPo.getLabelId());
                        showLabelNames.add(labelMap.get(relCommodityLabelPoolPo.getLabelId()).getLabelName());
                    }
                }
            }
            cnncPoolsLableBo.setLabelIds(new ArrayList<>(labelIds));
            cnncPoolsLableBo.setLabelNames(new ArrayList<>(labelNames));
            cnncPoolsLableBo.setShowLabelIds(new ArrayList<>(showLabelIds));
            cnncPoolsLableBo.setShowLabelNames(new ArrayList<>(showLabelNames));
            poolsLableDetailMap.put(entry.getKey(), cnncPoolsLableBo);
        }

        // Sets merge labels across pools, so with pools A{1,2} and B{2,3} the SPU gets label ids
        // {1,2,3}. List order is not defined.
        for (UccExtEsStorageSpuInfoBO esStorageSpuInfoBO : esStorageSpuInfoBOS) {
            if (CollectionUtils.isEmpty(esStorageSpuInfoBO.getSkuPoolIds())) {
                continue;
            }
            Set<Long> labelIds = new HashSet<>();
            Set<Long> showLabelIds = new HashSet<>();

            Set<String> labelNames = new HashSet<>();
            Set<String> showLabelNames = new HashSet<>();
            for (Long pool : esStorageSpuInfoBO.getSkuPoolIds()) {
                if (poolsLableDetailMap.containsKey(pool)) {
                    labelIds.addAll(poolsLableDetailMap.get(pool).getLabelIds());
                    showLabelIds.addAll(poolsLableDetailMap.get(pool).getShowLabelIds());

                    labelNames.addAll(poolsLableDetailMap.get(pool).getLabelNames());
                    showLabelNames.addAll(poolsLableDetailMap.get(pool).getShowLabelNames());
                } else {
                    // A pool that has no label relations ends up here and adds no labels; other
                    // pools still contribute.
                    log.error("未匹配到商品池详情数据：" + pool);
                }
            }
            esStorageSpuInfoBO.setLabelIds(new ArrayList<>(labelIds));
            esStorageSpuInfoBO.setLabelNames(new ArrayList<>(labelNames));
            esStorageSpuInfoBO.setShowLabelIds(new ArrayList<>(showLabelIds));
            esStorageSpuInfoBO.setShowLabelNames(new ArrayList<>(showLabelNames));
        }
    }

    private void dealChannel(List<UccExtEsStorageSpuInfoBO> esStorageSpuInfoBOS) {
        if (CollectionUtils.isEmpty(esStorageSpuInfoBOS)) {
            return;
        }

        for (UccExtEsStorageSpuInfoBO esStorageSpuInfoBO : esStorageSpuInfoBOS) {
            boolean contain;
            // When no channels are set, the pool-related channels are taken as-is, so duplicates
            // from several pools are kept; the else branch below adds each channel only once.
            if (CollectionUtils.isEmpty(esStorageSpuInfoBO.getChannel_id())) {
                //渠道为空时，取商品池关联的渠道
                if (!CollectionUtils.isEmpty(esStorageSpuInfoBO.getSkuPoolIds())) {
                    List<UccRelChannelPoolPo> uccRelChannelPoolPos = uccRelChannelPoolMapper.getRelListByPools(esStorageSpuInfoBO.getSkuPoolIds());
                    if (!CollectionUtils.isEmpty(uccRelChannelPoolPos)) {
                        List<Long> channelIdList = uccRelChannelPoolPos.stream().map(a -> a.getChannelId()).collect(Collectors.toList());
                        esStorageSpuInfoBO.setChannel_id(channelIdList);
                        List<String> channelNameList = uccRelChannelPoolPos.stream().map(a -> a.getChannelName()).collect(Collectors.toList());
                        esStorageSpuInfoBO.setChannel_Name(channelNameList);
                    }
                }

            } else {
                //先处理护栏渠道：商品池未关联该渠道时将其移除
                List<Long> channelIdLists = new ArrayList<>(esStorageSpuInfoBO.getChannel_id());
                for (Long each : esStorageSpuInfoBO.getChannel_id()) {
                    UccChannelDealPO uccChannelDealPO = new UccChannelDealPO();
                    uccChannelDealPO.setChannelId(each);
                    uccChannelDealPO.setRelatedType(1);
                    List<UccChannelDealPO> uccChannelDealPOList = uccChannelDealMapper.selectByChannelCode(uccChannelDealPO);
                    if (!CollectionUtils.isEmpty(uccChannelDealPOList)) {
                        if (CollectionUtils.isEmpty(esStorageSpuInfoBO.getSkuPoolIds())) {
                            // A guarded channel (a relatedType 1 deal record exists) needs at
                            // least one matching pool, so a SPU with no pools always loses it.
                            channelIdLists.remove(each);
                            // Names are removed by the deal record's channel name, not by
                            // position, so channel_id and Channel_Name stay aligned only if those
                            // names match the stored ones.
                            esStorageSpuInfoBO.getChannel_Name().remove(uccChannelDealPOList.get(0).getChannelName());
                            continue;
                        }
                        List<UccRelChannelPoolPo> uccRelChannelPoolPos = uccRelChannelPoolMapper.getRelListByChannelIds(Lists.newArrayList(uccChannelDealPOList.get(0).getChannelId()));
                        if (CollectionUtils.isEmpty(uccRelChannelPoolPos)) {
                            esStorageSpuInfoBO.getChannel_Name().remove(uccChannelDealPOList.get(0).getChannelName());
                            channelIdLists.remove(each);
                            continue;
                        }
                        // The channel is kept if any one of its related pools is among this SPU's
                        // pools; for example, channel pools {5, 9} and SPU pools {9} keep it.
                        contain = false;
                        for (UccRelChannelPoolPo uccRelChannelPoolPo : uccRelChannelPoolPos) {
                            if (esStorageSpuInfoBO.getSkuPoolIds().contains(uccRelChannelPoolPo.getPoolId())) {
                                contain = true;
                                break;
                            }
                        }
                        if (!contain) {
                            channelIdLists.remove(each);
                            esStorageSpuInfoBO.getChannel_Name().remove(uccChannelDealPOList.get(0).getChannelName());
                        }
                    }
                }
                // Channel_id is replaced with the filtered copy before the add step, because the
                // add step reads and appends to getChannel_id().
                esStorageSpuInfoBO.setChannel_id(channelIdLists);
                //补充商品池关联但尚未包含的渠道
                if (!CollectionUtils.isEmpty(esStorageSpuInfoBO.getSkuPoolIds())) {
                    List<UccRelChannelPoolPo> uccRelChannelPoolPos = uccRelChannelPoolMapper.getRelListByPools(esStorageSpuInfoBO.getSkuPoolIds());
                    if (!CollectionUtils.isEmpty(uccRelChannelPoolPos)) {
                        List<Long> channelIdList = uccRelChannelPoolPos.stream().map(a -> a.getChannelId()).collect(Collectors.toList());
                        // A channel related to several pools appears once per pool; the merge
                        // keeps the last name so toMap does not throw on duplicate keys.
                        Map<Long, String> channelMap = uccRelChannelPoolPos.stream().collect(Collectors.toMap(a -> a.getChannelId(), b -> b.getChannelName(), (oldValue, newValue) -> newValue));
                        for (Long each : channelIdList) {
                            // The contains check stops a channel from being added twice, both
                            // against ones already kept and against repeats in channelIdList.
                            if (!esStorageSpuInfoBO.getChannel_id().contains(each)) {
                                esStorageSpuInfoBO.getChannel_id().add(each);
                                esStorageSpuInfoBO.getChannel_Name().add(channelMap.get(each));
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * 商品池数据同步ES
     * */
    private List<CnncUccSkuPo> dealSkuPool(List<Long> skuIds) {
        if (CollectionUtils.isEmpty(skuIds)) {
            return new ArrayList<>();
        }
        List<CnncUccSkuPo> cnncUccSkuPos1 = uccExtSkuMapper.batchQrySkuForPool(null, skuIds);
        if (!CollectionUtils.isEmpty(cnncUccSkuPos1)) {
            // The ES sync and the channel step run only when SKUs were found.
            syncSkuPoolToES(cnncUccSkuPos1);
            dealCatRelChannel(cnncUccSkuPos1);
            log.debug("同步商品池结束！");
        }
        return cnncUccSkuPos1;
    }
}
