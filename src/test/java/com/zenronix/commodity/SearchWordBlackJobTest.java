/*
 * Exercises the search-word blacklist endpoints over HTTP: add, paged list with a state filter,
 * change of state, delete, a keyword query that counts its rows, and refusal of a duplicate word.
 * Each test works on a word made unique with System.nanoTime, so rows from other runs do not show
 * up in its lists. In the list, state 1 and state 0 appear as the valid and invalid status text.
 * The cache check reads the entry kept under UCC_SEARCH_WORD_BLACK followed by the row id.
 */
package com.zenronix.commodity;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.ohaotian.plugin.cache.CacheClient;
import com.zenronix.commodity.dao.po.UccSearchWordBlackPO;

import java.util.Collections;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.boot.test.web.client.TestRestTemplate;

/**
 * The search-word blacklist jobs over HTTP: add, list, change of state and delete.
 */
@SpringBootTest(classes = UccBootRunner.class, webEnvironment = SpringBootTest.WebEnvironment.RANDOM_PORT)
class SearchWordBlackJobTest {

    /**
     * Package prefix of the services; each call appends a service name and a method.
     */
    private static final String BASE = "/UCC_GROUP_TEST/1.0.0/com.zenronix.commodity.ability.api.";

    @Autowired
    private TestRestTemplate restTemplate;

    @Autowired
    private CacheClient cacheClient;

    private JSONObject post(String path, JSONObject req) {
        return JSONObject.parseObject(restTemplate.postForObject(BASE + path, req, String.class));
    }

    /**
     * Adds the word with state 1 and username tester, and returns the whole reply so callers can
     * check both success and refusal.
     */
    private JSONObject add(String word) {
        JSONObject req = new JSONObject();
        req.put("blackKeyWord", word);
        req.put("states", 1L);
        req.put("username", "tester");
        return post("UccSearchWordBlackAddService/addUccSearchWordBlack", req);
    }

    /**
     * Lists the rows for one word, page 1 with 10 rows per page. The delete check passes null for
     * states to look beyond a single state.
     */
    private JSONArray list(String word, Long states) {
        JSONObject req = new JSONObject();
        req.put("blackKeyWords", Collections.singletonList(word));
        req.put("states", states);
        req.put("pageNo", 1);
        req.put("pageSize", 10);
        JSONObject rsp = post("UccSearchWordBlackQryListService/qryUccSearchWordBlackList", req);
        // A failed list fails the test here, so callers only deal with rows.
        assertEquals("0000", rsp.getString("respCode"));
        return rsp.getJSONArray("rows");
    }

    @Test
    void addedWordIsListedChangedAndDeleted() {
        String word = "black" + System.nanoTime();
        assertEquals("0000", add(word).getString("respCode"));
        JSONArray rows = list(word, 1L);
        assertEquals(1, rows.size());
        assertEquals("有效", rows.getJSONObject(0).getString("statusStr"));
        // The modify and delete calls take row ids rather than words, so the id is kept from this
        // list.
        Long id = rows.getJSONObject(0).getLong("searchWordBlackId");

        JSONObject modify = new JSONObject();
        modify.put("searchWordBlackIds", Collections.singletonList(id));
        modify.put("states", 0L);
        assertEquals("0000", post("UccSearchWordBlackModifyService/dealUccSearchWordBlack", modify).getString("respCode"));
        // After the change to state 0, the row leaves the state-1 list and shows under state 0
        // with the invalid status text.
        assertEquals(0, list(word, 1L).size());
        assertEquals("无效", list(word, 0L).getJSONObject(0).getString("statusStr"));

        JSONObject delete = new JSONObject();
        delete.put("searchWordBlackIds", Collections.singletonList(id));
        assertEquals("0000", post("UccSearchWordBlackDelService/deleteUccSearchWordBlack", delete).getString("respCode"));
        // With no state filter, an empty list shows the row is gone in every state.
        assertEquals(0, list(word, null).size());
    }

    @Test
    void wordTurnedValidAgainIsCachedWithItsKeyword() {
        String word = "black" + System.nanoTime();
        assertEquals("0000", add(word).getString("respCode"));
        Long id = list(word, 1L).getJSONObject(0).getLong("searchWordBlackId");
        JSONObject modify = new JSONObject();
        modify.put("searchWordBlackIds", Collections.singletonList(id));
        modify.put("states", 0L);
        // The row is turned invalid and then valid again; the cache write checked below is the one
        // from the second change.
        assertEquals("0000", post("UccSearchWordBlackModifyService/dealUccSearchWordBlack", modify).getString("respCode"));
        modify.put("states", 1L);
        assertEquals("0000", post("UccSearchWordBlackModifyService/dealUccSearchWordBlack", modify).getString("respCode"));

        // The key is the prefix with the id appended; for example, id 42 gives
        // UCC_SEARCH_WORD_BLACK42. The cast expects the cached value to be the row object.
        UccSearchWordBlackPO cached = (UccSearchWordBlackPO) cacheClient.get("UCC_SEARCH_WORD_BLACK" + id);
        assertEquals(word, cached.getBlackKeyWord());
    }

    @Test
    void keywordQueryCountsTheRowsItFinds() {
        String word = "black" + System.nanoTime();
        // Before the add, the query must return no rows and a recordsTotal of 0. After the add,
        // the same request must count exactly one.
        JSONObject req = new JSONObject().fluentPut("blackKeyWord", word);
        JSONObject rsp = post("UccSearchWordBlackQryService/qryUccSearchWordBlack", req);
        assertEquals("0000", rsp.getString("respCode"));
        assertEquals(0, rsp.getJSONArray("rows").size());
        assertEquals(0, rsp.getIntValue("recordsTotal"));
        assertEquals("0000", add(word).getString("respCode"));
        assertEquals(1, post("UccSearchWordBlackQryService/qryUccSearchWordBlack", req).getIntValue("recordsTotal"));
    }

    @Test
    void sameWordTwiceIsRefused() {
        String word = "black" + System.nanoTime();
        assertEquals("0000", add(word).getString("respCode"));
        JSONObject again = add(word);
        // The second add of the same word must fail with 8888 and the duplicate-keyword message.
        assertEquals("8888", again.getString("respCode"));
        assertEquals("关键词不能重复添加", again.getString("respDesc"));
    }
}
