/*
 * Declares a Feign client for the ucc service with one POST operation, reached through an
 * interface prefix of group, version and full interface name.
 */
package com.zenronix.uccext.service;

import com.zenronix.uccext.bo.UccGoodsUpdateAbilityReqBO;
import com.zenronix.uccext.bo.UccGoodsUpdateAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 更新提交接口
 */
@TempServiceInfo(version = "1.0.0", group = "UCC_GROUP_PROD", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(value = "ucc")
@RequestMapping("UCC_GROUP_PROD/1.0.0/com.zenronix.uccext.service.UccGoodsUpdateAbilityService")
public interface UccGoodsUpdateAbilityService {
    /**
     * UccGoodsUpdateBusiService has the same method name and segment, so only the interface prefix
     * and the request and response types tell the two endpoints apart.
     */
    @PostMapping("dealUccGoodsUpdate")
    UccGoodsUpdateAbilityRspBO dealUccGoodsUpdate(@RequestBody UccGoodsUpdateAbilityReqBO reqBO);
}
