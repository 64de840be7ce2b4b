/*
 * Declares a Spring Cloud OpenFeign client for the service registered as "ucc", with one POST
 * call. Spring builds the implementation at runtime, so callers inject this interface and never
 * construct it. The request and response types come from the commodity bo package, not this
 * module's own bo package.
 */
package com.zenronix.uccext.service;

import com.zenronix.commodity.bo.ability.UccTheZoneListOfGoodsSoldInTheQueryAbilityReqBO;
import com.zenronix.commodity.bo.ability.UccTheZoneListOfGoodsSoldInTheQueryAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * The group and version given here are typed out again as the first two segments of the base path
 * below. Changing one does not update the other.
 */
@TempServiceInfo(
        version = "1.0.0",
        group = "UCC_GROUP_PROD",
        invokeTypes = ServiceInvokeType.SpringCloud
)
@FeignClient("ucc")
@RequestMapping("UCC_GROUP_PROD/1.0.0/com.zenronix.uccext.service.UccTheZoneListOfGoodsSoldInTheQueryAbilityService")
public interface UccTheZoneListOfGoodsSoldInTheQueryAbilityService {

	/**
	 * The request object is sent as the POST body and the reply is decoded into the response type.
	 * The call reaches the provider at the base path plus
	 * "/getUccTheZoneListOfGoodsSoldInTheQuery".
	 */
	@PostMapping(
			value = "getUccTheZoneListOfGoodsSoldInTheQuery"
	)
	UccTheZoneListOfGoodsSoldInTheQueryAbilityRspBO getUccTheZoneListOfGoodsSoldInTheQuery(@RequestBody UccTheZoneListOfGoodsSoldInTheQueryAbilityReqBO uccTheZoneListOfGoodsSoldInTheQueryAbilityReqBO);
}
