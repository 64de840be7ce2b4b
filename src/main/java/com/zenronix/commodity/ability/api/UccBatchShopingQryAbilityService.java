/*
 * Feign client interface through which callers send a batch product query to the ucc service as an
 * HTTP POST and get back a UccBatchShopQryRspBo, with no state kept between calls.
 */
package com.zenronix.commodity.ability.api;

import com.zenronix.commodity.bo.ability.UccBatchShopQryReqBo;
import com.zenronix.commodity.bo.ability.UccBatchShopQryRspBo;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 批量商品查询接口
 */
@TempServiceInfo(version = "1.0.0", group = "UCC_GROUP_PROD", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(value = "ucc")
@RequestMapping("UCC_GROUP_PROD/1.0.0/com.zenronix.commodity.ability.api.UccBatchShopingQryAbilityService")
public interface UccBatchShopingQryAbilityService {
    /**
     * The request object becomes the JSON body, and the full path is the interface-level
     * RequestMapping prefix joined with qryInfo, so changing either string on one side alone
     * breaks the match with the server.
     */
    @PostMapping("qryInfo")
    UccBatchShopQryRspBo qryInfo(@RequestBody UccBatchShopQryReqBo reqBo);
}
