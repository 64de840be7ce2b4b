/* Stand-in for the agreement system: AgrEnabledAgrSkuListQryAbilityServiceRspBo, with the members this service uses. */
package com.zenronix.agreement.ability.bo;

import lombok.Data;

import java.io.Serializable;
import java.util.List;

@Data
public class AgrEnabledAgrSkuListQryAbilityServiceRspBo implements Serializable {
    private static final long serialVersionUID = 7790622941671754652L;
    private String respCode;
    private String respDesc;
    private List<Long> agrSkuList;
}
