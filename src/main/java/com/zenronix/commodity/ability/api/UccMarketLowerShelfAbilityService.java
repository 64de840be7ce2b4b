/*
 * Declares an OpenFeign client that forwards a lower-shelf request to the ucc service and returns
 * its reply. Unlike the other clients in this package, its request and response types come from
 * the bo.busi package.
 */
package com.zenronix.commodity.ability.api;

import com.zenronix.commodity.bo.busi.UccMarketLowerShelfReqBO;
import com.zenronix.commodity.bo.busi.UccMarketLowerShelfRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 市场部自动下架能力接口
 */
@FeignClient(value = "ucc")
@RequestMapping(value = "UCC_GROUP_PROD/1.0.0/com.zenronix.commodity.ability.api.UccMarketLowerShelfAbilityService")
@TempServiceInfo(version = "1.0.0", group = "UCC_GROUP_PROD", invokeTypes = ServiceInvokeType.SpringCloud)
public interface UccMarketLowerShelfAbilityService {

    /**
     * The request object travels as the POST body to the marketLowerShelf segment under the
     * class-level prefix.
     */
    @PostMapping(value = "marketLowerShelf")
    UccMarketLowerShelfRspBO marketLowerShelf(@RequestBody UccMarketLowerShelfReqBO reqBO);
}
