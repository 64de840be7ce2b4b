/*
 * Declares a Feign client for the ucc service that posts an add-item request and gets back the
 * push-item response type.
 */
package com.zenronix.uccext.service;

import com.zenronix.uccext.bo.UccLinkmallPushAddItemReqBo;
import com.zenronix.uccext.bo.UccLinkmallPushItemRspBo;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * The prefix names this interface, which keeps its pushItem path apart from the modify and remove
 * clients that use the same segment.
 */
@TempServiceInfo(version = "1.0.0", group = "UCC_GROUP_PROD", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(value = "ucc")
@RequestMapping("UCC_GROUP_PROD/1.0.0/com.zenronix.uccext.service.UccLinkmallPushAddItemBusiService")
public interface UccLinkmallPushAddItemBusiService {
    /**
     * The request object travels as the POST body.
     */
    @PostMapping("pushItem")
   UccLinkmallPushItemRspBo pushItem(@RequestBody UccLinkmallPushAddItemReqBo reqBo);
}
