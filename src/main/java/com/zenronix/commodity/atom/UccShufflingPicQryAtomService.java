/*
 * Declares one picture query whose request type comes from the external.bo package, while its
 * response type comes from atom.bo.
 */
package com.zenronix.commodity.atom;

import com.zenronix.commodity.external.bo.UccShufflingPicQryReqBO;
import com.zenronix.commodity.atom.bo.UccShufflingPicQryRspBO;

public interface UccShufflingPicQryAtomService {

    /**
     * 商品轮播图查询
     * @param reqBO
     * @return
     */
    UccShufflingPicQryRspBO qryShufflingPic(UccShufflingPicQryReqBO reqBO);
}
