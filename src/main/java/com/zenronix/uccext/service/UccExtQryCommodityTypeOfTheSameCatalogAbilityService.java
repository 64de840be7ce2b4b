/*
 * Feign client interface bound to the "ucc" service, so calls on it become HTTP requests. Its one
 * method sends a POST whose path is the type-level prefix (service group, version and fully
 * qualified interface name) followed by the method segment.
 */
package com.zenronix.uccext.service;

import com.zenronix.uccext.bo.UccExtQryCommodityTypeOfTheSameCatalogAbilityReqBO;
import com.zenronix.uccext.bo.UccExtQryCommodityTypeOfTheSameCatalogAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 查询同一目录下的商品类型
 */
@TempServiceInfo(version = "1.0.0", group = "UCC_GROUP_PROD", invokeTypes = {ServiceInvokeType.SpringCloud})
@FeignClient("ucc")
@RequestMapping("UCC_GROUP_PROD/1.0.0/com.zenronix.uccext.service.UccExtQryCommodityTypeOfTheSameCatalogAbilityService")
public interface UccExtQryCommodityTypeOfTheSameCatalogAbilityService {

    // Resolves to
    // UCC_GROUP_PROD/1.0.0/com.zenronix.uccext.service.UccExtQryCommodityTypeOfTheSameCatalogAbilityService/qryCommodityTypeOfTheSameCatalog.
    // reqBO is written as the request body and the reply is read into the response BO.
    @PostMapping("qryCommodityTypeOfTheSameCatalog")
    UccExtQryCommodityTypeOfTheSameCatalogAbilityRspBO qryCommodityTypeOfTheSameCatalog(@RequestBody UccExtQryCommodityTypeOfTheSameCatalogAbilityReqBO reqBO);
}
