/*
 * Declares modifyFlagDefine with the same BOs as the ability contract, but without service-info
 * metadata.
 */
package com.zenronix.uccext.service;

import com.zenronix.uccext.bo.UccModifyFlagDefineReqBO;
import com.zenronix.uccext.bo.UccModifyFlagDefineRspBO;

public interface UccModifyFlagDefineBusiService {
    UccModifyFlagDefineRspBO modifyFlagDefine(UccModifyFlagDefineReqBO uccModifyFlagDefineReqBO);
}
