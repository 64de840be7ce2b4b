/*
 * Feign client for "ucc" with one POST endpoint that hands the request object to the remote side
 * as the body and returns its response.
 */
package com.zenronix.uccext.service;

import com.zenronix.uccext.bo.UccCacheCanSaleMdmAbilityReqBo;
import com.zenronix.uccext.bo.UccCacheCanSaleMdmAbilityRspBo;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 缓存可销售商品主数据
 */
@TempServiceInfo(version = "1.0.0", group = "UCC_GROUP_PROD",invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient("ucc")
@RequestMapping("UCC_GROUP_PROD/1.0.0/com.zenronix.uccext.service.UccCacheCanSaleMdmAbilityService")
public interface UccCacheCanSaleMdmAbilityService {

    /**
     * Posts to the prefix plus "dealCacheInfo". Each call is one remote request, so callers pay a
     * network round trip per invocation.
     */
    @PostMapping("dealCacheInfo")
    UccCacheCanSaleMdmAbilityRspBo dealCacheInfo(@RequestBody UccCacheCanSaleMdmAbilityReqBo reqBo);
}
