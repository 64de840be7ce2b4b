/* Stand-in for the contract system: QueryCategoryIdReqBO, with the members this service uses. */
package com.zenronix.contract.api.supplier.bo;

import lombok.Data;

import java.io.Serializable;
import java.util.List;

@Data
public class QueryCategoryIdReqBO implements Serializable {
    private static final long serialVersionUID = 4837236784143887351L;
    private List<SupplierIdListBO> supplierIdListBO;
}
