/*
 * Feign client interface with one remote operation on the ucc service: it posts a batch request
 * object and maps the reply body into a UccBatchSoldOutSkuAbilityRspBO.
 */
package com.zenronix.commodity.ability.api;

import com.zenronix.commodity.bo.ability.UccBatchSoldOutSkuAbilityReqBO;
import com.zenronix.commodity.bo.ability.UccBatchSoldOutSkuAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 批量下架单品接口<br>
 */

@TempServiceInfo(version = "1.0.0", group = "UCC_GROUP_PROD", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(value = "ucc")
@RequestMapping("UCC_GROUP_PROD/1.0.0/com.zenronix.commodity.ability.api.UccBatchSoldOutSkuAbilityService")
public interface UccBatchSoldOutSkuAbilityService {

    /**
     * Results come back only through the response object; no checked exception is declared, so
     * transport or decoding failures reach the caller as unchecked exceptions thrown by the Feign
     * proxy.
     */
    @PostMapping("batchSoldOutSku")
    UccBatchSoldOutSkuAbilityRspBO batchSoldOutSku(@RequestBody UccBatchSoldOutSkuAbilityReqBO reqBO);

}
