/* Stand-in for the contract system's sale category queries over ContractStore: the sale categories of supplier contracts
 * filtered by contract, supplier, categories and distribution goods type; and, for SKUs given as "supplierId_categoryId",
 * the contract that sells that category for the supplier and its fee rate. Keeps no state of its own. */
package com.zenronix.contract.stub;

import com.zenronix.contract.api.maintenance.bo.ContractSupplierSaleReqBO;
import com.zenronix.contract.api.maintenance.bo.ContractSupplierSaleRspBO;
import com.zenronix.contract.api.maintenance.service.QryContractSupplierListSaleService;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class QryContractSupplierListSaleServiceStub implements QryContractSupplierListSaleService {

    @Autowired
    private ContractStore store;

    @Override
    public List<ContractSupplierSaleRspBO> selecContractSupplierListByEnterPurchaserId(ContractSupplierSaleReqBO reqBO) {
        List<ContractSupplierSaleRspBO> rows = new ArrayList<>();
        for (ContractStore.SaleCategory sale : store.saleCategories()) {
            Long supplierId = store.supplierOf(sale.contractId);
            if (reqBO != null && (reqBO.getContractId() != null && !reqBO.getContractId().equals(sale.contractId)
                    || reqBO.getEnterPurchaserId() != null && !reqBO.getEnterPurchaserId().equals(supplierId)
                    || reqBO.getCategoryIds() != null && !reqBO.getCategoryIds().contains(sale.categoryId)
                    || reqBO.getDistributionGoodsType() != null && !reqBO.getDistributionGoodsType().equals(sale.distributionGoodsType))) {
                continue;
            }
            ContractSupplierSaleRspBO row = new ContractSupplierSaleRspBO();
            row.setContractId(sale.contractId);
            row.setEnterPurchaserId(supplierId);
            row.setCategoryId(sale.categoryId);
            rows.add(row);
        }
        return rows;
    }

    @Override
    public ContractSupplierSaleRspBO selectContractSupplierListByMap(ContractSupplierSaleReqBO reqBO) {
        ContractSupplierSaleRspBO rspBO = new ContractSupplierSaleRspBO();
        Map<String, Long> skuContractMap = new HashMap<>();
        Map<String, String> skuFeeMap = new HashMap<>();
        if (reqBO != null && reqBO.getSkuSaleMap() != null) {
            reqBO.getSkuSaleMap().forEach((skuId, supplierAndCategory) -> {
                Long[] keys = split(supplierAndCategory);
                if (keys == null) {
                    return;
                }
                store.saleCategories().stream()
                        .filter(sale -> keys[0].equals(store.supplierOf(sale.contractId)) && keys[1].equals(sale.categoryId))
                        .filter(sale -> reqBO.getDistributionGoodsType() == null
                                || Objects.equals(reqBO.getDistributionGoodsType(), sale.distributionGoodsType))
                        .findFirst().ifPresent(sale -> {
                            skuContractMap.put(skuId, sale.contractId);
                            if (sale.fee != null) {
                                skuFeeMap.put(skuId, sale.fee);
                            }
                        });
            });
        }
        rspBO.setSkuContractMap(skuContractMap);
        rspBO.setSkuFeeMap(skuFeeMap);
        return rspBO;
    }

    /** "supplierId_categoryId" as two ids, or null when it is not of that form. */
    private Long[] split(String supplierAndCategory) {
        String[] parts = supplierAndCategory == null ? new String[0] : supplierAndCategory.split("_");
        try {
            return parts.length == 2 ? new Long[] {Long.valueOf(parts[0]), Long.valueOf(parts[1])} : null;
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
