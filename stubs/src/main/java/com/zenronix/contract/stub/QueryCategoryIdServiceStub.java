/* Stand-in for the contract system's categories of suppliers: for each asked supplier that has contracts in ContractStore
 * (only staff-welfare ones, or only others, when isStaffWelfare is given), the categories its contracts may sell. Keeps no
 * state of its own. */
package com.zenronix.contract.stub;

import com.zenronix.contract.api.supplier.bo.QueryCategoryIdReqBO;
import com.zenronix.contract.api.supplier.bo.QueryCategoryIdRspBO;
import com.zenronix.contract.api.supplier.bo.QueryContractSupplierInfoRspBO;
import com.zenronix.contract.api.supplier.bo.SupplierIdCategoryListBO;
import com.zenronix.contract.api.supplier.bo.SupplierIdListBO;
import com.zenronix.contract.api.supplier.service.QueryCategoryIdService;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.stream.Collectors;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class QueryCategoryIdServiceStub implements QueryCategoryIdService {

    @Autowired
    private ContractStore store;

    @Override
    public QueryCategoryIdRspBO QueryCategoryId(QueryCategoryIdReqBO reqBO) {
        QueryCategoryIdRspBO rspBO = new QueryCategoryIdRspBO();
        List<SupplierIdCategoryListBO> rows = new ArrayList<>();
        if (reqBO != null && reqBO.getSupplierIdListBO() != null) {
            for (SupplierIdListBO supplier : reqBO.getSupplierIdListBO()) {
                List<Long> contractIds = store.supplierContracts().stream()
                        .filter(c -> supplier.getEnterPurchaserId() != null && supplier.getEnterPurchaserId().equals(c.getEnterPurchaserId()))
                        .filter(c -> supplier.getIsStaffWelfare() == null || supplier.getIsStaffWelfare().equals(c.getIsStaffWelfare()))
                        .map(QueryContractSupplierInfoRspBO::getContractId).collect(Collectors.toList());
                if (contractIds.isEmpty()) {
                    continue;
                }
                SupplierIdCategoryListBO row = new SupplierIdCategoryListBO();
                row.setEnterPurchaserId(supplier.getEnterPurchaserId());
                row.setCategoryList(store.saleCategories().stream().filter(sale -> contractIds.contains(sale.contractId))
                        .map(sale -> sale.categoryId).filter(Objects::nonNull).distinct().collect(Collectors.toList()));
                rows.add(row);
            }
        }
        rspBO.setSupplierIdCategoryListBOS(rows);
        rspBO.setCode("0000");
        rspBO.setMessage("成功");
        return rspBO;
    }
}
