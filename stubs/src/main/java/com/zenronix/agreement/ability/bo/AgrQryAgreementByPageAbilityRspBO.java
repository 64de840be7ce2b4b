/* Stand-in for the agreement system: AgrQryAgreementByPageAbilityRspBO, with the members this service uses. */
package com.zenronix.agreement.ability.bo;

import com.zenronix.agreement.common.bo.AgrAgreementBO;
import lombok.Data;

import java.io.Serializable;
import java.util.List;

@Data
public class AgrQryAgreementByPageAbilityRspBO implements Serializable {
    private static final long serialVersionUID = 7193593862408068661L;
    private String respCode;
    private String respDesc;
    private List<AgrAgreementBO> rows;
}
