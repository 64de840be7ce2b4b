/* Stand-in for the agreement system: AgrQryAgreementContractListAbilityReqBO, with the members this service uses. */
package com.zenronix.agreement.ability.bo;

import lombok.Data;

import java.io.Serializable;
import java.util.List;

@Data
public class AgrQryAgreementContractListAbilityReqBO implements Serializable {
    private static final long serialVersionUID = 7998340532996130546L;
    private List<Long> agreementIds;
}
