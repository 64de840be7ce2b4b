/*
 * Declares a Feign client for the ucc service that posts a remove-item request and reads back the
 * common push-item response type.
 */
package com.zenronix.uccext.service;

import com.zenronix.uccext.bo.UccLinkmallPushItemRspBo;
import com.zenronix.uccext.bo.UccLinkmallPushRemoveItemReqBo;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * The full interface name in this prefix is what distinguishes this pushItem endpoint from the add
 * and modify ones.
 */
@TempServiceInfo(version = "1.0.0", group = "UCC_GROUP_PROD", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(value = "ucc")
@RequestMapping("UCC_GROUP_PROD/1.0.0/com.zenronix.uccext.service.UccLinkmallPushRemoveItemBusiService")
public interface UccLinkmallPushRemoveItemBusiService {
    /**
     * The argument is serialized into the POST body.
     */
    @PostMapping("pushItem")
    UccLinkmallPushItemRspBo pushItem(@RequestBody UccLinkmallPushRemoveItemReqBo reqBo);
}
