/*
 * Turns search request objects into Elasticsearch query parts that a caller then runs: a bool
 * query, a list of field sorts, a highlighter and paging values, all packed into a response
 * object. buildSQL walks the request field by field, adding a must or mustNot clause for each
 * value that is set, so every filter it adds is ANDed with the others. Grouped permission lists
 * are nested bool queries whose entries are ORed or ANDed. compareSQL builds a smaller query for
 * on-shelf SKUs in other shops, sorted by price. The two injected config values and the config
 * bean are read on each call and are not changed.
 */
package com.zenronix.commodity.search.impl;

import com.ohaotian.plugin.cache.CacheClient;
import com.zenronix.commodity.bo.ability.UccSourceTypeBo;
import com.zenronix.commodity.bo.busi.OrderColumBo;
import com.zenronix.commodity.enumType.YesNoEnum;
import com.zenronix.commodity.exception.BusinessException;
import com.zenronix.commodity.search.CnncSearchEsSQLService;
import com.zenronix.commodity.search.bo.CompareEsSQLReqBo;
import com.zenronix.commodity.search.bo.CompareEsSQLRspBo;
import com.zenronix.commodity.search.bo.QueryParamBO;
import com.zenronix.commodity.search.bo.SearchEsSQLReqBO;
import com.zenronix.commodity.search.bo.SearchEsSQLRspBO;
import com.zenronix.commodity.search.bo.SourceCatalogBo;
import com.zenronix.commodity.search.bo.SourceTypeBo;
import com.zenronix.commodity.search.bo.UccFieldsSearchExtEsBo;
import com.zenronix.commodity.utils.MoneyUtil;
import com.zenronix.uccext.constant.YghdConfig;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.apache.commons.collections.map.HashedMap;
import org.apache.commons.lang.StringUtils;
import org.elasticsearch.index.query.BoolQueryBuilder;
import org.elasticsearch.index.query.QueryBuilders;
import org.elasticsearch.index.query.RangeQueryBuilder;
import org.elasticsearch.index.query.WildcardQueryBuilder;
import org.elasticsearch.search.fetch.subphase.highlight.HighlightBuilder;
import org.elasticsearch.search.sort.FieldSortBuilder;
import org.elasticsearch.search.sort.SortBuilders;
import org.elasticsearch.search.sort.SortOrder;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;

/**
 * es sql 最终查询服务
 */
@Service
public class CnncSearchEsSQLServiceImpl implements CnncSearchEsSQLService {

	/**
	 * Used only for the debug message in buildSQL.
	 */
	private static final Logger LOGGER = LoggerFactory.getLogger(CnncSearchEsSQLServiceImpl.class);

	/**
	 * Read only to be printed in the debug log in buildSQL; it does not change the query.
	 */
	@Value("${search_phrase}")
	private String searchPhrase;

	@Autowired
	private CacheClient cacheClient;

	/**
	 * When true, the l3 category filter id is taken back out of the hidden-filter list in
	 * buildSQL. The Boolean is unboxed there, so the property must resolve to true or false.
	 */
	@Value("${analyzer_tokens}")
	private Boolean analyzerTokens;

	/**
	 * Supplies the vendor id list that buildSQL excludes whenever the request carries no
	 * activityFlag.
	 */
	@Autowired
	private YghdConfig yghdConfig;

	/**
	 * Builds every query part from one request; a request with nothing set still gets the
	 * activityFlag clause, the vendor exclusion and the two open-ended range clauses on sale_price
	 * and moq.
	 */
	@Override
	public SearchEsSQLRspBO buildSQL(SearchEsSQLReqBO searchEsSQLReqBO) {
		SearchEsSQLRspBO searchBarEsSQLRspBO = new SearchEsSQLRspBO();
		// The level is copied back so the caller knows which category level the l1/l2/l3 filter
		// below used.
		searchBarEsSQLRspBO.setLevel(searchEsSQLReqBO.getLevel());
		// 生成es sql
		BoolQueryBuilder extBoolQueryBuilder = QueryBuilders.boolQuery();
		QueryBuilders.boolQuery();

		// ecp场景编码
		if(searchEsSQLReqBO.getSceneId()!=null){
			extBoolQueryBuilder.must(QueryBuilders.termQuery("scene_id",searchEsSQLReqBO.getSceneId()));
		}
		if(StringUtils.isNotEmpty(searchEsSQLReqBO.getJdLogistics())){
			// The value is split on either an ASCII or a full-width comma, so "a,b，c" becomes the
			// three terms a, b and c, matched against the keyword subfield.
			extBoolQueryBuilder.must(QueryBuilders.termsQuery("jdLogistics.keyword",searchEsSQLReqBO.getJdLogistics().split("[,，]")));
		}
		if(searchEsSQLReqBO.getExcludeOverseas()!=null&& searchEsSQLReqBO.getExcludeOverseas()){
			// Only an explicit true excludes overseas items; null or false adds no clause.
			extBoolQueryBuilder.mustNot(QueryBuilders.termQuery("overseas",YesNoEnum.YES.getType()));
		}
		//我的买家
		if (searchEsSQLReqBO.getToCFlag() != null && searchEsSQLReqBO.getToCFlag()) {
			extBoolQueryBuilder.must(QueryBuilders.termQuery("toCFlag", YesNoEnum.YES.getType()));
		}
		//商品属性类型
		if (!CollectionUtils.isEmpty(searchEsSQLReqBO.getBusiPropLabelCodeList())) {
			extBoolQueryBuilder.must(QueryBuilders.termsQuery("busiPropLabels.labelCode", searchEsSQLReqBO.getBusiPropLabelCodeList()));
		}
		//查询商品状态
		if(searchEsSQLReqBO.getSkuStatus()!=null && !searchEsSQLReqBO.getSkuStatus().isEmpty()){
			extBoolQueryBuilder.must(QueryBuilders.termsQuery("sku_status",searchEsSQLReqBO.getSkuStatus()));
		}
		// 角色类型查询 0运营  1商城
		if (searchEsSQLReqBO.getQueryLocation()!=null&&searchEsSQLReqBO.getQueryLocation()!=0) {
			extBoolQueryBuilder.must(QueryBuilders.termQuery("sku_location", searchEsSQLReqBO.getQueryLocation()));
		}
		//查询正式、虚拟SKU
		if(searchEsSQLReqBO.getSearchChannel()!=null){
			extBoolQueryBuilder.must(QueryBuilders.termQuery("channel_id",searchEsSQLReqBO.getSearchChannel()));
		}
		//供货组织ID
		if(searchEsSQLReqBO.getSupplierOrgId()!=null){
			extBoolQueryBuilder.must(QueryBuilders.termQuery("supplierOrgId",searchEsSQLReqBO.getSupplierOrgId()));
		}
		//商城Id
		if(searchEsSQLReqBO.getSupplierShopIds()!=null && !searchEsSQLReqBO.getSupplierShopIds().isEmpty()){
			extBoolQueryBuilder.must(QueryBuilders.termsQuery("supplier_shop_id",searchEsSQLReqBO.getSupplierShopIds()));
		}
		// 商城查询
		if (searchEsSQLReqBO.getSupplierId() != null) {
			// A shop search both requires the shop as supplier_id and drops items whose
			// unuse_suppliershop_list contains that same id.
			extBoolQueryBuilder.must(QueryBuilders.termQuery("supplier_id",searchEsSQLReqBO.getSupplierId()));
			extBoolQueryBuilder.mustNot(QueryBuilders.termQuery("unuse_suppliershop_list",searchEsSQLReqBO.getSupplierId()));
		}
		// 商家查询
		if (searchEsSQLReqBO.getMerchantId() != null) {
			extBoolQueryBuilder.mustNot(QueryBuilders.termQuery("unuse_suppliershop_list",searchEsSQLReqBO.getMerchantId()));
		}
		//品牌
		if (searchEsSQLReqBO.getBrandIds() != null && !searchEsSQLReqBO.getBrandIds().isEmpty()) {
			extBoolQueryBuilder.must(QueryBuilders.termsQuery("brand_id", searchEsSQLReqBO.getBrandIds()));
		}
		// 供应商
		if (searchEsSQLReqBO.getVendorId() != null) {
			extBoolQueryBuilder.must(QueryBuilders.termQuery("vendor_id", searchEsSQLReqBO.getVendorId()));
		}
		//优质供应商标识
		if (searchEsSQLReqBO.getActivityFlag() != null) {
			extBoolQueryBuilder.must(QueryBuilders.termQuery("activityFlag", searchEsSQLReqBO.getActivityFlag()));
		}else{
				//查询的标识不含优质供应商的
			BoolQueryBuilder shouldQueryBuilder = QueryBuilders.boolQuery();
			BoolQueryBuilder mustQueryBuilder = QueryBuilders.boolQuery();
			mustQueryBuilder.mustNot(QueryBuilders.existsQuery("activityFlag"));
			shouldQueryBuilder.should(mustQueryBuilder);
			shouldQueryBuilder.should(QueryBuilders.termQuery("activityFlag", "1"));
			extBoolQueryBuilder.must(shouldQueryBuilder);
			// In the same case, every vendor in the configured list is excluded, whatever other
			// vendor filters were set.
			extBoolQueryBuilder.mustNot(QueryBuilders.termsQuery("vendor_id", yghdConfig.getYghdSupplierIdList()));
		}
		// 商品类型
		if (searchEsSQLReqBO.getTypeId() != null) {
			extBoolQueryBuilder.must(QueryBuilders.termQuery("type_id", searchEsSQLReqBO.getTypeId()));
		}
		// 商品类型集合
		if (!CollectionUtils.isEmpty(searchEsSQLReqBO.getTypeIds())){
			extBoolQueryBuilder.must(QueryBuilders.termsQuery("type_id", searchEsSQLReqBO.getTypeIds()));
		}
		// 商品类型名称
		if (!StringUtils.isEmpty(searchEsSQLReqBO.getTypeName())) {
			extBoolQueryBuilder.must(QueryBuilders.termQuery("type_name", searchEsSQLReqBO.getTypeName()));
		}
		// 商品来源
		if (!CollectionUtils.isEmpty(searchEsSQLReqBO.getSkuSourceList())) {
			extBoolQueryBuilder.must(QueryBuilders.termsQuery("sku_source", searchEsSQLReqBO.getSkuSourceList()));
		}
		// 忽略商品来源
		if (!CollectionUtils.isEmpty(searchEsSQLReqBO.getIgnoreSkuSourceList())) {
			extBoolQueryBuilder.mustNot(QueryBuilders.termsQuery("sku_source", searchEsSQLReqBO.getIgnoreSkuSourceList()));
		}
		// 物料大类
		if (!CollectionUtils.isEmpty(searchEsSQLReqBO.getSourceAssort())) {
			extBoolQueryBuilder.must(QueryBuilders.termsQuery("sourceAssort", searchEsSQLReqBO.getSourceAssort()));
		}
		// 忽略的物料大类
		if (!CollectionUtils.isEmpty(searchEsSQLReqBO.getIgnoreSourceAssort())) {
			extBoolQueryBuilder.mustNot(QueryBuilders.termsQuery("sourceAssort", searchEsSQLReqBO.getIgnoreSourceAssort()));
		}
		//spu id集合
		if (searchEsSQLReqBO.getCommdIds() != null && !searchEsSQLReqBO.getCommdIds().isEmpty()) {
			// Long ids are unboxed into a primitive array for the terms query, so the list must
			// hold no null element or the loop throws a NullPointerException. The same copy is
			// used for the sku, ignore and agreement lists below.
			long[] commd = new long[searchEsSQLReqBO.getCommdIds().size()];
			for (int i = 0; i < searchEsSQLReqBO.getCommdIds().size(); i++) {
				commd[i] = searchEsSQLReqBO.getCommdIds().get(i);
			}
			extBoolQueryBuilder.must(QueryBuilders.termsQuery("commodity_id", commd));
		}
		// 第三方skuid
		if (!CollectionUtils.isEmpty(searchEsSQLReqBO.getExtSkuIds())){
			extBoolQueryBuilder.must(QueryBuilders.termsQuery("ext_sku_id.keyword", searchEsSQLReqBO.getExtSkuIds()));
		}
		//sku Id集合
		if (searchEsSQLReqBO.getSkuList() != null && !searchEsSQLReqBO.getSkuList().isEmpty()) {
			long[] skus = new long[searchEsSQLReqBO.getSkuList().size()];
			for (int i = 0; i < searchEsSQLReqBO.getSkuList().size(); i++) {
				skus[i] = searchEsSQLReqBO.getSkuList().get(i);
			}
			extBoolQueryBuilder.must(QueryBuilders.termsQuery("sku_id", skus));
		}
		if (!StringUtils.isEmpty(searchEsSQLReqBO.getSkuName())) {
			// The name is wrapped in * on the keyword field, so it matches as a case-sensitive
			// substring of the whole stored name. Any * or ? the user types also acts as a
			// wildcard.
			WildcardQueryBuilder queryBuilder1 = QueryBuilders.wildcardQuery("sku_name.keyword", "*" +searchEsSQLReqBO.getSkuName()+ "*");
			extBoolQueryBuilder.must(queryBuilder1);
		}
		// 忽略 sku Id集合
		if (searchEsSQLReqBO.getIgnoreList() != null && !searchEsSQLReqBO.getIgnoreList().isEmpty()) {
			long[] skus = new long[searchEsSQLReqBO.getIgnoreList().size()];
			for (int i = 0; i < searchEsSQLReqBO.getIgnoreList().size(); i++) {
				skus[i] = searchEsSQLReqBO.getIgnoreList().get(i);
			}
			extBoolQueryBuilder.mustNot(QueryBuilders.termsQuery("sku_id", skus));
		}
		// Vendors in this list are excluded even when they also appear in getVendorIds, since
		// mustNot wins over must.
		if(!CollectionUtils.isEmpty(searchEsSQLReqBO.getIgnoreVendorList())){
			extBoolQueryBuilder.mustNot(QueryBuilders.termsQuery("vendor_id",searchEsSQLReqBO.getIgnoreVendorList()));
		}
		// 供应商 集合
		if (searchEsSQLReqBO.getVendorIds() != null && !searchEsSQLReqBO.getVendorIds().isEmpty()) {
			extBoolQueryBuilder.must(QueryBuilders.termsQuery("vendor_id", searchEsSQLReqBO.getVendorIds()));
		}
		//停售商品 投放关系筛选
		if(!CollectionUtils.isEmpty(searchEsSQLReqBO.getSkuPoolIds())){
			extBoolQueryBuilder.must(QueryBuilders.termsQuery("skuPoolIds",searchEsSQLReqBO.getSkuPoolIds()));
		}

		// 搜索关键字
		if (!CollectionUtils.isEmpty(searchEsSQLReqBO.getSearchKeyWords())) {
			extBoolQueryBuilder.must(QueryBuilders.termsQuery("searchKeyWords.keyword", searchEsSQLReqBO.getSearchKeyWords()));
		}
		// 忽略spu id集合
		if (searchEsSQLReqBO.getIgnoreCommdList() != null && !searchEsSQLReqBO.getIgnoreCommdList().isEmpty()) {
			long[] spus = new long[searchEsSQLReqBO.getIgnoreCommdList().size()];
			for (int i = 0; i < searchEsSQLReqBO.getIgnoreCommdList().size(); i++) {
				spus[i] = searchEsSQLReqBO.getIgnoreCommdList().get(i);
			}
			extBoolQueryBuilder.mustNot(QueryBuilders.termsQuery("commodity_id", spus));
		}
		if (!StringUtils.isEmpty(searchEsSQLReqBO.getAgreementId())) {
			extBoolQueryBuilder.must(QueryBuilders.termQuery("agreement_id", searchEsSQLReqBO.getAgreementId()));
		}
		// 忽略 协议id集合
		if (searchEsSQLReqBO.getIgnoreAgrList() != null && !searchEsSQLReqBO.getIgnoreAgrList().isEmpty()) {
			long[] agrs = new long[searchEsSQLReqBO.getIgnoreAgrList().size()];
			for (int i = 0; i < searchEsSQLReqBO.getIgnoreAgrList().size(); i++) {
				agrs[i] = searchEsSQLReqBO.getIgnoreAgrList().get(i);
			}
			extBoolQueryBuilder.mustNot(QueryBuilders.termsQuery("agreement_id", agrs));
		}
		//分类ID
		if (searchEsSQLReqBO.getCategoryIds() != null && !searchEsSQLReqBO.getCategoryIds().isEmpty()
				&& searchEsSQLReqBO.getLevel()!=null) {
			// Only levels 1, 2 and 3 pick a field; any other level with category ids set adds no
			// category filter.
			if (searchEsSQLReqBO.getLevel() == 1) {
				extBoolQueryBuilder.must(QueryBuilders.termsQuery("l1_category_id", searchEsSQLReqBO.getCategoryIds()));
			} else if (searchEsSQLReqBO.getLevel() == 2) {
				extBoolQueryBuilder.must(QueryBuilders.termsQuery("l2_category_id", searchEsSQLReqBO.getCategoryIds()));
			} else if (searchEsSQLReqBO.getLevel() == 3) {
				// 角色类型查询 0运营  1商城
				Integer queryLocation = searchEsSQLReqBO.getQueryLocation();
				queryLocation = queryLocation == null ? 0 : queryLocation;
				extBoolQueryBuilder.must(QueryBuilders.termsQuery("l3_category_id", searchEsSQLReqBO.getCategoryIds()));
			}
		}

		if (LOGGER.isDebugEnabled()){
			LOGGER.debug("SearchEsSQLServiceImpl ： 走查询迷糊匹配 search_phrase："+searchPhrase);
		}

		// Declared here and not read again in this method.
		float minScore = 4.0f;
		// Each source entry becomes one AND group of the fields it sets: sku_source, category ids
		// at its level, vendor. The groups are joined with should, and the whole block is a must,
		// so a document has to match at least one entry. An entry that sets nothing is an empty
		// bool that matches every document.
		if (!CollectionUtils.isEmpty(searchEsSQLReqBO.getSearchSourceList())) {
			BoolQueryBuilder authorityextBoolQueryBuilder = QueryBuilders.boolQuery();
			for (SourceCatalogBo each : searchEsSQLReqBO.getSearchSourceList()) {
				BoolQueryBuilder authorityinBoolQueryBuilder = QueryBuilders.boolQuery();
				if (each.getSkuSource() != null) {
					authorityinBoolQueryBuilder.must(QueryBuilders.termQuery("sku_source", each.getSkuSource()));
				}
				//分类ID
				if (!CollectionUtils.isEmpty(each.getCatalog())) {
					// A null catalog level, or any level other than 1 or 2, falls through to
					// l3_category_id.
					if (each.getCatalogLevel() != null && each.getCatalogLevel() == 1) {
						authorityinBoolQueryBuilder.must(QueryBuilders.termsQuery("l1_category_id", each.getCatalog()));
					} else if (each.getCatalogLevel() != null && each.getCatalogLevel() == 2) {
						authorityinBoolQueryBuilder.must(QueryBuilders.termsQuery("l2_category_id", each.getCatalog()));
					} else {
						authorityinBoolQueryBuilder.must(QueryBuilders.termsQuery("l3_category_id", each.getCatalog()));
					}
				}
				if (each.getVendorId() != null) {
					authorityinBoolQueryBuilder.must(QueryBuilders.termQuery("vendor_id", each.getVendorId()));
				}
				authorityextBoolQueryBuilder.should(authorityinBoolQueryBuilder);
			}
			extBoolQueryBuilder.must(authorityextBoolQueryBuilder);
		}

		// 处理级别查询
		if (!CollectionUtils.isEmpty(searchEsSQLReqBO.getSearchLevelList())) {
			// Unlike the source list, these entries are joined with must, so a document must lie
			// in the categories of every entry at once. For example, one entry of l1 [10] and one
			// of l3 [200] need both l1 = 10 and l3 = 200.
			BoolQueryBuilder authorityextBoolQueryBuilder = QueryBuilders.boolQuery();
			for (SourceCatalogBo each : searchEsSQLReqBO.getSearchLevelList()) {
				BoolQueryBuilder authorityinBoolQueryBuilder = QueryBuilders.boolQuery();

				//分类ID
				if (!CollectionUtils.isEmpty(each.getCatalog())) {
					if (each.getCatalogLevel() != null && each.getCatalogLevel() == 1) {
						authorityinBoolQueryBuilder.must(QueryBuilders.termsQuery("l1_category_id", each.getCatalog()));
					} else if (each.getCatalogLevel() != null && each.getCatalogLevel() == 2) {
						authorityinBoolQueryBuilder.must(QueryBuilders.termsQuery("l2_category_id", each.getCatalog()));
					} else {
						authorityinBoolQueryBuilder.must(QueryBuilders.termsQuery("l3_category_id", each.getCatalog()));
					}
				}
				authorityextBoolQueryBuilder.must(authorityinBoolQueryBuilder);
			}
			extBoolQueryBuilder.must(authorityextBoolQueryBuilder);
		}

		// 处理 类型 的问题
		if (!CollectionUtils.isEmpty(searchEsSQLReqBO.getSearchTypeList())) {
			// Same OR-of-AND shape as the source list, but on type_id instead of categories.
			BoolQueryBuilder authorityextBoolQueryBuilder = QueryBuilders.boolQuery();
			for (SourceTypeBo each : searchEsSQLReqBO.getSearchTypeList()) {
				BoolQueryBuilder authorityinBoolQueryBuilder = QueryBuilders.boolQuery();
				if (each.getSkuSource() != null) {
					authorityinBoolQueryBuilder.must(QueryBuilders.termQuery("sku_source", each.getSkuSource()));
				}
				if (!CollectionUtils.isEmpty(each.getType())) {
					authorityinBoolQueryBuilder.must(QueryBuilders.termsQuery("type_id", each.getType()));
				}
				if (each.getVendorId() != null) {
					authorityinBoolQueryBuilder.must(QueryBuilders.termQuery("vendor_id", each.getVendorId()));
				}
				authorityextBoolQueryBuilder.should(authorityinBoolQueryBuilder);
			}
			extBoolQueryBuilder.must(authorityextBoolQueryBuilder);
		}

		// 处理 厂家可见类型 的问题
		if (!CollectionUtils.isEmpty(searchEsSQLReqBO.getSearchVendorList())) {
			// Built the same way as the type list, from the vendor-visible type entries, and ANDed
			// with it when both are present.
			BoolQueryBuilder authorityextBoolQueryBuilder = QueryBuilders.boolQuery();
			for (SourceTypeBo each : searchEsSQLReqBO.getSearchVendorList()) {
				BoolQueryBuilder authorityinBoolQueryBuilder = QueryBuilders.boolQuery();
				if (each.getSkuSource() != null) {
					authorityinBoolQueryBuilder.must(QueryBuilders.termQuery("sku_source", each.getSkuSource()));
				}
				if (!CollectionUtils.isEmpty(each.getType())) {
					authorityinBoolQueryBuilder.must(QueryBuilders.termsQuery("type_id", each.getType()));
				}
				if (each.getVendorId() != null) {
					authorityinBoolQueryBuilder.must(QueryBuilders.termQuery("vendor_id", each.getVendorId()));
				}
				authorityextBoolQueryBuilder.should(authorityinBoolQueryBuilder);
			}
			extBoolQueryBuilder.must(authorityextBoolQueryBuilder);
		}

		// 忽略商品类型
		if (!CollectionUtils.isEmpty(searchEsSQLReqBO.getSearchIgnoreTypeList())) {
			// Each entry requires its sku_source and vendor and forbids its types, and the entries
			// are joined with must. A document therefore has to satisfy every entry's source and
			// vendor while avoiding each entry's types.
			BoolQueryBuilder authorityextBoolQueryBuilder = QueryBuilders.boolQuery();
			for (UccSourceTypeBo each : searchEsSQLReqBO.getSearchIgnoreTypeList()) {
				BoolQueryBuilder authorityinBoolQueryBuilder = QueryBuilders.boolQuery();
				if (each.getSkuSource() != null) {
					authorityinBoolQueryBuilder.must(QueryBuilders.termQuery("sku_source", each.getSkuSource()));
				}
				if (!CollectionUtils.isEmpty(each.getType())) {
					authorityinBoolQueryBuilder.mustNot(QueryBuilders.termsQuery("type_id", each.getType()));
				}
				if (each.getVendorId() != null) {
					authorityinBoolQueryBuilder.must(QueryBuilders.termQuery("vendor_id", each.getVendorId()));
				}
				authorityextBoolQueryBuilder.must(authorityinBoolQueryBuilder);
			}
			extBoolQueryBuilder.must(authorityextBoolQueryBuilder);
		}

		// Collects the filter ids the caller asked for, so the response can tell which filter
		// panels to hide.
		List<String> hiddenParamsForRsp = new LinkedList<>();
		//搜索结果的帅选框  需要隐藏掉对应的  例如 我要 搜索 “胜利”  则应该隐藏 品牌 和 商家
		if (searchEsSQLReqBO.getQueryParams() != null) {
			for (int i = 0; i < searchEsSQLReqBO.getQueryParams().size(); i++) {
				QueryParamBO param = searchEsSQLReqBO.getQueryParams().get(i);
				hiddenParamsForRsp.add(param.getFilterId());
			    // Each query param gets its own bool. Its values are ORed as should clauses, and
			    // the bool is then added as a must, so params AND together. For example,
			    // brand_id_name ["A","B"] matches brand_name.keyword A or B.
			    BoolQueryBuilder boolQueryBuilder2 = QueryBuilders.boolQuery();
			    if ("supplier_id_name".equals(param.getFilterId())) {
                    for (int j = 0; j < param.getFilterValues().size(); j++) {
                        boolQueryBuilder2.should(QueryBuilders.termQuery("supplier_name.keyword", param.getFilterValues().get(j)));
                    }
                } else if ("brand_id_name".equals(param.getFilterId())) {
                    for (int j = 0; j < param.getFilterValues().size(); j++) {
						boolQueryBuilder2.should(QueryBuilders.termQuery("brand_name.keyword", param.getFilterValues().get(j)));
					}
                } else if ("l3_category_id_name".equals(param.getFilterId())) {
                    for (int j = 0; j < param.getFilterValues().size(); j++) {
						boolQueryBuilder2.should(QueryBuilders.termQuery("l3_category_name.keyword", param.getFilterValues().get(j)));
					}
                    // With token analysis on, a category filter stays visible even though it was
                    // applied.
                    if (analyzerTokens) {
                        // LinkedList.remove drops only the first matching id, which is the one
                        // just added unless the same filter id came twice.
                        hiddenParamsForRsp.remove(param.getFilterId());
                    }
                } else if ("vendor_id_name".equals(param.getFilterId())) {
					for (int j = 0; j < param.getFilterValues().size(); j++) {
						boolQueryBuilder2.should(QueryBuilders.termQuery("vendor_name.keyword", param.getFilterValues().get(j)));
					}
				} else if ("filter_model".equals(param.getFilterId())) {
					// The filter_* ids use only the first value, placed straight on the outer
					// query. Their boolQueryBuilder2 stays empty, and the must added after the
					// branch then matches everything. An empty value list throws
					// IndexOutOfBoundsException at get(0).
					WildcardQueryBuilder queryBuilder = QueryBuilders.wildcardQuery("model", "*" +param.getFilterValues().get(0)+ "*");
					extBoolQueryBuilder.must(queryBuilder);
				} else if ("filter_spec".equals(param.getFilterId())) {
					// Spec uses a phrase match instead of a wildcard, so the words must appear in
					// order in the analyzed field.
					extBoolQueryBuilder.must(QueryBuilders.matchPhraseQuery("spec", param.getFilterValues().get(0)));
				} else if ("filter_manufacturer".equals(param.getFilterId())) {
					WildcardQueryBuilder queryBuilder = QueryBuilders.wildcardQuery("manufacturer", "*" +param.getFilterValues().get(0)+ "*");
					extBoolQueryBuilder.must(queryBuilder);
				} else if ("filter_figure".equals(param.getFilterId())) {
					WildcardQueryBuilder queryBuilder = QueryBuilders.wildcardQuery("figure", "*" +param.getFilterValues().get(0)+ "*");
					extBoolQueryBuilder.must(queryBuilder);
				}  else if ("filter_material_code".equals(param.getFilterId())) {
					WildcardQueryBuilder queryBuilder = QueryBuilders.wildcardQuery("material_code.keyword", "*" +param.getFilterValues().get(0)+ "*");
					extBoolQueryBuilder.must(queryBuilder);
				} else if ("filter_sku_name".equals(param.getFilterId())) {
					WildcardQueryBuilder queryBuilder = QueryBuilders.wildcardQuery("sku_name.keyword", "*" +param.getFilterValues().get(0)+ "*");
					extBoolQueryBuilder.must(queryBuilder);
				} else {
					// Any other filter id is treated as a product property. Each value is
					// phrase-matched against the properties field and the values are ORed.
					for (int j = 0; j < param.getFilterValues().size(); j++) {
						boolQueryBuilder2.should(QueryBuilders.matchPhraseQuery("properties", param.getFilterValues().get(j)));
					}
				}
				extBoolQueryBuilder.must(boolQueryBuilder2);
			}
		}

		//价格起始区间
		try{
			// The lower bound falls back to 0 when the minimum is null or negative. The upper
			// bound is added only for a maximum above 0, so a maximum of 0 means no upper bound.
			// For example, min null and max 100 give sale_price >= 0 and <= the converted 100.
			RangeQueryBuilder qb = null;
			if (null != searchEsSQLReqBO.getMinSalesPrice()) {
				if(searchEsSQLReqBO.getMinSalesPrice().compareTo(BigDecimal.ZERO) >= 0){
					// Prices pass through MoneyUtil.BigDecimal2Long before being compared with
					// sale_price. Any exception in this block is rethrown as a BusinessException
					// with a price-conversion message.
					qb = QueryBuilders.rangeQuery("sale_price").gte(MoneyUtil.BigDecimal2Long(searchEsSQLReqBO.getMinSalesPrice()));
				}else{
					qb = QueryBuilders.rangeQuery("sale_price").gte(0);
				}
			}else{
				qb = QueryBuilders.rangeQuery("sale_price").gte(0);
			}
			if (null != searchEsSQLReqBO.getMaxSalesPrice() && searchEsSQLReqBO.getMaxSalesPrice().compareTo(BigDecimal.ZERO) > 0 && null != qb) {
				qb.lte(MoneyUtil.BigDecimal2Long(searchEsSQLReqBO.getMaxSalesPrice()));
			}
			if (qb != null) {
				extBoolQueryBuilder.must(qb);
			}
		}catch (Exception e){
			throw new BusinessException("RSP_CODE_BUSI_SERVICE_ERROR","最低销售价格或最高销售价格转换异常！");
		}

		// The same bounds rules as price, but the BigDecimal goes in as a double with no money
		// conversion, and this block has no try.
		RangeQueryBuilder rangeMoq = null;
		//moq
		if (null != searchEsSQLReqBO.getMinMoq()) {
			if(searchEsSQLReqBO.getMinMoq().compareTo(BigDecimal.ZERO) >= 0 ){
				rangeMoq = QueryBuilders.rangeQuery("moq").gte(searchEsSQLReqBO.getMinMoq().doubleValue());
			}else{
				rangeMoq = QueryBuilders.rangeQuery("moq").gte(0);
			}
		}else{
			rangeMoq = QueryBuilders.rangeQuery("moq").gte(0);
		}
		if (null != searchEsSQLReqBO.getMaxMoq() && searchEsSQLReqBO.getMaxMoq().compareTo(BigDecimal.ZERO) > 0 && null != rangeMoq) {
			rangeMoq.lte(searchEsSQLReqBO.getMaxMoq().doubleValue());
		}
		if (rangeMoq != null) {
			extBoolQueryBuilder.must(rangeMoq);
		}

		// 最初顺序
		SortOrder orderType = SortOrder.DESC;
		// DESC is the default; only an orderType of exactly 1 sorts ascending.
		if (searchEsSQLReqBO.getOrderType() != null && searchEsSQLReqBO.getOrderType() == 1) {
			orderType = SortOrder.ASC;
		}
		// 排序条件
		String sortField = "";
		// Codes 1 to 7 pick one index field each. Any other code, 0 included, leaves sortField
		// empty, so no single-field sort is added.
		if (null != searchEsSQLReqBO.getOrderByColumn()) {
			// 1 销量
			if (searchEsSQLReqBO.getOrderByColumn() == 1) {
				sortField = "sold_number";
			} else if (searchEsSQLReqBO.getOrderByColumn() == 2) { // 2 上架时间
				sortField = "on_shelve_time";
			} else if (searchEsSQLReqBO.getOrderByColumn() == 3) { // 3 价格
				sortField = "sale_price";
			} else if (searchEsSQLReqBO.getOrderByColumn() == 4) { // 4 扣率
				sortField = "discounts";
			} else if (searchEsSQLReqBO.getOrderByColumn() == 5) { // 5 评价
				sortField = "comment_number";
			} else if (searchEsSQLReqBO.getOrderByColumn() == 7) {
				sortField = "ecommerce_sale";
			}else if (searchEsSQLReqBO.getOrderByColumn() == 6) {
				sortField = "view_order";
			}
		}

		// 排序条件
		List<FieldSortBuilder> fieldSortBuilders = new ArrayList<>();
		if (!sortField.isEmpty()) {
			FieldSortBuilder sortQuery = SortBuilders.fieldSort(sortField).order(orderType);
			fieldSortBuilders.add(sortQuery);
		}
		// 多排序条件
		if (!CollectionUtils.isEmpty(searchEsSQLReqBO.getOrderColum()) &&
				null != searchEsSQLReqBO.getOrderByColumn() && searchEsSQLReqBO.getOrderByColumn() == 0) {
			//排序条件叠加
			if (!CollectionUtils.isEmpty(searchBarEsSQLRspBO.getSortQuery())) {
				// Starts from any sort list already on the response, so these columns are appended
				// after it.
				fieldSortBuilders = searchBarEsSQLRspBO.getSortQuery();
			} else {
				fieldSortBuilders = new ArrayList<>();
			}
			for (OrderColumBo each : searchEsSQLReqBO.getOrderColum()) {
				// 最初顺序
				orderType = SortOrder.DESC;
				// Each column carries its own direction, again DESC unless its orderType is 1.
				if (each.getOrderType() != null && each.getOrderType() == 1) {
					orderType = SortOrder.ASC;
				}
				// The column name is passed to Elasticsearch as given, with no mapping to index
				// field names.
				fieldSortBuilders.add(SortBuilders.fieldSort(each.getOrderByColumn()).order(orderType));
			}
			searchBarEsSQLRspBO.setSortQuery(fieldSortBuilders);
		}

		HighlightBuilder highlightBuilder = new HighlightBuilder();
		highlightBuilder.field("sku_name");
		highlightBuilder.field("commodity_name");
		//自定义标签
		highlightBuilder.preTags("<span style=\"color:red\">");
		highlightBuilder.postTags("</span>");
		//关闭boolquery 关键字才会高亮
		highlightBuilder.requireFieldMatch(false);
		searchBarEsSQLRspBO.setHighlightBuilder(highlightBuilder);

		searchBarEsSQLRspBO.setBoolQueryBuilder(extBoolQueryBuilder);
		// Set again here because the multi-sort branch may not have run; the list is the one built
		// above in either case.
		searchBarEsSQLRspBO.setSortQuery(fieldSortBuilders);
		searchBarEsSQLRspBO.setHiddenParamsForRsp(hiddenParamsForRsp);
		searchBarEsSQLRspBO.setPageNo(searchEsSQLReqBO.getPageNo());
		searchBarEsSQLRspBO.setPageSize(searchEsSQLReqBO.getPageSize());
		// Paging and grouping pass straight from the request for the caller that runs the search.
		searchBarEsSQLRspBO.setGroup(searchEsSQLReqBO.isGroup());

		return searchBarEsSQLRspBO;
	}


	/**
	 * Builds a query for the same product in other shops, filtered by whichever identifiers are
	 * set. Results come cheapest first, and only the first page is set.
	 */
	@Override
	public CompareEsSQLRspBo compareSQL(CompareEsSQLReqBo reqBo) {
		CompareEsSQLRspBo compareEsSQLRspBo = new CompareEsSQLRspBo();
		BoolQueryBuilder boolQueryBuilder = QueryBuilders.boolQuery();

		// Every comparison is limited to documents with sku_status 3, whatever the request holds.
		boolQueryBuilder.must(QueryBuilders.termQuery("sku_status", 3));
		if(!StringUtils.isEmpty(reqBo.getUpc())) boolQueryBuilder.must(QueryBuilders.termQuery("upc", reqBo.getUpc()));
		if(!StringUtils.isEmpty(reqBo.getMfgsku())) boolQueryBuilder.must(QueryBuilders.termQuery("mfgsku", reqBo.getMfgsku()));
		if(reqBo.getChannelId()!=null) boolQueryBuilder.must(QueryBuilders.termQuery("channel_id", reqBo.getChannelId()));
		if(!CollectionUtils.isEmpty(reqBo.getSkuList())) boolQueryBuilder.must(QueryBuilders.termsQuery("sku_id", reqBo.getSkuList()));
		if(!CollectionUtils.isEmpty(reqBo.getTypeIds())) boolQueryBuilder.must(QueryBuilders.termsQuery("type_id", reqBo.getTypeIds()));
		//排除自己的shopId
		boolQueryBuilder.mustNot(QueryBuilders.termQuery("supplier_shop_id", reqBo.getSupplierShopId()));

		// Ascending sale_price puts the lowest offer first, and it is the only sort.
		FieldSortBuilder sortQuery = SortBuilders.fieldSort("sale_price").order(SortOrder.ASC);
		List<FieldSortBuilder> fieldSortBuilders = new ArrayList<>();
		fieldSortBuilders.add(sortQuery);
		compareEsSQLRspBo.setBoolQueryBuilder(boolQueryBuilder);
		compareEsSQLRspBo.setSortQuery(fieldSortBuilders);
		compareEsSQLRspBo.setPageNo(1);
		return compareEsSQLRspBo;
	}
	/**
	 * 根据商品扩展字段类型分组
	 */
	private Map<Integer,List<UccFieldsSearchExtEsBo>> groupByfieldsType(List<UccFieldsSearchExtEsBo> fields){
		// Null or empty input returns an empty commons-collections HashedMap; otherwise the result
		// is the map built by Collectors.groupingBy.
		Map<Integer,List<UccFieldsSearchExtEsBo>> map = new HashedMap();
		if(CollectionUtils.isEmpty(fields)){
			return  map;
		}
		// Items are grouped by fieldsType, keeping their input order within each list. A null
		// fieldsType makes groupingBy throw a NullPointerException.
		map = fields.stream().collect(Collectors.groupingBy(UccFieldsSearchExtEsBo::getFieldsType));
		return map;
	}
}
