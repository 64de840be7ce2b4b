/*
 * Builds Elasticsearch documents for scene commodities, one per SKU, from database rows, and
 * writes, updates or deletes them; the public entry point hands the whole request to
 * UccExtSyncSceneCommodityToEsAtomService. The full sync resolves commodities from category, guide
 * catalog, commodity or SKU ids, then fills a shared list of EsStorageSpuInfoBO in fixed stages:
 * SKU, price, stock, sales and picture data; commodity, guide catalog and spec data; pool
 * membership; channel filtering; then one index write per document and a bulk write of commodity
 * attributes. Each stage edits the same documents in place, so later stages rely on fields set by
 * earlier ones. Document ids join the scene id and SKU id, and the partial status and price
 * updates build the same id to reach those documents. Deletion sends one delete-by-query per
 * commodity, limited to the scene when one is given.
 */
package com.zenronix.commodity.atom.impl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.google.common.collect.Lists;
import com.ohaotian.plugin.common.util.DateUtils;
import com.zenronix.commodity.atom.SyncSceneCommodityToEsAtomService;
import com.zenronix.commodity.bo.busi.CommodityCategoryForEsBO;
import com.zenronix.commodity.bo.busi.CommodityForEsBO;
import com.zenronix.commodity.bo.busi.CommoditySpecForEsBO;
import com.zenronix.commodity.bo.busi.DeleteSpuInfoFromEsBO;
import com.zenronix.commodity.bo.busi.EsStorageSpuAttrInfoBO;
import com.zenronix.commodity.bo.busi.EsStorageSpuInfoBO;
import com.zenronix.commodity.bo.busi.SkuForEsBO;
import com.zenronix.commodity.bo.busi.SyncSceneCommodityToEsReqBO;
import com.zenronix.commodity.bo.busi.SyncSceneCommodityToEsRspBO;
import com.zenronix.commodity.constant.ModelRuleConstant;
import com.zenronix.commodity.constant.SkuPoolRelTypeConstant;
import com.zenronix.commodity.dao.UccCatRCommdTypeMapper;
import com.zenronix.commodity.dao.UccCatalogDealMapper;
import com.zenronix.commodity.dao.UccChannelDealMapper;
import com.zenronix.commodity.dao.UccCommodityMapper;
import com.zenronix.commodity.dao.UccCommodityTypeMapper;
import com.zenronix.commodity.dao.UccMallBrandRelMapper;
import com.zenronix.commodity.dao.UccRelChannelPoolMapper;
import com.zenronix.commodity.dao.UccRelPoolCommodityMapper;
import com.zenronix.commodity.dao.UccSaleNumMapper;
import com.zenronix.commodity.dao.UccSkuMapper;
import com.zenronix.commodity.dao.UccSkuPicMapper;
import com.zenronix.commodity.dao.UccSkuPriceMapper;
import com.zenronix.commodity.dao.UccSkuStockMapper;
import com.zenronix.commodity.dao.UccSpuSpecMapper;
import com.zenronix.commodity.dao.po.UccCatalogDealPO;
import com.zenronix.commodity.dao.po.UccCatalogLevelPo;
import com.zenronix.commodity.dao.po.UccChannelDealPO;
import com.zenronix.commodity.dao.po.UccMallBrandRelPO;
import com.zenronix.commodity.dao.po.UccRelChannelPoolPo;
import com.zenronix.commodity.dao.po.UccRelPoolCommodityPo;
import com.zenronix.commodity.dao.po.UccSaleNumPo;
import com.zenronix.commodity.dao.po.UccSkuPicPo;
import com.zenronix.commodity.dao.po.UccSkuPo;
import com.zenronix.commodity.dao.po.UccSkuPricePo;
import com.zenronix.commodity.dao.po.UccSkuStockPo;
import com.zenronix.commodity.enumType.YesNoEnum;
import com.zenronix.commodity.exception.BusinessException;
import com.zenronix.commodity.search.SearchCommodityService;
import com.zenronix.commodity.search.bo.CommodityRspBo;
import com.zenronix.commodity.search.bo.SearchEsReqBO;
import com.zenronix.commodity.search.bo.SearchEsRspBo;
import com.zenronix.commodity.search.config.ElasticsearchUtil;
import com.zenronix.commodity.search.config.EsConfig;
import com.zenronix.uccext.service.UccExtSyncSceneCommodityToEsAtomService;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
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
 * 场景商品信息同步原子服务
 */
@Service("syncSceneCommodityToEsAtomService")
public class SyncSceneCommodityToEsAtomServiceImpl implements SyncSceneCommodityToEsAtomService {

    private static final Logger LOGGER = LoggerFactory.getLogger(SyncSceneCommodityToEsAtomServiceImpl.class);
    @Autowired
    private UccCommodityTypeMapper uccCommodityTypeMapper;
    @Autowired
    private UccCommodityMapper uccCommodityMapper;
    @Autowired
    private UccSkuMapper uccSkuMapper;
    @Autowired
    private UccSkuStockMapper uccSkuStockMapper;
    @Autowired
    private UccSaleNumMapper uccSaleNumMapper;
    @Autowired
    private UccSkuPicMapper uccSkuPicMapper;
    @Autowired
    private UccSpuSpecMapper uccSpuSpecMapper;
    @Autowired
    private UccCatalogDealMapper uccCatalogDealMapper;
    @Autowired
    private UccCatRCommdTypeMapper uccCatRCommdTypeMapper;
    @Autowired
    private UccSkuPriceMapper uccSkuPriceMapper;
    /**
     * All index writes, partial updates and deletes in this class go through this helper, with
     * index, type and attribute index names read from esConfig.
     */
    @Autowired
    private ElasticsearchUtil elasticsearchUtil;
    @Autowired
    private EsConfig esConfig;
    @Autowired
    private SearchCommodityService searchCommodityService;
    @Autowired
    private UccMallBrandRelMapper uccMallBrandRelMapper;
    @Autowired
    private UccRelPoolCommodityMapper uccRelPoolCommodityMapper;
    @Autowired
    private UccChannelDealMapper uccChannelDealMapper;
    @Autowired
    private UccRelChannelPoolMapper uccRelChannelPoolMapper;
    /**
     * Receives every call to syncSceneCommodityToEs unchanged, and its response is returned as is.
     */
    @Autowired
    private UccExtSyncSceneCommodityToEsAtomService uccExtSyncSceneCommodityToEsAtomService;

    /**
     * Does no validation or work of its own: the request and the response pass straight through to
     * the extension service.
     */
    @Override
    public SyncSceneCommodityToEsRspBO syncSceneCommodityToEs(SyncSceneCommodityToEsReqBO syncSceneCommodityToEsReqBO) {
        return uccExtSyncSceneCommodityToEsAtomService.syncSceneCommodityToEs(syncSceneCommodityToEsReqBO);
    }

    /**
     * 同步指定的商品信息到ES
     *
     * @param reqBO
     */
    private void syncCommodityToEs(SyncSceneCommodityToEsReqBO reqBO) {
        //1.根据入参类型查询商品信息
        List<CommodityForEsBO> commodityForEsBOS = qryCommodityList(reqBO);
        // An empty lookup is only logged and the sync ends quietly, whereas the later stages throw
        // BusinessException when SKU or pool data is missing.
        if (commodityForEsBOS == null || commodityForEsBOS.isEmpty()) {
            LOGGER.error("ES 同步商品信息失败： 为查询到商品信息->{}", JSONObject.toJSONString(reqBO));
            return;
        }
        // qryCommodityList returns one entry per commodity, so these ids are distinct.
        List<Long> commodityIds = commodityForEsBOS.stream().map(CommodityForEsBO::getCommodityId).collect(Collectors.toList());
        // This list is the shared output: assemblyEsSkuInfo adds one document per SKU and each
        // later stage edits those documents in place, so the stage order below must stay as is;
        // for example dealChannel reads channel ids set by the category stage and pool ids set by
        // syncSkuPoolToES.
        List<EsStorageSpuInfoBO> esStorageSpuInfoBOS = new ArrayList<>();
        //2.查询拼装ES_SKU信息
        assemblyEsSkuInfo(reqBO, commodityIds, esStorageSpuInfoBOS);
        //3. 查询商品类目信息拼装
        assemblyEsCommodityAndCategoryInfo(reqBO, commodityIds, esStorageSpuInfoBOS, commodityForEsBOS);
        //4. 查询并拼装商品池信息、适用渠道信息
        syncSkuPoolToES(reqBO, commodityIds, esStorageSpuInfoBOS);
        //5. 处理渠道
        dealChannel(esStorageSpuInfoBOS);
        //6. 同步数据到ES
        syncCommodityInfoToEs(esStorageSpuInfoBOS);
        //7. 拼装商品参数
        List<EsStorageSpuAttrInfoBO> attrInfoBOS = assemblyCommodityAttrInfo(commodityIds);
        //8. 同步商品参数到ES属性表
        syncCommodityAttrToEs(attrInfoBOS);
    }

    /**
     * 清除场景下的相关商品信息
     *
     * @param reqBO
     */
    private void deleteCommodityInfoFromEs(SyncSceneCommodityToEsReqBO reqBO) {
        //1.根据入参类型查询商品信息
        List<CommodityForEsBO> commodityForEsBOS = qryCommodityList(reqBO);
        if (commodityForEsBOS == null || commodityForEsBOS.isEmpty()) {
            LOGGER.error("从ES删除场景下的商品失败：未查询到场景[" + reqBO.getSceneId() + "]下关联的商品数据!");
            return;
        }
        // Only scene and commodity ids are needed, because the delete query matches every SKU
        // document of a commodity, so no SKU lookup is done here.
        List<Long> commodityIds = commodityForEsBOS.stream().map(CommodityForEsBO::getCommodityId).collect(Collectors.toList());
        List<DeleteSpuInfoFromEsBO> deleteSpuInfoFromEsBOS = new ArrayList<>();
        // The request's scene id goes on every entry; a null scene widens each delete to all
        // scenes, as deleteSpuInfoFromEs shows.
        Long sceneId = reqBO.getSceneId();
        for (Long commodityId : commodityIds) {
            DeleteSpuInfoFromEsBO deleteSpuInfoFromEsBO = new DeleteSpuInfoFromEsBO();
            deleteSpuInfoFromEsBO.setSceneId(sceneId);
            deleteSpuInfoFromEsBO.setCommodityId(commodityId);
            deleteSpuInfoFromEsBOS.add(deleteSpuInfoFromEsBO);
        }
        //2.批量删除ES数据信息
        deleteSpuInfoFromEs(deleteSpuInfoFromEsBOS);
    }

    /**
     * 更新场景索引下的商品信息
     *
     * @param reqBO
     */
    private void updateCommodityToEs(SyncSceneCommodityToEsReqBO reqBO) {
        // singleType 0 rebuilds whole documents for commodities already indexed in the scene; 1, 2
        // and 3 first resolve SKU ids into the request, after which 1 stops, 2 rewrites status and
        // time fields and 3 rewrites price fields; any other value is only logged.
        if(reqBO.getSingleType() == 0){
            List<CommodityForEsBO> commodityForEsBOS = qryCommodityList(reqBO);
            if (commodityForEsBOS == null || commodityForEsBOS.isEmpty()) {
                LOGGER.error("更新ES下的商品信息失败：未查询到场景[" + reqBO.getSceneId() + "]下关联的商品数据!");
                return;
            }
            List<Long> commodityIds = commodityForEsBOS.stream().map(CommodityForEsBO::getCommodityId).collect(Collectors.toList());
            //查询ES场景下是否存在此场景商品
            SearchEsReqBO searchEsReqBO = new SearchEsReqBO();
            // Both the commodity ids and the scene are sent, so the search returns hits only for
            // commodities that already have documents in this scene.
            searchEsReqBO.setCommdIds(commodityIds);
            searchEsReqBO.setSceneId(reqBO.getSceneId());
            SearchEsRspBo searchEsRspBo = searchCommodityService.queryByMatch(searchEsReqBO);

            List<Long> esExistCommodityIds = null;
            //将在ES中之前有的场景和商品数据取出来
            if (searchEsRspBo != null && searchEsRspBo.getCommodityRspBos() != null && !searchEsRspBo.getCommodityRspBos().isEmpty()) {
                List<CommodityRspBo> commodityRspBos = searchEsRspBo.getCommodityRspBos();
                esExistCommodityIds = commodityRspBos.stream().map(CommodityRspBo::getCommodity_id).collect(Collectors.toList());
            }

            // When none are indexed the method returns without writing, so this path never creates
            // documents for commodities new to the scene.
            if (esExistCommodityIds == null || esExistCommodityIds.isEmpty())
                return;

            // Keeps only commodity rows that already exist in ES, so the category stage reads the
            // same commodities the SKU stage builds documents for from esExistCommodityIds.
            List<CommodityForEsBO> newCommodityForEsBOS = new ArrayList<>();
            for (CommodityForEsBO commodityForEsBO : commodityForEsBOS) {
                if (esExistCommodityIds.contains(commodityForEsBO.getCommodityId())) {
                    newCommodityForEsBOS.add(commodityForEsBO);
                }
            }
            // Same stages as the full sync, except that attribute documents are not rewritten on
            // this path.
            List<EsStorageSpuInfoBO> esStorageSpuInfoBOS = new ArrayList<>();
            //查询拼装ES_SKU信息
            assemblyEsSkuInfo(reqBO, esExistCommodityIds, esStorageSpuInfoBOS);
            //查询商品类目信息拼装
            assemblyEsCommodityAndCategoryInfo(reqBO, esExistCommodityIds, esStorageSpuInfoBOS, newCommodityForEsBOS);
            //查询并拼装商品池信息、适用渠道信息
            syncSkuPoolToES(reqBO, commodityIds, esStorageSpuInfoBOS);
            //处理渠道
            dealChannel(esStorageSpuInfoBOS);
            //更新商品信息到ES
            syncCommodityInfoToEs(esStorageSpuInfoBOS);
        }else {
            //查询SKU数据
            searchSku(reqBO);
            // Type 1 only resolves SKU ids into the request and writes nothing to ES.
            if (reqBO.getSingleType() == 1){
                return;
            }
            if(reqBO.getSingleType() == 2){
                // Reads status and times for each requested SKU and sends one update per row
                // found; SKUs missing from the table get no update. The id uses the scene-plus-SKU
                // scheme of syncCommodityInfoToEs.
                List<UccSkuPo> poList = uccSkuMapper.queryBatchSkusLessCloum(reqBO.getSkuIds(), reqBO.getSupplierId());
                if (!CollectionUtils.isEmpty(poList)){
                    for (UccSkuPo each : poList) {
                        JSONObject object = new JSONObject();
                        object.put("sku_status",each.getSkuStatus());
                        object.put("on_shelve_time",each.getOnShelveTime());
                        object.put("create_time",each.getCreateTime());
                        elasticsearchUtil.updateData(esConfig.getIndexName(), esConfig.getEsType(),reqBO.getSceneId() == null?each.getSkuId().toString():reqBO.getSceneId()+""+each.getSkuId(),object);
                    }
                }
            } else if(reqBO.getSingleType() == 3){
                // Sends the eight price fields and a recomputed discount per price row; a SKU with
                // no price row gets no update.
                List<UccSkuPricePo> pricePos = uccSkuPriceMapper.batchQryPriBySkuIds(reqBO.getSkuIds(), reqBO.getSupplierId());
                if (!CollectionUtils.isEmpty(pricePos)){
                    for (UccSkuPricePo each : pricePos) {
                        JSONObject object = new JSONObject();
                        object.put("sale_price",each.getSalePrice());
                        object.put("agreement_price",each.getAgreementPrice());
                        object.put("market_price",each.getMarketPrice());
                        object.put("member_price1",each.getMemberPrice1());
                        object.put("member_price2",each.getMemberPrice2());
                        object.put("member_price3",each.getMemberPrice3());
                        object.put("member_price4",each.getMemberPrice4());
                        object.put("member_price5",each.getMemberPrice5());
                        // The discount uses the same formula as the full sync.
                        object.put("discounts",discountOf(each.getSalePrice(), each.getMarketPrice()));
                        elasticsearchUtil.updateData(esConfig.getIndexName(), esConfig.getEsType(),reqBO.getSceneId() == null?each.getSkuId().toString():reqBO.getSceneId()+""+each.getSkuId(),object);
                    }
                }
            }else {
                LOGGER.error("未知同步类型");
            }

        }
    }

    /**
     * 根据入参信息，查询商品信息
     *
     * @return
     */
    private List<CommodityForEsBO> qryCommodityList(SyncSceneCommodityToEsReqBO reqBO) {
        // Stays null when syncType matches none of the four branches; callers treat null and empty
        // alike by logging and returning.
        List<CommodityForEsBO> commodityForEsBOS = null;
        // By category: category ids map to commodity types, then commodities of those types are
        // read; an empty type list aborts with BusinessException instead of returning empty. This
        // branch passes getRootOrgIdIn where the other branches pass getSupplierId.
        if (ModelRuleConstant.SYNC_ES_BY_CATEGORY_ID.equals(reqBO.getSyncType())) {
            //1.根据关联类目ID，查询该类目下是否有关联的商品类型
            List<Long> commodityTypeIds = uccCommodityTypeMapper.qryCommodityTypeIdsByCategorys(reqBO.getCategoryIds());
            if (commodityTypeIds == null || commodityTypeIds.isEmpty()) {
                throw new BusinessException("8888", "同步场景下的商品到ES失败：未查询到类目关联的商品类型数据!");
            }
            //2.获取到关联的商品类型信息，查询商品信息
            commodityForEsBOS = uccCommodityMapper.qrySpusBySpuTypeIdOrSupId(commodityTypeIds, null, reqBO.getRootOrgIdIn(), reqBO.getSceneId());
        }
        // By guide catalog: the same two-step lookup, going through the guide-catalog-to-type
        // relation.
        if (ModelRuleConstant.SYNC_ES_BY_GUI_CATEGORY_ID.equals(reqBO.getSyncType())) {
            //查询引导目录关联的商品类型ID信息
            List<Long> commodityTypeIds = uccCatRCommdTypeMapper.queryTypeByGuideCatalogIds(reqBO.getGuiCategoryIds());
            if (commodityTypeIds == null || commodityTypeIds.isEmpty()) {
                throw new BusinessException("8888", "同步场景下的商品到ES失败：未查询到类目关联的商品类型数据!");
            }
            //2.获取到关联的商品类型信息，查询商品信息
            commodityForEsBOS = uccCommodityMapper.qrySpusBySpuTypeIdOrSupId(commodityTypeIds, null, reqBO.getSupplierId(), reqBO.getSceneId());
        }
        if (ModelRuleConstant.SYNC_ES_BY_COMMODITY_ID.equals(reqBO.getSyncType())) {
            commodityForEsBOS = uccCommodityMapper.qrySpusBySpuTypeIdOrSupId(null, reqBO.getCommodityIds(), reqBO.getSupplierId(), reqBO.getSceneId());
        }
        // By SKU: the SKUs' commodity ids are collected distinct in first-seen order, e.g. SKUs of
        // commodities 7, 7 and 9 give [7, 9].
        if (ModelRuleConstant.SYNC_ES_BY_SKU_ID.equals(reqBO.getSyncType())) {
            List<UccSkuPo> skuPoList = uccSkuMapper.queryBatchSkusLessCloum(reqBO.getSkuIds(), reqBO.getSupplierId());
            if (CollectionUtils.isEmpty(skuPoList)) {
                // No SKU rows returns the current value, which is null unless an earlier branch
                // also matched.
                return commodityForEsBOS;
            }
            List<Long> commodityIds = new ArrayList<>();
            for (UccSkuPo each : skuPoList) {
                if (commodityIds.contains(each.getCommodityId())) {
                    continue;
                }
                commodityIds.add(each.getCommodityId());
            }
            commodityForEsBOS = uccCommodityMapper.qrySpusBySpuTypeIdOrSupId(null, commodityIds, reqBO.getSupplierId(), reqBO.getSceneId());
        }
        // The query gives one row per commodity and guide catalog pair; these are folded into one
        // copy per commodity whose guideCataLogIds collects the catalog ids, e.g. rows (c1, 10),
        // (c1, 11), (c2, 20) give c1 with [10, 11] and c2 with [20].
        if(!CollectionUtils.isEmpty(commodityForEsBOS)){
            List<CommodityForEsBO> mergeSameB0s = new ArrayList<>();
            Map<Long, CommodityForEsBO> mergeSameMap = new HashedMap();
            for (CommodityForEsBO each : commodityForEsBOS) {
                // A row with no guide catalog id is copied and stored as is, replacing any entry
                // already held for that commodity.
                if(each.getGuideCataLogId() == null){
                    CommodityForEsBO bo = new CommodityForEsBO();
                    BeanUtils.copyProperties(each, bo);
                    mergeSameMap.put(each.getCommodityId(),bo);
                    continue;
                }
                // Later rows for a commodity add their catalog id to the copy already in the map.
                if (mergeSameMap.containsKey(each.getCommodityId())) {
                    mergeSameMap.get(each.getCommodityId()).getGuideCataLogIds().add(each.getGuideCataLogId());
                }else{
                    CommodityForEsBO bo = new CommodityForEsBO();
                    BeanUtils.copyProperties(each, bo);
                    // A mutable list is needed because later rows for the same commodity append to
                    // it.
                    bo.setGuideCataLogIds(new ArrayList<>(Collections.singletonList(each.getGuideCataLogId())));
                    mergeSameMap.put(each.getCommodityId(),bo);
                }
            }
            // The result follows the hash map's iteration order, not the query's row order.
            commodityForEsBOS = new ArrayList<>();
            Iterator<Map.Entry<Long, CommodityForEsBO>> entries = mergeSameMap.entrySet().iterator();
            while (entries.hasNext()) {
                Map.Entry<Long, CommodityForEsBO> entry = entries.next();
                commodityForEsBOS.add(entry.getValue());
            }
            commodityForEsBOS.addAll(mergeSameB0s);
        }
        return commodityForEsBOS;
    }

    /**
     * 查询组装ES_SKU信息
     *
     * @param reqBO
     * @param commodityIds
     * @param esStorageSpuInfoBOS
     */
    private void assemblyEsSkuInfo(SyncSceneCommodityToEsReqBO reqBO, List<Long> commodityIds, List<EsStorageSpuInfoBO> esStorageSpuInfoBOS) {
        // Each row is a SKU with its prices and descriptive fields; no rows aborts the whole sync
        // with BusinessException.
        List<SkuForEsBO> skuForEsBOS = uccSkuMapper.qrySkuAndLowPriceList(reqBO.getSupplierId(), commodityIds);
        if (skuForEsBOS == null || skuForEsBOS.isEmpty()) {
            throw new BusinessException("8888", "同步场景下的商品到ES失败：未查询到商品下关联的单品数据!");
        }
        // The source brand is saved before the mall brand mapping below overwrites brandId and
        // brandName, so the document carries both.
        skuForEsBOS.forEach(sku -> {
            sku.setOriginBrandId(sku.getBrandId());
            sku.setOriginBrandName(sku.getBrandName());
        });
        // Distinct non-null brand ids, so the relation lookup is skipped when no SKU has a brand.
        List<Long> brandList = skuForEsBOS.stream().filter(a -> a.getBrandId() != null).map(a -> a.getBrandId()).distinct().collect(Collectors.toList());
        if (!CollectionUtils.isEmpty(brandList)) {
            List<UccMallBrandRelPO> mallBrandRelList = uccMallBrandRelMapper.getRelByBrandList(brandList);
            if (!CollectionUtils.isEmpty(mallBrandRelList)) {
                // For each SKU the first relation with its brand id wins; e.g. SKU brand 7 with a
                // relation 7 to mall brand 70 ends with brand 70 and origin brand 7, while a SKU
                // with no matching relation keeps its own brand.
                for (SkuForEsBO sku : skuForEsBOS) {
                    for (UccMallBrandRelPO rel : mallBrandRelList) {
                        if ((sku.getBrandId() != null) && sku.getBrandId().equals(rel.getBrandId())) {
                            sku.setBrandId(rel.getMallBrandId());
                            sku.setBrandName(rel.getMallBrandName());
                            break;
                        }
                    }
                }
            }
        }
        // SKU ids of all rows, used by the three batch lookups below, each turned into a map keyed
        // by SKU id.
        List<Long> skuIds = skuForEsBOS.stream().map(SkuForEsBO::getSkuId).collect(Collectors.toList());
        //查询SKU库存信息
        List<UccSkuStockPo> skuStockPos = uccSkuStockMapper.batchQryById(skuIds, reqBO.getSupplierId());
        // The merge function keeps the first row for a repeated SKU id, so duplicate rows don't
        // make toMap throw IllegalStateException; the same holds for the sales and picture maps.
        Map<Long, UccSkuStockPo> skuStockPoMap = skuStockPos.stream().collect(Collectors.toMap(UccSkuStockPo::getSkuId, uccSkuStockPo -> uccSkuStockPo, (a, b) -> a));
        //查询SKU销售信息
        List<UccSaleNumPo> saleNumPos = uccSaleNumMapper.qryBySkuIds(skuIds);
        Map<Long, UccSaleNumPo> saleNumPoMap = saleNumPos.stream().collect(Collectors.toMap(UccSaleNumPo::getSkuId, uccSaleNumPo -> uccSaleNumPo, (a, b) -> a));
        //查询SKU主图信息
        List<UccSkuPicPo> skuPicPos = uccSkuPicMapper.qeurySkuPicBySkuId(skuIds);
        Map<Long, UccSkuPicPo> skuPicPoMap = skuPicPos.stream().collect(Collectors.toMap(UccSkuPicPo::getSkuId, uccSkuPicPo -> uccSkuPicPo, (a, b) -> a));
        //封装ES实体Bo
        buildEsSku(esStorageSpuInfoBOS, skuForEsBOS, skuStockPoMap, saleNumPoMap, skuPicPoMap);
    }

    /**
     * 组装ES实体Bo
     *
     * @param esStorageSpuInfoBOS
     * @param skuForEsBOS
     * @param skuStockPoMap
     * @param saleNumPoMap
     * @param skuPicPoMap
     */
    private void buildEsSku(List<EsStorageSpuInfoBO> esStorageSpuInfoBOS, List<SkuForEsBO> skuForEsBOS, Map<Long, UccSkuStockPo> skuStockPoMap, Map<Long, UccSaleNumPo> saleNumPoMap, Map<Long, UccSkuPicPo> skuPicPoMap) {
        // Produces exactly one document per SKU row, appended in row order; the stock, sales and
        // picture lookups are optional and leave their fields null or unset when the SKU has no
        // row.
        for (SkuForEsBO skuForEsBO : skuForEsBOS) {
            EsStorageSpuInfoBO esStorageSpuInfoBO = new EsStorageSpuInfoBO();
            esStorageSpuInfoBO.setCommodity_id(skuForEsBO.getCommodityId());
            esStorageSpuInfoBO.setSku_id(skuForEsBO.getSkuId());
            esStorageSpuInfoBO.setSku_name(skuForEsBO.getSkuName());
            // search_name starts as the SKU name.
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
            // The time string is parsed by DateUtils.strToDateLong and stored as epoch
            // milliseconds; a null time leaves the field unset.
            if (skuForEsBO.getOnShelveTime() != null) {
                esStorageSpuInfoBO.setOn_shelve_time(DateUtils.strToDateLong(skuForEsBO.getOnShelveTime()).getTime());
            }
            esStorageSpuInfoBO.setAgreement_id(skuForEsBO.getAgreementId());
            // Null prices become 0.0; others are taken as whole numbers through longValue and
            // widened, e.g. 1999 becomes 1999.0.
            esStorageSpuInfoBO.setSale_price(skuForEsBO.getSalePrice() == null ? 0.0 : (double) skuForEsBO.getSalePrice().longValue());
            esStorageSpuInfoBO.setAgreement_price(skuForEsBO.getAgreementPrice() == null ? 0.0 : (double) skuForEsBO.getAgreementPrice().longValue());
            esStorageSpuInfoBO.setMarket_price(skuForEsBO.getMarketPrice() == null ? 0.0 : (double) skuForEsBO.getMarketPrice().longValue());
            esStorageSpuInfoBO.setMember_price1(skuForEsBO.getMemberPrice1() == null ? 0.0 : (double) skuForEsBO.getMemberPrice1().longValue());
            esStorageSpuInfoBO.setMember_price2(skuForEsBO.getMemberPrice2() == null ? 0.0 : (double) skuForEsBO.getMemberPrice2().longValue());
            esStorageSpuInfoBO.setMember_price3(skuForEsBO.getMemberPrice3() == null ? 0.0 : (double) skuForEsBO.getMemberPrice3().longValue());
            esStorageSpuInfoBO.setMember_price4(skuForEsBO.getMemberPrice4() == null ? 0.0 : (double) skuForEsBO.getMemberPrice4().longValue());
            esStorageSpuInfoBO.setMember_price5(skuForEsBO.getMemberPrice5() == null ? 0.0 : (double) skuForEsBO.getMemberPrice5().longValue());
            esStorageSpuInfoBO.setSupplier_id(skuForEsBO.getSupplierId());
            esStorageSpuInfoBO.setSupplier_shop_id(skuForEsBO.getSupplierShopId());
            esStorageSpuInfoBO.setShop_name(skuForEsBO.getShopName());
            esStorageSpuInfoBO.setSupplier_name(skuForEsBO.getSupplierName());
            //计算商品折扣率
            esStorageSpuInfoBO.setDiscounts(discountOf(skuForEsBO.getSalePrice(), skuForEsBO.getMarketPrice()));
            //评论数量 非空取库存
            esStorageSpuInfoBO.setComment_number(null);
            if (skuStockPoMap.size() > 0) {
                UccSkuStockPo uccSkuStockPo = skuStockPoMap.get(skuForEsBO.getSkuId());
                if (uccSkuStockPo != null) {
                    esStorageSpuInfoBO.setComment_number(uccSkuStockPo.getStockNum().longValue());
                }
            }
            // Both sales counts default to null and are set independently, so one sales row may
            // fill one count and not the other.
            esStorageSpuInfoBO.setSold_number(null);
            esStorageSpuInfoBO.setEcommerce_sale(null);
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
            if (skuPicPoMap.size() > 0) {
                UccSkuPicPo uccSkuPicPo = skuPicPoMap.get(skuForEsBO.getSkuId());
                if (uccSkuPicPo != null) {
                    esStorageSpuInfoBO.setPicture_url(uccSkuPicPo.getSkuPicUrl());
                }
            }
            // Fields set to null here are left out of the written JSON, since fastjson omits null
            // values by default when syncCommodityInfoToEs serializes the document; channel_id is
            // filled later by the category and channel stages.
            esStorageSpuInfoBO.setChannel_id(null);
            esStorageSpuInfoBO.setBrand_id_name(null);
            esStorageSpuInfoBO.setDescription(null);
            esStorageSpuInfoBO.setSupplier_id_name(null);
            esStorageSpuInfoBO.setProperties(null);
            // The fourth-level category fields come from the SKU row's catalog fields, not from
            // the guide catalog levels added later.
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
            // Records when this document was built, not when the SKU was created.
            esStorageSpuInfoBO.setInsert_time(System.currentTimeMillis());
            if (skuForEsBO.getCreateTime() != null) {
                esStorageSpuInfoBO.setCreate_time(DateUtils.strToDateLong(skuForEsBO.getCreateTime()).getTime());
            }
            esStorageSpuInfoBOS.add(esStorageSpuInfoBO);
        }
    }

    /**
     * Ratio of sale to market price rounded to two decimals through String.format, e.g. 8500 over
     * 10000 gives 0.85 and 1999 over 3000 gives 0.67; a null price or a zero market price gives
     * 0.0, which also keeps the division from running on zero.
     */
    private static Double discountOf(Long salePrice, Long marketPrice) {
        String discount = "0";
        if (salePrice != null && marketPrice != null && marketPrice.longValue() != 0L) {
            discount = String.format("%.2f", Double.valueOf((double) salePrice.longValue() / marketPrice.longValue()));
        }
        return Double.valueOf(discount);
    }

    /**
     * 商品类目信息拼装
     *
     * @param reqBO
     * @param commodityIds
     * @param esStorageSpuInfoBOS
     * @param commodityForEsBOS
     */
    private void assemblyEsCommodityAndCategoryInfo(SyncSceneCommodityToEsReqBO reqBO, List<Long> commodityIds, List<EsStorageSpuInfoBO> esStorageSpuInfoBOS, List<CommodityForEsBO> commodityForEsBOS) {
        // The first commodity per id wins; documents find their commodity data here by
        // commodity_id.
        Map<Long, CommodityForEsBO> commodityEsBOMap = commodityForEsBOS.stream().collect(Collectors.toMap(CommodityForEsBO::getCommodityId, commodityForEsBO -> commodityForEsBO, (a, b) -> a));
        // Guide catalog ids of all commodities are pooled and de-duplicated in first-seen order,
        // so the level query runs once for the whole batch.
        List<Long> guiCataLog = new ArrayList<>();
        for (CommodityForEsBO each : commodityForEsBOS) {
            if(CollectionUtils.isEmpty(each.getGuideCataLogIds())){
                continue;
            }
            guiCataLog.addAll(each.getGuideCataLogIds());
        }
        if (!CollectionUtils.isEmpty(guiCataLog)) {
            LinkedHashSet<Long> hashSet = new LinkedHashSet<>(guiCataLog);
            guiCataLog = new ArrayList<>(hashSet);
        }
        //获取三级目录的所有关联目录
        List<UccCatalogLevelPo> catalogLevelPos = uccCatalogDealMapper.quryCatalogLevel(reqBO.getSceneId(), null, guiCataLog);
        //拼装当前SPU的所有三级目录
        Map<Long, UccCatalogLevelPo> catalogDealPOMap = new HashedMap();
        // Each level row names a third-level guide catalog with its first- and second-level
        // parents, names and channel; rows are keyed by third-level id, and a repeated id keeps
        // its first row.
        if (!CollectionUtils.isEmpty(catalogLevelPos)) {
            catalogDealPOMap = catalogLevelPos.stream().collect(Collectors.toMap(UccCatalogLevelPo::getL3GuideCatalogId, UccCatalogLevelPo -> UccCatalogLevelPo, (a, b) -> a));
        }
        //查询商品属性
        List<CommoditySpecForEsBO> commoditySpecForEsBOS = uccSpuSpecMapper.qrySpuSpecList(commodityIds, reqBO.getSupplierId());

        // The first spec row per commodity; its propJson becomes show_prop_json.
        Map<Long, CommoditySpecForEsBO> commoditySpecForEsBOMap = commoditySpecForEsBOS.stream().collect(Collectors.toMap(CommoditySpecForEsBO::getCommodityId, commoditySpecForEsBO -> commoditySpecForEsBO, (a, b) -> a));
        for (EsStorageSpuInfoBO esStorageSpuInfoBO : esStorageSpuInfoBOS) {
            // Every document needs a matching commodity entry here, since its fields are read
            // without a null check.
            CommodityForEsBO commodityForEsBO = commodityEsBOMap.get(esStorageSpuInfoBO.getCommodity_id());
            //设置场景ID
            esStorageSpuInfoBO.setScene_id(reqBO.getSceneId());
            esStorageSpuInfoBO.setCommodity_name(commodityForEsBO.getCommodityName());
            esStorageSpuInfoBO.setCommd_pic_url(commodityForEsBO.getCommodityPicUrl());
            // The commodity's guide catalog ids, as strings, become the document's third-level
            // category ids, each of which is looked up below.
            if(!CollectionUtils.isEmpty(commodityForEsBO.getGuideCataLogIds())){
                esStorageSpuInfoBO.setL3_category_id(commodityForEsBO.getGuideCataLogIds().stream().map(s -> String.valueOf(s)).collect(Collectors.toList()));
            }

            esStorageSpuInfoBO.setVendor_id(commodityForEsBO.getVendorId());
            esStorageSpuInfoBO.setVendor_name(commodityForEsBO.getVendorName());
            //如果SKU_PIC表中没有查询到主图资料，则取取得SPU的主图作为SKU的显示主图
            if (StringUtils.isEmpty(esStorageSpuInfoBO.getPicture_url())) {
                esStorageSpuInfoBO.setPicture_url(commodityForEsBO.getCommodityPicUrl());
            }
            esStorageSpuInfoBO.setView_order(commodityForEsBO.getViewOrder());
            esStorageSpuInfoBO.setShow_prop_json(null);
            //装配类目数据
            if (catalogDealPOMap.size() > 0 && !CollectionUtils.isEmpty(esStorageSpuInfoBO.getL3_category_id())) {
                // For each third-level id found in the level map, its L1 and L2 ids, its three
                // level names and its channel are appended to lists on the document. Nothing is
                // de-duplicated, so two third-level catalogs under first-level catalog 1 give
                // l1_category_id ["1", "1"]. Lists are created mutable on first use so later ids
                // can be appended.
                for (String l3_category_id : esStorageSpuInfoBO.getL3_category_id()) {
                    if(catalogDealPOMap.containsKey(Long.valueOf(l3_category_id))){
                        if (catalogDealPOMap.get(Long.valueOf(l3_category_id)).getL1GuideCatalogId() != null) {
                            if(CollectionUtils.isEmpty(esStorageSpuInfoBO.getL1_category_id())){
                                esStorageSpuInfoBO.setL1_category_id(new ArrayList<>(Collections.singletonList(String.valueOf(catalogDealPOMap.get(Long.valueOf(l3_category_id)).getL1GuideCatalogId()))));
                            }else{
                                esStorageSpuInfoBO.getL1_category_id().add(String.valueOf(catalogDealPOMap.get(Long.valueOf(l3_category_id)).getL1GuideCatalogId()));
                            }
                        }
                        if (catalogDealPOMap.get(Long.valueOf(l3_category_id)).getL2GuideCatalogId() != null) {
                            if(CollectionUtils.isEmpty(esStorageSpuInfoBO.getL2_category_id())){
                                esStorageSpuInfoBO.setL2_category_id(new ArrayList<>(Collections.singletonList(String.valueOf(catalogDealPOMap.get(Long.valueOf(l3_category_id)).getL2GuideCatalogId()))));
                            }else{
                                esStorageSpuInfoBO.getL2_category_id().add(String.valueOf(catalogDealPOMap.get(Long.valueOf(l3_category_id)).getL2GuideCatalogId()));
                            }
                        }
                        if (!StringUtils.isEmpty(catalogDealPOMap.get(Long.valueOf(l3_category_id)).getL1CatalogName())) {
                            if(CollectionUtils.isEmpty(esStorageSpuInfoBO.getL1_category_name())){
                                esStorageSpuInfoBO.setL1_category_name(new ArrayList<>(Collections.singletonList(String.valueOf(catalogDealPOMap.get(Long.valueOf(l3_category_id)).getL1CatalogName()))));
                            }else{
                                esStorageSpuInfoBO.getL1_category_name().add(String.valueOf(catalogDealPOMap.get(Long.valueOf(l3_category_id)).getL1CatalogName()));
                            }
                        }
                        if (!StringUtils.isEmpty(catalogDealPOMap.get(Long.valueOf(l3_category_id)).getL2CatalogName())) {
                            if(CollectionUtils.isEmpty(esStorageSpuInfoBO.getL2_category_name())){
                                esStorageSpuInfoBO.setL2_category_name(new ArrayList<>(Collections.singletonList(String.valueOf(catalogDealPOMap.get(Long.valueOf(l3_category_id)).getL2CatalogName()))));
                            }else{
                                esStorageSpuInfoBO.getL2_category_name().add(String.valueOf(catalogDealPOMap.get(Long.valueOf(l3_category_id)).getL2CatalogName()));
                            }
                        }
                        if (!StringUtils.isEmpty(catalogDealPOMap.get(Long.valueOf(l3_category_id)).getL3CatalogName())) {
                            if(CollectionUtils.isEmpty(esStorageSpuInfoBO.getL3_category_name())){
                                esStorageSpuInfoBO.setL3_category_name(new ArrayList<>(Collections.singletonList(String.valueOf(catalogDealPOMap.get(Long.valueOf(l3_category_id)).getL3CatalogName()))));
                            }else{
                                esStorageSpuInfoBO.getL3_category_name().add(String.valueOf(catalogDealPOMap.get(Long.valueOf(l3_category_id)).getL3CatalogName()));
                            }
                        }
                        // Channel ids gathered here are only candidates; dealChannel later keeps
                        // or drops each one against the document's pools.
                        if(catalogDealPOMap.get(Long.valueOf(l3_category_id)).getChannelId() != null){
                            if(CollectionUtils.isEmpty(esStorageSpuInfoBO.getChannel_id())){
                                esStorageSpuInfoBO.setChannel_id(new ArrayList<>(Collections.singletonList(catalogDealPOMap.get(Long.valueOf(l3_category_id)).getChannelId())));
                                esStorageSpuInfoBO.setChannel_Name(Lists.newArrayList(catalogDealPOMap.get(Long.valueOf(l3_category_id)).getChannelName()));
                            }else{
                                esStorageSpuInfoBO.getChannel_id().add(catalogDealPOMap.get(Long.valueOf(l3_category_id)).getChannelId());
                                esStorageSpuInfoBO.getChannel_Name().add(catalogDealPOMap.get(Long.valueOf(l3_category_id)).getChannelName());
                            }
                        }
                    }
                }
            }
            // An empty spec map skips the lookup; show_prop_json stays null when the commodity has
            // no spec row.
            if (commoditySpecForEsBOMap.size() > 0) {
                CommoditySpecForEsBO commoditySpecForEsBO = commoditySpecForEsBOMap.get(esStorageSpuInfoBO.getCommodity_id());
                if (commoditySpecForEsBO != null) {
                    esStorageSpuInfoBO.setShow_prop_json(commoditySpecForEsBO.getPropJson());
                }
            }
            //单品参数
            String properties = uccSpuSpecMapper.getSpuSpecProperties(esStorageSpuInfoBO.getSku_id());
            // One query per document for the SKU's properties text.
            esStorageSpuInfoBO.setProperties(properties);
            esStorageSpuInfoBO.setUnuse_suppliershop_list(null);
        }
    }

    /**
     * 逐级向上拼装目录信息
     *
     * @param categoryForEsBO
     * @param upperCatalogDealPOMap
     */
    private CommodityCategoryForEsBO assemblyCategoryInfo(CommodityCategoryForEsBO categoryForEsBO, Map<Long, UccCatalogDealPO> upperCatalogDealPOMap) {
        // Walks up the parent chain at most as many steps as the map holds, each step wrapping the
        // current node as the child of its parent through mergeChildAndParentCategory, and stops
        // once upperGatalogId is 0. E.g. a node under parent 5, with 5 under the root in the map,
        // returns a node for 5 whose child is the input. A node already at the root comes back
        // unchanged; with an empty map the loop does not run and a new empty object is returned.
        CommodityCategoryForEsBO finalSpuCategoryForEsBO = new CommodityCategoryForEsBO();
        for (int i = 0; i < upperCatalogDealPOMap.size(); i++) {
            if (i == 0 && categoryForEsBO.getUpperGatalogId() == 0) {
                return categoryForEsBO;
            }
            if (i == 0 && categoryForEsBO.getUpperGatalogId() != 0) {
                // Step 0 merges the input with its direct parent; later steps climb from the
                // merged node.
                UccCatalogDealPO uccCatalogDealPO = upperCatalogDealPOMap.get(categoryForEsBO.getUpperGatalogId());
                finalSpuCategoryForEsBO = mergeChildAndParentCategory(categoryForEsBO, uccCatalogDealPO);
            } else {
                if (finalSpuCategoryForEsBO.getUpperGatalogId() == 0)
                    return finalSpuCategoryForEsBO;
                UccCatalogDealPO uccCatalogDealPO = upperCatalogDealPOMap.get(finalSpuCategoryForEsBO.getUpperGatalogId());
                finalSpuCategoryForEsBO = mergeChildAndParentCategory(finalSpuCategoryForEsBO, uccCatalogDealPO);
            }
        }
        return finalSpuCategoryForEsBO;
    }

    /**
     * 合并子孙级目录与父目录信息
     *
     * @param childCategory
     * @param parentCategory
     * @return
     */
    private CommodityCategoryForEsBO mergeChildAndParentCategory(CommodityCategoryForEsBO childCategory, UccCatalogDealPO parentCategory) {
        // Builds the parent's node from its catalog row and hangs the child beneath it; the child
        // object is linked, not copied.
        CommodityCategoryForEsBO finalCategory = new CommodityCategoryForEsBO();
        finalCategory.setGuideCatalogId(parentCategory.getGuideCatalogId());
        finalCategory.setUpperGatalogId(parentCategory.getUpperCatalogId());
        finalCategory.setCatalogName(parentCategory.getCatalogName());
        finalCategory.setChildCatalog(childCategory);
        return finalCategory;
    }


    /**
     * 批量同步商品信息到ES
     *
     * @param esStorageSpuInfoBOS
     */
    private void syncCommodityInfoToEs(List<EsStorageSpuInfoBO> esStorageSpuInfoBOS) {
        // Each document becomes a JSONObject by a fastjson write and re-parse, because addData
        // takes a JSONObject; there is one index call per document.
        for (EsStorageSpuInfoBO esStorageSpuInfoBO : esStorageSpuInfoBOS) {
            String jsonStr = JSONObject.toJSONString(esStorageSpuInfoBO);
            JSONObject jsonObject = JSONObject.parseObject(jsonStr);
            // Scene id and SKU id are joined as text, e.g. scene 12 and SKU 345 give "12345";
            // without a scene the SKU id alone is used. The partial updates in updateCommodityToEs
            // build the same id.
            String esId = "";
            if(esStorageSpuInfoBO.getScene_id() == null){
                esId = String.valueOf(esStorageSpuInfoBO.getSku_id());
            }else{
                esId = esStorageSpuInfoBO.getScene_id()+String.valueOf(esStorageSpuInfoBO.getSku_id());
            }
            String id = elasticsearchUtil.addData(esConfig.getIndexName(), esConfig.getEsType(), esId, jsonObject);
            // A blank id from addData counts as a failure; it is logged and the loop moves on, so
            // one failed document doesn't stop the rest.
            if (StringUtils.isBlank(id)) {
                LOGGER.error("商品信息[" + (esStorageSpuInfoBO.getScene_id() == null ? "" : esStorageSpuInfoBO.getScene_id()) + "|" + esStorageSpuInfoBO.getCommodity_id() + "]同步失败!");
            }
        }
    }

    /**
     * 批量同步商品参数信息到ES
     *
     * @param attrInfoBOS
     */
    private void syncCommodityAttrToEs(List<EsStorageSpuAttrInfoBO> attrInfoBOS) {
        // Empty input skips the bulk call.
        if (CollectionUtils.isEmpty(attrInfoBOS)) {
            return;
        }
        List<Map<String, Object>> list = new ArrayList<>();
        for (EsStorageSpuAttrInfoBO each : attrInfoBOS) {
            // Each BO becomes a Map through fastjson, as bulkPutIndex takes maps; the whole list
            // goes in one call with spec_id handed over as the key name.
            Map<String, Object> map = JSONObject.parseObject(JSON.toJSONString(each));
            list.add(map);
        }
        elasticsearchUtil.bulkPutIndex(esConfig.getPropIndexName(), esConfig.getPropIndexType(), list, "spec_id");
    }

    /**
     * 根据条件，删除ES下商品数据
     *
     * @param deleteSpuInfoFromEsBOS
     */
    private void deleteSpuInfoFromEs(List<DeleteSpuInfoFromEsBO> deleteSpuInfoFromEsBOS) {
        // One delete-by-query request per commodity. With a scene the body is
        // {"query":{"bool":{"must":[{"term":{"commodity_id":"7"}},{"term":{"scene_id":"12"}}]}}},
        // removing every SKU document of commodity 7 in scene 12; with no scene only the commodity
        // term is sent, matching that commodity in every scene.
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
            // The endpoint path carries the main index and type, so attribute documents in the
            // property index are not deleted here.
            String endPoint = "/" + esConfig.getIndexName() + "/" + esConfig.getEsType() + "/_delete_by_query";
            Boolean deleteResult = elasticsearchUtil.deleteDataByCondition(endPoint, qryJson);
            // A false result is logged and the loop continues with the next commodity.
            if (!deleteResult) {
                LOGGER.error("场景下的商品信息[" + deleteSpuInfoFromEsBO.getSceneId() + "|" + deleteSpuInfoFromEsBO.getCommodityId() + "]删除失败!");
            }
        }
    }

    /**
     * Fills reqBO.skuIds in place when the caller gave none; given ids are kept untouched. Later
     * assignments win, so commodity ids take precedence over category ids, which take precedence
     * over guide category ids, chosen by whether each input list is non-empty. If the chosen query
     * finds nothing, skuIds stays as it was.
     */
    public void searchSku(SyncSceneCommodityToEsReqBO reqBO){
        if(!CollectionUtils.isEmpty(reqBO.getSkuIds())){
            return;
        }
        // Stays empty when none of the three id lists is set.
        List<UccSkuPo> skuPoList = new ArrayList<>();
        if(!CollectionUtils.isEmpty(reqBO.getGuiCategoryIds())){
            skuPoList = uccSkuMapper.qrySkuByGuiCataLogs(reqBO.getGuiCategoryIds(),reqBO.getSupplierId());
        }
        if(!CollectionUtils.isEmpty(reqBO.getCategoryIds())){
            skuPoList = uccSkuMapper.qrySkuByCataLogs(reqBO.getCategoryIds(),reqBO.getSupplierId());
        }
        if(!CollectionUtils.isEmpty(reqBO.getCommodityIds())) {
            skuPoList = uccSkuMapper.qrySkuByCommoditys(reqBO.getCommodityIds(), reqBO.getSupplierId());
        }
        if(!CollectionUtils.isEmpty(skuPoList)){
            // Overwrites the request object's skuIds, which updateCommodityToEs then reads for its
            // partial updates.
            reqBO.setSkuIds(skuPoList.stream().map(UccSkuPo::getSkuId).collect(Collectors.toList()));
        }
    }

    /**
     * 查询并拼装商品参数
     *
     * @param commodityIds
     * @return
     */
    private List<EsStorageSpuAttrInfoBO> assemblyCommodityAttrInfo(List<Long> commodityIds) {
        // Empty input returns an empty list without querying; otherwise the mapper rows are
        // returned as they come.
        if (CollectionUtils.isEmpty(commodityIds)) {
            return new ArrayList<>();
        }
        return uccSpuSpecMapper.qryEsAttrList(commodityIds);
    }


    /**
     * 校验参数的正确性
     *
     * @param reqBO
     */
    private void validateReqParams(SyncSceneCommodityToEsReqBO reqBO) {
        // Checks that operType and syncType are present, then that the input matching the sync
        // type is non-empty: category ids, guide category ids, commodity ids or activity BOs. Each
        // failure throws BusinessException.
        if (reqBO.getOperType() == null) {
            throw new BusinessException("8888", "同步场景下的商品到ES失败：ES操作类型入参不能为空!");
        }
        if (reqBO.getSyncType() == null) {
            throw new BusinessException("8888", "同步场景下的商品到ES失败：同步类型入参不能为空!");
        }
        if (ModelRuleConstant.SYNC_ES_BY_CATEGORY_ID.equals(reqBO.getSyncType()) && (reqBO.getCategoryIds() == null || reqBO.getCategoryIds().isEmpty())) {
            throw new BusinessException("8888", "同步场景下的商品到ES失败：关联类目列表入参不能为空!");
        }
        if (ModelRuleConstant.
                SYNC_ES_BY_GUI_CATEGORY_ID.equals(reqBO.getSyncType()) && (reqBO.getGuiCategoryIds() == null || reqBO.getGuiCategoryIds().isEmpty())) {
            throw new BusinessException("8888", "同步场景下的商品到ES失败：关联类目列表入参不能为空!");
        }
        if (ModelRuleConstant.SYNC_ES_BY_COMMODITY_ID.equals(reqBO.getSyncType()) && (reqBO.getCommodityIds() == null || reqBO.getCommodityIds().isEmpty())) {
            throw new BusinessException("8888", "同步场景下的商品到ES失败：商品ID列表入参不能为空!");
        }
        if (ModelRuleConstant.SYNC_ES_BY_ACTIVITY_CONTENT.equals(reqBO.getSyncType()) &&
                (reqBO.getSpuEsForActivityBOS() == null || reqBO.getSpuEsForActivityBOS().isEmpty())) {
            throw new BusinessException("8888", "同步场景下的活动信息到ES失败：活动相关列表入参不能为空!");
        }
    }

    /**
     * 查询、封装商品池信息
     *
     * @param reqBO
     * @param commodityIds
     * @param esStorageSpuInfoBOS
     */
    private void syncSkuPoolToES(SyncSceneCommodityToEsReqBO reqBO, List<Long> commodityIds, List<EsStorageSpuInfoBO> esStorageSpuInfoBOS) {
        // Returns without change when there are no documents or no commodity ids; no SKUs for the
        // commodities throws BusinessException.
        if (CollectionUtils.isEmpty(esStorageSpuInfoBOS) || CollectionUtils.isEmpty(commodityIds)) {
            return;
        }
        //查询商品下的单品
        List<UccSkuPo> uccSkuPos = uccSkuMapper.batchQrySkuForPool(reqBO.getSupplierId(), commodityIds);
        if (CollectionUtils.isEmpty(uccSkuPos)) {
            throw new BusinessException("8888", "同步场景下的商品池信息到ES失败：未查询到商品下关联的单品数据!");
        }
        // Distinct SKU, agreement, vendor and commodity type ids, kept with contains checks so
        // each id is queried once.
        List<Long> skuIds = new ArrayList<>();
        List<Long> agrIds = new ArrayList<>();
        List<Long> vendorIds = new ArrayList<>();
        List<Long> typeIds = new ArrayList<>();
        uccSkuPos.forEach(each -> {
            if (!skuIds.contains(each.getSkuId()))
                skuIds.add(each.getSkuId());
            if (!agrIds.contains(each.getAgreementId()))
                agrIds.add(each.getAgreementId());
            if (!vendorIds.contains(each.getVendorId()))
                vendorIds.add(each.getVendorId());
            if (!typeIds.contains(each.getCommodityTypeId()))
                typeIds.add(each.getCommodityTypeId());
        });

        // Pool relations are fetched in four batches, one per relation type: by SKU, commodity
        // type, vendor and agreement. Each row's source is the related id, matched below against
        // the document's sku_id, type_id, vendor_id or agreement_id.
        List<UccRelPoolCommodityPo> uccRelPoolCommodityPosBySku = uccRelPoolCommodityMapper.queryPools(skuIds, SkuPoolRelTypeConstant.REL_BY_SKU);
        List<UccRelPoolCommodityPo> uccRelPoolCommodityPosByType = uccRelPoolCommodityMapper.queryPools(typeIds, SkuPoolRelTypeConstant.REL_BY_COMMODITY_TYPE);
        List<UccRelPoolCommodityPo> uccRelPoolCommodityPosByVendor = uccRelPoolCommodityMapper.queryPools(vendorIds, SkuPoolRelTypeConstant.REL_BY_VENDOR);
        List<UccRelPoolCommodityPo> uccRelPoolCommodityPosByAgr = uccRelPoolCommodityMapper.queryPools(agrIds, SkuPoolRelTypeConstant.REL_BY_AGR);
        for (EsStorageSpuInfoBO esStorageSpuInfoBO : esStorageSpuInfoBOS) {
            // Every document starts as not-ToC. Any matching pool row of any relation type with
            // the ToC flag sets it to YES.
            esStorageSpuInfoBO.setToCFlag(YesNoEnum.NO.getType());
            // Matching pool ids are appended in the order SKU, type, vendor, agreement, without
            // de-duplication, so pool 5 linked both to the SKU and to its vendor appears twice;
            // Lists.newArrayList gives a mutable list for those appends.
            if (!CollectionUtils.isEmpty(uccRelPoolCommodityPosBySku)) {
                for (UccRelPoolCommodityPo uccRelPoolCommodityPo : uccRelPoolCommodityPosBySku) {
                    // source is compared with equals, so a relation matches only when both value
                    // and boxed type equal the document's id.
                    if (uccRelPoolCommodityPo.getSource().equals(esStorageSpuInfoBO.getSku_id())) {
                        if (CollectionUtils.isEmpty(esStorageSpuInfoBO.getSkuPoolIds())) {
                            esStorageSpuInfoBO.setSkuPoolIds(Lists.newArrayList(uccRelPoolCommodityPo.getPoolId()));
                        } else {
                            esStorageSpuInfoBO.getSkuPoolIds().add(uccRelPoolCommodityPo.getPoolId());
                        }
                        if (YesNoEnum.YES.getType().equals(uccRelPoolCommodityPo.getToCFlag()) && YesNoEnum.NO.getType().equals(esStorageSpuInfoBO.getToCFlag())) {
                            esStorageSpuInfoBO.setToCFlag(YesNoEnum.YES.getType());
                        }
                    }
                }
            }
            if (!CollectionUtils.isEmpty(uccRelPoolCommodityPosByType)) {
                for (UccRelPoolCommodityPo uccRelPoolCommodityPo : uccRelPoolCommodityPosByType) {
                    if (uccRelPoolCommodityPo.getSource().equals(esStorageSpuInfoBO.getType_id())) {
                        if (CollectionUtils.isEmpty(esStorageSpuInfoBO.getSkuPoolIds())) {
                            esStorageSpuInfoBO.setSkuPoolIds(Lists.newArrayList(uccRelPoolCommodityPo.getPoolId()));
                        } else {
                            esStorageSpuInfoBO.getSkuPoolIds().add(uccRelPoolCommodityPo.getPoolId());
                        }
                        if (YesNoEnum.YES.getType().equals(uccRelPoolCommodityPo.getToCFlag()) && YesNoEnum.NO.getType().equals(esStorageSpuInfoBO.getToCFlag())) {
                            esStorageSpuInfoBO.setToCFlag(YesNoEnum.YES.getType());
                        }
                    }
                }
            }
            if (!CollectionUtils.isEmpty(uccRelPoolCommodityPosByVendor)) {
                for (UccRelPoolCommodityPo uccRelPoolCommodityPo : uccRelPoolCommodityPosByVendor) {
                    if (uccRelPoolCommodityPo.getSource().equals(esStorageSpuInfoBO.getVendor_id())) {
                        if (CollectionUtils.isEmpty(esStorageSpuInfoBO.getSkuPoolIds())) {
                            esStorageSpuInfoBO.setSkuPoolIds(Lists.newArrayList(uccRelPoolCommodityPo.getPoolId()));
                        } else {
                            esStorageSpuInfoBO.getSkuPoolIds().add(uccRelPoolCommodityPo.getPoolId());
                        }
                        if (YesNoEnum.YES.getType().equals(uccRelPoolCommodityPo.getToCFlag()) && YesNoEnum.NO.getType().equals(esStorageSpuInfoBO.getToCFlag())) {
                            esStorageSpuInfoBO.setToCFlag(YesNoEnum.YES.getType());
                        }
                    }
                }
            }
            if (!CollectionUtils.isEmpty(uccRelPoolCommodityPosByAgr)) {
                for (UccRelPoolCommodityPo uccRelPoolCommodityPo : uccRelPoolCommodityPosByAgr) {
                    if (uccRelPoolCommodityPo.getSource().equals(esStorageSpuInfoBO.getAgreement_id())) {
                        if (CollectionUtils.isEmpty(esStorageSpuInfoBO.getSkuPoolIds())) {
                            esStorageSpuInfoBO.setSkuPoolIds(Lists.newArrayList(uccRelPoolCommodityPo.getPoolId()));
                        } else {
                            esStorageSpuInfoBO.getSkuPoolIds().add(uccRelPoolCommodityPo.getPoolId());
                        }
                        if (YesNoEnum.YES.getType().equals(uccRelPoolCommodityPo.getToCFlag()) && YesNoEnum.NO.getType().equals(esStorageSpuInfoBO.getToCFlag())) {
                            esStorageSpuInfoBO.setToCFlag(YesNoEnum.YES.getType());
                        }
                    }
                }
            }
        }
    }

    /**
     * ES_sku渠道处理
     * 1.查询需要刷新的商品的渠道
     * 2.查询商品池关联的渠道（当前商品）
     * 3.判断渠道是否存在，存在则返回不存在则在商品里面找到后移除
     * 4.不重复合并
     *
     * @param esStorageSpuInfoBOS
     */
    private void dealChannel(List<EsStorageSpuInfoBO> esStorageSpuInfoBOS) {
        if (CollectionUtils.isEmpty(esStorageSpuInfoBOS)) {
            return;
        }
        for (EsStorageSpuInfoBO esStorageSpuInfoBO : esStorageSpuInfoBOS) {
            // With no catalog-derived channels, the channels of the document's pools are used
            // directly, or the document stays without channels if it has no pools.
            if (CollectionUtils.isEmpty(esStorageSpuInfoBO.getChannel_id())) {
                if (!CollectionUtils.isEmpty(esStorageSpuInfoBO.getSkuPoolIds())) {
                    // 根据池子查询渠道
                    List<UccRelChannelPoolPo> uccRelChannelPoolPos = uccRelChannelPoolMapper.getRelListByPools(esStorageSpuInfoBO.getSkuPoolIds());
                    if (!CollectionUtils.isEmpty(uccRelChannelPoolPos)) {
                        // Channel ids and names come from the same rows in the same order, so the
                        // two lists line up index for index.
                        List<Long> channelIdList = uccRelChannelPoolPos.stream().map(a -> a.getChannelId()).collect(Collectors.toList());
                        esStorageSpuInfoBO.setChannel_id(channelIdList);
                        List<String> channelNameList = uccRelChannelPoolPos.stream().map(a -> a.getChannelName()).collect(Collectors.toList());
                        esStorageSpuInfoBO.setChannel_Name(channelNameList);
                    }
                }
            } else {
                // Removals go to a copy while the loop reads the original list, which avoids
                // ConcurrentModificationException; because each is a Long, remove(each) removes by
                // value, not by index.
                List<Long> channelIdLists = new ArrayList<>();
                channelIdLists.addAll(esStorageSpuInfoBO.getChannel_id());
                for (Long each : esStorageSpuInfoBO.getChannel_id()) {
                    UccChannelDealPO uccChannelDealPO = new UccChannelDealPO();
                    uccChannelDealPO.setChannelId(each);
                    uccChannelDealPO.setRelatedType(1);
                    // A channel with no related-type-1 deal row is kept without further checks.
                    List<UccChannelDealPO> uccChannelDealPOList = uccChannelDealMapper.selectByChannelCode(uccChannelDealPO);
                    if (CollectionUtils.isEmpty(uccChannelDealPOList)) {
                        continue;
                    }
                    // A document in no pool loses each catalog channel that has a deal row; the
                    // name taken from that deal row is removed from channel_Name by value.
                    if (CollectionUtils.isEmpty(esStorageSpuInfoBO.getSkuPoolIds())) {
                        channelIdLists.remove(each);
                        esStorageSpuInfoBO.getChannel_Name().remove(uccChannelDealPOList.get(0).getChannelName());
                        continue;
                    }
                    // 根据渠道查询关联的商品池
                    List<UccRelChannelPoolPo> uccRelChannelPoolPos = uccRelChannelPoolMapper.getRelListByChannelIds(Lists.newArrayList(uccChannelDealPOList.get(0).getChannelId()));
                    // A channel with no linked pools is dropped the same way.
                    if (CollectionUtils.isEmpty(uccRelChannelPoolPos)) {
                        esStorageSpuInfoBO.getChannel_Name().remove(uccChannelDealPOList.get(0).getChannelName());
                        channelIdLists.remove(each);
                        continue;
                    }
                    // Otherwise the channel is kept only if at least one of its pools is among the
                    // document's pools.
                    boolean contain = false;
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
                esStorageSpuInfoBO.setChannel_id(channelIdLists);
                // Channels reached through the document's pools are then added if missing.
                // Example: catalog channels [1, 2], both with deal rows, and pools [5], where
                // channel 1 links pool 5 and channel 2 only pool 9: channel 2 is dropped, and if
                // pool 5 also links channel 3 the result is [1, 3].
                if(!CollectionUtils.isEmpty(esStorageSpuInfoBO.getSkuPoolIds())){
                    // 根据池子查询渠道
                    List<UccRelChannelPoolPo> uccRelChannelPoolPos = uccRelChannelPoolMapper.getRelListByPools(esStorageSpuInfoBO.getSkuPoolIds());
                    if (!CollectionUtils.isEmpty(uccRelChannelPoolPos)) {
                        List<Long> channelIdList = uccRelChannelPoolPos.stream().map(a -> a.getChannelId()).collect(Collectors.toList());
                        // A repeated channel id keeps the last name seen.
                        Map<Long, String> channelMap = uccRelChannelPoolPos.stream().collect(Collectors.toMap(a -> a.getChannelId(), b -> b.getChannelName(), (oldValue, newValue) -> newValue));
                        for (Long each : channelIdList) {
                            // New channels are appended with their names from channelMap, so
                            // existing entries keep their positions.
                            if(!esStorageSpuInfoBO.getChannel_id().contains(each)){
                                esStorageSpuInfoBO.getChannel_id().add(each);
                                esStorageSpuInfoBO.getChannel_Name().add(channelMap.get(each));
                            }
                        }
                    }
                }
            }
        }

    }

}
