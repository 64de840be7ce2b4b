/*
 * Validates an index column update request received over HTTP POST. If it passes, its properties
 * are copied into the search module's request type and that service's result is returned. The
 * update needs at least one key list (commodity, SKU or brand IDs) plus either a string value or
 * an update map.
 */
package com.zenronix.uccext.ability.impl;

import com.zenronix.commodity.search.UccEsCloumUpdateInfoService;
import com.zenronix.commodity.search.bo.UccEsCloumnUpdateReqBo;
import com.zenronix.commodity.search.bo.UccEsCloumUpdateRsqBo;
import com.zenronix.uccext.bo.UccMallEsUpdateReqBo;
import com.zenronix.uccext.bo.UccMallEsUpdateRspBo;
import com.zenronix.uccext.service.UccMallEsUpdateInfoAbilityService;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.CollectionUtils;
import org.springframework.util.StringUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 集团ES更新
 *
 */
@RestController
@RequestMapping("UCC_GROUP_PROD/1.0.0/com.zenronix.uccext.service.UccMallEsUpdateInfoAbilityService")
public class UccMallEsUpdateInfoAbilityServiceImpl implements UccMallEsUpdateInfoAbilityService {

	@Autowired
	private UccEsCloumUpdateInfoService uccEsCloumUpdateInfoService;

	@Override
	@PostMapping("updateEsInfo")
	public UccMallEsUpdateRspBo updateEsInfo(@RequestBody UccMallEsUpdateReqBo reqBo) {
		UccMallEsUpdateRspBo rspBo = new UccMallEsUpdateRspBo();

		// 入参校验
		// 更新key至少有一个
		if (CollectionUtils.isEmpty(reqBo.getCommodityId()) && CollectionUtils.isEmpty(reqBo.getSkuId()) && CollectionUtils.isEmpty(reqBo.getBrandId())) {
			rspBo.setRespCode("8888");
			rspBo.setRespDesc("更新数据key 不能为空");
			return rspBo;
		}
		// 更新值至少有一个
		if (StringUtils.isEmpty(reqBo.getValue()) && CollectionUtils.isEmpty(reqBo.getUpdateMap())) {
			rspBo.setRespCode("8888");
			rspBo.setRespDesc("请传入更新值");
			return rspBo;
		}
		// 更新值为字符串格式判断是否为数值型，因为做加减计算
		if (StringUtils.hasText(reqBo.getValue()) && !reqBo.getValue().matches("^[0-9.]{1,}$")) {
			// 加减运算
			if ((1 == reqBo.getType() || 2 == reqBo.getType())) {
				rspBo.setRespCode("8888");
				rspBo.setRespDesc("加减运算只适应数字型");
				return rspBo;
			}
		}

		UccEsCloumnUpdateReqBo uccEsCloumUpdateReqBo = new UccEsCloumnUpdateReqBo();
		// Properties are copied by matching name and type, so a field renamed on either request
		// class silently stops being passed on.
		BeanUtils.copyProperties(reqBo, uccEsCloumUpdateReqBo);
		UccEsCloumUpdateRsqBo uccEsCloumUpdateRsqBo = uccEsCloumUpdateInfoService.updateEsInfo(uccEsCloumUpdateReqBo);
		// Both paths copy the downstream response into rspBo, so a non-0000 code and its
		// description reach the caller as they are.
		if (!"0000".equals(uccEsCloumUpdateRsqBo.getRespCode())){
			BeanUtils.copyProperties(uccEsCloumUpdateRsqBo, rspBo);
			return rspBo;
		}
		BeanUtils.copyProperties(uccEsCloumUpdateRsqBo, rspBo);
		return rspBo;
	}
}
