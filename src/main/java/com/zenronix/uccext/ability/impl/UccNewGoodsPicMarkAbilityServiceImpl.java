/*
 * Checks that the request is present and holds a non-empty list of marking entries. Every entry
 * needs a non-null, non-zero commodityId and flagId, and any failure throws BusinessException
 * "8888". The request is passed to the business service only after the whole list has passed, so a
 * partly invalid list causes no call at all. A response code other than "0000" becomes a
 * BusinessException that carries the service's code.
 */
package com.zenronix.uccext.ability.impl;

import com.alibaba.boot.hsf.annotation.HSFProvider;
import com.zenronix.commodity.exception.BusinessException;
import com.zenronix.uccext.bo.UccNewGoodsPicMarkBO;
import com.zenronix.uccext.bo.UccNewGoodsPicMarkReqBO;
import com.zenronix.uccext.bo.UccNewGoodsPicMarkRspBO;
import com.zenronix.uccext.service.UccNewGoodsPicMarkAbilityService;
import com.zenronix.uccext.service.UccNewGoodsPicMarkBusiService;

import org.apache.commons.collections.CollectionUtils;
import org.springframework.beans.factory.annotation.Autowired;

/**
 * UCC新商品新增/更新打标API
 */
@HSFProvider(serviceInterface = UccNewGoodsPicMarkAbilityService.class, serviceGroup = "service", serviceVersion = "1.0.0")
public class UccNewGoodsPicMarkAbilityServiceImpl implements UccNewGoodsPicMarkAbilityService {
	@Autowired
	private UccNewGoodsPicMarkBusiService uccNewGoodsPicMarkBusiService;

	@Override
	public UccNewGoodsPicMarkRspBO dealNewGoodsPicMark(UccNewGoodsPicMarkReqBO reqBO) {
		validateParams(reqBO);
		UccNewGoodsPicMarkRspBO rspBO = uccNewGoodsPicMarkBusiService.dealNewGoodsPicMark(reqBO);
		if (!"0000".equals(rspBO.getRespCode())) {
			// The service's response code passes through unchanged, while its description is
			// prefixed to mark a failed add or update.
			throw new BusinessException(rspBO.getRespCode(), "新增/更新失败：" + rspBO.getRespDesc());
		}
		return rspBO;
	}

	/**
	 * UCC新商品新增/更新打标API入参参数校验
	 */
	private void validateParams(UccNewGoodsPicMarkReqBO reqBO) {
		// 入参【reqBO】不能为空
		if (null == reqBO) {
			throw new BusinessException("8888", "新商品新增/更新打标API入参【reqBO】不能为空");
		}
		// 商品打标信息【newGoodsPicMark】不能为空
		if (CollectionUtils.isEmpty(reqBO.getNewGoodsPicMark())) {
			throw new BusinessException("8888", "新商品新增/更新打标API入参 商品打标信息【newGoodsPicMark】不能为空");
		}
		// Checking stops at the first bad entry, and the message names the field but not which
		// entry failed. A null element throws NullPointerException rather than BusinessException,
		// and entries are not checked for duplicates.
		for (UccNewGoodsPicMarkBO newGoodsPicMarkBO : reqBO.getNewGoodsPicMark()) {
			// 商品ID【commodityId】不能为空
			if (null == newGoodsPicMarkBO.getCommodityId()) {
				throw new BusinessException("8888", "新商品新增/更新打标API入参商品ID【commodityId】不能为空");
			}
			// 商品ID【commodityId】不能为零
			if (0L == newGoodsPicMarkBO.getCommodityId().longValue()) {
				throw new BusinessException("8888", "新商品新增/更新打标API入参商品ID【commodityId】不能为零");
			}
			// 标签ID【flagId】不能为空
			if (null == newGoodsPicMarkBO.getFlagId()) {
				throw new BusinessException("8888", "新商品新增/更新打标API入参标签ID【flagId】不能为空");
			}
			// 标签ID【flagId】不能为零
			if (0L == newGoodsPicMarkBO.getFlagId().longValue()) {
				throw new BusinessException("8888", "新商品新增/更新打标API入参标签ID【flagId】不能为零");
			}
		}
	}

}
