/* Stand-in for the contract system's supplier contract details over ContractStore: the contract matching the asked supplier
 * and contract id, or all contracts of the asked supplier, each with its sale categories. Keeps no state of its own. */
package com.zenronix.contract.stub;

import com.zenronix.contract.api.supplier.bo.ContractSupCatListRspBO;
import com.zenronix.contract.api.supplier.bo.QueryContractSupplierInfoRspBO;
import com.zenronix.contract.api.supplier.bo.QuerySupplierContractReqBO;
import com.zenronix.contract.api.supplier.bo.QuerySupplierContractRspBO;
import com.zenronix.contract.api.supplier.service.QrySupplierContractDetailService;

import java.util.stream.Collectors;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class QrySupplierContractDetailServiceStub implements QrySupplierContractDetailService {

    @Autowired
    private ContractStore store;

    @Override
    public QuerySupplierContractRspBO qrySupplierContractDetail(QuerySupplierContractReqBO reqBO) {
        QuerySupplierContractRspBO rspBO = new QuerySupplierContractRspBO();
        if (reqBO != null && (reqBO.getContractId() != null || reqBO.getEnterPurchaserId() != null)) {
            store.supplierContracts().stream()
                    .filter(c -> reqBO.getContractId() == null || reqBO.getContractId().equals(c.getContractId()))
                    .filter(c -> reqBO.getEnterPurchaserId() == null || reqBO.getEnterPurchaserId().equals(c.getEnterPurchaserId()))
                    .findFirst().ifPresent(c -> rspBO.setContractInfo(store.withSales(c)));
        }
        rspBO.setCode("0000");
        rspBO.setMessage("成功");
        return rspBO;
    }

    @Override
    public ContractSupCatListRspBO qrySupplierContractDetailBySupId(QuerySupplierContractReqBO reqBO) {
        ContractSupCatListRspBO rspBO = new ContractSupCatListRspBO();
        Long supplierId = reqBO == null ? null : reqBO.getEnterPurchaserId();
        rspBO.setRows(store.supplierContracts().stream()
                .filter(c -> supplierId != null && supplierId.equals(c.getEnterPurchaserId()))
                .map(store::withSales).collect(Collectors.toList()));
        rspBO.setCode("0000");
        rspBO.setMessage("成功");
        return rspBO;
    }
}
