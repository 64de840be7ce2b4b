/*
 * Declares an OpenFeign client on the "ucc" service for looking up the status of several SKUs in
 * one request. It is mapped under the UCC_GROUP_TEST prefix.
 */
package com.zenronix.uccext.service;

import com.zenronix.uccext.bo.UccBatchQuerySkuStatusAbilityReqBO;
import com.zenronix.uccext.bo.UccBatchQuerySkuStatusAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 根据skuId查询sku状态能力
 */
@TempServiceInfo(group = "UCC_GROUP_TEST", version = "1.0.0", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(value = "ucc")
@RequestMapping({"UCC_GROUP_TEST/1.0.0/com.zenronix.uccext.service.UccBatchQuerySkuStatusAbilityService"})
public interface UccBatchQuerySkuStatusAbilityService {
    // Posts the request BO to ".../UccBatchQuerySkuStatusAbilityService/qrySkuStatus" and decodes
    // the reply body into the response BO. Under Feign's default error decoder, a failing HTTP
    // status becomes an exception.
    @PostMapping("qrySkuStatus")
    UccBatchQuerySkuStatusAbilityRspBO qrySkuStatus(@RequestBody UccBatchQuerySkuStatusAbilityReqBO reqBO);
}
