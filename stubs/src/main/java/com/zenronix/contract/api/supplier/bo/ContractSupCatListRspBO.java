/* Stand-in for the contract system: ContractSupCatListRspBO, with the members this service uses. */
package com.zenronix.contract.api.supplier.bo;

import lombok.Data;

import java.io.Serializable;
import java.util.List;

@Data
public class ContractSupCatListRspBO implements Serializable {
    private static final long serialVersionUID = 3191956912629815385L;
    private String code;
    private String message;
    private List<QueryContractSupplierInfoRspBO> rows;
}
