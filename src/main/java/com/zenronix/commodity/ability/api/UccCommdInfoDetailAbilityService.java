/*
 * Feign client interface through which callers post a request to the ucc service and receive a
 * UccCommdInfoDetailRspBo decoded from the reply body.
 */
package com.zenronix.commodity.ability.api;

import com.zenronix.commodity.bo.ability.UccCommdInfoDetailReqBo;
import com.zenronix.commodity.bo.ability.UccCommdInfoDetailRspBo;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * <pre>
 * 商品详情-商品信息服务
 * </pre>
 */
@TempServiceInfo(version = "1.0.0", group = "UCC_GROUP_PROD", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(value = "ucc")
@RequestMapping("UCC_GROUP_PROD/1.0.0/com.zenronix.commodity.ability.api.UccCommdInfoDetailAbilityService")
public interface UccCommdInfoDetailAbilityService {
    /**
     * The full path is the interface prefix joined with qryInfoDetail; renaming either the prefix
     * or this segment without the server side breaks the route.
     */
    @PostMapping("qryInfoDetail")
    UccCommdInfoDetailRspBo qryInfoDetail(@RequestBody UccCommdInfoDetailReqBo reqBo);
}
