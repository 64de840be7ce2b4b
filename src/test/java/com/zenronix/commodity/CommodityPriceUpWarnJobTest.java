/*
 * Tests the price rise warning jobs in two ways. Two tests use the HTTP add, list and price rise
 * query jobs with a supplier id made from nanoTime. The third writes cycle configuration, SKU,
 * price and price log rows directly through JDBC, then calls the SKU warning job. That test checks
 * which SKU ids come back as taken off shelf and that the other SKU keeps its status. The warn
 * helper builds the add request, and post sends JSON text.
 */
package com.zenronix.commodity;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.math.BigDecimal;
import java.util.Arrays;
import java.util.Collections;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.boot.test.web.client.TestRestTemplate;
import org.springframework.http.HttpEntity;
import org.springframework.http.HttpHeaders;
import org.springframework.http.MediaType;
import org.springframework.jdbc.core.JdbcTemplate;

/**
 * The price rise warning jobs over HTTP: a supplier's warning share is configured and listed; a second one for the same
 * supplier is refused; the price rise list is queried for a supplier with a fractional share; the SKU warning job takes
 * off shelf only the SKUs priced above the cycle lowest price by more than their catalog's fractional percentage.
 */
@SpringBootTest(classes = UccBootRunner.class, webEnvironment = SpringBootTest.WebEnvironment.RANDOM_PORT)
class CommodityPriceUpWarnJobTest {

    private static final String API = "/UCC_GROUP_TEST/1.0.0/com.zenronix.commodity.busi.api.";

    @Autowired
    private TestRestTemplate restTemplate;

    @Autowired
    private JdbcTemplate jdbcTemplate;

    @Test
    void warningShareIsConfiguredAndListed() {
        // The id is also embedded in the supplier name, so the name query below can only match
        // this run's row.
        long supplierId = System.nanoTime();
        JSONObject warn = warn(supplierId, "15");
        assertEquals("0000", post(API + "UccCommdPriUpWarnBusiService/addCommdPriUpWarn", warn).getString("respCode"));
        // The second add repeats the same request for the same supplier and is compared only by
        // its description.
        assertEquals("该供应商已配置提价预警比例", post(API + "UccCommdPriUpWarnBusiService/addCommdPriUpWarn", warn).getString("respDesc"));

        JSONObject query = new JSONObject();
        query.put("supplierName", "T17s" + supplierId);
        query.put("pageNo", 1);
        query.put("pageSize", 10);
        JSONArray rows = post(API + "UccCommdPriUpWarnQryBusiService/qryCommdPriUpWarn", query).getJSONArray("rows");
        assertEquals(1, rows.size());
        // compareTo ignores scale, so a stored 15.00 still equals 15.
        assertEquals(0, new BigDecimal("15").compareTo(rows.getJSONObject(0).getBigDecimal("percentage")));
        // A freshly configured supplier has no SKUs in warning, so the count is 0.
        assertEquals(0, rows.getJSONObject(0).getIntValue("warnSkuNum"));
    }

    @Test
    void priceRiseListIsQueriedForASupplierWithAFractionalWarningShare() {
        long supplierId = System.nanoTime();
        // A share of 12.5 tests that a non-integer percentage is accepted by the add.
        assertEquals("0000", post(API + "UccCommdPriUpWarnBusiService/addCommdPriUpWarn", warn(supplierId, "12.5")).getString("respCode"));

        JSONObject query = new JSONObject();
        query.put("supplierId", supplierId);
        query.put("pageNo", 1);
        query.put("pageSize", 10);
        JSONObject rsp = post(API + "UccPriUpListQryBusiService/qryPriUp", query);
        // The whole response is the failure message, so any error description appears in the
        // report.
        assertEquals("0000", rsp.getString("respCode"), rsp.toJSONString());
    }

    @Test
    void skuWarningUsesTheFractionalPercentageOfTheCatalogTier() {
        long vendorId = System.nanoTime();
        // Every id in this test derives from one nanoTime value: the config rows use vendorId and
        // vendorId + 1, the catalog uses vendorId + 1, and the SKUs use vendorId + 2 and + 3.
        long catalogId = vendorId + 1;
        // the vendor's cycle (3 months) and its catalog's tier of 0.4 percent, in the documented format
        jdbcTemplate.update("INSERT INTO ucc_price_cycle_warn_config (id, vendor_id, catalog_id, up_warn_ratio, cycle) VALUES (?, ?, NULL, '10', 3)",
                vendorId, vendorId);
        jdbcTemplate.update("INSERT INTO ucc_price_cycle_warn_config (id, vendor_id, catalog_id, up_warn_ratio, cycle) VALUES (?, ?, ?, '0-null,0.4%', 3)",
                vendorId + 1, vendorId, catalogId);
        // two on-shelf SKUs, both sold at 100.00 within the cycle: one now at 100.30 (0.3 percent up), one at 100.50
        long[] skuIds = {vendorId + 2, vendorId + 3};
        // Against the logged price of 1000000, 1003000 is 0.3 percent up, below the 0.4 tier, and
        // 1005000 is 0.5 percent up, above it. Only the second SKU is therefore expected to come
        // back.
        long[] prices = {1003000, 1005000};
        for (int i = 0; i < 2; i++) {
            // Status 3 is on shelf. Vendor and level-4 catalog link each SKU to the configuration
            // rows above, and sku_price carries the current price.
            jdbcTemplate.update("INSERT INTO ucc_sku (sku_id, commodity_id, supplier_shop_id, sku_status, vendor_id, l4_catalog_id, sku_price)"
                    + " VALUES (?, ?, ?, 3, ?, ?, ?)", skuIds[i], skuIds[i], vendorId, vendorId, catalogId, prices[i]);
            jdbcTemplate.update("INSERT INTO ucc_sku_price (sku_price_id, sku_id, supplier_shop_id, sale_price) VALUES (?, ?, ?, ?)",
                    skuIds[i], skuIds[i], vendorId, prices[i]);
            // The log rows use NOW() for their time, so they fall inside the 3-month cycle, and
            // 1000000 is then the cycle's lowest price for both SKUs.
            jdbcTemplate.update("INSERT INTO ucc_sku_price_log (id, sku_id, supplier_shop_id, sale_price, create_time) VALUES (?, ?, ?, 1000000, NOW())",
                    skuIds[i], skuIds[i], vendorId);
        }

        JSONObject req = new JSONObject();
        req.put("dealType", 1);
        req.put("dealSkuWarnBos", Arrays.asList(new JSONObject().fluentPut("skuId", skuIds[0]), new JSONObject().fluentPut("skuId", skuIds[1])));
        JSONObject rsp = post("/UCC_GROUP_TEST/1.0.0/com.zenronix.uccext.service.CnncDealSkuWarnService/dealSkuWarn", req);
        assertEquals("0000", rsp.getString("respCode"));
        // Exactly one id is returned, the SKU priced 0.5 percent above its cycle low.
        assertEquals(Collections.singletonList(skuIds[1]), rsp.getJSONArray("offShelvesSkuIds").toJavaList(Long.class));
        // The SKU within its tier still has status 3 after the job.
        assertEquals(Integer.valueOf(3), jdbcTemplate.queryForObject("SELECT sku_status FROM ucc_sku WHERE sku_id = ?", Integer.class, skuIds[0]));
    }

    private JSONObject warn(long supplierId, String percentage) {
        JSONObject warn = new JSONObject();
        warn.put("supplierId", supplierId);
        warn.put("supplierName", "T17s" + supplierId);
        // Building the BigDecimal from a string keeps "12.5" exact before it is serialised.
        warn.put("percentage", new BigDecimal(percentage));
        return warn;
    }

    /**
     * Sends the body as JSON text with an explicit content type and parses the raw reply text.
     */
    private JSONObject post(String path, JSONObject body) {
        HttpHeaders headers = new HttpHeaders();
        headers.setContentType(MediaType.APPLICATION_JSON);
        return JSONObject.parseObject(restTemplate.postForObject(path, new HttpEntity<>(body.toJSONString(), headers), String.class));
    }
}
