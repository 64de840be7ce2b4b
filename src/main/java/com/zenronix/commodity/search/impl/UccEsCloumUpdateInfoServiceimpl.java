/*
 * Updates fields of commodity documents in an Elasticsearch index, selecting documents by optional
 * commodity, SKU and brand id lists. updateEsInfo does it server-side: it builds an update script
 * text that adds, subtracts or assigns values and sends it with a bool query in one
 * update-by-query call. updateEsInfoBySearchAdd does it client-side: it pages through matching
 * hits with search_after. dealDataUpdate changes each hit's _source in memory via updateData and
 * updateColumn, and dealSyncEs writes the whole document back. Both read index name and type from
 * EsConfig and report "0000" for success and "8888" for failure.
 */
package com.zenronix.commodity.search.impl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.zenronix.commodity.search.UccEsCloumUpdateInfoService;
import com.zenronix.commodity.search.bo.UccEsCloumUpdateRsqBo;
import com.zenronix.commodity.search.bo.UccEsCloumnUpdateReqBo;
import com.zenronix.commodity.search.config.ElasticsearchUtil;
import com.zenronix.commodity.search.config.EsConfig;

import java.math.BigDecimal;
import java.util.Arrays;

import org.elasticsearch.index.query.BoolQueryBuilder;
import org.elasticsearch.index.query.QueryBuilders;
import org.elasticsearch.search.sort.FieldSortBuilder;
import org.elasticsearch.search.sort.SortBuilders;
import org.elasticsearch.search.sort.SortOrder;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;
import org.springframework.util.StringUtils;

@Service("UccEsCloumUpdateInfoService")
public class UccEsCloumUpdateInfoServiceimpl implements UccEsCloumUpdateInfoService {

    private static final Logger log = LoggerFactory.getLogger(UccEsCloumUpdateInfoServiceimpl.class);

    /**
     * Performs the update-by-query, search and single-document write requests used below.
     */
    @Autowired
    private ElasticsearchUtil elasticsearchUtil;
    /**
     * ES配置类
     */
    @Autowired
    private EsConfig esConfig;

    /**
     * 基于ES脚本进行更新   增值要保证类型一致   减值要确保操作对象中存在需要减的属性，类型与操作属性类型一致
     * @param reqBo 代更新商品信息
     * @return
     */
    @Override
    public UccEsCloumUpdateRsqBo updateEsInfo(UccEsCloumnUpdateReqBo reqBo){
        // The response starts as success and is only overwritten on the failure and zero-update
        // paths.
        UccEsCloumUpdateRsqBo rspBo = new UccEsCloumUpdateRsqBo();
        rspBo.setRespCode("0000");
        rspBo.setRespDesc("成功");
        JSONObject obj = new JSONObject();
        StringBuilder sb;
        // Type 1 adds, type 2 subtracts, and any other value assigns.
        if(reqBo.getType().intValue() == 1){
            //增加
             sb = new StringBuilder();
            if(StringUtils.hasText(reqBo.getColumn()) && StringUtils.hasText(reqBo.getValue())){
                // The value is pasted into the script text verbatim. For column "stock" and value
                // "5" this yields "if (ctx._source.stock == null){ctx._source.stock=5}
                // else{ctx._source.stock=ctx._source.stock+5};", so a missing field starts at the
                // value itself.
                sb.append("if (ctx._source.").
                        append(reqBo.getColumn()).
                        append(" == null){").
                           append("ctx._source.").append(reqBo.getColumn())
                        .append("=").append(reqBo.getValue())
                        .append("}").append(" ")
                        .append("else").append("{")
                        .append("ctx._source.")
                        .append(reqBo.getColumn()).append("=")
                        .append("ctx._source.").append(reqBo.getColumn())
                        .append("+").append(reqBo.getValue())
                        .append("}").append(";");
            }
            // Each map entry appends another statement to the same builder. The single
            // column/value pair and the map therefore combine into one script, with map values
            // written through their toString form.
            if(!CollectionUtils.isEmpty(reqBo.getUpdateMap())){
                reqBo.getUpdateMap().forEach(
                        (colum,value)->
                                sb.append("if (ctx._source.").
                                        append(colum).
                                        append(" == null){").
                                        append("ctx._source.").append(colum)
                                        .append("=").append(value)
                                        .append("}").append(" ")
                                        .append("else")
                                        .append("{")
                                        .append("ctx._source.")
                                        .append(colum).append("=")
                                        .append("ctx._source.").append(colum)
                                        .append("+").append(value)
                                        .append("}").append(";")
                );
            }
        }else if(reqBo.getType().intValue() == 2){
            //减少
        sb = new StringBuilder();
            if(StringUtils.hasText(reqBo.getColumn()) && StringUtils.hasText(reqBo.getValue())){
                // A missing field is set to the negated value. For value "3" the generated text is
                // "ctx._source.x= -3", while an existing field becomes
                // "ctx._source.x=ctx._source.x-3".
                sb.append("if (ctx._source.").
                        append(reqBo.getColumn()).
                        append(" == null){").
                        append("ctx._source.").append(reqBo.getColumn())
                        .append("= -").append(reqBo.getValue())
                        .append("}").append(" ")
                        .append("else").append("{")
                        .append("ctx._source.")
                        .append(reqBo.getColumn()).append("=")
                        .append("ctx._source.").append(reqBo.getColumn())
                        .append("-").append(reqBo.getValue())
                        .append("}").append(";");
            }
            if(!CollectionUtils.isEmpty(reqBo.getUpdateMap())){
                reqBo.getUpdateMap().forEach(
                        (colum,value)->
                                sb.append("if (ctx._source.").
                                        append(colum).
                                        append(" == null){").
                                        append("ctx._source.").append(colum)
                                        .append("= -").append(value)
                                        .append("}").append(" ")
                                        .append("else")
                                        .append("{")
                                        .append("ctx._source.")
                                        .append(colum).append("=")
                                        .append("ctx._source.").append(colum)
                                        .append("-").append(value)
                                        .append("}").append(";")
                );
            }
        }else{
             sb  = new StringBuilder();
            //根据字段直接赋值更新
            if(StringUtils.hasText(reqBo.getColumn()) && StringUtils.hasText(reqBo.getValue())){
                // Plain assignment. Column "status" with value "1" produces
                // "ctx._source.status=1;".
                sb.append("ctx._source.").append(reqBo.getColumn())
                        .append("=").append(reqBo.getValue()).append(";");
            }
            if(!CollectionUtils.isEmpty(reqBo.getUpdateMap())){
                reqBo.getUpdateMap().forEach(
                        (colum,value)-> sb.append("ctx._source.").append(colum).append("=").append(value).append(";")
                );
            }
        }
        JSONObject script = new JSONObject();
        // If neither a column/value pair nor a map was given, the script source is an empty
        // string.
        script.put("source", new String(sb));
        // 封装请求
        BoolQueryBuilder extBoolQueryBuilder = QueryBuilders.boolQuery();
        // Each non-empty id list adds a terms clause that must match. With no lists the bool query
        // has no clauses and so matches every document in the index.
        if (!CollectionUtils.isEmpty(reqBo.getCommodityId())) {
            extBoolQueryBuilder.must(QueryBuilders.termsQuery("commodity_id", reqBo.getCommodityId()));
        }
        if (!CollectionUtils.isEmpty(reqBo.getSkuId())) {
            extBoolQueryBuilder.must(QueryBuilders.termsQuery("sku_id", reqBo.getSkuId()));
        }
        if (!CollectionUtils.isEmpty(reqBo.getBrandId())) {
            extBoolQueryBuilder.must(QueryBuilders.termsQuery("brand_id", reqBo.getBrandId()));
        }
        obj.put("script", script);
        // The builder's toString output is JSON, which is parsed back so the query nests as an
        // object rather than as a quoted string.
        obj.put("query", JSONObject.parseObject(extBoolQueryBuilder.toString()));
        String result = elasticsearchUtil.updateByQuery(esConfig.getIndexName(), esConfig.getEsType(), JSONObject.toJSONString(obj));
        // An empty reply from the update call is treated as failure.
        if (StringUtils.isEmpty(result)) {
            rspBo.setRespCode("8888");
            rspBo.setRespDesc("失败");
            return rspBo;
        }
        JSONObject data = JSONObject.parseObject(result);
        if (data.isEmpty()) {
            rspBo.setRespCode("8888");
            rspBo.setRespDesc("更新数据失败");
            return rspBo;
        }
        // "total" is the document count reported by the update-by-query response.
        int total = (int) data.get("total");
        //获取批量更新数量
        if (total == 0) {
            rspBo.setRespCode("0000");
            rspBo.setRespDesc("未更新实体数据");
            return rspBo;
        }
        rspBo.setTotal(total);
        return rspBo;
    }
    /**
     * 基于查询in操作后进行更新   增值要保证类型一致   减值要确保操作对象中存在需要减的属性，类型与操作属性类型一致
     * @param reqBo 代更新商品信息
     * @return
     */
    @Override
    public UccEsCloumUpdateRsqBo updateEsInfoBySearchAdd(UccEsCloumnUpdateReqBo reqBo){
        UccEsCloumUpdateRsqBo rspBo = new UccEsCloumUpdateRsqBo();
        rspBo.setRespCode("0000");
        rspBo.setRespDesc("成功");
		// 封装请求
        BoolQueryBuilder extBoolQueryBuilder = QueryBuilders.boolQuery();
        if (!CollectionUtils.isEmpty(reqBo.getCommodityId())) {
            extBoolQueryBuilder.must(QueryBuilders.termsQuery("commodity_id", reqBo.getCommodityId()));
        }
        if (!CollectionUtils.isEmpty(reqBo.getSkuId())) {
            extBoolQueryBuilder.must(QueryBuilders.termsQuery("sku_id", reqBo.getSkuId()));
        }
        if (!CollectionUtils.isEmpty(reqBo.getBrandId())) {
            extBoolQueryBuilder.must(QueryBuilders.termsQuery("brand_id", reqBo.getBrandId()));
        }
		// Each search fetches 100 hits. pageFrom counts the pages fetched so far and is not an
		// offset.
		int size = 100;
		int pageFrom = 0;
		int total;
		// Null on the first request. fastjson omits null values by default when serializing, so
		// the first search carries no search_after.
		JSONArray searchAfter = null;
		do{
            JSONObject obj = new JSONObject();
            obj.put("search_after", searchAfter);   //上一页最后一条的排序值，不受from+size的结果窗口限制
            obj.put("size", size);   //设置每次获取多少条数据
            obj.put("query", JSONObject.parseObject(extBoolQueryBuilder.toString()));
            //分页排序后再查询，_id保证排序唯一
            FieldSortBuilder fieldSortBuilder  = SortBuilders.fieldSort("sku_id").order(SortOrder.ASC);
            // Sorting by sku_id and then _id gives each hit a unique sort key, which search_after
            // needs to resume exactly after the last hit of the previous page.
            obj.put("sort", Arrays.asList(JSON.parseObject(fieldSortBuilder.toString()), JSON.parseObject(SortBuilders.fieldSort("_id").order(SortOrder.ASC).toString())));
            String queryResultString = elasticsearchUtil.doPostSendQuery(esConfig.getIndexName(), esConfig.getEsType(), JSONObject.toJSONString(obj));
            // The counter advances as soon as a page is requested, before its response is checked.
            ++pageFrom;
			if (!StringUtils.hasText(queryResultString)) {
				rspBo.setRespCode("8888");
				rspBo.setRespDesc("查询es数据无响应");
				return rspBo;
			}
			JSONObject data = JSONObject.parseObject(queryResultString);
			JSONObject hits = data.getJSONObject("hits");
			// The page count is recomputed from hits.total on every iteration. For 250 matches it
			// is (250 + 99) / 100 = 3, so the loop stops once pageFrom reaches 3.
			Integer totalDataCount = hits.getInteger("total");
			// 总页数，向上取整
			total = (totalDataCount + size - 1) / size;
			
			JSONArray hitsList = hits.getJSONArray("hits");
			// An empty hit list ends the call with "8888", including the case where nothing
			// matched at all. Pages already processed keep their writes.
			if (CollectionUtils.isEmpty(hitsList)) {
				rspBo.setRespCode("8888");
				rspBo.setRespDesc("查询es无数据返回");
				return rspBo;
			}
            // The last hit's sort array becomes the search_after value of the next request.
            searchAfter = hitsList.getJSONObject(hitsList.size() - 1).getJSONArray("sort");
            // Each page is rewritten before the next page is searched.
            dealDataUpdate(reqBo, hitsList);
		}while(total > pageFrom);
        return rspBo;
    }

    /**
     * 处理待更新的数据
     * @param hitsList 待更新数据
     */
    private void dealDataUpdate(UccEsCloumnUpdateReqBo reqBo, JSONArray hitsList) {
        // Changes are applied to each hit's _source object in place, and dealSyncEs runs after
        // every single change. A hit updated through the column pair plus two map entries is
        // therefore written three times, each time with the changes accumulated so far.
        for(int i=0;i<hitsList.size();i++){
            JSONObject hitObject = hitsList.getJSONObject(i);
            JSONObject comInfo = hitObject.getJSONObject("_source");
            if(StringUtils.hasText(reqBo.getColumn()) && StringUtils.hasText(reqBo.getValue())){
                updateData(reqBo.getColumn(),reqBo.getValue(), reqBo.getType(), comInfo);
                dealSyncEs(comInfo);
            }
            if(!CollectionUtils.isEmpty(reqBo.getUpdateMap())){
                reqBo.getUpdateMap().forEach(
                        (column,value)->{
                            updateData(column, value, reqBo.getType(), comInfo);
                            dealSyncEs(comInfo);
                        }
                );
            }
            // Column copies run after the arithmetic updates, so a copied field sees values
            // already incremented or decremented above.
            if(!CollectionUtils.isEmpty(reqBo.getUpdateByColumn())){
                reqBo.getUpdateByColumn().forEach(
                        (ca,cb)->{
                            updateColumn(ca,cb,comInfo);
                            dealSyncEs(comInfo);
                        }
                );
            }
        }
    }

    /**
     * columnA = columnB 将字段columnA的值更新为字段columnB对应的数据
     * @param columnA 原始字段
     * @param columnB 基于字段
     * @param esBo es实体数据
     */
    private void updateColumn(String columnA,String columnB,JSONObject esBo){
        try {
            // If columnB is absent, get returns null and columnA is set to null.
            Object objB = esBo.get(columnB);
            esBo.put(columnA,objB);
        }catch (Exception e){
            log.error("更新字段A2B异常" + e.getMessage(), e);
        }
    }

    /**
     * 按更新类型对字段值做加、减或直接赋值 基于数值类型
     * @param column 需要更新的字段
     * @param value 需要更新的value
     * @param type 更新类型
     * @param esBo es实体数据
     */
    private void updateData(String column,Object value,Integer type,JSONObject esBo){
        // A null type falls through to plain assignment, unlike updateEsInfo, which unboxes the
        // type directly.
        try{
            if(type != null && type.intValue() == 1){
                //以currenColumn + value 更新
                Object obj = esBo.get(column);
                // A field missing or null in _source is left untouched for add and subtract. The
                // script path instead initialises it to the value or its negation.
                if(obj != null){

                    //确保类型转换成功
                    if(obj instanceof BigDecimal || obj instanceof String){
                        BigDecimal decimalValue = new BigDecimal(obj.toString()).add(new BigDecimal(value.toString()));
                        esBo.put(column,decimalValue);
                    }else if(obj instanceof Integer ){
                        // Integer addition wraps on overflow. A value such as "1.5" throws
                        // NumberFormatException, which is caught below and leaves the field
                        // unchanged.
                        Integer intValue = Integer.parseInt(obj.toString()) + Integer.parseInt(value.toString());
                        esBo.put(column,intValue);
                    }else if(obj instanceof Long ){
                        Long longValue = Long.parseLong(obj.toString()) + Long.parseLong(value.toString());
                        esBo.put(column,longValue);
                    }else if(obj instanceof Double ){
                        Double doubleValue = Double.parseDouble(obj.toString()) + Double.parseDouble(value.toString());
                        esBo.put(column,doubleValue);
                    }else if(obj instanceof Float ){
                        Float floutValue = Float.parseFloat(obj.toString()) + Float.parseFloat(value.toString());
                        esBo.put(column,floutValue);
                    }else if(obj instanceof Short ){
                        // Short and byte arithmetic promotes to int, so the field is stored back
                        // as an Integer. Types not listed here, such as Boolean or nested objects,
                        // are left unchanged.
                        Integer shortValue = Short.parseShort(obj.toString()) + Short.parseShort(value.toString());
                        esBo.put(column,shortValue);
                    }else if(obj instanceof Byte ){
                        Integer byteValue = Byte.parseByte(obj.toString()) + Byte.parseByte(value.toString());
                        esBo.put(column,byteValue);
                    }

                }
            }else if(type != null && type.intValue() == 2){
                //以currenValue - value 更新
                Object obj = esBo.get(column);
                // Mirrors the addition branch, with the same type handling and promotion rules.
                if(obj != null){
                    //确保类型转换成功
                    if(obj instanceof BigDecimal || obj instanceof String){
                        BigDecimal decimalValue = new BigDecimal(obj.toString()).subtract(new BigDecimal(value.toString()));
                        esBo.put(column,decimalValue);
                    }else if(obj instanceof Integer ){
                        Integer intValue = Integer.parseInt(obj.toString()) - Integer.parseInt(value.toString());
                        esBo.put(column,intValue);
                    }else if(obj instanceof Long ){
                        Long longValue = Long.parseLong(obj.toString()) - Long.parseLong(value.toString());
                        esBo.put(column,longValue);
                    }else if(obj instanceof Double ){
                        Double doubleValue = Double.parseDouble(obj.toString()) - Double.parseDouble(value.toString());
                        esBo.put(column,doubleValue);
                    }else if(obj instanceof Float ){
                        Float floutValue = Float.parseFloat(obj.toString()) - Float.parseFloat(value.toString());
                        esBo.put(column,floutValue);
                    }else if(obj instanceof Short ){
                        Integer shortValue = Short.parseShort(obj.toString()) - Short.parseShort(value.toString());
                        esBo.put(column,shortValue);
                    }else if(obj instanceof Byte ){
                        Integer byteValue = Byte.parseByte(obj.toString()) - Byte.parseByte(value.toString());
                        esBo.put(column,byteValue);
                    }

                }
            }else{
                // Any other type stores the value object as given, whatever its type.
                esBo.put(column,value);
            }
        }catch (Exception e) {
            // Failures are only logged. The caller still calls dealSyncEs, which rewrites the
            // document with whatever changes succeeded.
            log.error("更新字段值异常" + e.getMessage(), e);
        }
    }


    /**
     * 重新写入数据到ES
     * @param esBo esBO
     */
    private void dealSyncEs(JSONObject esBo) {
        try {

            String esId;
            // The document id is sku_id alone, or scene_id and sku_id concatenated without a
            // separator. For example, scene "7" and sku "123" give "7123". It must equal the id
            // the document was indexed under, or the write goes to a different id.
            if (esBo.get("scene_id") == null) {
                esId = esBo.getString("sku_id");
            } else {
                esId = esBo.getString("scene_id") + esBo.getString("sku_id");
            }

            // Logged at debug level, so the full document body appears only when debug logging is
            // enabled.
            log.debug("es数据更新resource----> {}", JSONObject.toJSONString(esBo));
            // 数据同步插入es
            elasticsearchUtil.addData(esConfig.getIndexName(), esConfig.getEsType(), esId, esBo);
        } catch (Exception e) {
            // Write errors are logged and swallowed, so updateEsInfoBySearchAdd still reports
            // success for that page.
            log.error("es数据更新异常" + e.getMessage(), e);
        }
    }
}
