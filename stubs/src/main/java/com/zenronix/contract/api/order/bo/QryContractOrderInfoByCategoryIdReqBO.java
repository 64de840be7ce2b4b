/* Stand-in for the contract system: QryContractOrderInfoByCategoryIdReqBO, with the members this service uses. */
package com.zenronix.contract.api.order.bo;

import lombok.Data;

import java.io.Serializable;

@Data
public class QryContractOrderInfoByCategoryIdReqBO implements Serializable {
    private static final long serialVersionUID = 6082329745622940708L;
    private Long categoryId;
}
