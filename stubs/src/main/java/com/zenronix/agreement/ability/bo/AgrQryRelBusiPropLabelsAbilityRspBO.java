/* Stand-in for the agreement system: AgrQryRelBusiPropLabelsAbilityRspBO, with the members this service uses. */
package com.zenronix.agreement.ability.bo;

import lombok.Data;

import java.io.Serializable;
import java.util.List;

@Data
public class AgrQryRelBusiPropLabelsAbilityRspBO implements Serializable {
    private static final long serialVersionUID = 5677938331619273127L;
    private String respCode;
    private String respDesc;
    private List<AgrRelBusiPropLabelInfoBO> agrLabels;
}
