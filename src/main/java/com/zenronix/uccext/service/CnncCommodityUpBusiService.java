/*
 * Local counterpart to the commodity up Feign client, without HTTP mapping.
 */
package com.zenronix.uccext.service;

import com.zenronix.uccext.bo.CnncCommodityUpAbiltyReqBo;
import com.zenronix.uccext.bo.CnncCommodityUpAbiltyRspBo;

/**
 * 商品上架业务服务
 */
public interface CnncCommodityUpBusiService {
    /**
     * Shares request and response types with CnncCommodityUpAbiltyService.
     */
    CnncCommodityUpAbiltyRspBo dealCommodityUp(CnncCommodityUpAbiltyReqBo reqBo);
}
