/* Stand-in for the agreement system: AgrQryExtContractLogAbilityReqBO, with the members this service uses. */
package com.zenronix.agreement.ability.bo;

import com.zenronix.agreement.constant.AgrEnum;
import lombok.Data;

import java.io.Serializable;
import java.util.List;

@Data
public class AgrQryExtContractLogAbilityReqBO implements Serializable {
    private static final long serialVersionUID = 8227260102470520876L;
    private List<String> contractIds;
    private AgrEnum.RelSystem relSystem;
}
