/*
 * Turns a product search request into Elasticsearch query pieces and returns them in one
 * SearchEsSQLRspBO: a bool query, a function-score wrapper around it, filter clauses, sort
 * builders and paging values. buildSQL does all the work in one pass. It first turns the search
 * items into scoring and required clauses, then adds filters from the query params, then two
 * sources of sort fields, and last copies the paging values. groupByCloumType is the helper that
 * splits a multi-column search item by column type so that each type gets its own kind of match
 * clause. No state is kept between calls.
 */
package com.zenronix.commodity.search.impl;

import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.zenronix.commodity.bo.ability.UccSourceTypeBo;
import com.zenronix.commodity.bo.busi.CloumnIndxBo;
import com.zenronix.commodity.bo.busi.OrderColumBo;
import com.zenronix.commodity.bo.busi.SearchInfoBo;
import com.zenronix.commodity.bo.busi.UccSearchProportionReqBO;
import com.zenronix.commodity.search.SearchProportionEsService;
import com.zenronix.commodity.search.bo.QueryParamBO;
import com.zenronix.commodity.search.bo.SearchEsSQLRspBO;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.collections.map.HashedMap;
import org.elasticsearch.common.lucene.search.function.FunctionScoreQuery;
import org.elasticsearch.index.query.BoolQueryBuilder;
import org.elasticsearch.index.query.MultiMatchQueryBuilder;
import org.elasticsearch.index.query.QueryBuilders;
import org.elasticsearch.index.query.RangeQueryBuilder;
import org.elasticsearch.index.query.functionscore.FunctionScoreQueryBuilder;
import org.elasticsearch.search.sort.FieldSortBuilder;
import org.elasticsearch.search.sort.SortBuilders;
import org.elasticsearch.search.sort.SortOrder;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.stereotype.Service;

@Service("searchProportionEsService")
public class SearchProportionEsServiceImpl implements SearchProportionEsService {
    private static final Logger log = LoggerFactory.getLogger(SearchProportionEsServiceImpl.class);

    /**
     * The bool query is created only when there are search items or query params, so it is null
     * when the request has neither. The function-score query is built only from search items, and
     * the sort list only when at least one order source is given.
     */
    @Override
    public SearchEsSQLRspBO buildSQL(UccSearchProportionReqBO searchEsSQLReqBO) {
        SearchEsSQLRspBO searchBarEsSQLRspBO = new SearchEsSQLRspBO();
        BoolQueryBuilder extBoolQueryBuilder = null;
        // The commons isEmpty treats a null list like an empty one, so a request with no search
        // items skips scoring entirely.
        if (!CollectionUtils.isEmpty(searchEsSQLReqBO.getSearchInfo())) {
            //外部bool查询
            extBoolQueryBuilder = QueryBuilders.boolQuery();
            //内部bool查询
            BoolQueryBuilder inBoolQueryBuilder = QueryBuilders.boolQuery();
            for (SearchInfoBo each : searchEsSQLReqBO.getSearchInfo()) {
                // A single-column item is handled by its searchType: 1 adds an exact term as must,
                // 2 adds a fuzzy should clause, 4 adds a range as must, and any other value aborts
                // the whole build.
                if (each.getSearchCloumn().size() == 1) {
                    // 只想搜对应一个字段 , 单字段匹配
                    if (each.getSearchType() == 1) {
                        // 准确度匹配
                        if ("brand_name".equals(each.getSearchCloumn().get(0).getEsCloumn())) {
                            // brand_name is matched on its keyword subfield, so the term is
                            // compared against the whole unanalyzed value rather than the analyzed
                            // text tokens.
                            extBoolQueryBuilder.must(QueryBuilders.termQuery("brand_name.keyword", each.getQryString()));
                        } else {
                            extBoolQueryBuilder.must(QueryBuilders.termQuery(each.getSearchCloumn().get(0).getEsCloumn(), each.getQryString()));
                        }
                    } else if (each.getSearchType() == 2) {
                        // 模糊查询
                        String[] fileNames = each.getSearchCloumn().stream().map(CloumnIndxBo::getEsCloumn).collect(Collectors.toList()).toArray(new String[0]);
                        // Type-2 clauses go into the inner bool, where they only score. With 95%
                        // minimum_should_match and a query of 3 analyzed tokens, 2.85 rounds down
                        // to 2, so 2 tokens must match. The item's proportion becomes the clause
                        // boost.
                        inBoolQueryBuilder.should(QueryBuilders.multiMatchQuery(each.getQryString(), fileNames)
                                .minimumShouldMatch("95%")
                                .type(MultiMatchQueryBuilder.Type.MOST_FIELDS)
                                .analyzer("ik_smart")
                                .boost(each.getProportion().floatValue()));
                    } else if (each.getSearchType() == 4) {
                        // 范围查询
                        RangeQueryBuilder qb = null;
                        // The range is applied only for column types 1 or 2 with at least one
                        // bound given; a single bound gives an open-ended range.
                        if ((each.getSearchCloumn().get(0).getCloumnType() == 1 ||
                                each.getSearchCloumn().get(0).getCloumnType() == 2) &&
                                (each.getMax() != null || each.getMin() != null)) {
                            // Equal bounds are allowed, so min=5 and max=5 selects exactly 5. Only
                            // max below min is rejected.
                            if (each.getMax() != null && each.getMin() != null && each.getMax().compareTo(each.getMin()) < 0) {
                                throw new ZTBusinessException("范围检索，最大值必须大于等于最小值");
                            }
                            if (each.getMin() != null) {
                                // Bounds are sent as strings, built with toString. Example: min=10
                                // alone gives gte "10" and leaves the range open at the top.
                                qb = QueryBuilders.rangeQuery(each.getSearchCloumn().get(0).getEsCloumn()).gte(each.getMin().toString());
                            }
                            if (each.getMax() != null) {
                                // With only a max the range starts from lte. With both bounds the
                                // upper bound is added to the existing builder, so min=10 and
                                // max=100 gives gte "10" and lte "100".
                                if (qb == null) {
                                    qb = QueryBuilders.rangeQuery(each.getSearchCloumn().get(0).getEsCloumn()).lte(each.getMax().toString());
                                } else {
                                    qb.lte(each.getMax().toString());
                                }
                            }
                            // qb cannot be null here, because the enclosing condition requires at
                            // least one bound. If the column type is not 1 or 2, or neither bound
                            // is given, the item adds nothing.
                            extBoolQueryBuilder.must(qb);
                        }
                    } else {
                        // An unknown type, for example 3, fails the whole request instead of being
                        // skipped.
                        log.error("es构建查询语句；未知的type" + each.getSearchType());
                        throw new ZTBusinessException("es构建查询语句；未知的type" + each.getSearchType());
                    }
                } else {
                    // 多字段匹配
                    // 按字段类型归类
                    Map<Integer, List<String>> esSearcheInfo = this.groupByCloumType(each.getSearchCloumn());
                    // A multi-column item yields one should clause per column-type group, and
                    // every group shares the item's query string and boost.
                    for (Map.Entry<Integer, List<String>> entry : esSearcheInfo.entrySet()) {
                        String[] fileNames = entry.getValue().toArray(new String[0]);
                        // Type-3 columns get the same fuzzy settings as a single-column type-2
                        // search.
                        if (entry.getKey() == 3) {
                            // 适用于模糊查询
                            inBoolQueryBuilder.should(QueryBuilders.multiMatchQuery(each.getQryString(), fileNames)
                                    .minimumShouldMatch("95%")
                                    .type(MultiMatchQueryBuilder.Type.MOST_FIELDS)
                                    .analyzer("ik_smart")
                                    .boost(each.getProportion().floatValue()));
                        } else if (entry.getKey() == 1 || entry.getKey() == 2) {
                            // 只有在搜索为数值时才应该搜索对应字段
                            if (each.getQryString().matches("^[0-9]{1,}$")) {
                                // Numeric-type columns are searched only when the query is all
                                // digits and not empty. "123" qualifies, while "12a" adds no
                                // clause for these columns.
                                inBoolQueryBuilder.should(QueryBuilders.multiMatchQuery(each.getQryString(), fileNames)
                                        .boost(each.getProportion().floatValue()));
                            }
                        } else {
                            // Column types other than 1, 2 and 3 get a plain multi_match with only
                            // the boost applied.
                            inBoolQueryBuilder.should(QueryBuilders.multiMatchQuery(each.getQryString(), fileNames)
                                    .boost(each.getProportion().floatValue()));
                        }
                    }
                }
            }

            // 必须不在某些list
            if (!CollectionUtils.isEmpty(searchEsSQLReqBO.getIgnoreList())) {
                // The Long list is unboxed into a primitive array for the terms query. Every
                // listed sku_id is excluded from the results.
                long[] skus = new long[searchEsSQLReqBO.getIgnoreList().size()];
                for (int i = 0; i < searchEsSQLReqBO.getIgnoreList().size(); i++) {
                    skus[i] = searchEsSQLReqBO.getIgnoreList().get(i);
                }
                extBoolQueryBuilder.mustNot(QueryBuilders.termsQuery("sku_id", skus));
            }

            //必须在某些Sku列表内
            if (!CollectionUtils.isEmpty(searchEsSQLReqBO.getSkuList())) {
                long[] skus = new long[searchEsSQLReqBO.getSkuList().size()];
                for (int i = 0; i < searchEsSQLReqBO.getSkuList().size(); i++) {
                    skus[i] = searchEsSQLReqBO.getSkuList().get(i);
                }
                // A must on a terms query keeps only documents whose sku_id is one of the listed
                // values.
                extBoolQueryBuilder.must(QueryBuilders.termsQuery("sku_id", skus));
            }

            //品类和权限信息
            if (!org.springframework.util.CollectionUtils.isEmpty(searchEsSQLReqBO.getSearchTypeList())) {
                // Each source/type entry becomes an AND of sku_source and type_id, and the entries
                // are ORed. An entry with neither value yields an empty bool, which matches every
                // document.
                BoolQueryBuilder authorityextBoolQueryBuilder = QueryBuilders.boolQuery();
                for (UccSourceTypeBo each : searchEsSQLReqBO.getSearchTypeList()) {
                    BoolQueryBuilder authorityinBoolQueryBuilder = QueryBuilders.boolQuery();
                    if (each.getSkuSource() != null) {
                        authorityinBoolQueryBuilder.must(QueryBuilders.termQuery("sku_source", each.getSkuSource()));
                    }
                    if (!org.springframework.util.CollectionUtils.isEmpty(each.getType())) {
                        authorityinBoolQueryBuilder.must(QueryBuilders.termsQuery("type_id", each.getType()));
                    }
                    authorityextBoolQueryBuilder.should(authorityinBoolQueryBuilder);
                }
                // The wrapper bool holds only should clauses, so at least one entry must match.
                extBoolQueryBuilder.must(authorityextBoolQueryBuilder);
            }

            //内部查询Bool查询语句拼入主体
            extBoolQueryBuilder.must(inBoolQueryBuilder);
            //function score
            FunctionScoreQueryBuilder functionScoreQueryBuilder = QueryBuilders.functionScoreQuery(extBoolQueryBuilder);
            //设置多个function查询结果的分数算法
            functionScoreQueryBuilder.scoreMode(FunctionScoreQuery.ScoreMode.SUM);
            //设置分数下限
            functionScoreQueryBuilder.setMinScore(2);
            // The inner bool is added as a must. When it holds should clauses, at least one of
            // them must match; when it is empty, for example with only exact or range items, it
            // matches everything. No score functions are added. SUM is the score mode, and min
            // score 2 drops hits that score below 2.
            searchBarEsSQLRspBO.setFunctionScoreQueryBuilder(functionScoreQueryBuilder);
        }
        // Each filterId is recorded in request order, but the list reaches the response only when
        // query params are present.
        List<String> hiddenParamsForRsp = new LinkedList<>();
        //构建筛选条件
        if (searchEsSQLReqBO.getQueryParams() != null) {
            // This creates the bool for requests that have filters but no search items.
            if (extBoolQueryBuilder == null) {
                extBoolQueryBuilder = QueryBuilders.boolQuery();
            }
            // 构建filter
            for (int i = 0; i < searchEsSQLReqBO.getQueryParams().size(); i++) {
                QueryParamBO param = new QueryParamBO();
                // Each param is copied into a QueryParamBO by matching property names, and only
                // that copy is read afterwards.
                BeanUtils.copyProperties(searchEsSQLReqBO.getQueryParams().get(i), param);
                hiddenParamsForRsp.add(param.getFilterId());
                // Every value adds a should clause to this one per-param bool, and the same bool
                // is added to must again. The values are therefore ORed: for ["A","B"] a hit needs
                // A or B. An empty value list adds nothing.
                BoolQueryBuilder boolQueryBuilder2 = QueryBuilders.boolQuery();
                // 按筛选项构建条件
                if ("supplier_id_name".equals(param.getFilterId())) {
                    for (int j = 0; j < param.getFilterValues().size(); j++) {
                        extBoolQueryBuilder.must(boolQueryBuilder2.should(QueryBuilders.termQuery("supplier_name.keyword", param.getFilterValues().get(j))));
                    }
                } else if ("brand_id_name".equals(param.getFilterId())) {
                    for (int j = 0; j < param.getFilterValues().size(); j++) {
                        extBoolQueryBuilder.must(boolQueryBuilder2.should(QueryBuilders.termQuery("brand_name.keyword", param.getFilterValues().get(j))));
                    }
                } else if ("l3_category_id_name".equals(param.getFilterId())) {
                    for (int j = 0; j < param.getFilterValues().size(); j++) {
                        extBoolQueryBuilder.must(boolQueryBuilder2.should(QueryBuilders.termQuery("l3_category_name.keyword", param.getFilterValues().get(j))));
                    }
                } else if ("vendor_id_name".equals(param.getFilterId())) {
                    for (int j = 0; j < param.getFilterValues().size(); j++) {
                        extBoolQueryBuilder.must(boolQueryBuilder2.should(QueryBuilders.termQuery("vendor_name.keyword", param.getFilterValues().get(j))));
                    }
                } else {
                    for (int j = 0; j < param.getFilterValues().size(); j++) {
                        // Any other filter id is matched as analyzed text against the properties
                        // field.
                        extBoolQueryBuilder.must(boolQueryBuilder2.should(QueryBuilders.matchQuery("properties", param.getFilterValues().get(j))));
                    }
                }
            }

            searchBarEsSQLRspBO.setHiddenParamsForRsp(hiddenParamsForRsp);
        }
        //构建排序
        if (!CollectionUtils.isEmpty(searchEsSQLReqBO.getOrderByColumn())) {
            // Descending is the default and only orderType 1 gives ascending. One direction
            // applies to every column in orderByColumn.
            SortOrder orderType = SortOrder.DESC;
            if (searchEsSQLReqBO.getOrderType() != null && searchEsSQLReqBO.getOrderType() == 1) {
                orderType = SortOrder.ASC;
            }
            List<FieldSortBuilder> fieldSortBuilders = new ArrayList<>();
            for (String order : searchEsSQLReqBO.getOrderByColumn()) {
                fieldSortBuilders.add(SortBuilders.fieldSort(order).order(orderType));
            }
            searchBarEsSQLRspBO.setSortQuery(fieldSortBuilders);
        }

        //构建排序2
        if (!CollectionUtils.isEmpty(searchEsSQLReqBO.getOrderColum())) {
            // Per-column sorts are appended after the first list. Example: orderByColumn ["price"]
            // with orderType 1, then orderColum [{sales, null}], gives price ascending, then sales
            // descending.
            List<FieldSortBuilder> fieldSortBuilders = null;
            if (!CollectionUtils.isEmpty(searchBarEsSQLRspBO.getSortQuery())) {
                fieldSortBuilders = searchBarEsSQLRspBO.getSortQuery();
            } else {
                fieldSortBuilders = new ArrayList<>();
            }
            SortOrder orderType = null;
            for (OrderColumBo each : searchEsSQLReqBO.getOrderColum()) {
                orderType = SortOrder.DESC;
                if (each.getOrderType() != null && each.getOrderType() == 1) {
                    orderType = SortOrder.ASC;
                }
                fieldSortBuilders.add(SortBuilders.fieldSort(each.getOrderByColumn()).order(orderType));
            }
            searchBarEsSQLRspBO.setSortQuery(fieldSortBuilders);
        }
        // This may be null when the request had neither search items nor query params.
        searchBarEsSQLRspBO.setBoolQueryBuilder(extBoolQueryBuilder);

        // Paging values are passed through unchanged, with no checks.
        searchBarEsSQLRspBO.setPageNo(searchEsSQLReqBO.getPageNo());
        searchBarEsSQLRspBO.setPageSize(searchEsSQLReqBO.getPageSize());
        return searchBarEsSQLRspBO;
    }


    /**
     * Column names are grouped under their column type, keeping input order within each group and
     * keeping duplicates. Example: [(a,3),(b,1),(c,3)] gives {3:[a,c], 1:[b]}.
     */
    public Map<Integer, List<String>> groupByCloumType(List<CloumnIndxBo> searchCloumn) {
        Map<Integer, List<String>> result = new HashedMap();
        for (CloumnIndxBo each : searchCloumn) {
            if (result.containsKey(each.getCloumnType())) {
                result.get(each.getCloumnType()).add(each.getEsCloumn());
            } else {
                List<String> type = new ArrayList<>();
                type.add(each.getEsCloumn());
                result.put(each.getCloumnType(), type);
            }
        }
        return result;
    }


}
