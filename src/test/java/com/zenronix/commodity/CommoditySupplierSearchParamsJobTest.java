/*
 * Adds a supplier, reads the supplier list for search parameters, and checks that list against the
 * id the paged supplier query gives for the same name. All three calls go through post, which
 * sends JSON to a path under API and parses the answer. The test relies on the add being stored
 * before either list is read.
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
 * The supplier list for search parameters over HTTP: a supplier added through the supplier job is listed with its id
 * and name.
 */
@SpringBootTest(classes = UccBootRunner.class, webEnvironment = SpringBootTest.WebEnvironment.RANDOM_PORT)
class CommoditySupplierSearchParamsJobTest {

    private static final String API = "/UCC_GROUP_TEST/1.0.0/com.zenronix.commodity.busi.api.";

    @Autowired
    private TestRestTemplate restTemplate;

    @Test
    void addedSupplierIsASearchParameter() {
        String key = "T26s" + System.nanoTime();
        JSONObject supplier = new JSONObject();
        supplier.put("supplierCode", key);
        supplier.put("supplierName", "supplier" + key);
        supplier.put("supplierType", 1);
        assertEquals("0000", post(API + "UccAddSupplierBusiService/addSupplier", supplier).getString("respCode"));

        // The list call takes an empty request body; the test then searches the result by the
        // run's unique supplier name.
        JSONObject listed = post(API + "UccQueryForParamsSupplierService/queryForParamsSupplier", new JSONObject());
        assertEquals("0000", listed.getString("respCode"));
        JSONArray suppliers = listed.getJSONArray("paramsSupplierRespBOS");
        JSONObject found = null;
        // The loop keeps the last match and never stops early; if no entry matches, found stays
        // null and the final assert throws.
        for (int i = 0; i < suppliers.size(); i++) {
            if (("supplier" + key).equals(suppliers.getJSONObject(i).getString("supplierName"))) {
                found = suppliers.getJSONObject(i);
            }
        }
        JSONObject supplierQuery = new JSONObject();
        supplierQuery.put("supplierName", "supplier" + key);
        supplierQuery.put("pageNo", 1);
        supplierQuery.put("pageSize", 10);
        // The id is taken from the first row of the paged query by name, because the add's answer
        // is not read for it; the unique name makes that row this supplier.
        Long supplierId = post(API + "UccQuerySupplierBusiService/querySupplierPage", supplierQuery)
                .getJSONArray("rows").getJSONObject(0).getLong("supplierId");
        assertEquals(supplierId, found.getLong("supplierId"));
    }

    private JSONObject post(String path, JSONObject body) {
        HttpHeaders headers = new HttpHeaders();
        headers.setContentType(MediaType.APPLICATION_JSON);
        return JSONObject.parseObject(restTemplate.postForObject(path, new HttpEntity<>(body.toJSONString(), headers), String.class));
    }
}
