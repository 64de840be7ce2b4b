/*
 * Translates a search request into Elasticsearch query builders and returns them without running
 * them. buildSQL puts each optional request filter into one outer bool query, adds a keyword
 * sub-query, and, when a keyword is present, wraps the bool query in a function-score query. The
 * keyword sub-query takes its fields and boosts from a cached configuration entry, or from
 * built-in defaults. It then adds permission blocks, facet filters, price and minimum-order
 * ranges, sorts and highlighting, and packs them with paging data into the response. compareSQL
 * builds a smaller price-comparison query, and every call creates its own builders, so only
 * injected configuration persists between calls.
 */
package com.zenronix.commodity.search.impl;

import com.alibaba.fastjson.JSONObject;
import com.ohaotian.plugin.cache.CacheClient;
import com.zenronix.commodity.bo.ability.UccSourceTypeBo;
import com.zenronix.commodity.bo.busi.OrderColumBo;
import com.zenronix.commodity.enumType.YesNoEnum;
import com.zenronix.commodity.exception.BusinessException;
import com.zenronix.commodity.search.SearchEsSQLService;
import com.zenronix.commodity.search.bo.CompareEsSQLReqBo;
import com.zenronix.commodity.search.bo.CompareEsSQLRspBo;
import com.zenronix.commodity.search.bo.QueryParamBO;
import com.zenronix.commodity.search.bo.SearchEsSQLReqBO;
import com.zenronix.commodity.search.bo.SearchEsSQLRspBO;
import com.zenronix.commodity.search.bo.SourceCatalogBo;
import com.zenronix.commodity.search.bo.SourceTypeBo;
import com.zenronix.commodity.search.bo.UccFieldsSearchEsBo;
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
import org.elasticsearch.common.lucene.search.function.CombineFunction;
import org.elasticsearch.common.lucene.search.function.FunctionScoreQuery;
import org.elasticsearch.index.query.BoolQueryBuilder;
import org.elasticsearch.index.query.MultiMatchQueryBuilder;
import org.elasticsearch.index.query.QueryBuilder;
import org.elasticsearch.index.query.QueryBuilders;
import org.elasticsearch.index.query.RangeQueryBuilder;
import org.elasticsearch.index.query.WildcardQueryBuilder;
import org.elasticsearch.index.query.functionscore.FunctionScoreQueryBuilder;
import org.elasticsearch.index.query.functionscore.ScoreFunctionBuilder;
import org.elasticsearch.index.query.functionscore.WeightBuilder;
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
 * Holds only injected configuration and a logger. All query state lives in local builders, so
 * concurrent calls on the one instance do not share query objects.
 */
@Service
public class SearchEsSQLServiceImpl implements SearchEsSQLService {

    private static final Logger LOGGER = LoggerFactory.getLogger(SearchEsSQLServiceImpl.class);

    /**
     * Compared with the literal "true", case-sensitively. Only that exact string selects
     * phrase-style keyword matching; any other value, "TRUE" included, selects the analyzed
     * multi-match path.
     */
    @Value("${search_phrase}")
    private String searchPhrase;

    /**
     * Source of the "UCC_FIELDS_SEARCH" entry, which supplies keyword fields, boosts, the minimum
     * score, slop and analyzer settings. When the entry is absent or fails conversion, buildSQL
     * falls back to hard-coded field lists.
     */
    @Autowired
    private CacheClient cacheClient;

    /**
     * Used in the field-selection test, the category-weighting test and the hidden-parameter step.
     * In the first two, operator grouping makes the request's isAnalyzer value decide the outcome
     * whatever this flag holds.
     */
    @Value("${analyzer_tokens}")
    private Boolean analyzerTokens;

    /**
     * Supplies the vendor id list that is excluded whenever a request leaves activityFlag null.
     */
    @Autowired
    private YghdConfig yghdConfig;

    /**
     * Works in fixed stages: plain filters, then the keyword block with its optional
     * function-score wrapper, then permissions, facets, ranges, sorts and highlight. Each plain
     * filter is skipped when its request value is null or empty. An empty request therefore yields
     * only the default activityFlag rule and the sale_price and moq ranges. The response level
     * starts as the request level and is cleared only when category weighting is applied.
     */
    @Override
    public SearchEsSQLRspBO buildSQL(SearchEsSQLReqBO searchEsSQLReqBO) {
        SearchEsSQLRspBO searchBarEsSQLRspBO = new SearchEsSQLRspBO();
        searchBarEsSQLRspBO.setLevel(searchEsSQLReqBO.getLevel());

        // extBoolQueryBuilder is the outer query that every condition is ANDed into.
        // inBoolQueryBuilder only gathers keyword alternatives as should clauses, and it is
        // attached to the outer query once, after the keyword block.
        BoolQueryBuilder extBoolQueryBuilder = QueryBuilders.boolQuery();
        BoolQueryBuilder inBoolQueryBuilder = QueryBuilders.boolQuery();

        // 各类查询条件
        if (searchEsSQLReqBO.getSceneId() != null) {
            extBoolQueryBuilder.must(QueryBuilders.termQuery("scene_id", searchEsSQLReqBO.getSceneId()));
        }
        // 京东物流
        if (StringUtils.isNotEmpty(searchEsSQLReqBO.getJdLogistics())) {
            // Splits on both the ASCII comma and the full-width comma, so "a,b，c" becomes the
            // three terms a, b and c, any of which may match.
            extBoolQueryBuilder.must(QueryBuilders.termsQuery("jdLogistics.keyword", searchEsSQLReqBO.getJdLogistics().split("[,，]")));
        }
        //海淘、海外
        if (searchEsSQLReqBO.getExcludeOverseas() != null && searchEsSQLReqBO.getExcludeOverseas()) {
            // Only an explicit TRUE excludes overseas items; null or FALSE leaves them in.
            extBoolQueryBuilder.mustNot(QueryBuilders.termQuery("overseas", YesNoEnum.YES.getType()));
        }
        // 排除非c端商品
        if (searchEsSQLReqBO.getToCFlag() != null && searchEsSQLReqBO.getToCFlag()){
            extBoolQueryBuilder.must(QueryBuilders.termQuery("toCFlag", YesNoEnum.YES.getType()));
        }
        if (!CollectionUtils.isEmpty(searchEsSQLReqBO.getBusiPropLabelCodeList())) {
            extBoolQueryBuilder.must(QueryBuilders.termsQuery("busiPropLabels.labelCode", searchEsSQLReqBO.getBusiPropLabelCodeList()));
        }
        // 商品状态
        if (searchEsSQLReqBO.getSkuStatus() != null && !searchEsSQLReqBO.getSkuStatus().isEmpty()) {
            extBoolQueryBuilder.must(QueryBuilders.termsQuery("sku_status", searchEsSQLReqBO.getSkuStatus()));
        }
        // location不传或为0时，不过滤
        if (searchEsSQLReqBO.getQueryLocation() != null && searchEsSQLReqBO.getQueryLocation() != 0) {
            // Zero counts the same as null: a queryLocation of 0 applies no sku_location filter at
            // all.
            extBoolQueryBuilder.must(QueryBuilders.termQuery("sku_location", searchEsSQLReqBO.getQueryLocation()));
        }
        // 入口id
        if (searchEsSQLReqBO.getSearchChannel() != null) {
            extBoolQueryBuilder.must(QueryBuilders.termQuery("channel_id", searchEsSQLReqBO.getSearchChannel()));
        }
        // 按商城id查
        if (searchEsSQLReqBO.getSupplierOrgId() != null) {
            extBoolQueryBuilder.must(QueryBuilders.termQuery("supplierOrgId", searchEsSQLReqBO.getSupplierOrgId()));
        }
        if (searchEsSQLReqBO.getSupplierShopIds() != null && !searchEsSQLReqBO.getSupplierShopIds().isEmpty()) {
            extBoolQueryBuilder.must(QueryBuilders.termsQuery("supplier_shop_id", searchEsSQLReqBO.getSupplierShopIds()));
        }
        // 按供应商id查
        if (searchEsSQLReqBO.getSupplierId() != null) {
            extBoolQueryBuilder.must(QueryBuilders.termQuery("supplier_id", searchEsSQLReqBO.getSupplierId()));
            // A supplier id both selects that supplier's items and removes items whose
            // unuse_suppliershop_list contains the same id. The merchant id below gets only the
            // exclusion, with no positive match.
            extBoolQueryBuilder.mustNot(QueryBuilders.termQuery("unuse_suppliershop_list", searchEsSQLReqBO.getSupplierId()));
        }
        // 按零售商id过滤
        if (searchEsSQLReqBO.getMerchantId() != null) {
            extBoolQueryBuilder.mustNot(QueryBuilders.termQuery("unuse_suppliershop_list", searchEsSQLReqBO.getMerchantId()));
        }
        // 按品牌id查
        if (searchEsSQLReqBO.getBrandIds() != null && !searchEsSQLReqBO.getBrandIds().isEmpty()) {
            extBoolQueryBuilder.must(QueryBuilders.termsQuery("brand_id", searchEsSQLReqBO.getBrandIds()));
        }
        // 按vendorId查
        if (searchEsSQLReqBO.getVendorId() != null) {
            extBoolQueryBuilder.must(QueryBuilders.termQuery("vendor_id", searchEsSQLReqBO.getVendorId()));
        }

        // There are three cases. A null activityFlag gets the default rule in the else branch. A
        // flag whose text is "99" adds no activity filter. Any other value, such as 2, requires
        // activityFlag to equal it exactly.
        if (searchEsSQLReqBO.getActivityFlag() != null) {
            if (!"99".equals(searchEsSQLReqBO.getActivityFlag().toString())) {
                // 按活动范围查询
                extBoolQueryBuilder.must(QueryBuilders.termQuery("activityFlag", searchEsSQLReqBO.getActivityFlag()));
            }
        } else {
            // 按活动范围查询
            BoolQueryBuilder shouldQueryBuilder = QueryBuilders.boolQuery();
            // Wraps "field missing" in its own bool so it can sit as one should alternative. An
            // item then passes if activityFlag is absent or equals "1".
            BoolQueryBuilder mustQueryBuilder = QueryBuilders.boolQuery();
            mustQueryBuilder.mustNot(QueryBuilders.existsQuery("activityFlag"));
            shouldQueryBuilder.should(mustQueryBuilder);
            shouldQueryBuilder.should(QueryBuilders.termQuery("activityFlag", "1"));
            extBoolQueryBuilder.must(shouldQueryBuilder);

            // Applies only in the null-activityFlag branch. A request with any activityFlag, 99
            // included, keeps the configured vendors.
            extBoolQueryBuilder.mustNot(QueryBuilders.termsQuery("vendor_id", yghdConfig.getYghdSupplierIdList()));
        }

        if (searchEsSQLReqBO.getTypeId() != null) {
            extBoolQueryBuilder.must(QueryBuilders.termQuery("type_id", searchEsSQLReqBO.getTypeId()));
        }

        // type_id can be constrained twice, and both clauses must hold. With typeId 5 and typeIds
        // [5, 6] only type 5 remains; with typeId 7 and typeIds [5, 6] nothing matches.
        if (!CollectionUtils.isEmpty(searchEsSQLReqBO.getTypeIds())) {
            extBoolQueryBuilder.must(QueryBuilders.termsQuery("type_id", searchEsSQLReqBO.getTypeIds()));
        }
        if (StringUtils.isNotEmpty(searchEsSQLReqBO.getTypeName())) {
            extBoolQueryBuilder.must(QueryBuilders.termQuery("type_name", searchEsSQLReqBO.getTypeName()));
        }
        if (!CollectionUtils.isEmpty(searchEsSQLReqBO.getSkuSourceList())) {
            extBoolQueryBuilder.must(QueryBuilders.termsQuery("sku_source", searchEsSQLReqBO.getSkuSourceList()));
        }
        if(!CollectionUtils.isEmpty(searchEsSQLReqBO.getIgnoreSkuSourceList())){
            extBoolQueryBuilder.mustNot(QueryBuilders.termsQuery("sku_source", searchEsSQLReqBO.getIgnoreSkuSourceList()));
        }
        if (!CollectionUtils.isEmpty(searchEsSQLReqBO.getSourceAssort())) {
            extBoolQueryBuilder.must(QueryBuilders.termsQuery("sourceAssort", searchEsSQLReqBO.getSourceAssort()));
        }
        if(!CollectionUtils.isEmpty(searchEsSQLReqBO.getIgnoreSourceAssort())){
            extBoolQueryBuilder.mustNot(QueryBuilders.termsQuery("sourceAssort", searchEsSQLReqBO.getIgnoreSourceAssort()));
        }
        if (searchEsSQLReqBO.getCommdIds() != null && !searchEsSQLReqBO.getCommdIds().isEmpty()) {
            // Copies the Long list into a primitive array for termsQuery; a null element throws
            // NullPointerException when unboxed. The same copy pattern repeats for skuList,
            // ignoreList, ignoreCommdList and ignoreAgrList.
            long[] commd = new long[searchEsSQLReqBO.getCommdIds().size()];
            for (int i = 0; i < searchEsSQLReqBO.getCommdIds().size(); i++) {
                commd[i] = searchEsSQLReqBO.getCommdIds().get(i);
            }
            extBoolQueryBuilder.must(QueryBuilders.termsQuery("commodity_id", commd));
        }
        //外部skuId查询
        if (!CollectionUtils.isEmpty(searchEsSQLReqBO.getExtSkuIds())) {
            extBoolQueryBuilder.must(QueryBuilders.termsQuery("ext_sku_id.keyword", searchEsSQLReqBO.getExtSkuIds()));
        }
        if (searchEsSQLReqBO.getSkuList() != null && !searchEsSQLReqBO.getSkuList().isEmpty()) {
            long[] skus = new long[searchEsSQLReqBO.getSkuList().size()];
            for (int i = 0; i < searchEsSQLReqBO.getSkuList().size(); i++) {
                skus[i] = searchEsSQLReqBO.getSkuList().get(i);
            }
            extBoolQueryBuilder.must(QueryBuilders.termsQuery("sku_id", skus));
        }
        // 根据商品名模糊查询商品
        if (!StringUtils.isEmpty(searchEsSQLReqBO.getSkuName())) {
            // The name is wrapped in leading and trailing wildcards against the keyword subfield,
            // so "pen" matches any name containing "pen". A * or ? inside skuName also acts as a
            // wildcard.
            WildcardQueryBuilder queryBuilder1 = QueryBuilders.wildcardQuery("sku_name.keyword", "*" + searchEsSQLReqBO.getSkuName() + "*");
            extBoolQueryBuilder.must(queryBuilder1);
        }
        // 忽略商品列表
        if (searchEsSQLReqBO.getIgnoreList() != null && !searchEsSQLReqBO.getIgnoreList().isEmpty()) {
            long[] skus = new long[searchEsSQLReqBO.getIgnoreList().size()];
            for (int i = 0; i < searchEsSQLReqBO.getIgnoreList().size(); i++) {
                skus[i] = searchEsSQLReqBO.getIgnoreList().get(i);
            }
            extBoolQueryBuilder.mustNot(QueryBuilders.termsQuery("sku_id", skus));
        }
        // 忽略供应商
        if (!CollectionUtils.isEmpty(searchEsSQLReqBO.getIgnoreVendorList())) {
            extBoolQueryBuilder.mustNot(QueryBuilders.termsQuery("vendor_id", searchEsSQLReqBO.getIgnoreVendorList()));
        }
        // vendorId
        if (searchEsSQLReqBO.getVendorIds() != null && searchEsSQLReqBO.getVendorIds().size() > 0) {
            // Works together with vendorId, ignoreVendorList and the default activity exclusion as
            // separate clauses that must all hold. For example, vendorIds [1, 2] with
            // ignoreVendorList [2] leaves only vendor 1.
            extBoolQueryBuilder.must(QueryBuilders.termsQuery("vendor_id", searchEsSQLReqBO.getVendorIds()));
        }
        // 池子id
        if (!CollectionUtils.isEmpty(searchEsSQLReqBO.getSkuPoolIds())) {
            extBoolQueryBuilder.must(QueryBuilders.termsQuery("skuPoolIds", searchEsSQLReqBO.getSkuPoolIds()));
        }

        // 搜索关键字精确过滤，多个key是or关系
        if (!CollectionUtils.isEmpty(searchEsSQLReqBO.getSearchKeyWords())) {
            extBoolQueryBuilder.must(QueryBuilders.termsQuery("searchKeyWords.keyword", searchEsSQLReqBO.getSearchKeyWords()));
        }

        // 商品不应查询条件
        // 忽略商品列表
        if (searchEsSQLReqBO.getIgnoreCommdList() != null && searchEsSQLReqBO.getIgnoreCommdList().size() > 0) {
            long[] spus = new long[searchEsSQLReqBO.getIgnoreCommdList().size()];
            for (int i = 0; i < searchEsSQLReqBO.getIgnoreCommdList().size(); i++) {
                spus[i] = searchEsSQLReqBO.getIgnoreCommdList().get(i);
            }
            extBoolQueryBuilder.mustNot(QueryBuilders.termsQuery("commodity_id", spus));
        }
        // 商品应查询条件
        // 根据协议过滤
        if (!StringUtils.isEmpty(searchEsSQLReqBO.getAgreementId())) {
            extBoolQueryBuilder.must(QueryBuilders.termQuery("agreement_id", searchEsSQLReqBO.getAgreementId()));
        }
        // 商品不应查询条件过滤
        // 忽略协议列表
        if (searchEsSQLReqBO.getIgnoreAgrList() != null && searchEsSQLReqBO.getIgnoreAgrList().size() > 0) {
            long[] agrs = new long[searchEsSQLReqBO.getIgnoreAgrList().size()];
            for (int i = 0; i < searchEsSQLReqBO.getIgnoreAgrList().size(); i++) {
                agrs[i] = searchEsSQLReqBO.getIgnoreAgrList().get(i);
            }
            extBoolQueryBuilder.mustNot(QueryBuilders.termsQuery("agreement_id", agrs));
        }

        // 分类id查询
        if (searchEsSQLReqBO.getCategoryIds() != null && searchEsSQLReqBO.getCategoryIds().size() > 0 && searchEsSQLReqBO.getLevel() != null) {
            // categoryIds apply only when level is 1, 2 or 3; a null level or any other value
            // ignores them. The level picks the field: level 2 with [10, 11] requires
            // l2_category_id 10 or 11.
            if (searchEsSQLReqBO.getLevel() == 1) {
                extBoolQueryBuilder.must(QueryBuilders.termsQuery("l1_category_id", searchEsSQLReqBO.getCategoryIds()));
            } else if (searchEsSQLReqBO.getLevel() == 2) {
                extBoolQueryBuilder.must(QueryBuilders.termsQuery("l2_category_id", searchEsSQLReqBO.getCategoryIds()));
            } else if (searchEsSQLReqBO.getLevel() == 3) {
                Integer queryLocation = searchEsSQLReqBO.getQueryLocation();
                queryLocation = queryLocation == null ? 0 : queryLocation;
                extBoolQueryBuilder.must(QueryBuilders.termsQuery("l3_category_id", searchEsSQLReqBO.getCategoryIds()));
            }
        }

        // 查询关键字解析(区分精准匹配和查询匹配语句)
        if (LOGGER.isDebugEnabled()) {
            LOGGER.debug("SearchEsSQLServiceImpl ： 走查询迷糊匹配 search_phrase：" + searchPhrase);
        }
        // Default minimum score and maxBoost for keyword queries. The cached entry's minScore
        // replaces it when that entry loads, and without a keyword the value is never used.
        float minScore = 4.0f;
        // Everything up to the function-score assignment runs only for a non-empty keyword.
        // Without one, this method never sets the function-score query, and only the bool query
        // carries the filters.
        if (!StringUtils.isEmpty(searchEsSQLReqBO.getQueryStr())) {
            FunctionScoreQueryBuilder functionScoreQueryBuilder;
            // The outer bool query is wrapped here, before the permission, facet, price and moq
            // clauses below. The builder passed in is the same object that those later steps keep
            // adding clauses to.
            functionScoreQueryBuilder = QueryBuilders.functionScoreQuery(extBoolQueryBuilder);
            // 查询后台配置表
            UccFieldsSearchEsBo esBo = null;
            Object obj = cacheClient.get("UCC_FIELDS_SEARCH");

            if (obj != null) {
                try {
                    // The cached object is serialized to JSON and parsed into UccFieldsSearchEsBo.
                    // A conversion failure is logged and leaves esBo null, which routes to the
                    // hard-coded fallback.
                    esBo = JSONObject.parseObject(JSONObject.toJSONString(obj), UccFieldsSearchEsBo.class);
                } catch (Exception e) {
                    LOGGER.error("数据转换异常 ： " + JSONObject.toJSONString(obj), e);
                }
            }

            // 依赖配置表
            if (esBo != null) {
                // The cached entry must carry minScore, because floatValue is called on it
                // directly.
                minScore = esBo.getMinScore().floatValue();
                Map<String, BigDecimal> fields = new HashedMap();
                Map<String, Float> fieldsf = new HashedMap();
                // 查询关键字type_name分词查询
                if (analyzerTokens && searchEsSQLReqBO.getIsAnalyzer() == null || !Boolean.TRUE.equals(searchEsSQLReqBO.getIsAnalyzer())) {
                    // Splits the configured fields by fieldsType. Type 3 entries feed the
                    // multi-match field map and type 1 entries feed numeric phrase matches;
                    // entries of other types are not used here.
                    Map<Integer, List<UccFieldsSearchExtEsBo>> fieldsListMap = groupByfieldsType(esBo.getFields());
                    if (!fieldsListMap.isEmpty()) {
                        for (Map.Entry<Integer, List<UccFieldsSearchExtEsBo>> entry : fieldsListMap.entrySet()) {
                            if (entry.getKey() == 3) {
                                // Builds field-to-boost pairs, and a duplicate field name keeps
                                // its first boost. If no type 3 group exists, the map stays empty
                                // and the multi-match below gets no configured fields.
                                fields = entry.getValue().stream().collect(Collectors.toMap(UccFieldsSearchExtEsBo::getFields, UccFieldsSearchExtEsBo::getBoot, (a, b) -> a));
                                // Keywords of four or more digits only, such as "12345", drop the
                                // properties and materialDesc fields. "A123" keeps them.
                                if (searchEsSQLReqBO.getQueryStr().matches("^[0-9]{4,}$")) {
                                    fields.remove("properties");
                                    fields.remove("materialDesc");
                                }
                            }
                            // A 4-to-19-digit keyword also becomes a phrase match on each type 1
                            // field, with that field's boost. A 19-digit value above
                            // Long.MAX_VALUE, such as "9999999999999999999", fails Long.valueOf,
                            // and the exception is swallowed, so no numeric clause is added.
                            if (searchEsSQLReqBO.getQueryStr().matches("^[0-9]{4,19}$") && entry.getKey() == 1) {
                                try {
                                    Long aLong = Long.valueOf(searchEsSQLReqBO.getQueryStr());
                                    for (UccFieldsSearchExtEsBo field : entry.getValue()) {
                                        inBoolQueryBuilder.should(QueryBuilders.matchPhraseQuery(field.getFields(), aLong).boost(field.getBoot().floatValue()));
                                    }
                                } catch (Exception e) {
                                    // Ignore
                                }
                            }
                        }
                    }
                    // The multi-match fields API takes float boosts, so the BigDecimal boosts are
                    // converted one by one; for example, 2.5 becomes 2.5f.
                    for (Map.Entry<String, BigDecimal> each : fields.entrySet()) {
                        fieldsf.put(each.getKey(), each.getValue().floatValue());
                    }
                } else {
                    // Reached when isAnalyzer is TRUE. The configured fields are ignored, and
                    // seven fixed fields are searched with equal boost 1.
                    fieldsf.put("sku_name",1f);
                    fieldsf.put("commodity_name",1f);
                    fieldsf.put("search_name",1f);
                    fieldsf.put("shop_name",1f);
                    fieldsf.put("model",1f);
                    fieldsf.put("brand_name",1f);
                    fieldsf.put("vendor_name",1f);
                }

                // 精准搜索
                if ("true".equals(searchPhrase)) {
                    // type(esBo.getParseField()) runs first, but the later type("phrase") call
                    // sets the final type. A tieBreaker of 1 adds the scores of all matching
                    // fields rather than taking only the best one, and slop comes from the cached
                    // entry.
                    inBoolQueryBuilder.should(QueryBuilders.multiMatchQuery(searchEsSQLReqBO.getQueryStr()).fields(fieldsf).type(esBo.getParseField()).tieBreaker(1f).type("phrase").slop(esBo.getSlop()));
                } else {
                    // 模糊搜索
                    inBoolQueryBuilder.should(QueryBuilders.multiMatchQuery(searchEsSQLReqBO.getQueryStr()).fields(fieldsf).minimumShouldMatch(esBo.getAnalysisModulus().toString() + "%").type(esBo.getParseField()).analyzer(esBo.getAnalyzer())).boost();
                }
            } else {
                // No usable cached entry and phrase mode selected. The keyword is phrase-matched
                // across a fixed list of 15 fields with slop 20, so the phrase words may sit up to
                // 20 positions apart.
                if ("true".equals(searchPhrase)) {
                    String[] fileNames = new String[]{"ext_sku_id", "sku_name", "commodity_name", "brand_name", "supplier_name",
                            "l2_category_name", "l3_category_name", "properties", "manufacturer", "figure","model","material_name","l4mg_category_name","standardSpuId","standardSpuName"};
                    inBoolQueryBuilder.should(QueryBuilders.multiMatchQuery(searchEsSQLReqBO.getQueryStr(), fileNames).type(MultiMatchQueryBuilder.Type.BEST_FIELDS).tieBreaker(1f).type("phrase").slop(20));
                    // A 4-to-19-digit keyword is also tried as an exact sku_id. Values that
                    // overflow Long are skipped silently.
                    if (searchEsSQLReqBO.getQueryStr().matches("^[0-9]{4,19}$")) {
                        try {
                            Long aLong = Long.valueOf(searchEsSQLReqBO.getQueryStr());
                            inBoolQueryBuilder.should(QueryBuilders.matchPhraseQuery("sku_id", aLong));
                        } catch (Exception e) {
                            // Ignore
                        }
                    }
                } else {
                    // No usable cached entry and analyzed mode selected. The field map depends on
                    // isAnalyzer, tested by the same reduced condition as in the configured
                    // branch.
                    Map<String, Float> fields = new HashedMap();
                    // 查询关键字type_name分词查询
                    if (analyzerTokens && searchEsSQLReqBO.getIsAnalyzer() == null || !Boolean.TRUE.equals(searchEsSQLReqBO.getIsAnalyzer())) {
                        // Hard-coded boosts rank type_name (20) above brand_name (12), supplier
                        // and l3 category names (10), l2 category name (7) and sku_name (5). Every
                        // remaining field has boost 1.
                        fields.put("type_name", 20f);
                        fields.put("brand_name", 12f);
                        fields.put("supplier_name", 10f);
                        fields.put("l3_category_name", 10f);
                        fields.put("l2_category_name", 7f);
                        fields.put("sku_name", 5f);
                        fields.put("ext_sku_id", 1f);
                        fields.put("properties", 1f);
                        fields.put("manufacturer", 1f);
                        fields.put("figure", 1f);
                        fields.put("model", 1f);
                        fields.put("material_name", 1f);
                        fields.put("l4mg_category_name", 1f);
                        fields.put("standardSpuId", 1f);
                        fields.put("standardSpuName", 1f);

                    } else {
                        fields.put("sku_name",1f);
                        fields.put("commodity_name",1f);
                        fields.put("search_name",1f);
                        fields.put("standardSpuName", 1f);
                    }
                    // 当用户输入纯数字,不查询properties
                    if (searchEsSQLReqBO.getQueryStr().matches("^[0-9]{4,}$")) {
                        fields.remove("properties");
                        fields.remove("materialDesc");
                    }
                    // Uses the ik_smart analyzer, 95% minimum_should_match and most_fields
                    // scoring, which sums boosted field scores. A keyword analyzed into 20 terms
                    // needs 19 of them to match.
                    inBoolQueryBuilder.should(QueryBuilders.multiMatchQuery(searchEsSQLReqBO.getQueryStr()).fields(fields).minimumShouldMatch("95%").type(MultiMatchQueryBuilder.Type.MOST_FIELDS).analyzer("ik_smart")).boost();
                    if (searchEsSQLReqBO.getQueryStr().matches("^[0-9]{4,19}$")) {
                        try {
                            Long aLong = Long.valueOf(searchEsSQLReqBO.getQueryStr());
                            // should returns the bool builder itself, so boost(20) is set on
                            // inBoolQueryBuilder as a whole, not on the sku_id phrase clause
                            // alone.
                            inBoolQueryBuilder.should(QueryBuilders.matchPhraseQuery("sku_id", aLong)).boost(20);
                        } catch (Exception e) {
                            // Ignore
                        }
                    }
                }
            }
            // The keyword alternatives are attached as one must clause. Because that bool holds
            // only should clauses, at least one alternative has to match, or the document is
            // dropped.
            extBoolQueryBuilder.must(inBoolQueryBuilder);

            // 分词搜索且带分类时，按分类顺序加权
            boolean isFunction = (!analyzerTokens || searchEsSQLReqBO.getIsAnalyzer() != null)
                    && Boolean.TRUE.equals(searchEsSQLReqBO.getIsAnalyzer()) && !CollectionUtils.isEmpty(searchEsSQLReqBO.getCategoryIds());
            if (isFunction) {
                List<FunctionScoreQueryBuilder.FilterFunctionBuilder> functionBuilder = new ArrayList<>();
                int categoryIdSize = searchEsSQLReqBO.getCategoryIds().size();
                for (int i = 0; i < categoryIdSize; i++) {
                    ScoreFunctionBuilder<WeightBuilder> scoreFunctionBuilder = new WeightBuilder();
                    // Weights fall by powers of two in list order. With three category ids they
                    // are 8, 4 and 2, so items in earlier categories rank higher.
                    scoreFunctionBuilder.setWeight((float) Math.pow(2.0, (categoryIdSize - i)));
                    QueryBuilder termQuery = QueryBuilders.termQuery("l3_category_id", searchEsSQLReqBO.getCategoryIds().get(i));
                    FunctionScoreQueryBuilder.FilterFunctionBuilder category = new FunctionScoreQueryBuilder.FilterFunctionBuilder(termQuery, scoreFunctionBuilder);
                    functionBuilder.add(category);
                }
                // Rebuilds the wrapper around the same outer bool query with the category
                // functions attached. The response level is cleared, because ordering now comes
                // from the weights instead.
                functionScoreQueryBuilder = QueryBuilders.functionScoreQuery(extBoolQueryBuilder, functionBuilder.toArray(new FunctionScoreQueryBuilder.FilterFunctionBuilder[functionBuilder.size()]));
                searchBarEsSQLRspBO.setLevel(null);
            }
            // Matching function weights are summed, capped at maxBoost, then multiplied with the
            // text score, and hits below minScore are dropped. With minScore 4, a first-category
            // weight of 8 is capped to 4, and the final score is 4 times the text score.
            functionScoreQueryBuilder.scoreMode(FunctionScoreQuery.ScoreMode.SUM);
            functionScoreQueryBuilder.boostMode(CombineFunction.MULTIPLY);
            functionScoreQueryBuilder.maxBoost(minScore);
            if (!StringUtils.isEmpty(searchEsSQLReqBO.getQueryStr())) {
                functionScoreQueryBuilder.setMinScore(minScore);
            }
            searchBarEsSQLRspBO.setFunctionScoreQueryBuilder(functionScoreQueryBuilder);
        }

        // 接口拼装的权限查询-搜索框
        if (!CollectionUtils.isEmpty(searchEsSQLReqBO.getSearchSourceList())) {
            // Each source entry becomes an AND of its present parts: sku_source, catalog ids and
            // vendor. The entries are ORed, so an item needs to satisfy only one entry. An entry
            // with all parts empty forms an empty bool, which matches every item.
            BoolQueryBuilder authorityextBoolQueryBuilder = QueryBuilders.boolQuery();
            for (SourceCatalogBo each : searchEsSQLReqBO.getSearchSourceList()) {
                BoolQueryBuilder authorityinBoolQueryBuilder = QueryBuilders.boolQuery();
                if (each.getSkuSource() != null) {
                    authorityinBoolQueryBuilder.must(QueryBuilders.termQuery("sku_source", each.getSkuSource()));
                }
                if (!CollectionUtils.isEmpty(each.getCatalog())) {
                    // A null or unknown catalogLevel falls through to l3_category_id. Level 1 and
                    // level 2 select the l1 and l2 fields.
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
                // 遍历add到or下
                authorityextBoolQueryBuilder.should(authorityinBoolQueryBuilder);
            }
            extBoolQueryBuilder.must(authorityextBoolQueryBuilder);
        }

        // 接口拼装的权限查询-叶子节点分类
        if (!CollectionUtils.isEmpty(searchEsSQLReqBO.getSearchLevelList())) {
            // Unlike the source list, these entries are ANDed, so an item must fall inside every
            // listed catalog set. For example, an l1 set together with an l3 set narrows the
            // results to their intersection.
            BoolQueryBuilder authorityextBoolQueryBuilder = QueryBuilders.boolQuery();
            for (SourceCatalogBo each : searchEsSQLReqBO.getSearchLevelList()) {
                BoolQueryBuilder authorityinBoolQueryBuilder = QueryBuilders.boolQuery();
                if (!CollectionUtils.isEmpty(each.getCatalog())) {
                    if (each.getCatalogLevel() != null && each.getCatalogLevel() == 1) {
                        authorityinBoolQueryBuilder.must(QueryBuilders.termsQuery("l1_category_id", each.getCatalog()));
                    } else if (each.getCatalogLevel() != null && each.getCatalogLevel() == 2) {
                        authorityinBoolQueryBuilder.must(QueryBuilders.termsQuery("l2_category_id", each.getCatalog()));
                    } else {
                        authorityinBoolQueryBuilder.must(QueryBuilders.termsQuery("l3_category_id", each.getCatalog()));
                    }
                }
                // 遍历add到and下
                authorityextBoolQueryBuilder.must(authorityinBoolQueryBuilder);
            }
            extBoolQueryBuilder.must(authorityextBoolQueryBuilder);
        }
        // 接口拼装的权限查询-供应商及商品池-搜索框
        if (!CollectionUtils.isEmpty(searchEsSQLReqBO.getSearchTypeList())) {
            // Same shape as the source list, but it restricts type_id instead of catalogs. Each
            // entry is an AND of its present parts, and the entries are ORed together.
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
                // 遍历add到or下
                authorityextBoolQueryBuilder.should(authorityinBoolQueryBuilder);
            }
            extBoolQueryBuilder.must(authorityextBoolQueryBuilder);
        }

        // 接口拼装的权限查询-供应商及商品池-协议
        if (!CollectionUtils.isEmpty(searchEsSQLReqBO.getSearchVendorList())) {
            // Built exactly like the search type list above, from a separate request list. The
            // result is one more OR block that must also hold.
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
                // 遍历add到or下
                authorityextBoolQueryBuilder.should(authorityinBoolQueryBuilder);
            }
            extBoolQueryBuilder.must(authorityextBoolQueryBuilder);
        }

        // 接口拼装的权限查询-供应商及商品池-池id-not in
        if (!CollectionUtils.isEmpty(searchEsSQLReqBO.getSearchIgnoreTypeList())) {
            // Each entry forbids its type ids within its own sku_source and vendor scope, and all
            // entries must hold. If an entry sets sku_source 1 and type [9], an item must have
            // sku_source 1 and a type other than 9, so items from other sources fail that clause.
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
                // 遍历add到and下
                authorityextBoolQueryBuilder.must(authorityinBoolQueryBuilder);
            }
            extBoolQueryBuilder.must(authorityextBoolQueryBuilder);
        }


        // 处理filter条件
        List<String> hiddenParamsForRsp = new LinkedList<>();
        if (searchEsSQLReqBO.getQueryParams() != null) {
            for (int i = 0; i < searchEsSQLReqBO.getQueryParams().size(); i++) {
                QueryParamBO param = searchEsSQLReqBO.getQueryParams().get(i);
                hiddenParamsForRsp.add(param.getFilterId());
                BoolQueryBuilder boolQueryBuilder2 = QueryBuilders.boolQuery();
                // Known filter ids map to exact keyword fields; for example, brand_id_name matches
                // brand_name.keyword. The values of one filter are ORed.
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
                    // When analyzerTokens is on, the l3 category filter id is removed right after
                    // it is added, so it never appears in the hidden list.
                    if(analyzerTokens){
                        hiddenParamsForRsp.remove(param.getFilterId());
                    }
                } else if ("vendor_id_name".equals(param.getFilterId())) {
                    for (int j = 0; j < param.getFilterValues().size(); j++) {
                        boolQueryBuilder2.should(QueryBuilders.termQuery("vendor_name.keyword", param.getFilterValues().get(j)));
                    }
                } else {
                    // Any other filter id is not used as a field name. Its values are
                    // phrase-matched against properties instead.
                    for (int j = 0; j < param.getFilterValues().size(); j++) {
                        boolQueryBuilder2.should(QueryBuilders.matchPhraseQuery("properties", param.getFilterValues().get(j)));
                    }
                }
                // Filters are ANDed with each other. A filter with an empty value list forms an
                // empty bool, which matches every item, and a null value list throws when its size
                // is read.
                extBoolQueryBuilder.must(boolQueryBuilder2);
            }
        }
        // 区间商品销售价格
        RangeQueryBuilder qb = null;
        // A missing or negative minimum becomes a lower bound of 0. A range query never matches
        // items without sale_price, so every result must carry a price.
        try {
            if (null != searchEsSQLReqBO.getMinSalesPrice()) {
                if (searchEsSQLReqBO.getMinSalesPrice().compareTo(BigDecimal.ZERO) >= 0) {
                    qb = (QueryBuilders.rangeQuery("sale_price").gte(MoneyUtil.BigDecimal2Long(searchEsSQLReqBO.getMinSalesPrice())));
                } else {
                    qb = (QueryBuilders.rangeQuery("sale_price").gte(0));
                }
            } else {
                qb = (QueryBuilders.rangeQuery("sale_price").gte(0));
            }
            // An upper bound is added only for a maximum above zero. A maximum of 0 or less leaves
            // the range open-ended.
            if (null != searchEsSQLReqBO.getMaxSalesPrice() && searchEsSQLReqBO.getMaxSalesPrice().compareTo(BigDecimal.ZERO) > 0 && null != qb) {
                qb.lte(MoneyUtil.BigDecimal2Long(searchEsSQLReqBO.getMaxSalesPrice()));
            }
            if (qb != null) {
                extBoolQueryBuilder.must(qb);
            }
        } catch (Exception e) {
            // Any exception from converting either price bound surfaces as a BusinessException
            // with a fixed code and message.
            throw new BusinessException("RSP_CODE_BUSI_SERVICE_ERROR","最低销售价格或最高销售价格转换异常！");
        }
        // 起订量
        RangeQueryBuilder rangeMoq = null;
        // Follows the same rules as the price range, but converts the values with doubleValue
        // instead of MoneyUtil. Items without moq are excluded, because the lower bound is always
        // set.
        if (null != searchEsSQLReqBO.getMinMoq()) {
            if (searchEsSQLReqBO.getMinMoq().compareTo(BigDecimal.ZERO) >= 0) {
                rangeMoq = (QueryBuilders.rangeQuery("moq").gte(searchEsSQLReqBO.getMinMoq().doubleValue()));
            } else {
                rangeMoq = (QueryBuilders.rangeQuery("moq").gte(0));
            }
        } else {
            rangeMoq = (QueryBuilders.rangeQuery("moq").gte(0));
        }
        if (null != searchEsSQLReqBO.getMaxMoq() && searchEsSQLReqBO.getMaxMoq().compareTo(BigDecimal.ZERO) > 0 && null != rangeMoq) {
            rangeMoq.lte(searchEsSQLReqBO.getMaxMoq().doubleValue());
        }
        if (rangeMoq != null) {
            extBoolQueryBuilder.must(rangeMoq);
        }

        // 排序
        SortOrder orderType = SortOrder.DESC;
        // Only orderType 1 sorts ascending; null, 0 or any other value sorts descending.
        if (searchEsSQLReqBO.getOrderType() != null && searchEsSQLReqBO.getOrderType() == 1) {
            orderType = SortOrder.ASC;
        }
        String sortField = "";
        // Codes 1 to 7 each select a sort field. A value of 0 or anything else selects none, and
        // the order then comes from scoring alone.
        if (searchEsSQLReqBO.getOrderByColumn() != null) {
            if (searchEsSQLReqBO.getOrderByColumn() == 1) {
                sortField = "sold_number";
            } else if (searchEsSQLReqBO.getOrderByColumn() == 2) {
                sortField = "on_shelve_time";
            } else if (searchEsSQLReqBO.getOrderByColumn() == 3) {
                sortField = "sale_price";
            } else if (searchEsSQLReqBO.getOrderByColumn() == 4) {
                sortField = "discounts";
            } else if (searchEsSQLReqBO.getOrderByColumn() == 5) {
                sortField = "comment_number";
            } else if(searchEsSQLReqBO.getOrderByColumn() == 7){
                sortField = "ecommerce_sale";
            } else if(searchEsSQLReqBO.getOrderByColumn() == 6){
                sortField = "view_order";
            }
        }
        List<FieldSortBuilder> fieldSortBuilders = new ArrayList<>();
        if (!sortField.isEmpty()) {
            FieldSortBuilder sortQuery = SortBuilders.fieldSort(sortField).order(orderType);
            fieldSortBuilders.add(sortQuery);
        }
        // 多排序字段处理
        if (!CollectionUtils.isEmpty(searchEsSQLReqBO.getOrderColum()) && null != searchEsSQLReqBO.getOrderByColumn()&& searchEsSQLReqBO.getOrderByColumn() == 0) {
            //如果存在初始化
            if(!CollectionUtils.isEmpty(searchBarEsSQLRspBO.getSortQuery())){
                fieldSortBuilders = searchBarEsSQLRspBO.getSortQuery();
            } else {
                fieldSortBuilders = new ArrayList<>();
            }
            for (OrderColumBo each : searchEsSQLReqBO.getOrderColum()) {
                orderType = SortOrder.DESC;
                if (each.getOrderType() != null && each.getOrderType() == 1) {
                    orderType = SortOrder.ASC;
                }
                // Each column name is used directly as the sort field name, with its own
                // direction; a null orderType sorts descending.
                fieldSortBuilders.add(SortBuilders.fieldSort(each.getOrderByColumn()).order(orderType));
            }
            searchBarEsSQLRspBO.setSortQuery(fieldSortBuilders);
        }
        // 关键字高亮显示
        HighlightBuilder highlightBuilder = new HighlightBuilder();
        // Highlights keyword hits in the two name fields with red span tags. Setting
        // requireFieldMatch to false lets these fields be highlighted even when the query matched
        // other fields.
        highlightBuilder.field("sku_name");
        highlightBuilder.field("commodity_name");
        highlightBuilder.preTags("<span style=\"color:red\">");
        highlightBuilder.postTags("</span>");
        highlightBuilder.requireFieldMatch(false);
        // 构建出查询语句
        searchBarEsSQLRspBO.setHighlightBuilder(highlightBuilder);
        searchBarEsSQLRspBO.setBoolQueryBuilder(extBoolQueryBuilder);
        // Assigned in every path, so the response always carries the single-field list, or the
        // multi-column list when orderByColumn is 0.
        searchBarEsSQLRspBO.setSortQuery(fieldSortBuilders);
        // analyzerTokens也就是搜索模式，需要过滤隐藏参数l3_category_id_name 不是筛选参数
        searchBarEsSQLRspBO.setHiddenParamsForRsp(hiddenParamsForRsp);
        // Paging and grouping values are passed through unchanged from the request.
        searchBarEsSQLRspBO.setPageNo(searchEsSQLReqBO.getPageNo());
        searchBarEsSQLRspBO.setPageSize(searchEsSQLReqBO.getPageSize());
        searchBarEsSQLRspBO.setGroup(searchEsSQLReqBO.isGroup());
        return searchBarEsSQLRspBO;
    }

    /**
     * Finds items with sku_status 3 that share the optional UPC, manufacturer SKU, channel, SKUs
     * and types, excluding the requester's own shop. It always sorts by sale_price ascending and
     * sets page 1.
     */
    @Override
    public CompareEsSQLRspBo compareSQL(CompareEsSQLReqBo reqBo) {
        CompareEsSQLRspBo compareEsSQLRspBo = new CompareEsSQLRspBo();
        BoolQueryBuilder boolQueryBuilder = QueryBuilders.boolQuery();
        boolQueryBuilder.must(QueryBuilders.termQuery("sku_status", 3));
        if (!StringUtils.isEmpty(reqBo.getUpc())) {
            boolQueryBuilder.must(QueryBuilders.termQuery("upc", reqBo.getUpc()));
        }
        if (!StringUtils.isEmpty(reqBo.getMfgsku())) {
            boolQueryBuilder.must(QueryBuilders.termQuery("mfgsku", reqBo.getMfgsku()));
        }
        // 入口标识
        if (reqBo.getChannelId() != null) {
            boolQueryBuilder.must(QueryBuilders.termQuery("channel_id", reqBo.getChannelId()));
        }
        // 单品
        if (!CollectionUtils.isEmpty(reqBo.getSkuList())) {
            boolQueryBuilder.must(QueryBuilders.termsQuery("sku_id", reqBo.getSkuList()));
        }
        // 通过类型查询
        if (!CollectionUtils.isEmpty(reqBo.getTypeIds())) {
            boolQueryBuilder.must(QueryBuilders.termsQuery("type_id", reqBo.getTypeIds()));
        }
        // 过滤掉自己
        boolQueryBuilder.mustNot(QueryBuilders.termQuery("supplier_shop_id", reqBo.getSupplierShopId()));
        FieldSortBuilder sortQuery = SortBuilders.fieldSort("sale_price").order(SortOrder.ASC);
        List<FieldSortBuilder> fieldSortBuilders = new ArrayList<>();
        fieldSortBuilders.add(sortQuery);
        compareEsSQLRspBo.setBoolQueryBuilder(boolQueryBuilder);
        compareEsSQLRspBo.setSortQuery(fieldSortBuilders);
        compareEsSQLRspBo.setPageNo(1);
        return compareEsSQLRspBo;
    }

    /**
     * Returns an empty map for a null or empty list. Otherwise, Collectors.groupingBy throws
     * NullPointerException if any entry has a null fieldsType.
     */
    private Map<Integer, List<UccFieldsSearchExtEsBo>> groupByfieldsType(List<UccFieldsSearchExtEsBo> fields) {
        Map<Integer, List<UccFieldsSearchExtEsBo>> map = new HashedMap();
        if (CollectionUtils.isEmpty(fields)) {
            return map;
        }
        map = fields.stream().collect(Collectors.groupingBy(UccFieldsSearchExtEsBo::getFieldsType));
        return map;
    }
}
