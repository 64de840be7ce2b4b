package com.zenronix.uccext;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.alibaba.fastjson.JSONObject;
import com.zenronix.JobRequests;
import com.zenronix.commodity.UccBootRunner;
import java.util.Collections;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.boot.test.web.client.TestRestTemplate;
import org.springframework.jdbc.core.JdbcTemplate;

/**
 * The zone goods controller over HTTP: a SKU on the shelf is forced down, and one that is not on the shelf is
 * refused; the timed shelving task puts a SKU whose planned shelving time has come on the shelf. SKU states are
 * read by the zone SKU status query. The shop, commodity, SKU and shelving plan are plain rows (the commodity jobs
 * are tested elsewhere); the timed up way is a dictionary entry written through the dictionary job.
 */
@SpringBootTest(classes = UccBootRunner.class, webEnvironment = SpringBootTest.WebEnvironment.RANDOM_PORT)
class ZoneGoodsControllerJobTest {

    @Autowired
    private TestRestTemplate restTemplate;

    @Autowired
    private JdbcTemplate jdbcTemplate;

    private JSONObject post(String path, JSONObject req) {
        return JSONObject.parseObject(restTemplate.postForObject(path, req, String.class));
    }

    /** A shop (supplier = shop = key) with a commodity and a SKU of the given status and shelving way, all of id key. */
    private long sku(int skuStatus, int onShelveWay) {
        long key = System.nanoTime();
        jdbcTemplate.update("INSERT INTO supplier_shop (supplier_id, supplier_shop_id, shop_name) VALUES (?, ?, ?)", key, key, "shop " + key);
        jdbcTemplate.update("INSERT INTO ucc_commodity (commodity_id, commodity_name, supplier_shop_id, commodity_status) VALUES (?, ?, ?, 2)",
                key, "commodity " + key, key);
        jdbcTemplate.update("INSERT INTO ucc_sku (sku_id, commodity_id, supplier_shop_id, sku_status, on_shelve_way) VALUES (?, ?, ?, ?, ?)",
                key, key, key, skuStatus, onShelveWay);
        return key;
    }

    private JSONObject skus(long key) {
        JSONObject req = new JSONObject();
        req.put("supplierId", key);
        req.put("skuIds", Collections.singletonList(key));
        return req;
    }

    private int skuStatus(long key) {
        return post("/ucc/zone/qrySkuStatus", skus(key)).getJSONArray("rows").getJSONObject(0).getIntValue("skuStatus");
    }

    @Test
    void skuOnTheShelfIsForcedDownOnce() {
        long key = sku(3, 0);
        assertEquals("0000", post("/ucc/zone/dealUccZoneGoodsForcedShut", skus(key)).getString("respCode"));
        assertEquals(5, skuStatus(key));

        JSONObject refused = post("/ucc/zone/dealUccZoneGoodsForcedShut", skus(key));
        assertEquals("8888", refused.getString("respCode"));
        assertEquals("商品[" + key + "]状态不为上架", refused.getString("respDesc"));
    }

    @Test
    void timedShelvingTaskPutsADueSkuOnTheShelf() {
        JobRequests.dictionary(restTemplate, "UP_TYPE", "2");
        long key = sku(2, 2);
        jdbcTemplate.update("INSERT INTO ucc_sku_put_cir (id, sku_id, supplier_shop_id, pre_up_time) VALUES (?, ?, ?, NOW() - INTERVAL 1 HOUR)",
                key, key, key);

        JSONObject task = new JSONObject();
        task.put("shardingParameter", "");
        assertEquals("0000", post("/ucc/zone/onShelve/time", task).getJSONObject("rsp").getString("code"));
        assertEquals(3, skuStatus(key));
    }
}
