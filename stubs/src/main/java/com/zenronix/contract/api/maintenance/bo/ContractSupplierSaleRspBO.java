/* Stand-in for the contract system: a supplier contract's sale category with its per-SKU contract and fee. */
package com.zenronix.contract.api.maintenance.bo;

import lombok.Data;

import java.io.Serializable;
import java.util.Map;

@Data
public class ContractSupplierSaleRspBO implements Serializable {
    private static final long serialVersionUID = 6072589453397498912L;
    private Long contractId;
    private Long enterPurchaserId;
    private Long categoryId;
    private Map<String, Long> skuContractMap;
    private Map<String, String> skuFeeMap;
}
