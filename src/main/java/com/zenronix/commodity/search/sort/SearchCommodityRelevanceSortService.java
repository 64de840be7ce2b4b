package com.zenronix.commodity.search.sort;

import com.zenronix.commodity.search.bo.SearchEsRspBo;
import com.zenronix.commodity.search.sort.bo.SearchSortMsgBo;
import com.zenronix.commodity.search.sort.exception.SearchSortException;

/**
 * 算法相关度相关排序实现
 */
public interface SearchCommodityRelevanceSortService {

    /**
     * 算法相关度
     * @param esCommodityRspBo      ES查询条件关键字入参反馈对象
     * @param searchSortMsgBo       排序参数
     * @return                      数据反馈对象
     */
    SearchEsRspBo relevanceSort(SearchEsRspBo esCommodityRspBo, SearchSortMsgBo searchSortMsgBo) throws SearchSortException;
}
