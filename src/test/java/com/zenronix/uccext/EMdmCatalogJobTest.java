package com.zenronix.uccext;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.zenronix.commodity.UccBootRunner;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.boot.test.web.client.TestRestTemplate;
import org.springframework.jdbc.core.JdbcTemplate;

/**
 * The e-MDM material catalog over HTTP: a third-level catalog sent by the master data system under a known parent
 * is stored and listed among the material types; a message without a name is refused. The sync keys a catalog by
 * its code, and the parents' two- and four-digit codes are too few to be new on every run, so the test stores
 * its own parent.
 */
@SpringBootTest(classes = UccBootRunner.class, webEnvironment = SpringBootTest.WebEnvironment.RANDOM_PORT)
class EMdmCatalogJobTest {

    private static final String SYNC_URL = "/UCC_GROUP_PROD/1.0.0/com.zenronix.uccext.service.UccExtCnncSyncMadAbilityService/syncMad";
    private static final String LIST_URL = "/UCC_GROUP_TEST/1.0.0/com.zenronix.uccext.service.CnncQryMaterialTypeListAbilityService/qryMaterialTypeList";

    @Autowired
    private TestRestTemplate restTemplate;

    @Autowired
    private JdbcTemplate jdbcTemplate;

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

    @Test
    void syncedThirdLevelCatalogIsListed() {
        long id = System.nanoTime();
        String code = String.valueOf(100000 + id % 900000);
        jdbcTemplate.update("INSERT INTO cnnc_ucc_e_mdm_catalog (sys_id, catalog_id, catalog_code, catalog_name, catalog_level, is_delete) VALUES (?, ?, ?, ?, 2, 0)",
                id, id, code.substring(0, 4), "parent" + id);
        String name = "catalog" + id;

        JSONObject esb = sync(code, name);
        assertEquals("成功", esb.getJSONObject("data").getJSONObject("datainfos").getJSONArray("datainfo").getJSONObject(0).getString("synresult"));

        JSONObject qry = new JSONObject();
        qry.put("catalogName", name);
        qry.put("pageNo", 1);
        qry.put("pageSize", 10);
        JSONArray rows = JSONObject.parseObject(restTemplate.postForObject(LIST_URL, qry, String.class)).getJSONArray("rows");
        assertEquals(1, rows.size());
        assertEquals(code, rows.getJSONObject(0).getString("catalogCode"));
    }

    @Test
    void catalogWithoutNameIsRefused() {
        JSONObject esb = sync("98", null);
        assertEquals("入参信息错误", esb.getString("desc"));
        assertEquals("E", esb.getString("result"));
    }
}
