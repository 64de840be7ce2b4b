/*
 * Declares the business operation that updates sales volume, taking and returning its own request
 * and response objects.
 */
package com.zenronix.commodity.busi;

import com.zenronix.commodity.bo.ability.UccUpdateSalesVolumeReqBO;
import com.zenronix.commodity.bo.ability.UccUpdateSalesVolumeRspBO;

public interface UccSalesVolumeBusiService {
    UccUpdateSalesVolumeRspBO updateSalesVolume(UccUpdateSalesVolumeReqBO reqBO);
}
