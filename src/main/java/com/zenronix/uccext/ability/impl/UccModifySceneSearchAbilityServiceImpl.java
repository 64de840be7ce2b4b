/*
 * Checks that the request is present and that sceneId and searchId are both non-null and non-zero,
 * throwing BusinessException "8888" at the first check that fails. It then hands the request to
 * the business service and turns any response code other than "0000" into a BusinessException that
 * keeps the service's code and prefixes its description. As a result, callers receive a response
 * object only on success.
 */
package com.zenronix.uccext.ability.impl;

import com.alibaba.boot.hsf.annotation.HSFProvider;
import com.zenronix.commodity.exception.BusinessException;
import com.zenronix.uccext.bo.UccModifySceneSearchReqBO;
import com.zenronix.uccext.bo.UccModifySceneSearchRspBO;
import com.zenronix.uccext.service.UccModifySceneSearchAbilityService;
import com.zenronix.uccext.service.UccModifySceneSearchBusiService;

import org.springframework.beans.factory.annotation.Autowired;

/**
 * UCC场景搜索词方案修改API
 */
@HSFProvider(serviceInterface = UccModifySceneSearchAbilityService.class, serviceGroup = "service", serviceVersion = "1.0.0")
public class UccModifySceneSearchAbilityServiceImpl implements UccModifySceneSearchAbilityService {
	@Autowired
	private UccModifySceneSearchBusiService uccModifySceneSearchBusiService;

	@Override
	public UccModifySceneSearchRspBO modifySceneSearch(UccModifySceneSearchReqBO reqBO) {
		// Validation runs first, so the business service never sees a null request or a missing or
		// zero ID.
		validateParams(reqBO);
		UccModifySceneSearchRspBO rspBO = uccModifySceneSearchBusiService.modifySceneSearch(reqBO);
		if (!"0000".equals(rspBO.getRespCode())) {
			throw new BusinessException(rspBO.getRespCode(), "修改失败：" + rspBO.getRespDesc());
		}
		return rspBO;
	}

	/**
	 * UCC场景搜索词方案修改API入参参数校验
	 */
	private void validateParams(UccModifySceneSearchReqBO reqBO) {
		// 入参【reqBO】不能为空
		if (null == reqBO) {
			throw new BusinessException("8888", "场景搜索词方案修改API入参【reqBO】不能为空");
		}
		// 场景ID【sceneId】不能为空
		if (null == reqBO.getSceneId()) {
			throw new BusinessException("8888", "场景搜索词方案修改API入参场景ID【sceneId】不能为空");
		}
		// 场景ID【sceneId】不能为零
		if (0L == reqBO.getSceneId().longValue()) {
			throw new BusinessException("8888", "场景搜索词方案修改API入参场景ID【sceneId】不能为零");
		}
		// 搜索词ID【searchId】不能为空
		if (null == reqBO.getSearchId()) {
			throw new BusinessException("8888", "场景搜索词方案修改API入参搜索词ID【searchId】不能为空");
		}
		// 搜索词ID【searchId】不能为零
		if (0L == reqBO.getSearchId().longValue()) {
			throw new BusinessException("8888", "场景搜索词方案修改API入参搜索词ID【searchId】不能为零");
		}
	}
}
