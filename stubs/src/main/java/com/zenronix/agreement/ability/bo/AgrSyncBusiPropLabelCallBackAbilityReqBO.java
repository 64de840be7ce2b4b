/* Stand-in for the agreement system: AgrSyncBusiPropLabelCallBackAbilityReqBO, with the members this service uses. */
package com.zenronix.agreement.ability.bo;

import com.zenronix.agreement.constant.AgrEnum;
import lombok.Data;

import java.io.Serializable;

@Data
public class AgrSyncBusiPropLabelCallBackAbilityReqBO implements Serializable {
    private static final long serialVersionUID = 4745263877713055150L;
    private Long agreementId;
    private Integer version;
    private String mqId;
    private AgrEnum.BusiPropLabelSyncStatus syncResult;
}
