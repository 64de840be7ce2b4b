/*
 * Checks that fields a caller sends reach the stored result, through two flows that each start
 * from a fresh supplier shop. The first flow creates a commodity through the extension's create
 * job and reads the commodity detail back. The second creates a commodity with one SKU, finds that
 * SKU's id, and asks the batch SKU-info job about it in a given area. Every text value carries a
 * per-run key, so a match can only come from this run's request. All calls go through one post
 * helper that sends the body as a JSON string.
 */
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
import org.springframework.http.HttpEntity;
import org.springframework.http.HttpHeaders;
import org.springframework.http.MediaType;

/**
 * Jobs whose request class is copied on to a class that the service reads afterwards: what the caller
 * gives reaches the step that uses it: a commodity created with its PC and phone detail, and with its banner, links,
 * material, external SKU id, UPC code and remark; the SKU information of a batch asked in the area given.
 */
@SpringBootTest(classes = UccBootRunner.class, webEnvironment = SpringBootTest.WebEnvironment.RANDOM_PORT)
class CopiedFieldsJobTest {

    /**
     * Path prefixes: API for the commodity centre's own services, EXT for the extension services;
     * the service and method name are appended to either.
     */
    private static final String API = "/UCC_GROUP_TEST/1.0.0/com.zenronix.commodity.busi.api.";
    private static final String EXT = "/UCC_GROUP_TEST/1.0.0/com.zenronix.uccext.service.";

    @Autowired
    private TestRestTemplate restTemplate;

    @Test
    void createdCommodityKeepsWhatTheCreateRequestGives() {
        JSONObject shop = newShop();
        String key = shop.getString("key");
        // The supplier id from newShop is sent both as supplierId and as orgIdIn. materialId 42 is
        // the one non-text field, so it is checked as a number.
        JSONObject request = new JSONObject().fluentPut("dealType", 0).fluentPut("commodityClass", 1)
                .fluentPut("commodityTypeId", shop.getLong("typeId")).fluentPut("commodityName", "banner" + key)
                .fluentPut("supplierName", "supplier" + key).fluentPut("supplierId", shop.getLong("supplierId"))
                .fluentPut("orgIdIn", shop.getLong("supplierId")).fluentPut("supplierShopId", shop.getLong("shopId"))
                .fluentPut("username", "tester").fluentPut("commodityBanner", "best" + key)
                .fluentPut("commodityLinkChar", "link" + key).fluentPut("commodityLinkUrl", "http://link/" + key)
                .fluentPut("materialId", 42L).fluentPut("extSkuId", "ext" + key).fluentPut("upcCode", "upc" + key)
                .fluentPut("remark", "remark" + key).fluentPut("commodityPcDetailUrl", "http://detail/pc" + key)
                .fluentPut("commodityPcDetailChar", "pc" + key).fluentPut("commodityPhoneDetailUrl", "http://detail/phone" + key)
                .fluentPut("commodityPhoneDetailChar", "phone" + key);
        // The answer's respDesc is passed as the assertion message, so a refused create shows the
        // service's own reason.
        JSONObject created = post(EXT + "CnncCreateCommdityAbilityService/dealCreateCommdity", request);
        assertEquals("0000", created.getString("respCode"), created.getString("respDesc"));

        // The detail is read by commodity id and shop id, and each sent field is then compared
        // under the same name in the answer's commodity object.
        JSONObject query = new JSONObject().fluentPut("commodityId", created.getLong("commodityId")).fluentPut("supplierShopId", shop.getLong("shopId"));
        JSONObject commodity = post(API + "UccQryCommodityDetailBusiService/qryCommodityDetail", query).getJSONObject("commodity");
        assertEquals("best" + key, commodity.getString("commodityBanner"));
        assertEquals("link" + key, commodity.getString("commodityLinkChar"));
        assertEquals("http://link/" + key, commodity.getString("commodityLinkUrl"));
        assertEquals(42L, commodity.getLongValue("materialId"));
        assertEquals("ext" + key, commodity.getString("extSkuId"));
        assertEquals("upc" + key, commodity.getString("upcCode"));
        assertEquals("remark" + key, commodity.getString("remark"));
        assertEquals("http://detail/pc" + key, commodity.getString("commodityPcDetailUrl"));
        assertEquals("pc" + key, commodity.getString("commodityPcDetailChar"));
        assertEquals("http://detail/phone" + key, commodity.getString("commodityPhoneDetailUrl"));
        assertEquals("phone" + key, commodity.getString("commodityPhoneDetailChar"));
    }

    @Test
    void batchSkuInfoAsksTheStockInTheAreaGiven() {
        JSONObject shop = newShop();
        String key = shop.getString("key");
        // skuStatus 3 is used in the SKU below, so the dictionary gets an SKU_STATUS entry with
        // that code, the same way newShop adds its entries.
        JobRequests.dictionary(restTemplate, "SKU_STATUS", "3");
        JSONObject sku = new JSONObject().fluentPut("skuName", "sku" + key).fluentPut("skuStatus", 3).fluentPut("skuSource", 1)
                .fluentPut("salePrice", 1000).fluentPut("agreementPrice", 1000).fluentPut("marketPrice", 1000).fluentPut("stockNum", 10);
        JSONObject request = new JSONObject().fluentPut("commodityCode", "commodity" + key).fluentPut("commodityName", "commodity" + key)
                .fluentPut("commodityTypeId", shop.getLong("typeId")).fluentPut("commoditySource", 1).fluentPut("commodityStatus", 1)
                .fluentPut("supplierShopId", shop.getLong("shopId")).fluentPut("brandId", shop.getLong("brandId"))
                .fluentPut("createOperId", "tester").fluentPut("salesAttrs", Collections.singletonList(sku));
        // One image and one attribute group are sent with the create request.
        request.put("commdImages", Collections.singletonList(new JSONObject().fluentPut("commodityPicUrl", "http://pic/c.png").fluentPut("commodityPicType", 1)));
        request.put("commdAttrGroups", Collections.singletonList(new JSONObject().fluentPut("propName", "weight").fluentPut("propValue", "1kg")));
        JSONObject created = post(API + "UccCreateCommdityBusiService/addCommd", request);
        assertEquals("0000", created.getString("respCode"), created.getString("respDesc"));
        JSONObject skuQuery = new JSONObject().fluentPut("commodityId", created.getLong("commodityId")).fluentPut("supplierShopId", shop.getLong("shopId"));
        // The create request has exactly one entry in salesAttrs, so the first row of the SKU list
        // is the SKU whose id the batch query uses.
        Long skuId = post(API + "UccSkuQueryBusiService/querySkuByCommdId", skuQuery).getJSONArray("rows").getJSONObject(0).getLong("skuId");

        JSONObject skuInfo = new JSONObject().fluentPut("skuId", skuId).fluentPut("supplierShopId", shop.getLong("shopId")).fluentPut("num", 1);
        // One SKU with quantity 1 is asked for, in the area given by province 1, city 2, county 3
        // and town 4.
        JSONObject batch = new JSONObject().fluentPut("skuInfoReqList", Collections.singletonList(skuInfo))
                .fluentPut("province", 1).fluentPut("city", 2).fluentPut("county", 3).fluentPut("town", 4);
        JSONObject answer = post(EXT + "UccExtBatchQrySpuRelElcSkuInfoAbilityService/batchQrySpuRelElcSkuInfo", batch);
        assertEquals("0000", answer.getString("respCode"), answer.getString("respDesc"));
        JSONObject row = answer.getJSONArray("skuInfoRspList").getJSONObject(0);
        assertEquals(skuId, row.getLong("skuId"));
        // an on-shelf SKU without stock rows is answered with the area asked for
        assertEquals("1234", row.getString("areaId"));
    }

    /** a supplier with a shop, a brand and a commodity type, made through the program's jobs: key, supplierId, shopId, brandId, typeId */
    private JSONObject newShop() {
        // nanoTime makes the key different on each run; newShopWithBrandAndType receives it to
        // build the shop, brand and type.
        String key = "I30D" + System.nanoTime();
        // Code 1 is the value the second test sends as commoditySource, commodityStatus,
        // commodityPicType and skuSource, so each of those dictionary types gets an entry with
        // that code before any commodity is made.
        JobRequests.dictionary(restTemplate, "COMMODITY_SOURCE", "1");
        JobRequests.dictionary(restTemplate, "COMMODITY_STATUS", "1");
        JobRequests.dictionary(restTemplate, "COMMODITY_PIC_TYPE", "1");
        JobRequests.dictionary(restTemplate, "SKU_SOURCE", "1");
        return JobRequests.newShopWithBrandAndType(restTemplate, key);
    }

    private JSONObject post(String path, JSONObject body) {
        HttpHeaders headers = new HttpHeaders();
        headers.setContentType(MediaType.APPLICATION_JSON);
        // fastjson writes the body itself and the template sends that string with an
        // application/json header, so fields such as the lists from Collections.singletonList go
        // out as fastjson renders them.
        return JSONObject.parseObject(restTemplate.postForObject(path, new HttpEntity<>(body.toJSONString(), headers), String.class));
    }
}
