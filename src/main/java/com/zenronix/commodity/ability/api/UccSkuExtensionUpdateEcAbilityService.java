/*
 * Declares a Spring Cloud OpenFeign client for the service registered as ucc. Calling its one
 * method sends a POST to the class-level path prefix plus updateSkuExtensionEcBindSpu, then reads
 * the reply into the response object.
 */
package com.zenronix.commodity.ability.api;

import com.zenronix.commodity.bo.ability.UccSkuExtensionUpdateEcAbilityReqBO;
import com.zenronix.commodity.bo.ability.UccSkuExtensionUpdateEcAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 修改渠道扩展（EC） 更新spu关联关系能力服务
 */
@TempServiceInfo(version = "1.0.0", group = "UCC_GROUP_TEST", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(value = "ucc")
@RequestMapping("UCC_GROUP_TEST/1.0.0/com.zenronix.commodity.ability.api.UccSkuExtensionUpdateEcAbilityService")
public interface UccSkuExtensionUpdateEcAbilityService {

    /**
     * The request object is sent as the HTTP body, so its inherited ReqUccBO fields travel with
     * it.
     */
    @PostMapping("updateSkuExtensionEcBindSpu")
    UccSkuExtensionUpdateEcAbilityRspBO updateSkuExtensionEcBindSpu(@RequestBody UccSkuExtensionUpdateEcAbilityReqBO reqBO);
}
