/*
 * Declares one paged query of purchasable commodity IDs for an area, mapping request parameters to
 * a response.
 */
package com.zenronix.commodity.external.service;

import com.zenronix.commodity.external.bo.UccAreaAvailableQryReqBO;
import com.zenronix.commodity.external.bo.UccAreaAvailableQryRspBO;

/**
 * 查询地区可购商品ID分页
 *
 */
public interface UccAreaAvailableQryService {

    UccAreaAvailableQryRspBO qryAreaAvailableCommd(UccAreaAvailableQryReqBO params);
}
