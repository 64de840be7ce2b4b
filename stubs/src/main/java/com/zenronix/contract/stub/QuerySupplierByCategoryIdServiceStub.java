/* Stand-in for the contract system's suppliers by category: the sale categories in ContractStore filtered by supplier
 * (enterPurchaserId), categories and distribution goods type, one page of them (page number or size -1: all). Keeps no
 * state of its own. */
package com.zenronix.contract.stub;

import com.zenronix.contract.api.supplier.bo.ContractSupplierCategoryBO;
import com.zenronix.contract.api.supplier.bo.QuerySupplierByCategoryIdReqBO;
import com.zenronix.contract.api.supplier.bo.QuerySupplierByCategoryIdRspBO;
import com.zenronix.contract.api.supplier.service.QuerySupplierByCategoryIdService;

import java.util.ArrayList;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class QuerySupplierByCategoryIdServiceStub implements QuerySupplierByCategoryIdService {

    @Autowired
    private ContractStore store;

    @Override
    public QuerySupplierByCategoryIdRspBO querySupplierByCategoryId(QuerySupplierByCategoryIdReqBO reqBO) {
        QuerySupplierByCategoryIdRspBO rspBO = new QuerySupplierByCategoryIdRspBO();
        List<ContractSupplierCategoryBO> rows = new ArrayList<>();
        for (ContractStore.SaleCategory sale : store.saleCategories()) {
            Long supplierId = store.supplierOf(sale.contractId);
            if (reqBO != null && (reqBO.getEnterPurchaserId() != null && !reqBO.getEnterPurchaserId().equals(supplierId)
                    || reqBO.getCategoryIds() != null && !reqBO.getCategoryIds().contains(sale.categoryId)
                    || reqBO.getDistributionGoodsType() != null && !reqBO.getDistributionGoodsType().equals(sale.distributionGoodsType))) {
                continue;
            }
            ContractSupplierCategoryBO row = new ContractSupplierCategoryBO();
            row.setContactId(sale.contractId);
            row.setEnterPurchaserId(supplierId);
            row.setCategoryId(sale.categoryId);
            row.setCategoryName(sale.categoryName);
            rows.add(row);
        }
        rspBO.setRows(reqBO == null ? rows : ContractStore.page(rows, reqBO.getPageNo(), reqBO.getPageSize()));
        rspBO.setCode("0000");
        rspBO.setMessage("成功");
        return rspBO;
    }
}
