/* Stand-in for the contract system: QuerySupplierContractReqBO, with the members this service uses. */
package com.zenronix.contract.api.supplier.bo;

import lombok.Data;

import java.io.Serializable;

@Data
public class QuerySupplierContractReqBO implements Serializable {
    private static final long serialVersionUID = 8344804341039842168L;
    private Long enterPurchaserId;
    private Long contractId;
}
