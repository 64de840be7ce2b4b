/*
 * Declares a Feign client for the ucc service that creates catalog configuration from the request
 * type also used by the banner, index and general mall configuration clients.
 */
package com.zenronix.uccext.service;

import com.zenronix.uccext.bo.UccMallCatalogConfigureRspBO;
import com.zenronix.uccext.bo.UccMallConfigureReqBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * Requests are posted to this interface's group, version and name prefix plus
 * createMallCatalogConfigure, carrying the request object as the body.
 */
@TempServiceInfo(version = "1.0.0", group = "UCC_GROUP_PROD", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(value = "ucc")
@RequestMapping("UCC_GROUP_PROD/1.0.0/com.zenronix.uccext.service.UccMallCatalogConfigureBusiService")
public interface UccMallCatalogConfigureBusiService {

    /**
     * 新增
     */
    @PostMapping("createMallCatalogConfigure")
    UccMallCatalogConfigureRspBO createMallCatalogConfigure(@RequestBody UccMallConfigureReqBO uccMallConfigureReqBO);

}
