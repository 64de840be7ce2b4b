/*
 * Looks up standard SPU documents by a list of spu ids in a separately configured index and
 * returns one page of them. searchEsStdSpu returns an empty page for a null request or an empty id
 * list, otherwise builds a terms query on spuId. executeEsSearch adds from/size paging and posts
 * it, and dealResultToRsp maps each hit's _source to UccExtEsStdSpuInfoBO and computes the page
 * count. An IOException becomes null, which searchEsStdSpu turns into an empty page. Both empty
 * cases still carry code "0000" and differ only in the description.
 */
package com.zenronix.commodity.search.impl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.zenronix.commodity.search.SearchEsStdSpuService;
import com.zenronix.commodity.search.bo.SearchEsStdSpuReqBO;
import com.zenronix.commodity.search.bo.SearchEsStdSpuRspBO;
import com.zenronix.commodity.search.config.ElasticsearchUtil;
import com.zenronix.commodity.search.config.EsConfig;
import com.zenronix.uccext.bo.UccExtEsStdSpuInfoBO;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.apache.http.Header;
import org.apache.http.HttpEntity;
import org.apache.http.entity.ContentType;
import org.apache.http.nio.entity.NStringEntity;
import org.apache.http.util.EntityUtils;
import org.elasticsearch.client.Response;
import org.elasticsearch.index.query.BoolQueryBuilder;
import org.elasticsearch.index.query.QueryBuilders;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;

@Service
public class SearchEsStdSpuServiceImpl implements SearchEsStdSpuService {

    private static final Logger log = LoggerFactory.getLogger(SearchEsStdSpuServiceImpl.class);

    @Autowired
    private EsConfig esConfig;

    @Autowired
    private ElasticsearchUtil elasticsearchUtil;

    @Override
    public SearchEsStdSpuRspBO searchEsStdSpu(SearchEsStdSpuReqBO reqBO) {
        // Nothing is sent to Elasticsearch when there are no ids to match.
        if(reqBO == null || CollectionUtils.isEmpty(reqBO.getSpuIds())){
            SearchEsStdSpuRspBO searchEsStdSpuRspBO = new SearchEsStdSpuRspBO();
            // 总记录数
            searchEsStdSpuRspBO.setRecordsTotal(0);
            // 总页数
            searchEsStdSpuRspBO.setTotal(1);
            // 当前页码
            searchEsStdSpuRspBO.setPageNo(1);
            searchEsStdSpuRspBO.setResult(new ArrayList<>());
            searchEsStdSpuRspBO.setRespCode("0000");
            searchEsStdSpuRspBO.setRespDesc("请求参数为空");
            return searchEsStdSpuRspBO;
        }
        BoolQueryBuilder boolQueryBuilder = buildSearchEsSql(reqBO);
        SearchEsStdSpuRspBO searchEsStdSpuRspBO = executeEsSearch(reqBO,boolQueryBuilder);
        // executeEsSearch returns null only when the request throws an IOException.
        if(searchEsStdSpuRspBO == null){
            searchEsStdSpuRspBO = new SearchEsStdSpuRspBO();
            // 总记录数
            searchEsStdSpuRspBO.setRecordsTotal(0);
            // 总页数
            searchEsStdSpuRspBO.setTotal(1);
            // 当前页码
            searchEsStdSpuRspBO.setPageNo(1);
            searchEsStdSpuRspBO.setResult(new ArrayList<>());
            searchEsStdSpuRspBO.setRespCode("0000");
            searchEsStdSpuRspBO.setRespDesc("查询失败");
            return searchEsStdSpuRspBO;
        }
        return searchEsStdSpuRspBO;
    }

    private BoolQueryBuilder buildSearchEsSql(SearchEsStdSpuReqBO reqBO) {
        BoolQueryBuilder boolQueryBuilder = QueryBuilders.boolQuery();
        // A terms query matches documents whose spuId equals any of the given ids.
        boolQueryBuilder.must(QueryBuilders.termsQuery("spuId", reqBO.getSpuIds()));
        return boolQueryBuilder;
    }

    private SearchEsStdSpuRspBO executeEsSearch(SearchEsStdSpuReqBO reqBO, BoolQueryBuilder boolQueryBuilder) {
        String queryBuilderString = boolQueryBuilder.toString();
        log.debug("sourceStdSpuEs---->{}", queryBuilderString);
        JSONObject queryJson = new JSONObject();
        queryJson.put("size", reqBO.getPageSize());
        // pageNo is 1-based: pageSize 10 and pageNo 2 give from = 10.
        queryJson.put("from", reqBO.getPageSize() * (reqBO.getPageNo() - 1));
        queryJson.put("query", JSON.parseObject(queryBuilderString));
        try{
            // Uses the standard-SPU index and type from the config, not the commodity index.
            String endPoint = "/" + esConfig.getStdSpuIndexName() + "/" + esConfig.getStdSpuIndexType() + "/" + "_search";
            HttpEntity entity = new NStringEntity(queryJson.toString(), ContentType.APPLICATION_JSON);
            Response response = elasticsearchUtil.getLowLevelClient().performRequest("POST", endPoint,
                    Collections.emptyMap(), entity, new Header[0]);
            String result = EntityUtils.toString(response.getEntity());
            log.debug("resultStdSpuEs---->{}", result);
            return dealResultToRsp(result, reqBO.getPageNo(), reqBO.getPageSize());
        } catch (IOException e) {
            log.error(e.getMessage(), e);
            return null;
        }
    }

    private SearchEsStdSpuRspBO dealResultToRsp(String result, Integer pageNo, Integer pageSize){
        SearchEsStdSpuRspBO searchEsStdSpuRspBO = new SearchEsStdSpuRspBO();
        // 转json
        JSONObject resultObj = JSONObject.parseObject(result);
        // 命中
        JSONObject hitsObj = (JSONObject) resultObj.get("hits");
        // Expects hits.total as a plain number.
        Integer total = hitsObj.getInteger("total");
        // 记录
        JSONArray listObject = hitsObj.getJSONArray("hits");
        if(!CollectionUtils.isEmpty(listObject)){
            List<UccExtEsStdSpuInfoBO> resultList = new ArrayList<>();
            for(int i=0;i< listObject.size();i++){
                JSONObject hitObj = listObject.getJSONObject(i);
                JSONObject data = (JSONObject)hitObj.get("_source");
                UccExtEsStdSpuInfoBO uccExtEsStdSpuInfoBO = JSONObject.parseObject(data.toJSONString(), UccExtEsStdSpuInfoBO.class);
                resultList.add(uccExtEsStdSpuInfoBO);
            }
            searchEsStdSpuRspBO.setPageNo(pageNo);
            // 总记录数
            searchEsStdSpuRspBO.setRecordsTotal(total);
            // 总页数
            int total1 = total / pageSize;
            int add = total % pageSize == 0 ? 0 : 1;
            searchEsStdSpuRspBO.setTotal(total1 + add);
            searchEsStdSpuRspBO.setResult(resultList);
        }else{
            // An empty page reports 0 records and 1 page even when other pages hold matches, e.g.
            // a pageNo past the last page.
            searchEsStdSpuRspBO.setPageNo(pageNo);
            // 总记录数
            searchEsStdSpuRspBO.setRecordsTotal(0);
            // 总页数
            searchEsStdSpuRspBO.setTotal(1);
            searchEsStdSpuRspBO.setResult(new ArrayList<>());
        }
        searchEsStdSpuRspBO.setRespCode("0000");
        searchEsStdSpuRspBO.setRespDesc("成功");
        return searchEsStdSpuRspBO;
    }

}
