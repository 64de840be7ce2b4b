/*
 * In-process contract whose one method creates a brand audit and returns the processing result.
 */
package com.zenronix.uccext.service;

import com.zenronix.uccext.bo.UccBrandAuditCreateReqBO;
import com.zenronix.uccext.bo.UccProcessAuditRspBO;

public interface UccProcessBrandAuditBusiService {

    UccProcessAuditRspBO createAuditBusiService(UccBrandAuditCreateReqBO reqBO);
}
