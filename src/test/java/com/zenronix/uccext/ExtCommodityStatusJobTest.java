/*
 * Seeds one commodity and its SKU per test with JdbcTemplate, calls one status service over HTTP,
 * and reads both status columns back to see what changed. The SKU id is the commodity id plus one,
 * which commodity and skuStatus both rely on, and the agreement id is the commodity id plus seven.
 * Failing requests answer 8888 in respCode, and the tests check that the seeded statuses are then
 * left unchanged where it matters.
 */
package com.zenronix.uccext;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.zenronix.commodity.UccBootRunner;

import java.util.Arrays;
import java.util.Collections;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.boot.test.web.client.TestRestTemplate;
import org.springframework.jdbc.core.JdbcTemplate;

/**
 * The status jobs on commodities and their SKUs (ext commodity and SKU mappers): the agreement change that freezes
 * and restores them, the batch audit, and the redundant-goods submit for approval and delete, over HTTP. The
 * commodities are put into the tables directly: the jobs that create them need other groups' statements.
 */
@SpringBootTest(classes = UccBootRunner.class, webEnvironment = SpringBootTest.WebEnvironment.RANDOM_PORT)
class ExtCommodityStatusJobTest {

    /**
     * Shared path prefix; each call appends the service interface and method.
     */
    private static final String GROUP = "/UCC_GROUP_TEST/1.0.0/com.zenronix.uccext.service.";

    @Autowired
    private TestRestTemplate restTemplate;

    @Autowired
    private JdbcTemplate jdbcTemplate;

    private JSONObject post(String path, Object req) {
        return JSON.parseObject(restTemplate.postForObject(GROUP + path, req, String.class));
    }

    /** A commodity of the shop with one SKU of the agreement (SKU source 3). */
    private void commodity(long id, long shopId, long agreementId, int commodityStatus, int skuStatus) {
        // The SKU takes id + 1 as its id and shares the commodity's shop and agreement, the values
        // the agreement change and the shop-checked audit are given.
        jdbcTemplate.update("INSERT INTO ucc_commodity (commodity_id, supplier_shop_id, commodity_status, agreement_id) VALUES (?, ?, ?, ?)",
                id, shopId, commodityStatus, agreementId);
        jdbcTemplate.update("INSERT INTO ucc_sku (sku_id, commodity_id, supplier_shop_id, sku_status, sku_source, agreement_id) VALUES (?, ?, ?, ?, 3, ?)",
                id + 1, id, shopId, skuStatus, agreementId);
    }

    private int commodityStatus(long id) {
        return jdbcTemplate.queryForObject("SELECT commodity_status FROM ucc_commodity WHERE commodity_id = ?", Integer.class, id);
    }

    /**
     * Takes the commodity id and reads the SKU at id + 1, matching how commodity inserts it.
     */
    private int skuStatus(long id) {
        return jdbcTemplate.queryForObject("SELECT sku_status FROM ucc_sku WHERE sku_id = ?", Integer.class, id + 1);
    }

    /**
     * Sends one agreement with the given operType under sourceCenter AGREEMENT and returns the
     * whole response, so callers can check respCode and successObjIds.
     */
    private JSONObject agreementChange(long agreementId, String operType) {
        JSONObject info = new JSONObject();
        info.put("agreementId", agreementId);
        info.put("operType", operType);
        JSONObject req = new JSONObject();
        req.put("sourceCenter", "AGREEMENT");
        req.put("agreementInfos", Collections.singletonList(info));
        return post("UccExtUpdateSkuStatusFromAgreementOrContractAbilityService/updateSkuStatusFromAgreementOrContract", req);
    }

    @Test
    void agreementFreezeKeepsTheStatusesAndEffectiveRestoresThem() {
        long id = System.nanoTime();
        long agreementId = id + 7;
        commodity(id, 100L, agreementId, 4, 3);

        // Freezing sets both statuses to 9 and reports the agreement id among the successes.
        JSONObject frozen = agreementChange(agreementId, "FREEZE");
        assertEquals("0000", frozen.getString("respCode"));
        assertEquals(Collections.singletonList(agreementId), frozen.getJSONArray("successObjIds").toJavaList(Long.class));
        assertEquals(9, commodityStatus(id));
        assertEquals(9, skuStatus(id));

        // EFFECTIVE puts back the statuses held before the freeze, 4 and 3, so freezing does not
        // lose them.
        assertEquals("0000", agreementChange(agreementId, "EFFECTIVE").getString("respCode"));
        assertEquals(4, commodityStatus(id));
        assertEquals(3, skuStatus(id));
    }

    @Test
    void agreementChangeWithoutSourceCenterIsRefused() {
        // An empty request lacks sourceCenter and is refused with 8888 instead of 0000.
        JSONObject rsp = post("UccExtUpdateSkuStatusFromAgreementOrContractAbilityService/updateSkuStatusFromAgreementOrContract", new JSONObject());
        assertEquals("8888", rsp.getString("respCode"));
    }

    @Test
    void batchAuditMakesTheShopsCommoditiesAndSkusEffective() {
        long id = System.nanoTime();
        commodity(id, 200L, id + 7, 1, 1);
        JSONObject req = new JSONObject();
        req.put("commodityIds", Collections.singletonList(id));
        // shopId matches the commodity's shop, 200; the next test changes it to make the audit
        // fail.
        req.put("shopId", 200L);

        assertEquals("0000", post("UccBatchAuditCommodityAbilityService/dealAuditCommodity", req).getString("respCode"));
        assertEquals(2, commodityStatus(id));
        assertEquals(2, skuStatus(id));
    }

    @Test
    void batchAuditOfAnotherShopsCommodityFails() {
        long id = System.nanoTime();
        commodity(id, 300L, id + 7, 1, 1);
        JSONObject req = new JSONObject();
        req.put("commodityIds", Collections.singletonList(id));
        // 301 is not the commodity's shop 300, so the audit answers 8888 and the status stays 1.
        req.put("shopId", 301L);

        assertEquals("8888", post("UccBatchAuditCommodityAbilityService/dealAuditCommodity", req).getString("respCode"));
        assertEquals(1, commodityStatus(id));
    }

    @Test
    void redundantCommodityDeleteMarksCommodityAndSkuDeleted() {
        long id = System.nanoTime();
        commodity(id, 400L, id + 7, 4, 3);
        JSONObject param = new JSONObject();
        param.put("commodityId", id);
        // Each param names a commodity with its shop; the delete sets the commodity to 6 and its
        // SKU to 8.
        param.put("supplierShopId", 400L);
        JSONObject req = new JSONObject();
        req.put("params", Collections.singletonList(param));

        assertEquals("0000", post("UccRedundantCommodityDeleteBusiService/deleteUccRedundantCommodity", req).getString("respCode"));
        assertEquals(6, commodityStatus(id));
        assertEquals(8, skuStatus(id));
    }

    @Test
    void redundantGoodsSubmitWithAnUnknownIdPutsTheKnownCommodityIntoApproval() {
        long id = System.nanoTime();
        commodity(id, 500L, id + 7, 4, 3);
        JSONObject req = new JSONObject();
        // id + 1 is the SKU, so id + 5 is clear of both seeded rows.
        req.put("commodityIdList", Arrays.asList(id, id + 5));
        req.put("operId", "tester");

        // id + 5 is no commodity: it is skipped, and the known commodity and its SKU go into approval (status 1)
        assertEquals("0000", post("UccRedundantGoodsSubmitAbilityService/dealRedundantGoodsSubmit", req).getString("respCode"));
        assertEquals(1, commodityStatus(id));
        assertEquals(1, skuStatus(id));
    }
}
