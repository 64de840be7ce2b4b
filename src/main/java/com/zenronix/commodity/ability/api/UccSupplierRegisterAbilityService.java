/*
 * Feign client for the "ucc" service with one call, addSupplier, which posts a
 * UccSupplierRegisterReqBO as JSON and returns a UccSupplierRegisterRspBO.
 */
package com.zenronix.commodity.ability.api;

import com.zenronix.commodity.bo.ability.UccSupplierRegisterReqBO;
import com.zenronix.commodity.bo.ability.UccSupplierRegisterRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * The interface is named for registration, but its path segment is "addSupplier", so the URL is
 * this prefix plus "/addSupplier" and any server route must use that method path.
 */
@TempServiceInfo(version = "1.0.0", group = "UCC_GROUP_PROD", invokeTypes = {ServiceInvokeType.SpringCloud})
@FeignClient(value = "ucc")
@RequestMapping("UCC_GROUP_PROD/1.0.0/com.zenronix.commodity.ability.api.UccSupplierRegisterAbilityService")
public interface UccSupplierRegisterAbilityService {
    /**
     * 竞争性谈判供应商注册接口
     * @param param
     */
    @PostMapping("addSupplier")
    UccSupplierRegisterRspBO addSupplier(@RequestBody UccSupplierRegisterReqBO param);
}
