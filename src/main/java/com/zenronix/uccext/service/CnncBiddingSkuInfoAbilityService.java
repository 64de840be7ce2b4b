/*
 * Declares a Feign client with one call for bidding SKU information, sent as a POST to the ucc
 * service.
 */
package com.zenronix.uccext.service;

import com.zenronix.uccext.bo.CnncBiddingSkuInfoAbilityReqBO;
import com.zenronix.uccext.bo.CnncBiddingSkuInfoAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * Because the method segment is only queryInfo, this interface-specific prefix is what makes the
 * path distinct.
 */
@TempServiceInfo(group = "UCC_GROUP_PROD", version = "1.0.0", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(value = "ucc")
@RequestMapping({"UCC_GROUP_PROD/1.0.0/com.zenronix.uccext.service.CnncBiddingSkuInfoAbilityService"})
public interface CnncBiddingSkuInfoAbilityService {

    @PostMapping("queryInfo")
    CnncBiddingSkuInfoAbilityRspBO queryInfo(@RequestBody CnncBiddingSkuInfoAbilityReqBO reqBO);
}
