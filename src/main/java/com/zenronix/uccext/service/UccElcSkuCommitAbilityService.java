/*
 * Feign client for the "ucc" service that submits electronic-mall SKUs for commit, which the
 * interface describes as approving them, in one remote POST.
 */
package com.zenronix.uccext.service;

import com.zenronix.uccext.bo.UccElcSkuCommitAbilityReqBo;
import com.zenronix.uccext.bo.UccElcSkuCommitAbilityRspBo;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 电商商品审核通过
 *
 */
@TempServiceInfo(version = "1.0.0", group = "UCC_GROUP_PROD", invokeTypes = {ServiceInvokeType.SpringCloud})
@FeignClient(value = "ucc", path = "")
@RequestMapping(value = "UCC_GROUP_PROD/1.0.0/com.zenronix.uccext.service.UccElcSkuCommitAbilityService")
public interface UccElcSkuCommitAbilityService {


    // Mapped to "dealElcSkuCommit"; the busi interface declares the same method and BO types, but
    // under its own interface path.
    @PostMapping(value = "dealElcSkuCommit")
    UccElcSkuCommitAbilityRspBo dealElcSkuCommit(@RequestBody UccElcSkuCommitAbilityReqBo skuCommitReqBo);
}
