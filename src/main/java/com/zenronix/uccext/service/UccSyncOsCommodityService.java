/*
 * Local contract that takes a ReqUccPageBo and returns the general RspUccBo.
 */
package com.zenronix.uccext.service;

import com.zenronix.commodity.bo.ReqUccPageBo;
import com.zenronix.commodity.bo.RspUccBo;

public interface UccSyncOsCommodityService {

    /**
     * 商品数据同步
     */
    RspUccBo syncCommodity(ReqUccPageBo reqUccBO);
}
