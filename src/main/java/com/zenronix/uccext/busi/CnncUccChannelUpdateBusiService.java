/*
 * Declares a single channel-update operation that takes an update request and returns an update
 * response.
 */
package com.zenronix.uccext.busi;

import com.zenronix.uccext.bo.CnncUccChannelUpdateReqBO;
import com.zenronix.uccext.bo.CnncUccChannelUpdateRspBO;

public interface CnncUccChannelUpdateBusiService {

    CnncUccChannelUpdateRspBO updateChannel(CnncUccChannelUpdateReqBO reqBO);
}
