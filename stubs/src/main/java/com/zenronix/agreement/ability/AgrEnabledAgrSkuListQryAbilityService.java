/* Stand-in for the agreement system: service interface AgrEnabledAgrSkuListQryAbilityService. */
package com.zenronix.agreement.ability;

import com.zenronix.agreement.ability.bo.AgrEnabledAgrSkuListQryAbilityServiceReqBo;
import com.zenronix.agreement.ability.bo.AgrEnabledAgrSkuListQryAbilityServiceRspBo;

public interface AgrEnabledAgrSkuListQryAbilityService {
    AgrEnabledAgrSkuListQryAbilityServiceRspBo qryEnabledAgrSkuItemList(AgrEnabledAgrSkuListQryAbilityServiceReqBo reqBO);
}
