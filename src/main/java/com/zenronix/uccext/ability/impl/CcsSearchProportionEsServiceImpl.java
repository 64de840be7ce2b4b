/*
 * Builds a search-engine query from a search-bar request and passes it to the business search
 * service. Field weight configuration is read from the cache key "SERACHER_PROPOR_CONFIG". When
 * that entry is missing or empty, it is loaded from the config table and its detail table through
 * redisCacheQuery, the proportions are divided by 100, and the result is cached. setSearchInfo
 * turns request fields not handled elsewhere into weighted search items, falling back to
 * singleSearchConfigBo for a field the cache lacks. Fixed filters and sorting are then appended,
 * and a failed search returns code "8888" instead of throwing.
 */
package com.zenronix.uccext.ability.impl;

import com.alibaba.fastjson.JSONObject;
import com.ohaotian.plugin.cache.CacheClient;
import com.zenronix.commodity.bo.ability.SearchBarEsRspBO;
import com.zenronix.commodity.bo.busi.CloumnIndxBo;
import com.zenronix.commodity.bo.busi.OrderColumBo;
import com.zenronix.commodity.bo.busi.SearchInfoBo;
import com.zenronix.commodity.bo.busi.UccSearchProportionReqBO;
import com.zenronix.commodity.busi.api.UccSearchProportionEsBusiService;
import com.zenronix.commodity.util.MoneyUtils;
import com.zenronix.uccext.bo.CcsSearchProportionReqBO;
import com.zenronix.uccext.bo.RedisSearchConfigBo;
import com.zenronix.uccext.dao.UccSearchConfigExtMapper;
import com.zenronix.uccext.dao.UccSearchConfigMapper;
import com.zenronix.uccext.dao.po.UccSearchConfigExtPO;
import com.zenronix.uccext.dao.po.UccSearchConfigPO;
import com.zenronix.uccext.service.CcsSearchProportionEsService;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.CollectionUtils;
import org.springframework.util.StringUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 按搜索权重配置查询搜索引擎
 */
@RestController
@RequestMapping("UCC_GROUP_PROD/1.0.0/com.zenronix.uccext.service.CcsSearchProportionEsService")
public class CcsSearchProportionEsServiceImpl implements CcsSearchProportionEsService {

	private static final Logger log = LoggerFactory.getLogger(CcsSearchProportionEsServiceImpl.class);

	@Autowired
	private UccSearchProportionEsBusiService uccSearchProportionEsBusiService;

	/**
	 * Holds the config list under "SERACHER_PROPOR_CONFIG". qryBySearchBar reads and writes it,
	 * and setSearchInfo deletes it when it finds a field configured only in the database.
	 */
	@Autowired
	private CacheClient cacheClient;

	@Autowired
	private UccSearchConfigMapper uccSearchConfigMapper;

	@Autowired
	private UccSearchConfigExtMapper uccSearchConfigExtMapper;

	/**
	 * Assembles searchInfo in a fixed order: items from the weight config first, then the sku
	 * status, channel, brand, price, supplier, shop and category items. It then picks the sort,
	 * copies paging, and delegates.
	 */
	@PostMapping("qryBySearchBar")
	public SearchBarEsRspBO qryBySearchBar(@RequestBody CcsSearchProportionReqBO bo) {
		List<RedisSearchConfigBo> redisSearchConfigBoList = null;
		// The cache returns a plain Object, so a JSON round-trip is used to turn it into typed
		// RedisSearchConfigBo instances.
		Object obj = cacheClient.get("SERACHER_PROPOR_CONFIG");
		if (obj != null){
			redisSearchConfigBoList = JSONObject.parseArray(JSONObject.toJSONString(obj), RedisSearchConfigBo.class);
		}
		UccSearchProportionReqBO uccSearchProportionReqBO = new UccSearchProportionReqBO();
		//搜索配置对应前端数据列
		List<SearchInfoBo> searchInfo = new ArrayList<>();
		// A missing list (nothing is cached yet) or an empty one from the cache triggers the
		// database read below.
		if (!CollectionUtils.isEmpty(redisSearchConfigBoList)){
			//查询配置表不为空，对参数对象遍历赋值
			setSearchInfo(redisSearchConfigBoList,searchInfo,bo);
		}else {
			//查询配置表为空，取数据库配置数据放入缓存，再对参数对象遍历赋值
			redisSearchConfigBoList = redisCacheQuery();
			// If the database also has no usable config, no config-based items are added and
			// nothing is cached, so the next request queries the database again.
			if (!CollectionUtils.isEmpty(redisSearchConfigBoList)){
				//处理取数据的权重
				for (RedisSearchConfigBo each : redisSearchConfigBoList){
					if (each.getProportion() != null){
						// Stored weights are percentages, for example 30 becomes 0.3. Cached
						// entries already hold the divided value, so the cache-hit branch does not
						// divide again. Dividing by 100 always terminates, so this BigDecimal
						// divide cannot throw.
						each.setProportion(each.getProportion().divide(new BigDecimal(100)));
					}
				}
				setSearchInfo(redisSearchConfigBoList,searchInfo,bo);
				// The cache is written only after setSearchInfo has used the list, and it stores
				// the divided weights.
				cacheClient.set("SERACHER_PROPOR_CONFIG",redisSearchConfigBoList);
			}
		}

		if (bo != null){
			// Adds a fixed item on sku_status with the query string "3" to every request that
			// reaches this point.
			SearchInfoBo searchInfoSkuStatus = new SearchInfoBo();
			List<CloumnIndxBo> cloumnIndxBoArrayListskuStatus = new ArrayList<>();
			CloumnIndxBo cloumnIndxBoskuStatus = new CloumnIndxBo();
			cloumnIndxBoskuStatus.setCloumnType(1);
			cloumnIndxBoskuStatus.setEsCloumn("sku_status");
			cloumnIndxBoArrayListskuStatus.add(cloumnIndxBoskuStatus);
			searchInfoSkuStatus.setSearchCloumn(cloumnIndxBoArrayListskuStatus);
			searchInfoSkuStatus.setSearchType(1);
			searchInfoSkuStatus.setQryString("3");
			searchInfo.add(searchInfoSkuStatus);

		}
		if (bo.getQueryChannelId() != null){
			//搜索项封装
			SearchInfoBo searchInfoQuery = new SearchInfoBo();
			List<CloumnIndxBo> cloumnIndxBoArrayList = new ArrayList<>();
			CloumnIndxBo cloumnIndxBoQueryChannelIdQuery = new CloumnIndxBo();
			cloumnIndxBoQueryChannelIdQuery.setCloumnType(1);
			cloumnIndxBoQueryChannelIdQuery.setEsCloumn("channel_id");
			cloumnIndxBoArrayList.add(cloumnIndxBoQueryChannelIdQuery);
			searchInfoQuery.setSearchCloumn(cloumnIndxBoArrayList);
			searchInfoQuery.setQryString(bo.getQueryChannelId().toString());
			searchInfoQuery.setSearchType(1);
			searchInfo.add(searchInfoQuery);
		}

		if (bo.getBrandId() != null){
			//搜索项封装
			SearchInfoBo searchInfoBrand = new SearchInfoBo();
			List<CloumnIndxBo> cloumnIndxBoArrayList = new ArrayList<>();
			CloumnIndxBo cloumnIndxBoBrandBrand = new CloumnIndxBo();
			cloumnIndxBoBrandBrand.setCloumnType(1);
			cloumnIndxBoBrandBrand.setEsCloumn("brand_id");
			cloumnIndxBoArrayList.add(cloumnIndxBoBrandBrand);
			searchInfoBrand.setSearchCloumn(cloumnIndxBoArrayList);
			// Like the channel and category filters, this item passes the brand id as its query
			// string. The supplier and shop items below do the same.
			searchInfoBrand.setQryString(bo.getBrandId().toString());
			searchInfoBrand.setSearchType(1);
			searchInfo.add(searchInfoBrand);
		}

		// A category id alone also adds this price item, with neither min nor max set. This item
		// uses column type 2 and search type 4, unlike the type-1 items around it.
		if (bo.getMinSalesPrice() != null || bo.getMaxSalesPrice() != null || bo.getCategoryId() != null){
			//搜索项封装
			SearchInfoBo searchInfoSalePrice = new SearchInfoBo();
			List<CloumnIndxBo> cloumnIndxBoArrayList = new ArrayList<>();
			CloumnIndxBo cloumnIndxBoSalePrice = new CloumnIndxBo();
			cloumnIndxBoSalePrice.setCloumnType(2);
			cloumnIndxBoSalePrice.setEsCloumn("sale_price");
			cloumnIndxBoArrayList.add(cloumnIndxBoSalePrice);
			searchInfoSalePrice.setSearchCloumn(cloumnIndxBoArrayList);
			searchInfoSalePrice.setSearchType(4);
			//金额由元转换为搜索引擎存储单位
			if(bo.getMinSalesPrice() != null){
				// Prices arrive in yuan and are converted to the engine's storage unit.
				searchInfoSalePrice.setMin(MoneyUtils.yuanToHao(bo.getMinSalesPrice()));
			}
			// The upper bound is converted to the engine's unit in the same way as the lower
			// bound. Each bound is set only when the request supplies it.
			if(bo.getMaxSalesPrice() != null){
				searchInfoSalePrice.setMax(MoneyUtils.yuanToHao(bo.getMaxSalesPrice()));
			}
			searchInfo.add(searchInfoSalePrice);
		}


		if (bo.getSupplierId() != null){
			//搜索项封装
			SearchInfoBo searchInfoSupplierId = new SearchInfoBo();
			List<CloumnIndxBo> cloumnIndxBoArrayList = new ArrayList<>();
			CloumnIndxBo cloumnIndxBoSupplierId = new CloumnIndxBo();
			cloumnIndxBoSupplierId.setCloumnType(1);
			cloumnIndxBoSupplierId.setEsCloumn("supplier_id");
			cloumnIndxBoArrayList.add(cloumnIndxBoSupplierId);
			searchInfoSupplierId.setSearchCloumn(cloumnIndxBoArrayList);
			searchInfoSupplierId.setQryString(bo.getSupplierId().toString());
			searchInfoSupplierId.setSearchType(1);
			searchInfo.add(searchInfoSupplierId);
		}

		if (bo.getSupplierShopId() != null){
			//搜索项封装
			SearchInfoBo searchInfoSupplierShopId = new SearchInfoBo();
			List<CloumnIndxBo> cloumnIndxBoArrayList = new ArrayList<>();
			CloumnIndxBo cloumnIndxBoSupplierShopId = new CloumnIndxBo();
			cloumnIndxBoSupplierShopId.setCloumnType(1);
			cloumnIndxBoSupplierShopId.setEsCloumn("supplier_shop_id");
			cloumnIndxBoArrayList.add(cloumnIndxBoSupplierShopId);
			searchInfoSupplierShopId.setSearchCloumn(cloumnIndxBoArrayList);
			searchInfoSupplierShopId.setQryString(bo.getSupplierShopId().toString());
			searchInfoSupplierShopId.setSearchType(1);
			searchInfo.add(searchInfoSupplierShopId);
		}

		// The level chooses the category column. 1 gives l1_category_id and 2 gives
		// l2_category_id. Null or any other value gives l3, so for example level 5 searches
		// l3_category_id.
		if (bo.getCategoryId() != null){
			//搜索项封装
			SearchInfoBo searchInfoQuery = new SearchInfoBo();
			List<CloumnIndxBo> cloumnIndxBoArrayList = new ArrayList<>();
			CloumnIndxBo cloumnIndxBoCategoryIdQuery = new CloumnIndxBo();
			if (bo.getLevel() != null){
				if (bo.getLevel() == 1){
					cloumnIndxBoCategoryIdQuery.setEsCloumn("l1_category_id");
				}else if (bo.getLevel() == 2){
					cloumnIndxBoCategoryIdQuery.setEsCloumn("l2_category_id");
				}else {
					cloumnIndxBoCategoryIdQuery.setEsCloumn("l3_category_id");
				}
			}else {
				cloumnIndxBoCategoryIdQuery.setEsCloumn("l3_category_id");
			}
			cloumnIndxBoArrayList.add(cloumnIndxBoCategoryIdQuery);
			cloumnIndxBoCategoryIdQuery.setCloumnType(1);
			searchInfoQuery.setSearchCloumn(cloumnIndxBoArrayList);
			searchInfoQuery.setSearchType(1);
			searchInfoQuery.setQryString(bo.getCategoryId().toString());
			searchInfo.add(searchInfoQuery);
		}

		// A code of 1 to 5 or 7 maps to its column. Any other non-zero code, such as 6, keeps
		// view_order. This path fills the orderByColumn string list, while a null or zero code
		// takes the else branch, which fills the OrderColumBo list.
		if(bo.getOrderByColumn() != null && bo.getOrderByColumn() != 0){
			List<String> orderByColumn = new ArrayList<>();
			String orderByColumnStr = "view_order" ;
			if(bo.getOrderByColumn() == 1){
				orderByColumnStr = "sold_number";
			}else if(bo.getOrderByColumn() == 2){
				orderByColumnStr = "on_shelve_time";
			}else if(bo.getOrderByColumn() == 3){
				orderByColumnStr = "sale_price";
			}else if(bo.getOrderByColumn() == 4){
				orderByColumnStr = "discounts";
			}else if(bo.getOrderByColumn() == 5){
				orderByColumnStr = "comment_number";
			}else if(bo.getOrderByColumn() == 7){
				orderByColumnStr = "ecommerce_sale";
			}
			orderByColumn.add(orderByColumnStr);
			uccSearchProportionReqBO.setOrderByColumn(orderByColumn);
		}else {
			// The default sort is by _score with order type 0, then sale_price and on_shelve_time,
			// each with order type 1.
			OrderColumBo orderColumBo  = null;
			List<OrderColumBo>  orderColumBoList = new ArrayList<>();
			orderColumBo = new OrderColumBo();
			orderColumBo.setOrderByColumn("_score");
			orderColumBo.setOrderType(0);
			orderColumBoList.add(orderColumBo);
			orderColumBo = new OrderColumBo();
			orderColumBo.setOrderByColumn("sale_price");
			orderColumBo.setOrderType(1);
			orderColumBoList.add(orderColumBo);
			orderColumBo = new OrderColumBo();
			orderColumBo.setOrderByColumn("on_shelve_time");
			orderColumBo.setOrderType(1);
			orderColumBoList.add(orderColumBo);
			uccSearchProportionReqBO.setOrderColum(orderColumBoList);
		}
		// The request's orderType is passed through on both sort paths, and needKeyWorld is forced
		// to false.
		uccSearchProportionReqBO.setOrderType(bo.getOrderType());
		uccSearchProportionReqBO.setSearchInfo(searchInfo);
		uccSearchProportionReqBO.setQueryParams(bo.getQueryParams());
		uccSearchProportionReqBO.setNeedKeyWorld(false);
		uccSearchProportionReqBO.setPageNo(bo.getPageNo());
		uccSearchProportionReqBO.setPageSize(bo.getPageSize());
		// Any exception from the search service is logged by message only and turned into a
		// response with code "8888" and a fixed description.
		try {
			return uccSearchProportionEsBusiService.qryBySearchBar(uccSearchProportionReqBO);
		}catch (Exception e){
			log.error("搜索引擎查询失败：" + e.getMessage());
			SearchBarEsRspBO bar = new SearchBarEsRspBO();
			bar.setRespCode("8888");
			bar.setRespDesc("搜索引擎查询失败");
			return bar;
		}
	}

	/**
	 * set赋值搜索项
	 * @param redisSearchConfigBoList 缓存对象
	 * @param searchInfo 搜索项封装
	 * @param reqBO json请求对象
	 */
	private void setSearchInfo(List<RedisSearchConfigBo> redisSearchConfigBoList,List<SearchInfoBo> searchInfo,CcsSearchProportionReqBO reqBO) {
		// The request is serialized to JSON so that its fields can be walked by name. The removed
		// keys are fields that qryBySearchBar turns into dedicated items, or sort and paging
		// values.
		JSONObject reqJson = JSONObject.parseObject(JSONObject.toJSONString(reqBO));
		//去除一些已经使用的字段
		reqJson.remove("queryChannelId");
		reqJson.remove("categoryId");
		reqJson.remove("level");
		reqJson.remove("brandId");
		reqJson.remove("orderByColumn");
		reqJson.remove("orderType");
		reqJson.remove("queryParams");
		reqJson.remove("minSalesPrice");
		reqJson.remove("maxSalesPrice");
		reqJson.remove("supplierId");
		reqJson.remove("needKeyWorld");
		reqJson.remove("pageNo");
		reqJson.remove("pageSize");
		// Every key left here is treated as a candidate search field.
		Set<String> key = reqJson.keySet();
		//缓存配置属性集合转化成MAP
		Map<String,RedisSearchConfigBo> searchConfigBoMap = redisSearchConfigBoList.stream().collect( Collectors.toMap(RedisSearchConfigBo::getColumnName,
				config -> config));
		for (String each : key) {
			//取json对象的key,查看value从前台取得是否有值，有值则根据存有配置的map去拿对应的搜索项
			if (StringUtils.isEmpty(reqJson.getString(each))){
				continue;
			}
			//查询缓存中是否包含前端请求的字段对应的配置
			if (searchConfigBoMap.containsKey(each)){
				//存在缓存中存在配置，拿配置数据，和前端数据封装成SearchInfoBo对象
				SearchInfoBo bo = new SearchInfoBo();
				// Properties with matching names, such as the weight, are copied from the config
				// entry. The request value becomes the query string.
				BeanUtils.copyProperties(searchConfigBoMap.get(each),bo);
				bo.setSearchCloumn(searchConfigBoMap.get(each).getSearchCloumn());
				bo.setQryString(reqJson.getString(each));
				searchInfo.add(bo);
			}else {
				//不存在单独查询匹配该字段是否存库表中
				RedisSearchConfigBo redisSearchConfigBo = singleSearchConfigBo(each);
				if (redisSearchConfigBo != null){
					//存在相关配置，清除缓存
					cacheClient.delete("SERACHER_PROPOR_CONFIG");
					//处理权重
					if ( redisSearchConfigBo.getProportion() != null){
						// This entry comes straight from the database, so its percentage is
						// divided here as it is in qryBySearchBar.
						redisSearchConfigBo.setProportion(redisSearchConfigBo.getProportion().divide(new BigDecimal(100)));
					}
					SearchInfoBo bo = new SearchInfoBo();
					BeanUtils.copyProperties(redisSearchConfigBo,bo);
					bo.setSearchCloumn(redisSearchConfigBo.getSearchCloumn());
					bo.setQryString(reqJson.getString(each));
					searchInfo.add(bo);
				}else {
					//仍不存在，记录未配置相关权重
					log.error("未存在配置权重：" + each);
				}
			}
		}
	}

	/**
	 * 从数据库查询全部搜索配置
	 */
	public List<RedisSearchConfigBo> redisCacheQuery(){
		// Queries with an empty criterion object to read the config rows. The result is never
		// null: it is an empty list when there are no config rows or none of them has detail rows.
		List<RedisSearchConfigBo> redisSearchConfigBoList = new ArrayList<>();
		UccSearchConfigPO po = new UccSearchConfigPO();
		List<UccSearchConfigPO> uccSearchConfigPOS = uccSearchConfigMapper.queryInfo(po);
		if (CollectionUtils.isEmpty(uccSearchConfigPOS)){
			return redisSearchConfigBoList;
		}
		for (UccSearchConfigPO each : uccSearchConfigPOS) {
			UccSearchConfigExtPO uccSearchConfigExtPO = new UccSearchConfigExtPO();
			uccSearchConfigExtPO.setId(each.getId());
			// Runs one detail query per config row, matched by the row's id. Rows without detail
			// rows are left out of the result.
			List<UccSearchConfigExtPO> poList = uccSearchConfigExtMapper.queryInfo(uccSearchConfigExtPO);
			if (CollectionUtils.isEmpty(poList)){
				//配置表与明细表未配置数据忽略
				continue;
			}
			// Proportions are copied as stored, not divided, so callers must divide them by 100.
			RedisSearchConfigBo bo = new RedisSearchConfigBo();
			BeanUtils.copyProperties(each,bo);
			//查询到的字段列转化成对象列
			List<CloumnIndxBo> searchCloumn = new ArrayList<>();
			// Each detail row becomes one CloumnIndxBo, so one config field can search several
			// engine columns.
			for (UccSearchConfigExtPO cloumnIndxPo : poList) {
				CloumnIndxBo cloumnIndxBo = new CloumnIndxBo();
				cloumnIndxBo.setEsCloumn(cloumnIndxPo.getEscolumn());
				cloumnIndxBo.setCloumnType(cloumnIndxPo.getColumntype());
				searchCloumn.add(cloumnIndxBo);
			}
			bo.setSearchCloumn(searchCloumn);
			redisSearchConfigBoList.add(bo);
		}
		return redisSearchConfigBoList;
	}

	/**
	 * 单独搜索配置
	 */
	public RedisSearchConfigBo singleSearchConfigBo(String column){
		// Looks up the config rows by search column and uses only the first match. It returns null
		// when there is no such row or the row has no detail rows, and setSearchInfo then logs the
		// field as unconfigured.
		RedisSearchConfigBo bo = new RedisSearchConfigBo();
		UccSearchConfigPO po = new UccSearchConfigPO();
		po.setSeacherColumn(column);
		List<UccSearchConfigPO> uccSearchConfigPOS = uccSearchConfigMapper.queryInfo(po);
		if (CollectionUtils.isEmpty(uccSearchConfigPOS)){
			return null;
		}
		BeanUtils.copyProperties(uccSearchConfigPOS.get(0),bo);
		UccSearchConfigExtPO uccSearchConfigExtPO = new UccSearchConfigExtPO();
		uccSearchConfigExtPO.setId(uccSearchConfigPOS.get(0).getId());
		List<UccSearchConfigExtPO> poList = uccSearchConfigExtMapper.queryInfo(uccSearchConfigExtPO);
		if (CollectionUtils.isEmpty(poList)){
			//配置表与明细表未配置数据忽略
			log.error(column + "权重配置明细表无数据");
			return null;
		}
		//查询到的字段列转化成对象列
		List<CloumnIndxBo> searchCloumn = new ArrayList<>();
		// Builds the column list from the detail rows the same way redisCacheQuery does. The
		// proportion is again left undivided.
		for (UccSearchConfigExtPO cloumnIndxPo : poList) {
			CloumnIndxBo cloumnIndxBo = new CloumnIndxBo();
			cloumnIndxBo.setEsCloumn(cloumnIndxPo.getEscolumn());
			cloumnIndxBo.setCloumnType(cloumnIndxPo.getColumntype());
			searchCloumn.add(cloumnIndxBo);
		}
		bo.setSearchCloumn(searchCloumn);
		return bo;
	}

}
