/*
 * Declares a Feign client for the ucc service with a path prefix but no methods. A bean of this
 * type therefore exposes nothing to call and sends no requests.
 */
package com.zenronix.uccext.service;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.RequestMapping;

@TempServiceInfo(group = "UCC_GROUP_PROD", version = "1.0.0", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(value = "ucc")
@RequestMapping(value = "UCC_GROUP_PROD/1.0.0/com.zenronix.uccext.service.UccGenerateCommodityDateService")
public interface UccGenerateCommodityDateService {
}
