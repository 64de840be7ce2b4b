/*
 * Entry point for commodity sorting, with two paths. A plain default query has no order columns,
 * no query params and no sales-price flag. It goes through cacheJudge, which sorts fresh results
 * when no cached session keys exist or picks a cached key otherwise. Its output then comes from
 * either the Redis-backed or the in-memory encapsulation. Any other query runs the default sort
 * followed by the user-specified sort before encapsulation. Failures on either path are logged and
 * rethrown as a SearchSortException with code 9999.
 */
package com.zenronix.commodity.search.sort.impl;

import com.ohaotian.plugin.cache.CacheClient;
import com.zenronix.commodity.search.bo.CommodityRspBo;
import com.zenronix.commodity.search.bo.SearchEsReqBO;
import com.zenronix.commodity.search.bo.SearchEsRspBo;
import com.zenronix.commodity.search.sort.SearchCommodityBaseService;
import com.zenronix.commodity.search.sort.SearchCommodityDefaultSortService;
import com.zenronix.commodity.search.sort.SearchCommodityRedisDataService;
import com.zenronix.commodity.search.sort.SearchCommoditySortService;
import com.zenronix.commodity.search.sort.SearchCommoditySpecifySortService;
import com.zenronix.commodity.search.sort.bo.SearchSortMsgBo;
import com.zenronix.commodity.search.sort.config.SearchSortConfig;
import com.zenronix.commodity.search.sort.exception.SearchSortException;
import com.zenronix.uccext.constant.UccCacheClientUtils;

import java.util.List;
import java.util.stream.Collectors;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;
import org.springframework.util.StringUtils;

@Service
public class SearchCommoditySortServiceImpl implements SearchCommoditySortService {

    private static final Logger log = LoggerFactory.getLogger(SearchCommoditySortServiceImpl.class);
    @Autowired
    private CacheClient cacheClient;
    @Autowired
    private SearchSortConfig searchSortConfig;
    @Autowired
    private SearchCommodityBaseService searchCommodityBaseService;
    @Autowired
    private SearchCommodityDefaultSortService searchCommodityDefaultSortService;
    @Autowired
    private SearchCommoditySpecifySortService searchCommoditySpecifySortService;
    @Autowired
    private SearchCommodityRedisDataService searchCommodityRedisDataService;
    @Autowired
    private UccCacheClientUtils uccCacheClientUtils;

    /**
     * 总排序服务
     *
     * @param reqBO 请求数据
     * @return ES数据集合
     */
    @Override
    public SearchEsRspBo commoditySorting(SearchEsReqBO reqBO, SearchEsRspBo rspBo) throws SearchSortException {

        //传入参数初始化
        SearchSortMsgBo searchSortMsgBo = searchCommodityBaseService.initParameter(reqBO);
        // All four conditions must hold for the default path; any order column, non-zero order-by
        // value, query parameter or sales-price flag sends the request down the specified-sort
        // path.
        if (CollectionUtils.isEmpty(searchSortMsgBo.getOrderColumn()) && searchSortMsgBo.getOrderByColumn() == 0 && CollectionUtils.isEmpty(searchSortMsgBo.getQueryParams()) && !searchSortMsgBo.isSalesPriceJudge()) {
            try {
                log.debug("默认查询商品！！");
                //判断是否存在缓存
                this.cacheJudge(searchSortMsgBo, reqBO, rspBo);
                // 判断是否开启Redis数据存储
                if (this.searchSortConfig.getSearchRedis() && !"null".equals(searchSortMsgBo.getSessionId())) {
                    return this.searchCommodityRedisDataService.dataEncapsulation(reqBO, searchSortMsgBo);
                } else {
                    return this.searchCommodityRedisDataService.dataEncapsulation(rspBo, reqBO);
                }
            } catch (SearchSortException e) {
                log.error("{}{}{}", "9999", "默认查询商品排序存在问题！", e);
                throw new SearchSortException("9999", "默认查询商品排序存在问题！", e);
            }
        } else {
            try {
                log.debug("指定排序！！");
                // 默认排序
                rspBo = this.searchCommodityDefaultSortService.defaultQuerySort(reqBO, rspBo, searchSortMsgBo);
                // 用户指定排序
                rspBo = this.searchCommoditySpecifySortService.specifySort(rspBo, searchSortMsgBo);
                log.debug("指定排序后商品数量：" + rspBo.getCommodityRspBos().size());
                return this.searchCommodityRedisDataService.dataEncapsulation(rspBo, reqBO);
            } catch (SearchSortException e) {
                log.error("{}{}{}", "9999", "查询指定排序存在问题！", e);
                throw new SearchSortException("9999", "查询指定排序存在问题！", e);
            }
        }
    }

    /**
     * 判断是否存在缓存
     */
    private void cacheJudge(SearchSortMsgBo searchSortMsgBo, SearchEsReqBO reqBO, SearchEsRspBo rspBo) {
        try {
            // 判断是否有缓存
            if (StringUtils.isEmpty(searchSortMsgBo.getSessionIdKeyBlurry()) || uccCacheClientUtils.getKeys(searchSortMsgBo.getSessionIdKeyBlurry()) == null || uccCacheClientUtils.getKeys(searchSortMsgBo.getSessionIdKeyBlurry()).size() == 0) {
                log.debug("无缓存！");
                //默认查询排序
                this.searchCommodityDefaultSortService.defaultQuerySort(reqBO, rspBo, searchSortMsgBo);
                //关键字 做二次排序
                if (!CollectionUtils.isEmpty(rspBo.getCommodityRspBos())) {
                    // Hits whose keyword list contains the exact query string are moved ahead of
                    // all others. Both groups keep their relative order, and the list is replaced
                    // only when at least one hit matches.
                    List<CommodityRspBo> commodityRspBoList = rspBo.getCommodityRspBos().stream().filter(a-> !CollectionUtils.isEmpty(a.getSearchKeyWords()) && a.getSearchKeyWords().contains(reqBO.getQueryStr())).collect(Collectors.toList());
                    if (!CollectionUtils.isEmpty(commodityRspBoList)) {
                        List<CommodityRspBo> listRsp = rspBo.getCommodityRspBos().stream().filter(a-> CollectionUtils.isEmpty(a.getSearchKeyWords()) || !a.getSearchKeyWords().contains(reqBO.getQueryStr())).collect(Collectors.toList());
                        commodityRspBoList.addAll(listRsp);
                        rspBo.setCommodityRspBos(commodityRspBoList);
                    }
                }
            } else {
                // On a cache hit the first key from the returned collection becomes the session
                // key; which key comes first follows that collection's iteration order.
                searchSortMsgBo.setSessionIdKey((String) this.uccCacheClientUtils.getKeys(searchSortMsgBo.getSessionIdKeyBlurry()).toArray()[0]);
                log.debug("有缓存！");
            }
        } catch (Exception e) {
            // Any failure here, including from the default sort, is rethrown with the same message
            // that the specified-sort path uses.
            log.error("判断缓存异常："+e.getMessage(),e);
            throw new SearchSortException("9999", "查询指定排序存在问题！", e);
        }
    }
}
