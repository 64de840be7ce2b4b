/*
 * Declares pushItem for the modify case, mapping a modify-item request BO to the shared push
 * response BO.
 */
package com.zenronix.uccext.service;

import com.zenronix.uccext.bo.UccLinkmallPushItemRspBo;
import com.zenronix.uccext.bo.UccLinkmallPushModifyItemReqBo;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

/**
 * Uses the same version, group and HSF invoke type as the add and remove push contracts.
 */
@TempServiceInfo(version = "1.0.0", group = "service", invokeTypes = ServiceInvokeType.HSF)
public interface UccLinkmallPushModifyItemBusiService {
    UccLinkmallPushItemRspBo pushItem(UccLinkmallPushModifyItemReqBo uccLinkmallPushModifyItemReqBo);
}
