package com.zenronix.commodity;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.math.BigDecimal;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.boot.test.web.client.TestRestTemplate;
import org.springframework.http.HttpEntity;
import org.springframework.http.HttpHeaders;
import org.springframework.http.MediaType;

/**
 * The price rise warning jobs over HTTP: a supplier's warning share is configured and listed; a second one for the same
 * supplier is refused; the price rise list is queried for a supplier with a fractional share.
 */
@SpringBootTest(classes = UccBootRunner.class, webEnvironment = SpringBootTest.WebEnvironment.RANDOM_PORT)
class CommodityPriceUpWarnJobTest {

    private static final String API = "/UCC_GROUP_TEST/1.0.0/com.zenronix.commodity.busi.api.";

    @Autowired
    private TestRestTemplate restTemplate;

    @Test
    void warningShareIsConfiguredAndListed() {
        // A fresh supplier id on every run keeps earlier runs' warnings out of the duplicate check
        // and the name query.
        long supplierId = System.nanoTime();
        JSONObject warn = warn(supplierId, "15");
        assertEquals("0000", post(API + "UccCommdPriUpWarnBusiService/addCommdPriUpWarn", warn).getString("respCode"));
        // The identical request is posted again, so the only difference from the first post is
        // that the supplier already has a share.
        assertEquals("该供应商已配置提价预警比例", post(API + "UccCommdPriUpWarnBusiService/addCommdPriUpWarn", warn).getString("respDesc"));

        JSONObject query = new JSONObject();
        query.put("supplierName", "T17s" + supplierId);
        query.put("pageNo", 1);
        query.put("pageSize", 10);
        JSONArray rows = post(API + "UccCommdPriUpWarnQryBusiService/qryCommdPriUpWarn", query).getJSONArray("rows");
        assertEquals(1, rows.size());
        // BigDecimal.compareTo ignores scale, so a stored 15.00 still matches 15, where equals
        // would not.
        assertEquals(0, new BigDecimal("15").compareTo(rows.getJSONObject(0).getBigDecimal("percentage")));
        // The supplier is new and has no SKUs, so no SKU can be over its warning share yet.
        assertEquals(0, rows.getJSONObject(0).getIntValue("warnSkuNum"));
    }

    @Test
    void priceRiseListIsQueriedForASupplierWithAFractionalWarningShare() {
        long supplierId = System.nanoTime();
        assertEquals("0000", post(API + "UccCommdPriUpWarnBusiService/addCommdPriUpWarn", warn(supplierId, "12.5")).getString("respCode"));

        JSONObject query = new JSONObject();
        query.put("supplierId", supplierId);
        query.put("pageNo", 1);
        query.put("pageSize", 10);
        JSONObject rsp = post(API + "UccPriUpListQryBusiService/qryPriUp", query);
        // The whole response is the failure message, so a refusal shows its respDesc.
        assertEquals("0000", rsp.getString("respCode"), rsp.toJSONString());
    }

    private JSONObject warn(long supplierId, String percentage) {
        JSONObject warn = new JSONObject();
        warn.put("supplierId", supplierId);
        warn.put("supplierName", "T17s" + supplierId);
        warn.put("percentage", new BigDecimal(percentage));
        return warn;
    }

    private JSONObject post(String path, JSONObject body) {
        HttpHeaders headers = new HttpHeaders();
        headers.setContentType(MediaType.APPLICATION_JSON);
        return JSONObject.parseObject(restTemplate.postForObject(path, new HttpEntity<>(body.toJSONString(), headers), String.class));
    }
}
