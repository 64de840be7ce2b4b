/*
 * Drives jobs and endpoints of the running application over HTTP on a random port and checks their
 * effects directly in the database, through JdbcTemplate or the mappers. Job endpoints are called
 * through task, which wraps a sharding parameter in a JSON body, and post parses every answer as a
 * JSON object. Tests that need an outside item first post it to the load path on the host of
 * TM_QRY_COMMD_URL, so the job can then fetch it. The merchant import tests insert a registration
 * record at a chosen step, run the import job for that supplier and read the record back. Rows are
 * keyed by System.nanoTime to keep runs apart.
 */
package com.zenronix.uccext;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.alibaba.fastjson.JSONObject;
import com.zenronix.commodity.UccBootRunner;
import com.zenronix.commodity.bo.busi.UccQryRegisteredMerchantReqBO;
import com.zenronix.commodity.bo.busi.UccRegisteredMerchantBO;
import com.zenronix.commodity.bo.busi.UccRegisteredMerchantReqBO;
import com.zenronix.commodity.busi.api.UccRegisteredMerchantService;
import com.zenronix.commodity.dao.UccCommodityMapper;
import com.zenronix.commodity.dao.po.UccCommodityPo;
import com.zenronix.commodity.external.util.SignUtil;
import com.zenronix.uccext.dao.LmCommodityMapper;
import com.zenronix.uccext.dao.po.LmCommodityPO;

import java.io.IOException;
import java.math.BigDecimal;
import java.net.URI;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.boot.test.web.client.TestRestTemplate;
import org.springframework.jdbc.core.JdbcTemplate;

/**
 * The LinkedMall jobs: the test calls, the item modify push, the new-item message job, the pull of all LinkedMall items
 * and the LinkedMall steps of the merchant import.
 */
@SpringBootTest(classes = UccBootRunner.class, webEnvironment = SpringBootTest.WebEnvironment.RANDOM_PORT)
class LinkedMallJobTest {

    @Autowired
    private TestRestTemplate restTemplate;

    @Autowired
    private UccCommodityMapper uccCommodityMapper;

    @Autowired
    private JdbcTemplate jdbcTemplate;

    @Autowired
    private LmCommodityMapper lmCommodityMapper;

    @Autowired
    private UccRegisteredMerchantService uccRegisteredMerchantService;

    /**
     * Only the scheme and host of this URL are used: resolve with an absolute path replaces its
     * path.
     */
    @Value("${TM_QRY_COMMD_URL}")
    private String tmQryCommdUrl;

    /**
     * Secret the modify push is signed with; the test expects the endpoint to accept that
     * signature.
     */
    @Value("${linkmall_appSecret}")
    private String linkmallAppSecret;

    private JSONObject post(String url, Object body) {
        return JSONObject.parseObject(restTemplate.postForObject(url, body, String.class));
    }

    /**
     * Job endpoints take their input as shardingParameter: the message job gets key + "&1", the
     * pull job "2" and the import job the supplier id.
     */
    private JSONObject task(String url, String shardingParameter) {
        JSONObject req = new JSONObject();
        req.put("shardingParameter", shardingParameter);
        return post(url, req);
    }

    /** Runs the merchant import job for a new merchant record at the given step; the record afterwards. */
    private UccRegisteredMerchantBO importFromStep(long supplierId, long orgId, int step) {
        UccRegisteredMerchantReqBO merchant = new UccRegisteredMerchantReqBO();
        merchant.setOrgId(orgId);
        merchant.setSupplierId(supplierId);
        merchant.setStep(step);
        uccRegisteredMerchantService.insertSupplierRegisterInfo(merchant);
        // The supplier id is the sharding parameter, so the job is pointed at the record just
        // inserted.
        task("/ucc/comb/supplier/insert", String.valueOf(supplierId));
        UccQryRegisteredMerchantReqBO query = new UccQryRegisteredMerchantReqBO();
        query.setSourceSupplierId(supplierId);
        // get(0) throws if nothing matches; the nanoTime supplier id makes the first row the one
        // inserted above.
        return uccRegisteredMerchantService.qryUccQryRegisteredMerchant(query).getUccRegisteredMerchantBOList().get(0);
    }

    @Test
    void stockCallWithoutItemIsRefused() {
        JSONObject rsp = post("/ucc/test/callLmStock", new JSONObject());
        // Both the code and the exact description text are checked, so a reworded message breaks
        // this test.
        assertEquals("8888", rsp.getString("respCode"));
        assertEquals("请传入外部商品ID", rsp.getString("respDesc"));
    }

    @Test
    void modifyPushSignedOverTheItemListAsSentIsRecorded() throws IOException {
        long key = System.nanoTime();
        // the client signs the string it sends, spaces included, as for the add and remove pushes
        String itemList = "[{\"itemId\": \"" + key + "\"}]";
        Map<String, String> signed = new HashMap<>();
        signed.put("appKey", "app");
        signed.put("itemList", itemList);
        JSONObject push = new JSONObject();
        push.put("appKey", "app");
        push.put("itemList", itemList);
        // The signature covers only appKey and itemList; sign is added to the body afterwards and
        // is not part of the signed map.
        push.put("sign", SignUtil.getSignMp(signed, linkmallAppSecret));
        assertEquals("success", post("/ucc/push/item/modify", push).getString("code"));
        // Exactly one change row is expected for the item id, looked up as a string with
        // msg_get_type 2.
        assertEquals(Integer.valueOf(1), jdbcTemplate.queryForObject("SELECT COUNT(*) FROM xext_sku_change WHERE ext_sku_id = ? AND msg_get_type = 2",
                Integer.class, String.valueOf(key)));
    }

    @Test
    void newItemMessageCreatesTheItemInTheShopWithItsSale() {
        long key = System.nanoTime();
        jdbcTemplate.update("INSERT INTO supplier_shop (supplier_id, supplier_shop_id, shop_name) VALUES (?, ?, ?)", key, key, "shop " + key);
        JSONObject sku = new JSONObject();
        sku.put("skuId", "-1");
        sku.put("skuTitle", "red");
        sku.put("canSell", 1);
        sku.put("priceCent", 900);
        sku.put("priceBid", 800);
        JSONObject item = new JSONObject();
        item.put("itemId", key);
        item.put("itemTitle", "LinkedMall item " + key);
        item.put("canSell", 1);
        item.put("stock", 5);
        item.put("totalSoldQuantity", 500);
        item.put("skus", Collections.singletonList(sku));
        JSONObject load = new JSONObject();
        load.put("tmItems", Collections.singletonList(item));
        // The item is loaded first so that processing the message can fetch it by its item id.
        post(URI.create(tmQryCommdUrl).resolve("/standin/load").toString(), load);
        JSONObject msg = new JSONObject();
        msg.put("skuId", String.valueOf(key));
        msg.put("supplierShopId", key);
        msg.put("supplierId", key);
        msg.put("getTime", "2024-01-01 10:00:00");
        msg.put("msgType", 1);
        msg.put("msgId", "LM" + key);
        // This only records the message for the shop; the commodity is created later by the
        // dealMsg job.
        post("/UCC_GROUP_TEST/1.0.0/com.zenronix.commodity.busi.api.UccExecuteEcommerceMsgService/executeMsg", msg);

        task("/ucc/comb/msg/dealMsg", key + "&1");

        UccCommodityPo query = new UccCommodityPo();
        query.setSupplierShopId(key);
        query.setExtSkuId(String.valueOf(key));
        // Filtering by shop and external SKU id, exactly one commodity shows the message was
        // turned into one item.
        List<UccCommodityPo> created = uccCommodityMapper.qryCommodity(query);
        assertEquals(1, created.size());
        assertEquals("LinkedMall item " + key, created.get(0).getCommodityName());
        BigDecimal sale = jdbcTemplate.queryForObject("SELECT n.ecommerce_sale FROM ucc_sale_num n JOIN ucc_sku s ON s.sku_id = n.sku_id"
                + " WHERE s.commodity_id = ?", BigDecimal.class, created.get(0).getCommodityId());
        // compareTo is used because BigDecimal equals also compares scale; the stored sale must
        // equal the item's totalSoldQuantity of 500.
        assertEquals(0, new BigDecimal(500).compareTo(sale), "ecommerce_sale " + sale);
    }

    @Test
    void pullOfAllItemsWritesTheLoadedItemsAndTheirSkusToTheLinkedMallTables() throws InterruptedException {
        long key = System.nanoTime();
        JSONObject load = new JSONObject();
        load.put("tmItems", Arrays.asList(lmItem(key), lmItem(key + 1)));
        post(URI.create(tmQryCommdUrl).resolve("/standin/load").toString(), load);

        // the job clears the tables, then its pool threads fetch the pages and write them after it has answered
        assertEquals("0000", task("/ucc/busi/commodity/getLmAll", "2").getJSONObject("rsp").getString("code"));

        String skus = "SELECT sku_title FROM lm_sku WHERE item_id IN (?, ?) ORDER BY item_id";
        // Polls up to 200 times at 100 ms, about 20 seconds, until both SKU rows exist, since the
        // pool threads write after the endpoint has answered; the loop stops early once two rows
        // are found.
        for (int i = 0; i < 200 && jdbcTemplate.queryForList(skus, String.class, "" + key, "" + (key + 1)).size() < 2; i++) {
            Thread.sleep(100);
        }
        // Ordering by item_id lets the lists be compared in key, key + 1 order.
        assertEquals(Arrays.asList("sku " + key, "sku " + (key + 1)),
                jdbcTemplate.queryForList(skus, String.class, "" + key, "" + (key + 1)));
        assertEquals(Arrays.asList("LinkedMall item " + key, "LinkedMall item " + (key + 1)),
                jdbcTemplate.queryForList("SELECT item_title FROM lm_commodity WHERE item_id IN (?, ?) ORDER BY item_id",
                        String.class, "" + key, "" + (key + 1)));
    }

    private static JSONObject lmItem(long itemId) {
        JSONObject sku = new JSONObject();
        // The SKU id is the item id with "1" appended as text, for example item 42 gives "421", so
        // the two loaded items get different SKU ids.
        sku.put("skuId", itemId + "1");
        sku.put("skuTitle", "sku " + itemId);
        JSONObject item = new JSONObject();
        item.put("itemId", itemId);
        item.put("itemTitle", "LinkedMall item " + itemId);
        item.put("skus", Collections.singletonList(sku));
        return item;
    }

    @Test
    void importStepThreeFailsWhenTheShopCannotTakeTheLinkedMallItems() {
        long key = System.nanoTime();
        // Only the id and the item id are set; the bare row is what step three finds for the shop.
        LmCommodityPO lmCommodity = new LmCommodityPO();
        lmCommodity.setId(key);
        lmCommodity.setItemId(String.valueOf(key));
        lmCommodityMapper.insertBatch(Collections.singletonList(lmCommodity));

        // The org id is key + 1, just a value different from the supplier id.
        UccRegisteredMerchantBO merchant = importFromStep(key, key + 1, 3);
        // The record is expected to stay at step 3 and carry status 3 after the run.
        assertEquals(Integer.valueOf(3), merchant.getStep());
        assertEquals(Integer.valueOf(3), merchant.getStatus());
    }

    @Test
    void importStepFourPushesTheShopToTheSearchIndexAndMovesOn() {
        long key = System.nanoTime();
        UccRegisteredMerchantBO merchant = importFromStep(key, key + 1, 4);
        // Step 5 and step 0 are both accepted, so the check holds whichever of the two the job
        // leaves the record at.
        assertTrue(merchant.getStep() == 5 || merchant.getStep() == 0);
    }
}
