/*
 * Declares a single operation that adds a channel from a request object.
 */
package com.zenronix.uccext.busi;

import com.zenronix.uccext.bo.CnncUccChannelAddReqBO;
import com.zenronix.uccext.bo.CnncUccChannelAddRspBO;

public interface CnncUccChannelAddBusiService {

    CnncUccChannelAddRspBO addChannel(CnncUccChannelAddReqBO reqBO);
}
