package com.zenronix.commodity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import com.zenronix.JobRequests;
import com.zenronix.uccext.bo.UccQrySpuSellPointReqBO;
import com.zenronix.uccext.service.UccQrySpuSellPointAbilityService;

import java.math.BigDecimal;
import java.util.Collections;
import java.util.Map;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.boot.test.web.client.TestRestTemplate;
import org.springframework.jdbc.core.JdbcTemplate;

/**
 * Jobs whose request is copied on into another request that the service then reads: the field the caller gives
 * reaches it. The commodity list by name and the list of rejected commodities of a shop; the expected delivery time
 * and the stock of an e-commerce commodity at the place given (the supplier's answer loaded into the ESB stand-in);
 * a channel added at the view order given; an attribute value added with its value; a coefficient adjusted to the
 * coefficient given; a label added with its name, type and value; a JD book's detail query, the book with a 13-digit
 * ISBN, that finds the book's SKU.
 * Commodities and SKUs are put in directly, as no job writes them alone.
 */
@SpringBootTest(classes = UccBootRunner.class, webEnvironment = SpringBootTest.WebEnvironment.RANDOM_PORT)
class CopiedFieldsJobTest {

    private static final String STANDIN = "http://127.0.0.1:18080/standin/";
    /**
     * Prefix of the endpoints; each call continues it with "busi.api." or "ability.api." and then
     * the service and method.
     */
    private static final String TEST = "/UCC_GROUP_TEST/1.0.0/com.zenronix.commodity.";

    @Autowired
    private TestRestTemplate restTemplate;

    @Autowired
    private JdbcTemplate jdbcTemplate;

    /**
     * The label test reads the sell point through this bean in-process rather than over HTTP.
     */
    @Autowired
    private UccQrySpuSellPointAbilityService sellPointService;

    @Test
    void commodityListIsFilteredByName() {
        // JobRequests.shop makes a supplier and shop under this code and returns the shop id.
        long shopId = JobRequests.shop(restTemplate, "CF" + System.nanoTime());
        long key = System.nanoTime();
        // Both commodities sit in the same shop at the same status and differ only in name, so the
        // name filter alone must drop the pear.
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
        // Status 3 is the one the rejected commodity below gets, and its dictionary entry is added
        // before the query.
        JobRequests.dictionary(restTemplate, "COMMODITY_STATUS", "3");
        long shopId = JobRequests.shop(restTemplate, "CF" + System.nanoTime());
        long key = System.nanoTime();
        // One commodity at status 3 and one at status 2 in the same shop; only the status-3 one is
        // expected in the rejected list.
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
        long shopId = JobRequests.shop(restTemplate, code);
        long skuId = System.nanoTime();
        sku(skuId, shopId);
        // The delivery text carries skuId, so a matching result can only come from this load.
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
        // The result is the supplier's text as loaded, unchanged.
        assertEquals("next day " + skuId, rsp.getString("result"));
    }

    @Test
    void commodityStockIsAskedAtThePlaceGiven() {
        String code = "CF" + System.nanoTime();
        long shopId = JobRequests.shop(restTemplate, code);
        long skuId = System.nanoTime();
        sku(skuId, shopId);
        load(code, skuId, "\"stock\":5");
        JSONObject req = new JSONObject();
        // The stock ability is given the SKU id under commodityId, and sku() gives the commodity
        // and the SKU the same id.
        req.put("commodityId", skuId);
        req.put("province", 1);
        req.put("city", 2);
        req.put("county", 3);

        JSONObject rsp = post(TEST + "ability.api.UccCommdStockQryAbilityService/qryStock", req);
        assertEquals("0000", rsp.getString("respCode"));
        // compareTo ignores scale, so 5 and 5.00 both pass where BigDecimal.equals would fail.
        assertEquals(0, new BigDecimal("5").compareTo(rsp.getBigDecimal("remainNum")));
    }

    @Test
    void channelIsAddedAtTheViewOrderGiven() {
        // A dictionary entry for the status the channel is added with (1).
        JobRequests.dictionary(restTemplate, "CHANNEL_STATUS", "1");
        String key = "CF" + System.nanoTime();
        JSONObject channel = new JSONObject();
        channel.put("channelName", "channel" + key);
        channel.put("channelCode", key);
        channel.put("channelStatus", 1);
        // viewOrder 1 is sent here and must come back on the row found by the channel's unique
        // code.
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

    @Test
    void attributeValueIsAddedWithItsValue() {
        String key = "CF" + System.nanoTime();
        // Dictionary entries for the two flag values the property is added with (requiredFlag 1,
        // multiFlag 0).
        JobRequests.dictionary(restTemplate, "COMMODITY_PROP_DEF_REQUIRED_FLAG", "1");
        JobRequests.dictionary(restTemplate, "COMMODITY_PROP_DEF_MULTI_FLAG", "0");
        JSONObject property = new JSONObject();
        property.put("propCode", "prop" + key);
        property.put("propName", "colour" + key);
        property.put("showName", "colour");
        property.put("requiredFlag", 1);
        property.put("multiFlag", 0);
        // The reply of this add is not checked; if no property was added, reading the first row of
        // the query below fails instead.
        post(TEST + "busi.api.UccAddAttributesBusiService/addAttributes", property);
        JSONObject query = new JSONObject();
        query.put("propCode", "prop" + key);
        query.put("pageNo", 1);
        query.put("pageSize", 10);
        // The property id comes from the first row of the query by the unique propCode.
        long propId = post(TEST + "busi.api.UccQueryAttributesBusiService/queryAttributes", query)
                .getJSONArray("rows").getJSONObject(0).getLongValue("commodityPropDefId");
        JSONObject value = new JSONObject();
        value.put("commodityPropDefId", propId);
        value.put("propValueListCode", "value" + key);
        value.put("propValue", "red" + key);
        value.put("provValueDesc", "bright red");
        assertEquals("0000", post(TEST + "busi.api.UccAddAttrValueBusiService/addAttrValue", value).getString("respCode"));

        JSONObject values = new JSONObject();
        values.put("commodityPropDefId", propId);
        values.put("pageNo", 1);
        values.put("pageSize", 10);
        // Only one value was added to this property, so the first row is that value.
        JSONObject row = post(TEST + "busi.api.UccQueryAttrValueBusiService/queryRelProp", values).getJSONArray("rows").getJSONObject(0);
        assertEquals("red" + key, row.getString("propValue"));
        assertEquals("bright red", row.getString("provValueDesc"));
    }

    @Test
    void coefficientIsAdjustedToTheCoefficientGiven() {
        long key = System.nanoTime();
        // valueOf(unscaled, 6) turns the last eight digits of key into a value from 0.000000 to
        // 99.999999; key ending in 12345678 gives 12.345678, and adjusted is then 112.345678.
        // Since every adjusted value is at least 100 and every first value is below 100, the two
        // lookups can never find each other's rows.
        BigDecimal first = BigDecimal.valueOf(key % 100000000L, 6);
        BigDecimal adjusted = first.add(new BigDecimal("100"));
        JSONObject coefficient = new JSONObject();
        // catalogId and supplierShopId are derived from key only; no shop or catalog rows are made
        // for them.
        coefficient.put("catalogId", key + 1);
        coefficient.put("supplierShopId", key);
        coefficient.put("addCoefficient", first);
        coefficient.put("allowMarketPrice", 0);
        JSONObject config = new JSONObject();
        // The add takes a list under addCoefficientInfo; it holds one entry here.
        config.put("addCoefficientInfo", Collections.singletonList(coefficient));
        assertEquals("0000", post(TEST + "busi.api.UccCommdAddCoefficientBusiService/addCoefficient", config).getString("respCode"));
        // The add reply is not used for the id; the row is found through its exact coefficient
        // value instead.
        long id = coefficientOf(first).getJSONObject(0).getLongValue("id");

        JSONObject adjust = new JSONObject();
        // The modify takes a list of ids, and allowMarketPrice goes from 0 to 1 so that this
        // field's change is checked too.
        adjust.put("ids", Collections.singletonList(id));
        adjust.put("addCoefficient", adjusted);
        adjust.put("allowMarketPrice", 1);
        assertEquals("0000", post(TEST + "busi.api.UccCommdAddCoefficientAdjustBusiService/modifyCoefficient", adjust).getString("respCode"));
        JSONArray rows = coefficientOf(adjusted);
        // Checked before size, so an absent rows array fails with this message rather than a
        // NullPointerException.
        assertNotNull(rows, "no coefficient of the value given");
        assertEquals(1, rows.size());
        // The same id shows the existing row was changed rather than a new one added.
        assertEquals(id, rows.getJSONObject(0).getLongValue("id"));
        assertEquals(1, rows.getJSONObject(0).getIntValue("allowMarketPrice"));
    }

    @Test
    void labelIsAddedWithItsNameTypeAndValue() {
        long commodityId = System.nanoTime();
        JSONObject label = new JSONObject();
        label.put("commodityId", commodityId);
        label.put("supplierShopId", commodityId + 1);
        label.put("labelCode", "L" + commodityId);
        label.put("labelName", "selling point");
        label.put("labelType", 1);
        label.put("labelValue", "light and strong " + commodityId);
        // The add reply carries the labelId that the table check below looks up.
        JSONObject added = post(TEST + "busi.api.UccLabelAddBusiService/addLabel", label);
        assertEquals("0000", added.getString("respCode"));

        UccQrySpuSellPointReqBO query = new UccQrySpuSellPointReqBO();
        query.setCommodityId(commodityId);
        // The label value is expected back as the commodity's sell point, read through the
        // in-process service.
        assertEquals("light and strong " + commodityId, sellPointService.qrySpuSellPoint(query).getCommoditySalePoint());
        // The label name is read straight from ucc_label by the returned id.
        assertEquals("selling point", jdbcTemplate.queryForObject("SELECT label_name FROM ucc_label WHERE label_id = ?",
                String.class, added.getLong("labelId")));
    }

    @Test
    void jdBookDetailFindsTheBookSku() {
        // skuId also serves as the supplier id, the commodity id, the shop name suffix and the
        // external SKU id.
        long skuId = System.nanoTime();
        // a supplier of the JD code "jd": the add job takes one supplier of a code, and the database is shared
        jdbcTemplate.update("INSERT INTO supplier_busi (supplier_id, supplier_code, supplier_name, supplier_type) VALUES (?, 'jd', ?, 1)",
                skuId, "jd books " + skuId);
        JobRequests.addShop(restTemplate, skuId, String.valueOf(skuId));
        JSONObject query = new JSONObject();
        query.put("shopName", "shop" + skuId);
        query.put("pageNo", 1);
        query.put("pageSize", 10);
        // The shop id is read back from the shop list by the unique name addShop gave it.
        long shopId = post(TEST + "busi.api.UccQuerySupplierShopService/querySupplierShopPage", query)
                .getJSONArray("rows").getJSONObject(0).getLongValue("supplierShopId");
        // Commodity and SKU go in with an "old" name, so a changed sku_name afterwards shows the
        // detail query wrote the supplier's data back.
        jdbcTemplate.update("INSERT INTO ucc_commodity (commodity_id, commodity_name, supplier_shop_id, commodity_status) VALUES (?, ?, ?, 3)",
                skuId, "old " + skuId, shopId);
        // ext_sku_id here is the plain skuId with no "E" prefix, matching the key the book is
        // loaded under below.
        jdbcTemplate.update("INSERT INTO ucc_sku (sku_id, commodity_id, supplier_shop_id, ext_sku_id, sku_name, sku_status, sku_source,"
                + " moq, rate, tax_code) VALUES (?, ?, ?, ?, ?, 3, 2, 1, 13, ?)", skuId, skuId, shopId, String.valueOf(skuId), "old " + skuId, "T" + skuId);
        JSONObject book = new JSONObject();
        book.put("skuType", "book");
        book.put("skuId", skuId);
        book.put("name", "new " + skuId);
        book.put("image", "book.jpg");
        // a 13-digit ISBN, as books carry
        book.put("ISBN", "9787111213826");
        book.put("taxInfo", "13");
        book.put("taxCode", "T" + skuId);
        // The book detail is loaded under supplier code "jd" and the plain skuId.
        restTemplate.postForObject(STANDIN + "load", JSON.parseObject("{\"skus\":[{\"supplierCode\":\"jd\",\"skuId\":\"" + skuId
                + "\",\"detail\":" + book.toJSONString() + "}]}"), String.class);

        JSONObject req = new JSONObject();
        req.put("skuId", skuId);
        req.put("supplierShopId", shopId);
        JSONObject rsp = post(TEST + "busi.api.UccCommdDetailsQryBusiService/qryCommdDetails", req);
        assertEquals("0000", rsp.getString("respCode"));
        // The detail reply must carry the book info whose sku is this skuId.
        assertEquals(skuId, rsp.getJSONObject("commdInfo").getJSONObject("jdBookInfo").getLongValue("sku"));
        Map<String, Object> sku = jdbcTemplate.queryForMap("SELECT sku_name, rate FROM ucc_sku WHERE sku_id = ?", skuId);
        // The stored name is now the supplier's "new" name rather than the "old" one inserted
        // above.
        assertEquals("new " + skuId, sku.get("sku_name"));
        // compareTo is used because the rate read from the table may carry a different scale than
        // 13.
        assertEquals(0, new BigDecimal("13").compareTo((BigDecimal) sku.get("rate")));
    }

    /** the coefficients of the given value */
    private JSONArray coefficientOf(BigDecimal value) {
        JSONObject query = new JSONObject();
        query.put("qryType", 4);
        // Equal bounds limit the query to coefficients of exactly this value.
        query.put("minPercent", value);
        query.put("maxPercent", value);
        query.put("pageNo", 1);
        query.put("pageSize", 10);
        return post(TEST + "busi.api.UccCommdAddCoefficientQryBusiService/qryCoefficient", query).getJSONArray("rows");
    }

    private JSONObject post(String path, Object req) {
        // Returns the reply text parsed as a JSONObject; req is handed to TestRestTemplate as it
        // is.
        return JSON.parseObject(restTemplate.postForObject(path, req, String.class));
    }

    /**
     * Inserts the commodity row directly with the given id, name, shop and status, and create_time
     * set to the database's current time.
     */
    private void commodity(long commodityId, String name, long shopId, int status) {
        jdbcTemplate.update("INSERT INTO ucc_commodity (commodity_id, commodity_name, supplier_shop_id, commodity_status, create_time)"
                + " VALUES (?, ?, ?, ?, NOW())", commodityId, name, shopId, status);
    }

    /** An on-shelf e-commerce SKU of the shop in a commodity of the same id, external id "E" + skuId. */
    private void sku(long skuId, long shopId) {
        // Inserts the SKU under the same id as its commodity, with the shop also as vendor_id and
        // "E" + skuId as ext_sku_id, which is the id load stores the supplier answer under.
        jdbcTemplate.update("INSERT INTO ucc_sku (sku_id, commodity_id, supplier_shop_id, vendor_id, ext_sku_id, sku_name, sku_status, sku_source)"
                + " VALUES (?, ?, ?, ?, ?, ?, 3, 2)", skuId, skuId, shopId, shopId, "E" + skuId, "sku" + skuId);
    }

    /** The supplier's SKU "E" + skuId in the stand-in, with the given fields. */
    private void load(String supplierCode, long skuId, String fields) {
        // The entry is built as text and fields are spliced in raw, so they must be valid JSON
        // members; fields "\"stock\":5" with skuId 123 gives
        // {"skus":[{"supplierCode":"…","skuId":"E123","stock":5}]}.
        restTemplate.postForObject(STANDIN + "load", JSON.parseObject("{\"skus\":[{\"supplierCode\":\"" + supplierCode
                + "\",\"skuId\":\"E" + skuId + "\"," + fields + "}]}"), String.class);
    }
}
