/*
 * Feign client for the "ucc" service that asks the remote side to move electronic-mall SKUs back
 * to their pre-commit status.
 */
package com.zenronix.uccext.service;

import com.zenronix.uccext.bo.UccElcSkuReturnToPreCommitStatusReqBO;
import com.zenronix.uccext.bo.UccElcSkuReturnToPreCommitStatusRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 商品状态更改任务
 */
@TempServiceInfo(version = "1.0.0", group = "UCC_GROUP_PROD", invokeTypes = {ServiceInvokeType.SpringCloud})
@FeignClient(value = "ucc", path = "")
@RequestMapping(value = "UCC_GROUP_PROD/1.0.0/com.zenronix.uccext.service.UccElcSkuReturnToPreCommitStatusAbilityService")
public interface UccElcSkuReturnToPreCommitStatusAbilityService {

    // Posted to "dealSkuReturnToPreCommit" beneath the interface-level prefix; reqBO forms the
    // body, and the reply is decoded into the response BO.
    @PostMapping(value = "dealSkuReturnToPreCommit")
    UccElcSkuReturnToPreCommitStatusRspBO dealSkuReturnToPreCommit(@RequestBody UccElcSkuReturnToPreCommitStatusReqBO reqBO);
}
