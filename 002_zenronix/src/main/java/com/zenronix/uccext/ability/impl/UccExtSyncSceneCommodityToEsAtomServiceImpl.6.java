package com.zenronix.uccext.ability.impl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.google.common.collect.Lists;
import com.ohaotian.plugin.mq.proxy.ProxyMessage;
import com.ohaotian.plugin.mq.proxy.ProxyMessageProducer;
import com.zenronix.commodity.bo.busi.CommodityCategoryForEsBO;
import com.zenronix.commodity.bo.busi.CommoditySpecForEsBO;
import com.zenronix.commodity.bo.busi.EsStorageSpuAttrInfoBO;
import com.zenronix.commodity.bo.busi.SyncSceneCommodityToEsReqBO;
import com.zenronix.commodity.dao.UccCatalogDealMapper;
import com.zenronix.commodity.dao.UccSpuSpecMapper;
import com.zenronix.commodity.dao.po.UccCatalogDealPO;
import com.zenronix.commodity.dao.po.UccCatalogLevelPo;
import com.zenronix.commodity.enumType.YesNoEnum;
import com.zenronix.commodity.search.config.ElasticsearchUtil;
import com.zenronix.commodity.search.config.EsConfig;
import com.zenronix.commodity.util.ListUtils;
import com.zenronix.uccext.bo.UccExtCommodityForEsBO;
import com.zenronix.uccext.bo.UccExtEsStorageSpuInfoBO;
import com.zenronix.uccext.bo.UccExtSyncStdSpuToEsAbilityReqBO;
import com.zenronix.uccext.dao.UccSkuExpandMapper;
import com.zenronix.uccext.dao.po.UccSkuExpandPo;
import com.zenronix.uccext.mq.config.UccExtSyncStdSpuEsMqConfig;
import com.zenronix.uccext.service.UccExtSyncSceneCommodityToEsAtomService;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;
import org.springframework.util.StringUtils;

@Service
public class UccExtSyncSceneCommodityToEsAtomServiceImpl implements UccExtSyncSceneCommodityToEsAtomService {
    private static final Logger log = LoggerFactory.getLogger(UccExtSyncSceneCommodityToEsAtomServiceImpl.class);

    @Autowired
    private UccSpuSpecMapper uccSpuSpecMapper;
    @Autowired
    private UccCatalogDealMapper uccCatalogDealMapper;
    @Autowired
    private ElasticsearchUtil elasticsearchUtil ;
    @Autowired
    private EsConfig esConfig;
    @Autowired
    private UccSkuExpandMapper uccSkuExpandMapper;

    @Resource(name = "syncStdSpuEsMqProvider")
    private ProxyMessageProducer syncStdSpuEsMqProvider;

    /**
     * 组装ES索引数据
     * @param esStorageSpuInfoBOS 当前批次商品
     * @param commodityForEsBOS 该批次商品的其他属性信息
     */
    private void assemblyEsCommodityAndCategoryInfo(SyncSceneCommodityToEsReqBO reqBO, List<UccExtEsStorageSpuInfoBO> esStorageSpuInfoBOS, List<UccExtCommodityForEsBO> commodityForEsBOS) {
        List<Long> commodityIds = esStorageSpuInfoBOS.stream().map(UccExtEsStorageSpuInfoBO::getCommodity_id).collect(Collectors.toList());

        //商品组装关系，多级类目处理
        Map<Long, List<UccExtCommodityForEsBO>> commodityEsBOMap = commodityForEsBOS.stream().collect(Collectors.groupingBy(UccExtCommodityForEsBO::getCommodityId));
        List<Long> guiCataLog = new ArrayList<>();
        for (UccExtCommodityForEsBO each : commodityForEsBOS) {
            if (CollectionUtils.isEmpty(each.getGuideCataLogIds())){
                continue;
            }
            guiCataLog.addAll(each.getGuideCataLogIds());
        }
        if (!CollectionUtils.isEmpty(guiCataLog)){
            //保持顺序的情况下对集合进行去重
            LinkedHashSet<Long> hashSet = new LinkedHashSet<>( guiCataLog );
            // Rebuilding from the LinkedHashSet drops duplicates but keeps first-seen order, so
            // ids [5, 3, 5, 7] become [5, 3, 7] before the catalogue query.
            guiCataLog = new ArrayList<>( hashSet );
        }
        List<UccCatalogLevelPo> catalogLevelPos = new ArrayList<>();
        if (!CollectionUtils.isEmpty(guiCataLog)){
            // The lookup runs only when at least one guide catalogue id exists. The catalogue rows
            // are fetched once for the whole batch and filtered per commodity in the loop.
            catalogLevelPos = uccCatalogDealMapper.quryCatalogLevel(reqBO.getSceneId(), null,guiCataLog);
        }
        
        //商品性能配置
         List<CommoditySpecForEsBO> commoditySpecForEsBOS = uccSpuSpecMapper.qrySpuSpecList(commodityIds, reqBO.getSupplierId());
         // When the spec query returns two rows for one commodity id, the merge function keeps the
         // first, so toMap does not throw on a duplicate key.
         Map<Long, CommoditySpecForEsBO> commoditySpecForEsBOMap = commoditySpecForEsBOS.stream().collect(Collectors.toMap(CommoditySpecForEsBO::getCommodityId, commoditySpecForEsBO -> commoditySpecForEsBO, (a, b) -> a));

        for (UccExtEsStorageSpuInfoBO esStorageSpuInfoBO : esStorageSpuInfoBOS) {
            //商品类目属性
            List<UccExtCommodityForEsBO> commodityForEsBOs = commodityEsBOMap.get(esStorageSpuInfoBO.getCommodity_id());
            // Throws NullPointerException when a storage entry's commodity id has no matching row
            // in commodityForEsBOS; every id in the batch must appear in the second list.
            for (UccExtCommodityForEsBO commodityForEsBO : commodityForEsBOs) {
                // When several rows share one commodity id, each pass overwrites the same storage
                // entry, so for the plain fields the last row wins. The category and channel lists
                // accumulate across rows.
                esStorageSpuInfoBO.setScene_id(reqBO.getSceneId());
                esStorageSpuInfoBO.setCommodity_name(commodityForEsBO.getCommodityName());
                esStorageSpuInfoBO.setCommd_pic_url(commodityForEsBO.getCommodityPicUrl());
                //类目
                if (!CollectionUtils.isEmpty(commodityForEsBO.getGuideCataLogIds())){
                    // Collecting into a Set drops repeated ids, but the order of the resulting
                    // level-3 list is not fixed.
                    Set<String> guideIds = commodityForEsBO.getGuideCataLogIds().stream().map(s -> String.valueOf(s)).collect(Collectors.toSet());
                    esStorageSpuInfoBO.setL3_category_id(Lists.newArrayList(guideIds));
                }
                //工品物料属性
                if (!org.apache.commons.lang3.StringUtils.isEmpty(commodityForEsBO.getMaterialModel())){
                    esStorageSpuInfoBO.setModel(commodityForEsBO.getMaterialModel());
                }
                //工品物料属性
                if (!org.apache.commons.lang3.StringUtils.isEmpty(commodityForEsBO.getMaterialSpec())){
                    esStorageSpuInfoBO.setSpec(commodityForEsBO.getMaterialSpec());
                }
                //工品物料属性
                if (!org.apache.commons.lang3.StringUtils.isEmpty(commodityForEsBO.getTexture())){
                    esStorageSpuInfoBO.setTexture(commodityForEsBO.getTexture());
                }
                //工品物料属性
                if (!org.apache.commons.lang3.StringUtils.isEmpty(commodityForEsBO.getFigure())){
                    esStorageSpuInfoBO.setFigure(commodityForEsBO.getFigure());
                }
                //工品物料属性
                if (!org.apache.commons.lang3.StringUtils.isEmpty(commodityForEsBO.getCommodityClass())){
                    esStorageSpuInfoBO.setCommodity_class(commodityForEsBO.getCommodityClass());
                }
                //工品物料属性
                if (null != commodityForEsBO.getDeliveryMethod()){
                    esStorageSpuInfoBO.setShip_way(commodityForEsBO.getDeliveryMethod());
                }
                //工品物料属性
                if (null != commodityForEsBO.getDisposalMethod()){
                    esStorageSpuInfoBO.setDeal_way(commodityForEsBO.getDisposalMethod());
                }
                //工品
                if (null != commodityForEsBO.getMaterialId()){
                    esStorageSpuInfoBO.setMaterialId(commodityForEsBO.getMaterialId());
                }
                //工品
                if (null != commodityForEsBO.getMaterialName()){
                    esStorageSpuInfoBO.setMaterialName(commodityForEsBO.getMaterialName());
                }
                //工品
                if (null != commodityForEsBO.getMaterialType()){
                    esStorageSpuInfoBO.setMaterialType(commodityForEsBO.getMaterialType());
                }
                //询价
                if((null != commodityForEsBO.getInquiryId()) ){
                    esStorageSpuInfoBO.setInquiryId(commodityForEsBO.getInquiryId());
                }

                //供应商关联
                esStorageSpuInfoBO.setVendor_id(commodityForEsBO.getVendorId());
                esStorageSpuInfoBO.setVendor_name(commodityForEsBO.getVendorName());

                //如果商品主图为空，则用商品图片组装
                if (org.apache.commons.lang3.StringUtils.isEmpty(esStorageSpuInfoBO.getPicture_url())){
                    esStorageSpuInfoBO.setPicture_url(commodityForEsBO.getCommodityPicUrl());
                }

                //商家自定排序
                esStorageSpuInfoBO.setView_order(commodityForEsBO.getViewOrder());

                //展示性能json串
                esStorageSpuInfoBO.setShow_prop_json(null);
                //组装类目关系
                if (!CollectionUtils.isEmpty(catalogLevelPos) && !CollectionUtils.isEmpty(esStorageSpuInfoBO.getL3_category_id())){
                    for (UccCatalogLevelPo uccCatalogLevelPo : catalogLevelPos){
                        for (String l3_category_id : esStorageSpuInfoBO.getL3_category_id()) {
                            // Each l3_category_id string came from String.valueOf on a Long id, so
                            // Long.valueOf parses it back and equals compares the catalogue row by
                            // Long value.
                            if (uccCatalogLevelPo.getL3GuideCatalogId().equals(Long.valueOf(l3_category_id))){
                                if (uccCatalogLevelPo.getL1GuideCatalogId() != null ){
                                    // Each level list is created on the first match and later only
                                    // grows with values it does not already hold. Ids are stored
                                    // as strings, so the contains check compares strings.
                                    if (CollectionUtils.isEmpty(esStorageSpuInfoBO.getL1_category_id())){
                                        esStorageSpuInfoBO.setL1_category_id(Lists.newArrayList(uccCatalogLevelPo.getL1GuideCatalogId().toString()));
                                    } else if (!esStorageSpuInfoBO.getL1_category_id().contains(String.valueOf(uccCatalogLevelPo.getL1GuideCatalogId()))){
                                        esStorageSpuInfoBO.getL1_category_id().add(String.valueOf(uccCatalogLevelPo.getL1GuideCatalogId()));
                                    }
                                }
                                if (uccCatalogLevelPo.getL2GuideCatalogId() != null ){
                                    if (CollectionUtils.isEmpty(esStorageSpuInfoBO.getL2_category_id())){
                                        esStorageSpuInfoBO.setL2_category_id(Lists.newArrayList(uccCatalogLevelPo.getL2GuideCatalogId().toString()));
                                    } else if (!esStorageSpuInfoBO.getL2_category_id().contains(String.valueOf(uccCatalogLevelPo.getL2GuideCatalogId()))){
                                        esStorageSpuInfoBO.getL2_category_id().add(uccCatalogLevelPo.getL2GuideCatalogId().toString());
                                    }
                                }
                                if(!org.apache.commons.lang3.StringUtils.isEmpty(uccCatalogLevelPo.getL1CatalogName())) {
                                    if (CollectionUtils.isEmpty(esStorageSpuInfoBO.getL1_category_name())) {
                                        esStorageSpuInfoBO.setL1_category_name(Lists.newArrayList(uccCatalogLevelPo.getL1CatalogName()));
                                    } else if (!esStorageSpuInfoBO.getL1_category_name().contains(uccCatalogLevelPo.getL1CatalogName())) {
                                        esStorageSpuInfoBO.getL1_category_name().add(uccCatalogLevelPo.getL1CatalogName());
                                    }
                                }
                                if (!org.apache.commons.lang3.StringUtils.isEmpty(uccCatalogLevelPo.getL2CatalogName())) {
                                    if (CollectionUtils.isEmpty(esStorageSpuInfoBO.getL2_category_name())) {
                                        esStorageSpuInfoBO.setL2_category_name(Lists.newArrayList(uccCatalogLevelPo.getL2CatalogName()));
                                    } else if (!esStorageSpuInfoBO.getL2_category_name().contains(uccCatalogLevelPo.getL2CatalogName())) {
                                        esStorageSpuInfoBO.getL2_category_name().add(uccCatalogLevelPo.getL2CatalogName());
                                    }
                                }
                                if(!org.apache.commons.lang3.StringUtils.isEmpty(uccCatalogLevelPo.getL3CatalogName())) {
                                    if (CollectionUtils.isEmpty(esStorageSpuInfoBO.getL3_category_name())) {
                                        esStorageSpuInfoBO.setL3_category_name(Lists.newArrayList(uccCatalogLevelPo.getL3CatalogName()));
                                    } else if (!esStorageSpuInfoBO.getL3_category_name().contains(uccCatalogLevelPo.getL3CatalogName())) {
                                        esStorageSpuInfoBO.getL3_category_name().add(uccCatalogLevelPo.getL3CatalogName());
                                    }
                                }
                                //商品具体所属渠道
                                if (null != uccCatalogLevelPo.getChannelId()){
                                    //如果商品所属渠道为空，新建字段；后续循环直接添加
                                    if (CollectionUtils.isEmpty(esStorageSpuInfoBO.getChannel_id())){
                                        // Only rows with related type 0 add a channel. Channel ids
                                        // and names are each deduplicated on their own, so the two
                                        // lists can end up with different lengths.
                                        if (null != uccCatalogLevelPo.getRelatedType() && uccCatalogLevelPo.getRelatedType()==0) {
                                            esStorageSpuInfoBO.setChannel_id(Lists.newArrayList(uccCatalogLevelPo.getChannelId()));
                                            esStorageSpuInfoBO.setChannel_Name(Lists.newArrayList(uccCatalogLevelPo.getChannelName()));
                                        }
                                    }else {
                                        if (null != uccCatalogLevelPo.getRelatedType() && uccCatalogLevelPo.getRelatedType()==0) {
                                            if (!esStorageSpuInfoBO.getChannel_id().contains(uccCatalogLevelPo.getChannelId())) {
                                                esStorageSpuInfoBO.getChannel_id().add(uccCatalogLevelPo.getChannelId());
                                            }
                                            if (!esStorageSpuInfoBO.getChannel_Name().contains(uccCatalogLevelPo.getChannelName())) {
                                                esStorageSpuInfoBO.getChannel_Name().add(uccCatalogLevelPo.getChannelName());
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                //组装性能配置
                if (!commoditySpecForEsBOMap.isEmpty()){
                    CommoditySpecForEsBO commoditySpecForEsBO = commoditySpecForEsBOMap.get(esStorageSpuInfoBO.getCommodity_id());
                    if (commoditySpecForEsBO != null) {
                        esStorageSpuInfoBO.setShow_prop_json(commoditySpecForEsBO.getPropJson());
                    }
                }
                // This is one query per storage entry and per matching row, keyed by sku id, not
                // by commodity id.
                String properties = uccSpuSpecMapper.getSpuSpecProperties(esStorageSpuInfoBO.getSku_id());
                esStorageSpuInfoBO.setProperties(properties);
                // Cleared on every pass, so this field is never written to the index.
                esStorageSpuInfoBO.setUnuse_suppliershop_list(null);
            }

        }

    }

    /**
     * 逐级向上组装类目层级
     * @param categoryForEsBO 商品所属的子类目信息
     * @param upperCatalogDealPOMap 所有父类目信息
     */
    private CommodityCategoryForEsBO assemblyCategoryInfo(CommodityCategoryForEsBO categoryForEsBO, Map<Long, UccCatalogDealPO> upperCatalogDealPOMap){
        // 最终类目组装对象
        CommodityCategoryForEsBO finalSpuCategoryForEsBO = new CommodityCategoryForEsBO();
        // The loop runs at most as many times as the map has entries, so the climb cannot go
        // deeper than the number of known parents.
        for (int i = 0;i <upperCatalogDealPOMap.size();i++){
            // Upper id 0 marks a top-level category. A category that is already top-level is
            // returned unchanged, with no wrapper.
            if (i == 0 && categoryForEsBO.getUpperGatalogId().longValue() == 0L ) {
                return categoryForEsBO;
            }
            // 第一次循环，商品所属类目与其父类目合并
            if (i == 0){
                UccCatalogDealPO uccCatalogDealPO = upperCatalogDealPOMap.get(categoryForEsBO.getUpperGatalogId());
                finalSpuCategoryForEsBO = mergeChildAndParentCategory(categoryForEsBO, uccCatalogDealPO);
            }
            // 之后的循环，父类目id为0时，直接返回
            else {
                // The climb stops once the merged node's parent id is 0. It also throws
                // NullPointerException if the upper id is null.
                if (finalSpuCategoryForEsBO.getUpperGatalogId().longValue() == 0L) {
                    return finalSpuCategoryForEsBO;
                }
                // Throws NullPointerException inside mergeChildAndParentCategory when the parent
                // id is not a key of the map.
                UccCatalogDealPO uccCatalogDealPO = upperCatalogDealPOMap.get(finalSpuCategoryForEsBO.getUpperGatalogId());
                finalSpuCategoryForEsBO = mergeChildAndParentCategory(finalSpuCategoryForEsBO, uccCatalogDealPO);
            }
        }
        return finalSpuCategoryForEsBO;
    }

    /**
     * Builds a new node with the parent's id, upper id and name, and nests the child under it, so
     * the result is the chain from the reached ancestor down to the original category.
     */
    private  CommodityCategoryForEsBO mergeChildAndParentCategory(CommodityCategoryForEsBO childCategory, UccCatalogDealPO parentCategory) {
        CommodityCategoryForEsBO finalCategory = new CommodityCategoryForEsBO();
        finalCategory.setGuideCatalogId(parentCategory.getGuideCatalogId());
        finalCategory.setUpperGatalogId(parentCategory.getUpperCatalogId());
        finalCategory.setCatalogName(parentCategory.getCatalogName());
        finalCategory.setChildCatalog(childCategory);
        return finalCategory;
    }

    private void syncCommodityInfoToEs(List<UccExtEsStorageSpuInfoBO> esStorageSpuInfoBOS,Boolean busiPropLabelSyncFlag) {
        for (UccExtEsStorageSpuInfoBO esStorageSpuInfoBO : esStorageSpuInfoBOS) {
            String jsonStr = JSONObject.toJSONString(esStorageSpuInfoBO);
            log.debug("更新商品索引入参信息" + jsonStr);
            JSONObject jsonObject = JSONObject.parseObject(jsonStr);
            // The document id is the scene id followed directly by the sku id, with no separator.
            // For example, scene 12 and sku 345 give "12345". Without a scene the sku id alone is
            // used.
            String esId="";
            if(esStorageSpuInfoBO.getScene_id() == null){
                esId = String.valueOf(esStorageSpuInfoBO.getSku_id());
            }else{
                esId=esStorageSpuInfoBO.getScene_id()+String.valueOf(esStorageSpuInfoBO.getSku_id());
            }
            String id = elasticsearchUtil.addData(esConfig.getIndexName(), esConfig.getEsType(), esId, jsonObject);
            // A blank id from addData is treated as a failed write. The failure is only logged and
            // the loop goes on with the next entry.
            if (org.apache.commons.lang3.StringUtils.isBlank(id)) {
                log.error(esStorageSpuInfoBO.getScene_id() + "|" + esStorageSpuInfoBO.getCommodity_id() + "同步失败!");
            } else if (busiPropLabelSyncFlag != null && busiPropLabelSyncFlag) {
                // 更新业务商品属性标识
                UccSkuExpandPo uccSkuExpandPo = new UccSkuExpandPo();
                uccSkuExpandPo.setSkuId(esStorageSpuInfoBO.getSku_id());
                uccSkuExpandPo.setExpand9(YesNoEnum.YES.getType().toString());
                uccSkuExpandMapper.updateSkuExpand(uccSkuExpandPo);
            }
        }

        // 按标准SPU分批发送同步消息
        List<String> spuIds = esStorageSpuInfoBOS.stream().map(UccExtEsStorageSpuInfoBO::getStandardSpuId).filter(StringUtils::hasText).distinct().collect(Collectors.toList());
        // Messages carry at most 200 SPU ids each. For example, 450 ids go out as batches of 200,
        // 200 and 50.
        List<List<String>> batchedSpuIds = ListUtils.batchListToSize(spuIds, 200);
        batchedSpuIds.forEach(spuIdList->{
            UccExtSyncStdSpuToEsAbilityReqBO uccSyncStdSpuToEsAbilityReqBO = new UccExtSyncStdSpuToEsAbilityReqBO();
            uccSyncStdSpuToEsAbilityReqBO.setSpuIds(spuIdList);
            ProxyMessage uccSyncStdSpuProxyMessage = new ProxyMessage(UccExtSyncStdSpuEsMqConfig.uccSyncStdSpuTopic,UccExtSyncStdSpuEsMqConfig.uccSyncStdSpuTag,JSON.toJSONString(uccSyncStdSpuToEsAbilityReqBO));
            // Messages are sent after the whole batch has been written, with a delay, even when
            // some index writes above failed.
            uccSyncStdSpuProxyMessage.setDelaySendTime(1);
            syncStdSpuEsMqProvider.send(uccSyncStdSpuProxyMessage);
        });
    }

    /**
     * 同步商品属性信息到ES引擎
     */
    private void syncCommodityAttrToEs(List<EsStorageSpuAttrInfoBO> attrInfoBOS) {
        if (CollectionUtils.isEmpty(attrInfoBOS)) {
            return;
        }
        List<Map<String, Object>> list = new ArrayList<>();
        for (EsStorageSpuAttrInfoBO each : attrInfoBOS) {
            // Each attribute is turned into a map through JSON so the bulk call gets its field
            // names from the JSON serializer.
            Map<String, Object> map = JSONObject.parseObject(JSON.toJSONString(each));
            list.add(map);
        }
        // Documents are keyed by their "spec_id" field, so two attributes with the same spec id
        // map to the same document.
        elasticsearchUtil.bulkPutIndex(esConfig.getPropIndexName(), esConfig.getPropIndexType(), list, "spec_id");
    }



}
