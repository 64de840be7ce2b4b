/*
 * Checks the commodity list, count and zone controllers over HTTP against commodity and SKU rows
 * written straight into the database. The commodity helper writes one commodity and one SKU that
 * share a nano-clock key as their ids, shop and name suffix. A keyword query on that name
 * therefore finds just that commodity. The count tests read a total before and after inserting,
 * since rows from other tests stay in the same tables. Unlike the service tests, these paths are
 * posted as given, with no shared prefix.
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
 * The commodity list controllers over HTTP: a commodity on sale is listed and downloaded (the download controller
 * puts the rows in its own envelope, and turns a refused query into code -1); a new commodity is listed, downloaded
 * and counted among the new ones; the on-sale and depot counts follow the commodity's SKUs; the zone lists show
 * the SKUs on sale of a vendor shop and of a label type. The commodities and the label are plain rows (the commodity
 * jobs are tested elsewhere).
 */
@SpringBootTest(classes = UccBootRunner.class, webEnvironment = SpringBootTest.WebEnvironment.RANDOM_PORT)
class SpuListControllerJobTest {

    @Autowired
    private TestRestTemplate restTemplate;

    @Autowired
    private JdbcTemplate jdbcTemplate;

    private JSONObject post(String path, JSONObject req) {
        // Paths here are full controller paths, so nothing is prepended.
        return JSONObject.parseObject(restTemplate.postForObject(path, req, String.class));
    }

    private long commodity(int commodityStatus, int skuStatus) {
        // The key serves as commodity id, SKU id and supplier shop id, and "spu" plus the key is
        // the name that query searches for.
        long key = System.nanoTime();
        jdbcTemplate.update("INSERT INTO ucc_commodity (commodity_id, commodity_name, supplier_shop_id, commodity_status, create_time, update_time) "
                + "VALUES (?, ?, ?, ?, NOW(), NOW())", key, "spu" + key, key, commodityStatus);
        // The SKU takes the same id as its commodity, which is why download rows can be checked
        // against the key as skuId.
        jdbcTemplate.update("INSERT INTO ucc_sku (sku_id, commodity_id, supplier_shop_id, sku_status) VALUES (?, ?, ?, ?)", key, key, key, skuStatus);
        return key;
    }

    private JSONObject query(long key) {
        JSONObject qry = new JSONObject();
        // Searching by the unique name, with a page of 10, limits each list to the one commodity
        // made for the test.
        qry.put("spuKeyWord", "spu" + key);
        qry.put("pageNo", 1);
        qry.put("pageSize", 10);
        return qry;
    }

    @Test
    void commodityOnSaleIsListedAndDownloaded() {
        // Status 3 for both commodity and SKU is the on-sale case: it is listed under upState 1
        // and not under upState 2.
        long key = commodity(3, 3);
        JSONObject qry = query(key);
        qry.put("upState", 1);
        JSONArray rows = post("/ucc/commodity/qrySpuList", qry).getJSONArray("rows");
        assertEquals(1, rows.size());
        assertEquals(key, rows.getJSONObject(0).getLongValue("commodityId"));
        JSONObject download = post("/ucc/ability/commodity/qrySpuListDownLoad", qry);
        assertEquals("0", download.getString("code"));
        // The download answer wraps the page in data, with code "0" and the page size sent, while
        // the plain list returns rows at the top level.
        assertEquals(10, download.getJSONObject("data").getIntValue("pageSize"));
        assertEquals(key, download.getJSONObject("data").getJSONArray("rows").getJSONObject(0).getLongValue("skuId"));

        qry.put("upState", 2);
        assertEquals(0, post("/ucc/commodity/qrySpuList", qry).getJSONArray("rows").size());
        qry.remove("upState");
        // Without upState, the download controller refuses the query with code "-1" and a message
        // naming upState.
        JSONObject refused = post("/ucc/ability/commodity/qrySpuListDownLoad", qry);
        assertEquals("-1", refused.getString("code"));
        assertEquals("上架状态[upState]不能为空", refused.getString("message"));
    }

    @Test
    void newCommodityIsListedDownloadedAndCounted() {
        // The count is read before inserting because it already includes rows from other tests;
        // commodity status 0 with SKU status 1 raises it by one.
        int before = post("/ucc/commodity/qryNewSpuNum", new JSONObject()).getIntValue("totalCount");
        long key = commodity(0, 1);
        assertEquals(before + 1, post("/ucc/commodity/qryNewSpuNum", new JSONObject()).getIntValue("totalCount"));
        JSONArray rows = post("/ucc/commodity/qryNewSpuList", query(key)).getJSONArray("rows");
        assertEquals(1, rows.size());
        // The list shows the commodity name under spuName, so the name written by the helper is
        // expected back.
        assertEquals("spu" + key, rows.getJSONObject(0).getString("spuName"));
        JSONObject download = post("/ucc/ability/commodity/qryNewSpuListDownLoad", query(key));
        assertEquals(1, download.getJSONObject("data").getJSONArray("rows").size());
    }

    @Test
    void onSaleAndDepotCountsFollowTheSkus() {
        JSONObject before = post("/ucc/busi/commd/qryAmount", new JSONObject());
        // One SKU of status 3 and two of status 2, all under commodities of status 3, raise
        // saleNum by 1 and depotItemNum by 2.
        commodity(3, 3);
        commodity(3, 2);
        commodity(3, 2);
        JSONObject after = post("/ucc/busi/commd/qryAmount", new JSONObject());
        assertEquals(before.getIntValue("saleNum") + 1, after.getIntValue("saleNum"));
        assertEquals(before.getIntValue("depotItemNum") + 2, after.getIntValue("depotItemNum"));
    }

    @Test
    void zoneListsShowTheSkusOnSaleOfTheirShopAndLabel() {
        long key = commodity(3, 3);
        // The label type is the key reduced to at most nine digits, so it fits in an int and is
        // still most likely unused by other runs.
        int labelType = (int) (key % 1_000_000_000L);
        // The zone search asks for vendorShopId equal to the key, and the commodity helper leaves
        // the vendor shop unset, so it is set here.
        jdbcTemplate.update("UPDATE ucc_commodity SET vendor_shop_id = ? WHERE commodity_id = ?", key, key);
        // The label ties the commodity to the label type that the special-commodity query asks for
        // below.
        jdbcTemplate.update("INSERT INTO ucc_label (label_id, commodity_id, supplier_shop_id, label_type, label_value) VALUES (?, ?, ?, ?, 'zone')",
                key, key, key, labelType);

        JSONObject area = new JSONObject();
        area.put("vendorShopId", key);
        area.put("pageNo", 1);
        area.put("pageSize", 10);
        JSONArray shopSkus = post("/ucc/ability/area/search", area).getJSONArray("result");
        assertEquals(1, shopSkus.size());
        assertEquals(key, shopSkus.getJSONObject(0).getLongValue("skuId"));
        JSONObject special = new JSONObject();
        special.put("labelType", labelType);
        special.put("pageNo", 1);
        special.put("pageSize", 10);
        JSONArray labelled = post("/ucc/ability/specialCommodity/qryInfo", special).getJSONArray("result");
        assertEquals(1, labelled.size());
        // The label query returns the commodity id, while the shop query returns SKU ids; both
        // equal the key here.
        assertEquals(key, labelled.getJSONObject(0).getLongValue("commodityId"));

        // With no vendor shop id, the search answers with a description in place of rows, and the
        // test checks that text.
        area.remove("vendorShopId");
        assertEquals("正确的专区店铺", post("/ucc/ability/area/search", area).getString("respDesc"));
    }
}
