/*
 * A deprecated, remotely invoked contract for commodity status management, with one method that
 * maps a status-manage request BO to its response BO.
 */
package com.zenronix.uccext.service;

import com.zenronix.uccext.bo.UccCommdStatusManageCombReqBO;
import com.zenronix.uccext.bo.UccCommdStatusManageCombRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

/**
 * @Description 商品状态管理
 */
@Deprecated
@TempServiceInfo(version = "1.0.0", group = "service", invokeTypes = ServiceInvokeType.HSF)
public interface UccCommdStatusManageCombService {
    UccCommdStatusManageCombRspBO manageCommd(UccCommdStatusManageCombReqBO reqBO);
}
