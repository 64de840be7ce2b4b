/*
 * Creates and edits commodities through the redundant material goods services over HTTP.
 * JobRequests sets up a shop with a brand and a commodity type and returns a JSON object holding
 * key, shopId, brandId and typeId. create registers the dictionary codes its request uses, then
 * posts a one-SKU commodity and returns the reply. The edit test renames that commodity twice and
 * reads the name back from the table.
 */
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
 * Redundant material goods over HTTP: a commodity of an existing shop, brand and commodity type is created with
 * its seven-day return setting, and edited without its SKUs.
 */
@SpringBootTest(classes = UccBootRunner.class, webEnvironment = SpringBootTest.WebEnvironment.RANDOM_PORT)
class RedundantMaterialGoodsJobTest {

    /**
     * The service path with the version prefix, followed by the method name, used by the create
     * job.
     */
    private static final String URL = "/UCC_GROUP_TEST/1.0.0/com.zenronix.uccext.service.UccCreateRedundantMaterialGoodsAbilityService/dealUccCreateRedundantMaterialGoods";
    /**
     * The edit job's service path, used by commodityIsEditedWithoutItsSkus.
     */
    private static final String EDIT_URL = "/UCC_GROUP_TEST/1.0.0/com.zenronix.uccext.service.UccRedundantSuppliesGoodsToEditAbilityService/dealUccRedundantSuppliesGoodsToEdit";

    @Autowired
    private TestRestTemplate restTemplate;

    @Autowired
    private JdbcTemplate jdbcTemplate;

    @Test
    void returnSettingFromItsOwnDictionaryIsAccepted() {
        JSONObject rsp = create(JobRequests.newShopWithBrandAndType(restTemplate, "RMG" + System.nanoTime()));
        // respDesc is passed as the assertion message, so a refusal reports the service's reason.
        assertEquals("0000", rsp.getString("respCode"), rsp.getString("respDesc"));
    }

    @Test
    void commodityIsEditedWithoutItsSkus() {
        JSONObject shop = JobRequests.newShopWithBrandAndType(restTemplate, "RMG" + System.nanoTime());
        String key = shop.getString("key");
        // The commodity id is taken from the create reply and is the only link to the new row.
        long commodityId = create(shop).getLongValue("commodityId");
        JSONObject commdinfo = new JSONObject().fluentPut("commodityId", commodityId).fluentPut("supplierShopId", shop.getLong("shopId"))
                .fluentPut("commodityName", "renamed" + key).fluentPut("afterService", "after" + key).fluentPut("updateOperId", "tester");
        // The edit request carries commodity fields but no salesAttrs, which is the without-SKUs
        // case.
        JSONObject req = new JSONObject().fluentPut("commdinfo", commdinfo).fluentPut("operType", 0);
        // first with no package row yet, then with the one the first edit made
        for (int i = 0; i < 2; i++) {
            // Both edits must answer "0000". The second one runs after the first has left its row
            // in place.
            JSONObject rsp = JSONObject.parseObject(restTemplate.postForObject(EDIT_URL, req, String.class));
            assertEquals("0000", rsp.getString("respCode"), rsp.getString("respDesc"));
        }
        // Reads the table directly to confirm that the rename was stored, not merely accepted.
        assertEquals("renamed" + key, jdbcTemplate.queryForObject("SELECT commodity_name FROM ucc_commodity WHERE commodity_id = ?", String.class, commodityId));
    }

    /** a commodity of one SKU in the shop, with its seven-day return setting: the create job's response */
    private JSONObject create(JSONObject shop) {
        // Each dictionary entry is registered before the request that uses its code: source 1,
        // status 1, seven-day return 0.
        JobRequests.dictionary(restTemplate, "COMMODITY_SOURCE", "1");
        JobRequests.dictionary(restTemplate, "COMMODITY_STATUS", "1");
        JobRequests.dictionary(restTemplate, "COMMODITY_SERVEN_REJECT_ALLOW", "0");
        String key = shop.getString("key");
        // The single SKU has a sale price of 10, so each create makes exactly one SKU for the
        // commodity.
        JSONObject sku = new JSONObject().fluentPut("skuName", "sku" + key).fluentPut("salePrice", 10);
        JSONObject commdinfo = new JSONObject().fluentPut("commodityCode", "commodity" + key).fluentPut("commodityName", "commodity" + key)
                .fluentPut("commodityTypeId", shop.getLong("typeId")).fluentPut("commoditySource", 1).fluentPut("commodityStatus", 1)
                .fluentPut("supplierShopId", shop.getLong("shopId")).fluentPut("brandId", shop.getLong("brandId"))
                .fluentPut("servenRejectAllow", 0).fluentPut("createOperId", "tester")
                .fluentPut("salesAttrs", Collections.singletonList(sku));
        JSONObject req = new JSONObject().fluentPut("commdinfo", commdinfo).fluentPut("operType", 0);
        return JSONObject.parseObject(restTemplate.postForObject(URL, req, String.class));
    }
}
