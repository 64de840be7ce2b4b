/*
 * Service contract with one operation that maps a request object to a code-and-description
 * response, registered under group UCC_GROUP_TEST, version 1.0.0, for HSF invocation.
 */
package com.zenronix.uccext.service;

import com.zenronix.uccext.bo.DemoUccReqBO;
import com.zenronix.uccext.bo.DemoUccRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

/**
 * @description: UCC扩展
 */
@TempServiceInfo(group = "UCC_GROUP_TEST",version = "1.0.0", invokeTypes = {ServiceInvokeType.HSF})
public interface DemoUccService {

    DemoUccRspBO test(DemoUccReqBO reqBO);
}
