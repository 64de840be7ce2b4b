/*
 * Declares modifyFlagDefine, mapping a flag-define request BO to its response BO.
 */
package com.zenronix.uccext.service;

import com.zenronix.uccext.bo.UccModifyFlagDefineReqBO;
import com.zenronix.uccext.bo.UccModifyFlagDefineRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

/**
 * The Busi contract reuses these exact BO types and method name; only this annotation sets them
 * apart.
 */
@TempServiceInfo(version = "1.0.0", group = "service", invokeTypes = ServiceInvokeType.HSF)
public interface UccModifyFlagDefineAbilityService {
    UccModifyFlagDefineRspBO modifyFlagDefine(UccModifyFlagDefineReqBO uccModifyFlagDefineReqBO);
}
