package com.zenronix.uccext.service;

import com.zenronix.uccext.bo.CnncSearchShlfCommodityReqBo;
import com.zenronix.uccext.bo.CnncSearchShlfCommodityRspBo;

/**
 * @Title: CnncSearchShlfCommodityService
 */
public interface CnncSearchShlfCommodityService {


    /**
     * 查询以下架商品列表
     *
     * @param reqBO reqBO
     * @return rspBO
     */
    CnncSearchShlfCommodityRspBo getShlfCommodityList(CnncSearchShlfCommodityReqBo reqBO);
}
