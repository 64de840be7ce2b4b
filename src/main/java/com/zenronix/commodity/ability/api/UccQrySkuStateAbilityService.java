/*
 * Declares an OpenFeign client with two POST operations on the ucc service. One operation sends a
 * single-item state request and the other a list state request. Each has its own request and
 * response types and its own path segment under the shared prefix.
 */
package com.zenronix.commodity.ability.api;

import com.zenronix.commodity.bo.ability.UccQryListSkuStateReqBO;
import com.zenronix.commodity.bo.ability.UccQryListSkuStateRspBO;
import com.zenronix.commodity.bo.ability.UccQrySkuStateReqBO;
import com.zenronix.commodity.bo.ability.UccQrySkuStateRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 根据商品skuId查商品状态能力接口
 */
@FeignClient(value = "ucc")
@RequestMapping(value = "UCC_GROUP_PROD/1.0.0/com.zenronix.commodity.ability.api.UccQrySkuStateAbilityService")
@TempServiceInfo(version = "1.0.0", group = "UCC_GROUP_PROD", invokeTypes = ServiceInvokeType.SpringCloud)
public interface UccQrySkuStateAbilityService {

    /**
     * Maps to the qrySkuState segment. Its request and response types differ from the list variant
     * below, so callers cannot swap one call for the other.
     */
    @PostMapping(value = "qrySkuState")
    UccQrySkuStateRspBO qrySkuState(@RequestBody UccQrySkuStateReqBO reqBO);
    
    /**
     * Posts the list request object to the qryListSkuState segment and returns the list response
     * object.
     */
    @PostMapping(value = "qryListSkuState")
    UccQryListSkuStateRspBO qryListSkuState(@RequestBody UccQryListSkuStateReqBO reqBO);
}
