/*
 * Declares an OpenFeign client for a single POST call on the ucc service. The call sends a gift
 * query request and returns a gift query response object.
 */
package com.zenronix.commodity.ability.api;

import com.zenronix.commodity.bo.ability.UccQryGiftInfoReqBO;
import com.zenronix.commodity.bo.ability.UccQryGiftInfoRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

@FeignClient(value = "ucc")
@RequestMapping(value = "UCC_GROUP_PROD/1.0.0/com.zenronix.commodity.ability.api.UccQryGiftInfoAbilityService")
@TempServiceInfo(version = "1.0.0", group = "UCC_GROUP_PROD", invokeTypes = ServiceInvokeType.SpringCloud)
public interface UccQryGiftInfoAbilityService {

    /**
     * The request object is posted as the body to UccQryGiftInfoAbilityService/qryGift under the
     * class-level group and version prefix.
     */
    @PostMapping(value = "qryGift")
    UccQryGiftInfoRspBO qryGift(@RequestBody UccQryGiftInfoReqBO reqBO);
}
