/*
 * Declares a remote call to the updateCommodityTypeStatus endpoint of the "ucc" service. A Spring
 * Cloud OpenFeign proxy posts the request object as the body and decodes the status response.
 */
package com.zenronix.uccext.service;

import com.zenronix.uccext.bo.CnncUpdateCommodityTypeStatusAbilityReqBo;
import com.zenronix.uccext.bo.CnncUpdateCommodityTypeStatusAbilityRspBo;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 商品信息维护—修改商品小类状态接口服务
 */

@TempServiceInfo(version = "1.0.0", group = "UCC_GROUP_PROD", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient("ucc")
@RequestMapping("UCC_GROUP_PROD/1.0.0/com.zenronix.uccext.service.CnncUpdateCommodityTypeStatusAbilityService")
public interface CnncUpdateCommodityTypeStatusAbilityService {
    /**
     * CnncUpdateCommodityTypeStatusBusiService declares a method with this name and path segment.
     * Its class-level path uses its own interface name, so the two calls reach different URLs.
     */
    @PostMapping("updateCommodityTypeStatus")
    CnncUpdateCommodityTypeStatusAbilityRspBo updateCommodityTypeStatus(@RequestBody CnncUpdateCommodityTypeStatusAbilityReqBo cnncUpdateCommodityTypeStatusAbilityReqBo);
}
