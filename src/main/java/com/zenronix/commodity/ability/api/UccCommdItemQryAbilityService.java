/*
 * Feign client interface whose one method posts a query object to the ucc service and returns the
 * reply decoded as a UccCommdItemQryAbilityRspBo.
 */
package com.zenronix.commodity.ability.api;

import com.zenronix.commodity.bo.ability.UccCommdItemQryAbilityReqBo;
import com.zenronix.commodity.bo.ability.UccCommdItemQryAbilityRspBo;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * <pre>
 * 商品单品查询
 * </pre>
 */
@TempServiceInfo(version = "1.0.0", group = "UCC_GROUP_PROD", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(value = "ucc")
@RequestMapping("UCC_GROUP_PROD/1.0.0/com.zenronix.commodity.ability.api.UccCommdItemQryAbilityService")
public interface UccCommdItemQryAbilityService {

    /**
     * reqBo is sent as the JSON body; failures in transport or decoding reach the caller as
     * unchecked exceptions from the Feign proxy rather than as a value.
     */
    @PostMapping("queryItem")
    UccCommdItemQryAbilityRspBo queryItem(@RequestBody UccCommdItemQryAbilityReqBo reqBo);
}
