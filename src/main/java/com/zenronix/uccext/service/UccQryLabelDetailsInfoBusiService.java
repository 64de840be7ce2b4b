/*
 * In-process label details contract; queryInfo shares its name, not its types, with the remote
 * client.
 */
package com.zenronix.uccext.service;

import com.zenronix.uccext.bo.UccQryLabelDetailsInfoBusiReqBO;
import com.zenronix.uccext.bo.UccQryLabelDetailsInfoBusiRspBO;

public interface UccQryLabelDetailsInfoBusiService {
    UccQryLabelDetailsInfoBusiRspBO queryInfo(UccQryLabelDetailsInfoBusiReqBO req);
}
