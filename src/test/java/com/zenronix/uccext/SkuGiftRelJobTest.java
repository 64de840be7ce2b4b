/*
 * Creates a gift with one picture through the create service and finds its generated id by
 * querying the gift list by code. It then inserts a SKU of a commodity directly and relates the
 * gift to that commodity with a buy count of 2 and a present count of 1. The relation is expected
 * in the list row's relSkuList, with the expiry time as sent, and once in the gift detail. One
 * nanoTime value serves as the commodity id, as part of the gift code and as the base of the SKU
 * id. A buy count of 0 is expected to be refused.
 */
package com.zenronix.uccext;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.zenronix.commodity.UccBootRunner;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.boot.test.web.client.TestRestTemplate;
import org.springframework.jdbc.core.JdbcTemplate;

/**
 * The gifts of a SKU over HTTP: a gift is created and related to a commodity's SKU, and the relation shows in
 * the gift's list row and details. No job makes a bare SKU, so the test puts its SKU in the table.
 */
@SpringBootTest(classes = UccBootRunner.class, webEnvironment = SpringBootTest.WebEnvironment.RANDOM_PORT)
class SkuGiftRelJobTest {

    /**
     * Service paths are appended to this prefix by concatenation.
     */
    private static final String BASE = "/UCC_GROUP_PROD/1.0.0/com.zenronix.uccext.service.";

    @Autowired
    private TestRestTemplate restTemplate;

    @Autowired
    private JdbcTemplate jdbcTemplate;

    private JSONObject post(String path, JSONObject req) {
        return JSONObject.parseObject(restTemplate.postForObject(BASE + path, req, String.class));
    }

    /**
     * Relates the gift by commodity id, not by SKU id. The effective and expiry times are fixed
     * strings, and the test later compares the expiry text as it comes back.
     */
    private JSONObject relate(long giftId, long commodityId, int buyCount) {
        JSONObject req = new JSONObject();
        req.put("giftId", giftId);
        req.put("commodityId", commodityId);
        req.put("ruleBuyCount", buyCount);
        req.put("rulePresentCount", 1);
        req.put("effTime", "2020-01-01 00:00:00");
        req.put("expTime", "2099-01-01 00:00:00");
        req.put("username", "tester");
        return post("UccCreateGiftAndSkuRelAbilityService/createGiftAndSkuRel", req);
    }

    /**
     * Takes row 0 of the first page filtered by gift code. The code contains the nanoTime value,
     * so one match is expected. An empty result makes getJSONObject throw.
     */
    private JSONObject giftRow(String code) {
        JSONObject req = new JSONObject();
        req.put("giftCode", code);
        req.put("pageNo", 1);
        req.put("pageSize", 10);
        return post("UccQryGiftListAbilityService/qryGiftList", req).getJSONArray("rows").getJSONObject(0);
    }

    @Test
    void giftIsRelatedToASku() {
        long commodityId = System.nanoTime();
        String code = "G" + commodityId;
        JSONObject pic = new JSONObject().fluentPut("giftPicUrl", "http://127.0.0.1/gift.png").fluentPut("giftPicType", 1);
        JSONObject gift = new JSONObject().fluentPut("giftCode", code).fluentPut("giftName", "gift " + code)
                .fluentPut("measureName", "piece").fluentPut("brandId", 1L).fluentPut("giftPics", new JSONArray().fluentAdd(pic));
        assertEquals("0000", post("UccCreateGiftAbilityService/createGift", gift).getString("respCode"));
        // The service assigns the gift id, so the test reads it back from the list row.
        long giftId = giftRow(code).getLongValue("giftId");
        // The SKU id is the commodity id plus one. Only the commodity_id column links this SKU to
        // the relate call below.
        jdbcTemplate.update("INSERT INTO ucc_sku (sku_id, commodity_id, sku_name, supplier_shop_id) VALUES (?, ?, 'gifted sku', 1)",
                commodityId + 1, commodityId);

        assertEquals("0000", relate(giftId, commodityId, 2).getString("respCode"));
        // The expiry time is compared as text, so it must come back in the same format it was sent
        // in.
        assertEquals("2099-01-01 00:00:00", giftRow(code).getJSONArray("relSkuList").getJSONObject(0).getString("expTime"));
        JSONObject detail = post("UccQryGiftDetailAbilityService/qryGiftDetail", new JSONObject().fluentPut("giftId", giftId));
        // The detail is expected to hold exactly one relation.
        assertEquals(1, detail.getJSONArray("giftRel").size());
    }

    @Test
    void relationWithoutABuyCountIsRefused() {
        // Uses gift id 1 and a fresh commodity id with a buy count of 0.
        assertEquals("8888", relate(1L, System.nanoTime(), 0).getString("respCode"));
    }
}
