/* Stand-in for the agreement system: AgrSyncErjiAgreementCallBackAbilityReqBO, with the members this service uses. */
package com.zenronix.agreement.ability.bo;

import com.zenronix.agreement.constant.AgrEnum;
import lombok.Data;

import java.io.Serializable;

@Data
public class AgrSyncErjiAgreementCallBackAbilityReqBO implements Serializable {
    private static final long serialVersionUID = 8875221540490737301L;
    private Long agreementId;
    private String mqId;
    private AgrEnum.ErjiAgreementSyncStatus syncResult;
}
