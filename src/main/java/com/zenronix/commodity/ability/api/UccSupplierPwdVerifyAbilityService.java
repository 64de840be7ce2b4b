/*
 * Feign client for the "ucc" service with one call, verifySupplierPwd, which posts the verify
 * request object as JSON and returns the decoded result.
 */
package com.zenronix.commodity.ability.api;

import com.zenronix.commodity.bo.ability.UccSupplierPwdVerifyAbilityReqBO;
import com.zenronix.commodity.bo.ability.UccSupplierPwdVerifyAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * Calls go to the "ucc" service at this prefix plus "/verifySupplierPwd". The request object
 * travels in the POST body rather than the URL, so its fields never appear in the path.
 */
@TempServiceInfo(version = "1.0.0", group = "UCC_GROUP_PROD", invokeTypes = {ServiceInvokeType.SpringCloud})
@FeignClient(value = "ucc")
@RequestMapping("UCC_GROUP_PROD/1.0.0/com.zenronix.commodity.ability.api.UccSupplierPwdVerifyAbilityService")
public interface UccSupplierPwdVerifyAbilityService {
    /**
     * 竞争性谈判供应商登录接口
     * @param param
     */
    @PostMapping("verifySupplierPwd")
    UccSupplierPwdVerifyAbilityRspBO verifySupplierPwd(@RequestBody UccSupplierPwdVerifyAbilityReqBO param);
}
