/*
 * Prepares and post-processes a commodity search for sorting. initParameter copies the request
 * into a SearchSortMsgBo, validates the price range and loads the cached category order map;
 * getParticiple asks the query-analysis service for word segments; cacheJudgeExist decides whether
 * a fresh query is needed by looking for keys matching the fuzzy session key. After results
 * arrive, attributeAggr builds category, brand and vendor facets, and propertiesAttributeAggr
 * builds per-property facets from each commodity's properties text.
 */
package com.zenronix.commodity.search.sort.impl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.ohaotian.plugin.cache.CacheClient;
import com.zenronix.commodity.bo.ability.QueryParam;
import com.zenronix.commodity.bo.searchqa.req.QueryAnalysisReqBO;
import com.zenronix.commodity.search.bo.CommodityRspBo;
import com.zenronix.commodity.search.bo.SearchEsReqBO;
import com.zenronix.commodity.search.bo.SearchEsRspBo;
import com.zenronix.commodity.search.sort.SearchCommodityBaseService;
import com.zenronix.commodity.search.sort.bo.SearchSortMsgBo;
import com.zenronix.commodity.search.sort.config.SearchSortConfig;
import com.zenronix.commodity.search.sort.constant.SearchSortRspConstant;
import com.zenronix.commodity.search.sort.constant.SearchSortStaticMsgConstant;
import com.zenronix.commodity.search.sort.enumType.SpecifySortFilterEnum;
import com.zenronix.commodity.search.sort.exception.SearchSortException;
import com.zenronix.commodity.searchqa.api.QueryAnalysisSingleAtomService;
import com.zenronix.commodity.util.SearchSortUtils;
import com.zenronix.uccext.constant.UccCacheClientUtils;

import java.math.BigDecimal;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.TreeSet;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;
import org.springframework.util.StringUtils;

@Service
public class SearchCommodityBaseServiceImpl implements SearchCommodityBaseService {

    private static final Logger log = LoggerFactory.getLogger(SearchCommodityBaseServiceImpl.class);
    @Autowired
    private QueryAnalysisSingleAtomService queryAnalysisSingleService;
    @Autowired
    private CacheClient cacheClient;
    @Autowired
    private SearchSortConfig searchSortConfig;
    @Autowired
    private UccCacheClientUtils uccCacheClientUtils;

    /**
     * 1、用于将通用初始化参数封装入searchSortMsgBo
     *
     * @param searchEsReqBO 属性
     * @return 排序参数
     */
    @Override
    public SearchSortMsgBo initParameter(SearchEsReqBO searchEsReqBO) {
        SearchSortMsgBo searchSortMsgBo = new SearchSortMsgBo();
        if (searchEsReqBO.getQueryChannelId() != null) {
            searchSortMsgBo.setQueryChannelId(searchEsReqBO.getQueryChannelId());
        }
        if (searchEsReqBO.getProvince() != null) {
            searchSortMsgBo.setProvince(searchEsReqBO.getProvince());
        }
        if (searchEsReqBO.getCity() != null) {
            searchSortMsgBo.setCity(searchEsReqBO.getCity());
        }
        if (searchEsReqBO.getCounty() != null) {
            searchSortMsgBo.setCounty(searchEsReqBO.getCounty());
        }
        if (searchEsReqBO.getTown() != null) {
            searchSortMsgBo.setTown(searchEsReqBO.getTown());
        }
        // queryStr must be non-null because it is trimmed, and segLength must parse as an int or
        // NumberFormatException escapes.
        searchSortMsgBo.setQueryStr(searchEsReqBO.getQueryStr().trim());
        searchSortMsgBo.setSessionId(searchEsReqBO.getQryToken());
        searchSortMsgBo.setCutLen(Integer.parseInt(searchSortConfig.getSegLength()));
        searchSortMsgBo.setPageNo(searchEsReqBO.getPageNo());
        searchSortMsgBo.setPageSize(searchEsReqBO.getPageSize());
        // Both key builders get the bo as filled so far, so query, session, cut length and paging
        // are in place, while the order settings and price range set below are not yet present.
        searchSortMsgBo.setSessionIdKey(SearchSortUtils.sessionKeyFormat(searchSortMsgBo));
        searchSortMsgBo.setSessionIdKeyBlurry(SearchSortUtils.sessionKeyFormatBlurry(searchSortMsgBo));
        searchSortMsgBo.setOrderColumn(searchEsReqBO.getOrderColum());
        searchSortMsgBo.setOrderByColumn(searchEsReqBO.getOrderByColumn());
        searchSortMsgBo.setQueryParams(searchEsReqBO.getQueryParams());
        searchSortMsgBo.setOrderType(searchEsReqBO.getOrderType());
        try {
            // Runs only when both bounds are present; equal bounds pass, such as 100 and 100,
            // while min 100 with max 50 is rejected as code 9999 with a request to re-enter the
            // range.
            if (searchEsReqBO.getMinSalesPrice() != null && searchEsReqBO.getMaxSalesPrice() != null) {
                BigDecimal min = new BigDecimal(String.valueOf(searchEsReqBO.getMinSalesPrice()));
                BigDecimal max = new BigDecimal(String.valueOf(searchEsReqBO.getMaxSalesPrice()));
                if (max.compareTo(min) < 0) {
                    throw new Exception("max < min");
                }
                searchSortMsgBo.setMinSalesPrice(searchEsReqBO.getMinSalesPrice());
                searchSortMsgBo.setMaxSalesPrice(searchEsReqBO.getMaxSalesPrice());
                searchSortMsgBo.setSalesPriceJudge(true);
            }
        } catch (Exception e) {
            if ("max < min".equals(e.getMessage())) {
                throw new SearchSortException(SearchSortRspConstant.RSP_CODE_FAILURE, "请重新输入价格区间！", e);
            }
            // Any other failure, such as a bound that does not parse as a BigDecimal, only turns
            // the price filter off instead of failing the request; when either bound is null the
            // flag is not touched here.
            searchSortMsgBo.setSalesPriceJudge(false);
        }
        // Guarantees a non-null list on the bo whether or not the request carried one.
        if (!CollectionUtils.isEmpty(searchEsReqBO.getGuideCatalogCache())) {
            searchSortMsgBo.setGuideCatalogCache(searchEsReqBO.getGuideCatalogCache());
        } else {
            searchSortMsgBo.setGuideCatalogCache(new LinkedList<>());
        }

        /** 获取缓存中的三级类目-页面placeHolder对应order Map **/
        Map<String, Integer> catalogAndOrderMap = JSON.parseObject(JSONObject
                .toJSONString(cacheClient
                        .get("ucc_search_guide_catalog_cache" + searchEsReqBO.getQueryStr() + "order")), Map.class);
        // The cache key uses the untrimmed query text, unlike queryStr above; the cached object is
        // re-read through a JSON round trip, and a missing entry ends up as an empty
        // LinkedHashMap.
        if (!CollectionUtils.isEmpty(catalogAndOrderMap)) {
            searchSortMsgBo.setCatalogAndOrderMap(catalogAndOrderMap);
        } else {
            searchSortMsgBo.setCatalogAndOrderMap(new LinkedHashMap<>());
        }
        log.debug("排序初始化入参：" + JSONObject.toJSONString(searchSortMsgBo));
        return searchSortMsgBo;
    }

    /**
     * <p>
     * description：查询分词
     * </p>
     */
    @Override
    public List<String> getParticiple(String queryStr) throws SearchSortException {
        // Only SearchSortException is caught and rewrapped with code 9999 and "分词获取失败！"; any other
        // runtime failure from the analysis service passes through unchanged.
        try {
            QueryAnalysisReqBO queryAnalysisReqBO = new QueryAnalysisReqBO();
            queryAnalysisReqBO.setQueryConditions(queryStr);
            return queryAnalysisSingleService.getQueryAnalysisParticiple(queryAnalysisReqBO);
        } catch (SearchSortException e) {
            log.error("9999分词获取失败！" + e.getMessage(), e);
            throw new SearchSortException(SearchSortRspConstant.RSP_CODE_FAILURE, "分词获取失败！", e);
        }
    }

    /**
     * <p>
     * description：查询缓存中是否已存在该查询
     * </p>
     */
    @Override
    public Boolean cacheJudgeExist(SearchSortMsgBo searchSortMsgBo) throws SearchSortException {
        // true means no cached result exists and a fresh query is needed; false means cached
        // results exist and only sorting is required. The key is rebuilt from the current bo
        // rather than read from its stored sessionIdKeyBlurry.
        String sessionIdKeyBlurry = SearchSortUtils.sessionKeyFormatBlurry(searchSortMsgBo);
        log.debug("查询缓存来了");
        try {
            if (StringUtils.isEmpty(sessionIdKeyBlurry) || CollectionUtils.isEmpty(uccCacheClientUtils.getKeys(sessionIdKeyBlurry))) {
                log.debug("短时间内查询redis无缓存,进行查询并排序！");
                return true;
            } else {
                log.debug("短时间内查询redis有缓存，直接排序！");
                return false;
            }
        } catch (Exception e) {
            // Cache errors fall back to true, so a broken cache leads to a fresh query rather than
            // a failure.
            log.error("缓存报错：" + e.getMessage(), e);
            return true;
        }
    }

    /**
     * <p>
     * description：属性聚合——对商品的属性进行聚合
     * </p>
     */
    @Override
    public SearchEsRspBo attributeAggr(SearchEsRspBo searchEsRspBo) throws SearchSortException {
        try {
            /** 封装属性列表 **/
            List<QueryParam> queryParams = new LinkedList<>();
            // The three facets sit at fixed positions, 0 category, 1 brand and 2 vendor, and the
            // loop below indexes them that way, so the add order must stay as it is.
            queryParams.add(encapsulation(SpecifySortFilterEnum.L_3_CATEGORY_ID_NAME));
            queryParams.add(encapsulation(SpecifySortFilterEnum.BRAND_ID_NAME));
            queryParams.add(encapsulation(SpecifySortFilterEnum.VENDOR_ID_NAME));

            /** 取关键字段中的属性信息 **/
            if (!CollectionUtils.isEmpty(searchEsRspBo.getCommodityRspBos())) {
                // Values are added once in first-seen order using a linear contains check, so
                // commodities with brands A, B, A give the brand facet [A, B]; empty names are
                // skipped.
                for (CommodityRspBo commodityRspBo : searchEsRspBo.getCommodityRspBos()) {
                    if (!CollectionUtils.isEmpty(commodityRspBo.getL3_category_name())) {
                        for (String l3_category_name : commodityRspBo.getL3_category_name()) {
                            if (!queryParams.get(0).getFilterValues().contains(l3_category_name)) {
                                queryParams.get(0).getFilterValues().add(l3_category_name);
                            }
                        }
                    }
                    if (!StringUtils.isEmpty(commodityRspBo.getBrand_name())) {
                        if (!queryParams.get(1).getFilterValues().contains(commodityRspBo.getBrand_name())) {
                            queryParams.get(1).getFilterValues().add(commodityRspBo.getBrand_name());
                        }
                    }
                    if (!StringUtils.isEmpty(commodityRspBo.getVendor_name())) {
                        if (!queryParams.get(2).getFilterValues().contains(commodityRspBo.getVendor_name())) {
                            queryParams.get(2).getFilterValues().add(commodityRspBo.getVendor_name());
                        }
                    }
                }
            }
            searchEsRspBo.setQueryParams(queryParams);
        } catch (SearchSortException e) {
            log.error("{}{}{}", SearchSortRspConstant.RSP_CODE_FAILURE, "数据属性聚合错误！", e);
        }
        return searchEsRspBo;
    }

    /**
     * description：属性聚合——对商品的属性中的属性值进行聚合
     */
    @Override
    public SearchEsRspBo propertiesAttributeAggr(SearchEsRspBo searchEsRspBo) throws SearchSortException {
        Map<String, List<String>> propParamsMap = new LinkedHashMap<>();

        // Unlike attributeAggr, the commodity list is not checked, so a null list throws
        // NullPointerException.
        searchEsRspBo.getCommodityRspBos().forEach((commodityRspBo) -> {
            if (!StringUtils.isEmpty(commodityRspBo.getProperties())) {
                // Each commodity gets a fresh propertiesMap, replacing any earlier one; within one
                // commodity a repeated property name keeps the last value.
                commodityRspBo.setPropertiesMap(new LinkedHashMap<>());
                String[] propertiesArray = commodityRspBo.getProperties().split("\n");
                for (String properties : propertiesArray) {
                    // Each line is split on the literal "*~~" and only lines with exactly four
                    // parts are used, part 1 as name and part 3 as value; "1*~~颜色*~~2*~~红" maps
                    // prop_name_颜色 to 红, while "1*~~颜色*~~2*~~" yields three parts because trailing
                    // empty strings are dropped, and is skipped.
                    String[] strings = properties.trim().split("\\*~~");
                    if (strings.length == 4) {
                        commodityRspBo.getPropertiesMap().put(SearchSortStaticMsgConstant.PROP_NAME + strings[1], strings[3]);

                        // The shared list keeps duplicates across commodities; they are removed
                        // only when the facet is built below.
                        if (propParamsMap.containsKey(SearchSortStaticMsgConstant.PROP_NAME + strings[1])) {
                            propParamsMap.get(SearchSortStaticMsgConstant.PROP_NAME + strings[1]).add(strings[3]);
                        } else {
                            List<String> tmp = new LinkedList<>();
                            tmp.add(strings[3]);
                            propParamsMap.put(SearchSortStaticMsgConstant.PROP_NAME + strings[1], tmp);
                        }
                    }
                }
            }
        });

        List<QueryParam> propParams = new LinkedList<>();
        for (Map.Entry<String, List<String>> entry : propParamsMap.entrySet()) {
            QueryParam queryParam = new QueryParam();
            queryParam.setFilterId(entry.getKey());
            // filterName is the key with every occurrence of "prop_name_" removed, so prop_name_颜色
            // becomes 颜色, while filterId keeps the prefix.
            queryParam.setFilterName(entry.getKey().replace(SearchSortStaticMsgConstant.PROP_NAME, ""));
            // TreeSet drops duplicates and sorts by natural String order, so collected values [b,
            // a, b] become [a, b].
            queryParam.setFilterValues(new LinkedList<>(new TreeSet<>(entry.getValue())));
            propParams.add(queryParam);
        }
        searchEsRspBo.setPropParams(propParams);

        return searchEsRspBo;
    }

    /**
     * description：搜索排序——将查询到的商品按条件封装到queryparam类中
     *
     * @param specifySortFilterEnum 枚举类
     * @return com.zenronix.commodity.bo.ability.QueryParam
     */
    private QueryParam encapsulation(SpecifySortFilterEnum specifySortFilterEnum) {
        // For BRAND_ID_NAME this gives filterId "brand_id_name" and filterName "品牌", with an empty
        // mutable value list for attributeAggr to fill.
        QueryParam queryParam = new QueryParam();
        queryParam.setFilterId(specifySortFilterEnum.getDesc());
        queryParam.setFilterName(specifySortFilterEnum.getFilterName());
        queryParam.setFilterValues(new LinkedList<>());
        return queryParam;
    }

}
