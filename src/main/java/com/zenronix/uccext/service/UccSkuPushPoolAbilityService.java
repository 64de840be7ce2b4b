/*
 * Declares a Feign client on "ucc" whose dealSkuPool call posts an UccSkuPushPoolAbilityReqBO and
 * returns UccSkuPushPoolAbilityRspBO.
 */
package com.zenronix.uccext.service;

import com.zenronix.uccext.bo.UccSkuPushPoolAbilityReqBO;
import com.zenronix.uccext.bo.UccSkuPushPoolAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 勾选SKU入池
 */
@TempServiceInfo(version = "1.0.0", group = "UCC_GROUP_PROD", invokeTypes = {ServiceInvokeType.SpringCloud})
@FeignClient("ucc")
@RequestMapping(value = "UCC_GROUP_PROD/1.0.0/com.zenronix.uccext.service.UccSkuPushPoolAbilityService")
public interface UccSkuPushPoolAbilityService {

    // The dealSkuPool segment sits under the prefix of group, version and interface name, and
    // together they give the full route to the remote handler.
    @PostMapping(value = "dealSkuPool")
    UccSkuPushPoolAbilityRspBO dealSkuPool(@RequestBody UccSkuPushPoolAbilityReqBO reqBO);
}
