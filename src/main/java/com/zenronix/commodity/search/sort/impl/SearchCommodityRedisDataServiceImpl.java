/*
 * Caches a session's fully sorted search result as JSON and serves pages from it. writerCache
 * stores the whole list under the session key, first evicting one older entry of the same session
 * when the configured count is reached, and readCache parses it back. The first dataEncapsulation
 * pages the cached list; the second pages a freshly computed one and records its full size as
 * total.
 */
package com.zenronix.commodity.search.sort.impl;

import com.alibaba.fastjson.JSON;
import com.google.gson.Gson;
import com.ohaotian.plugin.cache.CacheClient;
import com.zenronix.commodity.search.bo.CommodityRspBo;
import com.zenronix.commodity.search.bo.SearchEsReqBO;
import com.zenronix.commodity.search.bo.SearchEsRspBo;
import com.zenronix.commodity.search.sort.SearchCommodityRedisDataService;
import com.zenronix.commodity.search.sort.bo.SearchSortMsgBo;
import com.zenronix.commodity.search.sort.config.SearchSortConfig;
import com.zenronix.commodity.search.sort.exception.SearchSortException;
import com.zenronix.commodity.util.SearchSortUtils;
import com.zenronix.uccext.constant.UccCacheClientUtils;

import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;

/**
 * Redis 数据管理
 */
@Service
public class SearchCommodityRedisDataServiceImpl implements SearchCommodityRedisDataService {

    private static final Logger log = LoggerFactory.getLogger(SearchCommodityRedisDataServiceImpl.class);

    @Autowired
    private CacheClient cacheClient;

    @Autowired
    private SearchSortConfig searchSortConfig;

    @Autowired
    private UccCacheClientUtils uccCacheClientUtils;

    @Override
    public void writerCache(SearchEsRspBo rspB, SearchSortMsgBo searchSortMsgBo) throws SearchSortException {
        try {
            //region 不满足写入条件时不存储到redis
            if (!searchSortConfig.getSearchRedis() || "null".equals(searchSortMsgBo.getSessionId()) || searchSortMsgBo.getQueryParams().size() != 0 || searchSortMsgBo.isSalesPriceJudge()) {
                log.debug("redis:{},token:{},queryParams.size():{},价格筛选:{} 不写入缓存！", searchSortConfig.getSearchRedis(), searchSortMsgBo.getSessionId(), searchSortMsgBo.getQueryParams().size(), searchSortMsgBo.isSalesPriceJudge());
                return;
            }
            //endregion


            //region 获取当前用户token存入的缓存个数
            //获取当前用户token存入的缓存key值
            Set<String> keys = uccCacheClientUtils.getKeys("*" + searchSortMsgBo.getSessionId() + "*");
            //将key值排序，排在首位的key值为待删除项
            List<String> collect = keys.stream().sorted().collect(Collectors.toList());
            //当前key值个数达到配置的缓存个数时，删除排在首位的一条
            if (collect.size() >= Integer.parseInt(searchSortConfig.getRedisCacheNumber())) {
                // Only the lexically smallest key is deleted, one per call. This happens before
                // the empty-result check below, so an entry can be dropped even when nothing is
                // then written.
                cacheClient.delete(collect.get(0));
            }
            //endregion

            //redis存值
            rspB.setTotal(rspB.getCommodityRspBos().size());
            // total is set to the full list size before serializing, so pages served from the
            // cache still report the whole count.
            Gson s = new Gson();
            String json = s.toJson(rspB);

            //判断查询结果是否为空，不为空写入缓存
            if (rspB.getCommodityRspBos().size() == 0) {
                // This code-7204 exception is caught below and rethrown as 7776.
                throw new SearchSortException("7204", "查询为空，拒绝写入缓存！");
            }

            // The expiry argument is the configured cache time multiplied by 60.
            cacheClient.set(searchSortMsgBo.getSessionIdKey(), json, (Integer.parseInt(searchSortConfig.getRedisCacheTime()) * 60));
        } catch (SearchSortException e) {
            log.error("{}{}{}", "7776", "缓存写入存在问题！", e);
            throw new SearchSortException("7776", "缓存写入存在问题！", e);
        }
    }

    @Override
    public SearchEsRspBo readCache(SearchSortMsgBo searchSortMsgBo) throws SearchSortException {
        try {
            String json = (String) cacheClient.get(searchSortMsgBo.getSessionIdKey());
            // The value written with Gson is read back with fastjson.
            return JSON.parseObject(json, SearchEsRspBo.class);
        } catch (SearchSortException e) {
            log.error("{}{}{}", "7779", "缓存读取存在问题！", e);
            throw new SearchSortException("7779", "缓存读取存在问题！", e);
        }
    }

    @Override
    public SearchEsRspBo dataEncapsulation(SearchEsReqBO reqBO, SearchSortMsgBo searchSortMsgBo) throws SearchSortException {
        try {
            SearchEsRspBo searchEsRspBo = readCache(searchSortMsgBo);
            int pageNo = reqBO.getPageNo();
            int pageSize = reqBO.getPageSize();
            if (!CollectionUtils.isEmpty(searchEsRspBo.getCommodityRspBos())) {
                List<CommodityRspBo> commodityRspBos = searchEsRspBo.getCommodityRspBos();
                // Lists not above startSortThreshold are returned whole, without paging.
                if (commodityRspBos.size() > Integer.parseInt(searchSortConfig.getStartSortThreshold())) {
                    // pageNo is 1-based. Example: with 25 items and page size 10, page 2 gives
                    // indices 10 to 19, while page 3 falls to the else branch and gives 20 to 24.
                    if (pageNo * pageSize < commodityRspBos.size()) {
                        searchEsRspBo.setCommodityRspBos(commodityRspBos.subList((pageNo - 1) * pageSize, pageNo * pageSize));
                    } else {
                        searchEsRspBo.setCommodityRspBos(commodityRspBos.subList((pageNo - 1) * pageSize, commodityRspBos.size()));
                    }
                }
                log.debug("有缓存，返回前数据展示！");
                SearchSortUtils.printCommodityName(searchEsRspBo);
            }
            return searchEsRspBo;
        } catch (SearchSortException e) {
            log.error("{}{}{}", "9999", "redis返回数据封装错误！", e);
            throw new SearchSortException("9999", "redis返回数据封装错误！", e);
        }
    }

    @Override
    public SearchEsRspBo dataEncapsulation(SearchEsRspBo rspBo, SearchEsReqBO reqBO) {
        try {
            int pageNo = reqBO.getPageNo();
            int pageSize = reqBO.getPageSize();
            if (!CollectionUtils.isEmpty(rspBo.getCommodityRspBos())) {
                List<CommodityRspBo> commodityRspBos = rspBo.getCommodityRspBos();
                rspBo.setTotal(rspBo.getCommodityRspBos().size());
                // The end index is clamped to the list size, and a start index past the end throws
                // and is rethrown as code 9999. Example: 25 items, page 3 of size 10 gives indices
                // 20 to 24, with total 25.
                rspBo.setCommodityRspBos(commodityRspBos.subList((pageNo - 1) * pageSize, Math.min(pageNo * pageSize, commodityRspBos.size())));
                log.debug("无缓存，返回前数据展示！");
                SearchSortUtils.printCommodityName(rspBo);
            } else {
                rspBo.setTotal(0);
            }
            return rspBo;
        } catch (Exception e) {
            log.error("{}{}{}", "9999", "redis返回数据封装错误！", e);
            throw new SearchSortException("9999", "redis返回数据封装错误！", e);
        }
    }
}
