/* Stand-in for the contract system: service interface QueryContractSupplierService. */
package com.zenronix.contract.api.supplier.service;

import com.zenronix.contract.api.supplier.bo.QueryContractSupplierInfoReqBO;
import com.zenronix.contract.api.supplier.bo.QueryContractSupplierInfoRspBO;

import java.util.List;

public interface QueryContractSupplierService {
    QueryContractSupplierInfoRspBO queryContratSupplierByEnterPurchaserId(QueryContractSupplierInfoReqBO reqBO);
    List<QueryContractSupplierInfoRspBO> queryContratSupplierList();
}
