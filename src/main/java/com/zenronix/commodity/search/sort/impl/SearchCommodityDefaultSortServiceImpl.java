/*
 * Runs the default search sort pipeline on an Elasticsearch response. It tokenizes the query and
 * drops null commodities. If tokens exist and the count exceeds the configured threshold, it asks
 * the predictive service for an ordered list of "service.method" steps and invokes each by
 * reflection, feeding each result into the next. Either way it then runs two attribute
 * aggregations, writes the result and sort message to cache, and logs elapsed time. Every
 * exception leaves as a SearchSortException with code "9999".
 */
package com.zenronix.commodity.search.sort.impl;

import com.zenronix.commodity.search.bo.CommodityRspBo;
import com.zenronix.commodity.search.bo.SearchEsReqBO;
import com.zenronix.commodity.search.bo.SearchEsRspBo;
import com.zenronix.commodity.search.sort.SearchCommodityBaseService;
import com.zenronix.commodity.search.sort.SearchCommodityDefaultSortService;
import com.zenronix.commodity.search.sort.SearchCommodityPredictiveSortService;
import com.zenronix.commodity.search.sort.SearchCommodityRedisDataService;
import com.zenronix.commodity.search.sort.SearchCommodityReflectionService;
import com.zenronix.commodity.search.sort.SearchCommodityRelevanceSortService;
import com.zenronix.commodity.search.sort.bo.SearchSortMsgBo;
import com.zenronix.commodity.search.sort.config.SearchSortConfig;
import com.zenronix.commodity.search.sort.exception.SearchSortException;
import com.zenronix.commodity.util.SearchSortUtils;

import java.util.LinkedList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.ObjectUtils;

/**
 * 排序（无针对性）
 */
@Service
public class SearchCommodityDefaultSortServiceImpl implements SearchCommodityDefaultSortService {

    private static final Logger log = LoggerFactory.getLogger(SearchCommodityDefaultSortServiceImpl.class);

    @Autowired
    private SearchSortConfig searchSortConfig;
    @Autowired
    private SearchCommodityBaseService searchCommodityBaseService;
    @Autowired
    private SearchCommodityRelevanceSortService searchCommodityRelevanceSortService;
    @Autowired
    private SearchCommodityPredictiveSortService searchCommodityPredictiveSortService;
    @Autowired
    private SearchCommodityRedisDataService searchCommodityRedisDataService;
    @Autowired
    private SearchCommodityReflectionService searchCommodityReflectionService;

    /**
     * 默认排序
     */
    @Override
    public SearchEsRspBo defaultQuerySort(SearchEsReqBO reqBO, SearchEsRspBo rspBo, SearchSortMsgBo searchSortMsgBo) throws SearchSortException {

        try {
            // Start timestamp, paired with the one taken at the final debug log.
            String time1 = SearchSortUtils.getNowTime();

            // 1.搜索词分词
            searchSortMsgBo.setQueryStrParticiple(searchCommodityBaseService.getParticiple(reqBO.getQueryStr()));
            // 2.去除商品列表中为空的数据
            List<CommodityRspBo> commodityRspBos = new LinkedList<>();
            // For a plain object like this, ObjectUtils.isEmpty is true only for null, so only
            // null entries are dropped.
            for (CommodityRspBo commodityRspBo : rspBo.getCommodityRspBos()) {
                if (!ObjectUtils.isEmpty(commodityRspBo)) {
                    commodityRspBos.add(commodityRspBo);
                }
            }
            log.debug("初始化处理商品空数据,原始数据有{}条，处理后有{}条！",rspBo.getCommodityRspBos().size(),commodityRspBos.size());
            // The filtered list replaces the original before the threshold check, so nulls never
            // count toward it. With threshold "10", exactly 10 items are not sorted, and 11 are. A
            // non-numeric threshold throws NumberFormatException, which is wrapped by the general
            // catch.
            rspBo.setCommodityRspBos(commodityRspBos);
            // 3.判断是否需要进行排序：搜索词分词不为空，且商品数量超过排序阈值
            if (!searchSortMsgBo.getQueryStrParticiple().isEmpty() &&
                    rspBo.getCommodityRspBos().size() >  Integer.parseInt(searchSortConfig.getStartSortThreshold())) {
                // 3.1进行排序配置的封装
                searchSortMsgBo = searchCommodityPredictiveSortService.predictiveDataEncapsulation(rspBo,searchSortMsgBo);
                // The returned message replaces the local one, and it is the one later passed to
                // each step and to the cache.
                log.debug("排序方式结果：{}",searchSortMsgBo.getSortByMethod());
                // 3.2 循环反射执行方法
                for (String method : searchSortMsgBo.getSortByMethod()) {
                    // "a.b" calls method "b" on service "a". A name without a dot throws
                    // ArrayIndexOutOfBoundsException. List order matters because each step
                    // receives the previous step's response.
                    rspBo = searchCommodityReflectionService.invokeService(method.split("\\.")[0],method.split("\\.")[1],rspBo,searchSortMsgBo);
                }
            } else {
                log.debug("查询词：{}，查询数据有{}条，不需要做排序！",searchSortMsgBo.getQueryStr(),rspBo.getCommodityRspBos().size());
                // Marks the response as unsorted with type "2".
                rspBo.setQueryResultType("2");
            }
            // The aggregations run on both branches and before caching, so the cache holds the
            // aggregated response.
            rspBo = searchCommodityBaseService.attributeAggr(rspBo);
            rspBo = searchCommodityBaseService.propertiesAttributeAggr(rspBo);
            // 4.存入缓存
            searchCommodityRedisDataService.writerCache(rspBo, searchSortMsgBo);
            // 5.返回处理后的数据
            log.debug("默认排序后商品数量：" + rspBo.getCommodityRspBos().size());
            log.debug(SearchSortUtils.timeCalculation("默认排序",time1,SearchSortUtils.getNowTime()));
            return rspBo;
        } catch (SearchSortException e) {
            // This catch must come before the general one, or SearchSortException would be caught
            // there with the other message.
            log.error("{}{}{}","9999","默认排序！",e);
            throw new SearchSortException("9999","默认排序！",e);
        } catch (Exception e) {
            // Catches parse, reflection and other runtime failures from any step above.
            log.error("{}{}{}","9999","排序反射！",e);
            throw new SearchSortException("9999","排序反射！",e);
        }
    }

}
