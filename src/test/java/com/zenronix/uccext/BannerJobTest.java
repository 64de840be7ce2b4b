/*
 * Adds two banners to a fresh scene under org 3003 and lists that scene's banners. The ids must
 * come back in the order added, with picOrder 1 then 2. One more add is sent without picOrder and
 * must be refused. The banner helper only builds a body; callers post it.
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
 * The banner jobs over HTTP: the banners added for a scene are what the scene's banner list shows.
 */
@SpringBootTest(classes = UccBootRunner.class, webEnvironment = SpringBootTest.WebEnvironment.RANDOM_PORT)
class BannerJobTest {

    private static final String BANNER = "/ucc/busi/cms/banner/";

    @Autowired
    private TestRestTemplate restTemplate;

    private JSONObject post(String path, JSONObject req) {
        return JSONObject.parseObject(restTemplate.postForObject(BANNER + path, req, String.class));
    }

    /**
     * A null picOrder is stored as a null value. fastjson omits null values when serializing by
     * default, so that field is left out of the request.
     */
    private JSONObject banner(long sceneId, Integer picOrder) {
        JSONObject req = new JSONObject();
        req.put("orgIdIn", 3003L);
        req.put("sceneId", sceneId);
        req.put("bannerPicUrl", "http://pic/" + sceneId + ".png");
        req.put("forwardUrl", "http://mall/" + sceneId);
        req.put("picOrder", picOrder);
        return req;
    }

    @Test
    void addedBannersAreListedForTheirScene() {
        // nanoTime gives a scene with no earlier banners, so the list holds exactly the two added
        // here.
        long sceneId = System.nanoTime();
        JSONObject first = post("add", banner(sceneId, 1));
        assertEquals("0000", first.getString("respCode"));
        JSONObject second = post("add", banner(sceneId, 2));
        assertEquals("0000", second.getString("respCode"));

        JSONObject qry = new JSONObject();
        // The list filters on supplierId 3003, the same id the adds sent as orgIdIn.
        qry.put("supplierId", 3003L);
        qry.put("sceneId", sceneId);
        JSONArray rows = post("qryList", qry).getJSONArray("rows");
        assertEquals(2, rows.size());
        // The ids from the add responses must sit at positions 0 and 1, matching picOrder 1 and 2.
        assertEquals(first.getLong("bannerId"), rows.getJSONObject(0).getLong("bannerId"));
        assertEquals(second.getLong("bannerId"), rows.getJSONObject(1).getLong("bannerId"));
        assertEquals("http://mall/" + sceneId, rows.getJSONObject(0).getString("forwardUrl"));
    }

    @Test
    void bannerWithoutOrderIsRefused() {
        JSONObject rsp = post("add", banner(System.nanoTime(), null));
        assertEquals("8888", rsp.getString("respCode"));
        assertEquals("请输入排序号", rsp.getString("respDesc"));
    }
}
