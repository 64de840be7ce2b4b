/*
 * Plain interface with no HTTP mapping; its one method maps a busi-level removal request to a
 * busi-level removal response.
 */
package com.zenronix.uccext.service;

import com.zenronix.uccext.bo.UccRemoveRelLabelPoolBusiReqBO;
import com.zenronix.uccext.bo.UccRemoveRelLabelPoolBusiRspBO;

public interface UccRemoveRelLabelPoolBusiService {

    UccRemoveRelLabelPoolBusiRspBO removeRel(UccRemoveRelLabelPoolBusiReqBO reqBO);
}
