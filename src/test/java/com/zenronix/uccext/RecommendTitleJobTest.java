/*
 * Checks the recommendation title services over HTTP. The first test adds a title, reads it back
 * by its source, changes it through another path and reads it again. It checks that the new values
 * show up under the same id. The second test sends an add without a picture link and expects a
 * refusal with its message.
 */
package com.zenronix.uccext;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.alibaba.fastjson.JSONObject;
import com.zenronix.commodity.UccBootRunner;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.boot.test.web.client.TestRestTemplate;

/**
 * The recommendation title jobs over HTTP: add a title, read it back by its source, change it.
 */
@SpringBootTest(classes = UccBootRunner.class, webEnvironment = SpringBootTest.WebEnvironment.RANDOM_PORT)
class RecommendTitleJobTest {

    @Autowired
    private TestRestTemplate restTemplate;

    /**
     * Posts to paths that start at the server root, not under a group prefix, and parses the reply
     * as JSON.
     */
    private JSONObject post(String path, JSONObject req) {
        return JSONObject.parseObject(restTemplate.postForObject(path, req, String.class));
    }

    /**
     * Reads one title by source; the reply's top level carries respCode and the title fields.
     */
    private JSONObject query(int titleSource) {
        JSONObject req = new JSONObject();
        req.put("titleSource", titleSource);
        return post("/ucc/busi/commdRecommendTitle/queryList", req);
    }

    @Test
    void addedTitleIsReadAndChanged() {
        // The remainder modulo 1_000_000_000 fits in an int, and each run gets a different source.
        int titleSource = (int) (System.nanoTime() % 1_000_000_000L);
        JSONObject add = new JSONObject();
        add.put("titleSource", titleSource);
        add.put("theme", "theme " + titleSource);
        add.put("subtitle", "sub " + titleSource);
        // The picture link is sent on add; the refusal test below leaves it out.
        add.put("picUrl", "http://pic/" + titleSource);
        add.put("viewOrder", 1);
        assertEquals("0000", post("/ucc/busi/commdRecommendTitle/add", add).getString("respCode"));

        JSONObject title = query(titleSource);
        assertEquals("0000", title.getString("respCode"));
        // The add request's theme is read back as mainTitle.
        assertEquals("theme " + titleSource, title.getString("mainTitle"));

        JSONObject modify = new JSONObject();
        // The id read back picks the title to change, along with its source.
        modify.put("id", title.getLong("id"));
        modify.put("titleSource", titleSource);
        modify.put("mainTitle", "new theme " + titleSource);
        modify.put("subtitle", "new sub");
        modify.put("backgroundUrl", "http://pic/new");
        // The change uses a different path from add and query, and it names the text as mainTitle
        // and the picture as backgroundUrl.
        assertEquals("0000", post("/ucc/busi/commodityTile/modity", modify).getString("respCode"));

        JSONObject changed = query(titleSource);
        assertEquals("new theme " + titleSource, changed.getString("mainTitle"));
        assertEquals("http://pic/new", changed.getString("backgroundUrl"));
        // The change keeps the title's id, so the query still returns the same title.
        assertEquals(title.getLong("id"), changed.getLong("id"));
    }

    @Test
    void titleWithoutBackgroundIsRefused() {
        JSONObject add = new JSONObject();
        add.put("titleSource", 1);
        add.put("theme", "theme");
        // No picUrl is sent, and that is the only field missing compared with the add above.
        add.put("subtitle", "sub");
        JSONObject rsp = post("/ucc/busi/commdRecommendTitle/add", add);
        assertEquals("8888", rsp.getString("respCode"));
        // The refusal message checked is the one for an empty background picture link.
        assertEquals("背景图链接不能为空", rsp.getString("respDesc"));
    }
}
