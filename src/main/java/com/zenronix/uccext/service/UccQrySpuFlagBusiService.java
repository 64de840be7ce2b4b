/*
 * Declares one business method sharing its request and response types with the Spu flag ability
 * interface.
 */
package com.zenronix.uccext.service;

import com.zenronix.uccext.bo.UccQrySpuFlagReqBO;
import com.zenronix.uccext.bo.UccQrySpuFlagRspBO;

/**
 * 查询商品打标
 */
public interface UccQrySpuFlagBusiService {
    UccQrySpuFlagRspBO qrySpuFlag(UccQrySpuFlagReqBO reqBO);
}
