/*
 * Declares pushItem for the remove case, mapping a remove-item request BO to the shared push
 * response BO.
 */
package com.zenronix.uccext.service;

import com.zenronix.uccext.bo.UccLinkmallPushItemRspBo;
import com.zenronix.uccext.bo.UccLinkmallPushRemoveItemReqBo;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

@TempServiceInfo(version = "1.0.0", group = "service", invokeTypes = ServiceInvokeType.HSF)
public interface UccLinkmallPushRemoveItemBusiService {
    /**
     * Only the request type sets this apart from the add and modify pushItem methods; the return
     * type is identical.
     */
    UccLinkmallPushItemRspBo pushItem(UccLinkmallPushRemoveItemReqBo uccLinkmallPushRemoveItemReqBo);
}
