/* Stand-in for the agreement system: the latest logged version of an external contract. */
package com.zenronix.agreement.ability.bo;

import lombok.Data;

import java.io.Serializable;

@Data
public class ExtContractInfoBO implements Serializable {
    private static final long serialVersionUID = 7050945567397895712L;
    private String contractId;
    private String contractVersion;
    private Integer purchaseType;
}
