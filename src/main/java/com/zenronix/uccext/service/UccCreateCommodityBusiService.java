/*
 * Local business contract for creating a commodity. It uses Busi request and response BOs distinct
 * from the remote client's ability BOs.
 */
package com.zenronix.uccext.service;

import com.zenronix.uccext.bo.UccCreateCommodityBusiReqBO;
import com.zenronix.uccext.bo.UccCreateCommodityBusiRspBO;

/**
 * UccCreateCommodityBusiService 服务接口
 */
public interface UccCreateCommodityBusiService {
    UccCreateCommodityBusiRspBO createCommodity(UccCreateCommodityBusiReqBO reqBo);
}
