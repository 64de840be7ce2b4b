/*
 * Feign client for the ucc service with one POST operation. It sends the request object as the
 * JSON body and decodes the reply into the matching response type.
 */
package com.zenronix.uccext.service;

import com.zenronix.uccext.bo.UccExtCheckMaterialNFLCPSkuAbilityReqBO;
import com.zenronix.uccext.bo.UccExtCheckMaterialNFLCPSkuAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

@FeignClient(name = "ucc")
@TempServiceInfo(group = "UCC_GROUP_PROD", version = "1.0.0", invokeTypes = ServiceInvokeType.SpringCloud)
@RequestMapping(value = "UCC_GROUP_PROD/1.0.0/com.zenronix.uccext.service.UccExtCheckMaterialNFLCPSkuAbilityService")
public interface UccExtCheckMaterialNFLCPSkuAbilityService {

    /**
     * The endpoint path checkMaterialHasNFLCPSku differs from the method's type names, so the
     * server must be mapped to this exact path string.
     */
    @PostMapping("checkMaterialHasNFLCPSku")
    UccExtCheckMaterialNFLCPSkuAbilityRspBO checkMaterialHasNFLCPSku(@RequestBody UccExtCheckMaterialNFLCPSkuAbilityReqBO reqBO);
}
