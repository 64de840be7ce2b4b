/* Stand-in for the contract system: its store, in memory. Keeps supplier entry contracts (with their category type, 1 NMRO /
 * 2 MRO), the sale categories of each contract (distribution goods type and fee rate), order contracts, commodity
 * category -> contract codes, business property labels of contracts per supplier and commodity types, and records the label
 * sync callbacks it receives. A test fills it with the put... methods. */
package com.zenronix.contract.stub;

import com.zenronix.contract.api.maintenance.bo.ContractSupplierSaleRspBO;
import com.zenronix.contract.api.order.bo.QryContractOrderInfoRspBO;
import com.zenronix.contract.api.proplabel.bo.ContractBusiPropLabelBO;
import com.zenronix.contract.api.proplabel.bo.ContractRelBusiPropLabelInfoBO;
import com.zenronix.contract.api.proplabel.bo.ContractSyncBusiPropLabelCallBackAbilityReqBO;
import com.zenronix.contract.api.supplier.bo.QueryContractSupplierInfoRspBO;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentSkipListMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.stream.Collectors;

import org.springframework.beans.BeanUtils;
import org.springframework.stereotype.Component;

@Component
public class ContractStore {

    /** A category a supplier contract may sell, for a distribution goods type, with its fee rate (a decimal string). */
    public static class SaleCategory {
        public final Long contractId;
        public final Long categoryId;
        public final String categoryName;
        public final String distributionGoodsType;
        public final String fee;

        public SaleCategory(Long contractId, Long categoryId, String categoryName, String distributionGoodsType, String fee) {
            this.contractId = contractId;
            this.categoryId = categoryId;
            this.categoryName = categoryName;
            this.distributionGoodsType = distributionGoodsType;
            this.fee = fee;
        }
    }

    private final Map<Long, QueryContractSupplierInfoRspBO> supplierContracts = new ConcurrentSkipListMap<>();
    private final Map<Long, Integer> categoryTypes = new ConcurrentHashMap<>();
    private final List<SaleCategory> saleCategories = new CopyOnWriteArrayList<>();
    private final Map<Long, QryContractOrderInfoRspBO> orderContracts = new ConcurrentSkipListMap<>();
    private final Map<Long, List<String>> categoryContractCodes = new ConcurrentHashMap<>();
    private final List<ContractRelBusiPropLabelInfoBO> labels = new CopyOnWriteArrayList<>();
    private final List<ContractSyncBusiPropLabelCallBackAbilityReqBO> labelCallBacks = new CopyOnWriteArrayList<>();

    /** A supplier's entry contract (enterPurchaserId is the supplier) and its category type (1 NMRO, 2 MRO, may be null). */
    public void putSupplierContract(QueryContractSupplierInfoRspBO contract, Integer categoryType) {
        supplierContracts.put(contract.getContractId(), contract);
        if (categoryType != null) {
            categoryTypes.put(contract.getContractId(), categoryType);
        }
    }

    public void putSaleCategory(SaleCategory saleCategory) {
        saleCategories.add(saleCategory);
    }

    public void putOrderContract(QryContractOrderInfoRspBO contract) {
        orderContracts.put(contract.getContractId(), contract);
    }

    public void putCategoryContractCodes(Long categoryId, List<String> contractCodes) {
        categoryContractCodes.computeIfAbsent(categoryId, k -> new CopyOnWriteArrayList<>()).addAll(contractCodes);
    }

    /** The labels of a contract for a supplier and its commodity types. */
    public void putLabels(ContractRelBusiPropLabelInfoBO contractLabels) {
        labels.add(contractLabels);
    }

    public Collection<QueryContractSupplierInfoRspBO> supplierContracts() {
        return supplierContracts.values();
    }

    public QueryContractSupplierInfoRspBO supplierContract(Long contractId) {
        return contractId == null ? null : supplierContracts.get(contractId);
    }

    public Integer categoryType(Long contractId) {
        return contractId == null ? null : categoryTypes.get(contractId);
    }

    /** The supplier (enterPurchaserId) of a contract, or null. */
    public Long supplierOf(Long contractId) {
        QueryContractSupplierInfoRspBO contract = supplierContract(contractId);
        return contract == null ? null : contract.getEnterPurchaserId();
    }

    public List<SaleCategory> saleCategories() {
        return saleCategories;
    }

    /** The sale categories of a contract in the shape the contract answers carry. */
    public List<ContractSupplierSaleRspBO> sales(Long contractId) {
        return saleCategories.stream().filter(sale -> Objects.equals(sale.contractId, contractId)).map(sale -> {
            ContractSupplierSaleRspBO bo = new ContractSupplierSaleRspBO();
            bo.setContractId(sale.contractId);
            bo.setEnterPurchaserId(supplierOf(sale.contractId));
            bo.setCategoryId(sale.categoryId);
            return bo;
        }).collect(Collectors.toList());
    }

    /** A copy of a supplier contract with its sale categories. */
    public QueryContractSupplierInfoRspBO withSales(QueryContractSupplierInfoRspBO contract) {
        QueryContractSupplierInfoRspBO copy = new QueryContractSupplierInfoRspBO();
        BeanUtils.copyProperties(contract, copy);
        copy.setContractSupplierSaleRspBOS(sales(contract.getContractId()));
        return copy;
    }

    public Collection<QryContractOrderInfoRspBO> orderContracts() {
        return orderContracts.values();
    }

    public List<String> categoryContractCodes(Long categoryId) {
        return categoryId == null ? Collections.emptyList() : categoryContractCodes.getOrDefault(categoryId, Collections.emptyList());
    }

    public List<ContractRelBusiPropLabelInfoBO> labels() {
        return labels;
    }

    /** The highest label version stored for a contract, or null. */
    public Integer latestLabelVersion(Long contractId) {
        return labels.stream().filter(info -> Objects.equals(info.getContractId(), contractId) && info.getBusiPropLabels() != null)
                .flatMap(info -> info.getBusiPropLabels().stream()).map(ContractBusiPropLabelBO::getVersion).filter(Objects::nonNull)
                .max(Integer::compare).orElse(null);
    }

    public void addLabelCallBack(ContractSyncBusiPropLabelCallBackAbilityReqBO callBack) {
        labelCallBacks.add(callBack);
    }

    public List<ContractSyncBusiPropLabelCallBackAbilityReqBO> labelCallBacks() {
        return new ArrayList<>(labelCallBacks);
    }

    /** The slice of rows for a page; a page number or size below 1 (the callers send -1) means all rows. */
    public static <T> List<T> page(List<T> rows, Integer pageNo, Integer pageSize) {
        if (pageNo == null || pageSize == null || pageNo < 1 || pageSize < 1) {
            return rows;
        }
        int from = Math.min((pageNo - 1) * pageSize, rows.size());
        return new ArrayList<>(rows.subList(from, Math.min(from + pageSize, rows.size())));
    }
}
