/*
 * Posts a goods issue edit for a freshly inserted commodity, SKU and SKU price to the
 * dealUpdateTempoToFormal method over HTTP, then reads back the sale ladder the service wrote. The
 * rows are inserted first so the service finds formal data to update. The request names the same
 * commodity and SKU, a markup rate as a decimal string and one ladder entry. The test checks the
 * response code and the single price_type 2 ladder row of the SKU.
 */
package com.zenronix.uccext;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.zenronix.commodity.UccBootRunner;

import java.util.Collections;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.boot.test.web.client.TestRestTemplate;
import org.springframework.jdbc.core.JdbcTemplate;

/**
 * The zone goods issue update over HTTP: the approved edit written back to the formal commodity data.
 */
@SpringBootTest(classes = UccBootRunner.class, webEnvironment = SpringBootTest.WebEnvironment.RANDOM_PORT)
class UccGoodsIssueUpdateJobTest {

    /**
     * Base path of the service; the test appends the method name to it.
     */
    private static final String URL = "/UCC_GROUP_PROD/1.0.0/com.zenronix.uccext.service.UccGoodsIssueUpdateBusiService/";

    @Autowired
    private TestRestTemplate restTemplate;

    @Autowired
    private JdbcTemplate jdbcTemplate;

    @Test
    void updateToFormalMarksUpTheSaleLadderByAFractionalRate() {
        // Ids come from System.nanoTime so each run writes fresh keys instead of meeting rows left
        // by earlier runs.
        long commodityId = System.nanoTime();
        long skuId = System.nanoTime();
        jdbcTemplate.update("INSERT INTO ucc_commodity (commodity_id, commodity_name, commodity_status, supplier_shop_id,"
                + " commodity_type_id, create_time) VALUES (?, 'issue commodity', 2, 1, 1, NOW())", commodityId);
        jdbcTemplate.update("INSERT INTO ucc_sku (sku_id, commodity_id, supplier_shop_id, vendor_id, commodity_type_id,"
                + " sku_name, sku_status, sku_source, create_time) VALUES (?, ?, 1, 1, 1, 'issue sku', 3, 3, NOW())", skuId, commodityId);
        // The price row reuses the SKU id as its own key.
        jdbcTemplate.update("INSERT INTO ucc_sku_price (sku_price_id, sku_id, supplier_shop_id, agreement_price, sale_price, currency_type)"
                + " VALUES (?, ?, 1, 900, 900, 0)", skuId, skuId);
        JSONObject item = new JSONObject();
        item.put("skuId", skuId);
        item.put("commodityId", commodityId);
        JSONObject packSpec = new JSONObject();
        // The rate goes out as the string "12.5", so the service has to handle a fractional
        // percentage.
        packSpec.put("markupRate", "12.5");
        JSONObject ladder = new JSONObject();
        ladder.put("price", "0.1");
        ladder.put("startPrice", "1");
        JSONObject req = new JSONObject();
        req.put("commodityId", commodityId);
        req.put("skuId", skuId);
        req.put("supplierShopId", 1L);
        req.put("isBatchEdit", false);
        req.put("goodsAgreementAndCommodityBOS", new JSONArray().fluentAdd(item));
        req.put("commodityPackSpecBO", packSpec);
        req.put("ladderPrice", new JSONArray().fluentAdd(ladder));
        // A response code other than "0000" fails here, before the ladder is read.
        assertEquals("0000", JSONObject.parseObject(restTemplate.postForObject(URL + "dealUpdateTempoToFormal", req, String.class))
                .getString("respCode"));
        // 1000 x (1 + 12.5 / 100)
        assertEquals(Collections.singletonList(1125L), jdbcTemplate.queryForList(
                "SELECT price FROM ucc_ladder_price WHERE sku_id = ? AND price_type = 2", Long.class, skuId));
    }
}
