package com.zenronix.uccext.ability.impl;
import com.alibaba.fastjson.JSONObject;
import com.ohaotian.plugin.cache.CacheClient;
import com.ohaotian.plugin.db.Sequence;
import com.ohaotian.plugin.mq.proxy.ProxyMessageProducer;
import com.zenronix.commodity.bo.busi.EsStorageSpuAttrInfoBO;
import com.zenronix.commodity.bo.busi.SyncSceneCommodityToEsReqBO;
import com.zenronix.commodity.bo.busi.SyncSceneCommodityToEsRspBO;
import com.zenronix.commodity.constant.ModelRuleConstant;
import com.zenronix.commodity.dao.UccCatRCommdTypeMapper;
import com.zenronix.commodity.dao.UccCatalogDealMapper;
import com.zenronix.commodity.dao.UccChannelDealMapper;
import com.zenronix.commodity.dao.UccCommodityMapper;
import com.zenronix.commodity.dao.UccCommodityTypeMapper;
import com.zenronix.commodity.dao.UccMallBrandRelMapper;
import com.zenronix.commodity.dao.UccRelChannelPoolMapper;
import com.zenronix.commodity.dao.UccSaleNumMapper;
import com.zenronix.commodity.dao.UccSkuExtensionMapper;
import com.zenronix.commodity.dao.UccSkuMapper;
import com.zenronix.commodity.dao.UccSkuPicMapper;
import com.zenronix.commodity.dao.UccSkuPriceMapper;
import com.zenronix.commodity.dao.UccSkuPutCirMapper;
import com.zenronix.commodity.dao.UccSkuStockMapper;
import com.zenronix.commodity.dao.UccSpuSpecMapper;
import com.zenronix.commodity.external.service.CnncExtAgrQryAgreementContractListAbilityService;
import com.zenronix.commodity.search.SearchCommodityService;
import com.zenronix.commodity.search.config.ElasticsearchUtil;
import com.zenronix.commodity.search.config.EsConfig;
import com.zenronix.uccext.bo.UccExtCommodityForEsBO;
import com.zenronix.uccext.bo.UccExtEsStorageSpuInfoBO;
import com.zenronix.uccext.bo.UccExtModelRuleConstant;
import com.zenronix.uccext.constant.UccStandardSpuPictureEnum;
import com.zenronix.uccext.constant.YghdConfig;
import com.zenronix.uccext.dao.CnncCommodityLabelMapper;
import com.zenronix.uccext.dao.CnncPoolExceptionCommodityMapper;
import com.zenronix.uccext.dao.CnncRelCommodityLabelPoolMapper;
import com.zenronix.uccext.dao.CnncUccRelPoolCommodityMapper;
import com.zenronix.uccext.dao.ContractIsStaffWelfareMapper;
import com.zenronix.uccext.dao.ProductAreaOverseasMapper;
import com.zenronix.uccext.dao.SpuSearchKeywordMapper;
import com.zenronix.uccext.dao.UccChannelMapper;
import com.zenronix.uccext.dao.UccCommodityPoolMapper;
import com.zenronix.uccext.dao.UccErrorCorrectionMapper;
import com.zenronix.uccext.dao.UccExtCommodityMapper;
import com.zenronix.uccext.dao.UccExtSkuMapper;
import com.zenronix.uccext.dao.UccFixedSkuWarnConfigMapper;
import com.zenronix.uccext.dao.UccMatchGoodsMapper;
import com.zenronix.uccext.dao.UccRelBusiPropLabelMapper;
import com.zenronix.uccext.dao.UccSkuAnnexExtMapper;
import com.zenronix.uccext.dao.UccSkuExpandMapper;
import com.zenronix.uccext.dao.UccSkuExtMapper;
import com.zenronix.uccext.dao.UccSkuOldMaterialMapper;
import com.zenronix.uccext.dao.UccStandardSpuMapper;
import com.zenronix.uccext.dao.UccStandardSpuPicMapper;
import com.zenronix.uccext.dao.UccSyncCommodityMapper;
import com.zenronix.uccext.dao.po.UccStandardSpuPicPO;
import com.zenronix.uccext.dao.po.UccSyncCommodityPO;
import com.zenronix.uccext.service.UccExtSyncSceneCommodityToEsAtomService;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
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
    private final Sequence uccBrandSequence = Sequence.getInstance();
    @Autowired
    private UccCommodityTypeMapper uccCommodityTypeMapper;
    @Autowired
    private UccCommodityMapper uccCommodityMapper;
    @Autowired
    private UccExtCommodityMapper uccExtCommodityMapper;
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
    @Autowired
    private ElasticsearchUtil elasticsearchUtil;
    @Autowired
    private EsConfig esConfig;
    @Autowired
    private SearchCommodityService searchCommodityService;
    @Autowired
    private UccMallBrandRelMapper uccMallBrandRelMapper;
    @Autowired
    private UccChannelDealMapper uccChannelDealMapper;
    @Autowired
    private UccRelChannelPoolMapper uccRelChannelPoolMapper;
    @Autowired
    private UccSkuExtMapper uccSkuExtMapper;
    @Autowired
    private UccSkuExpandMapper uccSkuExpandMapper;
    @Autowired
    private UccSkuAnnexExtMapper uccSkuAnnexExtMapper;
    @Autowired
    private UccSkuPutCirMapper uccSkuPutCirMapper;
    @Autowired
    private CnncCommodityLabelMapper cnncCommodityLabelMapper;
    @Autowired
    private CnncRelCommodityLabelPoolMapper cnncRelCommodityLaberPoolMapper;
    @Autowired
    private CacheClient cacheClient;
    @Autowired
    private UccSyncCommodityMapper uccSyncCommodityMapper;
    @Autowired
    private UccExtSkuMapper uccExtSkuMapper;
    @Autowired
    private CnncUccRelPoolCommodityMapper cnncUccRelPoolCommodityMapper;
    @Autowired
    private CnncPoolExceptionCommodityMapper cnncPoolExceptionCommodityMapper;
    @Autowired
    private UccChannelMapper uccChannelMapper;
    @Autowired
    private UccFixedSkuWarnConfigMapper uccFixedSkuWarnConfigMapper;
    @Autowired
    private SpuSearchKeywordMapper spuSearchKeywordMapper;
    @Autowired
    private CnncExtAgrQryAgreementContractListAbilityService cnncExtAgrQryAgreementContractListAbilityService;
    @Autowired
    private ContractIsStaffWelfareMapper contractIsStaffWelfareMapper;
    @Autowired
    private UccSkuExtensionMapper uccSkuExtensionMapper;
    @Autowired
    private UccErrorCorrectionMapper uccErrorCorrectionMapper;

    @Autowired
    private UccMatchGoodsMapper uccMatchGoodsMapper;

    @Autowired
    private ProductAreaOverseasMapper productAreaOverseasMapper;

    @Autowired
    private UccCommodityPoolMapper uccCommodityPoolMapper;

    @Autowired
    private YghdConfig yghdConfig;

    @Autowired
    private UccRelBusiPropLabelMapper uccRelBusiPropLabelMapper;

    @Autowired
    private UccSkuOldMaterialMapper uccSkuOldMaterialMapper;

    @Autowired
    private UccStandardSpuMapper uccStandardSpuMapper;

    @Autowired
    private UccStandardSpuPicMapper uccStandardSpuPicMapper;

    @Resource(name = "syncStdSpuEsMqProvider")
    private ProxyMessageProducer syncStdSpuEsMqProvider;

    private static final Logger log = LoggerFactory.getLogger(UccExtSyncSceneCommodityToEsAtomServiceImpl.class);

    @Override
    public SyncSceneCommodityToEsRspBO syncSceneCommodityToEs(SyncSceneCommodityToEsReqBO syncSceneCommodityToEsReqBO) {
        SyncSceneCommodityToEsRspBO rspBO = new SyncSceneCommodityToEsRspBO();
        // The response starts as success and is changed only for an unsupported operType, so
        // errors thrown by the chosen action propagate rather than being reported here.
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("场景ES同步成功!");
        // Recording failures are caught and logged so that a cache or insert error never blocks
        // the actual ES operation that follows.
        try {
            Object object = cacheClient.get("ucc_sync_commodity_es_record_cache");
            // The sync-record table is written only when the cache flag parses to 1; any other
            // value, or a missing key, skips recording without affecting the ES sync below.
            if (object != null && 1 == JSONObject.parseObject(JSONObject.toJSONString(object), Integer.TYPE)) {
                List<UccSyncCommodityPO> uccSyncCommodityPOS = new ArrayList<>();
                // Only syncType 0 contributes rows, taking one row per commodity ID; for other
                // types the list stays empty and an empty batch is still passed to insertBatch.
                if (syncSceneCommodityToEsReqBO.getSyncType() == 0) {
                    syncSceneCommodityToEsReqBO.getCommodityIds().forEach(each -> {
                        UccSyncCommodityPO uccSyncCommodityPO = new UccSyncCommodityPO();
                        // Each record gets its own generated ID from the shared Sequence, so three
                        // commodity IDs yield three rows with three distinct IDs.
                        uccSyncCommodityPO.setId(uccBrandSequence.nextId());
                        uccSyncCommodityPO.setSyncType(syncSceneCommodityToEsReqBO.getSyncType());
                        uccSyncCommodityPO.setSyncObject(each);
                        uccSyncCommodityPOS.add(uccSyncCommodityPO);
                    });
                }
                uccSyncCommodityMapper.insertBatch(uccSyncCommodityPOS);
            }
        } catch (Exception e) {
            log.error(e.getMessage(), e);
        }
        // An explicit supplierId takes precedence; rootOrgIdIn is copied in only as a fallback,
        // and this must happen before validation so the validator sees it.
        if (syncSceneCommodityToEsReqBO.getSupplierId() == null && syncSceneCommodityToEsReqBO.getRootOrgIdIn() != null) {
            syncSceneCommodityToEsReqBO.setSupplierId(syncSceneCommodityToEsReqBO.getRootOrgIdIn());
        }
        validateReqParams(syncSceneCommodityToEsReqBO);
        // The operType selects exactly one ES action; an unmatched type leaves the ES index
        // untouched and reports code 8888 instead of 0000.
        if (ModelRuleConstant.OPER_ES_ADD_TYPE.equals(syncSceneCommodityToEsReqBO.getOperType())) {
            syncCommodityToEs(syncSceneCommodityToEsReqBO);
        } else if (ModelRuleConstant.OPER_ES_DELETE_TYPE.equals(syncSceneCommodityToEsReqBO.getOperType())) {
            deleteCommodityInfoFromEs(syncSceneCommodityToEsReqBO);
        } else if (ModelRuleConstant.OPER_ES_UPDATE_TYPE.equals(syncSceneCommodityToEsReqBO.getOperType())) {
            updateCommodityToEs(syncSceneCommodityToEsReqBO);
        } else if (UccExtModelRuleConstant.OPER_ES_REDUNDANT_DELETE_TYPE.equals(syncSceneCommodityToEsReqBO.getOperType())) {
            deleteRedundantCommodityToEs(syncSceneCommodityToEsReqBO);
        } else {
            rspBO.setRespCode("8888");
            rspBO.setRespDesc("场景ES同步失败：ES操作类型[" + syncSceneCommodityToEsReqBO.getOperType() + "]暂不支持!");
        }
        return rspBO;
    }

    /**
     * Builds the ES documents for the requested commodities in stages and writes them, then writes
     * their attributes separately.
     */
    private void syncCommodityToEs(SyncSceneCommodityToEsReqBO reqBO) {
        List<UccExtCommodityForEsBO> commodityForEsBOS = qryCommodityList(reqBO);
        // With no commodities found, nothing is written to ES and the caller still receives the
        // success response.
        if (commodityForEsBOS == null || commodityForEsBOS.isEmpty()) {
            log.error("ES 同步商品信息失败： 未查询到商品信息->{}", JSONObject.toJSONString(reqBO));
            return;
        }
        List<Long> commodityIds = commodityForEsBOS.stream().map(UccExtCommodityForEsBO::getCommodityId).collect(Collectors.toList());
        List<UccExtEsStorageSpuInfoBO> esStorageSpuInfoBOS = new ArrayList<>();
        //拼装过滤后端SKU信息
        assemblyEsSkuInfo(reqBO, commodityIds, esStorageSpuInfoBOS, commodityForEsBOS);

        assemblyEsCommodityAndCategoryInfo(reqBO, esStorageSpuInfoBOS, commodityForEsBOS);
        // 同步业务属性标签
        dealUccBusiPropLabelToEs(esStorageSpuInfoBOS);
        syncSkuPoolToES(reqBO, esStorageSpuInfoBOS);
        // 同步是否有活动池
        dealActivePool(esStorageSpuInfoBOS);
        // All enrichment steps must complete before syncCommodityInfoToEs, because that call
        // writes the list as it stands at that point.
        approvalCommodityToEs(esStorageSpuInfoBOS);
        // 获取供应商商品ID维保/配件关系
        dealUccMatchGoodsToEs(esStorageSpuInfoBOS);
        //修改同步ES的商品标题
        dealUccErrorCorrectionToEs(esStorageSpuInfoBOS);
        //处理关联标准SPU的信息
        dealStandardSpuInfo(esStorageSpuInfoBOS);
        syncCommodityInfoToEs(esStorageSpuInfoBOS, reqBO.getBusiPropLabelSyncFlag());
        // Attributes are assembled from the commodity IDs of the queried commodities, not from the
        // SKU documents, so they are synced even for commodities whose SKUs were filtered out
        // above.
        List<EsStorageSpuAttrInfoBO> attrInfoBObs = assemblyCommodityAttrInfo(commodityIds);
        syncCommodityAttrToEs(attrInfoBObs);
    }

    /**
     *
     * @description: 同步标准SPU的商品主图到单品
     */
    private void dealStandardSpuInfo(List<UccExtEsStorageSpuInfoBO> esStorageSpuInfoBOS) {
        // Documents without a standard SPU ID are ignored here and keep the pictures they already
        // had.
        List<String> spuIds = esStorageSpuInfoBOS.stream().map(UccExtEsStorageSpuInfoBO::getStandardSpuId)
                .filter(StringUtils::hasText).collect(Collectors.toList());
        // Returning early avoids querying the picture table with an empty IN list.
        if (CollectionUtils.isEmpty(spuIds)) {
            return;
        }
        UccStandardSpuPicPO uccStandardSpuPicPO = new UccStandardSpuPicPO();
        uccStandardSpuPicPO.setSpuIdIn(spuIds);
        // Only main-type pictures are fetched, so other picture types never replace a document's
        // picture.
        uccStandardSpuPicPO.setPicType(UccStandardSpuPictureEnum.MAIN.getType());
        List<UccStandardSpuPicPO> uccStandardSpuPicPOS = uccStandardSpuPicMapper.getList(uccStandardSpuPicPO);
        if (CollectionUtils.isEmpty(uccStandardSpuPicPOS)) {
            return;
        }
        // Grouping by SPU ID lets several documents that share one standard SPU reuse the same
        // picture list.
        Map<String, List<UccStandardSpuPicPO>> spuMainPicCollect = uccStandardSpuPicPOS.stream()
                .collect(Collectors.groupingBy(UccStandardSpuPicPO::getSpuId));
        esStorageSpuInfoBOS.stream().filter(bo -> StringUtils.hasText(bo.getStandardSpuId()))
                .forEach(bo -> {
                    List<UccStandardSpuPicPO> spuPicPOList = spuMainPicCollect.get(bo.getStandardSpuId());
                    // A standard SPU with no main picture leaves the document's existing picture
                    // fields unchanged.
                    if (CollectionUtils.isEmpty(spuPicPOList)) {
                        return;
                    }
                    // 标准SPU主图默认选择sorting_no排序字段最小的图片，相同时选择ID更小的主图
                    spuPicPOList.sort(Comparator.comparing((UccStandardSpuPicPO spuPicPO) -> spuPicPO.getSortingNo() == null ? 0 : spuPicPO.getSortingNo().intValue())
                            .thenComparing(UccStandardSpuPicPO::getId));
                    // Both picture fields receive the same URL so the two stay consistent for this
                    // document.
                    bo.setPicture_url(spuPicPOList.get(0).getPicUrl());
                    bo.setCommd_pic_url(spuPicPOList.get(0).getPicUrl());
                });
    }
}
