/*
 * Drives the price warning services over HTTP on a test server started on a random port. Each
 * helper builds a JSON request, posts it under the shared service path prefix and parses the
 * answer text back into a JSON object. The add test stores two warnings for one SKU. It then reads
 * that SKU's warnings one per page, to check the total and which warning comes first.
 */
package com.zenronix.uccext;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.zenronix.commodity.UccBootRunner;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.boot.test.web.client.TestRestTemplate;

/**
 * The price warnings of a SKU over HTTP: added, then listed newest first, paged.
 */
@SpringBootTest(classes = UccBootRunner.class, webEnvironment = SpringBootTest.WebEnvironment.RANDOM_PORT)
class SkuPriceUpWarnRecordJobTest {

    /**
     * Service paths are appended to this prefix, so a path given to post is the service interface
     * name, a slash and the method name.
     */
    private static final String BASE = "/UCC_GROUP_TEST/1.0.0/com.zenronix.uccext.service.";

    @Autowired
    private TestRestTemplate restTemplate;

    private JSONObject post(String path, JSONObject req) {
        return JSONObject.parseObject(restTemplate.postForObject(BASE + path, req, String.class));
    }

    private JSONObject add(JSONArray records) {
        JSONObject req = new JSONObject();
        req.put("warnRecords", records);
        req.put("username", "tester");
        return post("CnncSkuPriceUpWarnRecordAddAbilityService/addUpWarnRecord", req);
    }

    private JSONObject record(long skuId, int warnType, long time) {
        JSONObject record = new JSONObject();
        record.put("skuId", skuId);
        record.put("warnType", warnType);
        record.put("beforeChangePrice", 10);
        record.put("afterChangePrice", 12);
        record.put("skuDown", 1);
        record.put("updateTime", time);
        return record;
    }

    @Test
    void warningsAreAddedAndListed() {
        // The nano clock gives a SKU id that no earlier run used, so the total of 2 counts only
        // the warnings this test adds.
        long skuId = System.nanoTime();
        long now = System.currentTimeMillis();
        // The type 1 warning is stamped a minute before the type 2 one, so a newest-first listing
        // must put type 2 on the first page.
        assertEquals("0000", add(new JSONArray().fluentAdd(record(skuId, 1, now - 60000)).fluentAdd(record(skuId, 2, now)))
                .getString("respCode"));

        JSONObject req = new JSONObject();
        req.put("skuId", skuId);
        req.put("pageNo", 1);
        // A page size of 1 leaves only the newest row in rows, while recordsTotal still counts
        // both warnings.
        req.put("pageSize", 1);
        JSONObject rsp = post("CnncSkuPriceUpWarnRecordQryDetailAbilityService/qryDetail", req);
        assertEquals(2, rsp.getIntValue("recordsTotal"));
        JSONObject newest = rsp.getJSONArray("rows").getJSONObject(0);
        assertEquals(2, newest.getIntValue("warnType"));
        // A skuDown of 1, as every record from the helper carries, is expected to come back with
        // this description text.
        assertEquals("下架", newest.getString("skuDownDesc"));
    }

    @Test
    void emptyAddIsRefused() {
        // An add whose warning list is empty gets code "8888" in place of the "0000" a valid add
        // gets.
        assertEquals("8888", add(new JSONArray()).getString("respCode"));
    }
}
