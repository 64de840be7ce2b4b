/* Stand-in for the agreement system: AgrAgreementSkuBatchQryAbilityReqBO, with the members this service uses. */
package com.zenronix.agreement.ability.bo;

import lombok.Data;

import java.io.Serializable;
import java.util.List;

@Data
public class AgrAgreementSkuBatchQryAbilityReqBO implements Serializable {
    private static final long serialVersionUID = 565638916483842108L;
    private List<Long> agreementSkuIds;
}
