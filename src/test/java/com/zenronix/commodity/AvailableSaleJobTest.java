/*
 * Seeds one SKU row under a fresh nanoTime-based id through JDBC, then posts both its external id
 * and an external id that no row carries to the sale check. The answer is read positionally, so
 * the test expects the result entries to follow the order of the requested ids.
 */
package com.zenronix.commodity;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.Arrays;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.boot.test.web.client.TestRestTemplate;
import org.springframework.jdbc.core.JdbcTemplate;

/**
 * The for-sale check over HTTP: a stored SKU, found by its external id, is on sale; an external id that no SKU has
 * is not. The SKU is put into the table directly.
 */
@SpringBootTest(classes = UccBootRunner.class, webEnvironment = SpringBootTest.WebEnvironment.RANDOM_PORT)
class AvailableSaleJobTest {

    private static final String URL = "/UCC_GROUP_TEST/1.0.0/com.zenronix.commodity.busi.api.UccAvailableSaleCommdQryService/checkSale";

    @Autowired
    private TestRestTemplate restTemplate;

    @Autowired
    private JdbcTemplate jdbcTemplate;

    @Test
    void onlyAStoredSkuIsOnSale() {
        // A nanoTime value makes the SKU id and external id unique across repeated runs against
        // the same database.
        long id = System.nanoTime();
        // Status 3 is the value that the SKU job tests name ON_SHELF. Only the columns listed here
        // are set on the row.
        jdbcTemplate.update("INSERT INTO ucc_sku (sku_id, ext_sku_id, sku_name, sku_status) VALUES (?, ?, ?, 3)", id, "sale" + id, "sku" + id);
        JSONObject req = new JSONObject();
        req.put("skuIds", Arrays.asList("sale" + id, "none" + id));
        JSONObject rsp = JSON.parseObject(restTemplate.postForObject(URL, req, String.class));

        assertEquals("0000", rsp.getString("respCode"));
        JSONArray result = rsp.getJSONArray("result");
        // Index 0 is expected to be the first requested id ("sale" + id) and index 1 the unmatched
        // one. The unmatched entry echoes its requested id and reports sale state 0.
        assertEquals("sku" + id, result.getJSONObject(0).getString("name"));
        assertEquals(1, result.getJSONObject(0).getIntValue("saleState"));
        assertEquals("none" + id, result.getJSONObject(1).getString("skuId"));
        assertEquals(0, result.getJSONObject(1).getIntValue("saleState"));
    }
}
