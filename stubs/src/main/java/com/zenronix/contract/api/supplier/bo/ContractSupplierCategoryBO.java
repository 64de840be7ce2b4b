/* Stand-in for the contract system: a category of a supplier's contract. */
package com.zenronix.contract.api.supplier.bo;

import lombok.Data;

import java.io.Serializable;

@Data
public class ContractSupplierCategoryBO implements Serializable {
    private static final long serialVersionUID = 6129850527844761393L;
    private Long contactId;
    private Long enterPurchaserId;
    private Long categoryId;
    private String categoryName;
}
