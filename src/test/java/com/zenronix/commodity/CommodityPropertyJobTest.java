/*
 * Builds a commodity type through JobRequests, registers dictionary values, and then adds, repeats
 * and lists a property group and a property over HTTP. post sends each JSON body to a full path
 * and parses the answer. The dictionary entries are registered before each add, and the property's
 * requiredFlag 1 and multiFlag 0 match the codes registered for it.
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
 * The commodity property jobs over HTTP: a property group of a commodity type and a property are added and listed; a
 * second group or property of the same code is refused.
 */
@SpringBootTest(classes = UccBootRunner.class, webEnvironment = SpringBootTest.WebEnvironment.RANDOM_PORT)
class CommodityPropertyJobTest {

    private static final String API = "/UCC_GROUP_TEST/1.0.0/com.zenronix.commodity.busi.api.";

    @Autowired
    private TestRestTemplate restTemplate;

    @Test
    void propertyGroupAndPropertyAreAddedAndListed() {
        // One key suffix names the type, the group code and name, and the property code and name,
        // so every lookup in the test finds only this run's rows.
        String key = "T17" + System.nanoTime();
        Long typeId = JobRequests.commodityType(restTemplate, key);

        JobRequests.dictionary(restTemplate, "COMMODITY_PROP_GRP_TYPE", "1");
        JSONObject group = new JSONObject();
        group.put("commodityTypeId", typeId);
        group.put("commodityPropGrpCode", "grp" + key);
        group.put("commodityPropGrpName", "group" + key);
        assertEquals("0000", post(API + "UccAddPropGroupBusiService/addGroup", group).getString("respCode"));
        // The identical second post is refused with "8888", the same code the dictionary test gets
        // for a duplicate.
        assertEquals("8888", post(API + "UccAddPropGroupBusiService/addGroup", group).getString("respCode"));
        JSONObject groupQuery = new JSONObject();
        groupQuery.put("commodityTypeId", typeId);
        groupQuery.put("pageNo", 1);
        groupQuery.put("pageSize", 10);
        // The group query goes to the UCC_GROUP_PROD prefix, not the UCC_GROUP_TEST prefix held in
        // API, so its path is written out in full.
        JSONArray groups = post("/UCC_GROUP_PROD/1.0.0/com.zenronix.commodity.busi.api.UccQueryPropGroupBusiService/queryGroup", groupQuery).getJSONArray("rows");
        assertEquals(1, groups.size());
        assertEquals("grp" + key, groups.getJSONObject(0).getString("commodityPropGrpCode"));

        JobRequests.dictionary(restTemplate, "COMMODITY_PROP_DEF_REQUIRED_FLAG", "1");
        JobRequests.dictionary(restTemplate, "COMMODITY_PROP_DEF_MULTI_FLAG", "0");
        JSONObject property = new JSONObject();
        property.put("propCode", "prop" + key);
        property.put("propName", "colour" + key);
        property.put("showName", "colour");
        property.put("requiredFlag", 1);
        property.put("multiFlag", 0);
        assertEquals("0000", post(API + "UccAddAttributesBusiService/addAttributes", property).getString("respCode"));
        // The refusal text embeds the property code, so the expected text is built from the same
        // key.
        assertEquals("属性编码:prop" + key + "已存在", post(API + "UccAddAttributesBusiService/addAttributes", property).getString("respDesc"));
        JSONObject propertyQuery = new JSONObject();
        propertyQuery.put("propCode", "prop" + key);
        propertyQuery.put("pageNo", 1);
        propertyQuery.put("pageSize", 10);
        JSONArray properties = post(API + "UccQueryAttributesBusiService/queryAttributes", propertyQuery).getJSONArray("rows");
        assertEquals(1, properties.size());
        assertEquals("colour" + key, properties.getJSONObject(0).getString("propName"));
    }

    private JSONObject post(String path, JSONObject body) {
        HttpHeaders headers = new HttpHeaders();
        headers.setContentType(MediaType.APPLICATION_JSON);
        return JSONObject.parseObject(restTemplate.postForObject(path, new HttpEntity<>(body.toJSONString(), headers), String.class));
    }
}
