/*
 * Declares an OpenFeign client with one POST operation on the ucc service. The operation sends a
 * hot-word query request and returns a hot-word query response object.
 */
package com.zenronix.commodity.ability.api;

import com.zenronix.commodity.bo.ability.UccSearchHotWordQryAbilityReqBO;
import com.zenronix.commodity.bo.ability.UccSearchHotWordQryAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * Unlike the add client, this interface has its own path prefix. The two hot-word clients
 * therefore resolve to different URLs even though both target the ucc service.
 */
@FeignClient(value = "ucc")
@RequestMapping(value = "UCC_GROUP_PROD/1.0.0/com.zenronix.commodity.ability.api.UccSearchHotWordQryAbilityService")
@TempServiceInfo(version = "1.0.0", group = "UCC_GROUP_PROD", invokeTypes = ServiceInvokeType.SpringCloud)
public interface UccSearchHotWordQryAbilityService {

    /**
     * The request object becomes the POST body for the qrySearchHotWord segment.
     */
    @PostMapping(value = "qrySearchHotWord")
    UccSearchHotWordQryAbilityRspBO qrySearchHotWord(@RequestBody UccSearchHotWordQryAbilityReqBO reqBo);
}
