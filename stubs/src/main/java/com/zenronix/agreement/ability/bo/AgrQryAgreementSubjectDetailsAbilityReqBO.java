/* Stand-in for the agreement system: AgrQryAgreementSubjectDetailsAbilityReqBO, with the members this service uses. */
package com.zenronix.agreement.ability.bo;

import lombok.Data;

import java.io.Serializable;

@Data
public class AgrQryAgreementSubjectDetailsAbilityReqBO implements Serializable {
    private static final long serialVersionUID = 1470678320987568075L;
    private Long agreementId;
    private Boolean queryAttachmentFlag;
    private Boolean queryScopeFlag;
    private Boolean translateFlag;
}
