package com.zenronix.commodity.ability.api;

import com.zenronix.commodity.bo.ability.UccBrandUpdateAbilityReqBO;
import com.zenronix.commodity.bo.ability.UccBrandUpdateAbilityRspBO;
import com.zenronix.commodity.bo.busi.UccBrandUpdateReqBO;
import com.zenronix.commodity.bo.busi.UccBrandUpdateRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * <pre>
 * 品牌变更接口服务
 * </pre>
 */

@TempServiceInfo(version = "1.0.0", group = "UCC_GROUP_PROD", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(value = "ucc")
@RequestMapping("UCC_GROUP_PROD/1.0.0/com.zenronix.commodity.ability.api.UccBrandUpdateAbilityService")
public interface UccBrandUpdateAbilityService {

	/**
	 * <pre>
	 * 品牌变更
	 * </pre>
	 */
	@PostMapping("updateBrand")
	UccBrandUpdateAbilityRspBO updateBrand(@RequestBody UccBrandUpdateAbilityReqBO reqBo);
	/*变更品牌状态接口*/
	@PostMapping("updateBrandSatus")
	UccBrandUpdateRspBO updateBrandSatus(@RequestBody UccBrandUpdateReqBO reqBo);

}
