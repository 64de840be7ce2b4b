/*
 * Declares a Spring Cloud OpenFeign client for the service registered as ucc. Spring generates the
 * implementation at runtime, so each call to commdManage sends one HTTP POST and returns the
 * decoded reply.
 */
package com.zenronix.uccext.service;

import com.zenronix.uccext.bo.UccCommdThreadReqBO;
import com.zenronix.uccext.bo.UccCommdThreadRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

@TempServiceInfo(group = "UCC_GROUP_PROD", version = "1.0.0", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(value = "ucc")
@RequestMapping(value = "UCC_GROUP_PROD/1.0.0/com.zenronix.uccext.service.UccCommdThreadCombService")
public interface UccCommdThreadCombService {

    /**
     * The request object is serialized as the POST body and sent to the interface path followed by
     * commdManage. The throws Exception clause makes every caller catch or rethrow a checked
     * exception.
     */
    @PostMapping(value = "commdManage")
    UccCommdThreadRspBO commdManage(@RequestBody UccCommdThreadReqBO uccCommdThreadReqBO) throws Exception;
}
