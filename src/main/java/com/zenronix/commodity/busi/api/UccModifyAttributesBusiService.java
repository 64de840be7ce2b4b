/*
 * Feign client that forwards an attribute modification request to the "ucc" service and returns
 * its response object; each call is one POST.
 */
package com.zenronix.commodity.busi.api;

import com.zenronix.commodity.bo.busi.UccModifyAttributesReqBO;
import com.zenronix.commodity.bo.busi.UccModifyAttributesRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * The group and version here reappear in the path prefix below, which ends with this interface's
 * fully qualified name.
 */
@TempServiceInfo(version = "1.0.0", group = "UCC_GROUP_PROD", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(value = "ucc")
@RequestMapping("UCC_GROUP_PROD/1.0.0/com.zenronix.commodity.busi.api.UccModifyAttributesBusiService")
public interface UccModifyAttributesBusiService {
    /**
     * Resolves to the prefix followed by "/modifyAttributes", with the request object as the body.
     */
    @PostMapping("modifyAttributes")
    UccModifyAttributesRspBO modifyAttributes(@RequestBody UccModifyAttributesReqBO reqBO);
}
