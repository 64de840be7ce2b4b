/*
 * Sets a SKU's stock by hand over HTTP and checks the stock log this leaves. The test first stocks
 * the SKU in by calling the stock operation service bean directly. It then posts a manual stock
 * change with a username and reads the log for that SKU. It expects one entry per step, with the
 * manual change second.
 */
package com.zenronix.uccext;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.zenronix.commodity.UccBootRunner;
import com.zenronix.uccext.bo.SmcsdkOperateStockNumReqBO;
import com.zenronix.uccext.bo.SmcsdkStockNumInfoBO;
import com.zenronix.uccext.service.UccSmcsdkOperateStockNumService;

import java.math.BigDecimal;
import java.util.Collections;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.boot.test.web.client.TestRestTemplate;

/**
 * A SKU's stock set by hand over HTTP, and its stock log read back oldest first.
 */
@SpringBootTest(classes = UccBootRunner.class, webEnvironment = SpringBootTest.WebEnvironment.RANDOM_PORT)
class SkuStockChangeJobTest {

    /**
     * Service paths are appended to this prefix as the interface name, a slash and the method
     * name.
     */
    private static final String BASE = "/UCC_GROUP_TEST/1.0.0/com.zenronix.uccext.service.";

    @Autowired
    private TestRestTemplate restTemplate;

    @Autowired
    private UccSmcsdkOperateStockNumService uccSmcsdkOperateStockNumService;

    private JSONObject post(String path, JSONObject req) {
        return JSONObject.parseObject(restTemplate.postForObject(BASE + path, req, String.class));
    }

    /**
     * Wraps one SKU and stock value in the list the change service takes; skuId is a Long so that
     * a null one can be sent.
     */
    private JSONObject change(Long skuId, long stock) {
        JSONObject bo = new JSONObject();
        bo.put("skuId", skuId);
        bo.put("skuStock", stock);
        JSONObject req = new JSONObject();
        req.put("skuStockChangeBos", new JSONArray().fluentAdd(bo));
        req.put("username", "tester");
        return post("CnncStockChangeAbilityService/skuStockChange", req);
    }

    @Test
    void stockIsChangedAndLogged() {
        // A fresh nano-clock SKU id keeps entries from other runs out of the log, so its size is
        // exactly the two steps made here.
        long skuId = System.nanoTime();
        SmcsdkStockNumInfoBO info = new SmcsdkStockNumInfoBO();
        info.setSkuId(String.valueOf(skuId));
        info.setOperateNum(BigDecimal.valueOf(5));
        SmcsdkOperateStockNumReqBO inStock = new SmcsdkOperateStockNumReqBO();
        // Type "10" is the in-stock operation, which gives the SKU its first log entry before the
        // manual change.
        inStock.setOperateType("10");
        inStock.setObjectId("ORDER-" + skuId);
        inStock.setObjectType("1");
        inStock.setSmcsdkStockNumInfoBOs(Collections.singletonList(info));
        assertEquals("0000", uccSmcsdkOperateStockNumService.operateStockNum(inStock).getRespCode());

        assertEquals("0000", change(skuId, 9000).getString("respCode"));
        JSONObject req = new JSONObject();
        req.put("skuId", skuId);
        JSONObject rsp = post("CnncStockChangeRecordQryAbilityService/qry", req);
        JSONArray logs = rsp.getJSONArray("stockChangeLogs");
        // Index 1 is the manual change, the second entry when the log is read oldest first, and it
        // carries the request's username as createNo.
        assertEquals(2, logs.size());
        assertEquals("tester", logs.getJSONObject(1).getString("createNo"));
    }

    @Test
    void changeWithoutSkuIsRefused() {
        // A change whose only entry has no SKU id gets code "8888".
        assertEquals("8888", change(null, 1).getString("respCode"));
    }
}
