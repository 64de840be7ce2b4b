/* Stand-in for the contract system: QuerySupplierByCategoryIdRspBO, with the members this service uses. */
package com.zenronix.contract.api.supplier.bo;

import lombok.Data;

import java.io.Serializable;
import java.util.List;

@Data
public class QuerySupplierByCategoryIdRspBO implements Serializable {
    private static final long serialVersionUID = 3395841525319815518L;
    private String code;
    private String message;
    private List<ContractSupplierCategoryBO> rows;
}
