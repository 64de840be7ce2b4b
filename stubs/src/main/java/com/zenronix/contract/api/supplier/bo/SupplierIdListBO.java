/* Stand-in for the contract system: SupplierIdListBO, with the members this service uses. */
package com.zenronix.contract.api.supplier.bo;

import lombok.Data;

import java.io.Serializable;

@Data
public class SupplierIdListBO implements Serializable {
    private static final long serialVersionUID = 8289184682652827211L;
    private Long enterPurchaserId;
    private Integer isStaffWelfare;
}
