/*
 * Turns a search request into a request for the SQL builder, executes the built statement, and
 * then prunes the property facets returned with the hits. queryByMatch copies request fields and
 * converts the caller's query params through a JSON round trip. It then builds and runs the
 * statement and removes facets that are blank, listed in UccSearchConstant.needlessProp,
 * duplicated, or already used as query conditions.
 */
package com.zenronix.commodity.search.impl;

import com.alibaba.fastjson.JSON;
import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.zenronix.commodity.bo.ability.QueryParam;
import com.zenronix.commodity.search.SearchCommodityService;
import com.zenronix.commodity.search.SearchEsQueryService;
import com.zenronix.commodity.search.SearchEsSQLService;
import com.zenronix.commodity.search.bo.QueryParamBO;
import com.zenronix.commodity.search.bo.SearchEsReqBO;
import com.zenronix.commodity.search.bo.SearchEsRspBo;
import com.zenronix.commodity.search.bo.SearchEsSQLReqBO;
import com.zenronix.commodity.search.bo.SearchEsSQLRspBO;
import com.zenronix.commodity.search.constant.UccSearchConstant;
import com.zenronix.commodity.search.sort.SearchCommoditySortService;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.apache.commons.collections.CollectionUtils;
import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.StringUtils;

@Service
public class SearchCommodityServiceImpl implements SearchCommodityService {

    private static final Logger LOGGER = LogManager.getLogger(SearchCommodityServiceImpl.class);

    @Autowired
    private SearchEsSQLService searchEsSQLService;

    @Autowired
    private SearchEsQueryService searchEsQueryService;

    @Autowired
    private SearchCommoditySortService searchCommoditySortService;

    /**
     * 搜索结果
     * @param reqBO 搜索入参
     */
    @Override
    public SearchEsRspBo queryByMatch(SearchEsReqBO reqBO) {
        new SearchEsRspBo();
        SearchEsSQLReqBO searchEsSQLReqBO = new SearchEsSQLReqBO();
        // Same-named properties are copied first. The guarded sets below only overwrite when the
        // source value is non-null or non-empty, so they never clear what copyProperties already
        // copied.
        BeanUtils.copyProperties(reqBO, searchEsSQLReqBO);
        searchEsSQLReqBO.setIsAnalyzer(reqBO.getIsAnalyzer());
        if(reqBO.getCategoryIds()!=null && !reqBO.getCategoryIds().isEmpty()){
            searchEsSQLReqBO.setCategoryIds(reqBO.getCategoryIds());
        }
        if(reqBO.getSkuList()!=null && !reqBO.getSkuList().isEmpty()){
            searchEsSQLReqBO.setSkuList(reqBO.getSkuList());
        }
        // 只允许有值的参数传递过去
        if (reqBO.getQueryChannelId() != null) {
            searchEsSQLReqBO.setSearchChannel(reqBO.getQueryChannelId());
        }
        // 源目录
        if (!CollectionUtils.isEmpty(reqBO.getSearchSourceList())) {
            searchEsSQLReqBO.setSearchSourceList(reqBO.getSearchSourceList());
        }
        // 目录
        if (!CollectionUtils.isEmpty(reqBO.getSearchTypeList())) {
            searchEsSQLReqBO.setSearchTypeList(reqBO.getSearchTypeList());
        }
        // 标签
        if (!CollectionUtils.isEmpty(reqBO.getSearchLevelList())) {
            searchEsSQLReqBO.setSearchLevelList(reqBO.getSearchLevelList());
        }
        // 供应商
        if (!CollectionUtils.isEmpty(reqBO.getSearchVendorList())) {
            searchEsSQLReqBO.setSearchVendorList(reqBO.getSearchVendorList());
        }

        // 查询参数属性值转化
        List<QueryParam> params = null;
        List<QueryParamBO> queryParamBOs = new ArrayList<>();
        if (CollectionUtils.isNotEmpty(reqBO.getQueryParams())) {
            // The JSON round trip turns each element of getQueryParams into a QueryParam by
            // matching field names. params stays null when the request has none, and that skips
            // the facet filtering further down.
            params = JSON.parseArray(JSON.toJSONString(reqBO.getQueryParams()), QueryParam.class);
            for (QueryParam queryParam : params) {
                QueryParamBO queryParamBO = new QueryParamBO();
                BeanUtils.copyProperties(queryParam, queryParamBO);
                queryParamBOs.add(queryParamBO);
            }
        }
        // The list passed on is never null, though it may be empty.
        searchEsSQLReqBO.setQueryParams(queryParamBOs);
        searchEsSQLReqBO.setGroup(reqBO.isGroup());
        SearchEsSQLRspBO builderSQL = searchEsSQLService.buildSQL(searchEsSQLReqBO);
        builderSQL.setIsField(reqBO.getIsField());
        builderSQL.setNeedKeyWorld(reqBO.isNeedKeyWorld());
        SearchEsRspBo rspBo = new SearchEsRspBo();
        rspBo.setTotal(0);

        try {
            // Any failure while executing is logged with its cause and rethrown as a
            // ZTBusinessException carrying only a generic message.
            rspBo = searchEsQueryService.executeSQL(builderSQL);
        }catch (Exception e){
            LOGGER.error("执行搜索语句异常："+e.getMessage(),e);
            throw new ZTBusinessException("执行搜索语句异常");
        }

        // 过滤属性
        List<QueryParam> propParams = rspBo.getPropParams();
        // Facets are filtered only when the caller sent query params. Otherwise propParams is
        // returned exactly as the executor produced it.
        if(CollectionUtils.isNotEmpty(params)) {
            // Filter ids already used as conditions are collected so their facets are not offered
            // again.
            Set<String> queryFilterIds = new HashSet<>();
            for (QueryParam queryParam : params) {
                queryFilterIds.add(queryParam.getFilterId());
            }
            // 去重
            Set<String> filterIdSet = new HashSet<>();
            Set<QueryParam> filteredPropParams = new HashSet<>();
            // 非必要属性过滤
            if(propParams != null && !propParams.isEmpty()) {
                for (QueryParam queryParam : propParams) {
                    // Facets with a blank name, or a name found in needlessProp, are dropped
                    // entirely.
                    if(StringUtils.hasText(queryParam.getFilterName()) && !UccSearchConstant.needlessProp.contains(queryParam.getFilterName())){
                        // 去除空的属性值
                        queryParam.getFilterValues().removeIf( obj -> !StringUtils.hasText(obj));
                        // 过滤属性值需要过滤的值
                        queryParam.getFilterValues().removeIf( value -> UccSearchConstant.needlessProp.contains(value.trim()));
                        // 属性值为空
                        if(CollectionUtils.isEmpty(queryParam.getFilterValues())){
                            continue;
                        }
                        String filterId = queryParam.getFilterId();
                        // For facets with ids A, A, B, where B is a query condition, the first A
                        // is kept, the second A is skipped as a duplicate, and B is skipped. Ids
                        // are recorded even when the facet is excluded.
                        if(!filterIdSet.contains(filterId) && !queryFilterIds.contains(filterId)){
                            filteredPropParams.add(queryParam);
                        }
                        filterIdSet.add(filterId);
                    }
                }
                // The executor's list is refilled in place from a HashSet, so facet order after
                // filtering follows the set's iteration order, not the original order.
                propParams.clear();
                propParams.addAll(filteredPropParams);
            }
        }

        rspBo.setPropParams(propParams);
        return rspBo;
    }
}
