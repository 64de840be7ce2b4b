/*
 * Declares a Feign client to the "ucc" service that stores contracts in the cache by supplier.
 * saveContractToRedis sends the generic commodity request as JSON to the interface prefix plus
 * "/saveContractToRedis" and returns the generic commodity response.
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
 * 根据供应商存合同至缓存
 */
@TempServiceInfo(version = "1.0.0", group = "UCC_GROUP_PROD", invokeTypes = ServiceInvokeType.SpringCloud)
@RequestMapping(value = "UCC_GROUP_PROD/1.0.0/com.zenronix.uccext.service.CnncQryContractByVendorSaveRedisService")
@FeignClient(value = "ucc")
public interface CnncQryContractByVendorSaveRedisService {

    @PostMapping(value = "saveContractToRedis")
    RspUccBo saveContractToRedis(@RequestBody ReqUccBO reqUccBO);
}
