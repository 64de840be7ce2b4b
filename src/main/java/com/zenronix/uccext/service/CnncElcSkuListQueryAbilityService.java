/*
 * Queries an SKU list on the ucc service through a Feign proxy; each call blocks the caller until
 * ucc answers or the client times out.
 */
package com.zenronix.uccext.service;

import com.zenronix.uccext.bo.CnncElcSkuListQueryAbilityReqBo;
import com.zenronix.uccext.bo.CnncElcSkuListQueryAbilityRspBo;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 处理中中心查询sku详情
 */
@TempServiceInfo(group = "UCC_GROUP_TEST", version = "1.0.0", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(value = "ucc")
@RequestMapping({"UCC_GROUP_TEST/1.0.0/com.zenronix.uccext.service.CnncElcSkuListQueryAbilityService"})
public interface CnncElcSkuListQueryAbilityService {
    // Posts to the prefix plus getList; the short path is unique only because the prefix already
    // names this interface.
    @PostMapping("getList")
    CnncElcSkuListQueryAbilityRspBo getList(@RequestBody CnncElcSkuListQueryAbilityReqBo reqBo);
}
