package com.zenronix.uccext.ability.impl;

import com.zenronix.uccext.bo.UccExtEsStorageSpuInfoBO;
import com.zenronix.uccext.dao.UccChannelMapper;
import com.zenronix.uccext.dao.UccErrorCorrectionMapper;
import com.zenronix.uccext.dao.UccMatchGoodsMapper;
import com.zenronix.uccext.dao.po.CnncUccSkuPo;
import com.zenronix.uccext.dao.po.UccErrorCorrectionPO;
import com.zenronix.uccext.dao.po.UccMatchGoodsPO;
import com.zenronix.uccext.service.UccExtSyncSceneCommodityToEsAtomService;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;
import org.springframework.util.StringUtils;

@Service
public class UccExtSyncSceneCommodityToEsAtomServiceImpl implements UccExtSyncSceneCommodityToEsAtomService {

    @Autowired
    private UccChannelMapper uccChannelMapper;
    @Autowired
    private UccErrorCorrectionMapper uccErrorCorrectionMapper;
    @Autowired
    private UccMatchGoodsMapper uccMatchGoodsMapper;

    /**
     * Adds channels linked to each sku's category to the skus' own channel ids and names, editing
     * the given objects in place. An empty input or an empty query result leaves them untouched.
     */
    private void dealCatRelChannel(List<CnncUccSkuPo> uccSkuPos) {
        if (CollectionUtils.isEmpty(uccSkuPos)) {
            return;
        }
        List<Long> skuIds = uccSkuPos.stream().map(CnncUccSkuPo::getSkuId).collect(Collectors.toList());
        List<CnncUccSkuPo> cnncUccSkuPos = uccChannelMapper.qrySkuChannel(skuIds);
        if (CollectionUtils.isEmpty(cnncUccSkuPos)) {
            return;
        }
        Map<Long, List<Long>> skuAndChannelId = new HashMap<>();
        Map<Long, List<String>> skuAndChannelName = new HashMap<>();
        // Only rows with relatedType 0 add channels; a sku whose rows are all other types still
        // gets an entry, mapped to empty lists.
        Map<Long, List<CnncUccSkuPo>> map = cnncUccSkuPos.stream().collect(Collectors.groupingBy(CnncUccSkuPo::getSkuId));
        for (Map.Entry<Long, List<CnncUccSkuPo>> each : map.entrySet()) {
            List<Long> ss = each.getValue().stream().filter(a -> (a.getRelatedType() != null && a.getRelatedType() == 0)).map(CnncUccSkuPo::getChannelId).collect(Collectors.toList());
            List<String> sss = each.getValue().stream().filter(a -> (a.getRelatedType() != null && a.getRelatedType() == 0)).map(CnncUccSkuPo::getChannelName).collect(Collectors.toList());
            skuAndChannelId.put(each.getKey(), ss);
            skuAndChannelName.put(each.getKey(), sss);
        }
        uccSkuPos.forEach(each -> {
            if (CollectionUtils.isEmpty(each.getChannelIds())) {
                // A sku with no channel rows gets null here, not an empty list, when its own
                // channel list was empty.
                each.setChannelIds(skuAndChannelId.get(each.getSkuId()));
                each.setChannelNames(skuAndChannelName.get(each.getSkuId()));
            } else {
                if(!CollectionUtils.isEmpty(skuAndChannelId.get(each.getSkuId()))){
                    skuAndChannelId.get(each.getSkuId()).forEach(next -> {
                        // Appends into the sku's existing list in place and skips ids already
                        // present, so merging twice adds nothing new.
                        if(!each.getChannelIds().contains(next)) each.getChannelIds().add(next);
                    });
                    // Names merge separately from ids, so ids and names stay aligned only while no
                    // id or name is skipped as a duplicate.
                    if(!CollectionUtils.isEmpty(skuAndChannelName.get(each.getSkuId()))){
                        skuAndChannelName.get(each.getSkuId()).forEach(next -> {
                            if(!each.getChannelNames().contains(next)) each.getChannelNames().add(next);
                        });
                    }
                }
            }
        });
    }

    /**
     * Copies the best goods match for each sku onto its record; skus with no match rows keep their
     * current values.
     */
    private void dealUccMatchGoodsToEs(List<UccExtEsStorageSpuInfoBO> esStorageSpuInfoBOS) {
        List<Long> skuIds = esStorageSpuInfoBOS.stream().map(UccExtEsStorageSpuInfoBO::getSku_id).collect(Collectors.toList());
        if (!CollectionUtils.isEmpty(skuIds)) {
            List<UccMatchGoodsPO>uccMatchGoodsPOS = uccMatchGoodsMapper.getMatchTopListBySkuIds(skuIds);
            Map<Long, List<UccMatchGoodsPO>> map = uccMatchGoodsPOS.stream().collect(Collectors.groupingBy(UccMatchGoodsPO::getSkuId));
            // Rows without a match rate are dropped; the rest are sorted highest rate first, so
            // the first entry per sku is its best match.
            LinkedHashMap<Long, List<UccMatchGoodsPO>> skuIdMap = uccMatchGoodsPOS.stream().filter(a->a.getMatchRate() != null)
                    .sorted(Comparator.comparing(UccMatchGoodsPO::getMatchRate).reversed())
                    .collect(Collectors.groupingBy(UccMatchGoodsPO::getSkuId, LinkedHashMap::new, Collectors.toList()));

            esStorageSpuInfoBOS.forEach(e -> {
                if (map.containsKey(e.getSku_id())) {
                    // Fallback result from the first row returned for the sku, including rows with
                    // no rate; the rate-sorted best match below overwrites it when one exists.
                    e.setMatchResult(map.get(e.getSku_id()).get(0).getResult());
                }
                if(skuIdMap.containsKey(e.getSku_id())){
                    UccMatchGoodsPO uccMatchGoodsPO=skuIdMap.get(e.getSku_id()).get(0);
                    e.setMatchResult(uccMatchGoodsPO.getResult());
                    e.setRelSkuId(uccMatchGoodsPO.getRelSkuId());
                    e.setMatchRate(uccMatchGoodsPO.getMatchRate());
                    // Hints come from every rated match of the sku, blank ones dropped and
                    // duplicates removed, in descending rate order.
                    e.setMatchRelHint(skuIdMap.get(e.getSku_id()).stream().map(UccMatchGoodsPO::getMatchRelHint)
                            .filter(StringUtils::hasText)
                            .distinct()
                            .collect(Collectors.toList()));
                }
            });
        }
    }

    private void dealUccErrorCorrectionToEs(List<UccExtEsStorageSpuInfoBO> esStorageSpuInfoBOS) {
        List<Long> skuIds = esStorageSpuInfoBOS.stream().map(UccExtEsStorageSpuInfoBO::getSku_id).collect(Collectors.toList());
        if (!CollectionUtils.isEmpty(skuIds)) {
            List<UccErrorCorrectionPO> uccErrorCorrectionPOS = uccErrorCorrectionMapper.getListBySkuIds(skuIds);
            Map<Long,List<UccErrorCorrectionPO>> skuIdMap = uccErrorCorrectionPOS.stream().collect(Collectors.groupingBy(UccErrorCorrectionPO::getSkuId));
            esStorageSpuInfoBOS.forEach(e -> {
                if(skuIdMap.containsKey(e.getSku_id())){
                    // Uses the first row the query returns for the sku, so which correction is
                    // shown depends on the mapper's row order.
                    UccErrorCorrectionPO uccErrorCorrectionPO=skuIdMap.get(e.getSku_id()).get(0);
                    e.setErrorCorrectionResult(uccErrorCorrectionPO.getResult());
                    e.setErrorCorrectionReason(uccErrorCorrectionPO.getReason());
                    e.setErrorCorrectionCreateTime(uccErrorCorrectionPO.getCreateTime());
                }
            });
        }
    }
}
