/* Stand-in for the contract system: QryContractOrderInfoReqBO, with the members this service uses. */
package com.zenronix.contract.api.order.bo;

import lombok.Data;

import java.io.Serializable;
import java.util.List;

@Data
public class QryContractOrderInfoReqBO implements Serializable {
    private static final long serialVersionUID = 4613301806717823233L;
    private List<Long> contractIds;
    private Integer pageNo;
    private Integer pageSize;
}
