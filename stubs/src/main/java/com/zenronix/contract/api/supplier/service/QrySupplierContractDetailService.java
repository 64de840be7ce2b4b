/* Stand-in for the contract system: service interface QrySupplierContractDetailService. */
package com.zenronix.contract.api.supplier.service;

import com.zenronix.contract.api.supplier.bo.ContractSupCatListRspBO;
import com.zenronix.contract.api.supplier.bo.QuerySupplierContractReqBO;
import com.zenronix.contract.api.supplier.bo.QuerySupplierContractRspBO;

public interface QrySupplierContractDetailService {
    QuerySupplierContractRspBO qrySupplierContractDetail(QuerySupplierContractReqBO reqBO);
    ContractSupCatListRspBO qrySupplierContractDetailBySupId(QuerySupplierContractReqBO reqBO);
}
