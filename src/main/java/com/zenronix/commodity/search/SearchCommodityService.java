/*
 * Has the same match query signature as CnncSearchCommodityService, with identical request and
 * response types.
 */
package com.zenronix.commodity.search;

import com.zenronix.commodity.search.bo.SearchEsReqBO;
import com.zenronix.commodity.search.bo.SearchEsRspBo;

/**
 * @description  搜索商品接口
 */
public interface SearchCommodityService {

    SearchEsRspBo queryByMatch(SearchEsReqBO param);

}
