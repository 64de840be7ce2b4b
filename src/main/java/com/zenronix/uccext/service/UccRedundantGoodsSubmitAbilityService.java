/*
 * Feign client interface for the ucc service with one POST operation. It sends a
 * RedundantGoodsSubmitAbilityReqBO as the request body and maps the reply to a
 * RedundantGoodsSubmitAbilityRspBO.
 */
package com.zenronix.uccext.service;

import com.zenronix.uccext.bo.RedundantGoodsSubmitAbilityReqBO;
import com.zenronix.uccext.bo.RedundantGoodsSubmitAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 商品确认提交
 */
@TempServiceInfo(version = "1.0.0", group = "UCC_GROUP_PROD", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(value = "ucc")
@RequestMapping(value = "UCC_GROUP_PROD/1.0.0/com.zenronix.uccext.service.UccRedundantGoodsSubmitAbilityService")
public interface UccRedundantGoodsSubmitAbilityService {

	/**
	 * Resolves to the class prefix plus dealRedundantGoodsSubmit. The group and version segments
	 * in that prefix repeat the values given to TempServiceInfo.
	 */
	@PostMapping(value = "dealRedundantGoodsSubmit")
	RedundantGoodsSubmitAbilityRspBO dealRedundantGoodsSubmit(@RequestBody RedundantGoodsSubmitAbilityReqBO reqBO);
}
