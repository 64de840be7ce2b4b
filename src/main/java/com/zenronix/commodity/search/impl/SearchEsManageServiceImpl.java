/*
 * Turns a commodity search request into an Elasticsearch bool query, a sort list and paging
 * values, without running the search. One method reads each optional request field in a fixed
 * sequence. When a field is set, it adds a must or must-not clause to one shared BoolQueryBuilder,
 * so every condition present is ANDed with the rest. Some conditions nest their own bool of should
 * clauses to express an either-or, such as a field being missing or holding a given value. Sorting
 * is built afterwards from either a column code or an explicit column list, and the finished
 * pieces go back in the response object for the caller to execute.
 */
package com.zenronix.commodity.search.impl;

import cn.hutool.core.util.ObjectUtil;

import com.google.common.collect.Lists;
import com.zenronix.commodity.bo.ability.UccSourceTypeBo;
import com.zenronix.commodity.bo.busi.OrderColumBo;
import com.zenronix.commodity.exception.BusinessException;
import com.zenronix.commodity.search.SearchEsManageService;
import com.zenronix.commodity.search.bo.SearchEsManageReqBo;
import com.zenronix.commodity.search.bo.SearchEsManageRspBo;
import com.zenronix.commodity.util.MoneyUtil;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import org.elasticsearch.index.query.BoolQueryBuilder;
import org.elasticsearch.index.query.ExistsQueryBuilder;
import org.elasticsearch.index.query.QueryBuilders;
import org.elasticsearch.index.query.RangeQueryBuilder;
import org.elasticsearch.index.query.WildcardQueryBuilder;
import org.elasticsearch.search.sort.FieldSortBuilder;
import org.elasticsearch.search.sort.SortBuilders;
import org.elasticsearch.search.sort.SortOrder;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;
import org.springframework.util.StringUtils;

/**
 * Holds no per-call state in fields. Everything a call builds lives in locals and the returned
 * response. The request object itself is changed only when its fuzzy-field list arrives null.
 */
@Service
public class SearchEsManageServiceImpl implements SearchEsManageService {
    /**
     * Written to only when a category id arrives with a level other than 1, 2 or 3. That case adds
     * no filter, so the logged error is the only trace of it.
     */
    private static final Logger log = LoggerFactory.getLogger(SearchEsManageServiceImpl.class);

    /**
     * Builds the query in one pass: equality and list filters first, then time, price and discount
     * ranges, then sorting, then paging is copied through. Clause order inside the bool does not
     * change which documents match. The order of steps matters in one place: the fuzzy-field
     * default is set midway, so the spec and model checks above it must handle a null list
     * themselves, while the name checks below can rely on it.
     */
    @Override
    public SearchEsManageRspBo buildEsQuerySql(SearchEsManageReqBo reqBo) {
        SearchEsManageRspBo rspBo = new SearchEsManageRspBo();

        //组装查询条件
        BoolQueryBuilder extBoolQueryBuilder = QueryBuilders.boolQuery();

        //SKU主数据ID列表
        if (!CollectionUtils.isEmpty(reqBo.getStandardSpuIds())) {
            // A terms query matches when the field equals any listed id. The clause is skipped for
            // a null or empty list, so an empty list widens the search instead of returning
            // nothing.
            extBoolQueryBuilder.must(QueryBuilders.termsQuery("standardSpuId", reqBo.getStandardSpuIds()));
        }
        //标品名称
        if (StringUtils.hasText(reqBo.getStandardSpuName())) {
            // hasText also skips whitespace-only names. The isEmpty checks further down do not,
            // and they let a string of spaces through as an exact term.
            extBoolQueryBuilder.must(QueryBuilders.termQuery("standardSpuName", reqBo.getStandardSpuName()));
        }
        //业务属性列表
        if (!CollectionUtils.isEmpty(reqBo.getBusiPropLabelCodeList())) {
            extBoolQueryBuilder.must(QueryBuilders.termsQuery("busiPropLabels.labelCode", reqBo.getBusiPropLabelCodeList()));
        }

        //审核结果
        if (reqBo.getMatchResult() != null) {
            extBoolQueryBuilder.must(QueryBuilders.termQuery("matchResult", reqBo.getMatchResult()));
        }

        //审核类型
        if (StringUtils.hasText(reqBo.getMatchRelHint())) {
            extBoolQueryBuilder.must(QueryBuilders.termQuery("allMatchRelHint", reqBo.getMatchRelHint()));
        }

        //纠错结果
        if (reqBo.getErrorCorrectionResult() != null) {
            extBoolQueryBuilder.must(QueryBuilders.termQuery("errorCorrectionResult", reqBo.getErrorCorrectionResult()));
        }


        //商品状态
        if (reqBo.getSkuStatus() != null && !reqBo.getSkuStatus().isEmpty()) {
            // Included statuses here and excluded statuses below both act on sku_status. A status
            // in both lists ends up excluded, because a document must satisfy the must and the
            // must-not at once.
            extBoolQueryBuilder.must(QueryBuilders.termsQuery("sku_status", reqBo.getSkuStatus()));
        }

        //商品排除状态
        if(ObjectUtil.isNotEmpty(reqBo.getNotSkuStatus())){
            // ObjectUtil.isNotEmpty skips both null and empty collections, so an empty exclusion
            // list excludes nothing.
            extBoolQueryBuilder.mustNot(QueryBuilders.termsQuery("sku_status", reqBo.getNotSkuStatus()));
        }

        //商品渠道
        if (reqBo.getChannelId() != null) {
            extBoolQueryBuilder.must(QueryBuilders.termQuery("channel_id", reqBo.getChannelId()));
        }

        //外部商品ID
        if (!StringUtils.isEmpty(reqBo.getExtSkuId())) {
            extBoolQueryBuilder.must(QueryBuilders.termQuery("ext_sku_id.keyword", reqBo.getExtSkuId()));
        }

        //内部商品编码 SKU Code
        if (!StringUtils.isEmpty(reqBo.getSkuCode())) {
            extBoolQueryBuilder.must(QueryBuilders.termQuery("sku_code.keyword", reqBo.getSkuCode()));
        }

        //供应商店铺
        if (reqBo.getSupplierShopId() != null) {
            extBoolQueryBuilder.must(QueryBuilders.termQuery("supplier_shop_id", reqBo.getSupplierShopId()));
        }

        //协议供应商
        if (reqBo.getSupplierId() != null) {
            extBoolQueryBuilder.must(QueryBuilders.termQuery("supplier_id", reqBo.getSupplierId()));
        }


        // 查询品牌Id
        if (reqBo.getBrandId() != null) {
            extBoolQueryBuilder.must(QueryBuilders.termQuery("brand_id", reqBo.getBrandId()));
        }

        if (reqBo.getFreightId() != null) {
            extBoolQueryBuilder.must(QueryBuilders.termQuery("freightId", reqBo.getFreightId()));
        }

        //协议
        if (reqBo.getAgreementId() != null) {
            extBoolQueryBuilder.must(QueryBuilders.termQuery("agreement_id", reqBo.getAgreementId()));
        }

        if (reqBo.getAgreementDetailId() != null) {
            extBoolQueryBuilder.must(QueryBuilders.termQuery("agreementDetailId", reqBo.getAgreementDetailId()));
        }

        // 供应商类型
        if (reqBo.getTypeId() != null) {
            extBoolQueryBuilder.must(QueryBuilders.termQuery("type_id", reqBo.getTypeId()));
        }

        if (!CollectionUtils.isEmpty(reqBo.getOperIds())) {
            extBoolQueryBuilder.must(QueryBuilders.termsQuery("operIds", reqBo.getOperIds()));
        }

        //批量供应商店铺
        if (!CollectionUtils.isEmpty(reqBo.getSupplierShopIds())) {
            // Stacks with the single supplierShopId filter above. When both are given, a document
            // must have that single id, and the id must also be in this list.
            extBoolQueryBuilder.must(QueryBuilders.termsQuery("supplier_shop_id", reqBo.getSupplierShopIds()));
        }

        // The category filter applies only when both the catalog id and the level are present.
        // Level 1 filters on l1_category_id, level 2 on l2_category_id and level 3 on
        // l3_category_id. Any other level adds no filter and is only logged.
        if (reqBo.getCatalogId() != null && reqBo.getLevel() != null) {
            if (reqBo.getLevel() == 1) {
                extBoolQueryBuilder.must(QueryBuilders.termQuery("l1_category_id", reqBo.getCatalogId()));
            } else if (reqBo.getLevel() == 2) {
                extBoolQueryBuilder.must(QueryBuilders.termQuery("l2_category_id", reqBo.getCatalogId()));
            } else if (reqBo.getLevel() == 3) {
                extBoolQueryBuilder.must(QueryBuilders.termQuery("l3_category_id", reqBo.getCatalogId()));
            } else {
                log.error("传入了错误的类目等级");
            }
        }

        //根据物料类目查询
        if (reqBo.getMaterialCatalogId() != null) {
            extBoolQueryBuilder.must(QueryBuilders.termQuery("l4mg_category_id", reqBo.getMaterialCatalogId()));
        }
        //根据物料类目查询（多选）
        if (!CollectionUtils.isEmpty(reqBo.getMaterialCatalogIdList())){
            // Each id gets its own bool holding one must, and the outer bool holds only should
            // clauses. With no must beside them, Elasticsearch needs at least one should to match,
            // so the result is any-of. Example: ids [10, 20] keep documents whose l4mg_category_id
            // is 10 or 20. This stacks with materialCatalogId above, so when both are set the
            // single id must also be in the list.
            BoolQueryBuilder should = QueryBuilders.boolQuery();
            reqBo.getMaterialCatalogIdList().forEach(id ->{
                BoolQueryBuilder must = QueryBuilders.boolQuery();
                must.must(QueryBuilders.termQuery("l4mg_category_id", id));
                should.should(must);
            });
            extBoolQueryBuilder.must(should);
        }

        //SKU 来源
        if (reqBo.getSkuSource() != null) {
            extBoolQueryBuilder.must(QueryBuilders.termQuery("sku_source", reqBo.getSkuSource()));
        }

        //商品所属平台ID
        if (reqBo.getRefPlatformId() != null) {
            extBoolQueryBuilder.must(QueryBuilders.termQuery("refPlatformId", reqBo.getRefPlatformId()));
        }

        //商品物流商(多选)
        if (StringUtils.hasText(reqBo.getJdLogistics())) {
            // The text is split on both the ASCII comma and the full-width comma, so "a,b，c"
            // becomes three terms, and any one of them matching is enough. Two commas in a row
            // produce an empty string, which joins the list as a term of its own.
            extBoolQueryBuilder.must(QueryBuilders.termsQuery("jdLogistics.keyword",reqBo.getJdLogistics().split("[,，]")));
        }

        if (reqBo.getMustHavMaterialCode() != null) {
            if (reqBo.getMustHavMaterialCode() == 0) {
                // A value of 0 keeps only documents without a usable material code: the should of
                // actBuilder and msBuilder admits documents where material_code is absent or holds
                // an empty string. Any other non-null value, including negatives, requires the
                // field to exist and not be empty.
                BoolQueryBuilder actBuilder = QueryBuilders.boolQuery();
                BoolQueryBuilder msBuilder = QueryBuilders.boolQuery();
                BoolQueryBuilder shBuilder = QueryBuilders.boolQuery();
                ExistsQueryBuilder sexQueryBuilder = QueryBuilders.existsQuery("material_code");
                actBuilder.mustNot(sexQueryBuilder);
                msBuilder.must(QueryBuilders.termQuery("material_code", ""));
                shBuilder.should(actBuilder);
                shBuilder.should(msBuilder);
                extBoolQueryBuilder.must(shBuilder);
            } else {
                ExistsQueryBuilder sexQueryBuilder = QueryBuilders.existsQuery("material_code");
                extBoolQueryBuilder.must(sexQueryBuilder);
                extBoolQueryBuilder.mustNot(QueryBuilders.termQuery("material_code", ""));
            }

        }

        if (reqBo.getFixedSkuWarnFlag() != null) {
            if (reqBo.getFixedSkuWarnFlag() == 0) {
                // A value of 0 keeps documents whose fixedSkuWarnFlag is missing or equals 0, so
                // unset documents count as 0. Any other value must match exactly and drops
                // documents without the field. Example: flag 2 keeps only documents holding 2.
                BoolQueryBuilder actBuilder = QueryBuilders.boolQuery();
                BoolQueryBuilder msBuilder = QueryBuilders.boolQuery();
                BoolQueryBuilder shBuilder = QueryBuilders.boolQuery();
                ExistsQueryBuilder sexQueryBuilder = QueryBuilders.existsQuery("fixedSkuWarnFlag");
                actBuilder.mustNot(sexQueryBuilder);
                msBuilder.must(QueryBuilders.termQuery("fixedSkuWarnFlag", 0));
                shBuilder.should(actBuilder);
                shBuilder.should(msBuilder);
                extBoolQueryBuilder.must(shBuilder);
            } else {
                extBoolQueryBuilder.must(QueryBuilders.termQuery("fixedSkuWarnFlag", reqBo.getFixedSkuWarnFlag()));
            }

        }

        if (reqBo.getActivityFlag() != null) {
            if (reqBo.getActivityFlag() == 1) {
                // The default runs the other way round from fixedSkuWarnFlag. Here 1 is the value
                // that also admits documents without activityFlag, while 0 or any other value
                // needs an exact match.
                BoolQueryBuilder actBuilder = QueryBuilders.boolQuery();
                BoolQueryBuilder msBuilder = QueryBuilders.boolQuery();
                BoolQueryBuilder shBuilder = QueryBuilders.boolQuery();
                ExistsQueryBuilder sexQueryBuilder = QueryBuilders.existsQuery("activityFlag");
                actBuilder.mustNot(sexQueryBuilder);
                msBuilder.must(QueryBuilders.termQuery("activityFlag", 1));
                shBuilder.should(actBuilder);
                shBuilder.should(msBuilder);
                extBoolQueryBuilder.must(shBuilder);
            } else {
                extBoolQueryBuilder.must(QueryBuilders.termQuery("activityFlag", reqBo.getActivityFlag()));
            }

        }

        //排除指定的异常池
        if (!CollectionUtils.isEmpty(reqBo.getExcPoolIds())) {
            //该字段不存在的数据也一并放入
            if (reqBo.getExceptionSkuFlag() != null && reqBo.getExceptionSkuFlag() == 0) {
                // With exceptionSkuFlag 0 the pool ids act as an exclusion: keep documents with no
                // exceptionPoolIds at all, or whose pools share none of the listed ids. A null
                // flag or any other value turns it into an inclusion, where at least one listed
                // pool must be present. Example: ids [5]; a document in pools [5, 6] passes only
                // when the flag is not 0.
                BoolQueryBuilder actBuilder = QueryBuilders.boolQuery();
                BoolQueryBuilder msBuilder = QueryBuilders.boolQuery();
                BoolQueryBuilder shBuilder = QueryBuilders.boolQuery();
                ExistsQueryBuilder sexQueryBuilder = QueryBuilders.existsQuery("exceptionPoolIds");
                actBuilder.mustNot(sexQueryBuilder);
                msBuilder.mustNot(QueryBuilders.termsQuery("exceptionPoolIds", reqBo.getExcPoolIds()));
                shBuilder.should(actBuilder);
                shBuilder.should(msBuilder);
                extBoolQueryBuilder.must(shBuilder);
            } else {
                extBoolQueryBuilder.must(QueryBuilders.termsQuery("exceptionPoolIds", reqBo.getExcPoolIds()));
            }

        }

        //查询供应商
        if (reqBo.getVendorId() != null) {
            extBoolQueryBuilder.must(QueryBuilders.termQuery("vendor_id", reqBo.getVendorId()));
        }

        //批量查询商品
        if (!CollectionUtils.isEmpty(reqBo.getSkuList())) {
            extBoolQueryBuilder.must(QueryBuilders.termsQuery("sku_id", reqBo.getSkuList()));
        }

        //根据协议批量查询
        if (!CollectionUtils.isEmpty(reqBo.getAgreementIds())) {
            extBoolQueryBuilder.must(QueryBuilders.termsQuery("agreement_id", reqBo.getAgreementIds()));
        }

        //根据外部商品ID批量查询
        if (!CollectionUtils.isEmpty(reqBo.getExtSkuIds())) {
            extBoolQueryBuilder.must(QueryBuilders.termsQuery("ext_sku_id.keyword", reqBo.getExtSkuIds()));
        }

        if (!CollectionUtils.isEmpty(reqBo.getPoolIds())) {
            extBoolQueryBuilder.must(QueryBuilders.termsQuery("skuPoolIds", reqBo.getPoolIds()));
        }

        //忽略指定商品集合
        if (!CollectionUtils.isEmpty(reqBo.getIgnoreList())) {
            // Runs on the same field as skuList above. An id in both skuList and ignoreList ends
            // up excluded, because must-not outweighs must.
            extBoolQueryBuilder.mustNot(QueryBuilders.termsQuery("sku_id", reqBo.getIgnoreList()));
        }
        //忽略指ignoreTypeIds供应商
        if (!CollectionUtils.isEmpty(reqBo.getIgnoreTypeIds())) {
            // Several clauses act on type_id. typeId, typeIds and the per-entry groups below add
            // requirements, while this list removes values, and all of them must hold together.
            extBoolQueryBuilder.mustNot(QueryBuilders.termsQuery("type_id", reqBo.getIgnoreTypeIds()));
        }

        if (!CollectionUtils.isEmpty(reqBo.getCommdIds())) {
            extBoolQueryBuilder.must((QueryBuilders.termsQuery("commodity_id", reqBo.getCommdIds())));
        }

        //权限校验SKU来源
        if (!CollectionUtils.isEmpty(reqBo.getSkuSourceList())) {
            // Stacks with the single skuSource filter above, so when both are set a document's
            // source must pass both.
            extBoolQueryBuilder.must(QueryBuilders.termsQuery("sku_source", reqBo.getSkuSourceList()));
        }

        //权限校验SKU忽略来源
        if (!CollectionUtils.isEmpty(reqBo.getIgnoreSkuSourceList())) {
            // A source that appears in both the inclusion and the exclusion list drops all its
            // documents, since the must-not wins.
            extBoolQueryBuilder.mustNot(QueryBuilders.termsQuery("sku_source", reqBo.getIgnoreSkuSourceList()));
        }

        //权限校验SKU供应商
        if (!CollectionUtils.isEmpty(reqBo.getTypeIds())) {
            extBoolQueryBuilder.must(QueryBuilders.termsQuery("type_id", reqBo.getTypeIds()));
        }
        //权限校验SKU供应商
        if (!CollectionUtils.isEmpty(reqBo.getVendorIds())) {
            // Stacks with vendorId above and ignoreVendorIds below, so vendor_id must pass every
            // one of them at once.
            extBoolQueryBuilder.must(QueryBuilders.termsQuery("vendor_id", reqBo.getVendorIds()));
        }

        //商品所属type名称
        if (!StringUtils.isEmpty(reqBo.getTypeName())) {
            extBoolQueryBuilder.must(QueryBuilders.termQuery("type_name", reqBo.getTypeName()));
        }

        //商品UPC
        if (!StringUtils.isEmpty(reqBo.getUpcCode())) {
            extBoolQueryBuilder.must(QueryBuilders.termQuery("upc", reqBo.getUpcCode()));
        }

        //商品物料编码
        if (!StringUtils.isEmpty(reqBo.getMaterialCode())) {
            BoolQueryBuilder shouldQueryBuilder = QueryBuilders.boolQuery();
            // A material code matches if it is the current code or one of the document's old
            // codes. The two clauses sit in a bool with only should entries, so one hit is enough.
            // The one-element array makes each a terms query with a single value.
            shouldQueryBuilder.should(QueryBuilders.termsQuery("material_code.keyword", new String[]{reqBo.getMaterialCode()}));
            shouldQueryBuilder.should(QueryBuilders.termsQuery("oldMaterialCodes", new String[]{reqBo.getMaterialCode()}));

            extBoolQueryBuilder.must(shouldQueryBuilder);
        }

        if (!CollectionUtils.isEmpty(reqBo.getMaterialCodeList())) {
            BoolQueryBuilder shouldQueryBuilder = QueryBuilders.boolQuery();
            // Same either-or as the single code, but any code in the list may hit either field.
            shouldQueryBuilder.should(QueryBuilders.termsQuery("material_code.keyword", reqBo.getMaterialCodeList()));
            shouldQueryBuilder.should(QueryBuilders.termsQuery("oldMaterialCodes", reqBo.getMaterialCodeList()));

            extBoolQueryBuilder.must(shouldQueryBuilder);
        }

        // Adds the same exists plus not-empty pair that a non-zero mustHavMaterialCode adds. When
        // both are set, the repeated clauses match the same documents.
        if (reqBo.isMustHavCode()) {
            ExistsQueryBuilder sexQueryBuilder = QueryBuilders.existsQuery("material_code");
            extBoolQueryBuilder.must(sexQueryBuilder);
            extBoolQueryBuilder.mustNot(QueryBuilders.termQuery("material_code", ""));
        }

        //商品产地
        if (StringUtils.hasText(reqBo.getProductArea())) {
            // Wrapping the text in * on both sides makes a contains match on the keyword subfield.
            // This field is always matched this way and does not look at fuzzyFields.
            extBoolQueryBuilder.must(QueryBuilders.wildcardQuery("productArea.keyword", "*"+reqBo.getProductArea()+"*"));
        }

        //规格
        if (!StringUtils.isEmpty(reqBo.getSpec())) {
            // fuzzyFields is still the raw request value here, because its default is filled in
            // only further down; hence the explicit null check. Listing "spec" switches from an
            // exact term to a contains match. For example, spec "M8" with fuzzy on also matches
            // "M8x20".
            if (reqBo.getFuzzyFields() != null && reqBo.getFuzzyFields().contains("spec")) {
                extBoolQueryBuilder.must(QueryBuilders.wildcardQuery("spec", "*" + reqBo.getSpec() + "*"));
            } else {
                extBoolQueryBuilder.must(QueryBuilders.termQuery("spec", reqBo.getSpec()));
            }
        }
        //型号
        if (!StringUtils.isEmpty(reqBo.getModel())) {
            // Same fuzzy-or-exact choice as spec, keyed by "model" in fuzzyFields and guarded
            // against a null list for the same reason.
            if (reqBo.getFuzzyFields() != null && reqBo.getFuzzyFields().contains("model")) {
                extBoolQueryBuilder.must(QueryBuilders.wildcardQuery("model", "*" + reqBo.getModel() + "*"));
            } else {
                extBoolQueryBuilder.must(QueryBuilders.termQuery("model", reqBo.getModel()));
            }
        }

        //忽略权限校验SKU来源与供应商历表查询
        if (!CollectionUtils.isEmpty(reqBo.getSearchIgnoreTypeList())) {
            BoolQueryBuilder authorityextBoolQueryBuilder = QueryBuilders.boolQuery();
            // Each entry becomes one group: sku_source must equal the entry's source, and type_id
            // must lie outside the entry's types. Groups are ORed, so a document passes if any one
            // group fits. An entry with neither value set leaves an empty bool, which
            // Elasticsearch treats as match-all, so that entry lets every document through.
            for (UccSourceTypeBo each : reqBo.getSearchIgnoreTypeList()) {
                BoolQueryBuilder authorityinBoolQueryBuilder = QueryBuilders.boolQuery();
                if (each.getSkuSource() != null) {
                    authorityinBoolQueryBuilder.must(QueryBuilders.termQuery("sku_source", each.getSkuSource()));
                }
                if (!CollectionUtils.isEmpty(each.getType())) {
                    authorityinBoolQueryBuilder.mustNot(QueryBuilders.termsQuery("type_id", each.getType()));
                }
                authorityextBoolQueryBuilder.should(authorityinBoolQueryBuilder);
            }
            extBoolQueryBuilder.must(authorityextBoolQueryBuilder);
        }

        //权限校验SKU来源与供应商历表查询
        if (!CollectionUtils.isEmpty(reqBo.getSearchTypeList())) {
            BoolQueryBuilder authorityextBoolQueryBuilder = QueryBuilders.boolQuery();
            // Like the list above, but each group requires type_id to be inside the entry's types.
            // Example: entries (source 1, types [7]) and (source 2, no types) keep documents with
            // source 1 and type 7, plus any document with source 2.
            for (UccSourceTypeBo each : reqBo.getSearchTypeList()) {
                BoolQueryBuilder authorityinBoolQueryBuilder = QueryBuilders.boolQuery();
                if (each.getSkuSource() != null) {
                    authorityinBoolQueryBuilder.must(QueryBuilders.termQuery("sku_source", each.getSkuSource()));
                }
                if (!CollectionUtils.isEmpty(each.getType())) {
                    authorityinBoolQueryBuilder.must(QueryBuilders.termsQuery("type_id", each.getType()));
                }
                authorityextBoolQueryBuilder.should(authorityinBoolQueryBuilder);
            }
            extBoolQueryBuilder.must(authorityextBoolQueryBuilder);
        }


        //权限校验SKU来源与供应商
        if (!CollectionUtils.isEmpty(reqBo.getSearchVendorList())) {
            BoolQueryBuilder authorityextBoolQueryBuilder = QueryBuilders.boolQuery();
            // Pairs vendor_id with type_id instead of sku_source. Each entry's two conditions are
            // ANDed and the entries are ORed, so a document needs to fit just one entry.
            for (UccSourceTypeBo each : reqBo.getSearchVendorList()) {
                BoolQueryBuilder authorityinBoolQueryBuilder = QueryBuilders.boolQuery();
                if (each.getVendorId() != null) {
                    authorityinBoolQueryBuilder.must(QueryBuilders.termQuery("vendor_id", each.getVendorId()));
                }
                if (!CollectionUtils.isEmpty(each.getType())) {
                    authorityinBoolQueryBuilder.must(QueryBuilders.termsQuery("type_id", each.getType()));
                }
                authorityextBoolQueryBuilder.should(authorityinBoolQueryBuilder);
            }
            extBoolQueryBuilder.must(authorityextBoolQueryBuilder);
        }
        //忽略供应商集合查询
        if (!CollectionUtils.isEmpty(reqBo.getIgnoreVendorIds())) {
            extBoolQueryBuilder.mustNot(QueryBuilders.termsQuery("vendor_id", reqBo.getIgnoreVendorIds()));
        }
        //忽略协议集合查询
        if (!CollectionUtils.isEmpty(reqBo.getIgnoreAgrIds())) {
            extBoolQueryBuilder.mustNot(QueryBuilders.termsQuery("agreement_id", reqBo.getIgnoreAgrIds()));
        }

        if (!CollectionUtils.isEmpty(reqBo.getIgnoreCommdList())) {
            // Removes the listed commodities even when they also appear in commdIds above, since
            // the must-not outweighs the must.
            extBoolQueryBuilder.mustNot(QueryBuilders.termsQuery("commodity_id", reqBo.getIgnoreCommdList()));
        }

        // Spring's StringUtils.isEmpty on an Object is true only for null or "", so only a null
        // list is replaced and an empty list is kept as it is. The replacement holds "1", which
        // none of the checks below look for, so each name field falls back to exact matching. This
        // changes the request object itself, and every contains call from here on relies on the
        // list being non-null.
        if (StringUtils.isEmpty(reqBo.getFuzzyFields())) {
            reqBo.setFuzzyFields(Lists.newArrayList("1"));
        }

        //类目名称
        if (!StringUtils.isEmpty(reqBo.getCatalogName())) {
            // A null level requires a match on any one of the three category-name fields, grouped
            // as one must. Levels 1 to 3 each require their own field. Any other level adds nothing
            // for the name.
            if (reqBo.getFuzzyFields().contains("catalogName")) {
                // Level is tested for null first, so the later comparisons with 1, 2 and 3 never
                // unbox a null. The l1 name is matched on its own field, while l2 and l3 use their
                // keyword subfields.
                if (reqBo.getLevel() == null) {
                    WildcardQueryBuilder queryBuilder1 = QueryBuilders.wildcardQuery("l1_category_name", "*" + reqBo.getCatalogName() + "*");
                    WildcardQueryBuilder queryBuilder2 = QueryBuilders.wildcardQuery("l2_category_name.keyword", "*" + reqBo.getCatalogName() + "*");
                    WildcardQueryBuilder queryBuilder3 = QueryBuilders.wildcardQuery("l3_category_name.keyword", "*" + reqBo.getCatalogName() + "*");
                    extBoolQueryBuilder.must(QueryBuilders.boolQuery().should(queryBuilder1).should(queryBuilder2).should(queryBuilder3));
                } else if (reqBo.getLevel() == 1) {
                    WildcardQueryBuilder queryBuilder1 = QueryBuilders.wildcardQuery("l1_category_name", "*" + reqBo.getCatalogName() + "*");
                    extBoolQueryBuilder.must(queryBuilder1);
                } else if (reqBo.getLevel() == 2) {
                    WildcardQueryBuilder queryBuilder2 = QueryBuilders.wildcardQuery("l2_category_name.keyword", "*" + reqBo.getCatalogName() + "*");
                    extBoolQueryBuilder.must(queryBuilder2);
                } else if (reqBo.getLevel() == 3) {
                    WildcardQueryBuilder queryBuilder3 = QueryBuilders.wildcardQuery("l3_category_name.keyword", "*" + reqBo.getCatalogName() + "*");
                    extBoolQueryBuilder.must(queryBuilder3);
                }
            } else {
                //未传入Level的情况下，查询三个类目全部的值
                if (reqBo.getLevel() == null) {
                    // Each name field gets its own bool with one must, and the three are ORed, so
                    // the name may sit at any one of the three levels. Example: name "Tools" with
                    // no level keeps documents whose l1, l2 or l3 name equals "Tools".
                    BoolQueryBuilder innerQueryBuilder1 = QueryBuilders.boolQuery();
                    BoolQueryBuilder innerQueryBuilder2 = QueryBuilders.boolQuery();
                    BoolQueryBuilder innerQueryBuilder3 = QueryBuilders.boolQuery();
                    innerQueryBuilder1.must(QueryBuilders.termsQuery("l1_category_name", new String[]{reqBo.getCatalogName()}));
                    innerQueryBuilder2.must(QueryBuilders.termsQuery("l2_category_name.keyword", new String[]{reqBo.getCatalogName()}));
                    innerQueryBuilder3.must(QueryBuilders.termsQuery("l3_category_name.keyword", new String[]{reqBo.getCatalogName()}));
                    extBoolQueryBuilder.must(QueryBuilders.boolQuery().should(innerQueryBuilder1).should(innerQueryBuilder2).should(innerQueryBuilder3));
                } else if (reqBo.getLevel() == 1) {
                    extBoolQueryBuilder.must(QueryBuilders.termsQuery("l1_category_name", new String[]{reqBo.getCatalogName()}));
                } else if (reqBo.getLevel() == 2) {
                    extBoolQueryBuilder.must(QueryBuilders.termsQuery("l2_category_name.keyword", new String[]{reqBo.getCatalogName()}));
                } else if (reqBo.getLevel() == 3) {
                    extBoolQueryBuilder.must(QueryBuilders.termsQuery("l3_category_name.keyword", new String[]{reqBo.getCatalogName()}));
                }
            }

        }

        //审核人
        if (!StringUtils.isEmpty(reqBo.getAuditName())) {
            // For this and every name filter below, having the field's own name in fuzzyFields
            // picks a contains match over an exact one. fuzzyFields is non-null by now because of
            // the default set above.
            if (reqBo.getFuzzyFields().contains("auditName")) {
                extBoolQueryBuilder.must(QueryBuilders.wildcardQuery("auditName.keyword", "*" + reqBo.getAuditName() + "*"));
            } else {
                extBoolQueryBuilder.must(QueryBuilders.termQuery("auditName.keyword", reqBo.getAuditName()));
            }
        }

        //商品名称
        if (!StringUtils.isEmpty(reqBo.getSkuName())) {
            if (reqBo.getFuzzyFields().contains("skuName")) {
                WildcardQueryBuilder queryBuilder1 = QueryBuilders.wildcardQuery("sku_name.keyword", "*" + reqBo.getSkuName() + "*");
                extBoolQueryBuilder.must(queryBuilder1);
            } else {
                extBoolQueryBuilder.must(QueryBuilders.termQuery("sku_name.keyword", reqBo.getSkuName()));
            }

        }
        //供应商名称
        if (!StringUtils.isEmpty(reqBo.getSupplierName())) {
            if (reqBo.getFuzzyFields().contains("supplierName")) {
                WildcardQueryBuilder queryBuilder1 = QueryBuilders.wildcardQuery("supplier_name.keyword", "*" + reqBo.getSupplierName() + "*");
                extBoolQueryBuilder.must(queryBuilder1);
            } else {
                extBoolQueryBuilder.must(QueryBuilders.termQuery("supplier_name.keyword", reqBo.getSupplierName()));
            }

        }
        //店铺名称
        if (!StringUtils.isEmpty(reqBo.getShopName())) {
            if (reqBo.getFuzzyFields().contains("shopName")) {
                WildcardQueryBuilder queryBuilder1 = QueryBuilders.wildcardQuery("shop_name.keyword", "*" + reqBo.getShopName() + "*");
                extBoolQueryBuilder.must(queryBuilder1);
            } else {
                extBoolQueryBuilder.must(QueryBuilders.termQuery("shop_name.keyword", reqBo.getShopName()));
            }

        }
        //物料类目名称
        if (!StringUtils.isEmpty(reqBo.getMaterialCatalogName())) {
            if (reqBo.getFuzzyFields().contains("materialCatalogName")) {
                WildcardQueryBuilder queryBuilder1 = QueryBuilders.wildcardQuery("l4mg_category_name.keyword", "*" + reqBo.getMaterialCatalogName() + "*");
                extBoolQueryBuilder.must(queryBuilder1);
            } else {
                extBoolQueryBuilder.must(QueryBuilders.termQuery("l4mg_category_name.keyword", reqBo.getMaterialCatalogName()));
            }

        }
        //商品供应商名称
        if (!StringUtils.isEmpty(reqBo.getVendorName())) {
            if (reqBo.getFuzzyFields().contains("vendorName")) {
                WildcardQueryBuilder queryBuilder1 = QueryBuilders.wildcardQuery("vendor_name.keyword", "*" + reqBo.getVendorName() + "*");
                extBoolQueryBuilder.must(queryBuilder1);
            } else {
                extBoolQueryBuilder.must(QueryBuilders.termQuery("vendor_name.keyword", reqBo.getVendorName()));
            }
        }

        //品牌
        if (!StringUtils.isEmpty(reqBo.getBrandName())) {
            if (reqBo.getFuzzyFields().contains("brandName")) {
                WildcardQueryBuilder queryBuilder1 = QueryBuilders.wildcardQuery("brand_name.keyword", "*" + reqBo.getBrandName() + "*");
                extBoolQueryBuilder.must(queryBuilder1);
            } else {
                // The exact branch queries brand_name, while the contains branch queries
                // brand_name.keyword.
                extBoolQueryBuilder.must(QueryBuilders.termQuery("brand_name", reqBo.getBrandName()));
            }
        }

        //物料描述
        if (!StringUtils.isEmpty(reqBo.getMaterialDesc())) {
            if (reqBo.getFuzzyFields().contains("materialDesc")) {
                WildcardQueryBuilder queryBuilder1 = QueryBuilders.wildcardQuery("materialDesc" + ".keyword", "*" + reqBo.getMaterialDesc() + "*");
                extBoolQueryBuilder.must(queryBuilder1);
            } else {
                extBoolQueryBuilder.must(QueryBuilders.termQuery("materialDesc" + ".keyword", reqBo.getMaterialDesc()));
            }
        }

        //查询上架时间范围
        RangeQueryBuilder onShelveTime = null;
        if (null != reqBo.getOnShelveTimeBegin()) {
            // Whatever getTime() returns becomes the bound. Begin sets an inclusive lower bound
            // and end an inclusive upper bound on the same range object. Either one alone gives an
            // open-ended range, and both give one closed range. Example: only end set yields
            // on_shelve_time <= end.
            onShelveTime = QueryBuilders.rangeQuery("on_shelve_time").gte(reqBo.getOnShelveTimeBegin().getTime());
        }
        if (null != reqBo.getOnShelveTimeEnd()) {
            if (null == onShelveTime) {
                onShelveTime = QueryBuilders.rangeQuery("on_shelve_time").lte(reqBo.getOnShelveTimeEnd().getTime());
            } else {
                onShelveTime.lte(reqBo.getOnShelveTimeEnd().getTime());
            }
        }
        if (null != onShelveTime) {
            extBoolQueryBuilder.must(onShelveTime);
        }

        //查询成交时间
        RangeQueryBuilder dealTime = null;
        if (null != reqBo.getDealTimeBegin()) {
            // Same begin and end pattern as the shelf time, applied to dealTime; neither date set
            // means no clause at all.
            dealTime = QueryBuilders.rangeQuery("dealTime").gte(reqBo.getDealTimeBegin().getTime());
        }
        if (null != reqBo.getDealTimeEnd()) {
            if (null == dealTime) {
                dealTime = QueryBuilders.rangeQuery("dealTime").lte(reqBo.getDealTimeEnd().getTime());
            } else {
                dealTime.lte(reqBo.getDealTimeEnd().getTime());
            }
        }
        if (null != dealTime) {
            extBoolQueryBuilder.must(dealTime);
        }

        //查询审核时间
        RangeQueryBuilder processingCommitTimeTime = null;
        if (null != reqBo.getProcessingCommitTimeBegin()) {
            // Same begin and end pattern again, applied to processingCommitTime.
            processingCommitTimeTime = QueryBuilders.rangeQuery("processingCommitTime").gte(reqBo.getProcessingCommitTimeBegin().getTime());
        }
        if (null != reqBo.getProcessingCommitTimeEnd()) {
            if (null == processingCommitTimeTime) {
                processingCommitTimeTime = QueryBuilders.rangeQuery("processingCommitTime").lte(reqBo.getProcessingCommitTimeEnd().getTime());
            } else {
                if (processingCommitTimeTime != null) {
                    processingCommitTimeTime.lte(reqBo.getProcessingCommitTimeEnd().getTime());
                }

            }
        }
        if (null != processingCommitTimeTime) {
            extBoolQueryBuilder.must(processingCommitTimeTime);
        }

        // Price bounds are converted with MoneyUtil.b2l before use. Any exception inside this
        // block, whether from conversion or from building the range, becomes a BusinessException
        // with the market-price message, so the caller cannot tell which bound failed.
        try {
            RangeQueryBuilder qb = null;
            //查询市场价格范围
            if (null != reqBo.getMinMarketPrice()) {
                // A minimum of zero skips conversion and uses 0 directly, which gives a lower
                // bound of 0 rather than no bound.
                if (reqBo.getMinMarketPrice().compareTo(BigDecimal.ZERO) != 0) {
                    qb = QueryBuilders.rangeQuery("market_price").gte(MoneyUtil.b2l(reqBo.getMinMarketPrice()));
                } else {
                    qb = QueryBuilders.rangeQuery("market_price").gte(0);
                }
            }
            if (null != reqBo.getMaxMarketPrice()) {
                // A maximum of zero is treated as no upper bound, not as a cap at 0. Example: min
                // 0 and max 0 produce only market_price >= 0; min 5 and max 0 produce only the
                // converted lower bound.
                if (reqBo.getMaxMarketPrice().compareTo(BigDecimal.ZERO) != 0) {
                    if (null == qb) {
                        qb = QueryBuilders.rangeQuery("market_price").lte(MoneyUtil.b2l(reqBo.getMaxMarketPrice()));
                    } else {
                        qb.lte(MoneyUtil.b2l(reqBo.getMaxMarketPrice()));
                    }
                }
            }
            if (qb != null) {
                extBoolQueryBuilder.must(qb);
            }
        } catch (Exception e) {
            throw new BusinessException("RSP_CODE_BUSI_SERVICE_ERROR", "最低市场价格或最高市场价格转换异常！");
        }

        try {
            RangeQueryBuilder qb = null;
            //查询销售价格范围
            if (null != reqBo.getMinSalesPrice()) {
                if (reqBo.getMinSalesPrice().compareTo(BigDecimal.ZERO) != 0) {
                    // Sale price follows the market-price rules: a zero minimum gives >= 0, a zero
                    // maximum adds no upper bound, and conversion errors get their own message.
                    qb = QueryBuilders.rangeQuery("sale_price").gte(MoneyUtil.b2l(reqBo.getMinSalesPrice()));
                } else {
                    qb = QueryBuilders.rangeQuery("sale_price").gte(0);
                }
            }
            if (null != reqBo.getMaxSalesPrice()) {
                if (reqBo.getMaxSalesPrice().compareTo(BigDecimal.ZERO) != 0) {
                    if (null == qb) {
                        qb = QueryBuilders.rangeQuery("sale_price").lte(MoneyUtil.b2l(reqBo.getMaxSalesPrice()));
                    } else {
                        qb.lte(MoneyUtil.b2l(reqBo.getMaxSalesPrice()));
                    }
                }
            }
            if (qb != null) {
                extBoolQueryBuilder.must(qb);
            }

        } catch (Exception e) {
            throw new BusinessException("RSP_CODE_BUSI_SERVICE_ERROR", "最低销售价格或最高销售价格转换异常！");
        }


        try {
            RangeQueryBuilder qb = null;
            //查询折扣范围
            if (null != reqBo.getMinDiscounts()) {
                if (reqBo.getMinDiscounts().compareTo(BigDecimal.ZERO) != 0) {
                    // Discount bounds go through MoneyUtil.fenToyuan4 and then doubleValue, so
                    // this range compares doubles. The price ranges above pass the result of b2l
                    // straight in.
                    qb = QueryBuilders.rangeQuery("discounts").gte(MoneyUtil.fenToyuan4(reqBo.getMinDiscounts()).doubleValue());
                } else {
                    qb = QueryBuilders.rangeQuery("discounts").gte(0);
                }
            }

            if (null != reqBo.getMaxDiscounts()) {
                // As with prices, a zero maximum leaves the range without an upper bound, and a
                // null maximum does the same.
                if (reqBo.getMaxDiscounts().compareTo(BigDecimal.ZERO) != 0) {
                    if (qb == null) {
                        qb = QueryBuilders.rangeQuery("discounts").lte(MoneyUtil.fenToyuan4(reqBo.getMaxDiscounts()).doubleValue());
                    } else {
                        qb.lte(MoneyUtil.fenToyuan4(reqBo.getMaxDiscounts()).doubleValue());
                    }
                }
            }
            if (qb != null) {
                extBoolQueryBuilder.must(qb);
            }

        } catch (Exception e) {
            throw new BusinessException("RSP_CODE_BUSI_SERVICE_ERROR", "最低折扣率或最高折扣率转换异常！");

        }

        //排序规则
        SortOrder orderType = SortOrder.DESC;
        // Descending is the default. Only an orderType of exactly 1 sorts ascending; null or any
        // other value keeps descending.
        if (reqBo.getOrderType() != null && reqBo.getOrderType() == 1) {
            orderType = SortOrder.ASC;
        }
        String sortField = "";
        List<FieldSortBuilder> fieldSortBuilders = new ArrayList<>();

        // Codes 0 to 4 map to sold_number, sku_id, on_shelve_time, sale_price and create_time.
        // Null or any other code leaves sortField empty, and no sort entry is added.
        if (reqBo.getOrderByColumn() != null) {
            if (reqBo.getOrderByColumn() == 0) {
                sortField = "sold_number";
            } else if (reqBo.getOrderByColumn() == 1) {
                sortField = "sku_id";
            } else if (reqBo.getOrderByColumn() == 2) {
                sortField = "on_shelve_time";
            } else if (reqBo.getOrderByColumn() == 3) {
                sortField = "sale_price";
            } else if (reqBo.getOrderByColumn() == 4) {
                sortField = "create_time";
            }
        }
        if(!sortField.isEmpty()){
            FieldSortBuilder sortQuery = SortBuilders.fieldSort(sortField).order(orderType);
            fieldSortBuilders .add (sortQuery );
        }

        //用户指定排序字段时覆盖默认排序
        if (!CollectionUtils.isEmpty(reqBo.getOrderColum())) {
            // A non-empty orderColum list throws away whatever the column code produced and puts
            // one sort per entry in its place, in list order, so the first entry is the primary
            // key. orderType is reset to descending for each entry, so one entry's ascending flag
            // does not carry over to the next. Column names are used as given, not mapped through
            // codes.
            fieldSortBuilders = new ArrayList<>();
            for (OrderColumBo each : reqBo.getOrderColum()) {
                orderType = SortOrder.DESC;
                if (each.getOrderType() != null && each.getOrderType() == 1) {
                    orderType = SortOrder.ASC;
                }
                fieldSortBuilders.add(SortBuilders.fieldSort(each.getOrderByColumn()).order(orderType));
            }
        }

        // The response carries builders, not results. Page number and size are copied through
        // unchanged and play no part in building the query.
        rspBo.setBoolQueryBuilder(extBoolQueryBuilder);
        rspBo.setSortQuery(fieldSortBuilders);
        rspBo.setPageNo(reqBo.getPageNo());
        rspBo.setPageSize(reqBo.getPageSize());
        return rspBo;
    }
}
