/*
 * Posts an operation type, key and data to the cache service and parses the reply. As the steps
 * use them, type 1 sets, 2 reads and 0 deletes, and type 9 is refused.
 */
package com.zenronix.uccext;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import com.alibaba.fastjson.JSONObject;
import com.zenronix.commodity.UccBootRunner;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.boot.test.web.client.TestRestTemplate;

/**
 * The cache operation endpoint, called over HTTP at its interface path.
 */
@SpringBootTest(classes = UccBootRunner.class, webEnvironment = SpringBootTest.WebEnvironment.RANDOM_PORT)
class CnncRedisOperJobTest {

    private static final String URL = "/UCC_GROUP_TEST/1.0.0/com.zenronix.uccext.service.CnncRedisOperService/operRedis";

    @Autowired
    private TestRestTemplate restTemplate;

    private JSONObject oper(Integer type, String key, String data) {
        JSONObject req = new JSONObject();
        req.put("redisOperType", type);
        req.put("redisKey", key);
        req.put("data", data);
        return JSONObject.parseObject(restTemplate.postForObject(URL, req, String.class));
    }

    @Test
    void setGetAndDeleteAKey() {
        // A nanoTime key, so the null read after the delete is not affected by a key left by
        // another run.
        String key = "ucc_test_" + System.nanoTime();
        assertEquals("0000", oper(1, key, "abc").getString("respCode"));
        // The stored value comes back serialized as a JSON string, quotes included.
        assertEquals("\"abc\"", oper(2, key, null).getString("data"));
        assertEquals("0000", oper(0, key, null).getString("respCode"));
        // After the delete the reply has no data, so getString returns null.
        assertNull(oper(2, key, null).getString("data"));
    }

    @Test
    void unknownOperationIsRefused() {
        assertEquals("8888", oper(9, "ucc_test_key", null).getString("respCode"));
    }
}
