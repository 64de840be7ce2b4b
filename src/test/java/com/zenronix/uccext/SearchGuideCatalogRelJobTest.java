/*
 * Exercises the services that link guide catalogs to a search word, all reached under one service
 * path prefix. The update helper links a catalog to a word with operType 1 and unlinks it with
 * operType 2, and it asserts the Chinese success description each time. byWord queries the first
 * page of 10 rows for a word. Each test uses a nanoTime-based word, so its rows are not mixed with
 * those of another run.
 */
package com.zenronix.uccext;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.zenronix.commodity.UccBootRunner;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.boot.test.web.client.TestRestTemplate;

/**
 * The guide catalogs of a search word over HTTP: linked, listed, renamed, switched on as a group and unlinked.
 */
@SpringBootTest(classes = UccBootRunner.class, webEnvironment = SpringBootTest.WebEnvironment.RANDOM_PORT)
class SearchGuideCatalogRelJobTest {

    /**
     * The service name and method are appended to this prefix by post.
     */
    private static final String BASE = "/UCC_GROUP_TEST/1.0.0/com.zenronix.uccext.service.";

    @Autowired
    private TestRestTemplate restTemplate;

    private JSONObject post(String path, JSONObject req) {
        return JSONObject.parseObject(restTemplate.postForObject(BASE + path, req, String.class));
    }

    /**
     * Sends one catalog for the word. operType 1 adds the link or updates an existing one, and
     * operType 2 removes it, as catalogsOfASearchWord shows.
     */
    private void update(String word, int operType, long catalogId, int viewOrder) {
        JSONObject info = new JSONObject();
        info.put("operType", operType);
        info.put("guideCatalogId", catalogId);
        info.put("catalogName", "catalog" + catalogId);
        info.put("viewOrder", viewOrder);
        JSONObject req = new JSONObject();
        req.put("searchWord", word);
        req.put("catalogInfoList", new JSONArray().fluentAdd(info));
        assertEquals("成功", post("UccUpdateSearchGuideCatalogRelAbilityService/updateSearchGuideCatalogRel", req).getString("respDesc"));
    }

    private JSONObject byWord(String path, String word) {
        JSONObject req = new JSONObject();
        req.put("searchWord", word);
        req.put("pageNo", 1);
        req.put("pageSize", 10);
        return post(path, req);
    }

    @Test
    void catalogsOfASearchWord() {
        String word = "word" + System.nanoTime();
        // Catalog 101 is sent twice, so the word ends with two links, not three. The third call
        // changes 101's viewOrder from 2 to 3.
        update(word, 1, 101L, 2);
        update(word, 1, 102L, 1);
        update(word, 1, 101L, 3);
        JSONObject list = byWord("UccQrySearchGuideCatalogRelListAbilityService/qrySearchGuideCatalogRelList", word);
        assertEquals(2, list.getIntValue("recordsTotal"));

        JSONObject status = new JSONObject();
        status.put("searchWord", word);
        status.put("status", 1);
        // The status is set for the whole word, and the group query below reports it as 1.
        assertEquals("0000", post("UccModifySearchGuideCatalogRelStatusAbilityService/modifyRelStatus", status).getString("respCode"));
        JSONObject group = byWord("UccQrySearchGuideCatalogRelGroupListAbilityService/qrySearchGuideCatalogRelGroupList", word)
                .getJSONArray("rows").getJSONObject(0);
        assertEquals(1, group.getIntValue("status"));
        JSONArray catalogs = group.getJSONArray("catalogInfoList");
        // Catalog 102 has viewOrder 1 and comes first; catalog 101, with viewOrder 3, comes
        // second.
        assertEquals(102L, catalogs.getJSONObject(0).getLongValue("guideCatalogId"));
        assertEquals(3, catalogs.getJSONObject(1).getIntValue("viewOrder"));

        // Unlinking 101 leaves only 102, so the total drops from 2 to 1.
        update(word, 2, 101L, 3);
        assertEquals(1, byWord("UccQrySearchGuideCatalogRelListAbilityService/qrySearchGuideCatalogRelList", word)
                .getIntValue("recordsTotal"));
    }

    @Test
    void savedCatalogsAnswerTheSuccessCode() {
        // The catalog is sent without a viewOrder, and this test checks respCode rather than
        // respDesc.
        JSONObject info = new JSONObject();
        info.put("operType", 1);
        info.put("guideCatalogId", 103L);
        info.put("catalogName", "catalog103");
        JSONObject req = new JSONObject();
        req.put("searchWord", "word" + System.nanoTime());
        req.put("catalogInfoList", new JSONArray().fluentAdd(info));
        assertEquals("0000", post("UccUpdateSearchGuideCatalogRelAbilityService/updateSearchGuideCatalogRel", req).getString("respCode"));
    }

    @Test
    void renamedCatalogAnswersTheSuccessCode() {
        // The nanoTime value serves as both the catalog id and part of the word, so the renamed
        // catalog is one this run created.
        long catalogId = System.nanoTime();
        update("word" + catalogId, 1, catalogId, 1);
        JSONObject rename = new JSONObject();
        rename.put("operType", 1);
        rename.put("guideCatalogId", catalogId);
        rename.put("catalogName", "renamed" + catalogId);
        // The rename request carries no search word, only the catalog id and its new name.
        assertEquals("0000", post("UccUpdateSearchGuideCatalogRelCatalogAbilityService/updateSearchGuideCatalogRelCatalog", rename).getString("respCode"));
    }

    @Test
    void statusWithoutSearchWordIsRefused() {
        // Without a searchWord the service cannot tell which group to switch on, so the request is
        // refused with "8888".
        JSONObject status = new JSONObject();
        status.put("status", 1);
        assertEquals("8888", post("UccModifySearchGuideCatalogRelStatusAbilityService/modifyRelStatus", status).getString("respCode"));
    }
}
