/*
 * The HSF-exposed contract for adding a flag definition; UccAddFlagDefineBusiService declares the
 * same method signature but carries no remote registration annotation.
 */
package com.zenronix.uccext.service;

import com.zenronix.uccext.bo.UccAddFlagDefineReqBO;
import com.zenronix.uccext.bo.UccAddFlagDefineRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

/**
 * @Description 商品标识定义新增
 */
@TempServiceInfo(version = "1.0.0", group = "service", invokeTypes = ServiceInvokeType.HSF)
public interface UccAddFlagDefineAbilityService {
    UccAddFlagDefineRspBO addFlagDefine(UccAddFlagDefineReqBO uccAddFlagDefineReqBO);
}
