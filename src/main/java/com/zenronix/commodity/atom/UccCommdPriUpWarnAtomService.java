/*
 * Declares one method, addRecords, that maps a request object to its response object.
 */
package com.zenronix.commodity.atom;

import com.zenronix.commodity.atom.bo.UccCommdPriUpWarnAtomReqBo;
import com.zenronix.commodity.atom.bo.UccCommdPriUpWarnAtomRspBo;

public interface UccCommdPriUpWarnAtomService {
    UccCommdPriUpWarnAtomRspBo addRecords(UccCommdPriUpWarnAtomReqBo uccCommdPriUpWarnAtomReqBo);
}
