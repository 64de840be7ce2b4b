/*
 * Declares the single entry point of commodity sorting, which takes the search request and the raw
 * search response and returns the sorted response, or throws SearchSortException.
 */
package com.zenronix.commodity.search.sort;

import com.zenronix.commodity.search.bo.SearchEsReqBO;
import com.zenronix.commodity.search.bo.SearchEsRspBo;
import com.zenronix.commodity.search.sort.exception.SearchSortException;

/**
 * 排序入口
 */
public interface SearchCommoditySortService {

    public SearchEsRspBo commoditySorting(SearchEsReqBO esCommodityReqBo, SearchEsRspBo esCommodityRspBo) throws SearchSortException;
}
