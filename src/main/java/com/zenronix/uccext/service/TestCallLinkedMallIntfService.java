/*
 * Four HSF-exposed operations that all take the same request type and return the same response
 * type, so every call builds the same BO and reads its result the same way.
 */
package com.zenronix.uccext.service;

import com.zenronix.uccext.bo.TestCallLinkedMallIntfReqBO;
import com.zenronix.uccext.bo.TestCallLinkedMallIntfRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

@TempServiceInfo(version = "1.0.0", group = "service", invokeTypes = ServiceInvokeType.HSF)
public interface TestCallLinkedMallIntfService {

    TestCallLinkedMallIntfRspBO testCallLinkedMallDetail(TestCallLinkedMallIntfReqBO reqBO);

    TestCallLinkedMallIntfRspBO testCallLinkedMallStock(TestCallLinkedMallIntfReqBO reqBO);

    TestCallLinkedMallIntfRspBO testCallLinkedMallList(TestCallLinkedMallIntfReqBO reqBO);

    /**
     * The only method here without the testCall prefix, yet it uses the same request and response
     * types as the other three.
     */
    TestCallLinkedMallIntfRspBO insertLinkedMallList(TestCallLinkedMallIntfReqBO reqBO);
}
