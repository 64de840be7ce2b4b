/*
 * Feign client that asks the ucc service for an expected delivery time, posting the request object
 * as the body and returning the decoded response.
 */
package com.zenronix.commodity.ability.api;

import com.zenronix.commodity.bo.ability.CnncExpectDeliveryTimeQueryAbilityReqBo;
import com.zenronix.commodity.bo.ability.CnncExpectDeliveryTimeQueryAbilityRspBo;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * The group and version in the path prefix repeat those in TempServiceInfo, so changing one
 * without the other makes them disagree.
 */
@FeignClient(value = "ucc")
@TempServiceInfo(version = "1.0.0", group = "UCC_GROUP_PROD", invokeTypes = ServiceInvokeType.SpringCloud)
@RequestMapping({"UCC_GROUP_PROD/1.0.0/com.zenronix.commodity.ability.api.CnncExpectDeliveryTimeQueryAbilityService"})
public interface CnncExpectDeliveryTimeQueryAbilityService {

  // The parameter is named addressIdBo but carries the whole request object as the POST body.
  @PostMapping("getCnncExpectDeliveryTime")
  CnncExpectDeliveryTimeQueryAbilityRspBo getCnncExpectDeliveryTime(@RequestBody CnncExpectDeliveryTimeQueryAbilityReqBo addressIdBo);
}
