package com.zenronix.uccext.ability.impl;

import com.alibaba.boot.hsf.annotation.HSFProvider;
import com.zenronix.commodity.exception.BusinessException;
import com.zenronix.uccext.bo.UccNewCommodityDetailsQueryReqBO;
import com.zenronix.uccext.bo.UccNewCommodityDetailsQueryRspBO;
import com.zenronix.uccext.service.UccNewCommodityDetailsQueryAbilityService;
import com.zenronix.uccext.service.UccNewCommodityDetailsQueryCombService;

import org.springframework.beans.factory.annotation.Autowired;

/**
 * UCC新商品详情查询API
 */
@HSFProvider(serviceInterface = UccNewCommodityDetailsQueryAbilityService.class, serviceGroup = "service", serviceVersion = "1.0.0")
public class UccNewCommodityDetailsQueryAbilityServiceImpl implements UccNewCommodityDetailsQueryAbilityService {
	@Autowired
	private UccNewCommodityDetailsQueryCombService newCommodityDetailsQueryCombService;

	@Override
	public UccNewCommodityDetailsQueryRspBO queryNewCommodityDetails(UccNewCommodityDetailsQueryReqBO reqBO) {
		// 店铺ID取登录用户的机构ID
		if (null != reqBO) {
			reqBO.setSupplierShopId(reqBO.getRootOrgIdIn());
		}
		// Validation runs after the shop ID is set from rootOrgIdIn, so the supplierShopId check tests
		// that value rather than the caller's.
		validateParams(reqBO);
		// The comb service receives supplierShopId set from rootOrgIdIn; a null or zero value has
		// already been rejected by validation.
		UccNewCommodityDetailsQueryRspBO rspBO = newCommodityDetailsQueryCombService.queryNewCommodityDetails(reqBO);
		// A non-"0000" respCode is turned into an exception carrying that code.
		if (!"0000".equals(rspBO.getRespCode())) {
			throw new BusinessException(rspBO.getRespCode(), "查询失败：" + rspBO.getRespDesc());
		}
		return rspBO;
	}

	/**
	 * UCC新商品详情查询API入参参数校验
	 */
	private void validateParams(UccNewCommodityDetailsQueryReqBO reqBO) {
		// 入参【reqBO】不能为空
		if (null == reqBO) {
			throw new BusinessException("8888", "新商品详情查询API入参【reqBO】不能为空");
		}
		// 商品ID【commodityId】不能为空
		if (null == reqBO.getCommodityId()) {
			throw new BusinessException("8888","新商品详情查询API入参商品ID【commodityId】不能为空");
		}
		// 商品ID【commodityId】不能为零
		if (0L == reqBO.getCommodityId().longValue()) {
			// The null check comes first because longValue() on a null commodityId would throw
			// NullPointerException.
			throw new BusinessException("8888","新商品详情查询API入参商品ID【commodityId】不能为零");
		}
		// 店铺ID【supplierShopId】不能为空
		if (null == reqBO.getSupplierShopId()) {
			throw new BusinessException("8888", "新商品详情查询API入参店铺ID【supplierShopId】不能为空");
		}
		// 店铺ID【supplierShopId】不能为零
		if (0L == reqBO.getSupplierShopId().longValue()) {
			throw new BusinessException("8888", "新商品详情查询API入参店铺ID【supplierShopId】不能为零");
		}
	}
}
