/*
 * Drives the commodity property services end to end over HTTP. Each test builds its own property
 * and groups through newProperty and newGroup, then reads state back through the list services.
 * Every request goes through post, so each assertion reads respCode, respDesc or rows from a
 * parsed JSONObject. One nanoTime key per test feeds every code it creates, which lets the helpers
 * find their rows again by code. Group relations are read through relatedProperties on the PROD
 * prefix, and every other call uses the TEST prefix.
 */
package com.zenronix.commodity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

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
 * The property value and property-group relation jobs over HTTP: a value is added to a property, listed and deleted, a
 * second value of the same code is refused; a property is related to a group, listed in its show order, reordered and
 * unrelated, and unrelating it again is refused; a property is copied with its values from one group to another, the
 * copy deleted with its values and relation, and the first group deleted with its relations; copying from a group the
 * property is no longer related to, and deleting a deleted property or group, are refused.
 */
@SpringBootTest(classes = UccBootRunner.class, webEnvironment = SpringBootTest.WebEnvironment.RANDOM_PORT)
class PropertyValueJobTest {

    /**
     * The service name and method are appended to this prefix on each call.
     */
    private static final String API = "/UCC_GROUP_TEST/1.0.0/com.zenronix.commodity.busi.api.";
    private static final String PROD = "/UCC_GROUP_PROD/1.0.0/com.zenronix.commodity.busi.api.";

    @Autowired
    private TestRestTemplate restTemplate;

    @Test
    void valueIsAddedListedAndDeleted() {
        // A fresh key per run keeps the property and value codes distinct, since the add service
        // refuses a value code that already exists.
        String key = "T27" + System.nanoTime();
        Long propId = newProperty(key);
        JSONObject value = new JSONObject();
        value.put("commodityPropDefId", propId);
        value.put("propValueListCode", "value" + key);
        JSONObject added = post(API + "UccAddAttrValueBusiService/addAttrValue", value);
        assertEquals("0000", added.getString("respCode"));
        // The second post repeats the same property and code, so no new value is made and the
        // refusal description embeds the code, value plus the key.
        assertEquals("属性值编码:value" + key + "已存在", post(API + "UccAddAttrValueBusiService/addAttrValue", value).getString("respDesc"));

        JSONObject query = new JSONObject();
        query.put("commodityPropDefId", propId);
        query.put("pageNo", 1);
        query.put("pageSize", 10);
        // A page of 10 is enough because the fresh property has exactly one value.
        JSONArray rows = post(API + "UccQueryAttrValueBusiService/queryRelProp", query).getJSONArray("rows");
        assertEquals(1, rows.size());
        // The id from the add reply must match the listed row, which ties the add to the list.
        assertEquals(added.getLong("propValueListId"), rows.getJSONObject(0).getLong("propValueListId"));
        assertEquals("value" + key, rows.getJSONObject(0).getString("propValueListCode"));

        JSONObject delete = new JSONObject();
        // The delete takes a list of ids, so a one-element list removes just the added value.
        delete.put("propValueListIds", Collections.singletonList(added.getLong("propValueListId")));
        assertEquals("0000", post(API + "UccRemoveAttrValueBusiService/deleteAttrValue", delete).getString("respCode"));
        // Once the property has no values, the reply's rows read as null (absent or null) rather
        // than as an empty array.
        assertNull(post(API + "UccQueryAttrValueBusiService/queryRelProp", query).getJSONArray("rows"));
    }

    @Test
    void propertyIsRelatedToAGroupReorderedAndUnrelated() {
        String key = "T27" + System.nanoTime();
        Long propId = newProperty(key);
        // A group needs a commodity type, which the shared JobRequests helper makes under the same
        // key.
        Long groupId = newGroup(JobRequests.commodityType(restTemplate, key), "group" + key);

        JSONObject property = new JSONObject();
        property.put("commodityPropDefId", propId);
        JSONObject relate = new JSONObject();
        relate.put("commodityPropGrpId", groupId);
        // Here commodityPropDefIds holds objects that carry commodityPropDefId, whereas the copy
        // request in the next test sends bare ids.
        relate.put("commodityPropDefIds", Collections.singletonList(property));
        JSONObject related = post(API + "UccAddRelPropertyBusiService/addRelProp", relate);
        assertEquals("0000", related.getString("respCode"));
        // relId comes back as an array with one entry per related property, so the single property
        // is at index 0.
        Long relId = related.getJSONArray("relId").getLong(0);

        JSONArray rows = relatedProperties(groupId);
        assertEquals(1, rows.size());
        assertEquals(propId, rows.getJSONObject(0).getLong("commodityPropDefId"));
        // A first relation is expected to get show order 1.
        assertEquals(1, rows.getJSONObject(0).getIntValue("showOrder"));

        JSONObject order = new JSONObject();
        order.put("relId", relId);
        order.put("showOrder", 7);
        // The new order 7 is read back on the group's only row.
        assertEquals("0000", post(API + "UccModifyRelShowOrderBusiService/modifyRelOrder", order).getString("respCode"));
        assertEquals(7, relatedProperties(groupId).getJSONObject(0).getIntValue("showOrder"));

        JSONObject remove = new JSONObject();
        remove.put("relIds", Collections.singletonList(relId));
        assertEquals("0000", post(API + "UccRemoveRelPropertyBusiService/deleteRelProp", remove).getString("respCode"));
        // After removal the group's list is an empty array, unlike the value list, whose rows turn
        // null.
        assertEquals(0, relatedProperties(groupId).size());
        // Removing the same relId again is refused, and the description embeds the id.
        assertEquals("关系ID： " + relId + "不存在", post(API + "UccRemoveRelPropertyBusiService/deleteRelProp", remove).getString("respDesc"));
    }

    @Test
    void propertyIsCopiedToAnotherGroupThenPropertyAndGroupAreDeleted() {
        String key = "T27" + System.nanoTime();
        Long propId = newProperty(key);
        Long typeId = JobRequests.commodityType(restTemplate, key);
        Long fromGroup = newGroup(typeId, "from" + key);
        Long toGroup = newGroup(typeId, "to" + key);
        JSONObject value = new JSONObject();
        value.put("commodityPropDefId", propId);
        value.put("propValueListCode", "value" + key);
        // Setup replies here are not checked, so a failed setup shows up later in the copy
        // assertions.
        post(API + "UccAddAttrValueBusiService/addAttrValue", value);
        JSONObject property = new JSONObject();
        property.put("commodityPropDefId", propId);
        JSONObject relate = new JSONObject();
        relate.put("commodityPropGrpId", fromGroup);
        relate.put("commodityPropDefIds", Collections.singletonList(property));
        post(API + "UccAddRelPropertyBusiService/addRelProp", relate);

        JSONObject copy = new JSONObject();
        copy.put("commodityPropGrpId", toGroup);
        copy.put("oldPropGrpId", fromGroup);
        // Unlike addRelProp, the copy request lists bare property ids and names the source group
        // in oldPropGrpId.
        copy.put("commodityPropDefIds", Collections.singletonList(propId));
        assertEquals("0000", post(API + "UccCopyAttributesBusiService/addAttributes", copy).getString("respCode"));
        JSONArray copied = relatedProperties(toGroup);
        assertEquals(1, copied.size());
        assertEquals("prop" + key, copied.getJSONObject(0).getString("propCode"));
        Long copyId = copied.getJSONObject(0).getLong("commodityPropDefId");
        // The copy is a new property with the same propCode but a different id, which is why its
        // values are queried by copyId.
        assertNotEquals(propId, copyId);
        JSONObject values = new JSONObject();
        values.put("commodityPropDefId", copyId);
        values.put("pageNo", 1);
        values.put("pageSize", 10);
        // The value added to the original during setup is found under the copy, so values travel
        // with the copied property.
        assertEquals("value" + key, post(API + "UccQueryAttrValueBusiService/queryRelProp", values).getJSONArray("rows")
                .getJSONObject(0).getString("propValueListCode"));

        JSONObject deleteProperty = new JSONObject();
        deleteProperty.put("commodityPropDefId", copyId);
        // Deleting the copy also drops its relation to toGroup and its values, as the two reads
        // that follow check.
        assertEquals("0000", post(API + "UccRemoveAttributesBusiService/deleteAttributes", deleteProperty).getString("respCode"));
        assertEquals(0, relatedProperties(toGroup).size());
        assertNull(post(API + "UccQueryAttrValueBusiService/queryRelProp", values).getJSONArray("rows"));
        // A second delete of the same id is refused.
        assertEquals("属性ID 不存在", post(API + "UccRemoveAttributesBusiService/deleteAttributes", deleteProperty).getString("respDesc"));

        JSONObject deleteGroup = new JSONObject();
        deleteGroup.put("commodityPropGrpId", fromGroup);
        // Deleting fromGroup also drops its relation to the original property, as the next read
        // shows.
        assertEquals("0000", post(API + "UccRemovePropGrpBusiService/deleteGrp", deleteGroup).getString("respCode"));
        assertEquals(0, relatedProperties(fromGroup).size());
        // Repeating the same copy now fails because propId is no longer related to fromGroup, and
        // the description names both ids.
        assertEquals("属性组ID：" + fromGroup + " 属性ID：" + propId + "未关联", post(API + "UccCopyAttributesBusiService/addAttributes", copy).getString("respDesc"));
        // A second delete of the group is refused, with its id in the description.
        assertEquals("请输入正确的属性组ID :" + fromGroup, post(API + "UccRemovePropGrpBusiService/deleteGrp", deleteGroup).getString("respDesc"));
    }

    /**
     * Lists the first 10 properties related to a group through the PROD prefix; the tests expect
     * an empty array, not null, when there are none.
     */
    private JSONArray relatedProperties(Long groupId) {
        JSONObject query = new JSONObject();
        query.put("commodityPropGrpId", groupId);
        query.put("pageNo", 1);
        query.put("pageSize", 10);
        return post(PROD + "UccQueryRelPropertyBusiService/queryRelProp", query).getJSONArray("rows");
    }

    /**
     * Adds a group under a type and returns its id by looking the group up again, because the add
     * reply is not read.
     */
    private Long newGroup(Long typeId, String code) {
        // Registers the group type dictionary value before the add.
        JobRequests.dictionary(restTemplate, "COMMODITY_PROP_GRP_TYPE", "1");
        JSONObject group = new JSONObject();
        group.put("commodityTypeId", typeId);
        group.put("commodityPropGrpCode", code);
        group.put("commodityPropGrpName", code);
        post(API + "UccAddPropGroupBusiService/addGroup", group);
        // The same object, with paging added, serves as the query, so the type, code and name sent
        // for the add also filter the list.
        group.put("pageNo", 1);
        group.put("pageSize", 10);
        // Rows are still matched on the code, and only the first page of 10 is searched; a missing
        // group fails the test with an AssertionError.
        return post(PROD + "UccQueryPropGroupBusiService/queryGroup", group).getJSONArray("rows").stream().map(row -> (JSONObject) row)
                .filter(row -> code.equals(row.getString("commodityPropGrpCode"))).findFirst().orElseThrow(AssertionError::new)
                .getLong("commodityPropGrpId");
    }

    /** a property added through the property job; its id */
    private Long newProperty(String key) {
        // These dictionary values match the requiredFlag 1 and multiFlag 0 sent below.
        JobRequests.dictionary(restTemplate, "COMMODITY_PROP_DEF_REQUIRED_FLAG", "1");
        JobRequests.dictionary(restTemplate, "COMMODITY_PROP_DEF_MULTI_FLAG", "0");
        JSONObject property = new JSONObject();
        property.put("propCode", "prop" + key);
        property.put("propName", "colour" + key);
        property.put("showName", "colour");
        property.put("requiredFlag", 1);
        property.put("multiFlag", 0);
        post(API + "UccAddAttributesBusiService/addAttributes", property);
        JSONObject query = new JSONObject();
        query.put("propCode", "prop" + key);
        query.put("pageNo", 1);
        query.put("pageSize", 10);
        // The property is found again by its key-derived propCode, and the id of the first row is
        // returned; the add reply is not read.
        return post(API + "UccQueryAttributesBusiService/queryAttributes", query).getJSONArray("rows").getJSONObject(0).getLong("commodityPropDefId");
    }

    /**
     * Sends the body as a JSON string with a JSON content type and parses the raw reply text, so
     * success and refusal replies both come back as a JSONObject.
     */
    private JSONObject post(String path, JSONObject body) {
        HttpHeaders headers = new HttpHeaders();
        headers.setContentType(MediaType.APPLICATION_JSON);
        return JSONObject.parseObject(restTemplate.postForObject(path, new HttpEntity<>(body.toJSONString(), headers), String.class));
    }
}
