/*
 * Feign client that asks the "ucc" service to delete a stored OSS file described by the request
 * object, returning the response object.
 */
package com.zenronix.commodity.busi.api;

import com.zenronix.commodity.bo.busi.UccOssFileDeleteReqBO;
import com.zenronix.commodity.bo.busi.UccOssFileDeleteRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

@TempServiceInfo(version = "1.0.0", group = "UCC_GROUP_PROD", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(value = "ucc")
@RequestMapping("UCC_GROUP_PROD/1.0.0/com.zenronix.commodity.busi.api.UccOssFileDeleteService")
public interface UccOssFileDeleteService {
    /**
     * The suffix "deleteOSSFile" is matched as written, so its mixed case must stay in step with
     * the server's mapping.
     */
    @PostMapping("deleteOSSFile")
    UccOssFileDeleteRspBO deleteOSSFile(@RequestBody UccOssFileDeleteReqBO reqBO);
}
