/* Stand-in for the agreement system: AgrQryAgreementByCatalogIdAbilityRspBO, with the members this service uses. */
package com.zenronix.agreement.ability.bo;

import lombok.Data;

import java.io.Serializable;
import java.util.List;

@Data
public class AgrQryAgreementByCatalogIdAbilityRspBO implements Serializable {
    private static final long serialVersionUID = 3045974712456162525L;
    private String respCode;
    private String respDesc;
    private List<Long> agreementSkuIds;
    private List<String> plaAgreementCodes;
}
