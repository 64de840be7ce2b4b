/*
 * Inserts a supplier row holding MD5 values of a service password and a recharge password, posts
 * the plain recharge password to the verify endpoint, and expects verify to be true with the
 * matching description. The supplier id comes from System.nanoTime, so the new row does not clash
 * with existing rows. The two passwords differ, so a check made against the service password
 * column would not pass.
 */
package com.zenronix.commodity;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.alibaba.fastjson.JSONObject;
import com.zenronix.commodity.util.MD5Utils;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.boot.test.web.client.TestRestTemplate;
import org.springframework.jdbc.core.JdbcTemplate;

/**
 * The recharge password check over HTTP: a supplier's recharge password (kept as its MD5 value) is accepted.
 */
@SpringBootTest(classes = UccBootRunner.class, webEnvironment = SpringBootTest.WebEnvironment.RANDOM_PORT)
class RechargePwdVerifyJobTest {

    private static final String URL = "/UCC_GROUP_TEST/1.0.0/com.zenronix.commodity.ability.api.UccRechargePwdVerifyAbilityService/verifyRechargePwd";

    @Autowired
    private TestRestTemplate restTemplate;

    @Autowired
    private JdbcTemplate jdbcTemplate;

    @Test
    void rechargePasswordOfTheSupplierIsAccepted() {
        long supplierId = System.nanoTime();
        // Both columns hold MD5Utils.getMD5Str values, while the request below carries the
        // password as plain text.
        jdbcTemplate.update("INSERT INTO supplier_busi (supplier_id, supplier_code, service_password, recharge_password) VALUES (?, ?, ?, ?)",
                supplierId, "RP" + supplierId, MD5Utils.getMD5Str("service"), MD5Utils.getMD5Str("recharge"));
        JSONObject req = new JSONObject();
        req.put("supplierId", supplierId);
        req.put("rechargePassword", "recharge");
        JSONObject rsp = JSONObject.parseObject(restTemplate.postForObject(URL, req, String.class));
        assertEquals(Boolean.TRUE, rsp.getBoolean("verify"));
        // The description is checked as well, so a reply that sets verify to true with some other
        // message still fails.
        assertEquals("密码正确", rsp.getString("respDesc"));
    }
}
