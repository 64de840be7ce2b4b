/*
 * Answers a POST query that lists e-commerce-sourced SKUs for the processing-centre page, one
 * enriched row per SKU found. getList first turns request filters into a
 * SearchCommodityManageAbilityReqBo; approval level, third-level catalogue, deal notice code and
 * station pre-filters can end the call early with an empty success response. It then calls the
 * commodity search service once and builds each row from the hit plus lookup maps fetched in
 * batches beforehand. Contract fee rates and approval levels are applied to the finished list.
 * getInfo and getL3Catalog then add down-shelf reasons, tax data and level-3 catalogue data in
 * place, so they must run after all rows exist.
 */
package com.zenronix.uccext.ability.impl;

import cn.hutool.core.map.MapUtil;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.google.common.collect.Lists;
import com.ohaotian.plugin.db.Page;
import com.zenronix.commodity.ability.api.SearchCommodityManageAbilityService;
import com.zenronix.commodity.atom.UccDictionaryAtomService;
import com.zenronix.commodity.bo.UmcStationWebBO;
import com.zenronix.commodity.bo.ability.SearchCommodityManageAbilityReqBo;
import com.zenronix.commodity.bo.ability.SearchCommodityManageAbilityRspBo;
import com.zenronix.commodity.bo.ability.SearchCommodityManageBo;
import com.zenronix.commodity.bo.ability.UccSkuExtensionMatchBO;
import com.zenronix.commodity.bo.ability.UccSourceTypeBo;
import com.zenronix.commodity.bo.busi.OrderColumBo;
import com.zenronix.commodity.dao.ApprovalLevelMapper;
import com.zenronix.commodity.dao.UccCommodityApprovalLogMapper;
import com.zenronix.commodity.dao.UccEMdmMaterialMapper;
import com.zenronix.commodity.dao.UccSkuExtensionMapper;
import com.zenronix.commodity.dao.UccSkuExtensionMatchMapper;
import com.zenronix.commodity.dao.UccSkuMapper;
import com.zenronix.commodity.dao.UccSkuPriceMapper;
import com.zenronix.commodity.dao.UccSkuPutCirMapper;
import com.zenronix.commodity.dao.po.ApprovalLevelPO;
import com.zenronix.commodity.dao.po.UccCommodityApprovalLogPO;
import com.zenronix.commodity.dao.po.UccEMdmMaterialPO;
import com.zenronix.commodity.dao.po.UccSkuExtensionMatchPO;
import com.zenronix.commodity.dao.po.UccSkuExtensionPO;
import com.zenronix.commodity.dao.po.UccSkuPo;
import com.zenronix.commodity.dao.po.UccSkuPricePo;
import com.zenronix.commodity.dao.po.UccSkuPutCirPo;
import com.zenronix.commodity.enumType.ApprovalLevelEnum;
import com.zenronix.commodity.enumType.ApprovalTypeEnum;
import com.zenronix.commodity.enumType.SkuSourceEnum;
import com.zenronix.commodity.enumType.SkuStatusEnum;
import com.zenronix.commodity.enumType.YesNoEnum;
import com.zenronix.commodity.util.DateUtils;
import com.zenronix.commodity.util.MoneyUtil;
import com.zenronix.contract.api.maintenance.bo.ContractSupplierSaleReqBO;
import com.zenronix.contract.api.maintenance.bo.ContractSupplierSaleRspBO;
import com.zenronix.contract.api.maintenance.service.QryContractSupplierListSaleService;
import com.zenronix.uac.ability.UacQryAuditLogAbilityService;
import com.zenronix.uac.ability.bo.UacQryAuditLogReqBO;
import com.zenronix.uac.ability.bo.UacQryAuditLogRspBO;
import com.zenronix.uac.bo.common.ApprovalLogBO;
import com.zenronix.uccext.bo.CnncBatchQryThirdCatalogAbilityBO;
import com.zenronix.uccext.bo.CnncElcSkuListQueryAbilityReqBo;
import com.zenronix.uccext.bo.CnncElcSkuListQueryAbilityRspBo;
import com.zenronix.uccext.bo.CnncUccMatchGoodsBO;
import com.zenronix.uccext.bo.CnncUccQryCommodityForEclBO;
import com.zenronix.uccext.constant.FuzzyFieldsEnum;
import com.zenronix.uccext.constant.UccConstants;
import com.zenronix.uccext.constant.YghdConfig;
import com.zenronix.uccext.dao.CnncUccEMdmCatalogMapper;
import com.zenronix.uccext.dao.UccMatchGoodsMapper;
import com.zenronix.uccext.dao.UccStandardSpuMapper;
import com.zenronix.uccext.dao.po.UccMatchGoodsPO;
import com.zenronix.uccext.dao.po.UccStandardSpuPO;
import com.zenronix.uccext.service.CnncElcSkuListQueryAbilityService;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.StringJoiner;
import java.util.function.Function;
import java.util.stream.Collectors;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.CollectionUtils;
import org.springframework.util.ObjectUtils;
import org.springframework.util.StringUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 处理中中心查询sku详情
 */
@RestController
@RequestMapping("UCC_GROUP_TEST/1.0.0/com.zenronix.uccext.service.CnncElcSkuListQueryAbilityService")
public class CnncElcSkuListQueryAbilityServiceImpl implements CnncElcSkuListQueryAbilityService {

    private static final Logger log = LoggerFactory.getLogger(CnncElcSkuListQueryAbilityServiceImpl.class);

    /**
     * Runs the actual SKU search; every filter assembled in getList ends up in the single
     * searchCommodity call.
     */
    @Autowired
    private SearchCommodityManageAbilityService searchCommodityManageAbilityService;
    /**
     * Used twice per request: to turn a requested approval level into catalogue ids before
     * searching, and to look up each row's approval level by commodity type afterwards.
     */
    @Autowired
    private ApprovalLevelMapper approvalLevelMapper;
    @Autowired
    private UccSkuPutCirMapper uccSkuPutCirMapper;
    @Autowired
    private UccSkuMapper uccSkuMapper;
    @Autowired
    private UccSkuExtensionMapper uccSkuExtensionMapper;
    @Autowired
    private UccCommodityApprovalLogMapper uccCommodityApprovalLogMapper;
    @Autowired
    private UccStandardSpuMapper uccStandardSpuMapper;
    /**
     * Queried once per row in getList's down-shelf branch (inside getInfo) when no reason was
     * already found from put-cir records.
     */
    @Autowired
    private UacQryAuditLogAbilityService uocAuditQryLogAbilityService;
    @Autowired
    private CnncUccEMdmCatalogMapper cnncUccEMdmCatalogMapper;
    @Autowired
    private UccSkuExtensionMatchMapper uccSkuExtensionMatchMapper;
    /**
     * Supplies per-SKU contract fee rates after rows are built; any exception from it is caught
     * and logged so the list is still returned.
     */
    @Autowired
    private QryContractSupplierListSaleService qryContractSupplierListSaleService;
    @Autowired
    private UccSkuPriceMapper uccSkuPriceMapper;
    @Autowired
    private UccMatchGoodsMapper uccMatchGoodsMapper;
    /**
     * Returns code-to-description maps for a dictionary parent code; used to turn stored codes
     * into display text.
     */
    @Autowired
    private UccDictionaryAtomService uccDictionaryAtomService;
    @Autowired
    private UccEMdmMaterialMapper uccEMdmMaterialMapper;
    /**
     * Holds the supplier id list whose rows get their measure scales and unit conversion text
     * cleared.
     */
    @Autowired
    private YghdConfig yghdConfig;

    /**
     * 查询电商仓所有电商商品
     * 处理中心商品查询
     */
    @PostMapping("getList")
    @Override
    public CnncElcSkuListQueryAbilityRspBo getList(@RequestBody CnncElcSkuListQueryAbilityReqBo reqBo) {
        // The response starts as a success with an empty row list, so every early return below
        // yields code 0000 and no rows rather than an error.
        CnncElcSkuListQueryAbilityRspBo rspBo = new CnncElcSkuListQueryAbilityRspBo();
        rspBo.setRespCode("0000");
        rspBo.setRespDesc("成功");
        rspBo.setRows(new ArrayList<>());
        SearchCommodityManageAbilityReqBo searchCommodityManageAbilityReqBo = new SearchCommodityManageAbilityReqBo();
        // A single skuId is merged into the skuIds list; when a list already exists the id is
        // appended to the request's own list, so the request object is changed in place.
        if (reqBo.getSkuId()!=null){
            if (reqBo.getSkuIds()!=null){
                reqBo.getSkuIds().add(reqBo.getSkuId());
            }else {
                reqBo.setSkuIds(Lists.newArrayList(reqBo.getSkuId()));
            }
        }

        List<Long> commodityTypeIds = new ArrayList<>();
        // An approval level narrows the search to the catalogue ids configured at that level.
        // Example: level 2 maps to catalogues [11, 12]; a guideCatalogId of 13 is not among them,
        // so nothing can match and the empty response is returned.
        if (reqBo.getApprovalLevel() != null) {
            ApprovalLevelPO approvalLevelPO = new ApprovalLevelPO();
            approvalLevelPO.setApprovalLevel(reqBo.getApprovalLevel());
            // All matching level rows are read in one call with a fixed Page, since every
            // catalogue id is needed, not one page of them.
            List<ApprovalLevelPO> approvalLevelPOS = approvalLevelMapper.queryAuditLevelListPage(approvalLevelPO, new Page(-1, 10000));
            if (CollectionUtils.isEmpty(approvalLevelPOS)) {
                return rspBo;
            }
            List<Long> catalogIds = approvalLevelPOS.stream().map(ApprovalLevelPO::getCatalogId).collect(Collectors.toList());
            if (reqBo.getGuideCatalogId() != null && !catalogIds.contains(reqBo.getGuideCatalogId())) {
                return rspBo;
            }
            // These ids become the type list of the single search-type entry built further down;
            // with no approval level the list stays empty.
            commodityTypeIds = approvalLevelPOS.stream().map(ApprovalLevelPO::getCatalogId).collect(Collectors.toList());
        }
        List<CnncBatchQryThirdCatalogAbilityBO> cnncBatchQryThirdCatalogAbilityBOS = new ArrayList<>();
        // The third-level catalogue code or name is turned into commodity type ids. If nothing
        // matches, no SKU can qualify and the result is empty. The fetched list is
        // kept, because it also fills catalogCode3 and catalogName3 on each row later.
        if (!StringUtils.isEmpty(reqBo.getCatalogCode3())|| !StringUtils.isEmpty(reqBo.getCatalogName3())){
            cnncBatchQryThirdCatalogAbilityBOS = cnncUccEMdmCatalogMapper.getTypeByThirdCat(reqBo.getCatalogCode3(),reqBo.getCatalogName3());
            if (!CollectionUtils.isEmpty(cnncBatchQryThirdCatalogAbilityBOS)){
                Set<Long> typeIds = cnncBatchQryThirdCatalogAbilityBOS.stream().map(CnncBatchQryThirdCatalogAbilityBO::getTypeId).filter(Objects::nonNull).collect(Collectors.toSet());
                searchCommodityManageAbilityReqBo.setTypeIds(Lists.newArrayList(typeIds));
            } else {
                return rspBo;
            }
        }

        // mustHavCode is only forwarded when present, leaving the search service's default
        // otherwise.
        if (reqBo.getMustHavCode()!=null){
            searchCommodityManageAbilityReqBo.setMustHavMaterialCode(reqBo.getMustHavCode());
        }
        // A deal notice code is resolved to SKU ids through the extension match table; no match
        // means no SKU can qualify, so the empty response is returned.
        if (StringUtils.hasText(reqBo.getDealNoticeCode())) {
            // 根据成交公告编号查询sku
            List<UccSkuExtensionMatchPO> uccSkuExtensionMatchPos = uccSkuExtensionMatchMapper.selectByDealNoticeCode(reqBo.getDealNoticeCode());
            if (CollectionUtils.isEmpty(uccSkuExtensionMatchPos)) {
                return rspBo;
            }
            // The notice's SKU ids are de-duplicated and unioned with any ids already requested.
            // Example: skuIds [5] and notice rows for SKUs 7, 7, 8 give [5, 7, 8].
            List<Long> extensionSkuIds = uccSkuExtensionMatchPos.stream().map(UccSkuExtensionMatchPO::getSkuId).distinct().collect(Collectors.toList());
            if (reqBo.getSkuIds()!=null){
                reqBo.getSkuIds().addAll(extensionSkuIds);
            }else {
                reqBo.setSkuIds(extensionSkuIds);
            }
        }
        // The enum's field list is extended with auditName before being sent as the fuzzy-field
        // list.
        List<String> allFields = FuzzyFieldsEnum.getAllField();
        allFields.add("auditName");
        searchCommodityManageAbilityReqBo.setFuzzyFields(allFields);
        searchCommodityManageAbilityReqBo.setSkuList(reqBo.getSkuIds());
        searchCommodityManageAbilityReqBo.setExtSkuId(reqBo.getExtSkuId());
        searchCommodityManageAbilityReqBo.setSkuName(reqBo.getCommodityName());
        searchCommodityManageAbilityReqBo.setMaterialCatalogId(reqBo.getGuideCatalogId());
        searchCommodityManageAbilityReqBo.setBrandName(reqBo.getBrandName());
        searchCommodityManageAbilityReqBo.setBrandId(reqBo.getBrandId());
        searchCommodityManageAbilityReqBo.setSupplierShopId(reqBo.getSupplierShopId());
        searchCommodityManageAbilityReqBo.setMinMarketPrice(reqBo.getMinMarketPrice());
        searchCommodityManageAbilityReqBo.setMaxMarketPrice(reqBo.getMaxMarketPrice());
        searchCommodityManageAbilityReqBo.setMinDiscounts(reqBo.getMinDiscountRate());
        searchCommodityManageAbilityReqBo.setMaxDiscounts(reqBo.getMaxDiscountRate());
        searchCommodityManageAbilityReqBo.setMaterialCode(reqBo.getMaterialCode());
        searchCommodityManageAbilityReqBo.setAuditName(reqBo.getAuditName());

        // For status 3 the requested deal-time range is applied to the on-shelf time instead;
        // every other status, including none, filters on deal time.
        if (Objects.equals(reqBo.getCommodityStatus(),3)) {
            searchCommodityManageAbilityReqBo.setOnShelveTimeBegin(reqBo.getDealTimeBegin());
            searchCommodityManageAbilityReqBo.setOnShelveTimeEnd(reqBo.getDealTimeEnd());
        }else {
            searchCommodityManageAbilityReqBo.setDealTimeBegin(reqBo.getDealTimeBegin());
            searchCommodityManageAbilityReqBo.setDealTimeEnd(reqBo.getDealTimeEnd());
        }
        searchCommodityManageAbilityReqBo.setMatchResult(reqBo.getMatchResult());
        searchCommodityManageAbilityReqBo.setMatchRelHint(reqBo.getMatchRelHint());
        searchCommodityManageAbilityReqBo.setErrorCorrectionResult(reqBo.getErrorCorrectionResult());
        searchCommodityManageAbilityReqBo.setMaterialDesc(reqBo.getMaterialDesc());
        // A comma-separated extSkuId, using either the ASCII or the full-width comma, becomes a
        // list filter and the single-value filter is cleared. Example: "A1,B2" gives extSkuIds
        // [A1, B2]; "A1," splits to just [A1] because trailing empty parts are dropped, so the
        // original string stays as extSkuId.
        if (!StringUtils.isEmpty(reqBo.getExtSkuId())
                && (reqBo.getExtSkuId().contains(",") || reqBo.getExtSkuId().contains("，"))) {
            List<String> extSkuIdList = Arrays.asList(reqBo.getExtSkuId().split("[,，]"));
            if (extSkuIdList.size() > 1) {
                searchCommodityManageAbilityReqBo.setExtSkuId(null);
                searchCommodityManageAbilityReqBo.setExtSkuIds(extSkuIdList);
            }
        }
        // Exactly one search-type entry is sent: the e-commerce SKU source paired with the
        // approval-level catalogue ids gathered above.
        List<UccSourceTypeBo> uccSourceTypeBos = new ArrayList<>();
        UccSourceTypeBo uccSourceTypeBo = new UccSourceTypeBo();
        uccSourceTypeBo.setSkuSource(SkuSourceEnum.ELEC_SKU_SOURCE.getSource());
        uccSourceTypeBo.setType(commodityTypeIds);
        uccSourceTypeBos.add(uccSourceTypeBo);
        searchCommodityManageAbilityReqBo.setSearchTypeList(uccSourceTypeBos);
        log.debug("uccSourceTypeBos   " + uccSourceTypeBos);
        // A single requested status becomes a one-element, mutable status list so later steps can
        // add to it.
        if (reqBo.getCommodityStatus() != null) {
            searchCommodityManageAbilityReqBo.setSkuStatus(Lists.newArrayList(reqBo.getCommodityStatus()));
            // Status 1 on page type 1 (or no page type) requires a material code and restricts the
            // search to the caller's stations; without any stations in the request nothing is
            // returned.
            if (reqBo.getCommodityStatus() == 1
                    &&( reqBo.getUccPageType()==null ||Objects.equals(reqBo.getUccPageType(),1))) {
                searchCommodityManageAbilityReqBo.setMustHavCode(true);
                if (CollectionUtils.isEmpty(reqBo.getUmcStationsListWebExt())){
                    return  rspBo;
                }
                Set<Long> stationIds = reqBo.getUmcStationsListWebExt().stream().map(UmcStationWebBO::getStationId).filter(Objects::nonNull).collect(Collectors.toSet());
                searchCommodityManageAbilityReqBo.setOperIds(Lists.newArrayList(stationIds));
            }
            // Status 5 also includes the e-commerce down status, so both kinds of down-shelf SKUs
            // appear together.
            if (reqBo.getCommodityStatus() == 5) {
                // 同时展示电商下架的商品
                searchCommodityManageAbilityReqBo.getSkuStatus().add(SkuStatusEnum.EC_DOWN_STATUS.getStatus());
            }
        }
        // An explicit status list replaces whatever was set above, including the extra status
        // added for status 5.
        if (!CollectionUtils.isEmpty(reqBo.getCommodityStatusList())){
            searchCommodityManageAbilityReqBo.setSkuStatus(reqBo.getCommodityStatusList());
        }
        searchCommodityManageAbilityReqBo.setSkuSource(SkuSourceEnum.ELEC_SKU_SOURCE.getSource());
        searchCommodityManageAbilityReqBo.setPageSize(reqBo.getPageSize());
        searchCommodityManageAbilityReqBo.setPageNo(reqBo.getPageNo());
        OrderColumBo orderColumBo = new OrderColumBo();
        // Processing sort status 1 orders by processing commit time; any other value, including
        // null, orders by create_time. Order type 0 is sent in both cases.
        if (reqBo.getProcessingSortStatus() != null && reqBo.getProcessingSortStatus() == 1) {
            orderColumBo.setOrderByColumn("processingCommitTime");
        } else {
            orderColumBo.setOrderByColumn("create_time");
        }

        orderColumBo.setOrderType(0);
        searchCommodityManageAbilityReqBo.setOrderColum(Lists.newArrayList(orderColumBo));
        searchCommodityManageAbilityReqBo.setProcessingCommitTimeBegin(reqBo.getProcessingCommitTimeBegin());
        searchCommodityManageAbilityReqBo.setProcessingCommitTimeEnd(reqBo.getProcessingCommitTimeEnd());
        List<CnncUccQryCommodityForEclBO> cnncUccQryCommodityForEclBOS =new ArrayList<>();
        searchCommodityManageAbilityReqBo.setIsField(false);
        searchCommodityManageAbilityReqBo.setStandardSpuIds(reqBo.getStandardSpuIds());
        searchCommodityManageAbilityReqBo.setStandardSpuName(reqBo.getStandardSpuName());
        // The one search call; everything after it works only on the returned page of results.
        SearchCommodityManageAbilityRspBo searchCommodityManageAbilityRspBo = searchCommodityManageAbilityService.searchCommodity(searchCommodityManageAbilityReqBo);
        // Only a 0000 reply is processed; any other code turns the response into 8888 with the
        // search service's description and no rows.
        if ("0000".equals(searchCommodityManageAbilityRspBo.getRespCode())) {
            rspBo.setPageNo(reqBo.getPageNo());
            rspBo.setRecordsTotal(searchCommodityManageAbilityRspBo.getRecordsTotal());
            rspBo.setTotal(searchCommodityManageAbilityRspBo.getTotal());
            List<SearchCommodityManageBo> searchCommodityManageBos = searchCommodityManageAbilityRspBo.getResult();
            if (!CollectionUtils.isEmpty(searchCommodityManageBos)) {
                //查询合同所需参数
                Map<String, String> contractMap = new HashMap<>();
                Map<Long, UccEMdmMaterialPO> materialPOMap = new HashMap<>();
                Map<Long, List<UccMatchGoodsPO>> skuIdMatchMap = new HashMap<>();
                List<Long> skuIds = searchCommodityManageBos.stream().map(SearchCommodityManageBo::getSkuId).collect(Collectors.toList());
                List<Long> commodityIds = searchCommodityManageBos.stream().map(SearchCommodityManageBo::getCommodityId).collect(Collectors.toList());
                List<Long> relSkuIds = searchCommodityManageBos.stream().map(SearchCommodityManageBo::getRelSkuId).filter(Objects::nonNull).collect(Collectors.toList());
                // Material ids are collected without nulls, so rows lacking a material are simply
                // not enriched with a material measure.
                List<Long> materialIds = searchCommodityManageBos.stream().map(SearchCommodityManageBo::getMaterialId).filter(Objects::nonNull).collect(Collectors.toList());
                if (!CollectionUtils.isEmpty(materialIds)) {
                    List<UccEMdmMaterialPO> uccEMdmMaterialPOS = uccEMdmMaterialMapper.batchQryById(materialIds);
                    if (!CollectionUtils.isEmpty(uccEMdmMaterialPOS)) {
                        materialPOMap = uccEMdmMaterialPOS.stream().collect(Collectors.toMap(UccEMdmMaterialPO::getMaterialId, uccEMdmMaterialPO -> uccEMdmMaterialPO));
                    }
                }
                if (!CollectionUtils.isEmpty(skuIds)) {
                    // Match-goods rows are grouped by SKU for the per-row match list, and their
                    // related SKU ids are added to relSkuIds so one batch lookup serves both
                    // row-level and match-level related SKUs.
                    List<UccMatchGoodsPO> matchGoodsPOS = uccMatchGoodsMapper.getListBySkuIds(skuIds);
                    if (!CollectionUtils.isEmpty(matchGoodsPOS)) {
                        List<Long> relSkuIdList = matchGoodsPOS.stream().map(UccMatchGoodsPO::getRelSkuId).filter(Objects::nonNull).collect(Collectors.toList());
                        skuIdMatchMap = matchGoodsPOS.stream().collect(Collectors.groupingBy(UccMatchGoodsPO::getSkuId));
                        relSkuIds.addAll(relSkuIdList);
                    }
                }
                Map<Long, String> relUccSkuNameMap = new HashMap<>();
                Map<Long, Long> skuIdAgreementPriceMap = new HashMap<>();
                if (!CollectionUtils.isEmpty(relSkuIds)) {
                    // Related ids are de-duplicated before the two batch lookups; names keep the
                    // first record per SKU, and prices keep the first non-null agreement price.
                    relSkuIds = relSkuIds.stream().distinct().collect(Collectors.toList());
                    List<UccSkuPo> relUccSkuPos = uccSkuMapper.qeryBatchSkus(relSkuIds);
                    if (!CollectionUtils.isEmpty(relUccSkuPos)) {
                        relUccSkuNameMap = relUccSkuPos.stream().collect(Collectors.toMap(UccSkuPo::getSkuId, UccSkuPo::getSkuName, (a, b) -> a));
                    }
                    // Agreement prices are held as Long values here and converted with
                    // MoneyUtil.l2b4 when placed on rows.
                    List<UccSkuPricePo> reluccSkuPricePos = uccSkuPriceMapper.batchQryPriBySkuIds(relSkuIds, null);
                    if (!CollectionUtils.isEmpty(reluccSkuPricePos)) {
                        skuIdAgreementPriceMap = reluccSkuPricePos.stream().filter(e -> e.getAgreementPrice() != null).collect(Collectors.toMap(UccSkuPricePo::getSkuId, UccSkuPricePo::getAgreementPrice, (a, b) -> a));
                    }
                }

                // Dictionary maps for match result and match hint codes, used both on rows and on
                // their match-goods entries.
                Map<String, String> map = uccDictionaryAtomService.queryBypCodeBackMap("match_result");
                Map<String, String> matchHintMap = uccDictionaryAtomService.queryBypCodeBackMap("UCC_MATCH_GOODS_REL_SKU_TYPE");

                // Extension records are fetched for all result SKUs, with the first record per SKU
                // kept; their standard SPU ids drive one SPU lookup keyed by SPU id.
                List<UccSkuExtensionPO> uccSkuExtensionPoList = uccSkuExtensionMapper.selectUnitBySkuIds(skuIds);
                Map<String, UccStandardSpuPO> collect = new HashMap<>();
                Map<Long, UccSkuExtensionPO> extensionsMap = new HashMap<>();
                if (!CollectionUtils.isEmpty(uccSkuExtensionPoList)) {
                    extensionsMap = uccSkuExtensionPoList.stream()
                            .collect(Collectors.toMap(UccSkuExtensionPO::getSkuId, a -> a, (first, second) -> first));
                    // 根据spuId查询规格
                    List<String> spuIds = uccSkuExtensionPoList.stream().map(UccSkuExtensionPO::getStandardSpuId).distinct().collect(Collectors.toList());
                    if (!CollectionUtils.isEmpty(spuIds)) {
                        UccStandardSpuPO uccStandardSpuPOSelect = new UccStandardSpuPO();
                        uccStandardSpuPOSelect.setSpuIdIn(spuIds);
                        List<UccStandardSpuPO> lists = uccStandardSpuMapper.getList(uccStandardSpuPOSelect);
                        if (!CollectionUtils.isEmpty(lists)) {
                            collect.putAll(lists.stream()
                                    .collect(Collectors.toMap(UccStandardSpuPO::getSpuId, Function.identity(), (c, n) -> c)));
                        }
                    }
                }

                // Extension match rows decide each row's source label and source list; the source
                // dictionary is loaded only when some rows exist and otherwise stays null, which
                // the loop guards against.
                List<UccSkuExtensionMatchPO> skuExtensionMatchPoList = uccSkuExtensionMatchMapper.selectBySkuIds(skuIds);

                Map<Long, List<UccSkuExtensionMatchPO>> extensionMatchMap = new HashMap<>();
                Map<String, String> extensionMatchSource = null;
                if (!CollectionUtils.isEmpty(skuExtensionMatchPoList)) {
                    extensionMatchSource = uccDictionaryAtomService.queryBypCodeBackMap("extension_match_source");
                    extensionMatchMap = skuExtensionMatchPoList.stream().collect(Collectors.groupingBy(UccSkuExtensionMatchPO::getSkuId));
                }


                // Approval logs are loaded only when the searched status list contains the reject
                // status. The reject-reason dictionary is loaded in the same branch, so whenever
                // approvalLogMap is non-empty rejectReasonMap is set too.
                Map<Long, UccCommodityApprovalLogPO> approvalLogMap = null;
                Map<String, String> rejectReasonMap = null;
                if (!CollectionUtils.isEmpty(searchCommodityManageAbilityReqBo.getSkuStatus()) && searchCommodityManageAbilityReqBo.getSkuStatus().contains(SkuStatusEnum.REJECT_STATUS.getStatus())) {
                    List<UccCommodityApprovalLogPO> uccCommodityApprovalLogPOList = uccCommodityApprovalLogMapper.selectByCommodityIds(commodityIds);
                    if (!CollectionUtils.isEmpty(uccCommodityApprovalLogPOList)) {
                        approvalLogMap = uccCommodityApprovalLogPOList
                                .stream()
                                .collect(Collectors.toMap(UccCommodityApprovalLogPO::getCommodityId, a -> a, (first, second) -> first));
                        rejectReasonMap = uccDictionaryAtomService.queryBypCodeBackMap("SKU_APPROVAL_REJECT_REASON");
                    }
                }

                // Builds one output row per search hit, in search order, using only the maps
                // prepared above plus a few in-loop lookups.
                for (SearchCommodityManageBo searchCommodityManageBo : searchCommodityManageBos) {
                    contractMap.put(searchCommodityManageBo.getSkuId().toString(),searchCommodityManageBo.getSupplierShopId()+"_"+searchCommodityManageBo.getCommodityTypeId());
                    CnncUccQryCommodityForEclBO cnncUccQryCommodityForEclBO = new CnncUccQryCommodityForEclBO();
                    // Same-named properties are copied first; the setters below then fill fields
                    // whose names differ or that need formatting.
                    BeanUtils.copyProperties(searchCommodityManageBo,cnncUccQryCommodityForEclBO);
                    // Supply channel codes equal to the main-selection or alternative constants
                    // get a display label; other values leave the label unset.
                    if(cnncUccQryCommodityForEclBO.getSupplyChannels() != null){
                        if(UccConstants.StandardSpuSupplyChannels.MAIN_SELECTION.equals(cnncUccQryCommodityForEclBO.getSupplyChannels())){
                            cnncUccQryCommodityForEclBO.setSupplyChannelsStr("主选供货渠道");
                        }else if (UccConstants.StandardSpuSupplyChannels.ALTERNATIVE.equals(cnncUccQryCommodityForEclBO.getSupplyChannels())){
                            cnncUccQryCommodityForEclBO.setSupplyChannelsStr("备选供货渠道");
                        }
                    }
                    // The current material code is removed from the old-code list in place and the
                    // rest are joined. Example: old codes [M1, M2] with current code M1 give "M2";
                    // if nothing remains the text stays unset.
                    if (!CollectionUtils.isEmpty(cnncUccQryCommodityForEclBO.getOldMaterialCodes()) && StringUtils.hasText(cnncUccQryCommodityForEclBO.getMaterialCode())) {
                        cnncUccQryCommodityForEclBO.getOldMaterialCodes().remove(cnncUccQryCommodityForEclBO.getMaterialCode());
                        if (!CollectionUtils.isEmpty(cnncUccQryCommodityForEclBO.getOldMaterialCodes())) {
                            StringJoiner sj = new StringJoiner(",");
                            cnncUccQryCommodityForEclBO.getOldMaterialCodes().forEach(sj::add);
                            cnncUccQryCommodityForEclBO.setOldMaterialCodesStr(sj.toString());
                        }
                    }

                    if (!MapUtil.isEmpty(materialPOMap)
                            && !ObjectUtils.isEmpty(searchCommodityManageBo.getMaterialId())
                            && materialPOMap.containsKey(searchCommodityManageBo.getMaterialId())) {
                        UccEMdmMaterialPO uccEMdmMaterialPO = materialPOMap.get(searchCommodityManageBo.getMaterialId());
                        // The material's measure name is preferred, falling back to its raw
                        // measure when the name is blank.
                        cnncUccQryCommodityForEclBO.setMaterialMeasure(StringUtils.hasText(uccEMdmMaterialPO.getMeasureName()) ? uccEMdmMaterialPO.getMeasureName() : uccEMdmMaterialPO.getMeasure());
                    }
                    cnncUccQryCommodityForEclBO.setRelSkuName(relUccSkuNameMap.get(searchCommodityManageBo.getRelSkuId()));
                    // The row's related SKU price is shown only when a non-null agreement price
                    // was found for it.
                    if (skuIdAgreementPriceMap.containsKey(cnncUccQryCommodityForEclBO.getRelSkuId())) {
                        cnncUccQryCommodityForEclBO.setRelSkuAgreementPrice(MoneyUtil.l2b4(skuIdAgreementPriceMap.get(cnncUccQryCommodityForEclBO.getRelSkuId())));
                    }
                    if (cnncUccQryCommodityForEclBO.getMatchResult() != null) {
                        cnncUccQryCommodityForEclBO.setMatchResultStr(map.get(cnncUccQryCommodityForEclBO.getMatchResult().toString()));
                    }
                    // Each hint code is replaced by its dictionary description and the results are
                    // joined with commas.
                    if (!CollectionUtils.isEmpty(searchCommodityManageBo.getMatchRelHint())) {
                        StringJoiner sj = new StringJoiner(",");
                        searchCommodityManageBo.getMatchRelHint().forEach(e -> sj.add(matchHintMap.get(e)));
                        cnncUccQryCommodityForEclBO.setMatchRelHint(sj.toString());
                    }
                    // Only an error-correction result of 1 gets the correct label; any other
                    // value, including null, gets the error label.
                    if (cnncUccQryCommodityForEclBO.getErrorCorrectionResult() != null
                            && cnncUccQryCommodityForEclBO.getErrorCorrectionResult() == 1) {
                        cnncUccQryCommodityForEclBO.setErrorCorrectionResultStr("正确");
                    } else {
                        cnncUccQryCommodityForEclBO.setErrorCorrectionResultStr("错误");
                    }
                    // Match-goods entries are copied, given their match result from the stored
                    // result field, related SKU name and price, and dictionary descriptions for
                    // result and hint.
                    if (skuIdMatchMap.containsKey(cnncUccQryCommodityForEclBO.getSkuId())) {
                        List<UccMatchGoodsPO> uccMatchGoodsPOS = skuIdMatchMap.get(cnncUccQryCommodityForEclBO.getSkuId());
                        List<CnncUccMatchGoodsBO> uccMatchGoods = new ArrayList<>();
                        for (UccMatchGoodsPO e : uccMatchGoodsPOS) {
                            CnncUccMatchGoodsBO matchGoodsBO = new CnncUccMatchGoodsBO();
                            BeanUtils.copyProperties(e, matchGoodsBO);
                            matchGoodsBO.setMatchResult(e.getResult());
                            matchGoodsBO.setRelSkuName(relUccSkuNameMap.get(matchGoodsBO.getRelSkuId()));
                            if (skuIdAgreementPriceMap.containsKey(matchGoodsBO.getRelSkuId())) {
                                matchGoodsBO.setRelSkuAgreementPrice(MoneyUtil.l2b4(skuIdAgreementPriceMap.get(matchGoodsBO.getRelSkuId())));
                            }
                            if (matchGoodsBO.getMatchResult() != null) {
                                matchGoodsBO.setMatchResultStr(map.get(matchGoodsBO.getMatchResult().toString()));
                            }
                            if (StringUtils.hasText(matchGoodsBO.getMatchRelHint())) {
                                String desc = matchHintMap.get(matchGoodsBO.getMatchRelHint());
                                matchGoodsBO.setMatchRelHint(desc);
                            }
                            uccMatchGoods.add(matchGoodsBO);
                        }
                        // Entries are ordered by match rate, highest first (rates 0.8 and 0.95 put
                        // 0.95 first); when either rate is null the pair is treated as equal.
                        uccMatchGoods.sort((o1, o2) -> {
                            int i = 0;
                            if (o1.getMatchRate() == null || o2.getMatchRate() == null) {
                                return i;
                            }
                            return -o1.getMatchRate().compareTo(o2.getMatchRate());
                        });
                        cnncUccQryCommodityForEclBO.setUccMatchGoods(uccMatchGoods);
                    }
                    // The deal time is shown as the down-shelf time; for the down-frame status
                    // getInfo may later overwrite it with a put-cir record's real down time.
                    if (cnncUccQryCommodityForEclBO.getDealTime() != null) {
                        //下架时间
                        cnncUccQryCommodityForEclBO.setDownShelfTime(DateUtils.dateToStr(cnncUccQryCommodityForEclBO.getDealTime()));
                    }
                    //代办提使时间
                    cnncUccQryCommodityForEclBO.setProcessingCommitTime(cnncUccQryCommodityForEclBO.getProcessingCommitTime());
                    //协议价格
                    cnncUccQryCommodityForEclBO.setAgreementPrice(searchCommodityManageBo.getAgreementPrice());
                    //商品状态
                    cnncUccQryCommodityForEclBO.setCommodityStatus(searchCommodityManageBo.getSkuStatus());
                    // Approval status mirrors the status description; a row without a status is
                    // shown as pending approval.
                    if (searchCommodityManageBo.getSkuStatus() != null) {
                        cnncUccQryCommodityForEclBO.setCommodityStatusDesc(SkuStatusEnum.getStatusDesc(searchCommodityManageBo.getSkuStatus()));
                        cnncUccQryCommodityForEclBO.setApprovalStatus(cnncUccQryCommodityForEclBO.getCommodityStatusDesc());
                    } else {
                        cnncUccQryCommodityForEclBO.setApprovalStatus(SkuStatusEnum.PENDING_APPROVAL_STATUS.getStatusDesc());
                    }
                    //商品类型ID
                    cnncUccQryCommodityForEclBO.setCommodityTypeId(searchCommodityManageBo.getCommodityTypeId());
                    //商品类型名称
                    cnncUccQryCommodityForEclBO.setCommodityTypeName(searchCommodityManageBo.getCommodityTypeName());

                    // The stored discount rate is a fraction shown as a percentage with two
                    // decimals, rounded half up. Example: "0.8765" becomes "87.65"; "0" or a
                    // negative value clears the field.
                    if (StringUtils.hasText(searchCommodityManageBo.getDiscountRate())) {
                        BigDecimal discount = new BigDecimal(searchCommodityManageBo.getDiscountRate());
                        if (discount.compareTo(BigDecimal.ZERO) > 0) {
                            cnncUccQryCommodityForEclBO.setDiscountRate(discount.multiply(new BigDecimal("100")).setScale(2, RoundingMode.HALF_UP).toPlainString());
                        } else {
                            cnncUccQryCommodityForEclBO.setDiscountRate(null);
                        }
                    }
                    cnncUccQryCommodityForEclBO.setExtSkuId(searchCommodityManageBo.getExtSkuId());
                    cnncUccQryCommodityForEclBO.setCommodityName(searchCommodityManageBo.getSkuName());
                    cnncUccQryCommodityForEclBO.setSupplierSource(searchCommodityManageBo.getSupplierName());
                    cnncUccQryCommodityForEclBO.setMarketPrice(searchCommodityManageBo.getMartketPrice());
                    cnncUccQryCommodityForEclBO.setGuideCatalogId(searchCommodityManageBo.getMaterialCatalogId());
                    cnncUccQryCommodityForEclBO.setClassificationStr(searchCommodityManageBo.getMaterialCatalogName());
                    cnncUccQryCommodityForEclBO.setL4CatalogId(searchCommodityManageBo.getMaterialCatalogId());
                    cnncUccQryCommodityForEclBO.setSalePrice(searchCommodityManageBo.getSalePrice());

                    // 根据skuId获取商品延伸数据
                    UccSkuExtensionPO uccSkuExtensionPO = extensionsMap.get(searchCommodityManageBo.getSkuId());
                    // Extension data is copied only when the SKU has an extension record; the two
                    // yes/no flags become labels when the stored value is "1" and the negative
                    // label otherwise.
                    if (uccSkuExtensionPO != null) {
                        // 合同编号
                        cnncUccQryCommodityForEclBO.setContractId(uccSkuExtensionPO.getContractId());
                        // 合同产品目录
                        cnncUccQryCommodityForEclBO.setCatalogId(uccSkuExtensionPO.getCatalogId());
                        // 用印折扣率
                        cnncUccQryCommodityForEclBO.setDiscount(uccSkuExtensionPO.getDiscount());
                        cnncUccQryCommodityForEclBO.setFrontUrl(uccSkuExtensionPO.getFrontUrl());
                        cnncUccQryCommodityForEclBO.setBenchmarkingPrice1(uccSkuExtensionPO.getBenchmarkingPrice1());
                        cnncUccQryCommodityForEclBO.setBenchmarkingUrl1(uccSkuExtensionPO.getBenchmarkingUrl1());
                        cnncUccQryCommodityForEclBO.setBenchmarkingPrice2(uccSkuExtensionPO.getBenchmarkingPrice2());
                        cnncUccQryCommodityForEclBO.setBenchmarkingUrl2(uccSkuExtensionPO.getBenchmarkingUrl2());
                        cnncUccQryCommodityForEclBO.setCostAnalysis(uccSkuExtensionPO.getCostAnalysis());
                        // 是否定制品
                        cnncUccQryCommodityForEclBO.setIsCustomizedProduct("1".equals(uccSkuExtensionPO.getIsCustomizedProduct()) ? "定制品" : "非定制品");
                        // 是否含其他
                        cnncUccQryCommodityForEclBO.setIsContainOther("1".equals(uccSkuExtensionPO.getIsContainOther()) ? "是" : "否");
                        cnncUccQryCommodityForEclBO.setEstimatedOrderTime(uccSkuExtensionPO.getEstimatedOrderTime());
                        cnncUccQryCommodityForEclBO.setAccessoryName(uccSkuExtensionPO.getAccessoryName());
                        cnncUccQryCommodityForEclBO.setAccessoryUrl(uccSkuExtensionPO.getAccessoryUrl());
                        cnncUccQryCommodityForEclBO.setRemark(uccSkuExtensionPO.getRemark());
                        // Standard SPU data is looked up through the extension's SPU id; the price
                        // index is rounded to two decimals half up when present.
                        UccStandardSpuPO uccStandardSpuPO = collect.get(uccSkuExtensionPO.getStandardSpuId());
                        if (uccStandardSpuPO != null) {
                            cnncUccQryCommodityForEclBO.setSpuMeasure(uccStandardSpuPO.getSpuMeasure());
                            cnncUccQryCommodityForEclBO.setPriceIndex(uccStandardSpuPO.getPriceIndex() == null ? uccStandardSpuPO.getPriceIndex() : uccStandardSpuPO.getPriceIndex().setScale(2, RoundingMode.HALF_UP));
                            cnncUccQryCommodityForEclBO.setSpuMeasureConvert(uccStandardSpuPO.getSpuMeasureConvert());
                            cnncUccQryCommodityForEclBO.setMaterialMeasureConvert(uccStandardSpuPO.getMaterialMeasureConvert());
                        }
                        // Rows from suppliers in the configured list never show measure scales or
                        // unit conversion text. For others the conversion text appears only when a
                        // scale exists and the measure and measure name are both present and
                        // different.
                        if(!(yghdConfig.getYghdSupplierIdList().contains(cnncUccQryCommodityForEclBO.getSupplierShopId()))){
                            cnncUccQryCommodityForEclBO.setUnitOfMeasureScale(uccSkuExtensionPO.getUnitOfMeasureScale());
                            cnncUccQryCommodityForEclBO.setMaterialUnitOfMeasureScale(uccSkuExtensionPO.getMaterialUnitOfMeasureScale());
                            if (!ObjectUtils.isEmpty(uccSkuExtensionPO.getUnitOfMeasureScale())
                                    && StringUtils.hasText(uccSkuExtensionPO.getMeasure()) && StringUtils.hasText(uccSkuExtensionPO.getMeasureName())
                                    && !uccSkuExtensionPO.getMeasure().equals(uccSkuExtensionPO.getMeasureName())) {
                                cnncUccQryCommodityForEclBO.setUnitConvertStr(uccSkuExtensionPO.getUnitConvertStr());
                            }
                        }else {
                            cnncUccQryCommodityForEclBO.setUnitOfMeasureScale(null);
                            cnncUccQryCommodityForEclBO.setMaterialUnitOfMeasureScale(null);
                            cnncUccQryCommodityForEclBO.setUnitConvertStr(null);
                        }
                    }
                    // The SKU measure text is the measure alone, or the measure followed by the
                    // conversion text in brackets. Example: measure "box" with conversion "12"
                    // gives "box(12)".
                    String skuMeasureConvertStr = StringUtils.isEmpty(cnncUccQryCommodityForEclBO.getUnitConvertStr())?cnncUccQryCommodityForEclBO.getMeasure():cnncUccQryCommodityForEclBO.getMeasure()+"("+cnncUccQryCommodityForEclBO.getUnitConvertStr()+")";
                    String spuMeasureConvertStr = "";

                    // SPU measure text needs all four values. Example: SPU measure "box", SPU
                    // factor 1, material factor 12, material measure "pcs" gives
                    // "box(1box=12pcs)"; equal measures give just "box"; any missing value leaves
                    // an empty string.
                    if (cnncUccQryCommodityForEclBO.getSpuMeasure() != null
                            && cnncUccQryCommodityForEclBO.getSpuMeasureConvert() != null
                            && cnncUccQryCommodityForEclBO.getMaterialMeasureConvert() != null
                            && cnncUccQryCommodityForEclBO.getMaterialMeasure() != null) {
                        if(!cnncUccQryCommodityForEclBO.getSpuMeasure().equals(cnncUccQryCommodityForEclBO.getMaterialMeasure())) {
                            spuMeasureConvertStr = cnncUccQryCommodityForEclBO.getSpuMeasure()
                                    + "(" + cnncUccQryCommodityForEclBO.getSpuMeasureConvert() + cnncUccQryCommodityForEclBO.getSpuMeasure()
                                    + "=" + cnncUccQryCommodityForEclBO.getMaterialMeasureConvert() + cnncUccQryCommodityForEclBO.getMaterialMeasure() + ")";
                        }else{
                            spuMeasureConvertStr = cnncUccQryCommodityForEclBO.getSpuMeasure();
                        }
                    }
                    cnncUccQryCommodityForEclBO.setSkuMeasureConvertStr(skuMeasureConvertStr);
                    cnncUccQryCommodityForEclBO.setSpuMeasureConvertStr(spuMeasureConvertStr);

                    // 根据skuId获取商品来源
                    List<UccSkuExtensionMatchPO> uccSkuExtensionMatchPOS = extensionMatchMap.get(searchCommodityManageBo.getSkuId());
                    // With no extension match rows the source is the offline label. With rows,
                    // their dictionary descriptions are joined; if none resolves, because the
                    // dictionary or the codes are missing, the online label is used.
                    if (CollectionUtils.isEmpty(uccSkuExtensionMatchPOS)) {
                        cnncUccQryCommodityForEclBO.setSource("线下");
                    } else {
                        StringJoiner sjExtensionMatchSource = new StringJoiner(",");
                        for (UccSkuExtensionMatchPO po : uccSkuExtensionMatchPOS) {
                            if (!CollectionUtils.isEmpty(extensionMatchSource) && StringUtils.hasText(po.getSource())) {
                                // 根据 source_type 获取字典表描述
                                String desc = extensionMatchSource.get(po.getSource());
                                if (StringUtils.hasText(desc)) {
                                    sjExtensionMatchSource.add(desc);
                                }
                            }
                        }
                        if (!StringUtils.hasText(sjExtensionMatchSource.toString())) {
                            cnncUccQryCommodityForEclBO.setSource("线上");
                        } else {
                            cnncUccQryCommodityForEclBO.setSource(sjExtensionMatchSource.toString());
                        }
                    }
                    // The PO list is converted to BOs through a JSON round trip; when entries
                    // exist, all source codes are joined and the first entry supplies the deal
                    // notice id and code.
                    cnncUccQryCommodityForEclBO.setSourceList(JSON.parseArray(JSONObject.toJSONString(uccSkuExtensionMatchPOS), UccSkuExtensionMatchBO.class));
                    if (!CollectionUtils.isEmpty(cnncUccQryCommodityForEclBO.getSourceList())) {
                        StringJoiner sj = new StringJoiner(",");
                        cnncUccQryCommodityForEclBO.getSourceList().forEach(source -> sj.add(source.getSourceCode()));
                        cnncUccQryCommodityForEclBO.setSourceCode(sj.toString());
                        // 成交公告id、编号取第一条来源
                        UccSkuExtensionMatchBO uccSkuExtensionMatchBo = cnncUccQryCommodityForEclBO.getSourceList().get(0);
                        cnncUccQryCommodityForEclBO.setDealNoticeId(uccSkuExtensionMatchBo.getDealNoticeId());
                        cnncUccQryCommodityForEclBO.setDealNoticeCode(uccSkuExtensionMatchBo.getDealNoticeCode());
                    }
                    // Approval log details appear only when logs were loaded for the reject
                    // status. The reason code is shown as its dictionary text when one exists,
                    // otherwise as stored.
                    if (!CollectionUtils.isEmpty(approvalLogMap)) {
                        UccCommodityApprovalLogPO uccCommodityApprovalLogPO = approvalLogMap.get(searchCommodityManageBo.getCommodityId());
                        if (uccCommodityApprovalLogPO != null) {
                            //清洗人
                            cnncUccQryCommodityForEclBO.setOperUserName(uccCommodityApprovalLogPO.getOperUserName());
                            //清洗时间
                            cnncUccQryCommodityForEclBO.setApprovalTime(uccCommodityApprovalLogPO.getApprovalTime());
                            //清洗结果
                            cnncUccQryCommodityForEclBO.setApprovalReason(StringUtils.hasText(rejectReasonMap.get(uccCommodityApprovalLogPO.getApprovalReason())) ? rejectReasonMap.get(uccCommodityApprovalLogPO.getApprovalReason()) : uccCommodityApprovalLogPO.getApprovalReason());
                            cnncUccQryCommodityForEclBO.setApprovalDesc(uccCommodityApprovalLogPO.getApprovalDesc());
                            cnncUccQryCommodityForEclBO.setBackTimes(uccCommodityApprovalLogPO.getBackTimes());
                        }
                    }
                    // For status 1 the description is refined by material code: no code shows the
                    // pending-association label, a code shows the pending-on-shelf label.
                    if (searchCommodityManageBo.getSkuStatus() != null && searchCommodityManageBo.getSkuStatus()==1) {
                        if (StringUtils.isEmpty(cnncUccQryCommodityForEclBO.getMaterialCode())) {
                            cnncUccQryCommodityForEclBO.setCommodityStatusDesc("待关联");
                        } else {
                            cnncUccQryCommodityForEclBO.setCommodityStatusDesc("待上架");
                        }
                    }
                    if (searchCommodityManageBo.getUpTime() != null) {
                        cnncUccQryCommodityForEclBO.setUpShelfTime(DateUtils.dateToStr(searchCommodityManageBo.getUpTime()));
                    }
                    // The third-level catalogue entry matching the row's commodity type supplies
                    // the level-3 code and name; getL3Catalog may overwrite them later from the L4
                    // catalogue.
                    if (!CollectionUtils.isEmpty(cnncBatchQryThirdCatalogAbilityBOS)) {
                        cnncBatchQryThirdCatalogAbilityBOS.forEach(each -> {
                            if (cnncUccQryCommodityForEclBO.getCommodityTypeId() != null && cnncUccQryCommodityForEclBO.getCommodityTypeId().equals(each.getTypeId())) {
                                cnncUccQryCommodityForEclBO.setCatalogCode3(each.getThirdCategoryCode());
                                cnncUccQryCommodityForEclBO.setCatalogName3(each.getThirdCategoryName());
                            }
                        });
                    }
                    cnncUccQryCommodityForEclBOS.add(cnncUccQryCommodityForEclBO);
                }
                // Contract fee rates are fetched once for all rows using the SKU map built in the
                // loop; a fee present for a SKU replaces the discount taken from its extension.
                try {
                    //查询合同费率
                    ContractSupplierSaleReqBO contractSupplierSaleReqBO = new ContractSupplierSaleReqBO();
                    contractSupplierSaleReqBO.setSkuSaleMap(contractMap);
                    contractSupplierSaleReqBO.setDistributionGoodsType("1");
                    ContractSupplierSaleRspBO contractSupplierSaleRspBO = qryContractSupplierListSaleService.selectContractSupplierListByMap(contractSupplierSaleReqBO);
                    Map<String, String> skuFeeMap = contractSupplierSaleRspBO.getSkuFeeMap();
                    cnncUccQryCommodityForEclBOS.forEach(eclBo->{
                        if (skuFeeMap.get(eclBo.getSkuId().toString())!=null){
                            eclBo.setDiscount(new BigDecimal(skuFeeMap.get(eclBo.getSkuId().toString())));
                        }
                    });
                } catch (Exception e) {
                    // Any failure here, including an unparseable fee value, is logged and the rows
                    // keep the discounts they already had.
                    log.error("查询合同异常"+e.getMessage(),e);
                }
            }
        } else {
            rspBo.setRespCode("8888");
            rspBo.setRespDesc(searchCommodityManageAbilityRspBo.getRespDesc());
        }
        //查询清洗等级
        if (!CollectionUtils.isEmpty(cnncUccQryCommodityForEclBOS)) {
            Set<Long> typeIds = cnncUccQryCommodityForEclBOS.stream().map(CnncUccQryCommodityForEclBO::getCommodityTypeId).collect(Collectors.toSet());
            if (!CollectionUtils.isEmpty(typeIds)) {
                List<ApprovalLevelPO> approvalLevelPOS = approvalLevelMapper.qryLevelByTypes(Lists.newArrayList(typeIds));
                if (!CollectionUtils.isEmpty(approvalLevelPOS)) {
                    Map<Long, Integer> typeAndLevel = approvalLevelPOS.stream()
                            .filter(a -> a.getCatalogId() != null && a.getApprovalLevel() != null)
                            .collect(Collectors.toMap(ApprovalLevelPO::getCatalogId, ApprovalLevelPO::getApprovalLevel, (a, b) -> b));
                    cnncUccQryCommodityForEclBOS.forEach(each -> {
                        each.setApprovalLevel(typeAndLevel.get(each.getCommodityTypeId()));
                        if (each.getApprovalLevel() != null) {
                            each.setApprovalLevelDesc(ApprovalLevelEnum.getLevelDesc(each.getApprovalLevel()));
                        }
                    });
                }
            }
        }

        // Adds down-shelf reasons for the down-frame status, plus publish time and tax data for
        // all rows.
        getInfo(cnncUccQryCommodityForEclBOS, reqBo);

        // Adds level-3 catalogue ids, names, codes and the frame-product flag from each row's L4
        // catalogue.
        getL3Catalog(cnncUccQryCommodityForEclBOS);

        //导出限制长度
        if (reqBo.getExportFlag() != null && reqBo.getExportFlag()) {
            cnncUccQryCommodityForEclBOS.forEach(bo -> {
                if ((StringUtils.hasText(bo.getApprovalDesc()) && bo.getApprovalDesc().length() > 32000)) {
                    bo.setApprovalDesc(bo.getApprovalDesc().substring(0, 32000));
                }
            });
        }
        rspBo.setRows(cnncUccQryCommodityForEclBOS);
        return rspBo;
    }

    /**
     * Enriches rows in place and does nothing for an empty list. Down-shelf reasons are filled
     * only when the requested status is the down-frame status; publish time, tax rate, tax code
     * and pre-tax price are filled for every row found in the SKU table.
     */
    private void getInfo(List<CnncUccQryCommodityForEclBO> bos, CnncElcSkuListQueryAbilityReqBo reqBo) {
        if (!CollectionUtils.isEmpty(bos)) {
            List<Long> skuIds = bos.stream().map(CnncUccQryCommodityForEclBO::getSkuId).collect(Collectors.toList());
            // Put-cir records in state 1 are matched to rows by SKU id. Two known remarks give a
            // fixed reason, the real down time and a system auditor name; when one SKU has several
            // matching records the last one processed wins.
            if (SkuStatusEnum.DOWN_FRAME_STATUS.getStatus().equals(reqBo.getCommodityStatus())) {
                //下架原因查询
                UccSkuPutCirPo uccSkuPutCirPo = new UccSkuPutCirPo();
                uccSkuPutCirPo.setState(1);
                // 获取价格浮动，拉品下架查询
                List<UccSkuPutCirPo> uccSkuPutCirPos = uccSkuPutCirMapper.batchQryById(skuIds, uccSkuPutCirPo);
                if (!CollectionUtils.isEmpty(uccSkuPutCirPos)) {
                    for (CnncUccQryCommodityForEclBO cnncUccQryCommodityForEclBO : bos) {
                        for (UccSkuPutCirPo uccSkuPutCirPo1 : uccSkuPutCirPos) {
                            if (uccSkuPutCirPo1.getSkuId().equals(cnncUccQryCommodityForEclBO.getSkuId())) {
                                if ("商品上浮预警".equals(uccSkuPutCirPo1.getRemark())) {
                                    cnncUccQryCommodityForEclBO.setRejectReason("商品价格浮动预警");
                                    cnncUccQryCommodityForEclBO.setDownShelfTime(DateUtils.dateToStr(uccSkuPutCirPo1.getRealDownTime()));
                                    cnncUccQryCommodityForEclBO.setAuditName("系统自动处理(system)");
                                } else if ("电商商品下架".equals(uccSkuPutCirPo1.getRemark())) {
                                    cnncUccQryCommodityForEclBO.setRejectReason("电商推送下架消息");
                                    cnncUccQryCommodityForEclBO.setDownShelfTime(DateUtils.dateToStr(uccSkuPutCirPo1.getRealDownTime()));
                                    cnncUccQryCommodityForEclBO.setAuditName("系统自动处理(system)");
                                }
                            }
                        }
                    }
                }
                // Rows still without a reason trigger one audit log query each for the down-shelf
                // approval step. The first log entry's advice is shown as its dictionary text, or
                // raw when unmapped, and its ext auditDesc becomes the approval description.
                Map<String,String> downReasonMap = uccDictionaryAtomService.queryBypCodeBackMap("SKU_DOWN_REASON");
                for (CnncUccQryCommodityForEclBO cnncUccQryCommodityForEclBO : bos) {
                    if (!StringUtils.hasText(cnncUccQryCommodityForEclBO.getRejectReason())) {
                        UacQryAuditLogReqBO uocAuditQryLogAbilityReqBO = new UacQryAuditLogReqBO();
                        uocAuditQryLogAbilityReqBO.setObjType(Integer.valueOf(ApprovalTypeEnum.APPROVAL_DOWN_SHELF.getStep()));
                        uocAuditQryLogAbilityReqBO.setObjId(String.valueOf(cnncUccQryCommodityForEclBO.getCommodityId()));
                        uocAuditQryLogAbilityReqBO.setStepName(ApprovalTypeEnum.APPROVAL_DOWN_SHELF.code());
                        UacQryAuditLogRspBO uocAuditQryLogAbilityRspBO = uocAuditQryLogAbilityService.qryLog(uocAuditQryLogAbilityReqBO);
                        //下架审批记录
                        List<ApprovalLogBO> approvalLogBOS = uocAuditQryLogAbilityRspBO.getRows();
                        if (!CollectionUtils.isEmpty(approvalLogBOS)) {
                            String auditAdvice = approvalLogBOS.get(0).getAuditAdvice();
                            if (StringUtils.hasText(auditAdvice)) {
                                String reason = downReasonMap.get(auditAdvice);
                                cnncUccQryCommodityForEclBO.setRejectReason(StringUtils.hasText(reason) ? reason : auditAdvice);
                            }
                            Map<String, Object> ext = approvalLogBOS.get(0).getExt();
                            if (!CollectionUtils.isEmpty(ext)) {
                                Object auditDesc = ext.get("auditDesc");
                                if (auditDesc != null) {
                                    cnncUccQryCommodityForEclBO.setApprovalDesc(auditDesc.toString());
                                }
                            }
                        }
                    }
                }
            }
            //发布时间、税率、税收编码
            List<UccSkuPo> uccSkuPos = uccSkuMapper.batchQrySku(skuIds,null);
            if (!CollectionUtils.isEmpty(uccSkuPos)){
                for (CnncUccQryCommodityForEclBO cnncUccQryCommodityForEclBO : bos) {
                    for (UccSkuPo uccSkuPo : uccSkuPos) {
                        if (uccSkuPo.getSkuId().equals(cnncUccQryCommodityForEclBO.getSkuId())){
                            cnncUccQryCommodityForEclBO.setPublicTime(DateUtils.dateToStr(uccSkuPo.getCreateTime()));
                            cnncUccQryCommodityForEclBO.setRate(uccSkuPo.getRate());
                            cnncUccQryCommodityForEclBO.setTaxCode(uccSkuPo.getTaxCode());
                            if (cnncUccQryCommodityForEclBO.getSalePrice()!=null && cnncUccQryCommodityForEclBO.getRate()!=null){
                                cnncUccQryCommodityForEclBO.setNoRatePrice(cnncUccQryCommodityForEclBO.getSalePrice().divide(cnncUccQryCommodityForEclBO.getRate().multiply(new BigDecimal("0.01")).add(BigDecimal.ONE),2,RoundingMode.CEILING ));
                            }
                        }
                    }
                }
            }
        }
    }

    // 返回三级目录及是否框架商品
    private void getL3Catalog(List<CnncUccQryCommodityForEclBO> bos) {
        // Works on the rows in place; an empty list needs no catalogue lookup.
        if (CollectionUtils.isEmpty(bos)) {
            return;
        }
        // L4 catalogue ids come from each row's material catalogue id, set in the row loop; the
        // level-3 records are keyed by category id, and the first record per id is kept.
        Set<Long> l4CatalogIds = bos.stream().map(CnncUccQryCommodityForEclBO::getL4CatalogId).filter(Objects::nonNull).collect(Collectors.toSet());
        List<CnncBatchQryThirdCatalogAbilityBO> cnncBatchQryThirdCatalogAbilityBOS = cnncUccEMdmCatalogMapper.getL3ByCat(Lists.newArrayList(l4CatalogIds));
        if (!CollectionUtils.isEmpty(cnncBatchQryThirdCatalogAbilityBOS)) {
            Map<Long, CnncBatchQryThirdCatalogAbilityBO> catalogMap = cnncBatchQryThirdCatalogAbilityBOS.stream().collect(Collectors.toMap(CnncBatchQryThirdCatalogAbilityBO::getCategoryId, b -> b, (a, b) -> a));
            bos.forEach(each -> {
                CnncBatchQryThirdCatalogAbilityBO cnncBatchQryThirdCatalogAbilityBO = catalogMap.get(each.getL4CatalogId());
                // Rows whose L4 catalogue has no level-3 record keep the catalogue values set
                // earlier.
                if (cnncBatchQryThirdCatalogAbilityBO != null) {
                    each.setL3CatalogId(cnncBatchQryThirdCatalogAbilityBO.getThirdCategoryId());
                    if (each.getL3CatalogId() != null) {
                        // The frame-product type is queried once per matched row; only the YES
                        // type gets the yes description, and any other value, including null, gets
                        // the no description.
                        each.setType(uccSkuMapper.queryTypeByCatalogId(each.getL3CatalogId()));
                        if (each.getType() != null && YesNoEnum.YES.getType().equals(each.getType())) {
                            each.setTypeDesc(YesNoEnum.YES.getTypeDesc());
                        } else {
                            each.setTypeDesc(YesNoEnum.NO.getTypeDesc());
                        }
                    }

                    // These overwrite the level-3 code and name copied from the third-catalogue
                    // filter in getList, so the catalogue reached through the row's material
                    // catalogue takes precedence.
                    each.setCatalogName3(cnncBatchQryThirdCatalogAbilityBO.getThirdCategoryName());
                    each.setCatalogCode3(cnncBatchQryThirdCatalogAbilityBO.getThirdCategoryCode());
                }
            });
        }
    }

}
