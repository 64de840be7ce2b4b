/*
 * Declares a Feign proxy for one POST call to the ucc service, taking a request object and
 * returning a response object.
 */
package com.zenronix.uccext.service;

import com.zenronix.commodity.bo.ReqUccBO;
import com.zenronix.commodity.bo.RspUccBo;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * Unlike most clients here, this one uses the shared commodity BOs from com.zenronix.commodity.bo
 * rather than uccext BOs.
 */
@TempServiceInfo(
        group = "UCC_GROUP_PROD",
        version = "1.0.0",
        invokeTypes = {ServiceInvokeType.SpringCloud}
)
@FeignClient(value = "ucc")
@RequestMapping("UCC_GROUP_PROD/1.0.0/com.zenronix.uccext.service.CnncSaveTypeMroToRedisService")
public interface CnncSaveTypeMroToRedisService {

    // Resolves to the class-level path plus saveTypeMroToRedis, posting the request object as the
    // body and decoding the reply as RspUccBo.
    @PostMapping("saveTypeMroToRedis")
    RspUccBo saveTypeMroToRedis(@RequestBody ReqUccBO reqUccBO);

}
