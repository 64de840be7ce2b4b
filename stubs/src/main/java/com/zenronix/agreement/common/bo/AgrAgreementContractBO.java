/* Stand-in for the agreement system: a contract linked to an agreement. */
package com.zenronix.agreement.common.bo;

import lombok.Data;

import java.io.Serializable;

@Data
public class AgrAgreementContractBO implements Serializable {
    private static final long serialVersionUID = 6922081168942351621L;
    private Long agreementId;
    private String agreementName;
    private Byte agreementMode;
    private Long contractId;
    private String contractName;
}
