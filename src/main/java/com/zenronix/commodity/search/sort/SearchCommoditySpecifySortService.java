package com.zenronix.commodity.search.sort;

import com.zenronix.commodity.search.bo.SearchEsRspBo;
import com.zenronix.commodity.search.sort.bo.SearchSortMsgBo;
import com.zenronix.commodity.search.sort.exception.SearchSortException;

/**
 * 指定属性相关排序实现
 */
public interface SearchCommoditySpecifySortService {

    /**
     * 指定属性排序
     *
     * @param esCommodityRspBo
     * @param searchSortMsgBo
     * @return
     */
    public SearchEsRspBo specifySort(SearchEsRspBo esCommodityRspBo, SearchSortMsgBo searchSortMsgBo) throws SearchSortException;
}
