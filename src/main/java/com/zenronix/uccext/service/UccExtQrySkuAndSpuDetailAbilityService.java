/*
 * OpenFeign client for the "ucc" service whose one POST operation returns SKU detail together with
 * the detail of its SPU. It uses the same group, version and path scheme as the other ucc clients
 * in this package.
 */
package com.zenronix.uccext.service;

import com.zenronix.uccext.bo.UccExtQrySkuAndSpuDetailAbilityReqBO;
import com.zenronix.uccext.bo.UccExtQrySkuAndSpuDetailAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 查询SKU 详情（包含 SPU 详情）
 */
@TempServiceInfo(version = "1.0.0", group = "UCC_GROUP_PROD", invokeTypes = {ServiceInvokeType.SpringCloud})
@FeignClient("ucc")
@RequestMapping("UCC_GROUP_PROD/1.0.0/com.zenronix.uccext.service.UccExtQrySkuAndSpuDetailAbilityService")
public interface UccExtQrySkuAndSpuDetailAbilityService {

    // The request and response types are specific to this call, and the path ends in
    // qrySkuAndSpuDetail under the interface's fully qualified name.
    @PostMapping("qrySkuAndSpuDetail")
    UccExtQrySkuAndSpuDetailAbilityRspBO qrySkuAndSpuDetail(@RequestBody UccExtQrySkuAndSpuDetailAbilityReqBO reqBO);
}
