/*
 * Declares a single channel-deletion operation that takes and returns ability-level request and
 * response objects.
 */
package com.zenronix.uccext.busi;

import com.zenronix.uccext.bo.CnncUccChannelDelAbilityReqBO;
import com.zenronix.uccext.bo.CnncUccChannelDelAbilityRspBO;

public interface CnncUccChannelDelBusiService {

    CnncUccChannelDelAbilityRspBO deleteChannel(CnncUccChannelDelAbilityReqBO reqBO);
}
