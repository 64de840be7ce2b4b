/*
 * Answers an area-restriction check for a list of SKU ids by marking every one of them as
 * unrestricted. It does no lookup of stored data.
 */
package com.zenronix.commodity.busi.impl;

import com.google.common.collect.Lists;
import com.zenronix.commodity.bo.busi.CheckAreaLimitBO;
import com.zenronix.commodity.bo.busi.UccCheckAreaLimitReqBO;
import com.zenronix.commodity.bo.busi.UccCheckAreaLimitRspBO;
import com.zenronix.commodity.busi.api.UccAreaAvailableBuyQryService;

import java.util.List;

import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 商品服务-查询商品区域限制接口实现类
 */
@RestController
@RequestMapping("UCC_GROUP_TEST/1.0.0/com.zenronix.commodity.busi.api.UccAreaAvailableBuyQryService")
public class UccAreaAvailableBuyQryServiceImpl implements UccAreaAvailableBuyQryService {

	@PostMapping("checkAreaLimit")
	@Override
	public UccCheckAreaLimitRspBO checkAreaLimit(@RequestBody UccCheckAreaLimitReqBO reqBO) {
		UccCheckAreaLimitRspBO uccCheckAreaLimitRspBO = new UccCheckAreaLimitRspBO();
		List<CheckAreaLimitBO> checkAreaLimitBOList = Lists.newArrayList();
		// Produces one result per incoming id, in request order and with duplicates kept.
		// areaRestrict is always false, so callers never see a restriction from this endpoint.
		for (String s : reqBO.getSkuIds()) {
			CheckAreaLimitBO checkAreaLimitBO = new CheckAreaLimitBO();
			checkAreaLimitBO.setSkuId(s);
			checkAreaLimitBO.setAreaRestrict(false);
			checkAreaLimitBOList.add(checkAreaLimitBO);
		}
		uccCheckAreaLimitRspBO.setResult(checkAreaLimitBOList);
		uccCheckAreaLimitRspBO.setRespCode("0000");
		uccCheckAreaLimitRspBO.setRespDesc("成功");
		return uccCheckAreaLimitRspBO;
	}
}
