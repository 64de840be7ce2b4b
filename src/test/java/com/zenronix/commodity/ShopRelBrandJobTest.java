/*
 * Makes a shop-brand relation, sends modify and move by its relId, then repeats both to see them
 * refused once the relation is gone. A second test relates the same pair twice. relate and byRelId
 * build the request bodies, and post adds the service prefix and parses the reply. A nanoTime shop
 * id with the fixed brand 7 gives a pair that earlier runs are unlikely to have used.
 */
package com.zenronix.commodity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;

import com.alibaba.fastjson.JSONObject;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.boot.test.web.client.TestRestTemplate;

/**
 * The shop-brand relation jobs over HTTP: relate, change and remove (each change answers by the rows it met).
 */
@SpringBootTest(classes = UccBootRunner.class, webEnvironment = SpringBootTest.WebEnvironment.RANDOM_PORT)
class ShopRelBrandJobTest {

    private static final String BASE = "/UCC_GROUP_TEST/1.0.0/com.zenronix.commodity.busi.api.";

    @Autowired
    private TestRestTemplate restTemplate;

    private JSONObject post(String path, JSONObject req) {
        return JSONObject.parseObject(restTemplate.postForObject(BASE + path, req, String.class));
    }

    private JSONObject relate(long shopId, long brandId) {
        JSONObject req = new JSONObject();
        req.put("supplierShopId", shopId);
        req.put("brandId", brandId);
        req.put("createOperId", "tester");
        return post("UccShopRelBrandBusiService/shopRelBrand", req);
    }

    /**
     * Every change body carries the same remark; only the relId and the path differ.
     */
    private JSONObject byRelId(String path, Long relId) {
        JSONObject req = new JSONObject();
        req.put("relId", relId);
        req.put("remark", "changed");
        return post(path, req);
    }

    @Test
    void relationIsMadeChangedAndRemoved() {
        long shopId = System.nanoTime();
        JSONObject rsp = relate(shopId, 7L);
        assertEquals("0000", rsp.getString("respCode"));
        Long relId = rsp.getLong("relId");
        assertNotNull(relId);

        // Order matters: modify comes before move, because after the move both calls answer 8888.
        assertEquals("0000", byRelId("UccShopRelBrandModifyBusiService/modifyShopRelBrand", relId).getString("respCode"));
        assertEquals("0000", byRelId("UccShopRelBrandMoveBusiService/moveShopRelBrand", relId).getString("respCode"));
        // Repeated after the move, both calls find no row to change and answer 8888.
        assertEquals("8888", byRelId("UccShopRelBrandMoveBusiService/moveShopRelBrand", relId).getString("respCode"));
        assertEquals("8888", byRelId("UccShopRelBrandModifyBusiService/modifyShopRelBrand", relId).getString("respCode"));
    }

    @Test
    void sameShopAndBrandTwiceIsRefused() {
        long shopId = System.nanoTime();
        // The first relate of the fresh pair succeeds, and the same pair again is refused with
        // 8888 and the duplicate description.
        assertEquals("0000", relate(shopId, 7L).getString("respCode"));
        JSONObject again = relate(shopId, 7L);
        assertEquals("8888", again.getString("respCode"));
        assertEquals("店铺和品牌已经关联！请勿重复", again.getString("respDesc"));
    }
}
