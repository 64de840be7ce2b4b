/*
 * Declares a Spring Cloud OpenFeign client for the ucc service. Calling qryFreightAbility sends
 * the freight request object as a POST body. The reply is mapped into the freight response object.
 */
package com.zenronix.commodity.ability.api;

import com.zenronix.commodity.bo.ability.UccFreightQryAbilityReqBO;
import com.zenronix.commodity.bo.ability.UccFreightQryAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 运费模板公共能力接口
 */
@FeignClient(value = "ucc")
@RequestMapping(value = "UCC_GROUP_PROD/1.0.0/com.zenronix.commodity.ability.api.UccFreightQryAbilityService")
@TempServiceInfo(version = "1.0.0", group = "UCC_GROUP_PROD", invokeTypes = ServiceInvokeType.SpringCloud)
public interface UccFreightQryAbilityService {

    /**
     * The called path joins the class-level prefix with this segment. Both strings must match what
     * the ucc provider maps, or the call cannot reach it.
     */
    @PostMapping(value = "qryFreightAbility")
    UccFreightQryAbilityRspBO qryFreightAbility(@RequestBody UccFreightQryAbilityReqBO reqBO);

}
