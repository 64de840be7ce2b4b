/*
 * Declares a single detail query that takes a commodity-details request object and returns the
 * corresponding response object.
 */
package com.zenronix.commodity.atom;

import com.zenronix.commodity.atom.bo.UccCommdDetailsQryReqBO;
import com.zenronix.commodity.atom.bo.UccCommdDetailsQryRspBO;

public interface UccCommdDetailsQryAtomService {

    /**
     * 商品详情查询
     * @param detailsQryReqBO
     * @return
     */
    UccCommdDetailsQryRspBO qryCommdDetails(UccCommdDetailsQryReqBO detailsQryReqBO);
}
