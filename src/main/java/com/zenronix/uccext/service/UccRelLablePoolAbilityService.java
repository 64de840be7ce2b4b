/*
 * Feign client for the ucc service with one POST call, addRel, that sends a label-pool relation
 * request and returns its response object.
 */
package com.zenronix.uccext.service;

import com.zenronix.uccext.bo.UccRelLablePoolAbilityReqBO;
import com.zenronix.uccext.bo.UccRelLablePoolAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * @Description 新增商品与右侧标签池标签组的关联关系
 */
@TempServiceInfo(version = "1.0.0", group = "UCC_GROUP_PROD", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(value = "ucc")
@RequestMapping(value = "UCC_GROUP_PROD/1.0.0/com.zenronix.uccext.service.UccRelLablePoolAbilityService")
public interface UccRelLablePoolAbilityService {

    /**
     * UccRelLablePoolBusiService also has a method named addRel, but the two class prefixes
     * differ, so the two calls resolve to different URLs.
     */
    @PostMapping(value = "addRel")
    UccRelLablePoolAbilityRspBO addRel(@RequestBody UccRelLablePoolAbilityReqBO reqBO);

}
