/*
 * Local service contract with no Feign or mapping annotations, taking and returning its own bo
 * pair.
 */
package com.zenronix.uccext.service;

import com.zenronix.uccext.bo.UccSkuErrorCorretionBusiReqBo;
import com.zenronix.uccext.bo.UccSkuErrorCorretionBusiRspBo;

/**
 * 商品信息核对落库 Service
 *
 */
public interface UccSkuErrorCorretionBusiService {
    UccSkuErrorCorretionBusiRspBo dealSkuErrorCorretion(UccSkuErrorCorretionBusiReqBo param);
}
