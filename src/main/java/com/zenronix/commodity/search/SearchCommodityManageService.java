/*
 * Declares one commodity search driven by the same request type that
 * SearchEsManageService.buildEsQuerySql takes.
 */
package com.zenronix.commodity.search;

import com.zenronix.commodity.search.bo.SearchCommodityManageRspBo;
import com.zenronix.commodity.search.bo.SearchEsManageReqBo;

public interface SearchCommodityManageService {
    SearchCommodityManageRspBo searchCommodity(SearchEsManageReqBo param);
}
