/* Stand-in for the agreement system: AgrQryAgreementSkuByPageAbilityReqBO, with the members this service uses. */
package com.zenronix.agreement.ability.bo;

import lombok.Data;

import java.io.Serializable;

@Data
public class AgrQryAgreementSkuByPageAbilityReqBO implements Serializable {
    private static final long serialVersionUID = 5898787750542487542L;
    private Long agreementId;
    private Long agreementSkuId;
    private Boolean pageQueryFlag;
}
