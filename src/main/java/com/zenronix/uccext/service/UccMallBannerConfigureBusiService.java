/*
 * Declares a Feign client for the ucc service that creates banner configuration from the request
 * type shared with the catalog, index and general mall configuration clients.
 */
package com.zenronix.uccext.service;

import com.zenronix.uccext.bo.UccMallBannerConfigureRspBO;
import com.zenronix.uccext.bo.UccMallConfigureReqBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * Calls go to the prefix of group, version and full interface name followed by
 * createMallBannerConfig, with the request as the POST body.
 */
@TempServiceInfo(version = "1.0.0", group = "UCC_GROUP_PROD", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(value = "ucc")
@RequestMapping("UCC_GROUP_PROD/1.0.0/com.zenronix.uccext.service.UccMallBannerConfigureBusiService")
public interface UccMallBannerConfigureBusiService {

    /**
     * 新增
     */
    @PostMapping("createMallBannerConfig")
    UccMallBannerConfigureRspBO createMallBannerConfig(@RequestBody UccMallConfigureReqBO uccMallConfigureReqBO);

}
