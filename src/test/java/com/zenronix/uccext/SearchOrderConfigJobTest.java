/*
 * Drives the search sort configuration services through a server started on a random port. Each
 * save posts a full list of entries, and a later query is expected to return only the last saved
 * list, in the order it was sent. The helpers build one entry with a fixed description, type and
 * status, wrap entries into a save request, and post JSON to a service path under the shared
 * prefix.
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
 * The search sort configuration over HTTP: saving replaces the whole configuration, the query lists it.
 */
@SpringBootTest(classes = UccBootRunner.class, webEnvironment = SpringBootTest.WebEnvironment.RANDOM_PORT)
class SearchOrderConfigJobTest {

    /**
     * Service paths are joined to this prefix by plain concatenation, so the trailing dot has to
     * stay.
     */
    private static final String BASE = "/UCC_GROUP_TEST/1.0.0/com.zenronix.uccext.service.";

    @Autowired
    private TestRestTemplate restTemplate;

    private JSONObject post(String path, JSONObject req) {
        // The reply body is taken as text and parsed with fastjson, so the tests read fields by
        // name rather than through response classes.
        return JSONObject.parseObject(restTemplate.postForObject(BASE + path, req, String.class));
    }

    private JSONObject config(long id, String colName) {
        JSONObject config = new JSONObject();
        config.put("id", id);
        config.put("colName", colName);
        config.put("colDesc", "desc of " + colName);
        config.put("type", 1);
        config.put("status", 1L);
        return config;
    }

    private JSONObject save(JSONObject... configs) {
        JSONObject req = new JSONObject();
        // Arrays.asList over the varargs keeps the argument order, and the query assertions below
        // depend on that order.
        req.put("searchOrderConfigList", new JSONArray().fluentAddAll(java.util.Arrays.asList(configs)));
        return post("UccSearchOrderConfigAddAbilityService/addSearchOrderConfig", req);
    }

    @Test
    void savedConfigurationReplacesTheOldOne() {
        // Real columns of the SKU index: the search bar sorts by the enabled ones.
        assertEquals("0000", save(config(1L, "create_time")).getString("respCode"));
        // The second save reuses id 1 and adds id 2. Only these two entries are expected
        // afterwards, so anything left from the first save makes the size or column checks fail.
        assertEquals("0000", save(config(1L, "sale_price"), config(2L, "sold_number")).getString("respCode"));

        JSONArray list = post("UccSearchOrderConfigQryAbilityService/qrySearchOrderConfig", new JSONObject())
                .getJSONArray("searchOrderConfigList");
        assertEquals(2, list.size());
        assertEquals("sale_price", list.getJSONObject(0).getString("colName"));
        assertEquals("sold_number", list.getJSONObject(1).getString("colName"));
    }

    @Test
    void entryWithoutColumnNameIsRefused() {
        // colName is put as null. The expected code differs from the "0000" that accepted saves
        // return above.
        assertEquals("8888", save(config(1L, null)).getString("respCode"));
    }
}
