/*
 * Feign client through which callers ask the "ucc" service to take SKUs off shelves or reject
 * them. It posts the request BO to a single endpoint.
 */
package com.zenronix.uccext.service;

import com.zenronix.uccext.bo.UccExtSkuOffShelvesOrRejectAbilityReqBO;
import com.zenronix.uccext.bo.UccExtSkuOffShelvesOrRejectAbilityRspBO;

import java.util.concurrent.Future;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 处理商品下架或驳回服务
 */
@TempServiceInfo(version = "1.0.0", group = "UCC_GROUP_PROD", invokeTypes = {ServiceInvokeType.SpringCloud})
@FeignClient("ucc")
@RequestMapping("UCC_GROUP_PROD/1.0.0/com.zenronix.uccext.service.UccExtSkuOffShelvesOrRejectAbilityService")
public interface UccExtSkuOffShelvesOrRejectAbilityService {

    // Declared to return a Future wrapping the response BO rather than the BO itself. Callers read
    // the result through Future.get and must handle the InterruptedException and
    // ExecutionException it declares.
    @PostMapping("dealSkuOffShelvesOrReject")
    Future<UccExtSkuOffShelvesOrRejectAbilityRspBO> dealSkuOffShelvesOrReject(@RequestBody UccExtSkuOffShelvesOrRejectAbilityReqBO reqBO);
}
