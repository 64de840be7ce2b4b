/*
 * Declares an OpenFeign client for the ucc service; each call path is the literal prefix of group,
 * version and interface name from the class mapping, plus the method path.
 */
package com.zenronix.commodity.ability.api;

import com.zenronix.commodity.bo.ability.UccSkuExtensionRestoreShelfUpdateAbilityReqBO;
import com.zenronix.commodity.bo.ability.UccSkuExtensionRestoreShelfUpdateAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 修改处理提交时间接口
 */
@TempServiceInfo(group = "UCC_GROUP_TEST", version = "1.0.0", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(value = "ucc")
@RequestMapping("UCC_GROUP_TEST/1.0.0/com.zenronix.commodity.ability.api.UccSkuExtensionRestoreShelfUpdateAbilityService")
public interface UccSkuExtensionRestoreShelfUpdateAbilityService {

    /**
     * Posts reqBO to restoreShelfUpdateSkuExtension under that prefix and binds the reply to the
     * response BO; only this path string selects the provider endpoint.
     */
    @PostMapping("restoreShelfUpdateSkuExtension")
    UccSkuExtensionRestoreShelfUpdateAbilityRspBO restoreShelfUpdateSkuExtension(@RequestBody UccSkuExtensionRestoreShelfUpdateAbilityReqBO reqBO);
}
