/*
 * Remote client with four commodity-type lookups that all share one request type and one response
 * type; OpenFeign sends each as a POST to the service registered as ucc.
 */
package com.zenronix.uccext.service;

import com.zenronix.uccext.bo.UccQryCommodityTypeByMaterialReqBO;
import com.zenronix.uccext.bo.UccQryCommodityTypeByMaterialRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 查询商品类型
 */
@TempServiceInfo(group = "UCC_GROUP_PROD", version = "1.0.0", invokeTypes = {ServiceInvokeType.SpringCloud})
@FeignClient("ucc")
@RequestMapping("UCC_GROUP_PROD/1.0.0/com.zenronix.uccext.service.UccQryCommodityTypeByMaterialService")
public interface UccQryCommodityTypeByMaterialService {
    // The four methods differ only in the path segment they post to; the shared request object
    // goes as the body each time.
    @PostMapping("qryCommodityTypeByMaterial")
    UccQryCommodityTypeByMaterialRspBO qryCommodityTypeByMaterial(@RequestBody UccQryCommodityTypeByMaterialReqBO req);

    // Adding a lookup here needs only a new method with its own path segment, reusing the same
    // request and response types.
    @PostMapping("qryCommodityTypeByl3CatalogCode")
    UccQryCommodityTypeByMaterialRspBO qryCommodityTypeByl3CatalogCode(@RequestBody UccQryCommodityTypeByMaterialReqBO req);

    @PostMapping("qryCommodityTypeByl2CatalogCode")
    UccQryCommodityTypeByMaterialRspBO qryCommodityTypeByl2CatalogCode(@RequestBody UccQryCommodityTypeByMaterialReqBO req);

    // Posts to qryCommodityTypeByAnyCatalogCode below the same interface path as the other three
    // lookups.
    @PostMapping("qryCommodityTypeByAnyCatalogCode")
    UccQryCommodityTypeByMaterialRspBO qryCommodityTypeByAnyCatalogCode(@RequestBody UccQryCommodityTypeByMaterialReqBO req);
}
