package com.zenronix.uccext;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.ohaotian.plugin.cache.CacheClient;
import com.zenronix.commodity.UccBootRunner;
import com.zenronix.uccext.bo.UccBusiRedoQueueBO;
import com.zenronix.uccext.bo.UccExtBusiRedoReqBO;
import com.zenronix.uccext.busi.UccExtBusiRedoBusiService;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.boot.test.web.client.TestRestTemplate;

import redis.clients.jedis.Jedis;

/**
 * The redo queue: a task queued by the redo service is claimed and run by the redo job over HTTP, and leaves the
 * queue once it has run; the claim lock of a holder that stopped before releasing it clears within its lifetime.
 */
@SpringBootTest(classes = UccBootRunner.class, webEnvironment = SpringBootTest.WebEnvironment.RANDOM_PORT)
class RedoQueueJobTest {

    private static final String URL = "/UCC_GROUP_TEST/1.0.0/com.zenronix.uccext.service.UccExtBusiRedoAbilityService/dealRedoTask";

    /** material_freeze_mq: the task sends its request param as a message */
    private static final int BUSI_TYPE = 8;

    @Autowired
    private TestRestTemplate restTemplate;

    @Autowired
    private UccExtBusiRedoBusiService uccExtBusiRedoBusiService;

    @Autowired
    private CacheClient cacheClient;

    private boolean claimed(JSONObject rsp, String param) {
        JSONArray rows = rsp.getJSONArray("redoQueueList");
        return rows != null && rows.stream().anyMatch(r -> param.equals(((JSONObject) r).getString("requestParam")));
    }

    @Test
    void queuedTaskIsRunOnceAndLeavesTheQueue() {
        String param = "{\"materialCode\":\"redo" + System.nanoTime() + "\"}";
        UccBusiRedoQueueBO task = new UccBusiRedoQueueBO();
        task.setBusiType(BUSI_TYPE);
        task.setRequestParam(param);
        UccExtBusiRedoReqBO add = new UccExtBusiRedoReqBO();
        add.setBusiRedoQueue(task);
        assertEquals("0000", uccExtBusiRedoBusiService.addRedoTask(add).getRespCode());

        JSONObject req = new JSONObject();
        req.put("busiType", BUSI_TYPE);
        JSONObject first = JSONObject.parseObject(restTemplate.postForObject(URL, req, String.class));
        assertEquals("0000", first.getString("respCode"));
        assertTrue(claimed(first, param));

        JSONObject second = JSONObject.parseObject(restTemplate.postForObject(URL, req, String.class));
        assertEquals("0000", second.getString("respCode"));
        assertFalse(claimed(second, param));
    }

    @Test
    void lockLeftByAStoppedHolderClearsWhileCallersKeepComing() throws InterruptedException {
        // the claim lock of a holder that stopped before releasing it, with 2 seconds of its lifetime left
        try (Jedis jedis = cacheClient.getJedisPool().getResource()) {
            jedis.setex("ucc_busi_redo_update_in_processing_" + BUSI_TYPE, 2L, "1");
        }
        JSONObject req = new JSONObject();
        req.put("busiType", BUSI_TYPE);
        assertEquals("8888", JSONObject.parseObject(restTemplate.postForObject(URL, req, String.class)).getString("respCode"));

        Thread.sleep(2500);
        assertEquals("0000", JSONObject.parseObject(restTemplate.postForObject(URL, req, String.class)).getString("respCode"));
    }
}
