/*
 * Declares the preparatory and aggregation steps of commodity sorting. They build the sort context
 * SearchSortMsgBo from a search request, split a query string into tokens, and check whether a
 * cached result exists for a context. They also run attribute aggregation over a search response,
 * either generally or for the attribute-sort service. Every method except initParameter may throw
 * SearchSortException.
 */
package com.zenronix.commodity.search.sort;

import com.zenronix.commodity.search.bo.SearchEsReqBO;
import com.zenronix.commodity.search.bo.SearchEsRspBo;
import com.zenronix.commodity.search.sort.bo.SearchSortMsgBo;
import com.zenronix.commodity.search.sort.exception.SearchSortException;

import java.util.List;

public interface SearchCommodityBaseService {

    /**
     * 初始化用来排序的必须参数
     *
     * @param searchCommodityRelevanceReqBo
     * @return
     */
    SearchSortMsgBo initParameter(SearchEsReqBO searchCommodityRelevanceReqBo);

    /**
     * 获取分词列表信息
     * @param queryStr
     * @return
     */
    List<String> getParticiple(String queryStr) throws SearchSortException;

    /**
     * 缓存判断
     * @param searchSortMsgBo
     */
    Boolean cacheJudgeExist(SearchSortMsgBo searchSortMsgBo) throws SearchSortException;

    /**
     * 属性聚合
     * @param esCommodityRspBo
     */
    SearchEsRspBo attributeAggr(SearchEsRspBo esCommodityRspBo) throws SearchSortException;

    /**
     * 指定属性聚合 -- 属性排序服务
     * @param esCommodityRspBo
     * @return
     */
    SearchEsRspBo propertiesAttributeAggr(SearchEsRspBo esCommodityRspBo) throws SearchSortException;

}
