/*
 * Declares one SKU detail query; it shares the queryInfomation method name with
 * UccQryCommdDetailAtomService but uses the UccQrySkuDetail request and response types.
 */
package com.zenronix.commodity.atom;

import com.zenronix.commodity.atom.bo.UccQrySkuDetailReqBO;
import com.zenronix.commodity.atom.bo.UccQrySkuDetailRspBO;

public interface UccQrySkuInfoAtomService {

    /**
     * 
     * 商品详情相关信息查询服务
     *  
     * @param uccQrySkuDetailInfoReqBO
     * @return 
     */
    UccQrySkuDetailRspBO queryInfomation(UccQrySkuDetailReqBO uccQrySkuDetailInfoReqBO);
}
