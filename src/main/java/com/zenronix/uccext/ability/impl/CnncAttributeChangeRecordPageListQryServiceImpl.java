/*
 * Serves a POST endpoint that pages through SKU attribute change records stored in Elasticsearch
 * and returns them with readable labels. buildEsQuerySql turns each filled request filter into a
 * must clause of one bool query. getQueryString wraps that query with size/from paging and a
 * newest-first changeTime sort. excuteSql posts the JSON to the configured index's _search
 * endpoint, and dealSearchData maps each hit's _source into a record bean. The endpoint then fills
 * the label fields from three dictionary lookups and YesNoEnum, and turns the hit total into a
 * page count, so these steps must run in this order.
 */
package com.zenronix.uccext.ability.impl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.zenronix.commodity.atom.UccDictionaryAtomService;
import com.zenronix.commodity.enumType.SkuEnum;
import com.zenronix.commodity.enumType.UccSkuAttributeChangeRecordEnum;
import com.zenronix.commodity.enumType.YesNoEnum;
import com.zenronix.commodity.search.config.ElasticsearchUtil;
import com.zenronix.commodity.search.config.EsConfig;
import com.zenronix.uccext.bo.CnncAttributeChangeRecordBo;
import com.zenronix.uccext.bo.CnncAttributeChangeRecordEsRspBo;
import com.zenronix.uccext.bo.CnncAttributeChangeRecordPageListQryReqBo;
import com.zenronix.uccext.bo.CnncAttributeChangeRecordPageListQryRspBo;
import com.zenronix.uccext.service.CnncAttributeChangeRecordPageListQryService;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang.StringUtils;
import org.apache.http.HttpEntity;
import org.apache.http.entity.ContentType;
import org.apache.http.nio.entity.NStringEntity;
import org.apache.http.util.EntityUtils;
import org.elasticsearch.client.Response;
import org.elasticsearch.index.query.BoolQueryBuilder;
import org.elasticsearch.index.query.QueryBuilders;
import org.elasticsearch.index.query.RangeQueryBuilder;
import org.elasticsearch.index.query.WildcardQueryBuilder;
import org.elasticsearch.search.sort.FieldSortBuilder;
import org.elasticsearch.search.sort.SortBuilders;
import org.elasticsearch.search.sort.SortOrder;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.CollectionUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("UCC_GROUP_TEST/1.0.0/com.zenronix.uccext.service.CnncAttributeChangeRecordPageListQryService")
public class CnncAttributeChangeRecordPageListQryServiceImpl implements CnncAttributeChangeRecordPageListQryService {
    private static final Logger log = LoggerFactory.getLogger(CnncAttributeChangeRecordPageListQryServiceImpl.class);


    @Autowired
    private ElasticsearchUtil elasticsearchUtil;
    @Autowired
    private EsConfig esConfig;
    @Autowired
    private UccDictionaryAtomService uccDictionaryAtomService;

    @Override
    @PostMapping(value="qryAttributeChangeRecord")
    public CnncAttributeChangeRecordPageListQryRspBo qryAttributeChangeRecord(@RequestBody CnncAttributeChangeRecordPageListQryReqBo reqBo){
        CnncAttributeChangeRecordPageListQryRspBo rspBo = new CnncAttributeChangeRecordPageListQryRspBo();
        // The success code is set before any work, so failures are reported only by throwing
        // ZTBusinessException, never by a different response code.
        rspBo.setRespCode("0000");
        rspBo.setRespDesc("成功");
        String queryString = getQueryString(buildEsQuerySql(reqBo), reqBo);
        log.debug("source---->" + queryString);
        CnncAttributeChangeRecordEsRspBo attributeChangeRecordEsRspBo = excuteSql(queryString);
        //ES补充信息
        if(!CollectionUtils.isEmpty(attributeChangeRecordEsRspBo.getRows())){
            // Each dictionary map is keyed by code and maps to a display text; the isEmpty guards
            // below also accept a null map, in which case the matching label field is simply left
            // unset.
            Map<String,String> triggerModelMap=new HashMap<>();
            Map<String,String> processingModeMap=new HashMap<>();
            Map<String,String> skuStatusMap=new HashMap<>();
            // If any of the three dictionary lookups fails, the whole query aborts with the
            // cause's message, even though the search itself already succeeded.
            try{
                triggerModelMap = uccDictionaryAtomService.queryBypCodeBackMap(UccSkuAttributeChangeRecordEnum.SKU_ATTR_CHANGE_TRIGGER.toString());
                processingModeMap = uccDictionaryAtomService.queryBypCodeBackMap(UccSkuAttributeChangeRecordEnum.SKU_ATTR_CHANGE_PROCESSING.toString());
                skuStatusMap  = uccDictionaryAtomService.queryBypCodeBackMap(SkuEnum.SKU_STATUS.toString());
            } catch(Exception e){
                throw new ZTBusinessException(e.getMessage());
            }
            // Rows are enriched in place, so the same list objects end up in the response.
            for(CnncAttributeChangeRecordBo recordBo : attributeChangeRecordEsRspBo.getRows()){
                if(!CollectionUtils.isEmpty(triggerModelMap) && triggerModelMap.containsKey(recordBo.getTriggerMode())){
                    recordBo.setTriggerModeStr(triggerModelMap.get(recordBo.getTriggerMode()));
                }
                if(!CollectionUtils.isEmpty(processingModeMap) && processingModeMap.containsKey(recordBo.getProcessingMode())){
                    recordBo.setProcessingModeStr(processingModeMap.get(recordBo.getProcessingMode()));
                }
                // Dictionary keys are strings, so the numeric status is compared through toString;
                // the null check is needed because calling toString on a null status would throw.
                if(!CollectionUtils.isEmpty(skuStatusMap) && null != recordBo.getSkuStatus() && skuStatusMap.containsKey(recordBo.getSkuStatus().toString())){
                    recordBo.setSkuStatusStr(skuStatusMap.get(recordBo.getSkuStatus().toString()));
                }
                if(null != recordBo.getForceControlAttributeChanged()){
                    recordBo.setForceControlAttributeChangedStr(YesNoEnum.getTypeDesc(recordBo.getForceControlAttributeChanged()));
                }
            }
        }
        // Page count is the ceiling of total divided by pageSize, for example total 45 and size 20
        // give 2 + 1 = 3 pages, while total 40 gives 2 + 0 = 2; setTotal carries this page count
        // and setRecordsTotal carries the raw hit count.
        int size = reqBo.getPageSize();
        int totalPage = 0;
        int add = 0;
        Integer total = 0;
        totalPage = attributeChangeRecordEsRspBo.getTotal() / size;
        add = attributeChangeRecordEsRspBo.getTotal() % size == 0 ? 0 : 1;
        total = attributeChangeRecordEsRspBo.getTotal();
        rspBo.setTotal(totalPage + add);
        rspBo.setRecordsTotal(total);
        rspBo.setRows(attributeChangeRecordEsRspBo.getRows());
        return rspBo;
    }

    private CnncAttributeChangeRecordEsRspBo excuteSql(String queryString){
        // Builds the path /{index}/{type}/_search from the configured index name and type.
        String endPoint = "/" + esConfig.getAttributeChangeRecordIndexName() + "/" + esConfig.getAttributeChangeRecordIndexType() +"/_search";
        HttpEntity entity = new NStringEntity(queryString, ContentType.APPLICATION_JSON);
        try {
            // No URL parameters are sent; paging, query and sort all travel in the JSON body.
            Response response = elasticsearchUtil.getLowLevelClient().performRequest("POST", endPoint, Collections.emptyMap(), entity);
            String result = EntityUtils.toString(response.getEntity());
            if (log.isDebugEnabled()) {
                log.debug("result---->" + result);
            }
            // Any IOException from the request or from reading the body is logged and rethrown as
            // ZTBusinessException with a prefixed message.
            return dealSearchData(result);
        } catch (IOException e) {
            log.error("ioException", e);
            throw new ZTBusinessException("查询属性变更记录失败:" + e.getMessage());
        }
    }


    /**
     * Reads hits.total as a plain integer and hits.hits as the array of documents, and converts
     * each hit's _source into a CnncAttributeChangeRecordBo.
     */
    private CnncAttributeChangeRecordEsRspBo dealSearchData(String result){
        CnncAttributeChangeRecordEsRspBo rspBo = new CnncAttributeChangeRecordEsRspBo();
        JSONObject resultObj = JSONObject.parseObject(result);
        JSONObject hitsObj = (JSONObject) resultObj.get("hits");
        Integer total = hitsObj.getInteger("total");
        JSONArray listObject = hitsObj.getJSONArray("hits");
        if (log.isDebugEnabled()) {
            log.debug("总记录数:"+total+" 返回记录数据"+listObject.size());
        }
        List<CnncAttributeChangeRecordBo> recordBoList = new ArrayList<>();
        if(listObject.size() > 0) {
            for (int i = 0; i < listObject.size(); i++) {
                JSONObject hitObj = listObject.getJSONObject(i);
                JSONObject data = (JSONObject) hitObj.get("_source");
                CnncAttributeChangeRecordBo recordBo = new CnncAttributeChangeRecordBo();
                // If a _source cannot be converted, the error is logged and the blank bean created
                // above is added instead, so the row count still matches the number of hits
                // returned.
                try {
                    recordBo = JSON.toJavaObject(data, CnncAttributeChangeRecordBo.class);
                } catch (Exception e) {
                    log.error(e.getMessage(),e);
                }
                recordBoList.add(recordBo);
            }
        }
        rspBo.setTotal(total);
        rspBo.setRows(recordBoList);
        return rspBo;
    }

    /**
     * pageNo is treated as 1-based: with pageSize 20 and pageNo 3, from is 20 * 2 = 40, so the
     * page starts at the 41st record.
     */
    private String getQueryString(BoolQueryBuilder boolQueryBuilder, CnncAttributeChangeRecordPageListQryReqBo reqBo) {
        JSONObject queryJson = new JSONObject();
        //设置每页显示的数量
        queryJson.put("size", reqBo.getPageSize());
        //设置起始位置
        queryJson.put("from", reqBo.getPageSize() * (reqBo.getPageNo() - 1));
        String queryString = null;
        queryString = boolQueryBuilder.toString();
        // The builder's toString yields JSON text, which is parsed back into an object so it nests
        // as a JSON object rather than as a quoted string.
        queryJson.put("query", JSON.parseObject(queryString));
        FieldSortBuilder fieldSortBuilder = SortBuilders.fieldSort("changeTime").order(SortOrder.DESC);
        // Results are sorted by changeTime in descending order, newest first.
        queryJson.put("sort", JSON.parseObject(fieldSortBuilder.toString()));
        return queryJson.toString();
    }

    /**
     * Every filter that is present adds a must clause, so all given conditions are ANDed; with no
     * filters the bool query has no clauses and matches every document.
     */
    private BoolQueryBuilder buildEsQuerySql(CnncAttributeChangeRecordPageListQryReqBo reqBo) {
        //查询条件Builder
        BoolQueryBuilder extBoolQueryBuilder = QueryBuilders.boolQuery();
        //id
        if(!CollectionUtils.isEmpty(reqBo.getIdList())){
            extBoolQueryBuilder.must(QueryBuilders.termsQuery("id", reqBo.getIdList()));
        }
        //供应商名称
        if (!StringUtils.isEmpty(reqBo.getSupplierName())) {
            // Surrounding the name with * on both sides gives a substring match against the
            // unanalyzed keyword subfield of supplierName.
            WildcardQueryBuilder queryBuilder1 = QueryBuilders.wildcardQuery("supplierName.keyword","*"+reqBo.getSupplierName()+"*");
            extBoolQueryBuilder.must(queryBuilder1);
        }
        //商品编码
        if(!StringUtils.isEmpty(reqBo.getSkuId())){
            // The SKU ids arrive as one comma-separated string, so "1,2" becomes ["1","2"]; parts
            // are not trimmed, and a string of only commas splits to an empty list, which the next
            // check skips.
            List<String> skuIds=Arrays.asList(reqBo.getSkuId().split(","));
            if(!CollectionUtils.isEmpty(skuIds)){
                extBoolQueryBuilder.must(QueryBuilders.termsQuery("skuId", skuIds));
            }
        }
        //外部商品ID(物料号)
        if(!StringUtils.isEmpty(reqBo.getExtSkuId())){
            List<String> extSkuIds=Arrays.asList(reqBo.getExtSkuId().split(","));
            if(!CollectionUtils.isEmpty(extSkuIds)){
                // Unlike skuId, external ids are matched on the keyword subfield, giving exact
                // whole-value matches.
                extBoolQueryBuilder.must(QueryBuilders.termsQuery("extSkuId.keyword", extSkuIds));
            }
        }
        //是否强控属性变更
        if(null != reqBo.getForceControlAttributeChanged()){
            extBoolQueryBuilder.must(QueryBuilders.termQuery("forceControlAttributeChanged", reqBo.getForceControlAttributeChanged()));
        }
        //触发方式
        if(!StringUtils.isEmpty(reqBo.getTriggerMode())){
            extBoolQueryBuilder.must(QueryBuilders.termQuery("triggerMode", reqBo.getTriggerMode()));
        }
        //商品状态
        if(null != reqBo.getSkuStatus()){
            extBoolQueryBuilder.must(QueryBuilders.termQuery("skuStatus", reqBo.getSkuStatus()));
        }
        //变更时间
        if(null != reqBo.getChangeTimeBegin() && null != reqBo.getChangeTimeEnd()){
            Long startTime=reqBo.getChangeTimeBegin().getTime();
            Long endTime=reqBo.getChangeTimeEnd().getTime();
            RangeQueryBuilder rangequerybuilder = QueryBuilders.rangeQuery("changeTime").from(startTime).to(endTime);

            extBoolQueryBuilder.must(rangequerybuilder);
        } else{
            //单独变更时间起始时间
            if(null != reqBo.getChangeTimeBegin()){
                Long startTime=reqBo.getChangeTimeBegin().getTime();
                RangeQueryBuilder rangequerybuilder = QueryBuilders.rangeQuery("changeTime").from(startTime);
                extBoolQueryBuilder.must(rangequerybuilder);
            }
            //单独变更时间结束时间
            if(null != reqBo.getChangeTimeEnd()){
                Long endTime=reqBo.getChangeTimeEnd().getTime();
                RangeQueryBuilder rangequerybuilder = QueryBuilders.rangeQuery("changeTime").to(endTime);
                extBoolQueryBuilder.must(rangequerybuilder);
            }
        }
        //处理方式
        if(!StringUtils.isEmpty(reqBo.getProcessingMode())){
            extBoolQueryBuilder.must(QueryBuilders.termQuery("processingMode", reqBo.getProcessingMode()));
        }
        //处理时间
        if(null != reqBo.getFinishTimeBegin() && null != reqBo.getFinishTimeEnd()){
            Long startTime=reqBo.getFinishTimeBegin().getTime();
            Long endTime=reqBo.getFinishTimeEnd().getTime();
            RangeQueryBuilder rangequerybuilder = QueryBuilders.rangeQuery("finishTime").from(startTime).to(endTime);

            extBoolQueryBuilder.must(rangequerybuilder);
        } else{
            //单独处理时间起始时间
            if(null != reqBo.getFinishTimeBegin()){
                Long startTime=reqBo.getFinishTimeBegin().getTime();
                RangeQueryBuilder rangequerybuilder = QueryBuilders.rangeQuery("finishTime").from(startTime);
                extBoolQueryBuilder.must(rangequerybuilder);
            }
            //单独处理时间结束时间
            if(null != reqBo.getFinishTimeEnd()){
                Long endTime=reqBo.getFinishTimeEnd().getTime();
                RangeQueryBuilder rangequerybuilder = QueryBuilders.rangeQuery("finishTime").to(endTime);
                extBoolQueryBuilder.must(rangequerybuilder);
            }
        }
        return extBoolQueryBuilder;
    }
}
