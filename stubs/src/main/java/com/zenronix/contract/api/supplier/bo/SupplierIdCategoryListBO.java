/* Stand-in for the contract system: the categories a supplier may sell. */
package com.zenronix.contract.api.supplier.bo;

import lombok.Data;

import java.io.Serializable;
import java.util.List;

@Data
public class SupplierIdCategoryListBO implements Serializable {
    private static final long serialVersionUID = 3414791054835457075L;
    private Long enterPurchaserId;
    private List<Long> categoryList;
}
