/* Stand-in for the agreement system: AgrAgreementUnitConvertQryAbilityRspBO, with the members this service uses. */
package com.zenronix.agreement.ability.bo;

import lombok.Data;

import java.io.Serializable;
import java.util.List;

@Data
public class AgrAgreementUnitConvertQryAbilityRspBO implements Serializable {
    private static final long serialVersionUID = 4473079415299500700L;
    private String respCode;
    private String respDesc;
    private List<AgreementUnitConvertBO> unitConvertBOList;
}
