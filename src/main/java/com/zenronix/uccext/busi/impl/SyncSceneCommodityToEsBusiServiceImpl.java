/*
 * Keeps the Elasticsearch copy of a scene's commodities in step with the database. The single
 * public entry point validates the request and dispatches on its operation type to add, delete or
 * update. Adding and full updating first resolve commodities from category, guide catalog,
 * commodity or sku ids and merge duplicate rows per commodity. They then build one document per
 * sku with prices, stock, month sales, pictures, brand, scene codes and suppliers, and overlay
 * commodity, guide catalog and spec fields before writing each document. Partial updates patch
 * only status or price fields, and deletes go through a delete-by-query request. The request
 * object is shared state: the entry point and searchSku write supplier and sku ids into it, and
 * later queries read them.
 */
package com.zenronix.uccext.busi.impl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.google.common.collect.Lists;
import com.ohaotian.plugin.common.util.DateUtils;
import com.zenronix.commodity.constant.ModelRuleConstant;
import com.zenronix.commodity.dao.UccCatRCommdTypeMapper;
import com.zenronix.commodity.dao.UccCatalogDealMapper;
import com.zenronix.commodity.dao.UccCommodityTypeMapper;
import com.zenronix.commodity.dao.UccMallBrandRelMapper;
import com.zenronix.commodity.dao.UccSaleNumMapper;
import com.zenronix.commodity.dao.UccSkuMapper;
import com.zenronix.commodity.dao.UccSkuPicMapper;
import com.zenronix.commodity.dao.UccSkuPriceMapper;
import com.zenronix.commodity.dao.UccSkuStockMapper;
import com.zenronix.commodity.dao.UccSpuSpecMapper;
import com.zenronix.commodity.dao.po.UccCatalogDealPO;
import com.zenronix.commodity.dao.po.UccCatalogLevelPo;
import com.zenronix.commodity.dao.po.UccMallBrandRelPO;
import com.zenronix.commodity.dao.po.UccSaleNumPo;
import com.zenronix.commodity.dao.po.UccSkuPicPo;
import com.zenronix.commodity.dao.po.UccSkuPo;
import com.zenronix.commodity.dao.po.UccSkuPricePo;
import com.zenronix.commodity.dao.po.UccSkuStockPo;
import com.zenronix.commodity.exception.BusinessException;
import com.zenronix.commodity.search.SearchCommodityService;
import com.zenronix.commodity.search.bo.CommodityRspBo;
import com.zenronix.commodity.search.bo.SearchEsReqBO;
import com.zenronix.commodity.search.bo.SearchEsRspBo;
import com.zenronix.commodity.search.config.ElasticsearchUtil;
import com.zenronix.commodity.search.config.EsConfig;
import com.zenronix.uccext.bo.CommodityCategoryForEsBO;
import com.zenronix.uccext.bo.CommodityForEsBO;
import com.zenronix.uccext.bo.CommoditySpecForEsBO;
import com.zenronix.uccext.bo.DeleteSpuInfoFromEsBO;
import com.zenronix.uccext.bo.EsStorageSpuAttrInfoBO;
import com.zenronix.uccext.bo.EsStorageSpuInfoBO;
import com.zenronix.uccext.bo.SkuForEsBO;
import com.zenronix.uccext.bo.SkuMonthSaleNumBO;
import com.zenronix.uccext.bo.SyncSceneCommodityToEsExtReqBO;
import com.zenronix.uccext.bo.SyncSceneCommodityToEsRspBO;
import com.zenronix.uccext.dao.MonthSaleNumMapper;
import com.zenronix.uccext.dao.UccCommodityExtMapper;
import com.zenronix.uccext.dao.UccExtSkuMapper;
import com.zenronix.uccext.dao.UccExtSpuSpecMapper;
import com.zenronix.uccext.dao.UccRelSkuSupskuMapper;
import com.zenronix.uccext.dao.UccSceneSkuSubscribeMapper;
import com.zenronix.uccext.dao.po.UccSceneSkuRelPO;
import com.zenronix.uccext.dao.po.UccSkuSupplyInfoPO;
import com.zenronix.uccext.service.SyncSceneCommodityToEsBusiService;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Function;
import java.util.stream.Collectors;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.collections.map.HashedMap;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * Holds no per-call state in fields: everything a call needs travels in the request object and in
 * local lists, so the injected mappers and Elasticsearch helpers are the only members shared
 * between calls.
 */
@Service
public class SyncSceneCommodityToEsBusiServiceImpl implements SyncSceneCommodityToEsBusiService {

    private static final Logger LOGGER = LoggerFactory.getLogger(SyncSceneCommodityToEsBusiServiceImpl.class);

    @Autowired
    private UccCommodityTypeMapper uccCommodityTypeMapper;
    @Autowired
    private UccCommodityExtMapper uccCommodityExtMapper;
    @Autowired
    private UccSkuMapper uccSkuMapper;
    @Autowired
    private UccExtSkuMapper uccExtSkuMapper;
    @Autowired
    private UccSkuStockMapper uccSkuStockMapper;
    @Autowired
    private UccSaleNumMapper uccSaleNumMapper;
    @Autowired
    private UccSkuPicMapper uccSkuPicMapper;
    @Autowired
    private UccExtSpuSpecMapper uccExtSpuSpecMapper;
    @Autowired
    private UccSpuSpecMapper uccSpuSpecMapper;
    @Autowired
    private UccCatalogDealMapper uccCatalogDealMapper;
    @Autowired
    private UccCatRCommdTypeMapper uccCatRCommdTypeMapper;
    @Autowired
    private UccSkuPriceMapper uccSkuPriceMapper;
    /**
     * Performs every index write: addData for whole sku documents, updateData for partial sku
     * patches, bulkPutIndex for attribute documents and deleteDataByCondition for delete-by-query
     * requests.
     */
    @Autowired
    private ElasticsearchUtil elasticsearchUtil;
    /**
     * Supplies the index name and type for sku documents, and a separate prop index name and type
     * for attribute documents.
     */
    @Autowired
    private EsConfig esConfig;
    /**
     * Used only by the full update, to learn which of the scene's commodities already have
     * documents.
     */
    @Autowired
    private SearchCommodityService searchCommodityService;
    @Autowired
    private UccMallBrandRelMapper uccMallBrandRelMapper;
    @Autowired
    private UccSceneSkuSubscribeMapper uccSceneSkuSubscribeMapper;
    @Autowired
    private UccRelSkuSupskuMapper uccRelSkuSupskuMapper;
    @Autowired
    private MonthSaleNumMapper monthSaleNumMapper;

    /**
     * Returns the preset success code and description unless the operation type matches none of
     * add, delete or update; in that case a failure code naming the type is returned rather than
     * thrown. A missing operation or sync type, or an empty id list for the chosen sync type,
     * throws BusinessException from validation. Failures inside the chosen branch propagate the
     * same way.
     */
    @Override
    public SyncSceneCommodityToEsRspBO syncSceneCommodityToEs(SyncSceneCommodityToEsExtReqBO syncSceneCommodityToEsExtReqBO) {
        SyncSceneCommodityToEsRspBO rspBO = new SyncSceneCommodityToEsRspBO();
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("场景ES同步成功!");
        // Falls back to the root organization id as supplier when no supplier is given. This must
        // happen before dispatch, because the sku, price, stock and spec queries below all filter
        // by getSupplierId.
        if(syncSceneCommodityToEsExtReqBO.getSupplierId() == null && syncSceneCommodityToEsExtReqBO.getRootOrgIdIn() != null){
            syncSceneCommodityToEsExtReqBO.setSupplierId(syncSceneCommodityToEsExtReqBO.getRootOrgIdIn());
        }
        validateReqParams(syncSceneCommodityToEsExtReqBO);
        if (ModelRuleConstant.OPER_ES_ADD_TYPE.equals(syncSceneCommodityToEsExtReqBO.getOperType())) {
            syncCommodityToEs(syncSceneCommodityToEsExtReqBO);
        } else if (ModelRuleConstant.OPER_ES_DELETE_TYPE.equals(syncSceneCommodityToEsExtReqBO.getOperType())) {
            deleteCommodityInfoFromEs(syncSceneCommodityToEsExtReqBO);
        } else if (ModelRuleConstant.OPER_ES_UPDATE_TYPE.equals(syncSceneCommodityToEsExtReqBO.getOperType())) {
            updateCommodityToEs(syncSceneCommodityToEsExtReqBO);
        } else {
            rspBO.setRespCode("8888");
            rspBO.setRespDesc("场景ES同步失败：ES操作类型[" + syncSceneCommodityToEsExtReqBO.getOperType() + "]暂不支持!");
        }
        return rspBO;
    }

    /**
     * Full add: resolves the commodities, builds sku documents, then overlays commodity fields
     * onto them. The order matters because the overlay step iterates the documents the sku step
     * created. Attribute documents for the same commodities go to the separate prop index
     * afterwards. An empty resolution only logs and returns, while commodities without skus make
     * the sku step throw.
     */
    private void syncCommodityToEs(SyncSceneCommodityToEsExtReqBO reqBO) {
        List<CommodityForEsBO> commodityForEsBOS = qryCommodityList(reqBO);
        if (commodityForEsBOS == null || commodityForEsBOS.isEmpty()) {
            LOGGER.error("ES 同步商品信息失败： 未查询到商品信息->{}" + JSONObject.toJSONString(reqBO));
            return;
        }
        List<Long> commodityIds = commodityForEsBOS.stream().map(CommodityForEsBO::getCommodityId).collect(Collectors.toList());
        List<EsStorageSpuInfoBO> esStorageSpuInfoBOS = new ArrayList<>();
        assemblyEsSkuInfo(reqBO, commodityIds, esStorageSpuInfoBOS);
        assemblyEsCommodityAndCategoryInfo(reqBO, commodityIds, esStorageSpuInfoBOS, commodityForEsBOS);
        syncCommodityInfoToEs(esStorageSpuInfoBOS);
        List<EsStorageSpuAttrInfoBO> attrInfoBOS = assemblyCommodityAttrInfo(commodityIds);
        syncCommodityAttrToEs(attrInfoBOS);
    }

    /**
     * Builds one delete request per commodity id, each tagged with the request's scene id; a null
     * scene id widens each delete to every scene. The commodity id list must be non-null, though
     * validation insists on it only for the by-commodity sync type.
     */
    private void deleteCommodityInfoFromEs(SyncSceneCommodityToEsExtReqBO reqBO) {
        List<Long> commodityIds = reqBO.getCommodityIds();
        List<DeleteSpuInfoFromEsBO> deleteSpuInfoFromEsBOS = new ArrayList<>();
        Long sceneId = reqBO.getSceneId();
        for (Long commodityId : commodityIds) {
            DeleteSpuInfoFromEsBO deleteSpuInfoFromEsBO = new DeleteSpuInfoFromEsBO();
            deleteSpuInfoFromEsBO.setSceneId(sceneId);
            deleteSpuInfoFromEsBO.setCommodityId(commodityId);
            deleteSpuInfoFromEsBOS.add(deleteSpuInfoFromEsBO);
        }
        deleteSpuInfoFromEs(deleteSpuInfoFromEsBOS);
    }

    /**
     * Dispatches on singleType: 0 rebuilds whole documents for commodities already indexed in the
     * scene, 1 only resolves sku ids, 2 patches sku_status, and 3 patches the price fields and
     * discount. Any other value is only logged.
     */
    private void updateCommodityToEs(SyncSceneCommodityToEsExtReqBO reqBO) {
        if (reqBO.getSingleType()==0) {
            List<CommodityForEsBO> commodityForEsBOS = qryCommodityList(reqBO);
            if (commodityForEsBOS == null || commodityForEsBOS.isEmpty()) {
                LOGGER.error("更新ES下的商品信息失败：未查询到场景[" + reqBO.getSceneId() + "]下关联的商品数据!");
                return;
            }
            List<Long> commodityIds = commodityForEsBOS.stream().map(CommodityForEsBO::getCommodityId).collect(Collectors.toList());
            // 查询ES中是否存在当前修改的商品数据
            SearchEsReqBO searchEsReqBO = new SearchEsReqBO();
            searchEsReqBO.setCommdIds(commodityIds);
            searchEsReqBO.setSceneId(reqBO.getSceneId());
            SearchEsRspBo searchEsRspBo = searchCommodityService.queryByMatch(searchEsReqBO);
            List<Long> esExistCommodityIds = null;
            if (searchEsRspBo != null && searchEsRspBo.getCommodityRspBos() != null && !searchEsRspBo.getCommodityRspBos().isEmpty()) {
                List<CommodityRspBo> commodityRspBos = searchEsRspBo.getCommodityRspBos();
                esExistCommodityIds = commodityRspBos.stream().map(CommodityRspBo::getCommodity_id).collect(Collectors.toList());
            }
            // Commodities without a document in this scene are left out, so this branch only
            // refreshes existing documents and never creates new ones. When the search finds none,
            // nothing is written.
            if (esExistCommodityIds == null || esExistCommodityIds.isEmpty()) {
                return;
            }
            // Narrows the commodity list to those with documents so it lines up with
            // esExistCommodityIds; the overlay step looks up each document's commodity in this
            // narrowed list.
            List<CommodityForEsBO> newCommodityForEsBOS = new ArrayList<>();
            for (CommodityForEsBO commodityForEsBO : commodityForEsBOS) {
                if (esExistCommodityIds.contains(commodityForEsBO.getCommodityId())) {
                    newCommodityForEsBOS.add(commodityForEsBO);
                }
            }
            List<EsStorageSpuInfoBO> esStorageSpuInfoBOS = new ArrayList<>();
            assemblyEsSkuInfo(reqBO, esExistCommodityIds, esStorageSpuInfoBOS);
            assemblyEsCommodityAndCategoryInfo(reqBO, esExistCommodityIds, esStorageSpuInfoBOS, newCommodityForEsBOS);
            // Unlike the add path, attribute documents in the prop index are not rewritten here.
            syncCommodityInfoToEs(esStorageSpuInfoBOS);
        } else {
            //根据入参查询sku，通过skuId来完成下面的工作
            searchSku(reqBO);
            //商品更新
            if (reqBO.getSingleType()==1) {
                // 类型1不做更新
            } else if (reqBO.getSingleType()==2) {
                //更新状态
                List<UccSkuPo> poList = uccSkuMapper.queryBatchSkusLessCloum(reqBO.getSkuIds(), reqBO.getSupplierId());
                // Each sku gets its own updateData call carrying only sku_status, which leaves
                // every other field of the document as it was indexed.
                if (!CollectionUtils.isEmpty(poList)) {
                    for (UccSkuPo each : poList) {
                        JSONObject object = new JSONObject();
                        object.put("sku_status", each.getSkuStatus());
                        // The document id must match the one syncCommodityInfoToEs wrote: scene id
                        // and sku id concatenated as text. Scene 12 and sku 345 give "12345", or
                        // just "345" when there is no scene.
                        elasticsearchUtil.updateData(esConfig.getIndexName(), esConfig.getEsType(), reqBO.getSceneId() == null ? each.getSkuId().toString() : reqBO.getSceneId() + "" + each.getSkuId(), object);
                    }
                }
            } else if(reqBO.getSingleType()==3){
                //更新价格
                List<UccSkuPricePo> pricePos = uccSkuPriceMapper.batchQryPriBySkuIds(reqBO.getSkuIds(), reqBO.getSupplierId());
                // Patches sale, agreement, market and the five member prices, and recomputes
                // discounts from the new sale and market prices; sale 85 and market 100 set
                // discounts to 0.85. Each patch uses the same scene-plus-sku id rule as the status
                // patch.
                if (!CollectionUtils.isEmpty(pricePos)) {
                    for (UccSkuPricePo each : pricePos) {
                        JSONObject object = new JSONObject();
                        object.put("sale_price", each.getSalePrice());
                        object.put("agreement_price", each.getAgreementPrice());
                        object.put("market_price", each.getMarketPrice());
                        object.put("member_price1", each.getMemberPrice1());
                        object.put("member_price2", each.getMemberPrice2());
                        object.put("member_price3", each.getMemberPrice3());
                        object.put("member_price4", each.getMemberPrice4());
                        object.put("member_price5", each.getMemberPrice5());
                        object.put("discounts", discountOf(each.getSalePrice(), each.getMarketPrice()));
                        elasticsearchUtil.updateData(esConfig.getIndexName(), esConfig.getEsType(), reqBO.getSceneId() == null ? each.getSkuId().toString() : reqBO.getSceneId() + "" + each.getSkuId(), object);
                    }
                }
            } else {
                LOGGER.error("未知同步类型");
            }
        }
    }

    /**
     * Resolves commodity rows by the request's sync type; only one branch applies because syncType
     * holds a single value. A type lookup that finds nothing throws. A sku lookup that finds
     * nothing returns null, and so does a sync type matched by none of the four branches; callers
     * treat null as nothing to sync.
     */
    private List<CommodityForEsBO> qryCommodityList(SyncSceneCommodityToEsExtReqBO reqBO) {
        List<CommodityForEsBO> commodityForEsBOS = null;

        // 根据类目id查询关联的商品信息
        if (ModelRuleConstant.SYNC_ES_BY_CATEGORY_ID.equals(reqBO.getSyncType())) {
            List<Long> commodityTypeIds = uccCommodityTypeMapper.qryCommodityTypeIdsByCategorys(reqBO.getCategoryIds());
            if (commodityTypeIds == null || commodityTypeIds.isEmpty()) {
                throw new BusinessException("8888", "同步场景下的商品到ES失败：未查询到类目关联的商品类型数据!");
            }
            // Category sync filters by the root organization id directly. The other branches use
            // the supplier id, which the entry point sets to that root id only when it was
            // missing.
            commodityForEsBOS = uccCommodityExtMapper.qrySpusBySpuTypeIdOrSupId(commodityTypeIds, null, reqBO.getRootOrgIdIn(), reqBO.getSceneId());
        }
        // 根据指导目录id查询关联的商品信息
        if (ModelRuleConstant.SYNC_ES_BY_GUI_CATEGORY_ID.equals(reqBO.getSyncType())) {
            List<Long> commodityTypeIds = uccCatRCommdTypeMapper.queryTypeByGuideCatalogIds(reqBO.getGuiCategoryIds());
            if (commodityTypeIds == null || commodityTypeIds.isEmpty()) {
                throw new BusinessException("8888", "同步场景下的商品到ES失败：未查询到类目关联的商品类型数据!");
            }
            commodityForEsBOS = uccCommodityExtMapper.qrySpusBySpuTypeIdOrSupId(commodityTypeIds, null, reqBO.getSupplierId(), reqBO.getSceneId());
        }
        // 根据商品id查询商品信息
        if (ModelRuleConstant.SYNC_ES_BY_COMMODITY_ID.equals(reqBO.getSyncType())) {
            commodityForEsBOS = uccCommodityExtMapper.qrySpusBySpuTypeIdOrSupId(null, reqBO.getCommodityIds(), reqBO.getSupplierId(), reqBO.getSceneId());
        }
        // 根据单品ID查询商品信息
        if (ModelRuleConstant.SYNC_ES_BY_SKU_ID.equals(reqBO.getSyncType())) {
            List<UccSkuPo> skuPoList = uccSkuMapper.queryBatchSkusLessCloum(reqBO.getSkuIds(), reqBO.getSupplierId());
            if (CollectionUtils.isEmpty(skuPoList)) {
                return commodityForEsBOS;
            }
            // Collects each sku's commodity id once, keeping first-seen order: skus of commodities
            // 5, 5, 8 give [5, 8].
            List<Long> commodityIds = new ArrayList<>();
            for (UccSkuPo each : skuPoList) {
                if (commodityIds.contains(each.getCommodityId())) {
                    continue;
                }
                commodityIds.add(each.getCommodityId());
            }

            commodityForEsBOS = uccCommodityExtMapper.qrySpusBySpuTypeIdOrSupId(null, commodityIds, reqBO.getSupplierId(), reqBO.getSceneId());
        }
        // 将商品信息按商品id合并
        if (!CollectionUtils.isEmpty(commodityForEsBOS)) {
            List<CommodityForEsBO> mergeSameB0s = new ArrayList<>();
            Map<Long, CommodityForEsBO> map = new HashedMap();
            for (CommodityForEsBO each : commodityForEsBOS) {
                if (each.getGuideCataLogId() == null) {
                    CommodityForEsBO bo = new CommodityForEsBO();
                    BeanUtils.copyProperties(each, bo);
                    map.put(each.getCommodityId(), bo);
                    continue;
                }
                if (map.containsKey(each.getCommodityId())) {
                    map.get(each.getCommodityId()).getGuideCataLogIds().add(each.getGuideCataLogId());
                } else {
                    CommodityForEsBO bo = new CommodityForEsBO();
                    BeanUtils.copyProperties(each, bo);
                    bo.setGuideCataLogIds(new ArrayList<>(Arrays.asList(each.getGuideCataLogId())));
                    map.put(each.getCommodityId(), bo);
                }
            }
            // The result follows the map's hash iteration order, not the query order, and holds
            // each commodity id once, which the toMap in assemblyEsCommodityAndCategoryInfo relies
            // on.
            commodityForEsBOS = new ArrayList<>();
            Iterator<Map.Entry<Long, CommodityForEsBO>> entries = map.entrySet().iterator();
            while (entries.hasNext()) {
                Map.Entry<Long, CommodityForEsBO> entry = entries.next();
                commodityForEsBOS.add(entry.getValue());
            }
            commodityForEsBOS.addAll(mergeSameB0s);
        }
        return commodityForEsBOS;
    }

    /**
     * Creates one EsStorageSpuInfoBO per sku of the given commodities and appends them to the
     * caller's list. assemblyEsCommodityAndCategoryInfo later fills commodity-level fields into
     * the same objects.
     */
    private void assemblyEsSkuInfo(SyncSceneCommodityToEsExtReqBO reqBO, List<Long> commodityIds, List<EsStorageSpuInfoBO> esStorageSpuInfoBOS) {
        List<SkuForEsBO> skuForEsBOS;
        List<UccSkuStockPo> skuStockPos;
        List<UccSkuPicPo> skuPicPos;
        // 查询单品信息及最低价
        skuForEsBOS = uccExtSkuMapper.qrySkuAndLowPriceList(reqBO.getSupplierId(), commodityIds);
        // 如果未查询到单品信息，则不建立索引
        if (skuForEsBOS == null || skuForEsBOS.isEmpty()) {
            throw new BusinessException("8888", "同步场景下的商品到ES失败：未查询到商品下关联的单品数据!");
        }

        //转一下品牌id
        skuForEsBOS.forEach(sku -> {
            // Saves the supplier's brand as the origin brand before the mall brand mapping below
            // overwrites brandId and brandName.
            sku.setOriginBrandId(sku.getBrandId());
            sku.setOriginBrandName(sku.getBrandName());
        });
        // Distinct brand ids let one relation query cover all skus. The first relation matching a
        // sku's brand wins, and skus with no relation keep their own brand.
        List<Long> brandList = skuForEsBOS.stream().map(SkuForEsBO::getBrandId).distinct().collect(Collectors.toList());
        List<UccMallBrandRelPO> mallBrandRelList = uccMallBrandRelMapper.getRelByBrandList(brandList);
        for (SkuForEsBO sku : skuForEsBOS) {
            for (UccMallBrandRelPO rel : mallBrandRelList) {
                if (sku.getBrandId().equals(rel.getBrandId())) {
                    // 替换为商城品牌
                    sku.setBrandId(rel.getMallBrandId());
                    sku.setBrandName(rel.getMallBrandName());
                    break;
                }
            }
        }

        //加上场景code
        List<Long> skuIds = skuForEsBOS.stream().map(SkuForEsBO::getSkuId).collect(Collectors.toList());
        // Scene codes come from subscription rows grouped by sku, with duplicates per sku dropped;
        // skus without rows keep sceneCodes unset.
        List<UccSceneSkuRelPO> sceneSkuRelList = uccSceneSkuSubscribeMapper.getListBySkuIds(skuIds);
        if (CollectionUtils.isNotEmpty(sceneSkuRelList)) {
            Map<Long, List<UccSceneSkuRelPO>> collect = sceneSkuRelList.stream().collect(Collectors.groupingBy(UccSceneSkuRelPO::getSkuId));
            for (SkuForEsBO skuForEsBo : skuForEsBOS) {
                List<UccSceneSkuRelPO> uccSceneSkuRelPoList = collect.get(skuForEsBo.getSkuId());
                if (CollectionUtils.isNotEmpty(uccSceneSkuRelPoList)) {
                    skuForEsBo.setSceneCodes(uccSceneSkuRelPoList.stream().map(UccSceneSkuRelPO::getSceneCode).distinct().collect(Collectors.toList()));
                }
            }
        }

        //添加存在于供货关系表内的供应商
        List<UccSkuSupplyInfoPO> supListBySku = uccRelSkuSupskuMapper.getSupListBySku(skuIds);
        // Every supply row for a sku appends its supplier id, so a supplier listed twice appears
        // twice. The list is created lazily and stays null for skus without supply rows.
        if (CollectionUtils.isNotEmpty(supListBySku)) {
            for (SkuForEsBO skuForEsBo : skuForEsBOS) {
                for (UccSkuSupplyInfoPO skuSupplyInfoPo : supListBySku) {
                    if (skuForEsBo.getSkuId().equals(skuSupplyInfoPo.getSkuId())) {
                        if (null == skuForEsBo.getSupIds()) {
                            skuForEsBo.setSupIds(new ArrayList<>());
                        }
                        skuForEsBo.getSupIds().add(skuSupplyInfoPo.getSupplierId());
                    }
                }
            }
        }

        // Stock, month sales and pictures are each keyed by sku id with Collectors.toMap, which
        // throws IllegalStateException if a query returns two rows for one sku.
        skuStockPos = uccSkuStockMapper.batchQryById(skuIds, reqBO.getSupplierId());
        Map<Long, UccSkuStockPo> skuStockPoMap = skuStockPos.stream().collect(Collectors.toMap(UccSkuStockPo::getSkuId, uccSkuStockPo -> uccSkuStockPo));
        List<SkuMonthSaleNumBO> monthSaleNumBySkus = monthSaleNumMapper.getMonthSaleNumBySkus(skuIds);

        // Skus missing from the month sale rows get a zero entry. With skus [1,2,3] and a row only
        // for 1, skus 2 and 3 are indexed with 0 sold rather than left empty.
        Set<Long> skus = monthSaleNumBySkus.stream().map(SkuMonthSaleNumBO::getSkuId).collect(Collectors.toSet());
        skuIds.forEach(skuId -> {
            if (!skus.contains(skuId)) {
                SkuMonthSaleNumBO skuMonthSaleNumBo = new SkuMonthSaleNumBO();
                skuMonthSaleNumBo.setSaleNum(BigDecimal.ZERO);
                skuMonthSaleNumBo.setSkuId(skuId);
                monthSaleNumBySkus.add(skuMonthSaleNumBo);
            }
        });
        // Converts each month sale into a UccSaleNumPo whose sold number and ecommerce sale both
        // take the month figure.
        List<UccSaleNumPo> saleNumPos = monthSaleNumBySkus.stream().map(new Function<SkuMonthSaleNumBO, UccSaleNumPo>() {
            @Override
            public UccSaleNumPo apply(SkuMonthSaleNumBO skuMonthSaleNumBo) {
                UccSaleNumPo uccSaleNumPo = new UccSaleNumPo();
                uccSaleNumPo.setSkuId(skuMonthSaleNumBo.getSkuId());
                uccSaleNumPo.setSoldNumber(skuMonthSaleNumBo.getSaleNum());
                uccSaleNumPo.setEcommerceSale(skuMonthSaleNumBo.getSaleNum());
                return uccSaleNumPo;
            }
        }).collect(Collectors.toList());

        Map<Long, UccSaleNumPo> saleNumPoMap = saleNumPos.stream().collect(Collectors.toMap(UccSaleNumPo::getSkuId, uccSaleNumPo -> uccSaleNumPo));

        skuPicPos = uccSkuPicMapper.qeurySkuPicBySkuId(skuIds);
        Map<Long, UccSkuPicPo> skuPicPoMap = skuPicPos.stream().collect(Collectors.toMap(UccSkuPicPo::getSkuId, uccSkuPicPo -> uccSkuPicPo));
        buildEsSku(esStorageSpuInfoBOS, skuForEsBOS, skuStockPoMap, saleNumPoMap, skuPicPoMap);
    }

    /**
     * Copies sku fields onto a new document per sku. Prices missing from the row become 0.0, and
     * stock, sales and picture stay null when their maps have no entry for the sku.
     */
    private void buildEsSku(List<EsStorageSpuInfoBO> esStorageSpuInfoBOS, List<SkuForEsBO> skuForEsBOS, Map<Long, UccSkuStockPo> skuStockPoMap, Map<Long, UccSaleNumPo> saleNumPoMap, Map<Long, UccSkuPicPo> skuPicPoMap) {
        // 组装商品及单品信息
        for (SkuForEsBO skuForEsBO : skuForEsBOS) {
            // 租装ES单品信息
            EsStorageSpuInfoBO esStorageSpuInfoBO = new EsStorageSpuInfoBO();
            esStorageSpuInfoBO.setCommodity_id(skuForEsBO.getCommodityId());
            esStorageSpuInfoBO.setSku_id(skuForEsBO.getSkuId());
            esStorageSpuInfoBO.setSku_name(skuForEsBO.getSkuName());
            esStorageSpuInfoBO.setSearch_name(skuForEsBO.getSkuName());
            esStorageSpuInfoBO.setExt_sku_id(skuForEsBO.getExtSkuId());
            esStorageSpuInfoBO.setBrand_id(skuForEsBO.getBrandId());
            esStorageSpuInfoBO.setBrand_name(skuForEsBO.getBrandName());
            esStorageSpuInfoBO.setSku_status(skuForEsBO.getSkuStatus());
            esStorageSpuInfoBO.setSku_source(skuForEsBO.getSkuSource());
            esStorageSpuInfoBO.setMfgsku(skuForEsBO.getMfgsku());
            esStorageSpuInfoBO.setUpc(skuForEsBO.getUpcCode());
            esStorageSpuInfoBO.setType_id(skuForEsBO.getCommodityTypeId());
            esStorageSpuInfoBO.setType_name(skuForEsBO.getCommodityTypeName());
            if (skuForEsBO.getOnShelveTime() != null) {
                // On-shelve time arrives as text and is stored as epoch milliseconds after parsing
                // with DateUtils.strToDateLong.
                esStorageSpuInfoBO.setOn_shelve_time(DateUtils.strToDateLong(skuForEsBO.getOnShelveTime()).getTime());
            }
            esStorageSpuInfoBO.setAgreement_id(skuForEsBO.getAgreementId());
            esStorageSpuInfoBO.setSale_price(skuForEsBO.getSalePrice() == null ? 0d : skuForEsBO.getSalePrice().doubleValue());
            esStorageSpuInfoBO.setAgreement_price(skuForEsBO.getAgreementPrice() == null ? 0d : skuForEsBO.getAgreementPrice().doubleValue());
            esStorageSpuInfoBO.setMarket_price(skuForEsBO.getMarketPrice() == null ? 0d : skuForEsBO.getMarketPrice().doubleValue());
            esStorageSpuInfoBO.setMember_price1(skuForEsBO.getMemberPrice1() == null ? 0d : skuForEsBO.getMemberPrice1().doubleValue());
            esStorageSpuInfoBO.setMember_price2(skuForEsBO.getMemberPrice2() == null ? 0d : skuForEsBO.getMemberPrice2().doubleValue());
            esStorageSpuInfoBO.setMember_price3(skuForEsBO.getMemberPrice3() == null ? 0d : skuForEsBO.getMemberPrice3().doubleValue());
            esStorageSpuInfoBO.setMember_price4(skuForEsBO.getMemberPrice4() == null ? 0d : skuForEsBO.getMemberPrice4().doubleValue());
            esStorageSpuInfoBO.setMember_price5(skuForEsBO.getMemberPrice5() == null ? 0d : skuForEsBO.getMemberPrice5().doubleValue());
            esStorageSpuInfoBO.setSupplier_id(skuForEsBO.getSupplierId());
            esStorageSpuInfoBO.setSupplier_shop_id(skuForEsBO.getSupplierShopId());
            esStorageSpuInfoBO.setShop_name(skuForEsBO.getShopName());
            esStorageSpuInfoBO.setSupplier_name(skuForEsBO.getSupplierName());
            esStorageSpuInfoBO.setDiscounts(discountOf(skuForEsBO.getSalePrice(), skuForEsBO.getMarketPrice()));
            esStorageSpuInfoBO.setComment_number(null);
            // comment_number is filled from the sku's stock quantity; the size check only skips
            // the lookup when no stock rows came back.
            if (skuStockPoMap.size() > 0) {
                UccSkuStockPo uccSkuStockPo = skuStockPoMap.get(skuForEsBO.getSkuId());
                if (uccSkuStockPo != null) {
                    esStorageSpuInfoBO.setComment_number(uccSkuStockPo.getStockNum().longValue());
                }
            }
            esStorageSpuInfoBO.setSold_number(null);
            esStorageSpuInfoBO.setEcommerce_sale(null);
            // Every sku got a month sale entry above, so sold_number and ecommerce_sale are
            // normally set, to 0 for skus without sales.
            if (saleNumPoMap.size() > 0) {
                UccSaleNumPo uccSaleNumPo = saleNumPoMap.get(skuForEsBO.getSkuId());
                if (uccSaleNumPo != null) {
                    if (uccSaleNumPo.getSoldNumber() != null) {
                        esStorageSpuInfoBO.setSold_number(uccSaleNumPo.getSoldNumber().longValue());
                    }

                    if (uccSaleNumPo.getEcommerceSale() != null) {
                        esStorageSpuInfoBO.setEcommerce_sale(uccSaleNumPo.getEcommerceSale().longValue());
                    }
                }
            }
            // A sku without its own picture is left blank here and falls back to the commodity
            // picture in the overlay step.
            if (skuPicPoMap.size() > 0) {
                UccSkuPicPo uccSkuPicPo = skuPicPoMap.get(skuForEsBO.getSkuId());
                if (uccSkuPicPo != null) {
                    esStorageSpuInfoBO.setPicture_url(uccSkuPicPo.getSkuPicUrl());
                }
            }
            // channel_id and properties are filled later by the overlay step; the other nulled
            // fields stay empty in the document.
            esStorageSpuInfoBO.setChannel_id(null);
            esStorageSpuInfoBO.setBrand_id_name(null);
            esStorageSpuInfoBO.setDescription(null);
            esStorageSpuInfoBO.setSupplier_id_name(null);
            esStorageSpuInfoBO.setProperties(null);
            esStorageSpuInfoBO.setL4mg_category_id(skuForEsBO.getMgCatalogId());
            esStorageSpuInfoBO.setL4mg_category_name(skuForEsBO.getMgCatalogName());
            esStorageSpuInfoBO.setMaterial_id(skuForEsBO.getMaterialId());
            esStorageSpuInfoBO.setMaterial_name(skuForEsBO.getMaterialName());
            esStorageSpuInfoBO.setManufacturer(skuForEsBO.getManufacturer());
            esStorageSpuInfoBO.setFigure(skuForEsBO.getFigure());
            esStorageSpuInfoBO.setModel(skuForEsBO.getModel());
            esStorageSpuInfoBO.setSpec(skuForEsBO.getSpec());
            esStorageSpuInfoBO.setTexture(skuForEsBO.getTexture());
            esStorageSpuInfoBO.setMeasure_name(skuForEsBO.getMeasure());
            esStorageSpuInfoBO.setOrigin_brand_id(skuForEsBO.getOriginBrandId());
            esStorageSpuInfoBO.setOrigin_brand_name(skuForEsBO.getOriginBrandName());
            // insert_time records when the document was built, in epoch milliseconds.
            esStorageSpuInfoBO.setInsert_time(System.currentTimeMillis());
            esStorageSpuInfoBO.setScene_code(skuForEsBO.getSceneCodes());
            esStorageSpuInfoBO.setCommodity_code(skuForEsBO.getCommodityCode());
            esStorageSpuInfoBO.setSku_code(skuForEsBO.getSkuCode());
            esStorageSpuInfoBO.setSupply_ids(skuForEsBO.getSupIds());
            esStorageSpuInfoBO.setCommodity_banner(skuForEsBO.getCommodityBanner());
            esStorageSpuInfoBOS.add(esStorageSpuInfoBO);
        }
    }

    /**
     * The discount is sale price over market price, rounded half up to two places. For example,
     * 85 and 100 give 0.85. Without both prices, or when the market price is 0, the discount is 0.
     */
    private static Double discountOf(Long sale, Long market) {
        String discount = "0";
        if (sale != null && market != null && market.longValue() != 0L) {
            discount = BigDecimal.valueOf(sale.longValue()).divide(BigDecimal.valueOf(market.longValue()), 2, BigDecimal.ROUND_HALF_UP).toPlainString();
        }
        return Double.valueOf(discount);
    }

    /**
     * Overlays commodity-level data onto documents built by buildEsSku: name, pictures, vendor,
     * view order, guide catalog levels with channels, spec JSON and per-sku properties. Each
     * document's commodity id must appear in commodityForEsBOS; otherwise the lookup returns null
     * and the first getter call throws NullPointerException.
     */
    private void assemblyEsCommodityAndCategoryInfo(SyncSceneCommodityToEsExtReqBO reqBO, List<Long> commodityIds, List<EsStorageSpuInfoBO> esStorageSpuInfoBOS, List<CommodityForEsBO> commodityForEsBOS) {
        // toMap needs unique commodity ids, which the merge in qryCommodityList provides.
        Map<Long, CommodityForEsBO> commodityEsBOMap = commodityForEsBOS.stream().collect(Collectors.toMap(CommodityForEsBO::getCommodityId, commodityForEsBO1 -> commodityForEsBO1));
        //获取所有指导目录Id
        List<Long> guiCataLog = new ArrayList<>();
        for (CommodityForEsBO each : commodityForEsBOS) {
            if (CollectionUtils.isEmpty(each.getGuideCataLogIds())) {
                continue;
            }
            guiCataLog.addAll(each.getGuideCataLogIds());
        }
        // Removes duplicate guide catalog ids while keeping first-seen order, so [4,7,4] becomes
        // [4,7] before the level query.
        if (!CollectionUtils.isEmpty(guiCataLog)) {
            LinkedHashSet<Long> hashSet = new LinkedHashSet<>(guiCataLog);
            guiCataLog = new ArrayList<>(hashSet);
        }
        List<UccCatalogLevelPo> catalogLevelPos = uccCatalogDealMapper.quryCatalogLevel(reqBO.getSceneId(), null, guiCataLog);
        Map<Long, UccCatalogLevelPo> catalogLevelMap = new HashedMap();
        if (!CollectionUtils.isEmpty(catalogLevelPos)) {
            // Level rows are keyed by their L3 guide catalog id; each row supplies the L1 and L2
            // ids, the three level names and the channel for that L3 id.
            catalogLevelMap = catalogLevelPos.stream().collect(Collectors.toMap(UccCatalogLevelPo::getL3GuideCatalogId, catalogLevelPo -> catalogLevelPo));
        }
        List<CommoditySpecForEsBO> commoditySpecForEsBOS;
        // 查询商品关联的规格信息
        commoditySpecForEsBOS = uccExtSpuSpecMapper.qrySpuSpecList(commodityIds, reqBO.getSupplierId());
        // Spec JSON is keyed by commodity id, so every sku of a commodity gets the same
        // show_prop_json.
        Map<Long, CommoditySpecForEsBO> commoditySpecForEsBOMap = commoditySpecForEsBOS.stream().collect(Collectors.toMap(CommoditySpecForEsBO::getCommodityId, commoditySpecForEsBO1 -> commoditySpecForEsBO1));
        for (EsStorageSpuInfoBO esStorageSpuInfoBO : esStorageSpuInfoBOS) {
            CommodityForEsBO commodityForEsBO = commodityEsBOMap.get(esStorageSpuInfoBO.getCommodity_id());
            esStorageSpuInfoBO.setScene_id(reqBO.getSceneId());
            esStorageSpuInfoBO.setCommodity_name(commodityForEsBO.getCommodityName());
            esStorageSpuInfoBO.setCommd_pic_url(commodityForEsBO.getCommodityPicUrl());
            // Guide catalog ids are stored as strings in l3_category_id; the level loop below
            // parses them back with Long.valueOf.
            if (!CollectionUtils.isEmpty(commodityForEsBO.getGuideCataLogIds())) {
                esStorageSpuInfoBO.setL3_category_id(commodityForEsBO.getGuideCataLogIds().stream().map(s -> String.valueOf(s)).collect(Collectors.toList()));
            }
            esStorageSpuInfoBO.setVendor_id(commodityForEsBO.getVendorId());
            esStorageSpuInfoBO.setVendor_name(commodityForEsBO.getVendorName());
            // Keeps the sku picture from buildEsSku and falls back to the commodity picture only
            // when that is empty.
            if (StringUtils.isEmpty(esStorageSpuInfoBO.getPicture_url())) {
                esStorageSpuInfoBO.setPicture_url(commodityForEsBO.getCommodityPicUrl());
            }
            esStorageSpuInfoBO.setView_order(commodityForEsBO.getViewOrder());
            // Reset to null so a commodity without spec rows gets no show_prop_json; the spec step
            // below sets it when a row exists.
            esStorageSpuInfoBO.setShow_prop_json(null);
            //添加指导目录
            if (catalogLevelMap.size() > 0 && !CollectionUtils.isEmpty(esStorageSpuInfoBO.getL3_category_id())) {
                for (String l3_category_id : esStorageSpuInfoBO.getL3_category_id()) {
                    if (catalogLevelMap.containsKey(Long.valueOf(l3_category_id))) {
                        if (catalogLevelMap.get(Long.valueOf(l3_category_id)).getL1GuideCatalogId() != null) {
                            if (CollectionUtils.isEmpty(esStorageSpuInfoBO.getL1_category_id())) {
                                esStorageSpuInfoBO.setL1_category_id(new ArrayList<>(Arrays.asList(String.valueOf(catalogLevelMap.get(Long.valueOf(l3_category_id)).getL1GuideCatalogId()))));
                            } else {
                                esStorageSpuInfoBO.getL1_category_id().add(String.valueOf(catalogLevelMap.get(Long.valueOf(l3_category_id)).getL1GuideCatalogId()));
                            }
                        }
                        if (catalogLevelMap.get(Long.valueOf(l3_category_id)).getL2GuideCatalogId() != null) {
                            if (CollectionUtils.isEmpty(esStorageSpuInfoBO.getL2_category_id())) {
                                esStorageSpuInfoBO.setL2_category_id(new ArrayList<>(Arrays.asList(String.valueOf(catalogLevelMap.get(Long.valueOf(l3_category_id)).getL2GuideCatalogId()))));
                            } else {
                                esStorageSpuInfoBO.getL2_category_id().add(String.valueOf(catalogLevelMap.get(Long.valueOf(l3_category_id)).getL2GuideCatalogId()));
                            }
                        }
                        if (!StringUtils.isEmpty(catalogLevelMap.get(Long.valueOf(l3_category_id)).getL1CatalogName())) {
                            if (CollectionUtils.isEmpty(esStorageSpuInfoBO.getL1_category_name())) {
                                esStorageSpuInfoBO.setL1_category_name(new ArrayList<>(Arrays.asList(String.valueOf(catalogLevelMap.get(Long.valueOf(l3_category_id)).getL1CatalogName()))));
                            } else {
                                esStorageSpuInfoBO.getL1_category_name().add(String.valueOf(catalogLevelMap.get(Long.valueOf(l3_category_id)).getL1CatalogName()));
                            }
                        }
                        if (!StringUtils.isEmpty(catalogLevelMap.get(Long.valueOf(l3_category_id)).getL2CatalogName())) {
                            if (CollectionUtils.isEmpty(esStorageSpuInfoBO.getL2_category_name())) {
                                esStorageSpuInfoBO.setL2_category_name(new ArrayList<>(Arrays.asList(String.valueOf(catalogLevelMap.get(Long.valueOf(l3_category_id)).getL2CatalogName()))));
                            } else {
                                esStorageSpuInfoBO.getL2_category_name().add(String.valueOf(catalogLevelMap.get(Long.valueOf(l3_category_id)).getL2CatalogName()));
                            }
                        }
                        if (!StringUtils.isEmpty(catalogLevelMap.get(Long.valueOf(l3_category_id)).getL3CatalogName())) {
                            if (CollectionUtils.isEmpty(esStorageSpuInfoBO.getL3_category_name())) {
                                esStorageSpuInfoBO.setL3_category_name(new ArrayList<>(Arrays.asList(String.valueOf(catalogLevelMap.get(Long.valueOf(l3_category_id)).getL3CatalogName()))));
                            } else {
                                esStorageSpuInfoBO.getL3_category_name().add(String.valueOf(catalogLevelMap.get(Long.valueOf(l3_category_id)).getL3CatalogName()));
                            }
                        }
                        if (catalogLevelMap.get(Long.valueOf(l3_category_id)).getChannelId() != null) {
                            if (CollectionUtils.isEmpty(esStorageSpuInfoBO.getChannel_id())) {
                                // channel_id and channel_Name are created and appended together,
                                // so their entries stay paired by position.
                                esStorageSpuInfoBO.setChannel_id(new ArrayList<>(Arrays.asList(catalogLevelMap.get(Long.valueOf(l3_category_id)).getChannelId())));
                                esStorageSpuInfoBO.setChannel_Name(Lists.newArrayList(catalogLevelMap.get(Long.valueOf(l3_category_id)).getChannelName()));
                            } else {
                                esStorageSpuInfoBO.getChannel_id().add(catalogLevelMap.get(Long.valueOf(l3_category_id)).getChannelId());
                                esStorageSpuInfoBO.getChannel_Name().add(catalogLevelMap.get(Long.valueOf(l3_category_id)).getChannelName());
                            }
                        }
                    }

                }
            }
            // 租装商品关联的规格信息
            if (commoditySpecForEsBOMap.size() > 0) {
                CommoditySpecForEsBO commoditySpecForEsBO = commoditySpecForEsBOMap.get(esStorageSpuInfoBO.getCommodity_id());
                if (commoditySpecForEsBO != null) {
                    esStorageSpuInfoBO.setShow_prop_json(commoditySpecForEsBO.getPropJson());
                }
            }
            //添加规格
            String properties = uccSpuSpecMapper.getSpuSpecProperties(esStorageSpuInfoBO.getSku_id());
            esStorageSpuInfoBO.setProperties(properties);
            esStorageSpuInfoBO.setUnuse_suppliershop_list(null);
        }
    }

    /**
     * Builds a category chain from the given node upward by wrapping the current node as the child
     * of its parent, looked up in the map, until a node's upper id is 0. The loop runs at most
     * map-size times. An empty map returns an empty new object, and a node already at the top
     * comes back unchanged. For example, node 30 with upper 20, and 20 with upper 0, yields 20
     * wrapping 30.
     */
    private CommodityCategoryForEsBO assemblyCategoryInfo(CommodityCategoryForEsBO categoryForEsBO,
                                                          Map<Long, UccCatalogDealPO> upperCatalogDealPOMap) {
        CommodityCategoryForEsBO finalSpuCategoryForEsBO = new CommodityCategoryForEsBO();
        for (int i = 0; i < upperCatalogDealPOMap.size(); i++) {
            // 如果类目id的上级类目id为0，则代表该类目为顶级类目
            if (i == 0 && categoryForEsBO.getUpperGatalogId() == 0) {
                return categoryForEsBO;
            }

            if (i == 0 && categoryForEsBO.getUpperGatalogId() != 0) {
                UccCatalogDealPO uccCatalogDealPO = upperCatalogDealPOMap.get(categoryForEsBO.getUpperGatalogId());
                finalSpuCategoryForEsBO = mergeChildAndParentCategory(categoryForEsBO, uccCatalogDealPO);
            } else {
                if (finalSpuCategoryForEsBO.getUpperGatalogId() == 0) {
                    return finalSpuCategoryForEsBO;
                }
                UccCatalogDealPO uccCatalogDealPO = upperCatalogDealPOMap.get(finalSpuCategoryForEsBO.getUpperGatalogId());
                finalSpuCategoryForEsBO = mergeChildAndParentCategory(finalSpuCategoryForEsBO, uccCatalogDealPO);
            }
        }
        return finalSpuCategoryForEsBO;
    }

    /**
     * The parent's id, upper id and name form the new node, with the child nested under it; a null
     * parent throws NullPointerException.
     */
    private CommodityCategoryForEsBO mergeChildAndParentCategory(CommodityCategoryForEsBO childCategory,
                                                                 UccCatalogDealPO parentCategory) {
        CommodityCategoryForEsBO finalCategory = new CommodityCategoryForEsBO();
        finalCategory.setGuideCatalogId(parentCategory.getGuideCatalogId());
        finalCategory.setUpperGatalogId(parentCategory.getUpperCatalogId());
        finalCategory.setCatalogName(parentCategory.getCatalogName());
        finalCategory.setChildCatalog(childCategory);
        return finalCategory;
    }

    /**
     * Writes each document in full with addData under the scene-plus-sku id. A blank returned id
     * counts as a failure, which is logged with scene and commodity before the loop moves on, so
     * one failed write neither stops the rest nor reaches the caller.
     */
    private void syncCommodityInfoToEs(List<EsStorageSpuInfoBO> esStorageSpuInfoBOS) {
        for (EsStorageSpuInfoBO esStorageSpuInfoBO : esStorageSpuInfoBOS) {
            // The fastjson round trip turns the bean into the JSONObject that addData takes, using
            // the bean's property names as document fields.
            String jsonStr = JSONObject.toJSONString(esStorageSpuInfoBO);
            JSONObject jsonObject = JSONObject.parseObject(jsonStr);
            String esId = "";
            if (esStorageSpuInfoBO.getScene_id() == null) {
                esId = String.valueOf(esStorageSpuInfoBO.getSku_id());
            } else {
                esId = esStorageSpuInfoBO.getScene_id() + String.valueOf(esStorageSpuInfoBO.getSku_id());
            }
            String id = elasticsearchUtil.addData(
                    esConfig.getIndexName(),
                    esConfig.getEsType(),
                    esId,
                    jsonObject);
            if (StringUtils.isBlank(id)) {
                LOGGER.error("商品信息[" + (esStorageSpuInfoBO.getScene_id() == null ? "" : esStorageSpuInfoBO.getScene_id()) +
                        "|" + esStorageSpuInfoBO.getCommodity_id() + "]同步失败!");
            }
        }
    }

    /**
     * Empty input writes nothing. Otherwise every attribute bean becomes a map, and the whole list
     * goes to the prop index in a single bulkPutIndex call.
     */
    private void syncCommodityAttrToEs(List<EsStorageSpuAttrInfoBO> attrInfoBOS) {
        if (CollectionUtils.isEmpty(attrInfoBOS)) {
            return;
        }
        List<Map<String, Object>> list = new ArrayList<Map<String, Object>>();
        for (EsStorageSpuAttrInfoBO each : attrInfoBOS) {
            list.add(JSONObject.parseObject(JSON.toJSONString(each)));
        }
        elasticsearchUtil.bulkPutIndex(esConfig.getPropIndexName(), esConfig.getPropIndexType(), list, "spec_id");
    }

    /**
     * Sends one delete-by-query per commodity, whose bool must clause holds a term on commodity_id
     * and, when the scene id is set, a term on scene_id. For example:
     * {query:{bool:{must:[{term:{commodity_id:"5"}},{term:{scene_id:"12"}}]}}}. Ids are sent as
     * strings, and a false result is only logged.
     */
    private void deleteSpuInfoFromEs(List<DeleteSpuInfoFromEsBO> deleteSpuInfoFromEsBOS) {
        for (DeleteSpuInfoFromEsBO deleteSpuInfoFromEsBO : deleteSpuInfoFromEsBOS) {
            JSONObject delConditionOrderJson = new JSONObject();
            delConditionOrderJson.put("commodity_id", String.valueOf(deleteSpuInfoFromEsBO.getCommodityId()));
            JSONObject termOrderJson = new JSONObject();
            termOrderJson.put("term", delConditionOrderJson);
            JSONObject termAfsJson = new JSONObject();

            JSONArray jsonArray = new JSONArray();
            jsonArray.add(termOrderJson);

            if (deleteSpuInfoFromEsBO.getSceneId() != null) {
                JSONObject delConditionAfsJson = new JSONObject();
                delConditionAfsJson.put("scene_id", String.valueOf(deleteSpuInfoFromEsBO.getSceneId()));
                termAfsJson.put("term", delConditionAfsJson);
                jsonArray.add(termAfsJson);
            }

            JSONObject mustJson = new JSONObject();
            mustJson.put("must", jsonArray);
            JSONObject boolJson = new JSONObject();
            boolJson.put("bool", mustJson);
            JSONObject qryJson = new JSONObject();
            qryJson.put("query", boolJson);
            String endPoint = "/" + esConfig.getIndexName() + "/" + esConfig.getEsType() + "/_delete_by_query";
            Boolean deleteResult = elasticsearchUtil.deleteDataByCondition(endPoint, qryJson);
            if (!deleteResult) {
                LOGGER.error("场景下的商品信息[" + deleteSpuInfoFromEsBO.getSceneId() + "|" +
                        deleteSpuInfoFromEsBO.getCommodityId() + "]删除失败!");
            }
        }
    }

    //获取skuId
    public void searchSku(SyncSceneCommodityToEsExtReqBO reqBO) {
        // Sku ids already in the request win. Otherwise they are looked up and written back into
        // reqBO, where the status and price patches read them.
        if (!CollectionUtils.isEmpty(reqBO.getSkuIds())) {
            return;
        }
        List<UccSkuPo> skuPoList = new ArrayList<>();
        // If several selectors are set, each later query overwrites the earlier result, so
        // commodity ids take precedence over category ids, which take precedence over guide
        // category ids.
        if (!CollectionUtils.isEmpty(reqBO.getGuiCategoryIds())) {
            skuPoList = uccSkuMapper.qrySkuByGuiCataLogs(reqBO.getGuiCategoryIds(), reqBO.getSupplierId());
        }
        if (!CollectionUtils.isEmpty(reqBO.getCategoryIds())) {
            skuPoList = uccSkuMapper.qrySkuByCataLogs(reqBO.getCategoryIds(), reqBO.getSupplierId());
        }
        if (!CollectionUtils.isEmpty(reqBO.getCommodityIds())) {
            skuPoList = uccSkuMapper.qrySkuByCommoditys(reqBO.getCommodityIds(), reqBO.getSupplierId());
        }
        // When nothing matches, skuIds keeps its previous empty or null value.
        if (!CollectionUtils.isEmpty(skuPoList)) {
            reqBO.setSkuIds(skuPoList.stream().map(UccSkuPo::getSkuId).collect(Collectors.toList()));
        }
    }

    /**
     * Returns attribute rows for the prop index, or an empty list without querying when there are
     * no commodity ids.
     */
    private List<EsStorageSpuAttrInfoBO> assemblyCommodityAttrInfo(List<Long> commodityIds) {
        if (CollectionUtils.isEmpty(commodityIds)) {
            return new ArrayList<>();
        }
        return uccExtSpuSpecMapper.qryEsAttrList(commodityIds);

    }

    /**
     * 1.同步场景下的商品到ES：操作类型不能为空
     * 2.同步场景下的商品到ES：同步类型不能为空
     * 3.同步场景下的商品到ES：类目id列表不能为空（根据类目同步时）
     * 4.同步场景下的商品到ES：商品ID列表不能为空（根据商品同步时）
     *
     * @param reqBO
     */
    private void validateReqParams(SyncSceneCommodityToEsExtReqBO reqBO) {
        // The checks run in this order, and the first failure throws BusinessException with code
        // 8888 before any query or index write takes place.
        if (reqBO.getOperType() == null) {
            throw new BusinessException("8888", "同步场景下的商品到ES失败：ES操作类型入参不能为空!");
        }

        if (reqBO.getSyncType() == null) {
            throw new BusinessException("8888", "同步场景下的商品到ES失败：同步类型入参不能为空!");
        }

        if (ModelRuleConstant.SYNC_ES_BY_CATEGORY_ID.equals(reqBO.getSyncType()) && (reqBO.getCategoryIds() == null || reqBO.getCategoryIds().isEmpty())) {
            throw new BusinessException("8888", "同步场景下的商品到ES失败：关联类目列表入参不能为空!");
        }

        // Guide catalog and activity content sync types also need their own non-empty lists.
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
}
