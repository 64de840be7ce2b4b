/* Stand-in for the contract system: service interface QryContractSupplierListSaleService. */
package com.zenronix.contract.api.maintenance.service;

import com.zenronix.contract.api.maintenance.bo.ContractSupplierSaleReqBO;
import com.zenronix.contract.api.maintenance.bo.ContractSupplierSaleRspBO;

import java.util.List;

public interface QryContractSupplierListSaleService {
    List<ContractSupplierSaleRspBO> selecContractSupplierListByEnterPurchaserId(ContractSupplierSaleReqBO reqBO);
    ContractSupplierSaleRspBO selectContractSupplierListByMap(ContractSupplierSaleReqBO reqBO);
}
