/*
 * Declares one goods-info check that accepts a request object and returns its response object.
 */
package com.zenronix.commodity.atom;

import com.zenronix.commodity.atom.bo.UccGoodsInfoCheckAtomReqBO;
import com.zenronix.commodity.atom.bo.UccGoodsInfoCheckAtomRspBO;

public interface UccGoodsInfoCheckAtomService {
    UccGoodsInfoCheckAtomRspBO dealUccGoodsInfoCheck(UccGoodsInfoCheckAtomReqBO reqBO);
}
