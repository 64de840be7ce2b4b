/*
 * Feign client for the ucc service with one POST call, updateRelInfo, that sends a label-pool
 * update request object and returns the update response object.
 */
package com.zenronix.uccext.service;

import com.zenronix.uccext.bo.UccRelLablePoolUpdateAbilityReqBO;
import com.zenronix.uccext.bo.UccRelLablePoolUpdateAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * @Description 改变商品标签为主标签或其他标签
 */
@TempServiceInfo(version = "1.0.0", group = "UCC_GROUP_PROD", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(value = "ucc")
@RequestMapping(value = "UCC_GROUP_PROD/1.0.0/com.zenronix.uccext.service.UccRelLablePoolUpdateAbilityService")
public interface UccRelLablePoolUpdateAbilityService {

    /**
     * UccRelLablePoolUpdateBusiService.updateRelInfo uses the same request and response types, so
     * a request built for one can be handed to the other unchanged.
     */
    @PostMapping(value = "updateRelInfo")
    UccRelLablePoolUpdateAbilityRspBO updateRelInfo(@RequestBody UccRelLablePoolUpdateAbilityReqBO reqBO);

}
