/*
 * Tests the calls that consult the code-recommendation service about e-commerce SKUs, against the
 * running application. Each test seeds a shop through JobRequests and inserts linked catalog,
 * material, type, commodity, SKU and price rows under one nanoTime id. It has the sync endpoint
 * index the SKU, then loads canned TF_* answers into the service at STANDIN before calling the
 * endpoint under test. Results are checked in the endpoint's answer, in the tables it writes, and
 * in the requests the service at STANDIN recorded.
 */
package com.zenronix.commodity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.zenronix.JobRequests;

import java.math.BigDecimal;
import java.util.Map;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.boot.test.web.client.TestRestTemplate;
import org.springframework.jdbc.core.JdbcTemplate;

/**
 * The jobs that ask the code-recommendation service (the TF_* URLs of the ESB stand-in) about e-commerce SKUs:
 * unique-goods matching and error correction when SKUs are committed, and the material code recommendation list (which
 * keeps a SKU whose material is frozen).
 * Each test puts an e-commerce SKU with its material in (no job writes one), has the program index it in the search
 * engine through its sync job, and loads the service's answer for it into the stand-in.
 */
@SpringBootTest(classes = UccBootRunner.class, webEnvironment = SpringBootTest.WebEnvironment.RANDOM_PORT)
class TfCodeJobTest {

    /**
     * The tests use this service two ways: they post canned answers to its load path, and they
     * read the requests the application sent it from its records path.
     */
    private static final String STANDIN = "http://127.0.0.1:18080/standin/";
    /**
     * Path prefixes of the application's HTTP-exposed services: API for the commodity package and
     * EXT for the uccext service package. The service name and method are appended to them.
     */
    private static final String API = "/UCC_GROUP_TEST/1.0.0/com.zenronix.commodity.";
    private static final String EXT = "/UCC_GROUP_TEST/1.0.0/com.zenronix.uccext.service.";

    @Autowired
    private TestRestTemplate restTemplate;

    @Autowired
    private JdbcTemplate jdbcTemplate;

    @Value("${es.cluster.address}")
    private String esAddress;

    @Value("${es.sku.index.name}")
    private String skuIndex;

    /**
     * Posts req as JSON and parses the text reply, so callers can read respCode, rows or
     * recordsTotal from a fastjson object.
     */
    private JSONObject post(String path, Object req) {
        return JSON.parseObject(restTemplate.postForObject(path, req, String.class));
    }

    /**
     * An on-shelf e-commerce SKU of the shop with its commodity and prices, of material "MAT" + skuId (classified
     * under the level-3 material catalog "MC" + skuId), indexed by the program's search sync job.
     */
    private void indexedSku(long skuId, long shopId) {
        // Every row reuses skuId as its own key, so one nanoTime value links them all. For
        // example, skuId 42 gives catalog 42 coded MC42, material MAT42 under catalog 42,
        // commodity type 42, commodity 42, SKU 42 with external id E42, and price row 42.
        jdbcTemplate.update("INSERT INTO cnnc_ucc_e_mdm_catalog (sys_id, catalog_id, catalog_code, catalog_name, catalog_level, parent_catalog_id,"
                + " is_delete, freeze_flag) VALUES (?, ?, ?, ?, 3, 0, 0, 0)", skuId, skuId, "MC" + skuId, "catalog" + skuId);
        jdbcTemplate.update("INSERT INTO cnnc_ucc_e_mdm_material (material_id, material_code, catalog_id, catalog_code, catalog_name, material_name,"
                + " long_desc, freeze_flag) VALUES (?, ?, ?, ?, ?, ?, ?, 0)", skuId, "MAT" + skuId, skuId, "MC" + skuId, "catalog" + skuId,
                "material" + skuId, "long desc " + skuId);
        jdbcTemplate.update("INSERT INTO ucc_commodity_type (commodity_type_id, commodity_type_name, catalog_id) VALUES (?, ?, ?)",
                skuId, "type" + skuId, skuId);
        jdbcTemplate.update("INSERT INTO ucc_commodity (commodity_id, commodity_name, commodity_status, supplier_shop_id, commodity_type_id,"
                + " vendor_id, create_time) VALUES (?, ?, 4, ?, ?, ?, NOW())", skuId, "commodity" + skuId, shopId, skuId, shopId);
        // The SKU repeats the material's code and long description, because the error-correction
        // request is later expected to carry exactly these. sku_status 3 and sku_source 2 are the
        // on-shelf e-commerce values used for such SKUs.
        jdbcTemplate.update("INSERT INTO ucc_sku (sku_id, commodity_id, supplier_shop_id, vendor_id, commodity_type_id, ext_sku_id, sku_name,"
                + " brand_name, material_id, material_code, long_desc, sku_status, sku_source, create_time) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, 3, 2, NOW())",
                skuId, skuId, shopId, shopId, skuId, "E" + skuId, "sku" + skuId, "brand" + skuId, skuId, "MAT" + skuId, "long desc " + skuId);
        jdbcTemplate.update("INSERT INTO ucc_sku_price (sku_price_id, sku_id, supplier_shop_id, market_price, agreement_price, sale_price)"
                + " VALUES (?, ?, ?, 100000, 90000, 95000)", skuId, skuId, shopId);
        // A sync request for the one SKU id. The sync must answer 0000 before the index is
        // refreshed.
        JSONObject sync = new JSONObject();
        sync.put("operType", 0);
        sync.put("syncType", 4);
        sync.put("singleType", 0);
        sync.put("skuIds", new JSONArray().fluentAdd(skuId));
        assertEquals("0000", post(API + "ability.api.UccSyncSceneCommodityToEsAbilityService/syncSceneCommodityToEs", sync).getString("respCode"));
        // A standard Elasticsearch refresh of the SKU index, which makes the just-synced document
        // visible to the endpoints that look the SKU up next.
        restTemplate.postForObject("http://" + esAddress + "/" + skuIndex + "/_refresh", null, String.class);
    }

    /**
     * Builds the load body as text, keyed by the TF_* name. answers must already be
     * comma-separated JSON objects, and an unescaped quote inside them would break the parse.
     */
    private void recommendations(String url, String answers) {
        restTemplate.postForObject(STANDIN + "load", JSON.parseObject("{\"recommendations\":{\"" + url + "\":[" + answers + "]}}"), String.class);
    }

    @Test
    void committedSkuIsMatchedAndCorrectedByTheService() {
        long shopId = JobRequests.shop(restTemplate, "TF" + System.nanoTime());
        // A fresh nanoTime id on each run keeps these rows clear of rows left by earlier runs.
        long skuId = System.nanoTime();
        indexedSku(skuId, shopId);
        // An id that differs from skuId (by 7), so the check on rel_sku_id proves the value came
        // from RelationID and not from the SKU itself.
        long relatedId = skuId + 7;
        recommendations("TF_SKU_MATCH_GOODS_URL", "{\"Id\":\"mg" + skuId + "\",\"ProductId\":\"" + skuId + "\",\"IsOnly\":\"false\","
                + "\"RelationID\":\"" + relatedId + "\",\"RelationIDPercent\":\"0.93\"}");
        recommendations("TF_SKU_ERROR_CORRECTION_URL", "{\"Id\":\"ec" + skuId + "\",\"ProductId\":\"" + skuId + "\",\"Judgment\":\"false\","
                + "\"Cause\":\"名称与物料不符\"}");
        JSONObject req = new JSONObject();
        req.put("skuIds", new JSONArray().fluentAdd(skuId));
        req.put("name", "tester");
        req.put("username", "tester");
        // The commit sends both the match request and the correction request, so both answers must
        // be loaded before this call.
        assertEquals("0000", post(EXT + "UccElcSkuCommitBusiService/dealElcSkuCommit", req).getString("respCode"));

        Map<String, Object> match = jdbcTemplate.queryForMap("SELECT ext_id, rel_sku_id, match_rate, result, supplier_shop_id FROM ucc_match_goods WHERE sku_id = ?", skuId);
        assertEquals("mg" + skuId, match.get("ext_id"));
        assertEquals(relatedId, ((Number) match.get("rel_sku_id")).longValue());
        // compareTo ignores scale: a stored 0.9300 compares as 0 against 0.93, while equals would
        // fail.
        assertEquals(0, new BigDecimal("0.93").compareTo((BigDecimal) match.get("match_rate")));
        // The loaded IsOnly "false" is expected as result 0, and the supplier shop is expected to
        // be the SKU's own shop.
        assertEquals(0, ((Number) match.get("result")).intValue());
        assertEquals(shopId, ((Number) match.get("supplier_shop_id")).longValue());
        Map<String, Object> correction = jdbcTemplate.queryForMap("SELECT ext_id, result, reason FROM ucc_error_correction WHERE sku_id = ?", skuId);
        assertEquals("ec" + skuId, correction.get("ext_id"));
        assertEquals(0, ((Number) correction.get("result")).intValue());
        assertEquals("名称与物料不符", correction.get("reason"));
        // the correction was asked with the SKU's material, its catalog and description
        JSONArray asked = JSON.parseArray(restTemplate.getForObject(STANDIN + "records?url=TF_SKU_ERROR_CORRECTION_URL", String.class));
        // Each record holds a body array of request items. The stream flattens the bodies of all
        // records and looks for one item about this SKU, since the records may also hold requests
        // about other SKUs. The field names (meterialCode, classify, encodeDescription) are as the
        // request spells them.
        assertTrue(asked.stream().flatMap(r -> ((JSONObject) r).getJSONArray("body").stream()).map(o -> (JSONObject) o)
                .anyMatch(o -> String.valueOf(skuId).equals(o.getString("productId")) && ("MC" + skuId).equals(o.getString("classify"))
                        && ("MAT" + skuId).equals(o.getString("meterialCode")) && ("long desc " + skuId).equals(o.getString("encodeDescription"))));
    }

    @Test
    void recommendedMaterialCodeIsStoredAndListed() {
        long shopId = JobRequests.shop(restTemplate, "TF" + System.nanoTime());
        long skuId = System.nanoTime();
        indexedSku(skuId, shopId);
        // A second material, REC+skuId, with id skuId+1 under the same catalog, so the recommended
        // code resolves to a stored material and its name.
        jdbcTemplate.update("INSERT INTO cnnc_ucc_e_mdm_material (material_id, material_code, catalog_id, catalog_code, catalog_name, material_name,"
                + " long_desc, freeze_flag) VALUES (?, ?, ?, ?, ?, ?, ?, 0)", skuId + 1, "REC" + skuId, skuId, "MC" + skuId, "catalog" + skuId,
                "recommended" + skuId, "recommended desc");
        recommendations("TF_CODE_RECOMMEND_URL", "{\"Id\":\"cr" + skuId + "\",\"ProductId\":\"" + skuId + "\",\"Meterial_Code\":\"REC" + skuId
                + "\",\"RecommEncodePercent\":\"0.88\"}");
        JSONObject req = new JSONObject();
        req.put("skuIds", new JSONArray().fluentAdd(skuId));
        // With callInterface true, the listing asks the service and stores its answer. The second
        // call below sets it to false and reads the stored answer.
        req.put("callInterface", true);
        req.put("pageNo", 1);
        req.put("pageSize", 10);
        String path = EXT + "UccMaterialReCommendListQryAbilityService/qryMaterialReCommendList";

        // The query is limited to this one SKU id, so its row is the first one.
        JSONObject row = post(path, req).getJSONArray("rows").getJSONObject(0);
        assertEquals("MAT" + skuId, row.getString("materialCode"));
        assertEquals("REC" + skuId, row.getString("recommendMaterialCode"));
        assertEquals("recommended" + skuId, row.getString("recommendMaterialName"));
        assertEquals(0, new BigDecimal("0.88").compareTo(row.getBigDecimal("materialCodePercent")));
        // The answer's Id lands in ucc_apply_code as ext_id, which shows the recommendation was
        // persisted for the second call to read.
        assertEquals("cr" + skuId, jdbcTemplate.queryForObject("SELECT ext_id FROM ucc_apply_code WHERE sku_id = ?", String.class, skuId));

        // without asking the service again, the stored recommendation is listed
        req.put("callInterface", false);
        // Reuses req, so callInterface is the only thing that differs from the first call.
        assertEquals("REC" + skuId, post(path, req).getJSONArray("rows").getJSONObject(0).getString("recommendMaterialCode"));
    }

    @Test
    void skuOfAFrozenMaterialIsStillListed() {
        long shopId = JobRequests.shop(restTemplate, "TF" + System.nanoTime());
        long skuId = System.nanoTime();
        indexedSku(skuId, shopId);
        // The material is frozen only after indexing, so the SKU is already in the index. The
        // listing must still count it (recordsTotal 1) and return its row.
        jdbcTemplate.update("UPDATE cnnc_ucc_e_mdm_material SET freeze_flag = 1 WHERE material_code = ?", "MAT" + skuId);
        JSONObject req = new JSONObject();
        req.put("skuIds", new JSONArray().fluentAdd(skuId));
        req.put("pageNo", 1);
        req.put("pageSize", 10);
        JSONObject rsp = post(EXT + "UccMaterialReCommendListQryAbilityService/qryMaterialReCommendList", req);
        assertEquals(1, rsp.getIntValue("recordsTotal"));
        assertEquals(1, rsp.getJSONArray("rows").size());
        assertEquals("MAT" + skuId, rsp.getJSONArray("rows").getJSONObject(0).getString("materialCode"));
    }
}
