/*
 * Feign client for "ucc" with one method that posts a batch push request and returns the remote
 * response. The mapping prefix ties the URL to this interface's fully qualified name.
 */
package com.zenronix.uccext.service;

import com.zenronix.uccext.bo.UccBatchPushCommodityAbilityReqBO;
import com.zenronix.uccext.bo.UccBatchPushCommodityAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 批量推送商品
 */
@TempServiceInfo(version = "1.0.0", group = "UCC_GROUP_PROD",invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient("ucc")
@RequestMapping("UCC_GROUP_PROD/1.0.0/com.zenronix.uccext.service.UccBatchPushCommodityAbilityService")
public interface UccBatchPushCommodityAbilityService {


    /**
     * Posts to the prefix plus "dealPushCommodity", so renaming the Java method leaves the remote
     * path unchanged.
     */
    @PostMapping("dealPushCommodity")
    UccBatchPushCommodityAbilityRspBO dealPushCommodity(@RequestBody UccBatchPushCommodityAbilityReqBO reqVO);
}
