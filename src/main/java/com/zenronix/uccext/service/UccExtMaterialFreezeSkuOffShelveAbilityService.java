/*
 * Feign client for the ucc service with one POST operation. It sends a request object as the JSON
 * body to the server and returns its reply in a response object.
 */
package com.zenronix.uccext.service;

import com.zenronix.uccext.bo.UccExtMaterialFreezeSkuOffShelveAbilityReqBO;
import com.zenronix.uccext.bo.UccExtMaterialFreezeSkuOffShelveAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

@FeignClient(name = "ucc")
@TempServiceInfo(group = "UCC_GROUP_PROD", version = "1.0.0", invokeTypes = ServiceInvokeType.SpringCloud)
@RequestMapping(value = "UCC_GROUP_PROD/1.0.0/com.zenronix.uccext.service.UccExtMaterialFreezeSkuOffShelveAbilityService")
public interface UccExtMaterialFreezeSkuOffShelveAbilityService {

    /**
     * The path dealMaterialFreezeSkuOffShelve is literal, so any server that handles it must
     * expose exactly this string under the interface prefix.
     */
    @PostMapping("dealMaterialFreezeSkuOffShelve")
    UccExtMaterialFreezeSkuOffShelveAbilityRspBO dealMaterialFreezeSkuOffShelve(@RequestBody UccExtMaterialFreezeSkuOffShelveAbilityReqBO reqBO);

}
