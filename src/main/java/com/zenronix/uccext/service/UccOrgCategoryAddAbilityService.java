/*
 * Declares a Feign client for "ucc" with one POST operation. Spring Cloud OpenFeign reads the
 * Spring MVC annotations on the interface to build each request, sending the request object as the
 * JSON body.
 */
package com.zenronix.uccext.service;

import com.zenronix.uccext.bo.UccOrgCategoryAddReqBO;
import com.zenronix.uccext.bo.UccOrgCategoryAddRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 能力层-非协议场景-组织-新增品类
 *
 */
@TempServiceInfo(version = "1.0.0", group = "UCC_GROUP_PROD", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(value = "ucc")
@RequestMapping(value = "UCC_GROUP_PROD/1.0.0/com.zenronix.uccext.service.UccOrgCategoryAddAbilityService")
public interface UccOrgCategoryAddAbilityService {

    /**
     * Posts to the class prefix plus dealUccOrgCategoryAdd. The business-layer interface below has
     * the same signature but no HTTP mapping.
     */
    @PostMapping("dealUccOrgCategoryAdd")
    UccOrgCategoryAddRspBO dealUccOrgCategoryAdd(@RequestBody UccOrgCategoryAddReqBO reqBO);
}
