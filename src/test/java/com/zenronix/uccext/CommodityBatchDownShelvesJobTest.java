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
 * The batch down-shelves job over HTTP: a merchant (its org id is its shop's id) takes down only its own shop's
 * commodities; another shop's commodity in its batch stays on the shelf.
 */
@SpringBootTest(classes = UccBootRunner.class, webEnvironment = SpringBootTest.WebEnvironment.RANDOM_PORT)
class CommodityBatchDownShelvesJobTest {

    @Autowired
    private TestRestTemplate restTemplate;

    @Autowired
    private JdbcTemplate jdbcTemplate;

    /** A shop (supplier = shop = key) with a commodity and a SKU on the shelf, all of id key. */
    private long commodityOnShelf() {
        long key = System.nanoTime();
        jdbcTemplate.update("INSERT INTO supplier_shop (supplier_id, supplier_shop_id, shop_name) VALUES (?, ?, ?)", key, key, "shop " + key);
        jdbcTemplate.update("INSERT INTO ucc_commodity (commodity_id, commodity_name, supplier_shop_id, commodity_status) VALUES (?, ?, ?, 3)",
                key, "commodity " + key, key);
        jdbcTemplate.update("INSERT INTO ucc_sku (sku_id, commodity_id, supplier_shop_id, sku_status) VALUES (?, ?, ?, 3)", key, key, key);
        return key;
    }

    @Test
    void anotherShopsCommodityStaysOnTheShelf() {
        JobRequests.dictionary(restTemplate, "DOWN_TYPE", "1");
        long own = commodityOnShelf();
        long other = commodityOnShelf();
        JSONObject req = new JSONObject();
        req.put("commodityId", Collections.singletonList(other));
        req.put("orgIdIn", own);
        req.put("reason", "sold out " + own);
        JSONObject rsp = JSONObject.parseObject(restTemplate.postForObject("/ucc/busi/commodity/batchdownshelves", req, String.class));
        assertEquals(1, rsp.getIntValue("fail"));
        assertEquals(3, jdbcTemplate.queryForObject("SELECT sku_status FROM ucc_sku WHERE sku_id = ?", Integer.class, other).intValue());
    }
}
