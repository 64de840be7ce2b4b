/*
 * Declares one commodity details query that maps a request object to a response object.
 */
package com.zenronix.commodity.external.service;

import com.zenronix.commodity.external.bo.UccCommdDetailsQryReqBO;
import com.zenronix.commodity.external.bo.UccCommdDetailsQryRspBO;

public interface UccCommdDetailsQryService {
    UccCommdDetailsQryRspBO qryCommdDetails(UccCommdDetailsQryReqBO reqBO);
}
