/*
 * Declares a Feign client for the ucc service that posts a modify-item request and returns the
 * push-item response type, which the add and remove clients also use.
 */
package com.zenronix.uccext.service;

import com.zenronix.uccext.bo.UccLinkmallPushItemRspBo;
import com.zenronix.uccext.bo.UccLinkmallPushModifyItemReqBo;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * Only this interface-specific prefix separates its pushItem path from the other two push clients.
 */
@TempServiceInfo(version = "1.0.0", group = "UCC_GROUP_PROD", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(value = "ucc")
@RequestMapping("UCC_GROUP_PROD/1.0.0/com.zenronix.uccext.service.UccLinkmallPushModifyItemBusiService")
public interface UccLinkmallPushModifyItemBusiService {
    /**
     * The argument is sent as the POST body.
     */
    @PostMapping("pushItem")
    UccLinkmallPushItemRspBo pushItem(@RequestBody UccLinkmallPushModifyItemReqBo reqBo);
}
