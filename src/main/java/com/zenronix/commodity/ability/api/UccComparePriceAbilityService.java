/*
 * Feign client interface that posts a comparison request to the ucc service and returns the
 * decoded ComparePriceRspBo, keeping no state between calls.
 */
package com.zenronix.commodity.ability.api;

import com.zenronix.commodity.bo.ability.ComparePriceReqBo;
import com.zenronix.commodity.bo.ability.ComparePriceRspBo;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 商品比价接口<br>
 */

@TempServiceInfo(version = "1.0.0", group = "UCC_GROUP_PROD", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(value = "ucc")
@RequestMapping("UCC_GROUP_PROD/1.0.0/com.zenronix.commodity.ability.api.UccComparePriceAbilityService")
public interface UccComparePriceAbilityService {
    /**
     * The path segment is just compare, so the interface-level prefix alone keeps this route apart
     * from other endpoints on the same service.
     */
    @PostMapping("compare")
    ComparePriceRspBo compare(@RequestBody ComparePriceReqBo reqBO);
}
