package com.zenronix.commodity;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.math.BigDecimal;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.boot.test.web.client.TestRestTemplate;
import org.springframework.jdbc.core.JdbcTemplate;

/**
 * Jobs whose request is copied on into another request that the service then reads: the field the caller gives now
 * reaches it. The commodity list by name and the list of rejected commodities of a shop; the expected delivery time
 * and the stock of an e-commerce commodity at the place given (the supplier's answer loaded into the ESB stand-in);
 * a channel added at the view order given. Commodities and SKUs are put in directly, as no job writes them alone.
 */
@SpringBootTest(classes = UccBootRunner.class, webEnvironment = SpringBootTest.WebEnvironment.RANDOM_PORT)
class CopiedFieldsJobTest {

    private static final String STANDIN = "http://127.0.0.1:18080/standin/";
    private static final String TEST = "/UCC_GROUP_TEST/1.0.0/com.zenronix.commodity.";

    @Autowired
    private TestRestTemplate restTemplate;

    @Autowired
    private JdbcTemplate jdbcTemplate;

    @Test
    void commodityListIsFilteredByName() {
        long shopId = shop("CF" + System.nanoTime());
        long key = System.nanoTime();
        commodity(key, "apple" + key, shopId, 2);
        commodity(key + 1, "pear" + key, shopId, 2);
        JSONObject query = new JSONObject();
        query.put("supplierShopId", shopId);
        query.put("commodityName", "apple" + key);

        JSONObject rsp = post(TEST + "busi.api.UccQryCommdInfoBusiService/queryInfomation", query);
        assertEquals("0000", rsp.getString("respCode"));
        JSONArray rows = rsp.getJSONArray("rows");
        assertEquals(1, rows.size());
        assertEquals(key, rows.getJSONObject(0).getLongValue("commodityId"));
    }

    @Test
    void rejectedCommoditiesOfTheShopAreListed() {
        dictionary("COMMODITY_STATUS", "3");
        long shopId = shop("CF" + System.nanoTime());
        long key = System.nanoTime();
        commodity(key, "rejected" + key, shopId, 3);
        commodity(key + 1, "other" + key, shopId, 2);
        JSONObject query = new JSONObject();
        query.put("supplierShopId", shopId);

        JSONObject rsp = post(TEST + "busi.api.UccRejectCommodityQryBusiService/qryRejectCommodityInfo", query);
        assertEquals("0000", rsp.getString("respCode"));
        JSONArray rows = rsp.getJSONArray("rows");
        assertEquals(1, rows.size());
        assertEquals(key, rows.getJSONObject(0).getLongValue("commodityId"));
    }

    @Test
    void expectedDeliveryTimeComesFromTheSupplier() {
        String code = "CF" + System.nanoTime();
        long shopId = shop(code);
        long skuId = System.nanoTime();
        sku(skuId, shopId);
        load(code, skuId, "\"deliveryTime\":\"next day " + skuId + "\"");
        JSONObject req = new JSONObject();
        req.put("supplierShopId", shopId);
        req.put("skuId", skuId);
        req.put("num", "2");
        req.put("province", 1);
        req.put("city", 2);
        req.put("county", 3);

        JSONObject rsp = post(TEST + "ability.api.CnncExpectDeliveryTimeQueryAbilityService/getCnncExpectDeliveryTime", req);
        assertEquals("0000", rsp.getString("respCode"));
        assertEquals("next day " + skuId, rsp.getString("result"));
    }

    @Test
    void commodityStockIsAskedAtThePlaceGiven() {
        String code = "CF" + System.nanoTime();
        long shopId = shop(code);
        long skuId = System.nanoTime();
        sku(skuId, shopId);
        load(code, skuId, "\"stock\":5");
        JSONObject req = new JSONObject();
        req.put("commodityId", skuId);
        req.put("province", 1);
        req.put("city", 2);
        req.put("county", 3);

        JSONObject rsp = post(TEST + "ability.api.UccCommdStockQryAbilityService/qryStock", req);
        assertEquals("0000", rsp.getString("respCode"));
        assertEquals(0, new BigDecimal("5").compareTo(rsp.getBigDecimal("remainNum")));
    }

    @Test
    void channelIsAddedAtTheViewOrderGiven() {
        dictionary("CHANNEL_STATUS", "1");
        String key = "CF" + System.nanoTime();
        JSONObject channel = new JSONObject();
        channel.put("channelName", "channel" + key);
        channel.put("channelCode", key);
        channel.put("channelStatus", 1);
        channel.put("viewOrder", 1);
        assertEquals("0000", post(TEST + "busi.api.UccChannelAddBusiService/addChannel", channel).getString("respCode"));

        JSONObject query = new JSONObject();
        query.put("channelCode", key);
        query.put("pageNo", 1);
        query.put("pageSize", 10);
        JSONArray rows = post(TEST + "busi.api.UccChannelSortOrderQueryBusiService/sortOrderQuery", query).getJSONArray("rows");
        assertEquals(1, rows.size());
        assertEquals(1, rows.getJSONObject(0).getIntValue("viewOrder"));
    }

    private JSONObject post(String path, Object req) {
        return JSON.parseObject(restTemplate.postForObject(path, req, String.class));
    }

    /** A supplier of the given code with one shop; the shop's id. */
    private long shop(String supplierCode) {
        JSONObject supplier = new JSONObject();
        supplier.put("supplierCode", supplierCode);
        supplier.put("supplierName", "supplier" + supplierCode);
        supplier.put("supplierType", 1);
        assertEquals("0000", post(TEST + "busi.api.UccAddSupplierBusiService/addSupplier", supplier).getString("respCode"));
        JSONObject query = new JSONObject();
        query.put("supplierName", "supplier" + supplierCode);
        query.put("pageNo", 1);
        query.put("pageSize", 10);
        long supplierId = post(TEST + "busi.api.UccQuerySupplierBusiService/querySupplierPage", query)
                .getJSONArray("rows").getJSONObject(0).getLongValue("supplierId");
        JSONObject shop = new JSONObject();
        shop.put("supplierId", supplierId);
        shop.put("shopName", "shop" + supplierCode);
        shop.put("contacts", "contact");
        shop.put("relaPhone1", "010-1");
        shop.put("shopStatus", 1);
        assertEquals("0000", post(TEST + "busi.api.UccAddSupplierShopBusiSerivce/addSupplierShop", shop).getString("respCode"));
        query.put("shopName", "shop" + supplierCode);
        return post(TEST + "busi.api.UccQuerySupplierShopService/querySupplierShopPage", query)
                .getJSONArray("rows").getJSONObject(0).getLongValue("supplierShopId");
    }

    private void commodity(long commodityId, String name, long shopId, int status) {
        jdbcTemplate.update("INSERT INTO ucc_commodity (commodity_id, commodity_name, supplier_shop_id, commodity_status, create_time)"
                + " VALUES (?, ?, ?, ?, NOW())", commodityId, name, shopId, status);
    }

    /** An on-shelf e-commerce SKU of the shop in a commodity of the same id, external id "E" + skuId. */
    private void sku(long skuId, long shopId) {
        jdbcTemplate.update("INSERT INTO ucc_sku (sku_id, commodity_id, supplier_shop_id, vendor_id, ext_sku_id, sku_name, sku_status, sku_source)"
                + " VALUES (?, ?, ?, ?, ?, ?, 3, 2)", skuId, skuId, shopId, shopId, "E" + skuId, "sku" + skuId);
    }

    /** The supplier's SKU "E" + skuId in the stand-in, with the given fields. */
    private void load(String supplierCode, long skuId, String fields) {
        restTemplate.postForObject(STANDIN + "load", JSON.parseObject("{\"skus\":[{\"supplierCode\":\"" + supplierCode
                + "\",\"skuId\":\"E" + skuId + "\"," + fields + "}]}"), String.class);
    }

    private void dictionary(String pCode, String code) {
        JSONObject entry = new JSONObject();
        entry.put("ptypeCode", pCode);
        entry.put("code", code);
        entry.put("title", pCode + code);
        post(TEST + "busi.api.UccDicDictionaryService/insertDictionary", entry);
    }
}
