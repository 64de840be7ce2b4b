/*
 * Runs an already built query, taking the same response type that CnncSearchEsSQLService.buildSQL
 * returns, so a built query passes straight in.
 */
package com.zenronix.commodity.search;

import com.zenronix.commodity.search.bo.SearchEsRspBo;
import com.zenronix.commodity.search.bo.SearchEsSQLRspBO;

public interface CnncSearchEsQueryService {

    /**
     * 执行ES查询
     *
     * @param param
     * @return
     */
    SearchEsRspBo executeSQL(SearchEsSQLRspBO param);

}
