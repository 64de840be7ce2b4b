package com.zenronix.commodity.atom;

import com.zenronix.commodity.atom.bo.UccSkuStatusUpdatesAtomReqBO;
import com.zenronix.commodity.atom.bo.UccSkuStatusUpdatesAtomRspBO;

/**
 *
 *  商品状态更新原子服务
 */
public interface UccSkuStatusUpdatesAtomService {

    /** 
     * 
     *  处理商品状态更新
     *   
     * @param uccSkuStatusUpdatesAtomReqBO
     * @return 
     */
    UccSkuStatusUpdatesAtomRspBO dealUccSkuStatusUpdates(UccSkuStatusUpdatesAtomReqBO uccSkuStatusUpdatesAtomReqBO);
}
