/*
 * Builds a query from a manage search request; excuteSql accepts the returned object and runs it.
 */
package com.zenronix.commodity.search;

import com.zenronix.commodity.search.bo.SearchEsManageReqBo;
import com.zenronix.commodity.search.bo.SearchEsManageRspBo;

public interface SearchEsManageService {

    SearchEsManageRspBo buildEsQuerySql(SearchEsManageReqBo param);

}
