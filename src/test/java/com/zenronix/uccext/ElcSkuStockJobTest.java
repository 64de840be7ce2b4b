package com.zenronix.uccext;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.zenronix.commodity.UccBootRunner;

import java.util.Collections;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.boot.test.web.client.TestRestTemplate;
import org.springframework.jdbc.core.JdbcTemplate;

/**
 * The activity stock query over HTTP, by commodity type range (code 16): the on-shelf SKUs of the type are queried,
 * and one the supplier reports nothing for is out of stock. The SKU is put into the table directly.
 */
@SpringBootTest(classes = UccBootRunner.class, webEnvironment = SpringBootTest.WebEnvironment.RANDOM_PORT)
class ElcSkuStockJobTest {

    private static final String URL = "/UCC_GROUP_TEST/1.0.0/com.zenronix.uccext.service.UccExtBatchQueryElcSkuStockAbilityService/queryElcSkuStock";

    @Autowired
    private TestRestTemplate restTemplate;

    @Autowired
    private JdbcTemplate jdbcTemplate;

    @Test
    void commodityTypeRangeQueriesTheSkusOfTheType() {
        long id = System.nanoTime();
        jdbcTemplate.update("INSERT INTO ucc_sku (sku_id, ext_sku_id, supplier_shop_id, commodity_type_id, sku_status) VALUES (?, ?, ?, ?, 3)",
                id, "elc" + id, id, id);
        JSONObject req = new JSONObject();
        req.put("queryType", 16);
        req.put("objIdList", Collections.singletonList(id));
        req.put("activityId", id);
        req.put("province", 1);
        req.put("city", 2);
        req.put("county", 3);
        JSONObject rsp = JSON.parseObject(restTemplate.postForObject(URL, req, String.class));

        assertEquals("0000", rsp.getString("respCode"));
        assertNull(rsp.getString("failReason"));
        assertEquals(id, rsp.getJSONArray("noStockSkus").getJSONObject(0).getLongValue("skuId"));
    }
}
