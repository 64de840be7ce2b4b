/*
 * Sets up a merchant's mall by running banner, catalog-recommendation and index configuration in
 * that order. It also maps commodity ids from one supplier's shop to the matching commodities in
 * an org's shop. Conversion matches commodities across the two shops by external SKU id. It reads
 * the source shop's commodities, collects their external SKU ids, then looks those ids up in the
 * target shop. The catalog configuration service calls convertShopCommodity once per recommended
 * entry.
 */
package com.zenronix.uccext.busi.impl;

import com.alibaba.boot.hsf.annotation.HSFConsumer;
import com.alibaba.boot.hsf.annotation.HSFProvider;
import com.google.common.collect.Lists;
import com.zenronix.commodity.annotation.RegisterMerchantUpdateAnnotation;
import com.zenronix.commodity.dao.SupplierShopMapper;
import com.zenronix.commodity.dao.UccCommodityMapper;
import com.zenronix.commodity.dao.po.SupplierShopPo;
import com.zenronix.commodity.dao.po.UccCommodityPo;
import com.zenronix.commodity.enumType.RegisterMerchantStepEnum;
import com.zenronix.commodity.exception.BusinessException;
import com.zenronix.uccext.bo.UccCovertShopCommodityReqBO;
import com.zenronix.uccext.bo.UccCovertShopCommodityRspBO;
import com.zenronix.uccext.bo.UccMallBannerConfigureRspBO;
import com.zenronix.uccext.bo.UccMallCatalogConfigureRspBO;
import com.zenronix.uccext.bo.UccMallConfigureReqBO;
import com.zenronix.uccext.bo.UccMallConfigureRspBO;
import com.zenronix.uccext.bo.UccMallIndexConfigureRspBO;
import com.zenronix.uccext.service.UccMallBannerConfigureBusiService;
import com.zenronix.uccext.service.UccMallCatalogConfigureBusiService;
import com.zenronix.uccext.service.UccMallConfigureBusiService;
import com.zenronix.uccext.service.UccMallIndexConfigureBusiService;

import java.util.List;
import java.util.Objects;

import org.apache.commons.collections.CollectionUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;

/**
 * 平台商城逻辑接口
 *
 */
@HSFProvider(serviceVersion = "1.0.0", serviceGroup = "service", serviceInterface = UccMallConfigureBusiService.class)
public class UccMallConfigureBusiServiceImpl implements UccMallConfigureBusiService {
	private final static Logger LOGGER = LoggerFactory.getLogger(UccMallConfigureBusiServiceImpl.class);
	@Autowired
	private UccCommodityMapper uccCommodityMapper;

	@Autowired
	private SupplierShopMapper supplierShopMapper;

	@HSFConsumer(serviceVersion = "1.0.0", serviceGroup = "service")
	private UccMallBannerConfigureBusiService uccMallBannerConfigureBusiService;

	@HSFConsumer(serviceVersion = "1.0.0",serviceGroup = "service")
	private UccMallCatalogConfigureBusiService uccMallCatalogConfigureBusiService;

	@HSFConsumer(serviceVersion = "1.0.0",serviceGroup = "service")
	private UccMallIndexConfigureBusiService uccMallIndexConfigureBusiService;


	/**
	 * A 8888 response from any step stops the chain, so a failed banner step skips catalog and
	 * index setup. Nothing here undoes earlier steps when a later one fails.
	 */
	@Override
	@RegisterMerchantUpdateAnnotation(step = RegisterMerchantStepEnum.MALL_CONFIG)
	public UccMallConfigureRspBO createMallConfig(UccMallConfigureReqBO reqBO) {
		UccMallConfigureRspBO uccMallConfigureRspBO = new UccMallConfigureRspBO();
		try {
			//创建商户banner的配置
			UccMallBannerConfigureRspBO mallBannerConfigureRspBO = uccMallBannerConfigureBusiService.createMallBannerConfig(reqBO);
			if (Objects.equals(mallBannerConfigureRspBO.getRespCode(),"8888")){
				throw new BusinessException("8888",mallBannerConfigureRspBO.getRespDesc());
			}
			//创建类目推荐相关的配置
			UccMallCatalogConfigureRspBO mallCatalogConfigureRspBO = uccMallCatalogConfigureBusiService.createMallCatalogConfigure(reqBO);
			if (Objects.equals(mallCatalogConfigureRspBO.getRespCode(),"8888")){
				throw new BusinessException("8888",mallCatalogConfigureRspBO.getRespDesc());
			}
			//创建所有的mall_index的相关配置
			UccMallIndexConfigureRspBO mallIndexConfigureRspBO = uccMallIndexConfigureBusiService.createMallIndexConfigure(reqBO);
			if (Objects.equals(mallIndexConfigureRspBO.getRespCode(),"8888")){
				throw new BusinessException("8888",mallIndexConfigureRspBO.getRespDesc());
			}
		}catch (BusinessException e){
			// Rethrows with the original code and message, so the caller's error matches the step
			// that failed.
			throw new BusinessException(e.getMsgCode(),e.getMsgInfo());
		}
		uccMallConfigureRspBO.setRespCode("0000");
        uccMallConfigureRspBO.setRespDesc("成功");
		return uccMallConfigureRspBO;
	}

	/**
	 * Uses the id list when it has at least one element. Otherwise it falls back to the single
	 * commodityId, wrapped in a one-element list even if it is null.
	 */
	@Override
	public UccCovertShopCommodityRspBO convertShopCommodity(UccCovertShopCommodityReqBO reqBO) {
		UccCovertShopCommodityRspBO rspBO = null;
		if (CollectionUtils.isNotEmpty(reqBO.getCommodityIds())){
			rspBO = doConvert(reqBO.getCommodityIds(),reqBO.getSupplierId(),reqBO.getOrgId());
		}else {
			//数组是空的，就是只转换当前的商品
			List<Long> comoditys = Lists.newArrayList();
			comoditys.add(reqBO.getCommodityId());
			rspBO = doConvert(comoditys,reqBO.getSupplierId(),reqBO.getOrgId());
		}
		return rspBO;
	}

	/**
	 * userId is the supplier whose shop holds the source commodities, and ordId is the org whose
	 * shop holds the targets. The caller passes the request's supplier id and org id in that
	 * order. Only the first shop returned for each id is used, and a missing shop passes a null
	 * shop id to the mapper.
	 */
	private UccCovertShopCommodityRspBO doConvert(List<Long> commodityIds,Long userId,Long ordId) {
		UccCovertShopCommodityRspBO uccCovertShopCommodityRspBO = new UccCovertShopCommodityRspBO();
		//获取user_id对应的门店id
		Long supplierShopId = null;
		List<SupplierShopPo> supplierShopPos = supplierShopMapper.selectSupplierShopBySupplierId(userId);
		if (CollectionUtils.isNotEmpty(supplierShopPos)){
			supplierShopId = supplierShopPos.get(0).getSupplierShopId();
		}
		List<UccCommodityPo> uccCommodityPos = uccCommodityMapper.batchQryCommd(commodityIds,supplierShopId);
		// When no source commodity is found, the response's id list is never set. The catalog
		// configuration treats that as empty and fails.
		if (CollectionUtils.isNotEmpty(uccCommodityPos)){
			List<Long> commoditysIds = Lists.newArrayList();
			List<String> extSkuIds = Lists.newArrayList();
			for (UccCommodityPo uccCommodityPo:uccCommodityPos){
				extSkuIds.add(uccCommodityPo.getExtSkuId());
			}
			//获取外部商户的门店id
			Long supplierShopId2 = null;
			List<SupplierShopPo> supplierShopPos2 = supplierShopMapper.selectSupplierShopBySupplierId(ordId);
			if (CollectionUtils.isNotEmpty(supplierShopPos2)){
				supplierShopId2 = supplierShopPos2.get(0).getSupplierShopId();
			}
			// Collection stops once as many target ids as external SKU ids have been gathered.
			// With 3 source commodities and 5 matching target rows, only the first 3 rows in
			// mapper order are kept.
			long count = 0;
			List<UccCommodityPo> commodityPos = uccCommodityMapper.batchQryCommdByExtSkuId(extSkuIds,supplierShopId2);
			if (CollectionUtils.isNotEmpty(commodityPos)){
				for (UccCommodityPo commodityPo:commodityPos){
					count++;
					commoditysIds.add(commodityPo.getCommodityId());
					if (count == extSkuIds.size()){
						break;
					}
				}
			}
			// Target ids follow the order in which the mapper returned the rows.
			uccCovertShopCommodityRspBO.setCommodityIds(commoditysIds);
		}
		return uccCovertShopCommodityRspBO;
	}
}
