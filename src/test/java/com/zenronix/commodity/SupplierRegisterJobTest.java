package com.zenronix.commodity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.alibaba.fastjson.JSONObject;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.boot.test.web.client.TestRestTemplate;

/**
 * The supplier registration job over HTTP: an org and supplier pair is registered once.
 */
@SpringBootTest(classes = UccBootRunner.class, webEnvironment = SpringBootTest.WebEnvironment.RANDOM_PORT)
class SupplierRegisterJobTest {

    private static final String URL = "/UCC_GROUP_TEST/1.0.0/com.zenronix.commodity.busi.api.UccSupplierRegisterBusiService/addSupplier";

    @Autowired
    private TestRestTemplate restTemplate;

    private JSONObject register(long orgId, long supplierId) {
        JSONObject req = new JSONObject();
        req.put("orgId", orgId);
        req.put("supplierId", supplierId);
        return JSONObject.parseObject(restTemplate.postForObject(URL, req, String.class));
    }

    @Test
    void pairIsRegisteredOnceAndRefusedTheSecondTime() {
        long orgId = System.nanoTime();
        JSONObject first = register(orgId, 11L);
        assertEquals("0000", first.getString("respCode"));
        assertTrue(first.getLong("id") > 0);

        JSONObject again = register(orgId, 11L);
        assertEquals("8888", again.getString("respCode"));
        assertEquals("该商户已经注入注册表", again.getString("respDesc"));
        assertEquals("0000", register(orgId, 12L).getString("respCode"));
    }
}
