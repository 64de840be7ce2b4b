/*
 * Declares dealNewGoodsPicMark over the ability contract's BOs, without the service-info
 * annotation.
 */
package com.zenronix.uccext.service;

import com.zenronix.uccext.bo.UccNewGoodsPicMarkReqBO;
import com.zenronix.uccext.bo.UccNewGoodsPicMarkRspBO;

public interface UccNewGoodsPicMarkBusiService {
    UccNewGoodsPicMarkRspBO dealNewGoodsPicMark(UccNewGoodsPicMarkReqBO uccNewGoodsPicMarkReqBO);
}
