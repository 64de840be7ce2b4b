/*
 * One test walks the coefficient services in order. It configures twice for the same catalog and
 * shop, reads the newest row, adjusts it by id, reads the adjustment log, and finally submits a
 * coefficient with no value. Requests go through config, which wraps one coefficient in the
 * addCoefficientInfo list, and through post, which sends JSON text and parses the reply. A single
 * nanoTime value keys every step: the shop id is that value and the catalog id is that value plus
 * one.
 */
package com.zenronix.commodity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.math.BigDecimal;
import java.util.Collections;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.boot.test.web.client.TestRestTemplate;
import org.springframework.http.HttpEntity;
import org.springframework.http.HttpHeaders;
import org.springframework.http.MediaType;

/**
 * The price coefficient jobs over HTTP: a catalog's coefficient for a shop is configured and listed, configuring it again
 * for the same catalog and shop changes that row, an adjustment logs the row as it was; a coefficient without a value is
 * refused.
 */
@SpringBootTest(classes = UccBootRunner.class, webEnvironment = SpringBootTest.WebEnvironment.RANDOM_PORT)
class CommodityAddCoefficientJobTest {

    /**
     * Prefix up to the API package. Each call appends a service name and a method.
     */
    private static final String API = "/UCC_GROUP_TEST/1.0.0/com.zenronix.commodity.busi.api.";

    @Autowired
    private TestRestTemplate restTemplate;

    @Test
    void coefficientIsConfiguredListedAdjustedAndLogged() {
        // For example, shopId 500 gives catalogId 501 below, and the log query later filters on
        // that same 501.
        long shopId = System.nanoTime();
        JSONObject coefficient = new JSONObject();
        coefficient.put("catalogId", shopId + 1);
        coefficient.put("supplierShopId", shopId);
        coefficient.put("addCoefficient", new BigDecimal("12.5"));
        coefficient.put("allowMarketPrice", 0);
        assertEquals("0000", post(API + "UccCommdAddCoefficientBusiService/addCoefficient", config(coefficient)).getString("respCode"));
        // Same catalog and shop, now with 15 instead of 12.5. The later checks expect this second
        // call to change the existing row to 15.
        coefficient.put("addCoefficient", new BigDecimal("15"));
        assertEquals("0000", post(API + "UccCommdAddCoefficientBusiService/addCoefficient", config(coefficient)).getString("respCode"));

        JSONObject row = newest(API + "UccCommdAddCoefficientQryBusiService/qryCoefficient");
        assertEquals(shopId, row.getLongValue("supplierShopId"));
        // compareTo ignores scale, so 15 passes whether the reply gives 15 or 15.00. equals would
        // fail on 15.00.
        assertEquals(0, new BigDecimal("15").compareTo(row.getBigDecimal("addCoefficient")));
        // The row id is passed to the adjustment as a one-element ids list.
        Long id = row.getLong("id");
        assertNotNull(id);

        JSONObject adjust = new JSONObject();
        adjust.put("ids", Collections.singletonList(id));
        adjust.put("accountNumber", "acc" + shopId);
        assertEquals("0000", post(API + "UccCommdAddCoefficientAdjustBusiService/modifyCoefficient", adjust).getString("respCode"));
        JSONObject logQuery = new JSONObject();
        logQuery.put("catalogId", shopId + 1);
        logQuery.put("pageNo", 1);
        logQuery.put("pageSize", 10);
        // The log is filtered by catalogId alone. The per-run catalog id keeps other runs' entries
        // out of the result.
        JSONArray logs = post(API + "UccCommdAddCoefficientLogQryBusiService/qryCoefficientLog", logQuery).getJSONArray("rows");
        // Exactly one entry is expected, the single adjustment. So neither configure call may add
        // an entry to this log.
        assertEquals(1, logs.size());
        JSONObject log = logs.getJSONObject(0);
        assertEquals(shopId, log.getLongValue("supplierShopId"));
        assertEquals("acc" + shopId, log.getString("accountNumber"));

        // Removing the key sends the coefficient with no value at all. It must be refused with
        // code 8888 and the service's fixed message.
        coefficient.remove("addCoefficient");
        JSONObject refused = post(API + "UccCommdAddCoefficientBusiService/addCoefficient", config(coefficient));
        assertEquals("8888", refused.getString("respCode"));
        assertEquals("加价系数不能为空", refused.getString("respDesc"));
    }

    /**
     * Wraps one coefficient in the list field that the add service reads.
     */
    private JSONObject config(JSONObject coefficient) {
        JSONObject request = new JSONObject();
        request.put("addCoefficientInfo", Collections.singletonList(coefficient));
        return request;
    }

    /** the coefficient changed last */
    private JSONObject newest(String path) {
        JSONObject query = new JSONObject();
        query.put("pageNo", 1);
        query.put("pageSize", 1);
        JSONArray rows = post(path, query).getJSONArray("rows");
        // Depends on the newest-first order. Throws if no row comes back.
        return rows.getJSONObject(0);
    }

    private JSONObject post(String path, JSONObject body) {
        HttpHeaders headers = new HttpHeaders();
        headers.setContentType(MediaType.APPLICATION_JSON);
        return JSONObject.parseObject(restTemplate.postForObject(path, new HttpEntity<>(body.toJSONString(), headers), String.class));
    }
}
