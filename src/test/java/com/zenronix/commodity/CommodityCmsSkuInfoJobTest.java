/*
 * Creates a supplier through JobRequests, then adds a CMS banner that names the supplier and a
 * commodity id. It then queries SKU CMS info by the banner id and checks the row the banner add
 * wrote. One nanoTime value is sent as both sceneId and commodityId, so the skuId in the row can
 * be matched against it as text.
 */
package com.zenronix.commodity;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.zenronix.JobRequests;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.boot.test.web.client.TestRestTemplate;
import org.springframework.http.HttpEntity;
import org.springframework.http.HttpHeaders;
import org.springframework.http.MediaType;

/**
 * The SKU CMS info query over HTTP: the CMS row that adding a banner without a forward URL writes is read back by the
 * banner's column code, with the code of the supplier it names.
 */
@SpringBootTest(classes = UccBootRunner.class, webEnvironment = SpringBootTest.WebEnvironment.RANDOM_PORT)
class CommodityCmsSkuInfoJobTest {

    @Autowired
    private TestRestTemplate restTemplate;

    @Test
    void bannerSkuIsReadByColumnCode() {
        // The key is also passed to the supplier helper, and the last check expects the row to
        // carry it as the supplier's code.
        String key = "T26c" + System.nanoTime();
        String api = "/UCC_GROUP_TEST/1.0.0/com.zenronix.commodity.busi.api.";
        Long supplierId = JobRequests.supplier(restTemplate, key);

        long commodityId = System.nanoTime();
        JSONObject banner = new JSONObject();
        banner.put("orgIdIn", supplierId);
        banner.put("sceneId", commodityId);
        banner.put("bannerPicUrl", "http://pic/" + key + ".png");
        banner.put("picOrder", 1);
        banner.put("commodityId", commodityId);
        // The banner id is read as a string. It becomes both the single query element and the
        // expected columnCode.
        String bannerId = post("/ucc/busi/cms/banner/add", banner).getString("bannerId");

        JSONObject query = new JSONObject();
        // arrayList holds column codes to look up. Here it holds only this banner's id.
        query.put("arrayList", new JSONArray().fluentAdd(bannerId));
        JSONArray skus = post(api + "UccQrySkuCMSInfoService/qrySkuCMSInfo", query).getJSONArray("cmsSkuInfoBOS");
        // Exactly one row is expected for the one banner.
        assertEquals(1, skus.size());
        JSONObject sku = skus.getJSONObject(0);
        assertEquals(bannerId, sku.getString("columnCode"));
        assertEquals("banner", sku.getString("skuLocation"));
        // skuId comes back as text, so it is compared with the decimal string of commodityId.
        assertEquals(String.valueOf(commodityId), sku.getString("skuId"));
        assertEquals(supplierId, sku.getLong("supplierId"));
        // The supplier's code in the row must equal the key given to JobRequests.supplier.
        assertEquals(key, sku.getString("supplierCode"));
    }

    private JSONObject post(String path, JSONObject body) {
        HttpHeaders headers = new HttpHeaders();
        headers.setContentType(MediaType.APPLICATION_JSON);
        return JSONObject.parseObject(restTemplate.postForObject(path, new HttpEntity<>(body.toJSONString(), headers), String.class));
    }
}
