/*
 * Feign client for "ucc" exposing two POST endpoints that take the same request type and return
 * the generic UCC response. The interface itself sets no order of calls between them.
 */
package com.zenronix.uccext.service;

import com.zenronix.commodity.bo.RspUccBo;
import com.zenronix.uccext.bo.OnloadRedisSourceTypeAbilityReqBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 按来源类型加载Redis缓存
 */
@TempServiceInfo(version = "1.0.0", group = "UCC_GROUP_PROD", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient("ucc")
@RequestMapping("UCC_GROUP_PROD/1.0.0/com.zenronix.uccext.service.OnloadRedisSourceTypeAbilityService")
public interface OnloadRedisSourceTypeAbilityService {

    /**
     * Sent to the class-level prefix plus "dealLimitCache".
     */
    @PostMapping("dealLimitCache")
    RspUccBo dealLimitCache(@RequestBody OnloadRedisSourceTypeAbilityReqBO reqVO);


    /**
     * Sent to the prefix plus "dealCanCache". It shares its request type with dealLimitCache, so a
     * field added to that type reaches both endpoints.
     */
    @PostMapping("dealCanCache")
    RspUccBo dealCanCache(@RequestBody OnloadRedisSourceTypeAbilityReqBO reqVO);
}
