/* Stand-in for the contract system: service interface QuerySupplierByCategoryIdService. */
package com.zenronix.contract.api.supplier.service;

import com.zenronix.contract.api.supplier.bo.QuerySupplierByCategoryIdReqBO;
import com.zenronix.contract.api.supplier.bo.QuerySupplierByCategoryIdRspBO;

public interface QuerySupplierByCategoryIdService {
    QuerySupplierByCategoryIdRspBO querySupplierByCategoryId(QuerySupplierByCategoryIdReqBO reqBO);
}
