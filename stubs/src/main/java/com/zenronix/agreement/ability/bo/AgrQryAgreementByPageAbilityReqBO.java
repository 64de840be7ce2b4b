/* Stand-in for the agreement system: AgrQryAgreementByPageAbilityReqBO, with the members this service uses. */
package com.zenronix.agreement.ability.bo;

import lombok.Data;

import java.io.Serializable;
import java.util.List;

@Data
public class AgrQryAgreementByPageAbilityReqBO implements Serializable {
    private static final long serialVersionUID = 2041049427705790010L;
    private List<Long> agreementIds;
    private Boolean pageQueryFlag;
}
