/*
 * Declares one available-commodity query: the request object carries the parameters and the
 * response carries the result.
 */
package com.zenronix.commodity.external.service;

import com.zenronix.commodity.external.bo.UccAvailableCommdQryReqBO;
import com.zenronix.commodity.external.bo.UccAvailableCommdQryRspBO;

/**
 * 查询地区可购商品ID分页
 *
 */
public interface UccAvailableCommdQryService {

    UccAvailableCommdQryRspBO qryAvailableCommd(UccAvailableCommdQryReqBO params);
}
