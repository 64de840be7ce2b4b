/*
 * Runs a built query; its input type is the one returned by both SearchEsSQLService.buildSQL and
 * SearchProportionEsService.buildSQL.
 */
package com.zenronix.commodity.search;

import com.zenronix.commodity.search.bo.SearchEsRspBo;
import com.zenronix.commodity.search.bo.SearchEsSQLRspBO;

public interface SearchEsQueryService {

    /**
     * 执行ES查询
     *
     * @param param
     * @return
     */
    SearchEsRspBo executeSQL(SearchEsSQLRspBO param);

}
