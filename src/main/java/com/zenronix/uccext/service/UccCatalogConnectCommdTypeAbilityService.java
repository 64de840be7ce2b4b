/*
 * Feign client for "ucc" that adds a link between a catalog and a commodity type by posting the
 * request object. Its request and response types come from the commodity busi BO package.
 */
package com.zenronix.uccext.service;

import com.zenronix.commodity.bo.busi.UccCatalogRelCommdTypeBusiAddReqBO;
import com.zenronix.commodity.bo.busi.UccCatalogRelCommdTypeBusiAddRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 添加目录与商品类型的关联
 */
@TempServiceInfo(version = "1.0.0", group = "UCC_GROUP_PROD",invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient("ucc")
@RequestMapping("UCC_GROUP_PROD/1.0.0/com.zenronix.uccext.service.UccCatalogConnectCommdTypeAbilityService")
public interface UccCatalogConnectCommdTypeAbilityService {

    /**
     * Resolves to the class-level prefix plus "addCatalogConnectCommdType". The matching removal
     * goes through the separate delete client, which uses its own path.
     */
    @PostMapping("addCatalogConnectCommdType")
    UccCatalogRelCommdTypeBusiAddRspBO addCatalogConnectCommdType(@RequestBody UccCatalogRelCommdTypeBusiAddReqBO reqVO);
}
