package com.zenronix.uccext;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.ohaotian.plugin.cache.CacheClient;
import com.zenronix.JobRequests;
import com.zenronix.commodity.UccBootRunner;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.function.Predicate;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.boot.test.web.client.TestRestTemplate;
import org.springframework.jdbc.core.JdbcTemplate;

/**
 * The jobs that write and read the Elasticsearch indices (the real 6.4.3 node that scripts/start-services.sh starts
 * on 127.0.0.1:9200), called over HTTP at their interface paths, on commodities the program's own jobs create (the
 * search analyzer, which splits its query with the index's analyzer, on the hits it is given).
 */
@SpringBootTest(classes = UccBootRunner.class, webEnvironment = SpringBootTest.WebEnvironment.RANDOM_PORT)
class ElasticsearchJobTest {

    private static final String UCCEXT = "/UCC_GROUP_TEST/1.0.0/com.zenronix.uccext.service.";
    private static final String COMMODITY = "/UCC_GROUP_TEST/1.0.0/com.zenronix.commodity.ability.api.";
    private static final String LIST = "/UCC_GROUP_PROD/1.0.0/com.zenronix.uccext.service.UccQryCommodityListAbilityService/qryCommodityListEs";

    @Autowired
    private TestRestTemplate restTemplate;

    @Autowired
    private JdbcTemplate jdbcTemplate;

    @Autowired
    private CacheClient cacheClient;

    private JSONObject post(String url, Object body) {
        return JSONObject.parseObject(restTemplate.postForObject(url, body, String.class));
    }

    /** Calls the query until its answer passes the check: the index shows new documents after its refresh. */
    private JSONObject awaitAnswer(String url, Object body, Predicate<JSONObject> check) throws InterruptedException {
        JSONObject answer = post(url, body);
        for (int i = 0; i < 20 && !check.test(answer); i++) {
            Thread.sleep(500);
            answer = post(url, body);
        }
        return answer;
    }

    /** A commodity type, then a draft commodity of it with one SKU a name, through the creation jobs; its id. */
    private long createCommodity(long n, String... skuNames) {
        long typeId = JobRequests.checkedCommodityType(restTemplate, "esType" + n);

        JSONObject create = new JSONObject();
        long org = n % 1_000_000_000_000L;
        create.put("dealType", 0);
        create.put("commodityClass", 1);
        create.put("commodityTypeId", typeId);
        create.put("commodityName", "es商品" + n);
        create.put("brandId", 11);
        create.put("brandName", "联想");
        create.put("supplierName", "es供应商" + n);
        create.put("orgIdIn", org);
        create.put("companyId", org);
        create.put("companyName", "es公司" + n);
        create.put("supplierShopId", org + 1);
        create.put("username", "tester");
        create.put("name", "tester");
        JSONArray skus = new JSONArray();
        for (String skuName : skuNames) {
            JSONObject sku = new JSONObject();
            sku.put("skuName", skuName);
            sku.put("skuStatus", null);
            sku.put("salePrice", 500000);
            sku.put("marketPrice", 600000);
            sku.put("agreementPrice", 480000);
            sku.put("stockNum", 100);
            sku.put("measureName", "台");
            sku.put("moq", 1);
            skus.add(sku);
        }
        create.put("salesAttrs", skus);
        JSONObject created = post(UCCEXT + "CnncCreateCommdityAbilityService/dealCreateCommdity", create);
        assertEquals("0000", created.getString("respCode"), created.getString("respDesc"));
        return created.getLongValue("commodityId");
    }

    private JSONObject syncToEs(long commodityId) {
        JSONObject sync = new JSONObject();
        sync.put("operType", 0);
        sync.put("syncType", 0);
        sync.put("commodityIds", Collections.singletonList(commodityId));
        return post(COMMODITY + "UccSyncSceneCommodityToEsAbilityService/syncSceneCommodityToEs", sync);
    }

    /** A search bar request for the words given, on the first page, at one place, in the default order. */
    private JSONObject searchBarRequest(String queryStr, String qryToken) {
        JSONObject search = new JSONObject();
        search.put("queryStr", queryStr);
        search.put("skuStatus", Collections.singletonList(0));
        search.put("pageNo", 1);
        search.put("pageSize", 100);
        search.put("province", 1);
        search.put("city", 2);
        search.put("county", 3);
        search.put("town", 4);
        search.put("orderByColumn", 0);
        search.put("orderType", 0);
        search.put("qryToken", qryToken);
        return search;
    }

    /** Whether a search answer lists the commodity. */
    private static Predicate<JSONObject> hasCommodity(long commodityId) {
        return a -> a.getJSONArray("result") != null && a.getJSONArray("result").stream()
                .anyMatch(row -> ((JSONObject) row).getLongValue("commodityId") == commodityId);
    }

    @Test
    void syncedCommodityIsFoundBySearchBarAndCommodityList() throws InterruptedException {
        long n = System.nanoTime();
        long commodityId = createCommodity(n, "es笔记本电脑 zz" + n);
        assertEquals("0000", syncToEs(commodityId).getString("respCode"));

        JSONObject list = new JSONObject();
        list.put("pageNo", 1);
        list.put("pageSize", 10);
        list.put("commodityName", "zz" + n);
        // The search bar keeps its answer for the session, so the commodity list (which keeps none) waits for the index.
        JSONObject listed = awaitAnswer(LIST, list, a -> a.getJSONArray("rows") != null && !a.getJSONArray("rows").isEmpty());
        assertEquals("0000", listed.getString("respCode"));
        assertEquals(1, listed.getJSONArray("rows").size());
        assertEquals(commodityId, listed.getJSONArray("rows").getJSONObject(0).getLongValue("commodityId"));
        assertEquals(50, listed.getJSONArray("rows").getJSONObject(0).getBigDecimal("salePrice").intValue());

        // The search bar sorts by the enabled columns of the search-order configuration that its job keeps: this test
        // takes the default order, with the price column configured but not enabled.
        JSONObject order = new JSONObject();
        order.put("id", 1L);
        order.put("colName", "sale_price");
        order.put("colDesc", "price");
        order.put("type", 1);
        order.put("status", 0L);
        JSONObject orders = new JSONObject();
        orders.put("searchOrderConfigList", Collections.singletonList(order));
        assertEquals("0000", post(UCCEXT + "UccSearchOrderConfigAddAbilityService/addSearchOrderConfig", orders).getString("respCode"));

        JSONObject search = searchBarRequest("zz" + n, "t" + n);
        Predicate<JSONObject> hasIt = hasCommodity(commodityId);
        JSONObject found = awaitAnswer(UCCEXT + "CnncUccExtSearchBarEsAbilityService/qryBySearchBar", search, hasIt);
        assertEquals("0000", found.getString("respCode"));
        JSONObject row = (JSONObject) found.getJSONArray("result").stream()
                .filter(r -> ((JSONObject) r).getLongValue("commodityId") == commodityId).findFirst().orElse(null);
        assertEquals("es笔记本电脑 zz" + n, row == null ? null : row.getString("skuName"));
        // With no field hidden, the answer offers the supplier ("商户") among its filter options.
        assertTrue(found.getJSONArray("queryParams").stream().map(p -> (JSONObject) p)
                .anyMatch(p -> "supplier_id_name".equals(p.getString("filterId"))
                        && p.getJSONArray("filterValues").contains("es公司" + n)), found.toJSONString());
    }

    @Test
    void commodityWithTwoSkusCountsOnceInTheCommodityList() throws InterruptedException {
        long n = System.nanoTime();
        long commodityId = createCommodity(n, "es双规格 a" + n, "es双规格 b" + n);
        assertEquals("0000", syncToEs(commodityId).getString("respCode"));

        // One row a page: the record count and the page count are both those of the one commodity, not of its SKUs.
        JSONObject list = new JSONObject();
        list.put("pageNo", 1);
        list.put("pageSize", 1);
        list.put("commodityId", commodityId);
        JSONObject listed = awaitAnswer(LIST, list, a -> a.getJSONArray("rows") != null && !a.getJSONArray("rows").isEmpty());
        assertEquals("0000", listed.getString("respCode"));
        assertEquals(commodityId, listed.getJSONArray("rows").getJSONObject(0).getLongValue("commodityId"));
        assertEquals(1, listed.getIntValue("recordsTotal"));
        assertEquals(1, listed.getIntValue("total"));
    }

    @Test
    void onShelfSkusAreFoundByAllTheirIdsAndByTheirBrand() throws InterruptedException {
        long n = System.nanoTime();
        String[] names = new String[12];
        Arrays.setAll(names, i -> "es历史 " + i + " h" + n);
        long commodityId = createCommodity(n, names);
        // A brand of this test alone, the SKUs on the shelf (status 3), as the shelving jobs leave them.
        jdbcTemplate.update("UPDATE ucc_commodity SET brand_id = ? WHERE commodity_id = ?", n, commodityId);
        jdbcTemplate.update("UPDATE ucc_sku SET brand_id = ?, sku_status = 3 WHERE commodity_id = ?", n, commodityId);
        List<Long> skuIds = jdbcTemplate.queryForList("SELECT sku_id FROM ucc_sku WHERE commodity_id = ?", Long.class, commodityId);
        assertEquals("0000", syncToEs(commodityId).getString("respCode"));

        // More SKU ids than the engine's default page of ten: every one comes back.
        JSONObject bought = new JSONObject();
        bought.put("province", 1);
        bought.put("city", 1);
        bought.put("county", 1);
        bought.put("skuIds", skuIds);
        JSONObject rows = awaitAnswer(UCCEXT + "UccExtBatchQueryHisPurchaseSkuInfoAbilityService/queryHisPurchaseSkuInfo", bought,
                a -> a.getJSONArray("rows") != null && a.getJSONArray("rows").size() == 12);
        assertEquals("0000", rows.getString("respCode"));
        assertEquals(12, rows.getJSONArray("rows").size());

        // The search by proportion, filtered by the brand, finds exactly these SKUs.
        JSONObject byBrand = new JSONObject();
        byBrand.put("brandId", n);
        byBrand.put("pageNo", 1);
        byBrand.put("pageSize", 20);
        JSONObject found = awaitAnswer("/UCC_GROUP_PROD/1.0.0/com.zenronix.uccext.service.CcsSearchProportionEsService/qryBySearchBar",
                byBrand, a -> a.getJSONArray("result") != null && a.getJSONArray("result").size() == 12);
        assertEquals("0000", found.getString("respCode"), found.getString("respDesc"));
        assertEquals(new java.util.HashSet<>(skuIds), found.getJSONArray("result").stream()
                .map(r -> ((JSONObject) r).getLong("skuId")).collect(java.util.stream.Collectors.toSet()));
    }

    @Test
    void similarSkuRecommendationFindsAnOnShelfElectronicSkuOfTheSameType() throws InterruptedException {
        long n = System.nanoTime();
        long commodityId = createCommodity(n, "es基准 a" + n, "es相似 b" + n);
        List<Long> skuIds = jdbcTemplate.queryForList("SELECT sku_id FROM ucc_sku WHERE commodity_id = ? ORDER BY sku_id",
                Long.class, commodityId);
        // The second SKU stands for one of an e-commerce supplier (source 2, the supplier's own SKU id) that is on the
        // shelf (status 3): such SKUs come from the suppliers' import, which no job here runs. The supplier (code: the
        // company id the creation job gave it) reports stock for it at the ESB stand-in.
        jdbcTemplate.update("UPDATE ucc_sku SET sku_source = 2, sku_status = 3, ext_sku_id = ? WHERE sku_id = ?", "E" + n, skuIds.get(1));
        JSONObject stock = new JSONObject();
        stock.put("supplierCode", String.valueOf(n % 1_000_000_000_000L));
        stock.put("skuId", "E" + n);
        stock.put("stock", 10);
        JSONObject load = new JSONObject();
        load.put("skus", Collections.singletonList(stock));
        restTemplate.postForObject("http://127.0.0.1:18080/standin/load", load, String.class);
        assertEquals("0000", syncToEs(commodityId).getString("respCode"));

        JSONObject recommend = new JSONObject();
        recommend.put("typeRecommend", 2);
        recommend.put("skuId", skuIds.get(0));
        recommend.put("salePrice", 50);
        recommend.put("province", 1);
        recommend.put("city", 2);
        recommend.put("county", 3);
        recommend.put("pageNo", 1);
        recommend.put("pageSize", 10);
        JSONObject answer = awaitAnswer(UCCEXT + "UccExtBatchQuerySimilarSkuRecommendAbilityService/querySimilarSkuRecommend",
                recommend, a -> a.getJSONArray("rows") != null && !a.getJSONArray("rows").isEmpty());
        assertEquals("0000", answer.getString("respCode"));
        assertEquals(Arrays.asList(skuIds.get(1)), answer.getJSONArray("rows").stream()
                .map(row -> ((JSONObject) row).getLong("skuId")).collect(java.util.stream.Collectors.toList()));
    }

    @Test
    void priceChangeRecordOfAnAdjustedSkuIsListed() throws InterruptedException {
        long n = System.nanoTime();
        long commodityId = createCommodity(n, "es调价 c" + n);
        assertEquals("0000", syncToEs(commodityId).getString("respCode"));
        java.util.Map<String, Object> price = jdbcTemplate.queryForMap(
                "SELECT p.sku_id, p.sku_price_id, p.supplier_shop_id FROM ucc_sku_price p JOIN ucc_sku s ON s.sku_id = p.sku_id"
                        + " WHERE s.commodity_id = ?", commodityId);
        long skuId = ((Number) price.get("sku_id")).longValue();
        // The adjustment reads the SKU back from the index, so it waits until the index shows it.
        JSONObject list = new JSONObject();
        list.put("pageNo", 1);
        list.put("pageSize", 10);
        list.put("commodityId", commodityId);
        awaitAnswer(LIST, list, a -> a.getJSONArray("rows") != null && !a.getJSONArray("rows").isEmpty());

        JSONObject newPrice = new JSONObject();
        newPrice.put("skuPriceId", price.get("sku_price_id"));
        newPrice.put("salePrice", 550000);
        newPrice.put("marketPrice", 600000);
        newPrice.put("agreementPrice", 480000);
        newPrice.put("updateOperId", "tester");
        JSONObject adjust = new JSONObject();
        adjust.put("skuId", skuId);
        adjust.put("supplierShopId", price.get("supplier_shop_id"));
        adjust.put("username", "tester");
        adjust.put("updateOperId", "tester");
        adjust.put("updateSkuPriceInfo", newPrice);
        assertEquals("0000", post(UCCEXT + "UccSkuAdjustPriceAbilityService/dealSkuAdjustPrice", adjust).getString("respCode"));

        JSONObject query = new JSONObject();
        query.put("pageNo", 1);
        query.put("pageSize", 10);
        query.put("skuIds", Collections.singletonList(skuId));
        JSONObject answer = awaitAnswer(UCCEXT + "CnncSkuPriceChangeListQryAbilityService/qrySkuPriceChangeList", query,
                a -> a.getJSONArray("rows") != null && !a.getJSONArray("rows").isEmpty());
        assertEquals("0000", answer.getString("respCode"));
        JSONObject row = answer.getJSONArray("rows").getJSONObject(0);
        assertEquals(skuId, row.getLongValue("skuId"));
        assertEquals(55, row.getBigDecimal("price").intValue());
        assertEquals(1, row.getIntValue("frequency"));
    }

    @Test
    void attributeChangeRecordIsSyncedAndListed() throws InterruptedException {
        long id = System.nanoTime();
        // A finished comparison of a supplier's SKU against its detail, as the e-commerce comparison job leaves it
        // (that job needs the suppliers' detail feed); the sync job puts it into the index.
        jdbcTemplate.update("INSERT INTO ucc_sku_attribute_change_record (id, deal_state, sku_id, ext_sku_id, supplier_id,"
                + " supplier_name, trigger_mode, sku_status, change_time, force_control_attribute_changed, processing_mode,"
                + " finish_time) VALUES (?, 2, ?, ?, 7, ?, '1', 3, NOW(), 1, '1', NOW())", id, id, "A" + id, "es供应商" + id);
        jdbcTemplate.update("INSERT INTO ucc_sku_attribute_change_record_text (id, change_content) VALUES (?, ?)", id, "价格: 1 -> 2");
        JSONObject sync = new JSONObject();
        sync.put("idList", Collections.singletonList(id));
        assertEquals("0000", post(UCCEXT + "CnncAttributeChangeRecordSyncService/syncAttributeChangeRecord", sync).getString("respCode"));

        JSONObject query = new JSONObject();
        query.put("pageNo", 1);
        query.put("pageSize", 10);
        query.put("supplierName", "供应商" + id);
        query.put("forceControlAttributeChanged", 1);
        JSONObject answer = awaitAnswer(UCCEXT + "CnncAttributeChangeRecordPageListQryService/qryAttributeChangeRecord", query,
                a -> a.getJSONArray("rows") != null && !a.getJSONArray("rows").isEmpty());
        assertEquals("0000", answer.getString("respCode"));
        assertEquals(1, answer.getJSONArray("rows").size());
        assertEquals("A" + id, answer.getJSONArray("rows").getJSONObject(0).getString("extSkuId"));
    }

    @Test
    void suggestCompletesAnAssociatedWordWrittenByItsJob() throws InterruptedException {
        String word = "ucctest" + System.nanoTime();
        JSONObject insert = new JSONObject();
        insert.put("associatedWordNames", new JSONArray(Collections.singletonList(word)));
        insert.put("source", 1);
        insert.put("username", "tester");
        assertEquals("0000", post(UCCEXT + "CnncAssociatedWordBatchInsertAbilityService/batchInsertAssociatedWord", insert)
                .getString("respCode"));

        JSONObject suggest = new JSONObject();
        suggest.put("search", word.substring(0, word.length() - 3));
        JSONObject answer = awaitAnswer(COMMODITY + "UccMallSuggestSearchAbilityService/suggestAutomatic", suggest,
                a -> !a.getJSONArray("suggests").isEmpty());
        assertEquals("0000", answer.getString("respCode"));
        assertEquals(word, answer.getJSONArray("suggests").getJSONObject(0).getString("commodityTypeName"));
    }

    @Test
    void inStockSearchWithoutVendorFilterLeavesTheCountOfStockChecksAsItWas() throws InterruptedException {
        long n = System.nanoTime();
        long commodityId = createCommodity(n, "es库存 yy" + n);
        assertEquals("0000", syncToEs(commodityId).getString("respCode"));

        // In stock, with no vendor filter: the commodities found are given back without a stock check.
        JSONObject search = searchBarRequest("yy" + n, "sb" + n);
        search.put("havStock", 1);
        Predicate<JSONObject> hasIt = hasCommodity(commodityId);
        String searchBar = COMMODITY + "CnncSearchBarEsAbilityService/qryBySearchBar";
        JSONObject found = awaitAnswer(searchBar, search, hasIt);
        assertTrue(hasIt.test(found), found.toJSONString());

        // The count of searches checking stock at this moment is the same after such a search as before it.
        long before = cacheClient.incrBy("ucc_search_user_num_cache", 0L);
        JSONObject again = post(searchBar, search);
        assertTrue(hasIt.test(again), again.toJSONString());
        assertEquals(before, (long) cacheClient.incrBy("ucc_search_user_num_cache", 0L));
    }

    @Test
    void eachCatalogOfTheChainFindsTheCommodityAtItsOwnLevel() throws InterruptedException {
        long n = System.nanoTime();
        long commodityId = createCommodity(n, "es类目 " + n);
        long typeId = jdbcTemplate.queryForObject("SELECT commodity_type_id FROM ucc_commodity WHERE commodity_id = ?", Long.class, commodityId);
        // Three guide catalogs, one under the other, the third related to the commodity type, as the catalog jobs leave them.
        String sql = "INSERT INTO ucc_catalog_deal (guide_catalog_id, upper_catalog_id, catalog_name, catalog_level) VALUES (?, ?, ?, ?)";
        jdbcTemplate.update(sql, n, 0L, "esFirst" + n, 1);
        jdbcTemplate.update(sql, n + 1, n, "esSecond" + n, 2);
        jdbcTemplate.update(sql, n + 2, n + 1, "esThird" + n, 3);
        jdbcTemplate.update("INSERT INTO ucc_catalog_connect_commd_type_deal (rel_id, guide_catalog_id, commodity_type_id) VALUES (?, ?, ?)",
                n, n + 2, typeId);
        assertEquals("0000", syncToEs(commodityId).getString("respCode"));

        // Each catalog of the chain, searched at its own level, finds the commodity once the index shows it.
        for (int level = 1; level <= 3; level++) {
            JSONObject search = new JSONObject();
            search.put("catalogId", n + level - 1);
            search.put("level", level);
            search.put("pageNo", 1);
            search.put("pageSize", 10);
            JSONObject found = awaitAnswer(COMMODITY + "SearchCommodityManageAbilityService/searchCommodity", search,
                    a -> a.getJSONArray("result") != null && !a.getJSONArray("result").isEmpty());
            assertEquals("0000", found.getString("respCode"));
            assertEquals(1, found.getJSONArray("result") == null ? 0 : found.getJSONArray("result").size(), found.toJSONString());
            assertEquals(commodityId, found.getJSONArray("result").getJSONObject(0).getLongValue("commodityId"));
        }
    }

    @Test
    void hitsOfThePredictedCategoryGiveTheCategoryIntent() {
        // The query is split by the index's analyzer; the one hit is of the category predicted for it, of no brand or
        // vendor predicted: the intent is the category bit (4) alone.
        JSONObject hit = new JSONObject();
        hit.put("skuName", "es笔记本电脑");
        hit.put("l3CategoryId", Collections.singletonList(1L));
        hit.put("l3CategoryName", Collections.singletonList("es笔记本"));
        JSONObject analyze = new JSONObject();
        analyze.put("tokens", "笔记本电脑");
        analyze.put("searchBarEsRspBO", new JSONObject().fluentPut("result", Collections.singletonList(hit)));
        analyze.put("paramsMap", new JSONObject().fluentPut("CATALOG", Collections.singletonList("es笔记本")));
        JSONObject answer = post("/UCC_GROUP_TEST/1.0.0/com.zenronix.commodity.busi.api.UccMallSearchAnalyzerBusiService/analyzerSearch", analyze);
        assertEquals("0000", answer.getString("respCode"));
        assertEquals(4, answer.getIntValue("queryType"), answer.toJSONString());
    }

    @Test
    void syncWithoutCommodityIdsIsRefused() {
        JSONObject sync = new JSONObject();
        sync.put("operType", 0);
        sync.put("syncType", 0);
        JSONObject answer = post(COMMODITY + "UccSyncSceneCommodityToEsAbilityService/syncSceneCommodityToEs", sync);
        assertEquals("8888", answer.getString("respCode"));
        assertTrue(answer.getString("respDesc").contains("商品ID列表"));
    }
}
