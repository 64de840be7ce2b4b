package com.zenronix.uccext;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.zenronix.commodity.UccBootRunner;

import java.math.BigDecimal;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.boot.test.web.client.TestRestTemplate;

/**
 * The suppliers of a commodity over HTTP: a supply is created, listed, repriced, given a rebate and cancelled.
 */
@SpringBootTest(classes = UccBootRunner.class, webEnvironment = SpringBootTest.WebEnvironment.RANDOM_PORT)
class SupplyJobTest {

    private static final String BASE = "/UCC_GROUP_PROD/1.0.0/com.zenronix.uccext.service.supply.";

    @Autowired
    private TestRestTemplate restTemplate;

    private JSONObject post(String path, JSONObject req) {
        return JSONObject.parseObject(restTemplate.postForObject(BASE + path, req, String.class));
    }

    private String sync(long commodityId, String supplierId, int operType) {
        JSONObject info = new JSONObject();
        info.put("commodityId", commodityId);
        info.put("supplierId", supplierId);
        info.put("supplierName", "supplier " + supplierId);
        info.put("supplyPrice", 10);
        info.put("operType", operType);
        JSONObject req = new JSONObject();
        req.put("syncInfoList", new JSONArray().fluentAdd(info));
        return post("UccDealCommoditySupplierSyncAbilityService/dealCommoditySupplierSync", req).getString("respCode");
    }

    private JSONArray suppliersOf(long commodityId) {
        JSONObject req = new JSONObject();
        req.put("commodityId", commodityId);
        req.put("pageNo", 1);
        req.put("pageSize", 10);
        return post("UccQryCommoditySupplierListAbilityService/qryCommoditySupplierList", req).getJSONArray("rows");
    }

    private JSONObject label(long commodityId, String supplierId) {
        JSONObject req = new JSONObject();
        req.put("commodityIdList", new JSONArray().fluentAdd(commodityId));
        req.put("supplierId", supplierId);
        req.put("operType", 0);
        req.put("labelType", 1);
        req.put("labelValue", "5");
        return post("UccUpdateCommodityLabelAbilityService/updateCommodityLabel", req);
    }

    @Test
    void supplyIsCreatedRepricedAndCancelled() {
        long commodityId = System.nanoTime();
        String supplierId = "S" + commodityId;
        assertEquals("0000", sync(commodityId, supplierId, 0));
        JSONObject row = suppliersOf(commodityId).getJSONObject(0);
        assertEquals(supplierId, row.getString("supplierId"));
        assertEquals(0, BigDecimal.TEN.compareTo(row.getBigDecimal("supplyPrice")));

        JSONObject price = new JSONObject();
        price.put("commodityId", commodityId);
        price.put("supplierId", supplierId);
        price.put("supplyPrice", 12);
        assertEquals("0000", post("UccUpdateSupplyPriceAbilityService/updateSupplyPrice", price).getString("respCode"));
        JSONObject byPrice = new JSONObject();
        byPrice.put("skuIdList", new JSONArray().fluentAdd(commodityId));
        JSONObject supplyPrice = post("UccQryCommoditySupplyPriceListAbilityService/qryCommoditySupplyPriceList", byPrice)
                .getJSONArray("skuSupplyPriceList").getJSONObject(0);
        assertEquals(0, new BigDecimal("12").compareTo(supplyPrice.getBigDecimal("supplyPrice")));
        assertEquals(true, supplyPrice.getBoolean("isSelect"));

        assertEquals("0000", label(commodityId, supplierId).getString("respCode"));
        assertEquals("1", suppliersOf(commodityId).getJSONObject(0).getString("whetherRebate"));

        assertEquals("0000", sync(commodityId, supplierId, 1));
        assertEquals(0, suppliersOf(commodityId).size());
    }

    @Test
    void labelForASupplierWithoutSupplyIsRefused() {
        assertEquals("8888", label(System.nanoTime(), "nobody").getString("respCode"));
    }
}
