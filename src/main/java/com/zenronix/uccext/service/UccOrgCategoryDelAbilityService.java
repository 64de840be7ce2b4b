/*
 * Declares a Feign client for "ucc" that exposes the category delete operation as a single POST
 * endpoint. The request object travels as the JSON body.
 */
package com.zenronix.uccext.service;

import com.zenronix.uccext.bo.UccOrgCategoryDelReqBO;
import com.zenronix.uccext.bo.UccOrgCategoryDelRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 能力层-非协议场景-组织-删除品类
 *
 */
@TempServiceInfo(version = "1.0.0", group = "UCC_GROUP_PROD", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(value = "ucc")
@RequestMapping(value = "UCC_GROUP_PROD/1.0.0/com.zenronix.uccext.service.UccOrgCategoryDelAbilityService")
public interface UccOrgCategoryDelAbilityService {

    /**
     * Maps to the class prefix plus dealUccOrgCategory. The business-layer client below uses the
     * same method path under its own prefix.
     */
    @PostMapping("dealUccOrgCategory")
    UccOrgCategoryDelRspBO dealUccOrgCategory(@RequestBody UccOrgCategoryDelReqBO reqBO);
}
