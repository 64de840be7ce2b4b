/*
 * Translates a goods search request into an Elasticsearch bool query, a single field sort and
 * paging values, and returns them in a response object for a separate Elasticsearch caller to run.
 * Each optional filter is added as a must clause, or a must-not clause for ignored SKUs, only when
 * its request value is present. The SKU source clause is added every time. The sort field and
 * direction come from numeric codes, with create_time descending as the default. Nothing is
 * executed here; the method only builds query objects.
 */
package com.zenronix.uccext.ability.impl;

import com.zenronix.uccext.bo.SearchRedundantGoodsManageAbilityReqBo;
import com.zenronix.uccext.bo.SearchRedundantGoodsManageAbilityRspBo;
import com.zenronix.uccext.service.SearchEsRedundantGoodsManagerService;

import java.util.ArrayList;
import java.util.List;

import org.elasticsearch.index.query.BoolQueryBuilder;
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
 * @description: 组装 es查询语句
 */
@Service
public class SearchEsRedundantGoodsManagerServiceImpl implements SearchEsRedundantGoodsManagerService {

    /**
     * Written to only when the category level is not 1, 2 or 3.
     */
    private static final Logger log = LoggerFactory.getLogger(SearchEsRedundantGoodsManagerServiceImpl.class);

    /**
     * 拼接es 语句 供 es 操作类使用
     */
    @Override
    public SearchRedundantGoodsManageAbilityRspBo buildEsQuerySql(SearchRedundantGoodsManageAbilityReqBo reqBo) {
        //es 查询语句包装类， 此次返回的Bo 供 es 操作类使用
        SearchRedundantGoodsManageAbilityRspBo rspBo = new SearchRedundantGoodsManageAbilityRspBo();
        //组装 es 查询
        BoolQueryBuilder extBoolQueryBuilder = QueryBuilders.boolQuery();
        //添加查询语句
        //spuid
        if (reqBo.getCommodityId() != null) {
            // A term query matches the exact indexed value, while the terms queries below match
            // any value in a collection. Every clause added with must has to hold for a hit.
            extBoolQueryBuilder = extBoolQueryBuilder.must(QueryBuilders.termQuery("commodity_id", reqBo.getCommodityId()));
        }
        //skuids
        if (null != reqBo.getSkuIds() && reqBo.getSkuIds().size() != 0) {
            // A null or empty list adds no clause rather than an empty terms clause.
            extBoolQueryBuilder = extBoolQueryBuilder.must(QueryBuilders.termsQuery("sku_id", reqBo.getSkuIds()));
        }
        //排除skuids
        if (!CollectionUtils.isEmpty(reqBo.getIgnoreSkuIds())) {
            // Must-not excludes these SKUs even if they are also listed in skuIds, since both
            // clauses apply together.
            extBoolQueryBuilder = extBoolQueryBuilder.mustNot(QueryBuilders.termsQuery("sku_id", reqBo.getIgnoreSkuIds()));
        }
        //商品名称
        if (!StringUtils.isEmpty(reqBo.getCommodityName())) {
            //模糊查询
            WildcardQueryBuilder queryBuilder1 = QueryBuilders.wildcardQuery("commodity_name.keyword", "*" + reqBo.getCommodityName() + "*");
            // The pattern wraps the name in asterisks, so 'pen' matches any keyword that contains
            // pen, and any * or ? inside the name also acts as a wildcard. must() changes the
            // builder in place and returns it, so skipping the reassignment here gives the same
            // result as the lines that reassign.
            extBoolQueryBuilder.must(queryBuilder1);
        }
        //商品来源
        extBoolQueryBuilder.must(QueryBuilders.termQuery("sku_source", reqBo.getSkuSource()));
        //品牌
        if (reqBo.getBrandId() != null) {
            extBoolQueryBuilder = extBoolQueryBuilder.must(QueryBuilders.termQuery("brand_id", reqBo.getBrandId()));
        }
        //商品状态
        if (reqBo.getSkuStatus() != null) {
            extBoolQueryBuilder = extBoolQueryBuilder.must(QueryBuilders.termsQuery("sku_status", reqBo.getSkuStatus()));
        }
        //运营人员名称
        if (!StringUtils.isEmpty(reqBo.getOperName())) {
            // Operator name also uses a contains-style wildcard on the keyword sub-field, unlike
            // the supplier name below, which needs an exact match.
            WildcardQueryBuilder queryBuilder1 = QueryBuilders.wildcardQuery("operName.keyword", "*" + reqBo.getOperName() + "*");
            extBoolQueryBuilder.must(queryBuilder1);
        }
        //型号
        if (!StringUtils.isEmpty(reqBo.getModel())) {
            extBoolQueryBuilder = extBoolQueryBuilder.must(QueryBuilders.termQuery("model", reqBo.getModel()));
        }
        //规格
        if (!StringUtils.isEmpty(reqBo.getSpec())) {
            extBoolQueryBuilder = extBoolQueryBuilder.must(QueryBuilders.termQuery("spec", reqBo.getSpec()));
        }
        //供应商id
        if (reqBo.getOrgId() != null) {
            extBoolQueryBuilder = extBoolQueryBuilder.must(QueryBuilders.termQuery("orgId", reqBo.getOrgId()));
        }
        //供应商名称
        if (!StringUtils.isEmpty(reqBo.getOrgName())) {
            // Supplier name must equal the stored keyword exactly, so a partial name returns no
            // hits.
            extBoolQueryBuilder = extBoolQueryBuilder.must(QueryBuilders.termQuery("orgName.keyword", reqBo.getOrgName()));
        }
        //运营人员id
        if (!CollectionUtils.isEmpty(reqBo.getOperIds())) {
            // Matches documents whose operIds holds any of the requested ids.
            extBoolQueryBuilder = extBoolQueryBuilder.must(QueryBuilders.termsQuery("operIds", reqBo.getOperIds()));
        }
        //创建时间
        if (reqBo.getCreateTimeStart() != null && reqBo.getCreateTimeEnd() != null) {
            //sql 语句需要转换为毫秒数
            long startL = reqBo.getCreateTimeStart().getTime();
            // Both dates must be set or no time filter is added at all. The bounds are sent as
            // epoch-millisecond strings: for example, a start Date 1000 ms after the epoch becomes
            // "1000".
            String startTime = String.valueOf(startL);
            long endL = reqBo.getCreateTimeEnd().getTime();
            String endTime = String.valueOf(endL);
            // from/to are inclusive by default, so documents created exactly at either bound are
            // kept.
            RangeQueryBuilder rangequerybuilder = QueryBuilders.rangeQuery("create_time").from(startTime).to(endTime);// 前闭后闭
            extBoolQueryBuilder = extBoolQueryBuilder.must(rangequerybuilder);
        }
        //一级分类 二级分类 三级分类
        if (reqBo.getCategoryId() != null && reqBo.getLevel() != null) {
            // The level picks which category column the id is matched against: 1 gives
            // l1_category_id, 2 gives l2_category_id and 3 gives l3_category_id. Any other level,
            // for example 4, only logs an error, and the search runs without a category filter.
            if (reqBo.getLevel() == 1) {
                //1为一级分类
                extBoolQueryBuilder = extBoolQueryBuilder.must(QueryBuilders.termsQuery("l1_category_id", reqBo.getCategoryId()));
            } else if (reqBo.getLevel() == 2) {
                //2为二级分类
                extBoolQueryBuilder = extBoolQueryBuilder.must(QueryBuilders.termsQuery("l2_category_id", reqBo.getCategoryId()));
            } else if (reqBo.getLevel() == 3) {
                //3为三级分类
                extBoolQueryBuilder = extBoolQueryBuilder.must(QueryBuilders.termsQuery("l3_category_id", reqBo.getCategoryId()));
            } else {
                log.error("传入了错误的类目等级");
            }
        }
        //商品分类
        if (!StringUtils.isEmpty(reqBo.getCommodityClass())) {
            // The commodity class value is matched against the sourceAssort field.
            extBoolQueryBuilder = extBoolQueryBuilder.must(QueryBuilders.termQuery("sourceAssort", reqBo.getCommodityClass()));
        }
        //品类
        if (reqBo.getTypeId() != null) {
            extBoolQueryBuilder = extBoolQueryBuilder.must(QueryBuilders.termQuery("type_id", reqBo.getTypeId()));
        }
        //物流类型
        if (reqBo.getShipWay() != null) {
            extBoolQueryBuilder = extBoolQueryBuilder.must(QueryBuilders.termQuery("ship_way", reqBo.getShipWay()));
        }
        //交易方式
        if (reqBo.getDealWay() != null) {
            extBoolQueryBuilder = extBoolQueryBuilder.must(QueryBuilders.termQuery("deal_way", reqBo.getDealWay()));
        }

        //添加排序语句
        List<FieldSortBuilder> fieldSortBuilders = new ArrayList<>();
        // A null orderType or any value other than 0 sorts descending; only 0 switches to
        // ascending.
        SortOrder orderType = SortOrder.DESC;//默认降序  0 升序 1 降序
        if (null != reqBo.getOrderType() && reqBo.getOrderType() == 0) {
            orderType = SortOrder.ASC;
        }
        // orderFiled codes 1 to 7 select sold_number, on_shelve_time, sale_price, discounts,
        // comment_number, view_order and publishTime. A null or any other code, for example 9,
        // keeps create_time.
        String sortField = "create_time";//默认排序字段为创建时间
        if (reqBo.getOrderFiled() != null) {
            if (reqBo.getOrderFiled() == 1) {
                sortField = "sold_number";//按照商品销量排序
            } else if (reqBo.getOrderFiled() == 2) {
                sortField = "on_shelve_time";//根据上架时间进行排序
            } else if (reqBo.getOrderFiled() == 3) {
                sortField = "sale_price";// 根据售价对商品进行排序
            } else if (reqBo.getOrderFiled() == 4) {
                sortField = "discounts";//根据折扣率对商品进行排序
            } else if (reqBo.getOrderFiled() == 5) {
                sortField = "comment_number";//根据商品评价数对商品进行排序
            } else if (reqBo.getOrderFiled() == 6) {
                sortField = "view_order";//根据商品浏览顺序对商品进行排序
            } else if (reqBo.getOrderFiled() == 7) {
                sortField = "publishTime";//根据商品的发布时间进行排序
            }
        }
        // The list holds only this one sort, so results have no secondary tie-breaker.
        FieldSortBuilder sortQuery = SortBuilders.fieldSort(sortField).order(orderType);
        fieldSortBuilders.add(sortQuery);

        //设置es 查询语句
        rspBo.setSortQuery(fieldSortBuilders);
        rspBo.setBoolQueryBuilder(extBoolQueryBuilder);
        //设置分页信息
        rspBo.setPageNo(reqBo.getPageNo());
        rspBo.setPageSize(reqBo.getPageSize());
        return rspBo;
    }
}
