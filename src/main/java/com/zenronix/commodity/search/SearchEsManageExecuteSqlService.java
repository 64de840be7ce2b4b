/*
 * Runs a query built by SearchEsManageService, whose buildEsQuerySql returns the
 * SearchEsManageRspBo this method takes.
 */
package com.zenronix.commodity.search;

import com.zenronix.commodity.search.bo.SearchEsManageRspBo;
import com.zenronix.commodity.search.bo.SearchEsRspBo;

public interface SearchEsManageExecuteSqlService {

    /**
     * 执行ES查询
     *
     * @param param
     * @return
     */
    SearchEsRspBo excuteSql(SearchEsManageRspBo param);

}
