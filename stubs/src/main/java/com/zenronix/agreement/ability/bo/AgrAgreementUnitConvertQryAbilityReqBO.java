/* Stand-in for the agreement system: AgrAgreementUnitConvertQryAbilityReqBO, with the members this service uses. */
package com.zenronix.agreement.ability.bo;

import lombok.Data;

import java.io.Serializable;
import java.util.List;

@Data
public class AgrAgreementUnitConvertQryAbilityReqBO implements Serializable {
    private static final long serialVersionUID = 6691314549372082894L;
    private List<Long> agreementDetailsId;
}
