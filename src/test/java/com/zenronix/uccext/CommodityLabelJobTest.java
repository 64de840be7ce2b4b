/*
 * Drives the label services over HTTP against the running program, building JSON bodies and
 * reading the parsed JSON answers. Each label name comes from System.nanoTime, so lookups by name
 * and by pool see only what the test itself added. The before-each step posts a dictionary entry
 * ahead of every test. The main test runs in a fixed order: add, list by name to learn the id,
 * link to a pool, list the pool, unlink, then delete. Each step uses the id or the body that an
 * earlier step produced.
 */
package com.zenronix.uccext;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.zenronix.commodity.UccBootRunner;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.boot.test.web.client.TestRestTemplate;

/**
 * Commodity labels and their pools over HTTP: a label is added, listed, linked to a pool and unlinked, and
 * deleted; deleting a label that does not exist is refused; a label of a type without dictionary entry is listed.
 */
@SpringBootTest(classes = UccBootRunner.class, webEnvironment = SpringBootTest.WebEnvironment.RANDOM_PORT)
class CommodityLabelJobTest {

    /**
     * Prefix of every service path: post appends "Service/method" after the trailing dot, e.g.
     * "UccLabelAddInfoAbilityService/addInfo".
     */
    private static final String URL = "/UCC_GROUP_TEST/1.0.0/com.zenronix.uccext.service.";

    @Autowired
    private TestRestTemplate restTemplate;

    private JSONObject post(String path, JSONObject req) {
        return JSONObject.parseObject(restTemplate.postForObject(URL + path, req, String.class));
    }

    /**
     * The relation and delete services take labelId as an array, so the single id is wrapped in a
     * one-element array.
     */
    private static JSONArray ids(long id) {
        JSONArray ids = new JSONArray();
        ids.add(id);
        return ids;
    }

    /** The lists name each label's type from the dictionary: make sure type 1 is in it. */
    @BeforeEach
    void labelTypeInDictionary() {
        // Code "1" is the labelType the main test gives addLabel. The insert's answer is not read,
        // so the tests go on whatever it answers, also when an earlier run already stored the
        // entry.
        JSONObject dic = new JSONObject();
        dic.put("ptypeCode", "POOLS_LABLE_TYPE");
        dic.put("code", "1");
        dic.put("title", "label type 1");
        restTemplate.postForObject("/UCC_GROUP_TEST/1.0.0/com.zenronix.commodity.busi.api.UccDicDictionaryService/insertDictionary",
                dic, String.class);
    }

    private JSONObject addLabel(String name, int labelType) {
        JSONObject add = new JSONObject();
        add.put("labelName", name);
        add.put("labelCode", name);
        add.put("labelType", labelType);
        add.put("isShow", 1);
        add.put("username", "tester");
        return post("UccLabelAddInfoAbilityService/addInfo", add);
    }

    private JSONArray labelsNamed(String name) {
        JSONObject qry = new JSONObject();
        qry.put("labelName", name);
        qry.put("pageNo", 1);
        qry.put("pageSize", 10);
        return post("UccQryLableInfoListAbilityService/queryList", qry).getJSONArray("rows");
    }

    private JSONArray poolLabels(long poolId) {
        JSONObject qry = new JSONObject();
        qry.put("poolId", poolId);
        qry.put("searchType", 1);
        qry.put("pageNo", 1);
        qry.put("pageSize", 10);
        return post("UccQryRelPoolLabelAbilityService/queryRelList", qry).getJSONArray("rows");
    }

    @Test
    void labelIsAddedLinkedToAPoolAndDeleted() {
        // A nanoTime name no other label should carry, so the list by name can be expected to
        // answer exactly one row.
        String name = "label" + System.nanoTime();
        assertEquals("0000", addLabel(name, 1).getString("respCode"));
        JSONArray rows = labelsNamed(name);
        assertEquals(1, rows.size());
        long labelId = rows.getJSONObject(0).getLongValue("labelId");

        // No pool record is made; the relation is asked for with this fresh id alone, so the
        // pool's list can only show the label linked here.
        long poolId = System.nanoTime();
        JSONObject rel = new JSONObject();
        rel.put("labelId", ids(labelId));
        rel.put("poolId", poolId);
        assertEquals("0000", post("UccRelLablePoolAbilityService/addRel", rel).getString("respCode"));
        rows = poolLabels(poolId);
        assertEquals(1, rows.size());
        assertEquals(name, rows.getJSONObject(0).getString("labelName"));
        // The same body that made the relation removes it, so both calls name the same label and
        // pool; afterwards the pool list must be empty.
        assertEquals("0000", post("UccRemoveRelLabelPoolAbilityService/removeRel", rel).getString("respCode"));
        assertEquals(0, poolLabels(poolId).size());

        JSONObject delete = new JSONObject();
        delete.put("labelId", ids(labelId));
        assertEquals("0000", post("UccLabelRemoveAbilityService/deleteLabel", delete).getString("respCode"));
        assertEquals(0, labelsNamed(name).size());
    }

    @Test
    void deletingAnUnknownLabelIsRefused() {
        JSONObject delete = new JSONObject();
        // A nanoTime value as the id of a label that was never added; the test only requires an
        // answer code other than the one the add and delete give.
        delete.put("labelId", ids(System.nanoTime()));
        assertNotEquals("0000", post("UccLabelRemoveAbilityService/deleteLabel", delete).getString("respCode"));
    }

    @Test
    void labelOfATypeWithoutDictionaryEntryIsListed() {
        String name = "label" + System.nanoTime();
        // type 987654 has no POOLS_LABLE_TYPE dictionary entry
        assertEquals("0000", addLabel(name, 987654).getString("respCode"));

        JSONArray rows = labelsNamed(name);
        // rows is null when the answer has no rows field, so this fails with a message instead of
        // a null pointer on size().
        assertNotNull(rows, "the label list answered no rows");
        assertEquals(1, rows.size());
        assertEquals(name, rows.getJSONObject(0).getString("labelName"));
    }
}
