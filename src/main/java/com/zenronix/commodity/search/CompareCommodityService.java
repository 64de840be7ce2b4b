/*
 * Declares a comparison call that takes one SKU's identifiers and returns a list of commodity
 * results.
 */
package com.zenronix.commodity.search;

import com.zenronix.commodity.search.bo.CompareEsReqBo;
import com.zenronix.commodity.search.bo.CompareEsRspBo;

/**
 * @description 对比查询接口
 */
public interface CompareCommodityService {

    CompareEsRspBo compare(CompareEsReqBo param);

}
