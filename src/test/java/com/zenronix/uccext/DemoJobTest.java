/*
 * Checks two demo entry points: one over HTTP at a plain path, and one through the injected
 * service bean called in the same process. Each is judged by its response code and description.
 */
package com.zenronix.uccext;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.alibaba.fastjson.JSONObject;
import com.zenronix.commodity.UccBootRunner;
import com.zenronix.uccext.bo.DemoUccReqBO;
import com.zenronix.uccext.bo.DemoUccRspBO;
import com.zenronix.uccext.service.DemoUccService;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.boot.test.web.client.TestRestTemplate;

/**
 * Starts the whole program on a random port against the local MariaDB and calls the demo jobs.
 */
@SpringBootTest(classes = UccBootRunner.class, webEnvironment = SpringBootTest.WebEnvironment.RANDOM_PORT)
class DemoJobTest {

    @Autowired
    private TestRestTemplate restTemplate;

    @Autowired
    private DemoUccService demoUccService;

    @Test
    void demoEndpointAnswers() {
        // A null body is posted; the answer is read as text and parsed so that respCode and
        // respDesc can be read by name.
        JSONObject rsp = JSONObject.parseObject(restTemplate.postForObject("/ucc/test/demo", null, String.class));
        assertEquals("8888", rsp.getString("respCode"));
        assertEquals("成功", rsp.getString("respDesc"));
    }

    @Test
    void demoHsfServiceAnswers() {
        DemoUccReqBO reqBO = new DemoUccReqBO();
        reqBO.setSkuId(100L);
        // The service bean is called directly rather than over HTTP, with a request that carries
        // skuId 100 only.
        DemoUccRspBO rspBO = demoUccService.test(reqBO);
        assertEquals("0000", rspBO.getRespCode());
        assertEquals("调用商品中心成功", rspBO.getRespDesc());
    }
}
