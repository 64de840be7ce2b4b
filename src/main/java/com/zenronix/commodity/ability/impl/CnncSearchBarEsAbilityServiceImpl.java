/*
 * Serves the mall search-bar query over HTTP POST. It widens the keyword with analyzer tokens and
 * rebuilds the request as a search request with defaults and list conversions. It then runs the
 * search either from a cached, re-sorted result or as a live match query. The hits become response
 * rows, the page counts are capped, and the filter facets are trimmed. Besides the injected
 * services and two config flags, the class keeps no state between calls, so each request is
 * handled on its own.
 */
package com.zenronix.commodity.ability.impl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.serializer.SerializerFeature;
import com.google.common.collect.Lists;
import com.ohaotian.plugin.cache.CacheClient;
import com.zenronix.commodity.ability.api.CnncSearchBarEsAbilityService;
import com.zenronix.commodity.atom.UccFieldsSearchCacheAtomService;
import com.zenronix.commodity.bo.ability.SearchBarEsReqBO;
import com.zenronix.commodity.bo.ability.SearchBarEsRspBO;
import com.zenronix.commodity.bo.ability.SearchBarEsRspInfo;
import com.zenronix.commodity.bo.ability.UccSourceCatalogBo;
import com.zenronix.commodity.bo.ability.UccSourceTypeBo;
import com.zenronix.commodity.busi.api.UccMallSearchBarAnalyzerBusiService;
import com.zenronix.commodity.constant.ModelRuleConstant;
import com.zenronix.commodity.dao.UccSpuSpecMapper;
import com.zenronix.commodity.dao.po.UccSpuSpecPo;
import com.zenronix.commodity.enumType.SkuStatusEnum;
import com.zenronix.commodity.enumType.YesNoEnum;
import com.zenronix.commodity.search.AnalyzerTokensService;
import com.zenronix.commodity.search.CnncSearchCommodityService;
import com.zenronix.commodity.search.bo.AnalyzerTokensBo;
import com.zenronix.commodity.search.bo.AnalyzerTokensReqBO;
import com.zenronix.commodity.search.bo.AnalyzerTokensRspBO;
import com.zenronix.commodity.search.bo.CommodityRspBo;
import com.zenronix.commodity.search.bo.SearchEsReqBO;
import com.zenronix.commodity.search.bo.SearchEsRspBo;
import com.zenronix.commodity.search.bo.SourceCatalogBo;
import com.zenronix.commodity.search.bo.SourceTypeBo;
import com.zenronix.commodity.search.constant.UccSearchConstant;
import com.zenronix.commodity.search.sort.SearchCommodityBaseService;
import com.zenronix.commodity.search.sort.SearchCommodityRedisDataService;
import com.zenronix.commodity.search.sort.SearchCommoditySpecifySortService;
import com.zenronix.commodity.search.sort.bo.SearchSortMsgBo;
import com.zenronix.commodity.search.sort.config.SearchSortConfig;
import com.zenronix.commodity.search.sort.exception.SearchSortException;
import com.zenronix.commodity.util.MoneyUtil;
import com.zenronix.commodity.util.SearchSortUtils;
import com.zenronix.uccext.bo.UccBusiPropLabelInfoBO;
import com.zenronix.uccext.constant.UccCacheClientUtils;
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
import java.util.StringJoiner;
import java.util.stream.Collectors;

import org.apache.commons.collections.map.HashedMap;
import org.apache.logging.log4j.LogManager;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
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
 * 商城端可售商品搜索服务数据处理
 */
@RestController
@RequestMapping("UCC_GROUP_TEST/1.0.0/com.zenronix.commodity.ability.api.CnncSearchBarEsAbilityService")
public class CnncSearchBarEsAbilityServiceImpl implements CnncSearchBarEsAbilityService {
    private static final Logger log = LoggerFactory.getLogger(CnncSearchBarEsAbilityServiceImpl.class);
    private static final org.apache.logging.log4j.Logger LOGGER = LogManager.getLogger(CnncSearchBarEsAbilityServiceImpl.class);
    /**
     * Cap on the record count reported to the caller when the search total reaches or passes it
     * and the request does not ask for an exact count. The pagination figures at the end of
     * qryBySearchBar are clamped to this value.
     */
    private static final Integer esSeaarchSize = 10000;
    @Autowired
    private CnncSearchCommodityService searchCommodityService;
    @Autowired
    private UccSpuSpecMapper uccSpuSpecMapper;
    @Autowired
    private UccFieldsSearchCacheAtomService uccFieldsSearchCacheAtomService;
    @Autowired
    private UccMallSearchBarAnalyzerBusiService uccMallSearchBarAnalyzerBusiService;

    @Value("${analyzer_tokens}")
    private Boolean analyzerTokens;

    /**
     * Config switch for the cached-sort path. When false, every request goes straight to the live
     * match query, whatever the request's sort flag or token.
     */
    @Value("${search_redis}")
    private boolean dealSearchRedis;
    @Autowired
    private CacheClient cacheClient;
    @Autowired
    private SearchSortConfig searchSortConfig;
    @Autowired
    private SearchCommodityBaseService searchCommodityBaseService;
    @Autowired
    private SearchCommodityRedisDataService searchCommodityRedisDataService;
    @Autowired
    private SearchCommoditySpecifySortService searchCommoditySpecifySortService;
    @Autowired
    private UccCacheClientUtils uccCacheClientUtils;
    @Autowired
    private AnalyzerTokensService analyzerTokensService;
    @Autowired
    private UccRelBusiPropLabelMapper uccRelBusiPropLabelMapper;

    /**
     * Builds the search request from the caller's fields, picks the cached or live search, then
     * fills the response in two steps. First the request's own properties are copied in, then the
     * search-derived values are set, so the later setters win. A null search result ends early
     * with the success code, a no-data message, page 1 and zero totals, and with no result rows or
     * facets set.
     */
    @Override
    @PostMapping("qryBySearchBar")
    public SearchBarEsRspBO qryBySearchBar(@RequestBody SearchBarEsReqBO reqBO) {
        // Token expansion runs only for text longer than one character that is not four or more
        // digits in a row. For example, "ab" and "123" are expanded, while "a" and "12345" go
        // through unchanged.
        if (StringUtils.hasText(reqBO.getQueryStr()) && reqBO.getQueryStr().length() > 1 && !reqBO.getQueryStr().matches("^[0-9]{4,}$")) {
            AnalyzerTokensReqBO analyzerTokensReqBO = new AnalyzerTokensReqBO();
            analyzerTokensReqBO.setTokens(reqBO.getQueryStr());
            AnalyzerTokensRspBO rspBO = analyzerTokensService.analyzer(analyzerTokensReqBO);
            // Tokens are used only when the analyzer answers with the same "0000" code this method
            // returns, and with at least one row. Otherwise the original query string stays as it
            // was.
            if ("0000".equals(rspBO.getRespCode()) && !CollectionUtils.isEmpty(rspBO.getRows())) {
                StringJoiner sj = new StringJoiner(" ");
                sj.add(reqBO.getQueryStr());
                // The original query stays first and each token longer than one character is
                // appended after a space. For example, a query "xyz" with tokens "x" and "yz"
                // becomes "xyz yz". Single-character tokens are dropped.
                rspBO.getRows().stream().map(AnalyzerTokensBo::getToken).filter(str->str.length()>1).forEach(sj::add);
                reqBO.setQueryStr(sj.toString());
            }
        }
        SearchBarEsRspBO searchBarEsRspBO = new SearchBarEsRspBO();
        // Serializing with WriteMapNullValue and parsing back copies every same-named field, null
        // ones included, into the search request. The explicit overrides below then replace or
        // fill the fields whose names or shapes differ.
        String jsonStr = JSONObject.toJSONString(reqBO, SerializerFeature.WriteMapNullValue);
        SearchEsReqBO searchEsReqBO = JSON.parseObject(jsonStr,SearchEsReqBO.class);
        // With no status given, the search is limited to the on-shelves status, so callers get
        // shelved items only unless they ask otherwise.
        if (reqBO.getSkuStatus() == null || reqBO.getSkuStatus().isEmpty()) {
            searchEsReqBO.setSkuStatus(Lists.newArrayList(SkuStatusEnum.ON_SHELVES_STATUS.getStatus()));
        }
        // The single shop, brand and category ids from the request are wrapped as one-element
        // lists, because the search request filters by lists.
        if (reqBO.getSupplierShopId() != null) {
            searchEsReqBO.setSupplierShopIds(Lists.newArrayList(reqBO.getSupplierShopId()));
        }
        // Category merging runs only when the JSON copy left no category list. For example,
        // categoryIds [5,7] with categoryId 9 gives [5,7,9], and with categoryId 7 gives [5,7].
        // With no list, categoryId 9 gives [9]. With no categoryId, the request's list, possibly
        // null or empty, is passed as it is.
        if (CollectionUtils.isEmpty(searchEsReqBO.getCategoryIds())){
            if (reqBO.getCategoryId() != null) {
                if (!CollectionUtils.isEmpty(reqBO.getCategoryIds())){
                    if (!reqBO.getCategoryIds().contains(reqBO.getCategoryId())){
                        // This adds to the request's own list in place, so the request and the
                        // search request then share the same list object.
                        reqBO.getCategoryIds().add(reqBO.getCategoryId());
                        searchEsReqBO.setCategoryIds(reqBO.getCategoryIds());}else {
                        searchEsReqBO.setCategoryIds(reqBO.getCategoryIds());
                    }} else {
                    searchEsReqBO.setCategoryIds(Lists.newArrayList(reqBO.getCategoryId()));}
            }else {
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
        // Each caller-side catalog entry is copied property by property into a new search-side
        // object, keeping the order. The level list below uses the same catalog type and the same
        // copying.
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
        // Type and vendor lists are both converted into the search-side type objects. Only
        // properties with matching names and compatible types are carried over by
        // BeanUtils.copyProperties.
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
        // For a channel query, the business-property labels bound to that channel are looked up
        // and their codes become a search filter. If no label is bound, the filter is left as the
        // JSON copy set it.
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
        // The sort message built here drives both the cache-existence check and, on the cached
        // path, the session-key lookup and the re-sorting.
        SearchSortMsgBo searchSortMsgBo = searchCommodityBaseService.initParameter(searchEsReqBO);
        try {
            // The cached path is taken only when the request asks for sorting, the cache switch is
            // on, the token is not the literal text "null", and cacheJudgeExist returns false. Any
            // other combination runs the live match query.
            if (searchEsReqBO.isSortFlag() && dealSearchRedis && !"null".equals(searchEsReqBO.getQryToken())&& !searchCommodityBaseService.cacheJudgeExist(searchSortMsgBo)) {
                //获取模糊匹配的sessionIdKey
                searchSortMsgBo.setSessionIdKeyBlurry(SearchSortUtils.sessionKeyFormatBlurry(searchSortMsgBo));
                // The session key is the first one that getKeys returns for the fuzzy pattern, so
                // this path relies on at least one key matching that pattern.
                searchSortMsgBo.setSessionIdKey((String) uccCacheClientUtils.getKeys(searchSortMsgBo.getSessionIdKeyBlurry()).toArray()[0]);
                //缓存读取数据
                SearchEsRspBo rspBo = searchCommodityRedisDataService.readCache(searchSortMsgBo);
                // A missing cached result falls back to the live query rather than failing the
                // request.
                if (rspBo == null) {
                    log.debug("缓存查询数据异常，重新执行查询!!");
                    searchEsRspBo = searchCommodityService.queryByMatch(searchEsReqBO);
                } else {
                    // The cached hits are put in the requested order first and then wrapped into a
                    // search response using the same search request, so the paging and filters
                    // apply to the sorted list.
                    searchEsRspBo = searchCommodityRedisDataService.dataEncapsulation(searchCommoditySpecifySortService.specifySort(rspBo, searchSortMsgBo), searchEsReqBO);
                }
            } else {
                searchEsRspBo = searchCommodityService.queryByMatch(searchEsReqBO);
            }
        } catch (SearchSortException e) {
            // Any sort failure from the cached or live path is rethrown with code "9999", keeping
            // the original exception as its cause.
            throw new SearchSortException("9999", "排序出错！", e);
        }
        if (searchEsRspBo == null) {
            LOGGER.debug("查询ES数据服务异常!!");
            searchBarEsRspBO.setRespCode("0000");
            searchBarEsRspBO.setRespDesc("未查询到数据!");
            searchBarEsRspBO.setPageNo(1);
            searchBarEsRspBO.setTotal(0);
            searchBarEsRspBO.setRecordsTotal(0);
            return searchBarEsRspBO;
        }
        // Echoes the request's properties into the response, such as paging and query fields that
        // both beans share. The fields set below overwrite whatever this copy put there.
        BeanUtils.copyProperties(reqBO, searchBarEsRspBO);
        List<CommodityRspBo> commodityRspBos = searchEsRspBo.getCommodityRspBos();
        List<SearchBarEsRspInfo> result = convertRspBo(commodityRspBos);
        searchBarEsRspBO.setResult(result);
        /*计算总页数*/
        int size = reqBO.getPageSize();
        /*用户要查询第几页*/
        int no = reqBO.getPageNo();
        int totalPage = 0;
        int add = 0;
        Integer total = 0;
        if (searchEsRspBo.getTotal() != null) {
            // When the search total reaches the cap and no exact count is wanted, the page math
            // uses the cap instead. For example, a total of 25000 with size 20 gives 500 pages and
            // a total of 10000. With size 30 it gives 333 + 1 = 334 pages and a total of 30 × 334
            // = 10020, which is kept because it is still below 25000.
            if (esSeaarchSize.compareTo(searchEsRspBo.getTotal()) <= 0 && !reqBO.isQryCount()) {
                totalPage = esSeaarchSize.intValue() / size;
                add = (esSeaarchSize.intValue() % size) == 0 ? 0 : 1;
                total = size * (totalPage + add);
                // The rounded-up total is never allowed to pass the real hit count. This holds
                // only when the real count equals the cap, for example 10000 with size 30 gives
                // 10020, which is cut back to 10000.
                if (total.compareTo(searchEsRspBo.getTotal()) > 0) {
                    total = searchEsRspBo.getTotal();
                }
            } else {
                // Exact case: for example, 45 hits with size 20 give 2 full pages plus 1 partial
                // page, so 3 pages, and the total stays 45. A null total leaves 0 pages and 0
                // records.
                totalPage = searchEsRspBo.getTotal().intValue() / size;
                add = (searchEsRspBo.getTotal().intValue() % size) == 0 ? 0 : 1;
                total = searchEsRspBo.getTotal();
            }
        }
        // The response's total holds the page count, while recordsTotal, set further down, holds
        // the record count.
        searchBarEsRspBO.setTotal(totalPage + add);
        searchBarEsRspBO.setPageNo(no);
        if (searchEsRspBo.getQueryParams() != null && searchEsRspBo.getPropParams() != null) {
            // Property facets are appended into the query-facet list of the search response, and
            // that merged list is the one handed to the caller. Without both lists present, only
            // the query facets are passed on.
            searchEsRspBo.getQueryParams().addAll(searchEsRspBo.getPropParams());
        }
        searchBarEsRspBO.setQueryParams(searchEsRspBo.getQueryParams());
        // Null, blank and listed needless filter values are removed first, so facets left empty by
        // that are dropped on the next line. A null queryParams is passed on as it is.
        if (searchBarEsRspBO.getQueryParams() != null) {
            searchBarEsRspBO.getQueryParams().forEach(param -> {
                // Nulls have to go first, because the next two filters call hasText and trim on
                // each value and the trim would fail on a null.
                param.getFilterValues().removeIf(Objects::isNull);
                param.getFilterValues().removeIf(obj -> !StringUtils.hasText(obj));
                param.getFilterValues().removeIf(obj -> UccSearchConstant.needlessProp.contains(obj.trim()));
            });
            searchBarEsRspBO.getQueryParams().removeIf(param -> CollectionUtils.isEmpty(param.getFilterValues()));
            // Facets are also dropped by their name when it is listed as needless, even if they
            // still have values.
            searchBarEsRspBO.getQueryParams().removeIf(param -> UccSearchConstant.needlessProp.contains(param.getFilterName()));
        }
        // Match-type, recall and match-rate figures from the search are passed on unchanged for
        // the caller's display or diagnostics.
        searchBarEsRspBO.setQueryResultType(searchEsRspBo.getQueryResultType());
        searchBarEsRspBO.setReCallType(searchEsRspBo.getReCallType());
        searchBarEsRspBO.setKeyFieldsMatchRate(searchEsRspBo.getKeyFieldsMatchRate());
        searchBarEsRspBO.setFullTextMatchRate(searchEsRspBo.getFullTextMatchRate());
        searchBarEsRspBO.setRecordsTotal(total);
        searchBarEsRspBO.setRespCode("0000");
        searchBarEsRspBO.setRespDesc("查询成功");
        return searchBarEsRspBO;
    }

    /**
     * Maps each search hit to one response row field by field, keeping the hit order. A null or
     * empty input gives an empty list, never null.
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
                searchBarEsRspInfo.setModel(commodityRspBo.getModel());
                searchBarEsRspInfo.setSpec(commodityRspBo.getSpec());
                searchBarEsRspInfo.setMaterialCode(commodityRspBo.getMaterial_code());
                searchBarEsRspInfo.setMeasureName(commodityRspBo.getMeasure_name());
                searchBarEsRspInfo.setManufacturer(commodityRspBo.getManufacturer());
                searchBarEsRspInfo.setFigure(commodityRspBo.getFigure());
                // All seven price fields go through the same MoneyUtil.l2b4 conversion before
                // being set on the row.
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
                // If the supplier id comes back as a null object, String.valueOf turns it into the
                // text "null" rather than null.
                searchBarEsRspInfo.setSupplierId(String.valueOf(commodityRspBo.getSupplier_id()));
                searchBarEsRspInfo.setSupplierName(commodityRspBo.getSupplier_name());
                searchBarEsRspInfo.setSkuSource(commodityRspBo.getSku_source());
                searchBarEsRspInfo.setCommodityName(commodityRspBo.getCommodity_name());
                searchBarEsRspInfo.setCommdPicUrl(commodityRspBo.getCommd_pic_url());
                // The sale figure is checked for null because calling longValue on a missing value
                // would throw. When it is missing, the row's field is left unset.
                if (commodityRspBo.getEcommerce_sale() != null) {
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
                // The full catalog path is built only when all three level-name lists are
                // non-empty, and only the first name of each level is used. For example, ["A"],
                // ["B"] and ["C"] give "A/B/C".
                if (!CollectionUtils.isEmpty(commodityRspBo.getL1_category_name()) && !CollectionUtils.isEmpty(commodityRspBo.getL2_category_name()) && !CollectionUtils.isEmpty(commodityRspBo.getL3_category_name())) {
                    String catalogAllName = commodityRspBo.getL1_category_name().get(0) + "/" + commodityRspBo.getL2_category_name().get(0) + "/" + commodityRspBo.getL3_category_name().get(0);
                    searchBarEsRspInfo.setCatalogAllName(catalogAllName);
                }
                searchBarEsRspInfo.setShipWay(commodityRspBo.getShip_way());
                searchBarEsRspInfo.setDealWay(commodityRspBo.getDeal_way());
                searchBarEsRspInfo.setWeigh(commodityRspBo.getWeight());
                searchBarEsRspInfo.setSourceAssort(commodityRspBo.getSourceAssort());
                searchBarEsRspInfo.setContractId(commodityRspBo.getContact_id());
                searchBarEsRspInfo.setStockStateId(commodityRspBo.getStockStateId());
                searchBarEsRspInfo.setStockDesc(commodityRspBo.getStockDesc());
                searchBarEsRspInfo.setMultiple(commodityRspBo.getMultiple());
                searchBarEsRspInfo.setMultipleValue(commodityRspBo.getMultipleValue());
                searchBarEsRspInfo.setProductArea(commodityRspBo.getProductArea());
                // Blank values are shown as "-", and a value equal to the YES type's text is shown
                // as the YES description. An existing "-" leaves the row field unset, and any
                // other non-blank value is shown as the NO description.
                if (StringUtils.hasText(commodityRspBo.getJdLogistics())){
                    if (Objects.equals(YesNoEnum.YES.getType().toString(), commodityRspBo.getJdLogistics())){
                        searchBarEsRspInfo.setJdLogistics(YesNoEnum.YES.getTypeDesc());
                    }else if (!Objects.equals("-", commodityRspBo.getJdLogistics())){
                        searchBarEsRspInfo.setJdLogistics(YesNoEnum.NO.getTypeDesc());
                    }
                }else {
                    searchBarEsRspInfo.setJdLogistics("-");
                }
                if (!CollectionUtils.isEmpty(commodityRspBo.getBusiPropLabels())){
                    // Only labels whose show flag equals the YES type are kept, ordered by label
                    // property and then by label level. An empty or missing list leaves the row's
                    // labels unset.
                    searchBarEsRspInfo.setBusiPropLabels(commodityRspBo.getBusiPropLabels().stream().filter(bo->YesNoEnum.YES.getType().equals(bo.getLabelShow()))
                            .sorted(Comparator.comparing(UccBusiPropLabelInfoBO::getLabelProp)
                                    .thenComparing(UccBusiPropLabelInfoBO::getLabelLevel))
                            .collect(Collectors.toList()));
                }
                searchBarEsRspInfo.setMoq(commodityRspBo.getMoq());
                searchBarEsRspInfo.setOldMaterialCodes(commodityRspBo.getOldMaterialCodes());
                searchBarEsRspInfos.add(searchBarEsRspInfo);
            }
        }
        commodityRspBos = null;
        return searchBarEsRspInfos;
    }

    private void queryOtherProp(List<SearchBarEsRspInfo> rspInfos) {
        if (rspInfos == null || rspInfos.isEmpty()) {
            return;
        }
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
            log.debug(String.valueOf(++i));
            Map.Entry<Long, List<Long>> data = iterator.next();
            List<UccSpuSpecPo> uccSpuSpecPoList = uccSpuSpecMapper.batchQueryLessSpecs(data.getValue(), ModelRuleConstant.PROP_GRP_TYPE_OTHER, data.getKey());
            if (uccSpuSpecPoList == null || uccSpuSpecPoList.isEmpty()) {
                continue;
            }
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
