package com.zenronix.commodity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.zenronix.JobRequests;

import java.math.BigDecimal;
import java.util.Map;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.boot.test.web.client.TestRestTemplate;
import org.springframework.jdbc.core.JdbcTemplate;

/**
 * The queries of an e-commerce SKU at its supplier (price, stock, freight, area limit, pictures, can-sell, state) over
 * HTTP at their endpoints. Each test adds a supplier and its shop through their jobs, puts an on-shelf e-commerce SKU
 * of the shop in (no job writes one), and loads the supplier's answer for that SKU into the ESB stand-in.
 */
@SpringBootTest(classes = UccBootRunner.class, webEnvironment = SpringBootTest.WebEnvironment.RANDOM_PORT)
class EcommerceSkuQueryJobTest {

    private static final String STANDIN = "http://127.0.0.1:18080/standin/";
    private static final String API = "/UCC_GROUP_TEST/1.0.0/com.zenronix.commodity.";

    @Autowired
    private TestRestTemplate restTemplate;

    @Autowired
    private JdbcTemplate jdbcTemplate;

    private JSONObject post(String path, Object req) {
        return JSON.parseObject(restTemplate.postForObject(path, req, String.class));
    }

    /** An on-shelf e-commerce SKU of the shop, external id "E" + skuId, with its type and stored prices (in 1/10000 yuan). */
    private void sku(long skuId, long shopId) {
        // The type row reuses skuId as its id and catalog id, so each SKU gets its own type and
        // catalog.
        jdbcTemplate.update("INSERT INTO ucc_commodity_type (commodity_type_id, commodity_type_name, catalog_id) VALUES (?, ?, ?)",
                skuId, "type" + skuId, skuId);
        jdbcTemplate.update("INSERT INTO ucc_sku (sku_id, commodity_id, supplier_shop_id, vendor_id, commodity_type_id, ext_sku_id, sku_name,"
                + " sku_status, sku_source) VALUES (?, ?, ?, ?, ?, ?, ?, 3, 2)", skuId, skuId, shopId, shopId, skuId, "E" + skuId, "sku" + skuId);
        // Stored prices in 1/10000 yuan: 100000, 90000 and 95000 are 10, 9 and 9.5 yuan, which the
        // price test expects to see replaced.
        jdbcTemplate.update("INSERT INTO ucc_sku_price (sku_price_id, sku_id, supplier_shop_id, market_price, agreement_price, sale_price)"
                + " VALUES (?, ?, ?, 100000, 90000, 95000)", skuId, skuId, shopId);
    }

    /** The supplier's SKU "E" + skuId in the stand-in, with the given fields. */
    private void load(String supplierCode, long skuId, String fields) {
        restTemplate.postForObject(STANDIN + "load", JSON.parseObject("{\"skus\":[{\"supplierCode\":\"" + supplierCode
                + "\",\"skuId\":\"E" + skuId + "\"," + fields + "}]}"), String.class);
    }

    /**
     * Several endpoints share this request, so it fills both the single skuId and the skuIds list.
     */
    private JSONObject skuReq(long shopId, long skuId) {
        JSONObject req = new JSONObject();
        req.put("supplierShopId", shopId);
        req.put("skuId", skuId);
        req.put("skuIds", new JSONArray().fluentAdd(skuId));
        return req;
    }

    @Test
    void currentPriceIsTakenAndTheSalePriceComputedFromIt() {
        String code = "EQ" + System.nanoTime();
        long shopId = JobRequests.shop(restTemplate, code);
        long skuId = System.nanoTime();
        sku(skuId, shopId);
        // The supplier answers a price of 12.5 and an ecPrice of 15.
        load(code, skuId, "\"price\":{\"price\":12.5,\"ecPrice\":15}");

        JSONObject rsp = post(API + "busi.api.UccCurrentPriceQryBusiService/changeCommdCurrentPrice", skuReq(shopId, skuId));
        assertEquals("0000", rsp.getString("respCode"));
        // The answer for this SKU comes under notJdPriceInfo, with skuId as a string.
        JSONObject price = rsp.getJSONObject("commdPriceInfo").getJSONArray("notJdPriceInfo").getJSONObject(0);
        assertEquals(String.valueOf(skuId), price.getString("skuId"));
        // The supplier's price becomes newSalePrice and its ecPrice becomes marketPrice.
        assertEquals(0, new BigDecimal("12.5").compareTo(price.getBigDecimal("newSalePrice")));
        assertEquals(0, new BigDecimal("15").compareTo(price.getBigDecimal("marketPrice")));
        Map<String, Object> stored = jdbcTemplate.queryForMap("SELECT agreement_price, market_price, sale_price FROM ucc_sku_price WHERE sku_id = ?", skuId);
        // Stored in 1/10000 yuan: 12.5 × 10000 = 125000 for the agreement and sale prices and 15 ×
        // 10000 = 150000 for the market price, replacing the inserted 90000, 95000 and 100000.
        assertEquals(125000L, ((Number) stored.get("agreement_price")).longValue());
        assertEquals(150000L, ((Number) stored.get("market_price")).longValue());
        assertEquals(125000L, ((Number) stored.get("sale_price")).longValue());

        // a SKU the supplier does not know: its price query fails
        long unknownId = skuId + 1;
        sku(unknownId, shopId);
        assertEquals("8888", post(API + "busi.api.UccCurrentPriceQryBusiService/changeCommdCurrentPrice", skuReq(shopId, unknownId)).getString("respCode"));
    }

    @Test
    void stockIsCheckedAgainstTheNumberAsked() {
        String code = "EQ" + System.nanoTime();
        long shopId = JobRequests.shop(restTemplate, code);
        long skuId = System.nanoTime();
        sku(skuId, shopId);
        // The supplier reports 5 in stock, while 8 are asked for below.
        load(code, skuId, "\"stock\":5");
        JSONObject req = new JSONObject();
        req.put("supplierShopId", shopId);
        req.put("province", 1);
        req.put("city", 2);
        req.put("county", 3);
        req.put("skuNum", new JSONArray().fluentAdd(new JSONObject().fluentPut("skuId", skuId).fluentPut("num", 8)));

        JSONObject rsp = post(API + "busi.api.UccCommdStockQryBusiService/qryStock", req);
        assertEquals("0000", rsp.getString("respCode"));
        JSONObject stock = rsp.getJSONArray("commdStockInfo").getJSONObject(0);
        assertEquals(String.valueOf(skuId), stock.getString("skuId"));
        assertEquals(0, new BigDecimal("5").compareTo(stock.getBigDecimal("remainNum")));
        // With 5 in stock against 8 asked, the state expected is 0.
        assertEquals(0, stock.getIntValue("stockStateId"));
        // areaId joins province, city and county with a trailing 0 by underscores: 1, 2, 3 gives
        // "1_2_3_0".
        assertEquals("1_2_3_0", stock.getString("areaId"));

        // a SKU whose stock the supplier does not report: the query fails with the supplier's message
        long unknownId = skuId + 1;
        sku(unknownId, shopId);
        req.put("skuNum", new JSONArray().fluentAdd(new JSONObject().fluentPut("skuId", unknownId).fluentPut("num", 1)));
        JSONObject failed = post(API + "busi.api.UccCommdStockQryBusiService/qryStock", req);
        assertEquals("8888", failed.getString("respCode"));
        // respDesc carries the supplier's message for the unknown SKU unchanged.
        assertEquals("商品不存在", failed.getString("respDesc"));
    }

    @Test
    void freightAddsTheRemoteFeeInARemoteProvince() {
        String code = "EQ" + System.nanoTime();
        long shopId = JobRequests.shop(restTemplate, code);
        long skuId = System.nanoTime();
        sku(skuId, shopId);
        // Base freight 6 and remote fee 20, with province 9 counted as remote.
        load(code, skuId, "\"freight\":6,\"remoteFreight\":20,\"remoteProvinces\":[\"9\"]");
        JSONObject req = new JSONObject();
        req.put("supplierShopId", shopId);
        req.put("province", 9);
        req.put("city", 2);
        req.put("county", 3);
        // The same SKU is listed twice, with num 1 and num 2.
        req.put("sku", new JSONArray().fluentAdd(new JSONObject().fluentPut("skuId", skuId).fluentPut("num", 1))
                .fluentAdd(new JSONObject().fluentPut("skuId", skuId).fluentPut("num", 2)));

        JSONObject rsp = post(API + "busi.api.UccFreightQryBusiService/qryFreightBusi", req);
        assertEquals("0000", rsp.getString("respCode"));
        JSONObject freight = rsp.getJSONObject("freightBO");
        // 26 is the base freight 6 plus the remote fee 20, because province 9 is remote.
        assertEquals(0, new BigDecimal("26").compareTo(freight.getBigDecimal("freight")));
        assertEquals(0, new BigDecimal("20").compareTo(freight.getBigDecimal("remoteRegionFreight")));
        // The remote SKU is named by its external id.
        assertEquals("E" + skuId, freight.getJSONArray("remoteSku").getString(0));
        // The recorded fee requests show the two lines merged into one line for "E" + skuId with
        // num 1 + 2 = 3, sent for province 9; anyMatch is used because the records may also hold
        // other tests' requests.
        assertTrue(JobRequests.records(restTemplate, "ESB_QRY_TRANS_FEE_URL").stream().anyMatch(body -> body.getIntValue("province") == 9
                && body.getJSONArray("sku").getJSONObject(0).getString("skuId").equals("E" + skuId)
                && body.getJSONArray("sku").getJSONObject(0).getIntValue("num") == 3));
    }

    @Test
    void areaLimitIsMappedBackToTheSku() {
        String code = "EQ" + System.nanoTime();
        long shopId = JobRequests.shop(restTemplate, code);
        long skuId = System.nanoTime();
        sku(skuId, shopId);
        // The SKU is restricted only in province 9.
        load(code, skuId, "\"restrictedProvinces\":[\"9\"]");
        JSONObject req = skuReq(shopId, skuId);
        req.put("province", 9);
        req.put("city", 2);
        req.put("county", 3);
        String path = API + "busi.api.UccAreaAvailableQryBusiService/qryUccAreaAvailable";

        JSONObject limit = post(path, req).getJSONArray("areaAvailableCommdInfos").getJSONObject(0);
        assertEquals(String.valueOf(skuId), limit.getString("skuId"));
        assertTrue(limit.getBooleanValue("areaRestrict"));
        // The same request is sent again with province 8, which is not restricted, so areaRestrict
        // must be false.
        req.put("province", 8);
        assertFalse(post(path, req).getJSONArray("areaAvailableCommdInfos").getJSONObject(0).getBooleanValue("areaRestrict"));
    }

    @Test
    void picturesCanSellAndStateComeFromTheSupplier() {
        String code = "EQ" + System.nanoTime();
        long shopId = JobRequests.shop(restTemplate, code);
        long skuId = System.nanoTime();
        sku(skuId, shopId);
        // The answer carries state 0, a detail name with isCanVAT 1, and two pictures with
        // orderSort 1 and 2.
        load(code, skuId, "\"state\":0,\"detail\":{\"name\":\"name" + skuId + "\",\"isCanVAT\":1},"
                + "\"pictures\":[{\"path\":\"http://127.0.0.1/a.jpg\",\"orderSort\":1},{\"path\":\"http://127.0.0.1/b.jpg\",\"orderSort\":2}]");

        JSONObject pictures = post(API + "busi.api.UccShufflingPicQryBusiService/qryShufflingPic", skuReq(shopId, skuId));
        assertEquals("0000", pictures.getString("respCode"));
        assertEquals(2, pictures.getJSONArray("notJdCommdPicInfo").size());
        // The second picture is b.jpg, so the pictures come back in their orderSort order.
        assertEquals("http://127.0.0.1/b.jpg", pictures.getJSONArray("notJdCommdPicInfo").getJSONObject(1).getString("path"));

        JSONObject canSell = post(API + "ability.api.UccAvailableCommdQryAbilityService/qryAvailableCommd", skuReq(shopId, skuId))
                .getJSONArray("availableCommdInfos").getJSONObject(0);
        assertEquals(String.valueOf(skuId), canSell.getString("skuId"));
        // The name and isCanVAT come from the loaded detail, and saleState comes from the state 0.
        assertEquals("name" + skuId, canSell.getString("name"));
        assertEquals(0, canSell.getIntValue("saleState"));
        assertEquals(1, canSell.getIntValue("isCanVAT"));

        JSONObject state = post(API + "ability.api.UccQrySkuStateAbilityService/qrySkuState", skuReq(shopId, skuId));
        assertEquals("0000", state.getString("respCode"));
        // The loaded state 0 comes back as the string "0".
        assertEquals("0", state.getString("status"));
    }

    @Test
    void shelfStateOfAKnownSkuIsAnsweredAsSuccess() {
        long shopId = JobRequests.shop(restTemplate, "EQ" + System.nanoTime());
        long skuId = System.nanoTime();
        sku(skuId, shopId);
        // The request names the SKU by its external id "E" + skuId.
        JSONObject req = new JSONObject().fluentPut("sku", new JSONArray().fluentAdd("E" + skuId));

        // This service answers with resultCode and result rather than respCode.
        JSONObject rsp = post("/UCC_GROUP_TEST/1.0.0/com.zenronix.uccext.service.QrySkuStateService/qrySkuState", req);
        assertEquals("0000", rsp.getString("resultCode"));
        // With no supplier answer loaded, state 1 is expected for the SKU inserted on shelf.
        assertEquals(1, rsp.getJSONArray("result").getJSONObject(0).getIntValue("state"));
    }

    @Test
    void priceCheckRefusesAnAgreementPriceAboveTheMarketPrice() {
        String code = "EQ" + System.nanoTime();
        long shopId = JobRequests.shop(restTemplate, code);
        long skuId = System.nanoTime();
        sku(skuId, shopId);
        // The supplier's price 20 is above its ecPrice 15, so the agreement price exceeds the
        // market price.
        load(code, skuId, "\"price\":{\"price\":20,\"ecPrice\":15}");
        String path = API + "busi.api.UccCheckElcSkuPriceBusiService/checkElcSkuPrice";
        JSONObject req = new JSONObject();
        // Only the skuIds list is sent; no shop id is given.
        req.put("skuIds", new JSONArray().fluentAdd(skuId));

        JSONObject refused = post(path, req).getJSONArray("notPassCommodity").getJSONObject(0);
        assertEquals(skuId, refused.getLongValue("skuId"));
        // The refusal message for an agreement price above the market price, with notPassByPrice
        // set.
        assertEquals("商品协议价高于市场价，不允许上架", refused.getString("notPassReason"));
        assertTrue(refused.getBooleanValue("notPassByPrice"));

        // a SKU whose price the supplier does not answer
        long unpricedId = skuId + 1;
        sku(unpricedId, shopId);
        req.put("skuIds", new JSONArray().fluentAdd(unpricedId));
        // A SKU with no price answer is refused with a different reason than the price comparison
        // gives.
        assertEquals("电商商品价格异常，请及时联系电商处理", post(path, req).getJSONArray("notPassCommodity").getJSONObject(0).getString("notPassReason"));
    }
}
