/*
 * Drives the commodity services through real HTTP calls on a random port, seeding rows with
 * JdbcTemplate and reading them back to check the effects. The helpers build on each other:
 * catalogWithType links a commodity type to a level-4 catalog, sku inserts the supplier, shop,
 * commodity and SKU chain for one vendor, and index pushes that SKU through the ES sync service
 * and refreshes the index so searches see it at once. The known-catalog test also loads the
 * supplier's SKU data into a local HTTP service and caches the vendor's contract tree before it
 * imports.
 */
package com.zenronix.uccext;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.ohaotian.plugin.cache.CacheClient;
import com.zenronix.commodity.UccBootRunner;
import com.zenronix.uccext.bo.UccCanSaleMdmInfoBo;

import java.util.Collections;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.boot.test.web.client.TestRestTemplate;
import org.springframework.jdbc.core.JdbcTemplate;

/**
 * The e-commerce commodity catalog import over HTTP: a row whose catalog exists is given the catalog's commodity type,
 * passes the contract catalog check and its SKU is copied under that type (the old one marked invalid by catalog
 * change); a row whose catalog does not exist gets its fail reason. Also the commodity type info query, which lists
 * the e-commerce SKU codes of a type as numbers, and the e-commerce SKU list, which is empty for a third-level
 * catalog code that matches no catalog.
 */
@SpringBootTest(classes = UccBootRunner.class, webEnvironment = SpringBootTest.WebEnvironment.RANDOM_PORT)
class ElcCommodityImportJobTest {

    /**
     * The four service URLs are relative, so TestRestTemplate resolves them against the random
     * port the application started on.
     */
    private static final String IMPORT_URL = "/UCC_GROUP_TEST/1.0.0/com.zenronix.uccext.service.CnncElcCommodityImportService/importElcCommodity";
    private static final String TYPE_INFO_URL = "/UCC_GROUP_TEST/1.0.0/com.zenronix.commodity.busi.api.UccQryCommdTypeInfoBusiService/qryCommdTypeInfo";
    private static final String ES_SYNC_URL = "/UCC_GROUP_TEST/1.0.0/com.zenronix.commodity.ability.api.UccSyncSceneCommodityToEsAbilityService/syncSceneCommodityToEs";
    private static final String SKU_LIST_URL = "/UCC_GROUP_TEST/1.0.0/com.zenronix.uccext.service.CnncElcSkuListQueryAbilityService/getList";
    /**
     * Absolute base URL of a local HTTP service on port 18080; the known-catalog test posts the
     * supplier's SKU data to its load path before importing.
     */
    private static final String STANDIN = "http://127.0.0.1:18080/standin/";

    @Autowired
    private TestRestTemplate restTemplate;

    @Autowired
    private JdbcTemplate jdbcTemplate;

    @Autowired
    private CacheClient cacheClient;

    @Value("${es.cluster.address}")
    private String esAddress;

    @Value("${es.sku.index.name}")
    private String skuIndex;

    /**
     * Posts the request as JSON and parses the body; callers read respCode from it, and 0000 is
     * what every success assertion expects.
     */
    private JSONObject post(String url, Object req) {
        return JSON.parseObject(restTemplate.postForObject(url, req, String.class));
    }

    /** A level-4 e-MDM catalog with its commodity type. */
    private void catalogWithType(long catalogId, long typeId) {
        // sys_id and catalog_id both take catalogId, and the code becomes C followed by the id, so
        // catalog 42 gets code C42.
        jdbcTemplate.update("INSERT INTO cnnc_ucc_e_mdm_catalog (sys_id, catalog_id, catalog_code, catalog_name, catalog_level, is_delete, freeze_flag)"
                + " VALUES (?, ?, ?, ?, 4, 0, 0)", catalogId, catalogId, "C" + catalogId, "catalog" + catalogId);
        // The type points at the catalog through catalog_id, which is the link the import test
        // expects to yield the row's typeId.
        jdbcTemplate.update("INSERT INTO ucc_commodity_type (commodity_type_id, commodity_type_name, catalog_id) VALUES (?, ?, ?)",
                typeId, "type" + typeId, catalogId);
    }

    /** An on-shelf e-commerce SKU of the vendor (whose shop and supplier carry the vendor's id) in the given type. */
    private void sku(long skuId, long vendorId, long typeId) {
        // The supplier, its shop and the vendor all share vendorId, and the supplier code S plus
        // that id is what the import test repeats as supplierCode.
        jdbcTemplate.update("INSERT INTO supplier_busi (supplier_id, supplier_code, supplier_name) VALUES (?, ?, 'import supplier')", vendorId, "S" + vendorId);
        jdbcTemplate.update("INSERT INTO supplier_shop (supplier_shop_id, supplier_id, shop_name) VALUES (?, ?, 'import shop')", vendorId, vendorId);
        jdbcTemplate.update("INSERT INTO ucc_commodity (commodity_id, commodity_name, commodity_status, supplier_shop_id, commodity_type_id,"
                + " vendor_id, create_time) VALUES (?, 'import commodity', 4, ?, ?, ?, NOW())", skuId, vendorId, typeId, vendorId);
        // ext_sku_id is EXT plus the id, so SKU 42 gets EXT42, the value the import row and the
        // loaded supplier data use to name it.
        jdbcTemplate.update("INSERT INTO ucc_sku (sku_id, sku_code, commodity_id, supplier_shop_id, vendor_id, commodity_type_id, ext_sku_id, sku_name,"
                + " sku_status, sku_source, create_time) VALUES (?, ?, ?, ?, ?, ?, ?, 'import sku', 3, 2, NOW())",
                skuId, String.valueOf(skuId), skuId, vendorId, vendorId, typeId, "EXT" + skuId);
    }

    /** Indexes the SKU through the ES sync job and refreshes the index. */
    private void index(long skuId) {
        JSONObject sync = new JSONObject();
        sync.put("operType", 0);
        sync.put("syncType", 4);
        sync.put("singleType", 0);
        // The sync request names just this one SKU in skuIds; the three type flags are passed as
        // given.
        sync.put("skuIds", new JSONArray().fluentAdd(skuId));
        assertEquals("0000", post(ES_SYNC_URL, sync).getString("respCode"));
        // Without the refresh a freshly indexed document may not be searchable yet, and the SKU
        // list query could miss it.
        restTemplate.postForObject("http://" + esAddress + "/" + skuIndex + "/_refresh", null, String.class);
    }

    /**
     * Sends a one-row import with sheetFlag 1 and returns that row as echoed in the response,
     * where importFailReason, typeId and newSkuId are read; respCode is 0000 even when the row
     * itself fails.
     */
    private JSONObject importRow(long vendorId, String extSkuId, String catalogId) {
        JSONObject row = new JSONObject();
        row.put("vendorId", vendorId);
        row.put("extSkuId", extSkuId);
        row.put("skuName", "import sku");
        row.put("catalogId", catalogId);
        JSONObject req = new JSONObject();
        req.put("sheetFlag", 1);
        req.put("importData", new JSONArray().fluentAdd(row));
        JSONObject rsp = post(IMPORT_URL, req);
        assertEquals("0000", rsp.getString("respCode"));
        return rsp.getJSONArray("importData").getJSONObject(0);
    }

    @Test
    void rowWithAKnownCatalogMovesTheSkuToTheCatalogsType() {
        // Separate System.nanoTime readings give ids that are unlikely to match rows left by
        // earlier runs.
        long vendorId = System.nanoTime();
        long skuId = System.nanoTime();
        long oldTypeId = System.nanoTime();
        long catalogId = System.nanoTime();
        long typeId = System.nanoTime();
        catalogWithType(catalogId, typeId);
        // The SKU starts under oldTypeId, which no catalog points at, so ending under typeId shows
        // the import moved it.
        sku(skuId, vendorId, oldTypeId);
        index(skuId);
        // the supplier's system files the SKU under the catalog; the vendor's contract tree allows it
        restTemplate.postForObject(STANDIN + "load", JSON.parseObject("{\"skus\":[{\"supplierCode\":\"S" + vendorId + "\",\"skuId\":\"EXT"
                + skuId + "\",\"detail\":{\"name\":\"import sku\",\"category\":[\"1\",\"2\",\"3\",\"" + catalogId + "\"]}}]}"), String.class);
        // The cached tree holds a single level-4 leaf for this catalog, under the key vendorId
        // followed by tree, kept for 600 of the cache client's time units.
        UccCanSaleMdmInfoBo leaf = new UccCanSaleMdmInfoBo();
        leaf.setCatalogId(catalogId);
        leaf.setCatalogLevel(4);
        cacheClient.set(vendorId + "tree", Collections.singletonList(leaf), 600);

        JSONObject row = importRow(vendorId, "EXT" + skuId, String.valueOf(catalogId));

        assertNull(row.getString("importFailReason"));
        assertEquals(typeId, row.getLongValue("typeId"));
        assertNotNull(row.getLong("newSkuId"));
        // The original SKU stays in the table with status 16 while the copy gets a new id.
        assertEquals(16, jdbcTemplate.queryForObject("SELECT sku_status FROM ucc_sku WHERE sku_id = ?", Integer.class, skuId));
        // The copy, looked up by the newSkuId the row reports, carries the catalog's type.
        assertEquals(typeId, jdbcTemplate.queryForObject("SELECT commodity_type_id FROM ucc_sku WHERE sku_id = ?", Long.class,
                row.getLong("newSkuId")));
    }

    @Test
    void rowWithAnUnknownCatalogGetsItsFailReason() {
        long vendorId = System.nanoTime();
        // The vendor id doubles as catalog id and ext SKU id; no catalog row exists for it, so the
        // catalog lookup fails.
        JSONObject row = importRow(vendorId, "EXT" + vendorId, String.valueOf(vendorId));
        assertEquals("填写的类目不正确", row.getString("importFailReason"));
        // A failed row is not copied, so it reports no newSkuId.
        assertNull(row.getLong("newSkuId"));
    }

    @Test
    void skuListByAnUnknownThirdLevelCatalogIsEmpty() {
        long skuId = System.nanoTime();
        sku(skuId, System.nanoTime(), System.nanoTime());
        index(skuId);
        JSONObject req = new JSONObject().fluentPut("skuId", skuId).fluentPut("pageNo", 1).fluentPut("pageSize", 10);
        // The unfiltered query finds the one indexed row, which shows that the empty result below
        // comes from the catalog filter.
        assertEquals(1, post(SKU_LIST_URL, req).getJSONArray("rows").size());

        // fluentPut changes req in place, so this call sends the same skuId and paging plus a
        // catalogCode3 that no catalog has.
        JSONObject rsp = post(SKU_LIST_URL, req.fluentPut("catalogCode3", "NONE" + skuId));
        // A filter matching nothing still answers 0000 with an empty rows array rather than an
        // error.
        assertEquals("0000", rsp.getString("respCode"));
        assertEquals(Collections.emptyList(), rsp.getJSONArray("rows"));
    }

    @Test
    void typeInfoListsTheElectronicSkusOfTheType() {
        long typeId = System.nanoTime();
        long skuId = System.nanoTime();
        catalogWithType(System.nanoTime(), typeId);
        // The fresh type gets exactly one SKU, so the lists below can be compared exactly.
        sku(skuId, System.nanoTime(), typeId);
        JSONObject req = new JSONObject();
        req.put("commodityTypeId", typeId);
        req.put("commodityTypeCode", "C" + typeId);
        JSONObject rsp = post(TYPE_INFO_URL, req);
        assertEquals("0000", rsp.getString("respCode"));
        // elecSku is read back as numbers and must hold just the one SKU id, while selfSku must be
        // empty.
        assertEquals(Collections.singletonList(skuId), rsp.getJSONArray("elecSku").toJavaList(Long.class));
        assertEquals(Collections.emptyList(), rsp.getJSONArray("selfSku"));
    }
}
