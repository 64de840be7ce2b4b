/* Stand-in for the contract system's supplier contract queries over ContractStore: one contract by contract id, or by
 * supplier (enterPurchaserId) and category type, with its sale categories when isQrySale is 1 (an empty answer when none
 * matches); and every supplier contract with its sale categories. Keeps no state of its own. */
package com.zenronix.contract.stub;

import com.zenronix.contract.api.supplier.bo.QueryContractSupplierInfoReqBO;
import com.zenronix.contract.api.supplier.bo.QueryContractSupplierInfoRspBO;
import com.zenronix.contract.api.supplier.service.QueryContractSupplierService;

import java.util.List;
import java.util.stream.Collectors;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class QueryContractSupplierServiceStub implements QueryContractSupplierService {

    @Autowired
    private ContractStore store;

    @Override
    public QueryContractSupplierInfoRspBO queryContratSupplierByEnterPurchaserId(QueryContractSupplierInfoReqBO reqBO) {
        QueryContractSupplierInfoRspBO rspBO = new QueryContractSupplierInfoRspBO();
        if (reqBO == null || reqBO.getContractId() == null && reqBO.getEnterPurchaserId() == null) {
            return rspBO;
        }
        store.supplierContracts().stream()
                .filter(c -> reqBO.getContractId() == null || reqBO.getContractId().equals(c.getContractId()))
                .filter(c -> reqBO.getEnterPurchaserId() == null || reqBO.getEnterPurchaserId().equals(c.getEnterPurchaserId()))
                .filter(c -> reqBO.getCategoryType() == null || reqBO.getCategoryType().equals(store.categoryType(c.getContractId())))
                .findFirst().ifPresent(c -> {
                    BeanUtils.copyProperties(c, rspBO);
                    rspBO.setContractSupplierSaleRspBOS(Integer.valueOf(1).equals(reqBO.getIsQrySale()) ? store.sales(c.getContractId()) : null);
                });
        return rspBO;
    }

    @Override
    public List<QueryContractSupplierInfoRspBO> queryContratSupplierList() {
        return store.supplierContracts().stream().map(store::withSales).collect(Collectors.toList());
    }
}
