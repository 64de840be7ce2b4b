/*
 * A second Feign client for the same SKU commit operation, differing from the ability interface
 * only in the interface name inside its path.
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
 * The group and version match the ability interface, so only the interface-name segment of the
 * mapping decides which remote endpoint is hit.
 */
@TempServiceInfo(version = "1.0.0", group = "UCC_GROUP_PROD", invokeTypes = {ServiceInvokeType.SpringCloud})
@FeignClient(value = "ucc", path = "")
@RequestMapping(value = "UCC_GROUP_PROD/1.0.0/com.zenronix.uccext.service.UccElcSkuCommitBusiService")
public interface UccElcSkuCommitBusiService {

    @PostMapping(value = "dealElcSkuCommit")
    UccElcSkuCommitAbilityRspBo dealElcSkuCommit(@RequestBody UccElcSkuCommitAbilityReqBo skuCommitReqBo);
}
