package com.zenronix.commodity;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.zenronix.JobRequests;

import java.math.BigDecimal;
import java.util.Collections;
import java.util.Map;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.boot.test.web.client.TestRestTemplate;
import org.springframework.jdbc.core.JdbcTemplate;

/**
 * The commodity detail query over HTTP: a SKU that its supplier now names otherwise is renamed through the detail-change
 * message, and keeps what the supplier did not change; a SKU whose supplier SKU is not unique in its shop keeps its
 * stored detail; an outer user of type 6 sees the agreement SKU of his own shop at the agreement price, separately signed.
 * The supplier and its shop are made through their jobs; the on-shelf SKU, its price and its commodity are plain rows (no
 * job writes one); the supplier's answer is loaded into the ESB stand-in.
 */
@SpringBootTest(classes = UccBootRunner.class, webEnvironment = SpringBootTest.WebEnvironment.RANDOM_PORT)
class CommodityDetailQueryJobTest {

    private static final String API = "/UCC_GROUP_TEST/1.0.0/com.zenronix.commodity.busi.api.";

    private static final String EXT = "/UCC_GROUP_TEST/1.0.0/com.zenronix.uccext.service.";

    @Autowired
    private TestRestTemplate restTemplate;

    @Autowired
    private JdbcTemplate jdbcTemplate;

    private JSONObject post(String path, Object req) {
        return JSON.parseObject(restTemplate.postForObject(path, req, String.class));
    }

    /** An on-shelf commodity "old " + commodityId of the shop and its e-commerce SKUs, all of supplier SKU "E" + commodityId. */
    private void commodity(long shopId, long commodityId, long... skuIds) {
        jdbcTemplate.update("INSERT INTO ucc_commodity (commodity_id, commodity_name, supplier_shop_id, commodity_status) VALUES (?, ?, ?, 3)",
                commodityId, "old " + commodityId, shopId);
        for (long skuId : skuIds) {
            jdbcTemplate.update("INSERT INTO ucc_sku (sku_id, commodity_id, supplier_shop_id, ext_sku_id, sku_name, sku_status, sku_source,"
                    + " measure_name, moq, rate, tax_code, upc_code) VALUES (?, ?, ?, ?, ?, 3, 2, '个', 1, 13, ?, ?)",
                    skuId, commodityId, shopId, "E" + commodityId, "old " + commodityId, "T" + commodityId, "U" + commodityId);
        }
    }

    @Test
    void skuRenamedAtItsSupplierIsRenamedAndKeepsItsTaxRateAndState() {
        String code = "DQ" + System.nanoTime();
        long shopId = JobRequests.shop(restTemplate, code);
        long skuId = System.nanoTime();
        commodity(shopId, skuId, skuId);
        JSONObject detail = new JSONObject();
        detail.put("name", "new " + skuId);
        detail.put("saleUnit", "个");
        detail.put("taxInfo", 13);
        detail.put("taxCode", "T" + skuId);
        detail.put("upc", "U" + skuId);
        restTemplate.postForObject("http://127.0.0.1:18080/standin/load", JSON.parseObject("{\"skus\":[{\"supplierCode\":\"" + code
                + "\",\"skuId\":\"E" + skuId + "\",\"detail\":" + detail.toJSONString() + "}]}"), String.class);

        JSONObject req = new JSONObject();
        req.put("skuId", skuId);
        req.put("supplierShopId", shopId);
        JSONObject rsp = post(API + "UccCommdDetailsQryBusiService/qryCommdDetails", req);
        assertEquals("0000", rsp.getString("respCode"));
        assertEquals(String.valueOf(skuId), rsp.getJSONObject("commdInfo").getJSONObject("notJdCommdDetails").getString("sku"));

        Map<String, Object> sku = jdbcTemplate.queryForMap("SELECT sku_name, rate, tax_code, sku_status FROM ucc_sku WHERE sku_id = ?", skuId);
        assertEquals("new " + skuId, sku.get("sku_name"));
        assertEquals(0, new BigDecimal("13").compareTo((BigDecimal) sku.get("rate")));
        assertEquals("T" + skuId, sku.get("tax_code"));
        assertEquals(3, ((Number) sku.get("sku_status")).intValue());
        assertEquals("new " + skuId, jdbcTemplate.queryForObject("SELECT commodity_name FROM ucc_commodity WHERE commodity_id = ?", String.class, skuId));
    }

    @Test
    void skuWhoseSupplierSkuIsNotUniqueInTheShopKeepsItsStoredDetail() {
        String code = "DQ" + System.nanoTime();
        long shopId = JobRequests.shop(restTemplate, code);
        long skuId = System.nanoTime();
        // a second SKU of the shop with the same supplier SKU id: the supplier's answer matches no single SKU
        commodity(shopId, skuId, skuId, skuId + 1);
        restTemplate.postForObject("http://127.0.0.1:18080/standin/load", JSON.parseObject("{\"skus\":[{\"supplierCode\":\"" + code
                + "\",\"skuId\":\"E" + skuId + "\",\"detail\":{\"name\":\"new " + skuId + "\",\"taxInfo\":13}}]}"), String.class);

        JSONObject req = new JSONObject();
        req.put("skuId", skuId);
        req.put("supplierShopId", shopId);
        assertEquals("0000", post(API + "UccCommdDetailsQryBusiService/qryCommdDetails", req).getString("respCode"));

        Map<String, Object> sku = jdbcTemplate.queryForMap("SELECT sku_name, rate, tax_code FROM ucc_sku WHERE sku_id = ?", skuId);
        assertEquals("old " + skuId, sku.get("sku_name"));
        assertEquals(0, new BigDecimal("13").compareTo((BigDecimal) sku.get("rate")));
        assertEquals("T" + skuId, sku.get("tax_code"));
    }

    @Test
    void ownShopsAgreementSkuIsShownSeparatelySignedToAnOuterUserOfType6() {
        String code = "DQ" + System.nanoTime();
        long shopId = JobRequests.shop(restTemplate, code);
        long skuId = System.nanoTime();
        commodity(shopId, skuId, skuId);
        jdbcTemplate.update("UPDATE ucc_sku SET sku_source = 3 WHERE sku_id = ?", skuId);
        jdbcTemplate.update("INSERT INTO ucc_sku_price (sku_price_id, sku_id, supplier_shop_id, sale_price, agreement_price, currency_type)"
                + " VALUES (?, ?, ?, 1200000, 1000000, 0)", skuId, skuId, shopId);

        JSONObject req = new JSONObject();
        req.put("skuId", skuId);
        req.put("supplierShopId", shopId);
        req.put("supId", shopId);
        req.put("outerUserTypes", Collections.singletonList("6"));
        JSONObject info = post(EXT + "CnncCommdDetailQryAbilityService/qryCommdDetail", req).getJSONObject("commdDetailsInfo");
        assertEquals(0, new BigDecimal("100").compareTo(info.getJSONObject("commdPriceInfo").getJSONArray("notJdPriceInfo").getJSONObject(0).getBigDecimal("newSalePrice")));
        assertEquals("分签", info.getJSONObject("skuInfo").getString("busiModeStr"));
        assertEquals(1, info.getJSONObject("skuInfo").getIntValue("busiMode"));
    }
}
