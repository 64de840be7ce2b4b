package com.zenronix.uccext;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.zenronix.JobRequests;
import com.zenronix.commodity.UccBootRunner;

import java.math.BigDecimal;
import java.util.Map;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.boot.test.web.client.TestRestTemplate;
import org.springframework.jdbc.core.JdbcTemplate;

/**
 * The sale-state refresh job ("shopId&shardNum&nowShard&total" at ucc/busi/commodity/batchUpdate): each e-commerce
 * commodity of the shop is looked up at the supplier (the LinkedMall item query of the ESB stand-in, by the
 * commodity's external id); a commodity the supplier no longer sells has its on-shelf SKUs taken off the shelf, one it
 * sells takes the supplier's stock. The information check ("shopId&threads" at ucc/busi/commodity/updateAll) answers
 * at once and checks the shop's commodities on the uccSyncComExecutor pool. The supplier and its shop come from their
 * jobs; the commodity, SKU, price, stock and sale rows are plain rows (no job writes them here), and so are the pulled
 * LinkedMall rows unless a test runs the pull of all LinkedMall items (ucc/busi/commodity/getLmAll).
 */
@SpringBootTest(classes = UccBootRunner.class, webEnvironment = SpringBootTest.WebEnvironment.RANDOM_PORT)
class CommdStatusManageJobTest {

    /**
     * Base path of the item server the jobs ask. Its load endpoint sets the items it answers.
     */
    private static final String STANDIN = "http://127.0.0.1:18080/standin/";

    @Autowired
    private TestRestTemplate restTemplate;

    @Autowired
    private JdbcTemplate jdbcTemplate;

    /**
     * Posts to the program under test and parses its answer from text.
     */
    private JSONObject post(String path, Object req) {
        return JSON.parseObject(restTemplate.postForObject(path, req, String.class));
    }

    /** An on-shelf e-commerce commodity with one SKU (both of id skuId, external id skuId), sale price 9.5, stock 9. */
    private void sku(long skuId, long shopId) {
        // Status 3 on commodity and SKU is the on-shelf state every test starts from. ext_sku_id
        // is skuId as text, the id the item is looked up by.
        jdbcTemplate.update("INSERT INTO ucc_commodity (commodity_id, commodity_name, supplier_shop_id, commodity_status, ext_sku_id)"
                + " VALUES (?, ?, ?, 3, ?)", skuId, "commodity" + skuId, shopId, String.valueOf(skuId));
        jdbcTemplate.update("INSERT INTO ucc_sku (sku_id, commodity_id, supplier_shop_id, vendor_id, ext_sku_id, sku_name, sku_status, sku_source)"
                + " VALUES (?, ?, ?, ?, ?, ?, 3, 2)", skuId, skuId, shopId, shopId, String.valueOf(skuId), "sku" + skuId);
        // Market 100000, agreement 90000, sale 95000. The no-SKU test expects agreement_price to
        // move from 90000 to 85000.
        jdbcTemplate.update("INSERT INTO ucc_sku_price (sku_price_id, sku_id, supplier_shop_id, market_price, agreement_price, sale_price)"
                + " VALUES (?, ?, ?, 100000, 90000, 95000)", skuId, skuId, shopId);
        // Stock 9 lets a run that leaves the SKU alone be told apart from one that takes the
        // supplier's stock.
        jdbcTemplate.update("INSERT INTO ucc_sku_stock (stock_id, sku_id, supplier_shop_id, commodity_id, stock_num) VALUES (?, ?, ?, ?, 9)",
                skuId, skuId, shopId, skuId);
    }

    /** The supplier's item of the given id, with one SKU ("-1": the item itself) of the given sale flag and stock. */
    private void item(long itemId, int canSell, int stock) {
        // canSell and stock are set on both the item and its one SKU, so the two agree.
        JSONObject sku = new JSONObject().fluentPut("skuId", "-1").fluentPut("canSell", canSell).fluentPut("priceBid", 800)
                .fluentPut("stock", stock);
        JSONObject item = new JSONObject().fluentPut("itemId", itemId).fluentPut("canSell", canSell).fluentPut("stock", stock)
                .fluentPut("totalSoldQuantity", 500).fluentPut("skus", new JSONArray().fluentAdd(sku));
        restTemplate.postForObject(STANDIN + "load", new JSONObject().fluentPut("tmItems", new JSONArray().fluentAdd(item)), String.class);
    }

    /** Runs the job for the shop in one shard; its answer code. */
    private String run(long shopId) {
        // shopId&shardNum&nowShard&total with "1&0&1": one shard, shard 0 of 1, so the run covers
        // all of the shop. For example, shop 55 gives "55&1&0&1".
        JSONObject task = new JSONObject().fluentPut("shardingParameter", shopId + "&1&0&1");
        // The job wraps its answer in rsp; only the code is returned.
        return post("/ucc/busi/commodity/batchUpdate", task).getJSONObject("rsp").getString("code");
    }

    private Map<String, Object> skuRow(long skuId) {
        // A LEFT JOIN, so a SKU without a stock row still gives its status and remark, with a null
        // stock.
        return jdbcTemplate.queryForMap("SELECT s.sku_status, s.remark, t.stock_num FROM ucc_sku s"
                + " LEFT JOIN ucc_sku_stock t ON t.sku_id = s.sku_id WHERE s.sku_id = ?", skuId);
    }

    @Test
    void anItemTheSupplierSellsKeepsItsShelfAndTakesTheSuppliersStock() {
        long shopId = JobRequests.shop(restTemplate, "SM" + System.nanoTime());
        long skuId = System.nanoTime();
        sku(skuId, shopId);
        // The supplier sells it with stock 7. Status must stay 3 and stock must go from 9 to 7.
        item(skuId, 1, 7);

        assertEquals("0000", run(shopId));
        Map<String, Object> row = skuRow(skuId);
        assertEquals(3, ((Number) row.get("sku_status")).intValue());
        // stock_num is read as a BigDecimal. compareTo ignores scale, so 7 and 7.00 both match.
        assertEquals(0, new BigDecimal("7").compareTo((BigDecimal) row.get("stock_num")));
    }

    @Test
    void anItemTheSupplierNoLongerSellsIsTakenOffTheShelf() {
        // DOWN_TYPE code 1 is made present in the dictionary before any test here that takes SKUs
        // down.
        JobRequests.dictionary(restTemplate, "DOWN_TYPE", "1");
        long shopId = JobRequests.shop(restTemplate, "SM" + System.nanoTime());
        long skuId = System.nanoTime();
        sku(skuId, shopId);
        // canSell 0: the SKU must go from status 3 to 5 and carry the remark checked below.
        item(skuId, 0, 3);

        assertEquals("0000", run(shopId));
        Map<String, Object> row = skuRow(skuId);
        assertEquals(5, ((Number) row.get("sku_status")).intValue());
        assertEquals("渠道方禁售", row.get("remark"));

        // an item the supplier does not know (its query answers 9999): the shop's SKU is left as it was
        long otherShopId = JobRequests.shop(restTemplate, "SM" + System.nanoTime());
        // A second shop keeps this run from also touching the first shop's SKU.
        long unknownId = System.nanoTime();
        sku(unknownId, otherShopId);
        assertEquals("0000", run(otherShopId));
        Map<String, Object> untouched = skuRow(unknownId);
        assertEquals(3, ((Number) untouched.get("sku_status")).intValue());
        assertEquals(0, new BigDecimal("9").compareTo((BigDecimal) untouched.get("stock_num")));
    }

    @Test
    void updateAllTakesDownInTheBackgroundACommodityTheSupplierNoLongerSells() throws InterruptedException {
        JobRequests.dictionary(restTemplate, "DOWN_TYPE", "1");
        long shopId = JobRequests.shop(restTemplate, "SM" + System.nanoTime());
        long id = System.nanoTime();
        String ext = String.valueOf(id);
        sku(id, shopId);
        // an effective (2) commodity, not free-shipped, its sale count, and its item and SKU as the full pull left them
        jdbcTemplate.update("UPDATE ucc_commodity SET commodity_status = 2, free_fhipping = 0, post_fee = 0 WHERE commodity_id = ?", id);
        jdbcTemplate.update("INSERT INTO ucc_sale_num (sale_id, sku_id, supplier_shop_id, ecommerce_sale) VALUES (?, ?, ?, 500)", id, id, shopId);
        // The item id is the commodity's id as text in both pulled tables, as a full pull would
        // leave them.
        jdbcTemplate.update("INSERT INTO lm_commodity (id, item_id) VALUES (?, ?)", id, ext);
        jdbcTemplate.update("INSERT INTO lm_sku (id, item_id, sku_id) VALUES (?, ?, ?)", id, ext, ext);
        // the item, now unsellable, with its SKU (id ext) at the same supply price, market price, stock and sales
        JSONObject sku = new JSONObject().fluentPut("skuId", ext).fluentPut("canSell", 0).fluentPut("priceBid", 900).fluentPut("stock", 9);
        JSONObject item = new JSONObject().fluentPut("itemId", id).fluentPut("canSell", 0).fluentPut("originalPrice", 1000)
                .fluentPut("totalSoldQuantity", 500).fluentPut("skus", new JSONArray().fluentAdd(sku));
        restTemplate.postForObject(STANDIN + "load", new JSONObject().fluentPut("tmItems", new JSONArray().fluentAdd(item)), String.class);

        // shopId&threads: the shop and 2 threads.
        JSONObject task = new JSONObject().fluentPut("shardingParameter", shopId + "&2");
        // updateAll answers 0000 before the check has run, so the results below are polled.
        assertEquals("0000", post("/ucc/busi/commodity/updateAll", task).getJSONObject("rsp").getString("code"));
        String commodityRow = "SELECT commodity_status, remark FROM ucc_commodity WHERE commodity_id = ?";
        // the take-down writes the commodity's reason last: wait for it, at most 20 s
        for (int i = 0; i < 100 && !"渠道方禁售".equals(jdbcTemplate.queryForMap(commodityRow, id).get("remark")); i++) {
            Thread.sleep(200);
        }
        // 100 tries of 200 ms give the 20 s limit. The commodity must go from 2 to 5 and its SKU
        // from 3 to 5, both with the same remark.
        Map<String, Object> commodity = jdbcTemplate.queryForMap(commodityRow, id);
        assertEquals("渠道方禁售", commodity.get("remark"));
        assertEquals(5, ((Number) commodity.get("commodity_status")).intValue());
        Map<String, Object> row = skuRow(id);
        assertEquals(5, ((Number) row.get("sku_status")).intValue());
        assertEquals("渠道方禁售", row.get("remark"));
    }

    @Test
    void updateAllKeepsOnSaleAnItemWithoutSkusAndTakesItsNewSupplyPrice() throws InterruptedException {
        JobRequests.dictionary(restTemplate, "DOWN_TYPE", "1");
        long shopId = JobRequests.shop(restTemplate, "SM" + System.nanoTime());
        long id = System.nanoTime();
        sku(id, shopId);
        jdbcTemplate.update("UPDATE ucc_commodity SET commodity_status = 2, free_fhipping = 0, post_fee = 0 WHERE commodity_id = ?", id);
        jdbcTemplate.update("INSERT INTO ucc_sale_num (sale_id, sku_id, supplier_shop_id, ecommerce_sale) VALUES (?, ?, ?, 500)", id, id, shopId);
        // the item without SKUs (its one SKU "-1" is the item itself), sellable, its supply price down from 900 to 850
        JSONObject sku = new JSONObject().fluentPut("skuId", "-1").fluentPut("canSell", 1).fluentPut("priceBid", 850).fluentPut("stock", 9);
        JSONObject item = new JSONObject().fluentPut("itemId", id).fluentPut("canSell", 1).fluentPut("originalPrice", 1000)
                .fluentPut("totalSoldQuantity", 500).fluentPut("skus", new JSONArray().fluentAdd(sku));
        restTemplate.postForObject(STANDIN + "load", new JSONObject().fluentPut("tmItems", new JSONArray().fluentAdd(item)), String.class);

        // the pull writes lm_commodity and lm_sku on its pool after it has answered: wait for the item's SKU, at most 20 s
        JSONObject pull = new JSONObject().fluentPut("shardingParameter", "2");
        assertEquals("0000", post("/ucc/busi/commodity/getLmAll", pull).getJSONObject("rsp").getString("code"));
        // An item without SKUs is pulled as one lm_sku row whose sku_id is "-1".
        String pulled = "SELECT COUNT(*) FROM lm_sku WHERE item_id = ? AND sku_id = '-1'";
        for (int i = 0; i < 100 && jdbcTemplate.queryForObject(pulled, Integer.class, String.valueOf(id)) == 0; i++) {
            Thread.sleep(200);
        }
        assertEquals(1, jdbcTemplate.queryForObject(pulled, Integer.class, String.valueOf(id)));

        JSONObject task = new JSONObject().fluentPut("shardingParameter", shopId + "&2");
        assertEquals("0000", post("/ucc/busi/commodity/updateAll", task).getJSONObject("rsp").getString("code"));
        // Polls until agreement_price moves from 90000, set in sku(), to 85000, which follows the
        // item's priceBid of 850.
        String agreementPrice = "SELECT agreement_price FROM ucc_sku_price WHERE sku_id = ?";
        for (int i = 0; i < 100 && jdbcTemplate.queryForObject(agreementPrice, Long.class, id) != 85000L; i++) {
            Thread.sleep(200);
        }
        Map<String, Object> commodity = jdbcTemplate.queryForMap("SELECT commodity_status, remark FROM ucc_commodity WHERE commodity_id = ?", id);
        // No second SKU may appear and the commodity stays effective (2). The "-1" SKU must be
        // matched to the existing SKU.
        assertNotEquals("供应商sku新增", commodity.get("remark"));
        assertEquals(2, ((Number) commodity.get("commodity_status")).intValue());
        assertEquals(3, ((Number) skuRow(id).get("sku_status")).intValue());
        // Still one SKU for the commodity after the check.
        assertEquals(1, jdbcTemplate.queryForObject("SELECT COUNT(*) FROM ucc_sku WHERE commodity_id = ?", Integer.class, id));
        assertEquals(85000L, jdbcTemplate.queryForObject(agreementPrice, Long.class, id));
    }
}
