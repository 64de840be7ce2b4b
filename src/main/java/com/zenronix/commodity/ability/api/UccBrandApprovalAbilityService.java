package com.zenronix.commodity.ability.api;

import com.zenronix.commodity.bo.busi.UccBrandApprovalReqBO;
import com.zenronix.commodity.bo.busi.UccBrandUpdateRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * <pre>
 * 品牌审批接口服务
 * </pre>
 */

@TempServiceInfo(version = "1.0.0", group = "UCC_GROUP_PROD", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(value = "ucc")
@RequestMapping("UCC_GROUP_PROD/1.0.0/com.zenronix.commodity.ability.api.UccBrandApprovalAbilityService")
public interface UccBrandApprovalAbilityService {

	/**
	 * <pre>
	 * 品牌审批
	 * </pre>
	 */
	@PostMapping("dealBrandApproval")
	UccBrandUpdateRspBO dealBrandApproval(@RequestBody UccBrandApprovalReqBO reqBo);

}
