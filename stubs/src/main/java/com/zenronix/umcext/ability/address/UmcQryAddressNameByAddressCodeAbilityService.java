/* Stand-in for the member system (umcext): service interface UmcQryAddressNameByAddressCodeAbilityService. */
package com.zenronix.umcext.ability.address;

import com.zenronix.umcext.ability.address.bo.UmcQryAddressNameByAddressCodeAbilityReqBO;
import com.zenronix.umcext.ability.address.bo.UmcQryAddressNameByAddressCodeAbilityRspBO;

public interface UmcQryAddressNameByAddressCodeAbilityService {
    UmcQryAddressNameByAddressCodeAbilityRspBO qryAddressNameByAddressCode(UmcQryAddressNameByAddressCodeAbilityReqBO reqBO);
}
