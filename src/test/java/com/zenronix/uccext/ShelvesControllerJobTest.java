package com.zenronix.uccext;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.alibaba.fastjson.JSONObject;
import com.zenronix.JobRequests;
import com.zenronix.commodity.UccBootRunner;
import java.util.Collections;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.boot.test.web.client.TestRestTemplate;
import org.springframework.jdbc.core.JdbcTemplate;

/**
 * The shelf controllers over HTTP: a commodity taken down in a batch has its SKUs off the shelf and its reason among
 * the shop's down reasons, and a batch shelving puts them back; the order side takes a commodity down by one of its
 * SKUs; a commodity without SKUs is not taken down; another shop's commodity in a merchant's batch stays on the
 * shelf. The SKU status is read by the zone SKU status query. The down and up ways are dictionary entries written
 * through the dictionary job (which keeps one entry a code); the shop, commodity and SKU are plain rows (the commodity
 * jobs are tested elsewhere).
 */
@SpringBootTest(classes = UccBootRunner.class, webEnvironment = SpringBootTest.WebEnvironment.RANDOM_PORT)
class ShelvesControllerJobTest {

    @Autowired
    private TestRestTemplate restTemplate;

    @Autowired
    private JdbcTemplate jdbcTemplate;

    private JSONObject post(String path, Object req) {
        return JSONObject.parseObject(restTemplate.postForObject(path, req, String.class));
    }

    @BeforeEach
    void shelfWays() {
        for (String way : new String[] {"DOWN_TYPE", "UP_TYPE"}) {
            JobRequests.dictionary(restTemplate, way, "1");
        }
    }

    /** A shop (supplier = shop = key) with a commodity and a SKU on the shelf, all of id key. */
    private long commodityOnShelf(boolean withSku) {
        long key = System.nanoTime();
        jdbcTemplate.update("INSERT INTO supplier_shop (supplier_id, supplier_shop_id, shop_name) VALUES (?, ?, ?)", key, key, "shop " + key);
        jdbcTemplate.update("INSERT INTO ucc_commodity (commodity_id, commodity_name, supplier_shop_id, commodity_status) VALUES (?, ?, ?, 3)",
                key, "commodity " + key, key);
        if (withSku) {
            jdbcTemplate.update("INSERT INTO ucc_sku (sku_id, commodity_id, supplier_shop_id, sku_status) VALUES (?, ?, ?, 3)", key, key, key);
        }
        return key;
    }

    /** The SKU's status by the zone SKU status query (the shop's supplier is the SKU's id here). */
    private int skuStatus(long skuId) {
        JSONObject req = new JSONObject();
        req.put("supplierId", skuId);
        req.put("skuIds", Collections.singletonList(skuId));
        return post("/ucc/zone/qrySkuStatus", req).getJSONArray("rows").getJSONObject(0).getIntValue("skuStatus");
    }

    private JSONObject batch(String path, long commodityId) {
        JSONObject req = new JSONObject();
        req.put("commodityId", Collections.singletonList(commodityId));
        req.put("orgIdIn", commodityId);
        req.put("reason", "sold out " + commodityId);
        return post("/ucc/busi/commodity/" + path, req);
    }

    @Test
    void batchDownTakesTheSkusOffWithTheirReasonAndBatchShelvingPutsThemBack() {
        long key = commodityOnShelf(true);
        assertEquals(1, batch("batchdownshelves", key).getIntValue("success"));
        assertEquals(5, skuStatus(key));
        JSONObject reasons = new JSONObject();
        reasons.put("supplierShopId", key);
        assertEquals(Collections.singletonList("sold out " + key), post("/ucc/busi/down/reason", reasons).getJSONArray("reason"));

        assertEquals(1, batch("batchshelves", key).getIntValue("success"));
        assertEquals(3, skuStatus(key));
    }

    @Test
    void orderSideTakesTheCommodityOfASkuDown() {
        long key = commodityOnShelf(true);
        JSONObject sku = new JSONObject();
        sku.put("skuId", key);
        sku.put("reason", "order " + key);
        JSONObject req = new JSONObject();
        req.put("downShelvesSkusBOS", Collections.singletonList(sku));
        assertEquals("0000", post("/ucc/ability/order/downshelves", req).getString("respCode"));
        assertEquals(5, skuStatus(key));
    }

    @Test
    void commodityWithoutSkusIsNotTakenDown() {
        long key = commodityOnShelf(false);
        JSONObject rsp = batch("batchdownshelves", key);
        assertEquals(1, rsp.getIntValue("fail"));
        assertEquals("商品下架失败，单品不存在", rsp.getJSONArray("downResult").getJSONObject(0).getString("reason"));
    }

    @Test
    void anotherShopsCommodityInTheBatchStaysOnTheShelf() {
        long own = commodityOnShelf(true);
        long other = commodityOnShelf(true);
        JSONObject req = new JSONObject();
        req.put("commodityId", Collections.singletonList(other));
        req.put("orgIdIn", own);
        req.put("reason", "sold out " + own);
        assertEquals(1, post("/ucc/busi/commodity/batchdownshelves", req).getIntValue("fail"));
        assertEquals(3, skuStatus(other));
    }
}
