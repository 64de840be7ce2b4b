/* Stand-in for the agreement system: AgrQryAgreementSkuByPageAbilityRspBO, with the members this service uses. */
package com.zenronix.agreement.ability.bo;

import com.zenronix.agreement.common.bo.AgrAgreementSkuBO;
import lombok.Data;

import java.io.Serializable;
import java.util.List;

@Data
public class AgrQryAgreementSkuByPageAbilityRspBO implements Serializable {
    private static final long serialVersionUID = 3920669141761350632L;
    private String respCode;
    private String respDesc;
    private List<AgrAgreementSkuBO> rows;
}
