/*
 * The flag definition add contract without the HSF annotation, matching the signature of
 * UccAddFlagDefineAbilityService exactly.
 */
package com.zenronix.uccext.service;

import com.zenronix.uccext.bo.UccAddFlagDefineReqBO;
import com.zenronix.uccext.bo.UccAddFlagDefineRspBO;

/**
 * @Description 商品标识定义新增
 */
public interface UccAddFlagDefineBusiService {

    UccAddFlagDefineRspBO addFlagDefine(UccAddFlagDefineReqBO uccAddFlagDefineReqBO);
}
