package com.zenronix.commodity;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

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

    private static final String API = "/UCC_GROUP_TEST/1.0.0/com.zenronix.commodity.busi.api.";

    @Autowired
    private TestRestTemplate restTemplate;

    @Test
    void levelIsCreatedListedAndChanged() {
        dictionary("GUIDE_CATALOG_LEVEL", "1");
        dictionary("GUIDE_CATALOG_STATUS", "1");
        String key = "T17" + System.nanoTime();
        JSONObject catalog = new JSONObject();
        catalog.put("catalogCode", key);
        catalog.put("catalogName", "catalog" + key);
        catalog.put("catalogLevel", 1);
        catalog.put("viewOrder", 1);
        Long catalogId = post(API + "UccCatalogAddBusiService/addCatalog", catalog).getLong("guideCatalogId");
        JSONObject type = new JSONObject();
        type.put("commodityTypeName", "type" + key);
        type.put("commodityTypeStatus", 1);
        post(API + "UccAddCommdTypeBusiService/addCommdType", type);
        type.put("pageNo", 1);
        type.put("pageSize", 10);
        Long typeId = post(API + "UccQueryCommdTypeBusiService/queryCommdType", type).getJSONArray("rows").getJSONObject(0).getLong("commodityTypeId");

        JSONObject level = new JSONObject();
        level.put("commodityTypeId", typeId);
        level.put("guideCatalogId", catalogId);
        JSONObject create = new JSONObject();
        create.put("createApprovalLevelBOS", Collections.singletonList(level));
        assertEquals("0000", post(API + "UccCreateApprovalLevelBusiService/createApprovalLevel", create).getString("respCode"));
        JSONObject row = listed(typeId);
        assertEquals(1, row.getIntValue("level"));
        assertEquals("catalog" + key + "/type" + key, row.getString("classificationStr"));

        JSONObject manage = new JSONObject();
        manage.put("commodityTypeId", typeId);
        manage.put("approvalLevel", 3);
        assertEquals("0000", post(API + "UccAuditlevelManageBusiService/auditlevelManage", manage).getString("respCode"));
        assertEquals(3, listed(typeId).getIntValue("level"));

        manage.put("commodityTypeId", System.nanoTime());
        assertEquals("当前商品类型不存在", post(API + "UccAuditlevelManageBusiService/auditlevelManage", manage).getString("respDesc"));
    }

    private JSONObject listed(Long typeId) {
        JSONObject query = new JSONObject();
        query.put("commodityTypeId", typeId);
        query.put("pageNo", 1);
        query.put("pageSize", 10);
        JSONArray rows = post(API + "UccAuditlevelQueryBusiService/qryAuditlevel", query).getJSONArray("rows");
        assertEquals(1, rows.size());
        return rows.getJSONObject(0);
    }

    private void dictionary(String pCode, String code) {
        JSONObject entry = new JSONObject();
        entry.put("ptypeCode", pCode);
        entry.put("code", code);
        entry.put("title", pCode + code);
        post(API + "UccDicDictionaryService/insertDictionary", entry);
    }

    private JSONObject post(String path, JSONObject body) {
        HttpHeaders headers = new HttpHeaders();
        headers.setContentType(MediaType.APPLICATION_JSON);
        return JSONObject.parseObject(restTemplate.postForObject(path, new HttpEntity<>(body.toJSONString(), headers), String.class));
    }
}
