/*
 * In-process contract whose one method, dealWhite, has the same signature as the SKU
 * white-restriction busi interface.
 */
package com.zenronix.uccext.service;

import com.zenronix.uccext.bo.UccOrgSkuWhiteRestrictionBusiReqBo;
import com.zenronix.uccext.bo.UccOrgSkuWhiteRestrictionBusiRspBo;

public interface UccOrgAgrWhiteRestrictionBusiService {
    UccOrgSkuWhiteRestrictionBusiRspBo dealWhite(UccOrgSkuWhiteRestrictionBusiReqBo req);
}
