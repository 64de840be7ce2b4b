/*
 * Drives the scene endpoints through a server started on a random port. A scene is created, then
 * found by name in a commodity's scene list and checked against its log row. It is then related
 * and unrelated to the commodity, with isRel read back after each step. A second test shows that
 * reusing a scene name is refused. Names and commodity ids come from System.nanoTime, so repeated
 * runs against the same database do not collide.
 */
package com.zenronix.uccext;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.zenronix.commodity.UccBootRunner;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.boot.test.web.client.TestRestTemplate;
import org.springframework.jdbc.core.JdbcTemplate;

/**
 * Hotel brand scenes (the scene table) over HTTP: a scene is added with its log, listed for a commodity, and the commodity
 * is subscribed to it and unsubscribed again.
 */
@SpringBootTest(classes = UccBootRunner.class, webEnvironment = SpringBootTest.WebEnvironment.RANDOM_PORT)
class HotelBrandSceneJobTest {

    /**
     * Every helper appends a service and method path to this prefix, so all calls share the same
     * group and version segment.
     */
    private static final String BASE = "/UCC_GROUP_PROD/1.0.0/com.zenronix.uccext.service.";

    @Autowired
    private TestRestTemplate restTemplate;

    @Autowired
    private JdbcTemplate jdbcTemplate;

    private JSONObject post(String path, JSONObject req) {
        return JSONObject.parseObject(restTemplate.postForObject(BASE + path, req, String.class));
    }

    /**
     * The name is sent as both sceneName and sceneCode, so the duplicate test repeats both values
     * at once.
     */
    private JSONObject addScene(String name) {
        JSONObject req = new JSONObject();
        req.put("sceneName", name);
        req.put("sceneCode", name);
        req.put("username", "tester");
        return post("UccAddSceneAbilityService/addScene", req);
    }

    /**
     * Lists the scenes for the commodity and returns the first entry whose sceneName equals name,
     * or null when none does. The run-unique name is what lets the test pick its own scene out of
     * any others in the list.
     */
    private JSONObject sceneOf(long commodityId, String name) {
        JSONObject req = new JSONObject();
        req.put("commodityId", commodityId);
        JSONArray scenes = post("UccQryCommoditySceneListAbilityService/qryCommoditySceneList", req).getJSONArray("sceneList");
        for (int i = 0; i < scenes.size(); i++) {
            if (name.equals(scenes.getJSONObject(i).getString("sceneName"))) {
                return scenes.getJSONObject(i);
            }
        }
        return null;
    }

    /**
     * Sends a single relation entry; the tests use operType 1 to relate and 0 to remove the
     * relation. Only respCode is returned, so callers confirm the effect by reading isRel
     * separately.
     */
    private String relate(long commodityId, long sceneId, int operType) {
        JSONObject rel = new JSONObject();
        rel.put("sceneId", sceneId);
        rel.put("operType", operType);
        JSONObject req = new JSONObject();
        req.put("commodityId", commodityId);
        req.put("sceneRelList", new JSONArray().fluentAdd(rel));
        req.put("username", "tester");
        return post("UccUpdateCommoditySceneRelAbilityService/updateCommoditySceneRel", req).getString("respCode");
    }

    @Test
    void sceneIsAddedListedAndSubscribed() {
        String name = "scene-" + System.nanoTime();
        // A fresh nanoTime commodity id has no relations yet, which is why isRel is expected false
        // before any relate call.
        long commodityId = System.nanoTime();
        assertEquals("0000", addScene(name).getString("respCode"));
        JSONObject scene = sceneOf(commodityId, name);
        assertNotNull(scene);
        assertEquals(false, scene.getBoolean("isRel"));
        long sceneId = scene.getLongValue("sceneId");
        // Exactly one log row carrying the new name must exist for the scene id taken from the
        // list response.
        assertEquals(1, jdbcTemplate.queryForObject(
                "SELECT COUNT(1) FROM ucc_scene_log WHERE scene_id = ? AND new_scene_name = ?", Integer.class, sceneId, name));

        assertEquals("0000", relate(commodityId, sceneId, 1));
        assertEquals(true, sceneOf(commodityId, name).getBoolean("isRel"));
        assertEquals("0000", relate(commodityId, sceneId, 0));
        assertEquals(false, sceneOf(commodityId, name).getBoolean("isRel"));
    }

    @Test
    void sceneOfAnExistingNameIsRefused() {
        String name = "scene-" + System.nanoTime();
        assertEquals("0000", addScene(name).getString("respCode"));
        // Adding the same name a second time must answer 8888 instead of creating another scene.
        assertEquals("8888", addScene(name).getString("respCode"));
    }
}
