/*
 * Stores one message through the message service, runs the executing job with an empty body, and
 * reads the result straight from the message table through the mapper. The SKU id, shop id,
 * supplier id and message id are all built from one nanoTime value. The job marks the message as
 * processed but with failed handling, and its remark names the external SKU id.
 */
package com.zenronix.commodity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.alibaba.fastjson.JSONObject;
import com.zenronix.commodity.constant.ModelRuleConstant;
import com.zenronix.commodity.dao.XextSkuChangeMapper;
import com.zenronix.commodity.dao.po.XextSkuChangePo;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.boot.test.web.client.TestRestTemplate;

/**
 * The job that executes the stored e-commerce messages.
 */
@SpringBootTest(classes = UccBootRunner.class, webEnvironment = SpringBootTest.WebEnvironment.RANDOM_PORT)
class EcommerceMsgExecuteJobTest {

    @Autowired
    private TestRestTemplate restTemplate;

    @Autowired
    private XextSkuChangeMapper xextSkuChangeMapper;

    private JSONObject post(String url, Object body) {
        // The body object is serialised by the rest template, and the answer is read as a String
        // and parsed by fastjson.
        return JSONObject.parseObject(restTemplate.postForObject(url, body, String.class));
    }

    @Test
    void aMessageWhoseSkuTheShopDoesNotHaveIsRecordedAsFailed() {
        long key = System.nanoTime();
        JSONObject msg = new JSONObject();
        msg.put("skuId", "EXT" + key);
        msg.put("supplierShopId", key);
        msg.put("supplierId", key);
        msg.put("getTime", "2024-01-01 10:00:00");
        msg.put("msgType", 16);
        msg.put("msgId", "MSG" + key);
        assertEquals("0000", post("/UCC_GROUP_TEST/1.0.0/com.zenronix.commodity.busi.api.UccExecuteEcommerceMsgService/executeMsg", msg).getString("respCode"));

        JSONObject rsp = post("/UCC_GROUP_PROD/1.0.0/com.zenronix.uccext.service.CcsJobExecuteEcommerceMsgService/executeMsg", new JSONObject());
        assertEquals("0000", rsp.getString("respCode"));

        XextSkuChangePo query = new XextSkuChangePo();
        query.setMsgGetId("MSG" + key);
        query.setSupplierShopId(key);
        // The row is looked up by message id and shop, and the first one is taken because key
        // makes that pair unique to this run.
        XextSkuChangePo stored = xextSkuChangeMapper.querMsg(query).get(0);
        assertEquals(ModelRuleConstant.EXT_SKU_STATE_SUCCESS_PROCESS, stored.getExtSkuState());
        assertEquals(ModelRuleConstant.EXT_SKU_HANDLE_STATE_FAIL, stored.getExtSkuHandleState());
        assertTrue(stored.getRemark().contains("EXT" + key));
    }
}
