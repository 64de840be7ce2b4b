/* Stand-in for the contract system: QueryCategoryIdRspBO, with the members this service uses. */
package com.zenronix.contract.api.supplier.bo;

import lombok.Data;

import java.io.Serializable;
import java.util.List;

@Data
public class QueryCategoryIdRspBO implements Serializable {
    private static final long serialVersionUID = 4011167598325575323L;
    private String code;
    private String message;
    private List<SupplierIdCategoryListBO> supplierIdCategoryListBOS;
}
