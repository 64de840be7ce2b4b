package com.zenronix.commodity;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.boot.test.web.client.TestRestTemplate;
import org.springframework.http.HttpEntity;
import org.springframework.http.HttpHeaders;
import org.springframework.http.MediaType;

/**
 * The catalog–commodity-type relation delete over HTTP: a relation deleted by the id that the relation list shows is
 * gone from that list.
 */
@SpringBootTest(classes = UccBootRunner.class, webEnvironment = SpringBootTest.WebEnvironment.RANDOM_PORT)
class CatalogRelCommdTypeDeleteJobTest {

    private static final String API = "/UCC_GROUP_TEST/1.0.0/com.zenronix.commodity.busi.api.";

    @Autowired
    private TestRestTemplate restTemplate;

    @Test
    void deletedRelationIsGoneFromTheList() {
        dictionary("GUIDE_CATALOG_LEVEL", "1");
        dictionary("GUIDE_CATALOG_STATUS", "1");
        String key = "T31" + System.nanoTime();
        JSONObject catalog = new JSONObject();
        catalog.put("catalogCode", key);
        catalog.put("catalogName", "catalog" + key);
        catalog.put("catalogLevel", 1);
        catalog.put("viewOrder", 1);
        Long catalogId = post(API + "UccCatalogAddBusiService/addCatalog", catalog).getLong("guideCatalogId");

        JSONObject type = new JSONObject();
        type.put("commodityTypeName", "type" + key);
        type.put("commodityTypeStatus", 1);
        assertEquals("0000", post(API + "UccAddCommdTypeBusiService/addCommdType", type).getString("respCode"));
        JSONObject typeQuery = new JSONObject();
        typeQuery.put("commodityTypeName", "type" + key);
        typeQuery.put("pageNo", 1);
        typeQuery.put("pageSize", 10);
        Long typeId = post(API + "UccQueryCommdTypeBusiService/queryCommdType", typeQuery)
                .getJSONArray("rows").getJSONObject(0).getLong("commodityTypeId");

        JSONObject relation = new JSONObject();
        relation.put("guideCatalogId", catalogId);
        relation.put("commodityTypeIds", new Long[]{typeId});
        assertEquals("0000", post(API + "UccCatalogConnectCommdTypeBusiService/addCatalogConnectCommdType", relation).getString("respCode"));
        JSONObject relationQuery = new JSONObject();
        relationQuery.put("guideCatalogId", catalogId);
        relationQuery.put("pageNo", 1);
        relationQuery.put("pageSize", 10);
        String list = API + "UccCatalogConnectCommdTypeSelectBusiService/selectCatalogConnectCommdType";
        JSONArray relations = post(list, relationQuery).getJSONArray("rows");
        assertEquals(1, relations.size());

        JSONObject delete = new JSONObject();
        delete.put("relIds", new Long[]{relations.getJSONObject(0).getLong("relId")});
        JSONObject deleted = post(API + "UccCatalogConnectCommdTypeDeleteBusiService/deleteCatalogConnectCommdType", delete);
        assertEquals("0000", deleted.getString("respCode"), deleted.getString("respDesc"));
        assertEquals(0, post(list, relationQuery).getJSONArray("rows").size());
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
