/*
 * Feign client for the ucc service with the same annotations and shape as
 * UccRelLablePoolAbilityService, but with busi-level request and response types and its own path
 * prefix.
 */
package com.zenronix.uccext.service;

import com.zenronix.uccext.bo.UccRelLablePoolBusiReqBO;
import com.zenronix.uccext.bo.UccRelLablePoolBusiRspBO;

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
@RequestMapping(value = "UCC_GROUP_PROD/1.0.0/com.zenronix.uccext.service.UccRelLablePoolBusiService")
public interface UccRelLablePoolBusiService {

    /**
     * Resolves to
     * UCC_GROUP_PROD/1.0.0/com.zenronix.uccext.service.UccRelLablePoolBusiService/addRel, which
     * differs from the ability client only in the interface-name segment.
     */
    @PostMapping(value = "addRel")
    UccRelLablePoolBusiRspBO addRel(@RequestBody UccRelLablePoolBusiReqBO reqBO);

}
