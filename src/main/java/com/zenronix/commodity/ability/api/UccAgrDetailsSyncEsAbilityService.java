/*
 * Feign client that posts an agreement-details sync request to the ucc service and returns the
 * sync response; its request and response types sit in the bo package, not bo.ability.
 */
package com.zenronix.commodity.ability.api;

import com.zenronix.commodity.bo.UccAgrDetailsSyncEsAbilityReqBO;
import com.zenronix.commodity.bo.UccAgrDetailsSyncEsAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

@FeignClient(value = "ucc")
@TempServiceInfo(version = "1.0.0", group = "UCC_GROUP_PROD", invokeTypes = ServiceInvokeType.SpringCloud)
@RequestMapping({"UCC_GROUP_PROD/1.0.0/com.zenronix.commodity.ability.api.UccAgrDetailsSyncEsAbilityService"})
public interface UccAgrDetailsSyncEsAbilityService {

    // The parameter is named agrDetailsBo but is sent whole as the POST body.
    @PostMapping("agrDetailsSyncEs")
    UccAgrDetailsSyncEsAbilityRspBO agrDetailsSyncEs(@RequestBody UccAgrDetailsSyncEsAbilityReqBO agrDetailsBo);
}
