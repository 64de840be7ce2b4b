package com.zenronix.commodity.external.service;

import com.zenronix.commodity.external.bo.CnncJdSkuStockOutRecommendReqBO;
import com.zenronix.commodity.external.bo.CnncJdSkuStockOutRecommendRspBO;

/**
 * @description: 外部接口：京东断货推荐查询服务
 */
public interface CnncJdSkuStockOutRecommendService {
    /**
     * 京东断货推荐商品查询接口
     *
     * @param cnncJdSkuStockOutRecommendReqBO: 外部接口：京东断货推荐商品查询入参
     * @return: com.zenronix.commodity.external.bo.CnncJdSkuStockOutRecommendRspBO
     */
    CnncJdSkuStockOutRecommendRspBO getJdSkuStockOutRecommend(CnncJdSkuStockOutRecommendReqBO cnncJdSkuStockOutRecommendReqBO);
}
