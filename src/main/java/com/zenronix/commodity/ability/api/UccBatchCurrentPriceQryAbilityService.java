/*
 * Feign client that posts a batch current-price request to the ucc service's dealPrice endpoint
 * and returns the price response object.
 */
package com.zenronix.commodity.ability.api;

import com.zenronix.commodity.bo.ability.UccBatchCurrentPriceQryAbilityReqBo;
import com.zenronix.commodity.bo.ability.UccBatchCurrentPriceQryAbilityRspBo;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * The prefix is literal text built from group, version and full interface name, so the server must
 * expose exactly this path.
 */
@FeignClient(value = "ucc")
@TempServiceInfo(version = "1.0.0", group = "UCC_GROUP_PROD", invokeTypes = ServiceInvokeType.SpringCloud)
@RequestMapping({"UCC_GROUP_PROD/1.0.0/com.zenronix.commodity.ability.api.UccBatchCurrentPriceQryAbilityService"})
public interface UccBatchCurrentPriceQryAbilityService {
    @PostMapping("dealPrice")
    UccBatchCurrentPriceQryAbilityRspBo dealPrice(@RequestBody UccBatchCurrentPriceQryAbilityReqBo uccBatchCurrentPriceQryAbilityReqBo);
}
