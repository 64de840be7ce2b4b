/*
 * Declares a Feign client to the "ucc" service that returns the mall catalog tree. getCatalogTree
 * posts the request, with its list of first-level category ids, as JSON to the interface prefix
 * plus "/getCatalogTree". The request type lives in this same package, so it needs no import.
 */
package com.zenronix.uccext.service;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 功能描述： 商城目录树查询接口
 */
@TempServiceInfo(version = "1.0.0", group = "UCC_GROUP_PROD", invokeTypes = ServiceInvokeType.SpringCloud)
@RequestMapping(value = "UCC_GROUP_PROD/1.0.0/com.zenronix.uccext.service.CnncQryCatalogTreeByTypeAbilityService")
@FeignClient(value = "ucc")
public interface CnncQryCatalogTreeByTypeAbilityService {

    @PostMapping(value = "getCatalogTree")
    CnncQryCatalogTreeByTypeAbilityRspBo getCatalogTree(@RequestBody CnncQryCatalogTreeByTypeAbilityReqBo reqBo);
}
