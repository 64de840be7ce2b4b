/*
 * Feign client for the ucc service with one POST call that sends an UccRejectCommodityReqBO and
 * returns an UccRejectCommodityRspBO, both from the commodity busi package.
 */
package com.zenronix.uccext.service;

import com.zenronix.commodity.bo.busi.UccRejectCommodityReqBO;
import com.zenronix.commodity.bo.busi.UccRejectCommodityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * The path literal spells the interface name as Rejcet. The literal, not the type name, decides
 * the URL, so renaming the interface alone leaves the route unchanged.
 */
@TempServiceInfo(version = "1.0.0", group = "UCC_GROUP_PROD", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(value = "ucc")
@RequestMapping(value = "UCC_GROUP_PROD/1.0.0/com.zenronix.uccext.service.UccRejcetCommodityAbilityService")
public interface UccRejcetCommodityAbilityService {
	@PostMapping(value = "rejectCommodity")
	UccRejectCommodityRspBO rejectCommodity(@RequestBody UccRejectCommodityReqBO reqBO);
}
