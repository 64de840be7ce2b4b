/* Stand-in for the agreement system: AgrQryAgreementSubjectDetailsAbilityRspBO, with the members this service uses. */
package com.zenronix.agreement.ability.bo;

import com.zenronix.agreement.common.bo.AgrAgreementBO;
import lombok.Data;

import java.io.Serializable;

@Data
public class AgrQryAgreementSubjectDetailsAbilityRspBO implements Serializable {
    private static final long serialVersionUID = 5031179496602848466L;
    private String respCode;
    private String respDesc;
    private AgrAgreementBO agrAgreementBO;
}
