/*
 * Drives the banner endpoints under /ucc/busi/cms/banner/. Supplier ids come from nanoTime, so
 * each run works on a merchant with no earlier banners. Helpers build the add, modify and list
 * bodies. The list helper turns a missing rows field into an empty array, so counts can be
 * asserted directly. One case inserts a banner row with JdbcTemplate and then finds it through the
 * search endpoint.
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
 * The banner controller's modify and search over HTTP: a merchant's banners are replaced by the ones the modify
 * names (read once, after the writes: a merchant's banner list is cached); a banner that points at a commodity of another shop is refused; the category banner search finds banners
 * by their search term (a plain row: no job writes a banner's search term); the banners of two merchants queried without
 * root org are kept apart.
 */
@SpringBootTest(classes = UccBootRunner.class, webEnvironment = SpringBootTest.WebEnvironment.RANDOM_PORT)
class BannerControllerJobTest {

    private static final String BANNER = "/ucc/busi/cms/banner/";

    @Autowired
    private TestRestTemplate restTemplate;

    @Autowired
    private JdbcTemplate jdbcTemplate;

    private JSONObject post(String path, JSONObject req) {
        return JSONObject.parseObject(restTemplate.postForObject(BANNER + path, req, String.class));
    }

    /**
     * Sends the supplier as both supplierId and rootOrgIdIn. A null rows field becomes an empty
     * array, so size() gives 0 rather than throwing when nothing is listed.
     */
    private JSONArray banners(long supplierId) {
        JSONObject qry = new JSONObject();
        qry.put("supplierId", supplierId);
        qry.put("rootOrgIdIn", supplierId);
        JSONArray rows = post("qryList", qry).getJSONArray("rows");
        return rows == null ? new JSONArray() : rows;
    }

    /**
     * orgIdIn names the merchant; every banner added through this helper has picOrder 1.
     */
    private JSONObject add(long supplierId, String bannerPicUrl, String forwardUrl) {
        JSONObject add = new JSONObject();
        add.put("orgIdIn", supplierId);
        add.put("bannerPicUrl", bannerPicUrl);
        add.put("forwardUrl", forwardUrl);
        add.put("picOrder", 1);
        return post("add", add);
    }

    /**
     * The modify list holds exactly one entry, the banner that should make up the merchant's whole
     * set afterwards.
     */
    private JSONObject modify(long supplierId, JSONObject info) {
        JSONObject req = new JSONObject();
        req.put("orgIdIn", supplierId);
        req.put("modifyInfos", Collections.singletonList(info));
        return post("modify", req);
    }

    @Test
    void modifiedBannersReplaceTheMerchantsBanners() {
        long supplierId = System.nanoTime();
        // Seeds one old banner. After the modify, a single row with the new picture and order 2
        // shows the old banner was replaced, not added to.
        assertEquals("0000", add(supplierId, "http://pic/old.png", "http://mall/old").getString("respCode"));

        JSONObject info = new JSONObject();
        info.put("bannerPicUrl", "http://pic/new.png");
        info.put("forwardUrl", "http://mall/new");
        info.put("picOrder", 2);
        assertEquals("0000", modify(supplierId, info).getString("respCode"));
        // The list is read only after both writes, as the class comment on caching requires.
        JSONArray rows = banners(supplierId);
        assertEquals(1, rows.size());
        assertEquals("http://pic/new.png", rows.getJSONObject(0).getString("bannerPicUrl"));
        assertEquals(2, rows.getJSONObject(0).getIntValue("picOrder"));
    }

    @Test
    void bannerOfAnotherShopsCommodityIsRefused() {
        long supplierId = System.nanoTime();
        JSONObject info = new JSONObject();
        info.put("bannerPicUrl", "http://pic/x.png");
        // The commodity id is the supplier id itself, which does not name a commodity of this
        // merchant; the expected description embeds that same id.
        info.put("commodityId", supplierId);
        info.put("picOrder", 1);
        JSONObject rsp = modify(supplierId, info);
        assertEquals("8888", rsp.getString("respCode"));
        assertEquals("商品" + supplierId + "不是当前商户商品", rsp.getString("respDesc"));
        // A refused modify must leave this merchant with no banners.
        assertEquals(0, banners(supplierId).size());
    }

    @Test
    void categoryBannersAreFoundBySearchTerm() {
        long key = System.nanoTime();
        // One key fills banner_id, supplier_id and search_id, so the row can be looked up by
        // search id and checked by bannerId.
        jdbcTemplate.update("INSERT INTO ucc_banner_config (banner_id, banner_pic_url, pic_order, supplier_id, search_id) VALUES (?, ?, 1, ?, ?)",
                key, "http://pic/" + key, key, key);
        JSONObject req = new JSONObject();
        req.put("searchId", Collections.singletonList(key));
        JSONArray rows = post("search", req).getJSONArray("rows");
        assertEquals(1, rows.size());
        assertEquals(key, rows.getJSONObject(0).getLongValue("bannerId"));
        // key + 1 matches no row. The search must then return an empty rows array, not null,
        // because size() is called on it.
        req.put("searchId", Collections.singletonList(key + 1));
        assertEquals(0, post("search", req).getJSONArray("rows").size());
    }

    @Test
    void bannersOfTwoMerchantsQueriedWithoutRootOrgAreKeptApart() {
        long first = System.nanoTime();
        // Two adjacent ids give two merchants that differ from each other and from other runs.
        long second = first + 1;
        for (long supplierId : new long[] {first, second}) {
            assertEquals("0000", add(supplierId, "http://pic/" + supplierId + ".png", "http://mall/" + supplierId).getString("respCode"));
        }

        for (long supplierId : new long[] {first, second}) {
            // This query has no rootOrgIdIn, yet each supplier must still get back only its own
            // single banner.
            JSONObject qry = new JSONObject();
            qry.put("supplierId", supplierId);
            JSONArray rows = post("qryList", qry).getJSONArray("rows");
            assertEquals(1, rows.size());
            assertEquals("http://pic/" + supplierId + ".png", rows.getJSONObject(0).getString("bannerPicUrl"));
        }
    }
}
