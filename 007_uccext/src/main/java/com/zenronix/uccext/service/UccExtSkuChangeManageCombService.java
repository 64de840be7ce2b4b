/*
 * Declares msgManage, which maps a SKU-change manage request BO to its response BO.
 */
package com.zenronix.uccext.service;

import com.zenronix.uccext.bo.UccExtSkuChangeManageReqBO;
import com.zenronix.uccext.bo.UccExtSkuChangeManageRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

/**
 * Marked deprecated, so code compiling against this interface gets a deprecation warning. It still
 * carries the same service metadata as the other contracts.
 */
@Deprecated
@TempServiceInfo(version = "1.0.0", group = "service", invokeTypes = ServiceInvokeType.HSF)
public interface UccExtSkuChangeManageCombService {
    UccExtSkuChangeManageRspBO msgManage(UccExtSkuChangeManageReqBO uccExtSkuChangeManageReqBO);
}
