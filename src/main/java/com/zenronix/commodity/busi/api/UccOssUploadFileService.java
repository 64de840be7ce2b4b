/*
 * Feign client that sends a file upload request to the "ucc" service and returns the response
 * object describing the result.
 */
package com.zenronix.commodity.busi.api;

import com.zenronix.commodity.bo.busi.UccOssUploadFileRspBO;
import com.zenronix.commodity.bo.busi.UccOssUploadFileServiceReqBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

@TempServiceInfo(version = "1.0.0", group = "UCC_GROUP_PROD", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(value = "ucc")
@RequestMapping("UCC_GROUP_PROD/1.0.0/com.zenronix.commodity.busi.api.UccOssUploadFileService")
public interface UccOssUploadFileService {
    /**
     * Suffix "uploadFile"; whatever file data the request object holds travels inside that object
     * as the POST body, not as a multipart part.
     */
    @PostMapping("uploadFile")
    UccOssUploadFileRspBO uploadFile(@RequestBody UccOssUploadFileServiceReqBO reqVo);
}
