package com.zenronix.commodity;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.zenronix.JobRequests;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.boot.test.web.client.TestRestTemplate;
import org.springframework.jdbc.core.JdbcTemplate;

/**
 * The commodity detail query over HTTP for a JD book: the supplier's answer carries the book's 13-digit ISBN, and the
 * book's detail is still read. The JD supplier is a plain row (the add job takes one supplier of a code, and the
 * database is shared), its shop is made through its job; the on-shelf SKU and its commodity are plain rows; the
 * supplier's answer is loaded into the ESB stand-in.
 */
@SpringBootTest(classes = UccBootRunner.class, webEnvironment = SpringBootTest.WebEnvironment.RANDOM_PORT)
class JdBookDetailQueryJobTest {

    private static final String STANDIN = "http://127.0.0.1:18080/standin/";
    private static final String API = "/UCC_GROUP_TEST/1.0.0/com.zenronix.commodity.busi.api.";

    @Autowired
    private TestRestTemplate restTemplate;

    @Autowired
    private JdbcTemplate jdbcTemplate;

    private JSONObject post(String path, Object req) {
        return JSON.parseObject(restTemplate.postForObject(path, req, String.class));
    }

    @Test
    void bookWithA13DigitIsbnIsRead() {
        long skuId = System.nanoTime();
        jdbcTemplate.update("INSERT INTO supplier_busi (supplier_id, supplier_code, supplier_name, supplier_type) VALUES (?, 'jd', ?, 1)",
                skuId, "jd books " + skuId);
        JobRequests.addShop(restTemplate, skuId, String.valueOf(skuId));
        JSONObject query = new JSONObject();
        query.put("shopName", "shop" + skuId);
        query.put("pageNo", 1);
        query.put("pageSize", 10);
        long shopId = post(API + "UccQuerySupplierShopService/querySupplierShopPage", query)
                .getJSONArray("rows").getJSONObject(0).getLongValue("supplierShopId");
        jdbcTemplate.update("INSERT INTO ucc_commodity (commodity_id, commodity_name, supplier_shop_id, commodity_status) VALUES (?, ?, ?, 3)",
                skuId, "old " + skuId, shopId);
        jdbcTemplate.update("INSERT INTO ucc_sku (sku_id, commodity_id, supplier_shop_id, ext_sku_id, sku_name, sku_status, sku_source,"
                + " moq, rate, tax_code) VALUES (?, ?, ?, ?, ?, 3, 2, 1, 13, ?)", skuId, skuId, shopId, String.valueOf(skuId), "old " + skuId, "T" + skuId);
        JSONObject book = new JSONObject();
        book.put("skuType", "book");
        book.put("skuId", skuId);
        book.put("name", "new " + skuId);
        book.put("image", "book.jpg");
        book.put("ISBN", "9787111213826");
        book.put("taxInfo", "13");
        book.put("taxCode", "T" + skuId);
        restTemplate.postForObject(STANDIN + "load", JSON.parseObject("{\"skus\":[{\"supplierCode\":\"jd\",\"skuId\":\"" + skuId
                + "\",\"detail\":" + book.toJSONString() + "}]}"), String.class);

        JSONObject req = new JSONObject();
        req.put("skuId", skuId);
        req.put("supplierShopId", shopId);
        JSONObject rsp = post(API + "UccCommdDetailsQryBusiService/qryCommdDetails", req);
        assertEquals("0000", rsp.getString("respCode"));
        assertEquals("new " + skuId, rsp.getJSONObject("commdInfo").getJSONObject("jdBookInfo").getString("name"));
    }
}
