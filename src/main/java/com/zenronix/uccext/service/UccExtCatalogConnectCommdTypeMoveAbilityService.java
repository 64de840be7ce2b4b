/*
 * Declares an OpenFeign client on the "ucc" service that moves commodity types linked to a catalog
 * under a new category, using the UCC_GROUP_PROD prefix. A local Busi interface accepts the same
 * request and response BOs.
 */
package com.zenronix.uccext.service;

import com.zenronix.uccext.bo.UccExtCatalogConnectCommdTypeMoveAbilityReqBO;
import com.zenronix.uccext.bo.UccExtCatalogConnectCommdTypeMoveAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 商品类型移动至新分类
 */
@TempServiceInfo(group = "UCC_GROUP_PROD", version = "1.0.0", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(value = "ucc")
@RequestMapping({"UCC_GROUP_PROD/1.0.0/com.zenronix.uccext.service.UccExtCatalogConnectCommdTypeMoveAbilityService"})
public interface UccExtCatalogConnectCommdTypeMoveAbilityService {
    // Posts the request BO to the prefix plus "dealCatalogConnectCommdTypeMove". The full path
    // becomes
    // "UCC_GROUP_PROD/1.0.0/com.zenronix.uccext.service.UccExtCatalogConnectCommdTypeMoveAbilityService/dealCatalogConnectCommdTypeMove".
    @PostMapping("dealCatalogConnectCommdTypeMove")
    UccExtCatalogConnectCommdTypeMoveAbilityRspBO dealCatalogConnectCommdTypeMove(@RequestBody UccExtCatalogConnectCommdTypeMoveAbilityReqBO uccExtCatalogConnectCommdTypeMoveAbilityReqBO);
}
