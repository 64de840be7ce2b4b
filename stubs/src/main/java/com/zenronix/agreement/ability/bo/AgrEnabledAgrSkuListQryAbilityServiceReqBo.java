/* Stand-in for the agreement system: AgrEnabledAgrSkuListQryAbilityServiceReqBo, with the members this service uses. */
package com.zenronix.agreement.ability.bo;

import lombok.Data;

import java.io.Serializable;
import java.util.List;

@Data
public class AgrEnabledAgrSkuListQryAbilityServiceReqBo implements Serializable {
    private static final long serialVersionUID = 7482644468392891679L;
    private List<Long> agrSkuIds;
}
