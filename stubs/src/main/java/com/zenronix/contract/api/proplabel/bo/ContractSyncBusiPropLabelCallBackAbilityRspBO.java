/* Stand-in for the contract system: ContractSyncBusiPropLabelCallBackAbilityRspBO, with the members this service uses. */
package com.zenronix.contract.api.proplabel.bo;

import lombok.Data;

import java.io.Serializable;

@Data
public class ContractSyncBusiPropLabelCallBackAbilityRspBO implements Serializable {
    private static final long serialVersionUID = 8731375263883778975L;
    private String code;
    private String message;
}
