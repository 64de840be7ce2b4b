/*
 * Declares one detail query; the method name queryInfomation is also used in
 * UccQrySkuInfoAtomService, but the two use different request and response types.
 */
package com.zenronix.commodity.atom;

import com.zenronix.commodity.atom.bo.UccQryCommdDetailReqBO;
import com.zenronix.commodity.atom.bo.UccQryCommdDetailRspBO;

public interface UccQryCommdDetailAtomService {

    /**
     *
     * @param uccQryCommdDetailReqBO 输入参 skuId 商品ID
     * @return
     */
    UccQryCommdDetailRspBO queryInfomation(UccQryCommdDetailReqBO uccQryCommdDetailReqBO);
}
