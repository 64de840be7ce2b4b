/*
 * Declares the cache side of sorting: storing a search response for a sort context and reading it
 * back by context. Two overloads of dataEncapsulation assemble a response, one from the request
 * plus the sort context and one from an existing response plus the request. All four methods may
 * throw SearchSortException.
 */
package com.zenronix.commodity.search.sort;

import com.zenronix.commodity.search.bo.SearchEsReqBO;
import com.zenronix.commodity.search.bo.SearchEsRspBo;
import com.zenronix.commodity.search.sort.bo.SearchSortMsgBo;
import com.zenronix.commodity.search.sort.exception.SearchSortException;

public interface SearchCommodityRedisDataService {

    /**
     * 写入
     * @param esCommodityRspBo
     * @param searchSortMsgBo
     */
    void writerCache(SearchEsRspBo esCommodityRspBo, SearchSortMsgBo searchSortMsgBo) throws SearchSortException;
    /**
     * 读取
     * @param searchSortMsgBo
     */
    SearchEsRspBo readCache(SearchSortMsgBo searchSortMsgBo) throws SearchSortException;

    public SearchEsRspBo dataEncapsulation(SearchEsReqBO esCommodityReqBo, SearchSortMsgBo searchSortMsgBo) throws SearchSortException;

    public SearchEsRspBo dataEncapsulation(SearchEsRspBo esCommodityRspBo, SearchEsReqBO esCommodityReqBo) throws SearchSortException;
}
