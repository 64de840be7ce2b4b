/*
 * Walks one SKU's price coefficient through its life over HTTP. A batch insert sets it to 5, a
 * batch update changes it to 8, and a batch delete removes it, with the list query checked after
 * each step. The log query is read after the insert and after the update. After the update it
 * holds two entries: the first has no expiry time and the second has one. The SKU id comes from
 * System.nanoTime(), so earlier runs are unlikely to have list or log rows for it.
 */
package com.zenronix.uccext;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.zenronix.commodity.UccBootRunner;

import java.math.BigDecimal;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.boot.test.web.client.TestRestTemplate;

/**
 * The price coefficient of single SKUs over HTTP: set, listed, changed (the log closes the old entry) and removed.
 */
@SpringBootTest(classes = UccBootRunner.class, webEnvironment = SpringBootTest.WebEnvironment.RANDOM_PORT)
class SkuAddPriceJobTest {

    /**
     * Service paths are appended to this prefix by concatenation.
     */
    private static final String BASE = "/UCC_GROUP_TEST/1.0.0/com.zenronix.uccext.service.";

    @Autowired
    private TestRestTemplate restTemplate;

    private JSONObject post(String path, JSONObject req) {
        return JSONObject.parseObject(restTemplate.postForObject(BASE + path, req, String.class));
    }

    /**
     * Asks for the first page of up to 10 rows for the SKU. The test reads only row 0, and after
     * the delete it expects no rows.
     */
    private JSONArray listOf(long skuId) {
        JSONObject req = new JSONObject();
        req.put("skuId", skuId);
        req.put("pageNo", 1);
        req.put("pageSize", 10);
        return post("CnncUccSkuAddPriceListQueryService/querySkuAddPriceList", req).getJSONArray("rows");
    }

    /**
     * Unlike listOf, this request sends no paging fields.
     */
    private JSONArray logOf(long skuId) {
        JSONObject req = new JSONObject();
        req.put("skuId", skuId);
        return post("CnncUccSkuAddPriceLogListQueryService/querySkuAddPriceLogList", req).getJSONArray("rows");
    }

    @Test
    void coefficientIsSetChangedAndRemoved() {
        long skuId = System.nanoTime();
        JSONObject info = new JSONObject();
        info.put("skuId", skuId);
        info.put("shopId", 3L);
        info.put("shopName", "shop");
        // The coefficient is sent as the int 5 and read back as a BigDecimal. compareTo ignores
        // scale, so 5 and 5.00 both match.
        info.put("skuAddCoefficient", 5);
        info.put("allowMoreMarket", 1);
        JSONObject insert = new JSONObject();
        insert.put("addPriceInfoList", new JSONArray().fluentAdd(info));
        insert.put("username", "tester");
        assertEquals("0000", post("CnncUccSkuAddPriceBatchInsertService/batchInsertSkuAddPrice", insert).getString("respCode"));
        assertEquals(0, new BigDecimal("5").compareTo(listOf(skuId).getJSONObject(0).getBigDecimal("skuAddCoefficient")));
        // The insert writes exactly one log row.
        assertEquals(1, logOf(skuId).size());

        JSONObject change = new JSONObject();
        change.put("skuId", skuId);
        change.put("skuAddCoefficient", 8);
        change.put("allowMoreMarket", 0);
        JSONObject update = new JSONObject();
        update.put("addPriceInfoList", new JSONArray().fluentAdd(change));
        update.put("username", "tester");
        assertEquals("0000", post("CnncUccSkuAddPriceBatchUpdateService/batchUpdateSkuAddPrice", update).getString("respCode"));
        assertEquals(0, new BigDecimal("8").compareTo(listOf(skuId).getJSONObject(0).getBigDecimal("skuAddCoefficient")));
        JSONArray log = logOf(skuId);
        // The update adds a second log row rather than rewriting the first one.
        assertEquals(2, log.size());
        // Index 0 is expected to be open and index 1 closed. This fits a log that lists the
        // current entry before the one it replaced.
        assertNull(log.getJSONObject(0).get("expiryTime"));
        assertNotNull(log.getJSONObject(1).get("expiryTime"));

        JSONObject delete = new JSONObject();
        // The delete request carries only SKU ids, here an array with one element.
        delete.put("skuIds", new JSONArray().fluentAdd(skuId));
        assertEquals("0000", post("CnncUccSkuAddPriceBatchDeleteService/batchDeleteSkuAddPrice", delete).getString("respCode"));
        // An empty first page shows the coefficient row is gone. The log is not checked again
        // after the delete.
        assertEquals(0, listOf(skuId).size());
    }

    @Test
    void changeWithoutSkusIsRefused() {
        JSONObject update = new JSONObject();
        // Sends an empty addPriceInfoList and no username.
        update.put("addPriceInfoList", new JSONArray());
        assertEquals("8888", post("CnncUccSkuAddPriceBatchUpdateService/batchUpdateSkuAddPrice", update).getString("respCode"));
    }
}
