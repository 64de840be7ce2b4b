/*
 * Serves the search-bar commodity query over HTTP POST. It turns a SearchBarEsReqBO into a
 * SearchEsReqBO and may add filters and catalogs found by an intent analyzer in the query text. It
 * then runs the engine's match query and builds the response from its hits, paging totals and
 * cleaned filter facets. qryBySearchBar drives the whole flow: request copy, recognition step,
 * default and explicit filters, channel label lookup, search call, then response assembly through
 * convertRspBo. The incoming request is changed along the way (level, category list), and a later
 * property copy carries those changes into the response. queryOtherProp fills spec properties per
 * commodity, looked up once per supplier shop.
 */
package com.zenronix.commodity.ability.impl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.serializer.SerializerFeature;
import com.google.common.collect.Lists;
import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.zenronix.commodity.ability.api.SearchBarEsAbilityService;
import com.zenronix.commodity.atom.UccFieldsSearchCacheAtomService;
import com.zenronix.commodity.bo.ability.QueryParam;
import com.zenronix.commodity.bo.ability.SearchBarEsReqBO;
import com.zenronix.commodity.bo.ability.SearchBarEsRspBO;
import com.zenronix.commodity.bo.ability.SearchBarEsRspInfo;
import com.zenronix.commodity.bo.ability.UccSourceCatalogBo;
import com.zenronix.commodity.bo.ability.UccSourceTypeBo;
import com.zenronix.commodity.bo.busi.CatalogMatchResultBo;
import com.zenronix.commodity.bo.busi.UccMallSearchAnalyzerReqBO;
import com.zenronix.commodity.bo.busi.UccMallSearchAnalyzerRspBO;
import com.zenronix.commodity.busi.api.UccMallSearchBarAnalyzerBusiService;
import com.zenronix.commodity.constant.ModelRuleConstant;
import com.zenronix.commodity.dao.UccSpuSpecMapper;
import com.zenronix.commodity.dao.po.UccSpuSpecPo;
import com.zenronix.commodity.enumType.EnumHelper;
import com.zenronix.commodity.enumType.IntentRecognitionServiceEnum;
import com.zenronix.commodity.enumType.SkuStatusEnum;
import com.zenronix.commodity.enumType.YesNoEnum;
import com.zenronix.commodity.search.SearchCommodityService;
import com.zenronix.commodity.search.bo.CommodityRspBo;
import com.zenronix.commodity.search.bo.SearchEsReqBO;
import com.zenronix.commodity.search.bo.SearchEsRspBo;
import com.zenronix.commodity.search.bo.SourceCatalogBo;
import com.zenronix.commodity.search.bo.SourceTypeBo;
import com.zenronix.commodity.search.constant.UccSearchConstant;
import com.zenronix.commodity.util.MoneyUtil;
import com.zenronix.uccext.bo.UccBusiPropLabelInfoBO;
import com.zenronix.uccext.dao.UccRelBusiPropLabelMapper;
import com.zenronix.uccext.dao.po.UccRelBusiPropLabelPO;
import com.zenronix.uccext.enums.BusiPropLabelPropEnum;
import com.zenronix.uccext.enums.BusiPropLabelRelTypeEnum;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.stream.Collectors;

import org.apache.commons.collections.map.HashedMap;
import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.util.CollectionUtils;
import org.springframework.util.StringUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 搜索服务能力
 *
 */
@RestController
@RequestMapping("UCC_GROUP_TEST/1.0.0/com.zenronix.commodity.ability.api.SearchBarEsAbilityService")
public class SearchBarEsAbilityServiceImpl implements SearchBarEsAbilityService {

    private static final Logger LOGGER = LogManager.getLogger(SearchBarEsAbilityServiceImpl.class);

    /**
     * Runs the match query and returns hits, the total hit count and the facet parameter lists
     * used to build the response.
     */
    @Autowired
    private SearchCommodityService searchCommodityService;

    /**
     * Used only by queryOtherProp, to batch-read spec rows for the commodities of one supplier
     * shop.
     */
    @Autowired
    private UccSpuSpecMapper uccSpuSpecMapper;

    /**
     * Queried only when the request names a query channel, to turn that channel into business
     * label codes used as a filter.
     */
    @Autowired
    private UccRelBusiPropLabelMapper uccRelBusiPropLabelMapper;

    /**
     * Cap on the hit count the response treats as pageable. When the real total reaches it and no
     * exact count is asked for, the record count and page count come from this value instead (see
     * the paging block below).
     */
    private final static Integer esSeaarchSize = 10000;

    @Autowired
    private UccFieldsSearchCacheAtomService uccFieldsSearchCacheAtomService;

    /**
     * Intent recognition service: it returns recognized filter values keyed by recognition type
     * and matched catalogs tagged with their level.
     */
    @Autowired
    private UccMallSearchBarAnalyzerBusiService uccMallSearchBarAnalyzerBusiService;

    /**
     * Switch read from the analyzer_tokens property. When false, the recognition step is skipped
     * and the query reaches the engine as typed. The condition below unboxes it, so a null value
     * would throw a NullPointerException.
     */
    @Value("${analyzer_tokens}")
    private Boolean analyzerTokens;

    /**
     * 根据搜索条件查询商品信息 1、封装入参 2、调用Es查询服务 3、按页码和单页数据量封装商品信息返回 查询参数请放入QueryParams list中
     */
    @Override
    @PostMapping("qryBySearchBar")
    public SearchBarEsRspBO qryBySearchBar(@RequestBody SearchBarEsReqBO reqBO) {
        // The response is built in stages. If the engine returns nothing, the method returns early
        // with zero totals. Otherwise request fields are copied first, and the result rows, paging
        // numbers and cleaned facets are set afterwards so they take precedence.
        SearchBarEsRspBO searchBarEsRspBO = new SearchBarEsRspBO();
        // Same-named fields move from the request into the engine request by serializing to JSON
        // with nulls kept and parsing back. Every later step only adds to or overrides what this
        // copy produced.
        String jsonStr = JSONObject.toJSONString(reqBO, SerializerFeature.WriteMapNullValue);
        SearchEsReqBO searchEsReqBO = JSON.parseObject(jsonStr, SearchEsReqBO.class);

        // Recognition runs only when the caller has chosen no brand and no category, the switch is
        // on, the text is non-empty and the caller has not asked to skip it. The regex must match
        // the whole string, so only all-digit text of four or more digits bypasses recognition:
        // "12345" skips it, while "123" and "ab1234" still go through.
        if (reqBO.getBrandId() == null && reqBO.getCategoryId() == null && analyzerTokens
                && !StringUtils.isEmpty(reqBO.getQueryStr()) && !reqBO.getQueryStr().matches("^[0-9]{4,}$") && !reqBO.isSkipAnalyzer()) {

            UccMallSearchAnalyzerReqBO uccMallSearchAnalyzerReqBO = new UccMallSearchAnalyzerReqBO();
            uccMallSearchAnalyzerReqBO.setTokens(reqBO.getQueryStr());
            if (!CollectionUtils.isEmpty(reqBO.getQueryParams())) {
                uccMallSearchAnalyzerReqBO.setQueryParams(reqBO.getQueryParams());
            }

            //调用智能识别
            UccMallSearchAnalyzerRspBO uccMallSearchAnalyzerRspBO = uccMallSearchBarAnalyzerBusiService.analyzerSearch(reqBO);

            // The guard avoids serializing the analyzer response when debug output is off.
            if (LOGGER.isDebugEnabled()) {
                LOGGER.debug("查询条件：" + reqBO.getQueryStr() + "analyzerSearch出参：" + JSONObject.toJSONString(uccMallSearchAnalyzerRspBO));
            }

            LOGGER.error("查询条件：" + reqBO.getQueryStr() + "analyzerSearch出参：" + JSONObject.toJSONString(uccMallSearchAnalyzerRspBO));

            // Analyzer results enter the query only when the response code is "0000". Any other
            // code leaves the engine request as copied from the caller.
            if ("0000".equals(uccMallSearchAnalyzerRspBO.getRespCode())) {
                //获取属性
                Map<String, List<String>> matchParams = uccMallSearchAnalyzerRspBO.getMatchParams();
                //获取目录
                List<CatalogMatchResultBo> catalogMatchResultBos = uccMallSearchAnalyzerRspBO.getMatchResultBos();

                //查询属性
                List<QueryParam> uccMallQueryParams = new ArrayList<QueryParam>();

                // Caller-chosen filters come first and recognized ones are appended after them, so
                // nothing the caller picked is lost when the filter list is replaced below.
                if (!CollectionUtils.isEmpty(reqBO.getQueryParams())) {
                    uccMallQueryParams.addAll(reqBO.getQueryParams());
                }

                if (!CollectionUtils.isEmpty(matchParams)) {
                    for (Map.Entry<String, List<String>> entry : matchParams.entrySet()) {
                        QueryParam uccMallQueryParam = new QueryParam();

                        List<String> params = entry.getValue();

                        // Each recognition key is resolved to its enum constant. That constant's
                        // parameter name and description become the filter id and display name,
                        // and the recognized strings become the filter values unchanged.
                        IntentRecognitionServiceEnum serviceEnum = EnumHelper.getEnum(entry.getKey(), IntentRecognitionServiceEnum.class);

                        uccMallQueryParam.setFilterId(serviceEnum.getParamName());
                        uccMallQueryParam.setFilterName(serviceEnum.getParamDesc());
                        uccMallQueryParam.setFilterValues(params);
                        uccMallQueryParams.add(uccMallQueryParam);
                    }
                    // The filter list and analyzer flag change only when something was recognized.
                    // With no matches, the filters copied from the caller stay as they were.
                    searchEsReqBO.setQueryParams(uccMallQueryParams);
                    searchEsReqBO.setIsAnalyzer(true);
                }
                matchParams = null;

                //查询目录
                if (catalogMatchResultBos != null && !catalogMatchResultBos.isEmpty()) {
                    List<Long> catalog = new ArrayList<>();
                    if (reqBO.getCategoryId() != null) {
                        catalog.add(reqBO.getCategoryId());
                        for (CatalogMatchResultBo each : catalogMatchResultBos) {
                            if (each.getCatalogLevel().intValue() == reqBO.getLevel().intValue()) {
                                catalog.add(each.getGuideCatalogId());
                            }
                        }

                    } else {

                        // Matched catalogs are grouped by level, and only the deepest level
                        // present is used. With matches at levels 2 and 3, the level-3 guide
                        // catalog ids become the category filter and the request level becomes 3.
                        // Matches outside levels 1 to 3 leave the list empty.
                        Map<Long, List<CatalogMatchResultBo>> catalogMatchResultBoMap = catalogMatchResultBos.stream().collect(Collectors.groupingBy(CatalogMatchResultBo::getCatalogLevel));

                        if (catalogMatchResultBoMap.containsKey(3L)) {
                            catalog = catalogMatchResultBoMap.get(3L).stream().map(CatalogMatchResultBo::getGuideCatalogId).collect(Collectors.toList());
                            // Writing the level back onto the request matters twice: it is copied
                            // into the engine request just below, and later into the response by
                            // the property copy.
                            reqBO.setLevel(3);
                        } else if (catalogMatchResultBoMap.containsKey(2L)) {
                            catalog = catalogMatchResultBoMap.get(2L).stream().map(CatalogMatchResultBo::getGuideCatalogId).collect(Collectors.toList());
                            reqBO.setLevel(2);
                        } else if (catalogMatchResultBoMap.containsKey(1L)) {
                            catalog = catalogMatchResultBoMap.get(1L).stream().map(CatalogMatchResultBo::getGuideCatalogId).collect(Collectors.toList());
                            reqBO.setLevel(1);
                        }

                        catalogMatchResultBoMap = null;
                    }
                    // An empty catalog list leaves the categories unset, so the fallback category
                    // logic further down still applies.
                    if (!CollectionUtils.isEmpty(catalog)) {
                        searchEsReqBO.setCategoryIds(catalog);
                        searchEsReqBO.setLevel(reqBO.getLevel());
                    }
                    // The analyzer flag is set whenever catalogs were matched, even if none of
                    // them fell on a usable level.
                    searchEsReqBO.setIsAnalyzer(true);
                }
            }
        }

        // 默认查询上架商品
        if (reqBO.getSkuStatus() == null || reqBO.getSkuStatus().isEmpty()) {
            // With no status list, the search is limited to on-shelf items. A status list sent by
            // the caller is used as given.
            searchEsReqBO.setSkuStatus(Lists.newArrayList(SkuStatusEnum.ON_SHELVES_STATUS.getStatus()));
        }

        // The engine request takes lists, so single-valued request fields such as this shop id,
        // and the brand id below, are wrapped into one-element lists.
        if (reqBO.getSupplierShopId() != null) {
            searchEsReqBO.setSupplierShopIds(Lists.newArrayList(reqBO.getSupplierShopId()));
        }

        // Request categories are used only when neither recognition nor the initial copy filled
        // them. A single categoryId is merged into categoryIds without duplicates: categoryIds [5,
        // 6] with categoryId 7 becomes [5, 6, 7], while categoryId 5 leaves [5, 6]. The merge adds
        // to the caller's own list object.
        if (CollectionUtils.isEmpty(searchEsReqBO.getCategoryIds())) {
            if (reqBO.getCategoryId() != null) {
                if (!CollectionUtils.isEmpty(reqBO.getCategoryIds())) {
                    if (!reqBO.getCategoryIds().contains(reqBO.getCategoryId())) {
                        reqBO.getCategoryIds().add(reqBO.getCategoryId());
                        searchEsReqBO.setCategoryIds(reqBO.getCategoryIds());
                    } else {
                        searchEsReqBO.setCategoryIds(reqBO.getCategoryIds());
                    }
                } else {
                    searchEsReqBO.setCategoryIds(Lists.newArrayList(reqBO.getCategoryId()));
                }
            } else {
                searchEsReqBO.setCategoryIds(reqBO.getCategoryIds());
            }
        }
        if (reqBO.getBrandId() != null) {
            searchEsReqBO.setBrandIds(Lists.newArrayList(reqBO.getBrandId()));
        }
        if (reqBO.getTypeId() != null) {
            searchEsReqBO.setTypeId(reqBO.getTypeId());
        }
        if (reqBO.getTypeName() != null) {
            searchEsReqBO.setTypeName(reqBO.getTypeName());
        }
        // Each source, level, type and vendor entry is copied property by property into the
        // engine's own bean type. Only same-named properties with compatible types carry over.
        if (!CollectionUtils.isEmpty(reqBO.getSearchSourceList())) {
            List<SourceCatalogBo> searchSourceList = new ArrayList<>();
            SourceCatalogBo sourceCatalogBo = null;
            for (UccSourceCatalogBo each : reqBO.getSearchSourceList()) {
                sourceCatalogBo = new SourceCatalogBo();
                BeanUtils.copyProperties(each, sourceCatalogBo);
                searchSourceList.add(sourceCatalogBo);
            }
            searchEsReqBO.setSearchSourceList(searchSourceList);
        }
        if (!CollectionUtils.isEmpty(reqBO.getSearchLevelList())) {
            List<SourceCatalogBo> searchSourceList = new ArrayList<>();
            SourceCatalogBo sourceCatalogBo = null;
            for (UccSourceCatalogBo each : reqBO.getSearchLevelList()) {
                sourceCatalogBo = new SourceCatalogBo();
                BeanUtils.copyProperties(each, sourceCatalogBo);
                searchSourceList.add(sourceCatalogBo);
            }
            searchEsReqBO.setSearchLevelList(searchSourceList);
        }
        if (!CollectionUtils.isEmpty(reqBO.getSearchTypeList())) {
            List<SourceTypeBo> searchTypeList = new ArrayList<>();
            SourceTypeBo sourceTypeBo = null;
            for (UccSourceTypeBo each : reqBO.getSearchTypeList()) {
                sourceTypeBo = new SourceTypeBo();
                BeanUtils.copyProperties(each, sourceTypeBo);
                searchTypeList.add(sourceTypeBo);
            }
            searchEsReqBO.setSearchTypeList(searchTypeList);
        }
        if (!CollectionUtils.isEmpty(reqBO.getSearchVendorList())) {
            List<SourceTypeBo> searchTypeList = new ArrayList<>();
            SourceTypeBo sourceTypeBo = null;
            for (UccSourceTypeBo each : reqBO.getSearchVendorList()) {
                sourceTypeBo = new SourceTypeBo();
                BeanUtils.copyProperties(each, sourceTypeBo);
                searchTypeList.add(sourceTypeBo);
            }
            searchEsReqBO.setSearchVendorList(searchTypeList);
        }
        //查询频道所需筛选打标
        if (searchEsReqBO.getQueryChannelId() != null) {
            UccRelBusiPropLabelPO uccRelBusiPropLabelPo = new UccRelBusiPropLabelPO();
            uccRelBusiPropLabelPo.setRelType(BusiPropLabelRelTypeEnum.CHANNEL.getTypeCode());
            uccRelBusiPropLabelPo.setRelObjId(searchEsReqBO.getQueryChannelId());
            uccRelBusiPropLabelPo.setLabelProp(BusiPropLabelPropEnum.BUSI.getPropCode());
            List<UccRelBusiPropLabelPO> relBusiPropLabelPos = uccRelBusiPropLabelMapper.getList(uccRelBusiPropLabelPo);
            if (!CollectionUtils.isEmpty(relBusiPropLabelPos)) {
                searchEsReqBO.setBusiPropLabelCodeList(relBusiPropLabelPos.stream().map(UccRelBusiPropLabelPO::getLabelCode).collect(Collectors.toList()));
            }
        }
        SearchEsRspBo searchEsRspBo = new SearchEsRspBo();
        // Any failure of the search call is logged with its cause and rethrown as a business
        // exception that carries only a generic message.
        try {
            searchEsRspBo = searchCommodityService.queryByMatch(searchEsReqBO);
        } catch (Exception e) {
            LOGGER.error("调用搜索引擎异常", e);
            throw new ZTBusinessException("调用搜索引擎异常");
        }
        // A null engine response is reported as a successful empty search: page 1, zero pages and
        // zero records. No result list is set and no request fields are copied.
        if (searchEsRspBo == null) {
            LOGGER.debug("查询ES数据服务异常!!");
            searchBarEsRspBO.setRespCode("0000");
            searchBarEsRspBO.setRespDesc("未查询到数据!");
            searchBarEsRspBO.setPageNo(1);
            searchBarEsRspBO.setTotal(0);
            searchBarEsRspBO.setRecordsTotal(0);
            return searchBarEsRspBO;
        }
        // Copies same-named properties, such as paging values and the level set above, from the
        // request onto the response. Fields set after this line overwrite anything copied here.
        BeanUtils.copyProperties(reqBO, searchBarEsRspBO);

        List<CommodityRspBo> commodityRspBos = searchEsRspBo.getCommodityRspBos();
        List<SearchBarEsRspInfo> result = convertRspBo(commodityRspBos);
        searchBarEsRspBO.setResult(result);

        // The page size is used as a divisor below, so a page size of zero would throw an
        // ArithmeticException once the engine reports a total.
        int size = reqBO.getPageSize();
        int no = reqBO.getPageNo();
        int totalPage = 0;
        int add = 0;
        Integer total = 0;
        // When the engine reports no total, the page count and record count both stay 0.
        if (searchEsRspBo.getTotal() != null) {
            // 未要求查询总数时，总数按ES可检索上限截断
            if (esSeaarchSize.compareTo(searchEsRspBo.getTotal()) <= 0 && !reqBO.isQryCount()) {
                totalPage = esSeaarchSize / size;
                add = esSeaarchSize % size == 0 ? 0 : 1;
                total = size * (totalPage + add);
                if (total.compareTo(searchEsRspBo.getTotal()) > 0) {
                    total = searchEsRspBo.getTotal();
                }
            } else {
                // Below the cap, or when an exact count is requested, the page count is the total
                // divided by the page size, rounded up: 45 records at size 20 give 2 + 1 = 3
                // pages.
                totalPage = searchEsRspBo.getTotal() / size;
                add = searchEsRspBo.getTotal() % size == 0 ? 0 : 1;
                total = searchEsRspBo.getTotal();
            }
        }
        // The response's total field holds the page count; the record count goes into recordsTotal
        // further down.
        searchBarEsRspBO.setTotal(totalPage + add);
        searchBarEsRspBO.setPageNo(no);
        //合并新属性
        if (searchEsRspBo.getQueryParams() != null && searchEsRspBo.getPropParams() != null) {
            searchEsRspBo.getQueryParams().addAll(searchEsRspBo.getPropParams());
        }

        searchBarEsRspBO.setQueryParams(searchEsRspBo.getQueryParams());
        if (searchBarEsRspBO.getQueryParams() != null) {
            //去除属性值空过滤与NULL值属性节点
            //过滤空与NULL
            searchBarEsRspBO.getQueryParams().forEach(param -> {
                // Nulls are removed first so the trim in the third pass never sees a null; blank
                // strings go next. Values [null, " ", "red"] reduce to ["red"], unless "red" is in
                // the list of values not to show.
                param.getFilterValues().removeIf(Objects::isNull);
                param.getFilterValues().removeIf(obj -> !StringUtils.hasText(obj));
                // 过滤无需展示的属性值
                param.getFilterValues().removeIf(obj -> UccSearchConstant.needlessProp.contains(obj.trim()));
            });

            //过滤无效属性
            searchBarEsRspBO.getQueryParams().removeIf(param -> CollectionUtils.isEmpty(param.getFilterValues()));
            // Facets are dropped only after their values are cleaned, so a facet whose values were
            // all blank or hidden is removed too. A facet is also removed when its display name is
            // in the same hidden list.
            searchBarEsRspBO.getQueryParams().removeIf(param -> UccSearchConstant.needlessProp.contains(param.getFilterName()));
        }

        searchBarEsRspBO.setRecordsTotal(total);
        searchBarEsRspBO.setRespCode("0000");
        searchBarEsRspBO.setRespDesc("查询成功");
        return searchBarEsRspBO;
    }

    /**
     * Maps each engine hit onto one response row, in hit order. Price values go through
     * MoneyUtil.l2b4, a slash-joined catalog path is built, and the logistics flag and business
     * labels are normalized. A null or empty input gives an empty list, never null.
     */
    private List<SearchBarEsRspInfo> convertRspBo(List<CommodityRspBo> commodityRspBos) {
        List<SearchBarEsRspInfo> searchBarEsRspInfos = new ArrayList<>();
        if (commodityRspBos != null && !commodityRspBos.isEmpty()) {
            for (CommodityRspBo commodityRspBo : commodityRspBos) {
                SearchBarEsRspInfo searchBarEsRspInfo = new SearchBarEsRspInfo();
                searchBarEsRspInfo.setCommodityId(commodityRspBo.getCommodity_id());
                searchBarEsRspInfo.setSkuId(commodityRspBo.getSku_id());
                searchBarEsRspInfo.setExtSkuId(commodityRspBo.getExt_sku_id());
                searchBarEsRspInfo.setPriPicUrl(commodityRspBo.getPicture_url());
                searchBarEsRspInfo.setMaterialCode(commodityRspBo.getMaterial_code());
                searchBarEsRspInfo.setModel(commodityRspBo.getModel());
                searchBarEsRspInfo.setSpec(commodityRspBo.getSpec());
                searchBarEsRspInfo.setMeasureName(commodityRspBo.getMeasure_name());
                searchBarEsRspInfo.setManufacturer(commodityRspBo.getManufacturer());
                searchBarEsRspInfo.setFigure(commodityRspBo.getFigure());
                searchBarEsRspInfo.setAgreementPrice(MoneyUtil.l2b4(commodityRspBo.getAgreement_price()));
                searchBarEsRspInfo.setMarketPrice(MoneyUtil.l2b4(commodityRspBo.getMarket_price()));
                searchBarEsRspInfo.setSalePrice(MoneyUtil.l2b4(commodityRspBo.getSale_price()));
                searchBarEsRspInfo.setMemberPrice1(MoneyUtil.l2b4(commodityRspBo.getMember_price1()));
                searchBarEsRspInfo.setMemberPrice2(MoneyUtil.l2b4(commodityRspBo.getMember_price2()));
                searchBarEsRspInfo.setMemberPrice3(MoneyUtil.l2b4(commodityRspBo.getMember_price3()));
                searchBarEsRspInfo.setMemberPrice4(MoneyUtil.l2b4(commodityRspBo.getMember_price4()));
                searchBarEsRspInfo.setMemberPrice5(MoneyUtil.l2b4(commodityRspBo.getMember_price5()));
                searchBarEsRspInfo.setCommentNumber(commodityRspBo.getComment_number());
                searchBarEsRspInfo.setSkuName(commodityRspBo.getSku_name());
                searchBarEsRspInfo.setSupplierShopId(commodityRspBo.getSupplier_shop_id());
                searchBarEsRspInfo.setSupplierShopName(commodityRspBo.getShop_name());
                searchBarEsRspInfo.setSupplierId(String.valueOf(commodityRspBo.getSupplier_id()));
                searchBarEsRspInfo.setSupplierName(commodityRspBo.getSupplier_name());
                searchBarEsRspInfo.setSkuSource(commodityRspBo.getSku_source());
                searchBarEsRspInfo.setCommodityName(commodityRspBo.getCommodity_name());
                searchBarEsRspInfo.setCommdPicUrl(commodityRspBo.getCommd_pic_url());
                if (commodityRspBo.getEcommerce_sale() != null) {
                    // The sale count is copied only when present, because calling longValue on a
                    // null would throw.
                    searchBarEsRspInfo.setEcommerceSale(commodityRspBo.getEcommerce_sale().longValue());
                }
                searchBarEsRspInfo.setSoldNumber(commodityRspBo.getSold_number());
                searchBarEsRspInfo.setExtendProperties(commodityRspBo.getExtendProperties());
                searchBarEsRspInfo.setVendorName(commodityRspBo.getVendor_name());
                searchBarEsRspInfo.setAgreementId(commodityRspBo.getAgreement_id());
                searchBarEsRspInfo.setAgreementDetailId(commodityRspBo.getAgreementDetailId());
                searchBarEsRspInfo.setHighLightSkuName(commodityRspBo.getHighLightSkuName());
                searchBarEsRspInfo.setHighLightCommodityName(commodityRspBo.getHighLightCommodityName());
                searchBarEsRspInfo.setChannelIds(commodityRspBo.getChannel_id());
                searchBarEsRspInfo.setChannelNames(commodityRspBo.getChannel_Name());
                searchBarEsRspInfo.setTypeId(commodityRspBo.getType_id());
                searchBarEsRspInfo.setVendorId(commodityRspBo.getVendor_id());
                searchBarEsRspInfo.setL1CategoryName(commodityRspBo.getL1_category_name());
                searchBarEsRspInfo.setL2CategoryName(commodityRspBo.getL2_category_name());
                searchBarEsRspInfo.setL3CategoryName(commodityRspBo.getL3_category_name());
                searchBarEsRspInfo.setL1CategoryId(commodityRspBo.getL1_category_id());
                searchBarEsRspInfo.setL2CategoryId(commodityRspBo.getL2_category_id());
                searchBarEsRspInfo.setL3CategoryId(commodityRspBo.getL3_category_id());
                searchBarEsRspInfo.setBrandName(commodityRspBo.getBrand_name());
                searchBarEsRspInfo.setLabelIds(commodityRspBo.getLabelIds());
                searchBarEsRspInfo.setLabelNames(commodityRspBo.getLabelNames());
                searchBarEsRspInfo.setShowLabelIds(commodityRspBo.getShowLabelIds());
                searchBarEsRspInfo.setShowLabelNames(commodityRspBo.getShowLabelNames());

                // 添加字段目录全路径
                if (!CollectionUtils.isEmpty(commodityRspBo.getL1_category_name()) && !CollectionUtils.isEmpty(commodityRspBo.getL2_category_name()) && !CollectionUtils.isEmpty(commodityRspBo.getL3_category_name())) {
                    // The path uses the first name at each level and is set only when all three
                    // lists have one. For example, ["A"], ["B"], ["C"] give "A/B/C"; if any level
                    // is missing, the field stays unset.
                    String catalogAllName = commodityRspBo.getL1_category_name().get(0) + "/" + commodityRspBo.getL2_category_name().get(0) + "/" + commodityRspBo.getL3_category_name().get(0);
                    searchBarEsRspInfo.setCatalogAllName(catalogAllName);
                }

                searchBarEsRspInfo.setShipWay(commodityRspBo.getShip_way());
                searchBarEsRspInfo.setDealWay(commodityRspBo.getDeal_way());
                searchBarEsRspInfo.setSourceAssort(commodityRspBo.getSourceAssort());
                searchBarEsRspInfo.setContractId(commodityRspBo.getContact_id());
                searchBarEsRspInfo.setMultiple(commodityRspBo.getMultiple());
                searchBarEsRspInfo.setMultipleValue(commodityRspBo.getMultipleValue());
                searchBarEsRspInfo.setProductArea(commodityRspBo.getProductArea());
                // There are four outcomes. Text equal to the YES type becomes the YES description,
                // and any other non-blank text except "-" becomes the NO description. The text "-"
                // itself leaves the field unset, while null or blank input is shown as "-".
                if (StringUtils.hasText(commodityRspBo.getJdLogistics())) {
                    if (Objects.equals(YesNoEnum.YES.getType().toString(), commodityRspBo.getJdLogistics())) {
                        searchBarEsRspInfo.setJdLogistics(YesNoEnum.YES.getTypeDesc());
                    } else if (!Objects.equals("-", commodityRspBo.getJdLogistics())) {
                        searchBarEsRspInfo.setJdLogistics(YesNoEnum.NO.getTypeDesc());
                    }
                } else {
                    searchBarEsRspInfo.setJdLogistics("-");
                }
                if (!CollectionUtils.isEmpty(commodityRspBo.getBusiPropLabels())) {
                    // Only labels marked for display are kept, ordered by label property and then
                    // by level within each property. If none are marked, an empty list is set
                    // rather than null.
                    searchBarEsRspInfo.setBusiPropLabels(commodityRspBo.getBusiPropLabels().stream()
                            .filter(bo -> YesNoEnum.YES.getType().equals(bo.getLabelShow()))
                            .sorted(Comparator.comparing(UccBusiPropLabelInfoBO::getLabelProp).thenComparing(UccBusiPropLabelInfoBO::getLabelLevel)).collect(Collectors.toList()));
                }
                searchBarEsRspInfo.setMoq(commodityRspBo.getMoq());
                searchBarEsRspInfo.setOldMaterialCodes(commodityRspBo.getOldMaterialCodes());
                searchBarEsRspInfos.add(searchBarEsRspInfo);
            }
        }
        commodityRspBos = null;
        return searchBarEsRspInfos;
    }

    /**
     * Groups the rows' commodity ids by supplier shop and reads each shop's spec rows of the
     * other-property group in one batch call. The rows are folded into one JSON object per
     * commodity, mapping display name to value, and written as a string into extendProperties. A
     * null or empty input returns at once without any query.
     */
    private void queryOtherProp(List<SearchBarEsRspInfo> rspInfos) {
        if (rspInfos == null || rspInfos.isEmpty()) {
            return;
        }
        // Grouping by shop keeps the spec lookup to one call per distinct shop instead of one call
        // per row.
        Map<Long, List<Long>> shopCommd = new HashedMap();
        for (SearchBarEsRspInfo each : rspInfos) {
            if (shopCommd.containsKey(each.getSupplierShopId())) {
                shopCommd.get(each.getSupplierShopId()).add(each.getCommodityId());
            } else {
                List<Long> commoditys = new ArrayList<>();
                commoditys.add(each.getCommodityId());
                shopCommd.put(each.getSupplierShopId(), commoditys);
            }
        }
        Iterator<Map.Entry<Long, List<Long>>> iterator = shopCommd.entrySet().iterator();
        int i = 0;
        while (iterator.hasNext()) {
            Map.Entry<Long, List<Long>> data = iterator.next();
            List<UccSpuSpecPo> uccSpuSpecPoList = uccSpuSpecMapper.batchQueryLessSpecs(
                    data.getValue(),
                    ModelRuleConstant.PROP_GRP_TYPE_OTHER,
                    data.getKey());
            // A shop with no spec rows triggers no update pass over the result rows.
            if (uccSpuSpecPoList == null || uccSpuSpecPoList.isEmpty()) {
                continue;
            }
            // Rows of the same commodity merge into one object; when a display name repeats, the
            // value read last wins.
            Map<Long, JSONObject> specMap = new HashedMap();
            for (UccSpuSpecPo each : uccSpuSpecPoList) {
                if (specMap.containsKey(each.getCommodityId())) {
                    specMap.get(each.getCommodityId()).put(each.getPropShowName(), each.getPropValue());
                } else {
                    JSONObject specData = new JSONObject();
                    specData.put(each.getPropShowName(), each.getPropValue());
                    specMap.put(each.getCommodityId(), specData);
                }
            }
            for (SearchBarEsRspInfo each : rspInfos) {
                each.setExtendProperties(JSONObject.toJSONString(specMap.get(each.getCommodityId())));
            }
        }
        shopCommd = null;
    }
}
