package com.zenronix.uccext;

import static org.junit.jupiter.api.Assertions.assertEquals;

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
 * Returning manually taken-down SKUs to the pre-commit state over HTTP: a taken-down SKU is set to pre-commit; a
 * request whose audit record is refused is not reported as done. The SKU is put into the tables directly.
 */
@SpringBootTest(classes = UccBootRunner.class, webEnvironment = SpringBootTest.WebEnvironment.RANDOM_PORT)
class ReturnToPreCommitJobTest {

    private static final String URL = "/UCC_GROUP_TEST/1.0.0/com.zenronix.uccext.service.UccElcSkuReturnToPreCommitStatusAbilityService/dealSkuReturnToPreCommit";

    @Autowired
    private TestRestTemplate restTemplate;

    @Autowired
    private JdbcTemplate jdbcTemplate;

    private JSONObject returnToPreCommit(long skuId) {
        JSONObject req = new JSONObject();
        req.put("skuIds", Collections.singletonList(skuId));
        req.put("name", "tester");
        req.put("username", "tester");
        return JSON.parseObject(restTemplate.postForObject(URL, req, String.class));
    }

    @Test
    void takenDownSkuReturnsToPreCommit() {
        long id = System.nanoTime();
        jdbcTemplate.update("INSERT INTO ucc_commodity (commodity_id, supplier_shop_id, commodity_status) VALUES (?, ?, 5)", id, id);
        jdbcTemplate.update("INSERT INTO ucc_sku (sku_id, commodity_id, supplier_shop_id, sku_status) VALUES (?, ?, ?, 5)", id + 1, id, id);

        assertEquals("0000", returnToPreCommit(id + 1).getString("respCode"));
        assertEquals(10, jdbcTemplate.queryForObject("SELECT sku_status FROM ucc_sku WHERE sku_id = ?", Integer.class, id + 1));
    }

    @Test
    void refusedAuditRecordIsNotReportedAsSuccess() {
        // no SKU of this id: the audit record has no object and is refused
        assertEquals("8888", returnToPreCommit(System.nanoTime()).getString("respCode"));
    }
}
