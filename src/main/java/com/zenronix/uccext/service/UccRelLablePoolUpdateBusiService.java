/*
 * Plain interface with no HTTP mapping whose one method shares the ability-level update request
 * and response types.
 */
package com.zenronix.uccext.service;

import com.zenronix.uccext.bo.UccRelLablePoolUpdateAbilityReqBO;
import com.zenronix.uccext.bo.UccRelLablePoolUpdateAbilityRspBO;

public interface UccRelLablePoolUpdateBusiService {

    UccRelLablePoolUpdateAbilityRspBO updateRelInfo(UccRelLablePoolUpdateAbilityReqBO reqBO);
}
