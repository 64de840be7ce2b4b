/*
 * Declares one operation, dealSkuLogRecord, mapping a request object to its response object.
 */
package com.zenronix.commodity.atom;

import com.zenronix.commodity.atom.bo.UccSkuLogRecordReqBO;
import com.zenronix.commodity.atom.bo.UccSkuLogRecordRspBO;

public interface UccSkuLogRecordAtomService {
    UccSkuLogRecordRspBO dealSkuLogRecord(UccSkuLogRecordReqBO uccSkuLogRecordReqBO);
}
