/*
 * Runs a commodity search for a management view and returns one page of mapped results. It first
 * folds a single material code into the request's code list, then has one service build a query
 * from the request and another run it. Each raw hit is then mapped into a SearchCommodityManageBo,
 * and page counts and totals are filled in. searchCommodity drives the flow and convertRspBo does
 * the field mapping. The caller's request object is changed before the query is built.
 */
package com.zenronix.commodity.search.impl;

import com.zenronix.commodity.bo.ability.SearchCommodityManageBo;
import com.zenronix.commodity.search.SearchCommodityManageService;
import com.zenronix.commodity.search.SearchEsManageExecuteSqlService;
import com.zenronix.commodity.search.SearchEsManageService;
import com.zenronix.commodity.search.bo.CommodityRspBo;
import com.zenronix.commodity.search.bo.SearchCommodityManageRspBo;
import com.zenronix.commodity.search.bo.SearchEsManageReqBo;
import com.zenronix.commodity.search.bo.SearchEsManageRspBo;
import com.zenronix.commodity.search.bo.SearchEsRspBo;
import com.zenronix.commodity.util.MoneyUtil;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;
import org.springframework.util.StringUtils;

@Service
public class SearchCommodityManageServiceImpl implements SearchCommodityManageService {
	
	private static final Logger log = LoggerFactory.getLogger(SearchCommodityManageServiceImpl.class);

	private static final Integer esSeaarchSize = 10000;
	
	@Autowired
	private SearchEsManageService searchEsManageService;

	@Autowired
	private SearchEsManageExecuteSqlService searchEsManageExecuteSqlService;

	/**
	 * 查询
	 */
	@Override
	public SearchCommodityManageRspBo searchCommodity(SearchEsManageReqBo reqBo) {
		// The same response object is returned on both the empty path and the success path, so
		// fields not set on a path keep their defaults.
		SearchCommodityManageRspBo rspBo = new SearchCommodityManageRspBo();
		
		//构建物料编码条件
		if(StringUtils.hasText(reqBo.getMaterialCode()) && !CollectionUtils.isEmpty(reqBo.getMaterialCodeList())) {
			//物料编码存在多个时，存入materialCodeList
			reqBo.getMaterialCodeList().add(reqBo.getMaterialCode());
			reqBo.setMaterialCode(null);
		}
		
		//1 , 生成SQL
        SearchEsManageRspBo searchEsManageRspBo = searchEsManageService.buildEsQuerySql(reqBo);        
        // excuteSql receives only the built query object, so the display and grouping flags and
        // the code list are copied onto it here, after buildEsQuerySql has returned.
        searchEsManageRspBo.setIsField(reqBo.getIsField());
        searchEsManageRspBo.setGroupByType(reqBo.isGroupByType());
        searchEsManageRspBo.setGroupByVendor(reqBo.isGroupByVendor());
        searchEsManageRspBo.setMaterialCodeList(reqBo.getMaterialCodeList());

		//2，根据sql去es查询数据
		SearchEsRspBo searchEsRspBo = searchEsManageExecuteSqlService.excuteSql(searchEsManageRspBo);
		// A null result is reported as an empty success with code "0000", page 1 and zero totals,
		// and no result list is set.
		if(searchEsRspBo == null){
			log.debug("查询ES数据服务异常!!");
			rspBo.setRespCode("0000");
			rspBo.setRespDesc("未查询到数据!");
			rspBo.setPageNo(1);
			rspBo.setTotal(0);
			rspBo.setRecordsTotal(0);
			return rspBo;
		}
		
		//3, 转化数据
		List<CommodityRspBo> commodityRspBos = searchEsRspBo.getCommodityRspBos();
		
		List<SearchCommodityManageBo> result = convertRspBo(commodityRspBos);
		
		rspBo.setPageNo(reqBo.getPageNo());
		rspBo.setResult(result);
		// The page size must be non-zero, because it is the divisor in the page-count arithmetic
		// below.
		int size = reqBo.getPageSize();
		int totalPage = 0;
		int add = 0;
		Integer total = 0;
		// This is ceiling division. With 25 hits and size 10 it gives 2 + 1 = 3 pages, 20 hits
		// gives 2 + 0 = 2 pages, and 0 hits gives 0 pages.
		totalPage = searchEsRspBo.getTotal() / size;
		add = searchEsRspBo.getTotal() % size == 0 ? 0 : 1;
		total = searchEsRspBo.getTotal();
		rspBo.setRespCode("0000");
		rspBo.setRespDesc("成功");
		// Here total holds the number of pages, while recordsTotal holds the raw hit count.
		rspBo.setTotal(totalPage + add);
		rspBo.setRecordsTotal(total);
		// Group buckets are copied only when non-empty, so an empty or null list leaves the
		// response field untouched.
		if(!CollectionUtils.isEmpty(searchEsRspBo.getSearchGroupBos())){
			rspBo.setSearchGroupBos(searchEsRspBo.getSearchGroupBos());
		}
		rspBo.setMaterialCodeAndSkuCount(searchEsRspBo.getMaterialCodeAndSkuCount());
		return rspBo;
	}

	/**
	 * 商品数据转化
	 */
	private List<SearchCommodityManageBo> convertRspBo(List<CommodityRspBo> commodityRspBos) {
		// The returned list is never null. A null or empty input yields an empty list, and
		// otherwise there is one output item per input item, in the same order.
		List<SearchCommodityManageBo> searchBarEsRspInfos = new ArrayList<>();
		if (commodityRspBos != null && !commodityRspBos.isEmpty()) {
			for (CommodityRspBo commodityRspBo : commodityRspBos) {
				SearchCommodityManageBo searchCommodityManageBo = new SearchCommodityManageBo();
				searchCommodityManageBo.setCommodityId(commodityRspBo.getCommodity_id());
				searchCommodityManageBo.setSkuId(commodityRspBo.getSku_id());
				searchCommodityManageBo.setExtSkuId(commodityRspBo.getExt_sku_id());
				searchCommodityManageBo.setPriPicUrl(commodityRspBo.getPicture_url());
				// Only the agreement, market and sale prices pass through MoneyUtil.l2b4. The bid
				// and reference prices further down are copied unchanged.
				searchCommodityManageBo.setAgreementPrice(MoneyUtil.l2b4(commodityRspBo.getAgreement_price()));
				searchCommodityManageBo.setMartketPrice(MoneyUtil.l2b4(commodityRspBo.getMarket_price()));
				searchCommodityManageBo.setSalePrice(MoneyUtil.l2b4(commodityRspBo.getSale_price()));
				searchCommodityManageBo.setSkuName(commodityRspBo.getSku_name());
				searchCommodityManageBo.setSupplierShopId(commodityRspBo.getSupplier_shop_id());
				searchCommodityManageBo.setShopName(commodityRspBo.getShop_name());
				searchCommodityManageBo.setSupplierId(commodityRspBo.getSupplier_id());
				searchCommodityManageBo.setSupplierName(commodityRspBo.getSupplier_name());
				searchCommodityManageBo.setSkuSource(commodityRspBo.getSku_source());
				searchCommodityManageBo.setCommodityName(commodityRspBo.getCommodity_name());
				searchCommodityManageBo.setComPicUrl(commodityRspBo.getCommd_pic_url());
				searchCommodityManageBo.setVendorName(commodityRspBo.getVendor_name());
				searchCommodityManageBo.setAgreementId(commodityRspBo.getAgreement_id());
				searchCommodityManageBo.setAgreementDetailId(commodityRspBo.getAgreementDetailId());
				searchCommodityManageBo.setChannelIds(commodityRspBo.getChannel_id());
				searchCommodityManageBo.setChannelNames(commodityRspBo.getChannel_Name());
				searchCommodityManageBo.setMeasure(commodityRspBo.getMeasure_name());
				searchCommodityManageBo.setVendorId(commodityRspBo.getVendor_id());
				// 扩展sku
				searchCommodityManageBo.setExtSkuId(commodityRspBo.getExt_sku_id());
				searchCommodityManageBo.setBrandId(commodityRspBo.getBrand_id());
				searchCommodityManageBo.setBrandName(commodityRspBo.getBrand_name());
				searchCommodityManageBo.setDiscountRate(commodityRspBo.getDiscounts());
				searchCommodityManageBo.setMaterialCatalogId(commodityRspBo.getL4mg_category_id());
				searchCommodityManageBo.setMaterialCatalogName(commodityRspBo.getL4mg_category_name());
				searchCommodityManageBo.setCommodityTypeId(commodityRspBo.getType_id());
				searchCommodityManageBo.setCommodityTypeName(commodityRspBo.getType_name());
				// 规格
				searchCommodityManageBo.setSpec(commodityRspBo.getSpec());
				searchCommodityManageBo.setModel(commodityRspBo.getModel());
				searchCommodityManageBo.setMaterialCode(commodityRspBo.getMaterial_code());
				searchCommodityManageBo.setMaterialId(commodityRspBo.getMaterial_id());
				searchCommodityManageBo.setSkuStatus(commodityRspBo.getSku_status());
				searchCommodityManageBo.setMaterialDesc(commodityRspBo.getMaterialDesc());
				try {
					// new Date(long) reads the value as milliseconds since the epoch. upTime is
					// set only for positive values, so 0 or a negative time leaves it null.
					if(commodityRspBo.getOn_shelve_time() != null && commodityRspBo.getOn_shelve_time() > 0L) {
						searchCommodityManageBo.setUpTime(new Date(commodityRspBo.getOn_shelve_time()));
					}  
				} catch (Exception e) {
					// Any exception while setting upTime is logged, and the item is still mapped
					// and added.
					log.error(e.getMessage(), e);
				}
				searchCommodityManageBo.setContractId(commodityRspBo.getContact_id());
				searchCommodityManageBo.setActivityFlag(commodityRspBo.getActivityFlag());
				searchCommodityManageBo.setPoolIds(commodityRspBo.getSkuPoolIds());
				// 参考平台
				searchCommodityManageBo.setRefPlatformId(commodityRspBo.getRefPlatformId());
				searchCommodityManageBo.setRefPlatformName(commodityRspBo.getRefPlatformName());
				// 价格浮动率
				searchCommodityManageBo.setWarnRatio(commodityRspBo.getWarnRatio());
				// 参考skuId
				searchCommodityManageBo.setRefSkuId(commodityRspBo.getRefSkuId());
				// 中标价
				searchCommodityManageBo.setBidPrice(commodityRspBo.getBidPrice());
				// 参考价
				searchCommodityManageBo.setRefPrice(commodityRspBo.getRefPrice());

				searchCommodityManageBo.setAuditName(commodityRspBo.getAuditName());
				searchCommodityManageBo.setDealTime(commodityRspBo.getDealTime());
				searchCommodityManageBo.setFreightId(commodityRspBo.getFreightId());
				searchCommodityManageBo.setFreightName(commodityRspBo.getFreightName());
				searchCommodityManageBo.setSupplierOrgId(commodityRspBo.getSupplierOrgId());
				searchCommodityManageBo.setSupplierOrgName(commodityRspBo.getSupplierOrgName());
				// Weight is wrapped in a BigDecimal only when present, since a null value would
				// fail to unbox. Otherwise it stays null.
				if (commodityRspBo.getWeight() != null) {
					searchCommodityManageBo.setWeight(BigDecimal.valueOf(commodityRspBo.getWeight()));
				}
				searchCommodityManageBo.setProcessingCommitTime(commodityRspBo.getProcessingCommitTime());
				searchCommodityManageBo.setMatchResult(commodityRspBo.getMatchResult());
				searchCommodityManageBo.setRelSkuId(commodityRspBo.getRelSkuId());
				searchCommodityManageBo.setMatchRate(commodityRspBo.getMatchRate());
				searchCommodityManageBo.setMatchRelHint(commodityRspBo.getMatchRelHint());
				searchCommodityManageBo.setErrorCorrectionResult(commodityRspBo.getErrorCorrectionResult());
				searchCommodityManageBo.setErrorCorrectionReason(commodityRspBo.getErrorCorrectionReason());
				searchCommodityManageBo.setErrorCorrectionCreateTime(commodityRspBo.getErrorCorrectionCreateTime());
				searchCommodityManageBo.setProductArea(commodityRspBo.getProductArea());
				searchCommodityManageBo.setJdLogistics(commodityRspBo.getJdLogistics());
				searchCommodityManageBo.setMeasure(commodityRspBo.getMeasure_name());
				searchCommodityManageBo.setOldMaterialCodes(commodityRspBo.getOldMaterialCodes());
				searchCommodityManageBo.setStandardSpuId(commodityRspBo.getStandardSpuId());
				searchCommodityManageBo.setStandardSpuName(commodityRspBo.getStandardSpuName());
				searchCommodityManageBo.setSupplyChannels(commodityRspBo.getSupplyChannels());
				//上架时间
				if (commodityRspBo.getOn_shelve_time() != null) {
					searchCommodityManageBo.setOnShelveTime(new Date(commodityRspBo.getOn_shelve_time()));
				}
				//商机属性标签
				searchCommodityManageBo.setBusiPropLabels(commodityRspBo.getBusiPropLabels());
				//商品销量
				searchCommodityManageBo.setSoldNum(commodityRspBo.getSold_number());
				searchBarEsRspInfos.add(searchCommodityManageBo);
			}
		}

		return searchBarEsRspInfos;
	}
}
