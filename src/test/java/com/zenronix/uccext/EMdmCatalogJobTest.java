package com.zenronix.uccext;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.zenronix.commodity.UccBootRunner;

import java.util.Set;
import java.util.stream.Collectors;
import java.util.stream.IntStream;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.boot.test.web.client.TestRestTemplate;

/**
 * The e-MDM material catalog: a first-level catalog sent by the master data system is stored and shown at the
 * root of the catalog tree; a message without a name is refused.
 */
@SpringBootTest(classes = UccBootRunner.class, webEnvironment = SpringBootTest.WebEnvironment.RANDOM_PORT)
class EMdmCatalogJobTest {

    private static final String SYNC_URL = "/UCC_GROUP_PROD/1.0.0/com.zenronix.uccext.service.UccExtCnncSyncMadAbilityService/syncMad";
    private static final String TREE_URL = "/UCC_GROUP_TEST/1.0.0/com.zenronix.uccext.service.UccQryTypeTreeListAbilityService/qryTypeTreeList";

    @Autowired
    private TestRestTemplate restTemplate;

    private JSONObject sync(String code, String name) {
        JSONObject info = new JSONObject();
        info.put("code", code);
        info.put("desc1", name);
        info.put("desc3", "正常");
        info.put("uuid", "uuid" + System.nanoTime());
        JSONArray infos = new JSONArray();
        infos.add(info);
        JSONObject datainfos = new JSONObject();
        datainfos.put("datainfo", infos);
        datainfos.put("puuid", "p" + System.nanoTime());
        JSONObject data = new JSONObject();
        data.put("datainfos", datainfos);
        JSONObject esb = new JSONObject();
        esb.put("data", data);
        JSONObject req = new JSONObject();
        req.put("esb", esb);
        return JSONObject.parseObject(restTemplate.postForObject(SYNC_URL, req, String.class)).getJSONObject("esb");
    }

    private JSONArray rootCatalogs() {
        return JSONObject.parseObject(restTemplate.postForObject(TREE_URL, new JSONObject(), String.class)).getJSONArray("typeList");
    }

    @Test
    void syncedFirstLevelCatalogIsAtTheRootOfTheTree() {
        JSONArray before = rootCatalogs();
        Set<String> used = before == null ? Set.of()
                : before.stream().map(c -> ((JSONObject) c).getString("catalogId")).collect(Collectors.toSet());
        String code = IntStream.range(10, 100).mapToObj(String::valueOf).filter(c -> !used.contains(c)).findFirst().orElseThrow();
        String name = "catalog" + System.nanoTime();

        JSONObject esb = sync(code, name);
        assertEquals("成功", esb.getString("desc"));
        assertEquals("0", esb.getJSONObject("data").getJSONObject("datainfos").getJSONArray("datainfo").getJSONObject(0).getString("synstatus"));
        assertTrue(rootCatalogs().stream().map(c -> (JSONObject) c)
                .anyMatch(c -> code.equals(c.getString("catalogId")) && name.equals(c.getString("catalogName")) && c.getIntValue("catalogLevel") == 1));
    }

    @Test
    void catalogWithoutNameIsRefused() {
        assertEquals("入参信息错误", sync("98", null).getString("desc"));
    }
}
