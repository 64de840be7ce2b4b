/*
 * Local business contract for commodity picture sync. It uses dedicated Busi BOs rather than the
 * ability BOs of the remote client.
 */
package com.zenronix.uccext.service;

import com.zenronix.uccext.bo.UccCommodityPicSyncBusiReqBO;
import com.zenronix.uccext.bo.UccCommodityPicSyncBusiRspBO;

/**
 * 商品图片同步业务服务
 */
public interface UccCommodityPicSyncBusiService {
    UccCommodityPicSyncBusiRspBO dealCommodityPicSync(UccCommodityPicSyncBusiReqBO reqBo);
}
