/*
 * Declares one operation, dealMatchGoods, mapping its request object to its response object.
 */
package com.zenronix.commodity.atom;

import com.zenronix.commodity.atom.bo.UccMatchGoodsAtomReqBo;
import com.zenronix.commodity.atom.bo.UccMatchGoodsAtomRspBo;

public interface UccMatchGoodsAtomService {

    UccMatchGoodsAtomRspBo dealMatchGoods(UccMatchGoodsAtomReqBo reqBo);
}
