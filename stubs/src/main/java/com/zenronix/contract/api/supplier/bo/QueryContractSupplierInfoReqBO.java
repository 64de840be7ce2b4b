/* Stand-in for the contract system: QueryContractSupplierInfoReqBO, with the members this service uses. */
package com.zenronix.contract.api.supplier.bo;

import lombok.Data;

import java.io.Serializable;

@Data
public class QueryContractSupplierInfoReqBO implements Serializable {
    private static final long serialVersionUID = 1800199158539419016L;
    private Long contractId;
    private Long enterPurchaserId;
    private Integer categoryType;
    private Integer isQrySale;
}
