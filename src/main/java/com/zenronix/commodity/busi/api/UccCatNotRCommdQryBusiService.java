/*
 * Feign client for one query on the ucc service: queryCatNotRCommd posts a UccCatNotRCommdQryReqBO
 * and returns the decoded UccCatNotRCommdQryRspBO through a Spring-built proxy.
 */
package com.zenronix.commodity.busi.api;

import com.zenronix.commodity.bo.busi.UccCatNotRCommdQryReqBO;
import com.zenronix.commodity.bo.busi.UccCatNotRCommdQryRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 商品与品类不匹配报表查询BusiService
 */
@TempServiceInfo(group = "UCC_GROUP_PROD",version = "1.0.0", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(value = "ucc")
@RequestMapping("UCC_GROUP_PROD/1.0.0/com.zenronix.commodity.busi.api.UccCatNotRCommdQryBusiService")
public interface UccCatNotRCommdQryBusiService {

    /**
     * Full path:
     * UCC_GROUP_PROD/1.0.0/com.zenronix.commodity.busi.api.UccCatNotRCommdQryBusiService/queryCatNotRCommd.
     * The first two segments repeat the TempServiceInfo group and version.
     */
    @PostMapping("queryCatNotRCommd")
    UccCatNotRCommdQryRspBO queryCatNotRCommd(@RequestBody UccCatNotRCommdQryReqBO reqBO);
}
