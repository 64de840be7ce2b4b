package com.zenronix.commodity.search.sort;

import com.zenronix.commodity.search.bo.SearchEsReqBO;
import com.zenronix.commodity.search.bo.SearchEsRspBo;
import com.zenronix.commodity.search.sort.bo.SearchSortMsgBo;
import com.zenronix.commodity.search.sort.exception.SearchSortException;

/**
 * 商品排序默认
 *
 */
public interface SearchCommodityDefaultSortService {

    /**
     * 默认排序
     * @param esCommoditySortReqBo
     * @param searchCdOptionRspBO
     * @param searchSortMsgBo
     * @return
     */
    SearchEsRspBo defaultQuerySort(SearchEsReqBO esCommoditySortReqBo, SearchEsRspBo searchCdOptionRspBO, SearchSortMsgBo searchSortMsgBo) throws SearchSortException;

}
