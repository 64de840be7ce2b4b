/*
 * Has the same two builder signatures as CnncSearchEsSQLService, one for search conditions and one
 * for comparison conditions. Both results are SearchEsSQLRspBO values, since CompareEsSQLRspBo
 * extends it, so either can go to executeSQL.
 */
package com.zenronix.commodity.search;

import com.zenronix.commodity.search.bo.CompareEsSQLReqBo;
import com.zenronix.commodity.search.bo.CompareEsSQLRspBo;
import com.zenronix.commodity.search.bo.SearchEsSQLReqBO;
import com.zenronix.commodity.search.bo.SearchEsSQLRspBO;

public interface SearchEsSQLService {

    /**
     * 根据查询条件组装ES查询
     *
     * @param param
     * @return
     */
    SearchEsSQLRspBO buildSQL(SearchEsSQLReqBO param);

    /**
     * 根据查询和对比条件组装ES查询
     *
     * @param param
     * @return
     */
    CompareEsSQLRspBo compareSQL(CompareEsSQLReqBo param);

}
