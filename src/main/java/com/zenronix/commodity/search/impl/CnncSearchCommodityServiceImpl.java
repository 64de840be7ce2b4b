/*
 * Runs a commodity search against Elasticsearch and, when the request asks for in-stock goods,
 * drops hits that have no stock. queryByMatch turns the request into an SQL-service request and
 * builds the base bool query. It picks a page size by vendor, tries a key-field recall and falls
 * back to a full-text recall when that returns nothing. It then filters by stock through a
 * per-request cache or removeNullStockSku, trims the property filters returned for display, and
 * sorts when asked. removeNullStockSku groups hits by vendor, sends vendors known to
 * ElcVendorDataEnum to an async per-vendor stock service and the rest to a stock-number service,
 * and caches the surviving SKU ids under the request id.
 */
package com.zenronix.commodity.search.impl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.ohaotian.plugin.cache.CacheClient;
import com.zenronix.commodity.atom.UccCurrentStockQryAtomService;
import com.zenronix.commodity.bo.ability.QueryParam;
import com.zenronix.commodity.enumType.ElcVendorDataEnum;
import com.zenronix.commodity.enumType.IntentRecognitionServiceEnum;
import com.zenronix.commodity.search.CnncSearchCommodityService;
import com.zenronix.commodity.search.CnncSearchEsQueryService;
import com.zenronix.commodity.search.CnncSearchEsSQLService;
import com.zenronix.commodity.search.SearchRecallService;
import com.zenronix.commodity.search.bo.CommodityRspBo;
import com.zenronix.commodity.search.bo.QueryParamBO;
import com.zenronix.commodity.search.bo.SearchEsReqBO;
import com.zenronix.commodity.search.bo.SearchEsRspBo;
import com.zenronix.commodity.search.bo.SearchEsSQLReqBO;
import com.zenronix.commodity.search.bo.SearchEsSQLRspBO;
import com.zenronix.commodity.search.bo.SearchRecallReqBo;
import com.zenronix.commodity.search.bo.SearchRecallRspBo;
import com.zenronix.commodity.search.constant.UccSearchConstant;
import com.zenronix.commodity.search.sort.SearchCommodityBaseService;
import com.zenronix.commodity.search.sort.SearchCommoditySortService;
import com.zenronix.commodity.search.sort.exception.SearchSortException;
import com.zenronix.commodity.util.SearchSortUtils;
import com.zenronix.smcsdk.api.SmcsdkQryStockNumService;
import com.zenronix.smcsdk.api.bo.SmcsdkQryStockNumReqBO;
import com.zenronix.smcsdk.api.bo.SmcsdkQryStockNumRspBO;
import com.zenronix.uccext.atom.UccExtBatchQueryElcSkuStockAsyncBySupAtomService;
import com.zenronix.uccext.atom.bo.UccExtBatchQueryElcSkuStockAtomReqBO;
import com.zenronix.uccext.atom.bo.UccExtBatchQueryElcSkuStockAtomRspBO;
import com.zenronix.uccext.constant.YghdConfig;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.stream.Collectors;

import org.apache.commons.collections.CollectionUtils;
import org.elasticsearch.index.query.BoolQueryBuilder;
import org.elasticsearch.index.query.QueryBuilders;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;
import org.springframework.util.StringUtils;

/**
 * Collaborators are field-injected and limits come from configuration, so the bean holds no
 * per-request state in fields; the only shared mutable state lives in the cache, namely the
 * in-flight counter and the per-request SKU lists.
 */
@Service
public class CnncSearchCommodityServiceImpl implements CnncSearchCommodityService {
    private static final Logger log = LoggerFactory.getLogger(CnncSearchCommodityServiceImpl.class);
    @Autowired
    private CnncSearchEsSQLService searchEsSQLService;
    @Autowired
    private CnncSearchEsQueryService searchEsQueryService;
    @Autowired
    private SearchCommoditySortService searchCommoditySortService;
    @Autowired
    private SearchCommodityBaseService searchCommodityBaseService;
    @Value("${analyzer_tokens}")
    private Boolean analyzerTokens;
    @Autowired
    private SearchRecallService searchRecallService;
    @Autowired
    private UccCurrentStockQryAtomService uccCurrentStockQryAtomService;
    @Autowired
    private CacheClient cacheClient;
    @Value("${must_stock_redis_num}")
    private int must_stock_redis_num;
    @Value("${elc_stock_query_num}")
    private int elcStockQryNum;
    /**
     * Per-vendor page sizes that queryByMatch uses when an in-stock search names a vendor; each
     * one falls back to 500 when its property is absent.
     */
    @Value("${jd_search_size:500}")
    private int jd_search_size;
    @Value("${zkh_search_size:500}")
    private int zkh_search_size;
    @Value("${deli_search_size:500}")
    private int deli_search_size;
    @Value("${ehsy_search_size:500}")
    private int ehsy_search_size;
    @Value("${hw_search_size:500}")
    private int hw_search_size;
    @Value("${staples_search_size:500}")
    private int staples_search_size;
    @Value("${lxwl_search_size:500}")
    private int lxwl_search_size;
    @Value("${zjwc_search_size:500}")
    private int zjwc_search_size;
    @Value("${cg_search_size:500}")
    private int cg_search_size;
    @Value("${xhgj_search_size:500}")
    private int xhgj_search_size;
    @Value("${xfs_search_size:500}")
    private int xfs_search_size;
    @Value("${nbs_search_size:500}")
    private int nbs_search_size;
    @Value("${ycjt_search_size:500}")
    private int ycjt_search_size;
    @Value("${qstjt_search_size:500}")
    private int qstjt_search_size;
    @Value("${qx_search_size:500}")
    private int qx_search_size;
    
    /**
     * Copied onto the response as strings; this class never parses them.
     */
    @Value("${key_fields_match_rate}")
    private String keyFieldsMatchRate;
    @Value("${full_text_match_rate}")
    private String fullTextMatchRate;
    
    /**
     * Page size for in-stock searches under activity flag "0" and for named vendors without a size
     * of their own; unlike the vendor sizes it has no default, so the property must be set.
     */
    @Value("${not_elc_stock_search_size}")
    private int search_size;

    @Autowired
    private YghdConfig yghdConfig;

    /**
     * Stock-number service used for checked vendors that ElcVendorDataEnum does not resolve.
     */
    @Autowired
    private SmcsdkQryStockNumService smcsdkQryStockNumService;

    /**
     * Async stock service called once per electronic vendor, returning a Future that
     * removeNullStockSku reads after waiting.
     */
    @Autowired
    private UccExtBatchQueryElcSkuStockAsyncBySupAtomService uccExtBatchQueryElcSkuStockAsyncBySupAtomService;

    /**
     * Steps run in a fixed order: build the query, set the page size, recall, filter by stock,
     * trim properties, then sort if asked. The stock filter must follow recall because it works on
     * the hits, and the sort only sees what survived the filter.
     */
    @Override
    public SearchEsRspBo queryByMatch(SearchEsReqBO searchEsReqBo) {
        SearchEsRspBo rspBo = new SearchEsRspBo();
        SearchEsSQLReqBO searchEsSQLReqBO = new SearchEsSQLReqBO();
        // copyProperties carries same-named fields. The setters below overwrite only when the
        // source list is non-empty, so an empty list leaves whatever the copy put there.
        // queryChannelId is mapped onto the differently named searchChannel.
        BeanUtils.copyProperties(searchEsReqBo, searchEsSQLReqBO);
        searchEsSQLReqBO.setIsAnalyzer(searchEsReqBo.getIsAnalyzer());
        if (searchEsReqBo.getCategoryIds() != null && !searchEsReqBo.getCategoryIds().isEmpty()) {
            searchEsSQLReqBO.setCategoryIds(searchEsReqBo.getCategoryIds());
        }
        if (searchEsReqBo.getSkuList() != null && !searchEsReqBo.getSkuList().isEmpty()) {
            searchEsSQLReqBO.setSkuList(searchEsReqBo.getSkuList());
        }
        if (!CollectionUtils.isEmpty(searchEsReqBo.getExtSkuIds())) {
            searchEsSQLReqBO.setExtSkuIds(searchEsReqBo.getExtSkuIds());
        }
        if (searchEsReqBo.getQueryChannelId() != null) {
            searchEsSQLReqBO.setSearchChannel(searchEsReqBo.getQueryChannelId());
        }
        if (!CollectionUtils.isEmpty(searchEsReqBo.getSearchSourceList())) {
            searchEsSQLReqBO.setSearchSourceList(searchEsReqBo.getSearchSourceList());
        }
        if (!CollectionUtils.isEmpty(searchEsReqBo.getSearchTypeList())) {
            searchEsSQLReqBO.setSearchTypeList(searchEsReqBo.getSearchTypeList());
        }
        if (!CollectionUtils.isEmpty(searchEsReqBo.getSearchLevelList())) {
            searchEsSQLReqBO.setSearchLevelList(searchEsReqBo.getSearchLevelList());
        }
        if (!CollectionUtils.isEmpty(searchEsReqBo.getSearchVendorList())) {
            searchEsSQLReqBO.setSearchVendorList(searchEsReqBo.getSearchVendorList());
        }
        List<QueryParam> params = null;
        List<QueryParamBO> queryParamBOs = new ArrayList<>();
        if (CollectionUtils.isNotEmpty(searchEsReqBo.getQueryParams())) {
            // A JSON round trip turns each filter into a fresh QueryParam. params stays null when
            // the request has no filters, and that null later skips the property-trimming block.
            params = JSON.parseArray(JSON.toJSONString(searchEsReqBo.getQueryParams()), QueryParam.class);
            for (QueryParam queryParam : params) {
                QueryParamBO queryParamBO = new QueryParamBO();
                BeanUtils.copyProperties(queryParam, queryParamBO);
                queryParamBOs.add(queryParamBO);
            }
        }
        // Always sets a list, empty when the request has no filters, so the SQL request never
        // carries null here.
        searchEsSQLReqBO.setQueryParams(queryParamBOs);
        searchEsSQLReqBO.setGroup(searchEsReqBo.isGroup());
        // The built request is what executeSQL runs, and the steps below change its page size and
        // bool query in place.
        SearchEsSQLRspBO builderSQL = searchEsSQLService.buildSQL(searchEsSQLReqBO);
        // Each recall attempt gets its own wrapper around the same base query. The key-field
        // clause added on the first attempt is therefore absent when the full-text clause is added
        // on the fallback.
        BoolQueryBuilder keyFieldsMatchBoolQueryBuilder = QueryBuilders.boolQuery().must(builderSQL.getBoolQueryBuilder());
        BoolQueryBuilder fullTextMatchBoolQueryBuilder = QueryBuilders.boolQuery().must(builderSQL.getBoolQueryBuilder());
        BoolQueryBuilder boolQueryBuilder = QueryBuilders.boolQuery().must(builderSQL.getBoolQueryBuilder());
        // These flags are set after buildSQL, so they reach executeSQL but play no part in
        // building the query.
        builderSQL.setIsField(searchEsReqBo.getIsField());
        builderSQL.setNeedKeyWorld(searchEsReqBo.isNeedKeyWorld());
        builderSQL.setHavStock(searchEsReqBo.getHavStock());

        SearchRecallReqBo searchRecallReqBo = new SearchRecallReqBo();
        searchRecallReqBo.setQueryStr(searchEsSQLReqBO.getQueryStr());

        // The page size changes only for in-stock searches (havStock 1). Activity flag "0" wins
        // over any vendor filter. Otherwise the first value of the first vendor filter picks the
        // size; for example, a filter naming the jdfl vendor uses jd_search_size. With no vendor
        // filter, the size set by buildSQL stands.
        if(searchEsReqBo.getHavStock() != null && searchEsReqBo.getHavStock() == 1){
            if(null != searchEsReqBo.getActivityFlag() && Objects.equals(searchEsReqBo.getActivityFlag().toString(), "0")){
                builderSQL.setPageSize(search_size);
            }else if (CollectionUtils.isNotEmpty(searchEsReqBo.getQueryParams())) {
                // 指定供应商查询时
                List<QueryParam> queryParams = searchEsReqBo.getQueryParams().stream().filter(a -> IntentRecognitionServiceEnum.VENDOR.getParamName().equals(a.getFilterId())).collect(Collectors.toList());
                if (!CollectionUtils.isEmpty(queryParams) && !CollectionUtils.isEmpty(queryParams.get(0).getFilterValues())) {
                    String vendorName = queryParams.get(0).getFilterValues().get(0);
                    if(ElcVendorDataEnum.jd.getVendorName().equals(vendorName) ||
                            ElcVendorDataEnum.jdfl.getVendorName().equals(vendorName) ||
                            ElcVendorDataEnum.jdpc.getVendorName().equals(vendorName) ||
                            ElcVendorDataEnum.jdtywz.getVendorName().equals(vendorName)){
                        builderSQL.setPageSize(jd_search_size);
                    }else if(ElcVendorDataEnum.zkh.getVendorName().equals(vendorName)){
                        builderSQL.setPageSize(zkh_search_size);
                    }else if(ElcVendorDataEnum.deli.getVendorName().equals(vendorName)){
                        builderSQL.setPageSize(deli_search_size);
                    }else if(ElcVendorDataEnum.ehsy.getVendorName().equals(vendorName)){
                        builderSQL.setPageSize(ehsy_search_size);
                    }else if(ElcVendorDataEnum.hw.getVendorName().equals(vendorName) ||
                            ElcVendorDataEnum.hwfl.getVendorName().equals(vendorName) ){
                        builderSQL.setPageSize(hw_search_size);
                    }else if(ElcVendorDataEnum.staples.getVendorName().equals(vendorName)){
                        builderSQL.setPageSize(staples_search_size);
                    }else if(ElcVendorDataEnum.lxwl.getVendorName().equals(vendorName)){
                        builderSQL.setPageSize(lxwl_search_size);
                    }else if(ElcVendorDataEnum.zjwc.getVendorName().equals(vendorName)){
                        builderSQL.setPageSize(zjwc_search_size);
                    }else if(ElcVendorDataEnum.cg.getVendorName().equals(vendorName)){
                        builderSQL.setPageSize(cg_search_size);
                    }else if(ElcVendorDataEnum.xhgj.getVendorName().equals(vendorName)){
                        builderSQL.setPageSize(xhgj_search_size);
                    }else if(ElcVendorDataEnum.xfs.getVendorName().equals(vendorName)){
                        builderSQL.setPageSize(xfs_search_size);
                    }else if(ElcVendorDataEnum.nbs.getVendorName().equals(vendorName)){
                        builderSQL.setPageSize(nbs_search_size);
                    }else if(ElcVendorDataEnum.ycjt.getVendorName().equals(vendorName)){
                        builderSQL.setPageSize(ycjt_search_size);
                    }else if(ElcVendorDataEnum.qstjt.getVendorName().equals(vendorName)){
                        builderSQL.setPageSize(qstjt_search_size);
                    }else if(ElcVendorDataEnum.qx.getVendorName().equals(vendorName)){
                        builderSQL.setPageSize(qx_search_size);
                    }else { // 其余供应商使用默认条数
                        builderSQL.setPageSize(search_size);
                    }
                }

            }
        }

        SearchEsRspBo searchEsRspBo = new SearchEsRspBo();
        SearchRecallRspBo searchRecallRspBo = new SearchRecallRspBo();
        // Key-field recall runs only with a non-empty query string. When it yields no clause, the
        // base query from buildSQL is used as is.
        if(!StringUtils.isEmpty(searchEsSQLReqBO.getQueryStr())){
            //use query_str to search with ES key fields match
            searchRecallRspBo = searchRecallService.keyFieldsMatch(searchRecallReqBo);
            if(searchRecallRspBo.getInBoolQueryBuilder() != null){
                builderSQL.setBoolQueryBuilder(keyFieldsMatchBoolQueryBuilder.must(searchRecallRspBo.getInBoolQueryBuilder()));
            }
        }
        // reCallType 1 marks a key-field result and 2 marks the full-text fallback.
        rspBo = searchEsQueryService.executeSQL(builderSQL);
        rspBo.setReCallType(1);
        rspBo.setKeyFieldsMatchRate(keyFieldsMatchRate);
        rspBo.setFullTextMatchRate(fullTextMatchRate);

        // The fallback fires on any empty result, including when no key-field recall ran because
        // the query string was empty.
        if(CollectionUtils.isEmpty(rspBo.getCommodityRspBos())){
            //use query_str to search with ES full text match
            searchRecallRspBo = searchRecallService.fullTextMatch(searchRecallReqBo);
            if(searchRecallRspBo.getInBoolQueryBuilder() != null){
                builderSQL.setBoolQueryBuilder(fullTextMatchBoolQueryBuilder.must(searchRecallRspBo.getInBoolQueryBuilder()));
            }
            rspBo = searchEsQueryService.executeSQL(builderSQL);
            rspBo.setReCallType(2);
        }

        // Taken before stock filtering, so the properties of the final search are trimmed below
        // even if stock filtering removes every hit.
        List<QueryParam> propParams = rspBo.getPropParams();
        // Stock filtering applies only when there are hits and havStock is 1. With a request id, a
        // non-empty SKU list cached by an earlier call for the same id is reused and no stock
        // service is called. Otherwise removeNullStockSku queries stock and caches its own result
        // under that id.
        if (!CollectionUtils.isEmpty(rspBo.getCommodityRspBos()) && searchEsReqBo.getHavStock() != null && searchEsReqBo.getHavStock() == 1) {
            // 先从缓存拿有库存的sku，没拿到再真的去查询有无库存
            if (StringUtils.hasText(searchEsReqBo.getRequestId())) {
                String cacheSkuIdsStr = cacheClient.get("ucc_search_have_stock_sku" + searchEsReqBo.getRequestId(), String.class);
                List<Long> cacheSkuIds = JSONArray.parseArray(cacheSkuIdsStr, Long.class);
                if (CollectionUtils.isNotEmpty(cacheSkuIds)) {
                    // Keeps the hits whose sku_id is in the cached list; because they are
                    // collected through a set, the kept hits no longer follow the search order.
                    Set<CommodityRspBo> collect = rspBo.getCommodityRspBos().stream().filter(rsp -> cacheSkuIds.contains(rsp.getSku_id())).collect(Collectors.toSet());
                    rspBo.setCommodityRspBos(new ArrayList<>(collect));
                } else {
                    List<CommodityRspBo> havStock = removeNullStockSku(searchEsReqBo, rspBo.getCommodityRspBos());
                    rspBo.setCommodityRspBos(havStock);
                }
            } else {
                List<CommodityRspBo> havStock = removeNullStockSku(searchEsReqBo, rspBo.getCommodityRspBos());
                rspBo.setCommodityRspBos(havStock);
            }
        }

        // Trimming runs only when the request itself carried filters. A property is dropped if its
        // name is blank or in needlessProp, or if no values remain after stripping. It is also
        // skipped if the request already filters on its filterId or an earlier property used that
        // filterId. For example, with a request filtering brand and returned properties brand,
        // color, color, only the first color survives.
        if (CollectionUtils.isNotEmpty(params)) {
            Set<String> queryFilterIds = new HashSet<>();
            for (QueryParam queryParam : params) {
                queryFilterIds.add(queryParam.getFilterId());
            }
            Set<String> filterIdSet = new HashSet<>();
            Set<QueryParam> propParamSet = new HashSet<>();
            if (propParams != null && !propParams.isEmpty()) {
                for (QueryParam queryParam : propParams) {
                    if (!StringUtils.hasText(queryParam.getFilterName()) || UccSearchConstant.needlessProp.contains(queryParam.getFilterName())) {
                        // 不满足展示条件，过滤掉
                        continue;
                    }
                    // These removals change the value lists of the response's own QueryParam
                    // objects in place.
                    queryParam.getFilterValues().removeIf(obj -> !StringUtils.hasText(obj));
                    queryParam.getFilterValues().removeIf(value -> UccSearchConstant.needlessProp.contains(value.trim()));
                    if (CollectionUtils.isEmpty(queryParam.getFilterValues())) {
                        // 不满足展示条件，过滤掉
                        continue;
                    }
                    String filterId = queryParam.getFilterId();
                    if (!filterIdSet.contains(filterId) && !queryFilterIds.contains(filterId)) {
                        // 后台属性与前端展示过滤属性比较
                        propParamSet.add(queryParam);
                    }
                    filterIdSet.add(filterId);
                }
                // The same list object is cleared and refilled, so the response ends up with the
                // trimmed properties in HashSet order.
                propParams.clear();
                propParams.addAll(propParamSet);
            }
        }
        // When the request had no filters, the property list from the search is passed back
        // untouched.
        rspBo.setPropParams(propParams);
        /**
         * 排序标志 true:排序，false:不排序
         */
        log.debug("排序标志：" + searchEsReqBo.isSortFlag());
        // An empty result is replaced by an empty LinkedList so callers get a list rather than
        // null. A SearchSortException is logged and rethrown as a new SearchSortException; any
        // other exception propagates unchanged.
        if (searchEsReqBo.isSortFlag()) {
            String time1 = SearchSortUtils.getNowTime();
            log.debug("{},查询排序开始！", time1);
            log.debug("{},当前token值！", searchEsReqBo.getQryToken());
            try {
                if (!CollectionUtils.isEmpty(rspBo.getCommodityRspBos())) {
                    rspBo = searchCommoditySortService.commoditySorting(searchEsReqBo, rspBo);
                    log.debug("排序后商品数量：" + rspBo.getCommodityRspBos().size());
                } else {
                    rspBo.setCommodityRspBos(new LinkedList<>());
                }
            } catch (SearchSortException e) {
                log.error("e.getMsgCode() + e.getMsgDesc(),查询排序错误！", e);
                throw new SearchSortException(e.getMsgCode(), e.getMsgCode(), e);
            }
            String time2 = SearchSortUtils.getNowTime();
            log.debug("{},查询排序结束！", time2);
            log.debug(SearchSortUtils.timeCalculation("查询排序", time1, time2));
        }
        return rspBo;
    }

    /**
     * Returns the hits to show for an in-stock search: checked hits that have stock, followed by
     * every unchecked hit. Under activity flag "0", the checked hits are those whose vendor id is
     * in the configured supplier list. Otherwise they are hits whose vendor_name matches a value
     * of the first vendor filter. Without a vendor filter or a matching hit, the input list comes
     * back unchanged, with no stock call, no counter change and no cache write.
     */
    private List<CommodityRspBo> removeNullStockSku(SearchEsReqBO searchEsReqBo, List<CommodityRspBo> commodityRspBos) {
        List<CommodityRspBo> vendorComList;
        List<CommodityRspBo> notCheckStockList;
        List<CommodityRspBo> havStoceCommodityRspBoList = new ArrayList<>();

        if(null != searchEsReqBo.getActivityFlag() && Objects.equals(searchEsReqBo.getActivityFlag().toString(), "0")){
            // Hits of the configured suppliers are checked; hits from all other vendors pass
            // through unchecked.
            vendorComList = commodityRspBos.stream().filter(a -> yghdConfig.getYghdSupplierIdList().contains(a.getVendor_id())).collect(Collectors.toList());
            notCheckStockList = commodityRspBos.stream().filter(a -> !yghdConfig.getYghdSupplierIdList().contains(a.getVendor_id())).collect(Collectors.toList());
        }else {
            // 指定供应商查询时不用判断开关就可以基于此供应商进行库存查询
            if(CollectionUtils.isEmpty(searchEsReqBo.getQueryParams()))return commodityRspBos;
            List<QueryParam> queryParams = searchEsReqBo.getQueryParams().stream().filter(a -> IntentRecognitionServiceEnum.VENDOR.getParamName().equals(a.getFilterId())).collect(Collectors.toList());
            if(CollectionUtils.isEmpty(queryParams))return commodityRspBos;
            if(CollectionUtils.isEmpty(queryParams.get(0).getFilterValues()))return commodityRspBos;

            // Every value of the first vendor filter counts here, whereas the page-size choice in
            // queryByMatch looks only at the first value.
            Set<String> vendorNames = new HashSet<>(queryParams.get(0).getFilterValues());
            vendorComList = commodityRspBos.stream().filter(a -> vendorNames.contains(a.getVendor_name())).collect(Collectors.toList());
            if(CollectionUtils.isEmpty(vendorComList))return commodityRspBos;
            // Hits from vendors not named in the filter are kept without a stock check.
            notCheckStockList = commodityRspBos.stream().filter(a -> !vendorNames.contains(a.getVendor_name())).collect(Collectors.toList());
        }

        // 库存查询
        try {
            // Shared counter of in-flight stock checks, raised here and lowered after the stock
            // calls; a failure of either step is only logged and never stops the search.
            Long currentNum = cacheClient.incrBy("ucc_search_user_num_cache", 1L);
            log.debug("当前访问数：" + currentNum);
        } catch (Exception e) {
            log.debug("当前访问数增量失败：" + e.getMessage(), e);
        }

        log.debug("指定供应商召回数量：" + vendorComList.size());

        // 将商品按供应商分组
        Map<Long, List<CommodityRspBo>> vendorIds = vendorComList.stream().collect(Collectors.groupingBy(CommodityRspBo::getVendor_id));

        // 区分是否为电商供应商
        Set<Long> elcVendors = vendorIds.keySet().stream().filter(id -> ElcVendorDataEnum.getVendorById(id) != null).collect(Collectors.toSet());

        List<CommodityRspBo> notElcComList = new ArrayList<>();
        Map<Long, List<CommodityRspBo>> elcComMap = new HashMap<>();
        Map<String, CommodityRspBo> extSkuIdComMap = new HashMap<>();
        vendorIds.forEach((vendorId, comList) -> {
            if (elcVendors.contains(vendorId)) {
                elcComMap.put(vendorId, comList);
                // Within one vendor, the merge function keeps the first hit for each ext_sku_id.
                // Across vendors, putAll lets a later vendor's hit replace an earlier one with the
                // same ext_sku_id, because the map is keyed by ext_sku_id alone.
                extSkuIdComMap.putAll(comList.stream().collect(Collectors.toMap(CommodityRspBo::getExt_sku_id, obj -> obj, (a, b) -> a)));
            } else {
                notElcComList.addAll(comList);
            }
        });
        // 非电商供应商简版库存查询
        if (!CollectionUtils.isEmpty(notElcComList)) {
            try {
                // SKU ids are deduplicated for the request, but every hit is tested against the
                // returned map.
                Set<Long> skuIds = notElcComList.stream().map(CommodityRspBo :: getSku_id).collect(Collectors.toSet());
                SmcsdkQryStockNumReqBO smcsdkQryStockNumReqBO = new SmcsdkQryStockNumReqBO();
                smcsdkQryStockNumReqBO.setSkuIds(new ArrayList<>(skuIds));
                SmcsdkQryStockNumRspBO smcsdkQryStockNumRspBO = smcsdkQryStockNumService.qryStockNum(smcsdkQryStockNumReqBO);
                // The map is read only for the matching response code. Any other code, a null map
                // or an exception leaves every non-electronic checked hit out of the result.
                if("0000".equals(smcsdkQryStockNumRspBO.getRespCode())){
                    Map<Long, BigDecimal> getMap = smcsdkQryStockNumRspBO.getSkuStockNumMap();
                    if(getMap != null){
                        notElcComList.forEach(each -> {
                            // A hit is kept only when its stock is strictly positive. With {11: 5,
                            // 12: 0}, SKU 11 stays, while 12 and any SKU missing from the map are
                            // dropped.
                            if(getMap.get(each.getSku_id()) != null && getMap.get(each.getSku_id()).compareTo(BigDecimal.ZERO) > 0){
                                havStoceCommodityRspBoList.add(each);
                            }
                        });
                    }
                } else {
                    log.error("调用简版库存查询失败" + smcsdkQryStockNumRspBO.getRespDesc());
                }
            } catch (Exception e) {
                log.error(e.getMessage(), e);
            }
        }

        // 电商供应商库存查询
        if (!org.springframework.util.CollectionUtils.isEmpty(elcComMap)) {
            try {
                // The latch starts with one count per electronic vendor and is passed in each
                // request. The await below returns when the count reaches zero or 30 seconds pass.
                CountDownLatch countDownLatch = new CountDownLatch(elcComMap.size());
                List<Future<UccExtBatchQueryElcSkuStockAtomRspBO>> futureList = new ArrayList<>();
                elcComMap.forEach((sup, infoList) -> {
                    ElcVendorDataEnum elcSupplierDataEnum = ElcVendorDataEnum.getVendorById(sup);
                    if (elcSupplierDataEnum != null) {
                        try {
                            UccExtBatchQueryElcSkuStockAtomReqBO atomReqBo = new UccExtBatchQueryElcSkuStockAtomReqBO();
                            // Request fields are copied first; the delivery region and supplier
                            // are then set explicitly, and the ext SKU list is deduplicated per
                            // vendor.
                            BeanUtils.copyProperties(searchEsReqBo, atomReqBo);
                            atomReqBo.setCountDownLatch(countDownLatch);
                            atomReqBo.setProvince(searchEsReqBo.getProvince());
                            atomReqBo.setCity(searchEsReqBo.getCity());
                            atomReqBo.setCounty(searchEsReqBo.getCounty());
                            atomReqBo.setTown(searchEsReqBo.getTown());
                            atomReqBo.setSupplierShopId(sup);
                            atomReqBo.setSupplierCode(elcSupplierDataEnum.getVendorCode());
                            atomReqBo.setExtSkuIdList(infoList.stream().map(CommodityRspBo :: getExt_sku_id).distinct().collect(Collectors.toList()));
                            futureList.add(uccExtBatchQueryElcSkuStockAsyncBySupAtomService.queryElcSkuStockAsyncBySup(atomReqBo));
                        } catch (Exception e) {
                            log.error("查询电商商品库存服务循环异常" + e.getMessage(), e);
                        }
                    }
                });

                final long waitSeconds = 30;
                // The deadline is fixed before the await, so the await and the later get calls
                // share a single 30-second budget.
                final long deadline = System.nanoTime() + TimeUnit.SECONDS.toNanos(waitSeconds);
                countDownLatch.await(waitSeconds, TimeUnit.SECONDS);
                futureList.forEach(future -> {
                    try {
                        // This get() waits only for what remains of the 30 seconds; a future that
                        // has not finished by then is logged and skipped.
                        UccExtBatchQueryElcSkuStockAtomRspBO atomRspBo = future.get(Math.max(0L, deadline - System.nanoTime()), TimeUnit.NANOSECONDS);
                        // 过滤掉无库存商品
                        if (!org.springframework.util.CollectionUtils.isEmpty(atomRspBo.getHaveStockExtSkuIdList())) {
                            // Hits in both the in-stock and low-stock lists are kept, and ext ids
                            // not in extSkuIdComMap are ignored. A future that throws or times out
                            // drops all of that vendor's hits.
                            atomRspBo.getHaveStockExtSkuIdList().forEach(extSkuId -> {
                                if (extSkuIdComMap.containsKey(extSkuId)) {
                                    havStoceCommodityRspBoList.add(extSkuIdComMap.get(extSkuId));
                                }
                            });
                        }
                        // 将库存不足商品商品加入
                        if (!org.springframework.util.CollectionUtils.isEmpty(atomRspBo.getLessStockExtSkuIdList())) {
                            atomRspBo.getLessStockExtSkuIdList().forEach(extSkuId -> {
                                if (extSkuIdComMap.containsKey(extSkuId)) {
                                    havStoceCommodityRspBoList.add(extSkuIdComMap.get(extSkuId));
                                }
                            });
                        }
                    } catch (Exception e) {
                        log.error("解析线程返回库存信息异常" + e.getMessage(), e);
                    }
                });
            } catch (Exception e) {
                log.error("查询电商商品库存服务异常" + e.getMessage(), e);
            }
        }
        log.debug("库存筛选后指定供应商商品数量：" + havStoceCommodityRspBoList.size());
        try {
            cacheClient.incrBy("ucc_search_user_num_cache", -1L);
        } catch (Exception e) {
            log.debug("当前访问数减量失败：" + e.getMessage(), e);
        }
        // Unchecked hits are appended last, so the order is non-electronic in-stock hits, then
        // electronic ones, then unchecked hits.
        if (!CollectionUtils.isEmpty(notCheckStockList)) {
            havStoceCommodityRspBoList.addAll(notCheckStockList);
        }
        // Stores the SKU ids of the whole result, unchecked hits included, as a JSON array under
        // the prefix plus request id, with an expiry of 5 * 60. queryByMatch reads this key for
        // later calls with the same id, and an empty list is never written.
        if (!CollectionUtils.isEmpty(havStoceCommodityRspBoList) && StringUtils.hasText(searchEsReqBo.getRequestId())) {
            // 将有库存的商品存到缓存
            cacheClient.set("ucc_search_have_stock_sku" + searchEsReqBo.getRequestId(),
                    JSONArray.toJSONString(havStoceCommodityRspBoList.stream().map(CommodityRspBo::getSku_id).collect(Collectors.toSet())), 5 * 60);
        }
        return havStoceCommodityRspBoList;
    }
}
