/*
 * Declares a Feign client for the ucc service that creates index configuration from the mall
 * configuration request type shared with the banner, catalog and general clients.
 */
package com.zenronix.uccext.service;

import com.zenronix.uccext.bo.UccMallConfigureReqBO;
import com.zenronix.uccext.bo.UccMallIndexConfigureRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * The createMallIndexConfigure segment is appended to this interface's group, version and name
 * prefix, and the request is posted as the body.
 */
@TempServiceInfo(version = "1.0.0", group = "UCC_GROUP_PROD", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(value = "ucc")
@RequestMapping("UCC_GROUP_PROD/1.0.0/com.zenronix.uccext.service.UccMallIndexConfigureBusiService")
public interface UccMallIndexConfigureBusiService {

    /**
     * 新增首页主题配置表
     */
    @PostMapping("createMallIndexConfigure")
    UccMallIndexConfigureRspBO createMallIndexConfigure(@RequestBody UccMallConfigureReqBO uccMallConfigure);

}
