/*
 * Declares one lookup that takes a request object and returns its results in a response object.
 */
package com.zenronix.commodity.search;

import com.zenronix.commodity.search.bo.SearchEsStdSpuReqBO;
import com.zenronix.commodity.search.bo.SearchEsStdSpuRspBO;

/**
 * @description 查询国标spu
 */
public interface SearchEsStdSpuService {
    SearchEsStdSpuRspBO searchEsStdSpu(SearchEsStdSpuReqBO reqBO);
}
