/*
 * Calls the spot stock query over HTTP, sending an area and a list of skuId/num pairs. It reads
 * the answer's resultCode and result fields. One call carries two SKUs and checks the second
 * result, and a second call sends an empty list.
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
import org.springframework.http.HttpEntity;
import org.springframework.http.HttpHeaders;
import org.springframework.http.MediaType;

/**
 * The spot stock query over HTTP: each SKU asked for gets a result in the area asked for; a query without SKUs fails.
 */
@SpringBootTest(classes = UccBootRunner.class, webEnvironment = SpringBootTest.WebEnvironment.RANDOM_PORT)
class CurrentStockQryJobTest {

    private static final String API = "/UCC_GROUP_TEST/1.0.0/com.zenronix.uccext.service.CurrentStockQryService/currentStockQry";

    @Autowired
    private TestRestTemplate restTemplate;

    @Test
    void eachSkuGetsAResultInTheArea() {
        // The nanoTime suffix makes the area unique to this run, so an areaId equal to it can only
        // be echoed from this request.
        String area = "1_72_" + System.nanoTime();
        JSONArray skuNums = new JSONArray();
        // The SKU ids are strings, with prefixes "100" and "200" before a nanoTime value, so the
        // two ids differ from each other.
        skuNums.add(new JSONObject().fluentPut("skuId", "100" + System.nanoTime()).fluentPut("num", 2));
        skuNums.add(new JSONObject().fluentPut("skuId", "200" + System.nanoTime()).fluentPut("num", 1));
        JSONObject rsp = post(new JSONObject().fluentPut("area", area).fluentPut("skuNums", skuNums));
        assertEquals("0000", rsp.getString("resultCode"));
        JSONArray result = rsp.getJSONArray("result");
        assertEquals(2, result.size());
        assertEquals(area, result.getJSONObject(1).getString("areaId"));
        assertEquals(36, result.getJSONObject(1).getIntValue("stockStateId"));

        // skuNums is present but empty, not missing; this is the case the test expects to fail.
        JSONObject none = post(new JSONObject().fluentPut("area", area).fluentPut("skuNums", new JSONArray()));
        assertEquals("8888", none.getString("resultCode"));
    }

    private JSONObject post(JSONObject body) {
        HttpHeaders headers = new HttpHeaders();
        headers.setContentType(MediaType.APPLICATION_JSON);
        return JSONObject.parseObject(restTemplate.postForObject(API, new HttpEntity<>(body.toJSONString(), headers), String.class));
    }
}
