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
 * Freight models of a shop: created, changed and listed with their area details over HTTP.
 */
@SpringBootTest(classes = UccBootRunner.class, webEnvironment = SpringBootTest.WebEnvironment.RANDOM_PORT)
class FreightModelJobTest {

    private static final String URL = "/UCC_GROUP_TEST/1.0.0/com.zenronix.uccext.service.CnncFreightModelManageAbilityService/";

    @Autowired
    private TestRestTemplate restTemplate;

    private JSONObject post(String method, JSONObject req) {
        return JSONObject.parseObject(restTemplate.postForObject(URL + method, req, String.class));
    }

    private JSONObject model(long shopId, String name, String areaName) {
        JSONObject detail = new JSONObject();
        detail.put("areaId", "11");
        detail.put("areaName", areaName);
        detail.put("pricingRule", "5,1,2");
        JSONObject req = new JSONObject();
        req.put("shopId", shopId);
        req.put("freightName", name);
        req.put("freightType", "1");
        req.put("name", "tester");
        JSONArray details = new JSONArray();
        details.add(detail);
        req.put("freightModelDetailBoInfo", details);
        return req;
    }

    @Test
    void createdModelIsListedForItsShopAndCanBeChanged() {
        long shopId = System.nanoTime();
        String name = "freight" + shopId;
        assertEquals("0000", post("createFreightModel", model(shopId, name, "Beijing")).getString("respCode"));

        JSONObject qry = new JSONObject();
        qry.put("shopId", shopId);
        JSONArray rows = post("qryFreightModel", qry).getJSONArray("freightModelInfo");
        assertEquals(1, rows.size());
        JSONObject row = rows.getJSONObject(0);
        assertEquals(name, row.getString("freightName"));
        assertEquals("Beijing", row.getJSONArray("freightModelDetailBoInfo").getJSONObject(0).getString("areaName"));

        JSONObject change = model(shopId, name + "x", "Tianjin");
        change.put("freightId", row.getLong("freightId"));
        assertEquals("0000", post("modifyFreightModel", change).getString("respCode"));
        row = post("qryFreightModel", qry).getJSONArray("freightModelInfo").getJSONObject(0);
        assertEquals(name + "x", row.getString("freightName"));
        JSONArray details = row.getJSONArray("freightModelDetailBoInfo");
        assertEquals(1, details.size());
        assertEquals("Tianjin", details.getJSONObject(0).getString("areaName"));
    }

    @Test
    void listWithoutShopIsRefused() {
        assertEquals("8888", post("qryFreightModel", new JSONObject()).getString("respCode"));
    }
}
