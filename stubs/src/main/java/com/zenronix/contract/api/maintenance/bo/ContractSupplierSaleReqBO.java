/* Stand-in for the contract system: ContractSupplierSaleReqBO, with the members this service uses. */
package com.zenronix.contract.api.maintenance.bo;

import lombok.Data;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

@Data
public class ContractSupplierSaleReqBO implements Serializable {
    private static final long serialVersionUID = 4895812357468759118L;
    private Long contractId;
    private Long enterPurchaserId;
    private List<Long> categoryIds;
    private String distributionGoodsType;
    private Map<String, String> skuSaleMap;
}
