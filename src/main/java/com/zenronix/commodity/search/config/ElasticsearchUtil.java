/*
 * Wraps the injected RestHighLevelClient with index creation, deletion and existence checks,
 * single-document index and update, bulk writes, and raw-JSON REST calls. addBatch pages a large
 * list with subList and sends each page through dealBatch as one bulk request, while bulkPutIndex
 * sends its whole list in one bulk request. The raw calls build an endpoint from index and type,
 * POST the JSON through the low-level client and return the response body as text. Failure
 * handling differs by method: most log and return false, null or "", while addBatch and
 * bulkPutIndex throw BusinessException with code "8888".
 */
package com.zenronix.commodity.search.config;

import com.alibaba.fastjson.JSONObject;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.zenronix.commodity.exception.BusinessException;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.apache.http.Header;
import org.apache.http.HttpEntity;
import org.apache.http.entity.ContentType;
import org.apache.http.nio.entity.NStringEntity;
import org.apache.http.util.EntityUtils;
import org.elasticsearch.action.admin.indices.create.CreateIndexRequest;
import org.elasticsearch.action.admin.indices.create.CreateIndexResponse;
import org.elasticsearch.action.admin.indices.delete.DeleteIndexRequest;
import org.elasticsearch.action.admin.indices.delete.DeleteIndexResponse;
import org.elasticsearch.action.bulk.BulkRequest;
import org.elasticsearch.action.bulk.BulkResponse;
import org.elasticsearch.action.index.IndexRequest;
import org.elasticsearch.action.index.IndexResponse;
import org.elasticsearch.action.update.UpdateRequest;
import org.elasticsearch.action.update.UpdateResponse;
import org.elasticsearch.client.Response;
import org.elasticsearch.client.RestClient;
import org.elasticsearch.client.RestHighLevelClient;
import org.elasticsearch.common.xcontent.XContentType;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

/**
 * es操作类
 */
@Component
public class ElasticsearchUtil {
    private static final Logger LOGGER = LoggerFactory.getLogger(ElasticsearchUtil.class);

    @Autowired
    private RestHighLevelClient client;

    /**
     * One static mapper is shared by every method and thread; Jackson's ObjectMapper is
     * thread-safe for serialization once configured.
     */
    private static final ObjectMapper mapper = new ObjectMapper();
    /**
     * Page size for addBatch: 2500 records become three bulk requests of 1000, 1000 and 500.
     */
    private static final int batchSize = 1000;

    /**
     * 删除索引
     *
     * @param index
     * @return
     */
    public boolean deleteIndex(String index) {
        DeleteIndexRequest request = new DeleteIndexRequest(index);
        try {
            // An empty Header array sends the request with no extra headers; the same idiom
            // appears in every client call below.
            DeleteIndexResponse indexResponse = client.indices().delete(request, new Header[0]);
            if (indexResponse.isAcknowledged())
                LOGGER.debug("删除索引成功");
            else
                LOGGER.debug("删除索引失败");
            return indexResponse.isAcknowledged();
        } catch (Exception e) {
            LOGGER.error("删除索引失败", e);
            return false;
        }
    }

    /**
     * 创建索引
     *
     * @param index
     * @return
     */
    public boolean createIndex(String index) {
        CreateIndexRequest request = new CreateIndexRequest(index);
        try {
            CreateIndexResponse indexResponse = client.indices().create(request, new Header[0]);
            if (indexResponse.isAcknowledged())
                LOGGER.debug("创建索引成功");
            else
                LOGGER.debug("创建索引失败");
            return indexResponse.isAcknowledged();
        } catch (IOException e) {
            LOGGER.error("创建索引失败", e);
            return false;
        }
    }

    /**
     * 新增数据
     *
     * @param index
     * @param type
     * @param object
     * @return
     */
    public String addData(String index, String type, String id, JSONObject object) {
        IndexRequest indexRequest = new IndexRequest(index, type, id);
        try {
            // Jackson writes the JSONObject as a JSON object because fastjson's JSONObject is a
            // Map.
            indexRequest.source(mapper.writeValueAsString(object), XContentType.JSON);
            IndexResponse indexResponse = client.index(indexRequest, new Header[0]);
            // A null id lets Elasticsearch generate one, and that generated id is what is
            // returned.
            return indexResponse.getId();
        } catch (Exception e) {
            // Failures are logged only at debug level; the caller sees just a null result.
            LOGGER.debug("插入数据失败", e);
            return null;
        }
    }

    /**
     * 批量插入数据
     *
     * @param index
     * @param type
     * @param list
     */
    public void addBatch(String index, String type, List<Map<String, JSONObject>> list) {
        // An empty list returns at once, so no bulk request is built.
        if (list.isEmpty()) return;

        //大于每次处理的数据条数，则分批处理
        int pages = (int) Math.ceil((list.size() / (double) batchSize));
        boolean success = true;
        for (int i = 0; i < pages; i++) {
            List<Map<String, JSONObject>> subList = subList(list, batchSize, i);
            // The non-short-circuit &= keeps calling dealBatch after a failed page, while still
            // recording that failure.
            success &= dealBatch(index, type, subList);
            LOGGER.debug("批量处理第--" + i + "次,共计:" + subList.size() + "--条...");
        }
        // Every batch is still sent; a failed one is then reported to the caller.
        if (!success) {
            throw new BusinessException("8888", "批量插入es 失败");
        }
        LOGGER.debug("插入完毕，共计:" + list.size() + "--条...");
    }

    public List<Map<String, JSONObject>> subList(List<Map<String, JSONObject>> dataList, int pageSize, int currentPage) {
        List<Map<String, JSONObject>> currentPageList = new ArrayList<>();
        if (dataList != null && dataList.size() > 0) {
            // The start offset is currentPage * pageSize, so page 2 of 1000 starts at index 2000;
            // a negative page starts at 0.
            int currIdx = (currentPage > 0 ? (currentPage) * pageSize : 0);
            // The loop stops after pageSize items or at the end of the list, so a page past the
            // end comes back empty.
            for (int i = 0; i < pageSize && i < dataList.size() - currIdx; i++) {
                Map<String, JSONObject> map = dataList.get(currIdx + i);
                currentPageList.add(map);
            }
        }

        return currentPageList;
    }

    private boolean dealBatch(String index, String type, List<Map<String, JSONObject>> list) {
        BulkRequest request = new BulkRequest();
        // Each map entry becomes one index action, with the key as document id and the value as
        // source, so one map can carry several documents.
        list.forEach((map) -> {
            for (Map.Entry<String, JSONObject> entry : map.entrySet()) {
                IndexRequest indexRequest = new IndexRequest(index, type, entry.getKey());
                try {
                    indexRequest.source(mapper.writeValueAsString(entry.getValue()), XContentType.JSON);
                } catch (JsonProcessingException e) {
                    e.printStackTrace();
                }
                request.add(indexRequest);
            }
        });

        try {
            // The whole page goes in a single bulk round trip.
            BulkResponse responses = client.bulk(request, new Header[0]);
            // Failures of individual items do not throw. They are logged at error level and
            // the batch gives false.
            if (responses.hasFailures()) {
                LOGGER.error("批量插入有失败数据!" + responses.buildFailureMessage());
                return false;
            }
        } catch (IOException e) {
            LOGGER.error("批量插入失败", e);
            return false;
        }
        return true;
    }

    /**
     * 根据条件删除ES数据
     */
    public Boolean deleteDataByCondition(String endPoint, JSONObject qryJson) {
        boolean deleteResult = false;

        HttpEntity entity = new NStringEntity(qryJson.toJSONString(), ContentType.APPLICATION_JSON);

        try {
            // endPoint is sent as given, so the caller supplies the full request path, and the
            // body is the fastjson text of qryJson.
            Response response = client.getLowLevelClient().performRequest("POST", endPoint, Collections.emptyMap(), entity, new Header[0]);
            String result = EntityUtils.toString(response.getEntity());
            if (StringUtils.isNotBlank(result)) {
                JSONObject deleteResultJson = JSONObject.parseObject(result);
                // Reads the "deleted" count from the reply; a result of 0 leaves the return value
                // false, and only a positive count gives true.
                int deleteCount = deleteResultJson.getInteger("deleted");
                if (deleteCount > 0) {
                    deleteResult = true;
                }
            }
        } catch (IOException e) {
            LOGGER.error("根据条件删除ES数据失败", e);
        }
        return deleteResult;
    }

    public Boolean updateData(String index, String type, String id, JSONObject qryJson) {
        IndexRequest indexRequest = new IndexRequest(index, type, id);
        try {
            indexRequest.source(mapper.writeValueAsString(qryJson), XContentType.JSON);
            // doc(indexRequest) takes the source of the index request as a partial document, and
            // Elasticsearch merges its fields into the stored document with this id.
            UpdateRequest updateRequest=new UpdateRequest(index,type,id);
            UpdateResponse rspose=client.update(updateRequest.doc(indexRequest), new Header[0]);
            LOGGER.debug(JSONObject.toJSONString(rspose));

        } catch (Exception e) {
            LOGGER.error("es 更新异常：" +e.getMessage(), e);
            return false;
        }
        // Reached only when the update call completed without an exception.
        return true;
    }

    /**
     * 根据查询条件更新ES数据
     */
    public String updateByQuery(String index, String type, String qryJson) {
        // For index "goods" and type "item", this builds "/goods/item/_update_by_query"; the raw
        // response body is returned, or "" after any exception.
        String endPoint="/"+index+"/"+type+"/_update_by_query";

        if(LOGGER.isDebugEnabled()) {
            LOGGER.debug("source---->" + qryJson);
        }
        HttpEntity entity = new NStringEntity(qryJson, ContentType.APPLICATION_JSON);
        try {
            Response response = client.getLowLevelClient().performRequest("POST", endPoint, Collections.emptyMap(), entity, new Header[0]);
            String result = EntityUtils.toString(response.getEntity());
            return result;
        } catch (Exception e) {
            LOGGER.error(e.getMessage(), e);
            return "";
        }


    }


    public String doPostSendQuery(String index, String type, String qryJson) {
        // Same pattern as updateByQuery, aimed at "_search"; qryJson is sent unchanged as the
        // query body.
        String endPoint="/"+index+"/"+type+"/_search";

        if(LOGGER.isDebugEnabled()) {
            LOGGER.debug("source---->" + qryJson);
        }
        HttpEntity entity = new NStringEntity(qryJson, ContentType.APPLICATION_JSON);
        try {
            Response response = client.getLowLevelClient().performRequest("POST", endPoint, Collections.emptyMap(), entity, new Header[0]);
            String result = EntityUtils.toString(response.getEntity());
            return result;
        } catch (Exception e) {
            LOGGER.error(e.getMessage(), e);
            return "";
        }


    }

    public void doReindex(String oldindex,String newindex,int size){
    }




    /**
     * 批量保存索引数据es
     *
     */
    public void bulkPutIndex(String index,String type,List<Map<String, Object>> list,String id) {
        // CollectionUtils.isEmpty treats null the same as an empty list.
        if (CollectionUtils.isEmpty(list)) {
            return;
        }

        int size = list.size();
        BulkRequest request = new BulkRequest();

        for (int i = 0; i < size; i++) {
            Map<String, Object> map = list.get(i);
            // When id names a field, that field's value becomes the document id and also stays in
            // the source; if the key is absent, String.valueOf gives the id "null".
            if(!StringUtils.isEmpty(id)){
                request.add(new IndexRequest(index, type,  String.valueOf(map.get(id))).source(map,XContentType.JSON));
            }else{
                if(map.containsKey("id")) {
                    // remove() takes "id" out of the caller's map, so the id is not stored in the
                    // document source and the map is changed in place.
                    request.add(new IndexRequest(index, type, String.valueOf(map.remove("id"))).source(map, XContentType.JSON));
                }else{
                    // A null id lets Elasticsearch assign one.
                    request.add(new IndexRequest(index, type, null).source(map, XContentType.JSON));
                }
            }
        }

        try {
            BulkResponse responses = client.bulk(request, new Header[0]);
            // Item failures throw here after the call returns; this BusinessException is not
            // IOException, so it skips the catch below.
            if (responses.hasFailures()) {
                throw new BusinessException("8888", "批量插入es 失败：" + responses.buildFailureMessage());
            }
        } catch (IOException e) {
            LOGGER.error("批量插入es 失败："+e.getMessage(), e);
            throw new BusinessException("8888", "批量插入es 失败：" + e.getMessage(), e);
        }
    }

    public boolean checkIndexExist(String index) {
        try {
            // HEAD on the bare index name checks whether the index exists without fetching a body.
            Response response=client.getLowLevelClient().performRequest("HEAD",index, new Header[0]);
            // Existence is decided by the status reason phrase being exactly "OK"; any other
            // phrase gives false, as does a logged IOException.
            boolean exist= response.getStatusLine().getReasonPhrase().equals("OK");
            return exist;
        } catch (IOException e) {
            LOGGER.error("检查索引失败",e);
        }
        return false;
    }

    /**
     * Exposes the low-level client that the injected high-level client wraps, so callers share its
     * connections and settings.
     */
    public RestClient getLowLevelClient(){
        return client.getLowLevelClient();
    }




    public String getIndexAnalyze(String index, String qryJson) {
        // Posts an analyze request body to "/index/_analyze" and returns the raw response text, or
        // "" after any exception.
        String endPoint="/"+index+"/_analyze";

        if(LOGGER.isDebugEnabled()) {
            LOGGER.debug("source---->" + qryJson);
        }
        HttpEntity entity = new NStringEntity(qryJson, ContentType.APPLICATION_JSON);
        try {
            Response response = client.getLowLevelClient().performRequest("POST", endPoint, Collections.emptyMap(), entity, new Header[0]);
            String result = EntityUtils.toString(response.getEntity());
            return result;
        } catch (Exception e) {
            LOGGER.error(e.getMessage(), e);
            return "";
        }
    }



}
