/*
 * Tests the e-MDM material sync and query over HTTP, and the property handling of the sync
 * business service called directly. Each test inserts a level-3 catalog coded c+nanoTime, because
 * a synced material names its catalog by that code. Materials then go out in the nested
 * esb/data/datainfos/datainfo envelope. Checks read the desc of the reply, the query rows, or the
 * property tables.
 */
package com.zenronix.uccext;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.zenronix.commodity.UccBootRunner;
import com.zenronix.uccext.bo.UccExtCnncSyncMaterialReqBO;
import com.zenronix.uccext.service.UccExtCnncSyncMaterialBusiService;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.boot.test.web.client.TestRestTemplate;
import org.springframework.context.ApplicationContext;
import org.springframework.jdbc.core.JdbcTemplate;

/**
 * e-MDM materials over HTTP: a material sent by the master data system under a known catalog is stored and found
 * by the material query; a message without materials is refused. Through the service that syncs materials with their
 * properties, a material that a later batch sends without its properties keeps the stored ones. The catalog sync keys
 * a catalog by its code, and the parents' two- and four-digit codes are too few to be new on every run, so the test
 * stores its own catalog.
 */
@SpringBootTest(classes = UccBootRunner.class, webEnvironment = SpringBootTest.WebEnvironment.RANDOM_PORT)
class EMdmMaterialJobTest {

    /**
     * The sync path is under the PROD group and the query path under the TEST group.
     */
    private static final String SYNC_URL = "/UCC_GROUP_PROD/1.0.0/com.zenronix.uccext.service.UccExtCnncSyncMaterialAbilityService/syncMaterial";
    private static final String QRY_URL = "/UCC_GROUP_TEST/1.0.0/com.zenronix.uccext.service.UccMaterialInfoQueryAbilityService/getUccMaterialInfo";

    @Autowired
    private TestRestTemplate restTemplate;

    @Autowired
    private JdbcTemplate jdbcTemplate;

    /**
     * Used to fetch the sync business bean by name, so the property test can call it without going
     * through HTTP.
     */
    @Autowired
    private ApplicationContext applicationContext;

    /**
     * Wraps the datainfo array in the envelope, with a new puuid on each call. Returns the esb
     * object of the reply, whose desc carries the outcome.
     */
    private JSONObject sync(JSONArray infos) {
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
    void syncedMaterialIsFoundByItsCode() {
        long id = System.nanoTime();
        String catalogCode = "c" + id;
        // The material below refers to this catalog through categorycode. The query expects the
        // stored catalog name from this row.
        jdbcTemplate.update("INSERT INTO cnnc_ucc_e_mdm_catalog (sys_id, catalog_id, catalog_code, catalog_name, catalog_level, is_delete) VALUES (?, ?, ?, ?, 3, 0)",
                id, id, catalogCode, "catalog" + id);
        String code = "m" + id;
        // HTTP messages use lowercase keys. desc1 is expected back as the material's name.
        JSONObject info = new JSONObject();
        info.put("categorycode", catalogCode);
        info.put("categoryname", "catalog" + id);
        info.put("code", code);
        info.put("desc1", "material" + id);
        info.put("desc10", "PCS");
        info.put("desc11", "piece");
        info.put("desc20", "正常");
        info.put("uuid", "u" + id);
        JSONArray infos = new JSONArray();
        infos.add(info);
        assertEquals("成功", sync(infos).getString("desc"));

        // The code is unique to this run, so exactly one row is expected.
        JSONObject qry = new JSONObject();
        qry.put("materialCode", code);
        qry.put("pageNo", 1);
        qry.put("pageSize", 10);
        JSONArray rows = JSONObject.parseObject(restTemplate.postForObject(QRY_URL, qry, String.class)).getJSONArray("rows");
        assertEquals(1, rows.size());
        assertEquals("material" + id, rows.getJSONObject(0).getString("materialName"));
        assertEquals("catalog" + id, rows.getJSONObject(0).getString("catalogName"));
    }

    @Test
    void materialSentWithoutPropertiesKeepsItsStoredOnes() {
        long id = System.nanoTime();
        String catalogCode = "c" + id;
        jdbcTemplate.update("INSERT INTO cnnc_ucc_e_mdm_catalog (sys_id, catalog_id, catalog_code, catalog_name, catalog_level, is_delete) VALUES (?, ?, ?, ?, 3, 0)",
                id, id, catalogCode, "catalog" + id);
        // The bean is looked up by its implementation's class name and then used through its
        // interface.
        UccExtCnncSyncMaterialBusiService sync = (UccExtCnncSyncMaterialBusiService) applicationContext.getBean(
                "com.zenronix.uccext.busi.impl.UccExtCnncSyncMaterialBusiServiceImpl");
        // Format templates in which %s is the material code and %<s reuses it as DESC1. For
        // example, "a7" gives CODE a7 and DESC1 a7. withProps carries one property, p1=M, under
        // speciality jbxx; withoutProps has no CODEVALUE at all.
        String withProps = "{\"CATEGORYCODE\":\"" + catalogCode + "\",\"CODE\":\"%s\",\"DESC1\":\"%<s\",\"DESC11\":\"piece\",\"DESC20\":\"正常\","
                + "\"CODEVALUE\":{\"SPECIALITY\":[{\"SPECIALITYCODE\":\"jbxx\",\"PROPERTY\":[{\"PROPERTYCODE\":\"p1\",\"PROPERTYNAME\":\"size\",\"PROPERTYVALUE\":\"M\"}]}]}}";
        String withoutProps = "{\"CATEGORYCODE\":\"" + catalogCode + "\",\"CODE\":\"%s\",\"DESC1\":\"%<s\",\"DESC11\":\"piece\",\"DESC20\":\"正常\"}";
        // The direct call takes uppercase keys, parsed straight into the request object.
        String message = "{\"ESB\":{\"DATA\":{\"DATAINFOS\":{\"DATAINFO\":[%s]}}}}";
        // The first batch stores a with its property.
        sync.syncMaterial(JSON.parseObject(String.format(message, String.format(withProps, "a" + id)), UccExtCnncSyncMaterialReqBO.class));
        // a later batch changes material a without sending its properties, and sends b with its own
        sync.syncMaterial(JSON.parseObject(String.format(message, String.format(withoutProps, "a" + id) + "," + String.format(withProps, "b" + id)),
                UccExtCnncSyncMaterialReqBO.class));
        // Both a (which had properties only in the first batch) and b must have exactly one
        // definition row and the value M. queryForObject throws if there is more than one value
        // row, so duplicated properties fail the test as surely as dropped ones.
        for (String code : new String[] {"a" + id, "b" + id}) {
            assertEquals(1, jdbcTemplate.queryForObject("SELECT COUNT(*) FROM ucc_e_mdm_material_prop_def WHERE material_code = ?", Integer.class, code));
            assertEquals("M", jdbcTemplate.queryForObject("SELECT prop_value FROM ucc_e_mdm_material_prop_value WHERE material_code = ?", String.class, code));
        }
    }

    @Test
    void messageWithoutMaterialsIsRefused() {
        // An empty datainfo array is refused with its own desc.
        assertEquals("无入参信息", sync(new JSONArray()).getString("desc"));
    }
}
