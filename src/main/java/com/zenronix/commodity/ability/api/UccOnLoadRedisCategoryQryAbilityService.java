/*
 * Declares an OpenFeign client with one POST operation on the ucc service. The operation sends a
 * category request object and returns the matching response object. Both class names keep the
 * spelling Rdis.
 */
package com.zenronix.commodity.ability.api;

import com.zenronix.commodity.bo.ability.UccOnLoadRdisCategoryQryReqBO;
import com.zenronix.commodity.bo.ability.UccOnLoadRdisCategoryQryRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * The mapping string spells Redis in full while the object types use Rdis. The URL follows this
 * literal string, not the type names.
 */
@FeignClient(value = "ucc")
@RequestMapping(value = "UCC_GROUP_PROD/1.0.0/com.zenronix.commodity.ability.api.UccOnLoadRedisCategoryQryAbilityService")
@TempServiceInfo(version = "1.0.0", group = "UCC_GROUP_PROD",  invokeTypes = ServiceInvokeType.SpringCloud)
public interface UccOnLoadRedisCategoryQryAbilityService {

    /**
     * The argument is serialized as the request body for the onLoadRedisCategory path under the
     * prefix above.
     */
    @PostMapping(value = "onLoadRedisCategory")
    UccOnLoadRdisCategoryQryRspBO onLoadRedisCategory(@RequestBody UccOnLoadRdisCategoryQryReqBO reqBO);
}
