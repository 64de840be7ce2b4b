/*
 * Declares commodity rejection as a plain Java contract, with no Feign client or request mapping
 * attached.
 */
package com.zenronix.commodity.busi.api;

import com.zenronix.commodity.bo.busi.UccRejectCommodityReqBO;
import com.zenronix.commodity.bo.busi.UccRejectCommodityRspBO;

/**
 * 供应商/运营驳回商品业务服务接口
 */
public interface UccRejcetCommodityBusiService {


    UccRejectCommodityRspBO rejectCommodity(UccRejectCommodityReqBO uccRejectCommodityReqBO);
}
