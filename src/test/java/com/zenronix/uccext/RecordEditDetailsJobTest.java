package com.zenronix.uccext;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.zenronix.commodity.UccBootRunner;

import java.util.Arrays;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.boot.test.web.client.TestRestTemplate;
import org.springframework.jdbc.core.JdbcTemplate;

/**
 * The edit record of goods over HTTP: the edit saved for the SKUs of a shop is kept as one record a SKU until its
 * approval (the record table, which the approval reads, is read back directly). The SKUs are plain rows (the commodity
 * jobs are tested elsewhere).
 */
@SpringBootTest(classes = UccBootRunner.class, webEnvironment = SpringBootTest.WebEnvironment.RANDOM_PORT)
class RecordEditDetailsJobTest {

    /**
     * The edit record service is served under the test group, so this path names the service
     * itself.
     */
    private static final String URL = "/UCC_GROUP_TEST/1.0.0/com.zenronix.uccext.service.UccRecordEditDetailsService/saveEditRecord";

    @Autowired
    private TestRestTemplate restTemplate;

    @Autowired
    private JdbcTemplate jdbcTemplate;

    @Test
    void everySkuOfTheEditGetsItsRecord() {
        long shopId = System.nanoTime();
        JSONArray goods = new JSONArray();
        for (long skuId : new long[] {shopId + 1, shopId + 2}) {
            // Each SKU is its own commodity (commodity_id = sku_id), and both belong to shop
            // shopId.
            jdbcTemplate.update("INSERT INTO ucc_sku (sku_id, commodity_id, supplier_shop_id, sku_status) VALUES (?, ?, ?, 3)", skuId, skuId, shopId);
            JSONObject item = new JSONObject();
            item.put("skuId", skuId);
            item.put("agreementId", shopId);
            // A distinct detail id for each SKU shows which record came from which item.
            item.put("agreementDetailsId", "detail" + skuId);
            goods.add(item);
        }
        JSONObject req = new JSONObject();
        req.put("supplierShopId", shopId);
        // skuName is stored as commodity_name, and the check below uses it to find this request's
        // records.
        req.put("skuName", "edited " + shopId);
        req.put("goodsAgreementAndCommodityBOS", goods);
        JSONObject rsp = JSONObject.parseObject(restTemplate.postForObject(URL, req, String.class));

        assertEquals("0000", rsp.getString("respCode"));
        // One record for each SKU of the request, in ascending sku_id order.
        assertEquals(Arrays.asList("detail" + (shopId + 1), "detail" + (shopId + 2)), jdbcTemplate.queryForList(
                "SELECT agreement_details_id FROM ucc_examine_edit_info WHERE supplier_shop_id = ? AND commodity_name = ? ORDER BY sku_id",
                String.class, shopId, "edited " + shopId));
    }
}
