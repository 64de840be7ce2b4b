/* Stand-in for the contract system: QryContractOrderInfoByCategoryIdRspBO, with the members this service uses. */
package com.zenronix.contract.api.order.bo;

import lombok.Data;

import java.io.Serializable;
import java.util.List;

@Data
public class QryContractOrderInfoByCategoryIdRspBO implements Serializable {
    private static final long serialVersionUID = 4852957268691722912L;
    private String code;
    private String message;
    private List<String> contractCodes;
}
