/*
 * Builds a query from a proportion request, yielding the same type that
 * SearchEsQueryService.executeSQL runs.
 */
package com.zenronix.commodity.search;

import com.zenronix.commodity.bo.busi.UccSearchProportionReqBO;
import com.zenronix.commodity.search.bo.SearchEsSQLRspBO;

/**
 * @description 商品占比查询es
 */
public interface SearchProportionEsService {

    SearchEsSQLRspBO buildSQL(UccSearchProportionReqBO param);

}
