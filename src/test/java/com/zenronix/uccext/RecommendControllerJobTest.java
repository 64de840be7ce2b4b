/*
 * Drives the recommendation endpoints through a server started on a random port, posting fastjson
 * bodies and parsing each reply into a JSONObject. The supplier, shop and commodity rows the
 * endpoints read are inserted with JdbcTemplate, and their ids are derived from one
 * System.nanoTime key so that separate runs do not share rows. The banner and column helpers build
 * the nested request shapes, and each test checks "0000" for an accepted request or "8888" for a
 * refused one. A test then reads the result back through a query endpoint or straight from the
 * table.
 */
package com.zenronix.uccext;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.zenronix.commodity.UccBootRunner;
import java.math.BigDecimal;
import java.util.Arrays;
import java.util.Collections;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.boot.test.web.client.TestRestTemplate;
import org.springframework.jdbc.core.JdbcTemplate;

/**
 * The recommendation controllers over HTTP: commodities recommended in a special banner are what the area index
 * recommendation shows, to each supplier its own; a column's recommended commodities are replaced and listed by
 * category, and a refused request replaces none; a category recommendation reads the commodities of the merchant's
 * title, priced in yuan; the area title query reads a merchant's title.
 * The commodity and its shop are plain rows (the commodity jobs are tested elsewhere).
 */
@SpringBootTest(classes = UccBootRunner.class, webEnvironment = SpringBootTest.WebEnvironment.RANDOM_PORT)
class RecommendControllerJobTest {

    /**
     * Relative paths such as "/ucc/busi/..." are resolved against the random port the server was
     * started on.
     */
    @Autowired
    private TestRestTemplate restTemplate;

    /**
     * Seeds the rows the endpoints look up, and counts rows after a refused update to show that
     * nothing was committed.
     */
    @Autowired
    private JdbcTemplate jdbcTemplate;

    /**
     * The body is fetched as a String and parsed by fastjson, so every test can read any reply by
     * key, whatever its shape.
     */
    private JSONObject post(String path, JSONObject req) {
        return JSONObject.parseObject(restTemplate.postForObject(path, req, String.class));
    }

    /** A shop (supplier key, shop key + 1) with one commodity (key + 2); returns the key. */
    private long commodity() {
        // All ids derive from one key: supplier_id = key, supplier_shop_id = key + 1, commodity_id
        // = key + 2. For example, key 5000 gives supplier 5000, shop 5001 and commodity 5002.
        // Callers rely on these offsets.
        long key = System.nanoTime();
        jdbcTemplate.update("INSERT INTO supplier_shop (supplier_id, supplier_shop_id, shop_name) VALUES (?, ?, ?)", key, key + 1, "shop " + key);
        // The commodity is tied to shop key + 1, so a column request passes the check that the
        // commodity belongs to the merchant only when orgIdIn is key + 1.
        jdbcTemplate.update("INSERT INTO ucc_commodity (commodity_id, commodity_name, supplier_shop_id, commodity_status) VALUES (?, ?, ?, 3)",
                key + 2, "commodity " + key, key + 1);
        return key;
    }

    /**
     * Sends one column holding one commodity at skuIndex 1 under catId 9. The list query later
     * returns catId 9 as skuLocation "9", and the category query matches it as categoryId "9".
     */
    private JSONObject replaceColumn(long shopId, String columnCode, long commodityId) {
        JSONObject item = new JSONObject();
        item.put("commodityId", commodityId);
        item.put("skuIndex", 1);
        JSONObject column = new JSONObject();
        column.put("columnCode", columnCode);
        column.put("catId", 9);
        column.put("commodityIds", Collections.singletonList(item));
        JSONObject req = new JSONObject();
        req.put("orgIdIn", shopId);
        req.put("commodityRecommendIDListBOS", Collections.singletonList(column));
        return post("/ucc/busi/commdRecommendId/updateList", req);
    }

    /**
     * The same specialId is used as the request's sceneId and as the banner's specialId. The area
     * index query later passes it back as "id".
     */
    private JSONObject banner(long specialId, long commodityId) {
        JSONObject item = new JSONObject();
        item.put("commodityId", commodityId);
        item.put("skuIndex", 1);
        JSONObject banner = new JSONObject();
        banner.put("specialId", specialId);
        banner.put("catalogId", 7);
        banner.put("itemIdList", Collections.singletonList(item));
        JSONObject req = new JSONObject();
        req.put("sceneId", specialId);
        req.put("specialBanners", Collections.singletonList(banner));
        return post("/ucc/busi/catalog/recommendAdd", req);
    }

    @Test
    void bannerRecommendationIsShownInTheAreaIndex() {
        long key = commodity();
        // Recommends commodity key + 2 in a banner whose scene is the key itself.
        assertEquals("0000", banner(key, key + 2).getString("respCode"));

        JSONObject qry = new JSONObject();
        qry.put("id", key);
        // Passes the supplier_id of the inserted shop, which is the key and not the shop id key +
        // 1.
        qry.put("supplierId", key);
        JSONArray shown = post("/ucc/busi/queryAreaindexrecommend", qry).getJSONArray("recommendCommodityBOS");
        assertEquals(1, shown.size());
        assertEquals(key + 2, shown.getJSONObject(0).getLongValue("commodityId"));
        assertEquals("commodity " + key, shown.getJSONObject(0).getString("commodityName"));
    }

    @Test
    void bannerRecommendationOfACommodityWithoutShopIsRefused() {
        // Neither value was inserted as a shop or commodity, so the add is refused with the
        // generic add-failure message.
        JSONObject rsp = banner(System.nanoTime(), System.nanoTime());
        assertEquals("8888", rsp.getString("respCode"));
        assertEquals("新增异常", rsp.getString("respDesc"));
    }

    @Test
    void columnCommoditiesAreReplacedAndListedByCategory() {
        long key = commodity();
        String column = String.valueOf(key);
        assertEquals("0000", replaceColumn(key + 1, column, key + 2).getString("respCode"));
        // The same replacement is sent twice. The listing below still holds one entry with one
        // commodity, so a column is replaced rather than appended to.
        assertEquals("0000", replaceColumn(key + 1, column, key + 2).getString("respCode"));

        JSONObject qry = new JSONObject();
        qry.put("orgIdIn", key + 1);
        qry.put("columnCode", column);
        qry.put("titleSource", 2);
        JSONArray lists = post("/ucc/busi/commdRecommendId/queryList", qry).getJSONArray("cmsInfoListBOList");
        assertEquals(1, lists.size());
        assertEquals("9", lists.getJSONObject(0).getString("skuLocation"));
        assertEquals(Collections.singletonList(key + 2), lists.getJSONObject(0).getJSONArray("commodityId").toJavaList(Long.class));
    }

    @Test
    void refusedColumnLeavesTheEarlierColumnsOfTheRequestAsTheyWere() {
        long key = commodity();
        String column = String.valueOf(key);
        // Stores one row for the column, which the refused request below must leave in place.
        assertEquals("0000", replaceColumn(key + 1, column, key + 2).getString("respCode"));

        JSONObject item = new JSONObject();
        item.put("commodityId", key + 2);
        JSONObject first = new JSONObject();
        first.put("columnCode", column);
        first.put("catId", 9);
        // Applied on its own, this empty list would clear the column, so the row count afterwards
        // shows whether it was applied.
        first.put("commodityIds", Collections.emptyList());
        // Carries no columnCode, and its item has no skuIndex.
        JSONObject withoutCode = new JSONObject();
        withoutCode.put("commodityIds", Collections.singletonList(item));
        JSONObject req = new JSONObject();
        req.put("orgIdIn", key + 1);
        req.put("commodityRecommendIDListBOS", Arrays.asList(first, withoutCode));

        // the second column has no code: the request is refused, and the first column keeps its commodity
        JSONObject rsp = post("/ucc/busi/commdRecommendId/updateList", req);
        assertEquals("8888", rsp.getString("respCode"));
        assertEquals("栏目ID不能为空", rsp.getString("respDesc"));
        // A count of 1 shows that the replacement of the first column was not kept after the
        // second column was refused.
        assertEquals(1, jdbcTemplate.queryForObject("SELECT COUNT(*) FROM ucc_catalog_recommend_add WHERE column_code = ? AND supplier_id = ?",
                Integer.class, column, key + 1));
    }

    @Test
    void commodityOfAnotherShopIsNotRecommended() {
        long key = commodity();
        // Passes the supplier id key as orgIdIn, but commodity key + 2 belongs to shop key + 1.
        // The refusal message therefore names that commodity id.
        JSONObject rsp = replaceColumn(key, String.valueOf(key), key + 2);
        assertEquals("8888", rsp.getString("respCode"));
        assertEquals("商品" + (key + 2) + "不是当前商户商品", rsp.getString("respDesc"));
    }

    @Test
    void categoryRecommendationReadsTheCommoditiesOfTheMerchantsTitle() {
        long key = commodity();
        // Takes a per-run titleSource that fits in an int. For example, key 12345678901234 gives
        // 678901234.
        int titleSource = (int) (key % 1_000_000_000L);
        JSONObject title = new JSONObject();
        title.put("orgIdIn", key + 1);
        title.put("titleSource", titleSource);
        title.put("theme", "theme " + key);
        title.put("subtitle", "sub");
        title.put("picUrl", "http://pic/" + key);
        // The id of the new title is used below as the column code, which links the column's
        // commodities to this title.
        Long titleId = post("/ucc/busi/commdRecommendTitle/add", title).getLong("id");
        assertEquals("0000", replaceColumn(key + 1, titleId.toString(), key + 2).getString("respCode"));
        // Adds SKU key + 3 of the commodity and its price row, because the category recommendation
        // reports a price.
        jdbcTemplate.update("INSERT INTO ucc_sku (sku_id, commodity_id, supplier_shop_id) VALUES (?, ?, ?)", key + 3, key + 2, key + 1);
        jdbcTemplate.update("INSERT INTO ucc_sku_price (sku_price_id, sku_id, supplier_shop_id, sale_price) VALUES (?, ?, ?, 125000)", key + 3, key + 3, key + 1);

        JSONObject qry = new JSONObject();
        qry.put("orgIdIn", key + 1);
        qry.put("titleSource", titleSource);
        qry.put("categoryId", "9");
        JSONArray recommended = post("/ucc/busi/querycategoryrecommend", qry).getJSONArray("categoryRecommendCommodityBO");
        assertEquals(1, recommended.size());
        // The stored sale_price 125000 comes back as 12.50, that is 125000 / 10000.
        assertEquals(new BigDecimal("12.50"), recommended.getJSONObject(0).getBigDecimal("price"));
        // catId 9 was stored, so category "8" matches no commodity.
        qry.put("categoryId", "8");
        assertEquals(0, post("/ucc/busi/querycategoryrecommend", qry).getJSONArray("categoryRecommendCommodityBO").size());

        JSONObject area = new JSONObject();
        area.put("rootOrgIdIn", key + 1);
        area.put("titleSource", titleSource);
        JSONObject areaTitle = post("/ucc/busi/commdRecommendTitle/queryAreaList", area);
        assertEquals("theme " + key, areaTitle.getString("mainTitle"));
        assertEquals(titleId, areaTitle.getLong("id"));
        // The supplier id key has no title of its own, so this query is refused.
        area.put("rootOrgIdIn", key);
        assertEquals("8888", post("/ucc/busi/commdRecommendTitle/queryAreaList", area).getString("respCode"));
    }

    @Test
    void categoryRecommendationWithoutMerchantIsRefused() {
        // An empty request carries no orgIdIn, so it is refused before any list is built.
        JSONObject rsp = post("/ucc/busi/querycategoryrecommend", new JSONObject());
        assertEquals("orgIdIn获取失败", rsp.getString("respDesc"));
        assertNull(rsp.get("categoryRecommendCommodityBO"));
    }

    @Test
    void areaIndexOfOneColumnShowsEachSupplierItsOwnCommodities() {
        long first = commodity();
        long second = commodity();
        // One column id, separate from both commodity keys, is shared by the two banners.
        long column = System.nanoTime();
        assertEquals("0000", banner(column, first + 2).getString("respCode"));
        assertEquals("0000", banner(column, second + 2).getString("respCode"));

        // Each supplier's query on the shared column returns only the commodity of that supplier's
        // own shop.
        for (long supplier : new long[] {first, second}) {
            JSONObject qry = new JSONObject();
            qry.put("id", column);
            qry.put("supplierId", supplier);
            JSONArray shown = post("/ucc/busi/queryAreaindexrecommend", qry).getJSONArray("recommendCommodityBOS");
            assertEquals(1, shown.size());
            assertEquals(supplier + 2, shown.getJSONObject(0).getLongValue("commodityId"));
        }
    }
}
