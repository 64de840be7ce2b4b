/* Stand-in for the agreement system: AgrQryAgreementByCatalogIdAbilityReqBO, with the members this service uses. */
package com.zenronix.agreement.ability.bo;

import lombok.Data;

import java.io.Serializable;

@Data
public class AgrQryAgreementByCatalogIdAbilityReqBO implements Serializable {
    private static final long serialVersionUID = 1893637372857738989L;
    private String catalogId;
}
