/*
 * Each test writes its own supplier, shop, SKU or catalog rows keyed by a nanoTime value, calls
 * one job over HTTP, and reads the bodies the STANDIN server logged under a URL key. It matches
 * those bodies to this run by supplier code, SKU id or catalog code. sku writes the type, SKU and
 * price rows of an e-commerce SKU, and banner links a SKU to a CMS column through the banner
 * service. The two tests that add a banner or a dictionary entry undo it in a finally block.
 */
package com.zenronix.commodity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.zenronix.JobRequests;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.boot.test.web.client.TestRestTemplate;
import org.springframework.jdbc.core.JdbcTemplate;

/**
 * The jobs that push to the servers outside (the ESB and CMS stand-in) over HTTP: the CMS article sync (with the
 * e-commerce price it queries), the SKU status push to the e-commerce side, the standard SPU sync to the e-commerce
 * suppliers and the catalog changes sent to the central catalogue. Each test reads what the stand-in recorded.
 */
@SpringBootTest(classes = UccBootRunner.class, webEnvironment = SpringBootTest.WebEnvironment.RANDOM_PORT)
class EcommerceSyncJobTest {

    private static final String STANDIN = "http://127.0.0.1:18080/standin/";
    /**
     * API reaches the commodity services and EXT the uccext services; both use the UCC_GROUP_TEST
     * prefix.
     */
    private static final String API = "/UCC_GROUP_TEST/1.0.0/com.zenronix.commodity.";
    private static final String EXT = "/UCC_GROUP_TEST/1.0.0/com.zenronix.uccext.service.";

    @Autowired
    private TestRestTemplate restTemplate;

    @Autowired
    private JdbcTemplate jdbcTemplate;

    private JSONObject post(String path, Object req) {
        return JSON.parseObject(restTemplate.postForObject(path, req, String.class));
    }

    /** An on-shelf e-commerce SKU of the shop, external id "E" + skuId, with its type and stored prices. */
    private void sku(long skuId, long shopId) {
        // skuId doubles as type id, catalog id, commodity id and price id, so one number ties the
        // rows together, and vendor_id is the shop id.
        jdbcTemplate.update("INSERT INTO ucc_commodity_type (commodity_type_id, commodity_type_name, catalog_id) VALUES (?, ?, ?)",
                skuId, "type" + skuId, skuId);
        jdbcTemplate.update("INSERT INTO ucc_sku (sku_id, commodity_id, supplier_shop_id, vendor_id, commodity_type_id, ext_sku_id, sku_name,"
                + " sku_status, sku_source) VALUES (?, ?, ?, ?, ?, ?, ?, 3, 2)", skuId, skuId, shopId, shopId, skuId, "E" + skuId, "sku" + skuId);
        // The stored prices are market 100000, agreement 90000 and sale 95000; the CMS test
        // expects 12.5 instead, so the article price comes from the supplier's answer and not from
        // these rows.
        jdbcTemplate.update("INSERT INTO ucc_sku_price (sku_price_id, sku_id, supplier_shop_id, market_price, agreement_price, sale_price)"
                + " VALUES (?, ?, ?, 100000, 90000, 95000)", skuId, skuId, shopId);
    }

    /**
     * Adds a banner with the supplier as orgIdIn and the SKU as commodity and scene, and returns
     * the banner id, which the CMS articles carry as columnCode.
     */
    private String banner(long supplierId, long skuId) {
        JSONObject banner = new JSONObject();
        banner.put("orgIdIn", supplierId);
        banner.put("sceneId", skuId);
        banner.put("bannerPicUrl", "http://127.0.0.1/" + skuId + ".png");
        banner.put("picOrder", 1);
        banner.put("commodityId", skuId);
        return post("/ucc/busi/cms/banner/add", banner).getString("bannerId");
    }

    @Test
    void cmsArticlesCarryTheSalePriceQueriedFromTheSupplier() {
        String code = "ES" + System.nanoTime();
        long[] ids = JobRequests.supplierAndShop(restTemplate, code);
        long skuId = System.nanoTime();
        sku(skuId, ids[1]);
        // The supplier's price answer for "E" + skuId holds price 12.5 and ecPrice 15; the article
        // must carry 12.5, the value of price.
        restTemplate.postForObject(STANDIN + "load", JSON.parseObject("{\"skus\":[{\"supplierCode\":\"" + code + "\",\"skuId\":\"E" + skuId
                + "\",\"price\":{\"price\":12.5,\"ecPrice\":15}}]}"), String.class);
        String path = API + "ability.api.UccSynchronizeCMSInfoService/sync";
        // removeBanners names only the supplier, and it is posted to modifyBanner in finally
        // whatever the asserts do.
        JSONObject removeBanners = new JSONObject();
        removeBanners.put("orgIdIn", ids[0]);
        try {
            String column = banner(ids[0], skuId);
            assertEquals("0000", post(path, new JSONObject()).getString("respCode"));
            List<JSONObject> articles = new ArrayList<>();
            // Each logged addMultiArticleActionUrl body is an array of articles, and all of them,
            // from every logged call, are flattened into one list.
            JSON.parseArray(restTemplate.getForObject(STANDIN + "records?url=addMultiArticleActionUrl", String.class))
                    .forEach(r -> ((JSONObject) r).getJSONArray("body").forEach(a -> articles.add((JSONObject) a)));
            // reduce keeps the last article matching this column and SKU, so an earlier logged
            // sync does not decide the result; get throws if none matched.
            JSONObject mine = articles.stream().filter(a -> column.equals(a.getString("columnCode")) && a.getLongValue("skuId") == skuId)
                    .reduce((a, b) -> b).get();
            // compareTo ignores scale, so 12.5 also equals a BigDecimal read as 12.50.
            assertEquals(0, new BigDecimal("12.5").compareTo(mine.getBigDecimal("salePrice")));
            assertEquals(ids[0], mine.getLongValue("supplierId"));
            assertEquals("E" + skuId, mine.getString("extSkuId"));
            // The sync also logs a delete-by-column call whose code is this banner's id.
            assertTrue(JobRequests.records(restTemplate, "delArticleByColumnCodeUrl").stream().anyMatch(body -> column.equals(body.getString("code"))));

            // a configured SKU whose price the supplier does not answer fails the whole sync
            long unpricedId = skuId + 1;
            // unpricedId gets type, SKU, price and banner rows like the first SKU, but the loaded
            // data lists only skuId.
            sku(unpricedId, ids[1]);
            banner(ids[0], unpricedId);
            JSONObject failed = post(path, new JSONObject());
            assertEquals("8888", failed.getString("respCode"));
            assertEquals("新增cms商品数据失败", failed.getString("respDesc"));
        } finally {
            post(EXT + "UccPageHomeBannerModifyBusiService/modifyBanner", removeBanners);
        }
    }
    @Test
    void skuStatusIsPushedToItsSupplierUnderTheExternalId() throws InterruptedException {
        String code = "ES" + System.nanoTime();
        long[] ids = JobRequests.supplierAndShop(restTemplate, code);
        long skuId = System.nanoTime();
        sku(skuId, ids[1]);
        JSONObject status = new JSONObject();
        status.put("skuId", skuId);
        // The status is sent as the string "5" and must arrive unchanged, while the internal skuId
        // is swapped for the external "E" + skuId.
        status.put("skuStatus", "5");
        status.put("remark", "off shelf " + skuId);
        JSONObject req = new JSONObject();
        req.put("skuInfoList", new JSONArray().fluentAdd(status));
        // the job runs in its own thread pool; the answer is only its future
        post(EXT + "UccExtSyncEComSkuStatusAbilityService/syncEComSkuStatus", req);

        JSONObject pushed = null;
        // Polls up to 50 times, 100 ms apart (about five seconds), for a logged body whose hsn is
        // this run's supplier code; if none arrives, pushed stays null and the next line throws.
        for (int i = 0; i < 50 && pushed == null; i++) {
            pushed = JobRequests.records(restTemplate, "ESB_SYNC_SKU_STATUS_TO_E_COM_URL").stream().filter(body -> code.equals(body.getString("hsn"))).findFirst().orElse(null);
            Thread.sleep(100);
        }
        JSONObject info = pushed.getJSONArray("skuStatusInfos").getJSONObject(0);
        assertEquals("E" + skuId, info.getString("skuId"));
        assertEquals("5", info.getString("skuStatus"));
        assertEquals("off shelf " + skuId, info.getString("remark"));
    }

    @Test
    void newStandardSpuIsSyncedToTheConfiguredSupplier() {
        String code = "ES" + System.nanoTime();
        long[] ids = JobRequests.supplierAndShop(restTemplate, code);
        JSONObject entry = new JSONObject();
        // Registering the supplier id under SYNC_EC_STANDARD_SPU_SUP_ID_DIC makes this supplier a
        // target of the SPU sync, and the finally block deletes the entry again.
        entry.put("ptypeCode", "SYNC_EC_STANDARD_SPU_SUP_ID_DIC");
        entry.put("code", String.valueOf(ids[0]));
        entry.put("title", code);
        String dictionary = API + "busi.api.UccDicDictionaryService/";
        assertEquals("0000", post(dictionary + "insertDictionary", entry).getString("respCode"));
        try {
            // Only spuId is asserted at the supplier; the other fields, with one picture and one
            // attribute, fill out the request.
            String spuId = "SPU" + System.nanoTime();
            JSONObject spu = new JSONObject();
            spu.put("spuId", spuId);
            spu.put("spuName", "name " + spuId);
            spu.put("spuStatus", "1");
            spu.put("materialCode", "M" + spuId);
            spu.put("materialMeasure", "box");
            spu.put("spuMeasure", "piece");
            spu.put("spuMeasureConvert", 1);
            spu.put("materialMeasureConvert", 10);
            spu.put("priceIndex", 1.5);
            spu.put("benchmarkingUrl", "http://127.0.0.1/spu");
            spu.put("brandName", "brand");
            spu.put("attrName", "attr");
            spu.put("attrModel", "model");
            spu.put("attrPackage", "package");
            spu.put("materialLongDesc", "long desc");
            spu.put("itemName", "item");
            spu.put("catalogCodeL3", "L3" + spuId);
            spu.put("catalogNameL3", "third");
            spu.put("catalogCodeL4", "L4" + spuId);
            spu.put("catalogNameL4", "fourth");
            spu.put("pictureList", new JSONArray().fluentAdd(new JSONObject().fluentPut("picUrl", "http://127.0.0.1/1.png")
                    .fluentPut("picType", 1).fluentPut("sortingNo", 1)));
            spu.put("attributeList", new JSONArray().fluentAdd(new JSONObject().fluentPut("attrName", "colour")
                    .fluentPut("attrType", 1).fluentPut("attrValue", "red").fluentPut("sortingNo", 1)));
            JSONObject req = new JSONObject();
            req.put("spuInfoList", new JSONArray().fluentAdd(spu));
            assertEquals("0000", post(EXT + "UccStandardSpuFactoryAbilityService/standardSpuAdd", req).getString("respCode"));

            // The push is matched by hsn equal to the supplier code, as in the status test, and
            // get throws if none was logged.
            JSONObject pushed = JobRequests.records(restTemplate, "ESB_SYNC_EC_STANDARD_SPU_ADD").stream().filter(body -> code.equals(body.getString("hsn"))).findFirst().get();
            assertEquals(spuId, pushed.getJSONArray("spuInfoList").getJSONObject(0).getString("spuId"));
            // The sync also writes a ucc_standard_spu_ec_log row for each SPU and supplier, and
            // this one's push_result must be "S".
            assertEquals("S", jdbcTemplate.queryForObject("SELECT push_result FROM ucc_standard_spu_ec_log WHERE spu_id = ? AND sup_id = ?",
                    String.class, spuId, ids[0]));
        } finally {
            post(dictionary + "deleteDictionary", entry);
        }
    }

    @Test
    void catalogChangesAreSentToTheCentralCatalogue() {
        long key = System.nanoTime();
        // Four catalogs form a chain with levels 1 to 4 and codes C<key>_1 to C<key>_4, each
        // parented by the id before it and the first by 0; for key 100, 100 is the root, 101 sits
        // under 100, 102 under 101 and 103 under 102.
        for (int i = 0; i < 4; i++) {
            long id = key + i;
            jdbcTemplate.update("INSERT INTO cnnc_ucc_e_mdm_catalog (sys_id, catalog_id, catalog_code, catalog_name, catalog_level, parent_catalog_id,"
                    + " is_delete, freeze_flag) VALUES (?, ?, ?, ?, ?, ?, 0, 0)", id, id, "C" + key + "_" + (i + 1), "catalog" + (i + 1), i + 1, i == 0 ? 0 : id - 1);
        }
        JSONObject add = new JSONObject();
        // Only the level-4 code is sent, yet the logged tree is rooted at the level-1 code and the
        // test walks three childrenList levels down to reach it, so the job sends the whole
        // ancestor chain.
        add.put("catalogCodeList", new JSONArray().fluentAdd("C" + key + "_4"));
        assertEquals("0000", post(API + "ability.api.UccStandardCommoditySyncCatalogTreeChangeAddAbilityService/syncCatalogTreeChangeAdd", add)
                .getString("respCode"));
        JSONObject tree = JobRequests.records(restTemplate, "SC_SYNC_CATALOG_TREE_CHANGE_ADD_URL").stream().map(body -> body.getJSONObject("data")
                .getJSONArray("categoryInfos").getJSONObject(0)).filter(l1 -> ("C" + key + "_1").equals(l1.getString("categoryId"))).findFirst().get();
        JSONObject l4 = tree.getJSONArray("childrenList").getJSONObject(0).getJSONArray("childrenList").getJSONObject(0)
                .getJSONArray("childrenList").getJSONObject(0);
        assertEquals("C" + key + "_4", l4.getString("categoryId"));
        // fatherId holds the parent's code, C<key>_3, not its numeric id.
        assertEquals("C" + key + "_3", l4.getString("fatherId"));
        assertEquals("catalog4", l4.getString("categoryName"));

        // a commodity type of the level-3 catalog renamed and switched off: the new name and the status go out
        jdbcTemplate.update("INSERT INTO ucc_commodity_type (commodity_type_id, commodity_type_code, commodity_type_name, commodity_type_status, catalog_id)"
                + " VALUES (?, ?, ?, 1, ?)", key, "T" + key, "old" + key, key + 2);
        // The update keeps catalogId key + 2 and adds tax fields; only the name and the status
        // differ from the stored row.
        JSONObject type = new JSONObject();
        type.put("commodityTypeId", key);
        type.put("commodityTypeName", "new" + key);
        type.put("commodityTypeStatus", 0);
        type.put("rateTypeCode", "1090");
        type.put("rateTypeName", "rate");
        type.put("taxRate", "13");
        type.put("catalogId", key + 2);
        assertEquals("0000", post(EXT + "CnncUpdateCommodityTypeAbilityService/updateCommodityType", type).getString("respCode"));
        // The update call is logged with the old name as categoryName and the new one as
        // updCategoryName, keyed by the type code T<key> as categoryId.
        JSONObject renamed = JobRequests.records(restTemplate, "SC_SYNC_CATALOG_TREE_CHANGE_UPDATE_URL").stream().map(body -> body.getJSONObject("data")
                .getJSONArray("categoryInfos").getJSONObject(0)).filter(info -> ("T" + key).equals(info.getString("categoryId"))).findFirst().get();
        assertEquals("old" + key, renamed.getString("categoryName"));
        assertEquals("new" + key, renamed.getString("updCategoryName"));
        // A further call to SC_SYNC_CATALOG_TREE_CHANGE_URL must also be logged for the same type
        // code.
        assertTrue(JobRequests.records(restTemplate, "SC_SYNC_CATALOG_TREE_CHANGE_URL").stream().anyMatch(body -> ("T" + key).equals(body.getJSONObject("data")
                .getJSONArray("categoryInfos").getJSONObject(0).getString("categoryId"))));
    }
}
