package com.zenronix.uccext;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.alibaba.fastjson.JSONObject;
import com.zenronix.JobRequests;
import com.zenronix.commodity.UccBootRunner;

import java.util.Collections;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.boot.test.web.client.TestRestTemplate;

/**
 * Redundant material goods over HTTP: a commodity of an existing shop, brand and commodity type is created with
 * its seven-day return setting.
 */
@SpringBootTest(classes = UccBootRunner.class, webEnvironment = SpringBootTest.WebEnvironment.RANDOM_PORT)
class RedundantMaterialGoodsJobTest {

    private static final String URL = "/UCC_GROUP_TEST/1.0.0/com.zenronix.uccext.service.UccCreateRedundantMaterialGoodsAbilityService/dealUccCreateRedundantMaterialGoods";

    @Autowired
    private TestRestTemplate restTemplate;

    @Test
    void returnSettingFromItsOwnDictionaryIsAccepted() {
        JobRequests.dictionary(restTemplate, "COMMODITY_SOURCE", "1");
        JobRequests.dictionary(restTemplate, "COMMODITY_STATUS", "1");
        JobRequests.dictionary(restTemplate, "COMMODITY_SERVEN_REJECT_ALLOW", "0");
        JSONObject shop = JobRequests.newShopWithBrandAndType(restTemplate, "RMG" + System.nanoTime());
        String key = shop.getString("key");
        JSONObject sku = new JSONObject().fluentPut("skuName", "sku" + key).fluentPut("salePrice", 10);
        JSONObject commdinfo = new JSONObject().fluentPut("commodityCode", "commodity" + key).fluentPut("commodityName", "commodity" + key)
                .fluentPut("commodityTypeId", shop.getLong("typeId")).fluentPut("commoditySource", 1).fluentPut("commodityStatus", 1)
                .fluentPut("supplierShopId", shop.getLong("shopId")).fluentPut("brandId", shop.getLong("brandId"))
                .fluentPut("servenRejectAllow", 0).fluentPut("createOperId", "tester")
                .fluentPut("salesAttrs", Collections.singletonList(sku));
        JSONObject req = new JSONObject().fluentPut("commdinfo", commdinfo).fluentPut("operType", 0);
        JSONObject rsp = JSONObject.parseObject(restTemplate.postForObject(URL, req, String.class));
        assertEquals("0000", rsp.getString("respCode"), rsp.getString("respDesc"));
    }
}
