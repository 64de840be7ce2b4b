/* Stand-in for the contract system: QuerySupplierContractRspBO, with the members this service uses. */
package com.zenronix.contract.api.supplier.bo;

import lombok.Data;

import java.io.Serializable;

@Data
public class QuerySupplierContractRspBO implements Serializable {
    private static final long serialVersionUID = 2575216434910161575L;
    private String code;
    private String message;
    private QueryContractSupplierInfoRspBO contractInfo;
}
