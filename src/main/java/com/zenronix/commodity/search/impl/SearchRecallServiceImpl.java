/*
 * Builds Elasticsearch bool queries for three recall stages of a product search: exact match,
 * key-field match and full-text match. Each public method starts a response marked successful and
 * reads field settings from the cache under "UCC_FIELDS_SEARCH". It then groups those settings by
 * field type through groupByfieldsType: type 1 fields get boosted phrase matches for numeric
 * queries, and type 3 fields supply multi_match weights. When the cache is empty or its value
 * cannot be converted, each method uses fixed fields instead. The three configuration values are
 * injected at bean creation, shared by all calls, and decide between phrase and percentage
 * matching.
 */
package com.zenronix.commodity.search.impl;

import com.alibaba.fastjson.JSONObject;
import com.ohaotian.plugin.cache.CacheClient;
import com.zenronix.commodity.search.SearchRecallService;
import com.zenronix.commodity.search.bo.SearchRecallReqBo;
import com.zenronix.commodity.search.bo.SearchRecallRspBo;
import com.zenronix.commodity.search.bo.UccFieldsSearchEsBo;
import com.zenronix.commodity.search.bo.UccFieldsSearchExtEsBo;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.apache.commons.collections.map.HashedMap;
import org.elasticsearch.index.query.BoolQueryBuilder;
import org.elasticsearch.index.query.MultiMatchQueryBuilder;
import org.elasticsearch.index.query.QueryBuilders;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;
import org.springframework.util.StringUtils;

@Service
public class SearchRecallServiceImpl implements SearchRecallService {

  private static final Logger log = LoggerFactory.getLogger(SearchRecallServiceImpl.class);

  @Autowired
  private CacheClient cacheClient;

  /**
   * Compared with the exact string "true"; any other value, including "TRUE", selects the
   * non-phrase multi_match branch.
   */
  @Value("${search_phrase}")
  private String searchPhrase;
  /**
   * A percentage without the sign: keyFieldsMatch appends "%", so a value of 80 becomes
   * minimum_should_match "80%". It is also copied into both match responses.
   */
  @Value("${key_fields_match_rate}")
  private String keyFieldsMatchRate;
  /**
   * Same form as keyFieldsMatchRate, but only fullTextMatch turns it into a minimum_should_match
   * value.
   */
  @Value("${full_text_match_rate}")
  private String fullTextMatchRate;

  /**
   * An empty or null query string returns the success response with no builder set. A query of
   * four or more digits is treated as a code: with cached settings every type 1 field gets a
   * boosted phrase match as a should clause, otherwise only sku_id is matched. Any other query
   * must phrase-match sku_name. The response code stays success even when no clause is added.
   */
  @Override
  public SearchRecallRspBo accuratMatch(SearchRecallReqBo reqBo) {
    SearchRecallRspBo rspBo = new SearchRecallRspBo();
    rspBo.setRespCode("0000");
    rspBo.setRespDesc("成功");
    if (StringUtils.isEmpty(reqBo.getQueryStr())) {
      return rspBo;
    }
    BoolQueryBuilder inBoolQueryBuilder = QueryBuilders.boolQuery();
    // Only digit strings of length 4 or more count as codes; "123" or "A1234" go to the sku_name
    // phrase branch.
    if (reqBo.getQueryStr().matches("^[0-9]{4,}$")) {
      // 缓存获取值，
      Object obj = cacheClient.get("UCC_FIELDS_SEARCH");
      UccFieldsSearchEsBo esBo = null;
      // obj转换实体
      if (obj != null) {
        try {
          // Round-trips the cached object through JSON to map it onto UccFieldsSearchEsBo; on
          // failure esBo stays null and the sku_id branch below is used.
          esBo = JSONObject.parseObject(JSONObject.toJSONString(obj), UccFieldsSearchEsBo.class);
        } catch (Exception e) {
          log.error("数据转换异常 ： " + JSONObject.toJSONString(obj), e);
        }
      }
      if (esBo != null) {
        Map<Integer, List<UccFieldsSearchExtEsBo>> fieldsListMap = groupByfieldsType(esBo.getFields());
        // 组装参数
        if (!fieldsListMap.isEmpty()) {
          // Only the type 1 group is used here, and only when the query also has at most 19
          // digits; a 20-digit query adds no clause, leaving an empty bool query.
          for (Map.Entry<Integer, List<UccFieldsSearchExtEsBo>> entry : fieldsListMap.entrySet()) {
            // 全等匹配，包含 编码,skuid 长整型
            if (reqBo.getQueryStr().matches("^[0-9]{4,19}$") && entry.getKey() == 1) {
              // Long.valueOf can still overflow on 19 digits, e.g. "9999999999999999999" exceeds
              // Long.MAX_VALUE; the exception is swallowed and that group adds no clause.
              try {
                Long aLong = Long.valueOf(reqBo.getQueryStr());
                for (UccFieldsSearchExtEsBo field : entry.getValue()) {
                  // 短语匹配
                  inBoolQueryBuilder.should(QueryBuilders.matchPhraseQuery(field.getFields(), aLong).boost(field.getBoot().floatValue()));
                }
              } catch (Exception e) {

              }
            }
          }
        }
      } else {
        try {
          // Without settings only sku_id is tried; the length is not capped at 19 here, so a
          // 20-digit query fails conversion and the builder stays empty.
          Long aLong = Long.valueOf(reqBo.getQueryStr());
          inBoolQueryBuilder.should(QueryBuilders.matchPhraseQuery("sku_id", aLong));
        } catch (Exception e) {
          // 长整型转化异常
        }
      }
    } else { //仅使用商品名称进行精准匹配
      // 短语匹配
      inBoolQueryBuilder.must(QueryBuilders.matchPhraseQuery("sku_name", reqBo.getQueryStr()));
    }

    rspBo.setInBoolQueryBuilder(inBoolQueryBuilder);
    return rspBo;


  }

  /**
   * Unlike accuratMatch, this method does not check for an empty query string. Only cached fields
   * with searchType 1 are considered: the type 3 group gives multi_match field weights, and type 1
   * fields add boosted phrase matches for short numeric queries, all as should clauses. Without
   * settings it uses fixed field lists chosen by searchPhrase.
   */
  @Override
  public SearchRecallRspBo keyFieldsMatch(SearchRecallReqBo reqBo) {
    SearchRecallRspBo rspBo = new SearchRecallRspBo();
    rspBo.setRespCode("0000");
    rspBo.setRespDesc("成功");
    rspBo.setKeyFieldsMatchRate(keyFieldsMatchRate);
    rspBo.setFullTextMatchRate(fullTextMatchRate);

    BoolQueryBuilder inBoolQueryBuilder = QueryBuilders.boolQuery();
    // 缓存获取值，
    Object obj = cacheClient.get("UCC_FIELDS_SEARCH");
    UccFieldsSearchEsBo esBo = null;
    // obj转换实体
    if (obj != null) {
      try {
        esBo = JSONObject.parseObject(JSONObject.toJSONString(obj), UccFieldsSearchEsBo.class);
      } catch (Exception e) {
        log.error("数据转换异常 ： " + JSONObject.toJSONString(obj), e);
      }
    }

    if (esBo != null) {
      //获取所有查询字段
      Map<String, BigDecimal> fields = new HashedMap();
      Map<String, Float> fieldsf = new HashedMap();
      // 只保留关键字段（searchType 为 1）
      List<UccFieldsSearchExtEsBo> uccFieldsSearchExtEsBos = esBo.getFields().stream().filter(a -> (a.getSearchType() != null && a.getSearchType() == 1)).collect(Collectors.toList());
      // 按照字段类型进行分组
      Map<Integer, List<UccFieldsSearchExtEsBo>> fieldsListMap = groupByfieldsType(uccFieldsSearchExtEsBos);
      // 组装参数
      if (!fieldsListMap.isEmpty()) {
        for (Map.Entry<Integer, List<UccFieldsSearchExtEsBo>> entry : fieldsListMap.entrySet()) {
          // 多字段匹配的字段及权重
          if (entry.getKey() == 3) {
            //将list 转化为map
            fields = entry.getValue().stream().collect(Collectors.toMap(UccFieldsSearchExtEsBo::getFields, UccFieldsSearchExtEsBo::getBoot, (a, b) -> a));
            // For numeric queries of 4 or more digits, the free-text fields properties and
            // materialDesc are removed from the weights, so the number is matched only against the
            // remaining fields.
            if (reqBo.getQueryStr().matches("^[0-9]{4,}$")) {
              fields.remove("properties");
              fields.remove("materialDesc");
            }
          }
          // 编码
          if (reqBo.getQueryStr().matches("^[0-9]{4,19}$") && entry.getKey() == 1) {
            try {
              Long aLong = Long.valueOf(reqBo.getQueryStr());
              for (UccFieldsSearchExtEsBo field : entry.getValue()) {
                // Each type 1 field becomes its own should clause, boosted by that field's
                // configured weight.
                inBoolQueryBuilder.should(QueryBuilders.matchPhraseQuery(field.getFields(), aLong).boost(field.getBoot().floatValue()));
              }
            } catch (Exception e) {

            }
          }
        }
      }
      //将BigDecimal map 转化为Float
      for (Map.Entry<String, BigDecimal> each : fields.entrySet()) {
        // multi_match takes Float weights, so each BigDecimal is narrowed; e.g. 2.50 becomes 2.5f.
        fieldsf.put(each.getKey(), each.getValue().floatValue());
      }

      // 开启短语
      if ("true".equals(searchPhrase)) {
        // The last type call sets PHRASE, so this clause is a phrase multi_match with the
        // configured slop and tieBreaker 1.0.
        inBoolQueryBuilder.should(QueryBuilders.multiMatchQuery(reqBo.getQueryStr()).fields(fieldsf)
            .type(esBo.getParseField()).tieBreaker(1.0f)
            .type(MultiMatchQueryBuilder.Type.PHRASE).slop(esBo.getSlop())
        );
      } else {
        // In non-phrase mode, keyFieldsMatchRate percent of the query terms must match, using the
        // configured type and analyzer.
        inBoolQueryBuilder.should(QueryBuilders.multiMatchQuery(reqBo.getQueryStr()).fields(fieldsf)
            .minimumShouldMatch(keyFieldsMatchRate + "%").type(esBo.getParseField()).analyzer(esBo.getAnalyzer())).boost();
      }

    } else {
      // 开启短语搜索
      if ("true".equals(searchPhrase)) {
        // Fixed phrase fields used when no settings are cached; slop 20 lets the query terms
        // appear with other words between them.
        String[] fileNames = {"ext_sku_id", "sku_name", "brand_name", "l3_category_name", "l4mg_category_name", "properties", "materialDesc", "standardSpuId", "standardSpuName"};
        inBoolQueryBuilder.should(QueryBuilders.multiMatchQuery(reqBo.getQueryStr(), fileNames).type(MultiMatchQueryBuilder.Type.BEST_FIELDS).tieBreaker(1.0F).type(MultiMatchQueryBuilder.Type.PHRASE).slop(20));
        // In this case the sku_id phrase clause is added alongside the multi_match, not instead of
        // it.
        if (reqBo.getQueryStr().matches("^[0-9]{4,19}$")) {
          // 全等匹配，包含 skuid,，长整型
          try {
            Long aLong = Long.valueOf(reqBo.getQueryStr());
            inBoolQueryBuilder.should(QueryBuilders.matchPhraseQuery("sku_id", aLong));
          } catch (Exception e) {
            // 转换异常者忽略
          }
        }
      } else {
        Map<String, Float> fields = new HashedMap();
        fields.put("sku_name", 1f);
        fields.put("brand_name", 1f);
        fields.put("l3_category_name", 1f);
        fields.put("l4mg_category_name", 1f);
        fields.put("vendor_name", 1f);
        fields.put("ext_sku_id", 1f);
        fields.put("material_code", 1f);
        fields.put("oldMaterialCodes", 1f);
        fields.put("commodity_code", 1f);
        fields.put("properties", 1f);
        fields.put("materialDesc", 1f);
        fields.put("standardSpuId", 1f);
        fields.put("standardSpuName", 1f);
        // Without phrase mode, 95% of query terms must match, scored across these 13 fixed fields
        // with most_fields and the ik_smart analyzer.
        inBoolQueryBuilder.should(QueryBuilders.multiMatchQuery(reqBo.getQueryStr()).fields(fields).minimumShouldMatch("95%").type(MultiMatchQueryBuilder.Type.MOST_FIELDS).analyzer("ik_smart")).boost();
      }
    }
    rspBo.setInBoolQueryBuilder(inBoolQueryBuilder);
    return rspBo;
  }

  /**
   * Builds the same clauses as keyFieldsMatch, with three differences: all cached fields are
   * grouped regardless of searchType, the non-phrase rate comes from fullTextMatchRate, and the
   * fixed most_fields list is wider.
   */
  @Override
  public SearchRecallRspBo fullTextMatch(SearchRecallReqBo reqBo) {
    SearchRecallRspBo rspBo = new SearchRecallRspBo();
    rspBo.setRespCode("0000");
    rspBo.setRespDesc("成功");
    rspBo.setKeyFieldsMatchRate(keyFieldsMatchRate);
    rspBo.setFullTextMatchRate(fullTextMatchRate);

    BoolQueryBuilder inBoolQueryBuilder = QueryBuilders.boolQuery();
    // 缓存获取值，
    Object obj = cacheClient.get("UCC_FIELDS_SEARCH");
    UccFieldsSearchEsBo esBo = null;
    // obj转换实体
    if (obj != null) {
      try {
        esBo = JSONObject.parseObject(JSONObject.toJSONString(obj), UccFieldsSearchEsBo.class);
      } catch (Exception e) {
        log.error("数据转换异常 ： " + JSONObject.toJSONString(obj), e);
      }
    }

    if (esBo != null) {
      //获取所有查询字段
      Map<String, BigDecimal> fields = new HashedMap();
      Map<String, Float> fieldsf = new HashedMap();
      // 按照字段类型进行分组
      Map<Integer, List<UccFieldsSearchExtEsBo>> fieldsListMap = groupByfieldsType(esBo.getFields());
      // 组装参数
      if (!fieldsListMap.isEmpty()) {
        for (Map.Entry<Integer, List<UccFieldsSearchExtEsBo>> entry : fieldsListMap.entrySet()) {
          // 多字段匹配的字段及权重
          if (entry.getKey() == 3) {
            //将list 转化为map
            fields = entry.getValue().stream().collect(Collectors.toMap(UccFieldsSearchExtEsBo::getFields, UccFieldsSearchExtEsBo::getBoot, (a, b) -> a));
            if (reqBo.getQueryStr().matches("^[0-9]{4,}$")) {
              fields.remove("properties");
              fields.remove("materialDesc");
            }
          }
          // 编码
          if (reqBo.getQueryStr().matches("^[0-9]{4,19}$") && entry.getKey() == 1) {
            try {
              Long aLong = Long.valueOf(reqBo.getQueryStr());
              for (UccFieldsSearchExtEsBo field : entry.getValue()) {
                inBoolQueryBuilder.should(QueryBuilders.matchPhraseQuery(field.getFields(), aLong).boost(field.getBoot().floatValue()));
              }
            } catch (Exception e) {

            }
          }
        }
      }
      //将BigDecimal map 转化为Float
      for (Map.Entry<String, BigDecimal> each : fields.entrySet()) {
        fieldsf.put(each.getKey(), each.getValue().floatValue());
      }

      // 开启短语
      if ("true".equals(searchPhrase)) {
        inBoolQueryBuilder.should(QueryBuilders.multiMatchQuery(reqBo.getQueryStr()).fields(fieldsf)
            .type(esBo.getParseField()).tieBreaker(1.0f)
            .type(MultiMatchQueryBuilder.Type.PHRASE).slop(esBo.getSlop())
        );
      } else {
        // For example, a fullTextMatchRate of 60 yields minimum_should_match "60%".
        inBoolQueryBuilder.should(QueryBuilders.multiMatchQuery(reqBo.getQueryStr()).fields(fieldsf)
            .minimumShouldMatch(fullTextMatchRate + "%").type(esBo.getParseField()).analyzer(esBo.getAnalyzer())).boost();
      }

    } else {
      // 开启短语搜索
      if ("true".equals(searchPhrase)) {
        String[] fileNames = {"ext_sku_id", "sku_name", "brand_name", "l3_category_name", "l4mg_category_name", "properties", "materialDesc", "standardSpuId", "standardSpuName"};
        inBoolQueryBuilder.should(QueryBuilders.multiMatchQuery(reqBo.getQueryStr(), fileNames).type(MultiMatchQueryBuilder.Type.BEST_FIELDS).tieBreaker(1.0F).type(MultiMatchQueryBuilder.Type.PHRASE).slop(20));
        if (reqBo.getQueryStr().matches("^[0-9]{4,19}$")) {
          // 全等匹配，包含 skuid,，长整型
          try {
            Long aLong = Long.valueOf(reqBo.getQueryStr());
            inBoolQueryBuilder.should(QueryBuilders.matchPhraseQuery("sku_id", aLong));
          } catch (Exception e) {
            // 转换异常者忽略
          }
        }
      } else {
        // Compared with keyFieldsMatch, this list uses vendor_name.keyword in place of vendor_name
        // and adds type_name, supplier_name and shop_name, for 16 fields in all.
        Map<String, Float> fields = new HashedMap();
        fields.put("sku_name", 1f);
        fields.put("brand_name", 1f);
        fields.put("l3_category_name", 1f);
        fields.put("l4mg_category_name", 1f);
        fields.put("vendor_name.keyword", 1f);
        fields.put("type_name", 1f);
        fields.put("supplier_name", 1f);
        fields.put("ext_sku_id", 1f);
        fields.put("material_code", 1f);
        fields.put("oldMaterialCodes", 1f);
        fields.put("commodity_code", 1f);
        fields.put("shop_name", 1f);
        fields.put("properties", 1f);
        fields.put("materialDesc", 1f);
        fields.put("standardSpuId", 1f);
        fields.put("standardSpuName", 1f);
        inBoolQueryBuilder.should(QueryBuilders.multiMatchQuery(reqBo.getQueryStr()).fields(fields).minimumShouldMatch("95%").type(MultiMatchQueryBuilder.Type.MOST_FIELDS).analyzer("ik_smart")).boost();
      }
    }
    rspBo.setInBoolQueryBuilder(inBoolQueryBuilder);
    return rspBo;
  }

  /**
   * Groups settings by fieldsType. Null or empty input yields an empty mutable map, which callers
   * treat as having no type 1 or type 3 fields.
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
