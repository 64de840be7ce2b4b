/*
 * Declares a single match query that takes a search request and returns the matching commodity
 * result.
 */
package com.zenronix.commodity.search;

import com.zenronix.commodity.search.bo.SearchEsReqBO;
import com.zenronix.commodity.search.bo.SearchEsRspBo;

/**
 * @description 搜索商品接口
 */
public interface CnncSearchCommodityService {

    SearchEsRspBo queryByMatch(SearchEsReqBO param);

}
