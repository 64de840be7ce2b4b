/*
 * Declares category prediction for search results: one method adjusts a search response using the
 * sort context, and the other fills the context from a response, matching same-named categories by
 * their parent category.
 */
package com.zenronix.commodity.search.sort;

import com.zenronix.commodity.search.bo.SearchEsRspBo;
import com.zenronix.commodity.search.sort.bo.SearchSortMsgBo;
import com.zenronix.commodity.search.sort.exception.SearchSortException;

public interface SearchCommodityPredictiveSortService {

    /**
     * 类目预测 -- 查询返回品牌排序
     * @param esCommodityRspBo
     * @param searchSortMsgBo
     * @return
     */
    SearchEsRspBo predictiveAnalysis(SearchEsRspBo esCommodityRspBo, SearchSortMsgBo searchSortMsgBo) throws SearchSortException;

    /**
     * 类目预测 -- 重名类目根据父类目匹配，封装数据
     * @param esCommodityRspBo
     * @param searchSortMsgBo
     * @return
     */
    SearchSortMsgBo predictiveDataEncapsulation(SearchEsRspBo esCommodityRspBo, SearchSortMsgBo searchSortMsgBo);

}
