/*
 * Records three search terms for a fresh member id and reads them back through the query service.
 * It then deletes one record by its id, deletes the rest by member id alone, and finally resends
 * the add without memId. The records helper asserts success on every read. The terms helper sorts
 * what comes back, so comparisons ignore the order the service returns rows in.
 */
package com.zenronix.commodity;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.boot.test.web.client.TestRestTemplate;

/**
 * A member's search record jobs over HTTP: search terms are recorded and listed once each, one term and then all are
 * deleted; a record without a member is refused.
 */
@SpringBootTest(classes = UccBootRunner.class, webEnvironment = SpringBootTest.WebEnvironment.RANDOM_PORT)
class UserSearchRecordJobTest {

    private static final String ABILITY = "/UCC_GROUP_TEST/1.0.0/com.zenronix.commodity.ability.api.";

    @Autowired
    private TestRestTemplate restTemplate;

    private JSONObject post(String path, JSONObject req) {
        return JSONObject.parseObject(restTemplate.postForObject(ABILITY + path, req, String.class));
    }

    /**
     * Fails the test at once on any response code other than "0000", so callers receive only the
     * record list.
     */
    private JSONArray records(long memId) {
        JSONObject query = new JSONObject();
        query.put("memId", memId);
        JSONObject rsp = post("UccUserSearchRecordQryAbilityService/qryUserSearchRecord", query);
        assertEquals("0000", rsp.getString("respCode"));
        return rsp.getJSONArray("searchRecordList");
    }

    /**
     * Sorting makes comparisons order-free: rows returned as pen then ink give [ink, pen].
     */
    private static List<String> terms(JSONArray records) {
        return records.stream().map(row -> ((JSONObject) row).getString("searchTerm")).sorted().collect(Collectors.toList());
    }

    @Test
    void searchTermsAreRecordedListedAndDeleted() {
        long memId = System.nanoTime();
        JSONObject add = new JSONObject();
        add.put("memId", memId);
        add.put("channelId", 27);
        // The repeated "pen" and the padded " ink " mean the read-back of exactly [ink, pen] shows
        // the stored terms were trimmed and listed once each.
        add.put("searchTermList", Arrays.asList("pen", " ink ", "pen"));
        assertEquals("0000", post("UccUserSearchRecordAddAbilityService/addUserSearchRecord", add).getString("respCode"));
        JSONArray records = records(memId);
        assertEquals(Arrays.asList("ink", "pen"), terms(records));

        // Throws AssertionError when no "pen" row exists, rather than sending a delete with a null
        // record id.
        JSONObject pen = records.stream().map(row -> (JSONObject) row).filter(row -> "pen".equals(row.getString("searchTerm")))
                .findFirst().orElseThrow(AssertionError::new);
        JSONObject deleteOne = new JSONObject();
        deleteOne.put("memId", memId);
        deleteOne.put("searchRecordId", pen.getLong("searchRecordId"));
        assertEquals("0000", post("UccUserSearchRecordDeleteAbilityService/deleteUserSearchRecord", deleteOne).getString("respCode"));
        assertEquals(Collections.singletonList("ink"), terms(records(memId)));

        // With no searchRecordId, this delete clears every record of the member, so the next read
        // has size 0.
        JSONObject deleteAll = new JSONObject();
        deleteAll.put("memId", memId);
        assertEquals("0000", post("UccUserSearchRecordDeleteAbilityService/deleteUserSearchRecord", deleteAll).getString("respCode"));
        assertEquals(0, records(memId).size());

        // Reuses the add body that succeeded earlier, so the missing member is the only difference
        // in this refused request.
        add.remove("memId");
        assertEquals("入参会员ID不能为空", post("UccUserSearchRecordAddAbilityService/addUserSearchRecord", add).getString("respDesc"));
    }
}
