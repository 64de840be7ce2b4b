package com.zenronix.commodity.busi.api;

import com.zenronix.commodity.bo.ability.SearchBarEsReqBO;
import com.zenronix.commodity.bo.busi.UccMallSearchAnalyzerRspBO;

/**
 * 搜索框查询服务
 *
 */
public interface UccMallSearchBarAnalyzerBusiService {
    /**
     * 搜索框查询
     *
     * @param searchBarEsReqBO
     * @return
     */
    UccMallSearchAnalyzerRspBO analyzerSearch(SearchBarEsReqBO searchBarEsReqBO);
}
