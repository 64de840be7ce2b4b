/*
 * Creates a guide catalog and a commodity type through the JobRequests helpers, both built from
 * one nanoTime key, and links them with an approval level. The level is then checked through the
 * level query before and after it is changed. listed asserts that exactly one row exists for the
 * type, so every lookup also guards against duplicate levels. The last step reuses the change
 * request with a type id that was never created.
 */
package com.zenronix.commodity;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.zenronix.JobRequests;

import java.util.Collections;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.boot.test.web.client.TestRestTemplate;
import org.springframework.http.HttpEntity;
import org.springframework.http.HttpHeaders;
import org.springframework.http.MediaType;

/**
 * The approval level jobs over HTTP: a commodity type under a guide catalog gets the central-purchase level, which is
 * listed with the catalog path and then changed; changing the level of an unknown type is refused.
 */
@SpringBootTest(classes = UccBootRunner.class, webEnvironment = SpringBootTest.WebEnvironment.RANDOM_PORT)
class CommodityApprovalLevelJobTest {

    /**
     * Prefix up to the API package. Each call appends a service name and a method.
     */
    private static final String API = "/UCC_GROUP_TEST/1.0.0/com.zenronix.commodity.busi.api.";

    @Autowired
    private TestRestTemplate restTemplate;

    @Test
    void levelIsCreatedListedAndChanged() {
        String key = "T17" + System.nanoTime();
        // The expected classification path below is built from this key. It therefore relies on
        // the names these helpers give the catalog and the type.
        Long catalogId = JobRequests.guideCatalog(restTemplate, key);
        Long typeId = JobRequests.commodityType(restTemplate, key);

        JSONObject level = new JSONObject();
        level.put("commodityTypeId", typeId);
        level.put("guideCatalogId", catalogId);
        JSONObject create = new JSONObject();
        create.put("createApprovalLevelBOS", Collections.singletonList(level));
        assertEquals("0000", post(API + "UccCreateApprovalLevelBusiService/createApprovalLevel", create).getString("respCode"));
        JSONObject row = listed(typeId);
        // The level row was created without a level field and comes back at level 1.
        assertEquals(1, row.getIntValue("level"));
        // The path is the catalog name, a slash, and the type name. For example, key T17123 gives
        // "catalogT17123/typeT17123".
        assertEquals("catalog" + key + "/type" + key, row.getString("classificationStr"));

        JSONObject manage = new JSONObject();
        manage.put("commodityTypeId", typeId);
        manage.put("approvalLevel", 3);
        assertEquals("0000", post(API + "UccAuditlevelManageBusiService/auditlevelManage", manage).getString("respCode"));
        // After the change, the same single row must show level 3.
        assertEquals(3, listed(typeId).getIntValue("level"));

        // A fresh nanoTime serves as a type id that nobody created. The reply is checked only by
        // its description, not by respCode.
        manage.put("commodityTypeId", System.nanoTime());
        assertEquals("当前商品类型不存在", post(API + "UccAuditlevelManageBusiService/auditlevelManage", manage).getString("respDesc"));
    }

    /**
     * Queries levels by type id and requires exactly one row, then returns that row.
     */
    private JSONObject listed(Long typeId) {
        JSONObject query = new JSONObject();
        query.put("commodityTypeId", typeId);
        query.put("pageNo", 1);
        query.put("pageSize", 10);
        JSONArray rows = post(API + "UccAuditlevelQueryBusiService/qryAuditlevel", query).getJSONArray("rows");
        assertEquals(1, rows.size());
        return rows.getJSONObject(0);
    }

    private JSONObject post(String path, JSONObject body) {
        HttpHeaders headers = new HttpHeaders();
        headers.setContentType(MediaType.APPLICATION_JSON);
        return JSONObject.parseObject(restTemplate.postForObject(path, new HttpEntity<>(body.toJSONString(), headers), String.class));
    }
}
