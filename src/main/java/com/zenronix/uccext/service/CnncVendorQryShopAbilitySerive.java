/*
 * Declares a Spring Cloud OpenFeign client for the service registered as "ucc": calling qryShop
 * sends the request object as the body of an HTTP POST under the class-level path and maps the
 * reply into the response type.
 */
package com.zenronix.uccext.service;

import com.zenronix.uccext.bo.CnncVendorQryShopAbilityReqBO;
import com.zenronix.uccext.bo.CnncVendorQryShopAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * UCC
 * 查询供应商店铺能力
 */
@TempServiceInfo(version = "1.0.0", group = "UCC_GROUP_PROD",invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient("ucc")
@RequestMapping("UCC_GROUP_PROD/1.0.0/com.zenronix.uccext.service.CnncVendorQryShopAbilitySerive")
public interface CnncVendorQryShopAbilitySerive {

    /**
     * Resolves to the class-level prefix plus "qryShop".
     */
    @PostMapping("qryShop")
    CnncVendorQryShopAbilityRspBO qryShop(@RequestBody CnncVendorQryShopAbilityReqBO reqVO);
}
