/*
 * Feign client for the ucc service with one POST call, removeRel, that sends a label-pool removal
 * request object and returns the removal response object.
 */
package com.zenronix.uccext.service;

import com.zenronix.uccext.bo.UccRemoveRelLabelPoolAbilityReqBO;
import com.zenronix.uccext.bo.UccRemoveRelLabelPoolAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * @Description 调用此接口删除商品与右侧标签组建立的标签关系
 */
@TempServiceInfo(version = "1.0.0", group = "UCC_GROUP_PROD", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(value = "ucc")
@RequestMapping(value = "UCC_GROUP_PROD/1.0.0/com.zenronix.uccext.service.UccRemoveRelLabelPoolAbilityService")
public interface UccRemoveRelLabelPoolAbilityService {

    /**
     * Posts to the class prefix plus removeRel. UccRemoveRelLabelPoolBusiService has a method of
     * the same name that takes busi-level types instead.
     */
    @PostMapping(value = "removeRel")
    UccRemoveRelLabelPoolAbilityRspBO removeRel(@RequestBody UccRemoveRelLabelPoolAbilityReqBO reqBO);

}
