/*
 * Declares the in-process operation for getting a commodity code, with the same request and
 * response types as the Feign ability client.
 */
package com.zenronix.uccext.service;

import com.zenronix.uccext.bo.UccGetCommdCodeAbilityReqBO;
import com.zenronix.uccext.bo.UccGetCommdCodeAbilityRspBO;

/**
 * 获取商品编码服务
 */
public interface UccGetCommdCodeBusiService {
    UccGetCommdCodeAbilityRspBO getCommdCode(UccGetCommdCodeAbilityReqBO reqBo);
}
