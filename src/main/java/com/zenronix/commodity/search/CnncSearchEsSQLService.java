/*
 * Builds queries in two ways, from plain search conditions or from comparison conditions. Because
 * CompareEsSQLRspBo extends SearchEsSQLRspBO, both results can be handed to executeSQL.
 */
package com.zenronix.commodity.search;

import com.zenronix.commodity.search.bo.CompareEsSQLReqBo;
import com.zenronix.commodity.search.bo.CompareEsSQLRspBo;
import com.zenronix.commodity.search.bo.SearchEsSQLReqBO;
import com.zenronix.commodity.search.bo.SearchEsSQLRspBO;

public interface CnncSearchEsSQLService {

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
