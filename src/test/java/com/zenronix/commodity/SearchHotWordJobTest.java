/*
 * Records three identical goods searches, runs the analysis task once, then reads and updates the
 * resulting hot word through the ability services. post lets the template serialize the JSONObject
 * body and parses the reply text. hotWords wraps the list query and checks its success on every
 * read. A nanoTime category id keeps this test's hot word apart from other rows, because the list
 * is filtered by that category.
 */
package com.zenronix.commodity;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.math.BigDecimal;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.boot.test.web.client.TestRestTemplate;

/**
 * The search hot-word jobs over HTTP: goods searches are recorded, the analysis task makes a hot word of their third
 * category with a hot value of a tenth of the searches, which is listed and changed; an unknown status is refused.
 */
@SpringBootTest(classes = UccBootRunner.class, webEnvironment = SpringBootTest.WebEnvironment.RANDOM_PORT)
class SearchHotWordJobTest {

    private static final String ABILITY = "/UCC_GROUP_TEST/1.0.0/com.zenronix.commodity.ability.api.";

    @Autowired
    private TestRestTemplate restTemplate;

    private JSONObject post(String path, JSONObject req) {
        return JSONObject.parseObject(restTemplate.postForObject(path, req, String.class));
    }

    /**
     * Lists the hot words of one third category; asserting respCode here makes every read also
     * check success.
     */
    private JSONArray hotWords(String categoryId) {
        JSONObject query = new JSONObject();
        query.put("thirdCategoryId", categoryId);
        query.put("pageNo", 1);
        query.put("pageSize", 10);
        JSONObject rsp = post(ABILITY + "UccSearchHotWordQryAbilityService/qrySearchHotWord", query);
        assertEquals("0000", rsp.getString("respCode"));
        return rsp.getJSONArray("rows");
    }

    @Test
    void searchesBecomeAHotWordThatIsChanged() {
        String categoryId = String.valueOf(System.nanoTime());
        JSONObject search = new JSONObject();
        search.put("channelId", "27");
        search.put("searchTerm", "pen");
        search.put("thirdCategoryId", categoryId);
        search.put("thirdCategoryName", "category" + categoryId);
        // Three adds give the count that the analysis turns into a hot value: 3 searches times a
        // tenth is 0.3.
        for (int i = 0; i < 3; i++) {
            assertEquals("0000", post(ABILITY + "UccSearchHotWordAddAbilityService/addSearchHotWord", search).getString("respCode"));
        }
        // The analysis task sits under the busi.api prefix, not the ability prefix, and takes an
        // empty body.
        assertEquals("0000", post("/UCC_GROUP_TEST/1.0.0/com.zenronix.commodity.busi.api.UccSearchHotWordAnalyseTaskBusiService/dealSearchHotWordAnalyse",
                new JSONObject()).getString("respCode"));
        JSONArray rows = hotWords(categoryId);
        assertEquals(1, rows.size());
        JSONObject hotWord = rows.getJSONObject(0);
        // The hot word text is the third category name, not the search term pen.
        assertEquals("category" + categoryId, hotWord.getString("searchHotWord"));
        // compareTo ignores scale, so 0.3 and 0.30 match here, where BigDecimal.equals would not.
        assertEquals(0, hotWord.getBigDecimal("hotValue").compareTo(new BigDecimal("0.3")));
        // A hot word made by the analysis starts with status 1.
        assertEquals(1L, hotWord.getLong("status"));

        JSONObject update = new JSONObject();
        update.put("searchHotWordId", hotWord.getLong("searchHotWordId"));
        update.put("searchHotWord", "renamed" + categoryId);
        // Status 0 is accepted on update and is read back below.
        update.put("status", 0);
        update.put("hotValue", 5.5);
        update.put("username", "tester");
        assertEquals("0000", post(ABILITY + "UccSearchHotWordUpdateAbilityService/updateSearchHotWord", update).getString("respCode"));
        JSONObject changed = hotWords(categoryId).getJSONObject(0);
        assertEquals("renamed" + categoryId, changed.getString("searchHotWord"));
        assertEquals(0L, changed.getLong("status"));
        assertEquals(0, changed.getBigDecimal("hotValue").compareTo(new BigDecimal("5.5")));
        // The username sent with the update is stored as updateOper.
        assertEquals("tester", changed.getString("updateOper"));

        // The same update with status 7 is refused by description.
        update.put("status", 7);
        assertEquals("未知的入参状态值", post(ABILITY + "UccSearchHotWordUpdateAbilityService/updateSearchHotWord", update).getString("respDesc"));
    }
}
