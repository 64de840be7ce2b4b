/*
 * Looks up one stored column of a single product document. It queries the attribute index,
 * filtered by commodity_id and/or sku_id, and asks Elasticsearch to return only that column in
 * _source. The value from the first hit is reported as a string. An empty result, no hits, or a
 * missing column are reported through the response code and description.
 */
package com.zenronix.commodity.search.impl;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.zenronix.commodity.search.UccEsCloumQueryInfoService;
import com.zenronix.commodity.search.bo.UccEsCloumQueryReqBo;
import com.zenronix.commodity.search.bo.UccEsCloumQueryRspBo;
import com.zenronix.commodity.search.config.ElasticsearchUtil;
import com.zenronix.commodity.search.config.EsConfig;

import org.elasticsearch.index.query.BoolQueryBuilder;
import org.elasticsearch.index.query.QueryBuilders;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.StringUtils;

@Service("uccEsCloumQueryInfoService")
public class UccEsCloumQueryInfoServiceImpl implements UccEsCloumQueryInfoService {
    @Autowired
    private ElasticsearchUtil elasticsearchUtil;
    @Autowired
    private EsConfig esConfig;
    @Override
    public UccEsCloumQueryRspBo queryInfoCloum(UccEsCloumQueryReqBo reqBo) {
        UccEsCloumQueryRspBo rspBo = new UccEsCloumQueryRspBo();
        rspBo.setRespCode("0000");
        rspBo.setRespDesc("成功");
        JSONObject obj = new JSONObject();
        BoolQueryBuilder extBoolQueryBuilder = QueryBuilders.boolQuery();
        // Both ids are optional and combined with must; with neither set, the bool query is empty
        // and matches every document, and only the first hit is read.
        if(reqBo.getCommodityId() != null){
            extBoolQueryBuilder.must(QueryBuilders.termQuery("commodity_id",reqBo.getCommodityId()));
        }
        if(reqBo.getSkuId() != null){
            extBoolQueryBuilder.must(QueryBuilders.termQuery("sku_id",reqBo.getSkuId()));
        }
        obj.put("_source",reqBo.getCloum());
        // The builder's JSON text is parsed back into an object so it nests in the request body as
        // JSON instead of as a quoted string.
        obj.put("query", JSONObject.parseObject(extBoolQueryBuilder.toString()));
        String result = elasticsearchUtil.doPostSendQuery(esConfig.getAttrIndexName(),esConfig.getEsType(),JSONObject.toJSONString(obj));
        if (StringUtils.isEmpty(result)) {
            rspBo.setRespCode("8888");
            rspBo.setRespDesc("失败");
            return rspBo;
        }
        JSONObject data = JSONObject.parseObject(result);
        JSONObject hits = data.getJSONObject("hits");
        JSONArray hitsList = hits.getJSONArray("hits");
        if(hitsList == null || hitsList.size() == 0){
            rspBo.setRespCode("8888");
            rspBo.setRespDesc("未查询到数据");
            return rspBo;

        }
        // Only the first hit is used, in whatever order the search returns.
        JSONObject _source = hitsList.getJSONObject(0).getJSONObject("_source");
        // An empty filtered _source, as when the document has no value under the requested column,
        // is reported as success with value "0".
        if(_source.isEmpty()){
            String value = "0";
            rspBo.setVale(value);
            return  rspBo;
        }
        // Reached only when _source is non-empty but has no top-level key equal to the column
        // name.
        if(!_source.containsKey(reqBo.getCloum())){
            rspBo.setRespCode("8888");
            rspBo.setRespDesc("索引未新增字段");
            return rspBo;
        }
        String value = _source.get(reqBo.getCloum()).toString();
        rspBo.setVale(value);
        return rspBo;
    }
}
