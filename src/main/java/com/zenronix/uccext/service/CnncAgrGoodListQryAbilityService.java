/*
 * Declares a Feign client with one list query that reuses the request and response types from the
 * commodity ability package instead of this module's own bo package.
 */
package com.zenronix.uccext.service;

import com.zenronix.commodity.bo.ability.UccAgrGoodListQueryAbilityReqBO;
import com.zenronix.commodity.bo.ability.UccAgrGoodListQueryAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

@TempServiceInfo(group = "UCC_GROUP_PROD", version = "1.0.0", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(value = "ucc")
@RequestMapping({"UCC_GROUP_PROD/1.0.0/com.zenronix.uccext.service.CnncAgrGoodListQryAbilityService"})
public interface CnncAgrGoodListQryAbilityService {

    // The call posts to the CnncAgrGoodListQryAbilityService/getUccAgrGoodListQuery path under the
    // group and version prefix on the ucc service.
    @PostMapping("getUccAgrGoodListQuery")
    UccAgrGoodListQueryAbilityRspBO getUccAgrGoodListQuery(@RequestBody UccAgrGoodListQueryAbilityReqBO reqBO);
}
