/*
 * Calls the SKU state query of the "ucc" service through an OpenFeign proxy. It posts
 * UccQuerySkuStateReqBO as the body and decodes the reply into UccQuerySkuStateRspBO.
 */
package com.zenronix.commodity.busi.api;

import com.zenronix.commodity.bo.busi.UccQuerySkuStateReqBO;
import com.zenronix.commodity.bo.busi.UccQuerySkuStateRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * The group and version here match the first path segments of the type-level mapping.
 */
@TempServiceInfo(version = "1.0.0", group = "UCC_GROUP_PROD", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(value = "ucc")
@RequestMapping("UCC_GROUP_PROD/1.0.0/com.zenronix.commodity.busi.api.UccQrySkuStateMockService")
public interface UccQrySkuStateMockService {
    /**
     * Resolves to the type-level prefix plus skuState, under the UccQrySkuStateMockService name.
     */
    @PostMapping("skuState")
    UccQuerySkuStateRspBO skuState(@RequestBody UccQuerySkuStateReqBO reqBO);
}
