/*
 * Declares a remote call to the queryMaterialClassify endpoint. Spring Cloud OpenFeign builds the
 * implementation, which posts the request object as the HTTP body to the "ucc" service and maps
 * the reply into the response object.
 */
package com.zenronix.uccext.service;

import com.zenronix.uccext.bo.CnncUccQueryMaterialClassifyReqBO;
import com.zenronix.uccext.bo.CnncUccQueryMaterialClassifyRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

@TempServiceInfo(version = "1.0.0", group = "UCC_GROUP_PROD", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient("ucc")
@RequestMapping("UCC_GROUP_PROD/1.0.0/com.zenronix.uccext.service.CnncUccQueryMaterialClassifyService")
public interface CnncUccQueryMaterialClassifyService {
    /**
     * The request goes to the class-level path followed by this segment, so the URL ends in
     * CnncUccQueryMaterialClassifyService/queryMaterialClassify.
     */
    @PostMapping("queryMaterialClassify")
    public CnncUccQueryMaterialClassifyRspBO queryMaterialClassify(@RequestBody CnncUccQueryMaterialClassifyReqBO cnncUccQueryMaterialClassifyReqBO);

}
