/* Stand-in for the agreement system: AgrSyncBusiPropLabelCallBackAbilityRspBO, with the members this service uses. */
package com.zenronix.agreement.ability.bo;

import lombok.Data;

import java.io.Serializable;

@Data
public class AgrSyncBusiPropLabelCallBackAbilityRspBO implements Serializable {
    private static final long serialVersionUID = 3118764391692870721L;
    private String respCode;
    private String respDesc;
}
