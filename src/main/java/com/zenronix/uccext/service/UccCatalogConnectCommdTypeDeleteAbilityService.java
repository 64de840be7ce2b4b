/*
 * Feign client for "ucc" that removes a catalog-to-commodity-type link by posting the request
 * object and returning the remote response.
 */
package com.zenronix.uccext.service;

import com.zenronix.commodity.bo.busi.UccCatalogRelCommdTypeBusiDeleteReqBO;
import com.zenronix.commodity.bo.busi.UccCatalogRelCommdTypeBusiDeleteRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 目录和商品类型解除关联
 */
@TempServiceInfo(version = "1.0.0", group = "UCC_GROUP_PROD",invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient("ucc")
@RequestMapping("UCC_GROUP_PROD/1.0.0/com.zenronix.uccext.service.UccCatalogConnectCommdTypeDeleteAbilityService")
public interface UccCatalogConnectCommdTypeDeleteAbilityService {

    /**
     * Resolves to the prefix plus "deleteCatalogConnectCommdType". Its BO types come from the same
     * commodity busi package as the add client's.
     */
    @PostMapping("deleteCatalogConnectCommdType")
    UccCatalogRelCommdTypeBusiDeleteRspBO deleteCatalogConnectCommdType(@RequestBody UccCatalogRelCommdTypeBusiDeleteReqBO reqVO);
}
