/*
 * Declares a Feign client with one call that marks SKUs as sold out in a batch. The call posts the
 * request object to the ucc service.
 */
package com.zenronix.uccext.service;

import com.zenronix.uccext.bo.CnncBatchSoldOutSkuAbilityReqBO;
import com.zenronix.uccext.bo.CnncBatchSoldOutSkuAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * The request path is the group, the version, the interface name and then batchSoldOutSku.
 */
@TempServiceInfo(group = "UCC_GROUP_PROD", version = "1.0.0", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(value = "ucc")
@RequestMapping({"UCC_GROUP_PROD/1.0.0/com.zenronix.uccext.service.CnncBatchSoldOutSkuAbilityService"})
public interface CnncBatchSoldOutSkuAbilityService {

    @PostMapping("batchSoldOutSku")
    CnncBatchSoldOutSkuAbilityRspBO batchSoldOutSku(@RequestBody CnncBatchSoldOutSkuAbilityReqBO reqBO);
}
