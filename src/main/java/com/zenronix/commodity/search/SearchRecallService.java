package com.zenronix.commodity.search;

import com.zenronix.commodity.search.bo.SearchRecallReqBo;
import com.zenronix.commodity.search.bo.SearchRecallRspBo;

/**
 * @description: 召回服务
 */
public interface SearchRecallService {

    /**
     * @description 精确匹配
     */
    SearchRecallRspBo accuratMatch(SearchRecallReqBo param);

    /**
     * @description 关键字匹配
     */
    SearchRecallRspBo keyFieldsMatch(SearchRecallReqBo param);

    /**
     * @description 全面匹配
     */
    SearchRecallRspBo fullTextMatch(SearchRecallReqBo param);

}
