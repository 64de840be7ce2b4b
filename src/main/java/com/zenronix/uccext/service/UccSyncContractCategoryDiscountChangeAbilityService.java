/*
 * Declares a Feign client on "ucc" with a single call, syncContractCategoryDiscountChange, which
 * posts its request bo and returns the matching response bo.
 */
package com.zenronix.uccext.service;

import com.zenronix.uccext.bo.UccSyncContractCategoryDiscountChangeAbilityReqBO;
import com.zenronix.uccext.bo.UccSyncContractCategoryDiscountChangeAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 同步品类合同折扣率变更
 */
@TempServiceInfo(version = "1.0.0", group = "UCC_GROUP_PROD", invokeTypes = {ServiceInvokeType.SpringCloud})
@FeignClient("ucc")
@RequestMapping(value = "UCC_GROUP_PROD/1.0.0/com.zenronix.uccext.service.UccSyncContractCategoryDiscountChangeAbilityService")
public interface UccSyncContractCategoryDiscountChangeAbilityService {

    // The whole param is serialized into the POST body. The method name and the path segment are
    // identical, which makes the route easy to follow from caller to handler.
    @PostMapping(value = "syncContractCategoryDiscountChange")
    UccSyncContractCategoryDiscountChangeAbilityRspBO syncContractCategoryDiscountChange(@RequestBody UccSyncContractCategoryDiscountChangeAbilityReqBO param);

}
