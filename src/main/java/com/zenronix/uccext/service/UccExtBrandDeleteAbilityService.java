/*
 * Declares an OpenFeign client on the "ucc" service for deleting a brand, under the UCC_GROUP_PROD
 * prefix.
 */
package com.zenronix.uccext.service;

import com.zenronix.uccext.bo.UccExtBrandDeleteAbilityReqBO;
import com.zenronix.uccext.bo.UccExtBrandDeleteAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 品牌删除能力服务
 */
@TempServiceInfo(group = "UCC_GROUP_PROD", version = "1.0.0", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(value = "ucc")
@RequestMapping({"UCC_GROUP_PROD/1.0.0/com.zenronix.uccext.service.UccExtBrandDeleteAbilityService"})
public interface UccExtBrandDeleteAbilityService {
    // Sends a POST to ".../UccExtBrandDeleteAbilityService/deleteBrand" with the request BO
    // serialized as the body. Under Feign's default error decoder, a non-2xx reply is thrown, not
    // returned.
    @PostMapping("deleteBrand")
    UccExtBrandDeleteAbilityRspBO deleteBrand(@RequestBody UccExtBrandDeleteAbilityReqBO reqBo);
}
