/*
 * Exercises the measure unit service over HTTP. post sends a JSON body to a path under API and
 * parses the answer. find looks a unit up by name with pageFlag false. The single test depends on
 * its order: the id returned by the add is the one looked up and renamed, and it is then replaced
 * by an id that matches no unit.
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
 * The measure unit jobs over HTTP: a unit is added, listed and renamed; a second unit of the same name and a change of an
 * unknown unit are refused.
 */
@SpringBootTest(classes = UccBootRunner.class, webEnvironment = SpringBootTest.WebEnvironment.RANDOM_PORT)
class CommodityMeasureJobTest {

    private static final String API = "/UCC_GROUP_TEST/1.0.0/com.zenronix.commodity.busi.api.UccCommdMeasureInfoBusiService/";

    @Autowired
    private TestRestTemplate restTemplate;

    @Test
    void measureIsAddedListedAndRenamed() {
        // A nanoTime suffix keeps the name unique per run, so the first add succeeds and find's
        // first row is this unit.
        String name = "T17m" + System.nanoTime();
        JSONObject measure = new JSONObject();
        measure.put("measureName", name);
        measure.put("convertRatio", 1.5);
        JSONObject added = post(API + "addMeasure", measure);
        assertEquals("0000", added.getString("respCode"));
        assertEquals("计量单位重复，请更改命名后再次保存", post(API + "addMeasure", measure).getString("respDesc"));
        JSONObject row = find(name).getJSONObject(0);
        assertEquals(added.getLong("measureId"), row.getLong("measureId"));
        // The ratio is sent as the double 1.5 and must read back equal, with the listed measureId
        // matching the one the add returned.
        assertEquals(1.5, row.getDoubleValue("convertRatio"));

        JSONObject rename = new JSONObject();
        rename.put("measureId", added.getLong("measureId"));
        rename.put("measureName", name + "x");
        assertEquals("0000", post(API + "modifyMeasure", rename).getString("respCode"));
        // The rename sends only measureId and measureName, yet the unit found under the new name
        // still has ratio 1.5, so modify keeps fields it is not given.
        assertEquals(1.5, find(name + "x").getJSONObject(0).getDoubleValue("convertRatio"));

        // A fresh nanoTime is taken as an id that matches no unit, which leads to the not-found
        // refusal.
        rename.put("measureId", System.nanoTime());
        assertEquals("计量单位不存在!", post(API + "modifyMeasure", rename).getString("respDesc"));
    }

    private JSONArray find(String name) {
        JSONObject query = new JSONObject();
        query.put("measureName", name);
        query.put("pageFlag", false);
        return post(API + "queryInfo", query).getJSONArray("rows");
    }

    private JSONObject post(String path, JSONObject body) {
        HttpHeaders headers = new HttpHeaders();
        headers.setContentType(MediaType.APPLICATION_JSON);
        return JSONObject.parseObject(restTemplate.postForObject(path, new HttpEntity<>(body.toJSONString(), headers), String.class));
    }
}
