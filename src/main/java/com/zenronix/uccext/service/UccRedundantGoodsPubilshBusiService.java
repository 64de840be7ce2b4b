/*
 * Plain publish contract with no remote binding annotations; its request and response are
 * Busi-level objects.
 */
package com.zenronix.uccext.service;

import com.zenronix.uccext.bo.UccRedundantGoodsPubilshBusiReqBO;
import com.zenronix.uccext.bo.UccRedundantGoodsPubilshBusiRspBO;

public interface UccRedundantGoodsPubilshBusiService {
    UccRedundantGoodsPubilshBusiRspBO dealUccRedundantGoodsPubilsh(UccRedundantGoodsPubilshBusiReqBO busiReqBO);
}
