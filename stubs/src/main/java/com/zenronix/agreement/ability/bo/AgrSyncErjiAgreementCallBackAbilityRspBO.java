/* Stand-in for the agreement system: AgrSyncErjiAgreementCallBackAbilityRspBO, with the members this service uses. */
package com.zenronix.agreement.ability.bo;

import lombok.Data;

import java.io.Serializable;

@Data
public class AgrSyncErjiAgreementCallBackAbilityRspBO implements Serializable {
    private static final long serialVersionUID = 6605220240104475009L;
    private String respCode;
    private String respDesc;
}
