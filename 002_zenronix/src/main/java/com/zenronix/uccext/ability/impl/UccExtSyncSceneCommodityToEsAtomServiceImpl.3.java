package com.zenronix.uccext.ability.impl;
import com.alibaba.fastjson.JSONObject;
import com.google.common.collect.Lists;
import com.zenronix.commodity.bo.busi.SyncSceneCommodityToEsReqBO;
import com.zenronix.commodity.constant.ModelRuleConstant;
import com.zenronix.commodity.dao.UccCatRCommdTypeMapper;
import com.zenronix.commodity.dao.UccCommodityMapper;
import com.zenronix.commodity.dao.UccCommodityTypeMapper;
import com.zenronix.commodity.dao.UccSkuMapper;
import com.zenronix.commodity.dao.UccSkuPriceMapper;
import com.zenronix.commodity.dao.po.UccCommodityPo;
import com.zenronix.commodity.dao.po.UccSkuPo;
import com.zenronix.commodity.dao.po.UccSkuPricePo;
import com.zenronix.commodity.exception.BusinessException;
import com.zenronix.commodity.search.SearchCommodityService;
import com.zenronix.commodity.search.bo.CommodityRspBo;
import com.zenronix.commodity.search.bo.SearchEsReqBO;
import com.zenronix.commodity.search.bo.SearchEsRspBo;
import com.zenronix.commodity.search.config.ElasticsearchUtil;
import com.zenronix.commodity.search.config.EsConfig;
import com.zenronix.uccext.bo.UccExtCommodityForEsBO;
import com.zenronix.uccext.bo.UccExtEsStorageSpuInfoBO;
import com.zenronix.uccext.dao.UccExtCommodityMapper;
import com.zenronix.uccext.service.UccExtSyncSceneCommodityToEsAtomService;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;

@Service
public class UccExtSyncSceneCommodityToEsAtomServiceImpl implements UccExtSyncSceneCommodityToEsAtomService {

    private static final Logger log = LoggerFactory.getLogger(UccExtSyncSceneCommodityToEsAtomServiceImpl.class);
    @Autowired
    private UccCommodityTypeMapper uccCommodityTypeMapper;
    @Autowired
    private UccCommodityMapper uccCommodityMapper;
    @Autowired
    private UccExtCommodityMapper uccExtCommodityMapper;
    @Autowired
    private UccSkuMapper uccSkuMapper;
    @Autowired
    private UccCatRCommdTypeMapper uccCatRCommdTypeMapper;
    @Autowired
    private UccSkuPriceMapper uccSkuPriceMapper;
    @Autowired
    private ElasticsearchUtil elasticsearchUtil;
    @Autowired
    private EsConfig esConfig;
    @Autowired
    private SearchCommodityService searchCommodityService;

    /**
     * 更新es下的商品信息(同步)
     * 1.查询需要更新的类目下的所有商品
     * 2.校验同步的商品是否在ES中存在
     * 4.根据商品id，获取所属类目信息,组装同步到ES中的数据
     * 5.保存商品数据到ES
     *
     * @param reqBO
     */
    private void updateCommodityToEs(SyncSceneCommodityToEsReqBO reqBO) {
        if(reqBO.getSingleType()==0){
//          1.根据查询条件查询需要同步到ES中的所有的商品信息
            List<UccExtCommodityForEsBO> commodityForEsBOS = qryCommodityList(reqBO);
            if (null == commodityForEsBOS || commodityForEsBOS.isEmpty()) {
                log.error("\u66f4\u65b0ES\u4e0b\u7684\u5546\u54c1\u4fe1\u606f\u5931\u8d25\uff1a\u672a\u67e5\u8be2\u5230\u573a\u666f[" + reqBO.getSceneId() + "]\u4e0b\u5173\u8054\u7684\u5546\u54c1\u6570\u636e!");
                return;
            }
            List<Long> commodityIds = commodityForEsBOS.stream().map(UccExtCommodityForEsBO::getCommodityId).collect(Collectors.toList());
//          2.根据所有商品id.查询在ES中已存在的商品
            SearchEsReqBO searchEsReqBO = new SearchEsReqBO();
            searchEsReqBO.setCommdIds(commodityIds);
            searchEsReqBO.setSceneId(reqBO.getSceneId());
            // The page size equals the number of requested ids, so one query can return every
            // existing document instead of a default-sized first page.
            searchEsReqBO.setPageSize(commodityIds.size());
            searchEsReqBO.setSortFlag(false);
            SearchEsRspBo searchEsRspBo = searchCommodityService.queryByMatch(searchEsReqBO);
            List<Long> esExistCommodityIds = null;
            if (!(null == searchEsRspBo || null == searchEsRspBo.getCommodityRspBos() || searchEsRspBo.getCommodityRspBos().isEmpty())) {
                List<CommodityRspBo> commodityRspBos = searchEsRspBo.getCommodityRspBos();
                esExistCommodityIds = commodityRspBos.stream().map(CommodityRspBo::getCommodity_id).collect(Collectors.toList());
            }
            // This path only refreshes commodities already in ES. If none of them are indexed,
            // nothing is written and no error is raised.
            if (null == esExistCommodityIds || esExistCommodityIds.isEmpty()) {
                return;
            }
//          3.过滤不在ES中的商品数据
            List<UccExtCommodityForEsBO> newCommodityForEsBOS = new ArrayList<>();
            for (UccExtCommodityForEsBO commodityForEsBO : commodityForEsBOS) {
                if (esExistCommodityIds.contains(commodityForEsBO.getCommodityId())) {
                    newCommodityForEsBOS.add(commodityForEsBO);
                }
            }

            List<UccExtEsStorageSpuInfoBO> esStorageSpuInfoBOS = new ArrayList<>();
//          4.根据skuId,添加SKU 信息
            assemblyEsSkuInfo(reqBO, esExistCommodityIds, esStorageSpuInfoBOS, commodityForEsBOS);
//          5.根据商品id查租所属类目,组装同步到ES中的数据
            assemblyEsCommodityAndCategoryInfo(reqBO, esStorageSpuInfoBOS, newCommodityForEsBOS);
//            处理结算号
            dealUccBusiPropLabelToEs(esStorageSpuInfoBOS);
//            添加sku池化数据（在处理结算号后）
            syncSkuPoolToES(reqBO, esStorageSpuInfoBOS);
//          添加活动池状态
            dealActivePool(esStorageSpuInfoBOS);
//            根据待审核的商品id,查询工作流的状态
            approvalCommodityToEs(esStorageSpuInfoBOS);
//            添加互联网商品映射关系
            dealUccMatchGoodsToEs(esStorageSpuInfoBOS);
//            添加纠错信息(必须在添加完互联网商品映射关系后)
            dealUccErrorCorrectionToEs(esStorageSpuInfoBOS);
//          6.保存商品数据到ES
            syncCommodityInfoToEs(esStorageSpuInfoBOS, reqBO.getBusiPropLabelSyncFlag());
        }else{
            // This runs for every non-zero singleType, including unknown ones, before the branch
            // below picks the extra per-SKU update.
            searchSku(reqBO);//根据sku修改ES
            if(reqBO.getSingleType()==1){
                return;
            }else if(reqBO.getSingleType()==2){
                //根据sku修改 sku的状态、商品的状态、sku的上架时间、创建时间
                List<UccSkuPo> poList = uccSkuMapper.queryBatchSkusLessCloum(reqBO.getSkuIds(),reqBO.getSupplierId());
                if(!CollectionUtils.isEmpty(poList)){
                    List<Long> commodityIds = poList.stream().map(p -> p.getCommodityId()).collect(Collectors.toList());
                    UccCommodityPo po2 = new UccCommodityPo();
                    List<UccCommodityPo> uccCommodityPos=uccCommodityMapper.qeryBatchCommdity(commodityIds);
                    // Starts as an empty map, so the lookup below returns null instead of throwing
                    // when no commodities are found.
                    Map<Long, Integer> commdAndStatus = new HashMap<>();
                    if(!CollectionUtils.isEmpty(uccCommodityPos)){
                        // If two rows share a commodity id, the later status wins instead of toMap
                        // throwing a duplicate-key exception.
                        commdAndStatus = uccCommodityPos.stream().collect(Collectors.toMap(UccCommodityPo::getCommodityId, UccCommodityPo::getCommodityStatus, (k1, k2) -> k2));
                    }
                    for(UccSkuPo each :poList){
                        JSONObject object = new JSONObject();
                        object.put("sku_status", each.getSkuStatus());
                        object.put("on_shelve_time", each.getOnShelveTime());
                        object.put("create_time", each.getCreateTime());
                        // When the commodity row is not found, commodity_status is left out of the
                        // update object. Only the SKU fields are sent.
                        if(commdAndStatus.get(each.getCommodityId()) !=null){
                            object.put("commodity_status",commdAndStatus.get(each.getCommodityId()));
                        }
                        // The ES document id is the scene id followed directly by the SKU id, so
                        // scene 12 and SKU 345 give "12345". With no scene id it is just "345".
                        // This must match the id used when the document was indexed.
                        elasticsearchUtil.updateData(esConfig.getIndexName(), esConfig.getEsType(), reqBO.getSceneId()==null?each.getSkuId().toString():(reqBO.getSceneId()+String.valueOf(each.getSkuId())), object);
                    }
                }
            }else if(reqBO.getSingleType()==3){
//              根据sku价格修改ES
                List<UccSkuPricePo> pricePos = uccSkuPriceMapper.batchQryPriBySkuIds(reqBO.getSkuIds(), reqBO.getSupplierId());
                if(!CollectionUtils.isEmpty(pricePos)){
                    for(UccSkuPricePo each:pricePos){
                        JSONObject object = new JSONObject();
                        object.put("sale_price", each.getSalePrice());
                        object.put("agreement_price", each.getAgreementPrice());
                        object.put("market_price",each.getMarketPrice());
                        object.put("member_price1",each.getMemberPrice1());
                        object.put("member_price2",each.getMemberPrice2());
                        object.put("member_price3",each.getMemberPrice3());
                        object.put("member_price4",each.getMemberPrice4());
                        object.put("member_price5",each.getMemberPrice5());
                        object.put("discounts",Long.valueOf(each.getSalePrice().longValue()/each.getMarketPrice().longValue()));
                        // Same document id rule as the status update: scene id followed by SKU id,
                        // or the SKU id alone.
                        elasticsearchUtil.updateData(esConfig.getIndexName(), esConfig.getEsType(), reqBO.getSceneId()==null?each.getSkuId().toString():(reqBO.getSceneId()+String.valueOf(each.getSkuId())), object);
                    }
                }
            }else{
                log.error("\u672a\u77e5\u540c\u6b65\u7c7b\u578b");
            }

        }

    }

    /**
     * 查询需要同步的商品信息
     * @param reqBO
     * @return
     */
    private List<UccExtCommodityForEsBO> qryCommodityList(SyncSceneCommodityToEsReqBO reqBO) {
        // This stays null when syncType matches none of the four constants. The caller treats that
        // the same as an empty result.
        List<UccExtCommodityForEsBO> commodityForEsBOS = null;

        // 根据类目查询商品信息
        if (ModelRuleConstant.SYNC_ES_BY_CATEGORY_ID.equals(reqBO.getSyncType())) {
//          1.根据类目查询所有商品类型
            List<Long> commodityTypeIds = uccCommodityTypeMapper.qryCommodityTypeIdsByCategorys(reqBO.getCategoryIds());
            if (null == commodityTypeIds || commodityTypeIds.isEmpty()) {
                throw new BusinessException("8888", "\u540c\u6b65\u573a\u666f\u4e0b\u7684\u5546\u54c1\u5230ES\u5931\u8d25\uff1a\u672a\u67e5\u8be2\u5230\u7c7b\u76ee\u5173\u8054\u7684\u5546\u54c1\u7c7b\u578b\u6570\u636e!");
            }
//          2.根据商品类型，查询商品spu信息
            commodityForEsBOS = uccExtCommodityMapper.qrySpusBySpuTypeIdOrSupId(commodityTypeIds, null, reqBO.getRootOrgIdIn(), reqBO.getSceneId());
        }

        // 根据导购类目查询商品信息
        if (ModelRuleConstant.SYNC_ES_BY_GUI_CATEGORY_ID.equals(reqBO.getSyncType())) {
//          1.根据类目查询所有商品类型
            List<Long> commodityTypeIds = uccCatRCommdTypeMapper.queryTypeByGuideCatalogIds(reqBO.getGuiCategoryIds());
            if (null == commodityTypeIds || commodityTypeIds.isEmpty()) {
                throw new BusinessException("8888", "\u540c\u6b65\u573a\u666f\u4e0b\u7684\u5546\u54c1\u5230ES\u5931\u8d25\uff1a\u672a\u67e5\u8be2\u5230\u7c7b\u76ee\u5173\u8054\u7684\u5546\u54c1\u7c7b\u578b\u6570\u636e!");
            }
//          2.根据商品类型，查询商品spu信息
            commodityForEsBOS = uccExtCommodityMapper.qrySpusBySpuTypeIdOrSupId(commodityTypeIds, null, reqBO.getSupplierId(), reqBO.getSceneId());
        }
        // 根据商品Id，查询商品数据信息
        if (ModelRuleConstant.SYNC_ES_BY_COMMODITY_ID.equals(reqBO.getSyncType())) {
            commodityForEsBOS = uccExtCommodityMapper.qrySpusBySpuTypeIdOrSupId(null, reqBO.getCommodityIds(), reqBO.getSupplierId(), reqBO.getSceneId());
        }
        // 根据skuId查询
        if (ModelRuleConstant.SYNC_ES_BY_SKU_ID.equals(reqBO.getSyncType())) {
            // With no SKU ids, the method returns an empty list without querying.
            if (CollectionUtils.isEmpty(reqBO.getSkuIds())) {
                return new ArrayList<>();
            }
//          1.根据skuId,查询SKU信息
            List<UccSkuPo> skuPoList = uccSkuMapper.queryBatchSkusLessCloum(reqBO.getSkuIds(), reqBO.getSupplierId());
            if (CollectionUtils.isEmpty(skuPoList)) {
                return commodityForEsBOS;
            }
//          2.根据商品id集合,查询商品信息
            List<Long> commodityIds = skuPoList.stream().map(UccSkuPo::getCommodityId).distinct().collect(Collectors.toList());
            commodityForEsBOS = uccExtCommodityMapper.qrySpusBySpuTypeIdOrSupId(null, commodityIds, reqBO.getSupplierId(), reqBO.getSceneId());
        }
//      将多条数据封装成一个商品信息
        if (!CollectionUtils.isEmpty(commodityForEsBOS)) {
            // Rows are grouped by commodityId. Each group holds one copy per distinct skuId, and
            // every copy carries the union of the guide catalog ids seen for that commodity.
            List<UccExtCommodityForEsBO> mergeSameB0s = new ArrayList<>();
            // key : commodityId
            Map<Long, List<UccExtCommodityForEsBO>> mergeSameMap = new HashMap<>(16);

            for (UccExtCommodityForEsBO each : commodityForEsBOS) {
                // 第一步剔除没有sku或图片不是商品头图的数据
                if (each.getSkuId() == null
                        || !StringUtils.isEmpty(each.getCommodityPicUrl())
                        && each.getPicType() != 1) {//picType 1商品头图
                    continue;
                }
                // 第二步没有关联导购类目的，按sku直接加入
                if (each.getGuideCataLogId()==null) {
                    UccExtCommodityForEsBO bo = new UccExtCommodityForEsBO();
                    // A copy is stored, so later changes to guideCataLogIds do not touch the
                    // mapper's row object.
                    BeanUtils.copyProperties(each, bo);
                    if(CollectionUtils.isEmpty(mergeSameMap.get(each.getCommodityId()))){
                        mergeSameMap.put(each.getCommodityId(), Lists.newArrayList(bo));
                    }else{
                        List<Long> skuIds =mergeSameMap.get(each.getCommodityId()).stream().map(a->a.getSkuId()).collect(Collectors.toList());
                        if(!skuIds.contains(each.getSkuId())){
                            mergeSameMap.get(each.getCommodityId()).add(bo);
                        }
                    }
                    continue;
                }
                // The commodity is already grouped, so the SKU is added if it is new. The row's
                // guide catalog id is then spread to every copy in the group.
                if (mergeSameMap.containsKey(each.getCommodityId())) {
//                    添加sku
                    List<Long> skuIds =mergeSameMap.get(each.getCommodityId()).stream().map(a->a.getSkuId()).collect(Collectors.toList());
                    if(!skuIds.contains(each.getSkuId())){
                        UccExtCommodityForEsBO bo = new UccExtCommodityForEsBO();
                        BeanUtils.copyProperties(each, bo);
                        mergeSameMap.get(each.getCommodityId()).add(bo);
                    }
//                    添加所属导购类目列表
                    mergeSameMap.get(each.getCommodityId()).forEach(everyOne->{
                        // A copy with no guide catalog list yet gets a fresh one-element list
                        // instead of one shared across copies.
                        if(CollectionUtils.isEmpty(everyOne.getGuideCataLogIds())){
                            everyOne.setGuideCataLogIds(Lists.newArrayList(each.getGuideCataLogId()));
                        }else{
                            if(!everyOne.getGuideCataLogIds().contains(each.getGuideCataLogId())){
                                everyOne.getGuideCataLogIds().add(each.getGuideCataLogId());
                            }
                        }

                    });
                } else {
                    UccExtCommodityForEsBO bo = new UccExtCommodityForEsBO();
                    BeanUtils.copyProperties(each, bo);
                    // The list is wrapped in an ArrayList because singletonList is immutable, and
                    // later rows may add more catalog ids to it.
                    bo.setGuideCataLogIds(new ArrayList<>(Collections.singletonList(each.getGuideCataLogId())));
                    mergeSameMap.put(each.getCommodityId(), Lists.newArrayList(bo));
                }
            }

//            封装返回值，将所有sku添加进入
            commodityForEsBOS = new ArrayList<>();
            for (Map.Entry<Long, List<UccExtCommodityForEsBO>> entry : mergeSameMap.entrySet()) {
                commodityForEsBOS.addAll(entry.getValue());
            }
            commodityForEsBOS.addAll(mergeSameB0s);
        }
        return commodityForEsBOS;

    }

}
