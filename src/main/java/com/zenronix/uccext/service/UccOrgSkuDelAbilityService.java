/*
 * Declares a Feign client named "ucc" exposing the organisation SKU delete as one POST operation,
 * with the request object as the JSON body.
 */
package com.zenronix.uccext.service;

import com.zenronix.uccext.bo.UccOrgSkuDelReqBO;
import com.zenronix.uccext.bo.UccOrgSkuDelRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 能力层-非协议场景-组织-删除SKU
 *
 */
@TempServiceInfo(version = "1.0.0", group = "UCC_GROUP_PROD", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(value = "ucc")
@RequestMapping(value = "UCC_GROUP_PROD/1.0.0/com.zenronix.uccext.service.UccOrgSkuDelAbilityService")
public interface UccOrgSkuDelAbilityService {

    /**
     * Posts to the class prefix plus doOrgSkuDel. The business-layer interface below keeps the
     * same method name without a mapping.
     */
    @PostMapping("doOrgSkuDel")
    UccOrgSkuDelRspBO doOrgSkuDel(@RequestBody UccOrgSkuDelReqBO reqBO);
}
