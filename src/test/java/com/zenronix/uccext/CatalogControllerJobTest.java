/*
 * Creates a guide catalog for a fresh scene, renames it through dealModifyCatalog and reads it
 * back from qryCatalogList. It then inserts an e-commerce catalog row and a commodity row that
 * share one key as commodity type, and reads the commodity's supplier catalog. Both cases end with
 * a request that is refused or finds nothing.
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
import org.springframework.jdbc.core.JdbcTemplate;

/**
 * The catalog controller's modify and supplier catalog query over HTTP: a scene's guide catalog is renamed, an
 * unknown one is not; a commodity's supplier catalog is read through its commodity type. The commodity and the
 * e-commerce catalog are plain rows (no job here writes them).
 */
@SpringBootTest(classes = UccBootRunner.class, webEnvironment = SpringBootTest.WebEnvironment.RANDOM_PORT)
class CatalogControllerJobTest {

    @Autowired
    private TestRestTemplate restTemplate;

    @Autowired
    private JdbcTemplate jdbcTemplate;

    private JSONObject post(String path, JSONObject req) {
        return JSONObject.parseObject(restTemplate.postForObject("/ucc/catalog/" + path, req, String.class));
    }

    @Test
    void guideCatalogIsRenamed() {
        long sceneId = System.nanoTime();
        JSONObject create = new JSONObject();
        create.put("sceneId", sceneId);
        create.put("catalogName", "guide " + sceneId);
        // getLongValue gives 0 if the create answers without a guideCatalogId.
        long guideCatalogId = post("dealCreateCatalog", create).getLongValue("guideCatalogId");

        JSONObject modify = new JSONObject();
        modify.put("guideCatalogId", guideCatalogId);
        modify.put("catalogName", "renamed " + sceneId);
        // The numeric userId must come back as the string "5" in updateOperId.
        modify.put("userId", 5L);
        assertEquals("0000", post("dealModifyCatalog", modify).getString("respCode"));
        JSONObject qry = new JSONObject();
        qry.put("sceneId", sceneId);
        qry.put("pageNo", 1);
        qry.put("pageSize", 10);
        // Only row 0 is read, since this new scene has only the one catalog created above.
        JSONObject row = post("qryCatalogList", qry).getJSONArray("rows").getJSONObject(0);
        assertEquals("renamed " + sceneId, row.getString("catalogName"));
        assertEquals("5", row.getString("updateOperId"));

        // The modify is resent with the scene id as the catalog id. The refusal shows no guide
        // catalog has that id.
        modify.put("guideCatalogId", sceneId);
        JSONObject refused = post("dealModifyCatalog", modify);
        assertEquals("8888", refused.getString("respCode"));
        assertEquals("场景对应前台类目修改失败", refused.getString("respDesc"));
    }

    @Test
    void supplierCatalogIsReadThroughTheCommodityType() {
        long key = System.nanoTime();
        // key is used as the catalog id, the commodity type id and the supplier shop id. The
        // catalog row reaches the commodity through the shared commodity_type_id, and the
        // commodity is inserted with status 3.
        jdbcTemplate.update("INSERT INTO ucc_ecommerce_catalog (catalog_id, catalog_name, catalog_level, parent_id, commodity_type_id) VALUES (?, ?, 1, 0, ?)",
                key, "catalog " + key, key);
        jdbcTemplate.update("INSERT INTO ucc_commodity (commodity_id, commodity_name, supplier_shop_id, commodity_type_id, commodity_status) VALUES (?, ?, ?, ?, 3)",
                key, "commodity " + key, key, key);
        JSONObject qry = new JSONObject();
        qry.put("commodityId", key);
        JSONArray catalogs = post("qrySupplierSpuCatalog", qry).getJSONArray("supplierSpuCatalogList");
        assertEquals(1, catalogs.size());
        assertEquals("catalog " + key, catalogs.getJSONObject(0).getString("catalogName"));

        // No commodity row has id key + 1, so the query answers with the not-found description
        // instead of a catalog list.
        qry.put("commodityId", key + 1);
        assertEquals("未查询到商品信息!", post("qrySupplierSpuCatalog", qry).getString("respDesc"));
    }
}
