/*
 * Requires a non-null request with a non-empty sceneIds list, throwing BusinessException "8888"
 * otherwise, before delegating to the business service. A response code other than "0000" is
 * rethrown as a BusinessException carrying the service's code and prefixed description, so a
 * returned response always has code "0000".
 */
package com.zenronix.uccext.ability.impl;

import com.alibaba.boot.hsf.annotation.HSFProvider;
import com.zenronix.commodity.exception.BusinessException;
import com.zenronix.uccext.bo.UccQryMerchantsBySceneReqBO;
import com.zenronix.uccext.bo.UccQryMerchantsBySceneRspBO;
import com.zenronix.uccext.service.UccQryMerchantsBySceneAbilityService;
import com.zenronix.uccext.service.UccQryMerchantsBySceneBusiService;

import org.apache.commons.collections.CollectionUtils;
import org.springframework.beans.factory.annotation.Autowired;

/**
 * UCC根据场景查商户API
 */
@HSFProvider(serviceInterface = UccQryMerchantsBySceneAbilityService.class, serviceGroup = "service", serviceVersion = "1.0.0")
public class UccQryMerchantsBySceneAbilityServiceImpl implements UccQryMerchantsBySceneAbilityService {
	@Autowired
	private UccQryMerchantsBySceneBusiService uccQryMerchantsBySceneBusiService;

	@Override
	public UccQryMerchantsBySceneRspBO qryMerchantsByScene(UccQryMerchantsBySceneReqBO reqBO) {
		validateParams(reqBO);
		UccQryMerchantsBySceneRspBO rspBO = uccQryMerchantsBySceneBusiService.qryMerchantsByScene(reqBO);
		if (!"0000".equals(rspBO.getRespCode())) {
			throw new BusinessException(rspBO.getRespCode(), "查询失败：" + rspBO.getRespDesc());
		}
		return rspBO;
	}

	/**
	 * UCC根据场景查商户API入参参数校验
	 */
	private void validateParams(UccQryMerchantsBySceneReqBO reqBO) {
		// 入参【reqBO】不能为空
		if (null == reqBO) {
			throw new BusinessException("8888", "根据场景查商户API入参【reqBO】不能为空");
		}
		// 场景ID列表【sceneIds】不能为空
		if (CollectionUtils.isEmpty(reqBO.getSceneIds())) {
			throw new BusinessException("8888", "根据场景查商户API入参场景ID列表【sceneIds】不能为空");
		}
	}

}
