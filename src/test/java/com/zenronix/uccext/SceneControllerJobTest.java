/*
 * Calls the scene controllers over HTTP with JSON bodies and checks both the replies and the
 * refusal messages. Scenes are made through the create endpoint by createScene. Commodities,
 * search-term plans and subscriptions are inserted with JdbcTemplate and then linked to a scene
 * through the endpoints. Most endpoints answer respCode and respDesc, while the download answers
 * code, message and data, so the tests read whichever applies. Keys come from System.nanoTime to
 * tell each test's rows apart from other runs'.
 */
package com.zenronix.uccext;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.zenronix.commodity.UccBootRunner;
import java.util.Collections;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.boot.test.web.client.TestRestTemplate;
import org.springframework.jdbc.core.JdbcTemplate;

/**
 * The scene controllers over HTTP: a created scene is listed; its search-term plan, once set, counts the scene as
 * using the plan; the commodities added to a scene are counted and listed as associated (also by the download,
 * in its own envelope); the merchants subscribed to a scene are found, and a merchant's mall search terms are those
 * of its scene's plan. The commodities, search-term plans and merchant subscriptions are plain rows (no job here
 * writes them).
 */
@SpringBootTest(classes = UccBootRunner.class, webEnvironment = SpringBootTest.WebEnvironment.RANDOM_PORT)
class SceneControllerJobTest {

    @Autowired
    private TestRestTemplate restTemplate;

    @Autowired
    private JdbcTemplate jdbcTemplate;

    /**
     * Parses the reply body as a JSON object. Status keys are left to the caller because the
     * download endpoint uses a different envelope.
     */
    private JSONObject post(String path, JSONObject req) {
        return JSONObject.parseObject(restTemplate.postForObject(path, req, String.class));
    }

    /**
     * Creates a scene that points at search plan 1 and returns the id from the reply. The
     * assertion makes a test fail early if creation is refused.
     */
    private long createScene(String name) {
        JSONObject req = new JSONObject();
        req.put("sceneName", name);
        req.put("searchId", 1L);
        JSONObject rsp = post("/ucc/scene/dealUccCreateScene", req);
        assertEquals("0000", rsp.getString("respCode"));
        return rsp.getLongValue("sceneId");
    }

    /** A commodity on sale (status 3, one SKU on shelf) named "spu" + key. */
    private long commodity() {
        // One key serves as the commodity id, the shop id, the SKU id and the name suffix. That is
        // why the download check can compare its skuId with the commodity id.
        long key = System.nanoTime();
        jdbcTemplate.update("INSERT INTO ucc_commodity (commodity_id, commodity_name, supplier_shop_id, commodity_status, create_time, update_time) "
                + "VALUES (?, ?, ?, 3, NOW(), NOW())", key, "spu" + key, key);
        jdbcTemplate.update("INSERT INTO ucc_sku (sku_id, commodity_id, supplier_shop_id, sku_status) VALUES (?, ?, ?, 3)", key, key, key);
        return key;
    }

    @Test
    void createdSceneIsListed() {
        // The nanoTime name matches only this scene, which is why the list is expected to hold
        // exactly one row.
        String name = "scene " + System.nanoTime();
        long sceneId = createScene(name);
        JSONObject qry = new JSONObject();
        qry.put("sceneName", name);
        qry.put("pageNo", 1);
        qry.put("pageSize", 10);
        JSONArray rows = post("/ucc/scene/qrySceneList", qry).getJSONArray("rows");
        assertEquals(1, rows.size());
        assertEquals(sceneId, rows.getJSONObject(0).getLongValue("sceneId"));
    }

    @Test
    void sceneWithoutNameIsRefused() {
        JSONObject req = new JSONObject();
        req.put("searchId", 1L);
        JSONObject rsp = post("/ucc/scene/dealUccCreateScene", req);
        // The refusal comes back with code 8888 and the service's exact message for a scene with
        // no name.
        assertEquals("8888", rsp.getString("respCode"));
        assertEquals("场景名称不能为空", rsp.getString("respDesc"));
    }

    @Test
    void searchTermPlanCountsTheScenesUsingIt() {
        long sceneId = createScene("scene " + System.nanoTime());
        long searchId = System.nanoTime();
        // create_time falls on a fixed far-off day, with the minute and second taken from searchId
        // so the window below fits this plan. For example, searchId 3725 gives minute 3725/60%60 =
        // 2 and second 3725%60 = 5, which is 00:02:05.
        String created = "2101-01-01 00:" + String.format("%02d:%02d", searchId / 60 % 60, searchId % 60);
        jdbcTemplate.update("INSERT INTO search_terms (search_id, plan_name, default_search_name, create_time) VALUES (?, ?, ?, ?)",
                searchId, "plan " + searchId, "default", created);
        JSONObject modify = new JSONObject();
        modify.put("sceneId", sceneId);
        modify.put("searchId", searchId);
        assertEquals("0000", post("/ucc/scene/modifySceneSearch", modify).getString("respCode"));

        JSONObject qry = new JSONObject();
        // The start and end bounds are the same instant, so the window holds only plans created in
        // that second. The page of 100 is searched for this plan's id, and get() fails the test if
        // the plan is absent.
        qry.put("minStartTime", created);
        qry.put("maxEndTime", created);
        qry.put("pageNo", 1);
        qry.put("pageSize", 100);
        JSONArray rows = post("/ucc/scene/qrySearchTerms", qry).getJSONArray("rows");
        JSONObject plan = rows.stream().map(JSONObject.class::cast).filter(r -> r.getLongValue("searchId") == searchId).findFirst().get();
        assertEquals("plan " + searchId, plan.getString("planName"));
        // Only the scene just modified points at this fresh plan, so its scene count is one.
        assertEquals(1, plan.getIntValue("useSceneNum"));

        // The same request is sent again without searchId and is refused; only the message is
        // checked.
        modify.remove("searchId");
        assertEquals("场景搜索词方案修改API入参搜索词ID【searchId】不能为空", post("/ucc/scene/modifySceneSearch", modify).getString("respDesc"));
    }

    @Test
    void sceneCommoditiesAreCountedAndListed() {
        long sceneId = createScene("scene " + System.nanoTime());
        long commodityId = commodity();
        JSONObject add = new JSONObject();
        add.put("sceneId", sceneId);
        add.put("commodityIds", Collections.singletonList(commodityId));
        assertEquals("0000", post("/ucc/scene/addSceneCommodity", add).getString("respCode"));

        JSONObject num = new JSONObject();
        num.put("sceneId", sceneId);
        // The count endpoint reports the scene's associated commodities in associatedNum.
        assertEquals(1, post("/ucc/busi/scene/querySceneCommdNum", num).getIntValue("associatedNum"));

        JSONObject qry = new JSONObject();
        qry.put("sceneId", sceneId);
        // isAssociated is sent as the string "1". The same query object is then reused for both
        // the list and the download.
        qry.put("isAssociated", "1");
        qry.put("pageNo", 1);
        qry.put("pageSize", 10);
        JSONArray rows = post("/ucc/commodity/qrySceneSpuList", qry).getJSONArray("rows");
        assertEquals(1, rows.size());
        assertEquals(commodityId, rows.getJSONObject(0).getLongValue("commodityId"));
        JSONObject download = post("/ucc/ability/commodity/qrySceneSpuListDownLoad", qry);
        // The download wraps its reply as code/data, with "0" meaning success. Its rows carry
        // skuId, which equals the commodity id because commodity() used one key for both.
        assertEquals("0", download.getString("code"));
        assertEquals(commodityId, download.getJSONObject("data").getJSONArray("rows").getJSONObject(0).getLongValue("skuId"));

        // Without sceneId, the download refuses with code -1 and puts its text in message rather
        // than respDesc.
        qry.remove("sceneId");
        JSONObject refused = post("/ucc/ability/commodity/qrySceneSpuListDownLoad", qry);
        assertEquals("-1", refused.getString("code"));
        assertEquals("场景ID[sceneId]不能为空", refused.getString("message"));
    }

    @Test
    void merchantsSubscribedToASceneAreFound() {
        long sceneId = createScene("scene " + System.nanoTime());
        long supplierId = System.nanoTime();
        // The subscription is written straight to the table, with a fresh nanoTime value as the
        // supplier id.
        jdbcTemplate.update("INSERT INTO ucc_scene_supplier_subscribe (supplier_id, scene_id) VALUES (?, ?)", supplierId, sceneId);
        JSONObject req = new JSONObject();
        req.put("sceneIds", Collections.singletonList(sceneId));
        JSONArray merchants = post("/ucc/commodityInfo/qryMerchantsByScene", req).getJSONArray("merchantsInfoBOList");
        assertEquals(1, merchants.size());
        assertEquals(supplierId, merchants.getJSONObject(0).getLongValue("supplierId"));
        // An empty request is refused with the message for a missing sceneIds list.
        assertEquals("根据场景查商户API入参场景ID列表【sceneIds】不能为空",
                post("/ucc/commodityInfo/qryMerchantsByScene", new JSONObject()).getString("respDesc"));
    }

    @Test
    void mallSearchTermsAreThoseOfTheMerchantsScene() {
        long sceneId = createScene("scene " + System.nanoTime());
        // key serves as the plan's search id, the suffix of its names, and the subscribing
        // supplier's id.
        long key = System.nanoTime();
        jdbcTemplate.update("INSERT INTO search_terms (search_id, plan_name, default_search_name, recommend_search_name, create_time) "
                + "VALUES (?, ?, ?, ?, NOW())", key, "plan " + key, "default " + key, "recommended " + key);
        JSONObject modify = new JSONObject();
        modify.put("sceneId", sceneId);
        modify.put("searchId", key);
        assertEquals("0000", post("/ucc/scene/modifySceneSearch", modify).getString("respCode"));
        jdbcTemplate.update("INSERT INTO ucc_scene_supplier_subscribe (supplier_id, scene_id) VALUES (?, ?)", key, sceneId);

        JSONObject qry = new JSONObject();
        // orgIdIn is the subscribing supplier's id. The reply gives the search names of the plan
        // set on that supplier's scene.
        qry.put("orgIdIn", key);
        JSONObject terms = post("/ucc/busi/mall/qryMallSearchTerm", qry);
        assertEquals("default " + key, terms.getString("defaultSearchName"));
        assertEquals("recommended " + key, terms.getString("recommendSearchName"));
        // No subscription row is written for key + 1, so the lookup is refused with its
        // no-subscription message.
        qry.put("orgIdIn", key + 1);
        assertEquals("未查询到商户与的场景订阅的关联信息!", post("/ucc/busi/mall/qryMallSearchTerm", qry).getString("respDesc"));
    }
}
