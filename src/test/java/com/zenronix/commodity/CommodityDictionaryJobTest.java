/*
 * Drives one dictionary entry through its whole life over HTTP. post sends a JSON body to SERVICE
 * plus a method name and parses the answer. list reads one page of the entries under a parent code
 * through post. The single test chains insert, repeated insert, query, update and delete in that
 * order, because each step reads what the step before it left in the database.
 */
package com.zenronix.commodity;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.boot.test.web.client.TestRestTemplate;
import org.springframework.http.HttpEntity;
import org.springframework.http.HttpHeaders;
import org.springframework.http.MediaType;

/**
 * The data dictionary jobs over HTTP: an entry added under a parent code is listed, changed and removed; a second entry
 * of the same code and parent is refused.
 */
@SpringBootTest(classes = UccBootRunner.class, webEnvironment = SpringBootTest.WebEnvironment.RANDOM_PORT)
class CommodityDictionaryJobTest {

    private static final String SERVICE = "/UCC_GROUP_TEST/1.0.0/com.zenronix.commodity.busi.api.UccDicDictionaryService/";

    @Autowired
    private TestRestTemplate restTemplate;

    @Test
    void entryIsAddedListedChangedAndRemoved() {
        // The nanoTime suffix gives each run its own parent code, so rows left by earlier runs
        // never match list and the count of one holds.
        String pCode = "T17_P_" + System.nanoTime();
        JSONObject entry = new JSONObject();
        entry.put("ptypeCode", pCode);
        entry.put("code", "1");
        entry.put("title", "first");
        assertEquals("0000", post("insertDictionary", entry).getString("respCode"));

        // The same map is posted again unchanged, so code "1" under the same parent collides with
        // the row just stored.
        JSONObject again = post("insertDictionary", entry);
        assertEquals("8888", again.getString("respCode"));
        assertEquals("该字典已经存在!", again.getString("respDesc"));

        JSONArray rows = list(pCode);
        assertEquals(1, rows.size());
        assertEquals("first", rows.getJSONObject(0).getString("title"));

        entry.put("title", "second");
        entry.put("orderId", 3);
        // The update reuses the same ptypeCode and code and adds orderId 3; list then shows the
        // new title in its first row.
        assertEquals("0000", post("updateDictionary", entry).getString("respCode"));
        assertEquals("second", list(pCode).getJSONObject(0).getString("title"));

        assertEquals("0000", post("deleteDictionary", entry).getString("respCode"));
        assertEquals(0, list(pCode).size());
        // The entry is already gone, so the second delete is refused, and its text is checked
        // rather than the code.
        assertEquals("该字典不存在!", post("deleteDictionary", entry).getString("respDesc"));
    }

    private JSONArray list(String pCode) {
        JSONObject query = new JSONObject();
        query.put("pcode", pCode);
        // Page 1 of size 10 is ample, since the run's own parent code holds at most one entry.
        query.put("pageNo", 1);
        query.put("pageSize", 10);
        JSONArray rows = post("queryDictionaryPage", query).getJSONArray("rows");
        // A page with no rows may come back without a rows array; an empty array is returned
        // instead, so callers can still call size() and get 0.
        return rows == null ? new JSONArray() : rows;
    }

    private JSONObject post(String method, JSONObject body) {
        HttpHeaders headers = new HttpHeaders();
        headers.setContentType(MediaType.APPLICATION_JSON);
        String answer = restTemplate.postForObject(SERVICE + method, new HttpEntity<>(body.toJSONString(), headers), String.class);
        return JSONObject.parseObject(answer);
    }
}
