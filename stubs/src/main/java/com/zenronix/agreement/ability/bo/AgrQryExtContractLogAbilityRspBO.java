/* Stand-in for the agreement system: AgrQryExtContractLogAbilityRspBO, with the members this service uses. */
package com.zenronix.agreement.ability.bo;

import lombok.Data;

import java.io.Serializable;
import java.util.List;

@Data
public class AgrQryExtContractLogAbilityRspBO implements Serializable {
    private static final long serialVersionUID = 5206625537523832676L;
    private String respCode;
    private String respDesc;
    private List<ExtContractInfoBO> contractInfos;
}
