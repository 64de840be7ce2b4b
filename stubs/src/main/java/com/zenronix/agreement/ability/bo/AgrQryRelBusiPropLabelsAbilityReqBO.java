/* Stand-in for the agreement system: AgrQryRelBusiPropLabelsAbilityReqBO, with the members this service uses. */
package com.zenronix.agreement.ability.bo;

import lombok.Data;

import java.io.Serializable;
import java.util.List;

@Data
public class AgrQryRelBusiPropLabelsAbilityReqBO implements Serializable {
    private static final long serialVersionUID = 8565288605136524403L;
    private List<Long> agreementIds;
    private Integer version;
}
