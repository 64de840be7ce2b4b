/*
 * In-process contract with a single dealWhite method taking and returning the white-restriction
 * request and response objects.
 */
package com.zenronix.uccext.service;

import com.zenronix.uccext.bo.UccOrgSkuWhiteRestrictionBusiReqBo;
import com.zenronix.uccext.bo.UccOrgSkuWhiteRestrictionBusiRspBo;

public interface UccOrgSkuWhiteRestrictionBusiService {

    UccOrgSkuWhiteRestrictionBusiRspBo dealWhite(UccOrgSkuWhiteRestrictionBusiReqBo req);
}
