/* Stand-in for the contract system: service interface QueryCategoryIdService. */
package com.zenronix.contract.api.supplier.service;

import com.zenronix.contract.api.supplier.bo.QueryCategoryIdReqBO;
import com.zenronix.contract.api.supplier.bo.QueryCategoryIdRspBO;

public interface QueryCategoryIdService {
    QueryCategoryIdRspBO QueryCategoryId(QueryCategoryIdReqBO reqBO);
}
