/*
 * Calls the monthly sales sync endpoint and then the clean-up endpoint. It then sums the
 * month_sale_num rows for the SKU to show that a just-synced sale of 7 survives the clean-up. A
 * sync entry with a null skuId must be refused with 8888.
 */
package com.zenronix.uccext;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.zenronix.commodity.UccBootRunner;

import java.math.BigDecimal;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.boot.test.web.client.TestRestTemplate;
import org.springframework.jdbc.core.JdbcTemplate;

/**
 * Monthly sales of skus over HTTP: the synced sales are kept by the clean-up of old sales (the search index that
 * shows them is not here, so the rows are read back directly); sales without a sku are refused.
 */
@SpringBootTest(classes = UccBootRunner.class, webEnvironment = SpringBootTest.WebEnvironment.RANDOM_PORT)
class MonthSaleNumJobTest {

    private static final String URL = "/UCC_GROUP_PROD/1.0.0/com.zenronix.uccext.service.";

    @Autowired
    private TestRestTemplate restTemplate;

    @Autowired
    private JdbcTemplate jdbcTemplate;

    /**
     * Sends a one-entry list with saleNum 7 and returns only respCode. A null skuId is passed
     * through unchanged for the refusal test.
     */
    private String sync(Long skuId) {
        JSONObject sale = new JSONObject();
        sale.put("skuId", skuId);
        sale.put("saleNum", 7);
        JSONArray sales = new JSONArray();
        sales.add(sale);
        JSONObject req = new JSONObject();
        req.put("skuMonthSaleNumList", sales);
        return JSONObject.parseObject(restTemplate.postForObject(URL + "UccSkuMonthSaleNumSyncAbilityService/dealSkuMonthSaleNumSync",
                req, String.class)).getString("respCode");
    }

    @Test
    void syncedSalesOutliveTheCleanUp() {
        long skuId = System.nanoTime();
        assertEquals("0000", sync(skuId));
        // The clean-up receives an empty request, so it works over whatever rows it selects
        // itself, not just this SKU.
        assertEquals("0000", JSONObject.parseObject(restTemplate.postForObject(
                URL + "UccSkuMonthSaleNumDeleteAbilityService/dealSkuMonthSaleNumDelete", new JSONObject(), String.class)).getString("respCode"));
        // SUM is read as BigDecimal and checked with compareTo, so 7 and 7.00 both pass, whereas
        // equals would tell them apart by scale.
        BigDecimal saleNum = jdbcTemplate.queryForObject("SELECT SUM(sale_num) FROM month_sale_num WHERE sku_id = ?", BigDecimal.class, skuId);
        assertEquals(0, new BigDecimal(7).compareTo(saleNum));
    }

    @Test
    void salesWithoutSkuAreRefused() {
        assertEquals("8888", sync(null));
    }
}
