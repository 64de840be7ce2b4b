/* Stand-in for the agreement system: AgrQryAgreementContractListAbilityRspBO, with the members this service uses. */
package com.zenronix.agreement.ability.bo;

import com.zenronix.agreement.common.bo.AgrAgreementContractBO;
import lombok.Data;

import java.io.Serializable;
import java.util.List;

@Data
public class AgrQryAgreementContractListAbilityRspBO implements Serializable {
    private static final long serialVersionUID = 2265476737148027110L;
    private String respCode;
    private String respDesc;
    private List<AgrAgreementContractBO> agreementContractBOList;
}
