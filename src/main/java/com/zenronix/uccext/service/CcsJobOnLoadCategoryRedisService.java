/*
 * Client stub for an endpoint of the "ucc" service. Spring Cloud OpenFeign generates a proxy whose
 * one method becomes an HTTP POST. The target is the class-level path plus the method's segment.
 */
package com.zenronix.uccext.service;

import com.zenronix.uccext.bo.CcsJobOnLoadCategoryReqBo;
import com.zenronix.uccext.bo.CcsJobOnLoadCategoryRspBo;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * UCC 实体分类类目表同步定时任务
 */
@TempServiceInfo(
        group = "UCC_GROUP_PROD",
        version = "1.0.0",
        invokeTypes = {ServiceInvokeType.SpringCloud})

@FeignClient("ucc")
@RequestMapping(value = "UCC_GROUP_PROD/1.0.0/com.zenronix.uccext.service.CcsJobOnLoadCategoryRedisService")
public interface CcsJobOnLoadCategoryRedisService {

    // Posts the request object as the body to the base path plus "onLoadCatalogToRedis". It
    // returns the decoded reply. The segment, not the Java method name, decides the URL, so
    // renaming the method alone leaves the call unchanged.
    @PostMapping(value = "onLoadCatalogToRedis")
    CcsJobOnLoadCategoryRspBo onLoadCatalogToRedis(@RequestBody CcsJobOnLoadCategoryReqBo ccsJobOnLoadCategoryReqBo);
}
