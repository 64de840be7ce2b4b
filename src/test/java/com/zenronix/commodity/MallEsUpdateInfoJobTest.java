/*
 * Writes 10,001 SKU documents of one new brand into the search index, calls the index update job
 * over HTTP to set sold_number to 7 for that brand, and then counts how many documents hold the
 * new value. The count helper refreshes the index before each search, so documents written by
 * addBatch or by the job are visible to it. The documents are deleted by brand before the
 * assertions run. Because the brand id comes from System.nanoTime, this run's documents stay apart
 * from any others in the index.
 */
package com.zenronix.commodity;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.alibaba.fastjson.JSONObject;
import com.zenronix.commodity.search.config.ElasticsearchUtil;
import com.zenronix.commodity.search.config.EsConfig;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.apache.http.Header;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.boot.test.web.client.TestRestTemplate;

/**
 * The update job of the SKU index (UccMallEsUpdateInfoAbility/updateEsInfo), which reads the matching documents
 * page by page and writes each one back, called over HTTP on documents written through the program's ES helper.
 */
@SpringBootTest(classes = UccBootRunner.class, webEnvironment = SpringBootTest.WebEnvironment.RANDOM_PORT)
class MallEsUpdateInfoJobTest {

    private static final String UPDATE = "/UCC_GROUP_TEST/1.0.0/com.zenronix.commodity.ability.api.UccMallEsUpdateInfoAbility/updateEsInfo";

    @Autowired
    private TestRestTemplate restTemplate;

    @Autowired
    private ElasticsearchUtil elasticsearchUtil;

    @Autowired
    private EsConfig esConfig;

    /** The number of SKU documents of the brand whose column holds the value, after a refresh. */
    private long count(long brandId, String column, Object value) throws Exception {
        // Without this refresh, documents written a moment ago may not be searchable yet, and the
        // count could come out short.
        elasticsearchUtil.getLowLevelClient().performRequest("POST", "/" + esConfig.getIndexName() + "/_refresh", new Header[0]);
        // Size 0 asks only for the hit total, not the documents. The value is spliced in as raw
        // JSON, so a string value would need its own quotes; both callers pass numbers.
        String query = "{\"size\":0,\"query\":{\"bool\":{\"must\":[{\"term\":{\"brand_id\":" + brandId + "}},{\"term\":{\""
                + column + "\":" + value + "}}]}}}";
        // Reads hits.total from the search response as the count.
        return JSONObject.parseObject(elasticsearchUtil.doPostSendQuery(esConfig.getIndexName(), esConfig.getEsType(), query))
                .getJSONObject("hits").getLongValue("total");
    }

    @Test
    void everyDocumentOfABrandWithMoreThanTenThousandSkusIsUpdated() throws Exception {
        long brandId = System.nanoTime();
        // 10,001 is one above 10,000, which is Elasticsearch's default index.max_result_window for
        // plain from/size paging, so the job has to page past that limit for the last document to
        // be updated.
        int skus = 10_001;
        List<Map<String, JSONObject>> docs = new ArrayList<>();
        for (int i = 0; i < skus; i++) {
            JSONObject doc = new JSONObject();
            doc.put("sku_id", brandId + i);
            doc.put("brand_id", brandId);
            doc.put("sold_number", 0);
            // Each map holds one document keyed by its id, which is the sku id written as a
            // string.
            docs.add(Collections.singletonMap(String.valueOf(brandId + i), doc));
        }
        elasticsearchUtil.addBatch(esConfig.getIndexName(), esConfig.getEsType(), docs);
        // Checks that every document was written before the update is tried.
        assertEquals(skus, count(brandId, "brand_id", brandId));

        JSONObject update = new JSONObject();
        update.put("brandId", Collections.singletonList(brandId));
        update.put("column", "sold_number");
        // The value is sent as the string "7", while count looks for the number 7 in the index.
        update.put("value", "7");
        JSONObject answer = JSONObject.parseObject(restTemplate.postForObject(UPDATE, update, String.class));
        long updated = count(brandId, "sold_number", 7);
        // Cleanup runs before the assertions below, so the documents are removed even when one of
        // those assertions fails.
        elasticsearchUtil.deleteDataByCondition("/" + esConfig.getIndexName() + "/_delete_by_query",
                JSONObject.parseObject("{\"query\":{\"term\":{\"brand_id\":" + brandId + "}}}"));

        // If respCode is not 0000, respDesc becomes the failure message.
        assertEquals("0000", answer.getString("respCode"), answer.getString("respDesc"));
        assertEquals(skus, updated);
    }
}
