/* Stand-in for the agreement system: AgrDetailsSyncCommMsgAbilityReqBO, with the members this service uses. */
package com.zenronix.agreement.ability.bo;

import lombok.Data;

import java.io.Serializable;
import java.util.List;

@Data
public class AgrDetailsSyncCommMsgAbilityReqBO implements Serializable {
    private static final long serialVersionUID = 6303493172025395540L;
    private List<Long> agrIds;
}
