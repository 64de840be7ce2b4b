/*
 * Declares pushItem for the add case, taking an add-item request BO and returning the push
 * response BO.
 */
package com.zenronix.uccext.service;

import com.zenronix.uccext.bo.UccLinkmallPushAddItemReqBo;
import com.zenronix.uccext.bo.UccLinkmallPushItemRspBo;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

@TempServiceInfo(version = "1.0.0", group = "service", invokeTypes = ServiceInvokeType.HSF)
public interface UccLinkmallPushAddItemBusiService {
    /**
     * The modify and remove push contracts return this same response type, so a caller can handle
     * all three results alike.
     */
    UccLinkmallPushItemRspBo pushItem(UccLinkmallPushAddItemReqBo uccLinkmallPushAddItemReqBO);
}
