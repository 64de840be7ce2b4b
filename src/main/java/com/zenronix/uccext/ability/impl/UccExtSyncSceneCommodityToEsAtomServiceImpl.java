/*
 * Builds one Elasticsearch document per SKU for a scene, and writes, partially updates or deletes
 * those documents depending on the request's operation type. The add and full-update paths query
 * commodity rows and turn them into SKU documents. They then pass one shared document list through
 * enrichment steps, each of which reads and overwrites fields set by earlier steps, so the order
 * of calls matters. Business labels must be attached before pool and channel gating, and the
 * configured activity pool is applied after pools. Documents are keyed by scene id joined with SKU
 * id, and deletes use a delete-by-query on commodity and scene ids.
 */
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
import com.zenronix.commodity.bo.ability.UccQrySkuStateInfoBO;
import com.zenronix.commodity.bo.busi.DeleteSpuInfoFromEsBO;
import com.zenronix.commodity.dao.po.UccSkuContractPo;
import com.zenronix.commodity.dao.po.UccSkuPo;
import com.zenronix.commodity.enumType.YesNoEnum;
import com.zenronix.commodity.external.bo.CnncExtAgrAgreementContractBO;
import com.zenronix.commodity.external.bo.CnncExtAgrQryAgreementContractListAbilityReqBO;
import com.zenronix.commodity.external.bo.CnncExtAgrQryAgreementContractListAbilityRspBO;
import com.zenronix.commodity.search.bo.SearchEsReqBO;
import com.zenronix.commodity.search.bo.SearchEsRspBo;
import com.zenronix.uccext.bo.UccBusiPropLabelInfoBO;
import com.zenronix.uccext.bo.UccExtCommodityOrderBO;
import com.zenronix.uccext.dao.po.ChannelPoolQryBo;
import com.zenronix.uccext.dao.po.UccChannelPO;
import com.zenronix.uccext.dao.po.UccCommodityPoolPO;
import com.zenronix.uccext.dao.po.UccRelBusiPropLabelPO;
import com.zenronix.uccext.enums.BusiPropLabelRelTypeEnum;
import java.util.Collections;
import java.util.Objects;
import java.util.Set;
import com.google.common.collect.Lists;
import com.zenronix.commodity.dao.po.UccCommodityPo;
import com.zenronix.commodity.dao.po.UccSkuPricePo;
import com.zenronix.commodity.exception.BusinessException;
import com.zenronix.commodity.search.bo.CommodityRspBo;
import java.util.HashMap;
import org.springframework.beans.BeanUtils;
import com.zenronix.commodity.bo.busi.SkuForEsBO;
import com.zenronix.commodity.dao.po.UccMallBrandRelPO;
import com.zenronix.commodity.dao.po.UccSaleNumPo;
import com.zenronix.commodity.dao.po.UccSkuExtensionPO;
import com.zenronix.commodity.dao.po.UccSkuPicPo;
import com.zenronix.commodity.dao.po.UccSkuPutCirPo;
import com.zenronix.commodity.dao.po.UccSkuStockPo;
import com.zenronix.commodity.util.DateUtils;
import com.zenronix.commodity.util.MoneyUtil;
import com.zenronix.uccext.dao.po.ProductAreaOverseasPO;
import com.zenronix.uccext.dao.po.SpuSearchKeywordPO;
import com.zenronix.uccext.dao.po.UccFixedSkuWarnConfigPo;
import com.zenronix.uccext.dao.po.UccSkuAnnexExtPo;
import com.zenronix.uccext.dao.po.UccSkuExpandPo;
import com.zenronix.uccext.dao.po.UccSkuExtPo;
import com.zenronix.uccext.dao.po.UccSkuOldMaterialPO;
import com.zenronix.uccext.dao.po.UccStandardSpuPO;
import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import com.zenronix.commodity.enumType.SkuSourceEnum;
import java.math.RoundingMode;
import com.alibaba.fastjson.JSON;
import com.ohaotian.plugin.mq.proxy.ProxyMessage;
import com.zenronix.commodity.bo.busi.CommodityCategoryForEsBO;
import com.zenronix.commodity.bo.busi.CommoditySpecForEsBO;
import com.zenronix.commodity.dao.po.UccCatalogDealPO;
import com.zenronix.commodity.dao.po.UccCatalogLevelPo;
import com.zenronix.commodity.util.ListUtils;
import com.zenronix.uccext.bo.UccExtSyncStdSpuToEsAbilityReqBO;
import com.zenronix.uccext.mq.config.UccExtSyncStdSpuEsMqConfig;
import java.util.LinkedHashSet;
import com.alibaba.fastjson.JSONArray;
import com.zenronix.uccext.dao.po.CnncUccSkuPo;
import com.zenronix.uccext.enums.BusiPropLabelPropEnum;
import java.util.Collection;
import com.zenronix.commodity.dao.po.UccChannelDealPO;
import com.zenronix.commodity.dao.po.UccRelChannelPoolPo;
import com.zenronix.uccext.bo.CnncPoolsLableBo;
import com.zenronix.uccext.dao.po.CnncCommodityLabelPo;
import com.zenronix.uccext.dao.po.CnncRelCommodityLabelPoolPo;
import java.util.HashSet;
import com.zenronix.commodity.constant.SkuPoolRelTypeConstant;
import com.zenronix.uccext.dao.po.CnncPoolExceptionCommodityPo;
import com.zenronix.uccext.dao.po.CnncUccRelPoolCommodityPO;
import com.zenronix.uccext.dao.po.UccErrorCorrectionPO;
import com.zenronix.uccext.dao.po.UccMatchGoodsPO;
import java.util.LinkedHashMap;

@Service
public class UccExtSyncSceneCommodityToEsAtomServiceImpl implements UccExtSyncSceneCommodityToEsAtomService {
    /**
     * Process-wide id generator; its only use in this class is to give each row of the sync-record
     * batch a fresh id before the batch insert.
     */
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
    /**
     * Read for two cache entries: the integer flag that switches sync-record logging on, and the
     * per-shop contract maps that buildEsSku consults for electronic-source SKUs.
     */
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

    /**
     * Supplies one pool id, a channel id list and a supplier id list. dealActivePool and
     * syncSkuPoolToES force documents of those suppliers into that pool and those channels, and
     * strip the same pool, channels and pool labels from every other document.
     */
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

    /**
     * Producer injected by bean name. After each write run, syncCommodityInfoToEs sends it one
     * delayed message per batch of up to 200 standard SPU ids.
     */
    @Resource(name = "syncStdSpuEsMqProvider")
    private ProxyMessageProducer syncStdSpuEsMqProvider;

    private static final Logger log = LoggerFactory.getLogger(UccExtSyncSceneCommodityToEsAtomServiceImpl.class);

    /**
     * Entry point. The response starts as code 0000 and changes to 8888 only for an unsupported
     * operation type. A BusinessException from validation or from any sync step is not caught
     * here, so it reaches the caller instead of becoming a response code. The sync-record block
     * runs before validation, so a request that later fails validation may already have been
     * recorded.
     */
    @Override
    public SyncSceneCommodityToEsRspBO syncSceneCommodityToEs(SyncSceneCommodityToEsReqBO syncSceneCommodityToEsReqBO) {
        SyncSceneCommodityToEsRspBO rspBO = new SyncSceneCommodityToEsRspBO();
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("场景ES同步成功!");
        try {
            // Records are written only when the cached value serializes to the integer 1; a
            // missing key or any other value skips recording. Any failure in this block, including
            // the batch insert, is logged and swallowed, so recording cannot stop the sync itself.
            Object object = cacheClient.get("ucc_sync_commodity_es_record_cache");
            if (object != null && 1 == JSONObject.parseObject(JSONObject.toJSONString(object), Integer.TYPE)) {
                List<UccSyncCommodityPO> uccSyncCommodityPOS = new ArrayList<>();
                // Only sync type 0 turns each commodity id into a record with a new sequence id.
                // For any other sync type the list stays empty and insertBatch still receives it.
                // With type 0, a null commodity id list throws inside the try, and that exception
                // is only logged.
                if (syncSceneCommodityToEsReqBO.getSyncType() == 0) {
                    syncSceneCommodityToEsReqBO.getCommodityIds().forEach(each -> {
                        UccSyncCommodityPO uccSyncCommodityPO = new UccSyncCommodityPO();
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
        // When no supplier id is given, the root organisation id stands in as the supplier filter
        // for every later query. This has to happen before dispatch, because qryCommodityList,
        // assemblyEsSkuInfo, syncSkuPoolToES and the SKU lookups all read getSupplierId().
        if (syncSceneCommodityToEsReqBO.getSupplierId() == null && syncSceneCommodityToEsReqBO.getRootOrgIdIn() != null) {
            syncSceneCommodityToEsReqBO.setSupplierId(syncSceneCommodityToEsReqBO.getRootOrgIdIn());
        }
        // Throws BusinessException for missing operation type, missing sync type or an empty id
        // list that matches the sync type; nothing below runs in that case.
        validateReqParams(syncSceneCommodityToEsReqBO);
        // Operation types are compared with equals against the constants. A null type is already
        // rejected by validateReqParams, so it never reaches the unsupported branch.
        if (ModelRuleConstant.OPER_ES_ADD_TYPE.equals(syncSceneCommodityToEsReqBO.getOperType())) {
            syncCommodityToEs(syncSceneCommodityToEsReqBO);
        } else if (ModelRuleConstant.OPER_ES_DELETE_TYPE.equals(syncSceneCommodityToEsReqBO.getOperType())) {
            // Delete selects commodities with the same sync-type rules as add, so the request must
            // carry the matching category, guide category, commodity or SKU ids.
            deleteCommodityInfoFromEs(syncSceneCommodityToEsReqBO);
        } else if (ModelRuleConstant.OPER_ES_UPDATE_TYPE.equals(syncSceneCommodityToEsReqBO.getOperType())) {
            updateCommodityToEs(syncSceneCommodityToEsReqBO);
        } else if (UccExtModelRuleConstant.OPER_ES_REDUNDANT_DELETE_TYPE.equals(syncSceneCommodityToEsReqBO.getOperType())) {
            // Redundant delete reads commodityIds directly and ignores the sync type, so it needs
            // those ids even when the sync type would not.
            deleteRedundantCommodityToEs(syncSceneCommodityToEsReqBO);
        } else {
            // An unknown type returns 8888 with the type echoed in the description, and no
            // exception is thrown; the caller has to check the code.
            rspBO.setRespCode("8888");
            rspBO.setRespDesc("场景ES同步失败：ES操作类型[" + syncSceneCommodityToEsReqBO.getOperType() + "]暂不支持!");
        }
        return rspBO;
    }

    /**
     * Add path. Every step mutates the same document list. assemblyEsSkuInfo creates one document
     * per SKU, and assemblyEsCommodityAndCategoryInfo adds names and categories. Labels, pools,
     * the configured pool, operator ids, match data and error correction are then layered on.
     * dealStandardSpuInfo runs last, so the standard SPU main picture replaces the picture set
     * from SKU or commodity data. Only after that are the documents indexed and the attribute
     * documents bulk-written to the separate property index.
     */
    private void syncCommodityToEs(SyncSceneCommodityToEsReqBO reqBO) {
        List<UccExtCommodityForEsBO> commodityForEsBOS = qryCommodityList(reqBO);
        // An empty or null result is logged and the method returns normally, so the caller still
        // receives the default success response.
        if (commodityForEsBOS == null || commodityForEsBOS.isEmpty()) {
            log.error("ES 同步商品信息失败： 未查询到商品信息->{}", JSONObject.toJSONString(reqBO));
            return;
        }
        // Holds one id per merged SKU entry, so a commodity with three SKUs appears three times.
        // It is passed unchanged to the SKU and keyword queries and to the attribute lookup.
        List<Long> commodityIds = commodityForEsBOS.stream().map(UccExtCommodityForEsBO::getCommodityId).collect(Collectors.toList());
        List<UccExtEsStorageSpuInfoBO> esStorageSpuInfoBOS = new ArrayList<>();
        //拼装过滤后端SKU信息
        assemblyEsSkuInfo(reqBO, commodityIds, esStorageSpuInfoBOS, commodityForEsBOS);

        // Must run after SKU assembly because it walks the documents just created and looks up
        // their commodity in commodityForEsBOS. A document whose commodity is missing there makes
        // the inner loop fail on a null list.
        assemblyEsCommodityAndCategoryInfo(reqBO, esStorageSpuInfoBOS, commodityForEsBOS);
        // 同步业务属性标签
        dealUccBusiPropLabelToEs(esStorageSpuInfoBOS);
        // Runs after dealUccBusiPropLabelToEs because the pool and channel gating inside it reads
        // each document's busiPropLabels. Without them, a document whose batch includes any
        // labelled pool loses all of its pools.
        syncSkuPoolToES(reqBO, esStorageSpuInfoBOS);
        // 同步是否有活动池
        dealActivePool(esStorageSpuInfoBOS);
        // Fills operIds only for documents whose SKU status is 0 or 1 in the database at this
        // moment; other documents keep the field unset.
        approvalCommodityToEs(esStorageSpuInfoBOS);
        // 获取供应商商品ID维保/配件关系
        dealUccMatchGoodsToEs(esStorageSpuInfoBOS);
        //修改同步ES的商品标题
        dealUccErrorCorrectionToEs(esStorageSpuInfoBOS);
        //处理关联标准SPU的信息
        dealStandardSpuInfo(esStorageSpuInfoBOS);
        // Writes each document under its scene-plus-SKU id. When the request's label flag is true,
        // every successfully written SKU is also marked in its expand record.
        syncCommodityInfoToEs(esStorageSpuInfoBOS, reqBO.getBusiPropLabelSyncFlag());
        // Attribute documents are queried by commodity id, not by SKU, and go to the property
        // index, which is configured separately from the main index.
        List<EsStorageSpuAttrInfoBO> attrInfoBObs = assemblyCommodityAttrInfo(commodityIds);
        syncCommodityAttrToEs(attrInfoBObs);
    }

    /**
     *
     * @description: 同步标准SPU的商品主图到单品
     */
    private void dealStandardSpuInfo(List<UccExtEsStorageSpuInfoBO> esStorageSpuInfoBOS) {
        // Only documents linked to a standard SPU take part. Blank ids are filtered out, so they
        // never reach the picture query.
        List<String> spuIds = esStorageSpuInfoBOS.stream().map(UccExtEsStorageSpuInfoBO::getStandardSpuId)
                .filter(StringUtils::hasText).collect(Collectors.toList());
        if (CollectionUtils.isEmpty(spuIds)) {
            return;
        }
        // A single query covers all linked SPUs and is restricted to the main picture type,
        // instead of one query per document.
        UccStandardSpuPicPO uccStandardSpuPicPO = new UccStandardSpuPicPO();
        uccStandardSpuPicPO.setSpuIdIn(spuIds);
        uccStandardSpuPicPO.setPicType(UccStandardSpuPictureEnum.MAIN.getType());
        List<UccStandardSpuPicPO> uccStandardSpuPicPOS = uccStandardSpuPicMapper.getList(uccStandardSpuPicPO);
        if (CollectionUtils.isEmpty(uccStandardSpuPicPOS)) {
            return;
        }
        // Grouping by SPU id lets several SKUs of the same standard SPU share one candidate list.
        // The sort below reorders that shared list in place and yields the same first element for
        // each of them.
        Map<String, List<UccStandardSpuPicPO>> spuMainPicCollect = uccStandardSpuPicPOS.stream()
                .collect(Collectors.groupingBy(UccStandardSpuPicPO::getSpuId));
        esStorageSpuInfoBOS.stream().filter(bo -> StringUtils.hasText(bo.getStandardSpuId()))
                .forEach(bo -> {
                    List<UccStandardSpuPicPO> spuPicPOList = spuMainPicCollect.get(bo.getStandardSpuId());
                    // Documents whose SPU has no main picture keep the picture chosen earlier from
                    // SKU or commodity data.
                    if (CollectionUtils.isEmpty(spuPicPOList)) {
                        return;
                    }
                    // 标准SPU主图默认选择sorting_no排序字段最小的图片，相同时选择ID更小的主图
                    spuPicPOList.sort(Comparator.comparing((UccStandardSpuPicPO spuPicPO) -> spuPicPO.getSortingNo() == null ? 0 : spuPicPO.getSortingNo().intValue())
                            .thenComparing(UccStandardSpuPicPO::getId));
                    // Example: candidates with sortingNo null (treated as 0) and id 9, sortingNo 0
                    // and id 7, and sortingNo 2 and id 3 sort as id 7, id 9, id 3. The picture of
                    // id 7 is used.
                    bo.setPicture_url(spuPicPOList.get(0).getPicUrl());
                    // Both the SKU picture and the commodity picture field are overwritten, so the
                    // standard SPU picture takes priority over anything set by buildEsSku or
                    // assemblyEsCommodityAndCategoryInfo.
                    bo.setCommd_pic_url(spuPicPOList.get(0).getPicUrl());
                });
    }

    /**
     * Applies the configured activity pool and then derives toCFlag. Documents of a configured
     * supplier are forced into exactly the configured pool and channels, get that pool's labels
     * and lose their exception pools. Every other document has the configured pool, channels,
     * channel names and that pool's labels removed. toCFlag is computed last, once the pool list
     * is final.
     */
    private void dealActivePool(List<UccExtEsStorageSpuInfoBO> esStorageSpuInfoBOS) {
        // Both lookups run once per call, outside the loop, so every document reuses the same
        // label and channel rows.
        List<ChannelPoolQryBo> channelPoolQryBos = cnncUccRelPoolCommodityMapper.queryActivityPoolLabels(yghdConfig.getYghdPoolId());
        List<UccChannelPO> uccChannelPoList = uccChannelMapper.batchQry(yghdConfig.getYghdChannelIdList());
        esStorageSpuInfoBOS.forEach(esbo -> {
            // Membership is decided by vendor_id, which assemblyEsCommodityAndCategoryInfo sets,
            // so this step cannot be moved before that one.
            if (yghdConfig.getYghdSupplierIdList().contains(esbo.getVendor_id())) {
                esbo.setSkuPoolIds(Collections.singletonList(yghdConfig.getYghdPoolId()));
                esbo.setChannel_id(yghdConfig.getYghdChannelIdList());
                if (!CollectionUtils.isEmpty(uccChannelPoList)) {
                    esbo.setChannel_Name(uccChannelPoList.stream().map(UccChannelPO::getChannelName).collect(Collectors.toList()));
                }
                // Label ids and names are deduplicated separately, so the two lists are built
                // independently of each other.
                esbo.setLabelIds(channelPoolQryBos.stream().map(ChannelPoolQryBo::getLabelId).distinct().collect(Collectors.toList()));
                esbo.setLabelNames(channelPoolQryBos.stream().map(ChannelPoolQryBo::getLabelName).distinct().collect(Collectors.toList()));
                // Show labels are the subset of the pool's labels whose isShow equals 1.
                // Objects.equals keeps a null isShow from throwing and counts it as hidden.
                esbo.setShowLabelIds(channelPoolQryBos.stream().filter(bo -> Objects.equals(1, bo.getIsShow())).map(ChannelPoolQryBo::getLabelId).distinct().collect(Collectors.toList()));
                esbo.setShowLabelNames(channelPoolQryBos.stream().filter(bo -> Objects.equals(1, bo.getIsShow())).map(ChannelPoolQryBo::getLabelName).distinct().collect(Collectors.toList()));
                esbo.setExceptionPoolIds(null);
            } else {
                // Stripping touches only non-empty lists, so null lists stay null rather than
                // becoming empty.
                if (!CollectionUtils.isEmpty(esbo.getSkuPoolIds())) {
                    esbo.getSkuPoolIds().remove(yghdConfig.getYghdPoolId());
                }
                if (!CollectionUtils.isEmpty(esbo.getChannel_id())) {
                    esbo.getChannel_id().removeAll(yghdConfig.getYghdChannelIdList());
                }
                if (!CollectionUtils.isEmpty(esbo.getChannel_Name()) && !CollectionUtils.isEmpty(uccChannelPoList)) {
                    esbo.getChannel_Name().removeAll(uccChannelPoList.stream().map(UccChannelPO::getChannelName).collect(Collectors.toList()));
                }
                // Label removal needs both the document's list and the configured pool's label set
                // to be non-empty. removeAll with a set drops every occurrence of each of those
                // label ids.
                if (!CollectionUtils.isEmpty(esbo.getLabelIds()) && !CollectionUtils.isEmpty(channelPoolQryBos.stream().map(ChannelPoolQryBo::getLabelId).collect(Collectors.toSet()))) {
                    esbo.getLabelIds().removeAll(channelPoolQryBos.stream().map(ChannelPoolQryBo::getLabelId).collect(Collectors.toSet()));
                }
                if (!CollectionUtils.isEmpty(esbo.getLabelNames()) && !CollectionUtils.isEmpty(channelPoolQryBos.stream().map(ChannelPoolQryBo::getLabelName).collect(Collectors.toSet()))) {
                    esbo.getLabelNames().removeAll(channelPoolQryBos.stream().map(ChannelPoolQryBo::getLabelName).collect(Collectors.toSet()));
                }
                if (!CollectionUtils.isEmpty(esbo.getShowLabelIds()) && !CollectionUtils.isEmpty(channelPoolQryBos.stream().filter(bo -> Objects.equals(1, bo.getIsShow())).map(ChannelPoolQryBo::getLabelId).collect(Collectors.toSet()))) {
                    esbo.getShowLabelIds().removeAll(channelPoolQryBos.stream().filter(bo -> Objects.equals(1, bo.getIsShow())).map(ChannelPoolQryBo::getLabelId).collect(Collectors.toSet()));
                }
                if (!CollectionUtils.isEmpty(esbo.getShowLabelNames()) && !CollectionUtils.isEmpty(channelPoolQryBos.stream().filter(bo -> Objects.equals(1, bo.getIsShow())).map(ChannelPoolQryBo::getLabelName).collect(Collectors.toSet()))) {
                    esbo.getShowLabelNames().removeAll(channelPoolQryBos.stream().filter(bo -> Objects.equals(1, bo.getIsShow())).map(ChannelPoolQryBo::getLabelName).collect(Collectors.toSet()));
                }
                if (!CollectionUtils.isEmpty(esbo.getExceptionPoolIds())) {
                    esbo.getExceptionPoolIds().remove(yghdConfig.getYghdPoolId());
                }
            }
            //判断是否是toC商品
            esbo.setToCFlag(YesNoEnum.NO.getType());
            // toCFlag has just been reset to NO and is only raised here. A document therefore
            // loses an earlier YES when none of its current pools carries the flag.
            List<Long> skuPoolIds = esbo.getSkuPoolIds();
            if (!CollectionUtils.isEmpty(skuPoolIds)) {
                // One pool query runs per document with pools, so cost grows with the number of
                // documents rather than the number of distinct pools.
                List<UccCommodityPoolPO> uccCommodityPoolPos = uccCommodityPoolMapper.batchQueryById(skuPoolIds);
                Set<Integer> collectToCFlag = uccCommodityPoolPos.stream().map(UccCommodityPoolPO::getToCFlag).collect(Collectors.toSet());
                // A single pool with flag YES is enough. For example, pool 11 with NO and pool 12
                // with YES give the set {NO, YES}, which contains YES, so the document is marked
                // YES.
                if (!CollectionUtils.isEmpty(collectToCFlag) && collectToCFlag.contains(YesNoEnum.YES.getType())) {
                    esbo.setToCFlag(YesNoEnum.YES.getType());
                }
            }
        });
    }

    /**
     * Attaches SKU-level business property labels. All SKU ids go into one query filtered to the
     * SKU relation type, and the rows are grouped by relObjId. Each document then gets a fresh
     * list of label objects copied field by field from its rows. A document without rows keeps
     * whatever busiPropLabels it already had. syncSkuPoolToES later treats a document without
     * labels as having no business labels.
     */
    private void dealUccBusiPropLabelToEs(List<UccExtEsStorageSpuInfoBO> esStorageSpuInfoBOS){
        // distinct keeps repeated SKU ids out of the query filter.
        List<Long> skuIds = esStorageSpuInfoBOS.stream().map(UccExtEsStorageSpuInfoBO::getSku_id).distinct().collect(Collectors.toList());
        UccRelBusiPropLabelPO uccRelBusiPropLabelPo = new UccRelBusiPropLabelPO();
        uccRelBusiPropLabelPo.setRelType(BusiPropLabelRelTypeEnum.SKU.getTypeCode());
        uccRelBusiPropLabelPo.setRelObjIdIn(skuIds);
        List<UccRelBusiPropLabelPO> relBusiPropLabelPos = uccRelBusiPropLabelMapper.getList(uccRelBusiPropLabelPo);
        // With no relations at all, the method returns before touching any document.
        if(CollectionUtils.isEmpty(relBusiPropLabelPos)){
            return;
        }
        Map<Long, List<UccRelBusiPropLabelPO>> collectBySkuId = relBusiPropLabelPos.stream().collect(Collectors.groupingBy(UccRelBusiPropLabelPO::getRelObjId));
        esStorageSpuInfoBOS.forEach(esBo->{
            List<UccRelBusiPropLabelPO> skuRelBusiPropLabelPos = collectBySkuId.get(esBo.getSku_id());
            if(CollectionUtils.isEmpty(skuRelBusiPropLabelPos)){
                return;
            }
            esBo.setBusiPropLabels(skuRelBusiPropLabelPos.stream().map(po->{
                UccBusiPropLabelInfoBO bo = new UccBusiPropLabelInfoBO();
                bo.setLabelId(po.getLabelId());
                bo.setLabelCode(po.getLabelCode());
                bo.setLabelName(po.getLabelName());
                bo.setLabelProp(po.getLabelProp());
                bo.setLabelLevel(po.getLabelLevel());
                bo.setLabelShow(po.getLabelShow());
                bo.setCentralizedPurchasing(po.getCentralizedPurchasing());
                bo.setRemark(po.getRemark());
                return bo;
            }).collect(Collectors.toList()));
        });
    }

    /**
     * Collects workflow operator ids. All document SKU/shop pairs go into one status query. For
     * each returned SKU with status 0 or 1, the operator ids of its commodity are queried, one
     * call at a time, and a non-empty result becomes an entry. Every document whose commodity id
     * equals an entry's commodity id receives that entry's ids; when several entries share a
     * commodity, the last one in the list wins.
     */
    private void approvalCommodityToEs(List<UccExtEsStorageSpuInfoBO> esStorageSpuInfoBOS) {
        List<UccQrySkuStateInfoBO> list = new ArrayList<>();
        esStorageSpuInfoBOS.forEach(bo -> {
            UccQrySkuStateInfoBO uccQrySkuStateInfoBO = new UccQrySkuStateInfoBO();
            uccQrySkuStateInfoBO.setSkuId(bo.getSku_id());
            uccQrySkuStateInfoBO.setSupplierShopId(bo.getSupplier_shop_id());
            list.add(uccQrySkuStateInfoBO);
        });
        List<UccSkuPo> skuPoList = uccSkuMapper.qerySkuStatusList(list);
        List<UccExtCommodityOrderBO> orderBOList = new ArrayList<>();
        skuPoList.forEach(bo -> {
            if (bo.getSkuStatus() == 1 || bo.getSkuStatus() == 0) {
                // This query runs once per qualifying SKU row, so a commodity with several
                // qualifying SKUs is queried repeatedly with the same id.
                List<String> bos = uccExtCommodityMapper.qryUocOperIds(bo.getCommodityId());
                if (null != bos && bos.size() != 0) {
                    UccExtCommodityOrderBO bo1 = new UccExtCommodityOrderBO();
                    bo1.setCommodityId(bo.getCommodityId());
                    bo1.setOperIds(bos);
                    orderBOList.add(bo1);
                }
            }
        });
        // Nested scan of documents against entries, costing documents times entries.
        // getCommodity_id() must be non-null because equals is called on it.
        esStorageSpuInfoBOS.forEach(bo -> {
            orderBOList.forEach(po -> {
                if (bo.getCommodity_id().equals(po.getCommodityId())) {
                    bo.setOperIds(po.getOperIds());
                }
            });
        });
    }

    /**
     * Resolves contract ids by SKU source. Documents are grouped by sku_source, so every document
     * needs a non-null source, since groupingBy rejects null keys. Source 2 takes contract ids
     * from a SKU-level query and keeps the last row on duplicate SKU ids. Source 3 takes them from
     * the agreement contract service by agreement id and keeps the first contract per agreement.
     * All other sources are left unchanged.
     */
    private void getContract(List<UccExtEsStorageSpuInfoBO> esStorageSpuInfoBOS) {
        if (CollectionUtils.isEmpty(esStorageSpuInfoBOS)) {
            return;
        }
        // 按商品来源分别取合同id
        Map<Integer, List<UccExtEsStorageSpuInfoBO>> map = esStorageSpuInfoBOS.stream().collect(Collectors.groupingBy(UccExtEsStorageSpuInfoBO::getSku_source));
        for (Map.Entry<Integer, List<UccExtEsStorageSpuInfoBO>> each : map.entrySet()) {
            if (each.getKey() == 2) {
                // 查询合同id
                List<Long> skuIds = each.getValue().stream().map(UccExtEsStorageSpuInfoBO::getSku_id).collect(Collectors.toList());
                // One contract query covers all source-2 SKUs.
                List<UccSkuContractPo> uccSkuContractPos = uccSkuMapper.qryEclSkuContractId(skuIds);
                if (!CollectionUtils.isEmpty(uccSkuContractPos)) {
                    // Example: rows (sku 5, contract 70) and (sku 5, contract 71) resolve sku 5 to
                    // 71. Source-2 documents with no row receive null, which replaces any earlier
                    // contractId.
                    Map<Long, Long> skuAndContracId = uccSkuContractPos.stream().collect(Collectors.toMap(UccSkuContractPo::getSkuId, UccSkuContractPo::getContractId, (o, n) -> n));
                    for (UccExtEsStorageSpuInfoBO uccExtEsStorageSpuInfoBO : each.getValue()) {
                        uccExtEsStorageSpuInfoBO.setContractId(skuAndContracId.get(uccExtEsStorageSpuInfoBO.getSku_id()));
                    }
                }
            } else if (each.getKey() == 3) {
                // 按协议查询合同id
                List<Long> agrIds = each.getValue().stream().map(UccExtEsStorageSpuInfoBO::getAgreement_id).distinct().collect(Collectors.toList());
                // agrIds is distinct but can contain null when some documents lack an agreement;
                // those documents are skipped during assignment below.
                if (!CollectionUtils.isEmpty(agrIds)) {
                    CnncExtAgrQryAgreementContractListAbilityReqBO cnncExtAgrQryAgreementContractListAbilityReqBO
                            = new CnncExtAgrQryAgreementContractListAbilityReqBO();
                    cnncExtAgrQryAgreementContractListAbilityReqBO.setAgreementIds(agrIds);
                    CnncExtAgrQryAgreementContractListAbilityRspBO agreementContractRspBO
                            = cnncExtAgrQryAgreementContractListAbilityService.qryAgreementContractList(cnncExtAgrQryAgreementContractListAbilityReqBO);
                    // getAgreementContractBOList() is read directly, so the service must return a
                    // non-null response object.
                    List<CnncExtAgrAgreementContractBO> agreementContractBOList = agreementContractRspBO.getAgreementContractBOList();
                    if (!CollectionUtils.isEmpty(agreementContractBOList)) {
                        Map<Long, Long> agrAndContractId = agreementContractBOList.stream()
                                .collect(Collectors.toMap(CnncExtAgrAgreementContractBO::getAgreementId,
                                        CnncExtAgrAgreementContractBO::getContractId, (o, n) -> o));
                        for (UccExtEsStorageSpuInfoBO uccExtEsStorageSpuInfoBO : each.getValue()) {
                            // Null agreement ids are skipped, so those documents keep their
                            // previous contractId. Known agreements without a contract set
                            // contractId to null.
                            if (uccExtEsStorageSpuInfoBO.getAgreement_id() != null) {
                                uccExtEsStorageSpuInfoBO.setContractId(agrAndContractId.get(uccExtEsStorageSpuInfoBO.getAgreement_id()));
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * 删除场景下的所有商品
     */
    private void deleteCommodityInfoFromEs(SyncSceneCommodityToEsReqBO reqBO) {
        // Deletes a scene's commodities from the index. The commodity ids come from the same query
        // and merging as the add path, so the request's sync type selects them. When sceneId is
        // null, no scene clause is added and the matching commodities are removed from every
        // scene.
        List<UccExtCommodityForEsBO> commodityForEsBOS = qryCommodityList(reqBO);
        if (commodityForEsBOS == null || commodityForEsBOS.isEmpty()) {
            log.error("从ES删除场景下的商品失败：未查询到场景[" + reqBO.getSceneId() + "]下关联的商品数据!");
            return;
        }
        List<Long> commodityIds = commodityForEsBOS.stream()
                .map(UccExtCommodityForEsBO::getCommodityId)
                .collect(Collectors.toList());
        List<DeleteSpuInfoFromEsBO> deleteSpuInfoFromEsBOS = new ArrayList<>();
        Long sceneId = reqBO.getSceneId();
        // One delete entry is built per merged SKU row; repeated commodity ids collapse into one
        // in deleteSpuInfoFromEs.
        for (Long commodityId : commodityIds) {
            DeleteSpuInfoFromEsBO deleteSpuInfoFromEsBO = new DeleteSpuInfoFromEsBO();
            deleteSpuInfoFromEsBO.setSceneId(sceneId);
            deleteSpuInfoFromEsBO.setCommodityId(commodityId);
            deleteSpuInfoFromEsBOS.add(deleteSpuInfoFromEsBO);
        }
        deleteSpuInfoFromEs(deleteSpuInfoFromEsBOS);
    }

    /**
     * 删除ES中的场景下商品的多余数据
     */
    private void deleteRedundantCommodityToEs(SyncSceneCommodityToEsReqBO reqBO) {
        // Deletes documents for the given commodity ids in the scene after checking that the
        // search service answers. The search result serves only as a non-null check: every
        // requested commodity id is deleted, whether it was found or not. getCommodityIds() must
        // be non-null because its size is read, and validateReqParams enforces that only for the
        // commodity-id sync type.
        SearchEsReqBO searchEsReqBO = new SearchEsReqBO();
        searchEsReqBO.setCommdIds(reqBO.getCommodityIds());
        searchEsReqBO.setSceneId(reqBO.getSceneId());
        //页大小取商品数，避免ES分页
        searchEsReqBO.setPageSize(reqBO.getCommodityIds().size());
        searchEsReqBO.setSortFlag(false);
        SearchEsRspBo searchEsRspBo = searchCommodityService.queryByMatch(searchEsReqBO);
        // A null response skips the delete entirely. An empty but non-null response still deletes
        // all requested ids.
        if (null != searchEsRspBo) {
            Long sceneId = reqBO.getSceneId();
            List<DeleteSpuInfoFromEsBO> deleteSpuInfoFromEsBOS = new ArrayList<>();
            for (Long commodityId : reqBO.getCommodityIds()) {
                DeleteSpuInfoFromEsBO deleteSpuInfoFromEsBO = new DeleteSpuInfoFromEsBO();
                deleteSpuInfoFromEsBO.setSceneId(sceneId);
                deleteSpuInfoFromEsBO.setCommodityId(commodityId);
                deleteSpuInfoFromEsBOS.add(deleteSpuInfoFromEsBO);
            }
            deleteSpuInfoFromEs(deleteSpuInfoFromEsBOS);
        }
    }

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
        // singleType must be non-null because it is unboxed for the comparison. Type 0 rebuilds
        // full documents, but only for commodities already present in the index; unlike the add
        // path, it neither applies standard SPU pictures nor rewrites attribute documents. Types 1
        // to 3 first let searchSku resolve SKU ids. Type 1 stops there, type 2 partially updates
        // status and time fields, and type 3 partially updates prices, each keyed by the
        // scene-plus-SKU document id.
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
            // Page size equals the number of ids, so one search page can return every indexed
            // match. The id list can hold repeats, one per merged SKU row, which only enlarges the
            // page.
            searchEsReqBO.setPageSize(commodityIds.size());
            searchEsReqBO.setSortFlag(false);
            SearchEsRspBo searchEsRspBo = searchCommodityService.queryByMatch(searchEsReqBO);
            List<Long> esExistCommodityIds = null;
            if (!(null == searchEsRspBo || null == searchEsRspBo.getCommodityRspBos() || searchEsRspBo.getCommodityRspBos().isEmpty())) {
                List<CommodityRspBo> commodityRspBos = searchEsRspBo.getCommodityRspBos();
                esExistCommodityIds = commodityRspBos.stream().map(CommodityRspBo::getCommodity_id).collect(Collectors.toList());
            }
            // If none of the commodities is indexed yet, nothing is written here; documents for
            // them are created only by the add path.
            if (null == esExistCommodityIds || esExistCommodityIds.isEmpty()) {
                return;
            }
//          3.过滤不在ES中的商品数据
            List<UccExtCommodityForEsBO> newCommodityForEsBOS = new ArrayList<>();
            // Keeps only rows whose commodity is already indexed. contains on a list makes this
            // cost rows times indexed ids.
            for (UccExtCommodityForEsBO commodityForEsBO : commodityForEsBOS) {
                if (esExistCommodityIds.contains(commodityForEsBO.getCommodityId())) {
                    newCommodityForEsBOS.add(commodityForEsBO);
                }
            }

            // SKU documents are built only for the indexed commodity ids, while the full row list
            // is passed as the lookup source, so the commodity map still finds each SKU's row.
            // Category assembly then takes the filtered rows, so each document's commodity must be
            // among them, which holds when the SKU query returns only SKUs of the indexed ids.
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
            // searchSku fills skuIds only when the request carries none; otherwise the given SKU
            // ids are used as they are.
            searchSku(reqBO);//根据sku修改ES
            if(reqBO.getSingleType()==1){
                return;
            }else if(reqBO.getSingleType()==2){
                //根据sku修改 sku的状态、商品的状态、sku的上架时间、创建时间
                List<UccSkuPo> poList = uccSkuMapper.queryBatchSkusLessCloum(reqBO.getSkuIds(),reqBO.getSupplierId());
                // Status, shelving time and creation time come from the SKU rows. Commodity status
                // comes from a separate batch query keyed by commodity id.
                if(!CollectionUtils.isEmpty(poList)){
                    List<Long> commodityIds = poList.stream().map(p -> p.getCommodityId()).collect(Collectors.toList());
                    UccCommodityPo po2 = new UccCommodityPo();
                    // One batch query covers all commodity ids of the SKUs, including repeats.
                    List<UccCommodityPo> uccCommodityPos=uccCommodityMapper.qeryBatchCommdity(commodityIds);
                    Map<Long, Integer> commdAndStatus = new HashMap<>();
                    if(!CollectionUtils.isEmpty(uccCommodityPos)){
                        // On duplicate commodity ids the later row wins. If the query returns
                        // nothing, the map stays empty and commodity_status is simply left out of
                        // the update.
                        commdAndStatus = uccCommodityPos.stream().collect(Collectors.toMap(UccCommodityPo::getCommodityId, UccCommodityPo::getCommodityStatus, (k1, k2) -> k2));
                    }
                    for(UccSkuPo each :poList){
                        JSONObject object = new JSONObject();
                        object.put("sku_status", each.getSkuStatus());
                        object.put("on_shelve_time", each.getOnShelveTime());
                        object.put("create_time", each.getCreateTime());
                        if(commdAndStatus.get(each.getCommodityId()) !=null){
                            object.put("commodity_status",commdAndStatus.get(each.getCommodityId()));
                        }
                        // Partial update by id: only the keys put into the JSON object change. The
                        // id is the scene id and SKU id joined as text, so scene 12 and SKU 345
                        // give 12345; without a scene it is just 345, which matches the ids used
                        // by syncCommodityInfoToEs.
                        elasticsearchUtil.updateData(esConfig.getIndexName(), esConfig.getEsType(), reqBO.getSceneId()==null?each.getSkuId().toString():(reqBO.getSceneId()+String.valueOf(each.getSkuId())), object);
                    }
                }
            }else if(reqBO.getSingleType()==3){
//              根据sku价格修改ES
                List<UccSkuPricePo> pricePos = uccSkuPriceMapper.batchQryPriBySkuIds(reqBO.getSkuIds(), reqBO.getSupplierId());
                // Price rows are filtered by SKU ids and supplier, and each row updates its own
                // document.
                if(!CollectionUtils.isEmpty(pricePos)){
                    for(UccSkuPricePo each:pricePos){
                        JSONObject object = new JSONObject();
                        // All listed prices are written as stored; only discounts is derived.
                        object.put("sale_price", each.getSalePrice());
                        object.put("agreement_price", each.getAgreementPrice());
                        object.put("market_price",each.getMarketPrice());
                        object.put("member_price1",each.getMemberPrice1());
                        object.put("member_price2",each.getMemberPrice2());
                        object.put("member_price3",each.getMemberPrice3());
                        object.put("member_price4",each.getMemberPrice4());
                        object.put("member_price5",each.getMemberPrice5());
                        // discounts is the sale-to-market ratio formatted to two places, or 0 when
                        // either price is missing or the market price is zero. Example: sale 8500
                        // and market 10000 give 0.85, and sale 1 and market 3 give 0.333..., which
                        // formats to 0.33.
                        String discount = "0";
                        if (each.getSalePrice() != null && each.getMarketPrice() != null && each.getMarketPrice().longValue() != 0L) {
                            discount = String.format("%.2f", Double.valueOf((double) each.getSalePrice().longValue() / each.getMarketPrice().longValue()));
                        }
                        object.put("discounts",Double.valueOf(discount));
                        elasticsearchUtil.updateData(esConfig.getIndexName(), esConfig.getEsType(), reqBO.getSceneId()==null?each.getSkuId().toString():(reqBO.getSceneId()+String.valueOf(each.getSkuId())), object);
                    }
                }
            }else{
                // Any other singleType only logs, although searchSku may already have filled SKU
                // ids into the request.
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
        // Selects commodity rows by sync type and merges them into one entry per commodity and
        // SKU. Category and guide-category syncs first resolve commodity type ids and throw when
        // there are none. Commodity syncs query directly, and SKU syncs go through SKU rows to
        // their commodity ids. Any other sync type leaves the result null, which callers treat as
        // nothing found. The category branch filters by root organisation id, while the other
        // branches use the supplier id.
        List<UccExtCommodityForEsBO> commodityForEsBOS = null;

        // 根据类目查询商品信息
        if (ModelRuleConstant.SYNC_ES_BY_CATEGORY_ID.equals(reqBO.getSyncType())) {
//          1.根据类目查询所有商品类型
            List<Long> commodityTypeIds = uccCommodityTypeMapper.qryCommodityTypeIdsByCategorys(reqBO.getCategoryIds());
            // Category branch: categories that map to no commodity type abort the whole request
            // with a BusinessException.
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
            // Guide-category branch, resolved through the catalog-to-type relation; the same empty
            // check and exception apply.
            if (null == commodityTypeIds || commodityTypeIds.isEmpty()) {
                throw new BusinessException("8888", "\u540c\u6b65\u573a\u666f\u4e0b\u7684\u5546\u54c1\u5230ES\u5931\u8d25\uff1a\u672a\u67e5\u8be2\u5230\u7c7b\u76ee\u5173\u8054\u7684\u5546\u54c1\u7c7b\u578b\u6570\u636e!");
            }
//          2.根据商品类型，查询商品spu信息
            commodityForEsBOS = uccExtCommodityMapper.qrySpusBySpuTypeIdOrSupId(commodityTypeIds, null, reqBO.getSupplierId(), reqBO.getSceneId());
        }
        // 根据商品Id，查询商品数据信息
        if (ModelRuleConstant.SYNC_ES_BY_COMMODITY_ID.equals(reqBO.getSyncType())) {
            // Commodity-id branch: no type filter, only the given commodity ids with supplier and
            // scene.
            commodityForEsBOS = uccExtCommodityMapper.qrySpusBySpuTypeIdOrSupId(null, reqBO.getCommodityIds(), reqBO.getSupplierId(), reqBO.getSceneId());
        }
        // 根据skuId查询
        if (ModelRuleConstant.SYNC_ES_BY_SKU_ID.equals(reqBO.getSyncType())) {
            // No SKU ids returns an empty list, while SKU ids with no matching rows return null;
            // callers check for both.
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
            // Distinct commodity ids of the found SKUs are passed with the same supplier and scene
            // filters as the commodity-id branch.
            commodityForEsBOS = uccExtCommodityMapper.qrySpusBySpuTypeIdOrSupId(null, commodityIds, reqBO.getSupplierId(), reqBO.getSceneId());
        }
//      将多条数据封装成一个商品信息
        if (!CollectionUtils.isEmpty(commodityForEsBOS)) {
            List<UccExtCommodityForEsBO> mergeSameB0s = new ArrayList<>();
            // key : commodityId
            Map<Long, List<UccExtCommodityForEsBO>> mergeSameMap = new HashMap<>(16);

            // A SKU can appear in several rows, for example once per guide catalog. Rows are
            // skipped when they have no SKU, or when they carry a non-empty picture URL whose
            // picType is not 1; rows with an empty picture URL pass whatever their picType. Each
            // kept SKU is copied once per commodity, and the guide catalog ids are collected as
            // described below.
            for (UccExtCommodityForEsBO each : commodityForEsBOS) {
                // 第一步剔除没有sku或图片不是商品头图的数据
                if (each.getSkuId() == null
                        || !StringUtils.isEmpty(each.getCommodityPicUrl())
                        && each.getPicType() != 1) {//picType 1商品头图
                    continue;
                }
                // 第二步没有关联导购类目的，按sku直接加入
                if (each.getGuideCataLogId()==null) {
                    // Without a guide catalog, the row's SKU is added to its commodity's list only
                    // if that SKU is not there yet, and no catalog id is spread to other entries.
                    UccExtCommodityForEsBO bo = new UccExtCommodityForEsBO();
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
                // With a guide catalog, a new SKU is appended and the catalog id is then added,
                // without repeats, to every entry of the commodity present at that moment. Row
                // order therefore matters: rows (c1, s2, no catalog) then (c1, s1, g10) give both
                // s1 and s2 catalog 10, while the reverse order leaves s2 without it.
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
                    // A mutable list is needed because later rows of the same commodity append
                    // further catalog ids to it.
                    bo.setGuideCataLogIds(new ArrayList<>(Collections.singletonList(each.getGuideCataLogId())));
                    mergeSameMap.put(each.getCommodityId(), Lists.newArrayList(bo));
                }
            }

//            封装返回值，将所有sku添加进入
            commodityForEsBOS = new ArrayList<>();
            // Output order follows HashMap iteration over commodity ids, not query order; within a
            // commodity, entries keep insertion order.
            for (Map.Entry<Long, List<UccExtCommodityForEsBO>> entry : mergeSameMap.entrySet()) {
                commodityForEsBOS.addAll(entry.getValue());
            }
            commodityForEsBOS.addAll(mergeSameB0s);
        }
        return commodityForEsBOS;

    }

    /**
     * 组装es需要的sku信息
     */
    private void assemblyEsSkuInfo(SyncSceneCommodityToEsReqBO reqBO, List<Long> commodityIds, List<UccExtEsStorageSpuInfoBO> esStorageSpuInfoBOS, List<UccExtCommodityForEsBO> commodityForEsBOS) {
        // 1.根据入参查询sku基本信息
        List<SkuForEsBO> skuForEsBOS = uccSkuMapper.qrySkuAndLowPriceList(reqBO.getSupplierId(), commodityIds);
        // Builds the SKU documents. SKU rows with their lowest prices are queried by supplier and
        // commodity ids, and an empty result throws. Each later step loads one kind of data for
        // all SKU or commodity ids at once into a map; the exceptions are the expand and annex
        // lookups, which run per commodity entry. buildEsSku then combines these maps. Commodity
        // entries in commodityForEsBOS are mutated in place with extension values, so the same
        // objects later feed assemblyEsCommodityAndCategoryInfo.
        if (skuForEsBOS == null || skuForEsBOS.isEmpty()) {
            throw new BusinessException("8888", "同步场景下的商品到ES失败：未查询到商品下关联的单品数据!");
        }
        // 判断是否为海外商品
        List<ProductAreaOverseasPO> areaOverseasPoList = productAreaOverseasMapper.getList(new ProductAreaOverseasPO());
        // The overseas area table is read in full with an empty filter on every call, and only the
        // area names are kept.
        Set<String> overseaAreaNames = areaOverseasPoList.stream().map(ProductAreaOverseasPO::getAreaName).collect(Collectors.toSet());
        skuForEsBOS.forEach(sku -> {
            // 设置原品牌id 和原品牌名称
            sku.setOriginBrandId(sku.getBrandId());
            sku.setOriginBrandName(sku.getBrandName());
            // 原海外标识设置为否
            sku.setOverseas(YesNoEnum.NO.getType());
            // A SKU is overseas when its product area contains any configured area name as a
            // substring; for example, area name Abc marks product area Abc-North. Without a
            // product area or without area names, the flag stays NO.
            if (StringUtils.hasText(sku.getProductArea()) && !CollectionUtils.isEmpty(overseaAreaNames)) {
                for (String area : overseaAreaNames) {
                    if (sku.getProductArea().contains(area)) {
                        //原海外标识设置为是
                        sku.setOverseas(YesNoEnum.YES.getType());
                        break;
                    }
                }
            }
        });
        // 2.查询商品品牌与运营中心品牌关系
        List<String> brandList = skuForEsBOS.stream().map(SkuForEsBO::getBrandName).filter(Objects::nonNull).distinct().collect(Collectors.toList());
        if (!CollectionUtils.isEmpty(brandList)) {
            // Relations are looked up by exact brand name. For each SKU, the first relation with
            // an equal name replaces the brand id and name; SKUs without a match keep their own
            // brand.
            List<UccMallBrandRelPO> mallBrandRelList = uccMallBrandRelMapper.getRelByBrandNameList(brandList);
            if (!CollectionUtils.isEmpty(mallBrandRelList)) {
                for (SkuForEsBO sku : skuForEsBOS) {
                    for (UccMallBrandRelPO rel : mallBrandRelList) {
                        if (sku.getBrandName() != null && sku.getBrandName().equals(rel.getBrandName())) {
                            //设置运营中心品牌Id和品牌名称，替换创建单品时的品牌Id和品牌名称
                            sku.setBrandId(rel.getMallBrandId());
                            sku.setBrandName(rel.getMallBrandName());
                            break;
                        }
                    }
                }
            }
        }

        // 3.设置加工后销售调用 加工/销售标签 标准spuId 标准 spuName
        List<Long> skuIds = skuForEsBOS.stream().map(SkuForEsBO::getSkuId).collect(Collectors.toList());
        // Extension rows give the processing commit time and the standard SPU link; only the first
        // row per SKU is used.
        List<UccSkuExtensionPO> uccSkuExtensionPOS = uccSkuExtensionMapper.selectBySkuIds(skuIds);
        if (!CollectionUtils.isEmpty(uccSkuExtensionPOS)) {
            Map<Long, List<UccSkuExtensionPO>> skuIdMap = uccSkuExtensionPOS.stream().collect(Collectors.groupingBy(UccSkuExtensionPO::getSkuId));
            List<String> standardSpuIds = uccSkuExtensionPOS.stream().map(UccSkuExtensionPO::getStandardSpuId).filter(StringUtils::hasText).collect(Collectors.toList());
            Map<String, UccStandardSpuPO> standardSpuPOMap = Collections.emptyMap();
            if (!CollectionUtils.isEmpty(standardSpuIds)) {
                UccStandardSpuPO uccStandardSpuPO = new UccStandardSpuPO();
                uccStandardSpuPO.setSpuIdIn(standardSpuIds);
                List<UccStandardSpuPO> uccStandardSpuPOS = uccStandardSpuMapper.getList(uccStandardSpuPO);
                if (!CollectionUtils.isEmpty(uccStandardSpuPOS)) {
                    // Duplicate standard SPU ids keep the first row. When no SPU is found, the
                    // immutable empty map stays in place, and only get is called on it.
                    standardSpuPOMap = uccStandardSpuPOS.stream().collect(Collectors.toMap(UccStandardSpuPO::getSpuId, obj -> obj, (a, b) -> a));
                }
            }
            for (SkuForEsBO esBO : skuForEsBOS) {
                List<UccSkuExtensionPO> extensionPOS = skuIdMap.get(esBO.getSkuId());
                if (!CollectionUtils.isEmpty(extensionPOS)) {
                    esBO.setProcessingCommitTime(extensionPOS.get(0).getProcessingCommitTime());
                    esBO.setStandardSpuId(extensionPOS.get(0).getStandardSpuId());
                    UccStandardSpuPO uccStandardSpuPO = standardSpuPOMap.get(esBO.getStandardSpuId());
                    if (uccStandardSpuPO != null) {
                        esBO.setStandardSpuName(uccStandardSpuPO.getSpuName());
                        //标准价
                        BigDecimal spuPrice = uccStandardSpuPO.getPriceIndex();
                        esBO.setStandardSpuTransPrice(spuPrice);
                        //同步到es转换成元
                        BigDecimal skuPrice = MoneyUtil.l2b4(esBO.getAgreementPrice());
                        esBO.setSkuTransAgreementPrice(skuPrice);
                    }
                }
            }
        }
        // 4.查询sku库存
        List<UccSkuStockPo> skuStockPos = uccSkuStockMapper.batchQryById(skuIds, reqBO.getSupplierId());
        // Stock rows are keyed by SKU id, and on duplicates the first row wins.
        Map<Long, UccSkuStockPo> skuStockPoMap = skuStockPos.stream().collect(Collectors.toMap(UccSkuStockPo::getSkuId, uccSkuStockPo -> uccSkuStockPo, (a, b) -> a));

        // 5.查询销量
        List<UccSaleNumPo> saleNumPos = uccSaleNumMapper.qryBySkuIds(skuIds);
        // Sales rows use the same keying as stock: the first row per SKU wins.
        Map<Long, UccSaleNumPo> saleNumPoMap = saleNumPos.stream().collect(Collectors.toMap(UccSaleNumPo::getSkuId, uccSaleNumPo -> uccSaleNumPo, (a, b) -> a));
        // 6.查询sku主图
        List<UccSkuPicPo> skuPicPos = uccSkuPicMapper.qeurySkuPicBySkuId(skuIds);

        // Only pictures with commodityPicType 1 qualify, and when a SKU has several, the last one
        // returned wins. SKUs without one get their picture later from commodity data.
        Map<Long, UccSkuPicPo> skuPicPoMap = skuPicPos.stream().filter(a -> a.getCommodityPicType() != null && a.getCommodityPicType() == 1).collect(Collectors.toMap(UccSkuPicPo::getSkuId, uccSkuPicPo -> uccSkuPicPo, (a,b)-> b ));

        // 7.查询聚类对应的公式配置信息
        UccSkuPutCirPo uccSkuPutCirPo = new UccSkuPutCirPo();
        // Only put-cycle rows with state 1 are loaded. The last row per SKU wins and supplies the
        // real up and down times.
        uccSkuPutCirPo.setState(1);
        List<UccSkuPutCirPo> uccSkuPutCirPos = uccSkuPutCirMapper.batchQryById(skuIds, uccSkuPutCirPo);
        Map<Long, UccSkuPutCirPo> skuPutCirPoMap = new HashMap<>();
        if (!CollectionUtils.isEmpty(uccSkuPutCirPos)) {
            skuPutCirPoMap = uccSkuPutCirPos.stream().collect(Collectors.toMap(UccSkuPutCirPo::getSkuId, uccSkuPutCirPo1 -> uccSkuPutCirPo1, (a, b) -> b));
        }

        //8.关联搜索关键词
        List<SpuSearchKeywordPO> spuSearchKeywordPOS = spuSearchKeywordMapper.getListBySpuIds(commodityIds);
        Map<Long, Set<String>> spuAndSearchWords = new HashMap<>();
        if (!CollectionUtils.isEmpty(spuSearchKeywordPOS)) {
            // Keywords are grouped into a set per commodity id, so duplicates collapse and order
            // is lost. buildEsSku looks them up by the SKU's commodity id.
            spuAndSearchWords = spuSearchKeywordPOS.stream().collect(Collectors.groupingBy(SpuSearchKeywordPO::getSpuId, Collectors.mapping(SpuSearchKeywordPO::getSearchKeyword, Collectors.toSet())));
        }

        // 8.设置商品附加属性
        List<Long> commIds = commodityForEsBOS.stream().map(UccExtCommodityForEsBO::getCommodityId).collect(Collectors.toList());
        //单品扩展属性查询
        List<UccSkuExtPo> skuExtPos = uccSkuExtMapper.queryCodeList(commIds);
        // Extension values are grouped per commodity, so every SKU entry of a commodity receives
        // the same values. When a code repeats, the row that comes later in the list wins.
        Map<Long, List<UccSkuExtPo>> map = skuExtPos.stream().collect(Collectors.groupingBy(UccSkuExtPo::getCommodityId));
        commodityForEsBOS.forEach(bo -> {
            List<UccSkuExtPo> list = map.get(bo.getCommodityId());
            if (null != list) {
                list.forEach(uccSkuExtPo -> {
                    if (null != uccSkuExtPo.getCode()) {
                        // Numeric codes are parsed without a guard. A non-numeric value for
                        // deliveryMethod, disposalMethod, multiple, freightId or any BigDecimal
                        // code throws and ends the whole request, while an unparsable
                        // productionTime is ignored further down.
                        if ("deliveryMethod".equals(uccSkuExtPo.getCode()) && null != uccSkuExtPo.getValue()) {
                            bo.setDeliveryMethod(Integer.parseInt(uccSkuExtPo.getValue()));
                        }
                        if ("disposalMethod".equals(uccSkuExtPo.getCode()) && null != uccSkuExtPo.getValue()) {
                            bo.setDisposalMethod(Integer.parseInt(uccSkuExtPo.getValue()));
                        }
                        if ("technicalParameter".equals(uccSkuExtPo.getCode()) && null != uccSkuExtPo.getValue()) {
                            bo.setParam(uccSkuExtPo.getValue());
                        }
                        if ("publishOper".equals(uccSkuExtPo.getCode()) && null != uccSkuExtPo.getValue()) {
                            bo.setPublishOper(uccSkuExtPo.getValue());
                        }
                        if ("publishTime".equals(uccSkuExtPo.getCode()) && null != uccSkuExtPo.getValue()) {
                            bo.setPublishTime(uccSkuExtPo.getValue());
                        }
                        if ("operName".equals(uccSkuExtPo.getCode()) && null != uccSkuExtPo.getValue()) {
                            bo.setOperName(uccSkuExtPo.getValue());
                        }
                        if ("orgId".equals(uccSkuExtPo.getCode()) && null != uccSkuExtPo.getValue()) {
                            bo.setOrgId(uccSkuExtPo.getValue());
                        }
                        if ("orgName".equals(uccSkuExtPo.getCode()) && null != uccSkuExtPo.getValue()) {
                            bo.setOrgName(uccSkuExtPo.getValue());
                        }
                        if ("technicalParameter".equals(uccSkuExtPo.getCode()) && null != uccSkuExtPo.getValue()) {
                            bo.setParam(uccSkuExtPo.getValue());
                        }
                        if ("num".equals(uccSkuExtPo.getCode()) && null != uccSkuExtPo.getValue()) {
                            bo.setSkuNum(new BigDecimal(uccSkuExtPo.getValue()));
                        }
                        if ("originType".equals(uccSkuExtPo.getCode()) && null != uccSkuExtPo.getValue()) {
                            bo.setDomesticOrImport(uccSkuExtPo.getValue());
                        }
                        if ("stockAge".equals(uccSkuExtPo.getCode()) && null != uccSkuExtPo.getValue()) {
                            bo.setStockAge(uccSkuExtPo.getValue());
                        }
                        if ("materialName".equals(uccSkuExtPo.getCode()) && null != uccSkuExtPo.getValue()) {
                            bo.setMaterialName(uccSkuExtPo.getValue());
                        }
                        if ("unitPrice".equals(uccSkuExtPo.getCode()) && null != uccSkuExtPo.getValue()) {
                            bo.setUnitPrice(new BigDecimal(uccSkuExtPo.getValue()));
                        }
                        if ("originalUnitPrice".equals(uccSkuExtPo.getCode()) && null != uccSkuExtPo.getValue()) {
                            bo.setSourceCost(new BigDecimal(uccSkuExtPo.getValue()));
                        }
                        if ("unitBookPrice".equals(uccSkuExtPo.getCode()) && null != uccSkuExtPo.getValue()) {
                            bo.setBookValue(new BigDecimal(uccSkuExtPo.getValue()));
                        }
                        if ("unitEvaluationPrice".equals(uccSkuExtPo.getCode()) && null != uccSkuExtPo.getValue()) {
                            bo.setUnitAssessPrice(new BigDecimal(uccSkuExtPo.getValue()));
                        }
                        if ("price".equals(uccSkuExtPo.getCode()) && null != uccSkuExtPo.getValue()) {
                            bo.setTotalPrice(new BigDecimal(uccSkuExtPo.getValue()));
                        }
                        if ("productionTime".equals(uccSkuExtPo.getCode()) && null != uccSkuExtPo.getValue()) {
                            try {
                                // A value that does not parse in yyyy-MM-dd form leaves
                                // productTime unset, because the exception is swallowed.
                                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
                                bo.setProductTime(simpleDateFormat.parse(uccSkuExtPo.getValue()));
                            } catch (Exception e) {

                            }
                        }
                        if ("remainingLife".equals(uccSkuExtPo.getCode()) && null != uccSkuExtPo.getValue()) {
                            bo.setRemainLifetime(uccSkuExtPo.getValue());
                        }
                        if ("materialUseStatus".equals(uccSkuExtPo.getCode()) && null != uccSkuExtPo.getValue()) {
                            bo.setGoodsUseStatusDesc(uccSkuExtPo.getValue());
                        }
                        if ("materialUseDescription".equals(uccSkuExtPo.getCode()) && null != uccSkuExtPo.getValue()) {
                            bo.setSecondHandStateDesc(uccSkuExtPo.getValue());
                        }
                        if ("volume".equals(uccSkuExtPo.getCode()) && null != uccSkuExtPo.getValue()) {
                            bo.setVolume(uccSkuExtPo.getValue());
                        }
                        if ("nuclearSafetyLevel".equals(uccSkuExtPo.getCode()) && null != uccSkuExtPo.getValue()) {
                            bo.setNuclearSecurityLevel(uccSkuExtPo.getValue());
                        }
                        if ("qualityAssuranceLevel".equals(uccSkuExtPo.getCode()) && null != uccSkuExtPo.getValue()) {
                            bo.setQualityAssuranceLevel(uccSkuExtPo.getValue());
                        }
                        if ("packingStatus".equals(uccSkuExtPo.getCode()) && null != uccSkuExtPo.getValue()) {
                            bo.setPackState(uccSkuExtPo.getValue());
                        }
                        if ("materialSource".equals(uccSkuExtPo.getCode()) && null != uccSkuExtPo.getValue()) {
                            bo.setMaterialSourceDesc(uccSkuExtPo.getValue());
                        }
                        if ("rangeOfApplication".equals(uccSkuExtPo.getCode()) && null != uccSkuExtPo.getValue()) {
                            bo.setRangeOfApplication(uccSkuExtPo.getValue());
                        }
                        if ("contactId".equals(uccSkuExtPo.getCode()) && null != uccSkuExtPo.getValue()) {
                            bo.setContactId(uccSkuExtPo.getValue());
                        }
                        if ("contactName".equals(uccSkuExtPo.getCode()) && null != uccSkuExtPo.getValue()) {
                            bo.setContactName(uccSkuExtPo.getValue());
                        }
                        if ("contact".equals(uccSkuExtPo.getCode()) && null != uccSkuExtPo.getValue()) {
                            bo.setContact(uccSkuExtPo.getValue());
                        }
                        if ("relPhone".equals(uccSkuExtPo.getCode()) && null != uccSkuExtPo.getValue()) {
                            bo.setRelPhone(uccSkuExtPo.getValue());
                        }
                        if ("weight".equals(uccSkuExtPo.getCode()) && null != uccSkuExtPo.getValue()) {
                            bo.setWeight(uccSkuExtPo.getValue());
                        }
                        //inquiryId
                        if ("inquiryId".equals(uccSkuExtPo.getCode()) && null != uccSkuExtPo.getValue()) {
                            bo.setInquiryId(uccSkuExtPo.getValue());
                        }
                        if ("multiple".equals(uccSkuExtPo.getCode()) && null != uccSkuExtPo.getValue()) {
                            bo.setMultiple((Integer.valueOf(uccSkuExtPo.getValue())));
                        }
                        if ("multipleValue".equals(uccSkuExtPo.getCode()) && null != uccSkuExtPo.getValue()) {
                            bo.setMultipleValue(new BigDecimal(uccSkuExtPo.getValue()));

                        }
                        //运费模板id
                        if ("freightId".equals(uccSkuExtPo.getCode()) && null != uccSkuExtPo.getValue()) {
                            bo.setFreightId(Long.valueOf(uccSkuExtPo.getValue()));
                        }
                        //运费模板名称
                        if ("freightName".equals(uccSkuExtPo.getCode()) && null != uccSkuExtPo.getValue()) {
                            bo.setFreightName(uccSkuExtPo.getValue());
                        }
                    }
                });
            }
            //单品扩展表设值
            UccSkuExpandPo po = new UccSkuExpandPo();
            po.setCommodityId(bo.getCommodityId());
            po.setSupplierShopId(bo.getSupplierShopId());
            // The expand lookup runs once per commodity entry, keyed by commodity and shop, and
            // only its first row is used.
            List<UccSkuExpandPo> uccSkuExpandPos = uccSkuExpandMapper.querySkuExpand(po);
            if (!CollectionUtils.isEmpty(uccSkuExpandPos)) {
                bo.setSourceAssort(uccSkuExpandPos.get(0).getSourceAssort());
                if (uccSkuExpandPos.get(0).getSourceAssort() != null) {
                    // sourceAssort values 0, 1 and 2 map to three fixed class labels. Any other
                    // value leaves commodityClass unset, while sourceAssort itself is still
                    // copied.
                    if (uccSkuExpandPos.get(0).getSourceAssort() == 0) {
                        bo.setCommodityClass("扶贫商品");
                    }
                    if (uccSkuExpandPos.get(0).getSourceAssort() == 1) {
                        bo.setCommodityClass("闲置物资");
                    }
                    if (uccSkuExpandPos.get(0).getSourceAssort() == 2) {
                        bo.setCommodityClass("自营商品");
                    }
                }
                if (!org.apache.commons.lang3.StringUtils.isEmpty(uccSkuExpandPos.get(0).getExpand1())) {
                    String date = uccSkuExpandPos.get(0).getExpand1();
                    // expand1 and expand2 hold date strings. requireNonNull makes an unparsable
                    // date throw instead of storing a null time.
                    bo.setPushTime(Objects.requireNonNull(DateUtils.strToDate(date)).getTime());
                }
                if (!org.apache.commons.lang3.StringUtils.isEmpty(uccSkuExpandPos.get(0).getExpand2())) {
                    String date = uccSkuExpandPos.get(0).getExpand2();
                    bo.setAuditTime(Objects.requireNonNull(DateUtils.strToDate(date)).getTime());
                }
                if (!StringUtils.isEmpty(uccSkuExpandPos.get(0).getExpand3())) {
                    // expand3 must be numeric and expand5 an integer; both are parsed without a
                    // guard.
                    bo.setSupplierOrgId(Long.valueOf(uccSkuExpandPos.get(0).getExpand3()));
                }
                if (!org.apache.commons.lang3.StringUtils.isEmpty(uccSkuExpandPos.get(0).getExpand4())) {
                    bo.setSupplierOrgName(uccSkuExpandPos.get(0).getExpand4());
                }
                if (!org.apache.commons.lang3.StringUtils.isEmpty(uccSkuExpandPos.get(0).getExpand5())) {
                    bo.setActivityFlag(Integer.valueOf(uccSkuExpandPos.get(0).getExpand5()));
                }
            }
            UccSkuAnnexExtPo uccSkuAnnexExtPo = new UccSkuAnnexExtPo();
            uccSkuAnnexExtPo.setCommodityId(bo.getCommodityId());
            uccSkuAnnexExtPo.setSupplierShopId(bo.getSupplierShopId());
            List<UccSkuAnnexExtPo> skuAnnexExtPos = uccSkuAnnexExtMapper.querySkuAnnex(uccSkuAnnexExtPo);
            if (!CollectionUtils.isEmpty(skuAnnexExtPos)) {
                // Builds name:url pairs joined by semicolons and skips annexes without a URL.
                // Example: annexes A with urlA, B with none and C with urlC give A:urlA;C:urlC. If
                // none has a URL, the empty string is still stored.
                StringBuffer qualityData = new StringBuffer();
                skuAnnexExtPos.forEach(each -> {
                    if (!org.apache.commons.lang3.StringUtils.isEmpty(each.getAnnexUrl())) {
                        if (org.apache.commons.lang3.StringUtils.isEmpty(qualityData)) {
                            qualityData.append(each.getAnnexName()).append(":");
                            qualityData.append(each.getAnnexUrl());
                        } else {
                            qualityData.append(";");
                            qualityData.append(each.getAnnexName()).append(":");
                            qualityData.append(each.getAnnexUrl());
                        }
                    }
                });
                bo.setQualityData(qualityData.toString());
            }
        });

        //9. 查询单品固定价预警配置
        List<UccFixedSkuWarnConfigPo> uccFixedSkuWarnConfigPos = uccFixedSkuWarnConfigMapper.getListBySkuIds(skuIds);
        if (!CollectionUtils.isEmpty(uccFixedSkuWarnConfigPos)) {
            // Nested scan that matches configs to SKUs; if several configs match one SKU, the last
            // one wins.
            skuForEsBOS.forEach(each -> uccFixedSkuWarnConfigPos.forEach(v -> {
                if (each.getSkuId().equals(v.getSkuId())) {
                    each.setRefPlatformId(v.getRefPlatformId());
                    each.setFixedSkuWarnFlag(v.getStatus());
                    each.setWarnRatio(v.getWarnRatio());
                }
            }));
        }
        // 10.封装es sku 信息
        Map<Long, UccExtCommodityForEsBO> commodityForEsBOMap = commodityForEsBOS.stream().collect(Collectors.toMap(UccExtCommodityForEsBO::getSkuId, uccExtCommodityForEsBO -> uccExtCommodityForEsBO, (a, b) -> a));

        // 11.查询单品原料
        UccSkuOldMaterialPO uccSkuOldMaterialPO = new UccSkuOldMaterialPO();
        uccSkuOldMaterialPO.setSkuIdIn(skuIds);
        List<UccSkuOldMaterialPO> skuOldMaterialPOS = uccSkuOldMaterialMapper.getList(uccSkuOldMaterialPO);
        // Old material codes are collected into a set per SKU; SKUs without any get null in the
        // document.
        Map<Long, Set<String>> skuOldMaterialMap = skuOldMaterialPOS.stream().collect(Collectors.groupingBy(UccSkuOldMaterialPO::getSkuId, Collectors.mapping(UccSkuOldMaterialPO::getMaterialCode, Collectors.toSet())));
        buildEsSku(esStorageSpuInfoBOS, skuForEsBOS, skuStockPoMap, saleNumPoMap, skuPicPoMap, commodityForEsBOMap, skuPutCirPoMap, spuAndSearchWords, skuOldMaterialMap);
    }

    /**
     * Turns each SKU row into a new document and appends it. Commodity-level fields come from the
     * commodity entry with the same SKU id and are mostly copied only when non-null. SKU fields
     * and prices come from the SKU row, and stock, sales, picture, put-cycle and keyword values
     * come from the prepared maps. Several fields are set to null explicitly so that later steps
     * can fill them. Documents are appended in SKU query order.
     */
    private void buildEsSku(List<UccExtEsStorageSpuInfoBO> esStorageSpuInfoBOS, List<SkuForEsBO> skuForEsBOS, Map<Long, UccSkuStockPo> skuStockPoMap, Map<Long, UccSaleNumPo> saleNumPoMap,Map<Long, UccSkuPicPo> skuPicPoMap
         , Map<Long, UccExtCommodityForEsBO> commodityForEsBOMap,Map<Long,UccSkuPutCirPo> skuPutCirPoMap , Map<Long, Set<String>> spuAndSearchWords,Map<Long, Set<String>> skuOldMaterialMap) {
        for (SkuForEsBO skuForEsBO : skuForEsBOS) {
            UccExtEsStorageSpuInfoBO esStorageSpuInfoBO = new UccExtEsStorageSpuInfoBO();
            // The map entry is dereferenced directly, so a SKU without a commodity entry fails
            // here.
            esStorageSpuInfoBO.setCommodity_code(commodityForEsBOMap.get(skuForEsBO.getSkuId()).getCommodityCode());
            esStorageSpuInfoBO.setSku_code(commodityForEsBOMap.get(skuForEsBO.getSkuId()).getSkuCode());
            esStorageSpuInfoBO.setMaterial_code(commodityForEsBOMap.get(skuForEsBO.getSkuId()).getMaterialCode());
            esStorageSpuInfoBO.setCommodity_status(commodityForEsBOMap.get(skuForEsBO.getSkuId()).getCommodityStatus());
            // Up and down times are epoch milliseconds from the put-cycle row, set only when both
            // the row and the time exist.
            if (skuPutCirPoMap.get(skuForEsBO.getSkuId()) != null && skuPutCirPoMap.get(skuForEsBO.getSkuId()).getRealDownTime() != null) {
                esStorageSpuInfoBO.setDown_time(skuPutCirPoMap.get(skuForEsBO.getSkuId()).getRealDownTime().getTime());
            }
            if (skuPutCirPoMap.get(skuForEsBO.getSkuId()) != null && skuPutCirPoMap.get(skuForEsBO.getSkuId()).getRealUpTime() != null) {
                esStorageSpuInfoBO.setUp_time(skuPutCirPoMap.get(skuForEsBO.getSkuId()).getRealUpTime().getTime());
            }
            esStorageSpuInfoBO.setSeven_free(commodityForEsBOMap.get(skuForEsBO.getSkuId()).getSevenFree());
            if (!CollectionUtils.isEmpty(spuAndSearchWords.get(skuForEsBO.getCommodityId()))) {
                esStorageSpuInfoBO.setSearchKeyWords(Lists.newArrayList(spuAndSearchWords.get(skuForEsBO.getCommodityId())));
            }
            esStorageSpuInfoBO.setCommodity_id(skuForEsBO.getCommodityId());
            esStorageSpuInfoBO.setRefPlatformId(skuForEsBO.getRefPlatformId());
            esStorageSpuInfoBO.setFixedSkuWarnFlag(skuForEsBO.getFixedSkuWarnFlag());
            esStorageSpuInfoBO.setWarnRatio(skuForEsBO.getWarnRatio());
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
            esStorageSpuInfoBO.setMaterialDesc(skuForEsBO.getLongDesc());
            esStorageSpuInfoBO.setDealTime(skuForEsBO.getDealTime());
            esStorageSpuInfoBO.setAuditName(skuForEsBO.getAuditName());
            // activityFlag arrives as text; empty becomes null, and anything else must parse as an
            // integer.
            esStorageSpuInfoBO.setActivityFlag(org.apache.commons.lang3.StringUtils.isEmpty(skuForEsBO.getActivityFlag()) ? null : Integer.valueOf(skuForEsBO.getActivityFlag()));
            if (!org.apache.commons.lang3.StringUtils.isEmpty(commodityForEsBOMap.get(skuForEsBO.getSkuId()).getContactId())) {
                esStorageSpuInfoBO.setContact_id(commodityForEsBOMap.get(skuForEsBO.getSkuId()).getContactId());
                // A non-empty contact id is also parsed as the contract id, so it must be numeric.
                esStorageSpuInfoBO.setContractId(Long.valueOf(commodityForEsBOMap.get(skuForEsBO.getSkuId()).getContactId()));
            }
            if (null != commodityForEsBOMap.get(skuForEsBO.getSkuId()).getContactName()) {
                esStorageSpuInfoBO.setContact_name(commodityForEsBOMap.get(skuForEsBO.getSkuId()).getContactName());
                esStorageSpuInfoBO.setContractName(commodityForEsBOMap.get(skuForEsBO.getSkuId()).getContactName());
            }
            // For electronic-source SKUs, a cached map for the shop may override the contract. The
            // cached object is read as JSON keyed by commodity type id as text, and a value
            // present for the SKU's type replaces both contact_id and contractId. commodityTypeId
            // must be non-null on this branch because toString is called on it.
            if(SkuSourceEnum.ELEC_SKU_SOURCE.getSource().equals(skuForEsBO.getSkuSource())){
                Object o = cacheClient.get("UCC_CONTRACT_SUPPLY_REDIS_KEY" + skuForEsBO.getSupplierShopId());
                if(o!= null){
                    JSONObject jsonObject = JSONObject.parseObject(JSONObject.toJSONString(o));
                    Object contractId = jsonObject.get(skuForEsBO.getCommodityTypeId().toString());
                    if(contractId != null){
                        esStorageSpuInfoBO.setContact_id(contractId.toString());
                        esStorageSpuInfoBO.setContractId(Long.valueOf(contractId.toString()));
                    }
                }
            }
            if (null != commodityForEsBOMap.get(skuForEsBO.getSkuId()).getPushTime()) {
                esStorageSpuInfoBO.setPush_time(commodityForEsBOMap.get(skuForEsBO.getSkuId()).getPushTime());
            }
            if (null != commodityForEsBOMap.get(skuForEsBO.getSkuId()).getAuditTime()) {
                esStorageSpuInfoBO.setAudit_time(commodityForEsBOMap.get(skuForEsBO.getSkuId()).getAuditTime());
            }
            if (null != commodityForEsBOMap.get(skuForEsBO.getSkuId()).getSevenFree()) {
                esStorageSpuInfoBO.setSeven_free(commodityForEsBOMap.get(skuForEsBO.getSkuId()).getSevenFree());
            }
            if (skuForEsBO.getOnShelveTime() != null) {
                // Shelving, publish and creation times arrive as strings and are stored as epoch
                // milliseconds.
                esStorageSpuInfoBO.setOn_shelve_time(com.ohaotian.plugin.common.util.DateUtils.strToDateLong(skuForEsBO.getOnShelveTime()).getTime());
            }
            if (null != commodityForEsBOMap.get(skuForEsBO.getSkuId()).getOperId()) {
                esStorageSpuInfoBO.setOperId(commodityForEsBOMap.get(skuForEsBO.getSkuId()).getOperId());
            }
            if (null != commodityForEsBOMap.get(skuForEsBO.getSkuId()).getOperName()) {
                esStorageSpuInfoBO.setOperName(commodityForEsBOMap.get(skuForEsBO.getSkuId()).getOperName());
            }
            if (null != commodityForEsBOMap.get(skuForEsBO.getSkuId()).getOrgId()) {
                esStorageSpuInfoBO.setOrgId(commodityForEsBOMap.get(skuForEsBO.getSkuId()).getOrgId());
            }
            if (null != commodityForEsBOMap.get(skuForEsBO.getSkuId()).getOrgName()) {
                esStorageSpuInfoBO.setOrgName(commodityForEsBOMap.get(skuForEsBO.getSkuId()).getOrgName());
            }
            if (null != commodityForEsBOMap.get(skuForEsBO.getSkuId()).getPublishOper()) {
                esStorageSpuInfoBO.setPublishOper(commodityForEsBOMap.get(skuForEsBO.getSkuId()).getPublishOper());
            }
            if (!org.apache.commons.lang3.StringUtils.isEmpty(commodityForEsBOMap.get(skuForEsBO.getSkuId()).getPublishTime())) {
                esStorageSpuInfoBO.setPublishTime(com.ohaotian.plugin.common.util.DateUtils.strToDateLong(commodityForEsBOMap.get(skuForEsBO.getSkuId()).getPublishTime()).getTime());
            }
            if (null != commodityForEsBOMap.get(skuForEsBO.getSkuId()).getFactory()) {
                esStorageSpuInfoBO.setFactory(commodityForEsBOMap.get(skuForEsBO.getSkuId()).getFactory());
            }
            if (null != commodityForEsBOMap.get(skuForEsBO.getSkuId()).getPackState()) {
                esStorageSpuInfoBO.setPackState(commodityForEsBOMap.get(skuForEsBO.getSkuId()).getPackState());
            }
            if (null != commodityForEsBOMap.get(skuForEsBO.getSkuId()).getCommodityClass()) {
                esStorageSpuInfoBO.setCommodity_class(commodityForEsBOMap.get(skuForEsBO.getSkuId()).getCommodityClass());
            }
            if (null != commodityForEsBOMap.get(skuForEsBO.getSkuId()).getSourceAssort()) {
                esStorageSpuInfoBO.setSourceAssort(commodityForEsBOMap.get(skuForEsBO.getSkuId()).getSourceAssort());
            }
            if (null != commodityForEsBOMap.get(skuForEsBO.getSkuId()).getDisposalMethod()) {
                esStorageSpuInfoBO.setDeal_way(commodityForEsBOMap.get(skuForEsBO.getSkuId()).getDisposalMethod());
            }
            if (null != commodityForEsBOMap.get(skuForEsBO.getSkuId()).getDeliveryMethod()) {
                esStorageSpuInfoBO.setShip_way(commodityForEsBOMap.get(skuForEsBO.getSkuId()).getDeliveryMethod());
            }
            if (null != commodityForEsBOMap.get(skuForEsBO.getSkuId()).getMaterialType()) {
                esStorageSpuInfoBO.setMaterialType(commodityForEsBOMap.get(skuForEsBO.getSkuId()).getMaterialType());
            }
            if (null != commodityForEsBOMap.get(skuForEsBO.getSkuId()).getMaterialTypeCode()) {
                esStorageSpuInfoBO.setMaterialTypeCode(commodityForEsBOMap.get(skuForEsBO.getSkuId()).getMaterialTypeCode());
            }
            if (null != commodityForEsBOMap.get(skuForEsBO.getSkuId()).getWeight()) {
                esStorageSpuInfoBO.setWeight(commodityForEsBOMap.get(skuForEsBO.getSkuId()).getWeight());
            }
            if (null != commodityForEsBOMap.get(skuForEsBO.getSkuId()).getMaterialName()) {
                esStorageSpuInfoBO.setMaterialName(commodityForEsBOMap.get(skuForEsBO.getSkuId()).getMaterialName());
            }
            if (null != commodityForEsBOMap.get(skuForEsBO.getSkuId()).getMaterialCode()) {
                esStorageSpuInfoBO.setMaterial_code(commodityForEsBOMap.get(skuForEsBO.getSkuId()).getMaterialCode());
            }
            if (null != commodityForEsBOMap.get(skuForEsBO.getSkuId()).getMaterialId()) {
                esStorageSpuInfoBO.setMaterialId(commodityForEsBOMap.get(skuForEsBO.getSkuId()).getMaterialId());
            }
            if (null != commodityForEsBOMap.get(skuForEsBO.getSkuId()).getMaterialModel()) {
                // Model and spec set from the commodity's material data here are overwritten later
                // in this method by the SKU row's model and spec.
                // assemblyEsCommodityAndCategoryInfo can replace them again with non-empty
                // commodity values.
                esStorageSpuInfoBO.setModel(commodityForEsBOMap.get(skuForEsBO.getSkuId()).getMaterialModel());
            }
            if (null != commodityForEsBOMap.get(skuForEsBO.getSkuId()).getMaterialSpec()) {
                esStorageSpuInfoBO.setSpec(commodityForEsBOMap.get(skuForEsBO.getSkuId()).getMaterialSpec());
            }
            if (null != commodityForEsBOMap.get(skuForEsBO.getSkuId()).getMeasureUnit()) {
                esStorageSpuInfoBO.setMeasureUnit(commodityForEsBOMap.get(skuForEsBO.getSkuId()).getMeasureUnit());
            }
            if (null != commodityForEsBOMap.get(skuForEsBO.getSkuId()).getParam()) {
                esStorageSpuInfoBO.setParam(commodityForEsBOMap.get(skuForEsBO.getSkuId()).getParam());
            }
            if (null != commodityForEsBOMap.get(skuForEsBO.getSkuId()).getFactory()) {
                esStorageSpuInfoBO.setFactory(commodityForEsBOMap.get(skuForEsBO.getSkuId()).getFactory());
            }
            if (null != commodityForEsBOMap.get(skuForEsBO.getSkuId()).getDomesticOrImport()) {
                esStorageSpuInfoBO.setDomesticOrImport(commodityForEsBOMap.get(skuForEsBO.getSkuId()).getDomesticOrImport());
            }
            if (null != commodityForEsBOMap.get(skuForEsBO.getSkuId()).getStockAge()) {
                esStorageSpuInfoBO.setStockAge(commodityForEsBOMap.get(skuForEsBO.getSkuId()).getStockAge());
            }
            if (null != commodityForEsBOMap.get(skuForEsBO.getSkuId()).getMultiple()) {
                esStorageSpuInfoBO.setMultiple(commodityForEsBOMap.get(skuForEsBO.getSkuId()).getMultiple());
            }
            if (null != commodityForEsBOMap.get(skuForEsBO.getSkuId()).getMultipleValue()) {
                esStorageSpuInfoBO.setMultipleValue(commodityForEsBOMap.get(skuForEsBO.getSkuId()).getMultipleValue());
            }
            if (null != commodityForEsBOMap.get(skuForEsBO.getSkuId()).getFreightId()) {
                esStorageSpuInfoBO.setFreightId(commodityForEsBOMap.get(skuForEsBO.getSkuId()).getFreightId());
            }
            if (null != commodityForEsBOMap.get(skuForEsBO.getSkuId()).getFreightName()) {
                esStorageSpuInfoBO.setFreightName(commodityForEsBOMap.get(skuForEsBO.getSkuId()).getFreightName());
            }
            if (null != commodityForEsBOMap.get(skuForEsBO.getSkuId()).getUnitPrice()) {
                esStorageSpuInfoBO.setUnitPrice(commodityForEsBOMap.get(skuForEsBO.getSkuId()).getUnitPrice());
            }
            if (null != commodityForEsBOMap.get(skuForEsBO.getSkuId()).getSourceCost()) {
                esStorageSpuInfoBO.setSourceCost(commodityForEsBOMap.get(skuForEsBO.getSkuId()).getSourceCost());
            }
            if (null != commodityForEsBOMap.get(skuForEsBO.getSkuId()).getBookValue()) {
                esStorageSpuInfoBO.setBookValue(commodityForEsBOMap.get(skuForEsBO.getSkuId()).getBookValue());
            }
            if (null != commodityForEsBOMap.get(skuForEsBO.getSkuId()).getUnitAssessPrice()) {
                esStorageSpuInfoBO.setUnitAssessPrice(commodityForEsBOMap.get(skuForEsBO.getSkuId()).getUnitAssessPrice());
            }
            if (null != commodityForEsBOMap.get(skuForEsBO.getSkuId()).getFactory()) {
                esStorageSpuInfoBO.setFactory(commodityForEsBOMap.get(skuForEsBO.getSkuId()).getFactory());
            }
            if (null != commodityForEsBOMap.get(skuForEsBO.getSkuId()).getSkuNum()) {
                esStorageSpuInfoBO.setSkuNum(commodityForEsBOMap.get(skuForEsBO.getSkuId()).getSkuNum());
            }
            if (null != commodityForEsBOMap.get(skuForEsBO.getSkuId()).getTotalPrice()) {
                esStorageSpuInfoBO.setTotalPrice(commodityForEsBOMap.get(skuForEsBO.getSkuId()).getTotalPrice());
            }
            if (null != commodityForEsBOMap.get(skuForEsBO.getSkuId()).getProductTime()) {
                esStorageSpuInfoBO.setProductTime(commodityForEsBOMap.get(skuForEsBO.getSkuId()).getProductTime());
            }
            if (null != commodityForEsBOMap.get(skuForEsBO.getSkuId()).getRemainLifetime()) {
                esStorageSpuInfoBO.setRemainLifetime(commodityForEsBOMap.get(skuForEsBO.getSkuId()).getRemainLifetime());
            }
            if (null != commodityForEsBOMap.get(skuForEsBO.getSkuId()).getGoodsUseStatusDesc()) {
                esStorageSpuInfoBO.setGoodsUseStatusDesc(commodityForEsBOMap.get(skuForEsBO.getSkuId()).getGoodsUseStatusDesc());
            }
            if (null != commodityForEsBOMap.get(skuForEsBO.getSkuId()).getSecondHandStateDesc()) {
                esStorageSpuInfoBO.setSecondHandStateDesc(commodityForEsBOMap.get(skuForEsBO.getSkuId()).getSecondHandStateDesc());
            }
            if (null != commodityForEsBOMap.get(skuForEsBO.getSkuId()).getVolume()) {
                esStorageSpuInfoBO.setVolume(commodityForEsBOMap.get(skuForEsBO.getSkuId()).getVolume());
            }
            if (null != commodityForEsBOMap.get(skuForEsBO.getSkuId()).getNuclearSecurityLevel()) {
                esStorageSpuInfoBO.setNuclearSecurityLevel(commodityForEsBOMap.get(skuForEsBO.getSkuId()).getNuclearSecurityLevel());
            }
            if (null != commodityForEsBOMap.get(skuForEsBO.getSkuId()).getQualityAssuranceLevel()) {
                esStorageSpuInfoBO.setQualityAssuranceLevel(commodityForEsBOMap.get(skuForEsBO.getSkuId()).getQualityAssuranceLevel());
            }
            if (null != commodityForEsBOMap.get(skuForEsBO.getSkuId()).getPackState()) {
                esStorageSpuInfoBO.setPackState(commodityForEsBOMap.get(skuForEsBO.getSkuId()).getPackState());
            }
            if (null != commodityForEsBOMap.get(skuForEsBO.getSkuId()).getQualityData()) {
                esStorageSpuInfoBO.setQualityData(commodityForEsBOMap.get(skuForEsBO.getSkuId()).getQualityData());
            }
            if (null != commodityForEsBOMap.get(skuForEsBO.getSkuId()).getMaterialSourceDesc()) {
                esStorageSpuInfoBO.setMaterialSourceDesc(commodityForEsBOMap.get(skuForEsBO.getSkuId()).getMaterialSourceDesc());
            }
            if (null != commodityForEsBOMap.get(skuForEsBO.getSkuId()).getRangeOfApplication()) {
                esStorageSpuInfoBO.setRangeOfApplication(commodityForEsBOMap.get(skuForEsBO.getSkuId()).getRangeOfApplication());
            }
            if (null != commodityForEsBOMap.get(skuForEsBO.getSkuId()).getFigure()) {
                esStorageSpuInfoBO.setFigure(commodityForEsBOMap.get(skuForEsBO.getSkuId()).getFigure());
            }
            if (null != commodityForEsBOMap.get(skuForEsBO.getSkuId()).getCreateName()) {
                esStorageSpuInfoBO.setCreate_name(commodityForEsBOMap.get(skuForEsBO.getSkuId()).getCreateName());
            }
            esStorageSpuInfoBO.setAgreement_id(skuForEsBO.getAgreementId());
            esStorageSpuInfoBO.setAgreementDetailId(skuForEsBO.getAgreementDetailId());
            // Prices are stored as doubles of their longValue; a null price becomes 0.0 rather
            // than being left out.
            esStorageSpuInfoBO.setSale_price(skuForEsBO.getSalePrice() == null ? 0d : (double) skuForEsBO.getSalePrice().longValue());
            esStorageSpuInfoBO.setAgreement_price(skuForEsBO.getAgreementPrice() == null ? 0d : (double) skuForEsBO.getAgreementPrice().longValue());
            esStorageSpuInfoBO.setMarket_price(skuForEsBO.getMarketPrice() == null ? 0d : (double) skuForEsBO.getMarketPrice().longValue());
            esStorageSpuInfoBO.setMember_price1(skuForEsBO.getMemberPrice1() == null ? 0d : (double) skuForEsBO.getMemberPrice1().longValue());
            esStorageSpuInfoBO.setMember_price2(skuForEsBO.getMemberPrice2() == null ? 0d : (double) skuForEsBO.getMemberPrice2().longValue());
            esStorageSpuInfoBO.setMember_price3(skuForEsBO.getMemberPrice3() == null ? 0d : (double) skuForEsBO.getMemberPrice3().longValue());
            esStorageSpuInfoBO.setMember_price4(skuForEsBO.getMemberPrice4() == null ? 0d : (double) skuForEsBO.getMemberPrice4().longValue());
            esStorageSpuInfoBO.setMember_price5(skuForEsBO.getMemberPrice5() == null ? 0d : (double) skuForEsBO.getMemberPrice5().longValue());
            esStorageSpuInfoBO.setSupplier_id(skuForEsBO.getSupplierId());
            esStorageSpuInfoBO.setSupplier_shop_id(skuForEsBO.getSupplierShopId());
            esStorageSpuInfoBO.setShop_name(skuForEsBO.getShopName());
            esStorageSpuInfoBO.setSupplier_name(skuForEsBO.getSupplierName());
            String discount = "0";
            // discounts is agreement price over standard SPU price, to four decimals rounded half
            // up. It stays 0 when either price is missing or the standard price is zero. Example:
            // 85.5 over 100 gives 0.8550, stored as 0.855.
            if (skuForEsBO.getStandardSpuTransPrice() != null && skuForEsBO.getSkuTransAgreementPrice() != null && skuForEsBO.getStandardSpuTransPrice().compareTo(BigDecimal.ZERO) != 0) {
                discount = skuForEsBO.getSkuTransAgreementPrice()
                        .divide(skuForEsBO.getStandardSpuTransPrice(), 4, RoundingMode.HALF_UP)
                        .toPlainString();
            }
            esStorageSpuInfoBO.setDiscounts(Double.valueOf(discount));
            // comment_number carries the stock quantity. It is reset to null first, so SKUs
            // without a stock row end up with no value.
            esStorageSpuInfoBO.setComment_number(null);
            //库存
            if (!skuStockPoMap.isEmpty()) {
                UccSkuStockPo uccSkuStockPo = skuStockPoMap.get(skuForEsBO.getSkuId());
                if (uccSkuStockPo != null) {
                    esStorageSpuInfoBO.setComment_number(uccSkuStockPo.getStockNum().longValue());
                }
            }
            // Sold and e-commerce counts start as null and are filled only from a sales row that
            // has non-null values.
            esStorageSpuInfoBO.setSold_number(null);
            esStorageSpuInfoBO.setEcommerce_sale(null);
            if (!saleNumPoMap.isEmpty()) {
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
            //主图
            if (!skuPicPoMap.isEmpty()) {
                UccSkuPicPo uccSkuPicPo = skuPicPoMap.get(skuForEsBO.getSkuId());
                if (uccSkuPicPo != null) {
                    esStorageSpuInfoBO.setPicture_url(uccSkuPicPo.getSkuPicUrl());
                }
            }
            // Channels start as null and are filled by category assembly and the pool steps.
            esStorageSpuInfoBO.setChannel_id(null);
            esStorageSpuInfoBO.setBrand_id_name(null);
            esStorageSpuInfoBO.setDescription(null);
            esStorageSpuInfoBO.setSupplier_id_name(null);
            esStorageSpuInfoBO.setProperties(null);
            // Management category and material fields come from the SKU row;
            // assemblyEsCommodityAndCategoryInfo may later replace model, spec and texture with
            // non-empty commodity values.
            esStorageSpuInfoBO.setL4mg_category_id(skuForEsBO.getMgCatalogId());
            esStorageSpuInfoBO.setL4mg_category_name(skuForEsBO.getMgCatalogName());
            esStorageSpuInfoBO.setMaterial_id(skuForEsBO.getMaterialId());
            esStorageSpuInfoBO.setMaterial_name(skuForEsBO.getMaterialName());
            esStorageSpuInfoBO.setManufacturer(skuForEsBO.getManufacturer());
            esStorageSpuInfoBO.setModel(skuForEsBO.getModel());
            esStorageSpuInfoBO.setSpec(skuForEsBO.getSpec());
            esStorageSpuInfoBO.setTexture(skuForEsBO.getTexture());
            esStorageSpuInfoBO.setMeasure_name(skuForEsBO.getMeasure());
            esStorageSpuInfoBO.setOrigin_brand_id(skuForEsBO.getOriginBrandId());
            esStorageSpuInfoBO.setOrigin_brand_name(skuForEsBO.getOriginBrandName());
            // insert_time is the build moment in epoch milliseconds, refreshed on every rewrite of
            // the document.
            esStorageSpuInfoBO.setInsert_time(System.currentTimeMillis());
            if (commodityForEsBOMap.get(skuForEsBO.getSkuId()) != null) {
                esStorageSpuInfoBO.setSupplierOrgId(commodityForEsBOMap.get(skuForEsBO.getSkuId()).getSupplierOrgId());
                esStorageSpuInfoBO.setSupplierOrgName(commodityForEsBOMap.get(skuForEsBO.getSkuId()).getSupplierOrgName());
            }
            esStorageSpuInfoBO.setTaxCode(skuForEsBO.getTaxCode());
            esStorageSpuInfoBO.setTaxRate(skuForEsBO.getTaxRate());
            if (skuForEsBO.getCreateTime() != null) {
                esStorageSpuInfoBO.setCreate_time(com.ohaotian.plugin.common.util.DateUtils.strToDateLong(skuForEsBO.getCreateTime()).getTime());
            }
            if (skuForEsBO.getProcessingCommitTime() != null) {
                esStorageSpuInfoBO.setProcessingCommitTime(skuForEsBO.getProcessingCommitTime().getTime());
            }
            // Empty logistics text becomes a dash, so the field always holds some text.
            esStorageSpuInfoBO.setJdLogistics(org.apache.commons.lang3.StringUtils.isEmpty(skuForEsBO.getJdLogistics()) ? "-" : skuForEsBO.getJdLogistics());
            esStorageSpuInfoBO.setProductArea(skuForEsBO.getProductArea());
            esStorageSpuInfoBO.setOverseas(skuForEsBO.getOverseas());
            esStorageSpuInfoBO.setMoq(skuForEsBO.getMoq());
            // Null when the SKU has no old material codes.
            esStorageSpuInfoBO.setOldMaterialCodes(skuOldMaterialMap.get(skuForEsBO.getSkuId()));
            // The standard SPU id and name come from the extension step; dealStandardSpuInfo later
            // uses the id to choose the main picture.
            esStorageSpuInfoBO.setStandardSpuId(skuForEsBO.getStandardSpuId());
            esStorageSpuInfoBO.setStandardSpuName(skuForEsBO.getStandardSpuName());
            esStorageSpuInfoBO.setSupplyChannels(null);
            esStorageSpuInfoBOS.add(esStorageSpuInfoBO);
        }
    }

    /**
     * 组装ES索引数据
     * @param esStorageSpuInfoBOS 当前批次商品
     * @param commodityForEsBOS 该批次商品的其他属性信息
     */
    private void assemblyEsCommodityAndCategoryInfo(SyncSceneCommodityToEsReqBO reqBO, List<UccExtEsStorageSpuInfoBO> esStorageSpuInfoBOS, List<UccExtCommodityForEsBO> commodityForEsBOS) {
        // Adds commodity names, pictures, guide categories with their upper levels, category
        // channels, vendor, spec JSON and per-SKU properties. For each document it loops over
        // every commodity entry of its commodity and rewrites the same fields each time, so scalar
        // values end up taken from the last entry while list values accumulate. Each document's
        // commodity id must appear in commodityForEsBOS, because the looked-up list is iterated
        // without a null check.
        List<Long> commodityIds = esStorageSpuInfoBOS.stream().map(UccExtEsStorageSpuInfoBO::getCommodity_id).collect(Collectors.toList());

        //商品组装关系，多级类目处理
        Map<Long, List<UccExtCommodityForEsBO>> commodityEsBOMap = commodityForEsBOS.stream().collect(Collectors.groupingBy(UccExtCommodityForEsBO::getCommodityId));
        // Gathers the guide catalog ids of all entries for a single level query.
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
            guiCataLog = new ArrayList<>( hashSet );
        }
        List<UccCatalogLevelPo> catalogLevelPos = new ArrayList<>();
        if (!CollectionUtils.isEmpty(guiCataLog)){
            // Catalog levels are queried only when some catalog id exists; otherwise the empty
            // list disables the level assembly below.
            catalogLevelPos = uccCatalogDealMapper.quryCatalogLevel(reqBO.getSceneId(), null,guiCataLog);
        }
        
        //商品性能配置
         List<CommoditySpecForEsBO> commoditySpecForEsBOS = uccSpuSpecMapper.qrySpuSpecList(commodityIds, reqBO.getSupplierId());
         // Spec rows are keyed by commodity, and the first row wins.
         Map<Long, CommoditySpecForEsBO> commoditySpecForEsBOMap = commoditySpecForEsBOS.stream().collect(Collectors.toMap(CommoditySpecForEsBO::getCommodityId, commoditySpecForEsBO -> commoditySpecForEsBO, (a, b) -> a));

        for (UccExtEsStorageSpuInfoBO esStorageSpuInfoBO : esStorageSpuInfoBOS) {
            //商品类目属性
            List<UccExtCommodityForEsBO> commodityForEsBOs = commodityEsBOMap.get(esStorageSpuInfoBO.getCommodity_id());
            for (UccExtCommodityForEsBO commodityForEsBO : commodityForEsBOs) {
                // Every document reached here gets the request's scene id, which
                // syncCommodityInfoToEs uses to build the document id.
                esStorageSpuInfoBO.setScene_id(reqBO.getSceneId());
                esStorageSpuInfoBO.setCommodity_name(commodityForEsBO.getCommodityName());
                // commd_pic_url is the entry's picture URL, which can be empty for rows kept
                // without one.
                esStorageSpuInfoBO.setCommd_pic_url(commodityForEsBO.getCommodityPicUrl());
                //类目
                if (!CollectionUtils.isEmpty(commodityForEsBO.getGuideCataLogIds())){
                    // Catalog ids become strings in a set, so duplicates vanish and order is lost.
                    // The last entry that has ids decides the list.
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
                            if (uccCatalogLevelPo.getL3GuideCatalogId().equals(Long.valueOf(l3_category_id))){
                                if (uccCatalogLevelPo.getL1GuideCatalogId() != null ){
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
                                        // Only category channels with relatedType 0 are taken. The
                                        // first such channel creates both lists, and later ones
                                        // append ids and names not yet present. When channel_id is
                                        // non-empty, Channel_Name must also be non-null.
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
                // Properties are queried per SKU inside the entry loop, so a commodity with
                // several entries queries the same SKU several times.
                String properties = uccSpuSpecMapper.getSpuSpecProperties(esStorageSpuInfoBO.getSku_id());
                esStorageSpuInfoBO.setProperties(properties);
                // unuse_suppliershop_list is cleared on every pass.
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
        // Walks from a category up its parent chain by wrapping the current node in its parent.
        // The loop runs at most upperCatalogDealPOMap.size() times and stops early at a parent id
        // of 0. Example: child with parent 2 and map {2: parent 1, 1: parent 0}; the first pass
        // wraps it in 2, the second wraps that in 1, and the node for 1 is returned. An empty map
        // returns a new empty object, and a parent id missing from the map fails in
        // mergeChildAndParentCategory.
        for (int i = 0;i <upperCatalogDealPOMap.size();i++){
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
                if (finalSpuCategoryForEsBO.getUpperGatalogId().longValue() == 0L) {
                    return finalSpuCategoryForEsBO;
                }
                UccCatalogDealPO uccCatalogDealPO = upperCatalogDealPOMap.get(finalSpuCategoryForEsBO.getUpperGatalogId());
                finalSpuCategoryForEsBO = mergeChildAndParentCategory(finalSpuCategoryForEsBO, uccCatalogDealPO);
            }
        }
        return finalSpuCategoryForEsBO;
    }

    /**
     * Creates a node holding the parent's id, name and parent id, with the child nested under it;
     * parentCategory must be non-null.
     */
    private  CommodityCategoryForEsBO mergeChildAndParentCategory(CommodityCategoryForEsBO childCategory, UccCatalogDealPO parentCategory) {
        CommodityCategoryForEsBO finalCategory = new CommodityCategoryForEsBO();
        finalCategory.setGuideCatalogId(parentCategory.getGuideCatalogId());
        finalCategory.setUpperGatalogId(parentCategory.getUpperCatalogId());
        finalCategory.setCatalogName(parentCategory.getCatalogName());
        finalCategory.setChildCatalog(childCategory);
        return finalCategory;
    }

    /**
     * Writes every document with a full add under its id, then sends the standard SPU sync
     * messages. A blank returned id counts as a failure and is only logged. On success, when the
     * flag is true, the SKU's expand9 is set to YES. Messages are sent for the standard SPUs of
     * all documents, regardless of individual write failures.
     */
    private void syncCommodityInfoToEs(List<UccExtEsStorageSpuInfoBO> esStorageSpuInfoBOS,Boolean busiPropLabelSyncFlag) {
        for (UccExtEsStorageSpuInfoBO esStorageSpuInfoBO : esStorageSpuInfoBOS) {
            // The document is serialized with fastjson and parsed back into a JSONObject, so field
            // names in the index are the ones fastjson derives from the bean.
            String jsonStr = JSONObject.toJSONString(esStorageSpuInfoBO);
            log.debug("更新商品索引入参信息" + jsonStr);
            JSONObject jsonObject = JSONObject.parseObject(jsonStr);
            String esId="";
            // Same id scheme as the partial updates: scene 12 and SKU 345 give 12345, and no scene
            // gives 345.
            if(esStorageSpuInfoBO.getScene_id() == null){
                esId = String.valueOf(esStorageSpuInfoBO.getSku_id());
            }else{
                esId=esStorageSpuInfoBO.getScene_id()+String.valueOf(esStorageSpuInfoBO.getSku_id());
            }
            // addData returns the stored id, and a blank value is taken as a failed write.
            String id = elasticsearchUtil.addData(esConfig.getIndexName(), esConfig.getEsType(), esId, jsonObject);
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
        List<List<String>> batchedSpuIds = ListUtils.batchListToSize(spuIds, 200);
        batchedSpuIds.forEach(spuIdList->{
            UccExtSyncStdSpuToEsAbilityReqBO uccSyncStdSpuToEsAbilityReqBO = new UccExtSyncStdSpuToEsAbilityReqBO();
            uccSyncStdSpuToEsAbilityReqBO.setSpuIds(spuIdList);
            ProxyMessage uccSyncStdSpuProxyMessage = new ProxyMessage(UccExtSyncStdSpuEsMqConfig.uccSyncStdSpuTopic,UccExtSyncStdSpuEsMqConfig.uccSyncStdSpuTag,JSON.toJSONString(uccSyncStdSpuToEsAbilityReqBO));
            // Each message carries a delay setting of 1 and its batch as JSON, under the
            // configured topic and tag.
            uccSyncStdSpuProxyMessage.setDelaySendTime(1);
            syncStdSpuEsMqProvider.send(uccSyncStdSpuProxyMessage);
        });
    }

    /**
     * 同步商品属性信息到ES引擎
     */
    private void syncCommodityAttrToEs(List<EsStorageSpuAttrInfoBO> attrInfoBOS) {
        // Converts each attribute object to a map through JSON and bulk-writes them to the
        // property index, passing spec_id as the field argument of bulkPutIndex. A null or empty
        // list writes nothing.
        if (CollectionUtils.isEmpty(attrInfoBOS)) {
            return;
        }
        List<Map<String, Object>> list = new ArrayList<>();
        for (EsStorageSpuAttrInfoBO each : attrInfoBOS) {
            Map<String, Object> map = JSONObject.parseObject(JSON.toJSONString(each));
            list.add(map);
        }
        elasticsearchUtil.bulkPutIndex(esConfig.getPropIndexName(), esConfig.getPropIndexType(), list, "spec_id");
    }

    /**
     * Deletes every indexed document whose commodity id is in the set and, when scene ids are
     * present, whose scene id is in that set. Commodity and scene ids are deduplicated through
     * sets before being turned into JSON arrays. A false result is logged and not rethrown.
     */
    private void deleteSpuInfoFromEs(List<DeleteSpuInfoFromEsBO> deleteSpuInfoFromEsBOS) {
        if (CollectionUtils.isEmpty(deleteSpuInfoFromEsBOS)) {
            return;
        }
        JSONArray commodityIds = JSON.parseArray(JSONObject.toJSONString(deleteSpuInfoFromEsBOS.stream().map(DeleteSpuInfoFromEsBO::getCommodityId).collect(Collectors.toSet())));
        if (CollectionUtils.isEmpty(commodityIds)) {
            return;
        }
        // Builds {"query":{"bool":{"must":[{"terms":{"commodity_id":[...]}}]}}}, plus a scene_id
        // terms clause when scene ids are given, so only documents of those scenes match.
        JSONArray sceneIds = JSON.parseArray(JSONObject.toJSONString(deleteSpuInfoFromEsBOS.stream().map(DeleteSpuInfoFromEsBO::getSceneId).filter(Objects::nonNull).collect(Collectors.toSet())));
        JSONObject delConditionOrderJson = new JSONObject();
        delConditionOrderJson.put("commodity_id", commodityIds);
        JSONObject termOrderJson = new JSONObject();
        termOrderJson.put("terms", delConditionOrderJson);

        JSONArray jsonArray = new JSONArray();
        jsonArray.add(termOrderJson);
        if (!CollectionUtils.isEmpty(sceneIds)) {
            JSONObject sceneConditionJson = new JSONObject();
            sceneConditionJson.put("scene_id", sceneIds);
            JSONObject sceneTermJson = new JSONObject();
            sceneTermJson.put("terms", sceneConditionJson);
            jsonArray.add(sceneTermJson);
        }

        JSONObject mustJson = new JSONObject();
        mustJson.put("must", jsonArray);

        JSONObject boolJson = new JSONObject();
        boolJson.put("bool", mustJson);

        JSONObject qryJson = new JSONObject();
        qryJson.put("query", boolJson);

        // The endpoint takes index and type from configuration, so deletion is confined to the
        // main index.
        String endPoint = "/" + esConfig.getIndexName() + "/" + esConfig.getEsType() + "/_delete_by_query";

        Boolean deleteResult = elasticsearchUtil.deleteDataByCondition(endPoint, qryJson);
        // Only a false result is logged; the caller receives no signal of the failure.
        if (!deleteResult) {
            log.error("场景下的商品信息" + commodityIds + "删除失败!");
        }
    }


    /**
     * Resolves SKU ids for the partial update types when the request has none. Guide category,
     * category and commodity ids are tried in that order, and a later non-empty filter replaces
     * the earlier result. Commodity ids therefore take precedence over categories, and categories
     * over guide categories. When nothing is found, skuIds is left as it was.
     */
    @Override
    public void searchSku(SyncSceneCommodityToEsReqBO reqBO) {
        if(!CollectionUtils.isEmpty(reqBO.getSkuIds())){
            return;
        }
        List<UccSkuPo> skuPoList = new ArrayList<>();
        if (!CollectionUtils.isEmpty(reqBO.getGuiCategoryIds())) {
            skuPoList = uccSkuMapper.qrySkuByGuiCataLogs(reqBO.getGuiCategoryIds(), reqBO.getSupplierId());
        }
        if (!CollectionUtils.isEmpty(reqBO.getCategoryIds())) {
            skuPoList = uccSkuMapper.qrySkuByCataLogs(reqBO.getCategoryIds(), reqBO.getSupplierId());
        }
        if (!CollectionUtils.isEmpty(reqBO.getCommodityIds())) {
            skuPoList = uccSkuMapper.qrySkuByCommoditys(reqBO.getCommodityIds(), reqBO.getSupplierId());
        }
        if(!CollectionUtils.isEmpty(skuPoList)){
            reqBO.setSkuIds(skuPoList.stream().map(UccSkuPo::getSkuId).collect(Collectors.toList()));
        }
    }

    /**
     * Null or empty ids return an empty list without querying.
     */
    private List<EsStorageSpuAttrInfoBO> assemblyCommodityAttrInfo(List<Long> commodityIds) {
        if (CollectionUtils.isEmpty(commodityIds)) {
            return new ArrayList<>();
        }
        return uccSpuSpecMapper.qryEsAttrList(commodityIds);
    }

    /**
     * Rejects a null operation or sync type, and an empty id list matching the sync type:
     * category, guide category, commodity or activity content. The SKU-id sync type is not checked
     * here; qryCommodityList returns an empty list for it instead.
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
     * Assigns pools, channels and labels to the documents in three stages. First, the pool
     * calculation in dealSkuPool runs on all SKUs of the documents' commodities, and its results
     * replace the document fields by SKU id. Then configured-supplier documents are forced into
     * the configured pool and channels, and all others have them removed. Finally, pools and
     * channels that carry business labels are kept only for documents sharing one of those label
     * codes.
     */
    private void syncSkuPoolToES(SyncSceneCommodityToEsReqBO reqBO, List<UccExtEsStorageSpuInfoBO> esStorageSpuInfoBOS) {
        if(CollectionUtils.isEmpty(esStorageSpuInfoBOS)){
            return;
        }
        List<Long> commodityIds = esStorageSpuInfoBOS.stream().map(UccExtEsStorageSpuInfoBO::getCommodity_id).distinct().collect(Collectors.toList());
        // SKU rows are queried again by supplier and commodity ids, so the pool calculation covers
        // all SKUs of those commodities returned by this query.
        List<UccSkuPo> uccSkuPos = uccSkuMapper.batchQrySkuForPool(reqBO.getSupplierId(), commodityIds);
        if(CollectionUtils.isEmpty(uccSkuPos)){
            // No SKU rows for the commodities throws and ends the request.
            throw new BusinessException("8888", "同步场景下的商品池信息到ES失败：未查询到商品下关联的单品数据!");
        }
        // 更新单品关联的商品池
        Set<Long> skuIds = uccSkuPos.stream().map(UccSkuPo::getSkuId).collect(Collectors.toSet());
        List<CnncUccSkuPo> cnncUccSkuPos = dealSkuPool(Lists.newArrayList(skuIds));
        // If the pool calculation returns nothing, the method returns before the configured-pool
        // and label stages.
        if(CollectionUtils.isEmpty(cnncUccSkuPos)){
            return;
        }
        // 更新es上的池子信息
        esStorageSpuInfoBOS.forEach(esBo -> {
            cnncUccSkuPos.forEach(each -> {
                if (esBo.getSku_id() != null && esBo.getSku_id().equals(each.getSkuId())) {
                    // Fields are replaced rather than merged, so values from category assembly,
                    // such as channels, are overwritten for every SKU found in the pool result.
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
        esStorageSpuInfoBOS.forEach(esBo -> {
            // 是 yghd 配置供应商的商品
            if(yghdConfig.getYghdSupplierIdList().contains(esBo.getVendor_id())){
                // Wrapped in an ArrayList because the label gating below may remove pool ids from
                // this list, which an immutable singleton list would not allow.
                esBo.setSkuPoolIds(new ArrayList<>(Collections.singletonList(yghdConfig.getYghdPoolId())));
                esBo.setChannel_id(yghdConfig.getYghdChannelIdList());
                if(!CollectionUtils.isEmpty(uccChannelPoList)){
                    esBo.setChannel_Name(uccChannelPoList.stream().map(UccChannelPO::getChannelName).collect(Collectors.toList()));
                }
                esBo.setLabelIds(channelPoolQryBos.stream().map(ChannelPoolQryBo::getLabelId).distinct().collect(Collectors.toList()));
                esBo.setLabelNames(channelPoolQryBos.stream().map(ChannelPoolQryBo::getLabelName).distinct().collect(Collectors.toList()));
                esBo.setShowLabelIds(channelPoolQryBos.stream().filter(bo -> Objects.equals(1, bo.getIsShow())).map(ChannelPoolQryBo::getLabelId).distinct().collect(Collectors.toList()));
                esBo.setShowLabelNames(channelPoolQryBos.stream().filter(bo -> Objects.equals(1, bo.getIsShow())).map(ChannelPoolQryBo::getLabelName).distinct().collect(Collectors.toList()));
                esBo.setExceptionPoolIds(null);
            }else{
                if(!CollectionUtils.isEmpty(esBo.getSkuPoolIds())){
                    esBo.getSkuPoolIds().remove(yghdConfig.getYghdPoolId());
                }
                if(!CollectionUtils.isEmpty(esBo.getChannel_id())){
                    esBo.getChannel_id().removeAll(yghdConfig.getYghdChannelIdList());
                }
                if(!CollectionUtils.isEmpty(esBo.getChannel_Name()) && !CollectionUtils.isEmpty(uccChannelPoList)){
                    esBo.getChannel_Name().removeAll(uccChannelPoList.stream().map(UccChannelPO::getChannelName).collect(Collectors.toList()));
                }
                if(!CollectionUtils.isEmpty(esBo.getExceptionPoolIds())){
                    esBo.getExceptionPoolIds().remove(yghdConfig.getYghdPoolId());
                }
            }
        });

        // 涉及根据商品准入标签来判断是否需要进池子或准入渠道 --start--
        List<Long> poolIds = null;
        // Distinct pool ids across all documents; if no document has a pool, pool gating is
        // skipped.
        List<List<Long>> collectedPool =  esStorageSpuInfoBOS.stream()
                .map(UccExtEsStorageSpuInfoBO::getSkuPoolIds)
                .filter(skuPoolIds -> !CollectionUtils.isEmpty(skuPoolIds)).collect(Collectors.toList());
        if(!CollectionUtils.isEmpty(collectedPool)){
            poolIds = collectedPool.stream()
                    .flatMap(Collection::stream).distinct().collect(Collectors.toList());
        }

        if(!CollectionUtils.isEmpty(poolIds)){
            UccRelBusiPropLabelPO poolRelBusiPropLabelPo =  new UccRelBusiPropLabelPO();
            poolRelBusiPropLabelPo.setRelType(BusiPropLabelRelTypeEnum.POOL.getTypeCode());
            poolRelBusiPropLabelPo.setRelObjIdIn(poolIds);
            // Only pool relations whose label property is BUSI count, and the same property filter
            // is applied to the document's own labels.
            poolRelBusiPropLabelPo.setLabelProp(BusiPropLabelPropEnum.BUSI.getPropCode());
            List<UccRelBusiPropLabelPO> poolRelBusiPropLabelPos = uccRelBusiPropLabelMapper.getList(poolRelBusiPropLabelPo);
            if(!CollectionUtils.isEmpty(poolRelBusiPropLabelPos)){
                // Maps each labelled pool to the codes of its business labels.
                Map<Long, Set<String>> collect = poolRelBusiPropLabelPos.stream().collect(Collectors
                        .groupingBy(UccRelBusiPropLabelPO::getRelObjId, Collectors
                                .mapping(UccRelBusiPropLabelPO::getLabelCode, Collectors.toSet())));
                // A document with business labels keeps a labelled pool only if it shares at least
                // one code with it. Pools without business labels are absent from the map and
                // stay. A document without business labels loses all its pools whenever any pool
                // of the batch has business labels. Example: labels {A}; pool 11 with {A, B}, pool
                // 12 with {C}, pool 13 unlabelled: 12 is removed, 11 and 13 stay.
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
                                // Removal is skipped for a null pool list, and the lists set
                                // earlier are mutable.
                                if(removeflag && esBo.getSkuPoolIds() != null){
                                    esBo.getSkuPoolIds().remove(poolId);
                                }
                            }
                        }else{
                            esBo.setSkuPoolIds(null);
                        }
                    }else{
                        esBo.setSkuPoolIds(null);
                    }
                });
            }
        }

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
                // Channels follow the same rule as pools: a non-matching labelled channel id is
                // removed from the list. When a document has no business labels, both channel ids
                // and names are cleared.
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
                                    esBo.getChannel_id().remove(channelId);
                                }
                            }
                        }else{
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

    /**
     * Rebuilds label lists from pool-label relations. All pool ids of the documents go into one
     * query, labels missing from the label table are skipped, and for each pool the label ids and
     * names are collected, plus those with isShow 1. Each document with pools then gets the union
     * over its pools, and pools without relations are logged. Sets are used, so duplicates vanish
     * and order is lost; documents without pools keep their lists.
     */
    private void dealLabel(List<UccExtEsStorageSpuInfoBO> esStorageSpuInfoBOS) {
        if (CollectionUtils.isEmpty(esStorageSpuInfoBOS)) {
            return;
        }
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
        List<CnncCommodityLabelPo> labelPos = cnncCommodityLabelMapper.selectLabel(null, new ArrayList<>(lableList));
        if (CollectionUtils.isEmpty(labelPos)) {
            log.error("商品同步es ，标签不存在" + lableList);
            return;
        }
        // Duplicate label ids keep the first label row.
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
                if (labelMap.containsKey(relCommodityLabelPoolPo.getLabelId())) {
                    labelIds.add(relCommodityLabelPoolPo.getLabelId());
                    labelNames.add(labelMap.get(relCommodityLabelPoolPo.getLabelId()).getLabelName());
                    // isShow is unboxed, so every relation row for a known label needs a non-null
                    // isShow.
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
                    log.error("未匹配到商品池详情数据：" + pool);
                }
            }
            esStorageSpuInfoBO.setLabelIds(new ArrayList<>(labelIds));
            esStorageSpuInfoBO.setLabelNames(new ArrayList<>(labelNames));
            esStorageSpuInfoBO.setShowLabelIds(new ArrayList<>(showLabelIds));
            esStorageSpuInfoBO.setShowLabelNames(new ArrayList<>(showLabelNames));
        }
    }

    /**
     * Reconciles channels with pools. A document without channels takes the channels of its pools.
     * Otherwise, each channel that has a deal row of relatedType 1 is kept only if the document
     * has pools and one of that channel's pools is among them. Afterwards, pool channels not yet
     * present are appended with their names.
     */
    private void dealChannel(List<UccExtEsStorageSpuInfoBO> esStorageSpuInfoBOS) {
        if (CollectionUtils.isEmpty(esStorageSpuInfoBOS)) {
            return;
        }

        for (UccExtEsStorageSpuInfoBO esStorageSpuInfoBO : esStorageSpuInfoBOS) {
            boolean contain;
            if (CollectionUtils.isEmpty(esStorageSpuInfoBO.getChannel_id())) {
                //渠道为空时，取商品池关联的渠道
                if (!CollectionUtils.isEmpty(esStorageSpuInfoBO.getSkuPoolIds())) {
                    // Pool relations are queried once per document.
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
                // Iterates the original list while removing from the copy, so removal does not
                // disturb iteration; the copy replaces the list afterwards.
                for (Long each : esStorageSpuInfoBO.getChannel_id()) {
                    UccChannelDealPO uccChannelDealPO = new UccChannelDealPO();
                    uccChannelDealPO.setChannelId(each);
                    uccChannelDealPO.setRelatedType(1);
                    // Deal rows are queried once per channel, and only the first row is used for
                    // the name and pool lookup.
                    List<UccChannelDealPO> uccChannelDealPOList = uccChannelDealMapper.selectByChannelCode(uccChannelDealPO);
                    if (!CollectionUtils.isEmpty(uccChannelDealPOList)) {
                        // Without pools, a channel that has such a deal row is removed outright.
                        if (CollectionUtils.isEmpty(esStorageSpuInfoBO.getSkuPoolIds())) {
                            channelIdLists.remove(each);
                            esStorageSpuInfoBO.getChannel_Name().remove(uccChannelDealPOList.get(0).getChannelName());
                            continue;
                        }
                        List<UccRelChannelPoolPo> uccRelChannelPoolPos = uccRelChannelPoolMapper.getRelListByChannelIds(Lists.newArrayList(uccChannelDealPOList.get(0).getChannelId()));
                        if (CollectionUtils.isEmpty(uccRelChannelPoolPos)) {
                            esStorageSpuInfoBO.getChannel_Name().remove(uccChannelDealPOList.get(0).getChannelName());
                            channelIdLists.remove(each);
                            continue;
                        }
                        contain = false;
                        for (UccRelChannelPoolPo uccRelChannelPoolPo : uccRelChannelPoolPos) {
                            // Example: channel 8 is linked to pools 11 and 14. A document with
                            // pools [14, 20] keeps it, while one with pools [20] drops it.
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
                esStorageSpuInfoBO.setChannel_id(channelIdLists);
                //补充商品池关联但尚未包含的渠道
                if (!CollectionUtils.isEmpty(esStorageSpuInfoBO.getSkuPoolIds())) {
                    List<UccRelChannelPoolPo> uccRelChannelPoolPos = uccRelChannelPoolMapper.getRelListByPools(esStorageSpuInfoBO.getSkuPoolIds());
                    if (!CollectionUtils.isEmpty(uccRelChannelPoolPos)) {
                        List<Long> channelIdList = uccRelChannelPoolPos.stream().map(a -> a.getChannelId()).collect(Collectors.toList());
                        // Maps channel id to name, with the last row winning on duplicates. The
                        // name list must be non-null because names are appended to it.
                        Map<Long, String> channelMap = uccRelChannelPoolPos.stream().collect(Collectors.toMap(a -> a.getChannelId(), b -> b.getChannelName(), (oldValue, newValue) -> newValue));
                        for (Long each : channelIdList) {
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
        // Loads pool data for the SKUs, computes pools, channels and labels, then merges category
        // channels. The pool calculation runs first, so dealCatRelChannel appends category
        // channels after pool channels. An empty id list returns an empty list without querying.
        List<CnncUccSkuPo> cnncUccSkuPos1 = uccExtSkuMapper.batchQrySkuForPool(null, skuIds);
        if (!CollectionUtils.isEmpty(cnncUccSkuPos1)) {
            syncSkuPoolToES(cnncUccSkuPos1);
            dealCatRelChannel(cnncUccSkuPos1);
            log.debug("同步商品池结束！");
        }
        return cnncUccSkuPos1;
    }

    /**
     * 为商品填充资源池、渠道、标签及除外池子信息
     */
    private void syncSkuPoolToES(List<CnncUccSkuPo> uccSkuPos) {
        // Works out, for each SKU row, its pools, channels and labels from four relation kinds:
        // direct SKU, commodity type, vendor and agreement. A relation row adds its pool, its
        // channel when enabled and its label when the source matches the SKU and the pool does not
        // list the SKU as an exception. Type, vendor and agreement matches face extra
        // cross-checks. Results are written into the rows in place.
        List<Long> skuIds = new ArrayList<>();
        List<Long> agrIds = new ArrayList<>();
        List<Long> vendorIds = new ArrayList<>();
        List<Long> typeIds = new ArrayList<>();
        for (CnncUccSkuPo each : uccSkuPos) {
            // Distinct non-null ids of each kind; contains on lists keeps this quadratic in the
            // number of rows.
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

        // Exception data is kept both ways: each SKU row gets its excluded pools, and this map
        // gives each pool its excluded SKUs for the matching checks below.
        Map<Long, Set<Long>> qryPoolExcSkuMap = new HashMap<>();
        if (!CollectionUtils.isEmpty(skuIds)) {
            // 查询除外商品
            List<CnncPoolExceptionCommodityPo> cnncPoolExceptionCommodityPos = cnncPoolExceptionCommodityMapper.queryBySkuIds(skuIds);
            if (!CollectionUtils.isEmpty(cnncPoolExceptionCommodityPos)) {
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
        Set<Long> poolIdList = new HashSet<>();

        Map<Long, Set<Long>> qryPoolRelTypeMap = new HashMap<>();
        Map<Long, Set<Long>> qryPoolRelAgrMap = new HashMap<>();
        Map<Long, Set<Long>> qryPoolRelVendorMap = new HashMap<>();
        // 查询直选
        if (!CollectionUtils.isEmpty(skuIds)) {
            // Direct selection rows, one per pool and SKU source; no cross-checks apply to them.
            uccRelPoolCommodityPosBySku = cnncUccRelPoolCommodityMapper.queryPoolsAndChannels(skuIds, SkuPoolRelTypeConstant.REL_BY_SKU);
        }
        // 查询框选
        // 品类关联表不为空才能查询商品品类关联的渠道和池子
        if (!CollectionUtils.isEmpty(typeIds)) {
            uccRelPoolCommodityPosByType = cnncUccRelPoolCommodityMapper.queryPoolsAndChannels(typeIds, SkuPoolRelTypeConstant.REL_BY_COMMODITY_TYPE);
            if (!CollectionUtils.isEmpty(uccRelPoolCommodityPosByType)) {
                // 获取不为空说明有商品品类和池子关联,同时获取池子和channel的关联
                poolIdList.addAll(uccRelPoolCommodityPosByType.stream().map(ChannelPoolQryBo::getPoolId).collect(Collectors.toSet()));
                Map<Long, List<ChannelPoolQryBo>> poolAndBos = uccRelPoolCommodityPosByType.stream()
                        .collect(Collectors.groupingBy(ChannelPoolQryBo::getPoolId));
                poolAndBos.forEach((key, value) -> {
                    // For each pool, the queried commodity types it is framed by; the vendor and
                    // agreement matches use this to confirm the SKU's type.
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
        Map<Long, Long> poolRelTypeCountMap = new HashMap<>();
        Map<Long, Long> poolRelAgrCountMap = new HashMap<>();
        Map<Long, Long> poolRelVendorCountMap = new HashMap<>();
        // 查询当前池子下是否有这种关系的
        if (!CollectionUtils.isEmpty(poolIdList)) {
            // Relation counts per pool for the kinds passed as 1, 2 and 3, stored as type,
            // agreement and vendor counts. A count above zero means the pool restricts by that
            // kind, so a SKU matched by another kind must also satisfy it. A missing or zero count
            // lifts the restriction.
            List<CnncUccRelPoolCommodityPO> poolRelTypeCountResult = cnncUccRelPoolCommodityMapper.queryCountGroupByPoolIds(poolIdList, 1);
            if (!CollectionUtils.isEmpty(poolRelTypeCountResult)) {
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


        for (CnncUccSkuPo cnncUccSkuPo : uccSkuPos) {
            // 处理直选
            if (!CollectionUtils.isEmpty(uccRelPoolCommodityPosBySku)) {
                for (ChannelPoolQryBo channelPoolQryBo : uccRelPoolCommodityPosBySku) {
                    // A direct match needs only the SKU id as source and no exception for this SKU
                    // in the pool.
                    if (channelPoolQryBo.getSource().equals(cnncUccSkuPo.getSkuId())
                            && (CollectionUtils.isEmpty(qryPoolExcSkuMap.get(channelPoolQryBo.getPoolId())) || !qryPoolExcSkuMap.get(channelPoolQryBo.getPoolId()).contains(cnncUccSkuPo.getSkuId()))) {
                        // 1.skuPool的池子id，能查到就放，查不到就新建
                        if (CollectionUtils.isEmpty(cnncUccSkuPo.getSkuPoolIds())) {
                            // First pool for this SKU, so the lists are created fresh. A channel
                            // counts only when its id is set, its status is 1 and its relate type
                            // is 1. A label is added when present, and also as a show label when
                            // isShow is 1.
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
                            // Later pools append without repeats. Channel ids and names, and label
                            // ids and names, are appended in pairs, so their positions match.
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
            // 处理框选品类
            if (!CollectionUtils.isEmpty(uccRelPoolCommodityPosByType)) {

                for (ChannelPoolQryBo channelPoolQryBo : uccRelPoolCommodityPosByType) {
                    // A type match also requires the SKU's agreement to be among the pool's
                    // agreements when the pool has agreement relations, and its vendor among the
                    // pool's vendors when it has vendor relations. Example: pool 7 is framed by
                    // type 100 and vendor 5. A SKU of type 100 from vendor 6 is not added, while
                    // one from vendor 5 is.
                    if (channelPoolQryBo.getSource().equals(cnncUccSkuPo.getCommodityTypeId())
                            && (CollectionUtils.isEmpty(qryPoolExcSkuMap.get(channelPoolQryBo.getPoolId())) || !qryPoolExcSkuMap.get(channelPoolQryBo.getPoolId()).contains(cnncUccSkuPo.getSkuId()))
                            && (
                                // 池子有协议关联时商品协议须在其中；池子有厂商关联时商品厂商须在其中
                                (poolRelAgrCountMap.get(channelPoolQryBo.getPoolId()) == null || poolRelAgrCountMap.get(channelPoolQryBo.getPoolId()).longValue() <= 0 ||
                                            (qryPoolRelAgrMap.get(channelPoolQryBo.getPoolId()) != null && qryPoolRelAgrMap.get(channelPoolQryBo.getPoolId()).contains(cnncUccSkuPo.getAgreementId())))
                                    &&
                                (poolRelVendorCountMap.get(channelPoolQryBo.getPoolId()) == null || poolRelVendorCountMap.get(channelPoolQryBo.getPoolId()).longValue() <= 0 ||
                                            (qryPoolRelVendorMap.get(channelPoolQryBo.getPoolId()) != null && qryPoolRelVendorMap.get(channelPoolQryBo.getPoolId()).contains(cnncUccSkuPo.getVendorId()))))) {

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
                    // A vendor match requires the SKU's type to be among the pool's types when the
                    // pool has commodity type relations; agreement relations are not checked here.
                    if (channelPoolQryBo.getSource().equals(cnncUccSkuPo.getVendorId())
                            && (CollectionUtils.isEmpty(qryPoolExcSkuMap.get(channelPoolQryBo.getPoolId())) || !qryPoolExcSkuMap.get(channelPoolQryBo.getPoolId()).contains(cnncUccSkuPo.getSkuId()))
                            && (poolRelTypeCountMap.get(channelPoolQryBo.getPoolId()) == null || poolRelTypeCountMap.get(channelPoolQryBo.getPoolId()).longValue() <= 0 ||
                                        (qryPoolRelTypeMap.get(channelPoolQryBo.getPoolId()) != null && qryPoolRelTypeMap.get(channelPoolQryBo.getPoolId()).contains(cnncUccSkuPo.getCommodityTypeId())))


                    ) {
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
                    // An agreement match applies the same type cross-check as the vendor match.
                    if (channelPoolQryBo.getSource().equals(cnncUccSkuPo.getAgreementId())
                            && (CollectionUtils.isEmpty(qryPoolExcSkuMap.get(channelPoolQryBo.getPoolId())) || !qryPoolExcSkuMap.get(channelPoolQryBo.getPoolId()).contains(cnncUccSkuPo.getSkuId()))
                            && (poolRelTypeCountMap.get(channelPoolQryBo.getPoolId()) == null || poolRelTypeCountMap.get(channelPoolQryBo.getPoolId()).longValue() <= 0 ||
                                        (qryPoolRelTypeMap.get(channelPoolQryBo.getPoolId()) != null && qryPoolRelTypeMap.get(channelPoolQryBo.getPoolId()).contains(cnncUccSkuPo.getCommodityTypeId())))) {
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

    /**
     * Merges channels tied to each SKU through the channel query, counting only rows with
     * relatedType 0. SKUs without channels take these lists, or null when the SKU has none. SKUs
     * with channels get missing ids and names appended, with each list checked separately.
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
        Map<Long, List<CnncUccSkuPo>> map = cnncUccSkuPos.stream().collect(Collectors.groupingBy(CnncUccSkuPo::getSkuId));
        for (Map.Entry<Long, List<CnncUccSkuPo>> each : map.entrySet()) {
            List<Long> channelIds = each.getValue().stream().filter(a -> (a.getRelatedType() != null && a.getRelatedType() == 0)).map(CnncUccSkuPo::getChannelId).collect(Collectors.toList());
            List<String> channelNames = each.getValue().stream().filter(a -> (a.getRelatedType() != null && a.getRelatedType() == 0)).map(CnncUccSkuPo::getChannelName).collect(Collectors.toList());
            skuAndChannelId.put(each.getKey(), channelIds);
            skuAndChannelName.put(each.getKey(), channelNames);
        }
        uccSkuPos.forEach(each -> {
            // An empty channel list is replaced, with null when the SKU has no such channels.
            if (CollectionUtils.isEmpty(each.getChannelIds())) {
                each.setChannelIds(skuAndChannelId.get(each.getSkuId()));
                each.setChannelNames(skuAndChannelName.get(each.getSkuId()));
            } else {
                if(!CollectionUtils.isEmpty(skuAndChannelId.get(each.getSkuId()))){
                    skuAndChannelId.get(each.getSkuId()).forEach(next -> {
                        if(!each.getChannelIds().contains(next)) each.getChannelIds().add(next);
                    });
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
     * Adds match data. The first row per SKU gives a default result. Rows with a match rate are
     * then sorted by rate, highest first, and grouped per SKU; the top row overrides the result
     * and sets the related SKU and rate. Hints collect the distinct non-blank hints of all rated
     * rows in rate order. Example: rates 0.9 and 0.7 pick the 0.9 row and list its hint first.
     */
    private void dealUccMatchGoodsToEs(List<UccExtEsStorageSpuInfoBO> esStorageSpuInfoBOS) {
        List<Long> skuIds = esStorageSpuInfoBOS.stream().map(UccExtEsStorageSpuInfoBO::getSku_id).collect(Collectors.toList());
        if (!CollectionUtils.isEmpty(skuIds)) {
            List<UccMatchGoodsPO>uccMatchGoodsPOS = uccMatchGoodsMapper.getMatchTopListBySkuIds(skuIds);
            // Groups every row, rated or not, only to find the first one per SKU for the default
            // result.
            Map<Long, List<UccMatchGoodsPO>> map = uccMatchGoodsPOS.stream().collect(Collectors.groupingBy(UccMatchGoodsPO::getSkuId));
            // The LinkedHashMap grouping keeps the sorted order inside each SKU list, so get(0)
            // has the highest rate; ties keep query order because the sort is stable.
            LinkedHashMap<Long, List<UccMatchGoodsPO>> skuIdMap = uccMatchGoodsPOS.stream().filter(a->a.getMatchRate() != null)
                    .sorted(Comparator.comparing(UccMatchGoodsPO::getMatchRate).reversed())
                    .collect(Collectors.groupingBy(UccMatchGoodsPO::getSkuId, LinkedHashMap::new, Collectors.toList()));

            esStorageSpuInfoBOS.forEach(e -> {
                if (map.containsKey(e.getSku_id())) {
                    e.setMatchResult(map.get(e.getSku_id()).get(0).getResult());
                }
                if(skuIdMap.containsKey(e.getSku_id())){
                    UccMatchGoodsPO uccMatchGoodsPO=skuIdMap.get(e.getSku_id()).get(0);
                    e.setMatchResult(uccMatchGoodsPO.getResult());
                    e.setRelSkuId(uccMatchGoodsPO.getRelSkuId());
                    e.setMatchRate(uccMatchGoodsPO.getMatchRate());
                    e.setMatchRelHint(skuIdMap.get(e.getSku_id()).stream().map(UccMatchGoodsPO::getMatchRelHint)
                            .filter(StringUtils::hasText)
                            .distinct()
                            .collect(Collectors.toList()));
                }
            });
        }
    }

    /**
     * Copies the result, reason and creation time of the first correction row per SKU, in the
     * order the query returns them; SKUs without rows keep these fields unset.
     */
    private void dealUccErrorCorrectionToEs(List<UccExtEsStorageSpuInfoBO> esStorageSpuInfoBOS) {
        List<Long> skuIds = esStorageSpuInfoBOS.stream().map(UccExtEsStorageSpuInfoBO::getSku_id).collect(Collectors.toList());
        if (!CollectionUtils.isEmpty(skuIds)) {
            List<UccErrorCorrectionPO> uccErrorCorrectionPOS = uccErrorCorrectionMapper.getListBySkuIds(skuIds);
            Map<Long,List<UccErrorCorrectionPO>> skuIdMap = uccErrorCorrectionPOS.stream().collect(Collectors.groupingBy(UccErrorCorrectionPO::getSkuId));
            esStorageSpuInfoBOS.forEach(e -> {
                if(skuIdMap.containsKey(e.getSku_id())){
                    UccErrorCorrectionPO uccErrorCorrectionPO=skuIdMap.get(e.getSku_id()).get(0);
                    e.setErrorCorrectionResult(uccErrorCorrectionPO.getResult());
                    e.setErrorCorrectionReason(uccErrorCorrectionPO.getReason());
                    e.setErrorCorrectionCreateTime(uccErrorCorrectionPO.getCreateTime());
                }
            });
        }
    }
}
