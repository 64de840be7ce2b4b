/*
 * Declares a Feign client on "ucc" whose qryskuList call posts an UccskuListQryAbilityReqBO and
 * returns UccskuListQryAbilityRspBO.
 */
package com.zenronix.uccext.service;

import com.zenronix.uccext.bo.UccskuListQryAbilityReqBO;
import com.zenronix.uccext.bo.UccskuListQryAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * The lower-case sku in the interface name is kept in the mapping path, so any route to this
 * client has to spell it the same way.
 */
@TempServiceInfo(version = "1.0.0", group = "UCC_GROUP_PROD", invokeTypes = {ServiceInvokeType.SpringCloud})
@FeignClient("ucc")
@RequestMapping(value = "UCC_GROUP_PROD/1.0.0/com.zenronix.uccext.service.UccskuListQryAbilityService")
public interface UccskuListQryAbilityService {
    @PostMapping(value = "qryskuList")
    UccskuListQryAbilityRspBO qryskuList(@RequestBody UccskuListQryAbilityReqBO reqBO);
}
