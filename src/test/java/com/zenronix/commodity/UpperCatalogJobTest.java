/*
 * Creates a guide catalog under a key built from nanoTime, then posts catalog-level queries to the
 * upper-catalog service. The level-2 answer must hold a row whose id and name both match the new
 * catalog. The level-1 query must be refused with a fixed description. One request object serves
 * both calls, so they differ only in catalogLevel.
 */
package com.zenronix.commodity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.alibaba.fastjson.JSONObject;
import com.zenronix.JobRequests;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.boot.test.web.client.TestRestTemplate;

/**
 * The upper catalog job over HTTP: a first-level guide catalog added through the catalog job is among the catalogs a
 * second-level catalog can sit under; a first-level catalog has none, which is refused.
 */
@SpringBootTest(classes = UccBootRunner.class, webEnvironment = SpringBootTest.WebEnvironment.RANDOM_PORT)
class UpperCatalogJobTest {

    /**
     * Service paths are appended directly to this prefix, so post("X/y") posts to API + "X/y".
     */
    private static final String API = "/UCC_GROUP_TEST/1.0.0/com.zenronix.commodity.busi.api.";

    @Autowired
    private TestRestTemplate restTemplate;

    private JSONObject post(String path, JSONObject req) {
        return JSONObject.parseObject(restTemplate.postForObject(API + path, req, String.class));
    }

    @Test
    void firstLevelCatalogIsAnUpperCatalogOfTheSecondLevel() {
        // nanoTime gives each run its own key, so the name "catalog" + key picks out this run's
        // catalog even when older catalogs are in the list.
        String key = "T27" + System.nanoTime();
        Long catalogId = JobRequests.guideCatalog(restTemplate, key);

        JSONObject query = new JSONObject();
        query.put("catalogLevel", 2);
        JSONObject upper = post("UccUpperCatalogSelectBusiService/selectUpperCatalog", query);
        assertEquals("0000", upper.getString("respCode"));
        // The id and the name must match on the same row; anyMatch lets other catalogs sit in the
        // list beside it.
        assertTrue(upper.getJSONArray("rows").stream().map(row -> (JSONObject) row)
                .anyMatch(row -> catalogId.equals(row.getLong("guideCatalogId")) && ("catalog" + key).equals(row.getString("catalogName"))));

        // Only the level changes on the reused query, so the refusal comes from level 1 alone.
        query.put("catalogLevel", 1);
        assertEquals("一级类目无上级类目", post("UccUpperCatalogSelectBusiService/selectUpperCatalog", query).getString("respDesc"));
    }
}
