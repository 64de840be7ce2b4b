/*
 * Declares a Feign client for the ucc service with a single POST operation. Its path is the
 * interface prefix, which repeats the group and version from the service annotation plus the full
 * interface name, followed by dealUccGoodsTemplateToCreate.
 */
package com.zenronix.uccext.service;

import com.zenronix.uccext.bo.UccGoodsTemplateToCreateAbilityReqBO;
import com.zenronix.uccext.bo.UccGoodsTemplateToCreateAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 录入新商品
 */
@TempServiceInfo(version = "1.0.0", group = "UCC_GROUP_PROD", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(value = "ucc")
@RequestMapping("UCC_GROUP_PROD/1.0.0/com.zenronix.uccext.service.UccGoodsTemplateToCreateAbilityService")
public interface UccGoodsTemplateToCreateAbilityService {
    /**
     * The request object is written as the POST body, and the reply body is decoded into the
     * response object.
     */
    @PostMapping("dealUccGoodsTemplateToCreate")
    UccGoodsTemplateToCreateAbilityRspBO dealUccGoodsTemplateToCreate(@RequestBody UccGoodsTemplateToCreateAbilityReqBO reqBO);
}
