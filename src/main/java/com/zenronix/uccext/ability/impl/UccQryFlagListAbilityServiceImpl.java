/*
 * Passes the request unchanged to the flag-list business service, with no parameter check at this
 * layer. A response code other than "0000" is turned into a BusinessException that keeps the
 * service's code and prefixes its description, so callers receive a response only on success.
 */
package com.zenronix.uccext.ability.impl;

import com.alibaba.boot.hsf.annotation.HSFProvider;
import com.zenronix.commodity.exception.BusinessException;
import com.zenronix.uccext.bo.UccQryFlagListReqBO;
import com.zenronix.uccext.bo.UccQryFlagListRspBO;
import com.zenronix.uccext.service.UccQryFlagListAbilityService;
import com.zenronix.uccext.service.UccQryFlagListBusiService;

import org.springframework.beans.factory.annotation.Autowired;

/**
 * UCC标签清单查询API
 */
@HSFProvider(serviceInterface = UccQryFlagListAbilityService.class, serviceGroup = "service", serviceVersion = "1.0.0")
public class UccQryFlagListAbilityServiceImpl implements UccQryFlagListAbilityService {
	@Autowired
	private UccQryFlagListBusiService uccQryFlagListBusiService;

	@Override
	public UccQryFlagListRspBO qryFlagList(UccQryFlagListReqBO reqBO) {
		// A null reqBO is not rejected here and reaches the business service as is.
		UccQryFlagListRspBO rspBO = uccQryFlagListBusiService.qryFlagList(reqBO);
		if (!"0000".equals(rspBO.getRespCode())) {
			throw new BusinessException(rspBO.getRespCode(), "查询失败：" + rspBO.getRespDesc());
		}
		return rspBO;
	}
}
