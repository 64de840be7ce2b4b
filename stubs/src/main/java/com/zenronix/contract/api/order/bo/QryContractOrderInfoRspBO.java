/* Stand-in for the contract system: an order contract. */
package com.zenronix.contract.api.order.bo;

import lombok.Data;

import java.io.Serializable;

@Data
public class QryContractOrderInfoRspBO implements Serializable {
    private static final long serialVersionUID = 7646055576077163079L;
    private Long contractId;
    private String extContractId;
    private String extContractCode;
    private String ecpAgreementCode;
    private String relSystem;
}
