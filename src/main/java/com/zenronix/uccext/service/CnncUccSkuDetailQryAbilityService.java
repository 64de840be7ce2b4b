/*
 * Declares a remote call to the getSkuDetail endpoint. A Spring Cloud OpenFeign proxy posts the
 * request object as the body to the "ucc" service and reads the reply into the detail response.
 */
package com.zenronix.uccext.service;

import com.zenronix.uccext.bo.CnncUccSkuDetailQryAbilityReqBO;
import com.zenronix.uccext.bo.CnncUccSkuDetailQryAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 商品基本信息查询
 */
@TempServiceInfo(version = "1.0.0", group = "UCC_GROUP_PROD", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient("ucc")
@RequestMapping("UCC_GROUP_PROD/1.0.0/com.zenronix.uccext.service.CnncUccSkuDetailQryAbilityService")
public interface CnncUccSkuDetailQryAbilityService {
    /**
     * The path resolves against the class-level mapping, so the call lands on
     * CnncUccSkuDetailQryAbilityService/getSkuDetail under the group and version prefix.
     */
    @PostMapping("getSkuDetail")
    CnncUccSkuDetailQryAbilityRspBO getSkuDetail(@RequestBody CnncUccSkuDetailQryAbilityReqBO cnncUccSkuDetailQryAbilityReqBO);
}
