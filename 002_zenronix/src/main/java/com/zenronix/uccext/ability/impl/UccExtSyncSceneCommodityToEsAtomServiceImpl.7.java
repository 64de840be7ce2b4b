package com.zenronix.uccext.ability.impl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.google.common.collect.Lists;
import com.zenronix.commodity.bo.busi.DeleteSpuInfoFromEsBO;
import com.zenronix.commodity.bo.busi.EsStorageSpuAttrInfoBO;
import com.zenronix.commodity.bo.busi.SyncSceneCommodityToEsReqBO;
import com.zenronix.commodity.constant.ModelRuleConstant;
import com.zenronix.commodity.dao.UccSkuMapper;
import com.zenronix.commodity.dao.UccSpuSpecMapper;
import com.zenronix.commodity.dao.po.UccSkuPo;
import com.zenronix.commodity.exception.BusinessException;
import com.zenronix.commodity.search.config.ElasticsearchUtil;
import com.zenronix.commodity.search.config.EsConfig;
import com.zenronix.uccext.bo.UccBusiPropLabelInfoBO;
import com.zenronix.uccext.bo.UccExtEsStorageSpuInfoBO;
import com.zenronix.uccext.constant.YghdConfig;
import com.zenronix.uccext.dao.CnncUccRelPoolCommodityMapper;
import com.zenronix.uccext.dao.UccChannelMapper;
import com.zenronix.uccext.dao.UccRelBusiPropLabelMapper;
import com.zenronix.uccext.dao.po.ChannelPoolQryBo;
import com.zenronix.uccext.dao.po.CnncUccSkuPo;
import com.zenronix.uccext.dao.po.UccChannelPO;
import com.zenronix.uccext.dao.po.UccRelBusiPropLabelPO;
import com.zenronix.uccext.enums.BusiPropLabelPropEnum;
import com.zenronix.uccext.enums.BusiPropLabelRelTypeEnum;
import com.zenronix.uccext.service.UccExtSyncSceneCommodityToEsAtomService;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Objects;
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
    private UccSkuMapper uccSkuMapper;

    @Autowired
    private UccSpuSpecMapper uccSpuSpecMapper;

    @Autowired
    private ElasticsearchUtil elasticsearchUtil;

    @Autowired
    private EsConfig esConfig;

    @Autowired
    private CnncUccRelPoolCommodityMapper cnncUccRelPoolCommodityMapper;

    @Autowired
    private UccChannelMapper uccChannelMapper;

    @Autowired
    private YghdConfig yghdConfig;

    @Autowired
    private UccRelBusiPropLabelMapper uccRelBusiPropLabelMapper;


    private void deleteSpuInfoFromEs(List<DeleteSpuInfoFromEsBO> deleteSpuInfoFromEsBOS) {
        if (CollectionUtils.isEmpty(deleteSpuInfoFromEsBOS)) {
            return;
        }
        // Collecting to a Set removes duplicate commodity ids before they are placed in the terms
        // query.
        JSONArray commodityIds = JSON.parseArray(JSONObject.toJSONString(deleteSpuInfoFromEsBOS.stream().map(DeleteSpuInfoFromEsBO::getCommodityId).collect(Collectors.toSet())));
        // A null id still yields a one-element array, so this guard only catches an empty input
        // after mapping.
        if (CollectionUtils.isEmpty(commodityIds)) {
            return;
        }
        // Builds {"query":{"bool":{"must":[{"terms":{"commodity_id":[...]}}]}}}, which matches
        // every document of the listed commodities.
        JSONObject delConditionOrderJson = new JSONObject();
        delConditionOrderJson.put("commodity_id", commodityIds);
        JSONObject termOrderJson = new JSONObject();
        termOrderJson.put("terms", delConditionOrderJson);

        JSONArray jsonArray = new JSONArray();
        jsonArray.add(termOrderJson);

        JSONObject mustJson = new JSONObject();
        mustJson.put("must", jsonArray);

        JSONObject boolJson = new JSONObject();
        boolJson.put("bool", mustJson);

        JSONObject qryJson = new JSONObject();
        qryJson.put("query", boolJson);

        // The path includes the type segment, so the index name and type both come from
        // configuration.
        String endPoint = "/" + esConfig.getIndexName() + "/" + esConfig.getEsType() + "/_delete_by_query";

        Boolean deleteResult = elasticsearchUtil.deleteDataByCondition(endPoint, qryJson);
        // A failed delete is only logged, not thrown, so callers continue even when stale
        // documents remain.
        if (!deleteResult) {
            log.error("场景下的商品信息" + commodityIds + "删除失败!");
        }
    }


    /**
     * SKU ids are resolved only when the caller supplied none. Ids already given are left
     * untouched.
     */
    @Override
    public void searchSku(SyncSceneCommodityToEsReqBO reqBO) {
        if(!CollectionUtils.isEmpty(reqBO.getSkuIds())){
            return;
        }
        List<UccSkuPo> skuPoList = new ArrayList<>();
        // Later non-empty criteria overwrite earlier results: commodity ids take precedence over
        // category ids, which take precedence over GUI category ids. The results are not merged.
        if (!CollectionUtils.isEmpty(reqBO.getGuiCategoryIds())) {
            skuPoList = uccSkuMapper.qrySkuByGuiCataLogs(reqBO.getGuiCategoryIds(), reqBO.getSupplierId());
        }
        if (!CollectionUtils.isEmpty(reqBO.getCategoryIds())) {
            skuPoList = uccSkuMapper.qrySkuByCataLogs(reqBO.getCategoryIds(), reqBO.getSupplierId());
        }
        if (!CollectionUtils.isEmpty(reqBO.getCommodityIds())) {
            skuPoList = uccSkuMapper.qrySkuByCommoditys(reqBO.getCommodityIds(), reqBO.getSupplierId());
        }
        // When no query matches, skuIds stays as it was instead of being set to an empty list.
        if(!CollectionUtils.isEmpty(skuPoList)){
            reqBO.setSkuIds(skuPoList.stream().map(UccSkuPo::getSkuId).collect(Collectors.toList()));
        }
    }

    /**
     * An empty id list returns an empty list without querying, so the mapper never receives an
     * empty IN list.
     */
    private List<EsStorageSpuAttrInfoBO> assemblyCommodityAttrInfo(List<Long> commodityIds) {
        if (CollectionUtils.isEmpty(commodityIds)) {
            return new ArrayList<>();
        }
        return uccSpuSpecMapper.qryEsAttrList(commodityIds);
    }

    /**
     * Operation type and sync type are always required. Each sync type also requires its own id
     * list to be non-empty.
     */
    private void validateReqParams(SyncSceneCommodityToEsReqBO reqBO) {
        if (reqBO.getOperType() == null) {
            throw new BusinessException("8888", "同步场景下的商品到ES失败：ES操作类型入参不能为空!");
        }
        if (reqBO.getSyncType() == null) {
            throw new BusinessException("8888", "同步场景下的商品到ES失败：同步类型入参不能为空!");
        }
        if (ModelRuleConstant.SYNC_ES_BY_CATEGORY_ID.equals(reqBO.getSyncType()) && (reqBO.getCategoryIds() == null || reqBO.getCategoryIds().isEmpty())) {
            throw new BusinessException("8888", "同步场景下的商品到ES失败：关联类目列表入参不能为空!");
        }
        if (ModelRuleConstant.SYNC_ES_BY_GUI_CATEGORY_ID.equals(reqBO.getSyncType()) && (reqBO.getGuiCategoryIds() == null || reqBO.getGuiCategoryIds().isEmpty())) {
            throw new BusinessException("8888", "同步场景下的商品到ES失败：关联类目列表入参不能为空!");
        }
        if (ModelRuleConstant.SYNC_ES_BY_COMMODITY_ID.equals(reqBO.getSyncType()) && (reqBO.getCommodityIds() == null || reqBO.getCommodityIds().isEmpty())) {
            throw new BusinessException("8888", "同步场景下的商品到ES失败：商品ID列表入参不能为空!");
        }
        if (ModelRuleConstant.SYNC_ES_BY_ACTIVITY_CONTENT.equals(reqBO.getSyncType()) && (reqBO.getSpuEsForActivityBOS() == null || reqBO.getSpuEsForActivityBOS().isEmpty())) {
            throw new BusinessException("8888", "同步场景下的活动信息到ES失败：活动相关列表入参不能为空!");
        }
    }

    /**
     * Mutates the given documents in place: pools, channels and labels are replaced first, then
     * the configured-supplier override runs, then the admission-label filter. The order matters
     * because each step reads what the previous one wrote.
     */
    private void syncSkuPoolToES(SyncSceneCommodityToEsReqBO reqBO, List<UccExtEsStorageSpuInfoBO> esStorageSpuInfoBOS) {
        if(CollectionUtils.isEmpty(esStorageSpuInfoBOS)){
            return;
        }
        // Commodity ids are de-duplicated because several SKU documents of one commodity share the
        // same commodity_id; the pool lookup only needs each commodity once.
        List<Long> commodityIds = esStorageSpuInfoBOS.stream().map(UccExtEsStorageSpuInfoBO::getCommodity_id).distinct().collect(Collectors.toList());
        List<UccSkuPo> uccSkuPos = uccSkuMapper.batchQrySkuForPool(reqBO.getSupplierId(), commodityIds);
        if(CollectionUtils.isEmpty(uccSkuPos)){
            // An empty SKU result for a non-empty document list is treated as an error rather than
            // a no-op, so the caller sees the failure instead of documents keeping stale pool
            // data.
            throw new BusinessException("8888", "同步场景下的商品池信息到ES失败：未查询到商品下关联的单品数据!");
        }
        // 更新单品关联的商品池
        Set<Long> skuIds = uccSkuPos.stream().map(UccSkuPo::getSkuId).collect(Collectors.toSet());
        // Only SKU ids returned for the supplier are passed on, so documents whose SKU was not
        // found keep their existing pool, channel and label fields.
        List<CnncUccSkuPo> cnncUccSkuPos = dealSkuPool(Lists.newArrayList(skuIds));
        if(CollectionUtils.isEmpty(cnncUccSkuPos)){
            return;
        }
        // 更新es上的池子信息
        esStorageSpuInfoBOS.forEach(esBo -> {
            cnncUccSkuPos.forEach(each -> {
                if (esBo.getSku_id() != null && esBo.getSku_id().equals(each.getSkuId())) {
                    esBo.setSkuPoolIds(each.getSkuPoolIds());
                    esBo.setChannel_id(each.getChannelIds());
                    esBo.setChannel_Name(each.getChannelNames());
                    esBo.setLabelIds(each.getLabelIds());
                    esBo.setLabelNames(each.getLabelNames());
                    esBo.setShowLabelIds(each.getShowLabelIds());
                    esBo.setShowLabelNames(each.getShowLabelNames());
                    esBo.setExceptionPoolIds(each.getExceptionSkuIdList());
                }
            });
        });
        // yghd 配置的商品池、渠道和标签数据单独处理
        List<ChannelPoolQryBo> channelPoolQryBos = cnncUccRelPoolCommodityMapper.queryActivityPoolLabels(yghdConfig.getYghdPoolId());
        List<UccChannelPO> uccChannelPoList = uccChannelMapper.batchQry(yghdConfig.getYghdChannelIdList());
        // This pass runs after the per-SKU pool data so that it overrides it. Configured suppliers
        // get exactly the configured pool and channels. Every other supplier has those ids
        // stripped, so the configured pool never leaks onto other vendors.
        esStorageSpuInfoBOS.forEach(esBo -> {
            // 是 yghd 配置供应商的商品
            if(yghdConfig.getYghdSupplierIdList().contains(esBo.getVendor_id())){
                esBo.setSkuPoolIds(Collections.singletonList(yghdConfig.getYghdPoolId()));
                esBo.setChannel_id(yghdConfig.getYghdChannelIdList());
                if(!CollectionUtils.isEmpty(uccChannelPoList)){
                    esBo.setChannel_Name(uccChannelPoList.stream().map(UccChannelPO::getChannelName).collect(Collectors.toList()));
                }
                esBo.setLabelIds(channelPoolQryBos.stream().map(ChannelPoolQryBo::getLabelId).distinct().collect(Collectors.toList()));
                esBo.setLabelNames(channelPoolQryBos.stream().map(ChannelPoolQryBo::getLabelName).distinct().collect(Collectors.toList()));
                esBo.setShowLabelIds(channelPoolQryBos.stream().filter(bo -> Objects.equals(1, bo.getIsShow())).map(ChannelPoolQryBo::getLabelId).distinct().collect(Collectors.toList()));
                esBo.setShowLabelNames(channelPoolQryBos.stream().filter(bo -> Objects.equals(1, bo.getIsShow())).map(ChannelPoolQryBo::getLabelName).distinct().collect(Collectors.toList()));
                // Exception pools are cleared because the configured pool replaces any pool data
                // the SKU had.
                esBo.setExceptionPoolIds(null);
            }else{
                if(!CollectionUtils.isEmpty(esBo.getSkuPoolIds())){
                    esBo.getSkuPoolIds().remove(yghdConfig.getYghdPoolId());
                }
                if(!CollectionUtils.isEmpty(esBo.getChannel_id())){
                    esBo.getChannel_id().removeAll(yghdConfig.getYghdChannelIdList());
                }
                if(!CollectionUtils.isEmpty(esBo.getChannel_Name()) && !CollectionUtils.isEmpty(uccChannelPoList)){
                    // Channel names are stripped by name, so any other channel with an identical
                    // name is removed as well.
                    esBo.getChannel_Name().removeAll(uccChannelPoList.stream().map(UccChannelPO::getChannelName).collect(Collectors.toList()));
                }
                if(!CollectionUtils.isEmpty(esBo.getExceptionPoolIds())){
                    esBo.getExceptionPoolIds().remove(yghdConfig.getYghdPoolId());
                }
            }
        });

        // 涉及根据商品准入标签来判断是否需要进池子或准入渠道 --start--
        List<Long> poolIds = null;
        List<List<Long>> collectedPool =  esStorageSpuInfoBOS.stream()
                .map(UccExtEsStorageSpuInfoBO::getSkuPoolIds)
                .filter(skuPoolIds -> !CollectionUtils.isEmpty(skuPoolIds)).collect(Collectors.toList());
        if(!CollectionUtils.isEmpty(collectedPool)){
            poolIds = collectedPool.stream()
                    .flatMap(Collection::stream).distinct().collect(Collectors.toList());
        }

        // Rule: a pool keeps a document only if the document carries at least one of that pool's
        // BUSI labels. Pools with no BUSI label rows are absent from the map and are never removed
        // here. Example: pool 7 requires {A,B}. A document labelled {B} keeps 7, and a document
        // labelled {C} loses 7.
        if(!CollectionUtils.isEmpty(poolIds)){
            UccRelBusiPropLabelPO poolRelBusiPropLabelPo =  new UccRelBusiPropLabelPO();
            poolRelBusiPropLabelPo.setRelType(BusiPropLabelRelTypeEnum.POOL.getTypeCode());
            poolRelBusiPropLabelPo.setRelObjIdIn(poolIds);
            poolRelBusiPropLabelPo.setLabelProp(BusiPropLabelPropEnum.BUSI.getPropCode());
            List<UccRelBusiPropLabelPO> poolRelBusiPropLabelPos = uccRelBusiPropLabelMapper.getList(poolRelBusiPropLabelPo);
            if(!CollectionUtils.isEmpty(poolRelBusiPropLabelPos)){
                Map<Long, Set<String>> collect = poolRelBusiPropLabelPos.stream().collect(Collectors
                        .groupingBy(UccRelBusiPropLabelPO::getRelObjId, Collectors
                                .mapping(UccRelBusiPropLabelPO::getLabelCode, Collectors.toSet())));
                esStorageSpuInfoBOS.forEach(esBo -> {
                    if(!CollectionUtils.isEmpty(esBo.getBusiPropLabels())){
                        Set<String> labelCodes = esBo.getBusiPropLabels().stream().filter(label-> BusiPropLabelPropEnum.BUSI.getPropCode().equals(label.getLabelProp()))
                                .map(UccBusiPropLabelInfoBO::getLabelCode).collect(Collectors.toSet());
                        if(!CollectionUtils.isEmpty(labelCodes)){
                            for (Map.Entry<Long, Set<String>> entry : collect.entrySet()) {
                                Long poolId = entry.getKey();
                                Set<String> poolLabelCodes = entry.getValue();
                                boolean removeflag = true;
                                for (String code : poolLabelCodes) {
                                    if(labelCodes.contains(code)){
                                        removeflag = false;
                                        break;
                                    }
                                }
                                if(removeflag && esBo.getSkuPoolIds() != null){
                                    // poolId is a boxed Long, so List.remove(Object) removes the
                                    // matching element rather than an element at an index.
                                    esBo.getSkuPoolIds().remove(poolId);
                                }
                            }
                        }else{
                            // A document with no BUSI-prop labels loses every pool. This includes
                            // pools that have no label requirement, once any pool in the batch has
                            // label rows.
                            esBo.setSkuPoolIds(null);
                        }
                    }else{
                        esBo.setSkuPoolIds(null);
                    }
                });
            }
        }

        // Channel ids are collected after the pool filter, using the same rule. A channel is
        // dropped when the document has none of that channel's BUSI labels.
        List<Long> channelIds = null;
        List<List<Long>> collectedChannel =  esStorageSpuInfoBOS.stream()
                .map(UccExtEsStorageSpuInfoBO::getChannel_id)
                .filter(channelId -> !CollectionUtils.isEmpty(channelId)).collect(Collectors.toList());
        if(!CollectionUtils.isEmpty(collectedChannel)){
            channelIds = collectedChannel.stream()
                    .flatMap(Collection::stream).distinct().collect(Collectors.toList());
        }
        if(!CollectionUtils.isEmpty(channelIds)){
            UccRelBusiPropLabelPO channelRelBusiPropLabelPo =  new UccRelBusiPropLabelPO();
            channelRelBusiPropLabelPo.setRelType(BusiPropLabelRelTypeEnum.CHANNEL.getTypeCode());
            channelRelBusiPropLabelPo.setRelObjIdIn(channelIds);
            channelRelBusiPropLabelPo.setLabelProp(BusiPropLabelPropEnum.BUSI.getPropCode());
            List<UccRelBusiPropLabelPO> channelRelBusiPropLabelPos = uccRelBusiPropLabelMapper.getList(channelRelBusiPropLabelPo);
            if(!CollectionUtils.isEmpty(channelRelBusiPropLabelPos)){
                Map<Long, Set<String>> collect = channelRelBusiPropLabelPos.stream().collect(Collectors
                        .groupingBy(UccRelBusiPropLabelPO::getRelObjId, Collectors
                                .mapping(UccRelBusiPropLabelPO::getLabelCode, Collectors.toSet())));
                esStorageSpuInfoBOS.forEach(esBo -> {
                    if(!CollectionUtils.isEmpty(esBo.getBusiPropLabels())){
                        Set<String> labelCodes = esBo.getBusiPropLabels().stream().filter(label-> BusiPropLabelPropEnum.BUSI.getPropCode().equals(label.getLabelProp()))
                                .map(UccBusiPropLabelInfoBO::getLabelCode).collect(Collectors.toSet());
                        if(!CollectionUtils.isEmpty(labelCodes)){
                            for (Map.Entry<Long, Set<String>> entry : collect.entrySet()) {
                                Long channelId = entry.getKey();
                                Set<String> channelLabelCodes = entry.getValue();
                                boolean removeflag = true;
                                for (String code : channelLabelCodes) {
                                    if(labelCodes.contains(code)){
                                        removeflag = false;
                                        break;
                                    }
                                }
                                if(removeflag && esBo.getChannel_id() != null){
                                    // As with pools, the boxed Long removes by value, not by
                                    // index. Channel names are not pruned alongside individual
                                    // channel ids.
                                    esBo.getChannel_id().remove(channelId);
                                }
                            }
                        }else{
                            // Without any BUSI label, both channel ids and names are cleared
                            // together, so the two lists stay empty as a pair.
                            esBo.setChannel_id(null);
                            esBo.setChannel_Name(null);
                        }
                    }else{
                        esBo.setChannel_id(null);
                        esBo.setChannel_Name(null);
                    }
                });
            }
        }
        // 涉及根据商品准入标签来判断是否需要进池子或准入渠道 --end--
    }

}
