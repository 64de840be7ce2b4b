/*
 * Builds a commodity detail response from three lookups: main images and sale properties through
 * two HSF-consumed services, then name, details and mark price from a local busi service. The
 * lookups run in that order. Any response code other than "0000" becomes a BusinessException that
 * aborts the query, so later lookups never run after an earlier one fails. Sale-property prices
 * equal to zero are set to null before the list is returned.
 */
package com.zenronix.uccext.comb.impl;

import com.alibaba.boot.hsf.annotation.HSFConsumer;
import com.zenronix.commodity.bo.busi.SkuAndCommodityImagesBO;
import com.zenronix.commodity.bo.busi.SkuAndCommodityImagesReqBO;
import com.zenronix.commodity.bo.busi.SkuAndCommodityImagesRspBO;
import com.zenronix.commodity.bo.busi.UccCommdQrySalePropBO;
import com.zenronix.commodity.bo.busi.UccCommdQrySalePropReqBO;
import com.zenronix.commodity.bo.busi.UccCommdQrySalePropRspBO;
import com.zenronix.commodity.busi.api.UccCommdQrySalePropBusiService;
import com.zenronix.commodity.busi.api.UccQuerySkuAndCommodityImageService;
import com.zenronix.commodity.exception.BusinessException;
import com.zenronix.uccext.bo.UccNewCommodityDetailsQueryReqBO;
import com.zenronix.uccext.bo.UccNewCommodityDetailsQueryRspBO;
import com.zenronix.uccext.service.UccNewCommodityDetailsQueryBusiService;
import com.zenronix.uccext.service.UccNewCommodityDetailsQueryCombService;

import java.math.BigDecimal;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;

/**
 * @Description 新商品详情查询组合服务实现类
 */
@Service("uccNewCommodityDetailsQueryCombService")
public class UccNewCommodityDetailsQueryCombServiceImpl implements UccNewCommodityDetailsQueryCombService {

	@HSFConsumer(serviceVersion = "1.0-SNAPSHOT", serviceGroup = "UCC_GROUP_DEV")
	private UccQuerySkuAndCommodityImageService querySkuAndCommodityImageService;

	@HSFConsumer(serviceVersion = "1.0-SNAPSHOT", serviceGroup = "UCC_GROUP_DEV")
	private UccCommdQrySalePropBusiService commdQrySalePropBusiService;

	@Autowired
	private UccNewCommodityDetailsQueryBusiService newCommodityDetailsQueryBusiService;

	/**
	 * Fills rspBO step by step, so a thrown exception means no partly built response reaches the
	 * caller. The success code is set only after all three lookups have passed.
	 */
	@Override
	public UccNewCommodityDetailsQueryRspBO queryNewCommodityDetails(UccNewCommodityDetailsQueryReqBO reqBO) {
		UccNewCommodityDetailsQueryRspBO rspBO = new UccNewCommodityDetailsQueryRspBO();
		//查询商品主图信息
		rspBO.setImagesBOS(getCommodityMainImagesInfo(reqBO));
		rspBO.setSalePropList(getSalePropList(reqBO));
		// 获取标品中心信息
		UccNewCommodityDetailsQueryRspBO busiRspBO = newCommodityDetailsQueryBusiService.queryNewCommodityDetails(reqBO);
		// The busi service's own code and description are rethrown unchanged. On success only the
		// name, details and mark price are copied, and every other field of busiRspBO is dropped.
		if (!"0000".equals(busiRspBO.getRespCode())) {
			throw new BusinessException(busiRspBO.getRespCode(), busiRspBO.getRespDesc());
		}
		rspBO.setCommodityName(busiRspBO.getCommodityName());
		rspBO.setCommodityDetailsl(busiRspBO.getCommodityDetailsl());
		rspBO.setMarkPrice(busiRspBO.getMarkPrice());

		rspBO.setRespCode("0000");
		rspBO.setRespDesc("成功");
		return rspBO;
	}

	/**
	 * 获取商品主图信息
	 *
	 * @param reqBO
	 * @return
	 */
	private List<SkuAndCommodityImagesBO> getCommodityMainImagesInfo(UccNewCommodityDetailsQueryReqBO reqBO) {
		// The caller's supplierShopId and commodityId are forwarded as they are, with no check for
		// null.
		SkuAndCommodityImagesReqBO skuAndCommodityImagesReqBO = new SkuAndCommodityImagesReqBO();
		skuAndCommodityImagesReqBO.setSupplierShopId(reqBO.getSupplierShopId());
		skuAndCommodityImagesReqBO.setCommodityId(reqBO.getCommodityId());
		SkuAndCommodityImagesRspBO skuAndCommodityImagesRspBO = querySkuAndCommodityImageService.querySkuAndCommodityImage(skuAndCommodityImagesReqBO);
		if (!"0000".equals(skuAndCommodityImagesRspBO.getRespCode())) {
			throw new BusinessException(skuAndCommodityImagesRspBO.getRespCode(),skuAndCommodityImagesRspBO.getRespDesc());
		}
		// The image list is returned as received, with no empty check, so it may be null or empty.
		return skuAndCommodityImagesRspBO.getImagesBOS();
	}

	/**
	 * 查询商品销售属性信息
	 *
	 * @param reqBO
	 * @return
	 */
	private List<UccCommdQrySalePropBO> getSalePropList(UccNewCommodityDetailsQueryReqBO reqBO) {
		// Uses the same two identifiers as the image lookup, so both results describe the same
		// shop and commodity.
		UccCommdQrySalePropReqBO commdQrySalePropReqBO = new UccCommdQrySalePropReqBO();
		commdQrySalePropReqBO.setSupplierShopId(reqBO.getSupplierShopId());
		commdQrySalePropReqBO.setCommodityId(reqBO.getCommodityId());
		UccCommdQrySalePropRspBO commdQrySalePropRspBO = commdQrySalePropBusiService.qryProp(commdQrySalePropReqBO);
		if (!"0000".equals(commdQrySalePropRspBO.getRespCode())){
			throw new BusinessException(commdQrySalePropRspBO.getRespCode(),commdQrySalePropRspBO.getRespDesc());
		}
		// A null or empty list skips the loop, and that same value is returned to the caller.
		if (!CollectionUtils.isEmpty(commdQrySalePropRspBO.getSalePropList())){
			for (UccCommdQrySalePropBO salePropBo : commdQrySalePropRspBO.getSalePropList()) {
				// compareTo compares numeric value and ignores scale, so new BigDecimal("0.00")
				// counts as zero here, where equals would not. Each price is passed as the
				// argument to compareTo, so it must be non-null.
				if (BigDecimal.ZERO.compareTo(salePropBo.getSupplyPrice1()) == 0) {
					salePropBo.setSupplyPrice1(null);
				}
				if (BigDecimal.ZERO.compareTo(salePropBo.getDistributionPrice()) == 0) {
					salePropBo.setDistributionPrice(null);
				}
				if (BigDecimal.ZERO.compareTo(salePropBo.getWholesalePrice()) == 0) {
					salePropBo.setWholesalePrice(null);
				}
			}
		}
		// Returns the list received from qryProp after editing its elements in place, not a copy.
		return commdQrySalePropRspBO.getSalePropList();
	}

}
